/*
 * Holds three Compose content lambdas, each created once when the class loads and kept in a static
 * field. Two take a RowScope and draw one text label: the first draws the primary label, and the
 * second draws the secondary label in upper case. The third takes no scope and draws the invite
 * content from fixed sample data with do-nothing callbacks. Each body has the same shape: it skips
 * when the composer allows it, opens a trace event if tracing is active, emits its content, and
 * then closes the event.
 */
package app.invite.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import telvirix.hello.ui.invite.InviteScreenData;

import id.StringIds2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.intl.LocaleList;

public final class InviteComposableSingletons {
    public static final InviteComposableSingletons instance = new InviteComposableSingletons();

    /**
     * Each lambda is wrapped with a fixed key that its own body also passes to traceEventStart, so
     * the key and the body stay paired. The false flag is passed unchanged.
     */
    public static Function3 buttonIconContent = ComposableLambdaKt.composableLambdaInstance(1040519786, false, ButtonIconContent.instance);
    public static Function3 buttonTextContent = ComposableLambdaKt.composableLambdaInstance(1887126817, false, ButtonTextContent.instance);
    /**
     * No getter is shown for this field, so callers read the static field directly.
     */
    public static Function2 screenPreviewContent = ComposableLambdaKt.composableLambdaInstance(128674182, false, InviteScreenPreview.instance);

    /**
     * Both getters return the shared static field, so every caller gets the same lambda object.
     */
    public final Function3 getButtonIconContent() {
        return buttonIconContent;
    }

    public final Function3 getButtonTextContent() {
        return buttonTextContent;
    }

    static final class ButtonIconContent extends Lambda implements Function3 {
        public static final ButtonIconContent instance = new ButtonIconContent();

        ButtonIconContent() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The three boxed arguments are cast and unboxed here. An argument of the wrong type
            // throws a ClassCastException before any UI work starts.
            RenderButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void RenderButton(RowScope rowScope, Composer composer, int changed) {
            // A null receiver fails at once, and the error message names it with the given string.
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // 81 keeps bits 0, 4 and 6 of the flags. The body is bypassed only when bit 4 alone is
            // set among those and composer.getSkipping() also returns true. For example, changed = 16 or 18
            // qualifies, but changed = 17 does not.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                // Skipping moves the composer past this group and leaves the text emitted on the
                // previous pass in place.
                composer.skipToGroupEnd();
                return;
            }
            // Start and end are both guarded by isTraceInProgress, so a trace event is only opened
            // when one will also be closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1040519786, changed, -1, "telvirix.hello.ui.invite.ComposableSingletons$InviteFragmentKt.lambda-1.<anonymous> (InviteFragment.kt:181)");
            }
            // The label is looked up again through stringResource on every pass that is not
            // skipped. All arguments after the text are passed exactly as written.
            TextKt.b(StringResources_androidKt.stringResource(StringIds2.primaryButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    static final class ButtonTextContent extends Lambda implements Function3 {
        public static final ButtonTextContent instance = new ButtonTextContent();

        ButtonTextContent() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            RenderTextButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void RenderTextButton(RowScope rowScope, Composer composer, int changed) {
            // Like RenderButton, this rejects a null receiver before it reads the flags.
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // This uses the same bypass rule as RenderButton: the masked value must be 16 and
            // composer.getSkipping() must return true.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1887126817, changed, -1, "telvirix.hello.ui.invite.ComposableSingletons$InviteFragmentKt.lambda-2.<anonymous> (InviteFragment.kt:197)");
            }
            // Label converted with the current locale list
            TextKt.b(StringKt.toUpperCase(StringResources_androidKt.stringResource(StringIds2.secondaryButtonLabel, composer, 0), LocaleList.Companion.getCurrent()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Builds the invite screen from fixed values. It depends on no outside state apart from the
     * composer it is given.
     */
    static final class InviteScreenPreview extends Lambda implements Function2 {
        public static final InviteScreenPreview instance = new InviteScreenPreview();

        InviteScreenPreview() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            RenderScreen((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void RenderScreen(Composer composer, int changed) {
            // Here the mask is 11 (bits 0, 1 and 3) and the bypass value is 2. So changed = 2 or 6
            // qualifies, while changed = 3 always runs the body.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(128674182, changed, -1, "telvirix.hello.ui.invite.ComposableSingletons$InviteFragmentKt.lambda-3.<anonymous> (InviteFragment.kt:207)");
            }
            // The sample data has an empty first field, fixed names, and a description of ten
            // lines separated by newlines. The last argument is passed as given.
            InviteFragmentKt.showInviteContent(new InviteScreenData("", "Someone", "Test thread", null, 0L, null, "Thread description\ndsfsd\nfdgdgdf gfdgf\nfgdgdf\nfgdfgdgdf\nfdgdfgdfgdf\ndgdfgdf\ndfgdfgdfg\ndfgdfgdgdfg\ngdfgdgf", false), NoOpAction.instance, NoOpDismissAction.instance, composer, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        /**
         * Fills the first callback slot. Invoking it does nothing and returns Unit.
         */
        static final class NoOpAction extends Lambda implements Function0 {
            public static final NoOpAction instance = new NoOpAction();

            NoOpAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeNoOp();
                return Unit.INSTANCE;
            }

            /**
             * The empty body is the entire behaviour. invoke calls this method and then returns
             * Unit.
             */
            public final void invokeNoOp() {
            }
        }

        /**
         * Fills the second callback slot. It behaves exactly like NoOpAction, and having a
         * separate class keeps the two arguments distinct.
         */
        static final class NoOpDismissAction extends Lambda implements Function0 {
            public static final NoOpDismissAction instance = new NoOpDismissAction();

            NoOpDismissAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeNoOp();
                return Unit.INSTANCE;
            }

            public final void invokeNoOp() {
            }
        }
    }
}
