/*
 * Serializable pair of email and password strings, both required when decoding.
 */
package me.pellania.suitebde.models.auth

import kotlinx.serialization.Serializable

@Serializable
data class LoginPayload(
    val email: String,
    val password: String,
)
