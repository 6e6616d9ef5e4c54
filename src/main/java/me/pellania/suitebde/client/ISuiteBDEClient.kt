package me.pellania.suitebde.client

import me.pellania.ktorx.client.IAPIClient

/**
 * The client that the remote repositories send their requests through.
 */
interface ISuiteBDEClient : IAPIClient
