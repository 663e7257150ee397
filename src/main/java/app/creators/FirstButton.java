/*
 * Label content for a button row. It resolves the firstButtonLabel string resource and passes it,
 * with a 12 sp size, to TextKt.b inside the RowScope the button supplies. CreatorsComposables
 * wraps it as firstButton.
 */
package app.creators;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import id.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FirstButton extends Lambda implements Function3 {
    public static final FirstButton instance = new FirstButton();

        FirstButton() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(RowScope $this$Button, Composer composer, int changed) {
        // The row scope receiver must not be null. The check throws before any composition work.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skips recomposition when the change flags pass this mask test and the composer allows
        // skipping. The label then stays as previously composed.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1644085597, changed, -1, "telvirix.hello.ui.settings.creators.ComposableSingletons$CreatorsFragmentKt.lambda-5.<anonymous> (CreatorsFragment.kt:187)");
            }

            // The text comes from stringResource at composition time. TextUnitKt.getSp(12) sets
            // its size, and the other arguments are passed as given.
            TextKt.b(StringResources_androidKt.stringResource(Strings.firstButtonLabel, composer, 0), null, 0L, TextUnitKt.getSp(12),
                    null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131062);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
