/*
 * Builds the keyword selector shown inside the screen's fading overlay. It collects the view
 * model's keyword groups as state and passes them to KeywordSelectorContent, together with a title
 * and a subtitle formatted with the thread name. It also passes three callbacks built from the
 * same view model: a tap handler that selects an item, trailing content that shows the done
 * button, and a hide handler that clears the selector's visibility flag.
 */
package ui.thread.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.thread.ThreadEditViewModel;
import app.ui.keywords.KeywordSelectorFragment2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;

import id.StringIds;

import java.util.List;

final class ThreadEditVisibilityLambda extends Lambda implements Function3 {
    final ThreadEditViewModel viewModel;

    ThreadEditVisibilityLambda(ThreadEditViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        visibilityContent((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void visibilityContent(AnimatedVisibilityScope scope, Composer composer, int changed) {
        List list;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // There is no skip test here, so the selector body runs on each call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2082518059, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadEditFragmentKt.lambda-1.<anonymous>.<anonymous>.<anonymous> (ThreadEditFragment.kt:70)");
        }
        StateFlow groups = (StateFlow) viewModel.getGroups();
        // Recomposes when the groups flow emits. The list passed on is its latest value.
        list = (List) SnapshotStateKt.collectAsState(groups, null, composer, 8, 1).getValue();
        // New callback objects are made on each run, and each captures this view model. The
        // trailing content is wrapped as a composable lambda under the key it traces with.
        KeywordSelectorFragment2.KeywordSelectorContent(list, false, 0L, StringResources_androidKt.stringResource(StringIds.keywordSelectorTitle, composer, 0), StringResources_androidKt.stringResource(StringIds.keywordSelectorSubtitle, new Object[]{viewModel.getThreadName()}, composer, 64), null, new ThreadEditItemClickLambda(viewModel), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1477402703, true, new ThreadEditKeywordLambda(viewModel)), new ThreadEditHideLambda(viewModel), composer, 12779576, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
