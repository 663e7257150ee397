package ui.thread.create;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.p1_2;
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

/**
 * Row-scoped button content laid out in order: a shaped icon, a fixed gap, then the label.
 */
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
        // A null row scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skips only when the masked change flags equal 16 and the composer allows skipping.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1182208500, $changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadDetailsComponentsKt.lambda-4.<anonymous> (ThreadDetailsComponents.kt:385)");
        }
        // The icon shape is read from the app theme through this composer, so it must be built
        // during composition.
        Modifier tModifier = t0.i_2.b(Modifier.Companion, d2.g_2.f(2), AppTheme.INSTANCE.getShapes(composer, AppTheme.$stable).getControlShape(), false, 0L, 0L, 28, null);
        s.x_2.a(o1.e_2.d(ResourceIds.buttonIcon, composer, 0), null, tModifier, null, null, 0.0F, null, composer, 56, 120);
        // A fixed gap of 4 separates the icon from the label.
        v.q0_2.a(v.n0_2.x(Modifier.Companion, d2.g_2.f(4)), composer, 6);
        p1_2.b(StringResources_androidKt.stringResource(StringIds.buttonLabel, composer, 0), null, 0L, 0L, null, w1.a0_2.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
