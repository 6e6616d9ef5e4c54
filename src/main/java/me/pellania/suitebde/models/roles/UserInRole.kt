/*
 * Serializable link between a user and a role, modelled as a child of the role: its id is the
 * user's id, its parent id the role's id, and the embedded role and user may be null.
 */
package me.pellania.suitebde.models.roles

import kotlinx.serialization.Serializable
import me.pellania.suitebde.models.users.User
import me.pellania.usecases.models.IChildModel

@Serializable
data class UserInRole(
    val roleId: String,
    val userId: String,
    val role: Role?,
    val user: User?
) : IChildModel<String, CreateUserInRolePayload, Unit, String> {

    override val id: String
        get() = userId
    override val parentId: String
        get() = roleId

}
