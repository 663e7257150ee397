package com.linkedin.android.litr.exception;

import android.net.Uri;

/**
 * Thrown when a media source cannot be created
 */
public class MediaSourceException extends TransformationException {

    /**
     * Types of errors for the media source
     */
    public enum ErrorKind {
        /**
         * The text follows "due to a ", so it must read as a noun phrase, e.g. "due to a data
         * source error".
         */
        DATA_SOURCE("data source error");

        private final String text;

        ErrorKind(String text) {
            this.text = text;
        }
    }

    private final ErrorKind reason;
    private final Uri uri;

    /**
     * Build a MediaSourceException
     * @param reason type of the error linked to  a particular media source
     * @param uri associated media source uri
     * @param cause a Cause of this exception
     */
    public MediaSourceException(ErrorKind reason, Uri uri, Throwable cause) {
        super(cause);
        this.reason = reason;
        this.uri = uri;
    }

    @Override
    public String getMessage() {
        // reason must not be null, or building the message throws NullPointerException.
        return "Failed to create media source due to a " + reason.text;
    }

    @Override
    public String toString() {
        // The parent text already carries the class name, this message and the job id. The uri is
        // added on its own line.
        return super.toString() + "\n" +
                "Failed to create media source due to a " + reason.text + "\n" +
                "Uri: " + uri;
    }
}
