/*
 * Exposes a single accessor, which returns the invitation API client.
 */
package api

/** The API clients the notification router asks for. */
interface MainApi {
    fun invitationApi(): InvitationApi
}
