/*
 * Turns a pending GLES20 error into a RuntimeException; glGetError must run on the thread that
 * owns the current GL context. An error of 1280 is reported as "op: glError 0x500".
 */
package logging;

import android.opengl.GLES20;

public final class GlErrorChecker {

    private GlErrorChecker() {}

    /** Throws when GL reports an error, naming the operation that preceded it. */
    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
