/*
 * Singleton permission object implementing IPermission, adding no members of its own.
 */
package me.pellania.suitebde.models.roles

import me.pellania.usecases.permissions.IPermission

object AdminPermission : IPermission
