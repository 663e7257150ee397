/*
 * Draws a screen with a back header and a lazily built list of thread cards, plus a separate
 * confirmation dialog. renderList keys each row, animates row placement and passes every
 * ThreadItem to ThreadCard. ThreadCard shows an avatar, title, creator and formatted counts beside
 * a button that reports the thread id through onThreadClick. renderDialog keeps no state of its
 * own: the caller decides when to show it and receives the onConfirm and onDismissRequest calls.
 * The file-level JVM name makes these top-level functions appear to Java under the class
 * VelnoZoList.
 */
@file:JvmName("VelnoZoList")

package app.velnozo

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import telvirix.hello.R

import graphics.AvatarShape
import graphics.AvatarTransformation as AvatarRequestOption

import coil.compose.AsyncImage
import coil.request.ImageRequest

import toolbar.Toolbar as BackHeader

import app.format.CountFormatter

import telvirix.hello.core.ui.navigation.AppRouter

import model.IdentifiedItem

import theme.AppTheme

/**
 * The opt-in is needed for animateItemPlacement, which can only track rows across changes when
 * they have stable keys.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun renderList(
    items: List<IdentifiedItem>,
    onThreadClick: (Long) -> Unit
) {
    Column(
        modifier = Modifier.systemBarsPadding()
    ) {
        // Back navigation calls AppRouter.back() directly instead of going through a parameter, so
        // callers cannot change what the back button does.
        BackHeader(
            title = stringResource(R.string.our_picks),
            icon = painterResource(R.drawable.ic_back),
            onBackClick = { AppRouter.back() },
        )

        // Compose requires every key in one LazyColumn to be distinct, so ids must not repeat
        // across items, and a hash-code key must not equal another item's id.
        LazyColumn {
            // Items without an id are keyed by their hash code.
            items(items, key = { it.id ?: it.hashCode() }) { item ->
                Box(modifier = Modifier.animateItemPlacement()) {
                    // Items that are not ThreadItem still get a keyed, animated row, but that row
                    // is an empty Box.
                    if (item is ThreadItem) ThreadCard(item, onThreadClick)
                }
            }

            // The spacer is added as one unkeyed item after all rows, so it stays last however the
            // list changes.
            item(content = VelnoZoComposables.getBottomSpacer())
        }
    }
}

@Composable
private fun ThreadCard(
    thread: ThreadItem,
    onClick: (Long) -> Unit
) {
    Row(
        modifier = Modifier.padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.dp))

        // One drawable serves as both placeholder and error image, so loading and failed avatars
        // look the same. The shadow and its clip both follow AvatarShape, so they match the
        // avatar's outline.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(thread.imageUrl)
                .crossfade(true)
                .transformations(AvatarRequestOption())
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .shadow(2.dp, AvatarShape()),
            placeholder = painterResource(R.drawable.emneptaps),
            error = painterResource(R.drawable.emneptaps)
        )

        Spacer(modifier = Modifier.width(16.dp))

        // weight(1f) gives the text column all the width left after the spacers, avatar and
        // button, so long text wraps here instead of pushing the button off the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = thread.title,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
            )
            Text(
                text = "Created by: ${thread.creatorName}",
                fontSize = 14.sp,
            )

            // The context is read during composition to get the resources that formatCount uses
            // for both counts. The results are joined with fixed English words rather than string
            // resources.
            val context = LocalContext.current
            val resources = context.resources
            val posts = CountFormatter.formatCount(thread.postCount, resources)
            val members = CountFormatter.formatCount(thread.memberCount, resources)
            Text(
                text = "$posts posts | $members members",
                fontSize = 12.sp,
            )
        }

        // The click reports the list key id, which the removal takes.
        Button(
            onClick = { onClick(thread.id) },
            colors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.primary
            ),
            content = VelnoZoComposables.getPrimaryActionText()
        )

        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * The function body is the Dialog call itself, which shows for as long as the caller keeps
 * composing it. A call to onDismissRequest is how the caller learns to stop.
 */
@Composable
fun renderDialog(
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit
) = androidx.compose.ui.window.Dialog(
    onDismissRequest = onDismissRequest,
    content = {
        Surface(
            shape = AppTheme.shapes.dialog
        ) {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The first two buttons behave the same: onConfirm runs first, then the dialog is
                // dismissed. The secondary action only dismisses, so onConfirm never runs.
                Button(
                    onClick = {
                        onConfirm()
                        onDismissRequest()
                    },
                    content = VelnoZoComposables.getDialogPrimaryActionText()
                )

                Button(
                    onClick = {
                        onConfirm()
                        onDismissRequest()
                    },
                    content = VelnoZoComposables.getRevokeActionText()
                )

                Button(
                    onClick = onDismissRequest,
                    content = VelnoZoComposables.getSecondaryActionText()
                )
            }
        }
    }
)
