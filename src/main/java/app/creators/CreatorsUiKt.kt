/*
 * Builds a creators screen by driving the Compose Composer by hand. CreatorsScreen lays out
 * TopBar, two KeywordChip tabs and a LazyListScope block, then sends each CreatorItem by type to
 * ActiveCreator or NonActiveCreator, which hand creator.id to onRevoke or onRestore on click.
 * ConfirmationDialog stands apart: its confirm action calls onConfirm and then onDismiss. Each
 * function wraps its body in a restart group and registers itself through updateScope, so
 * recomposition can re-run it with the same arguments. Every startReplaceableGroup and
 * startReusableNode must be closed by endReplaceableGroup or endNode in reverse order, and adding
 * one without its partner unbalances the composition.
 */
@file:JvmName("CreatorsUiKt")
@file:OptIn(InternalComposeApi::class)

package app.creators

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.k2_2
import androidx.compose.runtime.p1_2
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.font.FontWeight

import d2.s_2

import app.format.CountFormatter

import id.ResourceIds
import id.StringResources

import graphics.AvatarShape
import graphics.AvatarTransformation

import j1.u_2

import model.CreatorItem

import coil.request.ImageRequest

import org.threeten.bp.format.DateTimeFormatter

import theme.AppTheme

import toolbar.Toolbar as TopBar

import v.b0_2
import v.k0_2
import v.l0_2
import v.m0_2
import v.n0_2
import v.q0_2

import app.ui.keywords.KeywordChip

/**
 * Lays out one ActiveCreatorModel: avatar, name, a counts line and a control whose click passes
 * creator.id to onRevoke. changed packs three bits per argument above bit 0, with bits 1 to 3 for
 * creator and bits 4 to 6 for onRevoke. dirty starts from that value, and each empty field is
 * filled by comparing against the last composition.
 */
private fun ActiveCreator(creator: ActiveCreatorModel, onRevoke: (Long) -> Unit, composer: Composer, changed: Int) {
        var dirty = changed
        val composer = composer.startRestartGroup(-932210057)
        // A zero field means the caller gave no information for creator, so the field is filled
        // here with 4 or 2 depending on the changed result.
        if (changed and 0xe == 0) {
            dirty = dirty or if (composer.changed(creator)) 4 else 2
        }
        // changedInstance compares by instance rather than by equals, so a new lambda object with
        // the same body still counts as changed and sets 32, while the same instance sets 16.
        if (changed and 0x70 == 0) {
            dirty = dirty or if (composer.changedInstance(onRevoke)) 32 else 16
        }
        // 0x5b keeps bit 0, bits 1 and 3 of creator's field and bits 4 and 6 of onRevoke's field.
        // A value of 18 means only bits 1 and 4 are set, so both arguments are the same and no run
        // is forced. Example: creator same (2) plus onRevoke same (16) gives 18, and the body is
        // skipped if composer.skipping allows it. A different creator gives 4 plus 16 = 20, which
        // masks to 16, so the body runs. A set bit 0 also prevents the match.
        if (dirty and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace started here ends at the bottom of this same branch, so a skipped pass
                // emits neither event.
                traceEventStart(-932210057, dirty, -1, "telvirix.hello.ui.settings.creators.ActiveCreator (CreatorsFragment.kt:150)")
            }
            val modifierCompanion = Modifier
            val rowModifier = b0_2.k(modifierCompanion, 0.0f, d2.g_2.f(6f), 1, null)
            val alignment = Alignment
            val verticalAlignment = alignment.CenterVertically
            // Opens the first of four nested scopes for the row: this group, the group keyed
            // -1323940314, the reusable node and the group keyed 2058660585. They are closed in
            // the opposite order after the last d2.g_2.f(spacing) call.
            composer.startReplaceableGroup(693286680)
            val arrangement = Arrangement
            val rowMeasurePolicy = k0_2.a(arrangement.Start, verticalAlignment, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val rowDensity = composer.consume(LocalDensity)
            val rowLayoutDirection = composer.consume(LocalLayoutDirection)
            val rowViewConfiguration = composer.consume(LocalViewConfiguration)
            val nodeCompanion = l1.g_2.C
            val rowConstructor = nodeCompanion.a()
            val rowMaterializer = u_2.b(rowModifier)
            if (composer.applier !is Applier<*>) {
                h_2.c()
            }
            composer.startReusableNode()
            // While inserting, a fresh node is created from rowConstructor. On later passes
            // useNode keeps the node already in this slot, so a node is only built when the group
            // is new.
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val rowUpdater = k2_2.a(composer)
            k2_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.d())
            k2_2.c(rowUpdater, rowDensity, nodeCompanion.b())
            k2_2.c(rowUpdater, rowLayoutDirection, nodeCompanion.c())
            k2_2.c(rowUpdater, rowViewConfiguration, nodeCompanion.f())
            composer.enableReusing()
            rowMaterializer(p1_2.a(p1_2.b(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val rowScope = m0_2.a
            // spacing feeds three d2.g_2.f calls, before the avatar, after the avatar and after
            // the click control, so changing it moves all three together.
            val spacing = 16f
            q0_2.a(n0_2.x(modifierCompanion, d2.g_2.f(spacing)), composer, 6)
            // avatarModifier combines d2.g_2.f(48f), d2.g_2.f(2f) and a new AvatarShape(). It is
            // handed to the image call below together with request and placeholder.
            val avatarModifier = t0.i_2.b(n0_2.t(modifierCompanion, d2.g_2.f(48f)), d2.g_2.f(2f), AvatarShape(), false, 0L, 0L, 28, null)
            // The request is rebuilt on every pass that reaches this line. It reads the Android
            // Context from LocalContext, loads creator.avatarUrl with crossfade on and applies a
            // new AvatarTransformation each time.
            val request = ImageRequest.Builder(composer.consume(LocalContext))
                    .data(creator.avatarUrl)
                    .crossfade(true)
                    .transformations(AvatarTransformation())
                    .build()
            val placeholder = o1.e_2.d(ResourceIds.avatarPlaceholder, composer, 0)
            j4.i_2.b(request, null, avatarModifier, placeholder, null, null, null, null, null, null, null, 0.0f, null, 0, composer, 4152, 0, 16368)
            q0_2.a(n0_2.x(modifierCompanion, d2.g_2.f(spacing)), composer, 6)
            // weightModifier is the only use of rowScope, built with the value 1.0f. It is applied
            // to the inner column rather than to the row.
            val weightModifier = l0_2.b(rowScope, modifierCompanion, 1.0f, false, 2, null)
            // The inner column repeats the row's four-scope pattern with Top and Start. Its scopes
            // close right after the call that takes the counts string.
            composer.startReplaceableGroup(-483455358)
            val columnMeasurePolicy = v.i_2.a(arrangement.Top, alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val columnDensity = composer.consume(LocalDensity)
            val columnLayoutDirection = composer.consume(LocalLayoutDirection)
            val columnViewConfiguration = composer.consume(LocalViewConfiguration)
            val columnConstructor = nodeCompanion.a()
            val columnMaterializer = u_2.b(weightModifier)
            if (composer.applier !is Applier<*>) {
                h_2.c()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val columnUpdater = k2_2.a(composer)
            k2_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.d())
            k2_2.c(columnUpdater, columnDensity, nodeCompanion.b())
            k2_2.c(columnUpdater, columnLayoutDirection, nodeCompanion.c())
            k2_2.c(columnUpdater, columnViewConfiguration, nodeCompanion.f())
            composer.enableReusing()
            columnMaterializer(p1_2.a(p1_2.b(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // resources comes from the same LocalContext and is given to CountFormatter for both
            // counts.
            val resources = composer.consume(LocalContext).resources
            // The name call passes s_2.e(16) and FontWeight.W600. The counts call below passes
            // s_2.e(14) and no weight, and otherwise differs only in its string and flag values.
            androidx.compose.material3.p1_2.b(
                    creator.name,
                    null,
                    0L,
                    s_2.e(16),
                    null,
                    FontWeight.W600,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
            131030
            )
            // The string is joined as "Users: " + A + " | " + "Views: " + B, where A and B are the
            // formatCount results for usersCount and viewsCount. For example, A = x and B = y give
            // "Users: x | Views: y".
            val countFormatter: CountFormatter = CountFormatter
            androidx.compose.material3.p1_2.b(
                    "Users: " + countFormatter.formatCount(creator.usersCount, resources) + " | " + "Views: " + countFormatter.formatCount(creator.viewsCount, resources),
                    null,
                    0L,
                    s_2.e(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131062
            )
            // Closes the inner column in reverse: its 2058660585 group, then the node, then the
            // -1323940314 and -483455358 groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            val buttonModifier = n0_2.o(modifierCompanion, d2.g_2.f(32f))
            // buttonColors is built from AppTheme.colors(...).buttonContainer. NonActiveCreator
            // passes null in the matching slot of its own control.
            val buttonColors = androidx.compose.material3.e_2.a.a(AppTheme.colors(composer, AppTheme.stable).buttonContainer, 0L, 0L, 0L, composer, androidx.compose.material3.e_2.o shl 12, 14)
            // Click handler is remembered and recreated only when the callback or the creator changes
            composer.startReplaceableGroup(511388516)
            // Both checks use the non-short-circuit or, so both changed calls run on every pass and
            // their number stays the same whatever the first returns.
            val invalid = composer.changed(onRevoke) or composer.changed(creator)
            // The remembered value lives inside the 511388516 group, so the read and any update
            // must stay between that group's start and end calls.
            var onClick = composer.rememberedValue()
            // The lambda is also built when the stored value is the Composer.Empty marker, which covers
            // the first pass when nothing has been stored yet.
            if (invalid || onClick === Composer.Empty) {
                onClick = { onRevoke(creator.id) }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            // The unchecked cast holds because this slot only ever stores the () -> Unit lambda
            // built above. CreatorsComposables.firstButton is passed as the content.
            androidx.compose.material3.g_2.a(onClick as () -> Unit, buttonModifier, false, null, buttonColors, null, null, null, null, app.submit.content(CreatorsComposables.firstButton), composer, 805306416, 492)
            q0_2.a(n0_2.x(modifierCompanion, d2.g_2.f(spacing)), composer, 6)
            // Closes the row's four scopes, opened at the top of this branch, in reverse order.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) traceEventEnd()
        }
        // When endRestartGroup() returns a scope, this lambda is registered to re-run the function with the same
        // creator and onRevoke captured from this call. Bit 0 is set in changed.
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope (app.submit.content({ nextComposer: Composer, _: Int ->
                ActiveCreator(creator, onRevoke, nextComposer, h1_2.a(changed or 1))
            }))
        }
}

/**
 * Hands onDismiss, three composableLambda blocks and CreatorsComposables.thirdTextButton to c_2.b.
 * The first block's click calls onConfirm then onDismiss, the second block's click calls onDismiss
 * alone, and the third block passes message on. The fields of changed are bits 1 to 3 for message,
 * 4 to 6 for onDismiss and 7 to 9 for onConfirm.
 */
internal fun ConfirmationDialog(message: String, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) {
        var dirty = changed
        val composer = composer.startRestartGroup(-307563705)
        // message goes through changed, which compares by equality, while the two callbacks use
        // changedInstance.
        if (changed and 0xe == 0) {
            dirty = dirty or if (composer.changed(message)) 4 else 2
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or if (composer.changedInstance(onDismiss)) 32 else 16
        }
        if (changed and 0x380 == 0) {
            dirty = dirty or if (composer.changedInstance(onConfirm)) 256 else 128
        }
        // 0x2db keeps bit 0 and bits 1 and 3 of each field. 146 is 2 + 16 + 128, meaning all three
        // arguments are the same. Example: a new onConfirm instance gives 2 + 16 + 256 = 274,
        // which masks to 18, so the body runs.
        if (dirty and 0x2db == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(-307563705, dirty, -1, "telvirix.hello.ui.settings.creators.ConfirmationDialog (CreatorsFragment.kt:231)")
            androidx.compose.material3.c_2.b(
                    onDismiss,
                    app.submit.content(composableLambda(composer, -674204273, true, { innerComposer: Composer, innerChanged: Int ->
                        if (innerChanged and 0xb == 2 && innerComposer.skipping) {
                            innerComposer.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(-674204273, innerChanged, -1, "telvirix.hello.ui.settings.creators.ConfirmationDialog.<anonymous> (CreatorsFragment.kt:235)")
                            }
                            innerComposer.startReplaceableGroup(511388516)
                            // Both callbacks are keys because the lambda captures both. If only
                            // onConfirm were a key, a new onDismiss would leave the old one inside
                            // the click handler.
                            val invalid = innerComposer.changed(onConfirm) or innerComposer.changed(onDismiss)
                            var onClick = innerComposer.rememberedValue()
                            if (invalid || onClick === Composer.Empty) {
                                // onConfirm runs before onDismiss, so the confirm side effect
                                // happens before the dismiss callback fires.
                                onClick = {
                                    onConfirm()
                                    onDismiss()
                                }
                                innerComposer.updateRememberedValue(onClick)
                            }
                            innerComposer.endReplaceableGroup()
                            // The cast holds for the same reason as in ActiveCreator: this slot
                            // only ever holds the lambda above.
                            androidx.compose.material3.g_2.b(onClick as () -> Unit, null, false, null, null, null, null, null, null, app.submit.content(CreatorsComposables.firstTextButton), innerComposer, 805306368, 510)
                            if (isTraceInProgress()) traceEventEnd()
                        }
                    })),
                    null,
                    app.submit.content(composableLambda(composer, -830184815, true, { innerComposer: Composer, innerChanged: Int ->
                        if (innerChanged and 0xb == 2 && innerComposer.skipping) {
                            innerComposer.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(-830184815, innerChanged, -1, "telvirix.hello.ui.settings.creators.ConfirmationDialog.<anonymous> (CreatorsFragment.kt:243)")
                            }
                            // onDismiss is passed directly, not remembered. (dirty shr 3) and 0xe
                            // moves onDismiss's field from bits 4 to 6 down to bits 1 to 3, its
                            // first-argument slot here. For example, unchanged onDismiss (16 in
                            // dirty) becomes 2.
                            androidx.compose.material3.g_2.b(onDismiss, null, false, null, null, null, null, null, null, app.submit.content(CreatorsComposables.secondTextButton), innerComposer, ((dirty shr 3) and 0xe) or 0x30000000, 510)
                            if (isTraceInProgress()) traceEventEnd()
                        }
                    })),
                    null,
                    app.submit.content(CreatorsComposables.thirdTextButton),
                    app.submit.content(composableLambda(composer, -1064155628, true, { innerComposer: Composer, innerChanged: Int ->
                        if (innerChanged and 0xb == 2 && innerComposer.skipping) {
                            innerComposer.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                        -1064155628,
                                        innerChanged,
                                        -1,
                                        "telvirix.hello.ui.settings.creators.ConfirmationDialog.<anonymous> (CreatorsFragment.kt:251)"
                                )
                            }
                            // dirty and 0xe forwards message's field as is, since message is the
                            // first argument here as well. The dirty read is the outer value
                            // captured by this block.
                            androidx.compose.material3.p1_2.b(
                                    message,
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    innerComposer,
                                    dirty and 0xe,
                                    0,
                                    131070
                            )
                            if (isTraceInProgress()) traceEventEnd()
                        }
                    })),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    ((dirty shr 3) and 0xe) or 0x1b0c30,
                    0,
                    16276
            )
            if (isTraceInProgress()) traceEventEnd()
        }
        // Same restart registration as ActiveCreator, capturing message, onDismiss and onConfirm.
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope (app.submit.content({ nextComposer: Composer, _: Int ->
                ConfirmationDialog(message, onDismiss, onConfirm, nextComposer, h1_2.a(changed or 1))
            }))
        }
}

/**
 * Builds the whole screen from selectedTab, list and the three callbacks. There is no dirty check
 * or skipToGroupEnd, so each call runs the full body, and changed is read only for tracing,
 * restart and the slices forwarded to the rows. The fields are bits 1 to 3 for selectedTab, 4 to 6
 * for list, 7 to 9 for onTabSelected, 10 to 12 for onRestore and 13 to 15 for onRevoke.
 */
internal fun CreatorsScreen(selectedTab: Int, list: List<CreatorItem>, onTabSelected: (Int) -> Unit, onRestore: (Long) -> Unit, onRevoke: (Long) -> Unit, composer: Composer, changed: Int) {
        val composer = composer.startRestartGroup(-202742588)
        if (isTraceInProgress()) traceEventStart(-202742588, changed, -1, "telvirix.hello.ui.settings.creators.CreatorsScreen (CreatorsFragment.kt:94)")
        val modifierCompanion = Modifier
        // statusBarsPadding sits on the outer column only, so the top bar and everything below it
        // start under the status bar.
        val columnModifier = modifierCompanion.statusBarsPadding()
        composer.startReplaceableGroup(-483455358)
        val arrangement = Arrangement
        val verticalArrangement = arrangement.Top
        val alignment = Alignment
        val columnMeasurePolicy = v.i_2.a(verticalArrangement, alignment.Start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val columnDensity = composer.consume(LocalDensity)
        val columnLayoutDirection = composer.consume(LocalLayoutDirection)
        val columnViewConfiguration = composer.consume(LocalViewConfiguration)
        val nodeCompanion = l1.g_2.C
        val columnConstructor = nodeCompanion.a()
        val columnMaterializer = u_2.b(columnModifier)
        if (composer.applier !is Applier<*>) {
            h_2.c()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnConstructor)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        val columnUpdater = k2_2.a(composer)
        k2_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.d())
        k2_2.c(columnUpdater, columnDensity, nodeCompanion.b())
        k2_2.c(columnUpdater, columnLayoutDirection, nodeCompanion.c())
        k2_2.c(columnUpdater, columnViewConfiguration, nodeCompanion.f())
        composer.enableReusing()
        columnMaterializer(p1_2.a(p1_2.b(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // BackAction is an object, so TopBar receives the same instance on every pass. The title
        // and icon come from StringResources.creatorsTitle and ResourceIds.backIcon.
        TopBar(null, o1.g_2.a(StringResources.creatorsTitle, composer, 0), o1.e_2.d(ResourceIds.backIcon, composer, 0), BackAction, composer, 3584, 1)
        // The tab row has its own four nested scopes, closed right after the second KeywordChip.
        composer.startReplaceableGroup(693286680)
        val rowMeasurePolicy = k0_2.a(arrangement.Start, alignment.Top, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val rowDensity = composer.consume(LocalDensity)
        val rowLayoutDirection = composer.consume(LocalLayoutDirection)
        val rowViewConfiguration = composer.consume(LocalViewConfiguration)
        val rowConstructor = nodeCompanion.a()
        val rowMaterializer = u_2.b(modifierCompanion)
        if (composer.applier !is Applier<*>) {
            h_2.c()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowConstructor)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        val rowUpdater = k2_2.a(composer)
        k2_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.d())
        k2_2.c(rowUpdater, rowDensity, nodeCompanion.b())
        k2_2.c(rowUpdater, rowLayoutDirection, nodeCompanion.c())
        k2_2.c(rowUpdater, rowViewConfiguration, nodeCompanion.f())
        composer.enableReusing()
        rowMaterializer(p1_2.a(p1_2.b(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        q0_2.a(n0_2.x(modifierCompanion, d2.g_2.f(16f)), composer, 6)
        val label: String = o1.g_2.a(StringResources.firstTab, composer, 0)
        // Exactly one chip is selected when selectedTab is 0 or 1. Any other value, such as 2 or
        // -1, leaves both chips unselected.
        val selected: Boolean = selectedTab == 0
        // backgroundColor does not depend on selection; both chips read chipBackground.
        val backgroundColor = AppTheme.colors(composer, AppTheme.stable).chipBackground
        composer.startReplaceableGroup(1157296644)
        // Keyed on onTabSelected only, because the index 0 inside the lambda is a constant. Only a
        // new callback instance calls for a new lambda.
        val invalid: Boolean = composer.changed(onTabSelected)
        var onFirstTab: Any? = composer.rememberedValue()
        if (invalid || onFirstTab === Composer.Empty) {
            onFirstTab = { onTabSelected(0) }
            composer.updateRememberedValue(onFirstTab)
        }
        composer.endReplaceableGroup()
        KeywordChip(label, selected, backgroundColor, onFirstTab as () -> Unit, composer, 0)
        q0_2.a(n0_2.x(modifierCompanion, d2.g_2.f(10f)), composer, 6)
        val secondTabLabel: String = o1.g_2.a(StringResources.secondTab, composer, 0)
        val secondTabSelected: Boolean = selectedTab == 1
        val secondTabBackgroundColor = AppTheme.colors(composer, AppTheme.stable).chipBackground
        // Uses the same pattern with index 1. Both groups use key 1157296644 but sit at different
        // positions, so each keeps its own lambda.
        composer.startReplaceableGroup(1157296644)
        val invalid2: Boolean = composer.changed(onTabSelected)
        var onSecondTab: Any? = composer.rememberedValue()
        if (invalid2 || onSecondTab === Composer.Empty) {
            onSecondTab = { onTabSelected(1) }
            composer.updateRememberedValue(onSecondTab)
        }
        composer.endReplaceableGroup()
        KeywordChip(secondTabLabel, secondTabSelected, secondTabBackgroundColor, onSecondTab as () -> Unit, composer, 0)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The LazyListScope block is created anew on each pass and captures list, onRevoke and
        // onRestore. Its content is spacerItem, then one entry per element of list, then
        // trailingItem.
        w.f_2.a(null, null, null, false, null, null, null, false, app.submit.content({ scope: LazyListScope ->
            w.a0_2.a(scope, null, null, CreatorsComposables.spacerItem, 3, null)
            val items = list
            // Keys come from ItemKeyExtractor: itemKey, or hashCode() when itemKey is null. The
            // lazy list needs distinct keys, so items with the same itemKey, or null-key items
            // with equal hash codes, clash.
            val key: (CreatorItem) -> Any = ItemKeyExtractor::keyOf
            // NoContentType returns null for every item, so all entries share one content type.
            val contentType = NoContentType
            scope.items(
                    items.size,
                    { index: Int -> key(items[index]) },
                    { index: Int -> contentType(items[index]) },
                    app.submit.content(composableLambdaInstance(-632812321, true, { itemScope: LazyItemScope, index: Int, itemComposer: Composer, itemChanged: Int ->
                        var itemDirty = itemChanged
                        // itemScope is compared with changed, not changedInstance, and index is
                        // compared as an Int. Each fills its field with 4 or 2 and 32 or 16
                        // respectively.
                        if (itemChanged and 0xe == 0) {
                            itemDirty = itemDirty or if (itemComposer.changed(itemScope)) 4 else 2
                        }
                        if (itemChanged and 0x70 == 0) {
                            itemDirty = itemDirty or if (itemComposer.changed(index)) 32 else 16
                        }
                        // 146 needs bit 7 (128) in addition to 2 and 16, and no check here sets
                        // that field. Skipping therefore depends on itemChanged already carrying
                        // 128; 2 + 16 alone masks to 18, and the row body runs.
                        if (itemDirty and 0x2db == 146 && itemComposer.skipping) {
                            itemComposer.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(-632812321, itemDirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)")
                            }
                            // items[index] reads the list captured when the block was built, and
                            // index stays below the items.size handed to scope.items.
                            val item = items[index]
                            val boxModifier = w.g_2.a(itemScope, Modifier, null, 1, null)
                            itemComposer.startReplaceableGroup(733328855)
                            val boxMeasurePolicy = v.f_2.h(Alignment.TopStart, false, itemComposer, 0)
                            itemComposer.startReplaceableGroup(-1323940314)
                            val boxDensity = itemComposer.consume(LocalDensity)
                            val boxLayoutDirection = itemComposer.consume(LocalLayoutDirection)
                            val boxViewConfiguration = itemComposer.consume(LocalViewConfiguration)
                            val boxNodeCompanion = l1.g_2.C
                            val boxConstructor = boxNodeCompanion.a()
                            val boxMaterializer = u_2.b(boxModifier)
                            if (itemComposer.applier !is Applier<*>) {
                                h_2.c()
                            }
                            itemComposer.startReusableNode()
                            if (itemComposer.inserting) {
                                itemComposer.createNode(boxConstructor)
                            } else {
                                itemComposer.useNode()
                            }
                            itemComposer.disableReusing()
                            val boxUpdater = k2_2.a(itemComposer)
                            k2_2.c(boxUpdater, boxMeasurePolicy, boxNodeCompanion.d())
                            k2_2.c(boxUpdater, boxDensity, boxNodeCompanion.b())
                            k2_2.c(boxUpdater, boxLayoutDirection, boxNodeCompanion.c())
                            k2_2.c(boxUpdater, boxViewConfiguration, boxNodeCompanion.f())
                            itemComposer.enableReusing()
                            boxMaterializer(p1_2.a(p1_2.b(itemComposer)), itemComposer, 0)
                            itemComposer.startReplaceableGroup(2058660585)
                            // Each branch has its own group key, so when the item at a position
                            // changes type, the old group is replaced rather than reused. An item
                            // of any other type gets an empty group and no content inside the box.
                            if (item is ActiveCreatorModel) {
                                itemComposer.startReplaceableGroup(-372623043)
                                // (changed shr 9) and 0x70 moves onRevoke's field from bits 13 to
                                // 15 down to bits 4 to 6, its slot in ActiveCreator. For example,
                                // same-onRevoke 8192 becomes 16. Creator's field stays zero, so
                                // ActiveCreator compares creator itself.
                                ActiveCreator(item, onRevoke, itemComposer, (changed shr 9) and 0x70)
                                itemComposer.endReplaceableGroup()
                            } else if (item is NonActiveCreatorModel) {
                                itemComposer.startReplaceableGroup(-372622939)
                                // (changed shr 6) and 0x70 moves onRestore's field from bits 10 to
                                // 12 down to bits 4 to 6; for example, 1024 becomes 16. The or 8
                                // sets bit 3 of creator's field. NonActiveCreator reads changed
                                // only for tracing and restart, so these bits never decide whether
                                // it runs.
                                NonActiveCreator(item, onRestore, itemComposer, ((changed shr 6) and 0x70) or 8)
                                itemComposer.endReplaceableGroup()
                            } else {
                                itemComposer.startReplaceableGroup(-372622876)
                                itemComposer.endReplaceableGroup()
                            }
                            itemComposer.endReplaceableGroup()
                            itemComposer.endNode()
                            itemComposer.endReplaceableGroup()
                            itemComposer.endReplaceableGroup()
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                    }))
            )
            // With an empty list, the lazy content is just spacerItem followed by trailingItem.
            w.a0_2.a(scope, null, null, CreatorsComposables.trailingItem, 3, null)
        }), composer, 0, 255)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Re-registers with all five captured arguments, so a restart rebuilds the screen from
        // this call's values.
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope (app.submit.content({ nextComposer: Composer, _: Int ->
                CreatorsScreen(selectedTab, list, onTabSelected, onRestore, onRevoke, nextComposer, h1_2.a(changed or 1))
            }))
        }
}

/**
 * Lays out one NonActiveCreatorModel with the same avatar and name as ActiveCreator, plus a
 * revocation date line and a control whose click passes creator.id to onRestore. No dirty bits are
 * computed and there is no skip branch, so every call runs the whole body and always emits both
 * trace events when tracing is on.
 */
private fun NonActiveCreator(creator: NonActiveCreatorModel, onRestore: (Long) -> Unit, composer: Composer, changed: Int) {
        val composer = composer.startRestartGroup(1687313619)
        if (isTraceInProgress()) traceEventStart(1687313619, changed, -1, "telvirix.hello.ui.settings.creators.NonActiveCreator (CreatorsFragment.kt:194)")
        val modifierCompanion = Modifier
        val rowModifier = b0_2.k(modifierCompanion, 0.0f, d2.g_2.f(6f), 1, null)
        val alignment = Alignment
        val verticalAlignment = alignment.CenterVertically
        composer.startReplaceableGroup(693286680)
        val arrangement = Arrangement
        val rowMeasurePolicy = k0_2.a(arrangement.Start, verticalAlignment, composer, 48)
        composer.startReplaceableGroup(-1323940314)
        val rowDensity = composer.consume(LocalDensity)
        val rowLayoutDirection = composer.consume(LocalLayoutDirection)
        val rowViewConfiguration = composer.consume(LocalViewConfiguration)
        val nodeCompanion = l1.g_2.C
        val rowConstructor = nodeCompanion.a()
        val rowMaterializer = u_2.b(rowModifier)
        if (composer.applier !is Applier<*>) {
            h_2.c()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowConstructor)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        val rowUpdater = k2_2.a(composer)
        k2_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.d())
        k2_2.c(rowUpdater, rowDensity, nodeCompanion.b())
        k2_2.c(rowUpdater, rowLayoutDirection, nodeCompanion.c())
        k2_2.c(rowUpdater, rowViewConfiguration, nodeCompanion.f())
        composer.enableReusing()
        rowMaterializer(p1_2.a(p1_2.b(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val rowScope = m0_2.a
        val spacing = 16f
        q0_2.a(n0_2.x(modifierCompanion, d2.g_2.f(spacing)), composer, 6)
        // The avatar modifier and request are built exactly as in ActiveCreator; a change to one
        // should be mirrored in the other.
        val avatarModifier = t0.i_2.b(n0_2.t(modifierCompanion, d2.g_2.f(48f)), d2.g_2.f(2f), AvatarShape(), false, 0L, 0L, 28, null)
        val request = ImageRequest.Builder(composer.consume(LocalContext))
                .data(creator.avatarUrl)
                .crossfade(true)
                .transformations(AvatarTransformation())
                .build()
        val placeholder = o1.e_2.d(ResourceIds.avatarPlaceholder, composer, 0)
        j4.i_2.b(request, null, avatarModifier, placeholder, null, null, null, null, null, null, null, 0.0f, null, 0, composer, 4152, 0, 16368)
        q0_2.a(n0_2.x(modifierCompanion, d2.g_2.f(spacing)), composer, 6)
        val weightModifier = l0_2.b(rowScope, modifierCompanion, 1.0f, false, 2, null)
        composer.startReplaceableGroup(-483455358)
        val columnMeasurePolicy = v.i_2.a(arrangement.Top, alignment.Start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val columnDensity = composer.consume(LocalDensity)
        val columnLayoutDirection = composer.consume(LocalLayoutDirection)
        val columnViewConfiguration = composer.consume(LocalViewConfiguration)
        val columnConstructor = nodeCompanion.a()
        val columnMaterializer = u_2.b(weightModifier)
        if (composer.applier !is Applier<*>) {
            h_2.c()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnConstructor)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        val columnUpdater = k2_2.a(composer)
        k2_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.d())
        k2_2.c(columnUpdater, columnDensity, nodeCompanion.b())
        k2_2.c(columnUpdater, columnLayoutDirection, nodeCompanion.c())
        k2_2.c(columnUpdater, columnViewConfiguration, nodeCompanion.f())
        composer.enableReusing()
        columnMaterializer(p1_2.a(p1_2.b(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        androidx.compose.material3.p1_2.b(
                creator.name,
                null,
                0L,
                s_2.e(16),
                null,
                FontWeight.W600,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199680,
                0,
        131030
        )
        // ISO_LOCAL_DATE prints year, month and day joined by hyphens. revokedAt must supply those
        // fields, or format throws DateTimeException.
        androidx.compose.material3.p1_2.b(
                "Revoked on " + creator.revokedAt.format(DateTimeFormatter.ISO_LOCAL_DATE),
                null,
                0L,
                s_2.e(14),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                131062
        )
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val buttonModifier = n0_2.o(modifierCompanion, d2.g_2.f(32f))
        // The click lambda is built fresh on each run, not remembered, and captures creator and
        // onRestore. Null sits in the slot where ActiveCreator passes buttonColors.
        androidx.compose.material3.g_2.a({ onRestore(creator.id) }, buttonModifier, false, null, null, null, null, null, null, app.submit.content(CreatorsComposables.secondButton), composer, 805306416, 508)
        q0_2.a(n0_2.x(modifierCompanion, d2.g_2.f(spacing)), composer, 6)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) traceEventEnd()
        // Same restart registration as ActiveCreator, capturing creator and onRestore.
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope (app.submit.content({ nextComposer: Composer, _: Int ->
                NonActiveCreator(creator, onRestore, nextComposer, h1_2.a(changed or 1))
            }))
        }
}
