/*
 * Carries an account id and whether charges are enabled, serializable with kotlinx.
 */
package me.pellania.suitebde.models.stripe

import kotlinx.serialization.Serializable

@Serializable
data class CreateStripeAccountPayload(
    val accountId: String,
    val chargesEnabled: Boolean
)
