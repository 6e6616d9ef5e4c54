/*
 * Holds one scan record tying a scanned user and the scanning user to an association. It
 * serializes scannedAt as an ISO-8601 string, and leaves user and scanner null unless they are
 * supplied.
 */
package me.pellania.suitebde.models.scans

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable
import me.pellania.suitebde.models.users.User
import me.pellania.usecases.models.IChildModel
import me.pellania.usecases.models.annotations.Schema

/**
 * Data class used to store a scan.
 */
@Serializable
data class Scan(
    @Schema(name = "Id of the scan entry", example = "123abc")
    override val id: String,
    @Schema(name = "Id of the association the entry is in", example = "123abc")
    val associationId: String,
    @Schema(name = "Id of the user that has been scanned", example = "123abc")
    val userId: String,
    @Schema(name = "Id of the user that scanned the user", example = "123abc")
    val scannerId: String,
    @Schema(name = "Date the user has been scanned at", example = "2023-12-13T09:41:00Z")
    @Serializable(with = InstantIso8601Serializer::class)
    val scannedAt: Instant,
    @Schema(name = "User that has been scanned", example = "{...}")
    val user: User? = null,
    @Schema(name = "User that scanned the user", example = "{...}")
    val scanner: User? = null
) : IChildModel<String, CreateScanPayload, Unit, String> {

    /**
     * Read from associationId each time instead of being stored, so the parent given through
     * IChildModel always matches the scan's association, even in copies.
     */
    override val parentId: String
        get() = associationId

}
