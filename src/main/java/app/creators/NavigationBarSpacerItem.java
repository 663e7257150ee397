/*
 * A shared three-argument lambda used as a lazy-list item body: invoke casts its arguments and
 * calls Content, which emits one Spacer padded by the navigation bar insets. The Spacer has no
 * size of its own, so it takes up only that inset padding. Where the navigation bar has no inset,
 * it takes no space.
 */
package app.creators;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * Body of a lazy-list item with no inputs of its own. Its modifier starts from Modifier.Companion
 * only, so every use gives the same result.
 */
final class NavigationBarSpacerItem extends Lambda implements Function3 {
    public static final NavigationBarSpacerItem instance = new NavigationBarSpacerItem();

        NavigationBarSpacerItem() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null scope passes this cast and is stopped by the check in Content; a scope of the
        // wrong type throws ClassCastException here.
        Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope $this$item, Composer composer, int changed) {
        // Throws if the receiver scope is null, before the composer is touched.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Uses the 0x51/16 skip test shared by the three-argument lambdas, because this one has a
        // scope receiver.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            // When skipped, Spacer is not called and the spacer from the last composition stays in
            // place.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1227037277, changed, -1, "telvirix.hello.ui.settings.creators.ComposableSingletons$CreatorsFragmentKt.lambda-4.<anonymous> (CreatorsFragment.kt:144)");
            }

            SpacerKt.Spacer(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), composer, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
