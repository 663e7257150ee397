/*
 * A singleton Compose lambda that, unless its group is skipped, loads a painter from
 * ResourceIds.hintIcon and passes it to IconKt.b inside optional trace events; invoke adapts the
 * generic Function2 call to content.
 */
package app.submit;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import id.ResourceIds;

/**
 * Two-argument lambda that shows the ResourceIds.hintIcon resource. It is held in
 * SubmittableThreadsSingletons under key 324823373, and that key must match its ComposerKt.traceEventStart call.
 */
final class HintContent extends Lambda implements Function2 {
    public static final HintContent instance = new HintContent();

    HintContent() {
        super(2);
    }

    public final void content(Composer composer, int i) {
        // Skips through skipToGroupEnd only when (i & 11) equals 2 and the composer is skipping;
        // for i = 0 the masked value is 0, so the body runs.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(324823373, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-4.<anonymous> (SubmittableThreadsFragment.kt:67)");
            }
            IconKt.b(PainterResources_androidKt.painterResource(ResourceIds.hintIcon, composer, 0), null, null, 0L, composer, 56, 12);
            // traceEventEnd sits behind the same isTraceInProgress check as the start, so begin
            // and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number fails the cast here, before content runs.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
