/*
 * Holds the page fields a client supplies: those of WebPage minus id and associationId.
 */
package me.pellania.suitebde.models.web

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * Every field carries PayloadProperty, and home has no default here, unlike in WebPage, so decoded
 * input must include it.
 */
@Serializable
data class WebPagePayload(
    @PayloadProperty(type = "url_webpages") @Schema(
        name = "URL of the page (after /pages/)",
        example = "home"
    ) val url: String,
    @PayloadProperty(type = "string") @Schema(name = "Title of the page", example = "Accueil") val title: String,
    @PayloadProperty(type = "string") @Schema(name = "Content of the page", example = "...") val content: String,
    @PayloadProperty(type = "boolean") @Schema(
        name = "Is the page the home page of the association?",
        example = "true"
    ) val home: Boolean
)
