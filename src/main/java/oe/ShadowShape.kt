package oe

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shape of the shadow under the details preview image: rounded corners. */
class ShadowShape : Shape by RoundedCornerShape(8.dp)
