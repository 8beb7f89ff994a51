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
 * Groups the response types for this query; each nested class maps one GraphQL object and is
 * immutable once built.
 */
public final class GetFareRedemptionCognitoQuery implements Query {

  public static class Passengers {
    /**
     * Marshaller and Mapper reach these entries by index, so changing the order or inserting an
     * entry means updating every index below in the same edit. The fourth argument is the optional
     * flag: true allows a null value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("adult", "adult", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("child", "child", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("infantLap", "infantLap", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("passengerTotal", "passengerTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("youth", "youth", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer adult;

    final Integer child;

    final Integer infantLap;

    final Integer passengerTotal;

    final Integer youth;

    /**
     * Cached the first time toString runs. Two threads may race and both build it, but they
     * produce the same text because every field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passengers(String __typename, Integer adult, Integer child,
        Integer infantLap, Integer passengerTotal, Integer youth) {
      // Only __typename is required here. Every count may be null, and equals and hashCode treat
      // null as a real value rather than zero.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.adult = adult;
      this.child = child;
      this.infantLap = infantLap;
      this.passengerTotal = passengerTotal;
      this.youth = youth;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer adult() {
      return this.adult;
    }

    public Integer child() {
      return this.child;
    }

    public Integer infantLap() {
      return this.infantLap;
    }

    public Integer passengerTotal() {
      return this.passengerTotal;
    }

    public Integer youth() {
      return this.youth;
    }

    /**
     * Writes fields in $responseFields order, using the same indices the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], adult);
          writer.writeInt($responseFields[2], child);
          writer.writeInt($responseFields[3], infantLap);
          writer.writeInt($responseFields[4], passengerTotal);
          writer.writeInt($responseFields[5], youth);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passengers{"
          + "__typename=" + __typename + ", "
          + "adult=" + adult + ", "
          + "child=" + child + ", "
          + "infantLap=" + infantLap + ", "
          + "passengerTotal=" + passengerTotal + ", "
          + "youth=" + youth
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passengers) {
        Passengers that = (Passengers) o;
        // Two null counts compare equal. A null and a 0 do not.
        return this.__typename.equals(that.__typename)
         && ((this.adult == null) ? (that.adult == null) : this.adult.equals(that.adult))
         && ((this.child == null) ? (that.child == null) : this.child.equals(that.child))
         && ((this.infantLap == null) ? (that.infantLap == null) : this.infantLap.equals(that.infantLap))
         && ((this.passengerTotal == null) ? (that.passengerTotal == null) : this.passengerTotal.equals(that.passengerTotal))
         && ((this.youth == null) ? (that.youth == null) : this.youth.equals(that.youth));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed at most once per thread race and then reused. This relies on every field being
      // final and never changing.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs the next field's hash, so field order
        // changes the result. A null field contributes 0. The first field therefore meets 1 *
        // 1000003 = 1000003 before it is XORed.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (adult == null) ? 0 : adult.hashCode();
        h *= 1000003;
        h ^= (child == null) ? 0 : child.hashCode();
        h *= 1000003;
        h ^= (infantLap == null) ? 0 : infantLap.hashCode();
        h *= 1000003;
        h ^= (passengerTotal == null) ? 0 : passengerTotal.hashCode();
        h *= 1000003;
        h ^= (youth == null) ? 0 : youth.hashCode();
        // Store the hash before setting the flag. Both are volatile, so a thread that sees the
        // flag true also sees the hash. Reversing the order could let a caller read a 0 hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by its $responseFields index. A missing __typename makes the constructor
     * throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Passengers> {
      @Override
      public Passengers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer adult = reader.readInt($responseFields[1]);
        final Integer child = reader.readInt($responseFields[2]);
        final Integer infantLap = reader.readInt($responseFields[3]);
        final Integer passengerTotal = reader.readInt($responseFields[4]);
        final Integer youth = reader.readInt($responseFields[5]);
        return new Passengers(__typename, adult, child, infantLap, passengerTotal, youth);
      }
    }
  }

  public static class Bound1 {
    /**
     * Every field here is marked non-optional, and the constructor rejects null for each.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String departureDate;

    final String destination;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound1(String __typename, String departureDate, String destination,
        String origin) {
      // All four values are required, so a response lacking any of them fails here rather than
      // later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String destination() {
      return this.destination;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], departureDate);
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], origin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound1{"
          + "__typename=" + __typename + ", "
          + "departureDate=" + departureDate + ", "
          + "destination=" + destination + ", "
          + "origin=" + origin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares all four strings exactly. Dates and codes are plain strings, so differently
      // formatted equal values are not equal.
      if (o instanceof Bound1) {
        Bound1 that = (Bound1) o;
        return this.__typename.equals(that.__typename)
         && this.departureDate.equals(that.departureDate)
         && this.destination.equals(that.destination)
         && this.origin.equals(that.origin);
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
        h ^= departureDate.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound1> {
      @Override
      public Bound1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String departureDate = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String origin = reader.readString($responseFields[3]);
        return new Bound1(__typename, departureDate, destination, origin);
      }
    }
  }

  public static class SearchInformation {
    /**
     * Only sessionID is optional. bounds is a list object, and passengers is a nested Passengers
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bounds", "bounds", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("passengers", "passengers", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sessionID", "sessionID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Bound1> bounds;

    final String currency;

    final String language;

    final Passengers passengers;

    final String pointOfSale;

    final String sessionID;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SearchInformation(String __typename, List<Bound1> bounds,
        String currency, String language, Passengers passengers,
        String pointOfSale, String sessionID, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Keeps the list reference it was given. Changing that list afterward would leave the cached
      // toString and hashCode out of date.
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.passengers = Utils.checkNotNull(passengers, "passengers == null");
      this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      // sessionID is the only field here allowed to be null.
      this.sessionID = sessionID;
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound1> bounds() {
      return this.bounds;
    }

    public String currency() {
      return this.currency;
    }

    public String language() {
      return this.language;
    }

    public Passengers passengers() {
      return this.passengers;
    }

    public String pointOfSale() {
      return this.pointOfSale;
    }

    public String sessionID() {
      return this.sessionID;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item must be a Bound1, because the cast below throws on anything else. An
          // empty list is written as an empty list.
          writer.writeList($responseFields[1], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], currency);
          writer.writeString($responseFields[3], language);
          writer.writeObject($responseFields[4], passengers.marshaller());
          writer.writeString($responseFields[5], pointOfSale);
          writer.writeString($responseFields[6], sessionID);
          writer.writeString($responseFields[7], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchInformation{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "currency=" + currency + ", "
          + "language=" + language + ", "
          + "passengers=" + passengers + ", "
          + "pointOfSale=" + pointOfSale + ", "
          + "sessionID=" + sessionID + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchInformation) {
        SearchInformation that = (SearchInformation) o;
        return this.__typename.equals(that.__typename)
         && this.bounds.equals(that.bounds)
         && this.currency.equals(that.currency)
         && this.language.equals(that.language)
         && this.passengers.equals(that.passengers)
         && this.pointOfSale.equals(that.pointOfSale)
         && ((this.sessionID == null) ? (that.sessionID == null) : this.sessionID.equals(that.sessionID))
         && this.type.equals(that.type);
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
        // The list hash depends on element order and on each Bound1.hashCode.
        h ^= bounds.hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= passengers.hashCode();
        h *= 1000003;
        h ^= pointOfSale.hashCode();
        h *= 1000003;
        h ^= (sessionID == null) ? 0 : sessionID.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchInformation> {
      /**
       * Nested mappers are created once per Mapper and reused for every object that Mapper reads.
       */
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      @Override
      public SearchInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object through bound1FieldMapper. A null element
        // would be passed into the list as is.
        final List<Bound1> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound1>() {
          @Override
          public Bound1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound1>() {
              @Override
              public Bound1 read(ResponseReader reader) {
                return bound1FieldMapper.map(reader);
              }
            });
          }
        });
        final String currency = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        // passengers is required, so a null read here makes the constructor throw.
        final Passengers passengers = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Passengers>() {
          @Override
          public Passengers read(ResponseReader reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        final String pointOfSale = reader.readString($responseFields[5]);
        // May be null, matching the optional flag on entry 6.
        final String sessionID = reader.readString($responseFields[6]);
        final String type = reader.readString($responseFields[7]);
        return new SearchInformation(__typename, bounds, currency, language, passengers, pointOfSale, sessionID, type);
      }
    }
  }

  /**
   * Result of the submit step. Only __typename is required; benefitBalanceCode and
   * numberOfRewardsApplied may both be null.
   */
  public static class Submit {
    /**
     * Index order here is shared by the marshaller and the Mapper below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfRewardsApplied", "numberOfRewardsApplied", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String benefitBalanceCode;

    final Integer numberOfRewardsApplied;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Submit(String __typename, String benefitBalanceCode,
        Integer numberOfRewardsApplied) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No null check is applied, because entries 1 and 2 are optional.
      this.benefitBalanceCode = benefitBalanceCode;
      this.numberOfRewardsApplied = numberOfRewardsApplied;
    }

    public String __typename() {
      return this.__typename;
    }

    public String benefitBalanceCode() {
      return this.benefitBalanceCode;
    }

    public Integer numberOfRewardsApplied() {
      return this.numberOfRewardsApplied;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], benefitBalanceCode);
          writer.writeInt($responseFields[2], numberOfRewardsApplied);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Submit{"
          + "__typename=" + __typename + ", "
          + "benefitBalanceCode=" + benefitBalanceCode + ", "
          + "numberOfRewardsApplied=" + numberOfRewardsApplied
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Submit) {
        Submit that = (Submit) o;
        // Nullable fields compare equal when both are null, and unequal when only one is.
        return this.__typename.equals(that.__typename)
         && ((this.benefitBalanceCode == null) ? (that.benefitBalanceCode == null) : this.benefitBalanceCode.equals(that.benefitBalanceCode))
         && ((this.numberOfRewardsApplied == null) ? (that.numberOfRewardsApplied == null) : this.numberOfRewardsApplied.equals(that.numberOfRewardsApplied));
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
        h ^= (benefitBalanceCode == null) ? 0 : benefitBalanceCode.hashCode();
        h *= 1000003;
        h ^= (numberOfRewardsApplied == null) ? 0 : numberOfRewardsApplied.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Submit> {
      @Override
      public Submit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String benefitBalanceCode = reader.readString($responseFields[1]);
        final Integer numberOfRewardsApplied = reader.readInt($responseFields[2]);
        return new Submit(__typename, benefitBalanceCode, numberOfRewardsApplied);
      }
    }
  }
}
