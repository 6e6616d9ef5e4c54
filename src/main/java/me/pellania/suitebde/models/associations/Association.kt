/*
 * A serializable association, id and name; the annotations only describe each property, and
 * SuiteBDEClient uses the class name for the "/associations" route.
 */
package me.pellania.suitebde.models.associations

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.ModelProperty
import me.pellania.usecases.models.annotations.Schema

@Serializable
data class Association(
    @ModelProperty(type = "id")
    @Schema(name = "Id of the association", example = "123abc")
    val id: String,
    @ModelProperty(type = "string")
    @Schema(name = "Name of the association", example = "BDE")
    val name: String
)
