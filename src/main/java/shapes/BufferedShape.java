package shapes;

import android.graphics.RectF;

/**
 * Base class for a 2D shape backed by a buffer.
 */
public abstract class BufferedShape extends Drawable2d {

    /**
     * Even positions in the buffer are x and odd positions are y, because there are two floats per
     * vertex.
     */
    private final int coordsPerVertex = 2;

    @Override public final int getCoordsPerVertex() {
        return coordsPerVertex;
    }

    /**
     * Computes the bounds of the vertices in the buffer and writes them into {@code rect}.
     * Vertices are stored as interleaved x/y pairs; top receives the largest y and
     * bottom the smallest one.
     */
    public final void computeBounds(RectF rect) {
        // An empty buffer leaves these starting values, which gives an inverted rect with left at
        // Float.MAX_VALUE.
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;

        int pos = 0;
        while (getBuffer().hasRemaining()) {
            final float value = getBuffer().get();
            if (pos % coordsPerVertex == 0) {
                minX = Math.min(minX, value);
                maxX = Math.max(maxX, value);
            } else {
                maxY = Math.max(maxY, value);
                minY = Math.min(minY, value);
            }
            pos++;
        }
        // Reading moved the position to the limit; rewinding returns it to 0 for the next reader.
        getBuffer().rewind();

        rect.set(minX, maxY, maxX, minY);
    }
}
