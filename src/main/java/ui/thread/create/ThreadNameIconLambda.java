/*
 * Draws the thread name icon. It loads the threadNameIcon drawable through painterResource and
 * shows it as an Image with no content description and default layout. ThreadNameComposables wraps
 * it as nameIconContent.
 */
package ui.thread.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import id.ResourceIds;

final class ThreadNameIconLambda extends Lambda implements Function2 {
    public static final ThreadNameIconLambda INSTANCE = new ThreadNameIconLambda();

    ThreadNameIconLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Skips when the flags pass the skip test and the composer is skipping, so the painter is
        // not resolved again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1721415328, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadNameFragmentKt.lambda-3.<anonymous> (ThreadNameFragment.kt:89)");
        }
        // The null content description gives the image no spoken label for accessibility services.
        ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.threadNameIcon, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
