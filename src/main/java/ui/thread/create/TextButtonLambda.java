/*
 * Composable content for a text button: a single semibold label loaded from string resources and
 * upper-cased with the current locale list. ThreadDetailsSingletons wraps INSTANCE as
 * textButtonLambda under the same key this class passes to traceEventStart. The generic invoke
 * unboxes the row scope, composer and change flags and forwards them to the typed invoke.
 */
package ui.thread.create;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import id.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextButtonLambda extends Lambda implements Function3 {
    public static final TextButtonLambda INSTANCE = new TextButtonLambda();

    TextButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        invoke((RowScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int $changed) {
        // The row scope must be non-null even though the body never uses it.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // When the change flags match the skip pattern and the composer is skipping, the previous
        // output is kept and the trace calls are skipped too.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632576194, $changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadDetailsComponentsKt.lambda-2.<anonymous> (ThreadDetailsComponents.kt:101)");
        }
        // Upper-casing follows the current locale list, so the label changes with the device
        // locale; for example, a label "save" is shown as "SAVE" under English rules.
        TextKt.b(StringKt.toUpperCase(StringResources_androidKt.stringResource(StringIds.textButtonLabel, composer, 0), LocaleList.Companion.getCurrent()), null, 0L, 0L, null, FontWeight.Companion.getW600(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
