package app.thread.ui;

import dn.p_2;

public final class ThreadSettingsComposables {
    public static final ThreadSettingsComposables instance = new ThreadSettingsComposables();

    /**
     * These numeric keys equal the ones each content lambda passes to its trace call, so change
     * both together.
     */
    public static p_2 headerContent = m0.c_2.c(-418323574, false, ThreadSettingsHeaderContent.instance);
    public static p_2 viewModelContent = m0.c_2.c(-2063975151, false, ThreadSettingsViewModelContent.instance);

    public final p_2 getHeaderContent() {
        return headerContent;
    }
}
