package app.submit;

import dn.p_2;
import dn.q_2;

/** Holds the composable lambdas of the submittable threads screen. */
public final class SubmittableThreadsSingletons {
    /**
     * Each wrapper pairs a lambda with a fixed integer key. The same key is passed to m_2.X in
     * that lambda's content method, so change both together.
     */
    public static final SubmittableThreadsSingletons instance = new SubmittableThreadsSingletons();
    public static p_2 viewModelContent = m0.c_2.c(-1198639901, false, ViewModelContent.instance);
    public static p_2 surfaceContent = m0.c_2.c(-934321016, false, SurfaceContent.instance);
    public static p_2 themedContent = m0.c_2.c(-1757373129, false, ThemedContent.instance);
    public static p_2 hintContent = m0.c_2.c(324823373, false, HintContent.instance);
    /**
     * headerContent and spacerContent take three arguments (q_2); the other wrappers take two (p_2).
     */
    public static q_2 headerContent = m0.c_2.c(532905022, false, HeaderContent.instance);
    public static q_2 spacerContent = m0.c_2.c(-103456779, false, SpacerContent.instance);
    public static p_2 previewItemsContent = m0.c_2.c(32274455, false, PreviewItemsContent.instance);
    public static p_2 previewSurfaceContent = m0.c_2.c(649824060, false, PreviewSurfaceContent.instance);

    public final p_2 getViewModelContent() {
        return viewModelContent;
    }

    public final p_2 getSurfaceContent() {
        return surfaceContent;
    }

    public final p_2 getThemedContent() {
        return themedContent;
    }

    public final p_2 getHintContent() {
        return hintContent;
    }

    public final q_2 getHeaderContent() {
        return headerContent;
    }

    public final q_2 getSpacerContent() {
        return spacerContent;
    }

    public final p_2 getPreviewItemsContent() {
        return previewItemsContent;
    }
}
