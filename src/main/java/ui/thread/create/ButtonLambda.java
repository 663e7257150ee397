/*
 * Composable content for a button: a shadowed icon, a 4 dp gap and a semibold label loaded from
 * string resources, emitted in that order. ThreadDetailsSingletons wraps INSTANCE as buttonLambda
 * under the same key this class passes to traceEventStart. The generic invoke unboxes the row
 * scope, composer and change flags and forwards them to the typed invoke.
 */
package ui.thread.create;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import id.ResourceIds;
import id.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppTheme;

final class ButtonLambda extends Lambda implements Function3 {
    public static final ButtonLambda INSTANCE = new ButtonLambda();

    ButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        invoke((RowScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // When the change flags match the skip pattern and the composer is skipping, the previous
        // output is kept and nothing below runs, including the trace calls.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1182208500, $changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadDetailsComponentsKt.lambda-4.<anonymous> (ThreadDetailsComponents.kt:385)");
        }
        // The 2 dp shadow takes its outline from the theme's control shape, so a change to the
        // theme's shapes changes it too.
        Modifier tModifier = ShadowKt.b(Modifier.Companion, Dp.f(2), AppTheme.INSTANCE.getShapes(composer, AppTheme.$stable).getControlShape(), false, 0L, 0L, 28, null);
        // The icon gets no content description; the shadow modifier is its only modifier.
        ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.buttonIcon, composer, 0), null, tModifier, null, null, 0.0F, null, composer, 56, 120);
        // The 4 dp spacer separates the icon from the label.
        SpacerKt.Spacer(SizeKt.x(Modifier.Companion, Dp.f(4)), composer, 6);
        // Only the text and a font weight of 600 are set here; every other text parameter stays at
        // its default.
        TextKt.b(StringResources_androidKt.stringResource(StringIds.buttonLabel, composer, 0), null, 0L, 0L, null, FontWeight.Companion.getW600(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        // This end call is guarded by the same check as the start call, so trace events stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
