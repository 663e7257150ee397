package aj

/** A way the person signs in. */
enum class CredentialType { PHONE, EMAIL }
