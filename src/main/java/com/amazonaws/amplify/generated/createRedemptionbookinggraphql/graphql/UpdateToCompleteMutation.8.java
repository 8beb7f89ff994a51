package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Api.GraphqlQuery;
import Api.ResponseField;
import Api.ResponseFieldMapper;
import Api.Marshaller;
import Api.ResponseReader;
import Api.ResponseWriter;
import Support.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Immutable response model for the mutation. Each nested type pairs a field table with a
 * marshaller that writes it and a Mapper that reads it back in the same order.
 */
public final class UpdateToCompleteMutation implements GraphqlQuery {

  /**
   * Same shape as Fee, but its passenger items are Passenger2 rather than Passenger1. The two
   * cannot be swapped even though their other fields match.
   */
  public static class PartnerBookingFee {
    /**
     * Order is the contract. marshaller() and Mapper.map address entries by index, so inserting or
     * reordering entries shifts which value goes to which key. Only __typename is declared
     * non-optional; every other field may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final List<Passenger2> passenger;

    /**
     * Cached string and hash. The passenger list is stored as given, so it must not change after
     * toString() or hashCode() is first called, or the cached values go stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The remaining arguments may be null, matching their optional declarations in
     * $responseFields.
     */
    public PartnerBookingFee(final String __typename, final String code,
        final String details, final String name,
        final List<Passenger2> passenger) {
      // __typename is the only required field and construction fails immediately without it.
      // equals() and hashCode() dereference it without a null check, relying on this.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.passenger = passenger;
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

    public List<Passenger2> passenger() {
      return this.passenger;
    }

    /**
     * Writes fields in $responseFields order. A new field must be added here, in Mapper.map, and
     * in the constructor together.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], details);
          writer.writeString($responseFields[3], name);
          // Each list item marshals itself through its own marshaller. A null list is passed to
          // the writer unchanged.
          writer.writeList($responseFields[4], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger2) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and cached. Racing threads may each build it, but the result is
      // identical.
      if ($toString == null) {
        $toString = "PartnerBookingFee{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
          + "passenger=" + passenger
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof accepts subclasses, since these classes are not final. A subclass instance with
      // equal fields compares equal.
      if (o instanceof PartnerBookingFee) {
        PartnerBookingFee that = (PartnerBookingFee) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other fields use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash on first use. Both get the same value because every
      // field is final, so the duplicate work is harmless.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field, with int overflow wrapping.
        // For example, h goes 1 → 1000003 → 1000003 ^ __typename.hashCode() → that value ×
        // 1000003, and so on. Field order therefore changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field contributes 0. This matches equals(), which treats two nulls as equal.
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        // Published before the flag; see the next line.
        $hashCode = h;
        // The flag is written after $hashCode. Both are volatile, so a thread that sees the flag
        // true also sees the finished hash. Swapping these two lines could let another thread
        // return 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Rebuilds a PartnerBookingFee from a reader. Indices must match the marshaller so that a
     * write followed by a read gives an equal object.
     */
    public static final class Mapper implements ResponseFieldMapper<PartnerBookingFee> {
      /**
       * One nested mapper is kept per Mapper and reused for every list item instead of being
       * created per element.
       */
      final Passenger2.Mapper passenger2FieldMapper = new Passenger2.Mapper();

      @Override
      public PartnerBookingFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // Each list item is read as an object and handed to the Passenger2 mapper.
        final List<Passenger2> passenger = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger2>() {
          @Override
          public Passenger2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger2>() {
              @Override
              public Passenger2 read(ResponseReader reader) {
                return passenger2FieldMapper.map(reader);
              }
            });
              }
            });
        return new PartnerBookingFee(__typename, code, details, name, passenger);
      }
    }
  }

  /**
   * Per-passenger line inside a Fee. Amounts are kept as the raw strings from the response and are
   * not parsed or validated here.
   */
  public static class Passenger1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    /**
     * Boxed so that an absent quantity stays null instead of becoming 0.
     */
    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger1(final String __typename, final String amount,
        final String passengerType, final String totalAmount,
        final Integer typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.passengerType = passengerType;
      this.totalAmount = totalAmount;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmount() {
      return this.totalAmount;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
          writer.writeString($responseFields[3], totalAmount);
          // Accepts a null Integer, mirroring the optional declaration at index 4.
          writer.writeInt($responseFields[4], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger1{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmount=" + totalAmount + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger1) {
        Passenger1 that = (Passenger1) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.totalAmount == null) ? (that.totalAmount == null) : this.totalAmount.equals(that.totalAmount))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger1> {
      @Override
      public Passenger1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        final Integer typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger1(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * Fee entry whose passenger breakdown uses Passenger1 items.
   */
  public static class Fee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    /**
     * May be null when the response omits the list. Equality and hashing handle that case.
     */
    final List<Passenger1> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fee(final String __typename, final String code,
        final String details, final String name,
        final List<Passenger1> passenger) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.passenger = passenger;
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

    public List<Passenger1> passenger() {
      return this.passenger;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], details);
          writer.writeString($responseFields[3], name);
          writer.writeList($responseFields[4], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fee{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
          + "passenger=" + passenger
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fee) {
        Fee that = (Fee) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fee> {
      /**
       * Reused across all list items read by this Mapper.
       */
      final Passenger1.Mapper passenger1FieldMapper = new Passenger1.Mapper();

      @Override
      public Fee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final List<Passenger1> passenger = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger1>() {
          @Override
          public Passenger1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger1>() {
              @Override
              public Passenger1 read(ResponseReader reader) {
                return passenger1FieldMapper.map(reader);
              }
            });
              }
            });
        return new Fee(__typename, code, details, name, passenger);
      }
    }
  }

  /**
   * Fare breakdown for one passenger type, with cash and points amounts kept as separate strings.
   * Its field table has seven entries, so indices run 0 to 6.
   */
  public static class Passenger {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baseFareAmountCash", "baseFareAmountCash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baseFareAmountPoints", "baseFareAmountPoints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String baseFareAmountCash;

    final String baseFareAmountPoints;

    final String passengerType;

    final String totalAmountCash;

    final String totalAmountPoints;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Argument order follows $responseFields. Mapper.map passes values positionally, so a reorder
     * here must be mirrored there.
     */
    public Passenger(final String __typename, final String baseFareAmountCash,
        final String baseFareAmountPoints, final String passengerType,
        final String totalAmountCash, final String totalAmountPoints,
        final Integer typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFareAmountCash = baseFareAmountCash;
      this.baseFareAmountPoints = baseFareAmountPoints;
      this.passengerType = passengerType;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String baseFareAmountCash() {
      return this.baseFareAmountCash;
    }

    public String baseFareAmountPoints() {
      return this.baseFareAmountPoints;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], baseFareAmountCash);
          writer.writeString($responseFields[2], baseFareAmountPoints);
          writer.writeString($responseFields[3], passengerType);
          writer.writeString($responseFields[4], totalAmountCash);
          writer.writeString($responseFields[5], totalAmountPoints);
          writer.writeInt($responseFields[6], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger{"
          + "__typename=" + __typename + ", "
          + "baseFareAmountCash=" + baseFareAmountCash + ", "
          + "baseFareAmountPoints=" + baseFareAmountPoints + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
        // Compares all seven fields. Adding a field requires updating equals, hashCode, and
        // toString together to keep them consistent.
        return this.__typename.equals(that.__typename)
         && ((this.baseFareAmountCash == null) ? (that.baseFareAmountCash == null) : this.baseFareAmountCash.equals(that.baseFareAmountCash))
         && ((this.baseFareAmountPoints == null) ? (that.baseFareAmountPoints == null) : this.baseFareAmountPoints.equals(that.baseFareAmountPoints))
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash))
         && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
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
        h ^= (baseFareAmountCash == null) ? 0 : baseFareAmountCash.hashCode();
        h *= 1000003;
        h ^= (baseFareAmountPoints == null) ? 0 : baseFareAmountPoints.hashCode();
        h *= 1000003;
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the seven fields by index and builds a Passenger. A missing __typename fails in the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      @Override
      public Passenger map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String baseFareAmountCash = reader.readString($responseFields[1]);
        final String baseFareAmountPoints = reader.readString($responseFields[2]);
        final String passengerType = reader.readString($responseFields[3]);
        final String totalAmountCash = reader.readString($responseFields[4]);
        final String totalAmountPoints = reader.readString($responseFields[5]);
        final Integer typeQuantity = reader.readInt($responseFields[6]);
        return new Passenger(__typename, baseFareAmountCash, baseFareAmountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
      }
    }
  }
}
