/*
 * Describes a subscription offered by an association as a serializable child record: it carries
 * its own id, points to its parent through associationId, and names separate create and update
 * payload types in its type arguments.
 */
package me.pellania.suitebde.models.associations

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.IChildModel
import me.pellania.usecases.models.annotations.ModelProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * Duration is held as a text code such as the schema example "1y", and price as a Double; this
 * class neither parses nor checks either value.
 */
@Serializable
data class SubscriptionInAssociation(
    @ModelProperty(type = "id")
    @Schema(
        name = "Id of the subscription",
        example = "123abc"
    )
    override val id: String,
    @Schema(
        name = "Id of the association the subscription is in",
        example = "123abc"
    )
    val associationId: String,
    @ModelProperty(type = "string")
    @Schema(
        name = "Name of the subscription",
        example = "Cotisation annuelle"
    )
    val name: String,
    @Schema(
        name = "Description of the subscription",
        example = "Une cotisation annuelle pour l'association"
    )
    val description: String,
    @ModelProperty(type = "price")
    @Schema(
        name = "Price of the subscription",
        example = "10.0"
    )
    val price: Double,
    @ModelProperty(type = "duration")
    @Schema(
        name = "Duration of the subscription",
        example = "1y"
    )
    val duration: String,
    @ModelProperty(type = "boolean")
    @Schema(
        name = "Is the subscription auto renewable?",
        example = "false"
    )
    val autoRenewable: Boolean
) : IChildModel<String, CreateSubscriptionInAssociationPayload, UpdateSubscriptionInAssociationPayload, String> {

    /**
     * Derived from associationId on each read rather than stored, so the two can never disagree.
     */
    override val parentId: String
        get() = associationId

}
