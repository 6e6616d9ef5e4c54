package me.pellania.suitebde.models.clubs

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.IChildModel
import me.pellania.usecases.models.annotations.ModelProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * A role in a [Club]
 * @property id The Id of the [RoleInClub]
 * @property clubId The Id of the [Club] the [RoleInClub] is in
 * @property name The name of the [RoleInClub]
 * @property admin Whether the [RoleInClub] is an admin role or not
 * @property default Whether the [RoleInClub] is a default role or not
 */
@Serializable
data class RoleInClub(
    @ModelProperty(type = "id")
    @Schema(name = "Id of the role", example = "123abc")
    override val id: String,
    @Schema(name = "Id of the club the role is in", example = "123abc")
    val clubId: String,
    @ModelProperty(type = "string")
    @Schema(name = "Name of the role", example = "President")
    val name: String,
    @ModelProperty(type = "boolean")
    @Schema(name = "Is the role an admin role?", example = "true")
    val admin: Boolean,
    @ModelProperty(type = "boolean")
    @Schema(name = "Is the role a default role?", example = "true")
    val default: Boolean = false
) : IChildModel<String, CreateRoleInClubPayload, UpdateRoleInClubPayload, String> {

    /**
     * The id of the parent model, which is the club id
     */
    override val parentId get() = clubId

}
