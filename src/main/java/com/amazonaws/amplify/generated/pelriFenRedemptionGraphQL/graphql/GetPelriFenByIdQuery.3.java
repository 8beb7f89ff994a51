package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import graphqlapi.GraphqlQuery2;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseFieldMarshaller;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Outer query type; only its nested response classes are shown here. SubmitBooking holds a list of
 * Bound2, and each Bound2 holds a list of Segment1.
 */
public final class GetPelriFenByIdQuery implements GraphqlQuery2 {

  /**
   * Immutable response object. Only __typename is required. The other three fields may be null,
   * and the lists are stored by reference, not copied.
   */
  public static class SubmitBooking {
    // Field descriptors, indexed in the order the fields are written and read.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("bound", "bound", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("redemptionBookingID", "redemptionBookingID", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("travelOption", "travelOption", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<Bound2> bound;

    final RedemptionBookingID redemptionBookingID;

    final List<TravelOption> travelOption;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through Utils.checkNotNull, matching the single field flagged false
     * (non-optional) in $responseFields.
     */
    public SubmitBooking(String __typename, List<Bound2> bound,
        RedemptionBookingID redemptionBookingID,
        List<TravelOption> travelOption) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bound = bound;
      this.redemptionBookingID = redemptionBookingID;
      this.travelOption = travelOption;
    }

    public String __typename(
        ) {
      return this.__typename;
    }

    public List<Bound2> bound(
        ) {
      return this.bound;
    }

    public RedemptionBookingID redemptionBookingID(
        ) {
      return this.redemptionBookingID;
    }

    public List<TravelOption> travelOption(
        ) {
      return this.travelOption;
    }

    /**
     * Writes fields in descriptor index order 0 to 3, the same order Mapper.map reads them. A new
     * field needs a new array slot, a write here and a read in Mapper, all at the same index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bound,
            new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                // Every element of bound must be a Bound2, or this cast throws ClassCastException
                // during marshalling.
                listItemWriter.writeObject(((Bound2) value).marshaller());
              }
            });
          // redemptionBookingID is optional, so it is guarded before marshaller() is called on it.
          // An unguarded call on null would throw NullPointerException.
          writer.writeObject($responseFields[2], redemptionBookingID != null ? redemptionBookingID.marshaller() : null);
          writer.writeList($responseFields[3], travelOption,
            new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((TravelOption) value).marshaller());
              }
            });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. Because the lists are held by reference, the cached text shows
      // their contents at the first call. Two threads racing here build the same string, so either
      // write is fine.
      if ($toString == null) {
        $toString = "SubmitBooking{"
          + "__typename=" + __typename + ", "
          + "bound=" + bound + ", "
          + "redemptionBookingID=" + redemptionBookingID + ", "
          + "travelOption=" + travelOption
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitBooking) {
        SubmitBooking that = (SubmitBooking) o;
        // __typename is compared directly because the constructor never lets it be null. The
        // optional fields use null-safe comparison, so two nulls count as equal. List fields
        // compare element by element, in order.
        return this.__typename.equals(that.__typename)
         && ((this.bound == null) ? (that.bound == null) : this.bound.equals(that.bound))
         && ((this.redemptionBookingID == null) ? (that.redemptionBookingID == null) : this.redemptionBookingID.equals(that.redemptionBookingID))
         && ((this.travelOption == null) ? (that.travelOption == null) : this.travelOption.equals(that.travelOption));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash starts at 1. For each field, it multiplies by 1000003 with int wraparound, then XORs
      // in that field's hash, with null contributing 0. A null list contributes 0 and an empty
      // list contributes 1, so the two neither hash nor compare equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bound == null) ? 0 : bound.hashCode();
        h *= 1000003;
        h ^= (redemptionBookingID == null) ? 0 : redemptionBookingID.hashCode();
        h *= 1000003;
        h ^= (travelOption == null) ? 0 : travelOption.hashCode();
        // The hash is stored before the flag is set. Since both are volatile, a thread that sees
        // the flag true also sees the finished hash. Swapping these two lines would let a reader
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitBooking> {
      /**
       * Each child mapper is created once per Mapper and reused for every list element and every
       * map call.
       */
      final Bound2.Mapper bound2FieldMapper = new Bound2.Mapper();

      final RedemptionBookingID.Mapper redemptionBookingIDFieldMapper = new RedemptionBookingID.Mapper();

      final TravelOption.Mapper travelOptionFieldMapper = new TravelOption.Mapper();

      @Override
      public SubmitBooking map(ResponseReader reader) {
        // Reads follow descriptor indices 0 to 3, mirroring the order in marshaller().
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound2> bound = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound2>() {
          @Override
          public Bound2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound2>() {
              @Override
              public Bound2 read(ResponseReader reader) {
                return bound2FieldMapper.map(reader);
              }
            });
          }
        });
        final RedemptionBookingID redemptionBookingID = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RedemptionBookingID>() {
          @Override
          public RedemptionBookingID read(ResponseReader reader) {
            return redemptionBookingIDFieldMapper.map(reader);
          }
        });
        final List<TravelOption> travelOption = reader.readList($responseFields[3], new ResponseReader.ListReader<TravelOption>() {
          @Override
          public TravelOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOption>() {
              @Override
              public TravelOption read(ResponseReader reader) {
                return travelOptionFieldMapper.map(reader);
              }
            });
          }
        });
        // A missing __typename comes through as null and is rejected by the constructor.
        return new SubmitBooking(__typename, bound, redemptionBookingID, travelOption);
      }
    }
  }

  /**
   * Immutable flight segment with 17 fields, indices 0 to 16. Eleven string fields are required.
   * continuousPricingID, fareType, selectedOption, selectionID, isPureOAL and fareBreakpoint may
   * be null.
   */
  public static class Segment1 {
    // Field descriptors, indexed in the order the fields are written and read.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("departureDate", "departureDate", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("destination", "destination", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("fareType", "fareType", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("origin", "origin", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("selectedOption", "selectedOption", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("selectionID", "selectionID", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("isPureOAL", "isPureOAL", null, true, Collections.EMPTY_LIST),
      ResponseField.forBoolean("fareBreakpoint", "fareBreakpoint", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String arrivalDate;

    final String bookingClassCode;

    final String carrierCode;

    final String continuousPricingID;

    final String departureDate;

    final String destination;

    final String fareBasisCode;

    final String fareType;

    final String flightNumber;

    final String origin;

    final String selectedOption;

    final String selectionID;

    final String stopCode;

    final String stopLocation;

    /**
     * Boxed Boolean keeps null apart from false. equals treats a null flag and FALSE as different
     * values.
     */
    final Boolean isPureOAL;

    final Boolean fareBreakpoint;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes fifteen positional Strings in descriptor order, so swapping two arguments compiles
     * without error. Mapper.map passes them in index order.
     */
    public Segment1(String __typename, String arrivalDate,
        String bookingClassCode, String carrierCode,
        String continuousPricingID, String departureDate,
        String destination, String fareBasisCode, String fareType,
        String flightNumber, String origin, String selectedOption,
        String selectionID, String stopCode, String stopLocation,
        Boolean isPureOAL, Boolean fareBreakpoint) {
      // Each field flagged false in $responseFields is passed through Utils.checkNotNull. The
      // optional ones are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = Utils.checkNotNull(arrivalDate, "arrivalDate == null");
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
      this.continuousPricingID = continuousPricingID;
      this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.fareType = fareType;
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.selectedOption = selectedOption;
      this.selectionID = selectionID;
      this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = Utils.checkNotNull(stopLocation, "stopLocation == null");
      this.isPureOAL = isPureOAL;
      this.fareBreakpoint = fareBreakpoint;
    }

    public String __typename(
        ) {
      return this.__typename;
    }

    public String arrivalDate(
        ) {
      return this.arrivalDate;
    }

    public String bookingClassCode(
        ) {
      return this.bookingClassCode;
    }

    public String carrierCode(
        ) {
      return this.carrierCode;
    }

    public String continuousPricingID(
        ) {
      return this.continuousPricingID;
    }

    public String departureDate(
        ) {
      return this.departureDate;
    }

    public String destination(
        ) {
      return this.destination;
    }

    public String fareBasisCode(
        ) {
      return this.fareBasisCode;
    }

    public String fareType(
        ) {
      return this.fareType;
    }

    public String flightNumber(
        ) {
      return this.flightNumber;
    }

    public String origin(
        ) {
      return this.origin;
    }

    public String selectedOption(
        ) {
      return this.selectedOption;
    }

    public String selectionID(
        ) {
      return this.selectionID;
    }

    public String stopCode(
        ) {
      return this.stopCode;
    }

    public String stopLocation(
        ) {
      return this.stopLocation;
    }

    public Boolean isPureOAL(
        ) {
      return this.isPureOAL;
    }

    public Boolean fareBreakpoint(
        ) {
      return this.fareBreakpoint;
    }

    /**
     * Writes indices 0 to 16 in the same order Mapper.map reads them. Each slot's type (String or
     * Boolean) must match its descriptor.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalDate);
          writer.writeString($responseFields[2], bookingClassCode);
          writer.writeString($responseFields[3], carrierCode);
          writer.writeString($responseFields[4], continuousPricingID);
          writer.writeString($responseFields[5], departureDate);
          writer.writeString($responseFields[6], destination);
          writer.writeString($responseFields[7], fareBasisCode);
          writer.writeString($responseFields[8], fareType);
          writer.writeString($responseFields[9], flightNumber);
          writer.writeString($responseFields[10], origin);
          writer.writeString($responseFields[11], selectedOption);
          writer.writeString($responseFields[12], selectionID);
          writer.writeString($responseFields[13], stopCode);
          writer.writeString($responseFields[14], stopLocation);
          writer.writeBoolean($responseFields[15], isPureOAL);
          writer.writeBoolean($responseFields[16], fareBreakpoint);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment1{"
          + "__typename=" + __typename + ", "
          + "arrivalDate=" + arrivalDate + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "carrierCode=" + carrierCode + ", "
          + "continuousPricingID=" + continuousPricingID + ", "
          + "departureDate=" + departureDate + ", "
          + "destination=" + destination + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "fareType=" + fareType + ", "
          + "flightNumber=" + flightNumber + ", "
          + "origin=" + origin + ", "
          + "selectedOption=" + selectedOption + ", "
          + "selectionID=" + selectionID + ", "
          + "stopCode=" + stopCode + ", "
          + "stopLocation=" + stopLocation + ", "
          + "isPureOAL=" + isPureOAL + ", "
          + "fareBreakpoint=" + fareBreakpoint
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Segment1) {
        Segment1 that = (Segment1) o;
        // The eleven required strings are compared directly, since the constructor guarantees they
        // are present. Only the six optional fields need the null checks.
        return this.__typename.equals(that.__typename)
         && this.arrivalDate.equals(that.arrivalDate)
         && this.bookingClassCode.equals(that.bookingClassCode)
         && this.carrierCode.equals(that.carrierCode)
         && ((this.continuousPricingID == null) ? (that.continuousPricingID == null) : this.continuousPricingID.equals(that.continuousPricingID))
         && this.departureDate.equals(that.departureDate)
         && this.destination.equals(that.destination)
         && this.fareBasisCode.equals(that.fareBasisCode)
         && ((this.fareType == null) ? (that.fareType == null) : this.fareType.equals(that.fareType))
         && this.flightNumber.equals(that.flightNumber)
         && this.origin.equals(that.origin)
         && ((this.selectedOption == null) ? (that.selectedOption == null) : this.selectedOption.equals(that.selectedOption))
         && ((this.selectionID == null) ? (that.selectionID == null) : this.selectionID.equals(that.selectionID))
         && this.stopCode.equals(that.stopCode)
         && this.stopLocation.equals(that.stopLocation)
         && ((this.isPureOAL == null) ? (that.isPureOAL == null) : this.isPureOAL.equals(that.isPureOAL))
         && ((this.fareBreakpoint == null) ? (that.fareBreakpoint == null) : this.fareBreakpoint.equals(that.fareBreakpoint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-by-1000003-then-XOR scheme over all 17 fields. Boolean.TRUE contributes
        // 1231, Boolean.FALSE 1237 and null 0, so the three flag states hash apart.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= arrivalDate.hashCode();
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= carrierCode.hashCode();
        h *= 1000003;
        h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
        h *= 1000003;
        h ^= departureDate.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (fareType == null) ? 0 : fareType.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        h *= 1000003;
        h ^= (selectedOption == null) ? 0 : selectedOption.hashCode();
        h *= 1000003;
        h ^= (selectionID == null) ? 0 : selectionID.hashCode();
        h *= 1000003;
        h ^= stopCode.hashCode();
        h *= 1000003;
        h ^= stopLocation.hashCode();
        h *= 1000003;
        h ^= (isPureOAL == null) ? 0 : isPureOAL.hashCode();
        h *= 1000003;
        h ^= (fareBreakpoint == null) ? 0 : fareBreakpoint.hashCode();
        // The value must be written before the flag, for the same visibility reason as in
        // SubmitBooking.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can be reused across many segments.
     */
    public static final class Mapper implements ResponseFieldMapper<Segment1> {
      @Override
      public Segment1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDate = reader.readString($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String carrierCode = reader.readString($responseFields[3]);
        final String continuousPricingID = reader.readString($responseFields[4]);
        final String departureDate = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        final String fareBasisCode = reader.readString($responseFields[7]);
        final String fareType = reader.readString($responseFields[8]);
        final String flightNumber = reader.readString($responseFields[9]);
        final String origin = reader.readString($responseFields[10]);
        final String selectedOption = reader.readString($responseFields[11]);
        final String selectionID = reader.readString($responseFields[12]);
        final String stopCode = reader.readString($responseFields[13]);
        final String stopLocation = reader.readString($responseFields[14]);
        final Boolean isPureOAL = reader.readBoolean($responseFields[15]);
        final Boolean fareBreakpoint = reader.readBoolean($responseFields[16]);
        // Argument order must match the constructor's parameter order, which matches descriptor
        // order.
        return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber, origin, selectedOption, selectionID, stopCode, stopLocation, isPureOAL, fareBreakpoint);
      }
    }
  }

  /**
   * One bound of the itinerary. __typename is required, while segment may be null and is kept by
   * reference.
   */
  public static class Bound2 {
    // Field descriptors, indexed in the order the fields are written and read.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("segment", "segment", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    /**
     * list Details of segment in flight itinerary.
     */
    final List<Segment1> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A null segment list is accepted and kept as null, not replaced
     * with an empty list.
     */
    public Bound2(String __typename, List<Segment1> segment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.segment = segment;
    }

    public String __typename(
        ) {
      return this.__typename;
    }

    /**
     * list Details of segment in flight itinerary.
     */
    public List<Segment1> segment(
        ) {
      return this.segment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // segment may be null. Its elements are written one by one through the ListWriter below.
          writer.writeList($responseFields[1], segment,
            new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                // Every element must be a Segment1, or this cast throws ClassCastException.
                listItemWriter.writeObject(((Segment1) value).marshaller());
              }
            });
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call. Later changes to the segment list do not show in the cached text.
      if ($toString == null) {
        $toString = "Bound2{"
          + "__typename=" + __typename + ", "
          + "segment=" + segment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bound2) {
        Bound2 that = (Bound2) o;
        // __typename is never null, so it is compared directly. segment uses null-safe list
        // equality.
        return this.__typename.equals(that.__typename)
         && ((this.segment == null) ? (that.segment == null) : this.segment.equals(that.segment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example for a null segment: h = 1 × 1000003 = 1000003, then XOR with the __typename
      // hash, multiply by 1000003 with int wraparound, and XOR 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (segment == null) ? 0 : segment.hashCode();
        // Hash is stored before the flag so a thread that sees the flag set reads a finished
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound2> {
      /**
       * One Segment1.Mapper is shared by every segment in every bound this Mapper reads.
       */
      final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

      @Override
      public Bound2 map(ResponseReader reader) {
        // Reads index 0 then index 1, matching the write order in marshaller().
        final String __typename = reader.readString($responseFields[0]);
        final List<Segment1> segment = reader.readList($responseFields[1], new ResponseReader.ListReader<Segment1>() {
          @Override
          public Segment1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Segment1>() {
              @Override
              public Segment1 read(ResponseReader reader) {
                return segment1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Bound2(__typename, segment);
      }
    }
  }
}
