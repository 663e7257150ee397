package com.linkedin.android.litr.exception;

/**
 * A base class for exceptions thrown during media transformation.
 */
public abstract class TransformationException extends Exception {

    /**
     * Stays null until setJobId is called, and toString then prints "null".
     */
    private String jobId;

    /**
     * Build a TransformationException
     * @param throwable a Cause of this exception
     */
    public TransformationException(Throwable throwable) {
        super(throwable);
    }

    /**
     * A setter for setting the id of the failed job.
     * @param jobId failed job id
     */
    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    @Override
    public String toString() {
        // Appended straight after Throwable's text with no separator.
        return super.toString() + "Media transformation failed for job id: " + jobId;
    }
}
