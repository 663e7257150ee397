/*
 * Renders a centred, full-width header as a lazy list item: two string resources separated and
 * followed by spacers. The title is passed with 22 sp and medium weight, and the description with
 * a text alignment value. The shared instance is what a list receives as item content. invoke()
 * unpacks the three untyped arguments and calls content(). content() either skips when the
 * composer reports nothing to redo, or it does the full layout work. In that case it opens the
 * column's groups and node, sets the node's layout values, emits the children, and closes
 * everything in reverse order, with optional tracing around the body.
 */
package app.submit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import id.StringIds;

/**
 * Three-argument item lambda that lays out a column: 8 spacer, header title, 8 spacer, header
 * description, 26 spacer.
 */
final class HeaderContent extends Lambda implements Function3 {
    /**
     * A single stateless instance. Nothing in it varies between uses, so every caller can share
     * it.
     */
    public static final HeaderContent instance = new HeaderContent();

    HeaderContent() {
        // The 3 passed to Lambda is the arity, matching the three parameters invoke() takes.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed. Casting to Number rather than Integer accepts any
        // numeric box before intValue().
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int i) {
        // itemScope must be non-null; Intrinsics.checkNotNullParameter rejects null before any composition work.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Item lambdas test (i & 81) against 16 rather than (i & 11) against 2. With i = 16 and
        // composer.getSkipping() true, the body is skipped.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // Tracing is bracketed: traceEventStart here and traceEventEnd at the end both run
            // only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(532905022, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-5.<anonymous> (SubmittableThreadsFragment.kt:72)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidthModifier = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null);
            // Three e(...) calls open groups: this one, the next, and the one before the column
            // body. The L, M, L, L calls at the end must stay balanced with them.
            composer.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and centres them horizontally, using the
            // alignment chosen above.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node exists. The node therefore receives the values in effect at this
            // point in the tree.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 skippableContent = LayoutKt.materializerOf(fullWidthModifier);
            // ComposablesKt.invalidApplier() is called whenever composer.getApplier() is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode pairs with endNode near the end. Everything emitted between them
            // belongs to this one layout node.
            composer.startReusableNode();
            // factory is handed to composer.createNode only when composer.getInserting() is true; otherwise
            // composer.useNode() is called instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Reusing is switched off only around the four value updates, and enableReusing must
            // follow them.
            composer.disableReusing();
            // The measure policy, density, layout direction and view configuration read above are
            // written through the node's matching setters.
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.c(updater, density, node.getSetDensity());
            Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            // The full-width modifier's content is applied after the node's values are set and
            // before the column's children are emitted.
            skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            // spacing is 8 for both gaps around the title; the gap after the description is 26.
            float spacing = 8;
            SpacerKt.Spacer(SizeKt.o(modifier, Dp.f(spacing)), composer, 6);
            // Only the title gets the 22 sp size and medium weight. The description call passes
            // neither and supplies a TextAlign value instead.
            TextKt.b(StringResources_androidKt.stringResource(StringIds.headerTitle, composer, 0), null, 0L, TextUnitKt.getSp(22), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            SpacerKt.Spacer(SizeKt.o(modifier, Dp.f(spacing)), composer, 6);
            TextKt.b(StringResources_androidKt.stringResource(StringIds.headerDescription, composer, 0), null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
            SpacerKt.Spacer(SizeKt.o(modifier, Dp.f(26)), composer, 6);
            // Groups close in reverse order of opening: the group keyed 2058660585, then the node,
            // then the group keyed -1323940314, then the group keyed -483455358.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Both branches return here, so skipToGroupEnd below runs only when the skip test at
            // the top held.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
