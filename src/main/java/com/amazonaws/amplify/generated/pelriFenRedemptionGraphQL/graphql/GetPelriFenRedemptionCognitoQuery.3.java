package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the nested response types for this query: SubmitBooking contains lists of Bound1, and each
 * Bound1 contains a list of Segment1. Every type here is built once and then only read, apart from
 * its lazily cached toString and hashCode.
 */
public final class GetPelriFenRedemptionCognitoQuery implements g_2 {

  /**
   * One entry of Bound1.segment. Fifteen String fields and two Boolean fields, of which six may be
   * null.
   */
  public static class Segment1  {

    final String __typename;

    final Boolean fareBreakpoint;

    final String stopLocation;

    final String bookingClassCode;

    final String flightNumber;

    final String fareType;

    final String fareBasisCode;

    final String stopCode;

    final String selectionID;

    final Boolean isPureOAL;

    final String carrierCode;

    final String origin;

    final String selectedOption;

    final String destination;

    final String arrivalDate;

    final String continuousPricingID;

    final String departureDate;

    public Segment1(final String __typename, final String arrivalDate, final String bookingClassCode,
        final String carrierCode, final String continuousPricingID, final String departureDate,
        final String destination, final String fareBasisCode, final String fareType, final String flightNumber,
        final String origin, final String selectedOption, final String selectionID,
        final String stopCode, final String stopLocation, final Boolean isPureOAL,
        final Boolean fareBreakpoint) {
      // Fields passed through Tf.b_2.a with a message are the required ones. equals and hashCode
      // call methods on them directly, so they must never be null. continuousPricingID, fareType,
      // selectedOption, selectionID, isPureOAL and fareBreakpoint are stored as given and may be
      // null.
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.arrivalDate = Tf.b_2.a(arrivalDate, "arrivalDate == null");
      this.bookingClassCode = Tf.b_2.a(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = Tf.b_2.a(carrierCode, "carrierCode == null");
      this.continuousPricingID = continuousPricingID;
      this.departureDate = Tf.b_2.a(departureDate, "departureDate == null");
      this.destination = Tf.b_2.a(destination, "destination == null");
      this.fareBasisCode = Tf.b_2.a(fareBasisCode, "fareBasisCode == null");
      this.fareType = fareType;
      this.flightNumber = Tf.b_2.a(flightNumber, "flightNumber == null");
      this.origin = Tf.b_2.a(origin, "origin == null");
      this.selectedOption = selectedOption;
      this.selectionID = selectionID;
      this.stopCode = Tf.b_2.a(stopCode, "stopCode == null");
      this.stopLocation = Tf.b_2.a(stopLocation, "stopLocation == null");
      this.isPureOAL = isPureOAL;
      this.fareBreakpoint = fareBreakpoint;
    }

    public String __typename() {
      return __typename;
    }

    public String arrivalDate() {
      return arrivalDate;
    }

    public String bookingClassCode() {
      return bookingClassCode;
    }

    public String carrierCode() {
      return carrierCode;
    }

    public String continuousPricingID() {
      return continuousPricingID;
    }

    public String departureDate() {
      return departureDate;
    }

    public String destination() {
      return destination;
    }

    public String fareBasisCode() {
      return fareBasisCode;
    }

    public String fareType() {
      return fareType;
    }

    public String flightNumber() {
      return flightNumber;
    }

    public String origin() {
      return origin;
    }

    public String selectedOption() {
      return selectedOption;
    }

    public String selectionID() {
      return selectionID;
    }

    public String stopCode() {
      return stopCode;
    }

    public String stopLocation() {
      return stopLocation;
    }

    public Boolean isPureOAL() {
      return isPureOAL;
    }

    public Boolean fareBreakpoint() {
      return fareBreakpoint;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          // Writes go out in $responseFields order. These indices must stay aligned with the array
          // and with the reads in Mapper.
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
          writer.b($responseFields[15], isPureOAL);
          writer.b($responseFields[16], fareBreakpoint);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once from the fields. If a nested list changes later, that change is
      // not reflected here.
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
      // Two instances are equal only when all seventeen fields match, __typename included. Only
      // the six optional fields are compared null-safely.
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
         && this.stopLocation.equals(that.stopLocation)
         && ((this.isPureOAL == null) ? (that.isPureOAL == null) : this.isPureOAL.equals(that.isPureOAL))
         && ((this.fareBreakpoint == null) ? (that.fareBreakpoint == null) : this.fareBreakpoint.equals(that.fareBreakpoint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, in $responseFields
        // order. Overflow wraps silently, which does no harm for a hash. Starting from 1, the
        // first step gives 1000003, which is then XORed with the __typename hash. A null optional
        // field contributes 0.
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
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag as true also sees the stored hash. Swapping these two writes would let
        // another thread return 0. Two threads may still both compute the hash, but every input is
        // a final field, so they get the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile boolean $hashCodeMemoized;

    private volatile int $hashCode;

    /**
     * The position of each entry is the index that marshaller and Mapper use: 0 is __typename, and
     * 15 and 16 are the two Booleans. The fourth argument is true exactly for the fields the
     * constructor accepts as null. Inserting or reordering an entry means renumbering every
     * $responseFields[i] use in this class.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("arrivalDate", "arrivalDate", null, false, Collections.emptyList()),
      j_2.h("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      j_2.h("carrierCode", "carrierCode", null, false, Collections.emptyList()),
      j_2.h("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
      j_2.h("departureDate", "departureDate", null, false, Collections.emptyList()),
      j_2.h("destination", "destination", null, false, Collections.emptyList()),
      j_2.h("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList()),
      j_2.h("fareType", "fareType", null, true, Collections.emptyList()),
      j_2.h("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      j_2.h("origin", "origin", null, false, Collections.emptyList()),
      j_2.h("selectedOption", "selectedOption", null, true, Collections.emptyList()),
      j_2.h("selectionID", "selectionID", null, true, Collections.emptyList()),
      j_2.h("stopCode", "stopCode", null, false, Collections.emptyList()),
      j_2.h("stopLocation", "stopLocation", null, false, Collections.emptyList()),
      j_2.a("isPureOAL", "isPureOAL", null, true, Collections.emptyList()),
      j_2.a("fareBreakpoint", "fareBreakpoint", null, true, Collections.emptyList())
    };

    public static final class Mapper implements k_2<Segment1> {
      @Override
      public Segment1 map(m_2 reader) {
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
        final Boolean isPureOAL = reader.f($responseFields[15]);
        final Boolean fareBreakpoint = reader.f($responseFields[16]);
        // The arguments are positional and mostly String, so swapping two of them would still
        // compile. Keep this order matching the constructor's parameter list, which follows
        // $responseFields.
        return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber, origin, selectedOption, selectionID, stopCode, stopLocation, isPureOAL, fareBreakpoint);
      }
    }
  }

  /**
   * One entry of SubmitBooking.bound. Only __typename is required; the segment list may be null.
   */
  public static class Bound1  {

    final String __typename;

    final List<Segment1> segment;

    public Bound1(final String __typename, final List<Segment1> segment) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      // The list is stored as passed, not copied, and may be null. If the list changes after
      // toString or hashCode has run, the cached values no longer match what equals compares.
      this.segment = segment;
    }

    public String __typename() {
      return __typename;
    }

    public List<Segment1> segment() {
      return segment;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.d($responseFields[1], segment, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              // Each item is cast to Segment1, so the list must hold only Segment1 instances or
              // marshalling throws ClassCastException.
              listItemWriter.b(((Segment1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound1{"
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
      if (o instanceof Bound1) {
        Bound1 that = (Bound1) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // For example, with segment null the XOR adds nothing, so the result is (1000003 ^
        // __typename.hashCode()) * 1000003.
        h ^= (segment == null) ? 0 : segment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile boolean $hashCodeMemoized;

    private volatile int $hashCode;

    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.f("segment", "segment", null, true, Collections.emptyList())
    };

    public static final class Mapper implements k_2<Bound1> {
      /**
       * One nested mapper is created per Bound1.Mapper and reused for every list item.
       * Segment1.Mapper has no fields, so sharing it across items carries no state between them.
       */
      final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

      @Override
      public Bound1 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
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
        return new Bound1(__typename, segment);
      }
    }
  }

  /**
   * Only __typename is required; both lists and redemptionBookingID may be null.
   */
  public static class SubmitBooking  {

    final String __typename;

    final List<Bound1> bound;

    final RedemptionBookingID redemptionBookingID;

    final List<TravelOption> travelOption;

    public SubmitBooking(final String __typename, final List<Bound1> bound,
        final RedemptionBookingID redemptionBookingID, final List<TravelOption> travelOption) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      // bound, redemptionBookingID and travelOption are stored by reference and may each be null.
      // equals and hashCode treat a null as its own value, not as an empty list.
      this.bound = bound;
      this.redemptionBookingID = redemptionBookingID;
      this.travelOption = travelOption;
    }

    public String __typename() {
      return __typename;
    }

    public List<Bound1> bound() {
      return bound;
    }

    public RedemptionBookingID redemptionBookingID() {
      return redemptionBookingID;
    }

    public List<TravelOption> travelOption() {
      return travelOption;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.d($responseFields[1], bound, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Bound1) value).marshaller());
            }
          });
          // When redemptionBookingID is absent, null is passed instead of a marshaller, so
          // marshaller() is never called on null.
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

    private volatile String $toString;

    private volatile boolean $hashCodeMemoized;

    private volatile int $hashCode;

    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.f("bound", "bound", null, true, Collections.emptyList()),
      j_2.g("redemptionBookingID", "redemptionBookingID", null, true, Collections.emptyList()),
      j_2.f("travelOption", "travelOption", null, true, Collections.emptyList())
    };

    public static final class Mapper implements k_2<SubmitBooking> {
      /**
       * Each nested mapper is created once here and reused for every item and every call to map.
       */
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final RedemptionBookingID.Mapper redemptionBookingIDFieldMapper = new RedemptionBookingID.Mapper();

      final TravelOption.Mapper travelOptionFieldMapper = new TravelOption.Mapper();

      @Override
      public SubmitBooking map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final List<Bound1> bound = reader.h($responseFields[1], new m_2.c_2<Bound1>() {
          @Override
          public Bound1 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Bound1>() {
              @Override
              public Bound1 read(m_2 reader) {
                return bound1FieldMapper.map(reader);
              }
            });
          }
        });
        final RedemptionBookingID redemptionBookingID = reader.b($responseFields[2], new m_2.d_2<RedemptionBookingID>() {
          @Override
          public RedemptionBookingID read(m_2 reader) {
            return redemptionBookingIDFieldMapper.map(reader);
          }
        });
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
        return new SubmitBooking(__typename, bound, redemptionBookingID, travelOption);
      }
    }
  }
}
