/*
 * Serializable payload carrying a single Permission value, documented for schemas through a Schema
 * annotation with an example.
 */
package me.pellania.suitebde.models.roles

import kotlinx.serialization.Serializable

import me.pellania.usecases.models.annotations.Schema

@Serializable
data class CreatePermissionInRolePayload(
    @Schema(name = "Permission name", example = "USERS_UPDATE")
    val permission: Permission
)
