/*
 * Serializable body carrying the credentials, names and superuser flag for creating a user.
 */
package me.pellania.suitebde.models.users

import kotlinx.serialization.Serializable

@Serializable
data class CreateUserPayload(
    val email: String,
    val password: String,
    val firstName: String,
    val lastName: String,
    val superuser: Boolean
)
