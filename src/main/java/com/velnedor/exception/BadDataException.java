/*
 * Checked exception for when a data object is missing or has the wrong class. It keeps both
 * classes and builds its message from them only when getMessage is called.
 */
package com.velnedor.exception;

public class BadDataException extends Exception {

    /**
     * Both fields may be null. A null actualClass is read as "no object at all".
     */
    private final Class<?> actualClass;
    private final Class<?> expectedClass;

    public BadDataException(Class<?> actualClass, Class<?> expectedClass) {
        this.actualClass = actualClass;
        this.expectedClass = expectedClass;
    }

    @Override
    public String getMessage() {
        // The null check on actualClass comes first, so a missing object gets a fixed text and its
        // class is never read. Otherwise the message reads e.g. "Expected java.lang.String but
        // object was java.lang.Integer".
        if (this.actualClass == null) {
            return "data Object was null.";
        } else {
            return "Expected " + expectedClass.getName() + " but object was " + actualClass.getName();
        }

    }
}
