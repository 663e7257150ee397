/*
 * Lazy-list item that composes a single Spacer. Its modifier is built by SizeKt.o from
 * Modifier.Companion and Dp.f(10). CreatorsComposables wraps it as spacerItem, and it runs inside
 * a LazyItemScope.
 */
package app.creators;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

final class SpacerItem extends Lambda implements Function3 {
    public static final SpacerItem instance = new SpacerItem();

        SpacerItem() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope $this$item, Composer composer, int changed) {
        // The item scope receiver must not be null. The check throws before anything is composed.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips recomposition when the change flags pass this mask test and the composer allows
        // skipping. The spacer takes only constant inputs, so the skipped output is the same
        // layout.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events bracket the body only while tracing is active.
                ComposerKt.traceEventStart(-839202822, changed, -1, "telvirix.hello.ui.settings.creators.ComposableSingletons$CreatorsFragmentKt.lambda-3.<anonymous> (CreatorsFragment.kt:121)");
            }

            // The size value is fixed, so every use of this item yields the same spacer.
            SpacerKt.Spacer(SizeKt.o(Modifier.Companion, Dp.f(10)), composer, 6);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
