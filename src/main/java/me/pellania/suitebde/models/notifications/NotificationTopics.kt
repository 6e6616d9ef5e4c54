/*
 * Serializable wrapper holding a map from string keys to string values.
 */
package me.pellania.suitebde.models.notifications

import kotlinx.serialization.Serializable

@Serializable
data class NotificationTopics(
    val topics: Map<String, String>
)
