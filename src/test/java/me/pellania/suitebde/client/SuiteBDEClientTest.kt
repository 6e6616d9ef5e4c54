/*
 * Drives SuiteBDEClient end to end against a StandInApiServer bound to a free local port, with
 * three users in association "a" of whom only u1 holds a permission. Each test starts the server
 * before it and stops it after; under JUnit's default of one test-class instance per test, each
 * test also gets its own server and store, so updates and deletions don't carry over.
 */
package me.pellania.suitebde.client

import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import me.pellania.suitebde.models.application.SearchOptions
import me.pellania.suitebde.models.roles.Permission
import me.pellania.suitebde.models.users.UpdateUserPayload
import me.pellania.suitebde.models.users.User
import me.pellania.suitebde.models.web.CreateWebMenuPayload
import me.pellania.suitebde.models.web.UpdateWebMenuPayload
import me.pellania.suitebde.models.web.WebPagePayload
import me.pellania.suitebde.server.StandInApiServer
import me.pellania.usecases.pagination.Pagination
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class SuiteBDEClientTest {

    private val alice = User("u1", "a", "alice@example.com", "Alice", "Martin", true)
    private val bob = User("u2", "a", "bob@example.com", "Bob", "Durand", false)
    private val chloe = User("u3", "a", "chloe@example.com", "Chloé", "Petit", false)
    /**
     * u1 holds just USERS_VIEW; the other users have no permissions entry.
     */
    private val server = StandInApiServer(listOf(alice, bob, chloe), mapOf("u1" to listOf(Permission.USERS_VIEW)))
    /**
     * lateinit because the base URL exists only once the server has started.
     */
    private lateinit var client: SuiteBDEClient

    @BeforeTest
    fun start() {
        client = SuiteBDEClient(server.start())
    }

    @AfterTest
    fun stop() = server.stop()

    @Test
    fun `lists users page by page`() = runBlocking {
        // The store keeps insertion order, so limit 2 at offset 0 yields Alice and Bob, and offset
        // 2 leaves only Chloé.
        assertEquals(listOf(alice, bob), client.users.list(Pagination(2, 0), "a"))
        assertEquals(listOf(chloe), client.users.list(Pagination(2, 2), "a"))
    }

    @Test
    fun `searches users`() = runBlocking {
        // Search ignores case, so "DUR" matches Bob's last name Durand and nothing else; a search
        // with no match gives an empty list, not an error.
        assertEquals(listOf(bob), client.users.list(Pagination(10, 0, SearchOptions("DUR")), "a"))
        assertEquals(emptyList(), client.users.list(Pagination(10, 0, SearchOptions("nobody")), "a"))
    }

    @Test
    fun `gets a user, and an unknown id fails with 404`() = runBlocking {
        assertEquals(alice, client.users.get("u1", "a"))
        // The server answers 404 for u9, and the client's expectSuccess turns that into a
        // ResponseException carrying the response.
        val failure = assertFailsWith<ResponseException> { client.users.get("u9", "a") }
        assertEquals(HttpStatusCode.NotFound, failure.response.status)
    }

    @Test
    fun `updates a user`() = runBlocking {
        // lastName is null in the payload, so the server keeps Durand; the second get shows the
        // change was stored.
        val updated = client.users.update("u2", UpdateUserPayload(firstName = "Robert"), "a")
        assertEquals(bob.copy(firstName = "Robert"), updated)
        assertEquals(updated, client.users.get("u2", "a"))
    }

    @Test
    fun `deletes a user once`() = runBlocking {
        assertEquals(true, client.users.delete("u3", "a"))
        // The record is gone, so the second call meets a 404 and delete answers false.
        assertEquals(false, client.users.delete("u3", "a"))
    }

    @Test
    fun `lists a user's permissions`() = runBlocking {
        assertEquals(listOf(Permission.USERS_VIEW), client.users.listPermissions("u1", "a"))
    }

    @Test
    fun `creates, lists, gets, updates and deletes a web page`() = runBlocking {
        // The id is random, so expectations are built from the returned page with copy, which also
        // checks that the id and url are unchanged.
        val page = client.webPages.create(WebPagePayload("home", "Accueil", "Bienvenue", true), "a")
        assertEquals(listOf(page), client.webPages.list(Pagination(10, 0), "a"))
        assertEquals(page, client.webPages.get(page.id, "a"))
        val updated = client.webPages.update(page.id, WebPagePayload("home", "Accueil", "Bonjour", false), "a")
        assertEquals(page.copy(content = "Bonjour", home = false), updated)
        assertEquals(true, client.webPages.delete(page.id, "a"))
        assertEquals(emptyList(), client.webPages.list(Pagination(10, 0), "a"))
    }

    @Test
    fun `creates, lists, gets, updates and deletes a web menu`() = runBlocking {
        val menu = client.webMenus.create(CreateWebMenuPayload("Accueil", "/"), "a")
        assertEquals(listOf(menu), client.webMenus.list(Pagination(10, 0), "a"))
        assertEquals(menu, client.webMenus.get(menu.id, "a"))
        val updated = client.webMenus.update(menu.id, UpdateWebMenuPayload("Home", "/home", 1), "a")
        assertEquals(menu.copy(title = "Home", url = "/home", position = 1), updated)
        assertEquals(true, client.webMenus.delete(menu.id, "a"))
        assertEquals(emptyList(), client.webMenus.list(Pagination(10, 0), "a"))
    }

}
