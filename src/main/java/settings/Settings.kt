package settings

import jd.AppPreferences

/** The person's settings, kept in the app's preferences. */
class Settings(val preferences: AppPreferences)
