/*
 * Composable content that draws two images one after the other: the preview image under a 4 dp
 * shadow shaped by ShadowShape, then the details icon with no modifier. ThreadDetailsSingletons
 * wraps INSTANCE as iconsRowLambda under the same key given to traceEventStart here. The generic
 * invoke unboxes the composer and change flags before calling the typed invoke.
 */
package ui.thread.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import id.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import oe.ShadowShape;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

final class IconsRowLambda extends Lambda implements Function2 {
    public static final IconsRowLambda INSTANCE = new IconsRowLambda();

    IconsRowLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int $changed) {
        // Skips the whole body, trace calls included, when the change flags match the skip pattern
        // and the composer reports skipping.
        if ((($changed & 11) == 2 && composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-264261436, $changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadDetailsComponentsKt.lambda-3.<anonymous> (ThreadDetailsComponents.kt:149)");
            }
            // A new ShadowShape is constructed each time this body runs; the shadow is the only
            // modifier on the preview image.
            Modifier tModifier = ShadowKt.b(Modifier.Companion, Dp.f(4), new ShadowShape(), false, 0L, 0L, 28, null);
            ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.previewImage, composer, 0), null, tModifier, null, null, 0.0F, null, composer, 56, 120);
            // The details icon is passed no modifier, so of the two images only the preview image
            // gets a shadow.
            ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.detailsIcon, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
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
