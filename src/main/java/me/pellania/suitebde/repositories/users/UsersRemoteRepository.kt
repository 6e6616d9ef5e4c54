/*
 * Reaches the users stored under an association on the remote API, using the generic child-model
 * repository for the HTTP work. Each association-keyed method wraps the plain association id in a
 * RecursiveId and forwards to the base overload. List queries may carry a search term. Permissions
 * are fetched with a direct GET.
 */
package me.pellania.suitebde.repositories.users

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import me.pellania.ktorx.repositories.api.APIChildModelRemoteRepository
import me.pellania.ktorx.repositories.api.IAPIModelRemoteRepository
import me.pellania.suitebde.client.ISuiteBDEClient
import me.pellania.suitebde.models.application.SearchOptions
import me.pellania.suitebde.models.associations.Association
import me.pellania.suitebde.models.roles.Permission
import me.pellania.suitebde.models.users.CreateUserPayload
import me.pellania.suitebde.models.users.UpdateUserPayload
import me.pellania.suitebde.models.users.User
import me.pellania.usecases.models.id.RecursiveId
import me.pellania.usecases.pagination.IPaginationOptions
import me.pellania.usecases.pagination.Pagination

class UsersRemoteRepository(
    client: ISuiteBDEClient,
    parentRepository: IAPIModelRemoteRepository<Association, String, *, *>
) : APIChildModelRemoteRepository<User, String, CreateUserPayload, UpdateUserPayload, String>(
    typeInfo<User>(),
    typeInfo<CreateUserPayload>(),
    typeInfo<UpdateUserPayload>(),
    typeInfo<List<User>>(),
    client,
    parentRepository,
    prefix = "/api/v1"
), IUsersRemoteRepository {

    /**
     * For a SearchOptions, only the search query parameter is added and super is never called, so
     * nothing the base would write for paging is sent; all other options go to the base unchanged.
     */
    override fun encodePaginationOptions(options: IPaginationOptions, builder: HttpRequestBuilder) {
        if (options is SearchOptions) {
            builder.parameter("search", options.search)
        } else {
            super.encodePaginationOptions(options, builder)
        }
    }

    /**
     * The association id becomes a RecursiveId, and null fills the base overload's last parameter;
     * get, update and delete below follow the same pattern.
     */
    override suspend fun list(pagination: Pagination, associationId: String): List<User> {
        return list(pagination, RecursiveId(associationId), null)
    }

    override suspend fun get(id: String, associationId: String): User {
        return get(id, RecursiveId(associationId), null)
    }

    override suspend fun update(id: String, payload: UpdateUserPayload, associationId: String): User {
        return update(id, payload, RecursiveId(associationId), null)
    }

    override suspend fun delete(id: String, associationId: String): Boolean {
        return delete(id, RecursiveId(associationId), null)
    }

    /**
     * Skips the base CRUD helpers: a GET on the association's user route with "/$id/permissions"
     * appended (id "42" adds "/42/permissions"), with the reply decoded into a Permission list by
     * the reified body call.
     */
    override suspend fun listPermissions(id: String, associationId: String): List<Permission> {
        return client.request(HttpMethod.Get, constructFullRoute(RecursiveId(associationId)) + "/$id/permissions").body()
    }

}
