/*
 * Turns a FlightExpandedView's seat-preview callback into a binding event. Each Segment the view
 * reports is wrapped in a SeatPreviewEvent and passed to the bound command.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.view.FlightExpandedView;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class SeatPreviewAttribute implements EventViewAttribute<FlightExpandedView> {
  @Override
  public void bind(FlightExpandedView view, Command command) {
    view.setSeatPreviewListener((segment) -> command.invoke(new SeatPreviewEvent(segment)));
  }

  @Override
  public Class<?> getEventType() {
    // Declares the event type the bound handler receives.
    return SeatPreviewEvent.class;
  }

  /**
   * Carries the reported Segment to the command's handler.
   */
  public static class SeatPreviewEvent {
    private final Segment segment;

    public SeatPreviewEvent(Segment segment) {
      this.segment = segment;
    }

    public Segment getSegment() {
      return segment;
    }
  }
}
