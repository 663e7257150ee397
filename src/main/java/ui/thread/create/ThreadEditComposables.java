/*
 * Holds the screen-level composables of the thread edit flow as static Compose lambda wrappers.
 * Each is built once at class load from a stateless singleton and keyed by the same number that
 * lambda passes to tracing. The preview lambda reads screenContent through getScreenContent, so
 * the preview shows the real screen inside the app theme.
 */
package ui.thread.create;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content holders for ThreadEditFragment.
 */
public final class ThreadEditComposables {

    public static final ThreadEditComposables INSTANCE = new ThreadEditComposables();

    /**
     * These fields are static but not final. Reassigning one changes what its getter returns, and
     * for screenContent it also changes what the preview renders.
     */
    public static Function2 screenContent =
        ComposableLambdaKt.composableLambdaInstance(-68188087, false, ThreadEditScreenLambda.INSTANCE);

    public static Function2 previewContent =
        ComposableLambdaKt.composableLambdaInstance(-746586182, false, ThreadEditPreviewLambda.INSTANCE);

    public static Function3 buttonContent =
        ComposableLambdaKt.composableLambdaInstance(1872404022, false, ThreadEditButtonLambda.INSTANCE);

    public static Function3 buttonTextContent =
        ComposableLambdaKt.composableLambdaInstance(758622016, false, ThreadEditButtonTextLambda.INSTANCE);

    public final Function2 getScreenContent() { return screenContent; }
    public final Function2 getPreviewContent() { return previewContent; }
    public final Function3 getButtonContent() { return buttonContent; }
    public final Function3 getButtonTextContent() { return buttonTextContent; }
}
