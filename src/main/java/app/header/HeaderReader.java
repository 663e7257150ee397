/*
 * Reads a header block line by line from a buffered source into OkHttp Headers, stopping at the
 * first empty line. All lines draw on one shared size budget, so an overlong block fails partway
 * through.
 */
package app.header;

import okhttp3.Headers;
import okio.BufferedSource;

public final class HeaderReader {
    public static final Companion Companion = new Companion();
    private final BufferedSource source;
    private long remaining;

    public HeaderReader(BufferedSource source) {
        this.source = source;
        // The budget is 1024 * 256 = 262,144 for the whole block, not per line.
        this.remaining = 1024 * 256L;
    }

    // Reads header lines until the first empty line.
    public final Headers readHeaders() {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String item = this.readLine();
            if (item.length() == 0) {
                break;
            }
            // The builder parses the raw "name: value" line itself.
            builder.add(item);
        }
        return builder.build();
    }

    // Each line read is charged against the remaining header size limit.
    public final String readLine() {
        // Throws EOFException if no newline falls within the remaining budget.
        String headerLine = this.source.readUtf8LineStrict(this.remaining);
        // Only the line's characters are deducted, not its terminator.
        this.remaining -= (long) headerLine.length();
        return headerLine;
    }

    public static final class Companion {
        private Companion() {}
    }
}
