/*
 * Supplies the submit button's label on the screen. It picks the public or private thread label
 * resource from the state's isPublic flag, upper-cases it for the current locale and passes it to
 * TextKt.b with bold weight. The three-argument invoke unboxes the row scope, composer and change
 * flags, then returns Unit.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import id.ResourceIds;

final class ThreadCreateButtonContent extends Lambda implements Function3 {
    final ThreadCreateState state;

    ThreadCreateButtonContent(ThreadCreateState state) {
        super(3);
        this.state = state;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        invoke((RowScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When changed & 81 equals 16 and the composer allows skipping, the previous label is kept
        // and nothing is recomposed. Any other flag combination rebuilds the label.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-23133577, changed, -1, "telvirix.hello.ui.thread.create.ThreadCreateScreen.<anonymous>.<anonymous>.<anonymous> (ThreadCreateFragment.kt:179)");
        }
        // The resource is chosen on every recomposition, so switching the thread's visibility
        // flips the label between the public and private text.
        TextKt.b(StringKt.toUpperCase(StringResources_androidKt.stringResource(this.state.isPublic() ? ResourceIds.createPublicThread : ResourceIds.createPrivateThread, composer, 0), LocaleList.Companion.getCurrent()), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
