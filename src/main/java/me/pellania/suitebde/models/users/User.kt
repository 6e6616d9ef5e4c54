/*
 * A serializable user of one association, whose parentId reads associationId; StandInApiServer
 * serves a user only when that id matches the association in the route.
 */
package me.pellania.suitebde.models.users

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.IChildModel
import me.pellania.usecases.models.annotations.ModelProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * Equality covers all six fields, so tests compare whole users and derive expected ones with copy;
 * parentId, being a getter only, is not written to JSON.
 */
@Serializable
data class User(
    @ModelProperty(type = "id")
    @Schema(name = "Id of the user", example = "123abc")
    override val id: String,
    @Schema(name = "Id of the association the user is in", example = "123abc")
    val associationId: String,
    @ModelProperty(type = "email")
    @Schema(name = "Email of the user", example = "john.doe@example.com")
    val email: String,
    @ModelProperty(type = "string")
    @Schema(name = "First name of the user", example = "John")
    val firstName: String,
    @ModelProperty(type = "string")
    @Schema(name = "Last name of the user", example = "Doe")
    val lastName: String,
    @ModelProperty(type = "boolean")
    @Schema(name = "Is the user a superuser?", example = "false")
    val superuser: Boolean
) : IChildModel<String, CreateUserPayload, UpdateUserPayload, String> {

    /**
     * The parent is the user's association.
     */
    override val parentId: String
        get() = associationId

}
