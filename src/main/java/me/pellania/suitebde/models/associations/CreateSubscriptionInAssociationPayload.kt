/*
 * Holds the five fields of a subscription-creation request body, which kotlinx.serialization
 * decodes; every field is required because none has a default value, and annotations attach type,
 * schema and validation metadata.
 */
package me.pellania.suitebde.models.associations

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema
import me.pellania.usecases.models.annotations.validators.StringPropertyValidator

/**
 * The duration pattern describes one or more pairs of digits followed by one letter from smhdwMy,
 * and it is case-sensitive, so M and m differ: "1y" and "2w3d" fit it, while "y", "1x" and "1.5d"
 * do not.
 */
@Serializable
data class CreateSubscriptionInAssociationPayload(

    @PayloadProperty(type = "string")
    @Schema(
        name = "Name of the subscription",
        example = "Cotisation annuelle"
    )
    val name: String,

    @PayloadProperty(type = "string")
    @Schema(
        name = "Description of the subscription",
        example = "Une cotisation annuelle pour l'association"
    )
    val description: String,

    @PayloadProperty(type = "price")
    @Schema(
        name = "Price of the subscription",
        example = "10.0"
    )
    val price: Double,

    @PayloadProperty(type = "duration")
    @Schema(
        name = "Duration of the subscription",
        example = "1y"
    )
    @StringPropertyValidator(regex = "([0-9]+[smhdwMy])+")
    val duration: String,

    @PayloadProperty(type = "boolean")
    @Schema(
        name = "Is the subscription auto renewable?",
        example = "false"
    )
    val autoRenewable: Boolean

)
