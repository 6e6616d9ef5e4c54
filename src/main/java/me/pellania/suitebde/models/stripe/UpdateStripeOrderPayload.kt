/*
 * Holds one nullable paidAt instant for updating a Stripe order, serialized to and from ISO-8601
 * text.
 */
package me.pellania.suitebde.models.stripe

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class UpdateStripeOrderPayload(
    @Serializable(with = InstantIso8601Serializer::class)
    val paidAt: Instant?
)
