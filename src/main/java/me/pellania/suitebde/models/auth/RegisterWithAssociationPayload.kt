/*
 * Serializable holder of an email and an association id; both fields have no defaults, so both are
 * required when deserializing.
 */
package me.pellania.suitebde.models.auth

import kotlinx.serialization.Serializable

@Serializable
data class RegisterWithAssociationPayload(
    val email: String,
    val associationId: String,
)
