/*
 * Links a domain to an association as a serializable child record whose id is the domain and whose
 * parent id is the association id; Unit fills the update payload slot.
 */
package me.pellania.suitebde.models.associations

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.IChildModel
import me.pellania.usecases.models.annotations.ModelProperty
import me.pellania.usecases.models.annotations.Schema

@Serializable
data class DomainInAssociation(
    @ModelProperty(type = "id")
    @Schema(
        name = "Domain name linked to the association",
        example = "myassociation.example"
    )
    val domain: String,
    @Schema(
        name = "Id of the association",
        example = "123abc"
    )
    val associationId: String
) : IChildModel<String, CreateDomainInAssociationPayload, Unit, String> {

    /**
     * Derived on each read, so id always equals domain.
     */
    override val id: String
        get() = domain
    override val parentId: String
        get() = associationId

}
