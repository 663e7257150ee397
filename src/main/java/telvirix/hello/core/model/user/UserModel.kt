package telvirix.hello.core.model.user

import telvirix.hello.core.model.media.Picture

data class UserModel(val id: Long, val name: String, val picture: Picture)
