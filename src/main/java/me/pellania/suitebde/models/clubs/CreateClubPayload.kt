/*
 * Holds the request body for creating a club, with kotlinx.serialization reading and writing it as
 * JSON. Each property carries a PayloadProperty type and a Schema name and example, which describe
 * the field for documentation.
 */
package me.pellania.suitebde.models.clubs

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * The logo and validated fields default to null, so a request may leave them out. The name,
 * description, memberRoleName and adminRoleName fields have no default, so decoding fails if any
 * of them is missing.
 */
@Serializable
data class CreateClubPayload(
    @PayloadProperty(type = "string")
    @Schema(name = "Name of the club", example = "Club Informatique")
    val name: String,
    @PayloadProperty(type = "string")
    @Schema(name = "Description of the club", example = "Le club informatique est un club qui s'occupe de tout ce qui est informatique.")
    val description: String,
    @PayloadProperty(type = "string")
    @Schema(name = "Logo of the club", example = "https://example.com/logo.png")
    val logo: String? = null,
    @PayloadProperty(type = "string")
    @Schema(name = "Name of the default member role", example = "Member")
    val memberRoleName: String,
    @PayloadProperty(type = "string")
    @Schema(name = "Name of the default admin role", example = "Admin")
    val adminRoleName: String,
    @PayloadProperty(type = "boolean")
    @Schema(name = "Is the club validated?", example = "true")
    val validated: Boolean? = null
)
