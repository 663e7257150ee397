package app.invite.ui;

import android.content.Context;

import androidx.compose.material3.y0_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.h1_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.ui.platform.d0_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.u3_2;

import c2.t_2;

import d2.s_2;

import dn.p_2;

import en.q_2;

import graphics.AvatarShape;
import graphics.AvatarTransformation;

import telvirix.hello.ui.invite.InviteScreenData;

import id.ResourceIds;
import id.StringIds;

import j1.c0_2;
import j1.u_2;

import me.ViewUtils;

import r0.g_2;

import s.x_2;

import t4.i_2;

import theme.AppTheme;

import v.b0_2;
import v.f_2;
import v.j_2;
import v.n0_2;
import v.q0_2;

import w0.j1_2;

import w1.a0_2;

public abstract class InviteFragmentKt {
    /**
     * Draws the invite screen: a full-size background, an optional header image, a card holding
     * the texts, an avatar overlapping the card and two buttons. inviteScreenData may be null,
     * which leaves only the background, the card, the placeholder avatar and the buttons. changed
     * holds a 3-bit slot for each argument: bits 1-3, 4-6 and 7-9.
     */
    private static final void inviteContent(InviteScreenData inviteScreenData, dn.a_2 onSecondAction, dn.a_2 onFirstAction, k_2 parentComposer, int changed) {
        int dirty = changed;
        k_2 composer = parentComposer.r(1726835631);
        // A slot of 0 means the caller gave no state for that argument, so it is checked here and
        // 4/2 (or 32/16, 256/128) is recorded. Other bits of changed are kept.
        if ((changed & 14) == 0) {
            dirty = (composer.P(inviteScreenData) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.m(onSecondAction) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.m(onFirstAction) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 731) == 146 && composer.u()) {
            composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(1726835631, dirty, -1, "telvirix.hello.ui.invite.InviteContent (InviteFragment.kt:94)");
            }
            g_2 surfaceModifier = n0_2.l(g_2.H, 0.0f, 1, null);
            // dirty is reassigned above, so Java can't capture it in the local class. This
            // effectively final copy is what the lambda reads when forwarding the callback slots.
            int contentDirty = dirty;
            // Content of the surface. It reads the captured arguments directly, so it must stay in
            // step with the outer parameter list.
            final class InviteContentLambda extends q_2 implements p_2 {
                public InviteContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((k_2) composer, ((Number) changed).intValue());
                    return rm.a0_2.a;
                }

                public final void invoke(k_2 contentComposer, int contentChanged) {
                    // 11 covers bits 0, 1 and 3. The body is skipped only when that masked value
                    // is exactly 2 and u() allows it.
                    if ((contentChanged & 11) != 2 || !contentComposer.u()) {
                        if (m_2.M()) {
                            m_2.X(1474660084, contentChanged, -1, "telvirix.hello.ui.invite.InviteContent.<anonymous> (InviteFragment.kt:96)");
                        }
                        g_2.a_2 modifierCompanion = g_2.H;
                        g_2 boxModifier = n0_2.l(modifierCompanion, 0.0f, 1, null);
                        contentComposer.e(733328855);
                        r0.b_2.a_2 alignment = r0.b_2.a;
                        c0_2 boxMeasurePolicy = f_2.h(alignment.n(), false, contentComposer, 0);
                        contentComposer.e(-1323940314);
                        d2.d_2 boxDensity = (d2.d_2) contentComposer.B(s0_2.d());
                        d2.q_2 boxLayoutDirection = (d2.q_2) contentComposer.B(s0_2.i());
                        u3_2 boxViewConfiguration = (u3_2) contentComposer.B(s0_2.m());
                        l1.g_2.a_2 uiNode = l1.g_2.C;
                        dn.a_2 boxFactory = uiNode.a();
                        dn.q_2 boxContent = u_2.b(boxModifier);
                        if (!(contentComposer.w() instanceof e_2)) {
                            h_2.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.o(boxFactory);
                        } else {
                            contentComposer.F();
                        }
                        contentComposer.v();
                        k_2 boxUpdater = k2_2.a(contentComposer);
                        k2_2.c(boxUpdater, boxMeasurePolicy, uiNode.d());
                        k2_2.c(boxUpdater, boxDensity, uiNode.b());
                        k2_2.c(boxUpdater, boxLayoutDirection, uiNode.c());
                        k2_2.c(boxUpdater, boxViewConfiguration, uiNode.f());
                        contentComposer.h();
                        boxContent.N(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        v.g_2 boxScope = v.h_2.a;
                        g_2 backgroundModifier = n0_2.l(modifierCompanion, 0.0f, 1, null);
                        z0.d_2 backgroundPainter = o1.e_2.d(ResourceIds.inviteBackground, contentComposer, 0);
                        r0.b_2 backgroundAlignment = alignment.l();
                        j1.f_2.a_2 contentScale = j1.f_2.a;
                        x_2.a(backgroundPainter, null, backgroundModifier, backgroundAlignment, contentScale.a(), 0.0f, null, contentComposer, 28088, 96);
                        contentComposer.e(-84724913);
                        // The header is drawn only when both the data and its header image are
                        // non-null.
                        if ((inviteScreenData != null ? inviteScreenData.getHeaderImage() : null) != null) {
                            g_2 headerModifier = v.c_2.b(n0_2.n(modifierCompanion, 0.0f, 1, null), 1.0f, false, 2, null);
                            i_2 headerRequest = new i_2.a_2((Context) contentComposer.B(d0_2.g())).e(inviteScreenData.getHeaderImage()).d(true).b();
                            j1.f_2 headerScale = contentScale.a();
                            j4.i_2.a(headerRequest, null, headerModifier, null, null, alignment.d(), headerScale, 0.0f, null, 0, contentComposer, 1769912, 920);
                        }
                        contentComposer.L();
                        // The card starts headerHeight below the top, so it sits under the header
                        // area. The avatar offset at 209 depends on this same value.
                        g_2 cardModifier = n0_2.l(b0_2.m(modifierCompanion, 0.0f, ViewUtils.headerHeight(contentComposer, 0), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        long cardColor = appTheme.getColors(contentComposer, themeStable).getCardBackground();
                        z.a_2 cardShape = (z.a_2) appTheme.getShapes(contentComposer, themeStable).getCardShape();
                        float bottomCorner = 0;
                        // Card background with square bottom corners
                        g_2 cardBackground = s.e_2.c(cardModifier, cardColor,
                                z.a_2.d(cardShape, null, null, z.c_2.b(d2.g_2.f(bottomCorner)), z.c_2.b(d2.g_2.f(bottomCorner)), 3, null));
                        r0.b_2.b_3 horizontalAlignment = alignment.f();
                        contentComposer.e(-483455358);
                        c0_2 columnMeasurePolicy = v.i_2.a(v.b_2.a.h(), horizontalAlignment, contentComposer, 48);
                        contentComposer.e(-1323940314);
                        d2.d_2 columnDensity = (d2.d_2) contentComposer.B(s0_2.d());
                        d2.q_2 columnLayoutDirection = (d2.q_2) contentComposer.B(s0_2.i());
                        u3_2 columnViewConfiguration = (u3_2) contentComposer.B(s0_2.m());
                        dn.a_2 columnFactory = uiNode.a();
                        dn.q_2 columnContent = u_2.b(cardBackground);
                        if (!(contentComposer.w() instanceof e_2)) {
                            h_2.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.o(columnFactory);
                        } else {
                            contentComposer.F();
                        }
                        contentComposer.v();
                        k_2 columnUpdater = k2_2.a(contentComposer);
                        k2_2.c(columnUpdater, columnMeasurePolicy, uiNode.d());
                        k2_2.c(columnUpdater, columnDensity, uiNode.b());
                        k2_2.c(columnUpdater, columnLayoutDirection, uiNode.c());
                        k2_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
                        contentComposer.h();
                        columnContent.N(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        v.k_2 columnScope = v.k_2.a;
                        contentComposer.e(-84723958);
                        // With null data the column stays empty, and the card shows only its
                        // background.
                        if (inviteScreenData != null) {
                            q0_2.a(n0_2.o(modifierCompanion, d2.g_2.f(72)), contentComposer, 6);
                            String title = inviteScreenData.getTitle();
                            long titleSize = s_2.e(24);
                            a0_2.a_2 fontWeight = a0_2.b;
                            androidx.compose.material3.p1_2.b(title, null, 0L, titleSize, null, fontWeight.a(), null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, contentComposer, 199680, 0, 131030);
                            androidx.compose.material3.p1_2.b(o1.g_2.a(StringIds.inviteMessage, contentComposer, 0), null, 0L, s_2.e(24), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 3072, 0, 131062);
                            androidx.compose.material3.p1_2.b(inviteScreenData.getSubtitle(), null, 0L, s_2.e(24), null, fontWeight.a(), null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 199680, 0, 131030);
                            float spacing = 24;
                            q0_2.a(n0_2.o(modifierCompanion, d2.g_2.f(spacing)), contentComposer, 6);
                            // The description is optional. With weight 1 it takes the column's
                            // remaining height, and the spacer above is kept either way.
                            if (inviteScreenData.getDescription() != null) {
                                g_2 weightedModifier = j_2.b(columnScope, modifierCompanion, 1.0f, false, 2, null);
                                float bottomPadding = d2.g_2.f(spacing);
                                float horizontalPadding = 32;
                                g_2 descriptionModifier = b0_2.m(weightedModifier, d2.g_2.f(horizontalPadding), 0.0f, d2.g_2.f(horizontalPadding), bottomPadding, 2, null);
                                String description = inviteScreenData.getDescription();
                                int overflow = t_2.a.b();
                                androidx.compose.material3.p1_2.b(description, descriptionModifier, 0L, s_2.e(16), null, null, null, 0L, null,
                                        c2.j_2.g(c2.j_2.b.a()), 0L, overflow, false, 7, 0, null, null, contentComposer, 3072, 3120,
                                        120308);
                            }
                        }
                        // These L()/M() calls mirror, innermost first, the e(...) calls at 177,
                        // 175, 152 and 150 and the node started at 161. Adding or removing a group
                        // above without its partner here breaks the pairing.
                        contentComposer.L();
                        contentComposer.L();
                        contentComposer.M();
                        contentComposer.L();
                        contentComposer.L();
                        // Avatar centred on the top edge of the card
                        g_2 avatarModifier = t0.i_2.b(boxScope.a(n0_2.t(b0_2.m(modifierCompanion, 0.0f, d2.g_2.f(ViewUtils.headerHeight(contentComposer, 0) - d2.g_2.f(52)), 0.0f,
                                0.0f, 13, null), d2.g_2.f(104)), alignment.l()), d2.g_2.f(12), new AvatarShape(), false, 0L, 0L, 28,
                                null);
                        // With null data the request gets a null image source, and
                        // avatarPlaceholder is passed as the placeholder.
                        i_2 avatarRequest = new i_2.a_2((Context) contentComposer.B(d0_2.g())).e(inviteScreenData != null ? inviteScreenData.getAvatarImage() : null).d(true)
                                .v(new AvatarTransformation()).b();
                        z0.d_2 avatarPlaceholder = o1.e_2.d(ResourceIds.avatarPlaceholder, contentComposer, 0);
                        j4.i_2.b(avatarRequest, null, avatarModifier, avatarPlaceholder, null, null, null, null, null, null, null, 0.0f, null, 0, contentComposer, 4152,
                                0, 16368);
                        long buttonColor;
                        // Each branch opens its own group key, and the single L() after the if
                        // closes whichever one ran. The same isHighlighted test picks the
                        // container colour at 229, so change both together.
                        if (inviteScreenData != null && inviteScreenData.isHighlighted()) {
                            contentComposer.e(-84722423);
                            buttonColor = appTheme.getColors(contentComposer, themeStable).getHighlightedButton();
                        } else {
                            contentComposer.e(-84722386);
                            buttonColor = appTheme.getColors(contentComposer, themeStable).getDefaultButton();
                        }
                        contentComposer.L();
                        // Both buttons use the same box alignment. The first has an offset of 72
                        // and a height of 40, which ends 112 from the edge. The second's offset of
                        // 136 leaves a gap of 24 between them.
                        g_2 firstButtonModifier = n0_2.o(b0_2.m(boxScope.a(modifierCompanion, alignment.a()), 0.0f, 0.0f, 0.0f, d2.g_2.f(72), 7, null),
                                d2.g_2.f(40));
                        androidx.compose.material3.e_2 buttonDefaults = androidx.compose.material3.e_2.a;
                        long firstButtonContainer = j1_2.d(inviteScreenData != null && inviteScreenData.isHighlighted() ? 4293587953L : 4293850623L);
                        int buttonDefaultsStable = androidx.compose.material3.e_2.o;
                        androidx.compose.material3.d_2 firstButtonColors = buttonDefaults.a(firstButtonContainer, buttonColor, 0L, 0L, contentComposer, buttonDefaultsStable << 12, 12);
                        InviteComposableSingletons buttonContents = InviteComposableSingletons.instance;
                        // Moves onFirstAction's slot (bits 7-9) down to bits 1-3 for the callee.
                        // For example, 256 >> 6 & 0xe = 4 and 128 >> 6 & 0xe = 2.
                        androidx.compose.material3.g_2.a(onFirstAction, firstButtonModifier, false, null, firstButtonColors, null, null, null, null, buttonContents.getButtonIconContent(),
                                contentComposer, contentDirty >> 6 & 0xe | 0x30030000, 460);
                        // Same as above for onSecondAction's slot (bits 4-6): 32 >> 3 & 0xe = 4.
                        androidx.compose.material3.g_2.a(onSecondAction,
                                t0.i_2.b(n0_2.u(b0_2.m(boxScope.a(modifierCompanion, alignment.a()), 0.0f, 0.0f, 0.0f, d2.g_2.f(136), 7, null),
                                d2.g_2.f(260), d2.g_2.f(56)), d2.g_2.f(15), appTheme.getShapes(contentComposer, themeStable).getButtonShape(), false, buttonColor, buttonColor, 4, null),
                                false, null, buttonDefaults.a(buttonColor, 0L, 0L, 0L, contentComposer, buttonDefaultsStable << 12, 14), null, null, null, null, buttonContents.getButtonTextContent(),
                                contentComposer, contentDirty >> 3 & 0xe | 0x30000000, 492);
                        // Closes, innermost first, the groups opened at 132-125, 101 and 98 around
                        // the box. The e(...) at 132 was already closed at 139.
                        contentComposer.L();
                        contentComposer.M();
                        contentComposer.L();
                        contentComposer.L();
                        if (m_2.M()) {
                            m_2.W();
                        }
                    } else {
                        contentComposer.A();
                    }
                }
            }

            // The key 1474660084 matches the one the lambda reports at 94.
            y0_2.a(surfaceModifier, null, 0L, 0L, 0.0f, 0.0f, null, (p_2) m0.c_2.b(composer, 1474660084, true, new InviteContentLambda()), composer, 12582918, 126);
            if (m_2.M()) {
                m_2.W();
            }
        }
        // A null scope means nothing will request recomposition of this call, so no restart lambda
        // is registered.
        n1_2 updateScope = composer.y();
        if (updateScope == null) {
            return;
        }
        final class InviteContentRecomposeLambda extends q_2 implements p_2 {
            public InviteContentRecomposeLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((k_2) composer, ((Number) changed).intValue());
                return rm.a0_2.a;
            }

            public final void invoke(k_2 recomposeComposer, int recomposeChanged) {
                // Restarts with the original changed, not dirty, with bit 0 set. The arguments are
                // the captured ones from this call.
                InviteFragmentKt.inviteContent(inviteScreenData, onSecondAction, onFirstAction, recomposeComposer, h1_2.a(changed | 1));
            }
        }

        updateScope.a(new InviteContentRecomposeLambda());
    }

    /**
     * Reads getScreenData() once per composition and passes callbacks that forward to the view
     * model. The class named InviteScreenRetryAction calls onFirstAction and is passed as
     * onFirstAction.
     */
    private static final void inviteScreen(InviteViewModel viewModel, k_2 parentComposer, int changed) {
        k_2 composer = parentComposer.r(-1864939800);
        if (m_2.M()) {
            m_2.X(-1864939800, changed, -1, "telvirix.hello.ui.invite.InviteScreen (InviteFragment.kt:81)");
        }
        final class InviteScreenAction extends q_2 implements dn.a_2 {
            public InviteScreenAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                viewModel.onSecondAction();
                return rm.a0_2.a;
            }
        }
        final class InviteScreenRetryAction extends q_2 implements dn.a_2 {
            public InviteScreenRetryAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                viewModel.onFirstAction();
                return rm.a0_2.a;
            }
        }
        // Passing 0 as changed leaves every argument slot empty, so inviteContent checks all three
        // arguments itself.
        inviteContent(viewModel.getScreenData(), new InviteScreenAction(), new InviteScreenRetryAction(), composer, 0);
        if (m_2.M()) {
            m_2.W();
        }
        n1_2 updateScope = composer.y();
        if (updateScope == null) {
            return;
        }
        final class InviteScreenRecomposeLambda extends q_2 implements p_2 {
            public InviteScreenRecomposeLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((k_2) composer, ((Number) changed).intValue());
                return rm.a0_2.a;
            }

            public final void invoke(k_2 recomposeComposer, int recomposeChanged) {
                // Restarts with the same view model and the original changed, with bit 0 set.
                InviteFragmentKt.inviteScreen(viewModel, recomposeComposer, h1_2.a(changed | 1));
            }
        }

        updateScope.a(new InviteScreenRecomposeLambda());
    }

    // Accessors to the private composables for callers outside this class
    public static final void showInviteContent(InviteScreenData inviteScreenData, kotlin.jvm.functions.Function0 onSecondAction, kotlin.jvm.functions.Function0 onFirstAction, androidx.compose.runtime.Composer composer, int changed) {
        inviteContent(inviteScreenData, (dn.a_2) onSecondAction, (dn.a_2) onFirstAction, (k_2) composer, changed);
    }

    public static final void showInviteScreen(InviteViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        inviteScreen(viewModel, (k_2) composer, changed);
    }
}
