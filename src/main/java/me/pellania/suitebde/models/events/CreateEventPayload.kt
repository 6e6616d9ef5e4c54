/*
 * Carries the fields a client sends to create an event, decoded with kotlinx.serialization; the
 * Schema and PayloadProperty annotations give each property a label, an example and a declared
 * type.
 */
package me.pellania.suitebde.models.events

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * Under default Json settings, image must appear in the input even when null, while validated may
 * be left out and then stays null; startsAt and endsAt travel as ISO-8601 strings.
 */
@Serializable
data class CreateEventPayload(
    @Schema(name = "Name of the event", example = "Soirée de Noël")
    @PayloadProperty(type = "string")
    val name: String,
    @Schema(name = "Description of the event", example = "Venez fêter Noël avec nous !")
    @PayloadProperty(type = "string")
    val description: String,
    @Schema(name = "Image of the event", example = "https://example.com/event.png")
    @PayloadProperty(type = "string")
    val image: String?,
    @Schema(name = "Date the event starts at", example = "2023-12-13T09:41:00Z")
    @PayloadProperty(type = "date", style = "6")
    val startsAt: Instant,
    @Schema(name = "Date the event ends at", example = "2023-12-13T09:41:00Z")
    @PayloadProperty(type = "date", style = "6")
    val endsAt: Instant,
    @Schema(name = "Is the event validated?", example = "true")
    @PayloadProperty(type = "boolean")
    val validated: Boolean? = null,
)
