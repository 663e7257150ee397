/*
 * Shows a Material 3 confirmation dialog; @file:JvmName makes the Java class that holds
 * ConfirmDialog AlertDialogKt.
 */
@file:JvmName("AlertDialogKt")

package me

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A confirmation: the message, with confirm and cancel buttons; a title when given. */
@Composable
fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, title: String? = null, message: String, confirm: String, cancel: String) {
    // A back press or an outside tap calls onDismiss, just as cancel does. onConfirm only reports
    // the click, so the caller must stop composing the dialog to hide it. A null title passes a
    // null slot, which leaves out the title row.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirm) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(cancel) } },
        title = title?.let { { Text(it) } },
        text = { Text(message) },
    )
}
