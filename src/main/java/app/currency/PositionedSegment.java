/*
 * Attaches an order and a position index to a CalendarSegment.
 */
package app.currency;

import app.zallario.calendar.CalendarSegment;

public interface PositionedSegment {
  int getOrder();

  CalendarSegment getSegment();

  int getPosition();
}
