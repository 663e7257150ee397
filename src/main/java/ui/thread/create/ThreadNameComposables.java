/*
 * Holds the composables of the thread name flow as static Compose lambda wrappers. Each is built
 * once at class load from a stateless singleton and keyed by the number that lambda passes to
 * tracing. The preview wraps nameDefaultContent in the app theme. Both the default entry and the
 * empty entry render ThreadNameScreen with no arguments.
 */
package ui.thread.create;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content holders for ThreadNameFragment.
 */
public final class ThreadNameComposables {

    public static final ThreadNameComposables INSTANCE = new ThreadNameComposables();

    /**
     * These fields are static but not final. The preview reads this field through its getter, so
     * replacing it changes what the preview shows.
     */
    public static Function2 nameDefaultContent =
        ComposableLambdaKt.composableLambdaInstance(-1518802839, false, ThreadNameDefaultLambda.INSTANCE);

    public static Function2 namePreviewContent =
        ComposableLambdaKt.composableLambdaInstance(2097766362, false, ThreadNamePreviewLambda.INSTANCE);

    public static Function2 nameIconContent =
        ComposableLambdaKt.composableLambdaInstance(-1721415328, false, ThreadNameIconLambda.INSTANCE);

    public static Function3 nameButtonContent =
        ComposableLambdaKt.composableLambdaInstance(1728923689, false, ThreadNameButtonLambda.INSTANCE);

    public static Function2 nameTextContent =
        ComposableLambdaKt.composableLambdaInstance(1091895245, false, ThreadNameTextLambda.INSTANCE);

    public static Function2 nameEmptyContent =
        ComposableLambdaKt.composableLambdaInstance(306690225, false, ThreadNameEmptyLambda.INSTANCE);

    public final Function2 getNameDefaultContent() { return nameDefaultContent; }
    public final Function2 getNamePreviewContent() { return namePreviewContent; }
    public final Function2 getNameIconContent() { return nameIconContent; }
    public final Function3 getNameButtonContent() { return nameButtonContent; }
    public final Function2 getNameTextContent() { return nameTextContent; }
}
