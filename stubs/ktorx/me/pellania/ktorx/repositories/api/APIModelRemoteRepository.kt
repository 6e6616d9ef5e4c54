// Stand-in for the maker's Ktor extensions library, which can't be had: only what this project calls.
package me.pellania.ktorx.repositories.api

import io.ktor.util.reflect.TypeInfo
import me.pellania.usecases.models.id.RecursiveId

/**
 * The repository of a top-level model, whose records are served at "/{model}s" under the API's root.
 */
open class APIModelRemoteRepository<Model, Id, CreatePayload, UpdatePayload>(
    modelTypeInfo: TypeInfo
) : IAPIModelRemoteRepository<Model, Id, CreatePayload, UpdatePayload> {

    private val route = routeOf(modelTypeInfo)

    override fun constructFullRoute(parentId: RecursiveId<*>?): String = route

}

/**
 * A model's route: its class name in lower case, plus "s".
 */
internal fun routeOf(modelTypeInfo: TypeInfo): String = "/" + modelTypeInfo.type.simpleName!!.lowercase() + "s"
