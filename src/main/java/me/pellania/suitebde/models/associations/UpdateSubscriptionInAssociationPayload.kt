/*
 * Holds the fields a client may send to update a subscription in an association. It is serialized
 * with kotlinx.serialization, and each property carries a payload type, a schema description with
 * an example value and, for duration, a string validator.
 */
package me.pellania.suitebde.models.associations

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema
import me.pellania.usecases.models.annotations.validators.StringPropertyValidator

/**
 * Every property is nullable and defaults to null, so any of them can be left out of the input.
 * The duration pattern needs one or more digit-and-unit groups in a row: "1y" and "2d12h" match,
 * while "y" and "1" do not.
 */
@Serializable
data class UpdateSubscriptionInAssociationPayload(
    @property:PayloadProperty("string")
    @property:Schema("Name of the subscription", "Cotisation annuelle")
    val name: String? = null,
    @property:PayloadProperty("string")
    @property:Schema("Description of the subscription", "Une cotisation annuelle pour l'association")
    val description: String? = null,
    @property:PayloadProperty("price")
    @property:Schema("Price of the subscription", "10.0")
    val price: Double? = null,
    @property:PayloadProperty("duration")
    @property:StringPropertyValidator("([0-9]+[smhdwMy])+")
    @property:Schema("Duration of the subscription", "1y")
    val duration: String? = null,
    @property:PayloadProperty("boolean")
    @property:Schema("Is the subscription auto renewable?", "false")
    val autoRenewable: Boolean? = null
)
