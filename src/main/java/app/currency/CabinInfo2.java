/*
 * Exposes a cabin's short code plus priority and pure-upsell flags.
 */
package app.currency;

public interface CabinInfo2 {
  String getShortCabin();

  boolean isPriorityApplicable();

  boolean isPureUpsell();
}
