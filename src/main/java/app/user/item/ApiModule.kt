package app.user.item

/** A person handed to the model selection screen. */
interface ApiModule {
    val id: Long
}
