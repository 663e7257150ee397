/*
 * A singleton lazy-list item lambda that adds one trailing Spacer whose modifier chain starts from
 * Modifier.Companion. invoke casts its three arguments to LazyItemScope, Composer and int and
 * forwards them to content. Its trace key, -103456779, is the same key spacerContent is registered
 * under in SubmittableThreadsSingletons.
 */
package app.submit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item lambda that emits one spacer, sized 16 by SizeKt.height on Modifier.Companion and then passed through
 * WindowInsetsPadding_androidKt.navigationBarsPadding.
 */
final class SpacerContent extends Lambda implements Function3 {
    public static final SpacerContent instance = new SpacerContent();

    SpacerContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int i) {
        // A null receiver scope throws here, before any composition or tracing work begins.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same item guard as HeaderContent: the body is skipped only when (i & 81) equals 16 and
        // composer.getSkipping() is true.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // Reached whenever the guard does not skip; for example, i = 17 masks to 17 & 81 = 17,
            // not 16, so the body runs even while the composer is skipping.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-103456779, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-6.<anonymous> (SubmittableThreadsFragment.kt:90)");
            }
            // Modifiers apply inside out: SizeKt.o receives Dp.f(16) first, and
            // navigationBarsPadding then wraps that result, so swapping the calls changes the
            // chain.
            SpacerKt.Spacer(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.o(Modifier.Companion, Dp.f(16))), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
