/*
 * A serializable record for one ticket configuration inside an event, holding its name,
 * description, prices and bail, plus an optional embedded event, that reports its parent through
 * the event id.
 */
package me.pellania.suitebde.models.events

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.IChildModel
import me.pellania.usecases.models.annotations.ModelProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * The event id is always required, but the embedded event may be null, so code that needs the
 * parent link should rely on eventId.
 */
@Serializable
data class TicketConfigurationInEvent(
    @ModelProperty(type = "id")
    @Schema(
        name = "Id of the ticket configuration",
        example = "123abc"
    )
    override val id: String,

    @Schema(
        name = "Id of the event the ticket configuration is in",
        example = "123abc"
    )
    val eventId: String,

    @ModelProperty(type = "string")
    @Schema(
        name = "Name of the ticket configuration",
        example = "Ticket repas de Noël"
    )
    val name: String,

    @ModelProperty(type = "string")
    @Schema(
        name = "Description of the ticket configuration",
        example = "Venez fêter Noël avec nous !"
    )
    val description: String,

    @ModelProperty(type = "long")
    @Schema(
        name = "Price of the ticket",
        example = "5.0"
    )
    val price: Long,

    @ModelProperty(type = "long")
    @Schema(
        name = "Reduced price of the ticket (for association members)",
        example = "3.0"
    )
    val reducedPrice: Long,

    @ModelProperty(type = "long")
    @Schema(
        name = "Bail required for the event",
        example = "0.0"
    )
    val bail: Long,

    @Schema(
        name = "Event the ticket configuration is in",
    )
    val event: Event?
) : IChildModel<String, Unit, Unit, String> {

    /**
     * Has no backing field, so it is recomputed from eventId on each read, is left out of
     * serialization and changes in copy() only when eventId changes.
     */
    override val parentId: String
        get() = eventId

}
