/*
 * Bundles one date with its scans and that day's events into a single serializable value, each
 * field carrying a schema name and example.
 */
package me.pellania.suitebde.models.scans

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import me.pellania.suitebde.models.events.Event
import me.pellania.usecases.models.annotations.Schema

/**
 * kotlinx-datetime encodes the date as an ISO string, e.g. 2021-09-01.
 */
@Serializable
data class ScansForDay(
    @Schema(name = "Date of the scans", example = "2021-09-01")
    val date: LocalDate,
    @Schema(name = "List of scans for this day", example = "[{...}, ...]")
    val scans: List<Scan>,
    @Schema(name = "List of events happening during this day", example = "[{...}, ...]")
    val events: List<Event>
)
