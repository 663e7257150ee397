/*
 * Lays out one settings section as a full-width column; the JvmName annotation gives Java callers
 * the name settingsSection.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A settings section: its title, when it has one, over its rows in order. */
@JvmName("settingsSection")
@Composable
fun SettingsSection(modifier: Modifier = Modifier, title: String?, settings: List<@Composable () -> Unit>) {
    Column(modifier.fillMaxWidth()) {
        // A null title adds no header and no header padding.
        if (title != null) {
            Text(title, modifier = Modifier.padding(vertical = 8.dp), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
        // Each row is called once, in list order, with nothing between rows.
        settings.forEach { it() }
    }
}
