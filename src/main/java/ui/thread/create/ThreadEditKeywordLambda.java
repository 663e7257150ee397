/*
 * Renders the extra content inside the keyword selector's box. It observes the view model's
 * keyword groups and shows a done button only while a keyword in some group is selected. Clicking
 * the button calls dismissKeywords through ThreadEditKeywordDismissLambda.
 * ThreadEditVisibilityLambda creates a new instance per view model and wraps it as a composable
 * lambda.
 */
package ui.thread.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.thread.ThreadEditViewModel;
import app.ui.keywords.KeywordSelectorFragment2;
import model.Keyword;
import model.KeywordGroup;
import theme.AppTheme;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;

import id.StringIds;

import java.util.ArrayList;
import java.util.Iterator;

final class ThreadEditKeywordLambda extends Lambda implements Function3 {
    final ThreadEditViewModel viewModel;

    ThreadEditKeywordLambda(ThreadEditViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        keywordContent((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void keywordContent(BoxScope keywordContent, Composer composer, int changed) {
        Object value;
        Intrinsics.checkNotNullParameter(keywordContent, "$this$KeywordSelectorContent");
        // If the caller gave no change information for the box scope, the composer is asked
        // whether it changed. The answer is merged into the flags before the skip test.
        if ((changed & 14) == 0) {
            changed |= composer.changed(keywordContent) ? 4 : 2;
        }
        // Skips the body when the flags pass the skip test and the composer is skipping.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1477402703, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadEditFragmentKt.lambda-1.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThreadEditFragment.kt:78)");
        }
        StateFlow groups = (StateFlow) viewModel.getGroups();
        // Collecting the groups flow as state makes this content recompose each time the flow
        // emits a new list.
        value = SnapshotStateKt.collectAsState(groups, null, composer, 8, 1).getValue();
        Iterable iterable = (Iterable) value;
        // Flattens the items of all groups into one list. For groups holding [k1, k2] and [k3],
        // the list holds k1, k2, k3.
        ArrayList arrayList = new ArrayList();
        Iterator groupIterator = iterable.iterator();
        while (groupIterator.hasNext()) {
            CollectionsKt.addAll(arrayList, (Iterable) ((KeywordGroup) groupIterator.next()).getItems());
        }
        // The done button is shown only while at least one keyword is selected.
        boolean anySelected = false;
        // An empty group list, or groups with no items, leaves the flag false and no button is
        // shown. Otherwise the scan stops at the first selected keyword: if only k3 is selected,
        // the button is shown.
        if (!arrayList.isEmpty()) {
            Iterator keywordIterator = arrayList.iterator();
            while (true) {
                if (!keywordIterator.hasNext()) {
                    break;
                }
                if (((Keyword) keywordIterator.next()).getSelected()) {
                    anySelected = true;
                    break;
                }
            }
        }
        if (anySelected) {
            // The label is keywordSelectorDone upper-cased for the current locale, and the color
            // is the theme accent. A fresh dismiss callback captures the same view model.
            KeywordSelectorFragment2.DoneButton(keywordContent, null, StringKt.toUpperCase(StringResources_androidKt.stringResource(StringIds.keywordSelectorDone, composer, 0), LocaleList.Companion.getCurrent()), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getAccent(), new ThreadEditKeywordDismissLambda(viewModel), composer, changed & 14, 1);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
