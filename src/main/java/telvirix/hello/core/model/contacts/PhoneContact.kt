package telvirix.hello.core.model.contacts

/** A contact of the device's address book. */
data class PhoneContact(val id: Long, val name: String, val nickname: String?, val phone: List<String>)
