/*
 * Draws the settings screen by calling the Compose Composer directly. drawSettingsScreen reads the
 * privacy settings and wraps settingsBody in AppTheme. settingsBody puts a Toolbar above w.f_2.a,
 * whose LazyListScope lambda settingsLazyList fills with entries, mostly settingsCategory blocks
 * of settingsItem rows. Row clicks navigate through AppRouter, call SettingsViewModel, or open a
 * privacy dialog through openSearchAndFriendingDialog or openAddToThreadDialog, which map enum
 * values to option indices and back and save the choice through the view model. Groups and nodes
 * open and close in strict nesting, and settingsCategory, settingsItem and drawSettingsScreen each
 * register a lambda that calls them again.
 */
@file:OptIn(InternalComposeApi::class)

package app.settings

import accountdetails.AccountDetailsFragment
import accountoptions.AccountOptionsFragment
import androidx.compose.material3.b1_2
import androidx.compose.material3.y0_2
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.k2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.p1_2
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.x1_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import banner.BannerFragment

import d2.s_2

import telvirix.hello.core.model.user.PersonPrivacySettingsModel
import telvirix.hello.core.ui.navigation.AppRouter

import j1.u_2

import r1.j0_2

import id.ResourceIds
import resources.ResourceStrings

import s.x_2

import theme.AppTheme
import theme.ThemeColors
import theme.ThemeValues

import toolbar.Toolbar

import v.b0_2
import v.k0_2
import v.l0_2
import v.m0_2
import v.n0_2
import v.q0_2

/**
 * Draws one category: a title text, then a column that hosts the content lambda. changed holds
 * three bits per parameter from bit 1 up (modifier 0xe, title 0x70, content 0x380), and defaults
 * holds one bit per parameter. From them dirty records which inputs may have changed, and the body
 * is skipped when none did and the composer allows skipping.
 */
internal fun settingsCategory(
    modifier: Modifier?,
    title: String,
    content: (ColumnScope, Composer, Int) -> Any?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    // dirty starts from the caller's bits and only gains bits below; it drives the skip test, the
    // trace event and the values handed to the text call and to content.
    var dirty = changed
    // Every path, the skip path included, reaches endRestartGroup at the end, so the group is
    // always closed and the scope it returns can re-run this call.
    val composer = parentComposer.startRestartGroup(491412235)
    // bits of defaults mark parameters left at their defaults
    val defaultModifier = defaults and 1
    var modifier1: Modifier?
    if (defaultModifier != 0) {
        // A defaulted modifier gets slot value 6 (0b110), so the changed() comparison is never run for it.
        dirty = changed or 6
        modifier1 = modifier
    } else if ((changed and 0xe) == 0) {
        modifier1 = modifier
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        modifier1 = modifier
    }
    // Bits 2 and 4 of defaults mark title and content as defaulted. Those slots are filled with
    // 0b110 (0x30, 0x180), like the modifier slot.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // For title, 32 records a different string and 16 an equal one, compared by equality.
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // content goes through changedInstance, which compares by identity, so a new lambda
        // instance counts as changed even when it does the same thing.
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // Example from this file's callers, changed 384 and defaults 1: dirty becomes 384 or 6 = 390,
    // and an unchanged title adds 16 to give 406. Content's slot is already set, so 406 and 0x2db
    // = 146 and the body may be skipped. A changed title adds 32 instead, giving 422 and a masked
    // value of 130, so the body runs.
    if ((dirty and 0x2db) == 146 && composer.skipping) {
        // skipToGroupEnd leaves the previously emitted title and column in place.
        composer.skipToGroupEnd()
    } else {
        if (defaultModifier != 0) {
            // The default is applied only when the body runs. The restart below passes defaults
            // unchanged, so a re-run applies it again.
            modifier1 = Modifier
        }
        // Trace events are started only while tracing is in progress, and each start is matched by
        // the end at the close of this branch.
        if (isTraceInProgress()) {
            traceEventStart(491412235, dirty, -1, "telvirix.hello.ui.settings.SettingsCategory (SettingsFragment.kt:542)")
        }
        // modifier1 is Modifier here whenever defaults bit 1 is set, which is how every call in
        // this file reaches this function.
        val modifierC = n0_2.n(modifier1, 0.0f, 1, null)
        // Emission follows a fixed sequence: two groups, then a reusable node, then the node's
        // content group. Every column, row and box in this file repeats this sequence.
        composer.startReplaceableGroup(-483455358)
        val arrangement = Arrangement
        val verticalArrangement = arrangement.Top
        val alignment = Alignment
        val columnMeasurePolicy = v.i_2.a(verticalArrangement, alignment.Start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        // Reading the three composition locals through consume ties this scope to them, so a
        // change to any of them recomposes it and the new values reach k2_2.c.
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val viewConfiguration = composer.consume(LocalViewConfiguration)
        val node = l1.g_2.C
        val factory = node.a()
        val materializer = u_2.b(modifierC)
        if (composer.applier !is Applier<*>) {
            androidx.compose.runtime.h_2.c()
        }
        // On the first composition the composer is inserting and a node is created from factory.
        // On later passes useNode takes the node already at this position, so nodes must be
        // emitted in the same positions from pass to pass; settingsItem wraps its conditional
        // parts in their own groups for this reason.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        val updater = k2_2.a(composer)
        k2_2.c(updater, columnMeasurePolicy, node.d())
        k2_2.c(updater, density, node.b())
        k2_2.c(updater, layoutDirection, node.c())
        k2_2.c(updater, viewConfiguration, node.f())
        composer.enableReusing()
        // materializer is built from the modifier before the node starts, but it is invoked only
        // after the node and its k2_2.c values are in place.
        materializer.invoke(p1_2.a(p1_2.b(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val columnScope = v.k_2.a
        val baseModifier = Modifier
        val titleModifier = b0_2.k(b0_2.k(baseModifier, d2.g_2.f(16f), 0.0f, 2, null), 0.0f, d2.g_2.f(12f), 1, null)
        val fontSize = s_2.e(12)
        val themeColors = ThemeColors
        val themeValues = ThemeValues
        val stable = ThemeValues.stable
        // The title colour comes from categoryTitleColor applied to the theme's colorScheme, and
        // the background below from categoryBackgroundColor, so both follow the theme in effect
        // here.
        val titleColor = themeColors.categoryTitleColor(themeValues.colorScheme(composer, stable))
        // Shifting dirty right by 3 moves title's slot (bits 4 to 6) into bits 1 to 3, where the
        // text call takes it for its first argument, title. It also moves content's slot to bits 4
        // to 6 for the content call.
        val dirtyShifted = dirty shr 3
        androidx.compose.material3.p1_2.b(
            title,
            titleModifier,
            titleColor,
            fontSize,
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
            dirtyShifted and 0xe or 0xc30,
            0,
            131056
        )
        val padding = 8f
        // The same padding value feeds both b0_2.k calls around s.e_2.c, which takes the
        // background colour and shapes().d().
        val contentModifier = b0_2.k(
            s.e_2.c(
                b0_2.k(baseModifier, d2.g_2.f(padding), 0.0f, 2, null),
                themeColors.categoryBackgroundColor(themeValues.colorScheme(composer, stable)),
                themeValues.shapes(composer, stable).d()
            ),
            0.0f,
            d2.g_2.f(padding),
            1,
            null
        )
        // The inner column nests inside the outer column's content group, before the outer node is
        // closed.
        composer.startReplaceableGroup(-483455358)
        val columnMeasurePolicy2 = v.i_2.a(arrangement.Top, alignment.Start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val density2 = composer.consume(LocalDensity)
        val layoutDirection2 = composer.consume(LocalLayoutDirection)
        val viewConfiguration2 = composer.consume(LocalViewConfiguration)
        val factory2 = node.a()
        val materializer2 = u_2.b(contentModifier)
        if (composer.applier !is Applier<*>) {
            androidx.compose.runtime.h_2.c()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory2)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        val updater2 = k2_2.a(composer)
        k2_2.c(updater2, columnMeasurePolicy2, node.d())
        k2_2.c(updater2, density2, node.b())
        k2_2.c(updater2, layoutDirection2, node.c())
        k2_2.c(updater2, viewConfiguration2, node.f())
        composer.enableReusing()
        materializer2.invoke(p1_2.a(p1_2.b(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // content gets its dirty slot in bits 4 to 6, plus 6 in bits 1 to 3 for columnScope. Using
        // the example above: 406 shr 3 = 50, 50 and 0x70 = 48, and 48 or 6 gives 54.
        content(columnScope, composer, dirtyShifted and 0x70 or 6)
        // The end calls unwind in exact reverse order: the inner content group, the inner node and
        // its two groups, then the same for the outer column. A start call added without its end
        // here would unbalance the composer's groups.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup can return null. Only a returned scope gets the lambda, which calls
    // settingsCategory again with modifier1, the same title and content, and the original changed
    // with bit 0 set.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val resolvedModifier = modifier1
        scope.updateScope (app.submit.content({ restartComposer: Composer, _: Int ->
            settingsCategory(resolvedModifier, title, content, restartComposer, h1_2.a(changed or 1), defaults)
        }))
    }
}

/**
 * Draws one row: a 24-sized icon box, then a title and subtitle column taking the remaining width,
 * then an optional switch. defaults bits 1, 0x10, 0x20 and 0x40 mark modifier, checked, onClick
 * and onCheckedChange as defaulted.
 */
internal fun settingsItem(
    modifier: Modifier?,
    icon: Painter,
    title: String,
    subtitle: String,
    checked: Boolean?,
    onClick: (() -> Unit)?,
    onCheckedChange: ((Boolean) -> Unit)?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    // Unlike settingsCategory, no dirty bits are built and there's no skip test, so the whole row
    // is emitted again every time this group recomposes.
    val composer = parentComposer.startRestartGroup(1295114349)
    // Defaults are resolved before anything is emitted. Defaulted callbacks become EmptyAction and
    // EmptyBooleanAction, while an onClick or onCheckedChange passed as null without its defaults
    // bit stays null.
    val baseModifier = if ((defaults and 1) != 0) Modifier else modifier
    // A defaulted checked becomes null, which makes the row clickable and leaves out the switch
    // further down.
    val checkedState = if ((defaults and 0x10) != 0) null else checked
    val onClickState = if ((defaults and 0x20) != 0) EmptyAction else onClick
    val onCheckedChangeState = if ((defaults and 0x40) != 0) EmptyBooleanAction else onCheckedChange
    if (isTraceInProgress()) {
        traceEventStart(1295114349, changed, -1, "telvirix.hello.ui.settings.SettingsItem (SettingsFragment.kt:575)")
    }
    // Group 2131717111 surrounds the optional click step, so its remembered slot sits inside one
    // group whether or not the branch runs.
    composer.startReplaceableGroup(2131717111)
    val sizedModifier = n0_2.o(n0_2.n(baseModifier, 0.0f, 1, null), d2.g_2.f(64f))
    val themeValues = ThemeValues
    val stable = ThemeValues.stable
    // The row's modifier chain is built step by step, each call wrapping the previous result:
    // n0_2.n, n0_2.o, t0.d_2.a with the theme shape, the optional click wrapper, then two b0_2.k
    // calls.
    var rowModifier = t0.d_2.a(sizedModifier, themeValues.shapes(composer, stable).d())
    // without a switch the whole row reacts to clicks
    if (checkedState == null) {
        composer.startReplaceableGroup(1157296644)
        // The wrapper is rebuilt only when isChanged is true or the slot holds the Composer.Empty
        // marker. Otherwise the stored wrapper is reused across passes.
        val isChanged = composer.changed(onClickState)
        // On first composition rememberedValue yields Composer.Empty.
        var cached = composer.rememberedValue()
        if (isChanged || cached === Composer.Empty) {
            val action = onClickState
            // action is captured when the wrapper is built; a null action makes the click do
            // nothing.
            cached = { action?.invoke() }
            composer.updateRememberedValue(cached)
        }
        composer.endReplaceableGroup()
        // The remembered wrapper, not onClickState itself, goes to s.l_2.e; the banner's click
        // lambda in settingsLazyList goes to the same call.
        rowModifier = s.l_2.e(rowModifier, false, null, null, cached as () -> Unit, 7, null)
    }
    composer.endReplaceableGroup()
    val paddedModifier = b0_2.k(b0_2.k(rowModifier, d2.g_2.f(16f), 0.0f, 2, null), 0.0f, d2.g_2.f(8f), 1, null)
    val alignment = Alignment
    val verticalAlignment = alignment.CenterVertically
    // The icon box, q0_2.a, the text column and the optional switch are emitted in that order as
    // this row node's content.
    composer.startReplaceableGroup(693286680)
    val arrangement = Arrangement
    val rowMeasurePolicy = k0_2.a(arrangement.Start, verticalAlignment, composer, 48)
    composer.startReplaceableGroup(-1323940314)
    val density = composer.consume(LocalDensity)
    val layoutDirection = composer.consume(LocalLayoutDirection)
    val viewConfiguration = composer.consume(LocalViewConfiguration)
    val node = l1.g_2.C
    val factory = node.a()
    val materializer = u_2.b(paddedModifier)
    if (composer.applier !is Applier<*>) {
        androidx.compose.runtime.h_2.c()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    composer.disableReusing()
    val updater = k2_2.a(composer)
    k2_2.c(updater, rowMeasurePolicy, node.d())
    k2_2.c(updater, density, node.b())
    k2_2.c(updater, layoutDirection, node.c())
    k2_2.c(updater, viewConfiguration, node.f())
    composer.enableReusing()
    materializer.invoke(p1_2.a(p1_2.b(composer)), composer, 0)
    composer.startReplaceableGroup(2058660585)
    // rowScope is needed at l0_2.b to build the text column's modifier.
    val rowScope = m0_2.a
    val companionModifier = Modifier
    val iconBoxModifier = n0_2.t(companionModifier, d2.g_2.f(24f))
    // The icon box is a nested node and is closed again before the text column starts.
    composer.startReplaceableGroup(733328855)
    val boxMeasurePolicy = v.f_2.h(alignment.TopStart, false, composer, 0)
    composer.startReplaceableGroup(-1323940314)
    val density2 = composer.consume(LocalDensity)
    val layoutDirection2 = composer.consume(LocalLayoutDirection)
    val viewConfiguration2 = composer.consume(LocalViewConfiguration)
    val factory2 = node.a()
    val materializer2 = u_2.b(iconBoxModifier)
    if (composer.applier !is Applier<*>) {
        androidx.compose.runtime.h_2.c()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory2)
    } else {
        composer.useNode()
    }
    composer.disableReusing()
    val updater2 = k2_2.a(composer)
    k2_2.c(updater2, boxMeasurePolicy, node.d())
    k2_2.c(updater2, density2, node.b())
    k2_2.c(updater2, layoutDirection2, node.c())
    k2_2.c(updater2, viewConfiguration2, node.f())
    composer.enableReusing()
    materializer2.invoke(p1_2.a(p1_2.b(composer)), composer, 0)
    composer.startReplaceableGroup(2058660585)
    x_2.a(icon, null, v.h_2.a.a(companionModifier, alignment.Center), null, null, 0.0f, null, composer, 56, 120)
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    q0_2.a(n0_2.x(companionModifier, d2.g_2.f(12f)), composer, 6)
    val textColumnModifier = l0_2.b(rowScope, companionModifier, 1.0f, false, 2, null)
    composer.startReplaceableGroup(-483455358)
    val columnMeasurePolicy = v.i_2.a(arrangement.Top, alignment.Start, composer, 0)
    composer.startReplaceableGroup(-1323940314)
    val density3 = composer.consume(LocalDensity)
    val layoutDirection3 = composer.consume(LocalLayoutDirection)
    val viewConfiguration3 = composer.consume(LocalViewConfiguration)
    val factory3 = node.a()
    val materializer3 = u_2.b(textColumnModifier)
    if (composer.applier !is Applier<*>) {
        androidx.compose.runtime.h_2.c()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory3)
    } else {
        composer.useNode()
    }
    composer.disableReusing()
    val updater3 = k2_2.a(composer)
    k2_2.c(updater3, columnMeasurePolicy, node.d())
    k2_2.c(updater3, density3, node.b())
    k2_2.c(updater3, layoutDirection3, node.c())
    k2_2.c(updater3, viewConfiguration3, node.f())
    composer.enableReusing()
    materializer3.invoke(p1_2.a(p1_2.b(composer)), composer, 0)
    composer.startReplaceableGroup(2058660585)
    // changed shr 6 and 0xe moves title's slot (bits 7 to 9) into bits 1 to 3 for the text call.
    // For the callers' changed of 64 the slot is empty: 64 shr 6 = 1 and 1 and 0xe = 0, so only
    // 0xc00 is passed.
    androidx.compose.material3.p1_2.b(
        title,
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
        changed shr 6 and 0xe or 0xc00,
        0,
        131062
    )
    q0_2.a(n0_2.o(companionModifier, d2.g_2.f(4f)), composer, 6)
    // Likewise, changed shr 9 and 0xe moves subtitle's slot (bits 10 to 12). The subtitle style is
    // typography().d() passed through j0_2.c with FontWeight.Normal.
    androidx.compose.material3.p1_2.b(
        subtitle,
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
        j0_2.c(themeValues.typography(composer, stable).d(), 0L, 0L, FontWeight.Normal, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194299, null),
        composer,
        changed shr 9 and 0xe,
        0,
        65534
    )
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    // Group 2131717810 keeps the optional switch inside one group, for the same reason as the
    // click step.
    composer.startReplaceableGroup(2131717810)
    if (checkedState != null) {
        // changed shr 15 and 0x70 moves onCheckedChange's slot (bits 19 to 21) to bits 4 to 6,
        // matching its second position here, and drops checked's slot. For the help row's 196672
        // this gives 6 and 0x70 = 0.
        b1_2.a(
            checkedState,
            onCheckedChangeState,
            null,
            null,
            false,
            null,
            null,
            composer,
            changed shr 15 and 0x70,
            124
        )
    }
    composer.endReplaceableGroup()
    // These close the row: its content group, the node, and the two groups that opened it.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // The restart passes the already-resolved values but the original defaults, so defaults are
    // substituted again on re-run.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope (app.submit.content({ restartComposer: Composer, _: Int ->
            settingsItem(
                baseModifier,
                icon,
                title,
                subtitle,
                checkedState,
                onClickState,
                onCheckedChangeState,
                restartComposer,
                h1_2.a(changed or 1),
                defaults
            )
        }))
    }
}

/**
 * Top of the screen. It reads the privacy settings into a State, then composes AppTheme, whose
 * content lambda runs y0_2.a with settingsBody as its content. viewModel, account and manager are
 * captured by the nested lambdas and passed down unchanged.
 */
private fun drawSettingsScreen(
    viewModel: SettingsViewModel,
    account: SettingsAccount,
    manager: FragmentManager,
    parentComposer: Composer,
    changed: Int
) {
    // Group 1914918963 brackets the whole screen; its restart lambda below re-runs
    // drawSettingsScreen.
    val composer = parentComposer.startRestartGroup(1914918963)
    if (isTraceInProgress()) {
        traceEventStart(1914918963, changed, -1, "telvirix.hello.ui.settings.SettingsScreen (SettingsFragment.kt:329)")
    }
    // privacySettings comes from viewModel.privacySettings through x1_2.b once here. The State is
    // handed down, and only the privacy category's lambda reads its value.
    val privacySettings = x1_2.b(viewModel.privacySettings, null, composer, 8, 1)
    AppTheme(
        null,
        composableLambda(
            composer,
            -1311527228,
            true,
            { themeComposer: Composer, themeChanged: Int ->
                if ((themeChanged and 0xb) == 2 && themeComposer.skipping) {
                    // The theme content skips when (themeChanged and 0xb) == 2 and the composer is
                    // skipping; otherwise it runs y0_2.a again.
                    themeComposer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1311527228, themeChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous> (SettingsFragment.kt:332)")
                    }
                    // The lambda passed here captures privacySettings and the three parameters and
                    // calls settingsBody with surfaceComposer.
                    y0_2.a(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        app.submit.content(composableLambda(
                            themeComposer,
                            -848675105,
                            true,
                            { surfaceComposer: Composer, surfaceChanged: Int ->
                                settingsBody(surfaceComposer, surfaceChanged, viewModel, account, manager, privacySettings)
                            }
                        )),
                        themeComposer,
                        12582912,
                        127
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ),
        composer,
        48,
        1
    )
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart re-runs drawSettingsScreen with the same view model, account and manager,
        // and with bit 0 set in changed.
        scope.updateScope (app.submit.content({ restartComposer: Composer, _: Int ->
            drawSettingsScreen(viewModel, account, manager, restartComposer, h1_2.a(changed or 1))
        }))
    }
}

/** The settings screen where the fragment composes it: the screen above, with this composer. */
@androidx.compose.runtime.Composable
internal fun settingsScreen(viewModel: SettingsViewModel, account: SettingsAccount, fragmentManager: FragmentManager) =
    drawSettingsScreen(viewModel, account, fragmentManager, androidx.compose.runtime.currentComposer, 0)

/**
 * Content of the y0_2.a call: a column with status bar padding holding the Toolbar and then
 * w.f_2.a, whose LazyListScope lambda is settingsLazyList. It has no restart group of its own and
 * runs inside the composable lambda keyed -848675105.
 */
private fun settingsBody(
    composer: Composer,
    changed: Int,
    viewModel: SettingsViewModel,
    account: SettingsAccount,
    manager: FragmentManager,
    privacySettings: State<*>
) {
    if ((changed and 0xb) == 2 && composer.skipping) {
        // Skips on the same test as the theme lambda: (changed and 0xb) == 2 while the composer is
        // skipping.
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-848675105, changed, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsFragment.kt:333)")
        }
        // statusBarsPadding keeps the column, and with it the toolbar, out from under the status
        // bar.
        val columnModifier = Modifier.statusBarsPadding()
        composer.startReplaceableGroup(-483455358)
        val columnMeasurePolicy = v.i_2.a(Arrangement.Top, Alignment.Start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val viewConfiguration = composer.consume(LocalViewConfiguration)
        val node = l1.g_2.C
        val factory = node.a()
        val materializer = u_2.b(columnModifier)
        if (composer.applier !is Applier<*>) {
            androidx.compose.runtime.h_2.c()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        val updater = k2_2.a(composer)
        k2_2.c(updater, columnMeasurePolicy, node.d())
        k2_2.c(updater, density, node.b())
        k2_2.c(updater, layoutDirection, node.c())
        k2_2.c(updater, viewConfiguration, node.f())
        composer.enableReusing()
        materializer.invoke(p1_2.a(p1_2.b(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // Toolbar gets the settings title, the back icon and BackAction, which calls
        // AppRouter.back().
        Toolbar(
            null,
            o1.g_2.a(ResourceStrings.settingsTitle, composer, 0),
            o1.e_2.d(ResourceIds.icBack, composer, 0),
            BackAction,
            composer,
            3584,
            1
        )
        // The LazyListScope lambda captures viewModel, account, manager and privacySettings and
        // hands them to settingsLazyList.
        w.f_2.a(
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            app.submit.content({ listScope: LazyListScope ->
                settingsLazyList(listScope, viewModel, account, manager, privacySettings)
            }),
            composer,
            0,
            255
        )
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

/**
 * Passes listScope to w.a0_2.a once per entry, in call order. The entries are an optional top
 * divider, the categories titled by accountCategoryTitle, privacyCategoryTitle and
 * moreCategoryTitle, a banner entry, itemBeforeButton, an entry whose button calls deleteAccount,
 * itemAfterButton and bottomSpacerItem. Besides the lambda, each call gets 3 and null.
 */
private fun settingsLazyList(
    listScope: LazyListScope,
    viewModel: SettingsViewModel,
    account: SettingsAccount,
    manager: FragmentManager,
    privacySettings: State<*>
) {
    // showTopDivider() is checked when this function runs, not inside an entry, so a change takes
    // effect only once settingsLazyList runs again.
    if (viewModel.showTopDivider()) {
        w.a0_2.a(listScope, null, null, SettingsFragmentLambdas.contentCategoryItem, 3, null)
    }
    w.a0_2.a(
        listScope,
        null,
        null,
        composableLambdaInstance(
            541929493,
            true,
            { _: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                if ((itemChanged and 0x51) == 16 && itemComposer.skipping) {
                    // Each entry lambda skips when (itemChanged and 0x51) == 16 and its composer
                    // is skipping, which leaves its previous output in place.
                    itemComposer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(541929493, itemChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:376)")
                    }
                    // Kotlin's uppercase() ignores the device locale, so the title is upper-cased
                    // the same way everywhere; all three category titles go through it.
                    val categoryTitle = o1.g_2.a(ResourceStrings.accountCategoryTitle, itemComposer, 0).uppercase()
                    // changed 384 fills content's slot (0x180), so settingsCategory uses it as
                    // given instead of calling changedInstance. defaults 1 leaves only the
                    // modifier defaulted.
                    settingsCategory(
                        null,
                        categoryTitle,
                        composableLambda(
                            itemComposer,
                            -2088498123,
                            true,
                            { _: ColumnScope, categoryComposer: Composer, categoryChanged: Int ->
                                if ((categoryChanged and 0x51) == 16 && categoryComposer.skipping) {
                                    // A 384 call makes settingsCategory hand this lambda 54, and
                                    // 54 and 0x51 = 16, so this path is taken whenever the
                                    // composer is skipping.
                                    categoryComposer.skipToGroupEnd()
                                } else {
                                    if (isTraceInProgress()) {
                                        traceEventStart(-2088498123, categoryChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:380)")
                                    }
                                    // defaults = 81 (0x51 = 1 | 0x10 | 0x40) defaults modifier,
                                    // checked and onCheckedChange while onClick is supplied. With
                                    // checked null, every item here is a clickable row without a
                                    // switch.
                                    settingsItem(
                                        null,
                                        o1.e_2.d(ResourceIds.icAccountDetails, categoryComposer, 0),
                                        o1.g_2.a(ResourceStrings.accountDetailsTitle, categoryComposer, 0),
                                        o1.g_2.a(ResourceStrings.accountDetailsSubtitle, categoryComposer, 0),
                                        null,
                                        { AppRouter.openNext(AccountDetailsFragment.newInstance(account)) },
                                        null,
                                        categoryComposer,
                                        64,
                                        81
                                    )
                                    // Both account rows pass a new capturing lambda on each
                                    // composition. settingsItem's composer.changed therefore sees
                                    // a new instance and rebuilds the click wrapper, whereas the
                                    // help row's OpenHelpAction object stays the same instance and
                                    // keeps its wrapper.
                                    settingsItem(
                                        null,
                                        o1.e_2.d(ResourceIds.icAccountOptions, categoryComposer, 0),
                                        o1.g_2.a(ResourceStrings.accountOptionsTitle, categoryComposer, 0),
                                        o1.g_2.a(ResourceStrings.accountOptionsSubtitle, categoryComposer, 0),
                                        null,
                                        { AppRouter.openNext(AccountOptionsFragment.newInstance(account)) },
                                        null,
                                        categoryComposer,
                                        64,
                                        81
                                    )
                                    if (isTraceInProgress()) {
                                        traceEventEnd()
                                    }
                                }
                            }
                        ),
                        itemComposer,
                        384,
                        1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ),
        3,
        null
    )
    // In the privacy entry, both rows' subtitles come from privacySettings, so this lambda is
    // where that State is read.
    w.a0_2.a(
        listScope,
        null,
        null,
        composableLambdaInstance(
            -1432266050,
            true,
            { _: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                if ((itemChanged and 0x51) == 16 && itemComposer.skipping) {
                    itemComposer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1432266050, itemChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:408)")
                    }
                    val categoryTitle = o1.g_2.a(ResourceStrings.privacyCategoryTitle, itemComposer, 0).uppercase()
                    settingsCategory(
                        null,
                        categoryTitle,
                        composableLambda(
                            itemComposer,
                            462532318,
                            true,
                            { _: ColumnScope, categoryComposer: Composer, categoryChanged: Int ->
                                if ((categoryChanged and 0x51) == 16 && categoryComposer.skipping) {
                                    categoryComposer.skipToGroupEnd()
                                } else {
                                    if (isTraceInProgress()) {
                                        traceEventStart(462532318, categoryChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:412)")
                                    }
                                    val searchIcon = o1.e_2.d(ResourceIds.icSearchAndFriending, categoryComposer, 0)
                                    val searchTitle = o1.g_2.a(ResourceStrings.searchAndFriendingTitle, categoryComposer, 0)
                                    // The State value is cast to PersonPrivacySettingsModel?; a
                                    // null value gives a null searchAndFriending, which falls
                                    // through to optionNotSet below.
                                    val searchAndFriending = (privacySettings.value as PersonPrivacySettingsModel?)?.searchAndFriending
                                    // Example: ANYONE shows optionAnyone as the subtitle, and any
                                    // value not listed, null included, shows optionNotSet.
                                    val resId = when (searchAndFriending) {
                                        PersonPrivacySettingsModel.SearchAndFriendingType.SNOOZE -> ResourceStrings.optionSnooze
                                        PersonPrivacySettingsModel.SearchAndFriendingType.ANYONE -> ResourceStrings.optionAnyone
                                        PersonPrivacySettingsModel.SearchAndFriendingType.FRIENDS_OF_FRIENDS -> ResourceStrings.optionFriendsOfFriends
                                        PersonPrivacySettingsModel.SearchAndFriendingType.NO_ONE -> ResourceStrings.optionNoOne
                                        else -> ResourceStrings.optionNotSet
                                    }
                                    // The click goes through openSearchAndFriendingDialog, which
                                    // reads viewModel.privacySettings directly rather than this
                                    // State.
                                    settingsItem(
                                        null,
                                        searchIcon,
                                        searchTitle,
                                        o1.g_2.a(resId, categoryComposer, 0),
                                        null,
                                        { openSearchAndFriendingDialog(viewModel, manager) },
                                        null,
                                        categoryComposer,
                                        64,
                                        81
                                    )
                                    val threadIcon = o1.e_2.d(ResourceIds.icAddToThread, categoryComposer, 0)
                                    val threadTitle = o1.g_2.a(ResourceStrings.addToThreadTitle, categoryComposer, 0)
                                    val addToThread = (privacySettings.value as PersonPrivacySettingsModel?)?.addToThread
                                    // The thread options differ from the search ones: FRIENDS
                                    // appears here and ANYONE there, and optionNotSet again covers
                                    // null and unlisted values.
                                    val resId2 = when (addToThread) {
                                        PersonPrivacySettingsModel.AddToThreadType.SNOOZE -> ResourceStrings.optionSnooze
                                        PersonPrivacySettingsModel.AddToThreadType.FRIENDS -> ResourceStrings.optionFriends
                                        PersonPrivacySettingsModel.AddToThreadType.FRIENDS_OF_FRIENDS -> ResourceStrings.optionFriendsOfFriends
                                        PersonPrivacySettingsModel.AddToThreadType.NO_ONE -> ResourceStrings.optionNoOne
                                        else -> ResourceStrings.optionNotSet
                                    }
                                    settingsItem(
                                        null,
                                        threadIcon,
                                        threadTitle,
                                        o1.g_2.a(resId2, categoryComposer, 0),
                                        null,
                                        { openAddToThreadDialog(viewModel, manager) },
                                        null,
                                        categoryComposer,
                                        64,
                                        81
                                    )
                                    // showHelpItem is read through x1_2.b inside this lambda. The
                                    // row is emitted only while the value is true, and the cast
                                    // needs a non-null Boolean.
                                    if (x1_2.b(viewModel.showHelpItem, null, categoryComposer, 8, 1).value as Boolean) {
                                        // 196672 is 64 plus 0x30000, a value in onClick's slot
                                        // (bits 16 to 18), where the OpenHelpAction object is
                                        // passed instead of a new lambda.
                                        settingsItem(
                                            null,
                                            o1.e_2.d(ResourceIds.icHelp, categoryComposer, 0),
                                            o1.g_2.a(ResourceStrings.helpTitle, categoryComposer, 0),
                                            o1.g_2.a(ResourceStrings.helpSubtitle, categoryComposer, 0),
                                            null,
                                            OpenHelpAction,
                                            null,
                                            categoryComposer,
                                            196672,
                                            81
                                        )
                                    }
                                    if (isTraceInProgress()) {
                                        traceEventEnd()
                                    }
                                }
                            }
                        ),
                        itemComposer,
                        384,
                        1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ),
        3,
        null
    )
    // The more entry holds three rows, each calling into the view model.
    w.a0_2.a(
        listScope,
        null,
        null,
        composableLambdaInstance(
            1529902045,
            true,
            { _: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                if ((itemChanged and 0x51) == 16 && itemComposer.skipping) {
                    itemComposer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1529902045, itemChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:458)")
                    }
                    val categoryTitle = o1.g_2.a(ResourceStrings.moreCategoryTitle, itemComposer, 0).uppercase()
                    settingsCategory(
                        null,
                        categoryTitle,
                        composableLambda(
                            itemComposer,
                            -870266883,
                            true,
                            { _: ColumnScope, categoryComposer: Composer, categoryChanged: Int ->
                                if ((categoryChanged and 0x51) == 16 && categoryComposer.skipping) {
                                    categoryComposer.skipToGroupEnd()
                                } else {
                                    if (isTraceInProgress()) {
                                        traceEventStart(-870266883, categoryChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:462)")
                                    }
                                    settingsItem(
                                        null,
                                        o1.e_2.d(ResourceIds.icMoreItem, categoryComposer, 0),
                                        o1.g_2.a(ResourceStrings.moreItemTitle, categoryComposer, 0),
                                        o1.g_2.a(ResourceStrings.moreItemSubtitle, categoryComposer, 0),
                                        null,
                                        { viewModel.onMoreItemClick() },
                                        null,
                                        categoryComposer,
                                        64,
                                        81
                                    )
                                    // LocalContext must be a FragmentActivity here or the cast
                                    // throws; the activity is captured by the about row's click
                                    // lambda.
                                    val activity = categoryComposer.consume(LocalContext) as FragmentActivity
                                    settingsItem(
                                        null,
                                        o1.e_2.d(ResourceIds.icAbout, categoryComposer, 0),
                                        o1.g_2.a(ResourceStrings.aboutTitle, categoryComposer, 0),
                                        o1.g_2.a(ResourceStrings.aboutSubtitle, categoryComposer, 0),
                                        null,
                                        { viewModel.showAboutDialog(activity) },
                                        null,
                                        categoryComposer,
                                        64,
                                        81
                                    )
                                    settingsItem(
                                        null,
                                        o1.e_2.d(ResourceIds.icSignOut, categoryComposer, 0),
                                        o1.g_2.a(ResourceStrings.signOutTitle, categoryComposer, 0),
                                        o1.g_2.a(ResourceStrings.signOutSubtitle, categoryComposer, 0),
                                        null,
                                        { viewModel.signOut() },
                                        null,
                                        categoryComposer,
                                        64,
                                        81
                                    )
                                    if (isTraceInProgress()) {
                                        traceEventEnd()
                                    }
                                }
                            }
                        ),
                        itemComposer,
                        384,
                        1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ),
        3,
        null
    )
    // The banner entry is passed in every list; its content depends on toggleState.
    w.a0_2.a(
        listScope,
        null,
        null,
        composableLambdaInstance(
            197102844,
            true,
            { _: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                if ((itemChanged and 0x51) == 16 && itemComposer.skipping) {
                    itemComposer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(197102844, itemChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:491)")
                    }
                    // toggleState is read on each composition of this entry; when isEnabled is
                    // false the entry still exists but emits nothing.
                    if ((x1_2.b(viewModel.toggleState, null, itemComposer, 8, 1).value as SettingsToggleState).isEnabled) {
                        val companionModifier = Modifier
                        val padding = 8f
                        // The click lambda, which opens BannerFragment for account through
                        // AppRouter.openFullScreen, goes to s.l_2.e, the same call settingsItem
                        // uses for its click wrapper.
                        val bannerModifier = b0_2.k(
                            b0_2.k(
                                s.l_2.e(
                                    b0_2.i(companionModifier, d2.g_2.f(padding)),
                                    false,
                                    null,
                                    null,
                                    { AppRouter.openFullScreen(BannerFragment.newInstance(account)) },
                                    7,
                                    null
                                ),
                                0.0f,
                                d2.g_2.f(padding),
                                1,
                                null
                            ),
                            d2.g_2.f(16f),
                            0.0f,
                            2,
                            null
                        )
                        // In the banner row, the icon, q0_2.a and bannerText are emitted in that
                        // order, and the row is closed before the trace ends.
                        itemComposer.startReplaceableGroup(693286680)
                        val rowMeasurePolicy = k0_2.a(Arrangement.Start, Alignment.Top, itemComposer, 0)
                        itemComposer.startReplaceableGroup(-1323940314)
                        val density = itemComposer.consume(LocalDensity)
                        val layoutDirection = itemComposer.consume(LocalLayoutDirection)
                        val viewConfiguration = itemComposer.consume(LocalViewConfiguration)
                        val node = l1.g_2.C
                        val factory = node.a()
                        val materializer = u_2.b(bannerModifier)
                        if (itemComposer.applier !is Applier<*>) {
                            androidx.compose.runtime.h_2.c()
                        }
                        itemComposer.startReusableNode()
                        if (itemComposer.inserting) {
                            itemComposer.createNode(factory)
                        } else {
                            itemComposer.useNode()
                        }
                        itemComposer.disableReusing()
                        val updater = k2_2.a(itemComposer)
                        k2_2.c(updater, rowMeasurePolicy, node.d())
                        k2_2.c(updater, density, node.b())
                        k2_2.c(updater, layoutDirection, node.c())
                        k2_2.c(updater, viewConfiguration, node.f())
                        itemComposer.enableReusing()
                        materializer.invoke(p1_2.a(p1_2.b(itemComposer)), itemComposer, 0)
                        itemComposer.startReplaceableGroup(2058660585)
                        x_2.a(o1.e_2.d(ResourceIds.icBanner, itemComposer, 0), null, null, null, null, 0.0f, null, itemComposer, 56, 124)
                        q0_2.a(n0_2.x(companionModifier, d2.g_2.f(12f)), itemComposer, 6)
                        // bannerText takes its colour from colorScheme().d(), the same value the
                        // button colours below start from.
                        androidx.compose.material3.p1_2.b(
                            o1.g_2.a(ResourceStrings.bannerText, itemComposer, 0),
                            null,
                            ThemeValues.colorScheme(itemComposer, ThemeValues.stable).d(),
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
                            itemComposer,
                            0,
                            0,
                            131066
                        )
                        itemComposer.endReplaceableGroup()
                        itemComposer.endNode()
                        itemComposer.endReplaceableGroup()
                        itemComposer.endReplaceableGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ),
        3,
        null
    )
    // SettingsFragmentLambdas supplies the fixed entries around the button and the button's inner
    // content.
    val lambdas = SettingsFragmentLambdas
    w.a0_2.a(listScope, null, null, lambdas.itemBeforeButton, 3, null)
    // The delete entry is a box holding a button placed with alignment.Center.
    w.a0_2.a(
        listScope,
        null,
        null,
        composableLambdaInstance(
            1826471738,
            true,
            { _: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                if ((itemChanged and 0x51) == 16 && itemComposer.skipping) {
                    itemComposer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1826471738, itemChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:508)")
                    }
                    val companionModifier = Modifier
                    val boxModifier = n0_2.n(companionModifier, 0.0f, 1, null)
                    itemComposer.startReplaceableGroup(733328855)
                    val alignment = Alignment
                    val boxMeasurePolicy = v.f_2.h(alignment.TopStart, false, itemComposer, 0)
                    itemComposer.startReplaceableGroup(-1323940314)
                    val density = itemComposer.consume(LocalDensity)
                    val layoutDirection = itemComposer.consume(LocalLayoutDirection)
                    val viewConfiguration = itemComposer.consume(LocalViewConfiguration)
                    val node = l1.g_2.C
                    val factory = node.a()
                    val materializer = u_2.b(boxModifier)
                    if (itemComposer.applier !is Applier<*>) {
                        androidx.compose.runtime.h_2.c()
                    }
                    itemComposer.startReusableNode()
                    if (itemComposer.inserting) {
                        itemComposer.createNode(factory)
                    } else {
                        itemComposer.useNode()
                    }
                    itemComposer.disableReusing()
                    val updater = k2_2.a(itemComposer)
                    k2_2.c(updater, boxMeasurePolicy, node.d())
                    k2_2.c(updater, density, node.b())
                    k2_2.c(updater, layoutDirection, node.c())
                    k2_2.c(updater, viewConfiguration, node.f())
                    itemComposer.enableReusing()
                    materializer.invoke(p1_2.a(p1_2.b(itemComposer)), itemComposer, 0)
                    itemComposer.startReplaceableGroup(2058660585)
                    val buttonModifier = v.h_2.a.a(
                        n0_2.o(n0_2.x(companionModifier, d2.g_2.f(272f)), d2.g_2.f(50f)),
                        alignment.Center
                    )
                    val buttonColors = androidx.compose.material3.e_2.a.a(
                        ThemeValues.colorScheme(itemComposer, ThemeValues.stable).d(),
                        0L,
                        0L,
                        0L,
                        itemComposer,
                        androidx.compose.material3.e_2.o shl 12,
                        14
                    )
                    // A click calls viewModel.deleteAccount() directly; buttonColors and
                    // lambdas.buttonContent supply the rest.
                    androidx.compose.material3.g_2.a(
                        { viewModel.deleteAccount() },
                        buttonModifier,
                        false,
                        null,
                        buttonColors,
                        null,
                        null,
                        null,
                        null,
                        app.submit.content(lambdas.buttonContent),
                        itemComposer,
                        805306368,
                        492
                    )
                    itemComposer.endReplaceableGroup()
                    itemComposer.endNode()
                    itemComposer.endReplaceableGroup()
                    itemComposer.endReplaceableGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ),
        3,
        null
    )
    w.a0_2.a(listScope, null, null, lambdas.itemAfterButton, 3, null)
    // bottomSpacerItem is the last entry passed to listScope.
    w.a0_2.a(listScope, null, null, lambdas.bottomSpacerItem, 3, null)
}

/**
 * Opens the thread privacy dialog preselected with the current addToThread value and saves the
 * chosen option through setAddToThread. Nothing is shown when the settings or addToThread are
 * null, or when the value isn't one of the four mapped types.
 */
internal fun openAddToThreadDialog(
    viewModel: SettingsViewModel,
    fragmentManager: FragmentManager
) {
    val addToThread = viewModel.privacySettings.value?.addToThread ?: return
    // The index here and the one decoded in the callback must agree for each type: SNOOZE 0,
    // FRIENDS_OF_FRIENDS 1, FRIENDS 2, NO_ONE 3. Example: a current FRIENDS opens the dialog at 2,
    // and picking 2 saves FRIENDS again.
    val integer = when (addToThread) {
        PersonPrivacySettingsModel.AddToThreadType.SNOOZE -> 0
        PersonPrivacySettingsModel.AddToThreadType.FRIENDS_OF_FRIENDS -> 1
        PersonPrivacySettingsModel.AddToThreadType.FRIENDS -> 2
        PersonPrivacySettingsModel.AddToThreadType.NO_ONE -> 3
        else -> return
    }
    // The dialog gets the category and the starting index, and its callback receives the selected
    // index.
    SettingsFragment.PrivacyBottomSheetDialog(
        PrivacyCategory.THREADS,
        integer
    ) { selectedIndex: Int ->
        val addToThreadType = when (selectedIndex) {
            0 -> PersonPrivacySettingsModel.AddToThreadType.SNOOZE
            1 -> PersonPrivacySettingsModel.AddToThreadType.FRIENDS_OF_FRIENDS
            2 -> PersonPrivacySettingsModel.AddToThreadType.FRIENDS
            else -> PersonPrivacySettingsModel.AddToThreadType.NO_ONE
        }
        // Index 3, and any index outside 0 to 2, is saved as NO_ONE.
        viewModel.setAddToThread(addToThreadType)
    }.show(fragmentManager, null)
}

/**
 * Same flow for search and friending, with PrivacyCategory.FRIEND_REQUESTS and
 * setSearchAndFriending. Unlike the thread mapping, ANYONE takes index 1 and FRIENDS_OF_FRIENDS
 * index 2.
 */
internal fun openSearchAndFriendingDialog(
    viewModel: SettingsViewModel,
    fragmentManager: FragmentManager
) {
    // No dialog appears while the settings or their searchAndFriending value are null.
    val searchAndFriending = viewModel.privacySettings.value?.searchAndFriending ?: return
    val integer = when (searchAndFriending) {
        PersonPrivacySettingsModel.SearchAndFriendingType.SNOOZE -> 0
        PersonPrivacySettingsModel.SearchAndFriendingType.ANYONE -> 1
        PersonPrivacySettingsModel.SearchAndFriendingType.FRIENDS_OF_FRIENDS -> 2
        PersonPrivacySettingsModel.SearchAndFriendingType.NO_ONE -> 3
        else -> return
    }
    // The same dialog class, given FRIEND_REQUESTS and the search index.
    SettingsFragment.PrivacyBottomSheetDialog(
        PrivacyCategory.FRIEND_REQUESTS,
        integer
    ) { selectedIndex: Int ->
        val searchAndFriendingType = when (selectedIndex) {
            0 -> PersonPrivacySettingsModel.SearchAndFriendingType.SNOOZE
            1 -> PersonPrivacySettingsModel.SearchAndFriendingType.ANYONE
            2 -> PersonPrivacySettingsModel.SearchAndFriendingType.FRIENDS_OF_FRIENDS
            else -> PersonPrivacySettingsModel.SearchAndFriendingType.NO_ONE
        }
        // Any index other than 0, 1 or 2 is saved as NO_ONE.
        viewModel.setSearchAndFriending(searchAndFriendingType)
    }.show(fragmentManager, null)
}
