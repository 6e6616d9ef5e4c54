/*
 * Holds a checkout session's id and URL as a kotlinx-serializable value.
 */
package me.pellania.suitebde.models.stripe

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutSession(
    val id: String,
    val url: String
)
