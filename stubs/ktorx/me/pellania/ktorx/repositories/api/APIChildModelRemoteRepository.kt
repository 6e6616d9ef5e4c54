// Stand-in for the maker's Ktor extensions library, which can't be had: only what this project calls.
package me.pellania.ktorx.repositories.api

import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import me.pellania.ktorx.client.IAPIClient
import me.pellania.usecases.context.IContext
import me.pellania.usecases.models.id.RecursiveId
import me.pellania.usecases.pagination.IPaginationOptions
import me.pellania.usecases.pagination.Pagination

/**
 * The repository of a model whose records live under a parent record: its routes are the prefix,
 * the parent's full route, "/{parentId}", then "/{model}s". Bodies are JSON, decoded by the given
 * TypeInfos. An error status fails each call as the client fails it (a ResponseException where the
 * client expects success), but delete, which answers false.
 */
open class APIChildModelRemoteRepository<Model, Id, CreatePayload, UpdatePayload, ParentId>(
    private val modelTypeInfo: TypeInfo,
    private val createPayloadTypeInfo: TypeInfo,
    private val updatePayloadTypeInfo: TypeInfo,
    private val listModelTypeInfo: TypeInfo,
    protected val client: IAPIClient,
    private val parentRepository: IAPIModelRemoteRepository<*, ParentId, *, *>,
    private val prefix: String = ""
) {

    private val route = routeOf(modelTypeInfo)

    fun constructFullRoute(parentId: RecursiveId<ParentId>): String =
        prefix + parentRepository.constructFullRoute(parentId.parentId) + "/" + parentId.id + route

    /**
     * Sends a pagination's options as query parameters; this base knows no options, so sends none.
     */
    open fun encodePaginationOptions(options: IPaginationOptions, builder: HttpRequestBuilder) {}

    suspend fun list(pagination: Pagination, parentId: RecursiveId<ParentId>, context: IContext?): List<Model> =
        client.request(HttpMethod.Get, constructFullRoute(parentId)) {
            parameter("limit", pagination.limit)
            parameter("offset", pagination.offset)
            pagination.options?.let { encodePaginationOptions(it, this) }
        }.body(listModelTypeInfo)

    suspend fun get(id: Id, parentId: RecursiveId<ParentId>, context: IContext?): Model =
        client.request(HttpMethod.Get, constructFullRoute(parentId) + "/$id").body(modelTypeInfo)

    suspend fun create(payload: CreatePayload, parentId: RecursiveId<ParentId>, context: IContext?): Model =
        client.request(HttpMethod.Post, constructFullRoute(parentId)) {
            contentType(ContentType.Application.Json)
            setBody(payload, createPayloadTypeInfo)
        }.body(modelTypeInfo)

    suspend fun update(id: Id, payload: UpdatePayload, parentId: RecursiveId<ParentId>, context: IContext?): Model =
        client.request(HttpMethod.Put, constructFullRoute(parentId) + "/$id") {
            contentType(ContentType.Application.Json)
            setBody(payload, updatePayloadTypeInfo)
        }.body(modelTypeInfo)

    suspend fun delete(id: Id, parentId: RecursiveId<ParentId>, context: IContext?): Boolean =
        try {
            client.request(HttpMethod.Delete, constructFullRoute(parentId) + "/$id").status.isSuccess()
        } catch (exception: ResponseException) {
            false
        }

}
