package resource

/** The app's resources under the name the dialog effect handlers use. */
typealias ResourceProvider = resources.ResourceProvider
