/*
 * Describes a page that belongs to an association and can be serialized with
 * kotlinx.serialization. The Schema annotations give each field a name and an example, and
 * ModelProperty tags give most fields a type. It fills IChildModel with String keys and
 * WebPagePayload in two type slots.
 */
package me.pellania.suitebde.models.web

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.IChildModel
import me.pellania.usecases.models.annotations.ModelProperty
import me.pellania.usecases.models.annotations.Schema

@Serializable
data class WebPage(
    @ModelProperty(type = "id") @Schema(name = "Id of the page", example = "123abc") override val id: String,
    @Schema(name = "Id of the association the page is in", example = "123abc") val associationId: String,
    @ModelProperty(type = "url_webpages") @Schema(
        name = "URL of the page (after /pages/)",
        example = "home"
    ) val url: String,
    @ModelProperty(type = "string") @Schema(name = "Title of the page", example = "Accueil") val title: String,
    @Schema(name = "Content of the page", example = "...") val content: String,
    @ModelProperty(type = "boolean") @Schema(
        name = "Is the page the home page of the association?",
        example = "true"
    ) val home: Boolean = false
) : IChildModel<String, WebPagePayload, WebPagePayload, String> {

    /**
     * Read from associationId on every access, so the parent id can never differ from the
     * association id.
     */
    override val parentId: String
        get() = associationId

}
