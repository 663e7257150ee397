package com.linkedin.android.litr.exception;

import java.util.Locale;

/**
 * Thrown when there is not enough space available on a device to accept transformation output.
 */
public class InsufficientSpaceException extends TransformationException {

    private final long estimatedSize;
    private final long availableSpace;

    /**
     * Build an InsufficientSpaceException object,
     * @param estimatedSize estimated total size of the media being transcoded
     * @param availableSpace available space
     */
    public InsufficientSpaceException(long estimatedSize, long availableSpace) {
        // The cause is then a new, empty Throwable, so getCause() is never null for this
        // constructor.
        this(estimatedSize, availableSpace, new Throwable());
    }

    /**
     * Build an InsufficientSpaceException object,
     * @param estimatedSize estimated total size of the media being transcoded
     * @param availableSpace available space
     * @param throwable a Cause of this exception
     */
    public InsufficientSpaceException(long estimatedSize, long availableSpace, Throwable throwable) {
        super(throwable);
        this.estimatedSize = estimatedSize;
        this.availableSpace = availableSpace;
    }

    @Override
    public String getMessage() {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale. For example, 5000 and
        // 1200 give "estimated file size in bytes 5000, available disk space in bytes 1200". The
        // cause's message is not included.
        return String.format(Locale.ENGLISH, "Insufficient disk space, estimated file size in bytes %d, available disk space in bytes %d", estimatedSize, availableSpace);
    }
}
