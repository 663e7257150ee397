package ui.thread.create;

import dn.p_2;
import dn.q_2;

/**
 * Composable content holders for ThreadEditFragment.
 */
public final class ThreadEditComposables {

    /**
     * Shared instance through which the getters are reached; each getter only returns its static
     * field.
     */
    public static final ThreadEditComposables INSTANCE = new ThreadEditComposables();

    /**
     * Built once when the class loads and reused on every composition; each number matches the key
     * its lambda passes to traceEventStart.
     */
    public static p_2 screenContent =
        m0.c_2.c(-68188087, false, ThreadEditScreenLambda.INSTANCE);

    public static p_2 previewContent =
        m0.c_2.c(-746586182, false, ThreadEditPreviewLambda.INSTANCE);

    public static q_2 buttonContent =
        m0.c_2.c(1872404022, false, ThreadEditButtonLambda.INSTANCE);

    public static q_2 buttonTextContent =
        m0.c_2.c(758622016, false, ThreadEditButtonTextLambda.INSTANCE);

    public final p_2 getScreenContent() { return screenContent; }
    public final p_2 getPreviewContent() { return previewContent; }
    public final q_2 getButtonContent() { return buttonContent; }
    public final q_2 getButtonTextContent() { return buttonTextContent; }
}
