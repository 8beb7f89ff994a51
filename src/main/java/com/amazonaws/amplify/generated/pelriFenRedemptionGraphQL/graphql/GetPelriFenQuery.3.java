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
 * Each nested type carries one object of the query response as immutable fields, with a Mapper
 * that reads it and a marshaller that writes it back in the same field order.
 */
public final class GetPelriFenQuery implements Query {

  /**
   * The __typename field may not be null; cartID and travelerID may be. Equality and hashing treat
   * a null field as a value of its own.
   */
  public static class RedemptionBookingID {
    /**
     * Positions in this array are shared by marshal() and Mapper.map(). Reordering, inserting or
     * removing an entry shifts every later index in both places. The fourth argument is false
     * exactly for the field the constructor rejects null for, so keep them in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("cartID", "cartID", null, true, Collections.emptyList()),
      ResponseField.f("travelerID", "travelerID", null, true, Collections.emptyList())
    };

    final String __typename;

    final String cartID;

    final List<String> travelerID;

    /**
     * The three caches are volatile so that a value computed by one thread is seen whole by
     * others. Two threads may both compute it first; that is harmless because all fields are final
     * and the results match.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Fails on a null __typename with the given message. The list is stored as passed in, and
     * toString and hashCode are cached on first use, so it must not change after construction.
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
          // Writes fields in $responseFields order so that output matches what Mapper.map() reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cartID);
          writer.writeList($responseFields[2], travelerID, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.a(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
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
      // Identity shortcut. instanceof also admits subclasses, since this class is not final.
      if (o == this) {
        return true;
      }
      if (o instanceof RedemptionBookingID) {
        RedemptionBookingID that = (RedemptionBookingID) o;
        // __typename is dereferenced directly because the constructor guarantees it is non-null.
        // The optional fields use a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && (this.cartID == null ? that.cartID == null : this.cartID.equals(that.cartID))
         && (this.travelerID == null ? that.travelerID == null : this.travelerID.equals(that.travelerID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a legitimate hash. Testing $hashCode != 0 would
      // recompute on every call for such objects.
      if (!$hashCodeMemoized) {
        // Multiply by 1000003, then XOR each field in declaration order; a null field contributes
        // 0 and int overflow simply wraps. With cartID and travelerID both null the result is
        // (1000003 ^ t) * 1000003 * 1000003, where t is __typename.hashCode(). Changing the field
        // order changes every hash but stays consistent with equals.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cartID == null) ? 0 : cartID.hashCode();
        h *= 1000003;
        h ^= (travelerID == null) ? 0 : travelerID.hashCode();
        // $hashCode is written before the volatile flag. A thread that sees the flag as true
        // therefore also sees the stored hash; swapping these two lines would let it read a stale
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RedemptionBookingID> {
      @Override
      public RedemptionBookingID map(ResponseReader reader) {
        // A null __typename read here makes the constructor below throw, so an incomplete response
        // fails at mapping time rather than later.
        final String __typename = reader.readString($responseFields[0]);
        final String cartID = reader.readString($responseFields[1]);
        // Each list element is read as a string; a null list stays null.
        final List<String> travelerID = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new RedemptionBookingID(__typename, cartID, travelerID);
      }
    };
  }

  /**
   * Eleven fields are required (non-null) and six are optional: continuousPricingID, fareType,
   * selectedOption, selectionID, isPureOAL and fareBreakpoint. The two flags are boxed, so null is
   * distinct from false.
   */
  public static class Segment1 {
    /**
     * Index order here must match the constructor argument list, marshal() and Mapper.map().
     * Entries 15 and 16 are the two Boolean fields and must stay aligned with writeBoolean and
     * readBoolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("arrivalDate", "arrivalDate", null, false, Collections.emptyList()),
      ResponseField.h("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      ResponseField.h("carrierCode", "carrierCode", null, false, Collections.emptyList()),
      ResponseField.h("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
      ResponseField.h("departureDate", "departureDate", null, false, Collections.emptyList()),
      ResponseField.h("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.h("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList()),
      ResponseField.h("fareType", "fareType", null, true, Collections.emptyList()),
      ResponseField.h("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.h("origin", "origin", null, false, Collections.emptyList()),
      ResponseField.h("selectedOption", "selectedOption", null, true, Collections.emptyList()),
      ResponseField.h("selectionID", "selectionID", null, true, Collections.emptyList()),
      ResponseField.h("stopCode", "stopCode", null, false, Collections.emptyList()),
      ResponseField.h("stopLocation", "stopLocation", null, false, Collections.emptyList()),
      ResponseField.a("isPureOAL", "isPureOAL", null, true, Collections.emptyList()),
      ResponseField.a("fareBreakpoint", "fareBreakpoint", null, true, Collections.emptyList())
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

    public Segment1(String __typename, String arrivalDate, String bookingClassCode,
        String carrierCode, String continuousPricingID, String departureDate, String destination,
        String fareBasisCode, String fareType, String flightNumber, String origin,
        String selectedOption, String selectionID, String stopCode, String stopLocation,
        Boolean isPureOAL, Boolean fareBreakpoint) {
      // Each checkNotNull throws on the first missing required field, so fields after it are never
      // checked for that object.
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
          // The two Boolean fields are written with writeBoolean, so a null flag is passed through
          // as null rather than turned into false.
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
        // Required fields are compared without null guards, which depends on the constructor
        // checks above.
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
      // Same memoization and 1000003 multiply-XOR scheme as RedemptionBookingID, over all
      // seventeen fields in declaration order.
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
        return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber, origin, selectedOption, selectionID, stopCode, stopLocation, isPureOAL, fareBreakpoint);
      }
    };
  }

  /**
   * Holds an optional list of Segment1. Only __typename is required.
   */
  public static class Bound2 {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("segment", "segment", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * A null list and an empty list are different values for equals, hashCode and toString.
     */
    final List<Segment1> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
          // Each element is written as a nested object through its own marshaller. The list is
          // typed as Segment1, so the cast holds for every element.
          writer.writeList($responseFields[1], segment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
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
       * One Segment1.Mapper serves every element. It keeps no fields, so sharing it across calls
       * carries no per-item state.
       */
      final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

      @Override
      public Bound2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Segment1> segment = reader.readList($responseFields[1], new ResponseReader.ListReader<Segment1>() {
          @Override
          public Segment1 read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as a nested object and handed to the shared Segment1 mapper,
            // which applies Segment1's null checks per segment.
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
    };
  }

}
