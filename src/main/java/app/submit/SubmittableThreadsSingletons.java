/*
 * Wraps each lambda singleton of the screen in composableLambdaInstance under a fixed int key; the
 * keys given to ViewModelContent, HintContent, SpacerContent and PreviewItemsContent equal the
 * traceEventStart keys in their content methods. The wrappers are static fields set when the class
 * loads, and the getters only return them, so every caller receives the same wrapper objects.
 */
package app.submit;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Holds the composable lambdas of the submittable threads screen. */
public final class SubmittableThreadsSingletons {
    public static final SubmittableThreadsSingletons instance = new SubmittableThreadsSingletons();
    /**
     * Wraps ViewModelContent, which fetches the view model and feeds its threads to
     * ScreenKt.showScreen.
     */
    public static Function2 viewModelContent = ComposableLambdaKt.composableLambdaInstance(-1198639901, false, ViewModelContent.instance);
    public static Function2 surfaceContent = ComposableLambdaKt.composableLambdaInstance(-934321016, false, SurfaceContent.instance);
    /**
     * SubmittableThreadsFragment passes this wrapper to ComposeView.setContent, which makes it the
     * root of the screen.
     */
    public static Function2 themedContent = ComposableLambdaKt.composableLambdaInstance(-1757373129, false, ThemedContent.instance);
    public static Function2 hintContent = ComposableLambdaKt.composableLambdaInstance(324823373, false, HintContent.instance);
    /**
     * headerContent and spacerContent take three arguments (Function3); the other wrappers take two (Function2).
     */
    public static Function3 headerContent = ComposableLambdaKt.composableLambdaInstance(532905022, false, HeaderContent.instance);
    public static Function3 spacerContent = ComposableLambdaKt.composableLambdaInstance(-103456779, false, SpacerContent.instance);
    public static Function2 previewItemsContent = ComposableLambdaKt.composableLambdaInstance(32274455, false, PreviewItemsContent.instance);
    /**
     * previewSurfaceContent has no getter, so it is reached through the static field directly.
     */
    public static Function2 previewSurfaceContent = ComposableLambdaKt.composableLambdaInstance(649824060, false, PreviewSurfaceContent.instance);

    public final Function2 getViewModelContent() {
        return viewModelContent;
    }

    public final Function2 getSurfaceContent() {
        return surfaceContent;
    }

    public final Function2 getThemedContent() {
        return themedContent;
    }

    public final Function2 getHintContent() {
        return hintContent;
    }

    public final Function3 getHeaderContent() {
        return headerContent;
    }

    public final Function3 getSpacerContent() {
        return spacerContent;
    }

    public final Function2 getPreviewItemsContent() {
        return previewItemsContent;
    }
}
