/*
 * Passes a keyword tap from the keyword selector on to the view model as a group and item pair.
 */
package ui.thread.create;

import model.Keyword;
import model.KeywordGroup;
import app.thread.ThreadEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThreadEditItemClickLambda extends Lambda implements Function2 {
    final ThreadEditViewModel viewModel;

    ThreadEditItemClickLambda(ThreadEditViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    public final void selectItem(KeywordGroup group, Keyword item) {
        // A null group or item throws here, before the view model is reached.
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(item, "item");
        viewModel.onItemSelected(group, item);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The arguments arrive untyped. Anything other than a KeywordGroup followed by a Keyword
        // fails with ClassCastException.
        selectItem((KeywordGroup) obj, (Keyword) obj2);
        return Unit.INSTANCE;
    }
}
