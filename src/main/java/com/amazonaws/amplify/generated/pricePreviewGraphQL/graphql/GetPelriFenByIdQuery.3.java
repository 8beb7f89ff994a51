package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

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
 * Response models for this query. Each nested type pairs a static field table with an immutable
 * value, a marshaller that writes it out and a Mapper that reads it back. All of these must stay
 * aligned by index.
 */
public final class GetPelriFenByIdQuery implements Query {

    /**
     * Immutable value for one segment entry. Eleven fields, including __typename, must be
     * non-null. Only continuousPricingID, fareType, selectedOption and selectionID may be null.
     */
    public static class Segment1 {
      /**
       * The position of each entry is the index used by marshaller() and Mapper.map(). Inserting
       * or reordering entries requires updating both at the same indices. The entries passed true
       * here are exactly the fields the constructor lets be null.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.h("arrivalDate", "arrivalDate", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.h("bookingClassCode", "bookingClassCode", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.h("carrierCode", "carrierCode", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.h("continuousPricingID", "continuousPricingID", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.h("departureDate", "departureDate", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.h("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.h("fareBasisCode", "fareBasisCode", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.h("fareType", "fareType", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.h("flightNumber", "flightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.h("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.h("selectedOption", "selectedOption", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.h("selectionID", "selectionID", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.h("stopCode", "stopCode", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.h("stopLocation", "stopLocation", null, false, Collections.<ResponseField.Condition>emptyList())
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
       * Lazily built cache. It stays valid because every field is final.
       */
      private volatile String $toString;

      private volatile int $hashCode;

      /**
       * This flag is written only after $hashCode. A thread that sees it true therefore also sees
       * the stored hash.
       */
      private volatile boolean $hashCodeMemoized;

      /**
       * Null for any required field fails here with the message given to checkNotNull. As a
       * result, equals() and hashCode() can call methods on those fields without null checks.
       */
      public Segment1(String __typename, String arrivalDate,
          String bookingClassCode, String carrierCode,
          String continuousPricingID, String departureDate,
          String destination, String fareBasisCode, String fareType,
          String flightNumber, String origin, String selectedOption,
          String selectionID, String stopCode,
          String stopLocation) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.arrivalDate = Utils.checkNotNull(arrivalDate, "arrivalDate == null");
        this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
        this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
        // Stored unchecked: this is one of the four nullable fields.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes fields in table order, using the same indices that Mapper.map() reads.
            writer.writeString($responseFields[0], Segment1.this.__typename);
            writer.writeString($responseFields[1], Segment1.this.arrivalDate);
            writer.writeString($responseFields[2], Segment1.this.bookingClassCode);
            writer.writeString($responseFields[3], Segment1.this.carrierCode);
            writer.writeString($responseFields[4], Segment1.this.continuousPricingID);
            writer.writeString($responseFields[5], Segment1.this.departureDate);
            writer.writeString($responseFields[6], Segment1.this.destination);
            writer.writeString($responseFields[7], Segment1.this.fareBasisCode);
            writer.writeString($responseFields[8], Segment1.this.fareType);
            writer.writeString($responseFields[9], Segment1.this.flightNumber);
            writer.writeString($responseFields[10], Segment1.this.origin);
            writer.writeString($responseFields[11], Segment1.this.selectedOption);
            writer.writeString($responseFields[12], Segment1.this.selectionID);
            writer.writeString($responseFields[13], Segment1.this.stopCode);
            writer.writeString($responseFields[14], Segment1.this.stopLocation);
          }
        };
      }

      @Override
      public String toString() {
        // Concurrent first calls may each build the string. Both results are equal, so whichever
        // write lands last does no harm.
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
            + "stopLocation=" + stopLocation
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
          // Required fields are compared directly. The four nullable ones use a null-aware
          // comparison, so two nulls count as equal.
          return (this.__typename.equals(that.__typename))
           && (this.arrivalDate.equals(that.arrivalDate))
           && (this.bookingClassCode.equals(that.bookingClassCode))
           && (this.carrierCode.equals(that.carrierCode))
           && ((this.continuousPricingID == null) ? (that.continuousPricingID == null) : this.continuousPricingID.equals(that.continuousPricingID))
           && (this.departureDate.equals(that.departureDate))
           && (this.destination.equals(that.destination))
           && (this.fareBasisCode.equals(that.fareBasisCode))
           && ((this.fareType == null) ? (that.fareType == null) : this.fareType.equals(that.fareType))
           && (this.flightNumber.equals(that.flightNumber))
           && (this.origin.equals(that.origin))
           && ((this.selectedOption == null) ? (that.selectedOption == null) : this.selectedOption.equals(that.selectedOption))
           && ((this.selectionID == null) ? (that.selectionID == null) : this.selectionID.equals(that.selectionID))
           && (this.stopCode.equals(that.stopCode))
           && (this.stopLocation.equals(that.stopLocation));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The hash is computed once and then reused. This relies on the fields never changing
        // after construction.
        if (!$hashCodeMemoized) {
          int h = 1;
          // Each field is folded in as multiply-then-XOR, so field order affects the result.
          // Overflow wraps silently in int arithmetic. For example, if h were still 1000003 at the
          // second multiply, 1000003 × 1000003 = 1000006000009, which is stored as -721379959.
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.arrivalDate.hashCode();
          h *= 1000003;
          h ^= this.bookingClassCode.hashCode();
          h *= 1000003;
          h ^= this.carrierCode.hashCode();
          h *= 1000003;
          // A null field contributes 0. This matches equals(), which treats two nulls as equal.
          h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
          h *= 1000003;
          h ^= this.departureDate.hashCode();
          h *= 1000003;
          h ^= this.destination.hashCode();
          h *= 1000003;
          h ^= this.fareBasisCode.hashCode();
          h *= 1000003;
          h ^= (fareType == null) ? 0 : fareType.hashCode();
          h *= 1000003;
          h ^= this.flightNumber.hashCode();
          h *= 1000003;
          h ^= this.origin.hashCode();
          h *= 1000003;
          h ^= (selectedOption == null) ? 0 : selectedOption.hashCode();
          h *= 1000003;
          h ^= (selectionID == null) ? 0 : selectionID.hashCode();
          h *= 1000003;
          h ^= this.stopCode.hashCode();
          h *= 1000003;
          h ^= this.stopLocation.hashCode();
          // Must be assigned before $hashCodeMemoized is set. Otherwise another thread could see
          // the flag and return a stale 0.
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Segment1> {
        @Override
        public Segment1 map(ResponseReader reader) {
          // Reads each field by table index and passes the values straight to the constructor. A
          // missing required value therefore fails at construction, not here.
          final String __typename = reader.c($responseFields[0]);
          final String arrivalDate = reader.c($responseFields[1]);
          final String bookingClassCode = reader.c($responseFields[2]);
          final String carrierCode = reader.c($responseFields[3]);
          final String continuousPricingID = reader.c($responseFields[4]);
          final String departureDate = reader.c($responseFields[5]);
          final String destination = reader.c($responseFields[6]);
          final String fareBasisCode = reader.c($responseFields[7]);
          final String fareType = reader.c($responseFields[8]);
          final String flightNumber = reader.c($responseFields[9]);
          final String origin = reader.c($responseFields[10]);
          final String selectedOption = reader.c($responseFields[11]);
          final String selectionID = reader.c($responseFields[12]);
          final String stopCode = reader.c($responseFields[13]);
          final String stopLocation = reader.c($responseFields[14]);
          return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber, origin, selectedOption, selectionID, stopCode, stopLocation);
        }
      }
    }

    /**
     * Immutable value holding a __typename and a nullable list of Segment1 entries.
     */
    public static class Bound2 {
      static final ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.f("segment", "segment", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      final String __typename;

      final List<Segment1> segment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Bound2(String __typename, List<Segment1> segment) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        // The list is stored as given, not copied. Changes made to it later show through
        // segment(), and also through equals() and the already cached hash or string.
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
            writer.writeString($responseFields[0], Bound2.this.__typename);
            // Each list element must be a non-null Segment1. The cast and the marshaller() call
            // reject anything else.
            writer.writeList($responseFields[1], Bound2.this.segment, new ResponseWriter.ListWriter() {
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
          return (this.__typename.equals(that.__typename))
           && ((this.segment == null) ? (that.segment == null) : this.segment.equals(that.segment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          // A null list contributes 0. A non-null list hashes through its elements' hashCode(), in
          // order.
          h ^= (segment == null) ? 0 : segment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Bound2> {
        /**
         * Segment1.Mapper holds no state, so one instance serves every list item and every call.
         */
        final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

        @Override
        public Bound2 map(ResponseReader reader) {
          final String __typename = reader.c($responseFields[0]);
          // Each item is read as a nested object and delegated to the shared Segment1 mapper. Item
          // order follows the response.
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

    /**
     * Immutable value where only __typename is required. bound, redemptionBookingID and
     * travelOption may each be null.
     */
    public static class SubmitBooking {
      /**
       * Entries 1 and 3 are lists and entry 2 is a single nested object. marshaller() and
       * Mapper.map() handle each by the same index.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.f("bound", "bound", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.g("redemptionBookingID", "redemptionBookingID", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.f("travelOption", "travelOption", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      final String __typename;

      final List<Bound2> bound;

      final RedemptionBookingID redemptionBookingID;

      final List<TravelOption> travelOption;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public SubmitBooking(String __typename, List<Bound2> bound,
          RedemptionBookingID redemptionBookingID,
          List<TravelOption> travelOption) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        // Lists are kept by reference, not copied. The same caveat as Bound2 applies to equals,
        // hashCode and toString.
        this.bound = bound;
        this.redemptionBookingID = redemptionBookingID;
        this.travelOption = travelOption;
      }

      public String __typename() {
        return this.__typename;
      }

      public List<Bound2> bound() {
        return this.bound;
      }

      public RedemptionBookingID redemptionBookingID() {
        return this.redemptionBookingID;
      }

      public List<TravelOption> travelOption() {
        return this.travelOption;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], SubmitBooking.this.__typename);
            // Elements must be non-null Bound2 instances, or the cast and the marshaller() call
            // fail.
            writer.writeList($responseFields[1], SubmitBooking.this.bound, new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((Bound2) value).marshaller());
              }
            });
            // A null object is written as null, not skipped, so the field slot is still emitted.
            writer.writeObject($responseFields[2], SubmitBooking.this.redemptionBookingID != null ? SubmitBooking.this.redemptionBookingID.marshaller() : null);
            writer.writeList($responseFields[3], SubmitBooking.this.travelOption, new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                // Elements must be non-null TravelOption instances.
                listItemWriter.writeObject(((TravelOption) value).marshaller());
              }
            });
          }
        };
      }

      @Override
      public String toString() {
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
          return (this.__typename.equals(that.__typename))
           && ((this.bound == null) ? (that.bound == null) : this.bound.equals(that.bound))
           && ((this.redemptionBookingID == null) ? (that.redemptionBookingID == null) : this.redemptionBookingID.equals(that.redemptionBookingID))
           && ((this.travelOption == null) ? (that.travelOption == null) : this.travelOption.equals(that.travelOption));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (bound == null) ? 0 : bound.hashCode();
          h *= 1000003;
          // Null lists and a null redemptionBookingID each contribute 0, in step with equals().
          h ^= (redemptionBookingID == null) ? 0 : redemptionBookingID.hashCode();
          h *= 1000003;
          h ^= (travelOption == null) ? 0 : travelOption.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<SubmitBooking> {
        /**
         * The child mappers are created once per SubmitBooking.Mapper and reused for every item it
         * reads.
         */
        final Bound2.Mapper bound2FieldMapper = new Bound2.Mapper();

        final RedemptionBookingID.Mapper redemptionBookingIDFieldMapper = new RedemptionBookingID.Mapper();

        final TravelOption.Mapper travelOptionFieldMapper = new TravelOption.Mapper();

        @Override
        public SubmitBooking map(ResponseReader reader) {
          final String __typename = reader.c($responseFields[0]);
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
          // The nested object is handed to its mapper. The result is passed unchecked to the
          // constructor, so null is allowed here.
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
          // Only __typename is null-checked by the constructor. The other three values pass
          // through as read.
          return new SubmitBooking(__typename, bound, redemptionBookingID, travelOption);
        }
      }
    }

    /**
     * Immutable value for one stop: __typename and stopAirport must be non-null, and the flag is a
     * primitive.
     */
    public static class Stop {
      static final ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.a("disembarkationRequired", "disembarkationRequired", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.h("stopAirport", "stopAirport", null, false, Collections.<ResponseField.Condition>emptyList())
      };

      final String __typename;

      /**
       * A primitive boolean, so it can never be null and needs no check or null branch anywhere.
       */
      final boolean disembarkationRequired;

      final String stopAirport;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Stop(String __typename, boolean disembarkationRequired,
          String stopAirport) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.disembarkationRequired = disembarkationRequired;
        this.stopAirport = Utils.checkNotNull(stopAirport, "stopAirport == null");
      }

      public String __typename() {
        return this.__typename;
      }

      public boolean disembarkationRequired() {
        return this.disembarkationRequired;
      }

      public String stopAirport() {
        return this.stopAirport;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], Stop.this.__typename);
            // Written as a boolean. Its index (1) must match the entry used in Mapper.map().
            writer.writeBoolean($responseFields[1], Stop.this.disembarkationRequired);
            writer.writeString($responseFields[2], Stop.this.stopAirport);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Stop{"
            + "__typename=" + __typename + ", "
            + "disembarkationRequired=" + disembarkationRequired + ", "
            + "stopAirport=" + stopAirport
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Stop) {
          Stop that = (Stop) o;
          return (this.__typename.equals(that.__typename))
           && (this.disembarkationRequired == that.disembarkationRequired)
           && (this.stopAirport.equals(that.stopAirport));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          // Hashed through the boxed form: true contributes 1231 and false contributes 1237.
          h ^= Boolean.valueOf(this.disembarkationRequired).hashCode();
          h *= 1000003;
          h ^= this.stopAirport.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Stop> {
        @Override
        public Stop map(ResponseReader reader) {
          final String __typename = reader.c($responseFields[0]);
          // The value read here is unboxed into a primitive boolean before it reaches the
          // constructor.
          final boolean disembarkationRequired = reader.f($responseFields[1]);
          final String stopAirport = reader.c($responseFields[2]);
          return new Stop(__typename, disembarkationRequired, stopAirport);
        }
      }
    }
}
