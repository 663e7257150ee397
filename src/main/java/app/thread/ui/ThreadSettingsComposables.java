/*
 * Holds two composable lambda singletons, the header content and the view-model-backed content,
 * each created once under the same key that its render traces.
 */
package app.thread.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ThreadSettingsComposables {
    public static final ThreadSettingsComposables instance = new ThreadSettingsComposables();

    /**
     * getHeaderContent returns this field; viewModelContent has no getter here.
     */
    public static Function2 headerContent = ComposableLambdaKt.composableLambdaInstance(-418323574, false, ThreadSettingsHeaderContent.instance);
    public static Function2 viewModelContent = ComposableLambdaKt.composableLambdaInstance(-2063975151, false, ThreadSettingsViewModelContent.instance);

    public final Function2 getHeaderContent() {
        return headerContent;
    }
}
