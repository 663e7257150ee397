package ui.thread.create;

import dn.p_2;
import dn.q_2;

/**
 * Composable content holders for ThreadNameFragment.
 */
public final class ThreadNameComposables {

    /**
     * Shared instance through which the getters are reached; each getter only returns its static
     * field.
     */
    public static final ThreadNameComposables INSTANCE = new ThreadNameComposables();

    public static p_2 nameDefaultContent =
        m0.c_2.c(-1518802839, false, ThreadNameDefaultLambda.INSTANCE);

    public static p_2 namePreviewContent =
        m0.c_2.c(2097766362, false, ThreadNamePreviewLambda.INSTANCE);

    public static p_2 nameIconContent =
        m0.c_2.c(-1721415328, false, ThreadNameIconLambda.INSTANCE);

    public static q_2 nameButtonContent =
        m0.c_2.c(1728923689, false, ThreadNameButtonLambda.INSTANCE);

    public static p_2 nameTextContent =
        m0.c_2.c(1091895245, false, ThreadNameTextLambda.INSTANCE);

    /**
     * Has no getter; it draws the same screen as nameDefaultContent.
     */
    public static p_2 nameEmptyContent =
        m0.c_2.c(306690225, false, ThreadNameEmptyLambda.INSTANCE);

    public final p_2 getNameDefaultContent() { return nameDefaultContent; }
    public final p_2 getNamePreviewContent() { return namePreviewContent; }
    public final p_2 getNameIconContent() { return nameIconContent; }
    public final q_2 getNameButtonContent() { return nameButtonContent; }
    public final p_2 getNameTextContent() { return nameTextContent; }
}
