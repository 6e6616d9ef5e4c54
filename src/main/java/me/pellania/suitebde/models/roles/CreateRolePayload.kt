/*
 * Serializable payload holding one role name as a string.
 */
package me.pellania.suitebde.models.roles

import kotlinx.serialization.Serializable

import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema

@Serializable
data class CreateRolePayload(
    @property:Schema(name = "Name of the role", example = "Respo Web")
    @property:PayloadProperty(type = "string")
    val name: String
)
