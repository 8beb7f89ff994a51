package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

// Nested response types for fares, previous flights, next flights and connections,
// with their field lists, equality, hashing, string form, marshalling and mapping.
public final class GetPelriFenByIdQuery implements Query {

  /**
   * Fare is an immutable response value with two required nested objects and three required
   * strings. Equality covers all five fields, and toString and hashCode are cached after the first
   * call.
   */
  public static class Fare {
    /**
     * The marshaller and Mapper read these entries by index, so all three must keep the same
     * order. The false flag marks each field as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cabin", "cabin", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareFamily", "fareFamily", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareFamilyName", "fareFamilyName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Cabin cabin;

    final FareFamily fareFamily;

    final String fareFamilyName;

    final String shortFareFamily;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fare(String __typename, Cabin cabin, FareFamily fareFamily, String fareFamilyName,
        String shortFareFamily) {
      // Every argument is required and a null is rejected here. Instances therefore never hold
      // null in these fields, which lets equals and hashCode dereference them without checks.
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
          // Writes in the same index order as $responseFields. Each index must match the field's
          // declared kind (string or object).
          writer.writeString($responseFields[0], __typename);
          // Nested objects are written through their own marshallers; the constructor guarantees
          // they are non-null.
          writer.writeObject($responseFields[1], cabin.marshaller());
          writer.writeObject($responseFields[2], fareFamily.marshaller());
          writer.writeString($responseFields[3], fareFamilyName);
          writer.writeString($responseFields[4], shortFareFamily);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached in a volatile field. Racing threads may each build the string, and
      // the last write wins. The cached text reflects each nested object's toString as of the
      // first call.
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
      // Identity shortcut; after it, instanceof also rejects null.
      if (o == this) {
        return true;
      }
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
        // Each field is mixed in by multiply-then-XOR, and int overflow wraps silently. For
        // example, if the first field hashes to 97: 1 * 1000003 = 1000003, then 1000003 ^ 97 =
        // 999970, before the next field is mixed in. Reordering the steps changes the value but
        // not its agreement with equals.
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
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag true also sees the stored hash. Swapping these two lines could let
        // another thread return 0. Concurrent first calls may each compute the hash, which does no
        // harm because they get the same result.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Fare> {
      final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

      final FareFamily.Mapper fareFamilyFieldMapper = new FareFamily.Mapper();

      @Override
      public Fare map(ResponseReader reader) {
        // Reads follow array order, and each value goes straight into the constructor. A missing
        // required field therefore surfaces as the constructor's null check.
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
        return new Fare(__typename, cabin, fareFamily, fareFamilyName, shortFareFamily);
      }
    }
  }

  /**
   * PreviousFlight is an immutable value whose three fields are all required strings, with
   * toString and hashCode cached after the first call.
   */
  public static class PreviousFlight {
    /**
     * Index order here must match the marshaller and Mapper; all three fields are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String previousFlightNumber;

    final String previousFlightOperatorCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousFlight(String __typename, String previousFlightNumber,
        String previousFlightOperatorCode) {
      // A null argument is rejected here, so equals and hashCode can dereference every field
      // without checks.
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
        return new PreviousFlight(__typename, previousFlightNumber, previousFlightOperatorCode);
      }
    }
  }

  /**
   * Same shape as PreviousFlight but an unrelated type with its own field names. A NextFlight
   * never equals a PreviousFlight, even when their values match.
   */
  public static class NextFlight {
    /**
     * Index order here must match the marshaller and Mapper; all three fields are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String nextFlightNumber;

    final String nextFlightOperatorCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextFlight(String __typename, String nextFlightNumber, String nextFlightOperatorCode) {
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
        return new NextFlight(__typename, nextFlightNumber, nextFlightOperatorCode);
      }
    }
  }

  /**
   * Connection combines a previousFlight and a nextFlight with timing, airport, numbering and
   * overnight data. Every field except isAirportChange is required.
   */
  public static class Connection {
    /**
     * isAirportChange is the only entry declared optional (the true flag); every other field is
     * required. The marshaller and Mapper address these entries by index, so reordering, inserting
     * or removing one means updating both in step.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Connection(String __typename, String connEndDateTime, String connStartDateTime,
        String connectionAirport, int connectionNumber, String duration, Boolean isAirportChange,
        NextFlight nextFlight, boolean overNight, PreviousFlight previousFlight) {
      // The reference fields other than isAirportChange reject null here. The primitive fields
      // cannot hold null at all.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.connEndDateTime = Utils.checkNotNull(connEndDateTime, "connEndDateTime == null");
      this.connStartDateTime = Utils.checkNotNull(connStartDateTime, "connStartDateTime == null");
      this.connectionAirport = Utils.checkNotNull(connectionAirport, "connectionAirport == null");
      // connectionNumber and overNight are primitives and skip the null check; a missing value
      // would instead fail when the Mapper unboxes what the reader returns.
      this.connectionNumber = connectionNumber;
      this.duration = Utils.checkNotNull(duration, "duration == null");
      // isAirportChange is the one field left nullable, so null is a legal state here, and equals,
      // hashCode and toString all handle it explicitly.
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
          // Writes in the same index order as $responseFields, using the writer call that matches
          // each declared kind (string, int, boolean, object).
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], connEndDateTime);
          writer.writeString($responseFields[2], connStartDateTime);
          writer.writeString($responseFields[3], connectionAirport);
          writer.writeInt($responseFields[4], connectionNumber);
          writer.writeString($responseFields[5], duration);
          writer.writeBoolean($responseFields[6], isAirportChange);
          // Nested flights are written through their own marshallers; the constructor guarantees
          // both are non-null.
          writer.writeObject($responseFields[7], nextFlight.marshaller());
          writer.writeBoolean($responseFields[8], overNight);
          writer.writeObject($responseFields[9], previousFlight.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Date-times, duration and airport are compared as plain strings, so the same instant
        // written in two formats is not equal. isAirportChange gets a null-aware comparison; the
        // other references are non-null by construction.
        return this.__typename.equals(that.__typename)
         && this.connEndDateTime.equals(that.connEndDateTime)
         && this.connStartDateTime.equals(that.connStartDateTime)
         && this.connectionAirport.equals(that.connectionAirport)
         && this.connectionNumber == that.connectionNumber
         && this.duration.equals(that.duration)
         && ((this.isAirportChange == null) ? (that.isAirportChange == null) : this.isAirportChange.equals(that.isAirportChange))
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
        // An int is its own hash, so the value is XORed in directly.
        h ^= connectionNumber;
        h *= 1000003;
        h ^= duration.hashCode();
        h *= 1000003;
        // Null contributes 0 while false contributes 1237 (Boolean.hashCode), keeping null and
        // false distinct, as equals does.
        h ^= (isAirportChange == null) ? 0 : isAirportChange.hashCode();
        h *= 1000003;
        h ^= nextFlight.hashCode();
        h *= 1000003;
        // Boxed only to reuse Boolean.hashCode: true mixes in 1231, false 1237.
        h ^= Boolean.valueOf(overNight).hashCode();
        h *= 1000003;
        h ^= previousFlight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested flight type and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Connection> {
      final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

      final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

      @Override
      public Connection map(ResponseReader reader) {
        // Reads follow array order; a null for a required reference field is caught by the
        // constructor's check.
        final String __typename = reader.readString($responseFields[0]);
        final String connEndDateTime = reader.readString($responseFields[1]);
        final String connStartDateTime = reader.readString($responseFields[2]);
        final String connectionAirport = reader.readString($responseFields[3]);
        // Assigning to int unboxes the reader's Integer, so a null here throws before the
        // constructor runs.
        final int connectionNumber = reader.readInt($responseFields[4]);
        final String duration = reader.readString($responseFields[5]);
        // Kept as Boolean, so a missing value stays null rather than defaulting to false.
        final Boolean isAirportChange = reader.readBoolean($responseFields[6]);
        final NextFlight nextFlight = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<NextFlight>() {
          @Override
          public NextFlight read(ResponseReader reader) {
            return nextFlightFieldMapper.map(reader);
          }
        });
        // Assigning to boolean unboxes the reader's Boolean, so a null here also throws before the
        // constructor runs.
        final boolean overNight = reader.readBoolean($responseFields[8]);
        final PreviousFlight previousFlight = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<PreviousFlight>() {
          @Override
          public PreviousFlight read(ResponseReader reader) {
            return previousFlightFieldMapper.map(reader);
          }
        });
        return new Connection(__typename, connEndDateTime, connStartDateTime, connectionAirport, connectionNumber, duration, isAirportChange, nextFlight, overNight, previousFlight);
      }
    }
  }
}
