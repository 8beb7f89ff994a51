package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import graphqlapi.GraphqlQuery2;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.Marshaller;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutil.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response types for this query. Each nested type stores the selected fields, writes
 * them back through marshaller(), and is built from a response by its Mapper.
 */
public final class GetPelriFenEIPQuery implements GraphqlQuery2 {

  /**
   * A tax entry whose per-passenger breakdown is held as Passenger3 objects. Of its fields, only
   * passenger may be absent.
   */
  public static class Tax {
    /**
     * Positions in this array are fixed: marshal() and Mapper.map() address each field by index,
     * so reordering or inserting an entry breaks both unless every index is updated. Only
     * passenger is flagged optional (true), which is why it alone skips the null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("details", "details", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * $hashCode is only meaningful once $hashCodeMemoized is true; a stored 0 can be a real hash.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null value means toString has not yet run. After that, the string is reused for the life
     * of the object.
     */
    private volatile String $toString;

    final String __typename;

    final String code;

    final String description;

    final String details;

    final List<Passenger3> passenger;

    public Tax(String __typename, String code, String description, String details,
        List<Passenger3> passenger) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.details = Utils.checkNotNull(details, "details == null");
      // passenger may be null, unlike the other fields. The given list reference is stored as-is,
      // so changing that list later would leave the cached hashCode and toString describing the
      // old contents.
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public String details() {
      return this.details;
    }

    public List<Passenger3> passenger() {
      return this.passenger;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], details);
          writer.writeList($responseFields[4], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger3) value).marshaller());
            }
          });

        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused. The passenger list is rendered by its own toString at that
      // moment.
      if ($toString == null) {
        $toString = "Tax{"
                 + "__typename=" + __typename + ", "
                 + "code=" + code + ", "
                 + "description=" + description + ", "
                 + "details=" + details + ", "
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
      if (o instanceof Tax) {
        Tax that = (Tax) o;
        // passenger is the only field compared null-safely, because it is the only field the
        // constructor lets be null.
        return this.__typename.equals(that.__typename) && this.code.equals(that.code) && this.description.equals(that.description) && this.details.equals(that.details) && (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      // The hash is computed once and cached. The fields are final, so a second computation in
      // another thread gives the same value; the cache holds only while the passenger list is left
      // unchanged.
      if (!$hashCodeMemoized) {
        h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, so field order affects the
        // result. For example, 1 * 1000003 = 1000003 before __typename is mixed in, and later
        // products wrap around in 32-bit int arithmetic.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= details.hashCode();
        h *= 1000003;
        // A null list contributes 0, matching equals(), where two null lists count as equal.
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Tax> {
      /**
       * One nested mapper per Mapper instance, shared by every element of the passenger list.
       */
      final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

      @Override
      public Tax map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String details = reader.readString($responseFields[3]);
        // Each list element is read as a nested object and mapped through the shared
        // passenger3FieldMapper instance. Elements keep the order they have in the response.
        final List<Passenger3> passenger = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger3>() {
          @Override
          public Passenger3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger3>() {
              @Override
              public Passenger3 read(ResponseReader reader) {
                return passenger3FieldMapper.map(reader);
              }
            });
          }
        });
        // A null from readString for a field flagged non-optional is passed on to the constructor,
        // and checkNotNull rejects it there.
        return new Tax(__typename, code, description, details, passenger);
      }
    }
  }

  /**
   * Passenger2 has the same fields as Passenger1 but is a separate type. equals() checks
   * instanceof, so a Passenger1 never equals a Passenger2, even when every field matches.
   */
  public static class Passenger2 {
    /**
     * Every field is flagged non-optional. typeQuantity is read and written as an int, not a
     * String like the amounts.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    /**
     * The four Strings must be non-null. typeQuantity is a primitive and cannot be null here.
     */
    public Passenger2(String __typename, String amount, String passengerType, String totalAmount,
        int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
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

    public int typeQuantity() {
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
          writer.writeInt($responseFields[4], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger2{"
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
      if (o instanceof Passenger2) {
        Passenger2 that = (Passenger2) o;
        // typeQuantity is a primitive, so it is compared with ==. The String fields use equals().
        return this.__typename.equals(that.__typename) && this.amount.equals(that.amount) && this.passengerType.equals(that.passengerType) && this.totalAmount.equals(that.totalAmount) && this.typeQuantity == that.typeQuantity;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= passengerType.hashCode();
        h *= 1000003;
        h ^= totalAmount.hashCode();
        h *= 1000003;
        // The int is XORed in directly, with no hashCode() call. For example, if h were 0 at this
        // point, a typeQuantity of 2 would give 2.
        h ^= typeQuantity;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger2> {
      @Override
      public Passenger2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        final int typeQuantity = reader.readInt($responseFields[4]);
        // Field order in the constructor call matches the declaration order, not the names of the
        // locals, so swapping two String arguments would still compile.
        return new Passenger2(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  public static class Surcharge {
    /**
     * Unlike Tax, the passenger list here is flagged non-optional, so the constructor rejects null
     * and equals/hashCode need no null branch.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passenger", "passenger", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String code;

    final String description;

    final List<Passenger2> passenger;

    public Surcharge(String __typename, String code, String description,
        List<Passenger2> passenger) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.description = Utils.checkNotNull(description, "description == null");
      // The list reference is stored without copying. The caller must not change it afterwards,
      // because hashCode and toString are cached on first use.
      this.passenger = Utils.checkNotNull(passenger, "passenger == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public List<Passenger2> passenger() {
      return this.passenger;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
          // Each element is written through its own marshaller, which keeps the nested __typename
          // and field order that Passenger2's $responseFields defines.
          writer.writeList($responseFields[3], passenger, new ResponseWriter.ListWriter() {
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
      if ($toString == null) {
        $toString = "Surcharge{"
                 + "__typename=" + __typename + ", "
                 + "code=" + code + ", "
                 + "description=" + description + ", "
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
      if (o instanceof Surcharge) {
        Surcharge that = (Surcharge) o;
        return this.__typename.equals(that.__typename) && this.code.equals(that.code) && this.description.equals(that.description) && this.passenger.equals(that.passenger);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Surcharge> {
      /**
       * A single Passenger2.Mapper is created per Surcharge.Mapper and reused for every list
       * element.
       */
      final Passenger2.Mapper passenger2FieldMapper = new Passenger2.Mapper();

      @Override
      public Surcharge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // Index 3 is passenger here because Surcharge has no details field. Tax, by contrast,
        // reads passenger at index 4.
        final List<Passenger2> passenger = reader.readList($responseFields[3], new ResponseReader.ListReader<Passenger2>() {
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
        return new Surcharge(__typename, code, description, passenger);
      }
    }
  }

  public static class Passenger1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    public Passenger1(String __typename, String amount, String passengerType, String totalAmount,
        int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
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

    public int typeQuantity() {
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
        return this.__typename.equals(that.__typename) && this.amount.equals(that.amount) && this.passengerType.equals(that.passengerType) && this.totalAmount.equals(that.totalAmount) && this.typeQuantity == that.typeQuantity;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= passengerType.hashCode();
        h *= 1000003;
        h ^= totalAmount.hashCode();
        h *= 1000003;
        h ^= typeQuantity;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger1> {
      @Override
      public Passenger1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger1(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * A fee entry with the same layout as Surcharge, but its per-passenger items are Passenger1
   * objects.
   */
  public static class Fee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passenger", "passenger", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String code;

    final String description;

    final List<Passenger1> passenger;

    /**
     * All four arguments are required, and the passenger list is kept by reference.
     */
    public Fee(String __typename, String code, String description, List<Passenger1> passenger) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.passenger = Utils.checkNotNull(passenger, "passenger == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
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
          writer.writeString($responseFields[2], description);
          writer.writeList($responseFields[3], passenger, new ResponseWriter.ListWriter() {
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
                 + "description=" + description + ", "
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
        return this.__typename.equals(that.__typename) && this.code.equals(that.code) && this.description.equals(that.description) && this.passenger.equals(that.passenger);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Fee> {
      /**
       * A single Passenger1.Mapper is reused for every element of the passenger list.
       */
      final Passenger1.Mapper passenger1FieldMapper = new Passenger1.Mapper();

      @Override
      public Fee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final List<Passenger1> passenger = reader.readList($responseFields[3], new ResponseReader.ListReader<Passenger1>() {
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
        return new Fee(__typename, code, description, passenger);
      }
    }
  }

  /**
   * Only __typename is required. amount and passengerType are flagged optional and may be null
   * throughout.
   */
  public static class BaseFarePerPassenger {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String amount;

    final String passengerType;

    /**
     * amount and passengerType are stored without checks, so a response that omits them still
     * produces an instance.
     */
    public BaseFarePerPassenger(String __typename, String amount, String passengerType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.passengerType = passengerType;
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

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null values are passed to the writer as-is, since these two fields are optional.
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BaseFarePerPassenger{"
                 + "__typename=" + __typename + ", "
                 + "amount=" + amount + ", "
                 + "passengerType=" + passengerType
                 + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BaseFarePerPassenger) {
        BaseFarePerPassenger that = (BaseFarePerPassenger) o;
        // amount and passengerType are compared null-safely: two nulls count as equal, and a null
        // never equals a non-null value.
        return this.__typename.equals(that.__typename) && (this.amount == null ? that.amount == null : this.amount.equals(that.amount)) && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null amount or passengerType contributes 0 to the hash, which keeps hashCode
        // consistent with equals for missing values.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<BaseFarePerPassenger> {
      @Override
      public BaseFarePerPassenger map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        return new BaseFarePerPassenger(__typename, amount, passengerType);
      }
    }
  }
}
