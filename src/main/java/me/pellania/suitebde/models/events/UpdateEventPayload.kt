/*
 * Holds the fields of an event update as a kotlinx.serialization data class. Every property is
 * nullable with a null default, so a JSON body may leave out any subset of fields and still
 * deserialize. The PayloadProperty and Schema annotations attach a type tag, a label and an
 * example value to each property.
 */
package me.pellania.suitebde.models.events

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.PayloadProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * The startsAt and endsAt properties use InstantIso8601Serializer, so a string such as
 * "2023-12-13T09:41:00Z" becomes an Instant, and an Instant is written back in the same ISO-8601
 * form.
 */
@Serializable
data class UpdateEventPayload(

    @property:PayloadProperty(
        type = "string"
    )
    @property:Schema(
        name = "Name of the event",
        example = "Soirée de Noël",
    )
    val name: String? = null,

    @property:PayloadProperty(
        type = "string",
    )
    @property:Schema(
        name = "Description of the event",
        example = "Venez fêter Noël avec nous !",
    )
    val description: String? = null,

    @property:PayloadProperty(
        type = "string",
    )
    @property:Schema(
        name = "Image of the event",
        example = "https://example.com/event.png",
    )
    val image: String? = null,

    @property:PayloadProperty(
        type = "date",
        style = "6"
    )
    @property:Schema(
        name = "Date the event starts at",
        example = "2023-12-13T09:41:00Z",
    )
    @Serializable(with = InstantIso8601Serializer::class)
    val startsAt: Instant? = null,

    @property:PayloadProperty(
        type = "date",
        style = "6"
    )
    @property:Schema(
        name = "Date the event ends at",
        example = "2023-12-13T09:41:00Z",
    )
    @Serializable(with = InstantIso8601Serializer::class)
    val endsAt: Instant? = null,

    @property:PayloadProperty(
        type = "boolean"
    )
    @property:Schema(
        name = "Is the event validated?",
        example = "true"
    )
    val validated: Boolean? = null

)
