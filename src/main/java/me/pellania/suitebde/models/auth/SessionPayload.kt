/*
 * Serializable payload that holds a user id string and implements the ISessionPayload interface.
 */
package me.pellania.suitebde.models.auth

import kotlinx.serialization.Serializable
import me.pellania.usecases.auth.ISessionPayload

@Serializable
data class SessionPayload(
    val userId: String
) : ISessionPayload
