/*
 * Builds the seat summary list for a booked flight as a RecyclerView of mixed rows: headers,
 * separators, single flight segments, and groups of segments that share a stopping flight number.
 * updateItems flattens the BookedFlight into the items list, where Integer entries are row-type
 * markers and object entries carry data. getItemViewType maps each entry to a type,
 * onCreateViewHolder builds the matching holder and view model, and onBindViewHolder pushes the
 * entry into holders that have a data model. When getIsMultipleAirport is true, each flight gets a
 * flight header and a segment separator; otherwise there are departure and optional return
 * sections.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.presentation.MultiPnrFlightHeaderViewModel;
import com.velnedor.presentation.SeatSummaryHeaderViewModel;
import com.velnedor.presentation.SeatSummarySegmentViewModel;
import com.velnedor.presentation.SeatSummaryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java8.util.function.Predicate;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class SeatSummaryAdapter extends RecyclerView.Adapter<SeatSummaryAdapter.ViewHolder> {

  /**
   * Row types. Header and separator types appear directly as Integer entries in items, while
   * SEGMENT, FLIGHT_HEADER and SEGMENT_WITH_STOPS are derived from the entry's class in
   * getItemViewType.
   */
  private static final int DEPARTURE_HEADER = 1;
  private static final int RETURN_HEADER = 2;

  private static final int SEGMENT = 3;
  private static final int TAX_REMARK = 4;
  private static final int SEPARATOR = 5;
  private static final int SEGMENT_SEPARATOR = 6;
  private static final int FLIGHT_HEADER = 7;
  private static final int SEGMENT_WITH_STOPS = 8;

  private final JavascriptActivity activity;
  private final SeatSummaryViewModel seatSummaryViewModel;
  private final BookedFlight bookedFlight;

  /**
   * The flattened mixed-type rows; filled by updateItems and read by index in getItemViewType and
   * onBindViewHolder.
   */
  private final List<Object> items = new ArrayList<>();

  public SeatSummaryAdapter(final JavascriptActivity activity,
      final SeatSummaryViewModel seatSummaryViewModel,
      final BookedFlight bookedFlight) {
    this.activity = activity;
    this.seatSummaryViewModel = seatSummaryViewModel;
    this.bookedFlight = bookedFlight;
    this.updateItems();
  }

  /**
   * Clears and rebuilds items from the booked flight but calls no notify method, so a caller that
   * reruns it after construction must notify the adapter itself.
   */
  public void updateItems() {

    items.clear();

    if (bookedFlight.getIsMultipleAirport()) {
      // For two flights F1 and F2 this yields: header F1, F1's segments, SEGMENT_SEPARATOR, header
      // F2, F2's segments, SEGMENT_SEPARATOR. A separator follows the last flight too.
      StreamSupport.stream(bookedFlight.getFlights())
                   .forEach(flight -> {
                     items.add(new TripItineraryAdapter.FlightHeader(flight));
                     items.addAll(getFlightSegments(flight));
                     items.add(SEGMENT_SEPARATOR);
                   });
    } else {
      // Requires at least one flight. The return section is added only when there are exactly two
      // flights, so a third flight is not listed.
      items.add(DEPARTURE_HEADER);
      items.addAll(getFlightSegments(bookedFlight.getFlights().get(0)));
      if (bookedFlight.getFlights().size() == 2) {
        items.add(SEPARATOR);
        items.add(RETURN_HEADER);
        items.addAll(getFlightSegments(bookedFlight.getFlights()
                                                   .get(1)));
      }
    }
  }

  /**
   * Turns a flight's segments into rows. A stop segment starts a SegmentWithStops that groups
   * every segment of this flight with the same flight number, and later segments with that number
   * are dropped as single rows. For segments A1, B2 (stop), B2, C3, the result is A1, then the B2
   * group of two, then C3.
   */
  private List getFlightSegments(final FlightDto flight) {
    List segments = new ArrayList<>();
    String id = "";

    for (FlightSegment segment : flight.getSegments()) {
      if (segment.getIsStop()) {
        id = segment.getFlightNumber();
        boolean isLastSegment = isLastSegment(flight, segment.getFlightNumber());
        segments.add(new SegmentWithStops(getSegments(flight,
                                                      other -> segment.getFlightNumber()
                                                                      .equals(other.getFlightNumber())),
                                          isLastSegment));
      }
      // The stop segment itself also matches id here, so it appears only inside its group.
      if (!id.equals(segment.getFlightNumber())) {
        segments.add(segment);
      }
    }

    return segments;
  }

  /**
   * True when every segment after the first carries the given flight number; the first segment is
   * skipped whatever its number. With segments A1, B2, B2 and number B2 it returns true; with B2,
   * B2, C3 it returns false at C3.
   */
  private boolean isLastSegment(final FlightDto flight, String flightNumber) {

    for (int i = 0; i < flight.getSegments()
                              .size(); i++) {
      if (flightNumber.equals(flight.getSegments()
                                    .get(i)
                                    .getFlightNumber())) {
        continue;
      }
      if (i == 0) {
        continue;
      }
      return false;
    }
    return true;
  }

  private List<FlightSegment> getSegments(final FlightDto flight, Predicate<FlightSegment> filter) {
    return StreamSupport.stream(flight.getSegments())
                        .filter(filter::test)
                        .collect(Collectors.toList());
  }

  /**
   * Scans flights, then their segments, in order and returns the first stop segment. If none is a
   * stop, it falls back to the first segment of the first flight. It only seeds the
   * SEGMENT_WITH_STOPS view model.
   */
  private FlightSegment getFirstSegmentWithStop(final BookedFlight tripItinerary) {

    for (int i = 0; i < tripItinerary.getFlights()
                                     .size(); i++) {
      for (int j = 0; j < tripItinerary.getFlights()
                                       .get(i)
                                       .getSegments()
                                       .size(); j++) {

        if (tripItinerary.getFlights()
                         .get(i)
                         .getSegments()
                         .get(j)
                         .getIsStop()) {
          return tripItinerary.getFlights()
                              .get(i)
                              .getSegments()
                              .get(j);
        }
      }
    }
    return tripItinerary.getFlights()
                        .get(0)
                        .getSegments()
                        .get(0);
  }

  @Override
  public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    switch (viewType) {
      case DEPARTURE_HEADER:
        // Header rows get their icon and label at creation and are not updated on bind, since
        // onBindViewHolder does nothing with plain ViewHolder instances.
        SeatSummaryHeaderViewModel departureHeaderModel =
            new SeatSummaryHeaderViewModel(R.drawable.ic_plane_from,
                activity.getString(R.string.departure_without_colon));
        return new ViewHolder(activity.inflateAndBind(R.layout.view_seat_summary_header,
                                                      departureHeaderModel,
                                                      parent));
      case RETURN_HEADER:
        SeatSummaryHeaderViewModel returnHeaderModel =
            new SeatSummaryHeaderViewModel(R.drawable.ic_plane_to,
                activity.getString(R.string.return_without_colon));
        return new ViewHolder(activity.inflateAndBind(R.layout.view_seat_summary_header,
                                                      returnHeaderModel,
                                                      parent));
      case SEGMENT:
        // Seeded with the first segment of the first flight; onBindViewHolder replaces it with the
        // row's own segment.
        SeatSummarySegmentViewModel segmentModel =
            new SeatSummarySegmentViewModel(activity, seatSummaryViewModel, bookedFlight,
                bookedFlight.getFlights()
                            .get(0)
                            .getSegments()
                            .get(0));
        return new SegmentViewHolder(activity.inflateAndBind(R.layout.view_seat_summary_segment,
                                                             segmentModel,
                                                             parent),
                                     segmentModel);

      case SEGMENT_WITH_STOPS:

        FlightSegment firstSegmentOfStop = getFirstSegmentWithStop(bookedFlight);
        SeatSummarySegmentViewModel segmentWithStopsModel =
            new SeatSummarySegmentViewModel(activity, seatSummaryViewModel, bookedFlight,
                new SegmentWithStops(Collections.singletonList(firstSegmentOfStop), true));

        return new SegmentWithStopsViewHolder(activity.inflateAndBind(R.layout.view_seat_summary_segment,
                                                                      segmentWithStopsModel,
                                                                      parent),
                                              segmentWithStopsModel);

      case SEPARATOR:
        // Separator rows carry no data and are inflated with the activity's layout inflater,
        // without a view model.
        return new ViewHolder(activity.getLayoutInflater()
                                      .inflate(R.layout.view_separator, parent, false));
      case SEGMENT_SEPARATOR:
        return new ViewHolder(activity.getLayoutInflater()
                                      .inflate(R.layout.view_segment_separator, parent, false));
      case FLIGHT_HEADER:
        // Built from the whole booking, then updated on bind with the FlightDto carried by the
        // row's FlightHeader.
        MultiPnrFlightHeaderViewModel multiPnrFlightHeaderViewModel = new MultiPnrFlightHeaderViewModel(bookedFlight);
        return new FlightHeaderViewHolder(activity.inflateAndBind(R.layout.view_itinerary_flight_header,
                                                                  multiPnrFlightHeaderViewModel,
                                                                  parent),
                                          multiPnrFlightHeaderViewModel);
      default:
        return null;
    }
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {
    // Each data holder type is checked separately; header and separator holders fall through with
    // nothing to bind. The casts rely on getItemViewType having matched the entry's class to the
    // holder's type.
    if (holder instanceof SegmentViewHolder)
      ((SegmentViewHolder) holder).update((FlightSegment) items.get(position));
    if (holder instanceof SegmentWithStopsViewHolder) {
      ((SegmentWithStopsViewHolder) holder).update((SegmentWithStops) items.get(position));
    }
    if (holder instanceof FlightHeaderViewHolder)
      ((FlightHeaderViewHolder) holder).updateModel(((TripItineraryAdapter.FlightHeader) items.get(position)).getFlight());
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(final int position) {
    // Class checks come first, so only entries that are none of these classes reach the Integer
    // cast.
    if (items.get(position) instanceof FlightSegment) {
      return SEGMENT;
    }
    if (items.get(position) instanceof TripItineraryAdapter.FlightHeader) {
      return FLIGHT_HEADER;
    }
    if (items.get(position) instanceof SegmentWithStops) {
      return SEGMENT_WITH_STOPS;
    }
    return (Integer) items.get(position);
  }

  /**
   * Groups the segments that share a stopping flight number. Each list built in this adapter
   * contains at least the stop segment itself, which getFirstSegment and getLastSegment rely on.
   */
  public class SegmentWithStops {
    private final List<FlightSegment> segments;
    private final boolean isLastSegment;

    public SegmentWithStops(List<FlightSegment> segments, boolean isLastSegment) {

      this.segments = segments;
      this.isLastSegment = isLastSegment;
    }

    public boolean isLastSegment() {
      return isLastSegment;
    }

    public FlightSegment getFirstSegment() {
      return segments.get(0);
    }

    public FlightSegment getLastSegment() {
      return segments.get(segments.size() - 1);
    }
  }

  public class FlightHeaderViewHolder extends ViewHolder {
    private final MultiPnrFlightHeaderViewModel viewModel;

    public FlightHeaderViewHolder(final View v, final MultiPnrFlightHeaderViewModel model) {
      super(v);
      this.viewModel = model;
    }

    public void updateModel(FlightDto flight) {
      viewModel.update(flight);
    }
  }

  public class SegmentWithStopsViewHolder extends ViewHolder {

    private SeatSummarySegmentViewModel viewModel;

    public SegmentWithStopsViewHolder(View v, SeatSummarySegmentViewModel model) {
      super(v);
      this.viewModel = model;
    }

    public void update(SegmentWithStops segment) {
      viewModel.update(segment);
    }
  }

  public class SegmentViewHolder extends ViewHolder {

    private SeatSummarySegmentViewModel viewModel;

    public SegmentViewHolder(View v, SeatSummarySegmentViewModel model) {
      super(v);
      this.viewModel = model;
    }

    public void update(FlightSegment segment) {
      viewModel.update(segment);
    }
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(final View itemView) {
      super(itemView);
    }
  }
}
