// Stand-in for the association-management API server, which can't be had: an in-memory Ktor server
// on 127.0.0.1 that serves the routes this library calls, for the tests and the example.
package me.pellania.suitebde.server

import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import kotlinx.coroutines.runBlocking
import me.pellania.suitebde.models.roles.Permission
import me.pellania.suitebde.models.users.UpdateUserPayload
import me.pellania.suitebde.models.users.User
import me.pellania.suitebde.models.web.CreateWebMenuPayload
import me.pellania.suitebde.models.web.UpdateWebMenuPayload
import me.pellania.suitebde.models.web.WebMenu
import me.pellania.suitebde.models.web.WebPage
import me.pellania.suitebde.models.web.WebPagePayload
import me.pellania.usecases.models.IChildModel
import java.util.UUID

/**
 * Serves the given users, each with its permissions (by user id), and the web pages and menus that
 * the calls create. Each association sees only its own records; an unknown id answers 404.
 */
class StandInApiServer(users: List<User>, private val permissions: Map<String, List<Permission>> = emptyMap()) {

    private val users = users.associateByTo(LinkedHashMap()) { it.id }
    private val pages = LinkedHashMap<String, WebPage>()
    private val menus = LinkedHashMap<String, WebMenu>()

    private val server = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
        install(ContentNegotiation) { json() }
        routing {
            route("/api/v1/associations/{associationId}") {
                records<User, Unit, UpdateUserPayload>("users", this@StandInApiServer.users,
                    matches = { user, text ->
                        listOf(user.firstName, user.lastName, user.email).any { it.contains(text, ignoreCase = true) }
                    },
                    update = { user, payload ->
                        user.copy(firstName = payload.firstName ?: user.firstName, lastName = payload.lastName ?: user.lastName)
                    })
                get("users/{id}/permissions") {
                    val user = call.find(this@StandInApiServer.users) ?: return@get call.respond(HttpStatusCode.NotFound)
                    call.respond(permissions[user.id] ?: emptyList())
                }
                records<WebPage, WebPagePayload, WebPagePayload>("webpages", pages,
                    create = { id, associationId, payload ->
                        WebPage(id, associationId, payload.url, payload.title, payload.content, payload.home)
                    },
                    update = { page, payload ->
                        page.copy(url = payload.url, title = payload.title, content = payload.content, home = payload.home)
                    })
                records<WebMenu, CreateWebMenuPayload, UpdateWebMenuPayload>("webmenus", menus,
                    create = { id, associationId, payload ->
                        WebMenu(id, associationId, payload.title, payload.url, payload.position ?: 0)
                    },
                    update = { menu, payload ->
                        menu.copy(title = payload.title, url = payload.url, position = payload.position)
                    })
            }
        }
    }

    /**
     * Starts the server and returns its base URL.
     */
    fun start(): String {
        server.start()
        return "http://127.0.0.1:" + runBlocking { server.engine.resolvedConnectors().first().port }
    }

    fun stop() = server.stop(0, 0)

}

/**
 * The record of the call's id, or null when the call's association doesn't hold it.
 */
private fun <M : IChildModel<String, *, *, String>> ApplicationCall.find(store: Map<String, M>): M? =
    store[parameters["id"]]?.takeIf { it.parentId == parameters["associationId"] }

/**
 * The list, get, create (when given), update and delete routes of one model's records.
 * A list keeps the records that match the search text (when given), then windows them.
 */
private inline fun <reified M : IChildModel<String, *, *, String>, reified C : Any, reified U : Any> Route.records(
    path: String,
    store: MutableMap<String, M>,
    noinline matches: ((M, String) -> Boolean)? = null,
    noinline create: ((String, String, C) -> M)? = null,
    noinline update: (M, U) -> M
) = route(path) {
    get {
        val associationId = call.parameters["associationId"]
        val search = call.request.queryParameters["search"]
        call.respond(store.values
            .filter { it.parentId == associationId && (search == null || matches == null || matches(it, search)) }
            .drop(call.request.queryParameters["offset"]?.toInt() ?: 0)
            .take(call.request.queryParameters["limit"]?.toInt() ?: Int.MAX_VALUE))
    }
    if (create != null) post {
        val record = create(UUID.randomUUID().toString(), call.parameters["associationId"]!!, call.receive<C>())
        store[record.id] = record
        call.respond(record)
    }
    get("{id}") {
        call.respond(call.find(store) ?: return@get call.respond(HttpStatusCode.NotFound))
    }
    put("{id}") {
        val record = update(call.find(store) ?: return@put call.respond(HttpStatusCode.NotFound), call.receive<U>())
        store[record.id] = record
        call.respond(record)
    }
    delete("{id}") {
        val record = call.find(store) ?: return@delete call.respond(HttpStatusCode.NotFound)
        store.remove(record.id)
        call.respond(HttpStatusCode.NoContent)
    }
}
