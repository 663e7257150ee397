package app.ui.keywords

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import theme.composeIn

/** The keyword chip for decompiled callers, which hand on their composer and the colour's packed value. */
fun KeywordChip(text: String, selected: Boolean, color: Long, onClick: () -> Unit, composer: Composer, changed: Int) =
    composeIn(composer) { KeywordItem(text, selected, Color(color.toULong()), onClick) }
