package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * The nested types are the typed shapes this query's response is mapped into.
 */
public final class GetPelriFenPSSQuery implements Query {

  /**
   * Immutable value type for one response object carrying a cart identifier and a list of traveler
   * identifiers. Equality and hashing cover all three fields, including __typename.
   */
  public static class RedemptionBookingID {
    /**
     * Entry order is the contract between marshaller() and Mapper, which both address fields by
     * index (0 to 2). Reordering or inserting an entry here without updating both shifts every
     * value into the wrong field. The boolean argument marks whether the field may be absent, and
     * it matches the null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cartID", "cartID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("travelerID", "travelerID", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cartID;

    final List<String> travelerID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. cartID and travelerID may be null, matching the optional flags
     * in $responseFields. The list is stored as passed.
     */
    public RedemptionBookingID(String __typename, String cartID, List<String> travelerID) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cartID = cartID;
      this.travelerID = travelerID;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cartID() {
      return this.cartID;
    }

    public List<String> travelerID() {
      return this.travelerID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cartID);
          // The writer hands each list element over as an Object. The element is written as a
          // string, so travelerID must hold strings only.
          writer.writeList($responseFields[2], travelerID, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. A concurrent first call may build it twice, but both
      // copies are equal.
      if ($toString == null) {
        $toString = "RedemptionBookingID{"
          + "__typename=" + __typename + ", "
          + "cartID=" + cartID + ", "
          + "travelerID=" + travelerID
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RedemptionBookingID) {
        RedemptionBookingID that = (RedemptionBookingID) o;
        // __typename can be compared without a null guard because the constructor rejects null for
        // it. The other two fields are nullable and need the guarded comparison.
        return this.__typename.equals(that.__typename)
         && (this.cartID == null ? that.cartID == null : this.cartID.equals(that.cartID))
         && (this.travelerID == null ? that.travelerID == null : this.travelerID.equals(that.travelerID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash concurrently. They get the same result because every
      // field is final, so the race only repeats work.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field, so field order affects the
        // result. A null field contributes 0. The first step takes h from 1 to 1000003. Overflow
        // wraps silently, as int arithmetic does.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cartID == null) ? 0 : cartID.hashCode();
        h *= 1000003;
        h ^= (travelerID == null) ? 0 : travelerID.hashCode();
        // $hashCode is written before the volatile $hashCodeMemoized flag. A thread that sees the
        // flag as true therefore also sees the finished hash. Swapping these two lines could let a
        // reader return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in the index order of $responseFields. A missing required __typename
     * surfaces as a failure in the constructor rather than here.
     */
    public static final class Mapper implements ResponseFieldMapper<RedemptionBookingID> {
      @Override
      public RedemptionBookingID map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cartID = reader.readString($responseFields[1]);
        // Each element is read as a plain string. The list itself may come back null because the
        // field is optional.
        final List<String> travelerID = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new RedemptionBookingID(__typename, cartID, travelerID);
      }
    }
  }

  public static class Segment1 {
    /**
     * Indices 0 to 16 are used directly by marshaller() and Mapper, so all three must change
     * together. Fields flagged false here are exactly those the constructor checks for null.
     * continuousPricingID, fareType, selectedOption, selectionID, isPureOAL and fareBreakpoint are
     * the optional ones.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareType", "fareType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selectedOption", "selectedOption", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selectionID", "selectionID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPureOAL", "isPureOAL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("fareBreakpoint", "fareBreakpoint", null, true, Collections.<ResponseField.Condition>emptyList())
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

    final Boolean isPureOAL;

    final Boolean fareBreakpoint;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The parameter order follows $responseFields. Because most parameters are Strings of the same
     * type, swapping two of them still compiles. Such a swap would silently store values under the
     * wrong names.
     */
    public Segment1(String __typename, String arrivalDate, String bookingClassCode,
        String carrierCode, String continuousPricingID, String departureDate, String destination,
        String fareBasisCode, String fareType, String flightNumber, String origin,
        String selectedOption, String selectionID, String stopCode, String stopLocation,
        Boolean isPureOAL, Boolean fareBreakpoint) {
      // Required fields fail fast here, so a response missing any of them never produces a
      // Segment1.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = Utils.checkNotNull(arrivalDate, "arrivalDate == null");
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
      // Optional and left unchecked. equals and hashCode treat null as a distinct value, with a
      // hash contribution of 0.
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

    public String __typename() {
      return this.__typename;
    }

    public String arrivalDate() {
      return this.arrivalDate;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String continuousPricingID() {
      return this.continuousPricingID;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String destination() {
      return this.destination;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public String fareType() {
      return this.fareType;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public String selectedOption() {
      return this.selectedOption;
    }

    public String selectionID() {
      return this.selectionID;
    }

    public String stopCode() {
      return this.stopCode;
    }

    public String stopLocation() {
      return this.stopLocation;
    }

    public Boolean isPureOAL() {
      return this.isPureOAL;
    }

    public Boolean fareBreakpoint() {
      return this.fareBreakpoint;
    }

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
        // Unguarded equals calls are used only on fields the constructor guarantees non-null.
        // Nullable fields use the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.arrivalDate.equals(that.arrivalDate)
         && this.bookingClassCode.equals(that.bookingClassCode)
         && this.carrierCode.equals(that.carrierCode)
         && (this.continuousPricingID == null ? that.continuousPricingID == null : this.continuousPricingID.equals(that.continuousPricingID))
         && this.departureDate.equals(that.departureDate)
         && this.destination.equals(that.destination)
         && this.fareBasisCode.equals(that.fareBasisCode)
         && (this.fareType == null ? that.fareType == null : this.fareType.equals(that.fareType))
         && this.flightNumber.equals(that.flightNumber)
         && this.origin.equals(that.origin)
         && (this.selectedOption == null ? that.selectedOption == null : this.selectedOption.equals(that.selectedOption))
         && (this.selectionID == null ? that.selectionID == null : this.selectionID.equals(that.selectionID))
         && this.stopCode.equals(that.stopCode)
         && this.stopLocation.equals(that.stopLocation)
         && (this.isPureOAL == null ? that.isPureOAL == null : this.isPureOAL.equals(that.isPureOAL))
         && (this.fareBreakpoint == null ? that.fareBreakpoint == null : this.fareBreakpoint.equals(that.fareBreakpoint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized hash scheme as RedemptionBookingID. The final write to $hashCodeMemoized
      // must stay last.
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
        // Argument order must match the constructor exactly. All values are Strings except the
        // last two Booleans, so a misordering would not be caught at compile time.
        return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode,
            continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber,
            origin, selectedOption, selectionID, stopCode, stopLocation, isPureOAL, fareBreakpoint);
      }
    }
  }

  /**
   * Immutable value type wrapping a nullable list of Segment1 objects. Equality and hashing
   * delegate to the list and therefore to each Segment1.
   */
  public static class Bound2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("segment", "segment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Segment1> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * segment may be null, matching its optional flag. __typename may not be null.
     */
    public Bound2(String __typename, List<Segment1> segment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.segment = segment;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Segment1> segment() {
      return this.segment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], segment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be a Segment1, or this cast fails. The element serializes itself
              // through its own marshaller.
              listItemWriter.writeObject(((Segment1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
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
        return this.__typename.equals(that.__typename)
         && (this.segment == null ? that.segment == null : this.segment.equals(that.segment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (segment == null) ? 0 : segment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound2> {
      /**
       * One Segment1 mapper is shared by every list element. This works because Segment1.Mapper
       * keeps no state between calls.
       */
      final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

      @Override
      public Bound2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Segment1> segment = reader.readList($responseFields[1], new ResponseReader.ListReader<Segment1>() {
          @Override
          public Segment1 read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is a nested object, so it gets a fresh reader scoped to that object
            // before being mapped.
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
