/*
 * Pairs a user id with a client id under a code, with a required expiration instant serialized as
 * ISO-8601 text.
 */
package me.pellania.suitebde.models.users

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class ClientInUser(
    val code: String,
    val userId: String,
    val clientId: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val expiration: Instant
)
