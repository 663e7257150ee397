/*
 * Shows the keyword selector as a Compose screen inside a fragment. Companion.newInstance stores
 * the showSkip flag in the arguments bundle under arg_show_skip. onCreateView builds a ComposeView
 * whose content reads that flag back and passes it to
 * KeywordSelectorFragment2.showKeywordSelectorScreen. newInstance() with no arguments goes through
 * newInstanceDefault with bit 0 set, so the flag ends up false.
 */
package app.ui.keywords;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.os.BundleKt;

import screen.BaseMediaFragment;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeywordSelectorFragment extends BaseMediaFragment {
    /**
     * Created with a null marker through the public constructor, which only calls the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static KeywordSelectorFragment newInstance() { return Companion.newInstanceDefault(Companion, false, 1, null); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // requireContext() throws IllegalStateException when the fragment has no context, so this
        // must run while the fragment is attached.
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            public final void draw(Composer composer, int changed) {
                if ((changed & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2053826170, changed, -1, "telvirix.hello.ui.keywords.KeywordSelectorFragment.onCreateView.<anonymous>.<anonymous> (KeywordSelectorFragment.kt:50)");
                    }

                    // The arguments are read inside draw, so each composition sees the current
                    // bundle. With no arguments, or no entry under the key, showSkip is false,
                    // which is the same default that newInstance() uses.
                    Bundle args = KeywordSelectorFragment.this.getArguments();
                    boolean showSkip = args != null ? args.getBoolean("arg_show_skip") : false;
                    KeywordSelectorFragment2.showKeywordSelectorScreen(showSkip, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.draw((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // A new lambda is built on each onCreateView call, and it captures this fragment in order
        // to read its arguments.
        composeView.setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(-2053826170, true, new ContentLambda())
        );
        return composeView;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Applies the default value of showSkip when bit 0 of the mask is set.
        public static KeywordSelectorFragment newInstanceDefault(Companion companion, boolean showSkip, int mask, Object marker) {
            // Example: newInstance() passes showSkip = false with mask = 1. Since 1 & 1 = 1,
            // showSkip is set to false. With mask = 0, the given value is kept.
            if ((mask & 1) != 0) {
                showSkip = false;
            }
            return companion.newInstance(showSkip);
        }

        public final KeywordSelectorFragment newInstance(boolean showSkip) {
            KeywordSelectorFragment fragment = new KeywordSelectorFragment();
            // The key must stay the same as the one onCreateView reads. If the two differ, the
            // lookup finds nothing and silently yields false.
            android.os.Bundle bundle = BundleKt.bundleOf(TuplesKt.to("arg_show_skip", showSkip));
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
