/*
 * Exposes an untyped list together with an enabled flag.
 */
package app.currency;

import java.util.List;

public interface ListHolder {
  List getList();

  boolean isEnabled();
}
