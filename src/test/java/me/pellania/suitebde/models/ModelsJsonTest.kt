/*
 * Checks model JSON rules with kotlinx's default Json: required keys, defaults on decode, and
 * omitted defaults on encode.
 */
package me.pellania.suitebde.models

import kotlinx.datetime.Instant
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import me.pellania.suitebde.models.auth.LoginPayload
import me.pellania.suitebde.models.events.UpdateEventPayload
import me.pellania.suitebde.models.stripe.CheckoutItem
import me.pellania.suitebde.models.web.WebMenu
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * The rules of the API's JSON that the models' comments state.
 */
class ModelsJsonTest {

    @Test
    fun `a menu's short form is its title's first character`() {
        assertEquals("A", WebMenu("1", "a", "Accueil", "/").short)
        // An empty title gives an empty short form rather than failing.
        assertEquals("", WebMenu("1", "a", "", "/").short)
    }

    @Test
    fun `an event update decodes from an empty object and writes instants as ISO-8601 text`() {
        assertEquals(UpdateEventPayload(), Json.decodeFromString<UpdateEventPayload>("{}"))
        val payload = UpdateEventPayload(startsAt = Instant.parse("2023-12-13T09:41:00Z"))
        // Default Json leaves out properties equal to their defaults, so only startsAt is written.
        assertEquals("""{"startsAt":"2023-12-13T09:41:00Z"}""", Json.encodeToString(payload))
    }

    @Test
    fun `a body missing a required key fails to decode`() {
        assertFailsWith<SerializationException> {
            // Only email is given, so decoding fails on a missing key that has no default.
            Json.decodeFromString<LoginPayload>("""{"email":"alice@example.com"}""")
        }
    }

    @Test
    fun `a key left out takes its default`() {
        val item = Json.decodeFromString<CheckoutItem>(
            """{"itemType":"ticket","itemId":"1","name":"Repas","description":"Noël","quantity":2,"unitAmount":500}"""
        )
        // currency is absent from the text, so it takes its default.
        assertEquals("eur", item.currency)
    }

}
