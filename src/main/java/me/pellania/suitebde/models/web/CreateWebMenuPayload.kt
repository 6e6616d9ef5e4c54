/*
 * Request body for creating a web menu entry, decoded by kotlinx serialization, with title and URL
 * required.
 */
package me.pellania.suitebde.models.web

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * Position defaults to null, so JSON without it still decodes.
 */
@Serializable
data class CreateWebMenuPayload(
    @PayloadProperty("string")
    @Schema(name = "Title of the menu", example = "Accueil")
    val title: String,
    @PayloadProperty("string")
    @Schema(name = "URL of the menu", example = "/")
    val url: String,
    @Schema(name = "Position of the menu in the menu bar", example = "0")
    val position: Int? = null
)
