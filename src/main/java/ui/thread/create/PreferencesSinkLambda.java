/*
 * Single-argument callback that takes a ThreadPreferencesModel and discards it; ThreadFormLambda
 * hands INSTANCE to ThreadDetailsContent, so preference changes there go nowhere.
 */
package ui.thread.create;

import telvirix.hello.core.model.thread.ThreadPreferencesModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PreferencesSinkLambda extends Lambda implements Function1 {
    public static final PreferencesSinkLambda INSTANCE = new PreferencesSinkLambda();

    PreferencesSinkLambda() {
        super(1);
    }

    /**
     * Only the non-null check runs: null throws, and any non-null model is ignored.
     */
    public final void invoke(ThreadPreferencesModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((ThreadPreferencesModel) o);
        return Unit.INSTANCE;
    }
}
