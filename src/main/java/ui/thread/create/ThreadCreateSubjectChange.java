/*
 * Subject callback that stores the new text and, in the same call, recomputes the blank flag from
 * the trimmed text, so both stay in step. For example, "  " trims to empty and sets the flag to
 * true.
 */
package ui.thread.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nn.StringsKt;

final class ThreadCreateSubjectChange extends Lambda implements Function1 {
    final ThreadCreateState state;

    ThreadCreateSubjectChange(ThreadCreateState state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.state.setSubject(it);
        this.state.setSubjectBlank(StringsKt.trim(it).toString().length() == 0);
    }
}
