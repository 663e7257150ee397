package telvirix.hello.core.model.provisioning

/** The kinds of accounts a person signs in with. */
enum class AuthAccountsType { PHONE, EMAIL }

/** One of the person's sign-in accounts; a phone account has a dial code and national number. */
data class AuthAccountModel(val type: AuthAccountsType?, val dialCode: String?, val nationalNumber: String?)

/** The person's sign-in accounts. */
data class ProvisioningModel(val authAccounts: List<AuthAccountModel>)
