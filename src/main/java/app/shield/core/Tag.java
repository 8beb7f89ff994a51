/*
 * Declares an empty marker interface with no methods.
 */
package app.shield.core;

public interface Tag {
}
