package ve

import android.app.Application

/** The user's session on this device. */
class UserSession(val application: Application)

class StringResolver(val application: Application)
