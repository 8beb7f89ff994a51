/*
 * Pairs a display option type with whether it is toggled on.
 */
package app.currency;

public interface DisplayOption2 {
  DisplayOptionType getDisplayOptionType();

  boolean isToggled();
}
