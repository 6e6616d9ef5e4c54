/*
 * Serializable payload pairing a session id and email with a list of CheckoutItem entries.
 */
package me.pellania.suitebde.models.stripe

import kotlinx.serialization.Serializable

@Serializable
data class CreateStripeOrderPayload(
    val sessionId: String,
    val email: String,
    val items: List<CheckoutItem>
)
