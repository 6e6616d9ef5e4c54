/*
 * The user calls that SuiteBDEClient exposes as users, each taking the association id as its last
 * argument.
 */
package me.pellania.suitebde.repositories.users

import me.pellania.suitebde.models.roles.Permission
import me.pellania.suitebde.models.users.UpdateUserPayload
import me.pellania.suitebde.models.users.User
import me.pellania.usecases.pagination.Pagination

/**
 * User operations, each scoped to one association by its id.
 */
interface IUsersRemoteRepository {

    suspend fun list(pagination: Pagination, associationId: String): List<User>
    suspend fun get(id: String, associationId: String): User
    suspend fun update(id: String, payload: UpdateUserPayload, associationId: String): User
    /**
     * Answers false rather than throwing when no such user is found, as the tests expect.
     */
    suspend fun delete(id: String, associationId: String): Boolean
    suspend fun listPermissions(id: String, associationId: String): List<Permission>

}
