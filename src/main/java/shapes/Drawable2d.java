/*
 * Subclasses supply a vertex buffer and the number of coordinates per vertex; the vertex count
 * divides the buffer's limit by that number, so a limit of 12 with 3 per vertex gives 4.
 */
package shapes;

import java.nio.FloatBuffer;

/** Something drawn from a buffer of vertex coordinates. */
public abstract class Drawable2d {

    public abstract int getCoordsPerVertex();

    public abstract FloatBuffer getBuffer();

    public int getVertexCount() {
        return getBuffer().limit() / getCoordsPerVertex();
    }

    public abstract void draw();
}
