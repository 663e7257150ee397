package media

import android.content.Context

/** Loads the pictures a screen shows, in the app's context. */
class ImageLoader(val context: Context)
