/*
 * Wraps the wallpaper API instance given at construction, with the base URL resolved once when the
 * companion loads.
 */
package data

import app.flow.ContactsApi

/** Holds the wallpaper API for the screens that load categories. */
class WallpaperRepository(val api: ContactsApi) {

    companion object {
        /**
         * Base URL of the wallpaper API; it must end in "/". Runs and tests point it at a local
         * server with the system property contacts.api.url or by setting this field.
         */
        @JvmField
        var baseUrl: String = System.getProperty("contacts.api.url") ?: "https://contacts-api.example/"
    }
}
