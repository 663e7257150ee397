package me

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ViewUtils {

    /** The height of a screen's header image, which is square and as wide as the screen. */
    @JvmStatic
    @JvmName("headerHeight")
    @Composable
    fun headerHeight(): Dp = LocalConfiguration.current.screenWidthDp.dp
}
