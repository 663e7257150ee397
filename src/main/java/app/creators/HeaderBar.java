/*
 * Top-level content that applies AppTheme around the creators screen, fetched from
 * CreatorsComposables.getCreatorsScreen(). The theme therefore wraps the view model lookup, the
 * list and the dialogs.
 */
package app.creators;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.AppThemeKt;

final class HeaderBar extends Lambda implements Function2 {
    public static final HeaderBar instance = new HeaderBar();

        HeaderBar() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // Skips when the change flags pass the mask test and the composer allows skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1484171592, changed, -1, "telvirix.hello.ui.settings.creators.ComposableSingletons$CreatorsFragmentKt.lambda-2.<anonymous> (CreatorsFragment.kt:47)");
            }

            // The screen lambda is passed as the theme's content, so everything it composes is
            // laid out inside this theme.
            AppThemeKt.AppTheme(null,
                    CreatorsComposables.instance.getCreatorsScreen(), composer, 48, 1);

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
