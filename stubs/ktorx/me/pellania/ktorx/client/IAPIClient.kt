// Stand-in for the maker's Ktor extensions library, which can't be had: only what this project calls.
package me.pellania.ktorx.client

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

/**
 * A client of an HTTP API: sends a request to a path under the API's base URL.
 */
interface IAPIClient {

    suspend fun request(method: HttpMethod, path: String, builder: HttpRequestBuilder.() -> Unit = {}): HttpResponse

}
