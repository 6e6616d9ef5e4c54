package me.pellania.suitebde.models.users

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.Schema

/**
 * Payload to update a subscription in a user
 * @property endsAt The date the subscription ends at
 */
@Serializable
data class UpdateSubscriptionInUserPayload(
    @Schema(
        name = "Date the subscription ends at",
        example = "2023-12-13T09:41:00Z"
    )
    val endsAt: Instant
)
