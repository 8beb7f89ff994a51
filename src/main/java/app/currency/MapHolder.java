/*
 * Exposes an untyped map of values to callers.
 */
package app.currency;

import java.util.Map;

public interface MapHolder {
  Map getValues();
}
