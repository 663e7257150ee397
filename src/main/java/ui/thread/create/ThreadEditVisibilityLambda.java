package ui.thread.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.thread.ThreadEditViewModel;
import app.ui.keywords.KeywordSelectorFragment2;

import en.p_2;
import en.q_2;

import id.StringIds;

import java.util.List;

import rm.a0_2;

import rn.l0_2;

/**
 * Content inside the animated visibility block: the keyword selector for the current groups, with
 * the thread name in its subtitle.
 */
final class ThreadEditVisibilityLambda extends q_2 implements dn.q_2 {
    final ThreadEditViewModel viewModel;

    ThreadEditVisibilityLambda(ThreadEditViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public Object N(Object obj, Object obj2, Object obj3) {
        visibilityContent((q.d_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return a0_2.a;
    }

    /**
     * Has no skip check, so it runs whenever its parent recomposes it.
     */
    public final void visibilityContent(q.d_2 scope, Composer composer, int changed) {
        List list;
        p_2.g(scope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2082518059, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadEditFragmentKt.lambda-1.<anonymous>.<anonymous>.<anonymous> (ThreadEditFragment.kt:70)");
        }
        l0_2 groups = (l0_2) viewModel.getGroups();
        list = (List) SnapshotStateKt.collectAsState(groups, null, composer, 8, 1).getValue();
        // New callbacks are built on each run; the done-button content uses key 1477402703, the
        // key ThreadEditKeywordLambda traces with.
        KeywordSelectorFragment2.KeywordSelectorContent(list, false, 0L, o1.g_2.a(StringIds.keywordSelectorTitle, composer, 0), o1.g_2.b(StringIds.keywordSelectorSubtitle, new Object[]{viewModel.getThreadName()}, composer, 64), null, new ThreadEditItemClickLambda(viewModel), (kotlin.jvm.functions.Function3) m0.c_2.b(composer, 1477402703, true, new ThreadEditKeywordLambda(viewModel)), new ThreadEditHideLambda(viewModel), composer, 12779576, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
