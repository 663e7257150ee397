/*
 * Supplies the GL primitive mode for vertex drawing from a holder class that cannot be
 * instantiated.
 */
package gl;

import android.opengl.GLES20;

public final class GlConstants {

    private GlConstants() {}

    /** Vertices are listed as a strip: each one after the second closes a triangle. */
    public static int getDrawMode() {
        return GLES20.GL_TRIANGLE_STRIP;
    }
}
