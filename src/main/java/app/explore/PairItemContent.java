/*
 * Draws one row of a paged list of thread pairs. It fetches the pair at the index from
 * LazyPagingItems and lays out a Row holding the first thread's medium card, an 8 dp spacer, and
 * either the second thread's card or an empty weighted spacer; another 8 dp spacer follows the
 * Row. The Row is emitted inline through the composer, so its groups and node must open and close
 * in strict nesting order. Clicks on each card reach the captured onClick through PairFirstClick
 * or PairSecondClick.
 */
package app.explore;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PairItemContent extends Lambda implements Function4 {
    /**
     * Paged source read by index; LazyPagingItems.get can return null for an item that has not
     * loaded yet.
     */
    final LazyPagingItems val$pagingItems;
    final Function1 val$onClick;

    PairItemContent(LazyPagingItems pagingItems, Function1 onClick) {
        this.val$pagingItems = pagingItems;
        this.val$onClick = onClick;
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.content((LazyItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Only the index has its change bits filled here, 32 if it changed and 16 if not; the
        // scope's group is not filled before the skip test below.
        if (($changed & 112) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }

        if (($changed & 721) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1352279370, $changed, -1, "telvirix.hello.ui.explore.ExploreScreen.<anonymous>.<anonymous> (ExploreFragment.kt:204)");
            }

            // A null pair draws nothing. Before returning, ComposerKt.traceEventEnd runs under the same ComposerKt.isTraceInProgress
            // condition as ComposerKt.traceEventStart above, which keeps the two paired.
            ThreadPair pair = (ThreadPair)this.val$pagingItems.get(index);
            if (pair == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = PaddingKt.k(companion, Dp.f(16), 0.0F, 2, null);
                Function1 onClick = this.val$onClick;
                // The same 8 dp is used for the gap between the two cards and for the spacer after
                // the row.
                float end = 8.0F;
                $composer.startReplaceableGroup(693286680);
                // Children are placed from the start edge and aligned to the top, so cards of
                // different heights line up at their tops.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and written onto the node below, so the Row follows the surrounding
                // values.
                Density density = (Density)$composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 factory = node.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(modifier);
                // Checks that the composer's applier is an Applier before any node is created or
                // reused.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                $composer.startReusableNode();
                // On first insertion a new layout node is made from the factory; on recomposition
                // the existing node is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                $composer.disableReusing();
                Composer updater = Updater.a($composer);
                Updater.c(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
                Updater.c(updater, density, node.getSetDensity());
                Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
                Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
                $composer.enableReusing();
                // The materializer applies the Row's modifier to the node before the children are
                // composed.
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Modifier firstModifier = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
                ExploreComponents.access$ThreadCardMedium(firstModifier, pair.getFirst().getCover(), pair.getFirst().getTitle(), pair.getFirst().getMembers(), pair.getFirst().isJoined(), new PairFirstClick(onClick, pair), $composer, 0, 0);
                SpacerKt.Spacer(SizeKt.x(companion, Dp.f(end)), $composer, 6);
                ThreadItem secondItem = pair.getSecond();
                if (secondItem != null) {
                    // Each branch has its own group key, so switching between a second card and
                    // the placeholder replaces the slot contents rather than reusing them.
                    $composer.startReplaceableGroup(1406649189);
                    // Both slots get the same 1.0 argument through RowScope.weight, so the two cards split
                    // the row evenly.
                    Modifier secondModifier = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
                    ExploreComponents.access$ThreadCardMedium(secondModifier, secondItem.getCover(), secondItem.getTitle(), secondItem.getMembers(), secondItem.isJoined(), new PairSecondClick(onClick, secondItem), $composer, 0, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(1406649499);
                    // This spacer takes the same weight a second card would, so a lone first card
                    // keeps the width it has in a full pair.
                    SpacerKt.Spacer(RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), $composer, 0);
                    $composer.endReplaceableGroup();
                }

                // Groups close in reverse order of opening: the 2058660585 group, the node, then
                // the -1323940314 and 693286680 groups. Every end here must match one of the
                // starts above.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                // A further 8 dp spacer through SizeKt.o follows the Row, outside its node.
                SpacerKt.Spacer(SizeKt.o(companion, Dp.f(end)), $composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

    }
}
