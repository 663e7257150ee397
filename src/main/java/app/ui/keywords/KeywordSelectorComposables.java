/*
 * Holds six composable lambdas as static singletons. Each is created once through
 * composableLambdaInstance, with a fixed integer key and a stateless Lambda subclass whose draw
 * emits the UI. The pieces nest: ButtonLabelContent draws a padded Surface whose content is
 * groupLambda. GroupContent draws KeywordSelectorContent with sample data and uses
 * keywordListLambda as a slot, and KeywordListContent draws a DoneButton with a no-op action.
 * Every draw follows the same order: skip when the change bits and the composer allow it,
 * otherwise open a trace section if tracing is on, emit the content, and close the trace.
 */
package app.ui.keywords;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import core.Strings;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.Keyword;
import model.KeywordGroup;

import theme.AppTheme;

// Singleton composable lambdas used by the keyword selector screen.
public final class KeywordSelectorComposables {
    public static final KeywordSelectorComposables INSTANCE = new KeywordSelectorComposables();
    /**
     * Each integer passed here matches the key given to traceEventStart in the draw of the same
     * class. The Content classes read these fields only inside draw, at composition time, so the
     * textual order of these static initializers does not affect them.
     */
    public static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(895276846, false, IconContent.INSTANCE);
    public static Function3 textButtonLambda = ComposableLambdaKt.composableLambdaInstance(186692649, false, TextButtonContent.INSTANCE);
    public static Function3 itemLambda = ComposableLambdaKt.composableLambdaInstance(1060425347, false, ItemContent.INSTANCE);
    public static Function3 keywordListLambda = ComposableLambdaKt.composableLambdaInstance(-481009763, false, KeywordListContent.INSTANCE);
    public static Function2 groupLambda = ComposableLambdaKt.composableLambdaInstance(-1387097279, false, GroupContent.INSTANCE);
    public static Function2 buttonLabelLambda = ComposableLambdaKt.composableLambdaInstance(1706395964, false, ButtonLabelContent.INSTANCE);

    /**
     * The getters return the current values of the public static fields, so any later reassignment
     * of a field is what they hand out.
     */
    public final Function2 getIconLambda() {
        return iconLambda;
    }

    public final Function3 getTextButtonLambda() {
        return textButtonLambda;
    }

    public final Function3 getItemLambda() {
        return itemLambda;
    }

    public final Function3 getKeywordListLambda() {
        return keywordListLambda;
    }

    public final Function2 getGroupLambda() {
        return groupLambda;
    }

    /**
     * Draws the default back-arrow icon with a null content description. It takes no scope, so it
     * fits a slot with two arguments.
     */
    static final class IconContent extends Lambda implements Function2 {
        public static final IconContent INSTANCE;

        @Override
        public Object invoke(Object composer, Object changed) {
            this.draw((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        static {
            INSTANCE = new IconContent();
        }

        IconContent() {
            super(2);
        }

        public final void draw(Composer composer, int changed) {
            // Example: changed = 2 gives 2 & 0xB = 2, so the icon is skipped while the composer is
            // skipping. changed = 0 gives 0, and the icon is drawn.
            if ((changed & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // traceEventEnd runs only under the same isTraceInProgress check, so every trace
                // start is paired with an end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(895276846, changed, -1, "telvirix.hello.ui.keywords.ComposableSingletons$KeywordSelectorFragmentKt.lambda-1.<anonymous> (KeywordSelectorFragment.kt:128)");
                }
                IconKt.a(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Content for a TextButton row: a single Text showing the textButtonLabel string in upper
     * case.
     */
    static final class TextButtonContent extends Lambda implements Function3 {
        public static final TextButtonContent INSTANCE;

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.draw((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        static {
            INSTANCE = new TextButtonContent();
        }

        TextButtonContent() {
            super(3);
        }

        public final void draw(RowScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // Example: changed = 16 gives 16 & 0x51 = 16, so the body is skipped when the composer
            // allows it. changed = 17 gives 17, and the text is drawn.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(186692649, changed, -1, "telvirix.hello.ui.keywords.ComposableSingletons$KeywordSelectorFragmentKt.lambda-2.<anonymous> (KeywordSelectorFragment.kt:150)");
                }
                // The upper-casing uses LocaleList.Companion.getCurrent(), so the result can
                // differ between locales, for example for dotted and dotless i.
                TextKt.b(StringKt.toUpperCase(StringResources_androidKt.stringResource(Strings.textButtonLabel, composer, 0), LocaleList.Companion.getCurrent()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * A lazy list item that only inserts a Spacer of 2 dp. checkNotNullParameter guards the
     * receiver scope, which draw otherwise ignores.
     */
    static final class ItemContent extends Lambda implements Function3 {
        public static final ItemContent INSTANCE;

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.draw((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        static {
            INSTANCE = new ItemContent();
        }

        ItemContent() {
            super(3);
        }

        public final void draw(LazyItemScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1060425347, changed, -1, "telvirix.hello.ui.keywords.ComposableSingletons$KeywordSelectorFragmentKt.lambda-3.<anonymous> (KeywordSelectorFragment.kt:160)");
                }
                SpacerKt.Spacer(SizeKt.o(Modifier.Companion, Dp.f(2.0f)), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Slot content for KeywordSelectorContent. It draws a DoneButton inside the BoxScope with the
     * doneButtonLabel string in upper case, the theme's accent color, and a click action that does
     * nothing.
     */
    static final class KeywordListContent extends Lambda implements Function3 {
        public static final KeywordListContent INSTANCE;

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.draw((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        static {
            INSTANCE = new KeywordListContent();
        }

        KeywordListContent() {
            super(3);
        }

        public final void draw(BoxScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$KeywordSelectorContent");
            int dirty = changed;
            // When the caller left the scope bits unset, they are filled in from
            // composer.changed(scope): 4 if the scope changed, 2 if not. Example: changed = 0x10
            // with an unchanged scope gives dirty = 0x12 = 18, and 18 & 0x5B = 18, so the body is
            // skipped if the composer is skipping. A changed scope gives 0x14 instead, which does
            // not match, so the button is redrawn.
            if ((changed & 0xE) == 0) {
                dirty = changed | (composer.changed(scope) ? 4 : 2);
            }
            if ((dirty & 0x5B) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-481009763, dirty, -1, "telvirix.hello.ui.keywords.ComposableSingletons$KeywordSelectorFragmentKt.lambda-4.<anonymous> (KeywordSelectorFragment.kt:277)");
                }
                // Passes on the scope bits computed above (dirty & 0xE) together with the fixed
                // 0x6000. The accent color is read through AppTheme inside composition.
                KeywordSelectorFragment2.DoneButton(scope, null, StringKt.toUpperCase(StringResources_androidKt.stringResource(Strings.doneButtonLabel, composer, 0), LocaleList.Companion.getCurrent()), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getAccent(), NoOpAction.INSTANCE, composer, 0x6000 | dirty & 0xE, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        /**
         * A stateless click handler that does nothing, shared through INSTANCE so that every
         * composition passes the same object.
         */
        static final class NoOpAction extends Lambda implements Function0 {
            public static final NoOpAction INSTANCE;

            @Override
            public Object invoke() {
                this.invoke_2();
                return Unit.INSTANCE;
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
     * Renders KeywordSelectorContent with fixed sample data: one group named "Group name",
     * upper-cased for the current locale, holding three keywords. Only the second keyword is built
     * with true.
     */
    static final class GroupContent extends Lambda implements Function2 {
        public static final GroupContent INSTANCE;

        @Override
        public Object invoke(Object composer, Object changed) {
            this.draw((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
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
                // The last arguments are the no-op change listener, keywordListLambda as the
                // content slot, and the no-op callback. The title, description and action strings
                // are read from resources on each composition.
                KeywordSelectorFragment2.KeywordSelectorContent(CollectionsKt.listOf(new KeywordGroup(StringKt.toUpperCase("Group name", LocaleList.Companion.getCurrent()), CollectionsKt.listOf(new Keyword[]{new Keyword("Keyword 1", false), new Keyword("Keyword 2", true), new Keyword("keyword 3", false)}))), true, 0L, StringResources_androidKt.stringResource(Strings.keywordSelectorTitle, composer, 0), StringResources_androidKt.stringResource(Strings.keywordSelectorDescription, composer, 0), StringResources_androidKt.stringResource(Strings.keywordSelectorAction, composer, 0), NoOpChangeListener.INSTANCE, KeywordSelectorComposables.INSTANCE.getKeywordListLambda(), NoOpCallback.INSTANCE, composer, 114819128, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        /**
         * Accepts a group and a keyword, checks that both are non-null, and then ignores them. A
         * null argument throws from checkNotNullParameter.
         */
        static final class NoOpChangeListener extends Lambda implements Function2 {
            public static final NoOpChangeListener INSTANCE;

            @Override
            public Object invoke(Object group, Object keyword) {
                this.handle((KeywordGroup) group, (Keyword) keyword);
                return Unit.INSTANCE;
            }

            public final void handle(KeywordGroup group, Keyword keyword) {
                Intrinsics.checkNotNullParameter(group, "<unused var>");
                Intrinsics.checkNotNullParameter(keyword, "<unused var>");
            }

            static {
                INSTANCE = new NoOpChangeListener();
            }

            NoOpChangeListener() {
                super(2);
            }
        }

        /**
         * A callback that does nothing, passed as the last function argument to
         * KeywordSelectorContent.
         */
        static final class NoOpCallback extends Lambda implements Function0 {
            public static final NoOpCallback INSTANCE;

            @Override
            public Object invoke() {
                this.invoke_2();
                return Unit.INSTANCE;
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
     * Wraps groupLambda in a Surface padded by 16 dp, so this lambda draws the whole sample
     * keyword selector rather than only a button label.
     */
    static final class ButtonLabelContent extends Lambda implements Function2 {
        public static final ButtonLabelContent INSTANCE;

        @Override
        public Object invoke(Object composer, Object changed) {
            this.draw((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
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
                SurfaceKt.a(PaddingKt.i(Modifier.Companion, Dp.f(16.0f)), null, 0L, 0L, 0.0f, 0.0f, null, KeywordSelectorComposables.INSTANCE.getGroupLambda(), composer, 12582918, 126);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

}
