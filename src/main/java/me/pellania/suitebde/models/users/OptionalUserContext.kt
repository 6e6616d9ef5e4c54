/*
 * Context whose user id may be absent, defaulting to null.
 */
package me.pellania.suitebde.models.users

import me.pellania.usecases.context.IContext

data class OptionalUserContext(
    val userId: String? = null
) : IContext
