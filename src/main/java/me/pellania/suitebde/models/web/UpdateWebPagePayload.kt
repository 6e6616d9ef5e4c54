/*
 * Serializable payload holding a web page's url, title, content and home flag, each tagged with a
 * PayloadProperty type.
 */
package me.pellania.suitebde.models.web

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty

/**
 * No field has a default, so kotlinx.serialization decoding fails when any of the four is absent.
 */
@Serializable
data class UpdateWebPagePayload(
    @PayloadProperty(type = "url_webpages")
    val url: String,
    @PayloadProperty(type = "string")
    val title: String,
    @PayloadProperty(type = "string")
    val content: String,
    @PayloadProperty(type = "boolean")
    val home: Boolean
)
