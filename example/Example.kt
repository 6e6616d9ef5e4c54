// The README's example: starts the stand-in API server with a few users, then goes through the
// client's calls and prints each result.
package me.pellania.suitebde.example

import kotlinx.coroutines.runBlocking
import me.pellania.suitebde.client.SuiteBDEClient
import me.pellania.suitebde.models.application.SearchOptions
import me.pellania.suitebde.models.roles.Permission
import me.pellania.suitebde.models.users.UpdateUserPayload
import me.pellania.suitebde.models.users.User
import me.pellania.suitebde.models.web.CreateWebMenuPayload
import me.pellania.suitebde.models.web.UpdateWebMenuPayload
import me.pellania.suitebde.models.web.WebPagePayload
import me.pellania.suitebde.server.StandInApiServer
import me.pellania.usecases.pagination.Pagination

/**
 * runBlocking lets main call the client's suspend functions in order, each response arriving
 * before the next request goes out.
 */
fun main() = runBlocking {
    // Three users in association "bde", kept in insertion order; only u1 is given permissions, so
    // any other user's permissions come back empty.
    val server = StandInApiServer(
        listOf(
            User("u1", "bde", "alice@example.com", "Alice", "Martin", true),
            User("u2", "bde", "bob@example.com", "Bob", "Durand", false),
            User("u3", "bde", "chloe@example.com", "Chloé", "Petit", false),
        ),
        mapOf("u1" to listOf(Permission.USERS_VIEW, Permission.USERS_UPDATE))
    )
    val client = SuiteBDEClient(server.start())
    // Limit 2 from offset 0 gives Alice and Bob; offset 2 leaves only Chloé on the second page.
    println("Users, page 1: " + client.users.list(Pagination(2, 0), "bde"))
    println("Users, page 2: " + client.users.list(Pagination(2, 2), "bde"))
    println("Search \"dur\": " + client.users.list(Pagination(10, 0, SearchOptions("dur")), "bde"))
    println("Get u1: " + client.users.get("u1", "bde"))
    // Only firstName is sent; the server keeps the last name Durand because the payload's lastName
    // is null.
    println("Update u2: " + client.users.update("u2", UpdateUserPayload(firstName = "Robert"), "bde"))
    println("Permissions of u1: " + client.users.listPermissions("u1", "bde"))
    // The second delete finds no record, gets a 404, and answers false instead of throwing.
    println("Delete u3: " + client.users.delete("u3", "bde") + ", again: " + client.users.delete("u3", "bde"))

    // The server gives the page a random id, so later calls must use page.id.
    val page = client.webPages.create(WebPagePayload("home", "Accueil", "Bienvenue", true), "bde")
    println("Created page: $page")
    println("Pages: " + client.webPages.list(Pagination(10, 0), "bde"))
    println("Get page: " + client.webPages.get(page.id, "bde"))
    println("Update page: " + client.webPages.update(page.id, WebPagePayload("home", "Accueil", "Bonjour", true), "bde"))
    println("Delete page: " + client.webPages.delete(page.id, "bde"))

    val menu = client.webMenus.create(CreateWebMenuPayload("Accueil", "/"), "bde")
    println("Created menu: $menu")
    println("Menus: " + client.webMenus.list(Pagination(10, 0), "bde"))
    println("Get menu: " + client.webMenus.get(menu.id, "bde"))
    println("Update menu: " + client.webMenus.update(menu.id, UpdateWebMenuPayload("Home", "/", 1), "bde"))
    println("Delete menu: " + client.webMenus.delete(menu.id, "bde"))
    server.stop()
}
