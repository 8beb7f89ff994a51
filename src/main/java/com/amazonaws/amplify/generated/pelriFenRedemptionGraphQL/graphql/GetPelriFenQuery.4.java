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
 * Response model types for this query. Each nested type follows one pattern: a field table, a
 * value class with final fields and lazily cached toString and hashCode, a marshaller that writes
 * the fields back, and a Mapper that reads them from a response.
 */
public final class GetPelriFenQuery implements Query {

  public static class SubmitBooking {
    /**
     * Order matters: marshaller() and Mapper.map() both address these entries by index, so
     * reordering them means changing both methods to match. The fourth argument is true for
     * exactly the fields the constructor lets be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bound", "bound", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("redemptionBookingID", "redemptionBookingID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("travelOption", "travelOption", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Bound2> bound;

    final RedemptionBookingID redemptionBookingID;

    final List<TravelOption> travelOption;

    /**
     * These caches use no lock. Under a race, two threads may both compute the value, but both
     * build it from the same final fields, so whichever write lands is equivalent.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the lists and the object may be null. The lists are stored by
     * reference, not copied, so changes made to them after toString or hashCode first runs are not
     * reflected in the cached results.
     */
    public SubmitBooking(String __typename, List<Bound2> bound, RedemptionBookingID redemptionBookingID,
        List<TravelOption> travelOption) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Bound2, so the list may hold only that type; any other element
          // makes this write throw ClassCastException.
          writer.writeList($responseFields[1], bound, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound2) value).marshaller());
            }
          });
          // A null object is passed to the writer as null instead of being dereferenced for a
          // marshaller.
          writer.writeObject($responseFields[2], redemptionBookingID != null ? redemptionBookingID.marshaller() : null);
          writer.writeList($responseFields[3], travelOption, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TravelOption) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and then reused. The lists are printed through their own
      // toString.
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
        // Optional fields are compared null-safely: two nulls are equal, and null never equals
        // non-null. __typename is never null after construction, so it is compared directly.
        return this.__typename.equals(that.__typename)
         && ((this.bound == null) ? (that.bound == null) : this.bound.equals(that.bound))
         && ((this.redemptionBookingID == null) ? (that.redemptionBookingID == null) : this.redemptionBookingID.equals(that.redemptionBookingID))
         && ((this.travelOption == null) ? (that.travelOption == null) : this.travelOption.equals(that.travelOption));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Start at 1, then for each field multiply by 1000003 and XOR in that field's hash, with
      // null fields counting as 0. Int overflow wraps, which is expected. With K = 1000003, t =
      // __typename.hashCode() and all three optional fields null, h = (K ^ t) * K * K * K, wrapped
      // to 32 bits.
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
        // The value is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the stored value. Swapping these two lines could let another
        // thread return 0 before the hash is written.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Mapper creates a sub-mapper for each nested type once and reuses it for every list item
     * and object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<SubmitBooking> {
      final Bound2.Mapper bound2FieldMapper = new Bound2.Mapper();

      final RedemptionBookingID.Mapper redemptionBookingIDFieldMapper = new RedemptionBookingID.Mapper();

      final TravelOption.Mapper travelOptionFieldMapper = new TravelOption.Mapper();

      @Override
      public SubmitBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound2> bound = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound2>() {
          @Override
          public Bound2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound2>() {
              @Override
              public Bound2 read(ResponseReader reader) {
                // Mapper.this is needed to reach the enclosing Mapper's field from inside the
                // anonymous reader classes.
                return Mapper.this.bound2FieldMapper.map(reader);
              }
            });
          }
        });
        final RedemptionBookingID redemptionBookingID = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RedemptionBookingID>() {
          @Override
          public RedemptionBookingID read(ResponseReader reader) {
            return Mapper.this.redemptionBookingIDFieldMapper.map(reader);
          }
        });
        final List<TravelOption> travelOption = reader.readList($responseFields[3], new ResponseReader.ListReader<TravelOption>() {
          @Override
          public TravelOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOption>() {
              @Override
              public TravelOption read(ResponseReader reader) {
                return Mapper.this.travelOptionFieldMapper.map(reader);
              }
            });
          }
        });
        // If __typename is missing from the response, it arrives here as null and fails the
        // constructor's check. Missing optional fields stay null.
        return new SubmitBooking(__typename, bound, redemptionBookingID, travelOption);
      }
    }
  }

  public static class Stop {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean disembarkationRequired;

    final String stopAirport;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * stopAirport is required along with __typename. disembarkationRequired has no null check
     * because a primitive boolean cannot be null.
     */
    public Stop(String __typename, boolean disembarkationRequired, String stopAirport) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], disembarkationRequired);
          writer.writeString($responseFields[2], stopAirport);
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so the flag changes the result.
        h ^= Boolean.valueOf(disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= stopAirport.hashCode();
        // Same ordering rule as SubmitBooking: store the value first, then set the flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Fields are read in table order. A null for either required string makes the constructor
     * throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Stop> {
      @Override
      public Stop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean disembarkationRequired = reader.readBoolean($responseFields[1]);
        final String stopAirport = reader.readString($responseFields[2]);
        return new Stop(__typename, disembarkationRequired, stopAirport);
      }
    }
  }

  public static class LastStop {
    /**
     * All three fields are required (fourth argument false), matching the null checks in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String stopCode;

    final String stopLocation;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LastStop(String __typename, String stopCode, String stopLocation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = Utils.checkNotNull(stopLocation, "stopLocation == null");
    }

    public String __typename() {
      return this.__typename;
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], stopCode);
          writer.writeString($responseFields[2], stopLocation);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastStop{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof LastStop) {
        LastStop that = (LastStop) o;
        return this.__typename.equals(that.__typename)
         && this.stopCode.equals(that.stopCode)
         && this.stopLocation.equals(that.stopLocation);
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
        h ^= stopCode.hashCode();
        h *= 1000003;
        h ^= stopLocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Fields are read in table order. Any null string makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<LastStop> {
      @Override
      public LastStop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String stopCode = reader.readString($responseFields[1]);
        final String stopLocation = reader.readString($responseFields[2]);
        return new LastStop(__typename, stopCode, stopLocation);
      }
    }
  }

  public static class Airline {
    /**
     * Every field here is required. Indices 0 to 5 must stay aligned with both marshaller() and
     * Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingName", "marketingName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("operatingName", "operatingName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All five strings are null-checked. acOperated is a primitive, so it needs no check.
     */
    public Airline(String __typename, boolean acOperated, String marketingCode, String marketingName,
        String operatingCode, String operatingName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.marketingName = Utils.checkNotNull(marketingName, "marketingName == null");
      this.operatingCode = Utils.checkNotNull(operatingCode, "operatingCode == null");
      this.operatingName = Utils.checkNotNull(operatingName, "operatingName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean acOperated() {
      return this.acOperated;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String marketingName() {
      return this.marketingName;
    }

    public String operatingCode() {
      return this.operatingCode;
    }

    public String operatingName() {
      return this.operatingName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], acOperated);
          writer.writeString($responseFields[2], marketingCode);
          writer.writeString($responseFields[3], marketingName);
          writer.writeString($responseFields[4], operatingCode);
          writer.writeString($responseFields[5], operatingName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Airline{"
          + "__typename=" + __typename + ", "
          + "acOperated=" + acOperated + ", "
          + "marketingCode=" + marketingCode + ", "
          + "marketingName=" + marketingName + ", "
          + "operatingCode=" + operatingCode + ", "
          + "operatingName=" + operatingName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Airline) {
        Airline that = (Airline) o;
        return this.__typename.equals(that.__typename)
         && this.acOperated == that.acOperated
         && this.marketingCode.equals(that.marketingCode)
         && this.marketingName.equals(that.marketingName)
         && this.operatingCode.equals(that.operatingCode)
         && this.operatingName.equals(that.operatingName);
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
        // 1231 or 1237, depending on acOperated.
        h ^= Boolean.valueOf(acOperated).hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= marketingName.hashCode();
        h *= 1000003;
        h ^= operatingCode.hashCode();
        h *= 1000003;
        h ^= operatingName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Fields are read in table order, and positions 2 to 5 are all strings. Swapping two of them
     * in the table would silently exchange values instead of failing.
     */
    public static final class Mapper implements ResponseFieldMapper<Airline> {
      @Override
      public Airline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean acOperated = reader.readBoolean($responseFields[1]);
        final String marketingCode = reader.readString($responseFields[2]);
        final String marketingName = reader.readString($responseFields[3]);
        final String operatingCode = reader.readString($responseFields[4]);
        final String operatingName = reader.readString($responseFields[5]);
        return new Airline(__typename, acOperated, marketingCode, marketingName, operatingCode, operatingName);
      }
    }
  }

  public static class Aircraft {
    /**
     * Same shape as LastStop: three required strings, matched in order by marshaller() and
     * Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Aircraft(String __typename, String aircraftCode, String aircraftName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftCode = Utils.checkNotNull(aircraftCode, "aircraftCode == null");
      this.aircraftName = Utils.checkNotNull(aircraftName, "aircraftName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String aircraftCode() {
      return this.aircraftCode;
    }

    public String aircraftName() {
      return this.aircraftName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], aircraftCode);
          writer.writeString($responseFields[2], aircraftName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aircraft{"
          + "__typename=" + __typename + ", "
          + "aircraftCode=" + aircraftCode + ", "
          + "aircraftName=" + aircraftName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Aircraft) {
        Aircraft that = (Aircraft) o;
        return this.__typename.equals(that.__typename)
         && this.aircraftCode.equals(that.aircraftCode)
         && this.aircraftName.equals(that.aircraftName);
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
        h ^= aircraftCode.hashCode();
        h *= 1000003;
        h ^= aircraftName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Fields are read in table order. Any null string makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Aircraft> {
      @Override
      public Aircraft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String aircraftCode = reader.readString($responseFields[1]);
        final String aircraftName = reader.readString($responseFields[2]);
        return new Aircraft(__typename, aircraftCode, aircraftName);
      }
    }
  }
}
