/*
 * Serializable record of a role inside an association, implementing IChildModel typed with its
 * create and update payloads, so generic child-model code can handle roles by their association.
 */
package me.pellania.suitebde.models.roles

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.IChildModel
import me.pellania.usecases.models.annotations.ModelProperty
import me.pellania.usecases.models.annotations.Schema

@Serializable
data class Role(
    @ModelProperty(type = "id")
    @Schema(name = "Id of the role", example = "123abc")
    override val id: String,
    @Schema(name = "Id of the association the role is in", example = "123abc")
    val associationId: String,
    @ModelProperty(type = "string")
    @Schema(name = "Name of the role", example = "Respo Web")
    val name: String
) : IChildModel<String, CreateRolePayload, UpdateRolePayload, String> {

    /**
     * Computed from associationId on every read, so it never diverges from it and, having no
     * backing field, is left out of serialized output.
     */
    override val parentId: String
        get() = associationId

}
