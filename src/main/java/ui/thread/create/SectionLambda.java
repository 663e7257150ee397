/*
 * Composable content that shows ShowThreadKeywords with an empty list and the no-op
 * EmptyClickLambda, so invoking that callback changes nothing. ThreadDetailsSingletons wraps
 * INSTANCE as sectionLambda under the same key this class gives traceEventStart.
 */
package ui.thread.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SectionLambda extends Lambda implements Function2 {
    public static final SectionLambda INSTANCE = new SectionLambda();

    SectionLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int $changed) {
        // When the change flags match the skip pattern and the composer is skipping,
        // skipToGroupEnd keeps the earlier output and the body does not run.
        if ((($changed & 11) == 2 && composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(640133725, $changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadDetailsComponentsKt.lambda-6.<anonymous> (ThreadDetailsComponents.kt:470)");
            }
            // Because the list is empty, what appears is whatever ShowThreadKeywords renders for
            // an empty collection.
            ThreadDetailsComponentsKt.ShowThreadKeywords(null, CollectionsKt.emptyList(), EmptyClickLambda.INSTANCE, composer, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object o, Object o2) {
        invoke((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
