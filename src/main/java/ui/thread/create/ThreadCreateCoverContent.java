/*
 * Builds the content of the animated cover hint. It reads the cover size from a MutableState that
 * the screen also passes to ThreadForm, and derives a top value from that size and the current
 * density. The result is clamped at zero and placed, with 30, through PaddingKt.m around
 * ThreadDetailsComponentsKt.CoverHint. The screen composes this block only after the cover size
 * has left its initial value.
 */
package ui.thread.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThreadCreateCoverContent extends Lambda implements Function3 {
    /**
     * Same remembered MutableState instance the screen shares with ThreadForm, so each composition
     * reads its latest value.
     */
    final MutableState coverSize;

    ThreadCreateCoverContent(MutableState coverSize) {
        super(3);
        this.coverSize = coverSize;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1674354772, changed, -1, "telvirix.hello.ui.thread.create.ThreadCreateScreen.<anonymous>.<anonymous>.<anonymous> (ThreadCreateFragment.kt:190)");
        }
        // Density comes from the composition local, so the offset follows the density in effect at
        // this point of the tree.
        Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
        MutableState size = this.coverSize;
        // Derived from the cover size through Size.p and the density's j0, less 16. For example, a
        // derived value of 10 gives 10 − 16 = −6, which the next check replaces with zero.
        float offset = Dp.f(((Density) density).j0(Size.p(((Size) size.getValue()).x())) - Dp.f(16));
        Modifier.Companion modifier = Modifier.Companion;
        float zero = 0;
        // The top offset is never allowed to go negative
        float top = Dp.e(offset, Dp.f(zero)) < 0 ? Dp.f(zero) : offset;
        // PaddingKt.m receives the plain modifier, 30, the clamped top and two zeros; the result
        // is passed to CoverHint.
        ThreadDetailsComponentsKt.CoverHint(PaddingKt.m(modifier, Dp.f(30), top, 0.0f, 0.0f, 12, null), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
