package ui.thread.create;

import model.Keyword;
import model.KeywordGroup;
import app.thread.ThreadEditViewModel;

import en.q_2;

import rm.a0_2;

/**
 * Two-argument callback that forwards a keyword pick to the view model.
 */
final class ThreadEditItemClickLambda extends q_2 implements dn.p_2 {
    final ThreadEditViewModel viewModel;

    ThreadEditItemClickLambda(ThreadEditViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    /**
     * Both arguments are checked for null before the view model sees them.
     */
    public final void selectItem(KeywordGroup group, Keyword item) {
        en.p_2.g(group, "group");
        en.p_2.g(item, "item");
        viewModel.onItemSelected(group, item);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments must be a KeywordGroup, then a Keyword; any other type fails the cast.
        selectItem((KeywordGroup) obj, (Keyword) obj2);
        return a0_2.a;
    }
}
