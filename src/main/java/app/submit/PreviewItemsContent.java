/*
 * A singleton Compose lambda that renders ScreenKt.showScreen from fixed sample data instead of
 * view model state, with NoOpLongHandler as the selection callback so selecting a row has no
 * effect. Its trace key, 32274455, matches the key previewItemsContent is registered under in
 * SubmittableThreadsSingletons.
 */
package app.submit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import telvirix.hello.core.model.thread.SubmitStatus;

final class PreviewItemsContent extends Lambda implements Function2 {
    public static final PreviewItemsContent instance = new PreviewItemsContent();

    PreviewItemsContent() {
        super(2);
    }

    public final void content(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(32274455, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-7.<anonymous> (SubmittableThreadsFragment.kt:158)");
            }
            // The three items share id 0, the title and a null cover and differ only in
            // submitStatus (null, SUBMITTED, DECLINED), so under SubmittableThreadItem.equals no
            // two are equal and each covers a separate status case.
            ScreenKt.showScreen(CollectionsKt.listOf(new SubmittableThreadItem[]{new SubmittableThreadItem(0L, "Thread name", null, null), new SubmittableThreadItem(0L, "Thread name", null, SubmitStatus.SUBMITTED), new SubmittableThreadItem(0L, "Thread name", null, SubmitStatus.DECLINED)}), NoOpLongHandler.instance, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
