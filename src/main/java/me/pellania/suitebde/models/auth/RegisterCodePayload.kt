/*
 * Serializable payload that holds a password, a first name and a last name as plain strings.
 */
package me.pellania.suitebde.models.auth

import kotlinx.serialization.Serializable

@Serializable
data class RegisterCodePayload(
    val password: String,
    val firstName: String,
    val lastName: String,
)
