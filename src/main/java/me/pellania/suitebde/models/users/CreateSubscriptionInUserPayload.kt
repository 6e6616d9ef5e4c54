/*
 * Serializable request body naming a subscription and the start and end instants of its period for
 * a user.
 */
package me.pellania.suitebde.models.users

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.Schema

/**
 * kotlinx-datetime serializes each Instant as an ISO-8601 string, like the examples shown.
 */
@Serializable
data class CreateSubscriptionInUserPayload(
    @Schema(name = "Id of the subscription", example = "123abc")
    val subscriptionId: String,
    @Schema(name = "Date the subscription starts at", example = "2023-12-13T09:41:00Z")
    val startsAt: Instant,
    @Schema(name = "Date the subscription ends at", example = "2023-12-13T09:41:00Z")
    val endsAt: Instant
)
