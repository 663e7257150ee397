/*
 * Describes dialog content as plain data items that the host renders in order; TextItem's
 * paddingTop follows its vararg arguments, so it can only be given by name.
 */
package dialog

import adapter.ScreenItem
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A dialog's title, shown on at most maxLines lines. */
open class TitleItem(val text: String, val maxLines: Int = Int.MAX_VALUE) : ScreenItem

/** A dialog's text, given as is or as a string resource. */
class DescriptionItem private constructor(
    val text: String?,
    @StringRes val textId: Int,
    val paddingHorizontal: Float,
    val paddingVertical: Float,
) : ScreenItem {
    /**
     * Resource form: text stays null, and the paddings are the ones given, 0 by default.
     */
    constructor(@StringRes textId: Int, paddingHorizontal: Float = 0f, paddingVertical: Float = 0f) :
        this(null, textId, paddingHorizontal, paddingVertical)

    /**
     * Plain text form: textId is 0 and both paddings are 0.
     */
    constructor(text: String) : this(text, 0, 0f, 0f)
}

/** A dialog's text: text when given, else the string resource formatted with the arguments. */
class TextItem(
    val text: String? = null,
    @StringRes val string: Int,
    vararg val arguments: Any,
    val paddingTop: Float = 8f,
) : ScreenItem

/** A row of an icon and a text, both resources. */
open class IconTextItem(@DrawableRes val icon: Int, @StringRes val text: Int) : ScreenItem

/** A dialog's picture, by its address. */
class ImageItem(val image: String?) : ScreenItem
