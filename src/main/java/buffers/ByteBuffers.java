/*
 * Allocates float buffers for GL, outside the Java heap.
 */
package buffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class ByteBuffers {

    private static final int BYTES_PER_FLOAT = 4;

    private ByteBuffers() {}

    /** A direct buffer in native order, as GL reads it, for the given number of floats. */
    public static FloatBuffer newFloatBuffer(int size) {
        // Four bytes per float, so size 3 allocates 12 bytes. The float view works on that same
        // memory.
        return ByteBuffer.allocateDirect(size * BYTES_PER_FLOAT).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
}
