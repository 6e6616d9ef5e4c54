/*
 * Serializable holder for one email string, which must be present when decoded.
 */
package me.pellania.suitebde.models.auth

import kotlinx.serialization.Serializable

@Serializable
data class JoinPayload(
    val email: String,
)
