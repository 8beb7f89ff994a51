package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;
import java.util.List;

/**
 * Each nested type below pairs a field table with a constructor, accessors, a marshaller and a
 * Mapper. All of them rely on the table order. Instances are immutable apart from the cached
 * toString and hashCode values.
 */
public final class GetPelriFenPSSQuery implements g_2 {

  public static class Segment1 {
    /**
     * Marshaller and Mapper both reach these entries by array index, not by name. Reordering,
     * inserting or removing an entry means renumbering every $responseFields[i] use below. The
     * entries with true in the fourth argument are exactly the fields the constructor stores
     * without a b_2.a check.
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

    /**
     * The eleven fields passed through b_2.a carry a message naming the null case.
     * continuousPricingID, fareType, selectedOption and selectionID are stored as given and may be
     * null. equals and hashCode null-check only those four and call methods directly on the rest.
     */
    public Segment1(String __typename, String arrivalDate,
        String bookingClassCode, String carrierCode,
        String continuousPricingID, String departureDate,
        String destination, String fareBasisCode, String fareType,
        String flightNumber, String origin, String selectedOption,
        String selectionID, String stopCode, String stopLocation) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.arrivalDate = b_2.a(arrivalDate, "arrivalDate == null");
      this.bookingClassCode = b_2.a(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = b_2.a(carrierCode, "carrierCode == null");
      this.continuousPricingID = continuousPricingID;
      this.departureDate = b_2.a(departureDate, "departureDate == null");
      this.destination = b_2.a(destination, "destination == null");
      this.fareBasisCode = b_2.a(fareBasisCode, "fareBasisCode == null");
      this.fareType = fareType;
      this.flightNumber = b_2.a(flightNumber, "flightNumber == null");
      this.origin = b_2.a(origin, "origin == null");
      this.selectedOption = selectedOption;
      this.selectionID = selectionID;
      this.stopCode = b_2.a(stopCode, "stopCode == null");
      this.stopLocation = b_2.a(stopLocation, "stopLocation == null");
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

    /**
     * A new marshaller is returned on each call. It writes all fields in table order, including
     * the optional ones when they are null.
     */
    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], Segment1.this.__typename);
          writer.g($responseFields[1], Segment1.this.arrivalDate);
          writer.g($responseFields[2], Segment1.this.bookingClassCode);
          writer.g($responseFields[3], Segment1.this.carrierCode);
          writer.g($responseFields[4], Segment1.this.continuousPricingID);
          writer.g($responseFields[5], Segment1.this.departureDate);
          writer.g($responseFields[6], Segment1.this.destination);
          writer.g($responseFields[7], Segment1.this.fareBasisCode);
          writer.g($responseFields[8], Segment1.this.fareType);
          writer.g($responseFields[9], Segment1.this.flightNumber);
          writer.g($responseFields[10], Segment1.this.origin);
          writer.g($responseFields[11], Segment1.this.selectedOption);
          writer.g($responseFields[12], Segment1.this.selectionID);
          writer.g($responseFields[13], Segment1.this.stopCode);
          writer.g($responseFields[14], Segment1.this.stopLocation);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the cached text can never go stale. A race at worst builds the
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
      if (o instanceof Segment1) {
        Segment1 that = (Segment1) o;
        // The required fields are compared without null checks because the constructor rejects
        // null for them. Only the four optional fields get the null-safe form.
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
         && this.stopLocation.equals(that.stopLocation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. The volatile $hashCode is written before the
      // volatile $hashCodeMemoized flag, so a thread that sees the flag as true also sees the
      // finished hash. Swapping the two writes would let another thread return the default 0. Two
      // threads racing here just compute the same value twice.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from h = 1, the first step gives 1 * 1000003 = 1000003, and the __typename hash
        // is XORed into that. Later multiplications overflow int and wrap silently. That is
        // harmless because equal field values still give equal results.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= arrivalDate.hashCode();
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= carrierCode.hashCode();
        h *= 1000003;
        // A null optional field adds 0, the same value the matching null check in equals treats as
        // equal.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can map any number of segments.
     */
    public static final class Mapper implements k_2<Segment1> {
      @Override
      public Segment1 map(m_2 reader) {
        // Each read uses the same index as the matching write in the marshaller, so a value
        // written out reads back into the same field.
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
        // Arguments follow the constructor's parameter order, which matches the field table.
        // Adjacent String parameters would swap silently if this order drifted.
        return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber, origin, selectedOption, selectionID, stopCode, stopLocation);
      }
    }
  }

  public static class Bound2 {
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        j_2.f("segment", "segment", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    /**
     * May be null. equals, hashCode and toString all accept a null list, and toString then prints
     * "segment=null".
     */
    final List<Segment1> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked through b_2.a; the segment list is stored as given.
     */
    public Bound2(String __typename, List<Segment1> segment) {
      this.__typename = b_2.a(__typename, "__typename == null");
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
          writer.g($responseFields[0], Bound2.this.__typename);
          // Each list element is cast to Segment1 before its own marshaller is taken, so the list
          // must hold only Segment1 values.
          writer.d($responseFields[1], Bound2.this.segment, new n_2.b_2() {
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

    public static final class Mapper implements k_2<Bound2> {
      /**
       * Created once per Bound2.Mapper and reused for every list item, not once per segment.
       */
      final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

      @Override
      public Bound2 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each list item is read through the nested segment Mapper. The item's field reads
        // therefore use Segment1's table, not this one.
        final List<Segment1> segment = reader.h($responseFields[1], new m_2.c_2<Segment1>() {
          @Override
          public Segment1 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Segment1>() {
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

  public static class Stop {
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        j_2.a("disembarkationRequired", "disembarkationRequired", null, false, Collections.EMPTY_LIST),
        j_2.h("stopAirport", "stopAirport", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    /**
     * A primitive, so unlike the optional String fields it can never be null. equals compares it
     * with ==.
     */
    final boolean disembarkationRequired;

    final String stopAirport;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and stopAirport go through b_2.a; disembarkationRequired, being primitive, needs
     * no check.
     */
    public Stop(String __typename, boolean disembarkationRequired,
        String stopAirport) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.disembarkationRequired = disembarkationRequired;
      this.stopAirport = b_2.a(stopAirport, "stopAirport == null");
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
          writer.g($responseFields[0], Stop.this.__typename);
          writer.b($responseFields[1], Stop.this.disembarkationRequired);
          writer.g($responseFields[2], Stop.this.stopAirport);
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boxing gives the standard Boolean hashes: 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= stopAirport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Stop> {
      @Override
      public Stop map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // This read feeds a primitive boolean, so the value it returns for this entry must not be
        // null.
        final boolean disembarkationRequired = reader.f($responseFields[1]);
        final String stopAirport = reader.c($responseFields[2]);
        return new Stop(__typename, disembarkationRequired, stopAirport);
      }
    }
  }

  public static class SubmitBooking {
    /**
     * The table is indexed by position in the same way as Segment1's. bound and travelOption are
     * lists of nested objects, and redemptionBookingID is a single nested object. All three may be
     * null.
     */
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

    /**
     * Only __typename is checked through b_2.a; the other three are stored as given and may be
     * null.
     */
    public SubmitBooking(String __typename, List<Bound2> bound,
        RedemptionBookingID redemptionBookingID,
        List<TravelOption> travelOption) {
      this.__typename = b_2.a(__typename, "__typename == null");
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
          writer.g($responseFields[0], SubmitBooking.this.__typename);
          // Each bound element is cast to Bound2 and written through its own marshaller, which in
          // turn writes its segments.
          writer.d($responseFields[1], SubmitBooking.this.bound, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Bound2) value).marshaller());
            }
          });
          // A null redemptionBookingID passes null here instead of a marshaller, because calling
          // marshaller() on it would throw NullPointerException.
          writer.f($responseFields[2], SubmitBooking.this.redemptionBookingID != null ? SubmitBooking.this.redemptionBookingID.marshaller() : null);
          // Each element must be a TravelOption, because it is cast to that type before its
          // marshaller is taken.
          writer.d($responseFields[3], SubmitBooking.this.travelOption, new n_2.b_2() {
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
         && (this.bound == null ? that.bound == null : this.bound.equals(that.bound))
         && (this.redemptionBookingID == null ? that.redemptionBookingID == null : this.redemptionBookingID.equals(that.redemptionBookingID))
         && (this.travelOption == null ? that.travelOption == null : this.travelOption.equals(that.travelOption));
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
        h ^= (bound == null) ? 0 : bound.hashCode();
        h *= 1000003;
        h ^= (redemptionBookingID == null) ? 0 : redemptionBookingID.hashCode();
        h *= 1000003;
        h ^= (travelOption == null) ? 0 : travelOption.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<SubmitBooking> {
      /**
       * The three nested mappers are built once with this Mapper and shared across every list item
       * and call.
       */
      final Bound2.Mapper bound2FieldMapper = new Bound2.Mapper();

      final RedemptionBookingID.Mapper redemptionBookingIDFieldMapper = new RedemptionBookingID.Mapper();

      final TravelOption.Mapper travelOptionFieldMapper = new TravelOption.Mapper();

      @Override
      public SubmitBooking map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final List<Bound2> bound = reader.h($responseFields[1], new m_2.c_2<Bound2>() {
          @Override
          public Bound2 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Bound2>() {
              @Override
              public Bound2 read(m_2 reader) {
                return bound2FieldMapper.map(reader);
              }
            });
          }
        });
        // The single nested object is read through its own Mapper with the reader passed to this
        // callback.
        final RedemptionBookingID redemptionBookingID = reader.b($responseFields[2], new m_2.d_2<RedemptionBookingID>() {
          @Override
          public RedemptionBookingID read(m_2 reader) {
            return redemptionBookingIDFieldMapper.map(reader);
          }
        });
        // Read the same way as bound, one TravelOption per list item through the shared mapper.
        final List<TravelOption> travelOption = reader.h($responseFields[3], new m_2.c_2<TravelOption>() {
          @Override
          public TravelOption read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<TravelOption>() {
              @Override
              public TravelOption read(m_2 reader) {
                return travelOptionFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments match the constructor's parameter order and the table order: __typename,
        // bound, redemptionBookingID, travelOption.
        return new SubmitBooking(__typename, bound, redemptionBookingID, travelOption);
      }
    }
  }
}
