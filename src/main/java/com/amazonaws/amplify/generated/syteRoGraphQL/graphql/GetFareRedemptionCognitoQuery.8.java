package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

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
 * The nested types mirror the nesting of the response: SubmitReview holds a list of Segment, and
 * each Segment holds at most one FareFamilyDetails.
 */
public final class GetFareRedemptionCognitoQuery implements Query {

  /**
   * An immutable value for one fare family entry. Every field except __typename may be null.
   */
  public static class FareFamilyDetails {
    /**
     * The marshaller and the Mapper both address this array by position. Reordering or inserting
     * an entry means changing every index use in both of them in step. The false flags mark the
     * fields whose values equals and hashCode dereference without a null check.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("flightRefRPH", "flightRefRPH", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("resBookingDesignCode", "resBookingDesignCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String content;

    final String flightNumber;

    final String flightRefRPH;

    final String resBookingDesignCode;

    /**
     * This caches the string built on the first call. Threads that race here each build an equal
     * string from the same final fields, so whichever write lands last makes no difference.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash result and cannot double as "not
     * yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public FareFamilyDetails(String __typename, String content,
        String flightNumber, String flightRefRPH,
        String resBookingDesignCode) {
      // __typename is handled differently from the other fields because equals and hashCode call
      // methods on it directly. A null value stored here would make them throw
      // NullPointerException.
      this.__typename = Utils.a(__typename, "__typename == null");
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
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], content);
          writer.g($responseFields[2], flightNumber);
          writer.g($responseFields[3], flightRefRPH);
          writer.g($responseFields[4], resBookingDesignCode);
        }
      };
    }

    @Override
    public String toString() {
      // The cached text reflects the field values at the first call. That holds because every
      // field is final.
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
        // Only __typename is compared without a null guard. The nullable fields count two nulls as
        // equal.
        return this.__typename.equals(that.__typename)
         && (this.content == null ? that.content == null : this.content.equals(that.content))
         && (this.flightNumber == null ? that.flightNumber == null : this.flightNumber.equals(that.flightNumber))
         && (this.flightRefRPH == null ? that.flightRefRPH == null : this.flightRefRPH.equals(that.flightRefRPH))
         && (this.resBookingDesignCode == null ? that.resBookingDesignCode == null : this.resBookingDesignCode.equals(that.resBookingDesignCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is built by multiplying by 1000003 and then XOR-ing in each field, with null
      // fields contributing 0. Int overflow wraps silently and is harmless. For example, with
      // every nullable field null, h becomes 1000003 ^ __typename.hashCode(), and then it is only
      // multiplied four more times.
      if (!$hashCodeMemoized) {
        int h = 1;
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
        // The hash must be stored before the volatile flag is set. A thread that sees the flag as
        // true then also sees the finished hash. With the two writes swapped, that thread could
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This reads fields in the same index order the marshaller writes them, and passes them in
     * constructor order.
     */
    public static final class Mapper implements ResponseFieldMapper<FareFamilyDetails> {
      @Override
      public FareFamilyDetails map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String content = reader.c($responseFields[1]);
        final String flightNumber = reader.c($responseFields[2]);
        final String flightRefRPH = reader.c($responseFields[3]);
        final String resBookingDesignCode = reader.c($responseFields[4]);
        return new FareFamilyDetails(__typename, content, flightNumber, flightRefRPH, resBookingDesignCode);
      }
    }
  }

  /**
   * An immutable value for one flight segment. The non-null fields are __typename,
   * bookingClassCode, fareBasisCode, selectionID, stopCode and the primitive stopCount, matching
   * the false flags in $responseFields.
   */
  public static class Segment {
    /**
     * Entries 8, 9 and 16 use different ResponseField factories from the string fields, matching
     * the Boolean, nested-object and int reads and writes at those indices. Index order must stay
     * aligned with the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("arrivalDate", "arrivalDate", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("bookingClassCode", "bookingClassCode", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("carrierCode", "carrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("continuousPricingID", "continuousPricingID", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("departureDate", "departureDate", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("fareBasisCode", "fareBasisCode", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.a("fareBreakpoint", "fareBreakpoint", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.g("fareFamilyDetails", "fareFamilyDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("fareType", "fareType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("segmentFareFamily", "segmentFareFamily", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("selectionID", "selectionID", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("stopCode", "stopCode", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.e("stopCount", "stopCount", null, false, Collections.<ResponseField.Condition>emptyList())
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
     * This is a primitive, so it has no null state. equals compares it with ==, and hashCode XORs
     * in its raw value.
     */
    final int stopCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Adding a field here means updating $responseFields, the marshaller, the Mapper, toString,
     * equals and hashCode together. Otherwise round trips and equality silently drift apart.
     */
    public Segment(String __typename, String arrivalDate,
        String bookingClassCode, String carrierCode,
        String continuousPricingID, String departureDate,
        String destination, String fareBasisCode,
        Boolean fareBreakpoint, FareFamilyDetails fareFamilyDetails,
        String fareType, String segmentFareFamily,
        String flightNumber, String origin, String selectionID,
        String stopCode, int stopCount) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.arrivalDate = arrivalDate;
      this.bookingClassCode = Utils.a(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = carrierCode;
      this.continuousPricingID = continuousPricingID;
      this.departureDate = departureDate;
      this.destination = destination;
      this.fareBasisCode = Utils.a(fareBasisCode, "fareBasisCode == null");
      this.fareBreakpoint = fareBreakpoint;
      this.fareFamilyDetails = fareFamilyDetails;
      this.fareType = fareType;
      this.segmentFareFamily = segmentFareFamily;
      this.flightNumber = flightNumber;
      this.origin = origin;
      this.selectionID = Utils.a(selectionID, "selectionID == null");
      this.stopCode = Utils.a(stopCode, "stopCode == null");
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
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], arrivalDate);
          writer.g($responseFields[2], bookingClassCode);
          writer.g($responseFields[3], carrierCode);
          writer.g($responseFields[4], continuousPricingID);
          writer.g($responseFields[5], departureDate);
          writer.g($responseFields[6], destination);
          writer.g($responseFields[7], fareBasisCode);
          writer.b($responseFields[8], fareBreakpoint);
          // An absent nested object is passed as null rather than calling marshaller() on it,
          // which would throw.
          writer.f($responseFields[9], fareFamilyDetails != null ? fareFamilyDetails.marshaller() : null);
          writer.g($responseFields[10], fareType);
          writer.g($responseFields[11], segmentFareFamily);
          writer.g($responseFields[12], flightNumber);
          writer.g($responseFields[13], origin);
          writer.g($responseFields[14], selectionID);
          writer.g($responseFields[15], stopCode);
          writer.a($responseFields[16], stopCount);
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
        // The fields checked by Utils.a in the constructor are compared directly, and the rest go
        // through null-safe checks. fareFamilyDetails equality delegates to
        // FareFamilyDetails.equals.
        return this.__typename.equals(that.__typename)
         && (this.arrivalDate == null ? that.arrivalDate == null : this.arrivalDate.equals(that.arrivalDate))
         && this.bookingClassCode.equals(that.bookingClassCode)
         && (this.carrierCode == null ? that.carrierCode == null : this.carrierCode.equals(that.carrierCode))
         && (this.continuousPricingID == null ? that.continuousPricingID == null : this.continuousPricingID.equals(that.continuousPricingID))
         && (this.departureDate == null ? that.departureDate == null : this.departureDate.equals(that.departureDate))
         && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
         && this.fareBasisCode.equals(that.fareBasisCode)
         && (this.fareBreakpoint == null ? that.fareBreakpoint == null : this.fareBreakpoint.equals(that.fareBreakpoint))
         && (this.fareFamilyDetails == null ? that.fareFamilyDetails == null : this.fareFamilyDetails.equals(that.fareFamilyDetails))
         && (this.fareType == null ? that.fareType == null : this.fareType.equals(that.fareType))
         && (this.segmentFareFamily == null ? that.segmentFareFamily == null : this.segmentFareFamily.equals(that.segmentFareFamily))
         && (this.flightNumber == null ? that.flightNumber == null : this.flightNumber.equals(that.flightNumber))
         && (this.origin == null ? that.origin == null : this.origin.equals(that.origin))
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
        // This uses the nested value's memoized hash, so it is computed at most once per
        // FareFamilyDetails instance.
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
        h ^= stopCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One FareFamilyDetails.Mapper is created per Segment.Mapper and reused for every segment it
     * maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Segment> {
      final FareFamilyDetails.Mapper fareFamilyDetailsFieldMapper = new FareFamilyDetails.Mapper();

      @Override
      public Segment map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String arrivalDate = reader.c($responseFields[1]);
        final String bookingClassCode = reader.c($responseFields[2]);
        final String carrierCode = reader.c($responseFields[3]);
        final String continuousPricingID = reader.c($responseFields[4]);
        final String departureDate = reader.c($responseFields[5]);
        final String destination = reader.c($responseFields[6]);
        final String fareBasisCode = reader.c($responseFields[7]);
        final Boolean fareBreakpoint = reader.f($responseFields[8]);
        // The nested object is read through a callback. The nested Mapper sees a reader positioned
        // on the fareFamilyDetails object, not on the segment.
        final FareFamilyDetails fareFamilyDetails = reader.b($responseFields[9], new ResponseReader.ObjectReader<FareFamilyDetails>() {
          @Override
          public FareFamilyDetails read(ResponseReader reader) {
            return fareFamilyDetailsFieldMapper.map(reader);
          }
        });
        final String fareType = reader.c($responseFields[10]);
        final String segmentFareFamily = reader.c($responseFields[11]);
        final String flightNumber = reader.c($responseFields[12]);
        final String origin = reader.c($responseFields[13]);
        final String selectionID = reader.c($responseFields[14]);
        final String stopCode = reader.c($responseFields[15]);
        final int stopCount = reader.e($responseFields[16]);
        return new Segment(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareBreakpoint, fareFamilyDetails, fareType, segmentFareFamily, flightNumber, origin, selectionID, stopCode, stopCount);
      }
    }
  }

  /**
   * The top-level result value: a required __typename plus a required list of segments.
   */
  public static class SubmitReview {
    static final ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.f("segment", "segment", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Segment> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubmitReview(String __typename, List<Segment> segment) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.segment = Utils.a(segment, "segment == null");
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
          writer.g($responseFields[0], __typename);
          // Each list item is cast to Segment. This relies on the list being List<Segment>, and
          // any other element type would throw ClassCastException.
          writer.d($responseFields[1], segment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((Segment) value).marshaller());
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
        // List equality is order-sensitive and compares elements with Segment.equals. The same
        // segments in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.segment.equals(that.segment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cached hash, like the cached toString, reflects the list contents at the first call.
      // Changes to the list after that are not picked up.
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
      /**
       * A single Segment.Mapper, with its own nested mapper, is reused for every list item rather
       * than created per item.
       */
      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      @Override
      public SubmitReview map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each list item is read as an object and mapped with segmentFieldMapper. The resulting
        // list keeps the order in which items are read.
        final List<Segment> segment = reader.h($responseFields[1], new ResponseReader.ListReader<Segment>() {
          @Override
          public Segment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.c(new ResponseReader.ObjectReader<Segment>() {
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
