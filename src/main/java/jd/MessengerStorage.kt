/*
 * Holds the plain containers the stores share: Storage pairs the Application with the preferences,
 * and MessengerStorage adds the session to both.
 */
package jd

import android.app.Application

class Storage(val application: Application, val preferences: AppPreferences)

/** The stores' shared storage: the session, the app's storage and its preferences. */
class MessengerStorage(val sessionStore: SessionStore, val storage: Storage, val preferences: AppPreferences)
