/*
 * Builds the content of a second button row as a shared Compose lambda. It loads
 * threadEditSecondaryButtonLabel, upper-cases it for the current locale list and shows it as
 * Material 3 text at 14 sp in weight 600. ThreadEditComposables wraps INSTANCE as
 * buttonTextContent, under the key this lambda passes to tracing.
 */
package ui.thread.create;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import id.StringIds;

final class ThreadEditButtonTextLambda extends Lambda implements Function3 {
    /**
     * The lambda is stateless, so one shared instance is enough.
     */
    public static final ThreadEditButtonTextLambda INSTANCE = new ThreadEditButtonTextLambda();

    ThreadEditButtonTextLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the change flags and returns Unit, as Function3 requires.
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skips the body when the flags pass the skip test and the composer is skipping, so the
        // text shown last stays as it is.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(758622016, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadEditFragmentKt.lambda-4.<anonymous> (ThreadEditFragment.kt:207)");
        }
        // Only the font size and weight differ from the primary button label. The other style
        // arguments are passed as null, zero or false.
        TextKt.b(StringKt.toUpperCase(StringResources_androidKt.stringResource(StringIds.threadEditSecondaryButtonLabel, composer, 0), LocaleList.Companion.getCurrent()), null, 0L, TextUnitKt.getSp(14), null, FontWeight.Companion.getW600(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
