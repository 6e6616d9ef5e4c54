/*
 * Serializable payload holding the one editable role field, its name, tagged as a string payload
 * property with schema metadata.
 */
package me.pellania.suitebde.models.roles

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema

@Serializable
data class UpdateRolePayload(
    @PayloadProperty(type = "string")
    @Schema(name = "Name of the role", example = "Respo Web")
    val name: String
)
