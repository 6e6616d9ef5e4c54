package me.pellania.suitebde.models.clubs

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * Add a [User] in a [Club]
 * @property userId The Id of the [User] to add to the [Club]
 */
@Serializable
data class CreateUserInClubPayload(
    @PayloadProperty(type = "user")
    @Schema(name = "Id of the user to add", example = "abc123")
    val userId: String
)
