package toolbar

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import theme.composeIn

/** The toolbar for decompiled callers, which hand on their composer (the modifier's default when null). */
fun Toolbar(modifier: r0.g_2?, title: String, icon: z0.d_2, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    composeIn(composer) { Toolbar(modifier as Modifier? ?: Modifier, title, icon as Painter, onBack) }
