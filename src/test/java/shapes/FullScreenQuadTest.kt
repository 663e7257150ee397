/*
 * Checks that the full-screen quad's bounds span -1 to 1 on both axes, with the largest y as top,
 * and that a second read matches the first.
 */
package shapes

import android.graphics.RectF
import org.junit.Assert.assertEquals
import org.junit.Test

class FullScreenQuadTest {

    @Test
    fun boundsSpanTheScreenWithTheLargestYOnTop() {
        val quad = FullScreenQuad()
        val bounds = RectF()
        quad.computeBounds(bounds)
        assertEquals(RectF(-1f, 1f, 1f, -1f), bounds)

        // The buffer is rewound, so a second reader sees the same vertices.
        val again = RectF()
        quad.computeBounds(again)
        assertEquals(bounds, again)
    }
}
