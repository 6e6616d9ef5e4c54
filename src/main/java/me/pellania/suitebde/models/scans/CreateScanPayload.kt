/*
 * Serializable payload for creating a scan, which carries only a user id.
 */
package me.pellania.suitebde.models.scans

import kotlinx.serialization.Serializable

@Serializable
data class CreateScanPayload(
    val userId: String,
)
