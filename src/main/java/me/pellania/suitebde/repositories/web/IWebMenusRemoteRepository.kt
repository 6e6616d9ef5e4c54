/*
 * Declares suspend CRUD operations for web menus, each scoped by the id of the owning association,
 * with separate payload types for create and update.
 */
package me.pellania.suitebde.repositories.web

import me.pellania.suitebde.models.web.CreateWebMenuPayload
import me.pellania.suitebde.models.web.UpdateWebMenuPayload
import me.pellania.suitebde.models.web.WebMenu
import me.pellania.usecases.pagination.Pagination

interface IWebMenusRemoteRepository {

    /**
     * Pagination picks which page of that association's menus is returned.
     */
    suspend fun list(pagination: Pagination, associationId: String): List<WebMenu>
    suspend fun get(id: String, associationId: String): WebMenu
    suspend fun create(payload: CreateWebMenuPayload, associationId: String): WebMenu
    suspend fun update(id: String, payload: UpdateWebMenuPayload, associationId: String): WebMenu
    suspend fun delete(id: String, associationId: String): Boolean

}
