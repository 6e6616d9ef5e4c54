/*
 * Holds the request body for adding a role to a club: its name and whether it is an admin role or
 * a default role.
 */
package me.pellania.suitebde.models.clubs

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * When default is missing from the input it becomes false, while name and admin are required for
 * decoding to succeed.
 */
@Serializable
data class CreateRoleInClubPayload(
    @PayloadProperty(type = "string")
    @Schema(name = "Name of the role", example = "President")
    val name: String,
    @PayloadProperty(type = "boolean")
    @Schema(name = "Is the role an admin role?", example = "true")
    val admin: Boolean,
    @PayloadProperty(type = "boolean")
    @Schema(name = "Is the role a default role?", example = "true")
    val default: Boolean = false,
)
