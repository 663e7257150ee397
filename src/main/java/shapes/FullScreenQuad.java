/*
 * Draws a quad that spans clip space from -1 to 1 on both axes. Its four x/y vertices sit in a
 * direct float buffer that BufferedShape reads with two coordinates per vertex. draw() issues one
 * glDrawArrays call over those vertices and checks the GL error state before and after it.
 */
package shapes;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import buffers.ByteBuffers;

import gl.GlConstants;

import logging.GlErrorChecker;

public class FullScreenQuad extends BufferedShape {

    private static final float[] QUAD_VERTICES = {
            -1, -1,
            +1, -1,
            -1, +1,
            +1, +1,
    };

    private FloatBuffer vertexBuffer;

    public FullScreenQuad() {
        vertexBuffer = ByteBuffers.newFloatBuffer(QUAD_VERTICES.length).put(QUAD_VERTICES);
        // put leaves the position at the end. clear() moves it back to 0 so readers start at the
        // first coordinate. computeBounds then yields left -1, top 1, right 1, bottom -1.
        vertexBuffer.clear();
    }

    @Override public void draw() {
        GlErrorChecker.checkGlError("glDrawArrays start");

        GLES20.glDrawArrays(GlConstants.getDrawMode(), 0, getVertexCount());

        GlErrorChecker.checkGlError("glDrawArrays end");
    }

    @Override public FloatBuffer getBuffer() {
        return vertexBuffer;
    }
}
