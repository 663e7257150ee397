/*
 * Holds the fixed composable blocks a settings screen plugs into its layout: lazy-list items, the
 * row content of a button, and the column bodies of two settings categories. Each block is built
 * once, when the object initializes, by wrapping an anonymous function in composableLambdaInstance
 * under its own integer key and passing the result through app.submit.content. Every later access
 * returns that same instance. Two blocks draw a category by handing settingsCategory a title and
 * one of the ColumnScope blocks as its body. The rows of the content category open full-screen
 * fragments through AppRouter when clicked. Every block first checks whether it may skip, then
 * wraps its work in trace events only while a trace is running.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.p1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.creators.CreatorsFragment
import app.velnozo.VelnoZoFragment
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.ui.navigation.transition.activity.ActivityTransition
import id.ResourceIds
import id.StringIds
import java.util.Locale
import keywords.KeywordsFragment
import v.b0_2
import v.n0_2
import v.q0_2

/**
 * Lambdas extracted from [SettingsFragment.kt].
 */
object SettingsFragmentLambdas {
	/**
	 * Every lambda below follows the same rule: the integer key given to composableLambdaInstance is repeated in its
	 * traceEventStart call, so the two must be changed together.
	 */
	val contentCategoryItems: Function3<ColumnScope, Composer, Int, Unit> = app.submit.content(composableLambdaInstance(263269690, false, object : Function3<ColumnScope, Composer, Int, Unit> {
        // Runs during composition with the category's ColumnScope as receiver and emits three rows
        // in a fixed order: creators, VelnoZo, then keywords. The receiver itself is never read in
        // the body.
        override operator fun invoke(
            `$this$SettingsCategory`: ColumnScope,
            `$composer`: Composer,
            `$changed`: Int,
        ) {
            // The whole body is skipped only when the masked $changed bits equal exactly 0x10 and
            // the composer reports that it may skip. For example, $changed = 0x10 masks to 0x10
            // and can skip, while 0x11 masks to 0x11 and forces the rows to be emitted again.
            if ((`$changed` and 0x51) == 0x10 && `$composer`.skipping) {
                // Moves the composer to the end of the current group, so what was emitted on the
                // previous pass stays in place.
                `$composer`.skipToGroupEnd()
            } else {
                // Trace start and trace end are each guarded by this same check, so nothing is
                // recorded when no trace is running.
                if (isTraceInProgress()) {
                    traceEventStart(263269690, `$changed`, -1, "telvirix.hello.ui.settings.ComposableSingletons\$SettingsFragmentKt.lambda-1.<anonymous> (SettingsFragment.kt:347)")
                }
                // The icon and both strings are fetched through the composer each time this body
                // runs; none of them is stored in the object.
                settingsItem(
                    null,
                    o1.e_2.d(ResourceIds.creatorsIcon, `$composer`, 0),
                    o1.g_2.a(StringIds.creatorsTitle, `$composer`, 0),
                    o1.g_2.a(StringIds.creatorsSubtitle, `$composer`, 0),
                    null,
                    {
                        // The fragment is created inside the click handler, so each tap builds a
                        // fresh CreatorsFragment and opens it with a Push transition. No fragment
                        // is created while composing.
                        AppRouter.openFullScreen(
                            CreatorsFragment.newInstance(),
                            ActivityTransition.Push(),
                        )
                    },
                    null,
                    `$composer`,
                    0x30040,
                    0x51,
                )
                settingsItem(
                    null,
                    o1.e_2.d(ResourceIds.velnoZoIcon, `$composer`, 0),
                    o1.g_2.a(StringIds.velnoZoTitle, `$composer`, 0),
                    o1.g_2.a(StringIds.velnoZoSubtitle, `$composer`, 0),
                    null,
                    {
                        // Same as the creators row, with VelnoZoFragment as the target.
                        AppRouter.openFullScreen(
                            VelnoZoFragment.newInstance(),
                            ActivityTransition.Push(),
                        )
                    },
                    null,
                    `$composer`,
                    0x30040,
                    0x51,
                )
                settingsItem(
                    null,
                    o1.e_2.d(ResourceIds.keywordsIcon, `$composer`, 0),
                    o1.g_2.a(StringIds.keywordsTitle, `$composer`, 0),
                    o1.g_2.a(StringIds.keywordsSubtitle, `$composer`, 0),
                    null,
                    {
                        // Unlike the two rows above, no transition is passed here, so the keywords
                        // screen opens with whatever openFullScreen does when it is given only a
                        // fragment.
                        AppRouter.openFullScreen(
                            KeywordsFragment.newInstance(),
                        )
                    },
                    null,
                    `$composer`,
                    0x30040,
                    0x51,
                )
                // Closes the trace section opened above. It sits after all three rows so that
                // their composition falls inside the section.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }))

	/**
	 * contentCategoryItems must stay declared above this property: object properties initialize in
	 * declaration order, and moving it below would pass null as the category content.
	 */
	val contentCategoryItem: Function3<LazyItemScope, Composer, Int, Unit> = app.submit.content(composableLambdaInstance(-1849231078, false, object : Function3<LazyItemScope, Composer, Int, Unit> {
        // Builds one lazy-list item that draws the content category, with a title and
        // contentCategoryItems as its body.
        override operator fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
            // Same skip rule as the category rows. When it skips, settingsCategory is not called
            // and the previous category output stays.
            if ((`$changed` and 0x51) == 0x10 && `$composer`.skipping) {
                `$composer`.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1849231078, `$changed`, -1, "telvirix.hello.ui.settings.ComposableSingletons\$SettingsFragmentKt.lambda-2.<anonymous> (SettingsFragment.kt:343)")
                }
                // The title is upper-cased with Locale.ROOT so the result does not depend on the
                // device locale. Under a Turkish locale, for example, a lowercase i would
                // otherwise become a dotted capital İ.
                settingsCategory(
                    null,
                    o1.g_2.a(StringIds.contentCategoryTitle, `$composer`, 0).uppercase(Locale.ROOT),
                    contentCategoryItems,
                    `$composer`,
                    0x180,
                    1,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }))

	/**
	 * Its only work is one q0_2.a call with a Modifier built from the value 40f. It reads no
	 * state, so its output is the same on every composition.
	 */
	val itemBeforeButton: Function3<LazyItemScope, Composer, Int, Unit> = app.submit.content(composableLambdaInstance(-1135696357, false, object : Function3<LazyItemScope, Composer, Int, Unit> {
        override operator fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
            if ((`$changed` and 0x51) == 0x10 && `$composer`.skipping) {
                `$composer`.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1135696357, `$changed`, -1, "telvirix.hello.ui.settings.ComposableSingletons\$SettingsFragmentKt.lambda-3.<anonymous> (SettingsFragment.kt:505)")
                }
                q0_2.a(
                    n0_2.o(Modifier, d2.g_2.f(40f)),
                    `$composer`,
                    6,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }))

	/**
	 * Row content of a button: a single p1_2.b call whose first argument is the text from
	 * StringIds.buttonLabel.
	 */
	val buttonContent: Function3<RowScope, Composer, Int, Unit> = app.submit.content(composableLambdaInstance(-1336123388, false, object : Function3<RowScope, Composer, Int, Unit> {
        // Apart from the label and FontWeight.W600, every argument passed to p1_2.b is null, zero
        // or false.
        override operator fun invoke(`$this$Button`: RowScope, `$composer`: Composer, `$changed`: Int) {
            if ((`$changed` and 0x51) == 0x10 && `$composer`.skipping) {
                `$composer`.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1336123388, `$changed`, -1, "telvirix.hello.ui.settings.ComposableSingletons\$SettingsFragmentKt.lambda-4.<anonymous> (SettingsFragment.kt:517)")
                }
                // The button label is uppercased with Locale.ROOT for the same reason as the
                // category title in contentCategoryItem.
                p1_2.b(
                    o1.g_2
                        .a(StringIds.buttonLabel, `$composer`, 0)
                        .uppercase(Locale.ROOT),
                    null,
                    0L,
                    0L,
                    null,
                    FontWeight.W600,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    `$composer`,
                    0x30000,
                    0,
                    0x1FFDE,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }))

	/**
	 * Between its skip check and its trace events this block emits nothing, so the lazy item it
	 * fills has no composed children.
	 */
	val itemAfterButton: Function3<LazyItemScope, Composer, Int, Unit> = app.submit.content(composableLambdaInstance(493672537, false, object : Function3<LazyItemScope, Composer, Int, Unit> {
        override operator fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
            if ((`$changed` and 0x51) == 0x10 && `$composer`.skipping) {
                `$composer`.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(493672537, `$changed`, -1, "telvirix.hello.ui.settings.ComposableSingletons\$SettingsFragmentKt.lambda-5.<anonymous> (SettingsFragment.kt:522)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }))

	/**
	 * Last of the item blocks: it emits one q0_2.a element built on a Modifier that starts with
	 * navigationBarsPadding.
	 */
	val bottomSpacerItem: Function3<LazyItemScope, Composer, Int, Unit> = app.submit.content(composableLambdaInstance(-839126664, false, object : Function3<LazyItemScope, Composer, Int, Unit> {
        override operator fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
            if ((`$changed` and 0x51) == 0x10 && `$composer`.skipping) {
                `$composer`.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-839126664, `$changed`, -1, "telvirix.hello.ui.settings.ComposableSingletons\$SettingsFragmentKt.lambda-6.<anonymous> (SettingsFragment.kt:529)")
                }
                // Order in the chain matters: navigationBarsPadding applies the system
                // navigation-bar inset first, and the b0_2.m call is applied on top of it with
                // three zero values and a value built from 100f.
                q0_2.a(
                    b0_2.m(
                        Modifier.navigationBarsPadding(),
                        0.0f,
                        0.0f,
                        0.0f,
                        d2.g_2.f(100f),
                        7,
                        null),
                    `$composer`,
                    0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }))

	/**
	 * Column body for sampleCategory, holding a single row built from the sample icon and strings.
	 */
	val sampleCategoryItems: Function3<ColumnScope, Composer, Int, Unit> = app.submit.content(composableLambdaInstance(1173999454, false, object : Function3<ColumnScope, Composer, Int, Unit> {
        override operator fun invoke(`$this$SettingsCategory`: ColumnScope, `$composer`: Composer, `$changed`: Int) {
            if ((`$changed` and 0x51) == 0x10 && `$composer`.skipping) {
                `$composer`.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1173999454, `$changed`, -1, "telvirix.hello.ui.settings.ComposableSingletons\$SettingsFragmentKt.lambda-7.<anonymous> (SettingsFragment.kt:660)")
                }
                // The click handler is empty, so tapping this row runs no action.
                settingsItem(
                    null,
                    o1.e_2.d(ResourceIds.sampleItemIcon, `$composer`, 0),
                    o1.g_2.a(StringIds.sampleItemTitle, `$composer`, 0),
                    o1.g_2.a(StringIds.sampleItemSubtitle, `$composer`, 0),
                    null,
                    {
                    },
                    null,
                    `$composer`,
                    0x30040,
                    0x51,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }))

	/**
	 * Unlike the other blocks, this one takes no scope receiver, so it fits wherever a plain
	 * composable function of composer and $changed is expected. Its category title is the fixed
	 * literal "CATEGORY" rather than a StringIds lookup, so the title is not resolved through
	 * resources.
	 */
	val sampleCategory: Function2<Composer, Int, Unit> = app.submit.content(composableLambdaInstance(1289846654, false, object : Function2<Composer, Int, Unit> {
        override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
            // With no receiver, the skip test uses mask 0xb and target 0x2. For example, $changed
            // = 0x2 may skip, while 0x3 masks to 0x3 and runs the body.
            if ((`$changed` and 0xb) == 0x2 && `$composer`.skipping) {
                `$composer`.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1289846654, `$changed`, -1, "telvirix.hello.ui.settings.ComposableSingletons\$SettingsFragmentKt.lambda-8.<anonymous> (SettingsFragment.kt:659)")
                }
                // sampleCategoryItems must stay declared above this property for the same
                // initialization-order reason as contentCategoryItems and contentCategoryItem.
                settingsCategory(
                    null,
                    "CATEGORY",
                    sampleCategoryItems,
                    `$composer`,
                    0x1B0,
                    1,
                )
                // Ends the trace section only after settingsCategory, and with it
                // sampleCategoryItems, has been composed.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }))
}
