/*
 * Returns the first argument unless it is null, else the second, which may itself be null.
 */
package app.core.util;

public abstract class ObjectUtils {
  public static final <T> T firstNonNull(T first, T second) {
    return first == null ? second : first;
  }
}
