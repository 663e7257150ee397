/*
 * Creates the account details screen through withArguments, with the title "Account details" and
 * only the account's personId under the key "account".
 */
package accountdetails

import app.settings.SettingsAccount
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments

/** The account details screen of the account (its content is not in the tree). */
class AccountDetailsFragment : PlainScreen() {

    companion object {
        fun newInstance(account: SettingsAccount): AccountDetailsFragment = AccountDetailsFragment().withArguments("Account details", "account" to account.personId)
    }
}
