/*
 * Tests evenness by the remainder after dividing by two, which also works for negative values.
 */
package app.core.util;

public abstract class NumberUtils {
  public static final boolean isEven(long value) {
    return value % 2L == 0L;
  }
}
