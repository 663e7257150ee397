/*
 * Opens the private SharedPreferences file named NAME once, at construction, and exposes it;
 * SessionStore reads the signed-in session through this object.
 */
package jd

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/** The app's preferences, kept across starts. */
class AppPreferences(application: Application) {

    val preferences: SharedPreferences = application.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    companion object {
        const val NAME = "app_preferences"
    }
}
