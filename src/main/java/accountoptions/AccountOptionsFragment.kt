/*
 * Creates the account options screen through withArguments, with the title "Account options" and
 * only the account's personId under the key "account".
 */
package accountoptions

import app.settings.SettingsAccount
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments

/** The account options screen of the account (its content is not in the tree). */
class AccountOptionsFragment : PlainScreen() {

    companion object {
        fun newInstance(account: SettingsAccount): AccountOptionsFragment = AccountOptionsFragment().withArguments("Account options", "account" to account.personId)
    }
}
