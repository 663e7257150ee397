package graphics

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** The round shape of a person's picture. */
class AvatarShape : Shape by CircleShape
