package me.pellania.suitebde.models.roles

import kotlinx.serialization.Serializable

/**
 * A permission that a user may hold, serialized by its name, such as "USERS_UPDATE".
 */
@Serializable
enum class Permission {
    USERS_VIEW, USERS_UPDATE, USERS_DELETE,
    WEBPAGES_CREATE, WEBPAGES_UPDATE, WEBPAGES_DELETE,
    WEBMENUS_CREATE, WEBMENUS_UPDATE, WEBMENUS_DELETE
}
