package app.settings

import accountdetails.AccountDetailsFragment
import accountoptions.AccountOptionsFragment
import androidx.compose.material3.b1_2
import androidx.compose.material3.y0_2
import androidx.compose.runtime.f2_2
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.k2_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.p1_2
import androidx.compose.runtime.x1_2
import androidx.compose.ui.platform.d0_2
import androidx.compose.ui.platform.s0_2
import androidx.compose.ui.platform.u3_2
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
import v.z0_2

/**
 * Draws an uppercase-ready title above a column holding content. Bits of changed hold three bits
 * per parameter: modifier in 0xe, title in 0x70, content in 0x380. The lowest bit is kept apart
 * from these slots.
 */
internal fun settingsCategory(
    modifier: r0.g_2?,
    title: String,
    content: (v.j_2, k_2, Int) -> Any?,
    parentComposer: k_2,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val composer = parentComposer.r(491412235)
    // bits of defaults mark parameters left at their defaults
    val defaultModifier = defaults and 1
    var modifier1: r0.g_2?
    if (defaultModifier != 0) {
        // A defaulted modifier gets slot value 6 (0b110), so the P comparison is never run for it.
        dirty = changed or 6
        modifier1 = modifier
    } else if ((changed and 0xe) == 0) {
        modifier1 = modifier
        dirty = (if (composer.P(modifier)) 4 else 2) or changed
    } else {
        modifier1 = modifier
    }
    // Bits 2 and 4 of defaults mark title and content as defaulted. Those slots are filled with
    // 0b110 (0x30, 0x180), like the modifier slot.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.P(title)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.m(content)) 256 else 128)
    }
    // The body is skipped only when the masked bits equal 146 (0b0010010010): every slot reads 2,
    // and the lowest bit of each slot and of changed is clear.
    if ((dirty and 0x2db) == 146 && composer.u()) {
        composer.A()
    } else {
        if (defaultModifier != 0) {
            // The default is applied only when the body runs. The restart below passes defaults
            // unchanged, so a re-run applies it again.
            modifier1 = r0.g_2.H
        }
        if (m_2.M()) {
            m_2.X(491412235, dirty, -1, "telvirix.hello.ui.settings.SettingsCategory (SettingsFragment.kt:542)")
        }
        val modifierC = n0_2.n(modifier1, 0.0f, 1, null)
        composer.e(-483455358)
        val arrangement = v.b_2.a
        val verticalArrangement = arrangement.h()
        val alignment = r0.b_2.a
        val columnMeasurePolicy = v.i_2.a(verticalArrangement, alignment.j(), composer, 0)
        composer.e(-1323940314)
        val density = composer.B(s0_2.d()) as d2.d_2
        val layoutDirection = composer.B(s0_2.i()) as d2.q_2
        val viewConfiguration = composer.B(s0_2.m()) as u3_2
        val node = l1.g_2.C
        val factory = node.a()
        val materializer = u_2.b(modifierC)
        if (composer.w() !is androidx.compose.runtime.e_2<*>) {
            androidx.compose.runtime.h_2.c()
        }
        composer.t()
        if (composer.n()) {
            composer.o(factory)
        } else {
            composer.F()
        }
        composer.v()
        val updater = k2_2.a(composer)
        k2_2.c(updater, columnMeasurePolicy, node.d())
        k2_2.c(updater, density, node.b())
        k2_2.c(updater, layoutDirection, node.c())
        k2_2.c(updater, viewConfiguration, node.f())
        composer.h()
        materializer.invoke(p1_2.a(p1_2.b(composer)), composer, 0)
        composer.e(2058660585)
        val columnScope = v.k_2.a
        val baseModifier = r0.g_2.H
        val titleModifier = b0_2.k(b0_2.k(baseModifier, d2.g_2.f(16f), 0.0f, 2, null), 0.0f, d2.g_2.f(12f), 1, null)
        val fontSize = s_2.e(12)
        val themeColors = ThemeColors
        val themeValues = ThemeValues
        val stable = ThemeValues.stable
        val titleColor = themeColors.categoryTitleColor(themeValues.colorScheme(composer, stable))
        // Shifting by 3 moves title's slot (0x70) into 0xe for the text call, and content's slot
        // (0x380) into 0x70 for the content call.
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
        // The same 8 is applied before and after the background shape in contentModifier, so
        // changing it moves both the outer inset and the inner spacing.
        val padding = 8f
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
        composer.e(-483455358)
        val columnMeasurePolicy2 = v.i_2.a(arrangement.h(), alignment.j(), composer, 0)
        composer.e(-1323940314)
        val density2 = composer.B(s0_2.d()) as d2.d_2
        val layoutDirection2 = composer.B(s0_2.i()) as d2.q_2
        val viewConfiguration2 = composer.B(s0_2.m()) as u3_2
        val factory2 = node.a()
        val materializer2 = u_2.b(contentModifier)
        if (composer.w() !is androidx.compose.runtime.e_2<*>) {
            androidx.compose.runtime.h_2.c()
        }
        composer.t()
        if (composer.n()) {
            composer.o(factory2)
        } else {
            composer.F()
        }
        composer.v()
        val updater2 = k2_2.a(composer)
        k2_2.c(updater2, columnMeasurePolicy2, node.d())
        k2_2.c(updater2, density2, node.b())
        k2_2.c(updater2, layoutDirection2, node.c())
        k2_2.c(updater2, viewConfiguration2, node.f())
        composer.h()
        materializer2.invoke(p1_2.a(p1_2.b(composer)), composer, 0)
        composer.e(2058660585)
        // Content receives its own slot via 0x70, with 6 in the low bits for the scope argument.
        content(columnScope, composer, dirtyShifted and 0x70 or 6)
        composer.L()
        composer.M()
        composer.L()
        composer.L()
        composer.L()
        composer.M()
        composer.L()
        composer.L()
        if (m_2.M()) {
            m_2.W()
        }
    }
    // If a scope exists, it re-runs this function with the same arguments and changed with bit 0
    // set, so a later pass can redraw just this category.
    val scope = composer.y()
    if (scope != null) {
        val resolvedModifier = modifier1
        scope.a (app.submit.content({ restartComposer: k_2, _: Int ->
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
    modifier: r0.g_2?,
    icon: z0.d_2,
    title: String,
    subtitle: String,
    checked: Boolean?,
    onClick: (() -> Unit)?,
    onCheckedChange: ((Boolean) -> Unit)?,
    parentComposer: k_2,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.r(1295114349)
    val baseModifier = if ((defaults and 1) != 0) r0.g_2.H else modifier
    // A defaulted checked becomes null, which hides the switch and makes the row clickable
    // instead.
    val checkedState = if ((defaults and 0x10) != 0) null else checked
    // Defaults are single shared objects, so a defaulted onClick is the same instance on every
    // pass and the cached wrapper below is not rebuilt.
    val onClickState = if ((defaults and 0x20) != 0) EmptyAction else onClick
    val onCheckedChangeState = if ((defaults and 0x40) != 0) EmptyBooleanAction else onCheckedChange
    if (m_2.M()) {
        m_2.X(1295114349, changed, -1, "telvirix.hello.ui.settings.SettingsItem (SettingsFragment.kt:575)")
    }
    composer.e(2131717111)
    val sizedModifier = n0_2.o(n0_2.n(baseModifier, 0.0f, 1, null), d2.g_2.f(64f))
    val themeValues = ThemeValues
    val stable = ThemeValues.stable
    var rowModifier = t0.d_2.a(sizedModifier, themeValues.shapes(composer, stable).d())
    // without a switch the whole row reacts to clicks
    if (checkedState == null) {
        composer.e(1157296644)
        // The wrapper is rebuilt only when isChanged is true or the slot holds the k_2.a.a()
        // marker. Otherwise the stored wrapper is reused across passes.
        val isChanged = composer.P(onClickState)
        var cached = composer.f()
        if (isChanged || cached === k_2.a.a()) {
            val action = onClickState
            // A null onClick makes the wrapper a no-op, not a crash.
            cached = { action?.invoke() }
            composer.H(cached)
        }
        composer.L()
        rowModifier = s.l_2.e(rowModifier, false, null, null, cached as () -> Unit, 7, null)
    }
    composer.L()
    val paddedModifier = b0_2.k(b0_2.k(rowModifier, d2.g_2.f(16f), 0.0f, 2, null), 0.0f, d2.g_2.f(8f), 1, null)
    val alignment = r0.b_2.a
    val verticalAlignment = alignment.h()
    composer.e(693286680)
    val arrangement = v.b_2.a
    val rowMeasurePolicy = k0_2.a(arrangement.g(), verticalAlignment, composer, 48)
    composer.e(-1323940314)
    val density = composer.B(s0_2.d()) as d2.d_2
    val layoutDirection = composer.B(s0_2.i()) as d2.q_2
    val viewConfiguration = composer.B(s0_2.m()) as u3_2
    val node = l1.g_2.C
    val factory = node.a()
    val materializer = u_2.b(paddedModifier)
    if (composer.w() !is androidx.compose.runtime.e_2<*>) {
        androidx.compose.runtime.h_2.c()
    }
    composer.t()
    if (composer.n()) {
        composer.o(factory)
    } else {
        composer.F()
    }
    composer.v()
    val updater = k2_2.a(composer)
    k2_2.c(updater, rowMeasurePolicy, node.d())
    k2_2.c(updater, density, node.b())
    k2_2.c(updater, layoutDirection, node.c())
    k2_2.c(updater, viewConfiguration, node.f())
    composer.h()
    materializer.invoke(p1_2.a(p1_2.b(composer)), composer, 0)
    composer.e(2058660585)
    val rowScope = m0_2.a
    val companionModifier = r0.g_2.H
    val iconBoxModifier = n0_2.t(companionModifier, d2.g_2.f(24f))
    composer.e(733328855)
    val boxMeasurePolicy = v.f_2.h(alignment.n(), false, composer, 0)
    composer.e(-1323940314)
    val density2 = composer.B(s0_2.d()) as d2.d_2
    val layoutDirection2 = composer.B(s0_2.i()) as d2.q_2
    val viewConfiguration2 = composer.B(s0_2.m()) as u3_2
    val factory2 = node.a()
    val materializer2 = u_2.b(iconBoxModifier)
    if (composer.w() !is androidx.compose.runtime.e_2<*>) {
        androidx.compose.runtime.h_2.c()
    }
    composer.t()
    if (composer.n()) {
        composer.o(factory2)
    } else {
        composer.F()
    }
    composer.v()
    val updater2 = k2_2.a(composer)
    k2_2.c(updater2, boxMeasurePolicy, node.d())
    k2_2.c(updater2, density2, node.b())
    k2_2.c(updater2, layoutDirection2, node.c())
    k2_2.c(updater2, viewConfiguration2, node.f())
    composer.h()
    materializer2.invoke(p1_2.a(p1_2.b(composer)), composer, 0)
    composer.e(2058660585)
    x_2.a(icon, null, v.h_2.a.a(companionModifier, alignment.d()), null, null, 0.0f, null, composer, 56, 120)
    composer.L()
    composer.M()
    composer.L()
    composer.L()
    q0_2.a(n0_2.x(companionModifier, d2.g_2.f(12f)), composer, 6)
    // Weight 1.0 lets the text column take all width left between the icon box and the switch.
    val textColumnModifier = l0_2.b(rowScope, companionModifier, 1.0f, false, 2, null)
    composer.e(-483455358)
    val columnMeasurePolicy = v.i_2.a(arrangement.h(), alignment.j(), composer, 0)
    composer.e(-1323940314)
    val density3 = composer.B(s0_2.d()) as d2.d_2
    val layoutDirection3 = composer.B(s0_2.i()) as d2.q_2
    val viewConfiguration3 = composer.B(s0_2.m()) as u3_2
    val factory3 = node.a()
    val materializer3 = u_2.b(textColumnModifier)
    if (composer.w() !is androidx.compose.runtime.e_2<*>) {
        androidx.compose.runtime.h_2.c()
    }
    composer.t()
    if (composer.n()) {
        composer.o(factory3)
    } else {
        composer.F()
    }
    composer.v()
    val updater3 = k2_2.a(composer)
    k2_2.c(updater3, columnMeasurePolicy, node.d())
    k2_2.c(updater3, density3, node.b())
    k2_2.c(updater3, layoutDirection3, node.c())
    k2_2.c(updater3, viewConfiguration3, node.f())
    composer.h()
    materializer3.invoke(p1_2.a(p1_2.b(composer)), composer, 0)
    composer.e(2058660585)
    // Title is parameter index 2, with its slot at bits 7-9 (0x380); shifting right by 6 brings it
    // to 0xe for the text call.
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
    // Subtitle is parameter index 3, with its slot at 0x1c00; shifting right by 9 gives 0xe.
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
        j0_2.c(themeValues.typography(composer, stable).d(), 0L, 0L, w1.a0_2.b.c(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194299, null),
        composer,
        changed shr 9 and 0xe,
        0,
        65534
    )
    composer.L()
    composer.M()
    composer.L()
    composer.L()
    composer.e(2131717810)
    // The switch is added only when checkedState is non-null. That makes it the opposite case to
    // the clickable row above: a row has either a switch or a row click, never both.
    if (checkedState != null) {
        // changed shr 15 and 0x70 moves onCheckedChange's slot (index 6, 0x380000) to the
        // second-parameter slot of this call.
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
    composer.L()
    composer.L()
    composer.M()
    composer.L()
    composer.L()
    if (m_2.M()) {
        m_2.W()
    }
    // The restart passes the already-resolved values but the original defaults, so defaults are
    // substituted again on re-run.
    val scope = composer.y()
    if (scope != null) {
        scope.a (app.submit.content({ restartComposer: k_2, _: Int ->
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
 * Builds the whole settings screen inside AppTheme. privacySettings is read once here and handed
 * down, so every list item reads the same state object.
 */
private fun drawSettingsScreen(
    viewModel: SettingsViewModel,
    account: SettingsAccount,
    manager: FragmentManager,
    parentComposer: k_2,
    changed: Int
) {
    val composer = parentComposer.r(1914918963)
    if (m_2.M()) {
        m_2.X(1914918963, changed, -1, "telvirix.hello.ui.settings.SettingsScreen (SettingsFragment.kt:329)")
    }
    val privacySettings = x1_2.b(viewModel.privacySettings, null, composer, 8, 1)
    // The themed content is wrapped under key -1311527228. The inner body passes through y0_2.a
    // under key -848675105; each key must stay unique per lambda.
    AppTheme(
        null,
        m0.c_2.b(
            composer,
            -1311527228,
            true,
            { themeComposer: k_2, themeChanged: Int ->
                if ((themeChanged and 0xb) == 2 && themeComposer.u()) {
                    themeComposer.A()
                } else {
                    if (m_2.M()) {
                        m_2.X(-1311527228, themeChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous> (SettingsFragment.kt:332)")
                    }
                    y0_2.a(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        app.submit.content(m0.c_2.b(
                            themeComposer,
                            -848675105,
                            true,
                            { surfaceComposer: k_2, surfaceChanged: Int ->
                                settingsBody(surfaceComposer, surfaceChanged, viewModel, account, manager, privacySettings)
                            }
                        )),
                        themeComposer,
                        12582912,
                        127
                    )
                    if (m_2.M()) {
                        m_2.W()
                    }
                }
            }
        ),
        composer,
        48,
        1
    )
    if (m_2.M()) {
        m_2.W()
    }
    val scope = composer.y()
    if (scope != null) {
        scope.a (app.submit.content({ restartComposer: k_2, _: Int ->
            drawSettingsScreen(viewModel, account, manager, restartComposer, h1_2.a(changed or 1))
        }))
    }
}

/** The settings screen where the fragment composes it: the screen above, with this composer. */
@androidx.compose.runtime.Composable
internal fun settingsScreen(viewModel: SettingsViewModel, account: SettingsAccount, fragmentManager: FragmentManager) =
    drawSettingsScreen(viewModel, account, fragmentManager, androidx.compose.runtime.currentComposer as k_2, 0)

/**
 * A column holding the toolbar and the scrolling list. The same skip rule applies with mask 0xb.
 */
private fun settingsBody(
    composer: k_2,
    changed: Int,
    viewModel: SettingsViewModel,
    account: SettingsAccount,
    manager: FragmentManager,
    privacySettings: f2_2<*>
) {
    if ((changed and 0xb) == 2 && composer.u()) {
        composer.A()
    } else {
        if (m_2.M()) {
            m_2.X(-848675105, changed, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsFragment.kt:333)")
        }
        val columnModifier = z0_2.c(r0.g_2.H)
        composer.e(-483455358)
        val columnMeasurePolicy = v.i_2.a(v.b_2.a.h(), r0.b_2.a.j(), composer, 0)
        composer.e(-1323940314)
        val density = composer.B(s0_2.d()) as d2.d_2
        val layoutDirection = composer.B(s0_2.i()) as d2.q_2
        val viewConfiguration = composer.B(s0_2.m()) as u3_2
        val node = l1.g_2.C
        val factory = node.a()
        val materializer = u_2.b(columnModifier)
        if (composer.w() !is androidx.compose.runtime.e_2<*>) {
            androidx.compose.runtime.h_2.c()
        }
        composer.t()
        if (composer.n()) {
            composer.o(factory)
        } else {
            composer.F()
        }
        composer.v()
        val updater = k2_2.a(composer)
        k2_2.c(updater, columnMeasurePolicy, node.d())
        k2_2.c(updater, density, node.b())
        k2_2.c(updater, layoutDirection, node.c())
        k2_2.c(updater, viewConfiguration, node.f())
        composer.h()
        materializer.invoke(p1_2.a(p1_2.b(composer)), composer, 0)
        composer.e(2058660585)
        // BackAction is a shared object, so the toolbar gets the same callback instance on every
        // pass.
        Toolbar(
            null,
            o1.g_2.a(ResourceStrings.settingsTitle, composer, 0),
            o1.e_2.d(ResourceIds.icBack, composer, 0),
            BackAction,
            composer,
            3584,
            1
        )
        w.f_2.a(
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            app.submit.content({ listScope: w.a0_2 ->
                settingsLazyList(listScope, viewModel, account, manager, privacySettings)
            }),
            composer,
            0,
            255
        )
        composer.L()
        composer.M()
        composer.L()
        composer.L()
        if (m_2.M()) {
            m_2.W()
        }
    }
}

/**
 * Fixes the list order: optional top divider, account, privacy, more, optional banner, spacer
 * item, delete button, trailing items. Each w.a0_2.a call appends one list item in call order.
 */
private fun settingsLazyList(
    listScope: w.a0_2,
    viewModel: SettingsViewModel,
    account: SettingsAccount,
    manager: FragmentManager,
    privacySettings: f2_2<*>
) {
    // The divider item is added only when showTopDivider() returns true at the time the list is
    // built.
    if (viewModel.showTopDivider()) {
        w.a0_2.a(listScope, null, null, SettingsFragmentLambdas.contentCategoryItem, 3, null)
    }
    w.a0_2.a(
        listScope,
        null,
        null,
        m0.c_2.c(
            541929493,
            true,
            { _: w.g_2, itemComposer: k_2, itemChanged: Int ->
                if ((itemChanged and 0x51) == 16 && itemComposer.u()) {
                    itemComposer.A()
                } else {
                    if (m_2.M()) {
                        m_2.X(541929493, itemChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:376)")
                    }
                    // uppercase() with no locale uses invariant rules, so category titles don't
                    // follow device-locale casing.
                    val categoryTitle = o1.g_2.a(ResourceStrings.accountCategoryTitle, itemComposer, 0).uppercase()
                    settingsCategory(
                        null,
                        categoryTitle,
                        m0.c_2.b(
                            itemComposer,
                            -2088498123,
                            true,
                            { _: v.j_2, categoryComposer: k_2, categoryChanged: Int ->
                                if ((categoryChanged and 0x51) == 16 && categoryComposer.u()) {
                                    categoryComposer.A()
                                } else {
                                    if (m_2.M()) {
                                        m_2.X(-2088498123, categoryChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:380)")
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
                                    if (m_2.M()) {
                                        m_2.W()
                                    }
                                }
                            }
                        ),
                        itemComposer,
                        384,
                        1
                    )
                    if (m_2.M()) {
                        m_2.W()
                    }
                }
            }
        ),
        3,
        null
    )
    w.a0_2.a(
        listScope,
        null,
        null,
        m0.c_2.c(
            -1432266050,
            true,
            { _: w.g_2, itemComposer: k_2, itemChanged: Int ->
                if ((itemChanged and 0x51) == 16 && itemComposer.u()) {
                    itemComposer.A()
                } else {
                    if (m_2.M()) {
                        m_2.X(-1432266050, itemChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:408)")
                    }
                    val categoryTitle = o1.g_2.a(ResourceStrings.privacyCategoryTitle, itemComposer, 0).uppercase()
                    settingsCategory(
                        null,
                        categoryTitle,
                        m0.c_2.b(
                            itemComposer,
                            462532318,
                            true,
                            { _: v.j_2, categoryComposer: k_2, categoryChanged: Int ->
                                if ((categoryChanged and 0x51) == 16 && categoryComposer.u()) {
                                    categoryComposer.A()
                                } else {
                                    if (m_2.M()) {
                                        m_2.X(462532318, categoryChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:412)")
                                    }
                                    val searchIcon = o1.e_2.d(ResourceIds.icSearchAndFriending, categoryComposer, 0)
                                    val searchTitle = o1.g_2.a(ResourceStrings.searchAndFriendingTitle, categoryComposer, 0)
                                    // Recomputed from privacySettings.value on each pass. A null
                                    // model, or a value outside the four listed, shows
                                    // optionNotSet.
                                    val searchAndFriending = (privacySettings.value as PersonPrivacySettingsModel?)?.searchAndFriending
                                    val resId = when (searchAndFriending) {
                                        PersonPrivacySettingsModel.SearchAndFriendingType.SNOOZE -> ResourceStrings.optionSnooze
                                        PersonPrivacySettingsModel.SearchAndFriendingType.ANYONE -> ResourceStrings.optionAnyone
                                        PersonPrivacySettingsModel.SearchAndFriendingType.FRIENDS_OF_FRIENDS -> ResourceStrings.optionFriendsOfFriends
                                        PersonPrivacySettingsModel.SearchAndFriendingType.NO_ONE -> ResourceStrings.optionNoOne
                                        else -> ResourceStrings.optionNotSet
                                    }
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
                                    // Same fallback as above: missing model or unlisted value
                                    // gives optionNotSet.
                                    val addToThread = (privacySettings.value as PersonPrivacySettingsModel?)?.addToThread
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
                                    // Help appears only while showHelpItem holds true. The value
                                    // is cast to Boolean, so it must never be null.
                                    if (x1_2.b(viewModel.showHelpItem, null, categoryComposer, 8, 1).value as Boolean) {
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
                                    if (m_2.M()) {
                                        m_2.W()
                                    }
                                }
                            }
                        ),
                        itemComposer,
                        384,
                        1
                    )
                    if (m_2.M()) {
                        m_2.W()
                    }
                }
            }
        ),
        3,
        null
    )
    w.a0_2.a(
        listScope,
        null,
        null,
        m0.c_2.c(
            1529902045,
            true,
            { _: w.g_2, itemComposer: k_2, itemChanged: Int ->
                if ((itemChanged and 0x51) == 16 && itemComposer.u()) {
                    itemComposer.A()
                } else {
                    if (m_2.M()) {
                        m_2.X(1529902045, itemChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:458)")
                    }
                    val categoryTitle = o1.g_2.a(ResourceStrings.moreCategoryTitle, itemComposer, 0).uppercase()
                    settingsCategory(
                        null,
                        categoryTitle,
                        m0.c_2.b(
                            itemComposer,
                            -870266883,
                            true,
                            { _: v.j_2, categoryComposer: k_2, categoryChanged: Int ->
                                if ((categoryChanged and 0x51) == 16 && categoryComposer.u()) {
                                    categoryComposer.A()
                                } else {
                                    if (m_2.M()) {
                                        m_2.X(-870266883, categoryChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:462)")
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
                                    // The hosting context must be a FragmentActivity; the cast
                                    // throws otherwise. It is read during composition and captured
                                    // by the About click.
                                    val activity = categoryComposer.B(d0_2.g()) as FragmentActivity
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
                                    if (m_2.M()) {
                                        m_2.W()
                                    }
                                }
                            }
                        ),
                        itemComposer,
                        384,
                        1
                    )
                    if (m_2.M()) {
                        m_2.W()
                    }
                }
            }
        ),
        3,
        null
    )
    w.a0_2.a(
        listScope,
        null,
        null,
        m0.c_2.c(
            197102844,
            true,
            { _: w.g_2, itemComposer: k_2, itemChanged: Int ->
                if ((itemChanged and 0x51) == 16 && itemComposer.u()) {
                    itemComposer.A()
                } else {
                    if (m_2.M()) {
                        m_2.X(197102844, itemChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:491)")
                    }
                    // The banner row is composed only while toggleState reports isEnabled. When it
                    // is disabled, the list item is still added but draws nothing.
                    if ((x1_2.b(viewModel.toggleState, null, itemComposer, 8, 1).value as SettingsToggleState).isEnabled) {
                        val companionModifier = r0.g_2.H
                        val padding = 8f
                        // Padding of 8 is applied before the click area and 8 more after it, so
                        // the outer inset is not clickable. The horizontal 16 is added outermost.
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
                        itemComposer.e(693286680)
                        val rowMeasurePolicy = k0_2.a(v.b_2.a.g(), r0.b_2.a.k(), itemComposer, 0)
                        itemComposer.e(-1323940314)
                        val density = itemComposer.B(s0_2.d()) as d2.d_2
                        val layoutDirection = itemComposer.B(s0_2.i()) as d2.q_2
                        val viewConfiguration = itemComposer.B(s0_2.m()) as u3_2
                        val node = l1.g_2.C
                        val factory = node.a()
                        val materializer = u_2.b(bannerModifier)
                        if (itemComposer.w() !is androidx.compose.runtime.e_2<*>) {
                            androidx.compose.runtime.h_2.c()
                        }
                        itemComposer.t()
                        if (itemComposer.n()) {
                            itemComposer.o(factory)
                        } else {
                            itemComposer.F()
                        }
                        itemComposer.v()
                        val updater = k2_2.a(itemComposer)
                        k2_2.c(updater, rowMeasurePolicy, node.d())
                        k2_2.c(updater, density, node.b())
                        k2_2.c(updater, layoutDirection, node.c())
                        k2_2.c(updater, viewConfiguration, node.f())
                        itemComposer.h()
                        materializer.invoke(p1_2.a(p1_2.b(itemComposer)), itemComposer, 0)
                        itemComposer.e(2058660585)
                        x_2.a(o1.e_2.d(ResourceIds.icBanner, itemComposer, 0), null, null, null, null, 0.0f, null, itemComposer, 56, 124)
                        q0_2.a(n0_2.x(companionModifier, d2.g_2.f(12f)), itemComposer, 6)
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
                        itemComposer.L()
                        itemComposer.M()
                        itemComposer.L()
                        itemComposer.L()
                    }
                    if (m_2.M()) {
                        m_2.W()
                    }
                }
            }
        ),
        3,
        null
    )
    val lambdas = SettingsFragmentLambdas
    w.a0_2.a(listScope, null, null, lambdas.itemBeforeButton, 3, null)
    w.a0_2.a(
        listScope,
        null,
        null,
        m0.c_2.c(
            1826471738,
            true,
            { _: w.g_2, itemComposer: k_2, itemChanged: Int ->
                if ((itemChanged and 0x51) == 16 && itemComposer.u()) {
                    itemComposer.A()
                } else {
                    if (m_2.M()) {
                        m_2.X(1826471738, itemChanged, -1, "telvirix.hello.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:508)")
                    }
                    val companionModifier = r0.g_2.H
                    val boxModifier = n0_2.n(companionModifier, 0.0f, 1, null)
                    itemComposer.e(733328855)
                    val alignment = r0.b_2.a
                    val boxMeasurePolicy = v.f_2.h(alignment.n(), false, itemComposer, 0)
                    itemComposer.e(-1323940314)
                    val density = itemComposer.B(s0_2.d()) as d2.d_2
                    val layoutDirection = itemComposer.B(s0_2.i()) as d2.q_2
                    val viewConfiguration = itemComposer.B(s0_2.m()) as u3_2
                    val node = l1.g_2.C
                    val factory = node.a()
                    val materializer = u_2.b(boxModifier)
                    if (itemComposer.w() !is androidx.compose.runtime.e_2<*>) {
                        androidx.compose.runtime.h_2.c()
                    }
                    itemComposer.t()
                    if (itemComposer.n()) {
                        itemComposer.o(factory)
                    } else {
                        itemComposer.F()
                    }
                    itemComposer.v()
                    val updater = k2_2.a(itemComposer)
                    k2_2.c(updater, boxMeasurePolicy, node.d())
                    k2_2.c(updater, density, node.b())
                    k2_2.c(updater, layoutDirection, node.c())
                    k2_2.c(updater, viewConfiguration, node.f())
                    itemComposer.h()
                    materializer.invoke(p1_2.a(p1_2.b(itemComposer)), itemComposer, 0)
                    itemComposer.e(2058660585)
                    // A fixed 272 by 50 button centred in a full-width box.
                    val buttonModifier = v.h_2.a.a(
                        n0_2.o(n0_2.x(companionModifier, d2.g_2.f(272f)), d2.g_2.f(50f)),
                        alignment.d()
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
                    // The button calls deleteAccount directly. Its label comes from the shared
                    // lambdas.buttonContent.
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
                    itemComposer.L()
                    itemComposer.M()
                    itemComposer.L()
                    itemComposer.L()
                    if (m_2.M()) {
                        m_2.W()
                    }
                }
            }
        ),
        3,
        null
    )
    w.a0_2.a(listScope, null, null, lambdas.itemAfterButton, 3, null)
    w.a0_2.a(listScope, null, null, lambdas.bottomSpacerItem, 3, null)
}

/**
 * Opens the thread privacy sheet preselected with the current value. Nothing opens while
 * privacySettings is null or holds a value outside the four mapped below.
 */
internal fun openAddToThreadDialog(
    viewModel: SettingsViewModel,
    fragmentManager: FragmentManager
) {
    val addToThread = viewModel.privacySettings.value?.addToThread ?: return
    // These indices must stay in step with the reverse mapping in the callback. For example,
    // FRIENDS becomes 2 here and 2 becomes FRIENDS there.
    val integer = when (addToThread) {
        PersonPrivacySettingsModel.AddToThreadType.SNOOZE -> 0
        PersonPrivacySettingsModel.AddToThreadType.FRIENDS_OF_FRIENDS -> 1
        PersonPrivacySettingsModel.AddToThreadType.FRIENDS -> 2
        PersonPrivacySettingsModel.AddToThreadType.NO_ONE -> 3
        else -> return
    }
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
        viewModel.setAddToThread(addToThreadType)
    }.show(fragmentManager, null)
}

/**
 * Same flow as showAddToThreadDialog, for search and friending. The early return happens under the
 * same two conditions.
 */
internal fun openSearchAndFriendingDialog(
    viewModel: SettingsViewModel,
    fragmentManager: FragmentManager
) {
    val searchAndFriending = viewModel.privacySettings.value?.searchAndFriending ?: return
    // Order here is SNOOZE, ANYONE, FRIENDS_OF_FRIENDS, NO_ONE. It must match the callback: ANYONE
    // goes to 1 and 1 comes back as ANYONE.
    val integer = when (searchAndFriending) {
        PersonPrivacySettingsModel.SearchAndFriendingType.SNOOZE -> 0
        PersonPrivacySettingsModel.SearchAndFriendingType.ANYONE -> 1
        PersonPrivacySettingsModel.SearchAndFriendingType.FRIENDS_OF_FRIENDS -> 2
        PersonPrivacySettingsModel.SearchAndFriendingType.NO_ONE -> 3
        else -> return
    }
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
        viewModel.setSearchAndFriending(searchAndFriendingType)
    }.show(fragmentManager, null)
}
