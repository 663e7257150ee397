/*
 * Builds an invite screen with Jetpack Compose. inviteScreen reads the screen data from a view
 * model and wraps the view model's two action methods as callbacks, then hands all three to
 * inviteContent. inviteContent fills a surface with a box that holds a cropped background image,
 * an optional header image loaded through Coil, a card column with the invite text, an avatar
 * image and two buttons. Both composables follow Compose's restart-group protocol: they use the
 * changed bitmask to decide whether they can skip, and they register a lambda that calls them
 * again with the same arguments when Compose recomposes.
 */
package app.invite.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import graphics.AvatarShape;
import graphics.AvatarTransformation;

import telvirix.hello.ui.invite.InviteScreenData;

import id.ResourceIds;
import id.StringIds;

import me.ViewUtils;

import theme.AppTheme;

/**
 * Holds no state; every member is static, and the two public methods at the end are the only way
 * in from outside.
 */
public abstract class InviteFragmentKt {
    /**
     * The changed argument packs one three-bit slot per parameter: bits 1–3 for inviteScreenData,
     * 4–6 for onSecondAction and 7–9 for onFirstAction, with bit 0 as a force flag. A null
     * inviteScreenData is allowed: the header, the card text and the avatar data each test for it,
     * and the background, placeholder and buttons still render.
     */
    private static final void inviteContent(InviteScreenData inviteScreenData, Function0 onSecondAction, Function0 onFirstAction, Composer parentComposer, int changed) {
        int dirty = changed;
        // This restart group is closed by endRestartGroup near the end, on both the skip path and
        // the compose path, so every exit must pass through that call.
        Composer composer = parentComposer.startRestartGroup(1726835631);
        // A zero slot means the caller did not decide whether this argument changed, so the
        // composer compares it against the stored value. A result of 4 marks it different and 2
        // marks it the same; for example, changed = 0 with equal data gives dirty = 2.
        if ((changed & 14) == 0) {
            // ORing changed back in keeps the force bit and the caller's other slots in dirty.
            dirty = (composer.changed(inviteScreenData) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // changedInstance compares by instance, so a new lambda object counts as changed even
            // if it does the same thing; 32 and 16 are the values 4 and 2 shifted into the second
            // slot.
            dirty |= composer.changedInstance(onSecondAction) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // Same test for the third slot, with 256 and 128 as 4 and 2 shifted left by six.
            dirty |= composer.changedInstance(onFirstAction) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            // The mask 731 keeps bit 0 and the low two bits of each slot, and 146 is 2 + 16 + 128,
            // meaning all three arguments are the same and no force bit is set. Example: if only
            // the data changed, dirty holds 4 + 16 + 128 = 148, so dirty & 731 = 144 and the body
            // runs.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace label is only read by tracing tools and has no effect on layout.
                ComposerKt.traceEventStart(1726835631, dirty, -1, "telvirix.hello.ui.invite.InviteContent (InviteFragment.kt:94)");
            }
            Modifier surfaceModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            // dirty is reassigned above, so Java will not let the local class capture it; this
            // effectively final copy carries the callbacks' change bits into the lambda for the
            // two Buttons.
            int contentDirty = dirty;
            // Surface content: it captures inviteScreenData, both callbacks and contentDirty from
            // the enclosing call and builds the whole box layout.
            final class InviteContentLambda extends Lambda implements Function2 {
                public InviteContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    // Generic entry point that unboxes the changed flags and forwards to the typed
                    // invoke.
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // The mask 11 keeps the force bit and the slot bits; a result of 2 together
                    // with a skipping composer means nothing read here changed, so the else branch
                    // skips the whole body.
                    if ((contentChanged & 11) != 2 || !contentComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1474660084, contentChanged, -1, "telvirix.hello.ui.invite.InviteContent.<anonymous> (InviteFragment.kt:96)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier boxModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
                        // Four nested openings start here: this group, the one below, the box node
                        // and the content group. They are closed in reverse order at the end of
                        // the lambda, and any added branch must keep that pairing.
                        contentComposer.startReplaceableGroup(733328855);
                        Alignment.Companion alignment = Alignment.Companion;
                        // Children of the box stack from the top-start corner unless they set
                        // their own alignment, as the avatar and the buttons do.
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals here, then paired with the node's setters below, so
                        // the box node follows the current values.
                        Density boxDensity = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection boxLayoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration boxViewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 boxFactory = uiNode.getConstructor();
                        Function3 boxContent = LayoutKt.materializerOf(boxModifier);
                        // The check fails when the current applier is not an Applier, and
                        // invalidApplier then stops composition instead of building nodes into the
                        // wrong tree.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        // On first composition a new node is built from the factory; on later
                        // passes the existing node in the same position is used again.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Composer boxUpdater = Updater.a(contentComposer);
                        Updater.c(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
                        Updater.c(boxUpdater, boxDensity, uiNode.getSetDensity());
                        Updater.c(boxUpdater, boxLayoutDirection, uiNode.getSetLayoutDirection());
                        Updater.c(boxUpdater, boxViewConfiguration, uiNode.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        // boxContent comes from materializerOf(boxModifier), so this call attaches
                        // the box's modifier to the node before any children are emitted.
                        boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        Modifier backgroundModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
                        // contentDescription is null, so accessibility services treat the
                        // background as decorative.
                        Painter backgroundPainter = PainterResources_androidKt.painterResource(ResourceIds.inviteBackground, contentComposer, 0);
                        Alignment backgroundAlignment = alignment.getTopCenter();
                        ContentScale.Companion contentScale = ContentScale.Companion;
                        ImageKt.Image(backgroundPainter, null, backgroundModifier, backgroundAlignment, contentScale.getCrop(), 0.0f, null, contentComposer, 28088, 96);
                        // The group wraps the optional header so the slot layout stays consistent
                        // whether or not a header image is present.
                        contentComposer.startReplaceableGroup(-84724913);
                        // Both the data and its header image must be non-null; in every other case
                        // the header is omitted and the background shows through.
                        if ((inviteScreenData != null ? inviteScreenData.getHeaderImage() : null) != null) {
                            Modifier headerModifier = AspectRatioKt.aspectRatio$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), 1.0f, false, 2, null);
                            // The request takes its Context from LocalContext and crossfades when
                            // the image arrives.
                            ImageRequest headerRequest = new ImageRequest.Builder((Context) contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(inviteScreenData.getHeaderImage()).crossfade(true).build();
                            ContentScale headerScale = contentScale.getCrop();
                            SingletonAsyncImageKt.a(headerRequest, null, headerModifier, null, null, alignment.getCenter(), headerScale, 0.0f, null, 0, contentComposer, 1769912, 920);
                        }
                        contentComposer.endReplaceableGroup();
                        // headerHeight is the vertical offset for the card, and the avatar below
                        // uses the same value, so both follow any change to it.
                        Modifier cardModifier = SizeKt.fillMaxSize$default(PaddingKt.m(modifierCompanion, 0.0f, ViewUtils.headerHeight(contentComposer, 0), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        // Colours and shapes come from AppTheme, which receives the composer and
                        // the stability flag of the theme object.
                        long cardColor = appTheme.getColors(contentComposer, themeStable).getCardBackground();
                        CornerBasedShape cardShape = (CornerBasedShape) appTheme.getShapes(contentComposer, themeStable).getCardShape();
                        // Zero dp goes to the last two corner arguments of the theme shape's copy;
                        // mask 3 keeps its first two corners unchanged.
                        float bottomCorner = 0;
                        // Card background with square bottom corners
                        Modifier cardBackground = BackgroundKt.c(cardModifier, cardColor,
                                CornerBasedShape.copy$default(cardShape, null, null, CornerSizeKt.b(Dp.f(bottomCorner)), CornerSizeKt.b(Dp.f(bottomCorner)), 3, null));
                        Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                        contentComposer.startReplaceableGroup(-483455358);
                        // Column children stack from the top and are centred horizontally, so the
                        // title, message and subtitle line up on the card's centre axis.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, contentComposer, 48);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection columnLayoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 columnFactory = uiNode.getConstructor();
                        // The column node gets the card's modifier chain, so the card background
                        // and its offset belong to this column.
                        Function3 columnContent = LayoutKt.materializerOf(cardBackground);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(columnFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Composer columnUpdater = Updater.a(contentComposer);
                        Updater.c(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
                        Updater.c(columnUpdater, columnDensity, uiNode.getSetDensity());
                        Updater.c(columnUpdater, columnLayoutDirection, uiNode.getSetLayoutDirection());
                        Updater.c(columnUpdater, columnViewConfiguration, uiNode.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // This group wraps the null check so the card keeps a stable slot layout
                        // when inviteScreenData is null; in that case the card is drawn with no
                        // text.
                        contentComposer.startReplaceableGroup(-84723958);
                        if (inviteScreenData != null) {
                            // The 72 dp Spacer sits above the title, under the part of the avatar
                            // that overlaps the card.
                            SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.f(72)), contentComposer, 6);
                            String title = inviteScreenData.getTitle();
                            long titleSize = TextUnitKt.getSp(24);
                            FontWeight.Companion fontWeight = FontWeight.Companion;
                            TextKt.b(title, null, 0L, titleSize, null, fontWeight.getBold(), null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, contentComposer, 199680, 0, 131030);
                            // The middle line comes from a string resource, not from the screen
                            // data, so it reads the same for every invite.
                            TextKt.b(StringResources_androidKt.stringResource(StringIds.inviteMessage, contentComposer, 0), null, 0L, TextUnitKt.getSp(24), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 3072, 0, 131062);
                            TextKt.b(inviteScreenData.getSubtitle(), null, 0L, TextUnitKt.getSp(24), null, fontWeight.getBold(), null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 199680, 0, 131030);
                            // One 24 dp value serves as the gap after the subtitle and as the
                            // description's bottom inset.
                            float spacing = 24;
                            SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.f(spacing)), contentComposer, 6);
                            // The description is optional; with no description the column ends at
                            // the 24 dp Spacer.
                            if (inviteScreenData.getDescription() != null) {
                                // A weight of 1 gives the description whatever height the column
                                // has left after the fixed items above it.
                                Modifier weightedModifier = ColumnScope.weight$default(columnScope, modifierCompanion, 1.0f, false, 2, null);
                                float bottomPadding = Dp.f(spacing);
                                float horizontalPadding = 32;
                                Modifier descriptionModifier = PaddingKt.m(weightedModifier, Dp.f(horizontalPadding), 0.0f, Dp.f(horizontalPadding), bottomPadding, 2, null);
                                String description = inviteScreenData.getDescription();
                                int overflow = TextOverflow.Companion.b();
                                TextKt.b(description, descriptionModifier, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null,
                                        TextAlign.g(TextAlign.Companion.a()), 0L, overflow, false, 7, 0, null, null, contentComposer, 3072, 3120,
                                        120308);
                            }
                        }
                        // These lines close, in order, the null-check group, the column content
                        // group, the column node, and the two groups opened before the column's
                        // measure policy and density.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // Avatar centred on the top edge of the card
                        Modifier avatarModifier = ShadowKt.b(boxScope.align(SizeKt.t(PaddingKt.m(modifierCompanion, 0.0f, Dp.f(ViewUtils.headerHeight(contentComposer, 0) - Dp.f(52)), 0.0f,
                                0.0f, 13, null), Dp.f(104)), alignment.getTopCenter()), Dp.f(12), new AvatarShape(), false, 0L, 0L, 28,
                                null);
                        // Without screen data the request's data is null; AvatarTransformation is
                        // applied to whatever image loads.
                        ImageRequest avatarRequest = new ImageRequest.Builder((Context) contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(inviteScreenData != null ? inviteScreenData.getAvatarImage() : null).crossfade(true)
                                .transformations(new AvatarTransformation()).build();
                        // The placeholder painter is passed to the avatar image together with the
                        // request.
                        Painter avatarPlaceholder = PainterResources_androidKt.painterResource(ResourceIds.avatarPlaceholder, contentComposer, 0);
                        SingletonAsyncImageKt.b(avatarRequest, null, avatarModifier, avatarPlaceholder, null, null, null, null, null, null, null, 0.0f, null, 0, contentComposer, 4152,
                                0, 16368);
                        long buttonColor;
                        // Each branch opens its own replaceable group, so switching between
                        // highlighted and default changes which group is composed instead of
                        // changing group contents in place.
                        if (inviteScreenData != null && inviteScreenData.isHighlighted()) {
                            contentComposer.startReplaceableGroup(-84722423);
                            buttonColor = appTheme.getColors(contentComposer, themeStable).getHighlightedButton();
                        } else {
                            contentComposer.startReplaceableGroup(-84722386);
                            buttonColor = appTheme.getColors(contentComposer, themeStable).getDefaultButton();
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier firstButtonModifier = SizeKt.o(PaddingKt.m(boxScope.align(modifierCompanion, alignment.getBottomCenter()), 0.0f, 0.0f, 0.0f, Dp.f(72), 7, null),
                                Dp.f(40));
                        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                        // The container colour is one of two fixed ARGB constants, picked by the
                        // same highlight test as buttonColor above, so both colours switch
                        // together.
                        long firstButtonContainer = ColorKt.Color(inviteScreenData != null && inviteScreenData.isHighlighted() ? 4293587953L : 4293850623L);
                        int buttonDefaultsStable = ButtonDefaults.$stable;
                        // firstButtonColors combines the fixed container colour with buttonColor;
                        // the same buttonColor drives the second button.
                        ButtonColors firstButtonColors = buttonDefaults.a(firstButtonContainer, buttonColor, 0L, 0L, contentComposer, buttonDefaultsStable << 12, 12);
                        // A single shared instance supplies the content lambdas: an icon for the
                        // first button and text for the second.
                        InviteComposableSingletons buttonContents = InviteComposableSingletons.instance;
                        // contentDirty >> 6 & 0xe moves onFirstAction's slot (bits 7–9) into
                        // Button's first slot, so Button can skip when the callback did not
                        // change. Example: an unchanged callback gives 128, which becomes 2 after
                        // the shift and mask.
                        ButtonKt.Button(onFirstAction, firstButtonModifier, false, null, firstButtonColors, null, null, null, null, buttonContents.getButtonIconContent(),
                                contentComposer, contentDirty >> 6 & 0xe | 0x30030000, 460);
                        // Here contentDirty >> 3 & 0xe moves onSecondAction's slot (bits 4–6) into
                        // the first slot; an unchanged callback gives 16 >> 3 = 2.
                        ButtonKt.Button(onSecondAction,
                                ShadowKt.b(SizeKt.u(PaddingKt.m(boxScope.align(modifierCompanion, alignment.getBottomCenter()), 0.0f, 0.0f, 0.0f, Dp.f(136), 7, null),
                                Dp.f(260), Dp.f(56)), Dp.f(15), appTheme.getShapes(contentComposer, themeStable).getButtonShape(), false, buttonColor, buttonColor, 4, null),
                                false, null, buttonDefaults.a(buttonColor, 0L, 0L, 0L, contentComposer, buttonDefaultsStable << 12, 14), null, null, null, null, buttonContents.getButtonTextContent(),
                                contentComposer, contentDirty >> 3 & 0xe | 0x30000000, 492);
                        // These lines close the box content group, the box node and the two groups
                        // opened at the top of the lambda, in reverse order.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping leaves the previously emitted box and its children as they
                        // were.
                        contentComposer.skipToGroupEnd();
                    }
                }
            }

            // composableLambda uses the same key as the lambda's trace event, and the true
            // argument lets the composer restart or skip the content on its own without re-running
            // inviteContent.
            SurfaceKt.a(surfaceModifier, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1474660084, true, new InviteContentLambda()), composer, 12582918, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read in this call can trigger a restart, so there is no need
        // to register a recompose lambda.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The restart lambda captures the original arguments and calls inviteContent again with
        // them.
        final class InviteContentRecomposeLambda extends Lambda implements Function2 {
            public InviteContentRecomposeLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer recomposeComposer, int recomposeChanged) {
                // changed | 1 sets the force bit, so the skip test (dirty & 731) == 146 cannot
                // pass on this restart.
                InviteFragmentKt.inviteContent(inviteScreenData, onSecondAction, onFirstAction, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
        }

        updateScope.updateScope(new InviteContentRecomposeLambda());
    }

    /**
     * This method does not test changed at all, so its body runs every time it is invoked, and
     * each run reads the screen data from the view model again.
     */
    private static final void inviteScreen(InviteViewModel viewModel, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1864939800);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1864939800, changed, -1, "telvirix.hello.ui.invite.InviteScreen (InviteFragment.kt:81)");
        }
        // Forwards a click to viewModel.onSecondAction.
        final class InviteScreenAction extends Lambda implements Function0 {
            public InviteScreenAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                viewModel.onSecondAction();
                return Unit.INSTANCE;
            }
        }
        // Forwards a click to viewModel.onFirstAction.
        final class InviteScreenRetryAction extends Lambda implements Function0 {
            public InviteScreenRetryAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                viewModel.onFirstAction();
                return Unit.INSTANCE;
            }
        }
        // Passing 0 leaves every comparison to inviteContent. The two callbacks are new instances
        // on each run, so the instance checks there report them as changed every time.
        inviteContent(viewModel.getScreenData(), new InviteScreenAction(), new InviteScreenRetryAction(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in inviteContent, a null scope means nothing here can request a restart.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        final class InviteScreenRecomposeLambda extends Lambda implements Function2 {
            public InviteScreenRecomposeLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer recomposeComposer, int recomposeChanged) {
                // Calls inviteScreen again with the captured view model and the force bit set in
                // the flags.
                InviteFragmentKt.inviteScreen(viewModel, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
        }

        updateScope.updateScope(new InviteScreenRecomposeLambda());
    }

    // Accessors to the private composables for callers outside this class
    public static final void showInviteContent(InviteScreenData inviteScreenData, kotlin.jvm.functions.Function0 onSecondAction, kotlin.jvm.functions.Function0 onFirstAction, androidx.compose.runtime.Composer composer, int changed) {
        // The casts change nothing because the types already match, and changed passes through
        // unchanged, so the caller's slot bits decide what inviteContent compares.
        inviteContent(inviteScreenData, (Function0) onSecondAction, (Function0) onFirstAction, (Composer) composer, changed);
    }

    public static final void showInviteScreen(InviteViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards to inviteScreen with the caller's composer and flags.
        inviteScreen(viewModel, (Composer) composer, changed);
    }
}
