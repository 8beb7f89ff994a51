package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Rf.g_2;
import Tf.Utils;
import java.util.Collections;

@SuppressWarnings("ALL")
public final class GetPelriFenQuery implements g_2 {
  public static class Fare  {
    /**
     * Field descriptors in wire order. The marshaller writes and the Mapper reads by array index,
     * so reordering or inserting an entry means updating every index in both. All five are
     * declared non-optional, which matches the null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cabin", "cabin", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareFamily", "fareFamily", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareFamilyName", "fareFamilyName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * These are lazily cached results. All data fields are final, so a cached value never goes
     * stale. A race between threads only means the same value is computed twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so a $hashCode of 0 cannot mean "not
     * yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final Cabin cabin;

    final FareFamily fareFamily;

    final String fareFamilyName;

    final String shortFareFamily;

    public Fare(String __typename, Cabin cabin, FareFamily fareFamily, String fareFamilyName, String shortFareFamily) {
      // Non-optional fields are checked once, here. equals, hashCode, toString and the marshaller
      // all dereference them without further null guards.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabin = Utils.checkNotNull(cabin, "cabin == null");
      this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.fareFamilyName = Utils.checkNotNull(fareFamilyName, "fareFamilyName == null");
      this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Cabin cabin() {
      return this.cabin;
    }

    public FareFamily fareFamily() {
      return this.fareFamily;
    }

    public String fareFamilyName() {
      return this.fareFamilyName;
    }

    public String shortFareFamily() {
      return this.shortFareFamily;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the index order of $responseFields. Nested objects are written through
          // their own marshaller.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], cabin.marshaller());
          writer.writeObject($responseFields[2], fareFamily.marshaller());
          writer.writeString($responseFields[3], fareFamilyName);
          writer.writeString($responseFields[4], shortFareFamily);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and then reused. Nested values contribute their own toString.
      if ($toString == null) {
        $toString = "Fare{"
          + "__typename=" + __typename + ", "
          + "cabin=" + cabin + ", "
          + "fareFamily=" + fareFamily + ", "
          + "fareFamilyName=" + fareFamilyName + ", "
          + "shortFareFamily=" + shortFareFamily
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // This uses instanceof, and the class is not final, so an instance of a subclass can compare
      // equal to a Fare.
      if (o instanceof Fare) {
        Fare that = (Fare) o;
        return this.__typename.equals(that.__typename)
         && this.cabin.equals(that.cabin)
         && this.fareFamily.equals(that.fareFamily)
         && this.fareFamilyName.equals(that.fareFamilyName)
         && this.shortFareFamily.equals(that.shortFareFamily);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field, and int overflow simply
        // wraps. For example, starting from 1, one step with the string "ab" (hash 3105) gives
        // 1000003 ^ 3105 = 1003106. The fields must be the same ones that equals compares.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cabin.hashCode();
        h *= 1000003;
        h ^= fareFamily.hashCode();
        h *= 1000003;
        h ^= fareFamilyName.hashCode();
        h *= 1000003;
        h ^= shortFareFamily.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the finished hash. Swapping these two lines would let another
        // thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fare> {
      /**
       * The nested mappers are created once per Mapper and reused for every Fare it reads.
       */
      final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

      final FareFamily.Mapper fareFamilyFieldMapper = new FareFamily.Mapper();

      @Override
      public Fare map(ResponseReader reader) {
        // Reads use the same indices as the marshaller writes, so the two must be changed
        // together.
        final String __typename = reader.readString($responseFields[0]);
        final Cabin cabin = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cabin>() {
          @Override
          public Cabin read(ResponseReader reader) {
            return cabinFieldMapper.map(reader);
          }
        });
        final FareFamily fareFamily = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareFamily>() {
          @Override
          public FareFamily read(ResponseReader reader) {
            return fareFamilyFieldMapper.map(reader);
          }
        });
        final String fareFamilyName = reader.readString($responseFields[3]);
        final String shortFareFamily = reader.readString($responseFields[4]);
        // fareFamilyName and shortFareFamily are both Strings and adjacent, so their order here
        // must follow the constructor exactly.
        return new Fare(__typename, cabin, fareFamily, fareFamilyName, shortFareFamily);
      }
    }
  }

  public static class PreviousFlight  {
    /**
     * Field descriptors in index order, all non-optional. The marshaller and Mapper address them
     * by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String previousFlightNumber;

    final String previousFlightOperatorCode;

    public PreviousFlight(String __typename, String previousFlightNumber,
        String previousFlightOperatorCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.previousFlightNumber = Utils.checkNotNull(previousFlightNumber, "previousFlightNumber == null");
      this.previousFlightOperatorCode = Utils.checkNotNull(previousFlightOperatorCode, "previousFlightOperatorCode == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String previousFlightNumber() {
      return this.previousFlightNumber;
    }

    public String previousFlightOperatorCode() {
      return this.previousFlightOperatorCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], previousFlightNumber);
          writer.writeString($responseFields[2], previousFlightOperatorCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousFlight{"
          + "__typename=" + __typename + ", "
          + "previousFlightNumber=" + previousFlightNumber + ", "
          + "previousFlightOperatorCode=" + previousFlightOperatorCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousFlight) {
        PreviousFlight that = (PreviousFlight) o;
        return this.__typename.equals(that.__typename)
         && this.previousFlightNumber.equals(that.previousFlightNumber)
         && this.previousFlightOperatorCode.equals(that.previousFlightOperatorCode);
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
        h ^= previousFlightNumber.hashCode();
        h *= 1000003;
        h ^= previousFlightOperatorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousFlight> {
      @Override
      public PreviousFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String previousFlightNumber = reader.readString($responseFields[1]);
        final String previousFlightOperatorCode = reader.readString($responseFields[2]);
        // Both flight strings are adjacent Strings, so their order here must follow the
        // constructor.
        return new PreviousFlight(__typename, previousFlightNumber, previousFlightOperatorCode);
      }
    }
  }

  public static class NextFlight  {
    /**
     * Field descriptors in index order, all non-optional. The marshaller and Mapper address them
     * by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String nextFlightNumber;

    final String nextFlightOperatorCode;

    public NextFlight(String __typename, String nextFlightNumber,
        String nextFlightOperatorCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nextFlightNumber = Utils.checkNotNull(nextFlightNumber, "nextFlightNumber == null");
      this.nextFlightOperatorCode = Utils.checkNotNull(nextFlightOperatorCode, "nextFlightOperatorCode == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String nextFlightNumber() {
      return this.nextFlightNumber;
    }

    public String nextFlightOperatorCode() {
      return this.nextFlightOperatorCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nextFlightNumber);
          writer.writeString($responseFields[2], nextFlightOperatorCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextFlight{"
          + "__typename=" + __typename + ", "
          + "nextFlightNumber=" + nextFlightNumber + ", "
          + "nextFlightOperatorCode=" + nextFlightOperatorCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NextFlight) {
        NextFlight that = (NextFlight) o;
        return this.__typename.equals(that.__typename)
         && this.nextFlightNumber.equals(that.nextFlightNumber)
         && this.nextFlightOperatorCode.equals(that.nextFlightOperatorCode);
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
        h ^= nextFlightNumber.hashCode();
        h *= 1000003;
        h ^= nextFlightOperatorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextFlight> {
      @Override
      public NextFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nextFlightNumber = reader.readString($responseFields[1]);
        final String nextFlightOperatorCode = reader.readString($responseFields[2]);
        // Both flight strings are adjacent Strings, so their order here must follow the
        // constructor.
        return new NextFlight(__typename, nextFlightNumber, nextFlightOperatorCode);
      }
    }
  }

  public static class Connection  {
    /**
     * isAirportChange, at index 6, is the only optional descriptor. That is why it is held as a
     * nullable Boolean, while connectionNumber and overNight are primitives.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connEndDateTime", "connEndDateTime", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connStartDateTime", "connStartDateTime", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connectionAirport", "connectionAirport", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("connectionNumber", "connectionNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isAirportChange", "isAirportChange", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nextFlight", "nextFlight", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("overNight", "overNight", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("previousFlight", "previousFlight", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String connEndDateTime;

    final String connStartDateTime;

    final String connectionAirport;

    final int connectionNumber;

    final String duration;

    final Boolean isAirportChange;

    final NextFlight nextFlight;

    final boolean overNight;

    final PreviousFlight previousFlight;

    public Connection(String __typename, String connEndDateTime,
        String connStartDateTime, String connectionAirport,
        int connectionNumber, String duration, Boolean isAirportChange,
        NextFlight nextFlight, boolean overNight, PreviousFlight previousFlight) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.connEndDateTime = Utils.checkNotNull(connEndDateTime, "connEndDateTime == null");
      this.connStartDateTime = Utils.checkNotNull(connStartDateTime, "connStartDateTime == null");
      this.connectionAirport = Utils.checkNotNull(connectionAirport, "connectionAirport == null");
      // connectionNumber and overNight are primitives, so they need no null check.
      this.connectionNumber = connectionNumber;
      this.duration = Utils.checkNotNull(duration, "duration == null");
      // This field is deliberately not null-checked, because it is the only optional field.
      // Keeping it as a Boolean lets "absent" stay distinct from false.
      this.isAirportChange = isAirportChange;
      this.nextFlight = Utils.checkNotNull(nextFlight, "nextFlight == null");
      this.overNight = overNight;
      this.previousFlight = Utils.checkNotNull(previousFlight, "previousFlight == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String connEndDateTime() {
      return this.connEndDateTime;
    }

    public String connStartDateTime() {
      return this.connStartDateTime;
    }

    public String connectionAirport() {
      return this.connectionAirport;
    }

    public int connectionNumber() {
      return this.connectionNumber;
    }

    public String duration() {
      return this.duration;
    }

    public Boolean isAirportChange() {
      return this.isAirportChange;
    }

    public NextFlight nextFlight() {
      return this.nextFlight;
    }

    public boolean overNight() {
      return this.overNight;
    }

    public PreviousFlight previousFlight() {
      return this.previousFlight;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices 0 through 9 must stay aligned with $responseFields and with the reads in
          // Mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], connEndDateTime);
          writer.writeString($responseFields[2], connStartDateTime);
          writer.writeString($responseFields[3], connectionAirport);
          writer.writeInt($responseFields[4], connectionNumber);
          writer.writeString($responseFields[5], duration);
          writer.writeBoolean($responseFields[6], isAirportChange);
          writer.writeObject($responseFields[7], nextFlight.marshaller());
          writer.writeBoolean($responseFields[8], overNight);
          writer.writeObject($responseFields[9], previousFlight.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string is built once and then reused. It includes the nested flights' toString and
        // prints a missing isAirportChange as null.
        $toString = "Connection{"
          + "__typename=" + __typename + ", "
          + "connEndDateTime=" + connEndDateTime + ", "
          + "connStartDateTime=" + connStartDateTime + ", "
          + "connectionAirport=" + connectionAirport + ", "
          + "connectionNumber=" + connectionNumber + ", "
          + "duration=" + duration + ", "
          + "isAirportChange=" + isAirportChange + ", "
          + "nextFlight=" + nextFlight + ", "
          + "overNight=" + overNight + ", "
          + "previousFlight=" + previousFlight
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Connection) {
        Connection that = (Connection) o;
        // isAirportChange is compared null-safely, so two absent values count as equal. Every
        // other reference field is non-null by construction.
        return this.__typename.equals(that.__typename)
         && this.connEndDateTime.equals(that.connEndDateTime)
         && this.connStartDateTime.equals(that.connStartDateTime)
         && this.connectionAirport.equals(that.connectionAirport)
         && this.connectionNumber == that.connectionNumber
         && this.duration.equals(that.duration)
         && (this.isAirportChange == null ? that.isAirportChange == null : this.isAirportChange.equals(that.isAirportChange))
         && this.nextFlight.equals(that.nextFlight)
         && this.overNight == that.overNight
         && this.previousFlight.equals(that.previousFlight);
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
        h ^= connEndDateTime.hashCode();
        h *= 1000003;
        h ^= connStartDateTime.hashCode();
        h *= 1000003;
        h ^= connectionAirport.hashCode();
        h *= 1000003;
        // The int is XORed in directly. Integer's hash of an int is the value itself, so this
        // matches hashing the boxed value.
        h ^= connectionNumber;
        h *= 1000003;
        h ^= duration.hashCode();
        h *= 1000003;
        // An absent isAirportChange hashes as 0. This keeps hashCode consistent with the null-safe
        // comparison in equals.
        h ^= (isAirportChange == null) ? 0 : isAirportChange.hashCode();
        h *= 1000003;
        h ^= nextFlight.hashCode();
        h *= 1000003;
        // Boolean's hashCode maps true and false to two fixed, distinct values (1231 and 1237).
        h ^= Boolean.valueOf(overNight).hashCode();
        h *= 1000003;
        h ^= previousFlight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Connection> {
      /**
       * The nested mappers are created once per Mapper and reused for every Connection it reads.
       */
      final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

      final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

      @Override
      public Connection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String connEndDateTime = reader.readString($responseFields[1]);
        final String connStartDateTime = reader.readString($responseFields[2]);
        final String connectionAirport = reader.readString($responseFields[3]);
        final int connectionNumber = reader.readInt($responseFields[4]);
        final String duration = reader.readString($responseFields[5]);
        // Kept boxed so that a missing isAirportChange can stay null rather than turning into
        // false.
        final Boolean isAirportChange = reader.readBoolean($responseFields[6]);
        final NextFlight nextFlight = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<NextFlight>() {
          @Override
          public NextFlight read(ResponseReader reader) {
            return nextFlightFieldMapper.map(reader);
          }
        });
        final boolean overNight = reader.readBoolean($responseFields[8]);
        final PreviousFlight previousFlight = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<PreviousFlight>() {
          @Override
          public PreviousFlight read(ResponseReader reader) {
            return previousFlightFieldMapper.map(reader);
          }
        });
        // Several String parameters sit next to each other, so swapping two of them would still
        // compile. The order must follow the constructor signature exactly.
        return new Connection(__typename, connEndDateTime, connStartDateTime, connectionAirport, connectionNumber, duration, isAirportChange, nextFlight, overNight, previousFlight);
      }
    }
  }
}
