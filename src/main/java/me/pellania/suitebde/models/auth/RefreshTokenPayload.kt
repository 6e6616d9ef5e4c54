/*
 * Serializable wrapper around one refresh token string, required when decoded.
 */
package me.pellania.suitebde.models.auth

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenPayload(
    val refreshToken: String,
)
