/*
 * Plain holders for the feed and post repositories, each keeping the dependencies it is
 * constructed with as read-only properties.
 */
package zd

import api.SupportApi
import profile.ProfileLiveModel
import realtime.RealtimeClient
import realtime.RealtimeConfig
import ve.UserSession

class FeedRepository(val supportApi: SupportApi, val realtimeClient: RealtimeClient, val profileLiveModel: ProfileLiveModel)

class PostRepository(val realtimeConfig: RealtimeConfig, val profileLiveModel: ProfileLiveModel, val userSession: UserSession)
