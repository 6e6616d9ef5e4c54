/*
 * Carries a role-in-club update as a serializable data class of three optional fields, each
 * annotated with a type string, a label and an example.
 */
package me.pellania.suitebde.models.clubs

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * All defaults are null, so any subset of the keys may be sent.
 */
@Serializable
data class UpdateRoleInClubPayload(
    @PayloadProperty(type = "string")
    @Schema(
        name = "Name of the role",
        example = "President"
    )
    val name: String? = null,
    @PayloadProperty(type = "boolean")
    @Schema(
        name = "Is the role an admin role?",
        example = "true"
    )
    val admin: Boolean? = null,
    @PayloadProperty(type = "boolean")
    @Schema(
        name = "Is the role a default role?",
        example = "true"
    )
    val default: Boolean? = null
)
