/*
 * Picks an upper-cased country code from the first non-blank of the network country, the SIM
 * country and the default locale's country.
 */
package ve

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/** The country the phone is in: its network's, else its SIM's, else the locale's. */
object CountryUtils {

    data class CountryInfo(val countryCode: String)

    @JvmStatic
    fun getCountryInfo(app: Application): CountryInfo {
        /**
         * Without a telephony service both phone sources are null and dropped, leaving only the
         * locale.
         */
        val telephony = app.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val code = listOfNotNull(telephony?.networkCountryIso, telephony?.simCountryIso, Locale.getDefault().country)
            .firstOrNull { it.isNotBlank() }.orEmpty()
        return CountryInfo(code.uppercase(Locale.ROOT))
    }
}
