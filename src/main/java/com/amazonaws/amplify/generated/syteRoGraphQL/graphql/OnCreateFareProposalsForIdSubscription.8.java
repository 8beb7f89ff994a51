package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apollo.Subscription;
import util.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response types for this subscription. SubmitReview holds a list of Segment, and each Segment may
 * hold one FareFamilyDetails. Instances are immutable, and their string and hash are cached on
 * first use.
 */
public final class OnCreateFareProposalsForIdSubscription implements Subscription {

  public static class FareFamilyDetails {
    /**
     * The index of each entry is used by marshal and by Mapper.map, so the order here, in
     * marshaller() and in map() must stay the same. Only __typename is declared non-nullable, and
     * only it is null-checked in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList()),
      ResponseField.forString("flightRefRPH", "flightRefRPH", null, true, Collections.emptyList()),
      ResponseField.forString("resBookingDesignCode", "resBookingDesignCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final String content;

    final String flightNumber;

    final String flightRefRPH;

    final String resBookingDesignCode;

    /**
     * These caches rely on every field being final. Two threads may both compute the value, but
     * they get equal results, so the race only repeats work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareFamilyDetails(String __typename, String content, String flightNumber,
        String flightRefRPH, String resBookingDesignCode) {
      // This check enforces the one non-nullable field. The other fields may be null, and equals
      // and hashCode treat null as a value of its own.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = content;
      this.flightNumber = flightNumber;
      this.flightRefRPH = flightRefRPH;
      this.resBookingDesignCode = resBookingDesignCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public String content() {
      return this.content;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String flightRefRPH() {
      return this.flightRefRPH;
    }

    public String resBookingDesignCode() {
      return this.resBookingDesignCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], content);
          writer.writeString($responseFields[2], flightNumber);
          writer.writeString($responseFields[3], flightRefRPH);
          writer.writeString($responseFields[4], resBookingDesignCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareFamilyDetails{"
          + "__typename=" + __typename + ", "
          + "content=" + content + ", "
          + "flightNumber=" + flightNumber + ", "
          + "flightRefRPH=" + flightRefRPH + ", "
          + "resBookingDesignCode=" + resBookingDesignCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareFamilyDetails) {
        FareFamilyDetails that = (FareFamilyDetails) o;
        // __typename is compared directly because the constructor never lets it be null. Every
        // other field needs the null-aware form.
        return this.__typename.equals(that.__typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.flightRefRPH == null) ? (that.flightRefRPH == null) : this.flightRefRPH.equals(that.flightRefRPH))
         && ((this.resBookingDesignCode == null) ? (that.resBookingDesignCode == null) : this.resBookingDesignCode.equals(that.resBookingDesignCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before $hashCodeMemoized. A thread that sees the volatile flag as
      // true therefore also sees the finished hash. Swapping the two writes could return 0 from a
      // half-done computation.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 before the next field is xored in, so field order
        // affects the result. int overflow wraps silently. With only __typename set, h = 1000003 ^
        // typenameHash, and it is then multiplied by 1000003 four more times.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (flightRefRPH == null) ? 0 : flightRefRPH.hashCode();
        h *= 1000003;
        h ^= (resBookingDesignCode == null) ? 0 : resBookingDesignCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in $responseFields order and builds the object. A null __typename from the
     * reader fails in the constructor with "__typename == null".
     */
    public static final class Mapper implements ResponseFieldMapper<FareFamilyDetails> {
      @Override
      public FareFamilyDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String content = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String flightRefRPH = reader.readString($responseFields[3]);
        final String resBookingDesignCode = reader.readString($responseFields[4]);
        return new FareFamilyDetails(__typename, content, flightNumber, flightRefRPH, resBookingDesignCode);
      }
    }
  }

  public static class Segment {
    /**
     * Entries declared false (__typename, bookingClassCode, fareBasisCode, selectionID, stopCode,
     * stopCount) are the required fields. The String ones are null-checked in the constructor, and
     * stopCount is a primitive int. Indexes 0 to 16 are shared with marshal and Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("arrivalDate", "arrivalDate", null, true, Collections.emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.emptyList()),
      ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, true, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList()),
      ResponseField.forBoolean("fareBreakpoint", "fareBreakpoint", null, true, Collections.emptyList()),
      ResponseField.forObject("fareFamilyDetails", "fareFamilyDetails", null, true, Collections.emptyList()),
      ResponseField.forString("fareType", "fareType", null, true, Collections.emptyList()),
      ResponseField.forString("segmentFareFamily", "segmentFareFamily", null, true, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
      ResponseField.forString("selectionID", "selectionID", null, false, Collections.emptyList()),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()),
      ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList())
    };

    final String __typename;

    final String arrivalDate;

    final String bookingClassCode;

    final String carrierCode;

    final String continuousPricingID;

    final String departureDate;

    final String destination;

    final String fareBasisCode;

    final Boolean fareBreakpoint;

    final FareFamilyDetails fareFamilyDetails;

    final String fareType;

    final String segmentFareFamily;

    final String flightNumber;

    final String origin;

    final String selectionID;

    final String stopCode;

    /**
     * This field is required, so it is held as a primitive and has no null state. The equals check
     * uses ==, and its hash is the int itself.
     */
    final int stopCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segment(String __typename, String arrivalDate, String bookingClassCode,
        String carrierCode, String continuousPricingID, String departureDate, String destination,
        String fareBasisCode, Boolean fareBreakpoint, FareFamilyDetails fareFamilyDetails,
        String fareType, String segmentFareFamily, String flightNumber, String origin,
        String selectionID, String stopCode, int stopCount) {
      // Five String fields are checked here, in field order. The first null one throws with its
      // name in the message. Nullable fields are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = arrivalDate;
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = carrierCode;
      this.continuousPricingID = continuousPricingID;
      this.departureDate = departureDate;
      this.destination = destination;
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.fareBreakpoint = fareBreakpoint;
      this.fareFamilyDetails = fareFamilyDetails;
      this.fareType = fareType;
      this.segmentFareFamily = segmentFareFamily;
      this.flightNumber = flightNumber;
      this.origin = origin;
      this.selectionID = Utils.checkNotNull(selectionID, "selectionID == null");
      this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopCount = stopCount;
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

    public Boolean fareBreakpoint() {
      return this.fareBreakpoint;
    }

    public FareFamilyDetails fareFamilyDetails() {
      return this.fareFamilyDetails;
    }

    public String fareType() {
      return this.fareType;
    }

    public String segmentFareFamily() {
      return this.segmentFareFamily;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public String selectionID() {
      return this.selectionID;
    }

    public String stopCode() {
      return this.stopCode;
    }

    public int stopCount() {
      return this.stopCount;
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
          writer.writeBoolean($responseFields[8], fareBreakpoint);
          // fareFamilyDetails is optional. When it is absent, a null marshaller is passed rather
          // than calling marshaller() on null.
          writer.writeObject($responseFields[9], fareFamilyDetails != null ? fareFamilyDetails.marshaller() : null);
          writer.writeString($responseFields[10], fareType);
          writer.writeString($responseFields[11], segmentFareFamily);
          writer.writeString($responseFields[12], flightNumber);
          writer.writeString($responseFields[13], origin);
          writer.writeString($responseFields[14], selectionID);
          writer.writeString($responseFields[15], stopCode);
          writer.writeInt($responseFields[16], stopCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment{"
          + "__typename=" + __typename + ", "
          + "arrivalDate=" + arrivalDate + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "carrierCode=" + carrierCode + ", "
          + "continuousPricingID=" + continuousPricingID + ", "
          + "departureDate=" + departureDate + ", "
          + "destination=" + destination + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "fareBreakpoint=" + fareBreakpoint + ", "
          + "fareFamilyDetails=" + fareFamilyDetails + ", "
          + "fareType=" + fareType + ", "
          + "segmentFareFamily=" + segmentFareFamily + ", "
          + "flightNumber=" + flightNumber + ", "
          + "origin=" + origin + ", "
          + "selectionID=" + selectionID + ", "
          + "stopCode=" + stopCode + ", "
          + "stopCount=" + stopCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Segment) {
        Segment that = (Segment) o;
        // Required fields are compared with a plain equals because the constructor guarantees them
        // non-null. fareFamilyDetails is compared by value through FareFamilyDetails.equals.
        return this.__typename.equals(that.__typename)
         && ((this.arrivalDate == null) ? (that.arrivalDate == null) : this.arrivalDate.equals(that.arrivalDate))
         && this.bookingClassCode.equals(that.bookingClassCode)
         && ((this.carrierCode == null) ? (that.carrierCode == null) : this.carrierCode.equals(that.carrierCode))
         && ((this.continuousPricingID == null) ? (that.continuousPricingID == null) : this.continuousPricingID.equals(that.continuousPricingID))
         && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && this.fareBasisCode.equals(that.fareBasisCode)
         && ((this.fareBreakpoint == null) ? (that.fareBreakpoint == null) : this.fareBreakpoint.equals(that.fareBreakpoint))
         && ((this.fareFamilyDetails == null) ? (that.fareFamilyDetails == null) : this.fareFamilyDetails.equals(that.fareFamilyDetails))
         && ((this.fareType == null) ? (that.fareType == null) : this.fareType.equals(that.fareType))
         && ((this.segmentFareFamily == null) ? (that.segmentFareFamily == null) : this.segmentFareFamily.equals(that.segmentFareFamily))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && this.selectionID.equals(that.selectionID)
         && this.stopCode.equals(that.stopCode)
         && this.stopCount == that.stopCount;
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
        h ^= (arrivalDate == null) ? 0 : arrivalDate.hashCode();
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
        h *= 1000003;
        h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (fareBreakpoint == null) ? 0 : fareBreakpoint.hashCode();
        h *= 1000003;
        h ^= (fareFamilyDetails == null) ? 0 : fareFamilyDetails.hashCode();
        h *= 1000003;
        h ^= (fareType == null) ? 0 : fareType.hashCode();
        h *= 1000003;
        h ^= (segmentFareFamily == null) ? 0 : segmentFareFamily.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= selectionID.hashCode();
        h *= 1000003;
        h ^= stopCode.hashCode();
        h *= 1000003;
        // The int is xored in directly, because the hash of an int is the value itself.
        h ^= stopCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Segment> {
      /**
       * One nested mapper is created per Segment.Mapper and reused for every fareFamilyDetails
       * object this mapper reads.
       */
      final FareFamilyDetails.Mapper fareFamilyDetailsFieldMapper = new FareFamilyDetails.Mapper();

      @Override
      public Segment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDate = reader.readString($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String carrierCode = reader.readString($responseFields[3]);
        final String continuousPricingID = reader.readString($responseFields[4]);
        final String departureDate = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        final String fareBasisCode = reader.readString($responseFields[7]);
        final Boolean fareBreakpoint = reader.readBoolean($responseFields[8]);
        // The nested object is read through the reader's object callback. The result may be null,
        // which the constructor accepts because the field is optional.
        final FareFamilyDetails fareFamilyDetails = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<FareFamilyDetails>() {
          @Override
          public FareFamilyDetails read(ResponseReader reader) {
            return fareFamilyDetailsFieldMapper.map(reader);
          }
        });
        final String fareType = reader.readString($responseFields[10]);
        final String segmentFareFamily = reader.readString($responseFields[11]);
        final String flightNumber = reader.readString($responseFields[12]);
        final String origin = reader.readString($responseFields[13]);
        final String selectionID = reader.readString($responseFields[14]);
        final String stopCode = reader.readString($responseFields[15]);
        final int stopCount = reader.readInt($responseFields[16]);
        return new Segment(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareBreakpoint, fareFamilyDetails, fareType, segmentFareFamily, flightNumber, origin, selectionID, stopCode, stopCount);
      }
    }
  }

  /**
   * Top-level payload of the subscription: __typename plus a required, ordered list of segments.
   */
  public static class SubmitReview {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("segment", "segment", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Segment> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubmitReview(String __typename, List<Segment> segment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as passed, not copied. It must not change after construction, because
      // hashCode and toString cache their first result.
      this.segment = Utils.checkNotNull(segment, "segment == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Segment> segment() {
      return this.segment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to Segment, so the list may contain only Segment instances.
          // Items are written in list order using their own marshallers.
          writer.writeList($responseFields[1], segment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Segment) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubmitReview{"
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
      if (o instanceof SubmitReview) {
        SubmitReview that = (SubmitReview) o;
        // This uses List.equals, so both lists must have the same Segments in the same order.
        // Order is part of the value.
        return this.__typename.equals(that.__typename)
         && this.segment.equals(that.segment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as the other types: the hash is written before the flag. The list hash is
      // derived from each element's cached Segment hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= segment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitReview> {
      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      @Override
      public SubmitReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and mapped by the shared Segment.Mapper. Item order
        // follows the response. A null list reaches the constructor and fails there with "segment
        // == null".
        final List<Segment> segment = reader.readList($responseFields[1], new ResponseReader.ListReader<Segment>() {
          @Override
          public Segment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
              @Override
              public Segment read(ResponseReader reader) {
                return segmentFieldMapper.map(reader);
              }
            });
          }
        });
        return new SubmitReview(__typename, segment);
      }
    }
  }
}
