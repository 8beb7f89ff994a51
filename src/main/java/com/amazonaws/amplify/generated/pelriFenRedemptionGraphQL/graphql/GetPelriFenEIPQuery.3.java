package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import utils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response model for this query. Each nested class pairs a field table with a Mapper that reads
 * that table and a marshaller that writes it back.
 */
public final class GetPelriFenEIPQuery implements Query {

  public static class Bound2 {
    /**
     * marshaller() and Mapper.map() use these entries by position. Reordering, inserting or
     * removing an entry means updating both places, or values are written or read under the wrong
     * field. An entry with false as its fourth argument is one the constructor requires non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("segment", "segment", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Segment1> segment;

    /**
     * Lazily filled caches. The fields are final, so a race on first use recomputes the same
     * result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * segment keeps the reference it is given. Mutating that list afterwards would leave the
     * cached toString and hashCode out of date.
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
      // This uses instanceof rather than a class comparison, so a subclass instance can compare
      // equal.
      if (o instanceof Bound2) {
        Bound2 that = (Bound2) o;
        return this.__typename.equals(that.__typename)
         && ((this.segment == null) ? (that.segment == null) : this.segment.equals(that.segment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003, then XORs in the next field's hash, and int overflow
      // wraps. A null segment contributes 0. Example with segment null: h = (1 * 1000003) ^
      // __typename.hashCode(), then h = h * 1000003 ^ 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (segment == null) ? 0 : segment.hashCode();
        // $hashCode is written before the flag. Both are volatile, so a thread that sees the flag
        // true also sees the stored hash. Swapping these two lines could let another thread return
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound2> {
      /**
       * The Segment1 mapper holds no state, so one instance serves every list item.
       */
      final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

      @Override
      public Bound2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing segment list stays null, which the constructor accepts. Each item is read as a
        // nested object through Segment1.Mapper.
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

  public static class Segment1 {
    /**
     * Indexes 0 to 16 here are the ones marshaller() and Mapper.map() use. continuousPricingID,
     * fareType, selectedOption, selectionID, isPureOAL and fareBreakpoint are marked true and may
     * be null. Every other entry is required by the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.emptyList()),
      ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList()),
      ResponseField.forString("fareType", "fareType", null, true, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
      ResponseField.forString("selectedOption", "selectedOption", null, true, Collections.emptyList()),
      ResponseField.forString("selectionID", "selectionID", null, true, Collections.emptyList()),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()),
      ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isPureOAL", "isPureOAL", null, true, Collections.emptyList()),
      ResponseField.forBoolean("fareBreakpoint", "fareBreakpoint", null, true, Collections.emptyList())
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
     * Boxed Boolean, so an absent value stays null instead of becoming false.
     */
    final Boolean isPureOAL;

    final Boolean fareBreakpoint;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order follows the field table, and Mapper.map passes arguments in that order.
     * Fifteen parameters are Strings, so swapping two of them still compiles but stores values
     * under the wrong field.
     */
    public Segment1(String __typename, String arrivalDate,
        String bookingClassCode, String carrierCode,
        String continuousPricingID, String departureDate,
        String destination, String fareBasisCode, String fareType,
        String flightNumber, String origin, String selectedOption,
        String selectionID, String stopCode, String stopLocation,
        Boolean isPureOAL, Boolean fareBreakpoint) {
      // Required fields go through checkNotNull. The six optional ones are stored as given.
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

    /**
     * Writes every field, nulls included, at the same index Mapper.map reads it from.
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
        // Required fields are compared directly, since the constructor kept them non-null. For
        // optional fields, two nulls count as equal.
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
      // Same multiply-by-1000003-then-XOR scheme as Bound2, over all seventeen fields in table
      // order. A null optional field mixes in as 0, the same as a value whose hash is 0. equals
      // still tells those apart.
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
        // Reads go by index in table order. A required field that arrives null only fails when the
        // constructor runs, after every field has been read.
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
        return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode,
            continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber,
            origin, selectedOption, selectionID, stopCode, stopLocation, isPureOAL,
            fareBreakpoint);
      }
    }
  }

  public static class RedemptionBookingID {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cartID", "cartID", null, true, Collections.emptyList()),
      ResponseField.forList("travelerID", "travelerID", null, true, Collections.emptyList())
    };

    final String __typename;

    final String cartID;

    final List<String> travelerID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * travelerID keeps the reference it is given and may be null. Later changes to that list would
     * not refresh the cached toString and hashCode.
     */
    public RedemptionBookingID(String __typename, String cartID,
        List<String> travelerID) {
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
          // Each traveler ID is written as a plain string item.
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
        return this.__typename.equals(that.__typename)
         && ((this.cartID == null) ? (that.cartID == null) : this.cartID.equals(that.cartID))
         && ((this.travelerID == null) ? (that.travelerID == null) : this.travelerID.equals(that.travelerID));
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
        h ^= (cartID == null) ? 0 : cartID.hashCode();
        h *= 1000003;
        h ^= (travelerID == null) ? 0 : travelerID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RedemptionBookingID> {
      @Override
      public RedemptionBookingID map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cartID = reader.readString($responseFields[1]);
        // A null travelerID list stays null. Items are read as strings.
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
}
