package toolbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import theme.composeIn

/** The toolbar for decompiled callers, which hand on their composer (the modifier's default when null). */
fun Toolbar(modifier: Modifier?, title: String, icon: Painter, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composeIn(composer) { Toolbar(modifier ?: Modifier, title, icon, onBack) }
