/*
 * Holds the Application it is built with, as AdsFactory supplies it.
 */
package ad

import android.app.Application

class AdsStore(val application: Application)
