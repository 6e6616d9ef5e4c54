/*
 * A serializable menu entry for an association's menu bar, with schema annotations describing each
 * property. Entries can nest, either through parentMenuId or through the children list of further
 * WebMenu values.
 */
package me.pellania.suitebde.models.web

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.IChildModel
import me.pellania.usecases.models.annotations.ModelProperty
import me.pellania.usecases.models.annotations.Schema

/**
 * Only id, associationId, title and url are required. Omitted fields default to position 0, no
 * parent menu and no children.
 */
@Serializable
data class WebMenu(
    @ModelProperty(type = "id")
    @Schema(name = "Id of the menu", example = "123abc")
    override val id: String,

    @Schema(name = "Id of the association the menu is in", example = "123abc")
    val associationId: String,

    @ModelProperty(type = "string")
    @Schema(name = "Title of the menu", example = "Accueil")
    val title: String,

    @ModelProperty(type = "string")
    @Schema(name = "URL of the menu", example = "/")
    val url: String,

    @Schema(name = "Position of the menu in the menu bar", example = "0")
    val position: Int = 0,

    @Schema(name = "Id of the parent menu", example = "123abc")
    val parentMenuId: String? = null,

    @Schema(name = "List of children menus", example = "[]")
    val children: List<WebMenu> = emptyList(),

    ) : IChildModel<String, CreateWebMenuPayload, UpdateWebMenuPayload, String> {

    /**
     * The title's first character: "Accueil" gives "A", and "" gives "". Computed once per
     * instance, and copy() recomputes it from the new title.
     */
    val short: String = title.firstOrNull()?.toString() ?: ""

    /**
     * Returns associationId rather than parentMenuId, so under IChildModel the parent is the
     * association, not another menu.
     */
    override val parentId: String
        get() = associationId

}
