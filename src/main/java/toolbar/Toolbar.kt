/*
 * Draws a screen's top bar: a full-width row, 56 dp high, with the back icon button at the start
 * and the title after it.
 */
package toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A screen's top bar: the back icon, which calls onBackClick, then the title. */
@Composable
fun Toolbar(modifier: Modifier = Modifier, title: String, icon: Painter, onBackClick: () -> Unit) {
    // The caller's modifier is extended, so its padding or background applies to the whole bar.
    // The children are centred vertically in the 56 dp.
    Row(modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackClick) {
            Icon(icon, contentDescription = null)
        }
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}
