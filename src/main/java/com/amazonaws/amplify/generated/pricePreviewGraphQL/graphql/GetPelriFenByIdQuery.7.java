package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Query whose nested response types are immutable value objects; each caches its toString and
 * hashCode because none of its fields can change after construction.
 */
public final class GetPelriFenByIdQuery implements Query
{

  /**
   * Immutable fare read from a response, with two nested objects and three strings, all required.
   */
  public static class Fare {
    /**
     * marshaller and Mapper both address this array by index, so its order is a contract:
     * inserting or reordering an entry means updating every index below, or values are written and
     * read under the wrong field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("cabin", "cabin", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("fareFamily", "fareFamily", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("fareFamilyName", "fareFamilyName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("shortFareFamily", "shortFareFamily", null, false, Collections.<ResponseField.Condition>emptyList())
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
      // equals, hashCode and the marshaller dereference these fields without checking for null, so
      // they depend on every one being non-null from here on.
      this.__typename = Utils.a(__typename, "__typename == null");
      this.cabin = Utils.a(cabin, "cabin == null");
      this.fareFamily = Utils.a(fareFamily, "fareFamily == null");
      this.fareFamilyName = Utils.a(fareFamilyName, "fareFamilyName == null");
      this.shortFareFamily = Utils.a(shortFareFamily, "shortFareFamily == null");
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
          writer.g($responseFields[0], __typename);
          // Nested objects are written through their own marshaller, using the same index as their
          // entry in $responseFields.
          writer.f($responseFields[1], cabin.marshaller());
          writer.f($responseFields[2], fareFamily.marshaller());
          writer.g($responseFields[3], fareFamilyName);
          writer.g($responseFields[4], shortFareFamily);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is valid because every field is final; concurrent first calls may each build the
      // string, but they build equal strings.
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
      // Identity shortcut; it also spares comparing every field against itself.
      if (o == this) {
        return true;
      }
      if (o instanceof Fare) {
        Fare that = (Fare) o;
        // Equality covers exactly the fields mixed into hashCode, so equal objects hash alike; a
        // new field must go into both.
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
      // Worked start: h = 1 * 1000003 = 1000003, then XOR the __typename hash. Each later field
      // multiplies by 1000003 again, with int overflow wrapping silently, so reordering the fields
      // changes every hash.
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        // $hashCode is written before the volatile flag, so a thread that sees $hashCodeMemoized
        // as true also sees the finished hash; swapping these two writes would let another thread
        // return the default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fare> {
      /**
       * Created once per Mapper and reused by every map call, not rebuilt for each nested object.
       */
      final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

      final FareFamily.Mapper fareFamilyFieldMapper = new FareFamily.Mapper();

      @Override
      public Fare map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        // The nested object is read through an ObjectReader that delegates to the shared mapper
        // field.
        final Cabin cabin = reader.b($responseFields[1], new ResponseReader.ObjectReader<Cabin>() {
          @Override
          public Cabin read(ResponseReader reader) {
            return cabinFieldMapper.map(reader);
          }
        });
        final FareFamily fareFamily = reader.b($responseFields[2], new ResponseReader.ObjectReader<FareFamily>() {
          @Override
          public FareFamily read(ResponseReader reader) {
            return fareFamilyFieldMapper.map(reader);
          }
        });
        final String fareFamilyName = reader.c($responseFields[3]);
        final String shortFareFamily = reader.c($responseFields[4]);
        // Values go to the constructor in its parameter order, which differs from no entry in
        // $responseFields; keep the two aligned when adding fields.
        return new Fare(__typename, cabin, fareFamily, fareFamilyName, shortFareFamily);
      }
    }
  }

  /**
   * Immutable previous-flight reference; all three strings are required.
   */
  public static class PreviousFlight {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("previousFlightNumber", "previousFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String previousFlightNumber;

    final String previousFlightOperatorCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousFlight(String __typename, String previousFlightNumber,
        String previousFlightOperatorCode) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.previousFlightNumber = Utils.a(previousFlightNumber, "previousFlightNumber == null");
      this.previousFlightOperatorCode = Utils.a(previousFlightOperatorCode, "previousFlightOperatorCode == null");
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
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], previousFlightNumber);
          writer.g($responseFields[2], previousFlightOperatorCode);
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
        final String __typename = reader.c($responseFields[0]);
        final String previousFlightNumber = reader.c($responseFields[1]);
        final String previousFlightOperatorCode = reader.c($responseFields[2]);
        // Argument order matches both the constructor and $responseFields.
        return new PreviousFlight(__typename, previousFlightNumber, previousFlightOperatorCode);
      }
    }
  }

  /**
   * Immutable next-flight reference; all three strings are required.
   */
  public static class NextFlight {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("nextFlightNumber", "nextFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String nextFlightNumber;

    final String nextFlightOperatorCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextFlight(String __typename, String nextFlightNumber, String nextFlightOperatorCode) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.nextFlightNumber = Utils.a(nextFlightNumber, "nextFlightNumber == null");
      this.nextFlightOperatorCode = Utils.a(nextFlightOperatorCode, "nextFlightOperatorCode == null");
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
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], nextFlightNumber);
          writer.g($responseFields[2], nextFlightOperatorCode);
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
        final String __typename = reader.c($responseFields[0]);
        final String nextFlightNumber = reader.c($responseFields[1]);
        final String nextFlightOperatorCode = reader.c($responseFields[2]);
        // Argument order matches both the constructor and $responseFields.
        return new NextFlight(__typename, nextFlightNumber, nextFlightOperatorCode);
      }
    }
  }

  /**
   * Immutable connection between two flights. isAirportChange is the only field that may be null.
   */
  public static class Connection {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("connEndDateTime", "connEndDateTime", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("connStartDateTime", "connStartDateTime", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("connectionAirport", "connectionAirport", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("connectionNumber", "connectionNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("isAirportChange", "isAirportChange", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("nextFlight", "nextFlight", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("overNight", "overNight", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("previousFlight", "previousFlight", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String connEndDateTime;

    final String connStartDateTime;

    final String connectionAirport;

    final int connectionNumber;

    final String duration;

    /**
     * Boxed so that an absent value stays distinct from false; it is the only entry in
     * $responseFields built with true as the fourth argument.
     */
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
      // Every reference except isAirportChange goes through Utils.a. A new nullable field needs
      // null-safe handling in equals, hashCode and toString, as isAirportChange has.
      this.__typename = Utils.a(__typename, "__typename == null");
      this.connEndDateTime = Utils.a(connEndDateTime, "connEndDateTime == null");
      this.connStartDateTime = Utils.a(connStartDateTime, "connStartDateTime == null");
      this.connectionAirport = Utils.a(connectionAirport, "connectionAirport == null");
      // connectionNumber and overNight are primitives, so they can never be null and need no
      // check.
      this.connectionNumber = connectionNumber;
      this.duration = Utils.a(duration, "duration == null");
      // Stored as given, null included.
      this.isAirportChange = isAirportChange;
      this.nextFlight = Utils.a(nextFlight, "nextFlight == null");
      this.overNight = overNight;
      this.previousFlight = Utils.a(previousFlight, "previousFlight == null");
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
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], connEndDateTime);
          writer.g($responseFields[2], connStartDateTime);
          writer.g($responseFields[3], connectionAirport);
          writer.a($responseFields[4], connectionNumber);
          writer.g($responseFields[5], duration);
          writer.b($responseFields[6], isAirportChange);
          writer.f($responseFields[7], nextFlight.marshaller());
          writer.b($responseFields[8], overNight);
          writer.f($responseFields[9], previousFlight.marshaller());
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
        // isAirportChange alone is compared null-safely, with two nulls counting as equal; the
        // primitives are compared with ==.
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
        // The int is mixed in as itself, so for example a connectionNumber of 3 flips the two
        // lowest bits of the running hash.
        h ^= connectionNumber;
        h *= 1000003;
        h ^= duration.hashCode();
        h *= 1000003;
        // A null isAirportChange contributes 0, which keeps it distinct from false, which
        // contributes 1237.
        h ^= (isAirportChange == null) ? 0 : isAirportChange.hashCode();
        h *= 1000003;
        h ^= nextFlight.hashCode();
        h *= 1000003;
        // Going through Boolean makes true contribute 1231 and false 1237; mixing in a raw 0 or 1
        // would change only the lowest bit.
        h ^= Boolean.valueOf(overNight).hashCode();
        h *= 1000003;
        h ^= previousFlight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads every field in $responseFields order and hands them to the constructor, which applies
     * its checks before the object exists.
     */
    public static final class Mapper implements ResponseFieldMapper<Connection> {
      /**
       * Both nested mappers are created once per Connection.Mapper and shared by all its map
       * calls.
       */
      final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

      final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

      @Override
      public Connection map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String connEndDateTime = reader.c($responseFields[1]);
        final String connStartDateTime = reader.c($responseFields[2]);
        final String connectionAirport = reader.c($responseFields[3]);
        final int connectionNumber = reader.e($responseFields[4]);
        final String duration = reader.c($responseFields[5]);
        // Kept as a Boolean so that a missing value reaches the constructor as null.
        final Boolean isAirportChange = reader.f($responseFields[6]);
        final NextFlight nextFlight = reader.b($responseFields[7], new ResponseReader.ObjectReader<NextFlight>() {
          @Override
          public NextFlight read(ResponseReader reader) {
            return nextFlightFieldMapper.map(reader);
          }
        });
        // Assigned to a primitive, so overNight is unboxed here, unlike isAirportChange.
        final boolean overNight = reader.f($responseFields[8]);
        final PreviousFlight previousFlight = reader.b($responseFields[9], new ResponseReader.ObjectReader<PreviousFlight>() {
          @Override
          public PreviousFlight read(ResponseReader reader) {
            return previousFlightFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor signature. Several neighbouring parameters
        // share the type String, so a swap would still compile.
        return new Connection(__typename, connEndDateTime, connStartDateTime, connectionAirport, connectionNumber, duration, isAirportChange, nextFlight, overNight, previousFlight);
      }
    }
  }
}
