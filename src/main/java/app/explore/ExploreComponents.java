/*
 * Builds an explore screen with Jetpack Compose. A lazy list holds a search row, local category
 * items while the query is short, an optional loading item, paged entries, an actions item and a
 * footer. The same code supplies three card sizes, a cover image loaded through a Coil
 * ImageRequest with a gradient overlay, a category label row and a bottom call-to-action with one
 * button. Each private composable opens a restart group and afterwards registers a small Function2
 * object holding its arguments, which reruns it through a public access$ method. All of them
 * except exploreScreen fold the caller's changed bits and composer.changed checks into a dirty
 * mask and skip their body only when every parameter slot reads unchanged while the composer is
 * skipping.
 */
package app.explore;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import components.AppTextField;

import id.ResourceIds;
import id.StringIds2;

import java.util.List;

import theme.AppTheme;
import theme.ThemeColors;

/**
 * Holds only static members and nested classes, and nothing in it creates an instance. The private
 * composables are reached from the nested rerun and content classes through the public access$
 * methods at the end, which forward every argument unchanged.
 */
public abstract class ExploreComponents {

    // Vertical gradient drawn over a cover image, darker towards the bottom.
    private static final void coverDim(Composer parentComposer, int changed) {
        // The key -1392265743 identifies this group in the composition; the same number goes to
        // traceEventStart. It must stay paired with the endRestartGroup call below, which is
        // reached on both the skip path and the draw path.
        Composer composer = parentComposer.startRestartGroup(-1392265743);
        // coverDim has no parameters, so its only flag is bit 0. The card bodies call it with 0,
        // which lets it skip whenever the composer is skipping. A rerun from CoverDimUpdateScope
        // passes updateChangedFlags(changed | 1) instead.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing calls are made only while a trace is in progress, and the string is only the
            // label recorded in the trace. Each traceEventStart in this class is matched by a
            // traceEventEnd at the end of the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1392265743, changed, -1, "sampleapp.main.ui.explore.CoverDim (ExploreFragment.kt:460)");
            }
            // The gradient has three stops: at 0, at 0.75 and at 1.0. The last two share one base
            // color value with 0.6 and 0.8 as the second argument of Color.copy, so the change between
            // the first two stops spans three quarters of the height.
            BoxKt.Box(SizeKt.fillMaxSize$default(BackgroundKt.background$default(Modifier.Companion,
                    Brush.Companion.b(Brush.Companion,
                    new Pair[]{TuplesKt.to(0.0F, Color.g(Color.Companion.d())),
                    TuplesKt.to(0.75F, Color.g(Color.k(ColorKt.Color(4279504678L), 0.6F, 0.0F, 0.0F, 0.0F, 14, null))),
                    TuplesKt.to(1.0F, Color.g(Color.k(ColorKt.Color(4279504678L), 0.8F, 0.0F, 0.0F, 0.0F, 14, null)))}, 0L,
                    OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY), 0, 10, null), null, 0.0F, 6, null), 0.0F, 1, null),
                    composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null. Only a non-null scope receives the rerun lambda, and
        // that lambda gets the caller's changed value, not anything computed in the body.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoverDimUpdateScope(changed));
        }
    }

    /**
     * Rerun object for coverDim. super(2) declares arity two to match Function2, and the only
     * captured state is the changed value from the call that registered it.
     */
    private static final class CoverDimUpdateScope extends Lambda implements Function2 {
        private final int changed;

        CoverDimUpdateScope(int changed) {
            super(2);
            this.changed = changed;
        }

        /**
         * The force argument is ignored. The rerun rebuilds its flags from the stored changed
         * value with bit 0 ORed in, and every skip test in this class masks bit 0 and expects it
         * clear.
         */
        public final void invoke(Composer composer, int force) {
            ExploreComponents.access$CoverDim(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }

        /**
         * Untyped Function2 entry: unboxes the Integer through Number.intValue, delegates to the
         * typed overload and returns Unit.INSTANCE, as a Kotlin function returning Unit must.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Emits a column centered horizontally and filling the width. In order it holds: Spacer(46),
     * an illustration image, Spacer(20), a centered row with the headline and an icon, Spacer(8),
     * the description, Spacer(24) and the button. Flag slots are active in bits 1-3 (mask 0xe) and
     * onClick in bits 4-6 (mask 0x70).
     */
    private static final void ctaBottom(boolean active, Function0 onClick, Composer parentComposer,
            int changed) {
        // dirty starts as the caller's flags, so slots the caller already resolved pass through
        // untouched. Only empty slots are filled from the composer.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1279744897);
        // A slot the caller already filled is kept as given. Only an all-zero slot is worked out
        // here, from composer.changed(active).
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        }
        // onClick is compared by instance with changedInstance, so a new lambda object counts as
        // changed. Example: with changed = 0, a new instance gives dirty | 32, and the same
        // instance gives dirty | 16.
        int dirty1 = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        // 0x5b keeps bits 0, 1, 3, 4 and 6. The result is 18 only when active's slot reads 2
        // (unchanged), onClick's slot reads 16 (unchanged) and bit 0 is clear. Example: active
        // changed gives 4 + 16 = 20, and 20 & 0x5b = 16, so the column is rebuilt.
        if ((dirty1 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1279744897, dirty1, -1, "sampleapp.main.ui.explore.CtaBottom (ExploreFragment.kt:528)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
            // Opens the column's replaceable group; the measure policy uses top arrangement and
            // center-horizontal alignment. This group, the -1323940314 group, the node and the
            // 2058660585 content group are all closed in reverse order after the button. Any child
            // added to the column must stay inside that span.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals on
            // every run. Each is handed to Updater.c with the matching ComposeUiNode setter, after
            // the measure policy and between disableReusing and enableReusing, so the node follows
            // the current environment.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(columnModifier);
            // If the composer's applier is not an Applier, ComposablesKt.invalidApplier is called
            // before any node work.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A layout node is created from the ComposeUiNode constructor only while the composer
            // is inserting, which is the first composition at this position. On later runs useNode
            // moves onto the node already there, so no second node is made.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = Updater.a(composer);
            Updater.c(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, density, nodeCompanion.getSetDensity());
            Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The column modifier is applied through the materializer from
            // LayoutKt.materializerOf, invoked with the composer wrapped by SkippableUpdater. This
            // happens after the node exists and before any child is emitted.
            materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.f(46)), composer, 6);
            ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.ctaIllustration, composer, 0), null, null, null, null, 0.0F, null,
                    composer, 56, 124);
            SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.f(20)), composer, 6);
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            Arrangement.HorizontalOrVertical centerArrangement = arrangement.getCenter();
            // A nested row with centered arrangement and center-vertical alignment repeats the
            // same node sequence. It holds only the headline and the trailing icon, separated by a
            // 4 spacer built with SizeKt.x, where the column's spacers use SizeKt.o.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory2 = nodeCompanion.getConstructor();
            Function3 materialized2 = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater2 = Updater.a(composer);
            Updater.c(updater2, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater2, density2, nodeCompanion.getSetDensity());
            Updater.c(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
            Updater.c(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materialized2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The headline reads StringIds2.ctaTitle and is passed with getSp(18) and the medium
            // weight. fontWeights is kept for the description's normal weight further down.
            String headline = StringResources_androidKt.stringResource(StringIds2.ctaTitle, composer, 0);
            long headlineSize = TextUnitKt.getSp(18);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextKt.b(headline, null, 0L, headlineSize, null, fontWeights.getMedium(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            SpacerKt.Spacer(SizeKt.x(modifierCompanion, Dp.f(4)), composer, 6);
            ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.ctaTitleIcon, composer, 0), null, null, null, null, 0.0F, null,
                    composer, 56, 124);
            // These four calls close the row in reverse opening order: its content group, its
            // node, then the -1323940314 and 693286680 groups. The column is still open after
            // them.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.f(8)), composer, 6);
            String description = StringResources_androidKt.stringResource(StringIds2.ctaDescription, composer, 0);
            // The description differs from the headline by getSp(16), normal weight and the value
            // TextAlign.Companion.a() wrapped with TextAlign.g.
            int centerAlign = TextAlign.Companion.a();
            TextKt.b(description, null, 0L, TextUnitKt.getSp(16), null, fontWeights.getNormal(), null, 0L, null,
                    TextAlign.g(centerAlign), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130518);
            SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.f(24)), composer, 6);
            // The button modifier starts from SizeKt.o with 52. ShadowKt.b then receives 16, the
            // theme's control shape and the theme's buttonShadow color, passed twice.
            Modifier buttonModifier = SizeKt.o(modifierCompanion, Dp.f(52));
            float shadowElevation = Dp.f(16);
            AppTheme appTheme = AppTheme.INSTANCE;
            // AppTheme.STABLE is the changed value passed to every theme accessor read here:
            // shapes once and colors twice.
            int themeChanged = AppTheme.STABLE;
            // The last flag word moves onClick's slot (bits 4-6) down to bits 1-3, Button's first
            // parameter. Example: an onClick reported as changed sets 32 in dirty1; 32 >> 3 = 4
            // and 4 & 0xe = 4, so Button sees its onClick as changed. 0x30000000 is ORed in for
            // the last argument, the content lambda.
            ButtonKt.Button(onClick,
                    ShadowKt.b(buttonModifier, shadowElevation, appTheme.shapes(composer, themeChanged).controlShape(),
                    false, appTheme.colors(composer, themeChanged).buttonShadow(),
                    appTheme.colors(composer, themeChanged).buttonShadow(), 4, null), false,
                    null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -291819033, true, new CtaBottomButtonContent(active)), composer,
                    dirty1 >> 3 & 0xe | 0x30000000, 508);
            // Closes the outer column in reverse order: content group, node, then the -1323940314
            // and -483455358 groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The rerun lambda captures active, onClick and the caller's changed value, not dirty1, so
        // a rerun recomputes both slots from the composer.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CtaBottomUpdateScope(active, onClick, changed));
        }
    }

    /**
     * Button body. It reads only the captured active flag to pick the label, and it is wrapped by
     * ComposableLambdaKt.composableLambda with key -291819033 inside ctaBottom's group.
     */
    private static final class CtaBottomButtonContent extends Lambda implements Function3 {
        private final boolean active;

        CtaBottomButtonContent(boolean active) {
            super(3);
            this.active = active;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$Button, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // 0x51 keeps bits 0, 4 and 6. The body is skipped only when bit 4 alone of those is
            // set and the composer is skipping. Example: changed = 16 skips, while 17 or 0 draws
            // the label.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-291819033, changed, -1,
                            "sampleapp.main.ui.explore.CtaBottom.<anonymous>.<anonymous> (ExploreFragment.kt:560)");
                }
                // Example: active true reads StringIds2.ctaButtonActive and false reads
                // ctaButtonInactive. Either string is upper-cased with
                // LocaleList.Companion.getCurrent(), so the case mapping follows the current
                // locale list.
                String label = StringKt.toUpperCase(
                        StringResources_androidKt.stringResource(active ? StringIds2.ctaButtonActive : StringIds2.ctaButtonInactive, composer, 0),
                        LocaleList.Companion.getCurrent());
                FontWeight weight = FontWeight.Companion.getBold();
                // The label is passed with getSp(14) and the bold weight; no color argument is
                // given here.
                TextKt.b(label, null, 0L, TextUnitKt.getSp(14), null, weight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Rerun object for ctaBottom. It keeps the arguments and caller flags it was registered with,
     * and, like the other rerun objects, it ignores the force argument.
     */
    private static final class CtaBottomUpdateScope extends Lambda implements Function2 {
        private final boolean active;
        private final Function0 onClick;
        private final int changed;

        CtaBottomUpdateScope(boolean active, Function0 onClick, int changed) {
            super(2);
            this.active = active;
            this.onClick = onClick;
            this.changed = changed;
        }

        public final void invoke(Composer composer, int force) {
            ExploreComponents.access$CtaBottom(active, onClick, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Emits a row built on PaddingKt.k with 24, holding an optional title and an optional icon
     * after a 4 spacer. Slots are title 0xe, fontSize 0x70 and iconRes 0x380. The defaults values
     * 1, 2 and 4 select the defaults for title, fontSize and iconRes.
     */
    private static final void exploreCategoryItem(String title, long fontSize, Integer iconRes,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-192674715);
        // A defaulted title marks its slot with 6 without asking the composer, and the title value
        // itself is used as passed. 6 also passes the skip test below, because bit 2 lies outside
        // the 0x2db mask.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        int fontSizeDefault = defaults & 2;
        // For fontSize, 0x30 is the defaulted mark. Otherwise composer.changed(long) gives 32 for
        // changed and 16 for unchanged.
        if (fontSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Integer icon;
        // icon is assigned in every branch, so it has a definite value below. The Integer is
        // compared through composer.changed(Object), and only the iconDefault path later sets it
        // to null.
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon = iconRes;
        } else if ((changed & 0x380) == 0) {
            icon = iconRes;
            dirty |= composer.changed(iconRes) ? 256 : 128;
        } else {
            icon = iconRes;
        }
        // 0x2db tests bit 0 plus the two low bits of each of the three slots; 146 is 2 + 16 + 128,
        // every slot unchanged. Example: title changed (4) with the others unchanged masks to 144,
        // so the row is drawn again.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: defaults = 2 replaces any fontSize passed in with TextUnitKt.getSp(24); defaults = 4
            // drops iconRes and draws no icon.
            fontSize = fontSizeDefault != 0 ? TextUnitKt.getSp(24) : fontSize;
            if (iconDefault != 0) {
                icon = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-192674715, dirty, -1, "sampleapp.main.ui.explore.ExploreCategoryItem (ExploreFragment.kt:268)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Row with start arrangement and center-vertical alignment. Its modifier is
            // PaddingKt.k applied to a fresh Modifier.Companion, because this method takes no
            // modifier argument.
            Modifier rowModifier = PaddingKt.k(modifierCompanion, Dp.f(24), 0.0F, 2, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = Updater.a(composer);
            Updater.c(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, density, nodeCompanion.getSetDensity());
            Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title and the icon each sit in their own replaceable group. When one of them
            // appears or disappears, the other's recorded slots stay in place.
            composer.startReplaceableGroup(-516463503);
            if (title != null) {
                // dirty & 0xe keeps title's slot as the first slot. dirty << 6 & 0x1c00 moves
                // fontSize's slot from bits 4-6 to bits 10-12, and 0x30000 marks the weight slot
                // as static. Example: an unchanged fontSize is 16, and 16 << 6 = 1024 lies inside
                // 0x1c00.
                TextKt.b(title, null, 0L, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty & 0xe | 0x30000 | dirty << 6 & 0x1c00, 0, 131030);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1653498732);
            // With no icon there is no spacer either. The row then ends with the title, or is
            // empty if title is also null.
            if (icon != null) {
                icon.intValue();
                SpacerKt.Spacer(SizeKt.x(modifierCompanion, Dp.f(4)), composer, 6);
                Modifier iconModifier = SizeKt.t(modifierCompanion, Dp.f(16));
                // dirty >> 6 & 0xe moves iconRes's slot from bits 7-9 to bits 1-3 for
                // painterResource. Example: a changed iconRes is 256, and 256 >> 6 = 4.
                ImageKt.Image(PainterResources_androidKt.painterResource(icon, composer, dirty >> 6 & 0xe), null, iconModifier, null, null, 0.0F, null,
                        composer, 440, 120);
            }
            // Closing order: the icon group, the row's content group, the node, then the
            // -1323940314 and 693286680 groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // On the draw path the rerun object receives fontSize and icon as they stand after
        // defaulting, with the same defaults bits, so a rerun applies the same replacements again.
        // On the skip path both still hold the caller's values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExploreCategoryItemUpdateScope(title, fontSize, icon, changed, defaults));
        }
    }

    /**
     * Rerun object for exploreCategoryItem. fontSize is kept as a raw long, and iconRes may be
     * null.
     */
    private static final class ExploreCategoryItemUpdateScope extends Lambda implements Function2 {
        private final String title;
        private final long fontSize;
        private final Integer iconRes;
        private final int changed;
        private final int defaults;

        ExploreCategoryItemUpdateScope(String title, long fontSize, Integer iconRes, int changed, int defaults) {
            super(2);
            this.title = title;
            this.fontSize = fontSize;
            this.iconRes = iconRes;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(Composer composer, int force) {
            ExploreComponents.access$ExploreCategoryItem(title, fontSize, iconRes, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Emits a LazyColumn over the caller's modifier with fillMaxHeight, whose items are declared
     * by ExploreScreenLazyColumn. There is no dirty mask or skip test here, so each run makes a
     * new content object from the current arguments.
     */
    private static final void exploreScreen(Modifier modifier, String query, Function1 onQueryChange,
            boolean pagingEnabled, List localItems, LazyPagingItems pagingItems, Function1 onThreadClick,
            Function0 onRetry, Function0 onBack, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-2125144781);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2125144781, changed, -1, "sampleapp.main.ui.explore.ExploreScreen (ExploreFragment.kt:121)");
        }
        // The trailing 0 and 254 are LazyColumn's own changed and default words. The screen's
        // changed value goes to the content object instead, which forwards it to the search item.
        LazyDslKt.LazyColumn(SizeKt.fillMaxHeight$default(modifier, 0.0F, 1, null), null, null, false, null, null, null, false,
                new ExploreScreenLazyColumn(query, onQueryChange, changed, localItems, onThreadClick, pagingItems,
                        pagingEnabled, onRetry, onBack),
                composer, 0, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Like the others, the rerun object stores the raw changed value. It has no defaults word,
        // because exploreScreen takes none.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExploreScreenUpdateScope(modifier, query, onQueryChange, pagingEnabled, localItems,
                    pagingItems, onThreadClick, onRetry, onBack, changed));
        }
    }

    /**
     * Content builder for the LazyColumn. It holds every screen argument and, when invoked with
     * the list scope, declares the items in a set order; its untyped overload returns
     * Unit.INSTANCE.
     */
    private static final class ExploreScreenLazyColumn extends Lambda implements Function1 {
        private final String query;
        private final Function1 onQueryChange;
        private final int changed;
        private final List localItems;
        private final Function1 onThreadClick;
        private final LazyPagingItems pagingItems;
        private final boolean pagingEnabled;
        private final Function0 onRetry;
        private final Function0 onBack;

        ExploreScreenLazyColumn(String query, Function1 onQueryChange, int changed, List localItems,
                Function1 onThreadClick, LazyPagingItems pagingItems, boolean pagingEnabled,
                Function0 onRetry, Function0 onBack) {
            super(1);
            this.pagingEnabled = pagingEnabled;
            this.onRetry = onRetry;
            this.onBack = onBack;
            this.query = query;
            this.onQueryChange = onQueryChange;
            this.changed = changed;
            this.localItems = localItems;
            this.onThreadClick = onThreadClick;
            this.pagingItems = pagingItems;
        }

        /**
         * Item order is fixed: search item, local items if any, section header, loading item when
         * the state check below holds, paged items, the call to action, then footer.
         */
        public final void invoke(LazyListScope $this$LazyColumn) {
            // Intrinsics.checkNotNullParameter throws a NullPointerException naming
            // $this$LazyColumn if the scope is null.
            Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
            // The search item is always first. Its key and content type use defaults (mask 3), and
            // its lambda gets query, onQueryChange and the screen's changed flags.
            LazyListScope.item$default($this$LazyColumn, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1303080929, true, new ExploreComponentsSearchBarItem(query, onQueryChange, changed)), 3, null);
            // Local items are only listed while the query is at most two characters long.
            if (!localItems.isEmpty() && query.length() <= 2) {
                // Local items are declared by count, with a null key argument and a content-type
                // function built from NullContentType.INSTANCE and the list. Each index goes to
                // CategoryItemsContent with onThreadClick. Example: query "ab" with five local
                // items adds five items, while "abc" adds none. query must be non-null, since its
                // length is read.
                $this$LazyColumn.items(localItems.size(), null, new ItemContentType(NullContentType.INSTANCE, localItems),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CategoryItemsContent(localItems, onThreadClick)));
            }
            // singletons supplies shared lambdas that are passed as item content without being
            // rebuilt on each call.
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            // This item is added on every pass, right after any local items.
            LazyListScope.item$default($this$LazyColumn, null, null, singletons.getSpacerLarge(), 3, null);
            // The extra item appears only when pagingItems.i().d() is a LoadState.Loading; any other
            // value adds nothing between the header and the paged items.
            if (pagingItems.getLoadState().getRefresh() instanceof LoadState.Loading) {
                // While the refresh state is Loading, this item sits between the spacer and the
                // paged entries. During a refresh the first paged entry's list index is therefore
                // one higher.
                LazyListScope.item$default($this$LazyColumn, null, null, singletons.getBottomBarItem(), 3, null);
            }
            // Paged entries are declared by pagingItems.getItemCount() at the time this builder
            // runs. Key and content type use defaults (mask 6), and each index goes to
            // PairItemContent with onThreadClick.
            LazyListScope.items$default($this$LazyColumn, pagingItems.getItemCount(), null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1352279370, true, new PairItemContent(pagingItems, onThreadClick)), 6, null);
            // ExploreActions.actionsItem receives pagingEnabled and both callbacks and returns the
            // item content, which is cast to Function3 for item$default.
            LazyListScope.item$default($this$LazyColumn, null, null, (Function3) ExploreActions.actionsItem(pagingEnabled,
                    (kotlin.jvm.functions.Function0) onRetry, (kotlin.jvm.functions.Function0) onBack), 3, null);
            // The button-row singleton is always the final item.
            LazyListScope.item$default($this$LazyColumn, null, null, singletons.getButtonRowItem(), 3, null);
        }

        @Override
        public Object invoke(Object scope) {
            invoke((LazyListScope) scope);
            return Unit.INSTANCE;
        }
    }

    /**
     * Rerun object for exploreScreen, holding all nine arguments and the raw changed value.
     */
    private static final class ExploreScreenUpdateScope extends Lambda implements Function2 {
        private final Modifier modifier;
        private final String query;
        private final Function1 onQueryChange;
        private final boolean pagingEnabled;
        private final List localItems;
        private final LazyPagingItems pagingItems;
        private final Function1 onThreadClick;
        private final Function0 onRetry;
        private final Function0 onBack;
        private final int changed;

        ExploreScreenUpdateScope(Modifier modifier, String query, Function1 onQueryChange, boolean pagingEnabled,
                List localItems, LazyPagingItems pagingItems, Function1 onThreadClick, Function0 onRetry,
                Function0 onBack, int changed) {
            super(2);
            this.modifier = modifier;
            this.query = query;
            this.onQueryChange = onQueryChange;
            this.pagingEnabled = pagingEnabled;
            this.localItems = localItems;
            this.pagingItems = pagingItems;
            this.onThreadClick = onThreadClick;
            this.onRetry = onRetry;
            this.onBack = onBack;
            this.changed = changed;
        }

        public final void invoke(Composer composer, int force) {
            ExploreComponents.access$ExploreScreen(modifier, query, onQueryChange, pagingEnabled, localItems,
                    pagingItems, onThreadClick, onRetry, onBack, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Emits a row whose modifier is the given one passed through SizeKt.o with 44, then
     * BackgroundKt.c with the theme's search field color and control shape. Slots are modifier
     * 0xe, query 0x70 and onQueryChange 0x380. A defaults value of 1 replaces the modifier with
     * Modifier.Companion.
     */
    private static final void searchBar(Modifier modifier, String query, Function1 onQueryChange,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1003525584);
        int modifierDefault = defaults & 1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        // The defaults values 2 and 4 only set the query and onQueryChange slots to their static
        // marks, 0x30 and 0x180. Both arguments are still used exactly as passed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        // Same three-slot test as exploreCategoryItem: the row is skipped only when every slot
        // reads unchanged or static, bit 0 is clear and the composer is skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the draw path. On the skip path
            // modifier1 keeps the caller's value, and that is what the rerun object then stores.
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1003525584, dirty, -1, "sampleapp.main.ui.explore.SearchBar (ExploreFragment.kt:244)");
            }
            Modifier heightModifier = SizeKt.o(modifier1, Dp.f(44));
            ThemeColors themeColors = ThemeColors.INSTANCE;
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.STABLE;
            Modifier backgroundModifier = BackgroundKt.c(heightModifier,
                    themeColors.searchFieldBackground(appTheme.colors(composer, themeChanged)),
                    appTheme.shapes(composer, themeChanged).controlShape());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(backgroundModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = Updater.a(composer);
            Updater.c(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, density, nodeCompanion.getSetDensity());
            Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // edgeSpace is used for both the leading and the trailing spacer, so the icon and the
            // field sit between equal 16 margins.
            float edgeSpace = 16;
            SpacerKt.Spacer(SizeKt.x(modifierCompanion, Dp.f(edgeSpace)), composer, 6);
            // Order inside the row: 16 spacer, search icon, 4 spacer, text field with
            // fillMaxWidth, then the 16 spacer.
            ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.searchIcon, composer, 0), null, null, null, null, 0.0F, null, composer, 56,
                    124);
            SpacerKt.Spacer(SizeKt.x(modifierCompanion, Dp.f(4)), composer, 6);
            Modifier fieldModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            // The placeholder is a shared singleton lambda, the same object on every call.
            Function2 placeholder = ComposableSingletons.INSTANCE.getSearchPlaceholder();
            // shifted = dirty >> 3 moves query from bits 4-6 to bits 1-3 (& 0xe) and onQueryChange
            // from bits 7-9 to bits 4-6 (& 0x70), matching textField's first two parameters.
            // Example: a changed query is 32 in dirty, and 32 >> 3 = 4.
            int shifted = dirty >> 3;
            AppTextField.textField(query, onQueryChange, fieldModifier, false, false, null, placeholder, null, null,
                    true, 0, null, null, null, null, null, composer,
                    shifted & 0xe | 0x30180180 | shifted & 0x70, 0, 64952);
            SpacerKt.Spacer(SizeKt.x(modifierCompanion, Dp.f(edgeSpace)), composer, 6);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The rerun object stores modifier1, the resolved modifier, together with the raw changed
        // and defaults values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchBarUpdateScope(modifier1, query, onQueryChange, changed, defaults));
        }
    }

    /**
     * Rerun object for searchBar.
     */
    private static final class SearchBarUpdateScope extends Lambda implements Function2 {
        private final Modifier modifier;
        private final String query;
        private final Function1 onQueryChange;
        private final int changed;
        private final int defaults;

        SearchBarUpdateScope(Modifier modifier, String query, Function1 onQueryChange, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.query = query;
            this.onQueryChange = onQueryChange;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(Composer composer, int force) {
            ExploreComponents.access$SearchBar(modifier, query, onQueryChange, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Large card. It is the only variant with a description line, and the badge appears only when
     * isHot is true. The second and third arguments of SizeKt.size are 270 and 250, against 140 and 110
     * for the small card.
     */
    private static final void threadCardLarge(Modifier modifier, String coverUrl, String title, String subtitle,
            String description, boolean isHot, Function0 onClick, Composer parentComposer, int changed,
            int defaults) {
        // Slots in order: modifier 0xe, coverUrl 0x70, title 0x380, subtitle 0x1c00, description
        // 0xe000, isHot 0x70000 and onClick 0x380000. Each defaults bit from 1 up to 0x40 sets the
        // matching slot to its static mark, and only the modifier default also changes a value.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-78715364);
        int modifierDefault = defaults & 1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(coverUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(description) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(isHot) ? 131072 : 65536;
        }
        int onClickFlags;
        // 1572864 is 0x180000, onClick's static mark. Otherwise changedInstance gives 1048576
        // (changed) or 524288 (unchanged), and onClickFlags only carries that slot into dirty.
        if ((defaults & 0x40) != 0) {
            onClickFlags = 1572864;
            dirty |= onClickFlags;
        } else if ((0x380000 & changed) == 0) {
            onClickFlags = composer.changedInstance(onClick) ? 1048576 : 524288;
            dirty |= onClickFlags;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged value of all seven
        // slots. Example: an isHot that flips sets 131072 instead of 65536, the masked sum no
        // longer matches, and the card is rebuilt.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-78715364, dirty, -1, "sampleapp.main.ui.explore.ThreadCardLarge (ExploreFragment.kt:397)");
            }
            // The click wrapper is remembered in group 1157296644. composer.changed(onClick) or an
            // empty slot creates a new ThreadCardLargeClick and stores it; otherwise the stored
            // one is reused, so an unchanged onClick keeps the same wrapper across runs.
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(onClick);
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ThreadCardLargeClick(onClick);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            // The remembered wrapper goes into ClickableKt.e on the caller's modifier first, and
            // SizeKt.u follows it in the chain. Mask 7 leaves ClickableKt.e's first three
            // arguments at their defaults.
            Modifier cardModifier = SizeKt.u(ClickableKt.e(modifier1, false, null, null, (Function0) clickHandler, 7, null),
                    Dp.f(270), Dp.f(250));
            // The shape uses corner 24 and the CardElevation is built from Dp.f(8). The medium and
            // small cards use corner 20 with the same 8.
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.f(24));
            CardElevation elevation = CardDefaults.INSTANCE.b(Dp.f(8), 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, composer, CardDefaults.$stable << 18 | 6, 62);
            // The content lambda captures dirty so the cover and text calls inside can forward
            // this card's argument slots.
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -963491734, true,
                    new ThreadCardLargeContent(onClick, coverUrl, dirty, isHot, title, subtitle, description));
            // 196608 and 20 are the Card call's changed and default words. 20 sets bits 2 and 4,
            // so the third and fifth arguments, passed as null, take Card's defaults.
            CardKt.Card(cardModifier, shape, null, elevation, null, (Function3) content, composer, 196608,
                    20);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun object stores the resolved modifier1 and the other arguments with the raw
            // changed and defaults words.
            scope.updateScope(new ThreadCardLargeUpdateScope(modifier1, coverUrl, title, subtitle, description, isHot, onClick,
                    changed, defaults));
        }
    }

    /**
     * Click wrapper: invoke calls invoke_2, which calls the captured onClick. The wrapper holds no
     * other state.
     */
    private static final class ThreadCardLargeClick extends Lambda implements Function0 {
        private final Function0 onClick;

        ThreadCardLargeClick(Function0 onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            onClick.invoke();
        }
    }

    /**
     * Body of the large card. It builds a top-start Box holding the cover, the dim overlay, a
     * bottom-start text column and, when isHot is true, a top-end badge. Later Box children are
     * drawn over earlier ones, so this order keeps the text and badge above the dimmed cover.
     */
    private static final class ThreadCardLargeContent extends Lambda implements Function3 {
        private final Function0 onClick;
        private final String coverUrl;
        private final int dirty;
        private final boolean isHot;
        private final String title;
        private final String subtitle;
        private final String description;

        ThreadCardLargeContent(Function0 onClick, String coverUrl, int dirty, boolean isHot, String title,
                String subtitle, String description) {
            super(3);
            this.onClick = onClick;
            this.coverUrl = coverUrl;
            this.dirty = dirty;
            this.isHot = isHot;
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope $this$Card, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            // Same 0x51 test as the button body: the card body is skipped only when bit 4 alone of
            // bits 0, 4 and 6 is set while the composer is skipping.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-963491734, changed, -1,
                            "sampleapp.main.ui.explore.ThreadCardLarge.<anonymous> (ExploreFragment.kt:405)");
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
                Function0 clickAction = onClick;
                // A new click wrapper is made only when P(clickAction) is true or f() returns
                // Composer.Companion.getEmpty(); otherwise the object from f() is reused. This keeps one wrapper per
                // onClick value across reruns.
                composer.startReplaceableGroup(1157296644);
                boolean clickChanged = composer.changed(clickAction);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new ThreadCardLargeContentClick(clickAction);
                    composer.updateRememberedValue(clickHandler);
                }
                composer.endReplaceableGroup();
                // The Box that fills the card gets the remembered wrapper through ClickableKt.e,
                // in addition to the one on the card's own modifier.
                Modifier boxModifier = ClickableKt.e(fillModifier, false, null, null, (Function0) clickHandler, 7, null);
                composer.startReplaceableGroup(733328855);
                Alignment.Companion alignments = Alignment.Companion;
                // The Box measure policy uses top-start alignment, so children without their own
                // align call sit at the top-start corner.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 factory = nodeCompanion.getConstructor();
                Function3 materialized = LayoutKt.materializerOf(boxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater = Updater.a(composer);
                Updater.c(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.c(updater, density, nodeCompanion.getSetDensity());
                Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // dirty >> 3 & 0xe moves coverUrl's slot down to bits 1-3 for threadCover.
                // Example: an unchanged coverUrl is 16 in dirty; 16 >> 3 = 2, which is the value
                // threadCover's skip test expects.
                ExploreComponents.access$ThreadCover(coverUrl, composer, dirty >> 3 & 0xe);
                // coverDim gets 0, so it can skip its own body whenever the composer is skipping.
                ExploreComponents.access$CoverDim(composer, 0);
                // The text column is aligned bottom-start within the Box, with PaddingKt.i(16) and
                // full width.
                Modifier columnModifier = SizeKt.fillMaxWidth$default(
                        boxScope.align(PaddingKt.i(modifierCompanion, Dp.f(16)), alignments.getBottomStart()), 0.0F, 1, null);
                composer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 factory2 = nodeCompanion.getConstructor();
                Function3 materialized2 = LayoutKt.materializerOf(columnModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater2 = Updater.a(composer);
                Updater.c(updater2, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.c(updater2, density2, nodeCompanion.getSetDensity());
                Updater.c(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
                Updater.c(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                materialized2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                TextOverflow.Companion overflows = TextOverflow.Companion;
                int ellipsis = overflows.b();
                Color.Companion colors = Color.Companion;
                // The title passes getSp(24), the medium weight, the overflow value from
                // TextOverflow.Companion.b() and 2 in the following integer position, against 1
                // for the subtitle and 3 for the description. Its slot comes from dirty >> 6 &
                // 0xe; for example, a changed title is 256, and 256 >> 6 = 4.
                TextKt.b(title, null, colors.f(), TextUnitKt.getSp(24), null, FontWeight.Companion.getMedium(), null, 0L,
                        null, null, 0L, ellipsis, false, 2, 0, null, null, composer,
                        dirty >> 6 & 0xe | 0x30d80, 3120, 120786);
                int ellipsis2 = overflows.b();
                TextKt.b(subtitle, null, colors.f(), TextUnitKt.getSp(14), null, null, null, 0L, null,
                        null, 0L, ellipsis2, false, 1, 0, null, null, composer, dirty >> 9 & 0xe | 0xd80, 3120,
                        120818);
                // An 8 spacer separates subtitle and description. The small card puts a 2 spacer
                // between title and subtitle, and the medium card none.
                SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.f(8)), composer, 6);
                int ellipsis3 = overflows.b();
                long white = colors.f();
                AppTheme appTheme = AppTheme.INSTANCE;
                int themeChanged = AppTheme.STABLE;
                // The description passes 0L where the title gives a getSp size, and supplies
                // appTheme.typography(...).caption() in a later argument. Its slot comes from
                // dirty >> 12 & 0xe.
                TextKt.b(description, null, white, 0L, null, null, null, 0L, null, null, 0L,
                        ellipsis3, false, 3, 0, null, appTheme.typography(composer, themeChanged).caption(), composer,
                        dirty >> 12 & 0xe | 0x180, 3120, 55290);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The badge has its own replaceable group, -1539020563, so toggling isHot adds or
                // removes only these slots.
                composer.startReplaceableGroup(-1539020563);
                if (isHot) {
                    // Badge column: aligned top-end in the Box with PaddingKt.i(10) and centered
                    // horizontally. It holds the hot icon at SizeKt.t(38) above a label at
                    // getSp(12) in the theme's badgeText color.
                    Modifier badgeModifier = PaddingKt.i(boxScope.align(modifierCompanion, alignments.getTopEnd()), Dp.f(10));
                    Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy badgePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
                    composer.startReplaceableGroup(-1323940314);
                    Density density3 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0 factory3 = nodeCompanion.getConstructor();
                    Function3 materialized3 = LayoutKt.materializerOf(badgeModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer updater3 = Updater.a(composer);
                    Updater.c(updater3, badgePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.c(updater3, density3, nodeCompanion.getSetDensity());
                    Updater.c(updater3, layoutDirection3, nodeCompanion.getSetLayoutDirection());
                    Updater.c(updater3, viewConfiguration3, nodeCompanion.getSetViewConfiguration());
                    composer.enableReusing();
                    materialized3.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Modifier iconModifier = SizeKt.t(modifierCompanion, Dp.f(38));
                    ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.hotBadgeIcon, composer, 0), null, iconModifier, null, null, 0.0F,
                            null, composer, 440, 120);
                    String badgeText = StringResources_androidKt.stringResource(StringIds2.hotBadgeLabel, composer, 0);
                    long badgeTextSize = TextUnitKt.getSp(12);
                    TextKt.b(badgeText, null,
                            appTheme.colors(composer, themeChanged).badgeText(), badgeTextSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                // Closes the badge group, then the Box's content group, node and the -1323940314
                // and 733328855 groups, in reverse opening order.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Rerun object for threadCardLarge.
     */
    private static final class ThreadCardLargeUpdateScope extends Lambda implements Function2 {
        private final Modifier modifier;
        private final String coverUrl;
        private final String title;
        private final String subtitle;
        private final String description;
        private final boolean isHot;
        private final Function0 onClick;
        private final int changed;
        private final int defaults;

        ThreadCardLargeUpdateScope(Modifier modifier, String coverUrl, String title, String subtitle,
                String description, boolean isHot, Function0 onClick, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.coverUrl = coverUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.isHot = isHot;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(Composer composer, int force) {
            ExploreComponents.access$ThreadCardLarge(modifier, coverUrl, title, subtitle, description, isHot,
                    onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Medium card with no description argument. Slots are modifier 0xe, coverUrl 0x70, title
     * 0x380, subtitle 0x1c00, isHot 0xe000 and onClick 0x70000. Its own modifier has no
     * ClickableKt.e call; the only one is inside the card body.
     */
    private static final void threadCardMedium(Modifier modifier, String coverUrl, String title, String subtitle,
            boolean isHot, Function0 onClick, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1229270027);
        int modifierDefault = defaults & 1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(coverUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(isHot) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, all six slots unchanged. Example: a new
        // onClick instance gives 131072 in place of 65536, so the card is rebuilt.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1229270027, dirty, -1, "sampleapp.main.ui.explore.ThreadCardMedium (ExploreFragment.kt:336)");
            }
            // The caller's modifier gets SizeKt.o with the single value 136, whereas the large and
            // small cards pass two values to SizeKt.u.
            Modifier cardModifier = SizeKt.o(modifier1, Dp.f(136));
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.f(20));
            CardElevation elevation = CardDefaults.INSTANCE.b(Dp.f(8), 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, composer, CardDefaults.$stable << 18 | 6, 62);
            // Same Card flags as the large card; the body is ThreadCardMediumContent, keyed
            // 438034649.
            CardKt.Card(cardModifier, shape, null, elevation, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 438034649, true,
                    new ThreadCardMediumContent(onClick, coverUrl, dirty, isHot, title, subtitle)), composer,
                    196608, 20);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreadCardMediumUpdateScope(modifier1, coverUrl, title, subtitle, isHot, onClick, changed,
                    defaults));
        }
    }

    /**
     * Body of the medium card: the same Box layout as the large one, with a getSp(16) title, a
     * getSp(12) subtitle, no description and a smaller badge.
     */
    private static final class ThreadCardMediumContent extends Lambda implements Function3 {
        private final Function0 onClick;
        private final String coverUrl;
        private final int dirty;
        private final boolean isHot;
        private final String title;
        private final String subtitle;

        ThreadCardMediumContent(Function0 onClick, String coverUrl, int dirty, boolean isHot, String title,
                String subtitle) {
            super(3);
            this.onClick = onClick;
            this.coverUrl = coverUrl;
            this.dirty = dirty;
            this.isHot = isHot;
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope $this$Card, Composer composer, int changed) {
            // Same 0x51 test as the other card bodies.
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(438034649, changed, -1,
                            "sampleapp.main.ui.explore.ThreadCardMedium.<anonymous> (ExploreFragment.kt:342)");
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
                Function0 clickAction = onClick;
                // Same remember pattern as the large card: a new ThreadCardMediumContentClick is
                // made only when onClick changed or the slot is empty.
                composer.startReplaceableGroup(1157296644);
                boolean clickChanged = composer.changed(clickAction);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new ThreadCardMediumContentClick(clickAction);
                    composer.updateRememberedValue(clickHandler);
                }
                composer.endReplaceableGroup();
                Modifier boxModifier = ClickableKt.e(fillModifier, false, null, null, (Function0) clickHandler, 7, null);
                composer.startReplaceableGroup(733328855);
                Alignment.Companion alignments = Alignment.Companion;
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 factory = nodeCompanion.getConstructor();
                Function3 materialized = LayoutKt.materializerOf(boxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater = Updater.a(composer);
                Updater.c(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.c(updater, density, nodeCompanion.getSetDensity());
                Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // Cover and dim come first, so the text column and badge are placed over them. The
                // cover gets coverUrl's slot shifted down by 3.
                ExploreComponents.access$ThreadCover(coverUrl, composer, dirty >> 3 & 0xe);
                ExploreComponents.access$CoverDim(composer, 0);
                Modifier columnModifier = SizeKt.fillMaxWidth$default(
                        boxScope.align(PaddingKt.i(modifierCompanion, Dp.f(16)), alignments.getBottomStart()), 0.0F, 1, null);
                composer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 factory2 = nodeCompanion.getConstructor();
                Function3 materialized2 = LayoutKt.materializerOf(columnModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater2 = Updater.a(composer);
                Updater.c(updater2, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.c(updater2, density2, nodeCompanion.getSetDensity());
                Updater.c(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
                Updater.c(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                materialized2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                TextOverflow.Companion overflows = TextOverflow.Companion;
                int ellipsis = overflows.b();
                Color.Companion colors = Color.Companion;
                TextKt.b(title, null, colors.f(), TextUnitKt.getSp(16), null, FontWeight.Companion.getMedium(), null, 0L,
                        null, null, 0L, ellipsis, false, 2, 0, null, null, composer,
                        dirty >> 6 & 0xe | 0x30d80, 3120, 120786);
                int ellipsis2 = overflows.b();
                // The subtitle follows the title directly, with no spacer.
                TextKt.b(subtitle, null, colors.f(), TextUnitKt.getSp(12), null, null, null, 0L, null,
                        null, 0L, ellipsis2, false, 1, 0, null, null, composer, dirty >> 9 & 0xe | 0xd80, 3120,
                        120818);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Badge group key 977319981 differs from the large card's, because each key
                // belongs to its own call site.
                composer.startReplaceableGroup(977319981);
                if (isHot) {
                    Modifier badgeModifier = PaddingKt.i(boxScope.align(modifierCompanion, alignments.getTopEnd()), Dp.f(10));
                    Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy badgePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
                    composer.startReplaceableGroup(-1323940314);
                    Density density3 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0 factory3 = nodeCompanion.getConstructor();
                    Function3 materialized3 = LayoutKt.materializerOf(badgeModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer updater3 = Updater.a(composer);
                    Updater.c(updater3, badgePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.c(updater3, density3, nodeCompanion.getSetDensity());
                    Updater.c(updater3, layoutDirection3, nodeCompanion.getSetLayoutDirection());
                    Updater.c(updater3, viewConfiguration3, nodeCompanion.getSetViewConfiguration());
                    composer.enableReusing();
                    materialized3.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Badge sizes here are SizeKt.t(30) and getSp(10), against 38 and 12 on the
                    // large card, and AppTheme is read directly instead of through a local.
                    Modifier iconModifier = SizeKt.t(modifierCompanion, Dp.f(30));
                    ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.hotBadgeIcon, composer, 0), null, iconModifier, null, null, 0.0F,
                            null, composer, 440, 120);
                    String badgeText = StringResources_androidKt.stringResource(StringIds2.hotBadgeLabel, composer, 0);
                    long badgeTextSize = TextUnitKt.getSp(10);
                    TextKt.b(badgeText, null,
                            AppTheme.INSTANCE.colors(composer, AppTheme.STABLE).badgeText(), badgeTextSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Rerun object for threadCardMedium.
     */
    private static final class ThreadCardMediumUpdateScope extends Lambda implements Function2 {
        private final Modifier modifier;
        private final String coverUrl;
        private final String title;
        private final String subtitle;
        private final boolean isHot;
        private final Function0 onClick;
        private final int changed;
        private final int defaults;

        ThreadCardMediumUpdateScope(Modifier modifier, String coverUrl, String title, String subtitle, boolean isHot,
                Function0 onClick, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.coverUrl = coverUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.isHot = isHot;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(Composer composer, int force) {
            ExploreComponents.access$ThreadCardMedium(modifier, coverUrl, title, subtitle, isHot, onClick, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Small card with five slots: modifier 0xe, coverUrl 0x70, title 0x380, subtitle 0x1c00 and
     * onClick 0xe000. It has no badge.
     */
    private static final void threadCardSmall(Modifier modifier, String coverUrl, String title, String subtitle,
            Function0 onClick, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1007373135);
        int modifierDefault = defaults & 1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(coverUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, all five slots unchanged. Any changed slot, for
        // example title at 256, breaks the match and the card is redrawn.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1007373135, dirty, -1, "sampleapp.main.ui.explore.ThreadCardSmall (ExploreFragment.kt:294)");
            }
            // Corner 20, elevation 8 and the same flags 196608 and 20 as the other cards. The
            // caller's modifier is sized with SizeKt.u(140, 110) and has no ClickableKt.e call.
            CardKt.Card(SizeKt.u(modifier1, Dp.f(140), Dp.f(110)),
                    RoundedCornerShapeKt.c(Dp.f(20)), null,
                    CardDefaults.INSTANCE.b(Dp.f(8), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer,
                    CardDefaults.$stable << 18 | 6, 62), null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1559150627, true,
                    new ThreadCardSmallContent(onClick, coverUrl, dirty, title, subtitle)),
                    composer, 196608, 20);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreadCardSmallUpdateScope(modifier1, coverUrl, title, subtitle, onClick, changed, defaults));
        }
    }

    /**
     * Body of the small card: cover, dim, and a bottom-start column with a getSp(14) title, a 2
     * spacer and a getSp(12) subtitle.
     */
    private static final class ThreadCardSmallContent extends Lambda implements Function3 {
        private final Function0 onClick;
        private final String coverUrl;
        private final int dirty;
        private final String title;
        private final String subtitle;

        ThreadCardSmallContent(Function0 onClick, String coverUrl, int dirty, String title, String subtitle) {
            super(3);
            this.onClick = onClick;
            this.coverUrl = coverUrl;
            this.dirty = dirty;
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope $this$Card, Composer composer, int changed) {
            // Same 0x51 test as the other card bodies.
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1559150627, changed, -1,
                            "sampleapp.main.ui.explore.ThreadCardSmall.<anonymous> (ExploreFragment.kt:301)");
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
                Function0 clickAction = onClick;
                // Remembered wrapper as in the other cards, rebuilt only when onClick changed or
                // the slot is empty.
                composer.startReplaceableGroup(1157296644);
                boolean clickChanged = composer.changed(clickAction);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new ThreadCardSmallContentClick(clickAction);
                    composer.updateRememberedValue(clickHandler);
                }
                composer.endReplaceableGroup();
                Modifier boxModifier = ClickableKt.e(fillModifier, false, null, null, (Function0) clickHandler, 7, null);
                composer.startReplaceableGroup(733328855);
                Alignment.Companion alignments = Alignment.Companion;
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 factory = nodeCompanion.getConstructor();
                Function3 materialized = LayoutKt.materializerOf(boxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater = Updater.a(composer);
                Updater.c(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.c(updater, density, nodeCompanion.getSetDensity());
                Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // threadCover and coverDim come before the column, so the text is drawn over the
                // dimmed cover.
                ExploreComponents.access$ThreadCover(coverUrl, composer, dirty >> 3 & 0xe);
                ExploreComponents.access$CoverDim(composer, 0);
                Modifier columnModifier = SizeKt.fillMaxWidth$default(
                        boxScope.align(PaddingKt.i(modifierCompanion, Dp.f(16)), alignments.getBottomStart()), 0.0F, 1, null);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignments.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 factory2 = nodeCompanion.getConstructor();
                Function3 materialized2 = LayoutKt.materializerOf(columnModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater2 = Updater.a(composer);
                Updater.c(updater2, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.c(updater2, density2, nodeCompanion.getSetDensity());
                Updater.c(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
                Updater.c(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                materialized2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                TextOverflow.Companion overflows = TextOverflow.Companion;
                int ellipsis = overflows.b();
                Color.Companion colors = Color.Companion;
                // Of the three cards, only the small one passes the bold weight for its title.
                TextKt.b(title, null, colors.f(), TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L,
                        null, null, 0L, ellipsis, false, 2, 0, null, null, composer,
                        dirty >> 6 & 0xe | 0x30d80, 3120, 120786);
                SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.f(2)), composer, 6);
                int ellipsis2 = overflows.b();
                TextKt.b(subtitle, null, colors.f(), TextUnitKt.getSp(12), null, null, null, 0L, null,
                        null, 0L, ellipsis2, false, 1, 0, null, null, composer, dirty >> 9 & 0xe | 0xd80, 3120,
                        120818);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // With no badge block, the column's closing is followed directly by the Box's:
                // content group, node, then the -1323940314 and 733328855 groups.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Rerun object for threadCardSmall.
     */
    private static final class ThreadCardSmallUpdateScope extends Lambda implements Function2 {
        private final Modifier modifier;
        private final String coverUrl;
        private final String title;
        private final String subtitle;
        private final Function0 onClick;
        private final int changed;
        private final int defaults;

        ThreadCardSmallUpdateScope(Modifier modifier, String coverUrl, String title, String subtitle,
                Function0 onClick, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.coverUrl = coverUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(Composer composer, int force) {
            ExploreComponents.access$ThreadCardSmall(modifier, coverUrl, title, subtitle, onClick, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the cover for coverUrl, filling its parent. Its single slot is coverUrl, in bits 1-3.
     */
    private static final void threadCover(String coverUrl, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1866249918);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(coverUrl) ? 4 : 2) | changed;
        }
        // 0xb keeps bits 0, 1 and 3, and the result is 2 only for an unchanged coverUrl with bit 0
        // clear. Example: a new URL sets 4, the masked value is 0, and a new request is built.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1866249918, dirty, -1, "sampleapp.main.ui.explore.ThreadCover (ExploreFragment.kt:476)");
            }
            // On every run that is not skipped, a new ImageRequest is built from the local
            // Context. It takes coverUrl as data, ResourceIds.coverPlaceholder as placeholder and
            // crossfade on, and it goes to SingletonAsyncImageKt.a with this fillModifier.
            Modifier fillModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            // Throws ClassCastException if the value returned by B(AndroidCompositionLocals_androidKt.getLocalContext()) is not a Context.
            ImageRequest request = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .data(coverUrl)
                    .placeholder(ResourceIds.coverPlaceholder)
                    .crossfade(true)
                    .build();
            // Crop scale and top-center alignment are passed together with the request, along with
            // the flag words 1769912 and 920.
            ContentScale contentScale = ContentScale.Companion.getCrop();
            SingletonAsyncImageKt.a(request, null, fillModifier, null, null, Alignment.Companion.getTopCenter(), contentScale, 0.0F, null, 0, composer,
                    1769912, 920);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreadCoverUpdateScope(coverUrl, changed));
        }
    }

    /**
     * Rerun object for threadCover.
     */
    private static final class ThreadCoverUpdateScope extends Lambda implements Function2 {
        private final String coverUrl;
        private final int changed;

        ThreadCoverUpdateScope(String coverUrl, int changed) {
            super(2);
            this.coverUrl = coverUrl;
            this.changed = changed;
        }

        public final void invoke(Composer composer, int force) {
            ExploreComponents.access$ThreadCover(coverUrl, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Public forwarding methods let the nested classes reach the private composables. Each passes
     * every argument through unchanged, so its signature must track the private method's. This one
     * is called by the three card bodies and by CoverDimUpdateScope.
     */
    public static final void access$CoverDim(Composer composer, int changed) {
        coverDim(composer, changed);
    }

    /**
     * Called by CtaBottomUpdateScope.
     */
    public static final void access$CtaBottom(boolean active, Function0 onClick, Composer composer,
            int changed) {
        ctaBottom(active, onClick, composer, changed);
    }

    /**
     * Called by ExploreCategoryItemUpdateScope with the stored, possibly defaulted, fontSize and
     * icon.
     */
    public static final void access$ExploreCategoryItem(String title, long fontSize, Integer iconRes,
            Composer composer, int changed, int defaults) {
        exploreCategoryItem(title, fontSize, iconRes, composer, changed, defaults);
    }

    /**
     * Called by ExploreScreenUpdateScope.
     */
    public static final void access$ExploreScreen(Modifier modifier, String query, Function1 onQueryChange,
            boolean pagingEnabled, List localItems, LazyPagingItems pagingItems, Function1 onThreadClick,
            Function0 onRetry, Function0 onBack, Composer composer, int changed) {
        exploreScreen(modifier, query, onQueryChange, pagingEnabled, localItems, pagingItems, onThreadClick, onRetry,
                onBack, composer, changed);
    }

    /**
     * Called by SearchBarUpdateScope.
     */
    public static final void access$SearchBar(Modifier modifier, String query, Function1 onQueryChange,
            Composer composer, int changed, int defaults) {
        searchBar(modifier, query, onQueryChange, composer, changed, defaults);
    }

    /**
     * Called by ThreadCardLargeUpdateScope.
     */
    public static final void access$ThreadCardLarge(Modifier modifier, String coverUrl, String title, String subtitle,
            String description, boolean isHot, Function0 onClick, Composer composer, int changed,
            int defaults) {
        threadCardLarge(modifier, coverUrl, title, subtitle, description, isHot, onClick, composer, changed,
                defaults);
    }

    /**
     * Called by ThreadCardMediumUpdateScope.
     */
    public static final void access$ThreadCardMedium(Modifier modifier, String coverUrl, String title,
            String subtitle, boolean isHot, Function0 onClick, Composer composer, int changed,
            int defaults) {
        threadCardMedium(modifier, coverUrl, title, subtitle, isHot, onClick, composer, changed, defaults);
    }

    /**
     * Called by ThreadCardSmallUpdateScope.
     */
    public static final void access$ThreadCardSmall(Modifier modifier, String coverUrl, String title, String subtitle,
            Function0 onClick, Composer composer, int changed, int defaults) {
        threadCardSmall(modifier, coverUrl, title, subtitle, onClick, composer, changed, defaults);
    }

    /**
     * Called by the three card bodies, with coverUrl's slot shifted down, and by
     * ThreadCoverUpdateScope.
     */
    public static final void access$ThreadCover(String coverUrl, Composer composer,
            int changed) {
        threadCover(coverUrl, composer, changed);
    }
}
