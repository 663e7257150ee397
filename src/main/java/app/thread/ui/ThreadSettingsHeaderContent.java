/*
 * Draws the thread settings header in Compose: a full-width row, centered vertically, holding a
 * weighted column with a bold 16 sp title and a normal 14 sp subtitle from string resources,
 * followed by a cropped image from a drawable. The layout is written out step by step. For the row
 * and then for the column, render opens replaceable groups, builds a measure policy, creates or
 * reuses a layout node, writes density, layout direction and view configuration into it and
 * applies its modifier, then closes the groups and node in reverse order. invoke adapts the
 * generic Function2 call to render.
 */
package app.thread.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import id.R;

final class ThreadSettingsHeaderContent extends Lambda implements Function2 {
    public static final ThreadSettingsHeaderContent instance = new ThreadSettingsHeaderContent();

    ThreadSettingsHeaderContent() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // When the masked change flags equal 2 and the composer allows skipping, nothing has
        // changed, so the whole group is skipped and the previous output is kept.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is active; this start pairs with
            // traceEventEnd at the end of the branch and uses the same key the lambda was created
            // with.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-418323574, changed, -1, "telvirix.hello.ui.peoplepicker.ComposableSingletons$ThreadSettingsFragmentKt.lambda-1.<anonymous> (ThreadSettingsFragment.kt:134)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;

            // The row spans the full available width.
            Modifier modifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            modifier = PaddingKt.k(modifier, Dp.f(24), 0.0f, 2, null);

            Alignment.Companion alignments = Alignment.Companion;

            Alignment.Vertical vertical = alignments.getCenterVertically();
            // Opens the row's outer group, which the last endReplaceableGroup below closes; each
            // start here needs a matching end in reverse order, or the group structure no longer
            // lines up.
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row children start at the leading edge and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // These three values are read from composition locals in the current scope and written
            // into the row node below, so the node follows any change to them.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // Checks that the composer's applier is an Applier before nodes are touched, and calls
            // invalidApplier otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the row node is created with the constructor; on recomposition
            // the existing node is used in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Node properties are written with reusing turned off, and reusing is turned back on
            // afterwards.
            composer.disableReusing();
            Composer updater = Updater.a(composer);
            Updater.c(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, density, nodeCompanion.getSetDensity());
            Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());

            composer.enableReusing();

            // The row modifier is applied to the node before any child is emitted.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);

            composer.startReplaceableGroup(-483455358);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Weight 1 gives the text column the width left over after the unweighted image has
            // been measured.
            Modifier weightedModifier = RowScope.weight$default(rowScope, modifierCompanion, 1.0f, false, 2, null);

            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);

            Density columnDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Function0 columnConstructor = nodeCompanion.getConstructor();
            Function3 columnMaterializer = LayoutKt.materializerOf(weightedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The same create-or-reuse step as for the row, now for the column node nested inside
            // it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            Composer columnUpdater = Updater.a(composer);
            Updater.c(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
            Updater.c(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.c(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());

            composer.enableReusing();

            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Title and subtitle are looked up by resource id on each composition; only their size
            // and font weight differ.
            String title = StringResources_androidKt.stringResource(R.string.thread_settings_title, composer, 0);
            FontWeight.Companion textStyles = FontWeight.Companion;
            FontWeight titleStyle = textStyles.getBold();
            TextKt.b(title, null, 0L, TextUnitKt.getSp(16), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);

            String subtitle = StringResources_androidKt.stringResource(R.string.thread_settings_subtitle, composer, 0);
            FontWeight subtitleStyle = textStyles.getNormal();
            TextKt.b(subtitle, null, 0L, TextUnitKt.getSp(14), null, subtitleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);

            // Closes, in order, the column's content group, the column node, its node group and
            // the group opened before the column policy, so the image that follows is a sibling of
            // the column inside the row.
            composer.endReplaceableGroup();

            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            Modifier spacerModifier = SizeKt.t(modifierCompanion, Dp.f(32));
            // The image has no content description and is cropped to fill the bounds its modifier
            // gives it.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.thread_settings_icon, composer, 0), null, spacerModifier, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 25016, 104);

            // Closes the row in the same reverse order: its content group, the row node, its node
            // group and the outer group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
