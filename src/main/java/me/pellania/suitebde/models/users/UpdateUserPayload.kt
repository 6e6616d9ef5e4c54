package me.pellania.suitebde.models.users

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * Both fields default to null, so an update may send either alone.
 */
@Serializable
data class UpdateUserPayload(
    @PayloadProperty(type = "string")
    @Schema(name = "First name of the user", example = "John")
    val firstName: String? = null,
    @PayloadProperty(type = "string")
    @Schema(name = "Last name of the user", example = "Doe")
    val lastName: String? = null
)
