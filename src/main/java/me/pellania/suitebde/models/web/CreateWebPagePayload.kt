/*
 * Serializable holder of a web page's url, title, content and home flag, each tagged with a
 * PayloadProperty type string.
 */
package me.pellania.suitebde.models.web

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty

/**
 * None of the four fields has a default, so kotlinx.serialization needs all of them present when
 * decoding.
 */
@Serializable
data class CreateWebPagePayload(
    @PayloadProperty(type = "url_webpages")
    val url: String,
    @PayloadProperty(type = "string")
    val title: String,
    @PayloadProperty(type = "string")
    val content: String,
    @PayloadProperty(type = "boolean")
    val home: Boolean,
)
