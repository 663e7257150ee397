/*
 * Bundles a SurveyApi and a ProfileLiveModel as read-only properties.
 */
package ge

import api.SurveyApi
import profile.ProfileLiveModel

class ProfileSettings(val surveyApi: SurveyApi, val profileLiveModel: ProfileLiveModel)
