package me.pellania.suitebde.models.clubs

import me.pellania.usecases.context.IContext

/**
 * Context containing an optional [RoleInClub] id, used in the UseCases layer
 * @property roleId The Id of the [RoleInClub]
 */
data class OptionalRoleInClubContext(
    val roleId: String? = null
) : IContext
