package me.pellania.suitebde.models.users

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import me.pellania.suitebde.models.associations.SubscriptionInAssociation
import me.pellania.usecases.models.IChildModel
import me.pellania.usecases.models.annotations.ModelProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * A subscription in a user
 * @property id The id of the subscription
 * @property userId The id of the user
 * @property subscriptionId The id of the subscription
 * @property startsAt The date the subscription starts at
 * @property endsAt The date the subscription ends at
 * @property subscription The subscription
 */
@Serializable
data class SubscriptionInUser(
    @ModelProperty(type = "id")
    @Schema(
        name = "Id of the subscription",
        example = "123abc"
    )
    override val id: String,
    @Schema(
        name = "Id of the user",
        example = "123abc"
    )
    val userId: String,
    @Schema(
        name = "Id of the subscription",
        example = "123abc"
    )
    val subscriptionId: String,
    @Schema(
        name = "Date the subscription starts at",
        example = "2023-12-13T09:41:00Z"
    )
    val startsAt: Instant,
    @Schema(
        name = "Date the subscription ends at",
        example = "2023-12-13T09:41:00Z"
    )
    val endsAt: Instant,
    @Schema(
        name = "Details of the subscription",
        example = "{}"
    )
    val subscription: SubscriptionInAssociation?
) : IChildModel<String, CreateSubscriptionInUserPayload, UpdateSubscriptionInUserPayload, String> {

    /**
     * The parent of this record is the user, not the subscription, so parentId returns userId and
     * never subscriptionId. It is computed on each read with no backing field, so it always
     * matches userId and is not written by serialization.
     */
    override val parentId: String
        get() = userId

}
