/*
 * Request body for updating a web menu entry; unlike the create payload, every field is required,
 * including position.
 */
package me.pellania.suitebde.models.web

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * With no defaults, kotlinx serialization rejects JSON that lacks any of the three fields.
 */
@Serializable
data class UpdateWebMenuPayload(
    @PayloadProperty("string")
    @Schema(name = "Title of the menu", example = "Accueil")
    val title: String,
    @PayloadProperty("string")
    @Schema(name = "URL of the menu", example = "/")
    val url: String,
    @PayloadProperty("integer")
    @Schema(name = "Position of the menu in the menu bar", example = "0")
    val position: Int,
)
