// Stand-in for the maker's use-cases library, which can't be had: only what this project calls.
package me.pellania.usecases.auth

/**
 * The payload of a session.
 */
interface ISessionPayload
