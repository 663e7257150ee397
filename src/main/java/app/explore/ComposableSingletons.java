/*
 * Holds the explore screen's composable lambdas in static fields, each made by
 * ComposableLambdaKt.composableLambdaInstance from a singleton Lambda subclass whose Content
 * method draws it. The screen lambdas nest: themedExploreScreen runs AppThemeKt.AppTheme around
 * exploreScreenSurface, which hands exploreScreen to SurfaceKt.a. exploreScreen fetches
 * ExploreViewModel, collects its flows as state and forwards them with callbacks to
 * ExploreComponents.access$ExploreScreen. The other lambdas are lazy-list items, a string-resource
 * text for TextKt.b, a button label and two preview pairs that wrap fixed sample calls in
 * SurfaceKt.a. Lambdas reach each other only through the INSTANCE getters, and every Content runs
 * a skip test and trace guards.
 */
package app.explore;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.R;
import theme.AppThemeKt;

import java.util.List;

// Composable lambda singletons used by the explore screen
public final class ComposableSingletons {
    /**
     * Single shared holder: the Content methods call the getters on it to reach sibling lambdas.
     * Because the fields are static, the getters return the same values a direct field read would.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The key passed here is the same one ExploreScreenContent passes to ComposerKt.traceEventStart. Every lambda below
     * keeps that pairing between its registration key and its Content method.
     */
    public static Function2 exploreScreen = ComposableLambdaKt.composableLambdaInstance(
            -759213097, false, ExploreScreenContent.INSTANCE
    );
    /**
     * ExploreScreenSurface.Content reads this on each run instead of keeping a reference.
     * Reassigning the public static, non-final field therefore changes what later compositions
     * draw.
     */
    public final Function2 getExploreScreen() { return exploreScreen; }

    /**
     * This lambda wraps exploreScreen: its Content passes getExploreScreen() as the body of
     * SurfaceKt.Surface.
     */
    public static Function2 exploreScreenSurface = ComposableLambdaKt.composableLambdaInstance(
            -934907374,
            false,
            ExploreScreenSurface.INSTANCE
    );
    /**
     * Read by ThemedExploreScreen.Content as the content argument of AppThemeKt.AppTheme, so the
     * surface runs only when AppTheme invokes it.
     */
    public final Function2 getExploreScreenSurface() { return exploreScreenSurface; }

    /**
     * This lambda wraps exploreScreenSurface in AppThemeKt.AppTheme, so it renders exploreScreen two
     * levels down.
     */
    public static Function2 themedExploreScreen = ComposableLambdaKt.composableLambdaInstance(
            -322843901,
            false,
            ThemedExploreScreen.INSTANCE
    );
    /**
     * Outermost entry of the screen chain: invoking the returned lambda runs AppTheme, then
     * SurfaceKt.a with exploreScreen as content, then the view-model-backed screen itself.
     */
    public final Function2 getThemedExploreScreen() { return themedExploreScreen; }

    // spacerItem lambda field
    public static Function3 spacerItem = ComposableLambdaKt.composableLambdaInstance(
            -714110406,
            false,
            ExploreSpacerItem.INSTANCE
    );
    /**
     * Returns a three-argument lambda that expects a LazyItemScope receiver. Its Content emits one
     * SpacerKt.Spacer built from Dp.f(16) applied with SizeKt.x.
     */
    public final Function3 getSpacerItem() { return spacerItem; }

    /**
     * Same spacer as spacerItem, except that Dp.f(16) goes through SizeKt.o instead of SizeKt.x.
     */
    public static Function3 spacerLarge = ComposableLambdaKt.composableLambdaInstance(
            1712518664, false, ExploreSpacerLarge.INSTANCE
    );
    public final Function3 getSpacerLarge() { return spacerLarge; }

    /**
     * Item lambda whose Content builds a Box layout node by hand. The box is sized from
     * fillMaxWidth and SizeKt.o with Dp.f(120), and it holds one ProgressIndicatorKt.a call.
     */
    public static Function3 bottomBarItem = ComposableLambdaKt.composableLambdaInstance(
            -1093103603, false, ExploreBottomBarItem.INSTANCE
    );
    public final Function3 getBottomBarItem() { return bottomBarItem; }

    /**
     * Item lambda emitting a SpacerKt.Spacer whose modifier applies navigationBarsPadding first
     * and then SizeKt.o with Dp.f(120).
     */
    public static Function3 buttonRowItem = ComposableLambdaKt.composableLambdaInstance(
            108514791, false, ExploreButtonRowItem.INSTANCE
    );
    public final Function3 getButtonRowItem() { return buttonRowItem; }

    // textButton lambda field
    public static Function2 searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(
            -184011208, false, ExploreSearchPlaceholder.INSTANCE
    );
    /**
     * Two-argument lambda, unlike the item lambdas, so it takes no receiver scope and fits a slot
     * that supplies only a composer and changed flags.
     */
    public final Function2 getSearchPlaceholder() { return searchPlaceholder; }

    // buttonLabel lambda
    public static Function3 buttonLabel = ComposableLambdaKt.composableLambdaInstance(
            1510859595, false, ExploreButtonLabel.INSTANCE
    );

    // threadCardMediumPreview field
    public static Function2 threadCardMediumPreview = ComposableLambdaKt.composableLambdaInstance(
            -910621423, false, ThreadCardMediumPreview.INSTANCE
    );

    /**
     * threadCardMediumPreviewSurface's Content places threadCardMediumPreview inside SurfaceKt.Surface.
     */
    public final Function2 getThreadCardMediumPreview() { return threadCardMediumPreview; }

    // threadCardMediumPreviewSurface field
    public static Function2 threadCardMediumPreviewSurface = ComposableLambdaKt.composableLambdaInstance(
            -1921632138, false, ThreadCardMediumPreviewSurface.INSTANCE
    );

    /**
     * The getter is declared before its field, which Java allows because the field is read only
     * when the getter is called. ctaBottomPreviewSurface's Content uses it as the body of SurfaceKt.Surface.
     */
    public final Function2 getCtaBottomPreview() { return ctaBottomPreview; }

    // ctaBottomPreview field
    public static Function2 ctaBottomPreview = ComposableLambdaKt.composableLambdaInstance(
            823625641, false, CtaBottomPreview.INSTANCE
    );

    // ctaBottomPreviewSurface field
    public static Function2 ctaBottomPreviewSurface = ComposableLambdaKt.composableLambdaInstance(
            -652268572, false, CtaBottomPreviewSurface.INSTANCE
    );

    /**
     * Body of exploreScreen. It obtains ExploreViewModel from the current owner, reads
     * getFilteredThreads, getPagedItems, getQuery and getAllPrivate through the composer, and hands
     * them with four callbacks to ExploreComponents.access$ExploreScreen.
     */
    static final class ExploreScreenContent extends Lambda implements Function2 {
        /**
         * Shared by every invocation of exploreScreen. Content keeps all its values in locals, so
         * no per-call state lives on this object.
         */
        public static final ExploreScreenContent INSTANCE = new ExploreScreenContent();

        ExploreScreenContent() {
            // Arity 2 matches invoke(composer, changed); the item and label classes pass 3 for
            // their extra receiver argument.
            super(2);
        }

        /**
         * Runs or skips as a unit. When the skip test lets the body run, it opens a group around
         * the view-model lookup, collects state, calls ExploreScreen and closes the trace.
         * Otherwise skipToGroupEnd keeps the previous output.
         */
        public final void Content(Composer composer, int $changed) {
            // The body runs unless the 0x0b bits of $changed equal exactly 0x02 and composer.getSkipping()
            // is true; in that case composer.skipToGroupEnd() is called instead. With $changed 0x02, (0x02 &
            // 0x0b) ^ 0x02 = 0, so u() decides; with 0x03 the result is 1 and the body always
            // runs.
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.getSkipping()) {
                // Every ComposerKt.traceEventStart here is matched after the body by a ComposerKt.traceEventEnd() under the same ComposerKt.isTraceInProgress()
                // check. Keep both calls guarded alike.
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventStart(-759213097, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-1.<anonymous> (ExploreFragment.kt:81)");
}
                // This call is paired with the composer.endReplaceableGroup() below, and the view-model lookup stays
                // between the two.
                composer.startReplaceableGroup(1729797275);
        // Looks up the nearest provided ViewModelStoreOwner; the result is null when none has been
        // provided above this point.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // A null owner ends the composition with IllegalStateException, so this lambda has to be
        // composed somewhere an owner is provided.
        if (owner == null) {
            // Calling toString on a string literal returns the same string, so the message is the
            // literal as written.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Creation extras come from the owner when it is a HasDefaultViewModelProviderFactory; any other
        // owner gets CreationExtras.Empty.INSTANCE.
        androidx.lifecycle.ViewModel createdViewModel = ViewModelKt.viewModel(ExploreViewModel.class, owner, null, null, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
        // Closes the group opened before the lookup, so the lookup's composer slots stay inside
        // their own group.
        composer.endReplaceableGroup();
        // Narrows the ViewModel returned by ViewModelKt.viewModel to the requested class. The
        // instance comes from the owner's ViewModelStore, so recompositions under the same owner
        // get the same view model.
        ExploreViewModel viewModel = (ExploreViewModel) createdViewModel;

        // Until getFilteredThreads emits, threads holds the empty list given as the initial value.
        // ExploreScreen therefore receives an empty list rather than null on the first frames.
        State threads = SnapshotStateKt.collectAsState(viewModel.getFilteredThreads(), CollectionsKt.emptyList(), null, composer, 56, 2);
        // Passed to ExploreScreen as the LazyPagingItems object itself, not as a snapshot list the
        // way threads is.
        LazyPagingItems pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(viewModel.getPagedItems(), null, composer, 8, 1);

                // Arguments in order: a status-bar-padded modifier, the current query, the query
                // setter, the allPrivate flag, the thread list, the paging items, the item-click
                // handler, the explore-open handler, the search-open handler, the composer and the
                // flags. query and allPrivate use the collectAsState overload that takes no
                // initial value, so that value is read from the StateFlow itself.
                ExploreComponents.access$ExploreScreen(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), (String) SnapshotStateKt.collectAsState(viewModel.getQuery(), null, composer, 8, 1).getValue(),
                        new Function1() {

                        @Override
                        public Object invoke(Object it) {
                            // A null argument is rejected with an exception before setQuery runs.
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Forwards the new text to the view model; an argument that is not a
                            // String fails this cast with ClassCastException.
                            viewModel.setQuery((String) it);
                            // Function1 returns an Object, and Unit.INSTANCE is Kotlin's no-result
                            // value.
                            return Unit.INSTANCE;
                        }

                    },
                        (Boolean) SnapshotStateKt.collectAsState(viewModel.getAllPrivate(), null, composer, 8, 1).getValue(),
                        (List) threads.getValue(),
                        pagingItems,
                        new Function1() {

                        @Override
                        public Object invoke(Object it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Clicked items must be ThreadItem instances; anything else fails the
                            // cast before onItemClicked runs.
                            viewModel.onItemClicked((ThreadItem) it);
                            return Unit.INSTANCE;
                        }

                    },
                        new Function0() {

                        @Override
                        public Object invoke() {
                            // Takes no argument, which is why this handler is a Function0 rather
                            // than a Function1.
                            viewModel.openExploreScreen();
                            return Unit.INSTANCE;
                        }

                    },
                        new Function0() {

                        @Override
                        public Object invoke() {
                            // Like the handler above, forwards straight to the view model with no
                            // argument and returns Unit.
                            viewModel.openSearch();
                            return Unit.INSTANCE;
                        }

                    },
                        composer, LazyPagingItems.$stable << 15 | 0x8000);
                // Closes the trace begun at the top of the run branch, under the same
                // isTraceInProgress check.
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventEnd();
}
            } else {
                // Skip branch: nothing is recomposed, and the group keeps the output of the
                // previous run.
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The changed argument arrives boxed, so it must be a Number; intValue unboxes it for
            // Content.
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Body of exploreScreenSurface: SurfaceKt.Surface over a modifier built with SizeKt.fillMaxSize, with exploreScreen as its
     * content.
     */
    static final class ExploreScreenSurface extends Lambda implements Function2 {
        public static final ExploreScreenSurface INSTANCE = new ExploreScreenSurface();

        ExploreScreenSurface() {
            super(2);
        }

        /**
         * The run branch calls SurfaceKt.a with exploreScreen as content; the skip branch keeps
         * the previous output.
         */
        public final void Content(Composer composer, int $changed) {
            // Uses the same 0x0b mask and 0x02 comparison as ExploreScreenContent, so the same
            // $changed values lead to skipping.
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventStart(-934907374, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-2.<anonymous> (ExploreFragment.kt:80)");
}
                // The SurfaceKt.Surface calls in threadCardMediumPreviewSurface and ctaBottomPreviewSurface pass
                // null first. Compared with them, this call adds 6 to 12582912 and clears bit 0 of
                // the last argument (127 becomes 126).
                SurfaceKt.a(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.INSTANCE.getExploreScreen(), composer, 12582918, 126);
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventEnd();
}
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Body of themedExploreScreen: AppThemeKt.AppTheme with null first and exploreScreenSurface as
     * the content.
     */
    static final class ThemedExploreScreen extends Lambda implements Function2 {
        public static final ThemedExploreScreen INSTANCE = new ThemedExploreScreen();

        ThemedExploreScreen() {
            super(2);
        }

        /**
         * Same shape as the surface Content: one call in the run branch, skipToGroupEnd otherwise,
         * with trace calls around the run branch.
         */
        public final void Content(Composer composer, int $changed) {
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventStart(-322843901, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-3.<anonymous> (ExploreFragment.kt:79)");
}
                // AppTheme receives the surface lambda object itself. The surface and the screen
                // beneath it run only if AppTheme invokes it.
                AppThemeKt.AppTheme(null, ComposableSingletons.INSTANCE.getExploreScreenSurface(), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventEnd();
}
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * This is a three-argument lambda. N casts its arguments to LazyItemScope, Composer and Number, so invoking
     * it with a scope of another type fails the cast.
     */
    static final class ExploreSpacerItem extends Lambda implements Function3 {
        public static final ExploreSpacerItem INSTANCE = new ExploreSpacerItem();

        ExploreSpacerItem() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // All three arguments are cast before Content runs, so a scope, composer or changed
            // value of the wrong type fails here.
            Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(LazyItemScope $this$item, Composer composer, int $changed) {
            // A null receiver scope fails this check before any composer call is made.
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Item lambdas test $changed with mask 0x51 against 16. For $changed 16, (16 & 0x51) ^
            // 16 = 0, so composer.getSkipping() decides. For 17, 17 & 0x51 = 17 and 17 ^ 16 = 1,
            // so the body runs. For 0 the result is 16, and the body also runs.
            if (((($changed & 0x51) ^ 16) != 0) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventStart(-714110406, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-4.<anonymous> (ExploreFragment.kt:175)");
}
                // spacerItem and spacerLarge both use Dp.constructor(16), through SizeKt.width here and SizeKt.height
                // there.
                SpacerKt.Spacer(SizeKt.x(Modifier.Companion, Dp.f(16)), composer, 6);
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventEnd();
}
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Same shape as ExploreSpacerItem, but using SizeKt.height instead of SizeKt.width.
     */
    static final class ExploreSpacerLarge extends Lambda implements Function3 {
        public static final ExploreSpacerLarge INSTANCE = new ExploreSpacerLarge();

        ExploreSpacerLarge() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(LazyItemScope $this$item, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Same skip test as ExploreSpacerItem; only the SizeKt call below differs.
            if (((($changed & 0x51) ^ 16) != 0) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventStart(1712518664, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-5.<anonymous> (ExploreFragment.kt:189)");
}
                // Passes the same last argument 6 as ExploreSpacerItem's Spacer call, with the
                // modifier going through SizeKt.o rather than SizeKt.x.
                SpacerKt.Spacer(SizeKt.o(Modifier.Companion, Dp.f(16)), composer, 6);
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventEnd();
}
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Lays out its Box by hand. It opens groups, remembers the measure policy, reads density,
     * layout direction and view configuration, then creates or reuses the node. It hands those
     * values to the node, applies the modifier, emits ProgressIndicatorKt.a inside and closes
     * everything in reverse order.
     */
    static final class ExploreBottomBarItem extends Lambda implements Function3 {
        public static final ExploreBottomBarItem INSTANCE = new ExploreBottomBarItem();

        ExploreBottomBarItem() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(LazyItemScope $this$item, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (((($changed & 0x51) ^ 16) != 0) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventStart(-1093103603, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-6.<anonymous> (ExploreFragment.kt:193)");
}
                // Full-width box, 120 high, holding a progress indicator
                Modifier modifier = SizeKt.o(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.f(120));
                // Center alignment goes to rememberBoxMeasurePolicy together with false for
                // propagating minimum constraints, so the child is placed at the box's center.
                Alignment alignment = Alignment.Companion.getCenter();
                // Each composer.startReplaceableGroup below is matched by a composer.endReplaceableGroup after the indicator, and t() is
                // matched by M(). Add or remove these calls in pairs.
                composer.startReplaceableGroup(733328855);
                // Remembered, so the same policy object is reused across recompositions while the
                // alignment argument stays the same.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from the composer
                // before the node is set up, then written by the Updater.set calls.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                // All three values are read on each run and handed, together with measurePolicy,
                // to the Updater.c calls that follow.
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                // Invoked only when the composer is inserting; on recomposition the node already
                // in the tree is used instead.
                Function0 constructor = companion.getConstructor();
                // Built from the modifier here, but invoked only after the node's values are
                // handed over, with the composer wrapped through SkippableUpdater.
                Function3 skippableUpdate = LayoutKt.materializerOf(modifier);
                // Checked before any node is started, so an unexpected applier is reported before
                // startReusableNode runs.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Opens the node that endNode closes after the ProgressIndicatorKt.a call; the
                // groups opened before this point must close after endNode.
                composer.startReusableNode();
                // On first composition the composer is inserting and creates a fresh node from
                // constructor. Later runs reach useNode and keep the node already in the tree.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Reuse stays off while the node's values are handed over, and enableReusing turns
                // it back on right after.
                composer.disableReusing();
                Composer updater = Updater.a(composer);
                // The measure policy is handed over first, then density, layout direction and view
                // configuration, each paired with the ComposeUiNode setter for that property.
                Updater.c(updater, measurePolicy, companion.getSetMeasurePolicy());
                Updater.c(updater, density, companion.getSetDensity());
                Updater.c(updater, layoutDirection, companion.getSetLayoutDirection());
                Updater.c(updater, viewConfiguration, companion.getSetViewConfiguration());
                composer.enableReusing();
                // Applies the modifier materializer with changed flags 0, after the node's values
                // are set.
                skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                // Inner group around the box's content; it is closed before endNode.
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Sole content of the box, passed null and zeros with 31 as its last argument, and
                // placed by the centered box policy.
                ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.endReplaceableGroup();
                // Ends the node begun by startReusableNode. The two endReplaceableGroup calls
                // after it close -1323940314 and then 733328855, the reverse of the opening order.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventEnd();
}
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Uses the same 120 height as bottomBarItem, applied through SizeKt.height over WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion).
     * This call passes 0 as the last SpacerKt.Spacer argument, where the spacers pass 6.
     */
    static final class ExploreButtonRowItem extends Lambda implements Function3 {
        public static final ExploreButtonRowItem INSTANCE = new ExploreButtonRowItem();

        ExploreButtonRowItem() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(LazyItemScope $this$item, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (((($changed & 0x51) ^ 16) != 0) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventStart(108514791, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-7.<anonymous> (ExploreFragment.kt:234)");
}
                // navigationBarsPadding is applied first in the modifier chain, and the Dp.f(120)
                // value is applied after it through SizeKt.o.
                SpacerKt.Spacer(SizeKt.o(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), Dp.f(120)), composer, 0);
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventEnd();
}
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Body of searchPlaceholder: TextKt.Text with the secondary_text string and a fixed ColorKt.Color value.
     */
    static final class ExploreSearchPlaceholder extends Lambda implements Function2 {
        public static final ExploreSearchPlaceholder INSTANCE = new ExploreSearchPlaceholder();

        ExploreSearchPlaceholder() {
            super(2);
        }

        public final void Content(Composer composer, int $changed) {
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventStart(-184011208, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-8.<anonymous> (ExploreFragment.kt:260)");
}
                // The text comes from R.string.secondary_text through stringResource, so it
                // follows the current configuration's resources. The color is a fixed
                // ColorKt.Color literal rather than a theme value.
                TextKt.b(StringResources_androidKt.stringResource(R.string.secondary_text, composer, 0), null, ColorKt.Color(4285822068L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventEnd();
}
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * N casts the scope to RowScope. The label text comes from R.string.button_label passed through
     * StringKt.toUpperCase with LocaleList.Companion.a(), at TextUnitKt.getSp(12).
     */
    static final class ExploreButtonLabel extends Lambda implements Function3 {
        public static final ExploreButtonLabel INSTANCE = new ExploreButtonLabel();

        ExploreButtonLabel() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(RowScope $this$Button, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (((($changed & 0x51) ^ 16) != 0) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventStart(1510859595, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-9.<anonymous> (ExploreFragment.kt:518)");
}
                // The label is uppercased with the current locale list, so the result depends on
                // the device locale; under a Turkish locale, for example, i maps to a dotted
                // capital I. FontWeight bold is applied as well.
                TextKt.b(StringKt.toUpperCase(StringResources_androidKt.stringResource(R.string.button_label, composer, 0), LocaleList.Companion.getCurrent()), null, 0L, TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventEnd();
}
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Preview body with no view model involved: it renders
     * ExploreComponents.access$ThreadCardMedium from fixed arguments only.
     */
    static final class ThreadCardMediumPreview extends Lambda implements Function2 {
        public static final ThreadCardMediumPreview INSTANCE = new ThreadCardMediumPreview();

        ThreadCardMediumPreview() {
            super(2);
        }

        public final void Content(Composer composer, int $changed) {
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventStart(-910621423, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-10.<anonymous> (ExploreFragment.kt:640)");
}
                // Fixed sample values: null first, an empty string, the title text, the
                // member-count text and true. The callback below only returns Unit, so clicks in
                // the preview have no effect.
                ExploreComponents.access$ThreadCardMedium(null, "", "Title", "3k members", true, new Function0() {
                    @Override
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                }, composer, 224688, 1);
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventEnd();
}
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Body of threadCardMediumPreviewSurface: it wraps threadCardMediumPreview in SurfaceKt.Surface.
     */
    static final class ThreadCardMediumPreviewSurface extends Lambda implements Function2 {
        public static final ThreadCardMediumPreviewSurface INSTANCE = new ThreadCardMediumPreviewSurface();

        ThreadCardMediumPreviewSurface() {
            super(2);
        }

        public final void Content(Composer composer, int $changed) {
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventStart(-1921632138, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-11.<anonymous> (ExploreFragment.kt:639)");
}
                // Same call shape as CtaBottomPreviewSurface; only the content getter differs.
                SurfaceKt.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.INSTANCE.getThreadCardMediumPreview(), composer, 12582912, 127);
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventEnd();
}
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Passes true and a callback that does nothing to access$CtaBottom.
     */
    static final class CtaBottomPreview extends Lambda implements Function2 {
        public static final CtaBottomPreview INSTANCE = new CtaBottomPreview();

        CtaBottomPreview() {
            super(2);
        }

        public final void Content(Composer composer, int $changed) {
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventStart(823625641, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-12.<anonymous> (ExploreFragment.kt:651)");
}
                // No view model is consulted here, unlike exploreScreen, so the preview shows only
                // what these fixed arguments produce.
                ExploreComponents.access$CtaBottom(true, new Function0() {
                    @Override
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                }, composer, 54);
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventEnd();
}
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Body of ctaBottomPreviewSurface: it wraps ctaBottomPreview in SurfaceKt.Surface.
     */
    static final class CtaBottomPreviewSurface extends Lambda implements Function2 {
        public static final CtaBottomPreviewSurface INSTANCE = new CtaBottomPreviewSurface();

        CtaBottomPreviewSurface() {
            super(2);
        }

        public final void Content(Composer composer, int $changed) {
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventStart(-652268572, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-13.<anonymous> (ExploreFragment.kt:650)");
}
                // Reads ctaBottomPreview through its getter when Content runs, after class
                // initialization has assigned that field.
                SurfaceKt.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.INSTANCE.getCtaBottomPreview(), composer, 12582912, 127);
                if (ComposerKt.isTraceInProgress()) {ComposerKt.traceEventEnd();
}
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
