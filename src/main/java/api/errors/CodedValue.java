/*
 * Contract for values that expose a message string and a code string.
 */
package api.errors;

public interface CodedValue {
    String getMessage();

    String getCode();
}
