package app.ui.keywords;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import core.Strings;

import dn.p_2;
import dn.q_2;

import model.Keyword;
import model.KeywordGroup;

import rm.a0_2;

import sm.r_2;

import theme.AppTheme;

import v.b0_2;
import v.l0_2;
import v.n0_2;
import v.q0_2;

// Singleton composable lambdas used by the keyword selector screen.
public final class KeywordSelectorComposables {
    /**
     * INSTANCE is created before the lambda fields. The draw bodies read groupLambda and
     * keywordListLambda through INSTANCE only at draw time, so class loading has no ordering
     * cycle.
     */
    public static final KeywordSelectorComposables INSTANCE = new KeywordSelectorComposables();
    /**
     * Each lambda is built once, when the class loads, with its own integer key. The matching draw
     * method passes that same key to traceEventStart, so keep the two in step.
     */
    public static p_2 iconLambda = m0.c_2.c(895276846, false, IconContent.INSTANCE);
    public static q_2 textButtonLambda = m0.c_2.c(186692649, false, TextButtonContent.INSTANCE);
    public static q_2 itemLambda = m0.c_2.c(1060425347, false, ItemContent.INSTANCE);
    public static q_2 keywordListLambda = m0.c_2.c(-481009763, false, KeywordListContent.INSTANCE);
    public static p_2 groupLambda = m0.c_2.c(-1387097279, false, GroupContent.INSTANCE);
    public static p_2 buttonLabelLambda = m0.c_2.c(1706395964, false, ButtonLabelContent.INSTANCE);

    public final p_2 getIconLambda() {
        return iconLambda;
    }

    public final q_2 getTextButtonLambda() {
        return textButtonLambda;
    }

    public final q_2 getItemLambda() {
        return itemLambda;
    }

    public final q_2 getKeywordListLambda() {
        return keywordListLambda;
    }

    public final p_2 getGroupLambda() {
        return groupLambda;
    }

    /**
     * Draws the icon. Its invoke takes the composer and the change mask, matching the 2 given to
     * super.
     */
    static final class IconContent extends en.q_2 implements p_2 {
        public static final IconContent INSTANCE;

        @Override
        public Object invoke(Object composer, Object changed) {
            this.draw((Composer) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        static {
            INSTANCE = new IconContent();
        }

        IconContent() {
            super(2);
        }

        public final void draw(Composer composer, int changed) {
            // 0xB is 1011 in binary. The body is skipped only when bit 1 alone among those bits is
            // set and the composer is skipping. Any other combination redraws.
            if ((changed & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Start and end tracing are each guarded by the same check, so they stay paired
                // when tracing is off.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(895276846, changed, -1, "telvirix.hello.ui.keywords.ComposableSingletons$KeywordSelectorFragmentKt.lambda-1.<anonymous> (KeywordSelectorFragment.kt:128)");
                }
                IconKt.a(d0.a_2.a(c0.a_2.a.a()), null, null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Draws the label of a text button. N receives the TextButton scope, the composer and the
     * change mask.
     */
    static final class TextButtonContent extends en.q_2 implements q_2 {
        public static final TextButtonContent INSTANCE;

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            this.draw((l0_2) scope, (Composer) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        static {
            INSTANCE = new TextButtonContent();
        }

        TextButtonContent() {
            super(3);
        }

        public final void draw(l0_2 scope, Composer composer, int changed) {
            en.p_2.g(scope, "$this$TextButton");
            // 0x51 is 1010001 in binary. Skipping needs bit 4 set with bits 0 and 6 clear.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(186692649, changed, -1, "telvirix.hello.ui.keywords.ComposableSingletons$KeywordSelectorFragmentKt.lambda-2.<anonymous> (KeywordSelectorFragment.kt:150)");
                }
                TextKt.b(r1.c0_2.a(o1.g_2.a(Strings.textButtonLabel, composer, 0), y1.d_2.b.a()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Draws one fixed item inside a lazy-list item scope. Its skip rule is the same as
     * TextButtonContent's.
     */
    static final class ItemContent extends en.q_2 implements q_2 {
        public static final ItemContent INSTANCE;

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            this.draw((w.g_2) scope, (Composer) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        static {
            INSTANCE = new ItemContent();
        }

        ItemContent() {
            super(3);
        }

        public final void draw(w.g_2 scope, Composer composer, int changed) {
            en.p_2.g(scope, "$this$item");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1060425347, changed, -1, "telvirix.hello.ui.keywords.ComposableSingletons$KeywordSelectorFragmentKt.lambda-3.<anonymous> (KeywordSelectorFragment.kt:160)");
                }
                q0_2.a(n0_2.o(r0.g_2.H, d2.g_2.f(2.0f)), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Draws the done button for KeywordSelectorContent. Clicking it runs NoOpAction, so nothing
     * happens.
     */
    static final class KeywordListContent extends en.q_2 implements q_2 {
        public static final KeywordListContent INSTANCE;

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            this.draw((v.g_2) scope, (Composer) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        static {
            INSTANCE = new KeywordListContent();
        }

        KeywordListContent() {
            super(3);
        }

        public final void draw(v.g_2 scope, Composer composer, int changed) {
            en.p_2.g(scope, "$this$KeywordSelectorContent");
            int dirty = changed;
            // When bits 1 to 3 (0xE) are all clear, the caller gave no change state for the scope,
            // so the composer is asked: 4 if it changed, 2 if not.
            if ((changed & 0xE) == 0) {
                dirty = changed | (composer.changed(scope) ? 4 : 2);
            }
            // 0x5B is 1011011 and 18 is 10010 in binary. Skipping needs bits 1 and 4 set and bits
            // 0, 3 and 6 clear; bit 1 is set here exactly when the scope was reported unchanged.
            if ((dirty & 0x5B) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-481009763, dirty, -1, "telvirix.hello.ui.keywords.ComposableSingletons$KeywordSelectorFragmentKt.lambda-4.<anonymous> (KeywordSelectorFragment.kt:277)");
                }
                // Because & binds tighter than |, only the scope's bits (dirty & 0xE) are
                // forwarded, combined with the fixed bits 0x6000.
                KeywordSelectorFragment2.DoneButton(scope, null, r1.c0_2.a(o1.g_2.a(Strings.doneButtonLabel, composer, 0), y1.d_2.b.a()), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getAccent(), NoOpAction.INSTANCE, composer, 0x6000 | dirty & 0xE, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        static final class NoOpAction extends en.q_2 implements dn.a_2 {
            public static final NoOpAction INSTANCE;

            @Override
            public Object invoke() {
                this.invoke_2();
                return a0_2.a;
            }

            static {
                INSTANCE = new NoOpAction();
            }

            NoOpAction() {
                super(0);
            }

            public final void invoke_2() {
            }
        }
    }

    /**
     * Draws KeywordSelectorContent with fixed sample data and no-op callbacks.
     */
    static final class GroupContent extends en.q_2 implements p_2 {
        public static final GroupContent INSTANCE;

        @Override
        public Object invoke(Object composer, Object changed) {
            this.draw((Composer) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        static {
            INSTANCE = new GroupContent();
        }

        GroupContent() {
            super(2);
        }

        public final void draw(Composer composer, int changed) {
            if ((changed & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1387097279, changed, -1, "telvirix.hello.ui.keywords.ComposableSingletons$KeywordSelectorFragmentKt.lambda-5.<anonymous> (KeywordSelectorFragment.kt:260)");
                }
                // The sample data is one group with three keywords, and only the second is built
                // with true. keywordListLambda is read through INSTANCE at draw time, when it is
                // already set.
                KeywordSelectorFragment2.KeywordSelectorContent(r_2.e(new KeywordGroup(r1.c0_2.a("Group name", y1.d_2.b.a()), r_2.m(new Keyword[]{new Keyword("Keyword 1", false), new Keyword("Keyword 2", true), new Keyword("keyword 3", false)}))), true, 0L, o1.g_2.a(Strings.keywordSelectorTitle, composer, 0), o1.g_2.a(Strings.keywordSelectorDescription, composer, 0), o1.g_2.a(Strings.keywordSelectorAction, composer, 0), NoOpChangeListener.INSTANCE, KeywordSelectorComposables.INSTANCE.getKeywordListLambda(), NoOpCallback.INSTANCE, composer, 114819128, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        /**
         * Accepts a group and a keyword and makes no change from them.
         */
        static final class NoOpChangeListener extends en.q_2 implements p_2 {
            public static final NoOpChangeListener INSTANCE;

            @Override
            public Object invoke(Object group, Object keyword) {
                this.handle((KeywordGroup) group, (Keyword) keyword);
                return a0_2.a;
            }

            public final void handle(KeywordGroup group, Keyword keyword) {
                en.p_2.g(group, "<unused var>");
                en.p_2.g(keyword, "<unused var>");
            }

            static {
                INSTANCE = new NoOpChangeListener();
            }

            NoOpChangeListener() {
                super(2);
            }
        }

        static final class NoOpCallback extends en.q_2 implements dn.a_2 {
            public static final NoOpCallback INSTANCE;

            @Override
            public Object invoke() {
                this.invoke_2();
                return a0_2.a;
            }

            static {
                INSTANCE = new NoOpCallback();
            }

            NoOpCallback() {
                super(0);
            }

            public final void invoke_2() {
            }
        }
    }

    /**
     * Wraps groupLambda in SurfaceKt.a. Drawing it therefore draws GroupContent and, through that,
     * KeywordListContent.
     */
    static final class ButtonLabelContent extends en.q_2 implements p_2 {
        public static final ButtonLabelContent INSTANCE;

        @Override
        public Object invoke(Object composer, Object changed) {
            this.draw((Composer) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        static {
            INSTANCE = new ButtonLabelContent();
        }

        ButtonLabelContent() {
            super(2);
        }

        public final void draw(Composer composer, int changed) {
            if ((changed & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1706395964, changed, -1, "telvirix.hello.ui.keywords.ComposableSingletons$KeywordSelectorFragmentKt.lambda-6.<anonymous> (KeywordSelectorFragment.kt:257)");
                }
                SurfaceKt.a(b0_2.i(r0.g_2.H, d2.g_2.f(16.0f)), null, 0L, 0L, 0.0f, 0.0f, null, KeywordSelectorComposables.INSTANCE.getGroupLambda(), composer, 12582918, 126);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

}
