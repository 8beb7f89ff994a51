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
 * Query type whose nested classes hold the parsed response: SubmitReview contains a list of
 * Segment, and each Segment may hold a FareFamilyDetails.
 */
public final class GetFareProposalsEIPQuery implements Query {

  /**
   * Immutable value read from the response, with only __typename required. Its Mapper builds it
   * and its marshaller writes it back using the same field table.
   */
  public static class FareFamilyDetails {
    /**
     * The marshaller and Mapper address these entries by position (0..4). Inserting or reordering
     * an entry shifts every index that follows, and values then land in the wrong fields. Entries
     * whose fourth argument is false are the ones the constructor passes through Utils.a.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("content", "content", null, true, Collections.emptyList()),
      ResponseField.h("flightNumber", "flightNumber", null, true, Collections.emptyList()),
      ResponseField.h("flightRefRPH", "flightRefRPH", null, true, Collections.emptyList()),
      ResponseField.h("resBookingDesignCode", "resBookingDesignCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final String content;

    final String flightNumber;

    final String flightRefRPH;

    final String resBookingDesignCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareFamilyDetails(String __typename, String content, String flightNumber,
        String flightRefRPH, String resBookingDesignCode) {
      // Only __typename goes through Utils.a. The other four fields are stored as given and may be
      // null, which is why equals and hashCode guard them.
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
          writer.g($responseFields[0], FareFamilyDetails.this.__typename);
          writer.g($responseFields[1], FareFamilyDetails.this.content);
          writer.g($responseFields[2], FareFamilyDetails.this.flightNumber);
          writer.g($responseFields[3], FareFamilyDetails.this.flightRefRPH);
          writer.g($responseFields[4], FareFamilyDetails.this.resBookingDesignCode);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. A race only builds the same text twice, because every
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
        // __typename is dereferenced directly because the constructor always runs it through
        // Utils.a. Nullable fields count as equal when both sides are null.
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
      // Caches the hash on first call. Two threads may both compute it, but all fields are final,
      // so they store the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field, so field order changes the
        // result. For example, 1 * 1000003 = 1000003, and XOR with a hash of 5 gives 1000006. Int
        // overflow on later steps wraps silently, which is expected here.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null optional field adds 0 but still takes its multiply step, so it keeps its position
        // in the mix.
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (flightRefRPH == null) ? 0 : flightRefRPH.hashCode();
        h *= 1000003;
        h ^= (resBookingDesignCode == null) ? 0 : resBookingDesignCode.hashCode();
        // $hashCode is written before $hashCodeMemoized. Both are volatile, so a thread that sees
        // the flag as true also sees the finished hash. Swapping these two writes would let a
        // reader return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareFamilyDetails> {
      @Override
      public FareFamilyDetails map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String content = reader.c($responseFields[1]);
        final String flightNumber = reader.c($responseFields[2]);
        final String flightRefRPH = reader.c($responseFields[3]);
        final String resBookingDesignCode = reader.c($responseFields[4]);
        // Arguments follow constructor order. Because all five are Strings, a swap still compiles.
        return new FareFamilyDetails(__typename, content, flightNumber, flightRefRPH, resBookingDesignCode);
      }
    }
  }

  /**
   * Immutable response value. Five String fields and stopCount are required, and all the others
   * may be null.
   */
  public static class Segment {
    /**
     * Positions matter here too. Entry 8 is the Boolean fareBreakpoint, 9 is the nested
     * FareFamilyDetails, and 16 is the int stopCount. Each uses a different reader and writer call
     * in Mapper and marshaller(), so moving one breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("arrivalDate", "arrivalDate", null, true, Collections.emptyList()),
      ResponseField.h("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      ResponseField.h("carrierCode", "carrierCode", null, true, Collections.emptyList()),
      ResponseField.h("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
      ResponseField.h("departureDate", "departureDate", null, true, Collections.emptyList()),
      ResponseField.h("destination", "destination", null, true, Collections.emptyList()),
      ResponseField.h("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList()),
      ResponseField.a("fareBreakpoint", "fareBreakpoint", null, true, Collections.emptyList()),
      ResponseField.g("fareFamilyDetails", "fareFamilyDetails", null, true, Collections.emptyList()),
      ResponseField.h("fareType", "fareType", null, true, Collections.emptyList()),
      ResponseField.h("segmentFareFamily", "segmentFareFamily", null, true, Collections.emptyList()),
      ResponseField.h("flightNumber", "flightNumber", null, true, Collections.emptyList()),
      ResponseField.h("origin", "origin", null, true, Collections.emptyList()),
      ResponseField.h("selectionID", "selectionID", null, false, Collections.emptyList()),
      ResponseField.h("stopCode", "stopCode", null, false, Collections.emptyList()),
      ResponseField.e("stopCount", "stopCount", null, false, Collections.emptyList())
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

    final int stopCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segment(String __typename, String arrivalDate, String bookingClassCode,
        String carrierCode, String continuousPricingID, String departureDate, String destination,
        String fareBasisCode, Boolean fareBreakpoint, FareFamilyDetails fareFamilyDetails,
        String fareType, String segmentFareFamily, String flightNumber, String origin,
        String selectionID, String stopCode, int stopCount) {
      // The five fields passed through Utils.a are the ones declared with false in
      // $responseFields. equals and hashCode call methods on them without a null check.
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
      // stopCount is a primitive, so it can never be null. Its entry is declared with false, and
      // equals compares it with ==.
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
          writer.g($responseFields[0], Segment.this.__typename);
          writer.g($responseFields[1], Segment.this.arrivalDate);
          writer.g($responseFields[2], Segment.this.bookingClassCode);
          writer.g($responseFields[3], Segment.this.carrierCode);
          writer.g($responseFields[4], Segment.this.continuousPricingID);
          writer.g($responseFields[5], Segment.this.departureDate);
          writer.g($responseFields[6], Segment.this.destination);
          writer.g($responseFields[7], Segment.this.fareBasisCode);
          writer.b($responseFields[8], Segment.this.fareBreakpoint);
          // An absent fareFamilyDetails is passed as null instead of calling marshaller() on it.
          writer.f($responseFields[9], Segment.this.fareFamilyDetails != null ? Segment.this.fareFamilyDetails.marshaller() : null);
          writer.g($responseFields[10], Segment.this.fareType);
          writer.g($responseFields[11], Segment.this.segmentFareFamily);
          writer.g($responseFields[12], Segment.this.flightNumber);
          writer.g($responseFields[13], Segment.this.origin);
          writer.g($responseFields[14], Segment.this.selectionID);
          writer.g($responseFields[15], Segment.this.stopCode);
          writer.a($responseFields[16], Segment.this.stopCount);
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
        // Required fields are compared without null checks. Optional ones use the null-safe form,
        // and stopCount uses ==.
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
      // Same memoization as in FareFamilyDetails. Every field equals reads is mixed in here, in
      // the same order as $responseFields.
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
        // The primitive stopCount is XORed in directly with no null check. A stopCount of 2 flips
        // only bit 1 of the running value.
        h ^= stopCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Segment> {
      /**
       * One FareFamilyDetails.Mapper is created per Segment.Mapper and reused for every segment.
       * It holds no fields, so sharing it carries no state between calls.
       */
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
        // The nested object is built by the shared fareFamilyDetailsFieldMapper, so its fields
        // follow FareFamilyDetails.$responseFields order.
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
        // Arguments are positional and mostly Strings. Swapping two of them still compiles but
        // stores values under the wrong names.
        return new Segment(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareBreakpoint, fareFamilyDetails, fareType, segmentFareFamily, flightNumber, origin, selectionID, stopCode, stopCount);
      }
    }
  }

  /**
   * Holds the required list of segments, and the list itself must not be null.
   */
  public static class SubmitReview {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("segment", "segment", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Segment> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubmitReview(String __typename, List<Segment> segment) {
      this.__typename = Utils.a(__typename, "__typename == null");
      // segment is required, and equals and hashCode call it without a null check.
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
          writer.g($responseFields[0], SubmitReview.this.__typename);
          writer.d($responseFields[1], SubmitReview.this.segment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every list element is cast to Segment. Any other element type fails here with
              // ClassCastException.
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
        // List.equals is order-sensitive, so the same segments in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.segment.equals(that.segment);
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
        // List.hashCode combines element hashes in order. It therefore follows Segment.hashCode
        // and agrees with the order-sensitive equals.
        h ^= segment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitReview> {
      /**
       * A single Segment.Mapper is reused for every list item. It holds only a final mapper field,
       * so items do not affect each other.
       */
      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      @Override
      public SubmitReview map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final List<Segment> segment = reader.h($responseFields[1], new ResponseReader.ListReader<Segment>() {
          @Override
          public Segment read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as an object and mapped by segmentFieldMapper, so every item
            // must match Segment.$responseFields.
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
