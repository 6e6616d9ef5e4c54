/*
 * Carries a club update as a serializable data class of four optional fields, each annotated with
 * PayloadProperty and Schema to give its type string, a label and an example value.
 */
package me.pellania.suitebde.models.clubs

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * Each field defaults to null, so a key left out of the input decodes as null rather than failing.
 */
@Serializable
data class UpdateClubPayload(
    @PayloadProperty(type = "string")
    @Schema(
        name = "Name of the club",
        example = "Club Informatique"
    )
    val name: String? = null,
    @PayloadProperty(type = "string")
    @Schema(
        name = "Description of the club",
        example = "Le club informatique est un club qui s'occupe de tout ce qui est informatique."
    )
    val description: String? = null,
    @PayloadProperty(type = "string")
    @Schema(
        name = "Logo of the club",
        example = "https://example.com/logo.png"
    )
    val logo: String? = null,
    @PayloadProperty(type = "boolean")
    @Schema(
        name = "Is the event validated?",
        example = "true"
    )
    val validated: Boolean? = null
)
