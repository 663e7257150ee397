/*
 * Label content for a text button. It resolves firstTextButtonLabel through stringResource and
 * passes it to TextKt.b within the RowScope the button provides. Unlike the FirstButton and
 * SecondButton labels, it sets no 12 sp size. CreatorsComposables wraps it as firstTextButton.
 */
package app.creators;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import id.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FirstTextButton extends Lambda implements Function3 {
    public static final FirstTextButton instance = new FirstTextButton();

        FirstTextButton() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(RowScope $this$TextButton, Composer composer, int changed) {
        // The row scope receiver must not be null. The check throws before composing.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips recomposition when the change flags pass this mask test and the composer allows
        // skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1374807436, changed, -1, "telvirix.hello.ui.settings.creators.ComposableSingletons$CreatorsFragmentKt.lambda-7.<anonymous> (CreatorsFragment.kt:239)");
            }

            // The text is looked up during composition, and no explicit text size is given.
            TextKt.b(StringResources_androidKt.stringResource(Strings.firstTextButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
