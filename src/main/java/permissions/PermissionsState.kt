package permissions

import api.PersonApi
import api.UploadApi
import profile.ProfileLiveModel

/** What the signed-in person may do on a person's screens: upload, and act on people. */
class PermissionsState(val uploadApi: UploadApi, val personApi: PersonApi, val account: ProfileLiveModel)
