/*
 * Wraps Compose's BasicTextField so its optional styling and input settings accept null, with the
 * decoration box placing the leading icon, text area and trailing icon in a vertically centred
 * row. The file-level JvmName gives Java the class name AppTextField.
 */
@file:JvmName("AppTextField")

package components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** The app's text field: the value, and the placeholder while the value is empty. */
@Composable
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush? = null,
) {
    // Null options become TextStyle.Default, KeyboardOptions.Default, KeyboardActions.Default,
    // VisualTransformation.None and a solid black cursor; maxLines defaults to 1 when singleLine
    // is true and Int.MAX_VALUE otherwise.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: TextStyle.Default,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush ?: SolidColor(Color.Black),
        decorationBox = { innerTextField ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                leadingIcon?.invoke()
                // weight(1f) gives the text area all the width the icons leave, so the icons keep
                // their own size.
                Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    // Composed before innerTextField, so typed text draws over it; "" shows it and
                    // "a" hides it.
                    if (value.isEmpty()) placeholder?.invoke()
                    // Called on every pass, placeholder or not, because BasicTextField expects its
                    // inner field exactly once.
                    innerTextField()
                }
                trailingIcon?.invoke()
            }
        },
    )
}
