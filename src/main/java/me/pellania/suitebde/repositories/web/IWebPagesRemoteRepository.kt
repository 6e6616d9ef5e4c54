/*
 * Declares suspend CRUD operations for web pages scoped by the owning association's id; a single
 * WebPagePayload type serves both create and update.
 */
package me.pellania.suitebde.repositories.web

import me.pellania.suitebde.models.web.WebPage
import me.pellania.suitebde.models.web.WebPagePayload
import me.pellania.usecases.pagination.Pagination

interface IWebPagesRemoteRepository {

    suspend fun list(pagination: Pagination, associationId: String): List<WebPage>
    suspend fun get(id: String, associationId: String): WebPage
    suspend fun create(payload: WebPagePayload, associationId: String): WebPage
    suspend fun update(id: String, payload: WebPagePayload, associationId: String): WebPage
    suspend fun delete(id: String, associationId: String): Boolean

}
