package app.submit;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.m_2;

import dn.p_2;

import en.q_2;

import telvirix.hello.core.model.thread.SubmitStatus;

import rm.a0_2;

import sm.r_2;

/**
 * Preview sample data: three items with threadId 0, the same title and no cover, differing only in
 * status (null, SUBMITTED, DECLINED).
 */
final class PreviewItemsContent extends q_2 implements p_2 {
    public static final PreviewItemsContent instance = new PreviewItemsContent();

    PreviewItemsContent() {
        super(2);
    }

    public final void content(k_2 composer, int i) {
        if ((i & 11) != 2 || !composer.u()) {
            if (m_2.M()) {
                m_2.X(32274455, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-7.<anonymous> (SubmittableThreadsFragment.kt:158)");
            }
            // Because equals also compares status, the three items are unequal even though getId
            // returns 0 for all of them.
            ScreenKt.showScreen(r_2.m(new SubmittableThreadItem[]{new SubmittableThreadItem(0L, "Thread name", null, null), new SubmittableThreadItem(0L, "Thread name", null, SubmitStatus.SUBMITTED), new SubmittableThreadItem(0L, "Thread name", null, SubmitStatus.DECLINED)}), NoOpLongHandler.instance, composer, 48);
            if (m_2.M()) {
                m_2.W();
                return;
            }
            return;
        }
        composer.A();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((k_2) obj, ((Number) obj2).intValue());
        return a0_2.a;
    }
}
