/*
 * Draws one keyword as a pill-shaped text that can be tapped.
 */
package app.ui.keywords

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A keyword chip, filled with color while selected and outlined in it otherwise. */
@Composable
fun KeywordItem(text: String, selected: Boolean, color: Color, onClick: () -> Unit) {
    // A 50 percent corner size makes both ends fully round at any text length. Clip and border
    // share this shape, so the fill, the outline and the ripple line up.
    val shape = RoundedCornerShape(50)
    // Order matters: clip comes first, so the background and ripple stay inside the pill, and
    // padding comes last, so the padded area also takes taps. The text is white on the filled pill
    // and uses the colour on the clear one.
    Text(
        text,
        modifier = Modifier
            .clip(shape)
            .border(1.dp, color, shape)
            .background(if (selected) color else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = if (selected) Color.White else color,
    )
}
