/*
 * Builds the banner screen for an account through the plain screen helper, passing the name Banner
 * and the person's id under "account".
 */
package banner

import app.settings.SettingsAccount
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments

/** The banner screen of the account (its content is not in the tree). */
class BannerFragment : PlainScreen() {

    companion object {
        fun newInstance(account: SettingsAccount): BannerFragment = BannerFragment().withArguments("Banner", "account" to account.personId)
    }
}
