/*
 * Composable content that draws the details icon from resources through IconKt.b, with no content
 * description. ThreadDetailsSingletons exposes it as iconLabelLambda, wrapped under the same key
 * this class passes to traceEventStart.
 */
package ui.thread.create;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import id.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconLabelLambda extends Lambda implements Function2 {
    public static final IconLabelLambda INSTANCE = new IconLabelLambda();

    IconLabelLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int $changed) {
        // The body runs unless the change flags match the skip pattern while the composer is
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if ((($changed & 11) == 2 && composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2078259042, $changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadDetailsComponentsKt.lambda-1.<anonymous> (ThreadDetailsComponents.kt:88)");
            }
            // The painter is loaded by resource id on each run of the body.
            IconKt.b(PainterResources_androidKt.painterResource(ResourceIds.detailsIcon, composer, 0), null, null, 0L, composer, 56, 12);
            // Both paths return here; the end call runs only while a trace is in progress,
            // matching the guarded start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object o, Object o2) {
        invoke((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
