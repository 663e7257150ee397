/*
 * Draws the thread name title. It shows the threadNameTitle string as Material 3 text at 30 sp in
 * bold, with an explicit text alignment and overflow mode. ThreadNameComposables wraps it as
 * nameTextContent.
 */
package ui.thread.create;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import id.StringIds;

final class ThreadNameTextLambda extends Lambda implements Function2 {
    /**
     * The lambda is stateless, so one shared instance is enough.
     */
    public static final ThreadNameTextLambda INSTANCE = new ThreadNameTextLambda();

    ThreadNameTextLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Skips when the flags pass the skip test and the composer is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1091895245, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadNameFragmentKt.lambda-5.<anonymous> (ThreadNameFragment.kt:159)");
        }
        // Unlike the button labels, this title is not upper-cased. Soft wrapping is off and the
        // maximum is one line, so a long title is cut according to the chosen overflow mode.
        TextKt.b(StringResources_androidKt.stringResource(StringIds.threadNameTitle, composer, 0), null, 0L, TextUnitKt.getSp(30), null, FontWeight.Companion.getBold(), null, 0L, null, TextAlign.g(TextAlign.Companion.a()), 0L, TextOverflow.Companion.b(), false, 1, 0, null, null, composer, 199680, 3120, 120278);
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
