/*
 * Serializable payload whose only field is a single email string.
 */
package me.pellania.suitebde.models.auth

import kotlinx.serialization.Serializable

@Serializable
data class RegisterPayload(
    val email: String
)
