/*
 * A serializable event of an association, with start and end instants and a validation flag.
 * parentId reads associationId, so an event's parent is its association; startsAt and endsAt use
 * kotlinx-datetime's Instant, written as ISO-8601 text like the schema examples.
 */
package me.pellania.suitebde.models.events

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import me.pellania.usecases.models.IChildModel
import me.pellania.usecases.models.annotations.ModelProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * The image may be null, but with no default its key must still be in the JSON to decode; parentId
 * has no backing field, so it is not serialized.
 */
@Serializable
data class Event(
    @ModelProperty(type = "id")
    @Schema(name = "Id of the event", example = "123abc")
    override val id: String,
    @Schema(name = "Id of the association the event is in", example = "123abc")
    val associationId: String,
    @ModelProperty(type = "string")
    @Schema(name = "Name of the event", example = "Soirée de Noël")
    val name: String,
    @ModelProperty(type = "string")
    @Schema(name = "Description of the event", example = "Venez fêter Noël avec nous !")
    val description: String,
    @ModelProperty(type = "string")
    @Schema(name = "Image of the event", example = "https://example.com/event.png")
    val image: String?,
    @ModelProperty(type = "date")
    @Schema(name = "Date the event starts at", example = "2023-12-13T09:41:00Z")
    val startsAt: Instant,
    @ModelProperty(type = "date")
    @Schema(name = "Date the event ends at", example = "2023-12-13T09:41:00Z")
    val endsAt: Instant,
    @ModelProperty(type = "boolean")
    @Schema(name = "Is the event validated?", example = "true")
    val validated: Boolean
) : IChildModel<String, CreateEventPayload, UpdateEventPayload, String> {

    /**
     * The parent is the event's association.
     */
    override val parentId: String
        get() = associationId

}
