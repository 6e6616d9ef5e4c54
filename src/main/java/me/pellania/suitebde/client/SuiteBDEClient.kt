/*
 * Turns each repository call into an HTTP request on one shared Ktor client, with the path
 * appended to baseUrl. The users, web pages and web menus repositories each receive this client
 * and the same associations repository, whose route "/associations" comes from the Association
 * class name.
 */
package me.pellania.suitebde.client

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.typeInfo
import me.pellania.ktorx.repositories.api.APIModelRemoteRepository
import me.pellania.suitebde.models.associations.Association
import me.pellania.suitebde.repositories.users.IUsersRemoteRepository
import me.pellania.suitebde.repositories.users.UsersRemoteRepository
import me.pellania.suitebde.repositories.web.IWebMenusRemoteRepository
import me.pellania.suitebde.repositories.web.IWebPagesRemoteRepository
import me.pellania.suitebde.repositories.web.WebMenusRemoteRepository
import me.pellania.suitebde.repositories.web.WebPagesRemoteRepository

/**
 * Client of the API at baseUrl. An error status makes a call throw a ResponseException, except a
 * delete, which answers false.
 */
class SuiteBDEClient(private val baseUrl: String) : ISuiteBDEClient {

    private val httpClient = HttpClient(CIO) {
        // Makes any non-2xx status throw a ResponseException, which the 404 test depends on and
        // which a repository's delete catches to answer false.
        expectSuccess = true
        install(ContentNegotiation) { json() }
    }

    private val associations = APIModelRemoteRepository<Association, String, Unit, Unit>(typeInfo<Association>())

    /**
     * These run after httpClient is set, since properties initialise in declaration order, so the
     * repositories get a usable client.
     */
    val users: IUsersRemoteRepository = UsersRemoteRepository(this, associations)
    val webPages: IWebPagesRemoteRepository = WebPagesRemoteRepository(this, associations)
    val webMenus: IWebMenusRemoteRepository = WebMenusRemoteRepository(this, associations)

    override suspend fun request(method: HttpMethod, path: String, builder: HttpRequestBuilder.() -> Unit): HttpResponse =
        httpClient.request(baseUrl + path) {
            // The method is set before builder runs, so a builder may still change it.
            this.method = method
            builder()
        }

}
