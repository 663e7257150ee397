/*
 * Holds the views of the comments layout, each found once by id under a LinearLayout root; bind is
 * the only way to make one, and it throws ClassCastException for any other root type.
 */
package gf;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import me.MessageInputView;
import telvirix.hello.R;

/** The views of layout comments, as a generated binding holds them. */
public final class CommentsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView commentsList;

    public final LinearLayout replyTipPanel;

    public final TextView replyTipText;

    public final Button replyCancelButton;

    public final MessageInputView messageInputView;

    private CommentsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById searches the whole tree under the root and returns null when an id is
        // missing, so any of these fields can be null without an error here.
        commentsList = rootView.findViewById(R.id.commentsList);
        replyTipPanel = rootView.findViewById(R.id.replyTipPanel);
        replyTipText = rootView.findViewById(R.id.replyTipText);
        replyCancelButton = rootView.findViewById(R.id.replyCancelButton);
        messageInputView = rootView.findViewById(R.id.messageInputView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommentsBinding bind(View rootView) {
        return new CommentsBinding((LinearLayout) rootView);
    }
}
