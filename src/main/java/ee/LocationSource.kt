/*
 * Bundles an Application and a Gson instance, both exposed as read-only properties.
 */
package ee

import android.app.Application
import com.google.gson.Gson

class LocationSource(val application: Application, val gson: Gson)
