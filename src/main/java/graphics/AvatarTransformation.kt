package graphics

import coil.transform.CircleCropTransformation
import coil.transform.Transformation

/** Crops a person's picture to the round avatar shape. */
class AvatarTransformation : Transformation by CircleCropTransformation()
