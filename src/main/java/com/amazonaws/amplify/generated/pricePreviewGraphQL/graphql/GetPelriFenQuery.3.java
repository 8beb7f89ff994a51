package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Groups the typed response objects. Each nested type pairs a field table, a Mapper that builds it
 * from a reader, and a marshaller that writes it back using the same table.
 */
public final class GetPelriFenQuery implements g_2 {

  public static class Segment1 {
    /**
     * Indices into this array are fixed. The marshaller writes slot N and the Mapper reads slot N
     * for the Nth field, so inserting or reordering an entry shifts every later field. The fourth
     * argument is true for exactly the four fields that the constructor stores without a check and
     * that equals and hashCode guard against null. Keep these three places in step.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("arrivalDate", "arrivalDate", null, false, Collections.EMPTY_LIST),
      j_2.h("bookingClassCode", "bookingClassCode", null, false, Collections.EMPTY_LIST),
      j_2.h("carrierCode", "carrierCode", null, false, Collections.EMPTY_LIST),
      j_2.h("continuousPricingID", "continuousPricingID", null, true, Collections.EMPTY_LIST),
      j_2.h("departureDate", "departureDate", null, false, Collections.EMPTY_LIST),
      j_2.h("destination", "destination", null, false, Collections.EMPTY_LIST),
      j_2.h("fareBasisCode", "fareBasisCode", null, false, Collections.EMPTY_LIST),
      j_2.h("fareType", "fareType", null, true, Collections.EMPTY_LIST),
      j_2.h("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
      j_2.h("origin", "origin", null, false, Collections.EMPTY_LIST),
      j_2.h("selectedOption", "selectedOption", null, true, Collections.EMPTY_LIST),
      j_2.h("selectionID", "selectionID", null, true, Collections.EMPTY_LIST),
      j_2.h("stopCode", "stopCode", null, false, Collections.EMPTY_LIST),
      j_2.h("stopLocation", "stopLocation", null, false, Collections.EMPTY_LIST)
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segment1(String __typename,
        String arrivalDate,
        String bookingClassCode,
        String carrierCode,
        String continuousPricingID,
        String departureDate,
        String destination,
        String fareBasisCode,
        String fareType,
        String flightNumber,
        String origin,
        String selectedOption,
        String selectionID,
        String stopCode,
        String stopLocation) {
      // Every field passed through this call is one that equals and hashCode dereference directly.
      // A null stored here would raise NullPointerException there.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.arrivalDate = (String) Tf.b_2.a(arrivalDate, "arrivalDate == null");
      this.bookingClassCode = (String) Tf.b_2.a(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = (String) Tf.b_2.a(carrierCode, "carrierCode == null");
      // Stored as given. Null is allowed and compares equal only to another null.
      this.continuousPricingID = continuousPricingID;
      this.departureDate = (String) Tf.b_2.a(departureDate, "departureDate == null");
      this.destination = (String) Tf.b_2.a(destination, "destination == null");
      this.fareBasisCode = (String) Tf.b_2.a(fareBasisCode, "fareBasisCode == null");
      this.fareType = fareType;
      this.flightNumber = (String) Tf.b_2.a(flightNumber, "flightNumber == null");
      this.origin = (String) Tf.b_2.a(origin, "origin == null");
      this.selectedOption = selectedOption;
      this.selectionID = selectionID;
      this.stopCode = (String) Tf.b_2.a(stopCode, "stopCode == null");
      this.stopLocation = (String) Tf.b_2.a(stopLocation, "stopLocation == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          // Writes go in the same order and use the same slots as $responseFields, matching the
          // Mapper's reads.
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], arrivalDate);
          writer.g($responseFields[2], bookingClassCode);
          writer.g($responseFields[3], carrierCode);
          writer.g($responseFields[4], continuousPricingID);
          writer.g($responseFields[5], departureDate);
          writer.g($responseFields[6], destination);
          writer.g($responseFields[7], fareBasisCode);
          writer.g($responseFields[8], fareType);
          writer.g($responseFields[9], flightNumber);
          writer.g($responseFields[10], origin);
          writer.g($responseFields[11], selectedOption);
          writer.g($responseFields[12], selectionID);
          writer.g($responseFields[13], stopCode);
          writer.g($responseFields[14], stopLocation);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call, which is sound because every field is final. A race only builds the
      // same string twice.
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
      // This uses instanceof rather than a class comparison, so an instance of a subclass with the
      // same field values also compares equal.
      if (o instanceof Segment1) {
        Segment1 that = (Segment1) o;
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
         && this.stopLocation.equals(that.stopLocation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fields are final, so the hash never changes once computed. Two threads racing here
      // compute the same value, and the duplicate write does no harm.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs the next field's hash, in declaration
        // order. Int overflow wraps silently. After the first step h is 1000003, and a null
        // optional field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.arrivalDate.hashCode();
        h *= 1000003;
        h ^= this.bookingClassCode.hashCode();
        h *= 1000003;
        h ^= this.carrierCode.hashCode();
        h *= 1000003;
        h ^= (continuousPricingID == null) ? 0 : this.continuousPricingID.hashCode();
        h *= 1000003;
        h ^= this.departureDate.hashCode();
        h *= 1000003;
        h ^= this.destination.hashCode();
        h *= 1000003;
        h ^= this.fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (fareType == null) ? 0 : this.fareType.hashCode();
        h *= 1000003;
        h ^= this.flightNumber.hashCode();
        h *= 1000003;
        h ^= this.origin.hashCode();
        h *= 1000003;
        h ^= (selectedOption == null) ? 0 : this.selectedOption.hashCode();
        h *= 1000003;
        h ^= (selectionID == null) ? 0 : this.selectionID.hashCode();
        h *= 1000003;
        h ^= this.stopCode.hashCode();
        h *= 1000003;
        h ^= this.stopLocation.hashCode();
        // The hash is written before the flag, and both are volatile. So a thread that reads the
        // flag as true also sees the finished hash. Swapping these two lines could let another
        // thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public Segment1 map(m_2 reader) {
        // Reads use the same slots the marshaller writes. Only the four optional fields are stored
        // without the constructor's check, so any null belongs there.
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
        // The argument order must match the constructor's parameter list. All fifteen are Strings,
        // so a swapped pair still compiles.
        return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber, origin, selectedOption, selectionID, stopCode, stopLocation);
      }
    }
  }

  /**
   * Only __typename is required here. The segment list may be null, and equals and hashCode treat
   * null as a value of its own.
   */
  public static class Bound2 {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.f("segment", "segment", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<Segment1> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound2(String __typename, List<Segment1> segment) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      // The list is stored as given, without a copy. The cached toString and hashCode reflect its
      // contents at their first call, while equals compares the live contents.
      this.segment = segment;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Segment1> segment() {
      return this.segment;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // Each element is written by its own marshaller, so a Segment1's inner field order
          // follows Segment1's own table.
          writer.d($responseFields[1], segment, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Segment1) value).marshaller());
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
        h ^= (segment == null) ? 0 : this.segment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * One mapper instance serves every list item; Segment1.Mapper holds no fields, so no state
       * carries over between items.
       */
      final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

      @Override
      public Bound2 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each list item is read through a nested reader and handed to the shared Segment1 mapper.
        // A null list is passed straight to the constructor, which accepts it.
        final List<Segment1> segment = reader.h($responseFields[1], new m_2.c_2() {
          @Override
          public Segment1 read(m_2.b_2 listItemReader) {
            return (Segment1) listItemReader.c(new m_2.d_2() {
              @Override
              public Segment1 read(m_2 reader) {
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
   * Only __typename is required. Both lists and the booking ID may be null, and each is
   * null-guarded in equals, hashCode and the marshaller.
   */
  public static class SubmitBooking {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.f("bound", "bound", null, true, Collections.EMPTY_LIST),
      j_2.g("redemptionBookingID", "redemptionBookingID", null, true, Collections.EMPTY_LIST),
      j_2.f("travelOption", "travelOption", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<Bound2> bound;

    final RedemptionBookingID redemptionBookingID;

    final List<TravelOption> travelOption;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubmitBooking(String __typename,
        List<Bound2> bound,
        RedemptionBookingID redemptionBookingID,
        List<TravelOption> travelOption) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.d($responseFields[1], bound, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Bound2) value).marshaller());
            }
          });
          // The null check is needed because calling marshaller() on a null ID would throw. A null
          // is passed on in its place.
          writer.f($responseFields[2], redemptionBookingID != null ? redemptionBookingID.marshaller() : null);
          writer.d($responseFields[3], travelOption, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((TravelOption) value).marshaller());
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
        return this.__typename.equals(that.__typename)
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
        h ^= (bound == null) ? 0 : this.bound.hashCode();
        h *= 1000003;
        h ^= (redemptionBookingID == null) ? 0 : this.redemptionBookingID.hashCode();
        h *= 1000003;
        h ^= (travelOption == null) ? 0 : this.travelOption.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * Each mapper is created once per SubmitBooking mapper and reused for every list item or
       * nested object it reads.
       */
      final Bound2.Mapper bound2FieldMapper = new Bound2.Mapper();

      final RedemptionBookingID.Mapper redemptionBookingIDFieldMapper = new RedemptionBookingID.Mapper();

      final TravelOption.Mapper travelOptionFieldMapper = new TravelOption.Mapper();

      @Override
      public SubmitBooking map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final List<Bound2> bound = reader.h($responseFields[1], new m_2.c_2() {
          @Override
          public Bound2 read(m_2.b_2 listItemReader) {
            return (Bound2) listItemReader.c(new m_2.d_2() {
              @Override
              public Bound2 read(m_2 reader) {
                return bound2FieldMapper.map(reader);
              }
            });
          }
        });
        // A single nested object rather than a list, read through its own mapper. It may come back
        // null, which the constructor accepts.
        final RedemptionBookingID redemptionBookingID = (RedemptionBookingID) reader.b($responseFields[2], new m_2.d_2() {
          @Override
          public RedemptionBookingID read(m_2 reader) {
            return redemptionBookingIDFieldMapper.map(reader);
          }
        });
        final List<TravelOption> travelOption = reader.h($responseFields[3], new m_2.c_2() {
          @Override
          public TravelOption read(m_2.b_2 listItemReader) {
            return (TravelOption) listItemReader.c(new m_2.d_2() {
              @Override
              public TravelOption read(m_2 reader) {
                return travelOptionFieldMapper.map(reader);
              }
            });
          }
        });
        return new SubmitBooking(__typename, bound, redemptionBookingID, travelOption);
      }
    }
  }

  public static class Stop {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.a("disembarkationRequired", "disembarkationRequired", null, false, Collections.EMPTY_LIST),
      j_2.h("stopAirport", "stopAirport", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    /**
     * A primitive, so it has no null case. The constructor, equals and hashCode use it as is.
     */
    final boolean disembarkationRequired;

    final String stopAirport;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Stop(String __typename, boolean disembarkationRequired,
        String stopAirport) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.disembarkationRequired = disembarkationRequired;
      this.stopAirport = (String) Tf.b_2.a(stopAirport, "stopAirport == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.b($responseFields[1], disembarkationRequired);
          writer.g($responseFields[2], stopAirport);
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
        return this.__typename.equals(that.__typename)
         && this.disembarkationRequired == that.disembarkationRequired
         && this.stopAirport.equals(that.stopAirport);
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
        // Boolean's hash is 1231 for true and 1237 for false, so the flag still shifts the
        // combined hash even though it is a primitive.
        h ^= Boolean.valueOf(this.disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= this.stopAirport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public Stop map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final boolean disembarkationRequired = reader.f($responseFields[1]);
        final String stopAirport = reader.c($responseFields[2]);
        return new Stop(__typename, disembarkationRequired, stopAirport);
      }
    }
  }

}
