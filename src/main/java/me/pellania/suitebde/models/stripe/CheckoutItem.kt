/*
 * Describes one checkout line: which item, how many, and its unit amount.
 */
package me.pellania.suitebde.models.stripe

import kotlinx.serialization.Serializable

/**
 * Decoding falls back to "eur" when currency is absent.
 */
@Serializable
data class CheckoutItem(
    val itemType: String,
    val itemId: String,
    val name: String,
    val description: String,
    val quantity: Long,
    val unitAmount: Long,
    val currency: String = "eur"
)
