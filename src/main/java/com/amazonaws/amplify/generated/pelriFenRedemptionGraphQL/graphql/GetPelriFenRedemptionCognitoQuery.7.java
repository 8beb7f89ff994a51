package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Holds the typed response objects for the price review redemption query. Each nested class is
 * immutable once built, and each reads and writes its JSON through its own $responseFields table.
 */
public final class GetPelriFenRedemptionCognitoQuery implements Query {

  public static class Fare
  {
    /**
     * Field descriptors shared by all instances. They are built once in the static block below.
     */
    static final ResponseField[] $responseFields;
    /**
     * volatile makes the cached hash visible across threads without locking.
     */
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final Cabin cabin;
    final FareFamily fareFamily;
    final String fareFamilyName;
    final String shortFareFamily;

    /**
     * Every argument is required. checkNotNull rejects null with the named message, so a response
     * missing any of these fields fails here rather than later.
     */
    public Fare(String __typename, Cabin cabin, FareFamily fareFamily, String fareFamilyName, String shortFareFamily)
    {
      this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
      this.cabin = ((Cabin)Utils.checkNotNull(cabin, "cabin == null"));
      this.fareFamily = ((FareFamily)Utils.checkNotNull(fareFamily, "fareFamily == null"));
      this.fareFamilyName = ((String)Utils.checkNotNull(fareFamilyName, "fareFamilyName == null"));
      this.shortFareFamily = ((String)Utils.checkNotNull(shortFareFamily, "shortFareFamily == null"));
    }

    public String __typename() { return this.__typename; }

    public Cabin cabin() { return this.cabin; }

    public FareFamily fareFamily()
    {
    return this.fareFamily; }

    public String fareFamilyName() { return this.fareFamilyName; }

    public String shortFareFamily() { return this.shortFareFamily; }

    /**
     * Writes fields in $responseFields index order. Fare.this.__typename names the enclosing
     * instance's field explicitly from inside the anonymous class. Nested objects are written
     * through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() { return new ResponseFieldMarshaller() {@Override public void marshal(ResponseWriter writer) { writer.writeString($responseFields[0], GetPelriFenRedemptionCognitoQuery.Fare.this.__typename);
          writer.writeObject($responseFields[1], cabin.marshaller());
          writer.writeObject($responseFields[2], fareFamily.marshaller());
          writer.writeString($responseFields[3], fareFamilyName);
          writer.writeString($responseFields[4], shortFareFamily);
        }
      }; }

    @Override
    public String toString()
    {
      // Caches the string on first call. Concurrent first calls may each build it, but they
      // produce identical text.
      if (this.$toString == null) {
        this.$toString = "Fare{__typename=" + this.__typename + ", " + "cabin=" + this.cabin + ", " + "fareFamily=" + this.fareFamily + ", " + "fareFamilyName=" + this.fareFamilyName + ", " + "shortFareFamily=" + this.shortFareFamily + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o)
    {
      if (o == this) return true;
      if ((o instanceof Fare)) {
        Fare that = (Fare)o;
        // Compares every field that hashCode() mixes in. Non-null fields need no null guard
        // because the constructor forbids null.
        return (this.__typename.equals(that.__typename)) && (this.cabin.equals(that.cabin)) && (this.fareFamily.equals(that.fareFamily)) && (this.fareFamilyName.equals(that.fareFamilyName)) && (this.shortFareFamily.equals(that.shortFareFamily));
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      // Lazily caches the hash. Two threads may both compute it, but the fields are final, so both
      // get the same value and the race is harmless.
      if (!this.$hashCodeMemoized) {
        // Multiply-then-XOR over the same fields equals() compares, so equal objects hash equally.
        // Example: h starts at 1, becomes 1000003 after the first multiply, then is XORed with
        // __typename.hashCode(). Later multiplies wrap around on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.cabin.hashCode();
        h *= 1000003;
        h ^= this.fareFamily.hashCode();
        h *= 1000003;
        h ^= this.fareFamilyName.hashCode();
        h *= 1000003;
        h ^= this.shortFareFamily.hashCode();
        // The hash is stored before the flag is set, and both are volatile. A thread that sees the
        // flag true therefore also sees the finished hash, never the default 0. Swapping these two
        // lines would break that.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static
    {
      // The order of this array is the contract for marshaller() and Mapper.map(), which address
      // fields by index. Inserting or reordering an entry shifts every index after it, so all
      // three places must change together.
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("cabin", "cabin", null, false, Collections.emptyList()), ResponseField.forObject("fareFamily", "fareFamily", null, false, Collections.emptyList()), ResponseField.forString("fareFamilyName", "fareFamilyName", null, false, Collections.emptyList()), ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements ResponseFieldMapper<Fare>
    {
      /**
       * Child mappers are created once per Mapper and reused for every map() call.
       */
      final GetPelriFenRedemptionCognitoQuery.Cabin.Mapper cabinFieldMapper = new GetPelriFenRedemptionCognitoQuery.Cabin.Mapper();
      final GetPelriFenRedemptionCognitoQuery.FareFamily.Mapper fareFamilyFieldMapper = new GetPelriFenRedemptionCognitoQuery.FareFamily.Mapper();

      public GetPelriFenRedemptionCognitoQuery.Fare map(ResponseReader responseReader)
      {
        // Reads follow the same index order as $responseFields. The constructor then enforces
        // non-null on every result.
        ResponseField[] fields = GetPelriFenRedemptionCognitoQuery.Fare.$responseFields;
        String __typename = responseReader.readString(fields[0]);
        // readObject hands a sub-reader to the child mapper, which builds the nested Cabin from
        // that sub-object.
        GetPelriFenRedemptionCognitoQuery.Cabin cabin = (GetPelriFenRedemptionCognitoQuery.Cabin)responseReader.readObject(fields[1], new ResponseReader.ObjectReader() {
                public GetPelriFenRedemptionCognitoQuery.Cabin read(ResponseReader reader) { return cabinFieldMapper.map(reader); }

              });

        GetPelriFenRedemptionCognitoQuery.FareFamily fareFamily = (GetPelriFenRedemptionCognitoQuery.FareFamily)responseReader.readObject(fields[2], new ResponseReader.ObjectReader() {
                public GetPelriFenRedemptionCognitoQuery.FareFamily read(ResponseReader reader) { return fareFamilyFieldMapper.map(reader); }

              });

        String fareFamilyName = responseReader.readString(fields[3]);
        String shortFareFamily = responseReader.readString(fields[4]);
        return new GetPelriFenRedemptionCognitoQuery.Fare(__typename, cabin, fareFamily, fareFamilyName, shortFareFamily);
      }
    }
  }

  /**
   * Identifies the inbound flight of a connection by number and operator code. Both are required
   * strings.
   */
  public static class PreviousFlight
  {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final String previousFlightNumber;
    final String previousFlightOperatorCode;

    public PreviousFlight(String __typename, String previousFlightNumber, String previousFlightOperatorCode)
    {
      this.__typename = ((String)Utils.checkNotNull(__typename, "__typename == null"));
      this.previousFlightNumber = ((String)Utils.checkNotNull(previousFlightNumber, "previousFlightNumber == null"));
      this.previousFlightOperatorCode = ((String)Utils.checkNotNull(previousFlightOperatorCode, "previousFlightOperatorCode == null"));
    }

    public String __typename() { return this.__typename; }

    public String previousFlightNumber() { return this.previousFlightNumber; }

    public String previousFlightOperatorCode() { return this.previousFlightOperatorCode; }

    public ResponseFieldMarshaller marshaller() { return new ResponseFieldMarshaller() {@Override public void marshal(ResponseWriter writer) { writer.writeString($responseFields[0], GetPelriFenRedemptionCognitoQuery.PreviousFlight.this.__typename);
          writer.writeString($responseFields[1], previousFlightNumber);
          writer.writeString($responseFields[2], previousFlightOperatorCode);
        }
      }; }

    @Override
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = "PreviousFlight{__typename=" + this.__typename + ", " + "previousFlightNumber=" + this.previousFlightNumber + ", " + "previousFlightOperatorCode=" + this.previousFlightOperatorCode + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o)
    {
      if (o == this) return true;
      if ((o instanceof PreviousFlight)) {
        PreviousFlight that = (PreviousFlight)o;
        return (this.__typename.equals(that.__typename)) && (this.previousFlightNumber.equals(that.previousFlightNumber)) && (this.previousFlightOperatorCode.equals(that.previousFlightOperatorCode));
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.previousFlightNumber.hashCode();
        h *= 1000003;
        h ^= this.previousFlightOperatorCode.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static
    {
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.emptyList()), ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousFlight>
    {
      public GetPelriFenRedemptionCognitoQuery.PreviousFlight map(ResponseReader responseReader)
      {
        ResponseField[] fields = GetPelriFenRedemptionCognitoQuery.PreviousFlight.$responseFields;
        String __typename = responseReader.readString(fields[0]);
        String previousFlightNumber = responseReader.readString(fields[1]);
        String previousFlightOperatorCode = responseReader.readString(fields[2]);
        return new GetPelriFenRedemptionCognitoQuery.PreviousFlight(__typename, previousFlightNumber, previousFlightOperatorCode);
      }
    }
  }

  /**
   * Identifies the outbound flight of a connection by number and operator code. Both are required
   * strings.
   */
  public static class NextFlight
  {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final String nextFlightNumber;
    final String nextFlightOperatorCode;

    public NextFlight(String __typename, String nextFlightNumber, String nextFlightOperatorCode)
    {
      this.__typename = ((String)Utils.checkNotNull(__typename, "__typename == null"));
      this.nextFlightNumber = ((String)Utils.checkNotNull(nextFlightNumber, "nextFlightNumber == null"));
      this.nextFlightOperatorCode = ((String)Utils.checkNotNull(nextFlightOperatorCode, "nextFlightOperatorCode == null"));
    }

    public String __typename() { return this.__typename; }

    public String nextFlightNumber() { return this.nextFlightNumber; }

    public String nextFlightOperatorCode() { return this.nextFlightOperatorCode; }

    public ResponseFieldMarshaller marshaller() { return new ResponseFieldMarshaller() {@Override public void marshal(ResponseWriter writer) { writer.writeString($responseFields[0], GetPelriFenRedemptionCognitoQuery.NextFlight.this.__typename);
          writer.writeString($responseFields[1], nextFlightNumber);
          writer.writeString($responseFields[2], nextFlightOperatorCode);
        }
      }; }

    @Override
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = "NextFlight{__typename=" + this.__typename + ", " + "nextFlightNumber=" + this.nextFlightNumber + ", " + "nextFlightOperatorCode=" + this.nextFlightOperatorCode + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o)
    {
      if (o == this) return true;
      if ((o instanceof NextFlight)) {
        NextFlight that = (NextFlight)o;
        return (this.__typename.equals(that.__typename)) && (this.nextFlightNumber.equals(that.nextFlightNumber)) && (this.nextFlightOperatorCode.equals(that.nextFlightOperatorCode));
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.nextFlightNumber.hashCode();
        h *= 1000003;
        h ^= this.nextFlightOperatorCode.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static
    {
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.emptyList()), ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements ResponseFieldMapper<NextFlight>
    {
      public GetPelriFenRedemptionCognitoQuery.NextFlight map(ResponseReader responseReader)
      {
        ResponseField[] fields = GetPelriFenRedemptionCognitoQuery.NextFlight.$responseFields;
        String __typename = responseReader.readString(fields[0]);
        String nextFlightNumber = responseReader.readString(fields[1]);
        String nextFlightOperatorCode = responseReader.readString(fields[2]);
        return new GetPelriFenRedemptionCognitoQuery.NextFlight(__typename, nextFlightNumber, nextFlightOperatorCode);
      }
    }
  }

  /**
   * One connection point between two flights. Times and duration stay strings exactly as received,
   * with no parsing here.
   */
  public static class Connection
  {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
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

    /**
     * All object and string fields are required. isAirportChange may be null, and connectionNumber
     * and overNight are primitives that cannot be.
     */
    public Connection(String __typename, String connEndDateTime, String connStartDateTime, String connectionAirport, int connectionNumber, String duration, Boolean isAirportChange, NextFlight nextFlight, boolean overNight, PreviousFlight previousFlight)
    {
      this.__typename = ((String)Utils.checkNotNull(__typename, "__typename == null"));
      this.connEndDateTime = ((String)Utils.checkNotNull(connEndDateTime, "connEndDateTime == null"));
      this.connStartDateTime = ((String)Utils.checkNotNull(connStartDateTime, "connStartDateTime == null"));
      this.connectionAirport = ((String)Utils.checkNotNull(connectionAirport, "connectionAirport == null"));
      this.connectionNumber = connectionNumber;
      this.duration = ((String)Utils.checkNotNull(duration, "duration == null"));
      this.isAirportChange = isAirportChange;
      this.nextFlight = ((NextFlight)Utils.checkNotNull(nextFlight, "nextFlight == null"));
      this.overNight = overNight;
      this.previousFlight = ((PreviousFlight)Utils.checkNotNull(previousFlight, "previousFlight == null"));
    }

    public String __typename() { return this.__typename; }

    public String connEndDateTime() { return this.connEndDateTime; }

    public String connStartDateTime() { return this.connStartDateTime; }

    public String connectionAirport() { return this.connectionAirport; }

    public int connectionNumber() { return this.connectionNumber; }

    public String duration() { return this.duration; }

    public Boolean isAirportChange() {
      return this.isAirportChange;
    }

    public NextFlight nextFlight()
    {
    return this.nextFlight; }

    public boolean overNight() { return this.overNight; }

    public PreviousFlight previousFlight()
    {
    return this.previousFlight; }

    public ResponseFieldMarshaller marshaller() { return new ResponseFieldMarshaller() {@Override public void marshal(ResponseWriter writer) { writer.writeString($responseFields[0], GetPelriFenRedemptionCognitoQuery.Connection.this.__typename);
          writer.writeString($responseFields[1], connEndDateTime);
          writer.writeString($responseFields[2], connStartDateTime);
          writer.writeString($responseFields[3], connectionAirport);
          // writeInt takes a boxed value, so the primitive is wrapped here.
          writer.writeInt($responseFields[4], Integer.valueOf(connectionNumber));
          writer.writeString($responseFields[5], duration);
          writer.writeBoolean($responseFields[6], isAirportChange);
          writer.writeObject($responseFields[7], nextFlight.marshaller());
          // The primitive is boxed for writeBoolean. Unlike isAirportChange, it is never null.
          writer.writeBoolean($responseFields[8], Boolean.valueOf(overNight));
          writer.writeObject($responseFields[9], previousFlight.marshaller());
        }
      }; }

    @Override
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = "Connection{__typename=" + this.__typename + ", " + "connEndDateTime=" + this.connEndDateTime + ", " + "connStartDateTime=" + this.connStartDateTime + ", " + "connectionAirport=" + this.connectionAirport + ", " + "connectionNumber=" + this.connectionNumber + ", " + "duration=" + this.duration + ", " + "isAirportChange=" + this.isAirportChange + ", " + "nextFlight=" + this.nextFlight + ", " + "overNight=" + this.overNight + ", " + "previousFlight=" + this.previousFlight + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o)
    {
      if (o == this) return true;
      if ((o instanceof Connection)) {
        Connection that = (Connection)o;
        // isAirportChange is compared null-safely, since it is the one field that may be null. The
        // primitives are compared with ==.
        return (this.__typename.equals(that.__typename)) && (this.connEndDateTime.equals(that.connEndDateTime)) && (this.connStartDateTime.equals(that.connStartDateTime)) && (this.connectionAirport.equals(that.connectionAirport)) && (this.connectionNumber == that.connectionNumber) && (this.duration.equals(that.duration)) && ((this.isAirportChange == null) ? that.isAirportChange == null : this.isAirportChange.equals(that.isAirportChange)) && (this.nextFlight.equals(that.nextFlight)) && (this.overNight == that.overNight) && (this.previousFlight.equals(that.previousFlight));
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.connEndDateTime.hashCode();
        h *= 1000003;
        h ^= this.connStartDateTime.hashCode();
        h *= 1000003;
        h ^= this.connectionAirport.hashCode();
        h *= 1000003;
        // The int is mixed in directly, with no hashCode() call.
        h ^= this.connectionNumber;
        h *= 1000003;
        h ^= this.duration.hashCode();
        h *= 1000003;
        // A null isAirportChange contributes 0, so it hashes the same way whichever Connection
        // holds it.
        h ^= (this.isAirportChange == null ? 0 : this.isAirportChange.hashCode());
        h *= 1000003;
        h ^= this.nextFlight.hashCode();
        h *= 1000003;
        // Boolean.hashCode() yields 1231 for true and 1237 for false, so the two states hash
        // differently.
        h ^= Boolean.valueOf(this.overNight).hashCode();
        h *= 1000003;
        h ^= this.previousFlight.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static
    {
      // Index order here must match marshaller() and Mapper.map(). isAirportChange is the only
      // entry declared optional (the true flag), which is why it alone is a nullable Boolean
      // field.
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("connEndDateTime", "connEndDateTime", null, false, Collections.emptyList()), ResponseField.forString("connStartDateTime", "connStartDateTime", null, false, Collections.emptyList()), ResponseField.forString("connectionAirport", "connectionAirport", null, false, Collections.emptyList()), ResponseField.forInt("connectionNumber", "connectionNumber", null, false, Collections.emptyList()), ResponseField.forString("duration", "duration", null, false, Collections.emptyList()), ResponseField.forBoolean("isAirportChange", "isAirportChange", null, true, Collections.emptyList()), ResponseField.forObject("nextFlight", "nextFlight", null, false, Collections.emptyList()), ResponseField.forBoolean("overNight", "overNight", null, false, Collections.emptyList()), ResponseField.forObject("previousFlight", "previousFlight", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements ResponseFieldMapper<Connection>
    {
      /**
       * Reused for every Connection mapped by this Mapper instance.
       */
      final GetPelriFenRedemptionCognitoQuery.NextFlight.Mapper nextFlightFieldMapper = new GetPelriFenRedemptionCognitoQuery.NextFlight.Mapper();
      final GetPelriFenRedemptionCognitoQuery.PreviousFlight.Mapper previousFlightFieldMapper = new GetPelriFenRedemptionCognitoQuery.PreviousFlight.Mapper();

      public GetPelriFenRedemptionCognitoQuery.Connection map(ResponseReader responseReader)
      {
        ResponseField[] fields = GetPelriFenRedemptionCognitoQuery.Connection.$responseFields;
        String __typename = responseReader.readString(fields[0]);
        String connEndDateTime = responseReader.readString(fields[1]);
        String connStartDateTime = responseReader.readString(fields[2]);
        String connectionAirport = responseReader.readString(fields[3]);
        // Unboxed immediately into a primitive, so a missing value throws at this point.
        int connectionNumber = responseReader.readInt(fields[4]).intValue();
        String duration = responseReader.readString(fields[5]);
        // Kept boxed because the field is optional. A null passes through to the constructor
        // unchanged.
        Boolean isAirportChange = responseReader.readBoolean(fields[6]);
        // The nested NextFlight is read through its own field table, so its indexes are
        // independent of Connection's.
        GetPelriFenRedemptionCognitoQuery.NextFlight nextFlight = (GetPelriFenRedemptionCognitoQuery.NextFlight)responseReader.readObject(fields[7], new ResponseReader.ObjectReader() {
                public GetPelriFenRedemptionCognitoQuery.NextFlight read(ResponseReader reader) { return nextFlightFieldMapper.map(reader); }

              });

        // overNight is unboxed right away. A null from the reader would throw here instead of
        // reaching the constructor's null checks.
        boolean overNight = responseReader.readBoolean(fields[8]).booleanValue();
        GetPelriFenRedemptionCognitoQuery.PreviousFlight previousFlight = (GetPelriFenRedemptionCognitoQuery.PreviousFlight)responseReader.readObject(fields[9], new ResponseReader.ObjectReader() {
                public GetPelriFenRedemptionCognitoQuery.PreviousFlight read(ResponseReader reader) { return previousFlightFieldMapper.map(reader); }

              });

        return new GetPelriFenRedemptionCognitoQuery.Connection(__typename, connEndDateTime, connStartDateTime, connectionAirport, connectionNumber, duration, isAirportChange, nextFlight, overNight, previousFlight);
      }
    }
  }
}
