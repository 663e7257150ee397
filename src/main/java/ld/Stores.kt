/*
 * Declares the database-side holders. DatabaseStore keeps the six values DatabaseFactory hands it,
 * CacheStore keeps the Application, and DatabaseConfig and LoggerStore carry no state.
 */
package ld

import android.app.Application
import jd.AppPreferences
import jd.MessengerStorage
import le.InvitationTokenStorage
import profile.ProfileLiveModel

class DatabaseConfig

class DatabaseStore(
    val invitationTokenStorage: InvitationTokenStorage,
    val application: Application,
    val profileLiveModel: ProfileLiveModel,
    val config: DatabaseConfig,
    val messengerStorage: MessengerStorage,
    val preferences: AppPreferences,
)

class CacheStore(val application: Application)

class LoggerStore
