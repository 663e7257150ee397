/*
 * Builds the privacy section of the account settings screen with Jetpack Compose, in a read-only
 * form and an editable form. Each public entry point picks string and icon resources from its
 * booleans and wraps each item in a composable lambda. It hands the list of items, under an
 * upper-cased section header, to settingsSection. Each item is a row: a weighted column with a
 * bold title and a body-styled description, then an image (read-only) or a spacer and an icon
 * toggle (editable). Every composable packs per-argument change state into `changed` and forwards
 * it by bit shifts, so unchanged calls can skip. Each one registers a restart lambda that
 * re-invokes it with the same arguments.
 */
package app.ui.settings;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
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
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import components.SettingsSectionKt;

import id.ResourceIds;
import id.StringIds;

import java.util.List;

import theme.AppTheme;

/**
 * Composables for the account privacy settings section, in a read-only and an editable form.
 */
public abstract class PrivacySettingsKt {
    /**
     * Read-only privacy section with two items, account visibility then follow state. Each item
     * shows an icon picked by its boolean and has no switch. Defaults bits 1, 2 and 4 mark
     * modifier, isPrivate and isFollowEnabled as omitted. Only an omitted modifier is replaced,
     * with Modifier.Companion.
     */
    public static final void immutablePrivacySettings(Modifier modifier, boolean isPrivate, boolean isFollowEnabled,
            Composer parentComposer, int changed, int defaults) {
        // The group key here must match the key passed to traceEventStart below, and the group
        // must be closed by endRestartGroup after the if/else whichever branch runs.
        Composer composer = parentComposer.startRestartGroup(1121082009);
        // Each argument owns three bits of `changed`/`dirty`, starting at bit 1 (modifier 0xe,
        // isPrivate 0x70, isFollowEnabled 0x380). In those bits, 2 means the argument is the same
        // as last time, 4 means it differs and 6 means it is static.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (6), because it will be replaced by the same
            // Modifier.Companion on every call.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A zero slot means the caller could not tell whether the argument changed, so the
            // composer compares it against the value it stored last time.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule is applied to isPrivate and isFollowEnabled, in their own slots at 0x70
        // and 0x380.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isPrivate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(isFollowEnabled) ? 256 : 128;
        }
        // The mask keeps bit 0 (forced recomposition) and the low "same" and high bit of each
        // slot. For example, with all three arguments unchanged, dirty is 2|16|128 = 146 and the
        // body is skipped. If isPrivate changed, its slot holds 32, which the mask drops, leaving
        // 130, so the body runs.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the path that composes, so a skipped call keeps the
            // caller's argument as passed.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Tracing calls are made only while a trace is recording, and each traceEventStart is
            // paired with the traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1121082009, dirty, -1,
                        "telvirix.hello.ui.thread.ImmutablePrivacySettings (PrivacySettings.kt:200)");
            }
            // A copy of dirty is captured by the item lambdas so they can forward the parent's
            // change state for the boolean they display.
            int flags = dirty;
            // Composable content for the account-visibility item; it reads isPrivate from the
            // enclosing call each time it runs.
            final class ImmutablePrivateItem extends Lambda implements Function2 {
                ImmutablePrivateItem() {
                    super(2);
                }

                public final void render(Composer itemComposer, int itemChanged) {
                    // 0xb keeps the force bit and the lambda's own slot; the value 2 means not
                    // forced and unchanged, so the previous output is reused.
                    if ((itemChanged & 0xb) == 2 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-903340100, itemChanged, -1,
                                    "telvirix.hello.ui.thread.ImmutablePrivacySettings.<anonymous> (PrivacySettings.kt:206)");
                        }
                        // Modifier is null with defaults 1, so the item uses Modifier.Companion.
                        // flags << 12 & 0x70000 moves isPrivate's state from 0x70 into the item's
                        // `checked` slot at 0x70000. The other slots stay 0, so the item compares
                        // its strings and icons itself. With isPrivate true the title and
                        // description use the private strings and the privateAccountIcon image is
                        // shown.
                        PrivacySettingsKt.accessImmutablePrivacySettingsItem(null,
                                StringResources_androidKt.stringResource(isPrivate ? StringIds.privateAccountTitle : StringIds.publicAccountTitle,
                                        itemComposer, 0),
                                StringResources_androidKt.stringResource(isPrivate ? StringIds.immutablePrivateAccountDescription
                                        : StringIds.immutablePublicAccountDescription, itemComposer, 0),
                                ResourceIds.immutablePublicAccountIcon, ResourceIds.privateAccountIcon, isPrivate,
                                itemComposer, flags << 12 & 0x70000, 1);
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
            // Composable content for the follow item; it mirrors ImmutablePrivateItem but reads
            // isFollowEnabled.
            final class ImmutableFollowItem extends Lambda implements Function2 {
                ImmutableFollowItem() {
                    super(2);
                }

                public final void render(Composer itemComposer, int itemChanged) {
                    if ((itemChanged & 0xb) == 2 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1248255845, itemChanged, -1,
                                    "telvirix.hello.ui.thread.ImmutablePrivacySettings.<anonymous> (PrivacySettings.kt:221)");
                        }
                        // flags << 9 & 0x70000 moves isFollowEnabled's state from 0x380 into the
                        // item's `checked` slot. When false, the disabled strings and
                        // immutableFollowDisabledIcon are used.
                        PrivacySettingsKt.accessImmutablePrivacySettingsItem(null,
                                StringResources_androidKt.stringResource(isFollowEnabled ? StringIds.immutableFollowEnabledTitle
                                        : StringIds.followDisabledTitle, itemComposer, 0),
                                StringResources_androidKt.stringResource(isFollowEnabled ? StringIds.immutableFollowEnabledDescription
                                        : StringIds.followDisabledDescription, itemComposer, 0),
                                ResourceIds.immutableFollowDisabledIcon, ResourceIds.immutableFollowEnabledIcon,
                                isFollowEnabled, itemComposer, flags << 9 & 0x70000, 1);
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
            // The header is upper-cased using the current locale list. Each composableLambda call
            // stores its lambda in the composition under the given key, which matches that
            // lambda's trace key. Only the modifier state (dirty & 0xe) is forwarded; 0x180 marks
            // the items slot as static.
            SettingsSectionKt.settingsSection(modifier,
                    StringKt.toUpperCase(StringResources_androidKt.stringResource(StringIds.privacySectionTitle, composer, 0), LocaleList.Companion.getCurrent()),
                    (List) CollectionsKt.listOf(new Function2[]{ComposableLambdaKt.composableLambda(composer, -903340100, true, new ImmutablePrivateItem()),
                            ComposableLambdaKt.composableLambda(composer, -1248255845, true, new ImmutableFollowItem())}),
                    composer, dirty & 0xe | 0x180, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The value captured here is modifier after any defaulting, and it is what the restart
        // lambda passes back in.
        Modifier currentModifier = modifier;
        // endRestartGroup returns a scope only when the runtime may need to recompose this group
        // on its own; with no scope nothing is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ImmutableSettingsRestart extends Lambda implements Function2 {
                ImmutableSettingsRestart() {
                    super(2);
                }

                public final void render(Composer restartComposer, int changedFlags) {
                    // changed | 1 sets the force bit so the re-invocation does not skip, and
                    // passing defaults again makes an omitted modifier default once more.
                    PrivacySettingsKt.immutablePrivacySettings(currentModifier, isPrivate, isFollowEnabled,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ImmutableSettingsRestart());
        }
    }

    /**
     * Read-only item row: a weighted text column with the title and description, followed by an
     * image that shows checkedIcon when checked is true and uncheckedIcon otherwise. Argument
     * slots, in order, are modifier 0xe, title 0x70, description 0x380, uncheckedIcon 0x1c00,
     * checkedIcon 0xe000 and checked 0x70000.
     */
    private static final void immutablePrivacySettingsItem(Modifier modifier, String title, String description,
            int uncheckedIcon, int checkedIcon, boolean checked, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1100520258);
        // Bit 0 of defaults marks modifier as omitted, and bits 1 to 5 mark the later arguments
        // the same way, as in the parent composables.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Icons are int resource ids, so change detection compares the ids and not the images
            // they load.
            dirty |= composer.changed(uncheckedIcon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(checkedIcon) ? 16384 : 8192;
        }
        int checkedBits;
        if ((defaults & 0x20) != 0) {
            checkedBits = 196608;
            dirty |= checkedBits;
        } else if ((0x70000 & changed) == 0) {
            checkedBits = composer.changed(checked) ? 131072 : 65536;
            dirty |= checkedBits;
        }
        // 74898 is the "same" bit of all six slots (2+16+128+1024+8192+65536). The body is skipped
        // only when every argument is unchanged or static and no recomposition is forced.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1100520258, dirty, -1,
                        "telvirix.hello.ui.thread.ImmutablePrivacySettingsItem (PrivacySettings.kt:247)");
            }
            // fillMaxWidth$default makes the row span its parent's width before the outer wrap is
            // applied. The result is attached to the row node below, not to the column or the
            // image.
            Modifier rowModifier = PaddingKt.k(SizeKt.fillMaxWidth$default(currentModifier, 0.0F, 1, null), Dp.f(24), 0.0F, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // Row, node setup and content groups are opened here in nested order. Each one is
            // closed by a matching end call after the image, and a mismatch would corrupt the
            // composition's slot table.
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are laid out from the start edge and centred vertically, so the image lines
            // up with the middle of the two-line text column.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here, so the node is updated whenever any of them changes.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            // A layout node can only be inserted through an Applier; otherwise invalidApplier is
            // called before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created with the factory's constructor. On
            // recomposition the existing node at this position is reused, so its state and
            // measurements carry over.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            // Reuse is turned off while the measure policy, density, layout direction and view
            // configuration are paired with the node factory's matching setters, then turned on
            // again.
            composer.disableReusing();
            Composer rowUpdater = Updater.a(composer);
            Updater.c(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(rowUpdater, density, nodeFactory.getSetDensity());
            Updater.c(rowUpdater, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.c(rowUpdater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.enableReusing();
            // materializerOf(rowModifier) gives the function that attaches rowModifier to the
            // node. It runs only after the node exists, so there is a node to attach the modifier
            // to.
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion weightBase;
            Modifier.Companion iconBase = weightBase = Modifier.Companion;
            // Weight 1 lets the text column take whatever width the row has left after the image
            // is measured. Long titles therefore wrap instead of pushing the icon off screen.
            Modifier columnModifier = RowScope.weight$default(rowScope, weightBase, 1.0F, false, 2, null);
            composer.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start edge. It
            // then repeats the same node creation and setup steps as the row.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 columnConstructor = nodeFactory.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = Updater.a(composer);
            Updater.c(columnUpdater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(columnUpdater, columnDensity, nodeFactory.getSetDensity());
            Updater.c(columnUpdater, columnLayoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.c(columnUpdater, columnViewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight titleWeight = fontWeights.getBold();
            // dirty >> 3 & 0xe moves title's state from slot 0x70 into slot 0 of the text call, so
            // an unchanged title lets it skip. The title is given a size of 16 sp and bold weight.
            TextKt.b(title, null, 0L, TextUnitKt.getSp(16), null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131030);
            // The description is styled from the theme's body typography combined with the normal
            // font weight. Its state moves from slot 0x380 to slot 0 with dirty >> 6 & 0xe.
            TextKt.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    TextStyle.c(AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getBody(), 0L, 0L,
                    fontWeights.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L,
                    null, null, null, null, null, 4194299, null), composer, dirty >> 6 & 0xe, 0, 65534);
            // These four calls close, innermost first, the column content group, the column node,
            // its setup group and the column group. After that the image is added as a row child.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier iconModifier = SizeKt.t(iconBase, Dp.f(32));
            // The icon is chosen again on each composition from checked; an image with a null
            // content description is given no accessible label. ContentScale.Crop fills the
            // image's bounds and trims any overflow.
            ImageKt.Image(PainterResources_androidKt.painterResource(checked ? checkedIcon : uncheckedIcon, composer, 0), null, iconModifier, null, ContentScale.Companion.getCrop(),
                    0.0F, null, composer, 25016, 104);
            // These four calls close the row content group, the row node, its setup group and the
            // row group, in that order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda re-enters through the public wrapper with the captured arguments, the
        // force bit set and the original defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class ImmutableItemRestart extends Lambda implements Function2 {
                ImmutableItemRestart() {
                    super(2);
                }

                public final void render(Composer restartComposer, int changedFlags) {
                    PrivacySettingsKt.accessImmutablePrivacySettingsItem(restartModifier, title, description,
                            uncheckedIcon, checkedIcon, checked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ImmutableItemRestart());
        }
    }

    /**
     * Editable privacy section. It always has a visibility item and a follow item, and a third,
     * explorable item only while isPrivate is false. Each item has an icon toggle that passes the
     * new checked value to its callback. privateIconActive chooses between two private icons and
     * does not change the checked state.
     */
    public static final void privacySettings(Modifier modifier, boolean isPrivate, boolean privateIconActive,
            boolean isFollowEnabled, boolean isExplorable, Function1 onPrivateChange, Function1 onFollowChange,
            Function1 onExplorableChange, Composer parentComposer, int changed, int defaults) {
        // Argument slots are modifier 0xe, isPrivate 0x70, privateIconActive 0x380,
        // isFollowEnabled 0x1c00, isExplorable 0xe000, onPrivateChange 0x70000, onFollowChange
        // 0x380000 and onExplorableChange 0x1c00000.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1405265632);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isPrivate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(privateIconActive) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(isFollowEnabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(isExplorable) ? 16384 : 8192;
        }
        int privateChangeBits;
        if ((defaults & 0x20) != 0) {
            privateChangeBits = 196608;
            dirty |= privateChangeBits;
        } else if ((0x70000 & changed) == 0) {
            // Callbacks are compared with changedInstance, so a new lambda object counts as
            // changed even if it behaves the same way.
            privateChangeBits = composer.changedInstance(onPrivateChange) ? 131072 : 65536;
            dirty |= privateChangeBits;
        }
        int followChangeBits;
        if ((defaults & 0x40) != 0) {
            followChangeBits = 1572864;
            dirty |= followChangeBits;
        } else if ((0x380000 & changed) == 0) {
            followChangeBits = composer.changedInstance(onFollowChange) ? 1048576 : 524288;
            dirty |= followChangeBits;
        }
        int explorableChangeBits;
        if ((defaults & 0x80) != 0) {
            explorableChangeBits = 12582912;
            dirty |= explorableChangeBits;
        } else if ((0x1c00000 & changed) == 0) {
            explorableChangeBits = composer.changedInstance(onExplorableChange) ? 8388608 : 4194304;
            dirty |= explorableChangeBits;
        }
        // 4793490 is the "same" bit of all eight slots. For example, a caller that passes a fresh
        // onFollowChange lambda on each call sets 0x100000 instead of 0x80000, so this section
        // never skips.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1405265632, dirty, -1, "telvirix.hello.ui.thread.PrivacySettings (PrivacySettings.kt:43)");
            }
            // The header is read and upper-cased on every composition of this body, so a locale or
            // language change is picked up on the next recomposition.
            String header = StringKt.toUpperCase(StringResources_androidKt.stringResource(StringIds.privacySectionTitle, composer, 0), LocaleList.Companion.getCurrent());
            // The item lambdas capture this snapshot of dirty and shift their own slots out of it
            // into the item's `checked` and `onCheckedChange` slots.
            int flags = dirty;
            // Visibility item; checked follows isPrivate and the toggle reports through
            // onPrivateChange.
            final class PrivateItem extends Lambda implements Function2 {
                PrivateItem() {
                    super(2);
                }

                public final void render(Composer itemComposer, int itemChanged) {
                    if ((itemChanged & 0xb) == 2 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1059514048, itemChanged, -1,
                                    "telvirix.hello.ui.thread.PrivacySettings.<anonymous> (PrivacySettings.kt:49)");
                        }
                        String title = StringResources_androidKt.stringResource(isPrivate ? StringIds.privateAccountTitle
                                : StringIds.publicAccountTitle, itemComposer, 0);
                        String description = StringResources_androidKt.stringResource(isPrivate ? StringIds.privateAccountDescription
                                : StringIds.publicAccountDescription, itemComposer, 0);
                        int uncheckedIcon = ResourceIds.publicAccountIcon;
                        // Worked case: if isPrivate is true and privateIconActive is false, the
                        // toggle is checked and shows privateAccountInactiveIcon. If isPrivate is
                        // false, it shows publicAccountIcon whatever privateIconActive is.
                        int checkedIcon = privateIconActive ? ResourceIds.privateAccountIcon
                                : ResourceIds.privateAccountInactiveIcon;
                        boolean checked = isPrivate;
                        Function1 onChange = onPrivateChange;
                        int itemFlags = flags;
                        // isPrivate moves from 0x70 to 0x70000 (<< 12) and onPrivateChange from
                        // 0x70000 to 0x380000 (<< 3). The item's `checked` and `onCheckedChange`
                        // slots thus inherit the parent's knowledge of them.
                        PrivacySettingsKt.accessPrivacySettingsItem(null, title, description, uncheckedIcon,
                                checkedIcon, checked, onChange, itemComposer,
                                itemFlags << 12 & 0x70000 | itemFlags << 3 & 0x380000, 1);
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
            // Follow item; checked follows isFollowEnabled and the toggle reports through
            // onFollowChange.
            final class FollowItem extends Lambda implements Function2 {
                FollowItem() {
                    super(2);
                }

                public final void render(Composer itemComposer, int itemChanged) {
                    if ((itemChanged & 0xb) == 2 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1960581983, itemChanged, -1,
                                    "telvirix.hello.ui.thread.PrivacySettings.<anonymous> (PrivacySettings.kt:65)");
                        }
                        String title = StringResources_androidKt.stringResource(isFollowEnabled ? StringIds.followEnabledTitle
                                : StringIds.followDisabledTitle, itemComposer, 0);
                        String description = StringResources_androidKt.stringResource(isFollowEnabled ? StringIds.followEnabledDescription
                                : StringIds.followDisabledDescription, itemComposer, 0);
                        int uncheckedIcon = ResourceIds.followDisabledIcon;
                        int checkedIcon = ResourceIds.followEnabledIcon;
                        boolean checked = isFollowEnabled;
                        Function1 onChange = onFollowChange;
                        int itemFlags = flags;
                        // isFollowEnabled moves from 0x1c00 to 0x70000 (<< 6). onFollowChange
                        // already sits at 0x380000, the item's callback slot, so it is masked
                        // without shifting.
                        PrivacySettingsKt.accessPrivacySettingsItem(null, title, description, uncheckedIcon,
                                checkedIcon, checked, onChange, itemComposer,
                                itemFlags << 6 & 0x70000 | itemFlags & 0x380000, 1);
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
            // The list is mutable because the explorable item may be appended after the first two.
            // It is rebuilt on each run of this body, so it holds 3 items for a public account and
            // 2 for a private one.
            List items = CollectionsKt.mutableListOf(new Function2[]{ComposableLambdaKt.composableLambda(composer, 1059514048, true, new PrivateItem()),
                    ComposableLambdaKt.composableLambda(composer, 1960581983, true, new FollowItem())});
            // The explorable option is only offered for public accounts.
            if (!isPrivate) {
                // Explorable item, the only one whose description is an AnnotatedString with a
                // bold span. It goes straight to the annotated item and does not use the
                // plain-string wrapper.
                final class ExplorableItem extends Lambda implements Function2 {
                    ExplorableItem() {
                        super(2);
                    }

                    public final void render(Composer itemComposer, int itemChanged) {
                        // 2 is the length of "is"; it is added to boldStart only when isExplorable
                        // is false.
                        int disabledOffset = 2;
                        if ((itemChanged & 0xb) == 2 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-37794596, itemChanged, -1,
                                        "telvirix.hello.ui.thread.PrivacySettings.<anonymous>.<anonymous> (PrivacySettings.kt:83)");
                            }
                            // The replaceable group isolates the string-resource read and the span
                            // building done for the description.
                            itemComposer.startReplaceableGroup(-786616763);
                            boolean explorable = isExplorable;
                            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
                            String text = StringResources_androidKt.stringResource(explorable ? StringIds.explorableEnabledText
                                    : StringIds.explorableDisabledText, itemComposer, 0);
                            builder.append(text);
                            // Bold from "is" (or just after it when not explorable) to the end of "allowed".
                            int boldStart = nn.g_2.U(text, "is", 0, false, 6, null) + (explorable ? 0 : disabledOffset);
                            // 7 is the length of "allowed", so boldEnd is the result of the
                            // "allowed" lookup plus 7. The span's end is exclusive.
                            int boldEnd = nn.g_2.U(text, "allowed", 0, false, 6, null) + 7;
                            builder.addStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 16379, null), boldStart, boldEnd);
                            AnnotatedString description = builder.toAnnotatedString();
                            itemComposer.endReplaceableGroup();
                            // The resource title is joined with a fixed suffix, so title is a new
                            // String each time. The item compares it by value.
                            String title = StringResources_androidKt.stringResource(StringIds.explorableTitle, itemComposer, 0) + " \ud83c\udf0e";
                            int uncheckedIcon = ResourceIds.explorableDisabledIcon;
                            int checkedIcon = ResourceIds.explorableEnabledIcon;
                            boolean checked = isExplorable;
                            Function1 onChange = onExplorableChange;
                            int itemFlags = flags;
                            // onExplorableChange moves from 0x1c00000 to 0x380000 (>> 3) and
                            // isExplorable from 0xe000 to 0x70000 (<< 3). Title and description
                            // slots stay 0, so the item compares them itself.
                            PrivacySettingsKt.accessAnnotatedPrivacySettingsItem(null, title, description,
                                    uncheckedIcon, checkedIcon, checked, onChange, itemComposer,
                                    itemFlags >> 3 & 0x380000 | itemFlags << 3 & 0x70000, 1);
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
                // This lambda's key is different from the other two items' keys, so adding or
                // removing it leaves their stored lambdas in place.
                items.add(ComposableLambdaKt.composableLambda(composer, -37794596, true, new ExplorableItem()));
            }
            Unit unit = Unit.INSTANCE;
            // Only the modifier state is forwarded. The items slot gets a fixed flag of 0x200
            // (that slot's top bit), and the header slot is left 0 so settingsSection compares it.
            SettingsSectionKt.settingsSection(currentModifier, header, items, composer, dirty & 0xe | 0x200, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda passes all eight arguments back in, with the force bit set in changed
        // and the original defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class SettingsRestart extends Lambda implements Function2 {
                SettingsRestart() {
                    super(2);
                }

                public final void render(Composer restartComposer, int changedFlags) {
                    PrivacySettingsKt.privacySettings(restartModifier, isPrivate, privateIconActive, isFollowEnabled,
                            isExplorable, onPrivateChange, onFollowChange, onExplorableChange, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SettingsRestart());
        }
    }

    /**
     * Adapter from a plain-string description to the annotated item. It wraps description in an
     * AnnotatedString with no spans and forwards every other argument and its change state.
     */
    private static final void privacySettingsItem(Modifier modifier, String title, String description, int uncheckedIcon,
            int checkedIcon, boolean checked, Function1 onCheckedChange, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-968623653);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(uncheckedIcon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(checkedIcon) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(checked) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            // A new callback instance sets 0x100000 here, which makes the skip test below fail.
            dirty |= composer.changedInstance(onCheckedChange) ? 1048576 : 524288;
        }
        // 599186 is the "same" bit of all seven slots.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-968623653, dirty, -1, "telvirix.hello.ui.thread.PrivacySettingsItem (PrivacySettings.kt:183)");
            }
            // Description's slot 0x380 is left out of the forwarded flags. The AnnotatedString is
            // a new object on each run, so the annotated item compares it itself. All other slots
            // line up one for one and are forwarded unchanged.
            annotatedPrivacySettingsItem(currentModifier, title, new AnnotatedString(description, null, null, 6, null),
                    uncheckedIcon, checkedIcon, checked, onCheckedChange, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class ItemRestart extends Lambda implements Function2 {
                ItemRestart() {
                    super(2);
                }

                public final void render(Composer restartComposer, int changedFlags) {
                    PrivacySettingsKt.accessPrivacySettingsItem(restartModifier, title, description, uncheckedIcon,
                            checkedIcon, checked, onCheckedChange, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemRestart());
        }
    }

    /**
     * Editable item row: a weighted text column with title and annotated description, a spacer,
     * then an icon toggle. Its slot layout is the same as privacySettingsItem, with description as
     * an AnnotatedString. Row and column setup follow the same node and group order as the
     * read-only item.
     */
    private static final void annotatedPrivacySettingsItem(Modifier modifier, String title, AnnotatedString description,
            int uncheckedIcon, int checkedIcon, boolean checked, Function1 onCheckedChange, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(239024671);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(uncheckedIcon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(checkedIcon) ? 16384 : 8192;
        }
        int checkedBits;
        if ((defaults & 0x20) != 0) {
            checkedBits = 196608;
            dirty |= checkedBits;
        } else if ((0x70000 & changed) == 0) {
            checkedBits = composer.changed(checked) ? 131072 : 65536;
            dirty |= checkedBits;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 1048576 : 524288;
        }
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(239024671, dirty, -1, "telvirix.hello.ui.thread.PrivacySettingsItem (PrivacySettings.kt:148)");
            }
            // The row modifier is built from the caller's modifier in the same way as in the
            // read-only item.
            Modifier rowModifier = PaddingKt.k(SizeKt.fillMaxWidth$default(currentModifier, 0.0F, 1, null), Dp.f(24), 0.0F, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            // As in the read-only item, node creation requires an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = Updater.a(composer);
            Updater.c(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(rowUpdater, density, nodeFactory.getSetDensity());
            Updater.c(rowUpdater, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.c(rowUpdater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.enableReusing();
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierBase = Modifier.Companion;
            // modifierBase is reused below for the spacer and the toggle, so those sizes do not
            // depend on the caller's modifier.
            Modifier columnModifier = RowScope.weight$default(rowScope, modifierBase, 1.0F, false, 2, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 columnConstructor = nodeFactory.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = Updater.a(composer);
            Updater.c(columnUpdater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(columnUpdater, columnDensity, nodeFactory.getSetDensity());
            Updater.c(columnUpdater, columnLayoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.c(columnUpdater, columnViewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight titleWeight = fontWeights.getBold();
            // Title's state moves from 0x70 to the text call's slot 0 with dirty >> 3 & 0xe, as in
            // the read-only item.
            TextKt.b(title, null, 0L, TextUnitKt.getSp(16), null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131030);
            // Here the description is an AnnotatedString, so spans such as the explorable item's
            // bold range are kept. The style comes from the body typography combined with the
            // normal weight.
            TextKt.c(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null,
                    TextStyle.c(AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getBody(), 0L, 0L,
                    fontWeights.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L,
                    null, null, null, null, null, 4194299, null), composer, dirty >> 6 & 0xe, 0, 131070);
            // These four calls close the column content group, node, setup group and column group
            // before the spacer and toggle are added to the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The spacer keeps the text column from running into the toggle; its modifier is built
            // from modifierBase, not from the caller's modifier.
            SpacerKt.Spacer(SizeKt.x(modifierBase, Dp.f(16)), composer, 6);
            Modifier switchModifier = SizeKt.o(SizeKt.x(modifierBase, Dp.f(60)), Dp.f(32));
            // Content of the toggle; it shows checkedIcon when checked is true and uncheckedIcon
            // otherwise, with no content description.
            final class ToggleIcon extends Lambda implements Function2 {
                ToggleIcon() {
                    super(2);
                }

                public final void render(Composer iconComposer, int iconChanged) {
                    // Same skip rule as the item lambdas: not forced and unchanged means the
                    // previous image is reused.
                    if ((iconChanged & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1036853161, iconChanged, -1,
                                    "telvirix.hello.ui.thread.PrivacySettingsItem.<anonymous>.<anonymous> (PrivacySettings.kt:166)");
                        }
                        ImageKt.Image(PainterResources_androidKt.painterResource(checked ? checkedIcon : uncheckedIcon, iconComposer, 0), null, null, null, null,
                                0.0F, null, iconComposer, 56, 124);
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
            // The toggle content is stored in the composition under the same key used for its
            // trace event.
            ComposableLambda thumbContent = ComposableLambdaKt.composableLambda(composer, 1036853161, true, new ToggleIcon());
            // Shifting by 15 moves checked from 0x70000 to 0x0e and onCheckedChange from 0x380000
            // to 0x70. Those are the first two slots of IconToggleButton.
            int switchFlags = dirty >> 15;
            // Defaults mask 56 marks enabled, colors and interactionSource as omitted, so the
            // false passed for enabled is replaced by the library default. A tap calls
            // onCheckedChange with the opposite of checked. The row shows the new state only after
            // the caller passes it back in.
            IconButtonKt.IconToggleButton(checked, onCheckedChange, switchModifier, false, null, null,
                    (kotlin.jvm.functions.Function2) thumbContent, composer, switchFlags & 0xe | 0x180180 | switchFlags & 0x70, 56);
            // These four calls close the row content group, the row node, its setup group and the
            // row group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda re-enters through the public wrapper with the same description
        // object.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class AnnotatedItemRestart extends Lambda implements Function2 {
                AnnotatedItemRestart() {
                    super(2);
                }

                public final void render(Composer restartComposer, int changedFlags) {
                    PrivacySettingsKt.accessAnnotatedPrivacySettingsItem(restartModifier, title, description,
                            uncheckedIcon, checkedIcon, checked, onCheckedChange, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AnnotatedItemRestart());
        }
    }

    /**
     * Forwards every argument unchanged to the private read-only item. The item lambdas and the
     * item's restart lambda call the item through this wrapper.
     */
    public static final void accessImmutablePrivacySettingsItem(Modifier modifier, String title, String description,
            int uncheckedIcon, int checkedIcon, boolean checked, Composer composer, int changed, int defaults) {
        immutablePrivacySettingsItem(modifier, title, description, uncheckedIcon, checkedIcon, checked, composer,
                changed, defaults);
    }

    /**
     * Forwards every argument unchanged to privacySettingsItem. The private and follow item
     * lambdas and that item's restart lambda call it through here.
     */
    public static final void accessPrivacySettingsItem(Modifier modifier, String title, String description,
            int uncheckedIcon, int checkedIcon, boolean checked, Function1 onCheckedChange, Composer composer, int changed,
            int defaults) {
        privacySettingsItem(modifier, title, description, uncheckedIcon, checkedIcon, checked, onCheckedChange,
                composer, changed, defaults);
    }

    /**
     * Forwards every argument unchanged to annotatedPrivacySettingsItem. The explorable item and
     * that item's restart lambda call it through here.
     */
    public static final void accessAnnotatedPrivacySettingsItem(Modifier modifier, String title, AnnotatedString description,
            int uncheckedIcon, int checkedIcon, boolean checked, Function1 onCheckedChange, Composer composer, int changed,
            int defaults) {
        annotatedPrivacySettingsItem(modifier, title, description, uncheckedIcon, checkedIcon, checked,
                onCheckedChange, composer, changed, defaults);
    }
}
