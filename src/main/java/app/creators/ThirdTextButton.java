/*
 * Label content that resolves thirdTextButtonLabel through stringResource and passes it to
 * TextKt.b. Unlike the first and second text-button labels, it is a Function2 that takes only the
 * composer and has no RowScope receiver. CreatorsComposables stores it as thirdTextButton.
 */
package app.creators;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import id.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThirdTextButton extends Lambda implements Function2 {
    public static final ThirdTextButton instance = new ThirdTextButton();

        ThirdTextButton() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // Skips recomposition when the change flags pass this mask test and the composer allows
        // skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-986165357, changed, -1, "telvirix.hello.ui.settings.creators.ComposableSingletons$CreatorsFragmentKt.lambda-9.<anonymous> (CreatorsFragment.kt:248)");
            }

            // The text is looked up during composition, and no explicit size is given, as in the
            // other text-button labels.
            TextKt.b(StringResources_androidKt.stringResource(Strings.thirdTextButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
