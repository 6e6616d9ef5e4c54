/*
 * Holds one required domain string for a request body, decoded by kotlinx.serialization, with
 * annotations attaching type and schema metadata to it.
 */
package me.pellania.suitebde.models.associations

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema

@Serializable
data class CreateDomainInAssociationPayload(

    @PayloadProperty(type = "string")
    @Schema(
        name = "Domain name linked to the association",
        example = "association.example"
    )
    val domain: String

)
