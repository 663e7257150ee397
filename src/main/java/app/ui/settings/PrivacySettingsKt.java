package app.ui.settings;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.h1_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.u3_2;

import components.SettingsSectionKt;

import d2.s_2;

import dn.l_2;
import dn.p_2;

import en.q_2;

import id.ResourceIds;
import id.StringIds;

import j1.f_2;
import j1.u_2;

import java.util.List;

import m0.c_2;

import r0.g_2;

import r1.c0_2;
import r1.j0_2;

import rm.a0_2;

import s.x_2;

import sm.r_2;

import theme.AppTheme;

import v.i_2;
import v.k0_2;
import v.l0_2;
import v.m0_2;
import v.n0_2;
import v.q0_2;

import y1.d_2;

/**
 * Composables for the account privacy settings section, in a read-only and an editable form.
 */
public abstract class PrivacySettingsKt {
    /**
     * Read-only privacy section with two items, account visibility then follow state. Each item
     * shows an icon picked by its boolean and has no switch. Defaults bits 1, 2 and 4 mark
     * modifier, isPrivate and isFollowEnabled as omitted. Only an omitted modifier is replaced,
     * with g_2.H.
     */
    public static final void immutablePrivacySettings(g_2 modifier, boolean isPrivate, boolean isFollowEnabled,
            k_2 parentComposer, int changed, int defaults) {
        k_2 composer = parentComposer.r(1121082009);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted argument's slot is marked 6 (0x30 and 0x180 for the later slots). That
            // value has the low bit set and the top bit clear, so it never blocks skipping.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For the booleans the defaults bit only marks the slot. Unlike the modifier, no
        // replacement value is assigned.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(isPrivate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(isFollowEnabled) ? 256 : 128;
        }
        // Skip test over three 3-bit argument slots (0xe, 0x70, 0x380) plus bit 0. Each slot must
        // have its low bit set and its top bit clear, and bit 0 must be clear. With all three
        // arguments reported unchanged, the slots hold 2, 16 and 128, which sum to the 146
        // compared here. A changed isPrivate contributes 32 instead of 16, giving 162, so the body
        // runs.
        if ((dirty & 0x2db) == 146 && composer.u()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                modifier = g_2.H;
            }
            if (m_2.M()) {
                m_2.X(1121082009, dirty, -1,
                        "telvirix.hello.ui.thread.ImmutablePrivacySettings (PrivacySettings.kt:200)");
            }
            int flags = dirty;
            // The title and description both follow isPrivate. The icon pair is passed as
            // (unchecked, checked) and picked by the same flag.
            final class ImmutablePrivateItem extends q_2 implements p_2 {
                ImmutablePrivateItem() {
                    super(2);
                }

                public final void render(k_2 itemComposer, int itemChanged) {
                    // Mask 0xb: the value 2 means bit 1 is set and bits 0 and 3 are clear. Only
                    // then does the item take the A() path instead of rendering.
                    if ((itemChanged & 0xb) == 2 && itemComposer.u()) {
                        itemComposer.A();
                    } else {
                        if (m_2.M()) {
                            m_2.X(-903340100, itemChanged, -1,
                                    "telvirix.hello.ui.thread.ImmutablePrivacySettings.<anonymous> (PrivacySettings.kt:206)");
                        }
                        // flags << 12 & 0x70000 moves the isPrivate slot (0x70) onto the item's
                        // checked slot (0x70000). For example, a changed isPrivate (32) becomes
                        // 131072, the value the item itself uses for a changed checked. All other
                        // slots go in as 0, so the item compares those arguments on its own.
                        PrivacySettingsKt.accessImmutablePrivacySettingsItem(null,
                                o1.g_2.a(isPrivate ? StringIds.privateAccountTitle : StringIds.publicAccountTitle,
                                        itemComposer, 0),
                                o1.g_2.a(isPrivate ? StringIds.immutablePrivateAccountDescription
                                        : StringIds.immutablePublicAccountDescription, itemComposer, 0),
                                ResourceIds.immutablePublicAccountIcon, ResourceIds.privateAccountIcon, isPrivate,
                                itemComposer, flags << 12 & 0x70000, 1);
                        if (m_2.M()) {
                            m_2.W();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((k_2) composer, ((Number) changed).intValue());
                    return a0_2.a;
                }
            }
            final class ImmutableFollowItem extends q_2 implements p_2 {
                ImmutableFollowItem() {
                    super(2);
                }

                public final void render(k_2 itemComposer, int itemChanged) {
                    if ((itemChanged & 0xb) == 2 && itemComposer.u()) {
                        itemComposer.A();
                    } else {
                        if (m_2.M()) {
                            m_2.X(-1248255845, itemChanged, -1,
                                    "telvirix.hello.ui.thread.ImmutablePrivacySettings.<anonymous> (PrivacySettings.kt:221)");
                        }
                        // Shifting by 9 moves the isFollowEnabled slot (0x380) onto the item's
                        // checked slot (0x70000). All other slots are left at 0.
                        PrivacySettingsKt.accessImmutablePrivacySettingsItem(null,
                                o1.g_2.a(isFollowEnabled ? StringIds.immutableFollowEnabledTitle
                                        : StringIds.followDisabledTitle, itemComposer, 0),
                                o1.g_2.a(isFollowEnabled ? StringIds.immutableFollowEnabledDescription
                                        : StringIds.followDisabledDescription, itemComposer, 0),
                                ResourceIds.immutableFollowDisabledIcon, ResourceIds.immutableFollowEnabledIcon,
                                isFollowEnabled, itemComposer, flags << 9 & 0x70000, 1);
                        if (m_2.M()) {
                            m_2.W();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((k_2) composer, ((Number) changed).intValue());
                    return a0_2.a;
                }
            }
            SettingsSectionKt.settingsSection(modifier,
                    c0_2.a(o1.g_2.a(StringIds.privacySectionTitle, composer, 0), d_2.b.a()),
                    (List) r_2.m(new p_2[]{c_2.b(composer, -903340100, true, new ImmutablePrivateItem()),
                            c_2.b(composer, -1248255845, true, new ImmutableFollowItem())}),
                    composer, dirty & 0xe | 0x180, 0);
            if (m_2.M()) {
                m_2.W();
            }
        }
        // The value captured for a restart is the modifier after defaulting. Because defaults is
        // also passed, the default would be reapplied anyway.
        g_2 currentModifier = modifier;
        n1_2 scope = composer.y();
        if (scope != null) {
            final class ImmutableSettingsRestart extends q_2 implements p_2 {
                ImmutableSettingsRestart() {
                    super(2);
                }

                public final void render(k_2 restartComposer, int changedFlags) {
                    // The restart passes the caller's original changed and defaults rather than
                    // dirty, so default handling and every comparison run again. changed is passed
                    // with bit 0 set, and each skip test above requires bit 0 to be clear.
                    PrivacySettingsKt.immutablePrivacySettings(currentModifier, isPrivate, isFollowEnabled,
                            restartComposer, h1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((k_2) composer, ((Number) changed).intValue());
                    return a0_2.a;
                }
            }
            scope.a(new ImmutableSettingsRestart());
        }
    }

    /**
     * Read-only row: title and description stacked at the start, then one icon. The icon is
     * checkedIcon when checked is true, otherwise uncheckedIcon.
     */
    private static final void immutablePrivacySettingsItem(g_2 modifier, String title, String description,
            int uncheckedIcon, int checkedIcon, boolean checked, k_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        k_2 composer = parentComposer.r(1100520258);
        int modifierDefault = defaults & 1;
        g_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.P(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.P(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(uncheckedIcon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(checkedIcon) ? 16384 : 8192;
        }
        int checkedBits;
        if ((defaults & 0x20) != 0) {
            checkedBits = 196608;
            dirty |= checkedBits;
        } else if ((0x70000 & changed) == 0) {
            checkedBits = composer.c(checked) ? 131072 : 65536;
            dirty |= checkedBits;
        }
        // Six-slot form of the skip test. The unchanged values of the six slots, 2 through 65536,
        // sum to 74898.
        if ((0x5b6db & dirty) == 74898 && composer.u()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                currentModifier = g_2.H;
            }
            if (m_2.M()) {
                m_2.X(1100520258, dirty, -1,
                        "telvirix.hello.ui.thread.ImmutablePrivacySettingsItem (PrivacySettings.kt:247)");
            }
            g_2 rowModifier = v.b0_2.k(n0_2.n(currentModifier, 0.0F, 1, null), d2.g_2.f(24), 0.0F, 2, null);
            r0.b_2.a_2 alignment = r0.b_2.a;
            r0.b_2.c_2 verticalAlignment = alignment.h();
            composer.e(693286680);
            v.b_2 arrangement = v.b_2.a;
            j1.c0_2 rowMeasurePolicy = k0_2.a(arrangement.g(), verticalAlignment, composer, 48);
            composer.e(-1323940314);
            d2.d_2 density = (d2.d_2) composer.B(s0_2.d());
            d2.q_2 layoutDirection = (d2.q_2) composer.B(s0_2.i());
            u3_2 viewConfiguration = (u3_2) composer.B(s0_2.m());
            l1.g_2.a_2 nodeFactory = l1.g_2.C;
            dn.a_2 rowConstructor = nodeFactory.a();
            dn.q_2 rowContent = u_2.b(rowModifier);
            if (!(composer.w() instanceof e_2)) {
                h_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.o(rowConstructor);
            } else {
                composer.F();
            }
            composer.v();
            k_2 rowUpdater = k2_2.a(composer);
            k2_2.c(rowUpdater, rowMeasurePolicy, nodeFactory.d());
            k2_2.c(rowUpdater, density, nodeFactory.b());
            k2_2.c(rowUpdater, layoutDirection, nodeFactory.c());
            k2_2.c(rowUpdater, viewConfiguration, nodeFactory.f());
            composer.h();
            rowContent.N(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            m0_2 rowScope = m0_2.a;
            g_2.a_2 weightBase;
            g_2.a_2 iconBase = weightBase = g_2.H;
            g_2 columnModifier = l0_2.b(rowScope, weightBase, 1.0F, false, 2, null);
            composer.e(-483455358);
            j1.c0_2 columnMeasurePolicy = i_2.a(arrangement.h(), alignment.j(), composer, 0);
            composer.e(-1323940314);
            d2.d_2 columnDensity = (d2.d_2) composer.B(s0_2.d());
            d2.q_2 columnLayoutDirection = (d2.q_2) composer.B(s0_2.i());
            u3_2 columnViewConfiguration = (u3_2) composer.B(s0_2.m());
            dn.a_2 columnConstructor = nodeFactory.a();
            dn.q_2 columnContent = u_2.b(columnModifier);
            if (!(composer.w() instanceof e_2)) {
                h_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.o(columnConstructor);
            } else {
                composer.F();
            }
            composer.v();
            k_2 columnUpdater = k2_2.a(composer);
            k2_2.c(columnUpdater, columnMeasurePolicy, nodeFactory.d());
            k2_2.c(columnUpdater, columnDensity, nodeFactory.b());
            k2_2.c(columnUpdater, columnLayoutDirection, nodeFactory.c());
            k2_2.c(columnUpdater, columnViewConfiguration, nodeFactory.f());
            composer.h();
            columnContent.N(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            v.k_2 columnScope = v.k_2.a;
            w1.a0_2.a_2 fontWeights = w1.a0_2.b;
            w1.a0_2 titleWeight = fontWeights.a();
            // dirty >> 3 & 0xe moves the title slot (0x70) into the first argument slot of this
            // text call.
            androidx.compose.material3.p1_2.b(title, null, 0L, s_2.e(16), null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131030);
            // dirty >> 6 & 0xe moves the description slot (0x380) into the first argument slot of
            // this text call.
            androidx.compose.material3.p1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    j0_2.c(AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getBody(), 0L, 0L,
                    fontWeights.c(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L,
                    null, null, null, null, null, 4194299, null), composer, dirty >> 6 & 0xe, 0, 65534);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            g_2 iconModifier = n0_2.t(iconBase, d2.g_2.f(32));
            // The same checked/unchecked choice as the editable switch thumb, but drawn directly
            // in the row.
            x_2.a(o1.e_2.d(checked ? checkedIcon : uncheckedIcon, composer, 0), null, iconModifier, null, f_2.a.a(),
                    0.0F, null, composer, 25016, 104);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 scope = composer.y();
        if (scope != null) {
            g_2 restartModifier = currentModifier;
            final class ImmutableItemRestart extends q_2 implements p_2 {
                ImmutableItemRestart() {
                    super(2);
                }

                public final void render(k_2 restartComposer, int changedFlags) {
                    // Original changed and defaults again, with bit 0 set. The modifier captured
                    // here is the one after the default was applied.
                    PrivacySettingsKt.accessImmutablePrivacySettingsItem(restartModifier, title, description,
                            uncheckedIcon, checkedIcon, checked, restartComposer, h1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((k_2) composer, ((Number) changed).intValue());
                    return a0_2.a;
                }
            }
            scope.a(new ImmutableItemRestart());
        }
    }

    /**
     * Editable privacy section. Items appear in a fixed order: account visibility, follow, and,
     * for public accounts only, explorable. Each callback is handed unchanged to its item's
     * switch. checked always mirrors the boolean passed in, and nothing here changes those
     * booleans.
     */
    public static final void privacySettings(g_2 modifier, boolean isPrivate, boolean privateIconActive,
            boolean isFollowEnabled, boolean isExplorable, l_2 onPrivateChange, l_2 onFollowChange,
            l_2 onExplorableChange, k_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        k_2 composer = parentComposer.r(-1405265632);
        int modifierDefault = defaults & 1;
        g_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(isPrivate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(privateIconActive) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(isFollowEnabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.c(isExplorable) ? 16384 : 8192;
        }
        int privateChangeBits;
        if ((defaults & 0x20) != 0) {
            privateChangeBits = 196608;
            dirty |= privateChangeBits;
        } else if ((0x70000 & changed) == 0) {
            privateChangeBits = composer.m(onPrivateChange) ? 131072 : 65536;
            dirty |= privateChangeBits;
        }
        int followChangeBits;
        if ((defaults & 0x40) != 0) {
            followChangeBits = 1572864;
            dirty |= followChangeBits;
        } else if ((0x380000 & changed) == 0) {
            followChangeBits = composer.m(onFollowChange) ? 1048576 : 524288;
            dirty |= followChangeBits;
        }
        int explorableChangeBits;
        if ((defaults & 0x80) != 0) {
            explorableChangeBits = 12582912;
            dirty |= explorableChangeBits;
        } else if ((0x1c00000 & changed) == 0) {
            explorableChangeBits = composer.m(onExplorableChange) ? 8388608 : 4194304;
            dirty |= explorableChangeBits;
        }
        // The same skip rule over eight slots. All arguments unchanged gives
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490. Any slot holding the larger value of
        // its ternary above breaks the match.
        if ((0x16db6db & dirty) == 4793490 && composer.u()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                currentModifier = g_2.H;
            }
            if (m_2.M()) {
                m_2.X(-1405265632, dirty, -1, "telvirix.hello.ui.thread.PrivacySettings (PrivacySettings.kt:43)");
            }
            String header = c0_2.a(o1.g_2.a(StringIds.privacySectionTitle, composer, 0), d_2.b.a());
            int flags = dirty;
            final class PrivateItem extends q_2 implements p_2 {
                PrivateItem() {
                    super(2);
                }

                public final void render(k_2 itemComposer, int itemChanged) {
                    if ((itemChanged & 0xb) == 2 && itemComposer.u()) {
                        itemComposer.A();
                    } else {
                        if (m_2.M()) {
                            m_2.X(1059514048, itemChanged, -1,
                                    "telvirix.hello.ui.thread.PrivacySettings.<anonymous> (PrivacySettings.kt:49)");
                        }
                        String title = o1.g_2.a(isPrivate ? StringIds.privateAccountTitle
                                : StringIds.publicAccountTitle, itemComposer, 0);
                        String description = o1.g_2.a(isPrivate ? StringIds.privateAccountDescription
                                : StringIds.publicAccountDescription, itemComposer, 0);
                        int uncheckedIcon = ResourceIds.publicAccountIcon;
                        // Only the checked icon varies. While isPrivate is false the public icon
                        // shows, whatever privateIconActive is.
                        int checkedIcon = privateIconActive ? ResourceIds.privateAccountIcon
                                : ResourceIds.privateAccountInactiveIcon;
                        boolean checked = isPrivate;
                        l_2 onChange = onPrivateChange;
                        int itemFlags = flags;
                        // isPrivate moves by << 12 into the checked slot, and onPrivateChange
                        // (0x70000) moves by << 3 into the onCheckedChange slot (0x380000).
                        // privateIconActive is not forwarded, so a change to it is seen only
                        // through the item's own checkedIcon comparison.
                        PrivacySettingsKt.accessPrivacySettingsItem(null, title, description, uncheckedIcon,
                                checkedIcon, checked, onChange, itemComposer,
                                itemFlags << 12 & 0x70000 | itemFlags << 3 & 0x380000, 1);
                        if (m_2.M()) {
                            m_2.W();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((k_2) composer, ((Number) changed).intValue());
                    return a0_2.a;
                }
            }
            final class FollowItem extends q_2 implements p_2 {
                FollowItem() {
                    super(2);
                }

                public final void render(k_2 itemComposer, int itemChanged) {
                    if ((itemChanged & 0xb) == 2 && itemComposer.u()) {
                        itemComposer.A();
                    } else {
                        if (m_2.M()) {
                            m_2.X(1960581983, itemChanged, -1,
                                    "telvirix.hello.ui.thread.PrivacySettings.<anonymous> (PrivacySettings.kt:65)");
                        }
                        String title = o1.g_2.a(isFollowEnabled ? StringIds.followEnabledTitle
                                : StringIds.followDisabledTitle, itemComposer, 0);
                        String description = o1.g_2.a(isFollowEnabled ? StringIds.followEnabledDescription
                                : StringIds.followDisabledDescription, itemComposer, 0);
                        int uncheckedIcon = ResourceIds.followDisabledIcon;
                        int checkedIcon = ResourceIds.followEnabledIcon;
                        boolean checked = isFollowEnabled;
                        l_2 onChange = onFollowChange;
                        int itemFlags = flags;
                        // isFollowEnabled (0x1c00) moves by << 6 into the checked slot 0x70000.
                        // onFollowChange already sits at 0x380000 in both layouts, so it is masked
                        // without a shift.
                        PrivacySettingsKt.accessPrivacySettingsItem(null, title, description, uncheckedIcon,
                                checkedIcon, checked, onChange, itemComposer,
                                itemFlags << 6 & 0x70000 | itemFlags & 0x380000, 1);
                        if (m_2.M()) {
                            m_2.W();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((k_2) composer, ((Number) changed).intValue());
                    return a0_2.a;
                }
            }
            // The list starts with two entries, and the explorable entry is appended below, so it
            // is always last. Each entry's key equals the id its render traces with, so keep the
            // two in step when copying an item.
            List items = r_2.o(new p_2[]{c_2.b(composer, 1059514048, true, new PrivateItem()),
                    c_2.b(composer, 1960581983, true, new FollowItem())});
            // The explorable option is only offered for public accounts.
            if (!isPrivate) {
                final class ExplorableItem extends q_2 implements p_2 {
                    ExplorableItem() {
                        super(2);
                    }

                    public final void render(k_2 itemComposer, int itemChanged) {
                        // 2 is the length of "is", so in the disabled text the bold range begins
                        // just after that word.
                        int disabledOffset = 2;
                        if ((itemChanged & 0xb) == 2 && itemComposer.u()) {
                            itemComposer.A();
                        } else {
                            if (m_2.M()) {
                                m_2.X(-37794596, itemChanged, -1,
                                        "telvirix.hello.ui.thread.PrivacySettings.<anonymous>.<anonymous> (PrivacySettings.kt:83)");
                            }
                            itemComposer.e(-786616763);
                            boolean explorable = isExplorable;
                            r1.d_2.a_2 builder = new r1.d_2.a_2(0, 1, null);
                            String text = o1.g_2.a(explorable ? StringIds.explorableEnabledText
                                    : StringIds.explorableDisabledText, itemComposer, 0);
                            builder.g(text);
                            // Bold from "is" (or just after it when not explorable) to the end of "allowed".
                            int boldStart = nn.g_2.U(text, "is", 0, false, 6, null) + (explorable ? 0 : disabledOffset);
                            // 7 is the length of "allowed", so the end index falls just past its
                            // last letter.
                            int boldEnd = nn.g_2.U(text, "allowed", 0, false, 6, null) + 7;
                            builder.c(new r1.a0_2(0L, 0L, w1.a0_2.b.a(), null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 16379, null), boldStart, boldEnd);
                            r1.d_2 description = builder.n();
                            itemComposer.L();
                            // The suffix after the space is added outside the string resource, so
                            // it appears in every locale.
                            String title = o1.g_2.a(StringIds.explorableTitle, itemComposer, 0) + " \ud83c\udf0e";
                            int uncheckedIcon = ResourceIds.explorableDisabledIcon;
                            int checkedIcon = ResourceIds.explorableEnabledIcon;
                            boolean checked = isExplorable;
                            l_2 onChange = onExplorableChange;
                            int itemFlags = flags;
                            // onExplorableChange (0x1c00000) moves by >> 3 into 0x380000, and
                            // isExplorable (0xe000) moves by << 3 into 0x70000. The annotated
                            // description is not forwarded, so the item compares it itself.
                            PrivacySettingsKt.accessAnnotatedPrivacySettingsItem(null, title, description,
                                    uncheckedIcon, checkedIcon, checked, onChange, itemComposer,
                                    itemFlags >> 3 & 0x380000 | itemFlags << 3 & 0x70000, 1);
                            if (m_2.M()) {
                                m_2.W();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        render((k_2) composer, ((Number) changed).intValue());
                        return a0_2.a;
                    }
                }
                items.add(c_2.b(composer, -37794596, true, new ExplorableItem()));
            }
            a0_2 unit = a0_2.a;
            SettingsSectionKt.settingsSection(currentModifier, header, items, composer, dirty & 0xe | 0x200, 0);
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 scope = composer.y();
        if (scope != null) {
            g_2 restartModifier = currentModifier;
            final class SettingsRestart extends q_2 implements p_2 {
                SettingsRestart() {
                    super(2);
                }

                public final void render(k_2 restartComposer, int changedFlags) {
                    // Reruns the whole section with the original changed and defaults. Bit 0 is
                    // set, so the rerun fails the 4793490 match.
                    PrivacySettingsKt.privacySettings(restartModifier, isPrivate, privateIconActive, isFollowEnabled,
                            isExplorable, onPrivateChange, onFollowChange, onExplorableChange, restartComposer,
                            h1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((k_2) composer, ((Number) changed).intValue());
                    return a0_2.a;
                }
            }
            scope.a(new SettingsRestart());
        }
    }

    /**
     * Plain-text variant. It wraps description in an annotated text with no styling and leaves all
     * layout to annotatedPrivacySettingsItem.
     */
    private static final void privacySettingsItem(g_2 modifier, String title, String description, int uncheckedIcon,
            int checkedIcon, boolean checked, l_2 onCheckedChange, k_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        k_2 composer = parentComposer.r(-968623653);
        int modifierDefault = defaults & 1;
        g_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.P(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.P(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(uncheckedIcon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.i(checkedIcon) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.c(checked) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.m(onCheckedChange) ? 1048576 : 524288;
        }
        // Seven-slot form of the skip test. The unchanged values of the seven slots sum to 599186.
        if ((0x2db6db & dirty) == 599186 && composer.u()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                currentModifier = g_2.H;
            }
            if (m_2.M()) {
                m_2.X(-968623653, dirty, -1, "telvirix.hello.ui.thread.PrivacySettingsItem (PrivacySettings.kt:183)");
            }
            // Every slot is forwarded except description's 0x380. The callee receives a newly
            // built wrapper rather than the plain string, so that slot is left at 0 and compared
            // there.
            annotatedPrivacySettingsItem(currentModifier, title, new r1.d_2(description, null, null, 6, null),
                    uncheckedIcon, checkedIcon, checked, onCheckedChange, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000, 0);
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 scope = composer.y();
        if (scope != null) {
            g_2 restartModifier = currentModifier;
            final class ItemRestart extends q_2 implements p_2 {
                ItemRestart() {
                    super(2);
                }

                public final void render(k_2 restartComposer, int changedFlags) {
                    PrivacySettingsKt.accessPrivacySettingsItem(restartModifier, title, description, uncheckedIcon,
                            checkedIcon, checked, onCheckedChange, restartComposer, h1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((k_2) composer, ((Number) changed).intValue());
                    return a0_2.a;
                }
            }
            scope.a(new ItemRestart());
        }
    }

    /**
     * Editable row: a column with the title and styled description, then a switch. The switch
     * thumb shows checkedIcon or uncheckedIcon to match checked. Toggling only calls
     * onCheckedChange; the row never changes checked itself.
     */
    private static final void annotatedPrivacySettingsItem(g_2 modifier, String title, r1.d_2 description,
            int uncheckedIcon, int checkedIcon, boolean checked, l_2 onCheckedChange, k_2 parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        k_2 composer = parentComposer.r(239024671);
        int modifierDefault = defaults & 1;
        g_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.P(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.P(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(uncheckedIcon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(checkedIcon) ? 16384 : 8192;
        }
        int checkedBits;
        if ((defaults & 0x20) != 0) {
            checkedBits = 196608;
            dirty |= checkedBits;
        } else if ((0x70000 & changed) == 0) {
            checkedBits = composer.c(checked) ? 131072 : 65536;
            dirty |= checkedBits;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.m(onCheckedChange) ? 1048576 : 524288;
        }
        // Seven-slot skip test, the same as in privacySettingsItem, so 599186 again means every
        // argument is unchanged.
        if ((0x2db6db & dirty) == 599186 && composer.u()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                currentModifier = g_2.H;
            }
            if (m_2.M()) {
                m_2.X(239024671, dirty, -1, "telvirix.hello.ui.thread.PrivacySettingsItem (PrivacySettings.kt:148)");
            }
            g_2 rowModifier = v.b0_2.k(n0_2.n(currentModifier, 0.0F, 1, null), d2.g_2.f(24), 0.0F, 2, null);
            r0.b_2.a_2 alignment = r0.b_2.a;
            r0.b_2.c_2 verticalAlignment = alignment.h();
            composer.e(693286680);
            v.b_2 arrangement = v.b_2.a;
            j1.c0_2 rowMeasurePolicy = k0_2.a(arrangement.g(), verticalAlignment, composer, 48);
            composer.e(-1323940314);
            d2.d_2 density = (d2.d_2) composer.B(s0_2.d());
            d2.q_2 layoutDirection = (d2.q_2) composer.B(s0_2.i());
            u3_2 viewConfiguration = (u3_2) composer.B(s0_2.m());
            l1.g_2.a_2 nodeFactory = l1.g_2.C;
            dn.a_2 rowConstructor = nodeFactory.a();
            dn.q_2 rowContent = u_2.b(rowModifier);
            if (!(composer.w() instanceof e_2)) {
                h_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.o(rowConstructor);
            } else {
                composer.F();
            }
            composer.v();
            k_2 rowUpdater = k2_2.a(composer);
            k2_2.c(rowUpdater, rowMeasurePolicy, nodeFactory.d());
            k2_2.c(rowUpdater, density, nodeFactory.b());
            k2_2.c(rowUpdater, layoutDirection, nodeFactory.c());
            k2_2.c(rowUpdater, viewConfiguration, nodeFactory.f());
            composer.h();
            rowContent.N(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            m0_2 rowScope = m0_2.a;
            g_2.a_2 modifierBase = g_2.H;
            g_2 columnModifier = l0_2.b(rowScope, modifierBase, 1.0F, false, 2, null);
            composer.e(-483455358);
            j1.c0_2 columnMeasurePolicy = i_2.a(arrangement.h(), alignment.j(), composer, 0);
            composer.e(-1323940314);
            d2.d_2 columnDensity = (d2.d_2) composer.B(s0_2.d());
            d2.q_2 columnLayoutDirection = (d2.q_2) composer.B(s0_2.i());
            u3_2 columnViewConfiguration = (u3_2) composer.B(s0_2.m());
            dn.a_2 columnConstructor = nodeFactory.a();
            dn.q_2 columnContent = u_2.b(columnModifier);
            if (!(composer.w() instanceof e_2)) {
                h_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.o(columnConstructor);
            } else {
                composer.F();
            }
            composer.v();
            k_2 columnUpdater = k2_2.a(composer);
            k2_2.c(columnUpdater, columnMeasurePolicy, nodeFactory.d());
            k2_2.c(columnUpdater, columnDensity, nodeFactory.b());
            k2_2.c(columnUpdater, columnLayoutDirection, nodeFactory.c());
            k2_2.c(columnUpdater, columnViewConfiguration, nodeFactory.f());
            composer.h();
            columnContent.N(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            v.k_2 columnScope = v.k_2.a;
            w1.a0_2.a_2 fontWeights = w1.a0_2.b;
            w1.a0_2 titleWeight = fontWeights.a();
            // The title slot (0x70) is shifted into the first argument slot, as in the read-only
            // row.
            androidx.compose.material3.p1_2.b(title, null, 0L, s_2.e(16), null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131030);
            // The description slot (0x380) is shifted into the first argument slot, as in the
            // read-only row.
            androidx.compose.material3.p1_2.c(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null,
                    j0_2.c(AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getBody(), 0L, 0L,
                    fontWeights.c(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L,
                    null, null, null, null, null, 4194299, null), composer, dirty >> 6 & 0xe, 0, 131070);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            q0_2.a(n0_2.x(modifierBase, d2.g_2.f(16)), composer, 6);
            g_2 switchModifier = n0_2.o(n0_2.x(modifierBase, d2.g_2.f(60)), d2.g_2.f(32));
            final class ToggleIcon extends q_2 implements p_2 {
                ToggleIcon() {
                    super(2);
                }

                public final void render(k_2 iconComposer, int iconChanged) {
                    if ((iconChanged & 0xb) == 2 && iconComposer.u()) {
                        iconComposer.A();
                    } else {
                        if (m_2.M()) {
                            m_2.X(1036853161, iconChanged, -1,
                                    "telvirix.hello.ui.thread.PrivacySettingsItem.<anonymous>.<anonymous> (PrivacySettings.kt:166)");
                        }
                        // The thumb icon follows the captured checked, so it changes only when the
                        // row is recomposed with a new value.
                        x_2.a(o1.e_2.d(checked ? checkedIcon : uncheckedIcon, iconComposer, 0), null, null, null, null,
                                0.0F, null, iconComposer, 56, 124);
                        if (m_2.M()) {
                            m_2.W();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((k_2) composer, ((Number) changed).intValue());
                    return a0_2.a;
                }
            }
            m0.a_2 thumbContent = c_2.b(composer, 1036853161, true, new ToggleIcon());
            // Shifting by 15 moves checked (0x70000) to 0xe and onCheckedChange (0x380000) to
            // 0x70, the first two argument slots of the switch call. For example, a changed
            // checked (131072) becomes 4.
            int switchFlags = dirty >> 15;
            androidx.compose.material3.b0_2.b(checked, onCheckedChange, switchModifier, false, null, null,
                    (kotlin.jvm.functions.Function2) thumbContent, composer, switchFlags & 0xe | 0x180180 | switchFlags & 0x70, 56);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 scope = composer.y();
        if (scope != null) {
            g_2 restartModifier = currentModifier;
            final class AnnotatedItemRestart extends q_2 implements p_2 {
                AnnotatedItemRestart() {
                    super(2);
                }

                public final void render(k_2 restartComposer, int changedFlags) {
                    PrivacySettingsKt.accessAnnotatedPrivacySettingsItem(restartModifier, title, description,
                            uncheckedIcon, checkedIcon, checked, onCheckedChange, restartComposer,
                            h1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((k_2) composer, ((Number) changed).intValue());
                    return a0_2.a;
                }
            }
            scope.a(new AnnotatedItemRestart());
        }
    }

    /**
     * Public pass-through used by the item and restart classes in this file. It forwards every
     * argument unchanged, including changed and defaults.
     */
    public static final void accessImmutablePrivacySettingsItem(g_2 modifier, String title, String description,
            int uncheckedIcon, int checkedIcon, boolean checked, k_2 composer, int changed, int defaults) {
        immutablePrivacySettingsItem(modifier, title, description, uncheckedIcon, checkedIcon, checked, composer,
                changed, defaults);
    }

    /**
     * Public pass-through for privacySettingsItem. All arguments are forwarded as given.
     */
    public static final void accessPrivacySettingsItem(g_2 modifier, String title, String description,
            int uncheckedIcon, int checkedIcon, boolean checked, l_2 onCheckedChange, k_2 composer, int changed,
            int defaults) {
        privacySettingsItem(modifier, title, description, uncheckedIcon, checkedIcon, checked, onCheckedChange,
                composer, changed, defaults);
    }

    /**
     * Public pass-through for annotatedPrivacySettingsItem. All arguments are forwarded as given.
     */
    public static final void accessAnnotatedPrivacySettingsItem(g_2 modifier, String title, r1.d_2 description,
            int uncheckedIcon, int checkedIcon, boolean checked, l_2 onCheckedChange, k_2 composer, int changed,
            int defaults) {
        annotatedPrivacySettingsItem(modifier, title, description, uncheckedIcon, checkedIcon, checked,
                onCheckedChange, composer, changed, defaults);
    }
}
