/*
 * Checked exception carrying a message, with an optional underlying cause.
 */
package com.velnedor.exception;

public class InvalidGcmMessageException extends Exception {

    public InvalidGcmMessageException(String message) {
        super(message);
    }

    public InvalidGcmMessageException(String message, Throwable e) {
        super(message, e);
    }
}
