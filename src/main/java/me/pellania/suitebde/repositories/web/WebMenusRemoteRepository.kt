/*
 * Implements the web menu contract on top of the generic child-model repository, whose constructor
 * receives the menu, payload and list type info plus the association repository as parent. Every
 * method is a thin adapter that wraps the plain association id in a RecursiveId and calls the
 * matching base overload.
 */
package me.pellania.suitebde.repositories.web

import io.ktor.util.reflect.typeInfo
import me.pellania.ktorx.repositories.api.APIChildModelRemoteRepository
import me.pellania.ktorx.repositories.api.IAPIModelRemoteRepository
import me.pellania.suitebde.client.ISuiteBDEClient
import me.pellania.suitebde.models.associations.Association
import me.pellania.suitebde.models.web.CreateWebMenuPayload
import me.pellania.suitebde.models.web.UpdateWebMenuPayload
import me.pellania.suitebde.models.web.WebMenu
import me.pellania.usecases.models.id.RecursiveId
import me.pellania.usecases.pagination.Pagination

class WebMenusRemoteRepository(
    client: ISuiteBDEClient,
    parentRepository: IAPIModelRemoteRepository<Association, String, *, *>
) : APIChildModelRemoteRepository<WebMenu, String, CreateWebMenuPayload, UpdateWebMenuPayload, String>(
    typeInfo<WebMenu>(),
    typeInfo<CreateWebMenuPayload>(),
    typeInfo<UpdateWebMenuPayload>(),
    typeInfo<List<WebMenu>>(),
    client,
    parentRepository,
    prefix = "/api/v1"
), IWebMenusRemoteRepository {

    /**
     * Routing and request handling stay in the base overload, and null fills its trailing
     * parameter in every adapter here.
     */
    override suspend fun list(pagination: Pagination, associationId: String): List<WebMenu> {
        return list(pagination, RecursiveId(associationId), null)
    }

    override suspend fun get(id: String, associationId: String): WebMenu {
        return get(id, RecursiveId(associationId), null)
    }

    /**
     * Create takes no item id; the payload is encoded using the CreateWebMenuPayload type info
     * handed to the constructor.
     */
    override suspend fun create(payload: CreateWebMenuPayload, associationId: String): WebMenu {
        return create(payload, RecursiveId(associationId), null)
    }

    override suspend fun update(id: String, payload: UpdateWebMenuPayload, associationId: String): WebMenu {
        return update(id, payload, RecursiveId(associationId), null)
    }

    /**
     * The Boolean is the base delete's result, passed back unchanged.
     */
    override suspend fun delete(id: String, associationId: String): Boolean {
        return delete(id, RecursiveId(associationId), null)
    }

}
