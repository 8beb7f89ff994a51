package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;

/**
 * Holds the response types for this query. Each nested type is immutable once built, and pairs a
 * field table with a marshaller and a Mapper that rebuilds it.
 */
public final class GetPelriFenRedemptionCognitoQuery implements Query {

  public static class FareSummary {
    /**
     * This table's order is a contract. marshal() writes and Mapper.map() reads by index 0, 1, 2,
     * so inserting or reordering a field means updating both index lists together. Only __typename
     * passes false for the optional flag, which matches the constructor's null check; both
     * sections may be absent.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("cashSection", "cashSection", null, true, Collections.emptyList()),
      ResponseField.forObject("pointsSection", "pointsSection", null, true, Collections.emptyList())
    };

    final String __typename;

    final GetPelriFenRedemptionCognitoQuery.CashSection cashSection;

    final GetPelriFenRedemptionCognitoQuery.PointsSection pointsSection;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareSummary(String __typename, GetPelriFenRedemptionCognitoQuery.CashSection cashSection,
        GetPelriFenRedemptionCognitoQuery.PointsSection pointsSection) {
      // __typename is the one required value. Rejecting null here is what lets equals() and
      // hashCode() use it without a null guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No check on the sections: a missing one is stored as null, and the marshaller writes it
      // back as null.
      this.cashSection = cashSection;
      this.pointsSection = pointsSection;
    }

    public String __typename() {
      return this.__typename;
    }

    public GetPelriFenRedemptionCognitoQuery.CashSection cashSection() {
      return this.cashSection;
    }

    public GetPelriFenRedemptionCognitoQuery.PointsSection pointsSection() {
      return this.pointsSection;
    }

    /**
     * Returns a fresh marshaller on each call. It reads the fields through FareSummary.this when
     * marshal runs and hands each present section to that section's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FareSummary.this.__typename);
          writer.writeObject($responseFields[1], FareSummary.this.cashSection != null ? FareSummary.this.cashSection.marshaller() : null);
          writer.writeObject($responseFields[2], FareSummary.this.pointsSection != null ? FareSummary.this.pointsSection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is sound because every field is final. Two threads may build the string at the
      // same time; both produce equal results, so the race only costs repeated work.
      if ($toString == null) {
        $toString = "FareSummary{"
          + "__typename=" + __typename + ", "
          + "cashSection=" + cashSection + ", "
          + "pointsSection=" + pointsSection
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareSummary) {
        FareSummary that = (FareSummary) o;
        // Compares the same fields that hashCode() mixes, so equal objects hash equally. Nullable
        // parts count null against null as equal. Because this uses instanceof rather than an
        // exact class test, an instance of a subclass can compare equal.
        return this.__typename.equals(that.__typename)
         && (this.cashSection == null ? that.cashSection == null : this.cashSection.equals(that.cashSection))
         && (this.pointsSection == null ? that.pointsSection == null : this.pointsSection.equals(that.pointsSection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by the prime 1000003 and xors in each field, with null counting as 0. int
      // overflow wraps, which does no harm to a hash. Example: with both sections null and t the
      // typename hash, h = (1000003 ^ t) * 1000003 * 1000003, taken modulo 2^32.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cashSection == null) ? 0 : cashSection.hashCode();
        h *= 1000003;
        h ^= (pointsSection == null) ? 0 : pointsSection.hashCode();
        // The value must be stored before the flag is set. Both fields are volatile, so a thread
        // that sees the flag as true also sees the stored hash. Swapping these two lines would let
        // such a thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareSummary> {
      /**
       * Created once per Mapper and reused for every FareSummary that Mapper maps.
       */
      final GetPelriFenRedemptionCognitoQuery.CashSection.Mapper cashSectionFieldMapper = new GetPelriFenRedemptionCognitoQuery.CashSection.Mapper();

      final GetPelriFenRedemptionCognitoQuery.PointsSection.Mapper pointsSectionFieldMapper = new GetPelriFenRedemptionCognitoQuery.PointsSection.Mapper();

      @Override
      public FareSummary map(ResponseReader reader) {
        // Reads follow the $responseFields indices. A response without __typename reaches the
        // constructor's null check and fails there, rather than producing a partial object.
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader only forwards the nested reader to the section mapper.
        final GetPelriFenRedemptionCognitoQuery.CashSection cashSection = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetPelriFenRedemptionCognitoQuery.CashSection>() {
          @Override
          public GetPelriFenRedemptionCognitoQuery.CashSection read(ResponseReader reader) {
            return cashSectionFieldMapper.map(reader);
          }
        });
        final GetPelriFenRedemptionCognitoQuery.PointsSection pointsSection = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetPelriFenRedemptionCognitoQuery.PointsSection>() {
          @Override
          public GetPelriFenRedemptionCognitoQuery.PointsSection read(ResponseReader reader) {
            return pointsSectionFieldMapper.map(reader);
          }
        });
        return new FareSummary(__typename, cashSection, pointsSection);
      }
    }
  }

  /**
   * Both totals are nullable Integer values. The same names in Taxis2 hold strings, so the two
   * types must not be merged.
   */
  public static class Total1 {
    /**
     * Indices are shared with marshal() and map(). Only __typename is required.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      ResponseField.forInt("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer totalAmountCash;

    final Integer totalAmountPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Total1(String __typename, Integer totalAmountCash, Integer totalAmountPoints) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer totalAmountCash() {
      return this.totalAmountCash;
    }

    public Integer totalAmountPoints() {
      return this.totalAmountPoints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Total1.this.__typename);
          // The boxed value goes straight to writeInt, so an absent total is written as null, not
          // 0.
          writer.writeInt($responseFields[1], Total1.this.totalAmountCash);
          writer.writeInt($responseFields[2], Total1.this.totalAmountPoints);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total1{"
          + "__typename=" + __typename + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Total1) {
        Total1 that = (Total1) o;
        return this.__typename.equals(that.__typename)
         && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
         && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints));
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
        // Integer.hashCode is the int itself, so a total of 0 and a null total both add 0 here.
        // equals() still tells them apart, and that is enough to keep the contract.
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        // Value before flag, for the same visibility reason as in FareSummary.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Total1> {
      @Override
      public Total1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalAmountCash = reader.readInt($responseFields[1]);
        final Integer totalAmountPoints = reader.readInt($responseFields[2]);
        return new Total1(__typename, totalAmountCash, totalAmountPoints);
      }
    }
  }

  /**
   * Here totalAmountCash and totalAmountPoints are strings, unlike Total1. Changing that means
   * changing forString, the field type, writeString and readString together.
   */
  public static class Taxis2 {
    /**
     * Six entries read and written by index 0 to 5. Every entry except __typename is optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final String totalAmountCash;

    final String totalAmountPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Taxis2(String __typename, String code, String details, String name, String totalAmountCash,
        String totalAmountPoints) {
      // Only __typename is checked. The five descriptive strings may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String details() {
      return this.details;
    }

    public String name() {
      return this.name;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Taxis2.this.__typename);
          writer.writeString($responseFields[1], Taxis2.this.code);
          writer.writeString($responseFields[2], Taxis2.this.details);
          writer.writeString($responseFields[3], Taxis2.this.name);
          writer.writeString($responseFields[4], Taxis2.this.totalAmountCash);
          writer.writeString($responseFields[5], Taxis2.this.totalAmountPoints);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis2{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Taxis2) {
        Taxis2 that = (Taxis2) o;
        // Null-safe comparison for each optional string, over the same fields that hashCode()
        // uses.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
         && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-xor scheme, applied to six fields. Store the value before setting the flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Taxis2> {
      @Override
      public Taxis2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String totalAmountCash = reader.readString($responseFields[4]);
        final String totalAmountPoints = reader.readString($responseFields[5]);
        return new Taxis2(__typename, code, details, name, totalAmountCash, totalAmountPoints);
      }
    }
  }

  /**
   * Origin, destination and type are optional strings; __typename is the only required field.
   */
  public static class Purchased {
    /**
     * Index order is shared by marshal() and map(): 0 __typename, 1 destination, 2 origin, 3 type.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final String destination;

    final String origin;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Purchased(String __typename, String destination, String origin, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.destination = destination;
      this.origin = origin;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String destination() {
      return this.destination;
    }

    public String origin() {
      return this.origin;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Purchased.this.__typename);
          writer.writeString($responseFields[1], Purchased.this.destination);
          writer.writeString($responseFields[2], Purchased.this.origin);
          writer.writeString($responseFields[3], Purchased.this.type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Purchased{"
          + "__typename=" + __typename + ", "
          + "destination=" + destination + ", "
          + "origin=" + origin + ", "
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
      if (o instanceof Purchased) {
        Purchased that = (Purchased) o;
        // Field-by-field null-safe equality, matching the fields hashed below.
        return this.__typename.equals(that.__typename)
         && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
         && (this.origin == null ? that.origin == null : this.origin.equals(that.origin))
         && (this.type == null ? that.type == null : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other types; the flag is set last so readers never see an unset hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Purchased> {
      @Override
      public Purchased map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String destination = reader.readString($responseFields[1]);
        final String origin = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Purchased(__typename, destination, origin, type);
      }
    }
  }

  /**
   * Mixes types: ancillaryPrice and totalAmount are Integer, while quantity is a String. The field
   * table decides which reader and writer each one uses.
   */
  public static class Passenger6 {
    /**
     * forInt entries must stay paired with writeInt and readInt at the same index. A mismatch
     * would write or read the wrong kind of value.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("ancillaryPrice", "ancillaryPrice", null, true, Collections.emptyList()),
      ResponseField.forString("identifier", "identifier", null, true, Collections.emptyList()),
      ResponseField.forString("quantity", "quantity", null, true, Collections.emptyList()),
      ResponseField.forInt("totalAmount", "totalAmount", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer ancillaryPrice;

    final String identifier;

    final String quantity;

    final Integer totalAmount;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger6(String __typename, Integer ancillaryPrice, String identifier, String quantity,
        Integer totalAmount, String type) {
      // Only __typename is required. Prices, quantity, identifier and type may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ancillaryPrice = ancillaryPrice;
      this.identifier = identifier;
      this.quantity = quantity;
      this.totalAmount = totalAmount;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer ancillaryPrice() {
      return this.ancillaryPrice;
    }

    public String identifier() {
      return this.identifier;
    }

    public String quantity() {
      return this.quantity;
    }

    public Integer totalAmount() {
      return this.totalAmount;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Passenger6.this.__typename);
          writer.writeInt($responseFields[1], Passenger6.this.ancillaryPrice);
          writer.writeString($responseFields[2], Passenger6.this.identifier);
          writer.writeString($responseFields[3], Passenger6.this.quantity);
          writer.writeInt($responseFields[4], Passenger6.this.totalAmount);
          writer.writeString($responseFields[5], Passenger6.this.type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger6{"
          + "__typename=" + __typename + ", "
          + "ancillaryPrice=" + ancillaryPrice + ", "
          + "identifier=" + identifier + ", "
          + "quantity=" + quantity + ", "
          + "totalAmount=" + totalAmount + ", "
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
      if (o instanceof Passenger6) {
        Passenger6 that = (Passenger6) o;
        // Covers all six fields, matching hashCode(), so passengers that differ only in quantity
        // are unequal.
        return this.__typename.equals(that.__typename)
         && (this.ancillaryPrice == null ? that.ancillaryPrice == null : this.ancillaryPrice.equals(that.ancillaryPrice))
         && (this.identifier == null ? that.identifier == null : this.identifier.equals(that.identifier))
         && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity))
         && (this.totalAmount == null ? that.totalAmount == null : this.totalAmount.equals(that.totalAmount))
         && (this.type == null ? that.type == null : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of multiply-then-xor. A null field and an Integer 0 contribute the same 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ancillaryPrice == null) ? 0 : ancillaryPrice.hashCode();
        h *= 1000003;
        h ^= (identifier == null) ? 0 : identifier.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger6> {
      @Override
      public Passenger6 map(ResponseReader reader) {
        // Reads run in table order, and the index and the reader kind must both match the entry at
        // that position.
        final String __typename = reader.readString($responseFields[0]);
        final Integer ancillaryPrice = reader.readInt($responseFields[1]);
        final String identifier = reader.readString($responseFields[2]);
        final String quantity = reader.readString($responseFields[3]);
        final Integer totalAmount = reader.readInt($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Passenger6(__typename, ancillaryPrice, identifier, quantity, totalAmount, type);
      }
    }
  }

}
