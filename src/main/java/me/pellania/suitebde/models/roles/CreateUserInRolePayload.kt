/*
 * Serializable payload with a single user ID string, handled by kotlinx.serialization.
 */
package me.pellania.suitebde.models.roles

import kotlinx.serialization.Serializable

@Serializable
data class CreateUserInRolePayload(
    val userId: String
)
