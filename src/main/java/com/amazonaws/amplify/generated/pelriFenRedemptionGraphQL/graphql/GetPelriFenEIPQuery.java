package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.SearchBoundEIPInput;
import java.util.List;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One GraphQL operation: a fixed query text, the variables bound at construction, and the mapper
 * that reads the response. Instances hold no other state, and the variables never change after
 * construction.
 */
public final class GetPelriFenEIPQuery implements Query {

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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

  /**
   * Only __typename goes through the Utils.a check here. bound, redemptionBookingID and
   * travelOption may be null, and equals, hashCode and the marshaller all guard for that.
   */
  public static class SubmitBooking {
    final String __typename;

    final List<Bound2> bound;

    final RedemptionBookingID redemptionBookingID;

    final List<TravelOption> travelOption;

    /**
     * The order here is shared by marshaller() and Mapper.fromReader(). Index 0 is __typename, 1
     * is bound, 2 is redemptionBookingID and 3 is travelOption. Reordering the table without
     * updating both methods pairs fields with the wrong values.
     */
    static final ResponseField[] $responseFields;

    /**
     * The toString and hashCode caches stay valid only while the two lists are not changed. The
     * constructor stores the lists as passed, without copying them.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Lists are kept by reference, so a caller that mutates them afterwards leaves stale cached
     * toString and hashCode values behind.
     */
    public SubmitBooking(String __typename, List<Bound2> bound, RedemptionBookingID redemptionBookingID, List<TravelOption> travelOption) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString(GetPelriFenEIPQuery.SubmitBooking.$responseFields[0], GetPelriFenEIPQuery.SubmitBooking.this.__typename);
          // Every element of bound is cast to Bound2, so an element of another type throws
          // ClassCastException while marshalling.
          writer.writeList(GetPelriFenEIPQuery.SubmitBooking.$responseFields[1], GetPelriFenEIPQuery.SubmitBooking.this.bound, new ResponseWriter.ListWriter() {
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetPelriFenEIPQuery.Bound2) value).marshaller());
            }
          });
          // A null redemptionBookingID is written as a null marshaller rather than dereferenced.
          writer.writeObject(GetPelriFenEIPQuery.SubmitBooking.$responseFields[2], (GetPelriFenEIPQuery.SubmitBooking.this.redemptionBookingID != null) ? GetPelriFenEIPQuery.SubmitBooking.this.redemptionBookingID.marshaller() : null);
          writer.writeList(GetPelriFenEIPQuery.SubmitBooking.$responseFields[3], GetPelriFenEIPQuery.SubmitBooking.this.travelOption, new ResponseWriter.ListWriter() {
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetPelriFenEIPQuery.TravelOption) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "SubmitBooking{__typename=" + this.__typename + ", bound=" + this.bound + ", redemptionBookingID=" + this.redemptionBookingID + ", travelOption=" + this.travelOption + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof SubmitBooking) {
        SubmitBooking that = (SubmitBooking)o;
        // __typename is compared without a null guard. The other three fields are equal only when
        // both sides are null or both are equal, so a null list never equals an empty one.
        return (this.__typename.equals(that.__typename) && ((this.bound == null) ? (that.bound == null) : this.bound.equals(that.bound)) && ((this.redemptionBookingID == null) ? (that.redemptionBookingID == null) : this.redemptionBookingID.equals(that.redemptionBookingID)) && ((this.travelOption == null) ? (that.travelOption == null) : this.travelOption.equals(that.travelOption)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash. That is harmless because the result depends only on
      // the fields and is always the same.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with int
        // overflow wrapping silently. Starting from h = 1, the first step gives 1000003 before
        // __typename's hash is mixed in.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null list contributes 0, while an empty list contributes List.hashCode() = 1, so the
        // two hash differently, as equals requires.
        h ^= (this.bound == null) ? 0 : this.bound.hashCode();
        h *= 1000003;
        h ^= (this.redemptionBookingID == null) ? 0 : this.redemptionBookingID.hashCode();
        h *= 1000003;
        h ^= (this.travelOption == null) ? 0 : this.travelOption.hashCode();
        // $hashCode must be written before the volatile $hashCodeMemoized flag. A thread that sees
        // the flag set then also sees the stored hash. Swapping the two writes could let another
        // thread return 0.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static {
      // The fourth argument is false only for __typename, the one field the constructor checks,
      // and true for the three fields it lets through as null.
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("bound", "bound", null, true, Collections.emptyList()), ResponseField.forObject("redemptionBookingID", "redemptionBookingID", null, true, Collections.emptyList()), ResponseField.forList("travelOption", "travelOption", null, true, Collections.emptyList()) };
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * The nested mappers are created once per Mapper and reused for every list element and
       * object read through it.
       */
      final GetPelriFenEIPQuery.Bound2.Mapper bound2FieldMapper = new GetPelriFenEIPQuery.Bound2.Mapper();

      final GetPelriFenEIPQuery.RedemptionBookingID.Mapper redemptionBookingIDFieldMapper = new GetPelriFenEIPQuery.RedemptionBookingID.Mapper();

      final GetPelriFenEIPQuery.TravelOption.Mapper travelOptionFieldMapper = new GetPelriFenEIPQuery.TravelOption.Mapper();

      public GetPelriFenEIPQuery.SubmitBooking map(ResponseReader reader) {
        return fromReader(reader);
      }

      /**
       * Fields are read by the same indices the marshaller writes, and then passed to the
       * constructor in declaration order.
       */
      public GetPelriFenEIPQuery.SubmitBooking fromReader(ResponseReader reader) {
        String __typename = reader.readString(GetPelriFenEIPQuery.SubmitBooking.$responseFields[0]);
        List<GetPelriFenEIPQuery.Bound2> bound = reader.readList(GetPelriFenEIPQuery.SubmitBooking.$responseFields[1], new ResponseReader.ListReader() {
          public GetPelriFenEIPQuery.Bound2 read(ResponseReader.ListItemReader listItemReader) {
            return (GetPelriFenEIPQuery.Bound2) listItemReader.readObject(new ResponseReader.ObjectReader() {
              public GetPelriFenEIPQuery.Bound2 read(ResponseReader itemReader) {
                return Mapper.this.bound2FieldMapper.map(itemReader);
              }
            });
          }
        });
        // The cast relies on redemptionBookingIDFieldMapper returning a RedemptionBookingID, which
        // fromReader does.
        GetPelriFenEIPQuery.RedemptionBookingID redemptionBookingID = (GetPelriFenEIPQuery.RedemptionBookingID) reader.readObject(GetPelriFenEIPQuery.SubmitBooking.$responseFields[2], new ResponseReader.ObjectReader() {
          public GetPelriFenEIPQuery.RedemptionBookingID read(ResponseReader objectReader) {
            return Mapper.this.redemptionBookingIDFieldMapper.map(objectReader);
          }
        });
        List<GetPelriFenEIPQuery.TravelOption> travelOption = reader.readList(GetPelriFenEIPQuery.SubmitBooking.$responseFields[3], new ResponseReader.ListReader() {
          public GetPelriFenEIPQuery.TravelOption read(ResponseReader.ListItemReader listItemReader) {
            return (GetPelriFenEIPQuery.TravelOption) listItemReader.readObject(new ResponseReader.ObjectReader() {
              public GetPelriFenEIPQuery.TravelOption read(ResponseReader itemReader) {
                return Mapper.this.travelOptionFieldMapper.map(itemReader);
              }
            });
          }
        });
        return new GetPelriFenEIPQuery.SubmitBooking(__typename, bound, redemptionBookingID, travelOption);
      }
    }
  }

  /**
   * Every field of Stop is required. Both strings pass through Utils.a, and
   * disembarkationRequired is a primitive, so it cannot be null.
   */
  public static class Stop {
    final String __typename;

    final boolean disembarkationRequired;

    final String stopAirport;

    static final ResponseField[] $responseFields;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Argument order must match the reads in Mapper.fromReader. It has one string, then the
     * boolean, then the second string.
     */
    public Stop(String __typename, boolean disembarkationRequired, String stopAirport) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.disembarkationRequired = disembarkationRequired;
      this.stopAirport = (String) Utils.checkNotNull(stopAirport, "stopAirport == null");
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
          writer.writeString(GetPelriFenEIPQuery.Stop.$responseFields[0], GetPelriFenEIPQuery.Stop.this.__typename);
          writer.writeBoolean(GetPelriFenEIPQuery.Stop.$responseFields[1], GetPelriFenEIPQuery.Stop.this.disembarkationRequired);
          writer.writeString(GetPelriFenEIPQuery.Stop.$responseFields[2], GetPelriFenEIPQuery.Stop.this.stopAirport);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Stop{__typename=" + this.__typename + ", disembarkationRequired=" + this.disembarkationRequired + ", stopAirport=" + this.stopAirport + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Stop) {
        Stop that = (Stop)o;
        // The boolean is compared with ==. The strings use equals without null guards, relying on
        // the constructor checks.
        return (this.__typename.equals(that.__typename) && this.disembarkationRequired == that.disembarkationRequired && this.stopAirport.equals(that.stopAirport));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode() is 1231 for true and 1237 for false, so two Stops that differ only in
        // this flag hash differently.
        h ^= Boolean.valueOf(this.disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= this.stopAirport.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static {
      // Index 1 uses ResponseField.a, as Airline.acOperated does. Both boolean fields are written with
      // writer.b and read with reader.f, while the string fields use ResponseField.h, writer.g and reader.c.
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.emptyList()), ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements ResponseFieldMapper {
      public GetPelriFenEIPQuery.Stop map(ResponseReader reader) {
        return fromReader(reader);
      }

      public GetPelriFenEIPQuery.Stop fromReader(ResponseReader reader) {
        String __typename = reader.readString(GetPelriFenEIPQuery.Stop.$responseFields[0]);
        boolean disembarkationRequired = reader.readBoolean(GetPelriFenEIPQuery.Stop.$responseFields[1]);
        String stopAirport = reader.readString(GetPelriFenEIPQuery.Stop.$responseFields[2]);
        return new GetPelriFenEIPQuery.Stop(__typename, disembarkationRequired, stopAirport);
      }
    }
  }

  /**
   * All three strings are required and checked in the constructor. equals and hashCode therefore
   * dereference them without null guards.
   */
  public static class LastStop {
    final String __typename;

    final String stopCode;

    final String stopLocation;

    static final ResponseField[] $responseFields;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LastStop(String __typename, String stopCode, String stopLocation) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.stopCode = (String) Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = (String) Utils.checkNotNull(stopLocation, "stopLocation == null");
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
          writer.writeString(GetPelriFenEIPQuery.LastStop.$responseFields[0], GetPelriFenEIPQuery.LastStop.this.__typename);
          writer.writeString(GetPelriFenEIPQuery.LastStop.$responseFields[1], GetPelriFenEIPQuery.LastStop.this.stopCode);
          writer.writeString(GetPelriFenEIPQuery.LastStop.$responseFields[2], GetPelriFenEIPQuery.LastStop.this.stopLocation);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "LastStop{__typename=" + this.__typename + ", stopCode=" + this.stopCode + ", stopLocation=" + this.stopLocation + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof LastStop) {
        LastStop that = (LastStop)o;
        return (this.__typename.equals(that.__typename) && this.stopCode.equals(that.stopCode) && this.stopLocation.equals(that.stopLocation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.stopCode.hashCode();
        h *= 1000003;
        h ^= this.stopLocation.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static {
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()), ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements ResponseFieldMapper {
      public GetPelriFenEIPQuery.LastStop map(ResponseReader reader) {
        return fromReader(reader);
      }

      public GetPelriFenEIPQuery.LastStop fromReader(ResponseReader reader) {
        String __typename = reader.readString(GetPelriFenEIPQuery.LastStop.$responseFields[0]);
        String stopCode = reader.readString(GetPelriFenEIPQuery.LastStop.$responseFields[1]);
        String stopLocation = reader.readString(GetPelriFenEIPQuery.LastStop.$responseFields[2]);
        return new GetPelriFenEIPQuery.LastStop(__typename, stopCode, stopLocation);
      }
    }
  }

  /**
   * All six fields are required. acOperated is a primitive, and the five strings each pass through
   * Utils.a.
   */
  public static class Airline {
    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    static final ResponseField[] $responseFields;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order is __typename, acOperated, then the marketing pair and the operating pair.
     * Mapper.fromReader relies on this order, and swapping two same-typed string parameters would
     * not fail to compile.
     */
    public Airline(String __typename, boolean acOperated, String marketingCode, String marketingName, String operatingCode, String operatingName) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.marketingCode = (String) Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.marketingName = (String) Utils.checkNotNull(marketingName, "marketingName == null");
      this.operatingCode = (String) Utils.checkNotNull(operatingCode, "operatingCode == null");
      this.operatingName = (String) Utils.checkNotNull(operatingName, "operatingName == null");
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
          writer.writeString(GetPelriFenEIPQuery.Airline.$responseFields[0], GetPelriFenEIPQuery.Airline.this.__typename);
          writer.writeBoolean(GetPelriFenEIPQuery.Airline.$responseFields[1], GetPelriFenEIPQuery.Airline.this.acOperated);
          writer.writeString(GetPelriFenEIPQuery.Airline.$responseFields[2], GetPelriFenEIPQuery.Airline.this.marketingCode);
          writer.writeString(GetPelriFenEIPQuery.Airline.$responseFields[3], GetPelriFenEIPQuery.Airline.this.marketingName);
          writer.writeString(GetPelriFenEIPQuery.Airline.$responseFields[4], GetPelriFenEIPQuery.Airline.this.operatingCode);
          writer.writeString(GetPelriFenEIPQuery.Airline.$responseFields[5], GetPelriFenEIPQuery.Airline.this.operatingName);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Airline{__typename=" + this.__typename + ", acOperated=" + this.acOperated + ", marketingCode=" + this.marketingCode + ", marketingName=" + this.marketingName + ", operatingCode=" + this.operatingCode + ", operatingName=" + this.operatingName + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Airline) {
        Airline that = (Airline)o;
        // Every field takes part in equality, so two Airlines with the same codes but different
        // names are not equal.
        return (this.__typename.equals(that.__typename) && this.acOperated == that.acOperated && this.marketingCode.equals(that.marketingCode) && this.marketingName.equals(that.marketingName) && this.operatingCode.equals(that.operatingCode) && this.operatingName.equals(that.operatingName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // This contributes 1231 when acOperated is true and 1237 when it is false, before the four
        // string hashes are folded in.
        h ^= Boolean.valueOf(this.acOperated).hashCode();
        h *= 1000003;
        h ^= this.marketingCode.hashCode();
        h *= 1000003;
        h ^= this.marketingName.hashCode();
        h *= 1000003;
        h ^= this.operatingCode.hashCode();
        h *= 1000003;
        h ^= this.operatingName.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static {
      // Indices 0 to 5 follow the constructor parameter order. The marshaller writes and the
      // Mapper reads by these positions.
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.emptyList()), ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()), ResponseField.forString("marketingName", "marketingName", null, false, Collections.emptyList()), ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.emptyList()), ResponseField.forString("operatingName", "operatingName", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements ResponseFieldMapper {
      public GetPelriFenEIPQuery.Airline map(ResponseReader reader) {
        return fromReader(reader);
      }

      /**
       * Each read uses the index of the field it fills. A mismatch between two adjacent string
       * reads would silently swap values rather than fail.
       */
      public GetPelriFenEIPQuery.Airline fromReader(ResponseReader reader) {
        String __typename = reader.readString(GetPelriFenEIPQuery.Airline.$responseFields[0]);
        boolean acOperated = reader.readBoolean(GetPelriFenEIPQuery.Airline.$responseFields[1]);
        String marketingCode = reader.readString(GetPelriFenEIPQuery.Airline.$responseFields[2]);
        String marketingName = reader.readString(GetPelriFenEIPQuery.Airline.$responseFields[3]);
        String operatingCode = reader.readString(GetPelriFenEIPQuery.Airline.$responseFields[4]);
        String operatingName = reader.readString(GetPelriFenEIPQuery.Airline.$responseFields[5]);
        return new GetPelriFenEIPQuery.Airline(__typename, acOperated, marketingCode, marketingName, operatingCode, operatingName);
      }
    }
  }

  /**
   * All three strings are required and checked in the constructor, so equals and hashCode use them
   * without null guards.
   */
  public static class Aircraft {
    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    static final ResponseField[] $responseFields;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Aircraft(String __typename, String aircraftCode, String aircraftName) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftCode = (String) Utils.checkNotNull(aircraftCode, "aircraftCode == null");
      this.aircraftName = (String) Utils.checkNotNull(aircraftName, "aircraftName == null");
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
          writer.writeString(GetPelriFenEIPQuery.Aircraft.$responseFields[0], GetPelriFenEIPQuery.Aircraft.this.__typename);
          writer.writeString(GetPelriFenEIPQuery.Aircraft.$responseFields[1], GetPelriFenEIPQuery.Aircraft.this.aircraftCode);
          writer.writeString(GetPelriFenEIPQuery.Aircraft.$responseFields[2], GetPelriFenEIPQuery.Aircraft.this.aircraftName);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Aircraft{__typename=" + this.__typename + ", aircraftCode=" + this.aircraftCode + ", aircraftName=" + this.aircraftName + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Aircraft) {
        Aircraft that = (Aircraft)o;
        return (this.__typename.equals(that.__typename) && this.aircraftCode.equals(that.aircraftCode) && this.aircraftName.equals(that.aircraftName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.aircraftCode.hashCode();
        h *= 1000003;
        h ^= this.aircraftName.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static {
      // Index 1 is aircraftCode and index 2 is aircraftName, in the same order as the constructor,
      // marshaller and Mapper.
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.emptyList()), ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements ResponseFieldMapper {
      public GetPelriFenEIPQuery.Aircraft map(ResponseReader reader) {
        return fromReader(reader);
      }

      public GetPelriFenEIPQuery.Aircraft fromReader(ResponseReader reader) {
        String __typename = reader.readString(GetPelriFenEIPQuery.Aircraft.$responseFields[0]);
        String aircraftCode = reader.readString(GetPelriFenEIPQuery.Aircraft.$responseFields[1]);
        String aircraftName = reader.readString(GetPelriFenEIPQuery.Aircraft.$responseFields[2]);
        return new GetPelriFenEIPQuery.Aircraft(__typename, aircraftCode, aircraftName);
      }
    }
  }

    public static class SelectedFlightFare {
        static final ResponseField[] $responseFields;
        /**
         * These cache fields are volatile so that a cached value is visible across threads. They
         * take no part in equals.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String arrivalDateTime;
        final int boundNumber;
        final int connectionCount;
        final List<Connection> connections;
        final boolean containsDirect;
        final String departureDateTime;
        final String destination;
        final String durationTotal;
        final Fare fare;
        final String market;
        final String operatingDisclosure;
        final String origin;
        final int segmentCount;
        final List<Segment> segments;
        final String type;

        static {
            // The order of this array is a contract. marshaller() and Mapper.map() address fields
            // by index, from 0 = __typename to 15 = type. Inserting or removing a field means
            // renumbering both. The fourth argument, false, marks every field here as
            // non-nullable, which matches the checkNotNull calls in the constructor.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null,
                    false, Collections.emptyList()), ResponseField.forString("arrivalDateTime",
                    "arrivalDateTime", null, false, Collections.emptyList()), ResponseField.forInt("boundNumber"
                    , "boundNumber", null, false, Collections.emptyList()), ResponseField.forInt(
                    "connectionCount", "connectionCount", null, false, Collections.emptyList()),
                    ResponseField.forList("connections", "connections", null, false, Collections.emptyList()),
                    ResponseField.forBoolean("containsDirect", "containsDirect", null, false,
                            Collections.emptyList()), ResponseField.forString("departureDateTime",
                    "departureDateTime", null, false, Collections.emptyList()), ResponseField.forString(
                    "destination", "destination", null, false, Collections.emptyList()), ResponseField.forString(
                    "durationTotal", "durationTotal", null, false, Collections.emptyList()),
                    ResponseField.forObject("fare", "fare", null, false, Collections.emptyList()),
                    ResponseField.forString("market", "market", null, false, Collections.emptyList()),
                    ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false,
                            Collections.emptyList()), ResponseField.forString("origin", "origin", null, false,
                    Collections.emptyList()), ResponseField.forInt("segmentCount", "segmentCount", null, false,
                    Collections.emptyList()), ResponseField.forList("segments", "segments", null, false,
                    Collections.emptyList()), ResponseField.forString("type", "type", null, false,
                    Collections.emptyList())};
        }

        public SelectedFlightFare(String __typename, String arrivalDateTime, int boundNumber, int
                connectionCount, List<Connection> connections, boolean containsDirect, String departureDateTime
                , String destination, String durationTotal, Fare fare, String market, String operatingDisclosure,
                                  String origin, int segmentCount, List<Segment> segments, String type) {
            // Every object and string field is required. A null throws NullPointerException with
            // the given message, so a partly filled response cannot build an instance. The
            // primitive fields need no check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDateTime = Utils.checkNotNull(arrivalDateTime, "arrivalDateTime == null");
            this.boundNumber = boundNumber;
            this.connectionCount = connectionCount;
            this.connections = Utils.checkNotNull(connections, "connections == null");
            this.containsDirect = containsDirect;
            this.departureDateTime = Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.durationTotal = Utils.checkNotNull(durationTotal, "durationTotal == null");
            this.fare = Utils.checkNotNull(fare, "fare == null");
            this.market = Utils.checkNotNull(market, "market == null");
            this.operatingDisclosure = Utils.checkNotNull(operatingDisclosure, "operatingDisclosure == " +
                    "null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
            this.segmentCount = segmentCount;
            this.segments = Utils.checkNotNull(segments, "segments == null");
            this.type = Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String arrivalDateTime() {
            return this.arrivalDateTime;
        }

        public int boundNumber() {
            return this.boundNumber;
        }

        public int connectionCount() {
            return this.connectionCount;
        }

        public List<Connection> connections() {
            return this.connections;
        }

        public boolean containsDirect() {
            return this.containsDirect;
        }

        public String departureDateTime() {
            return this.departureDateTime;
        }

        public String destination() {
            return this.destination;
        }

        public String durationTotal() {
            return this.durationTotal;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (o instanceof SelectedFlightFare) {
                SelectedFlightFare that = (SelectedFlightFare) o;
                // Lists are compared with List.equals, so element order counts: the same
                // connections in a different order make two fares unequal. This must stay
                // consistent with hashCode, which mixes in the same sixteen fields.
                return ((this.__typename.equals(that.__typename)) && (this.arrivalDateTime.equals(that
                        .arrivalDateTime)) && (this.boundNumber == that.boundNumber) && (this.connectionCount == that.connectionCount) && (this.connections.equals(that.connections)) && (this.containsDirect == that.containsDirect) && (this.departureDateTime.equals(that.departureDateTime)) && (this.destination.equals(that.destination)) && (this.durationTotal.equals(that.durationTotal)) && (this.fare.equals(that.fare)) && (this.market.equals(that.market)) && (this.operatingDisclosure.equals(that.operatingDisclosure)) && (this.origin.equals(that.origin)) && (this.segmentCount == that.segmentCount) && (this.segments.equals(that.segments)) && (this.type.equals(that.type)));
            }
            return false;
        }

        public Fare fare() {
            return this.fare;
        }

        @Override
        public int hashCode() {
            // Two threads may both find the flag false and compute the hash at the same time. This
            // is harmless because every field is final and both threads arrive at the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then xors in the next field, so the order of
                // fields changes the result. The int arithmetic wraps on overflow. Starting from h
                // = 1, the first step gives 1000003 ^ __typename.hashCode().
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= arrivalDateTime.hashCode();
                h *= 1000003;
                h ^= boundNumber;
                h *= 1000003;
                h ^= connectionCount;
                h *= 1000003;
                h ^= connections.hashCode();
                h *= 1000003;
                // A boolean has no int value, so its boxed hash is used: 1231 for true and 1237
                // for false.
                h ^= Boolean.valueOf(containsDirect).hashCode();
                h *= 1000003;
                h ^= departureDateTime.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= durationTotal.hashCode();
                h *= 1000003;
                h ^= fare.hashCode();
                h *= 1000003;
                h ^= market.hashCode();
                h *= 1000003;
                h ^= operatingDisclosure.hashCode();
                h *= 1000003;
                h ^= origin.hashCode();
                h *= 1000003;
                h ^= segmentCount;
                h *= 1000003;
                h ^= segments.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                // $hashCode is written before $hashCodeMemoized is set. Both are volatile, so a
                // thread that sees the flag true also sees the finished hash. Swapping these two
                // writes could let another thread return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String market() {
            return this.market;
        }

        /**
         * Returns a new marshaller on each call. It writes fields in $responseFields order, using
         * the same indices that Mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], arrivalDateTime);
                    writer.writeInt($responseFields[2], boundNumber);
                    writer.writeInt($responseFields[3], connectionCount);
                    // Each element is written as a nested object through its own marshaller. The
                    // cast holds because connections is typed List<Connection>.
                    writer.writeList($responseFields[4], connections, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Connection) value).marshaller());
                        }
                    });
                    writer.writeBoolean($responseFields[5], containsDirect);
                    writer.writeString($responseFields[6], departureDateTime);
                    writer.writeString($responseFields[7], destination);
                    writer.writeString($responseFields[8], durationTotal);
                    // fare is required, so calling its marshaller here cannot hit a null field.
                    writer.writeObject($responseFields[9], fare.marshaller());
                    writer.writeString($responseFields[10], market);
                    writer.writeString($responseFields[11], operatingDisclosure);
                    writer.writeString($responseFields[12], origin);
                    writer.writeInt($responseFields[13], segmentCount);
                    writer.writeList($responseFields[14], segments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Segment) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[15], type);
                }
            };
        }

        public String operatingDisclosure() {
            return this.operatingDisclosure;
        }

        public String origin() {
            return this.origin;
        }

        public int segmentCount() {
            return this.segmentCount;
        }

        public List<Segment> segments() {
            return this.segments;
        }

        @Override
        public String toString() {
            // The string is built once and cached. Because all fields are final, the cached text
            // does not go stale. A race can build it twice, but both copies are equal.
            if ($toString == null) {
                $toString = "SelectedFlightFare{" + "__typename=" + __typename + ", " + "arrivalDateTime=" + arrivalDateTime + ", " + "boundNumber=" + boundNumber + ", " + "connectionCount=" + connectionCount + ", " + "connections=" + connections + ", " + "containsDirect=" + containsDirect + ", " + "departureDateTime=" + departureDateTime + ", " + "destination=" + destination + ", " + "durationTotal=" + durationTotal + ", " + "fare=" + fare + ", " + "market=" + market + ", " + "operatingDisclosure=" + operatingDisclosure + ", " + "origin=" + origin + ", " + "segmentCount=" + segmentCount + ", " + "segments=" + segments + ", " + "type=" + type + "}";
            }
            return $toString;
        }

        public String type() {
            return this.type;
        }

        /**
         * Reads the fields in the index order of $responseFields and passes them by position to
         * the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<SelectedFlightFare> {
            /**
             * The sub-mappers are created once per Mapper and reused for every list element and
             * nested object it reads.
             */
            final Connection.Mapper connectionFieldMapper = new Connection.Mapper();
            final Fare.Mapper fareFieldMapper = new Fare.Mapper();
            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            @Override
            public SelectedFlightFare map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String arrivalDateTime = reader.readString($responseFields[1]);
                // readInt yields a boxed Integer, and assigning it to int unboxes it. A null here
                // therefore throws NullPointerException before the constructor runs. Only nullable
                // ints, such as Passengers.infantLap, are kept as Integer.
                final int boundNumber = reader.readInt($responseFields[2]);
                final int connectionCount = reader.readInt($responseFields[3]);
                // Each list element is read as a nested object and handed to
                // connectionFieldMapper. The resulting list is then null-checked by the
                // constructor.
                final List<Connection> connections = reader.readList($responseFields[4],
                        new ResponseReader.ListReader<Connection>() {
                            @Override
                            public Connection read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<Connection>() {
                                    @Override
                                    public Connection read(ResponseReader reader) {
                                        return connectionFieldMapper.map(reader);
                                    }
                                });
                            }
                        });
                final boolean containsDirect = reader.readBoolean($responseFields[5]);
                final String departureDateTime = reader.readString($responseFields[6]);
                final String destination = reader.readString($responseFields[7]);
                final String durationTotal = reader.readString($responseFields[8]);
                // fare is a single nested object. If it comes back null, the constructor's
                // checkNotNull fails.
                final Fare fare = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Fare>() {
                    @Override
                    public Fare read(ResponseReader reader) {
                        return fareFieldMapper.map(reader);
                    }
                });
                final String market = reader.readString($responseFields[10]);
                final String operatingDisclosure = reader.readString($responseFields[11]);
                final String origin = reader.readString($responseFields[12]);
                final int segmentCount = reader.readInt($responseFields[13]);
                final List<Segment> segments = reader.readList($responseFields[14],
                        new ResponseReader.ListReader<Segment>() {
                            @Override
                            public Segment read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
                                    @Override
                                    public Segment read(ResponseReader reader) {
                                        return segmentFieldMapper.map(reader);
                                    }
                                });
                            }
                        });
                final String type = reader.readString($responseFields[15]);
                // The argument order must follow the constructor's parameters. Many of these
                // arguments share a type, such as String or int, so a swapped pair would still
                // compile and silently mix up values.
                return new SelectedFlightFare(__typename, arrivalDateTime, boundNumber, connectionCount, connections, containsDirect, departureDateTime, destination, durationTotal, fare, market, operatingDisclosure, origin, segmentCount, segments, type);
            }
        }
    }

    /**
     * Carries an optional tax message alongside the required __typename.
     */
    public static class TaxDisclaimer {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String taxMessage;

        static {
            // taxMessage is marked nullable by the fourth argument, true, so the constructor
            // leaves it unchecked.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null,
                    false, Collections.emptyList()), ResponseField.forString("taxMessage", "taxMessage", null,
                    true, Collections.emptyList())};
        }

        public TaxDisclaimer(String __typename, String taxMessage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored as given; null is a valid value here.
            this.taxMessage = taxMessage;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TaxDisclaimer) {
                TaxDisclaimer that = (TaxDisclaimer) o;
                // Because taxMessage may be null, equals treats two nulls as equal.
                return ((this.__typename.equals(that.__typename)) && ((this.taxMessage == null) ?
                        (that.taxMessage == null) : this.taxMessage.equals(that.taxMessage)));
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
                // A null taxMessage contributes 0, keeping hashCode consistent with the null-aware
                // equals.
                h ^= (taxMessage == null) ? 0 : taxMessage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], taxMessage);
                }
            };
        }

        public String taxMessage() {
            return this.taxMessage;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TaxDisclaimer{" + "__typename=" + __typename + ", " + "taxMessage=" + taxMessage + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<TaxDisclaimer> {
            @Override
            public TaxDisclaimer map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String taxMessage = reader.readString($responseFields[1]);
                return new TaxDisclaimer(__typename, taxMessage);
            }
        }
    }

    /**
     * Passenger counts by category. Only infantLap may be absent.
     */
    public static class Passengers {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final int adult;
        final int child;
        final Integer infantLap;
        final int passengerTotal;
        final int youth;

        static {
            // infantLap is the only nullable field, which is why it is an Integer while the other
            // counts are int.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null,
                    false, Collections.emptyList()), ResponseField.forInt("adult", "adult", null, false,
                    Collections.emptyList()), ResponseField.forInt("child", "child", null, false,
                    Collections.emptyList()), ResponseField.forInt("infantLap", "infantLap", null, true,
                    Collections.emptyList()), ResponseField.forInt("passengerTotal", "passengerTotal", null,
                    false, Collections.emptyList()), ResponseField.forInt("youth", "youth", null, false,
                    Collections.emptyList())};
        }

        public Passengers(String __typename, int adult, int child, Integer infantLap, int passengerTotal, int
                youth) {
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

        public int adult() {
            return this.adult;
        }

        public int child() {
            return this.child;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passengers) {
                Passengers that = (Passengers) o;
                // infantLap is compared null-safely. Two nulls are equal, but null and 0 are not.
                return ((this.__typename.equals(that.__typename)) && (this.adult == that.adult) && (this
                        .child == that.child) && ((this.infantLap == null) ? (that.infantLap == null) : this
                        .infantLap.equals(that.infantLap)) && (this.passengerTotal == that.passengerTotal) && (
                        this.youth == that.youth));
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
                h ^= adult;
                h *= 1000003;
                h ^= child;
                h *= 1000003;
                // Both a null infantLap and an infantLap of 0 contribute 0 here, so they hash
                // alike. equals still tells them apart, which the hash contract allows.
                h ^= (infantLap == null) ? 0 : infantLap.hashCode();
                h *= 1000003;
                h ^= passengerTotal;
                h *= 1000003;
                h ^= youth;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Integer infantLap() {
            return this.infantLap;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], adult);
                    writer.writeInt($responseFields[2], child);
                    // writeInt takes the boxed value, so a null infantLap is written as null
                    // rather than 0.
                    writer.writeInt($responseFields[3], infantLap);
                    writer.writeInt($responseFields[4], passengerTotal);
                    writer.writeInt($responseFields[5], youth);
                }
            };
        }

        public int passengerTotal() {
            return this.passengerTotal;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Passengers{" + "__typename=" + __typename + ", " + "adult=" + adult + ", " + "child" +
                        "=" + child + ", " + "infantLap=" + infantLap + ", " + "passengerTotal=" + passengerTotal
                        + ", " + "youth=" + youth + "}";
            }
            return $toString;
        }

        public int youth() {
            return this.youth;
        }

        public static final class Mapper implements ResponseFieldMapper<Passengers> {
            @Override
            public Passengers map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int adult = reader.readInt($responseFields[1]);
                final int child = reader.readInt($responseFields[2]);
                // Kept boxed so that a null infantLap stays null instead of throwing on unboxing.
                final Integer infantLap = reader.readInt($responseFields[3]);
                final int passengerTotal = reader.readInt($responseFields[4]);
                final int youth = reader.readInt($responseFields[5]);
                return new Passengers(__typename, adult, child, infantLap, passengerTotal, youth);
            }
        }
    }

    /**
     * Dates and endpoints of a bound. All five fields are required.
     */
    public static class Bound1 {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String arrivalDate;
        final String departureDate;
        final String destination;
        final String origin;

        static {
            // Every field here is non-nullable and is checked in the constructor. Index order 0 to
            // 4 is shared by marshaller() and Mapper.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null,
                    false, Collections.emptyList()), ResponseField.forString("arrivalDate", "arrivalDate", null,
                    false, Collections.emptyList()), ResponseField.forString("departureDate", "departureDate",
                    null, false, Collections.emptyList()), ResponseField.forString("destination", "destination",
                    null, false, Collections.emptyList()), ResponseField.forString("origin", "origin", null,
                    false, Collections.emptyList())};
        }

        public Bound1(String __typename, String arrivalDate, String departureDate, String destination, String
                origin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDate = Utils.checkNotNull(arrivalDate, "arrivalDate == null");
            this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String arrivalDate() {
            return this.arrivalDate;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public String destination() {
            return this.destination;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bound1) {
                Bound1 that = (Bound1) o;
                // All five fields are non-null after construction, so each is compared directly
                // with equals and no null handling is needed.
                return ((this.__typename.equals(that.__typename)) && (this.arrivalDate.equals(that
                        .arrivalDate)) && (this.departureDate.equals(that.departureDate)) && (this.destination.equals(that.destination)) && (this.origin.equals(that.origin)));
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
                h ^= arrivalDate.hashCode();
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], arrivalDate);
                    writer.writeString($responseFields[2], departureDate);
                    writer.writeString($responseFields[3], destination);
                    writer.writeString($responseFields[4], origin);
                }
            };
        }

        public String origin() {
            return this.origin;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Bound1{" + "__typename=" + __typename + ", " + "arrivalDate=" + arrivalDate + ", " + "departureDate=" + departureDate + ", " + "destination=" + destination + ", " + "origin=" + origin + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Bound1> {
            @Override
            public Bound1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String arrivalDate = reader.readString($responseFields[1]);
                final String departureDate = reader.readString($responseFields[2]);
                final String destination = reader.readString($responseFields[3]);
                final String origin = reader.readString($responseFields[4]);
                // The constructor takes destination before origin, following the field table's
                // order. The two share the type String, so a swap would not be caught at compile
                // time.
                return new Bound1(__typename, arrivalDate, departureDate, destination, origin);
            }
        }
    }

    /**
     * This class has the same five fields and wire layout as Taxis but is a distinct type, so a
     * Taxis1 never equals a Taxis holding identical values.
     */
    public static class Taxis1 {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Integer amount;
        final Integer code;
        final String details;
        final String name;

        public static final class Mapper implements ResponseFieldMapper {
            public Taxis1 map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;
                // Values are read by position, so the argument order must track both
                // $responseFields and the constructor. amount and code are both Int, so swapping
                // their entries would compile and silently swap the values.
                return new Taxis1(reader.readString(responseFieldArr[0]), reader.readInt(responseFieldArr[1]), reader.readInt(responseFieldArr[2]), reader.readString(responseFieldArr[3]), reader.readString(responseFieldArr[4]));
            }
        }

        static {
            String name = "name";
            String details = "details";
            String code = "code";
            String amount = "amount";
            String typename = "__typename";
            // This index order is the contract shared by Mapper, the marshaller and the
            // constructor: 0 __typename, 1 amount, 2 code, 3 details, 4 name. The fourth argument
            // marks a field optional. Only __typename is false, matching the null check in the
            // constructor. Each name serves as both response name and field name, with no
            // arguments and no conditions.
            $responseFields = new ResponseField[]{ResponseField.forString(typename, typename, null, false, Collections.emptyList()), ResponseField.forInt(amount, amount, null, true, Collections.emptyList()), ResponseField.forInt(code, code, null, true, Collections.emptyList()), ResponseField.forString(details, details, null, true, Collections.emptyList()), ResponseField.forString(name, name, null, true, Collections.emptyList())};
        }

        public Taxis1(String __typename, Integer amount, Integer code, String details, String name) {
            // __typename is required. A null fails here rather than later in equals or hashCode,
            // which dereference it without a check.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
            this.code = code;
            this.details = details;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer amount() {
            return this.amount;
        }

        public Integer code() {
            return this.code;
        }

        public String details() {
            return this.details;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Taxis1) {
                Taxis1 taxis1 = (Taxis1) obj;
                Integer amount;
                Integer code;
                String details;
                // Fields are compared in declaration order, and a null matches only another null.
                // Because the check is instanceof and the class is not final, a subclass instance
                // can compare equal.
                if (this.__typename.equals(taxis1.__typename) && ((amount = this.amount) != null ? amount.equals(taxis1.amount) : taxis1.amount == null) && ((code = this.code) != null ? code.equals(taxis1.code) : taxis1.code == null) && ((details = this.details) != null ? details.equals(taxis1.details) : taxis1.details == null)) {
                    String name = this.name;
                    String otherName = taxis1.name;
                    if (name == null) {
                        if (otherName == null) {
                            return true;
                        }
                    } else if (name.equals(otherName)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs in one field's hash (0 for null) and multiplies by 1000003,
                // wrapping in int arithmetic. Example: a typename hash of 1 gives 1 ^ 1000003 =
                // 1000002, and 1000002 * 1000003 wraps to -722379962. A null amount and an amount
                // of 0 both contribute 0, so they hash alike even though equals tells them apart.
                int withAmount = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003;
                Integer code = this.code;
                int i = 0;
                int withCode = (withAmount ^ (code == null ? 0 : code.hashCode())) * 1000003;
                String details = this.details;
                int withDetails = (withCode ^ (details == null ? 0 : details.hashCode())) * 1000003;
                String name = this.name;
                if (name != null) {
                    i = name.hashCode();
                }
                // The hash is stored before the flag is set. Both fields are volatile, so a thread
                // that sees the flag true also sees the finished hash. Swapping these two lines
                // could hand 0 to a concurrent caller. Two first calls may both compute the hash,
                // which does no harm because every input is final.
                this.$hashCode = withDetails ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            // Fields are written back in the same index order the Mapper reads them, so any change
            // to one must be mirrored in the other.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = $responseFields;
                    responseWriter.writeString(responseFieldArr[0], Taxis1.this.__typename);
                    responseWriter.writeInt(responseFieldArr[1], Taxis1.this.amount);
                    responseWriter.writeInt(responseFieldArr[2], Taxis1.this.code);
                    responseWriter.writeString(responseFieldArr[3], Taxis1.this.details);
                    responseWriter.writeString(responseFieldArr[4], Taxis1.this.name);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public String toString() {
            // The string is built once and cached, and later calls return the same instance. Null
            // fields print as "null".
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Taxis1{__typename=");
                sb.append(this.__typename);
                sb.append(", amount=");
                sb.append(this.amount);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", details=");
                sb.append(this.details);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * This is the element type of Seat.taxes, with the same layout as Taxis1.
     */
    public static class Taxis {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Integer amount;
        final Integer code;
        final String details;
        final String name;

        public static final class Mapper implements ResponseFieldMapper {
            public Taxis map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;
                // Values are read by position, as in Taxis1.Mapper, so the argument order must
                // track $responseFields.
                return new Taxis(reader.readString(responseFieldArr[0]), reader.readInt(responseFieldArr[1]), reader.readInt(responseFieldArr[2]), reader.readString(responseFieldArr[3]), reader.readString(responseFieldArr[4]));
            }
        }

        static {
            String name = "name";
            String details = "details";
            String code = "code";
            String amount = "amount";
            String typename = "__typename";
            $responseFields = new ResponseField[]{ResponseField.forString(typename, typename, null, false, Collections.emptyList()), ResponseField.forInt(amount, amount, null, true, Collections.emptyList()), ResponseField.forInt(code, code, null, true, Collections.emptyList()), ResponseField.forString(details, details, null, true, Collections.emptyList()), ResponseField.forString(name, name, null, true, Collections.emptyList())};
        }

        public Taxis(String __typename, Integer amount, Integer code, String details, String name) {
            // A null __typename fails here, since equals and hashCode dereference it unchecked.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
            this.code = code;
            this.details = details;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer amount() {
            return this.amount;
        }

        public Integer code() {
            return this.code;
        }

        public String details() {
            return this.details;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Taxis) {
                Taxis taxis = (Taxis) obj;
                Integer amount;
                Integer code;
                String details;
                if (this.__typename.equals(taxis.__typename) && ((amount = this.amount) != null ? amount.equals(taxis.amount) : taxis.amount == null) && ((code = this.code) != null ? code.equals(taxis.code) : taxis.code == null) && ((details = this.details) != null ? details.equals(taxis.details) : taxis.details == null)) {
                    String name = this.name;
                    String otherName = taxis.name;
                    if (name == null) {
                        if (otherName == null) {
                            return true;
                        }
                    } else if (name.equals(otherName)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This uses the same multiply-by-1000003 chain as Taxis1, where a null field and
                // an Int 0 both contribute 0.
                int withAmount = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003;
                Integer code = this.code;
                int i = 0;
                int withCode = (withAmount ^ (code == null ? 0 : code.hashCode())) * 1000003;
                String details = this.details;
                int withDetails = (withCode ^ (details == null ? 0 : details.hashCode())) * 1000003;
                String name = this.name;
                if (name != null) {
                    i = name.hashCode();
                }
                // The hash must be stored before the flag is set, for the same visibility reason
                // as in Taxis1.
                this.$hashCode = withDetails ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = $responseFields;
                    responseWriter.writeString(responseFieldArr[0], Taxis.this.__typename);
                    responseWriter.writeInt(responseFieldArr[1], Taxis.this.amount);
                    responseWriter.writeInt(responseFieldArr[2], Taxis.this.code);
                    responseWriter.writeString(responseFieldArr[3], Taxis.this.details);
                    responseWriter.writeString(responseFieldArr[4], Taxis.this.name);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Taxis{__typename=");
                sb.append(this.__typename);
                sb.append(", amount=");
                sb.append(this.amount);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", details=");
                sb.append(this.details);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * One entry of Seat.selections. It has nine fields, and only __typename is required.
     */
    public static class Selection {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String destination;
        final String flightNumber;
        final String origin;
        final Integer passengerNumber;
        final Integer seatAmount;
        final String seatCharacteristic;
        final Integer seatNumber;
        final Integer seatPosition;

        public static final class Mapper implements ResponseFieldMapper {
            public Selection map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;
                // Indices 4, 5, 7 and 8 are read as Int and the rest as String. Each reader call
                // must match the forInt or forString entry at the same index.
                return new Selection(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]), reader.readString(responseFieldArr[2]), reader.readString(responseFieldArr[3]), reader.readInt(responseFieldArr[4]), reader.readInt(responseFieldArr[5]), reader.readString(responseFieldArr[6]), reader.readInt(responseFieldArr[7]), reader.readInt(responseFieldArr[8]));
            }
        }

        static {
            String seatPosition = "seatPosition";
            String seatNumber = "seatNumber";
            String seatCharacteristic = "seatCharacteristic";
            String seatAmount = "seatAmount";
            String passengerNumber = "passengerNumber";
            String origin = "origin";
            String flightNumber = "flightNumber";
            String destination = "destination";
            String typename = "__typename";
            // This index order is shared by Mapper and the marshaller: 0 __typename, 1
            // destination, 2 flightNumber, 3 origin, 4 passengerNumber, 5 seatAmount, 6
            // seatCharacteristic, 7 seatNumber, 8 seatPosition. Only __typename is required.
            $responseFields = new ResponseField[]{ResponseField.forString(typename, typename, null, false, Collections.emptyList()), ResponseField.forString(destination, destination, null, true, Collections.emptyList()), ResponseField.forString(flightNumber, flightNumber, null, true, Collections.emptyList()), ResponseField.forString(origin, origin, null, true, Collections.emptyList()), ResponseField.forInt(passengerNumber, passengerNumber, null, true, Collections.emptyList()), ResponseField.forInt(seatAmount, seatAmount, null, true, Collections.emptyList()), ResponseField.forString(seatCharacteristic, seatCharacteristic, null, true, Collections.emptyList()), ResponseField.forInt(seatNumber, seatNumber, null, true, Collections.emptyList()), ResponseField.forInt(seatPosition, seatPosition, null, true, Collections.emptyList())};
        }

        public Selection(String __typename, String destination, String flightNumber, String origin, Integer passengerNumber, Integer seatAmount, String seatCharacteristic, Integer seatNumber, Integer seatPosition) {
            // A null __typename fails here, since equals and hashCode dereference it unchecked.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.destination = destination;
            this.flightNumber = flightNumber;
            this.origin = origin;
            this.passengerNumber = passengerNumber;
            this.seatAmount = seatAmount;
            this.seatCharacteristic = seatCharacteristic;
            this.seatNumber = seatNumber;
            this.seatPosition = seatPosition;
        }

        public String __typename() {
            return this.__typename;
        }

        public String destination() {
            return this.destination;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Selection) {
                Selection selection = (Selection) obj;
                String destination;
                String flightNumber;
                String origin;
                Integer passengerNumber;
                Integer seatAmount;
                String seatCharacteristic;
                Integer seatNumber;
                // The first eight fields are compared in order and seatPosition is checked last.
                // For every field, a null matches only another null.
                if (this.__typename.equals(selection.__typename) && ((destination = this.destination) != null ? destination.equals(selection.destination) : selection.destination == null) && ((flightNumber = this.flightNumber) != null ? flightNumber.equals(selection.flightNumber) : selection.flightNumber == null) && ((origin = this.origin) != null ? origin.equals(selection.origin) : selection.origin == null) && ((passengerNumber = this.passengerNumber) != null ? passengerNumber.equals(selection.passengerNumber) : selection.passengerNumber == null) && ((seatAmount = this.seatAmount) != null ? seatAmount.equals(selection.seatAmount) : selection.seatAmount == null) && ((seatCharacteristic = this.seatCharacteristic) != null ? seatCharacteristic.equals(selection.seatCharacteristic) : selection.seatCharacteristic == null) && ((seatNumber = this.seatNumber) != null ? seatNumber.equals(selection.seatNumber) : selection.seatNumber == null)) {
                    Integer seatPosition = this.seatPosition;
                    Integer otherSeatPosition = selection.seatPosition;
                    if (seatPosition == null) {
                        if (otherSeatPosition == null) {
                            return true;
                        }
                    } else if (seatPosition.equals(otherSeatPosition)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash chains all nine fields in declaration order, each multiplied by 1000003
                // with wrapping, so changing the order changes every hash.
                int withTypename = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String destination = this.destination;
                int i = 0;
                int withDestination = (withTypename ^ (destination == null ? 0 : destination.hashCode())) * 1000003;
                String flightNumber = this.flightNumber;
                int withFlightNumber = (withDestination ^ (flightNumber == null ? 0 : flightNumber.hashCode())) * 1000003;
                String origin = this.origin;
                int withOrigin = (withFlightNumber ^ (origin == null ? 0 : origin.hashCode())) * 1000003;
                Integer passengerNumber = this.passengerNumber;
                int withPassengerNumber = (withOrigin ^ (passengerNumber == null ? 0 : passengerNumber.hashCode())) * 1000003;
                Integer seatAmount = this.seatAmount;
                int withSeatAmount = (withPassengerNumber ^ (seatAmount == null ? 0 : seatAmount.hashCode())) * 1000003;
                String seatCharacteristic = this.seatCharacteristic;
                int withSeatCharacteristic = (withSeatAmount ^ (seatCharacteristic == null ? 0 : seatCharacteristic.hashCode())) * 1000003;
                Integer seatNumber = this.seatNumber;
                int withSeatNumber = (withSeatCharacteristic ^ (seatNumber == null ? 0 : seatNumber.hashCode())) * 1000003;
                Integer seatPosition = this.seatPosition;
                if (seatPosition != null) {
                    i = seatPosition.hashCode();
                }
                // The hash must be stored before the flag is set, so a reader that sees the flag
                // true never gets a stale 0.
                this.$hashCode = withSeatNumber ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = $responseFields;
                    responseWriter.writeString(responseFieldArr[0], Selection.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], Selection.this.destination);
                    responseWriter.writeString(responseFieldArr[2], Selection.this.flightNumber);
                    responseWriter.writeString(responseFieldArr[3], Selection.this.origin);
                    responseWriter.writeInt(responseFieldArr[4], Selection.this.passengerNumber);
                    responseWriter.writeInt(responseFieldArr[5], Selection.this.seatAmount);
                    responseWriter.writeString(responseFieldArr[6], Selection.this.seatCharacteristic);
                    responseWriter.writeInt(responseFieldArr[7], Selection.this.seatNumber);
                    responseWriter.writeInt(responseFieldArr[8], Selection.this.seatPosition);
                }
            };
        }

        public String origin() {
            return this.origin;
        }

        public Integer passengerNumber() {
            return this.passengerNumber;
        }

        public Integer seatAmount() {
            return this.seatAmount;
        }

        public String seatCharacteristic() {
            return this.seatCharacteristic;
        }

        public Integer seatNumber() {
            return this.seatNumber;
        }

        public Integer seatPosition() {
            return this.seatPosition;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Selection{__typename=");
                sb.append(this.__typename);
                sb.append(", destination=");
                sb.append(this.destination);
                sb.append(", flightNumber=");
                sb.append(this.flightNumber);
                sb.append(", origin=");
                sb.append(this.origin);
                sb.append(", passengerNumber=");
                sb.append(this.passengerNumber);
                sb.append(", seatAmount=");
                sb.append(this.seatAmount);
                sb.append(", seatCharacteristic=");
                sb.append(this.seatCharacteristic);
                sb.append(", seatNumber=");
                sb.append(this.seatNumber);
                sb.append(", seatPosition=");
                sb.append(this.seatPosition);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds two optional lists whose element types are fixed by Mapper and the marshaller.
     */
    public static class Seat {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<Selection> selections;
        final List<Taxis> taxes;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One Selection mapper and one Taxis mapper are created per Seat.Mapper and reused for
             * every list item. They hold no fields, so sharing them across items carries no state.
             */
            final Selection.Mapper selectionFieldMapper = new Selection.Mapper();
            final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();

            public Seat map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;
                // Each list item is read as a nested object and passed to the matching element
                // mapper.
                return new Seat(reader.readString(responseFieldArr[0]), reader.readList(responseFieldArr[1], new ResponseReader.ListReader<Selection>() {
                    public Selection read(ResponseReader.ListItemReader listItemReader) {
                        return (Selection) listItemReader.readObject(new ResponseReader.ObjectReader<Selection>() {
                            public Selection read(ResponseReader reader) {
                                return Mapper.this.selectionFieldMapper.map(reader);
                            }
                        });
                    }

                }), reader.readList(responseFieldArr[2], new ResponseReader.ListReader<Taxis>() {
                    public Taxis read(ResponseReader.ListItemReader listItemReader) {
                        return (Taxis) listItemReader.readObject(new ResponseReader.ObjectReader<Taxis>() {
                            public Taxis read(ResponseReader reader) {
                                return Mapper.this.taxisFieldMapper.map(reader);
                            }
                        });
                    }

                }));
            }
        }

        static {
            String typename = "__typename";
            // Both lists are optional, so either may be read back as null. The list entries carry
            // no element type. That type is fixed only by the ResponseReader.ListReader in Mapper and the cast in
            // the marshaller, which must agree.
            $responseFields = new ResponseField[]{ResponseField.forString(typename, typename, null, false, Collections.emptyList()), ResponseField.forList("selections", "selections", null, true, Collections.emptyList()), ResponseField.forList("taxes", "taxes", null, true, Collections.emptyList())};
        }

        public Seat(String __typename, List<Selection> selections, List<Taxis> taxes) {
            // A null __typename fails here, since equals and hashCode dereference it unchecked.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // The lists are stored as given, not copied. Changes made to them after hashCode or
            // toString has run are not reflected in the cached values.
            this.selections = selections;
            this.taxes = taxes;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Seat) {
                Seat seat = (Seat) obj;
                List<Selection> selections;
                // List equality is element-wise and order-sensitive, using each element's own
                // equals.
                if (this.__typename.equals(seat.__typename) && ((selections = this.selections) != null ? selections.equals(seat.selections) : seat.selections == null)) {
                    List<Taxis> taxes = this.taxes;
                    List<Taxis> otherTaxes = seat.taxes;
                    if (taxes == null) {
                        if (otherTaxes == null) {
                            return true;
                        }
                    } else if (taxes.equals(otherTaxes)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int withTypename = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Selection> selections = this.selections;
                int i = 0;
                // The list hash is built from the element hashes, so equal lists in the same order
                // hash alike and a reordered list generally does not.
                int withSelections = (withTypename ^ (selections == null ? 0 : selections.hashCode())) * 1000003;
                List<Taxis> taxes = this.taxes;
                if (taxes != null) {
                    i = taxes.hashCode();
                }
                this.$hashCode = withSelections ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = $responseFields;
                    responseWriter.writeString(responseFieldArr[0], Seat.this.__typename);
                    // Each element is cast to Selection, so any other element type throws
                    // ClassCastException during marshalling.
                    responseWriter.writeList(responseFieldArr[1], Seat.this.selections, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Selection) obj).marshaller());
                        }
                    });
                    // Each element is cast to Taxis. A Taxis1 placed in this list would fail the
                    // cast.
                    responseWriter.writeList(responseFieldArr[2], Seat.this.taxes, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Taxis) obj).marshaller());
                        }
                    });
                }
            };
        }

        public List<Selection> selections() {
            return this.selections;
        }

        public List<Taxis> taxes() {
            return this.taxes;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Seat{__typename=");
                sb.append(this.__typename);
                sb.append(", selections=");
                sb.append(this.selections);
                sb.append(", taxes=");
                sb.append(this.taxes);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    public static class FareFamily {
        /**
         * The reader and the marshaller use these entries by index, so the order here must match
         * both. The fourth argument marks a field as optional. Entries marked false must also be
         * null-checked in the constructor, and entries marked true may hold null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("bookingClass", "bookingClass", null, true, Collections.emptyList()),
                ResponseField.forList("mixedCabin", "mixedCabin", null, false, Collections.emptyList())
        };

        final String __typename;

        final List<GetPelriFenEIPQuery.BookingClass> bookingClass;

        final List<GetPelriFenEIPQuery.MixedCabin> mixedCabin;

        /**
         * __typename and mixedCabin are required and throw at construction when null; bookingClass
         * may be null. The lists are stored as passed, not copied. Callers must not change them
         * afterwards, because toString and hashCode cache their first result.
         */
        public FareFamily(String __typename, List<GetPelriFenEIPQuery.BookingClass> bookingClass, List<GetPelriFenEIPQuery.MixedCabin> mixedCabin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bookingClass = bookingClass;
            this.mixedCabin = Utils.checkNotNull(mixedCabin, "mixedCabin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<GetPelriFenEIPQuery.BookingClass> bookingClass() {
            return this.bookingClass;
        }

        public List<GetPelriFenEIPQuery.MixedCabin> mixedCabin() {
            return this.mixedCabin;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FareFamily{"
                        + "__typename=" + __typename + ", "
                        + "bookingClass=" + bookingClass + ", "
                        + "mixedCabin=" + mixedCabin
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetPelriFenEIPQuery.FareFamily) {
                GetPelriFenEIPQuery.FareFamily that = (GetPelriFenEIPQuery.FareFamily) o;
                // Required fields are compared directly because the constructor guarantees they
                // are non-null. The optional bookingClass needs the null-safe form, and two null
                // lists count as equal.
                return ((this.__typename.equals(that.__typename)) && ((this.bookingClass == null) ? (that.bookingClass == null) : this.bookingClass.equals(that.bookingClass)))
                        && this.mixedCabin.equals(that.mixedCabin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached. Two threads may both compute it, but the
            // fields are final, so both get the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in the next field. Overflow wraps
                // and is expected: 1000003 * 1000003 is 1000006000009, which wraps to -721379959
                // as an int. A null field contributes 0.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (bookingClass == null) ? 0 : bookingClass.hashCode();
                h *= 1000003;
                h ^= mixedCabin.hashCode();
                // $hashCode must be written before the flag. Both fields are volatile, so a thread
                // that sees the flag as true also sees the finished hash. Swapping these two lines
                // could return 0 before the hash is stored.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Lazily built and cached in toString. A race only builds the same string twice.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Writes the fields in the same order and under the same $responseFields entries that
         * Mapper reads, so map and marshal round-trip.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each element is cast to BookingClass, so the list must hold only that type.
                    // Its own marshaller writes each nested object.
                    writer.writeList($responseFields[1], bookingClass, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetPelriFenEIPQuery.BookingClass) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[2], mixedCabin, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetPelriFenEIPQuery.MixedCabin) value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Builds a FareFamily from a response. The child mappers are created once per Mapper
         * instance and reused for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<GetPelriFenEIPQuery.FareFamily> {
            final GetPelriFenEIPQuery.BookingClass.Mapper bookingClassFieldMapper = new GetPelriFenEIPQuery.BookingClass.Mapper();

            final GetPelriFenEIPQuery.MixedCabin.Mapper mixedCabinFieldMapper = new GetPelriFenEIPQuery.MixedCabin.Mapper();

            @Override
            public GetPelriFenEIPQuery.FareFamily map(ResponseReader reader) {
                // Reads the fields by the same indexes used by marshal. A required field that
                // comes back null is rejected by the constructor, not here.
                final String __typename = reader.readString($responseFields[0]);
                final List<GetPelriFenEIPQuery.BookingClass> bookingClass = reader.readList($responseFields[1], new ResponseReader.ListReader<GetPelriFenEIPQuery.BookingClass>() {
                    @Override
                    public GetPelriFenEIPQuery.BookingClass read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.<GetPelriFenEIPQuery.BookingClass>readObject(new ResponseReader.ObjectReader<GetPelriFenEIPQuery.BookingClass>() {
                            @Override
                            public GetPelriFenEIPQuery.BookingClass read(ResponseReader reader) {
                                return bookingClassFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<GetPelriFenEIPQuery.MixedCabin> mixedCabin = reader.readList($responseFields[2], new ResponseReader.ListReader<GetPelriFenEIPQuery.MixedCabin>() {
                    @Override
                    public GetPelriFenEIPQuery.MixedCabin read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.<GetPelriFenEIPQuery.MixedCabin>readObject(new ResponseReader.ObjectReader<GetPelriFenEIPQuery.MixedCabin>() {
                            @Override
                            public GetPelriFenEIPQuery.MixedCabin read(ResponseReader reader) {
                                return mixedCabinFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Throws if __typename or mixedCabin was read as null.
                return new GetPelriFenEIPQuery.FareFamily(__typename, bookingClass, mixedCabin);
            }
        }
    }

    /**
     * One entry of the bookingClass list. Apart from __typename, every field is optional and may
     * be null, including the meal list.
     */
    public static class BookingClass {
        /**
         * Thirteen entries. Mapper and marshaller address them as indexes 0 to 12, so inserting or
         * reordering a field means updating both at the same positions.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("arrivalDate", "arrivalDate", null, true, Collections.emptyList()),
                ResponseField.forString("bookingClassCode", "bookingClassCode", null, true, Collections.emptyList()),
                ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.emptyList()),
                ResponseField.forString("comment", "comment", null, true, Collections.emptyList()),
                ResponseField.forString("departureDate", "departureDate", null, true, Collections.emptyList()),
                ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
                ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.emptyList()),
                ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList()),
                ResponseField.forString("marketingCode", "marketingCode", null, true, Collections.emptyList()),
                ResponseField.forList("meal", "meal", null, true, Collections.emptyList()),
                ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
                ResponseField.forString("segmentCabinName", "segmentCabinName", null, true, Collections.emptyList())
        };

        final String __typename;

        final String arrivalDate;

        final String bookingClassCode;

        final String carrierCode;

        final String comment;

        final String departureDate;

        final String destination;

        final String fareBasisCode;

        final String flightNumber;

        final String marketingCode;

        final List<GetPelriFenEIPQuery.Meal> meal;

        final String origin;

        final String segmentCabinName;

        /**
         * Only __typename is checked. Every other argument is stored as given, null included.
         */
        public BookingClass(String __typename, String arrivalDate, String bookingClassCode, String carrierCode,
                            String comment, String departureDate, String destination, String fareBasisCode,
                            String flightNumber, String marketingCode, List<GetPelriFenEIPQuery.Meal> meal,
                            String origin, String segmentCabinName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDate = arrivalDate;
            this.bookingClassCode = bookingClassCode;
            this.carrierCode = carrierCode;
            this.comment = comment;
            this.departureDate = departureDate;
            this.destination = destination;
            this.fareBasisCode = fareBasisCode;
            this.flightNumber = flightNumber;
            this.marketingCode = marketingCode;
            // Stored without copying. Changing the list later makes the cached toString and
            // hashCode stale.
            this.meal = meal;
            this.origin = origin;
            this.segmentCabinName = segmentCabinName;
        }

        public String __typename() {
            return this.__typename;
        }

        public String arrivalDate() {
            return this.arrivalDate;
        }

        public String bookingClassCode() {
            return this.bookingClassCode;
        }

        public String carrierCode() {
            return this.carrierCode;
        }

        public String comment() {
            return this.comment;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public String destination() {
            return this.destination;
        }

        public String fareBasisCode() {
            return this.fareBasisCode;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public String marketingCode() {
            return this.marketingCode;
        }

        public List<GetPelriFenEIPQuery.Meal> meal() {
            return this.meal;
        }

        public String origin() {
            return this.origin;
        }

        public String segmentCabinName() {
            return this.segmentCabinName;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BookingClass{"
                        + "__typename=" + __typename + ", "
                        + "arrivalDate=" + arrivalDate + ", "
                        + "bookingClassCode=" + bookingClassCode + ", "
                        + "carrierCode=" + carrierCode + ", "
                        + "comment=" + comment + ", "
                        + "departureDate=" + departureDate + ", "
                        + "destination=" + destination + ", "
                        + "fareBasisCode=" + fareBasisCode + ", "
                        + "flightNumber=" + flightNumber + ", "
                        + "marketingCode=" + marketingCode + ", "
                        + "meal=" + meal + ", "
                        + "origin=" + origin + ", "
                        + "segmentCabinName=" + segmentCabinName
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetPelriFenEIPQuery.BookingClass) {
                GetPelriFenEIPQuery.BookingClass that = (GetPelriFenEIPQuery.BookingClass) o;
                // Compares the same fields that hashCode mixes in, which keeps equal objects
                // hashing equally. Adding a field to one requires adding it to the other.
                return this.__typename.equals(that.__typename)
                        && ((this.arrivalDate == null) ? (that.arrivalDate == null) : this.arrivalDate.equals(that.arrivalDate))
                        && ((this.bookingClassCode == null) ? (that.bookingClassCode == null) : this.bookingClassCode.equals(that.bookingClassCode))
                        && ((this.carrierCode == null) ? (that.carrierCode == null) : this.carrierCode.equals(that.carrierCode))
                        && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
                        && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
                        && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
                        && ((this.fareBasisCode == null) ? (that.fareBasisCode == null) : this.fareBasisCode.equals(that.fareBasisCode))
                        && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
                        && ((this.marketingCode == null) ? (that.marketingCode == null) : this.marketingCode.equals(that.marketingCode))
                        && ((this.meal == null) ? (that.meal == null) : this.meal.equals(that.meal))
                        && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
                        && ((this.segmentCabinName == null) ? (that.segmentCabinName == null) : this.segmentCabinName.equals(that.segmentCabinName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as FareFamily.hashCode. Field order matters: swapping two fields changes
            // the hash even when the values are the same.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (arrivalDate == null) ? 0 : arrivalDate.hashCode();
                h *= 1000003;
                h ^= (bookingClassCode == null) ? 0 : bookingClassCode.hashCode();
                h *= 1000003;
                h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
                h *= 1000003;
                h ^= (comment == null) ? 0 : comment.hashCode();
                h *= 1000003;
                h ^= (departureDate == null) ? 0 : departureDate.hashCode();
                h *= 1000003;
                h ^= (destination == null) ? 0 : destination.hashCode();
                h *= 1000003;
                h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
                h *= 1000003;
                h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
                h *= 1000003;
                h ^= (marketingCode == null) ? 0 : marketingCode.hashCode();
                h *= 1000003;
                h ^= (meal == null) ? 0 : meal.hashCode();
                h *= 1000003;
                h ^= (origin == null) ? 0 : origin.hashCode();
                h *= 1000003;
                h ^= (segmentCabinName == null) ? 0 : segmentCabinName.hashCode();
                // Written before the flag so that a reader seeing the flag also sees the value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], arrivalDate);
                    writer.writeString($responseFields[2], bookingClassCode);
                    writer.writeString($responseFields[3], carrierCode);
                    writer.writeString($responseFields[4], comment);
                    writer.writeString($responseFields[5], departureDate);
                    writer.writeString($responseFields[6], destination);
                    writer.writeString($responseFields[7], fareBasisCode);
                    writer.writeString($responseFields[8], flightNumber);
                    writer.writeString($responseFields[9], marketingCode);
                    // The meal list is the only nested field here. Each element is cast to Meal
                    // and written through its own marshaller.
                    writer.writeList($responseFields[10], meal, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetPelriFenEIPQuery.Meal) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[11], origin);
                    writer.writeString($responseFields[12], segmentCabinName);
                }
            };
        }

        /**
         * Reads the thirteen fields by index and hands them to the constructor in the order it
         * declares. Only a null __typename causes a throw.
         */
        public static final class Mapper implements ResponseFieldMapper<GetPelriFenEIPQuery.BookingClass> {
            final GetPelriFenEIPQuery.Meal.Mapper mealFieldMapper = new GetPelriFenEIPQuery.Meal.Mapper();

            @Override
            public GetPelriFenEIPQuery.BookingClass map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);

                final String arrivalDate = reader.readString($responseFields[1]);

                final String bookingClassCode = reader.readString($responseFields[2]);

                final String carrierCode = reader.readString($responseFields[3]);

                final String comment = reader.readString($responseFields[4]);

                final String departureDate = reader.readString($responseFields[5]);

                final String destination = reader.readString($responseFields[6]);

                final String fareBasisCode = reader.readString($responseFields[7]);

                final String flightNumber = reader.readString($responseFields[8]);

                final String marketingCode = reader.readString($responseFields[9]);

                // Each element is read as an object and mapped by the shared mealFieldMapper.
                final List<GetPelriFenEIPQuery.Meal> meal = reader.readList($responseFields[10], new ResponseReader.ListReader<GetPelriFenEIPQuery.Meal>() {
                    @Override
                    public GetPelriFenEIPQuery.Meal read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.<GetPelriFenEIPQuery.Meal>readObject(new ResponseReader.ObjectReader<GetPelriFenEIPQuery.Meal>() {
                            @Override
                            public GetPelriFenEIPQuery.Meal read(ResponseReader reader) {
                                return mealFieldMapper.map(reader);
                            }
                        });
                    }
                });

                final String origin = reader.readString($responseFields[11]);

                final String segmentCabinName = reader.readString($responseFields[12]);

                // The argument order must match the constructor's parameter order. All but
                // __typename are Strings or a List, so a swap between two String arguments would
                // not be caught at compile time.
                return new GetPelriFenEIPQuery.BookingClass(__typename, arrivalDate, bookingClassCode, carrierCode,
                        comment, departureDate, destination, fareBasisCode, flightNumber, marketingCode, meal, origin,
                        segmentCabinName);
            }
        }
    }

    /**
     * One meal of a BookingClass. mealCode and mealName are optional; __typename is required.
     */
    public static class Meal {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("mealCode", "mealCode", null, true, Collections.emptyList()),
                ResponseField.forString("mealName", "mealName", null, true, Collections.emptyList())
        };

        final String __typename;

        final String mealCode;

        final String mealName;

        public Meal(String __typename, String mealCode, String mealName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.mealCode = mealCode;
            this.mealName = mealName;
        }

        public String __typename() {
            return this.__typename;
        }

        public String mealCode() {
            return this.mealCode;
        }

        public String mealName() {
            return this.mealName;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Meal{"
                        + "__typename=" + __typename + ", "
                        + "mealCode=" + mealCode + ", "
                        + "mealName=" + mealName
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetPelriFenEIPQuery.Meal) {
                GetPelriFenEIPQuery.Meal that = (GetPelriFenEIPQuery.Meal) o;
                // The optional fields use the null-safe comparison, so two Meals with both codes
                // null are equal when their __typename matches.
                return ((this.__typename.equals(that.__typename)) && ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode)))
                        && ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked case: with mealCode and mealName null, both later XORs add 0. The result
                // is ((1000003 ^ T) * 1000003) * 1000003 in int arithmetic, where T is
                // __typename.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (mealCode == null) ? 0 : mealCode.hashCode();
                h *= 1000003;
                h ^= (mealName == null) ? 0 : mealName.hashCode();
                // Stored before the flag, for the same visibility reason as in FareFamily.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], mealCode);
                    writer.writeString($responseFields[2], mealName);
                }
            };
        }

        /**
         * Stateless. It reads the three fields by index, and the constructor rejects a null
         * __typename.
         */
        public static final class Mapper implements ResponseFieldMapper<GetPelriFenEIPQuery.Meal> {
            @Override
            public GetPelriFenEIPQuery.Meal map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String mealCode = reader.readString($responseFields[1]);
                final String mealName = reader.readString($responseFields[2]);
                return new GetPelriFenEIPQuery.Meal(__typename, mealCode, mealName);
            }
        }
    }

    /**
     * Every field of this type is required. A response missing any of them fails in the
     * constructor rather than yielding a partly filled object.
     */
    public static class Cabin {
        /**
         * All four entries are marked non-optional, matching the four null checks in the
         * constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.emptyList()),
                ResponseField.forString("cabinName", "cabinName", null, false, Collections.emptyList()),
                ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.emptyList())
        };

        final String __typename;

        final String cabinCode;

        final String cabinName;

        final String shortCabin;

        /**
         * Each argument throws when null, with a message naming the field.
         */
        public Cabin(String __typename, String cabinCode, String cabinName, String shortCabin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
            this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
            this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String cabinCode() {
            return this.cabinCode;
        }

        public String cabinName() {
            return this.cabinName;
        }

        public String shortCabin() {
            return this.shortCabin;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Cabin{"
                        + "__typename=" + __typename + ", "
                        + "cabinCode=" + cabinCode + ", "
                        + "cabinName=" + cabinName + ", "
                        + "shortCabin=" + shortCabin
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetPelriFenEIPQuery.Cabin) {
                GetPelriFenEIPQuery.Cabin that = (GetPelriFenEIPQuery.Cabin) o;
                // No null guards are needed because the constructor rejects null for every field.
                return this.__typename.equals(that.__typename)
                        && this.cabinCode.equals(that.cabinCode)
                        && this.cabinName.equals(that.cabinName)
                        && this.shortCabin.equals(that.shortCabin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once. Every field is non-null, so there is no zero substitution here.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= cabinCode.hashCode();
                h *= 1000003;
                h ^= cabinName.hashCode();
                h *= 1000003;
                h ^= shortCabin.hashCode();
                // Written before the flag so a thread that sees the flag set never reads an unset
                // hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], cabinCode);
                    writer.writeString($responseFields[2], cabinName);
                    writer.writeString($responseFields[3], shortCabin);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<GetPelriFenEIPQuery.Cabin> {
            @Override
            public GetPelriFenEIPQuery.Cabin map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String cabinCode = reader.readString($responseFields[1]);
                final String cabinName = reader.readString($responseFields[2]);
                final String shortCabin = reader.readString($responseFields[3]);
                // Any of the four values read as null makes this constructor call throw.
                return new GetPelriFenEIPQuery.Cabin(__typename, cabinCode, cabinName, shortCabin);
            }
        }
    }


  /**
   * Holds the variables twice: once as typed fields and once as a name-to-value map, both filled
   * from the same constructor arguments. valueMap() reads the map and marshaller() reads the
   * fields, so a change to one must be made to the other.
   */
  public final static class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the order of the puts below, so valueMap() lists the variables in
     * constructor order. Being transient, the map is left out of Java serialization of this
     * object.
     */
    private final transient Map<String, java.lang.Object> valueMap = new LinkedHashMap<>();

    private final String accountCode;
    private final List<SearchBoundEIPInput> bound;
    private final String currency;
    private final String language;
    private final PassengersInput passengers;
    private final String pointOfSale;
    private final double priceTotal;
    private final String promoCode;
    private final String promoCodeType;
    private final String type;


    /**
     * There are no null checks here; Builder.build() checks the required variables. accountCode,
     * promoCode and promoCodeType may arrive as null.
     */
    Variables(String accountCode, List<SearchBoundEIPInput> bound,String currency, String language,PassengersInput passengers,String pointOfSale,double priceTotal,String promoCode,String promoCodeType,String type) {
          this.accountCode = accountCode;
          this.bound = bound;
          this.currency = currency;
          this.language = language;
          this.passengers = passengers;
          this.pointOfSale = pointOfSale;
          this.priceTotal = priceTotal;
          this.promoCode = promoCode;
          this.promoCodeType = promoCodeType;
          this.type = type;
      this.valueMap.put("accountCode", accountCode);
      this.valueMap.put("bound", bound);
      this.valueMap.put("currency", currency);
      this.valueMap.put("language", language);
      this.valueMap.put("passengers", passengers);
      this.valueMap.put("pointOfSale", pointOfSale);
      // priceTotal is a primitive double, so it is boxed here and is never null. An unset builder
      // value arrives as 0.0.
      this.valueMap.put("priceTotal", priceTotal);
      this.valueMap.put("promoCode", promoCode);
      this.valueMap.put("promoCodeType", promoCodeType);
      this.valueMap.put("type", type);
    }

    public String accountCode() {
      return this.accountCode;
    }

    public List<SearchBoundEIPInput> bound() {
      return this.bound;
    }

    public String currency() {
      return this.currency;
    }

    public String language() {
      return this.language;
    }

    public PassengersInput passengers() {
      return this.passengers;
    }

    public String pointOfSale() {
      return this.pointOfSale;
    }

    public double priceTotal() {
      return this.priceTotal;
    }

    public String promoCode() {
      return this.promoCode;
    }

    public String promoCodeType() {
      return this.promoCodeType;
    }

    public String type() {
      return this.type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only wrapper and cannot add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // accountCode may be null and is passed to writeString as it is.
          writer.writeString("accountCode", accountCode);

          // Assumes bound and every element of it are non-null. build() checks the list itself but
          // not its elements, and a null element fails when its marshaller() is called. An empty
          // list is written as an empty list.
          writer.writeList("bound", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SearchBoundEIPInput $item : bound) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });

          writer.writeString("currency", currency);

          writer.writeString("language", language);

          // passengers.marshaller() is called without a null check; build() ensures passengers is
          // non-null.
          writer.writeObject("passengers", passengers.marshaller());

          writer.writeString("pointOfSale", pointOfSale);

          // Always written, even if priceTotal(...) was never called on the builder, in which case
          // 0.0 is sent.
          writer.writeDouble("priceTotal", priceTotal);

          writer.writeString("promoCode", promoCode);

          writer.writeString("promoCodeType", promoCodeType);

          writer.writeString("type", type);
        }
      };
    }
  }

  /**
   * Collects variables one at a time. Only build() validates, so setters accept null and can be
   * called again, with the last value winning.
   */
  public final static class Builder {

    private String accountCode;

    private List<SearchBoundEIPInput> bound;

    private String currency;

    private String language;

    private PassengersInput passengers;

    private String pointOfSale;

    private double priceTotal;

    private String promoCode;

    private String promoCodeType;

    private String type;

    /**
     * Package-private, so builders can only be created from within this package.
     */
    Builder() {
    }

    public Builder accountCode(String accountCode) {
      this.accountCode = accountCode;
      return this;
    }

    public Builder bound(List<SearchBoundEIPInput> bound) {
      this.bound = bound;
      return this;
    }

    public Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder passengers(PassengersInput passengers) {
      this.passengers = passengers;
      return this;
    }

    public Builder pointOfSale(String pointOfSale) {
      this.pointOfSale = pointOfSale;
      return this;
    }

    /**
     * Primitive field, so priceTotal can't be marked as absent and defaults to 0.0.
     */
    public Builder priceTotal(double priceTotal) {
      this.priceTotal = priceTotal;
      return this;
    }

    public Builder promoCode(String promoCode) {
      this.promoCode = promoCode;
      return this;
    }

    public Builder promoCodeType(String promoCodeType) {
      this.promoCodeType = promoCodeType;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * Required variables are bound, currency, language, passengers, pointOfSale and type. A null
     * one is rejected by Utils.checkNotNull with the matching "... == null" message, and no query
     * is built. accountCode, promoCode and promoCodeType are optional, and the contents of bound
     * are not checked.
     */
    public GetPelriFenEIPQuery build() {
      Utils.checkNotNull(bound, "bound == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(passengers, "passengers == null");
      Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      Utils.checkNotNull(type, "type == null");
      return new GetPelriFenEIPQuery(accountCode, bound, currency, language, passengers, pointOfSale, priceTotal, promoCode, promoCodeType, type);
    }
  }

  /**
   * Root of the response: a single getPelriFenEIP object, which may be null.
   */
  public static class Data implements Operation.Data {
    // Each argument of getPelriFenEIP is bound to the query variable of the same name.
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPelriFenEIP", "getPelriFenEIP", new UnmodifiableMapBuilder<String, java.lang.Object>(10)
        .put("pointOfSale", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pointOfSale")
        .build())
        .put("promoCodeType", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "promoCodeType")
        .build())
        .put("accountCode", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "accountCode")
        .build())
        .put("passengers", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "passengers")
        .build())
        .put("bound", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bound")
        .build())
        .put("priceTotal", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "priceTotal")
        .build())
        .put("currency", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
        .build())
        .put("language", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
        .put("promoCode", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "promoCode")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .build(), true, Collections.emptyList())
    };

    final GetPelriFenEIP getPelriFenEIP;

    /**
     * toString and hashCode are computed lazily and cached. The fields are final, so threads
     * racing on first use compute equal values, provided no contained list is changed afterwards.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetPelriFenEIP getPelriFenEIP) {
      this.getPelriFenEIP = getPelriFenEIP;
    }

    public GetPelriFenEIP getPelriFenEIP() {
      return this.getPelriFenEIP;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result goes to the writer as null instead of marshaller() being called on it.
          writer.writeObject($responseFields[0], getPelriFenEIP != null ? getPelriFenEIP.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPelriFenEIP=" + getPelriFenEIP
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.getPelriFenEIP == null) ? (that.getPelriFenEIP == null) : this.getPelriFenEIP.equals(that.getPelriFenEIP);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1000003; for each further field, h is multiplied by 1000003 before the next
        // XOR. int overflow wraps and does no harm here. With a null getPelriFenEIP, the hash
        // is 1000003 ^ 0 = 1000003.
        int h = 1000003;
        h ^= (getPelriFenEIP == null) ? 0 : getPelriFenEIP.hashCode();
        // $hashCode is written before the volatile flag, so any thread that sees $hashCodeMemoized
        // as true also sees the stored hash. Swapping these two lines could let a reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Mapper instance, reused on every map() call.
       */
      final GetPelriFenEIP.Mapper getPelriFenEIPFieldMapper = new GetPelriFenEIP.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Whatever readObject returns, including null, is stored; Data does not check it.
        final GetPelriFenEIP getPelriFenEIP = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPelriFenEIP>() {
          @Override
          public GetPelriFenEIP read(ResponseReader reader) {
            return getPelriFenEIPFieldMapper.map(reader);
          }
        });
        return new Data(getPelriFenEIP);
      }
    }
  }

  /**
   * Result object with a required __typename and an optional list of TravelOptBound.
   */
  public static class TravelOption {
    /**
     * marshaller() and Mapper read these entries by position, so reordering or inserting a field
     * means updating both. The false and true flags match the constructor: __typename is required
     * and TravelOptBounds may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("TravelOptBounds", "TravelOptBounds", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<TravelOptBound> TravelOptBounds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOption(String __typename, List<TravelOptBound> TravelOptBounds) {
      // A response without __typename is rejected here, inside Mapper.map, and does not fail
      // later. equals and hashCode depend on this field being non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.TravelOptBounds = TravelOptBounds;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<TravelOptBound> TravelOptBounds() {
      return this.TravelOptBounds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null TravelOptBounds is passed through. Each element is cast to TravelOptBound, so
          // the list must hold only that type.
          writer.writeList($responseFields[1], TravelOptBounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TravelOptBound) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOption{"
          + "__typename=" + __typename + ", "
          + "TravelOptBounds=" + TravelOptBounds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOption) {
        TravelOption that = (TravelOption) o;
        // __typename is compared without a null check because the constructor guarantees it. The
        // lists are compared with List.equals, which depends on element order.
        return this.__typename.equals(that.__typename)
         && ((this.TravelOptBounds == null) ? (that.TravelOptBounds == null) : this.TravelOptBounds.equals(that.TravelOptBounds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with TravelOptBounds null, h = (1000003 ^ __typename.hashCode()) * 1000003,
        // and the final XOR with 0 leaves it unchanged.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (TravelOptBounds == null) ? 0 : TravelOptBounds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<TravelOption> {
      final TravelOptBound.Mapper travelOptBoundFieldMapper = new TravelOptBound.Mapper();

      @Override
      public TravelOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is mapped by the shared travelOptBoundFieldMapper.
        final List<TravelOptBound> TravelOptBounds = reader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBound>() {
          @Override
          public TravelOptBound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOptBound>() {
              @Override
              public TravelOptBound read(ResponseReader reader) {
                return travelOptBoundFieldMapper.map(reader);
              }
            });
          }
        });
        return new TravelOption(__typename, TravelOptBounds);
      }
    }
  }

  /**
   * Same shape as TravelOption one level down: a required __typename plus an optional list of
   * segments.
   */
  public static class TravelOptBound {
    /**
     * Read by position, as in TravelOption: marshaller() and Mapper use indexes 0 and 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<TravelOptBoundsSegment> TravelOptBoundsSegment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptBound(String __typename, List<TravelOptBoundsSegment> TravelOptBoundsSegment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.TravelOptBoundsSegment = TravelOptBoundsSegment;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<TravelOptBoundsSegment> TravelOptBoundsSegment() {
      return this.TravelOptBoundsSegment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], TravelOptBoundsSegment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TravelOptBoundsSegment) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptBound{"
          + "__typename=" + __typename + ", "
          + "TravelOptBoundsSegment=" + TravelOptBoundsSegment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptBound) {
        TravelOptBound that = (TravelOptBound) o;
        return this.__typename.equals(that.__typename)
         && ((this.TravelOptBoundsSegment == null) ? (that.TravelOptBoundsSegment == null) : this.TravelOptBoundsSegment.equals(that.TravelOptBoundsSegment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (TravelOptBoundsSegment == null) ? 0 : TravelOptBoundsSegment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<TravelOptBound> {
      final TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new TravelOptBoundsSegment.Mapper();

      @Override
      public TravelOptBound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<TravelOptBoundsSegment> TravelOptBoundsSegment = reader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBoundsSegment>() {
          @Override
          public TravelOptBoundsSegment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOptBoundsSegment>() {
              @Override
              public TravelOptBoundsSegment read(ResponseReader reader) {
                return travelOptBoundsSegmentFieldMapper.map(reader);
              }
            });
          }
        });
        return new TravelOptBound(__typename, TravelOptBoundsSegment);
      }
    }
  }

  /**
   * Leaf of the option tree: discountId and nameId are optional strings, and only __typename is
   * required.
   */
  public static class TravelOptBoundsSegment {
    /**
     * marshaller() and Mapper use indexes 0 to 2, so any change to this order must be made in
     * both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("discountId", "discountId", null, true, Collections.emptyList()),
      ResponseField.forString("nameId", "nameId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String discountId;

    final String nameId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptBoundsSegment(String __typename, String discountId, String nameId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discountId = discountId;
      this.nameId = nameId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String discountId() {
      return this.discountId;
    }

    public String nameId() {
      return this.nameId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], discountId);
          writer.writeString($responseFields[2], nameId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptBoundsSegment{"
          + "__typename=" + __typename + ", "
          + "discountId=" + discountId + ", "
          + "nameId=" + nameId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptBoundsSegment) {
        TravelOptBoundsSegment that = (TravelOptBoundsSegment) o;
        return this.__typename.equals(that.__typename)
         && ((this.discountId == null) ? (that.discountId == null) : this.discountId.equals(that.discountId))
         && ((this.nameId == null) ? (that.nameId == null) : this.nameId.equals(that.nameId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three-field example: h = ((1000003 ^ t) * 1000003 ^ d) * 1000003 ^ n, where a null
        // discountId or nameId contributes 0.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (discountId == null) ? 0 : discountId.hashCode();
        h *= 1000003;
        h ^= (nameId == null) ? 0 : nameId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<TravelOptBoundsSegment> {
      @Override
      public TravelOptBoundsSegment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String discountId = reader.readString($responseFields[1]);
        final String nameId = reader.readString($responseFields[2]);
        return new TravelOptBoundsSegment(__typename, discountId, nameId);
      }
    }
  }

  /**
   * refundability is a boxed Boolean, so a missing value stays null and does not become false.
   * amount is kept as a string and is not parsed.
   */
  public static class RefundableDisclaimer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("refundability", "refundability", null, true, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean refundability;

    final String amount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RefundableDisclaimer(String __typename, Boolean refundability, String amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.refundability = refundability;
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean refundability() {
      return this.refundability;
    }

    public String amount() {
      return this.amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null refundability is passed to writeBoolean as it is.
          writer.writeBoolean($responseFields[1], refundability);
          writer.writeString($responseFields[2], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RefundableDisclaimer{"
          + "__typename=" + __typename + ", "
          + "refundability=" + refundability + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefundableDisclaimer) {
        RefundableDisclaimer that = (RefundableDisclaimer) o;
        return this.__typename.equals(that.__typename)
         && ((this.refundability == null) ? (that.refundability == null) : this.refundability.equals(that.refundability))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (refundability == null) ? 0 : refundability.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<RefundableDisclaimer> {
      @Override
      public RefundableDisclaimer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Stored as a boxed Boolean, so a null read stays null.
        final Boolean refundability = reader.readBoolean($responseFields[1]);
        final String amount = reader.readString($responseFields[2]);
        return new RefundableDisclaimer(__typename, refundability, amount);
      }
    }
  }

  public static class AncillaryOption {
    /**
     * marshaller() and Mapper.map() address this array by position: 0 __typename, 1 amount, 2
     * code, 3 name. Reordering or inserting an entry here sends every read and write to the wrong
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer amount;

    final Integer code;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AncillaryOption(String __typename, Integer amount,
        Integer code, String name) {
      // __typename is the only required field. A null fails here, at construction, instead of
      // later in equals() or hashCode(), which dereference it without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = code;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer amount() {
      return this.amount;
    }

    public Integer code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AncillaryOption.this.__typename);
          writer.writeInt($responseFields[1], AncillaryOption.this.amount);
          writer.writeInt($responseFields[2], AncillaryOption.this.code);
          writer.writeString($responseFields[3], AncillaryOption.this.name);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once, on the first call. The fields are final and immutable values, so
      // the cached text cannot go stale. Two threads racing here only build it twice.
      if ($toString == null) {
        $toString = "AncillaryOption{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof makes an object of any other class unequal, even one with the same four field
      // values.
      if (o instanceof AncillaryOption) {
        AncillaryOption that = (AncillaryOption) o;
        // __typename is compared without a null check because the constructor rejects null. The
        // other fields may be null, and two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field, wrapping on int overflow.
        // From 1, the first step gives 1000003 before __typename's hash is XORed in. A null field
        // XORs 0, so it changes h only through the multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        // The hash is stored before the flag is set, and both are volatile. A thread that sees the
        // flag as true therefore also sees the finished hash. Racing threads may both compute it,
        // which is harmless because the result is the same.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Fields are read in descriptor order. A null __typename makes the constructor throw, so a
     * partial object is never returned.
     */
    public static final class Mapper implements ResponseFieldMapper<AncillaryOption> {
      @Override
      public AncillaryOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer code = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new AncillaryOption(__typename, amount, code, name);
      }
    }
  }

  public static class Bound {
    /**
     * Index 1 must stay the ancillaryOptions entry, because both the list writer and the list
     * reader in this class address it by that index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("ancillaryOptions", "ancillaryOptions", null, true, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<AncillaryOption> ancillaryOptions;

    final String destination;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound(String __typename, List<AncillaryOption> ancillaryOptions,
        String destination, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The caller's list is kept by reference. Changing it after construction would leave the
      // cached hash and string out of step with equals().
      this.ancillaryOptions = ancillaryOptions;
      this.destination = destination;
      this.origin = origin;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<AncillaryOption> ancillaryOptions() {
      return this.ancillaryOptions;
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
          writer.writeString($responseFields[0], Bound.this.__typename);
          // Each element is cast to AncillaryOption and written through its own marshaller. A list
          // holding any other type fails here with ClassCastException.
          writer.writeList($responseFields[1], Bound.this.ancillaryOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AncillaryOption) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], Bound.this.destination);
          writer.writeString($responseFields[3], Bound.this.origin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "ancillaryOptions=" + ancillaryOptions + ", "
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
      if (o instanceof Bound) {
        Bound that = (Bound) o;
        return this.__typename.equals(that.__typename)
         && (this.ancillaryOptions == null ? that.ancillaryOptions == null : this.ancillaryOptions.equals(that.ancillaryOptions))
         && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
         && (this.origin == null ? that.origin == null : this.origin.equals(that.origin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Like the string, the hash is cached on first use. It reflects ancillaryOptions as it was
      // at that moment.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ancillaryOptions == null) ? 0 : ancillaryOptions.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      /**
       * One nested mapper per Bound.Mapper, reused for every list element read in map().
       */
      final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and mapped by the shared
        // ancillaryOptionFieldMapper. The list ends up in response order.
        final List<AncillaryOption> ancillaryOptions = reader.readList($responseFields[1], new ResponseReader.ListReader<AncillaryOption>() {
          @Override
          public AncillaryOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AncillaryOption>() {
              @Override
              public AncillaryOption read(ResponseReader reader) {
                return ancillaryOptionFieldMapper.map(reader);
              }
            });
          }
        });
        final String destination = reader.readString($responseFields[2]);
        final String origin = reader.readString($responseFields[3]);
        return new Bound(__typename, ancillaryOptions, destination, origin);
      }
    }
  }

  public static class TravelOptions {
    /**
     * Indexes 0 to 4 are used by marshaller() and Mapper.map(). The three list entries (1 to 3)
     * and total (4) must keep their positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("bounds", "bounds", null, true, Collections.emptyList()),
      ResponseField.forList("seats", "seats", null, true, Collections.emptyList()),
      ResponseField.forList("taxes", "taxes", null, true, Collections.emptyList()),
      ResponseField.forObject("total", "total", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Bound> bounds;

    final List<Seat> seats;

    final List<Taxis1> taxes;

    final Total total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptions(String __typename, List<Bound> bounds,
        List<Seat> seats, List<Taxis1> taxes, Total total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // bounds, seats and taxes are stored by reference, and all three may be null. The caller
      // must not change them afterwards, because hashCode() and toString() cache their first
      // result.
      this.bounds = bounds;
      this.seats = seats;
      this.taxes = taxes;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound> bounds() {
      return this.bounds;
    }

    public List<Seat> seats() {
      return this.seats;
    }

    public List<Taxis1> taxes() {
      return this.taxes;
    }

    public Total total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TravelOptions.this.__typename);
          writer.writeList($responseFields[1], TravelOptions.this.bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], TravelOptions.this.seats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Seat) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], TravelOptions.this.taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis1) value).marshaller());
            }
          });
          // The lists are handed to writeList as they are, even when null. total needs this guard
          // because calling marshaller() on a null Total would throw.
          writer.writeObject($responseFields[4], TravelOptions.this.total != null ? TravelOptions.this.total.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptions{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "seats=" + seats + ", "
          + "taxes=" + taxes + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptions) {
        TravelOptions that = (TravelOptions) o;
        return this.__typename.equals(that.__typename)
         && (this.bounds == null ? that.bounds == null : this.bounds.equals(that.bounds))
         && (this.seats == null ? that.seats == null : this.seats.equals(that.seats))
         && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes))
         && (this.total == null ? that.total == null : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cached hash covers the three lists as they were on the first call. Later changes to
      // them are not reflected.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bounds == null) ? 0 : bounds.hashCode();
        h *= 1000003;
        h ^= (seats == null) ? 0 : seats.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
      /**
       * The four nested mappers are created once and reused for every element and for total on
       * each map() call.
       */
      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Seat.Mapper seatFieldMapper = new Seat.Mapper();

      final Taxis1.Mapper taxis1FieldMapper = new Taxis1.Mapper();

      final Total.Mapper totalFieldMapper = new Total.Mapper();

      @Override
      public TravelOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound>() {
          @Override
          public Bound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound>() {
              @Override
              public Bound read(ResponseReader reader) {
                return boundFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Seat> seats = reader.readList($responseFields[2], new ResponseReader.ListReader<Seat>() {
          @Override
          public Seat read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Seat>() {
              @Override
              public Seat read(ResponseReader reader) {
                return seatFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Taxis1> taxes = reader.readList($responseFields[3], new ResponseReader.ListReader<Taxis1>() {
          @Override
          public Taxis1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Taxis1>() {
              @Override
              public Taxis1 read(ResponseReader reader) {
                return taxis1FieldMapper.map(reader);
              }
            });
          }
        });
        // total is a single nested object, not a list, so it is read with readObject on descriptor
        // 4.
        final Total total = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Total>() {
          @Override
          public Total read(ResponseReader reader) {
            return totalFieldMapper.map(reader);
          }
        });
        return new TravelOptions(__typename, bounds, seats, taxes, total);
      }
    }
  }

  public static class TotalAir {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TotalAir(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Every field of TotalAir is required. Each reference is null-checked, and typeQuantity is a
      // primitive int, so equals() and hashCode() need no null branches.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TotalAir.this.__typename);
          writer.writeString($responseFields[1], TotalAir.this.amount);
          writer.writeString($responseFields[2], TotalAir.this.passengerType);
          writer.writeString($responseFields[3], TotalAir.this.totalAmount);
          writer.writeInt($responseFields[4], TotalAir.this.typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalAir{"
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
      if (o instanceof TotalAir) {
        TotalAir that = (TotalAir) o;
        return this.__typename.equals(that.__typename)
         && this.amount.equals(that.amount)
         && this.passengerType.equals(that.passengerType)
         && this.totalAmount.equals(that.totalAmount)
         && this.typeQuantity == that.typeQuantity;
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
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= passengerType.hashCode();
        h *= 1000003;
        h ^= totalAmount.hashCode();
        h *= 1000003;
        // typeQuantity is XORed in as it is, after the last multiply. For example, a value of 2
        // flips only the two's bit of h.
        h ^= typeQuantity;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalAir> {
      @Override
      public TotalAir map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        // The value is stored in a primitive int. If the read produces a null Integer, unboxing
        // throws NullPointerException here, before the constructor runs.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new TotalAir(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * Same fields, descriptor order and checks as TotalAir, but a separate type. equals() uses
   * instanceof, so a Passenger3 never equals a TotalAir with identical values, even though their
   * hash codes match.
   */
  public static class Passenger3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger3(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // amount and totalAmount are kept as Strings, unlike the Integer amount in AncillaryOption,
      // and are compared as text in equals().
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Passenger3.this.__typename);
          writer.writeString($responseFields[1], Passenger3.this.amount);
          writer.writeString($responseFields[2], Passenger3.this.passengerType);
          writer.writeString($responseFields[3], Passenger3.this.totalAmount);
          writer.writeInt($responseFields[4], Passenger3.this.typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger3{"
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
      if (o instanceof Passenger3) {
        Passenger3 that = (Passenger3) o;
        return this.__typename.equals(that.__typename)
         && this.amount.equals(that.amount)
         && this.passengerType.equals(that.passengerType)
         && this.totalAmount.equals(that.totalAmount)
         && this.typeQuantity == that.typeQuantity;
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
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger3> {
      @Override
      public Passenger3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        // As in TotalAir, this is unboxed into an int. A null value throws here rather than
        // reaching the constructor.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger3(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * Immutable holder for two required flags and an optional list of NonRefundableTaxWarning.
   */
  public static class Information {
    /**
     * marshal and Mapper.map address fields only by index in this table, so adding or reordering
     * an entry must be mirrored in both. The fourth argument marks a field optional; non-optional
     * strings are null-checked in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("mixedFareWarning", "mixedFareWarning", null, false, Collections.emptyList()),
      ResponseField.forBoolean("secureFlightRequired", "secureFlightRequired", null, false, Collections.emptyList()),
      ResponseField.forList("nonRefundableTaxWarning", "nonRefundableTaxWarning", null, true, Collections.emptyList())
    };

    final String __typename;

    final boolean mixedFareWarning;

    final boolean secureFlightRequired;

    final List<NonRefundableTaxWarning> nonRefundableTaxWarning;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Information(String __typename, boolean mixedFareWarning, boolean secureFlightRequired,
        List<NonRefundableTaxWarning> nonRefundableTaxWarning) {
      // Only __typename is checked. The two flags are primitives and the list may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mixedFareWarning = mixedFareWarning;
      this.secureFlightRequired = secureFlightRequired;
      // The list is kept as the reference passed in. The string and hash below are computed once,
      // so the list must not change after construction or they stop matching equals.
      this.nonRefundableTaxWarning = nonRefundableTaxWarning;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean mixedFareWarning() {
      return this.mixedFareWarning;
    }

    public boolean secureFlightRequired() {
      return this.secureFlightRequired;
    }

    public List<NonRefundableTaxWarning> nonRefundableTaxWarning() {
      return this.nonRefundableTaxWarning;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], mixedFareWarning);
          writer.writeBoolean($responseFields[2], secureFlightRequired);
          // Each element is written through its own marshaller, in list order, after the two flags
          // to keep table order.
          writer.writeList($responseFields[3], nonRefundableTaxWarning, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((NonRefundableTaxWarning) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. This is valid only because every field is
      // final.
      if ($toString == null) {
        $toString = "Information{"
          + "__typename=" + __typename + ", "
          + "mixedFareWarning=" + mixedFareWarning + ", "
          + "secureFlightRequired=" + secureFlightRequired + ", "
          + "nonRefundableTaxWarning=" + nonRefundableTaxWarning
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Information) {
        Information that = (Information) o;
        // __typename needs no null guard since the constructor rejects null. The list is compared
        // null-safely to match the null-as-0 rule in hashCode.
        return this.__typename.equals(that.__typename)
         && this.mixedFareWarning == that.mixedFareWarning
         && this.secureFlightRequired == that.secureFlightRequired
         && ((this.nonRefundableTaxWarning == null) ? (that.nonRefundableTaxWarning == null) : this.nonRefundableTaxWarning.equals(that.nonRefundableTaxWarning));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash at once. Each gets the same value because every
      // field is final, so the duplicate work is harmless.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field, wrapping on int overflow. The
        // first step turns 1 into 1000003 before __typename goes in. A null list contributes 0,
        // and Boolean hashes are 1231 for true and 1237 for false.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(mixedFareWarning).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(secureFlightRequired).hashCode();
        h *= 1000003;
        h ^= (nonRefundableTaxWarning == null) ? 0 : nonRefundableTaxWarning.hashCode();
        // $hashCode is written before $hashCodeMemoized. With both fields volatile, a thread that
        // sees the flag set also sees the finished hash. Swapping these two lines would let a
        // racing thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Information> {
      /**
       * One mapper instance serves every element of the list instead of one being created per
       * item.
       */
      final NonRefundableTaxWarning.Mapper nonRefundableTaxWarningFieldMapper = new NonRefundableTaxWarning.Mapper();

      @Override
      public Information map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean mixedFareWarning = reader.readBoolean($responseFields[1]);
        final boolean secureFlightRequired = reader.readBoolean($responseFields[2]);
        // The field is optional, so this list may be null. Callers of nonRefundableTaxWarning()
        // must allow for that.
        final List<NonRefundableTaxWarning> nonRefundableTaxWarning = reader.readList($responseFields[3], new ResponseReader.ListReader<NonRefundableTaxWarning>() {
          @Override
          public NonRefundableTaxWarning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NonRefundableTaxWarning>() {
              @Override
              public NonRefundableTaxWarning read(ResponseReader reader) {
                return nonRefundableTaxWarningFieldMapper.map(reader);
              }
            });
          }
        });
        // A null __typename makes this constructor throw, and the exception leaves map without
        // producing an object.
        return new Information(__typename, mixedFareWarning, secureFlightRequired, nonRefundableTaxWarning);
      }
    }
  }

  /**
   * Immutable holder where only __typename is required. action, buttonLabel and number may each be
   * null.
   */
  public static class Action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.emptyList())
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String action, String buttonLabel,
        String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.buttonLabel = buttonLabel;
      this.number = number;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public String number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "buttonLabel=" + buttonLabel + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        // Optional fields use null-safe comparison, matching the null-as-0 rule in hashCode so
        // that equal objects hash alike.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Strings are read in table order and passed straight to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * Error details where index 1 is a list of Action objects and indices 2 through 11 are plain
   * strings. Those positions must line up with marshal and Mapper.
   */
  public static class Errors {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("action", "action", null, true, Collections.emptyList()),
      ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Action> action;

    final String closeLabel;

    final String context;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lang;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemErrorType;

    final String systemService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Errors(String __typename, List<Action> action, String closeLabel,
        String context, String friendlyCode, String friendlyMessage,
        String friendlyTitle, String lang, String systemErrorCode,
        String systemErrorMessage, String systemErrorType, String systemService) {
      // Only __typename is required. The action list and every message field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.closeLabel = closeLabel;
      this.context = context;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.lang = lang;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemErrorType = systemErrorType;
      this.systemService = systemService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action> action() {
      return this.action;
    }

    public String closeLabel() {
      return this.closeLabel;
    }

    public String context() {
      return this.context;
    }

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    public String lang() {
      return this.lang;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemErrorType() {
      return this.systemErrorType;
    }

    public String systemService() {
      return this.systemService;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The action list goes out second, between __typename and closeLabel, matching its slot
          // in $responseFields.
          writer.writeList($responseFields[1], action, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], closeLabel);
          writer.writeString($responseFields[3], context);
          writer.writeString($responseFields[4], friendlyCode);
          writer.writeString($responseFields[5], friendlyMessage);
          writer.writeString($responseFields[6], friendlyTitle);
          writer.writeString($responseFields[7], lang);
          writer.writeString($responseFields[8], systemErrorCode);
          writer.writeString($responseFields[9], systemErrorMessage);
          writer.writeString($responseFields[10], systemErrorType);
          writer.writeString($responseFields[11], systemService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed once. The action list is held as passed in, so it must not change after
        // construction.
        $toString = "Errors{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "closeLabel=" + closeLabel + ", "
          + "context=" + context + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "lang=" + lang + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemService=" + systemService
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Errors) {
        Errors that = (Errors) o;
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.closeLabel == null) ? (that.closeLabel == null) : this.closeLabel.equals(that.closeLabel))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (closeLabel == null) ? 0 : closeLabel.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Errors> {
      /**
       * Reused for every Action in the list.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // action is optional, so this may yield a null list, which the constructor, equals and
        // hashCode all accept.
        final List<Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
          @Override
          public Action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
              @Override
              public Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        final String closeLabel = reader.readString($responseFields[2]);
        final String context = reader.readString($responseFields[3]);
        final String friendlyCode = reader.readString($responseFields[4]);
        final String friendlyMessage = reader.readString($responseFields[5]);
        final String friendlyTitle = reader.readString($responseFields[6]);
        final String lang = reader.readString($responseFields[7]);
        final String systemErrorCode = reader.readString($responseFields[8]);
        final String systemErrorMessage = reader.readString($responseFields[9]);
        final String systemErrorType = reader.readString($responseFields[10]);
        final String systemService = reader.readString($responseFields[11]);
        return new Errors(__typename, action, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * Unlike the other types here, all four fields are non-optional.
   */
  public static class Ac2uErrorsWarning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String message;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Ac2uErrorsWarning(String __typename, String code, String message,
        String type) {
      // Every field is null-checked, so a response missing any of them makes the Mapper throw from
      // this constructor.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String message() {
      return this.message;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ac2uErrorsWarning{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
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
      if (o instanceof Ac2uErrorsWarning) {
        Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
        // No null guards are needed because the constructor rejects null in every field.
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.message.equals(that.message)
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Fields are dereferenced directly for the same reason as in equals.
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {
      @Override
      public Ac2uErrorsWarning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        // Values go straight to the constructor, which is where a null in any field is caught.
        return new Ac2uErrorsWarning(__typename, code, message, type);
      }
    }
  }

    public static class Fare {
        /**
         * The Mapper and the marshaller both address entries by index 0 to 4. Inserting or
         * reordering an entry means updating both sets of indices.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("cabin", "cabin", null, false, Collections.emptyList()),
                ResponseField.forObject("fareFamily", "fareFamily", null, false, Collections.emptyList()),
                ResponseField.forString("fareFamilyName", "fareFamilyName", null, false, Collections.emptyList()),
                ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.emptyList())};
        final Cabin cabin;
        final FareFamily fareFamily;
        final String fareFamilyName;
        final String shortFareFamily;
        final String __typename;
        /**
         * hashCode and toString are cached. Every data field is final, so if two threads race,
         * each only recomputes the same value.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Every argument goes through Utils.a with a message naming it, and the value it returns is
         * what gets stored.
         */
        public Fare(String typename, Cabin cabin, FareFamily fareFamily, String fareFamilyName, String shortFareFamily) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.cabin = (Cabin) Utils.checkNotNull(cabin, "cabin == null");
            this.fareFamily = (FareFamily) Utils.checkNotNull(fareFamily, "fareFamily == null");
            this.fareFamilyName = (String) Utils.checkNotNull(fareFamilyName, "fareFamilyName == null");
            this.shortFareFamily = (String) Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Cabin cabin() {
            return this.cabin;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Fare) {
                Fare fare = (Fare) obj;
                // __typename is part of equality. Two values with the same data but a different
                // __typename are unequal. hashCode folds in the same five fields, which keeps
                // equals and hashCode consistent.
                if (this.__typename.equals(fare.__typename) && this.cabin.equals(fare.cabin) && this.fareFamily.equals(fare.fareFamily) && this.fareFamilyName.equals(fare.fareFamilyName) && this.shortFareFamily.equals(fare.shortFareFamily)) {
                    return true;
                }
            }
            return false;
        }

        public FareFamily fareFamily() {
            return this.fareFamily;
        }

        public String fareFamilyName() {
            return this.fareFamilyName;
        }

        @Override
        public int hashCode() {
            // The hash is written before the flag. Both fields are volatile, so a thread that sees
            // the flag set also sees the hash. Swapping the two writes could let a reader return
            // the default 0.
            if (!this.$hashCodeMemoized) {
                // Each step XORs in one field's hash and then multiplies by 1000003, and int
                // overflow simply wraps. Field order changes the result. For example, if
                // __typename hashed to 1, the first term would be 1000003 ^ 1 = 1000002 before the
                // first multiply.
                this.$hashCode = ((((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.cabin.hashCode()) * 1000003) ^ this.fareFamily.hashCode()) * 1000003) ^ this.fareFamilyName.hashCode()) * 1000003) ^ this.shortFareFamily.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Fare.$responseFields[0], Fare.this.__typename);
                    writer.writeObject(Fare.$responseFields[1], Fare.this.cabin.marshaller());
                    writer.writeObject(Fare.$responseFields[2], Fare.this.fareFamily.marshaller());
                    writer.writeString(Fare.$responseFields[3], Fare.this.fareFamilyName);
                    writer.writeString(Fare.$responseFields[4], Fare.this.shortFareFamily);
                }
            };
        }

        public String shortFareFamily() {
            return this.shortFareFamily;
        }

        @Override
        public String toString() {
            // Racing threads may each build the string, but the results are equal. The field only
            // ever goes from null to a complete String.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Fare{__typename=");
                sb.append(this.__typename);
                sb.append(", cabin=");
                sb.append(this.cabin);
                sb.append(", fareFamily=");
                sb.append(this.fareFamily);
                sb.append(", fareFamilyName=");
                sb.append(this.fareFamilyName);
                sb.append(", shortFareFamily=");
                sb.append(this.shortFareFamily);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * These field mappers are created once per Mapper and reused for every nested object
             * this Mapper reads.
             */
            final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();
            final FareFamily.Mapper fareFamilyFieldMapper = new FareFamily.Mapper();

            public Fare map(ResponseReader responseReader) {
                // Arguments are read in constructor order, positions 0 to 4. A null from the
                // reader is passed straight to the constructor's Utils.a calls.
                return new Fare(responseReader.readString(Fare.$responseFields[0]), (Cabin) responseReader.readObject(Fare.$responseFields[1], new ResponseReader.ObjectReader() {
                    public Cabin read(ResponseReader reader) {
                        return Mapper.this.cabinFieldMapper.map(reader);
                    }
                }), (FareFamily) responseReader.readObject(Fare.$responseFields[2], new ResponseReader.ObjectReader() {
                    public FareFamily read(ResponseReader reader) {
                        return Mapper.this.fareFamilyFieldMapper.map(reader);
                    }
                }), responseReader.readString(Fare.$responseFields[3]), responseReader.readString(Fare.$responseFields[4]));
            }
        }
    }

    public static class PreviousFlight {
        /**
         * The three positions, 0 to 2, are the indices used by the Mapper and the marshaller
         * below. Reordering requires updating both.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.emptyList()), ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.emptyList())};
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String previousFlightNumber;
        final String previousFlightOperatorCode;

        public PreviousFlight(String typename, String previousFlightNumber, String previousFlightOperatorCode) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.previousFlightNumber = (String) Utils.checkNotNull(previousFlightNumber, "previousFlightNumber == null");
            this.previousFlightOperatorCode = (String) Utils.checkNotNull(previousFlightOperatorCode, "previousFlightOperatorCode == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PreviousFlight) {
                PreviousFlight previousFlight = (PreviousFlight) obj;
                if (this.__typename.equals(previousFlight.__typename) && this.previousFlightNumber.equals(previousFlight.previousFlightNumber) && this.previousFlightOperatorCode.equals(previousFlight.previousFlightOperatorCode)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This uses the same 1000003 XOR-multiply scheme as Fare, folded over the three
                // fields in declaration order.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.previousFlightNumber.hashCode()) * 1000003) ^ this.previousFlightOperatorCode.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PreviousFlight.$responseFields[0], PreviousFlight.this.__typename);
                    writer.writeString(PreviousFlight.$responseFields[1], PreviousFlight.this.previousFlightNumber);
                    writer.writeString(PreviousFlight.$responseFields[2], PreviousFlight.this.previousFlightOperatorCode);
                }
            };
        }

        public String previousFlightNumber() {
            return this.previousFlightNumber;
        }

        public String previousFlightOperatorCode() {
            return this.previousFlightOperatorCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PreviousFlight{__typename=");
                sb.append(this.__typename);
                sb.append(", previousFlightNumber=");
                sb.append(this.previousFlightNumber);
                sb.append(", previousFlightOperatorCode=");
                sb.append(this.previousFlightOperatorCode);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public PreviousFlight map(ResponseReader responseReader) {
                // Reads positions 0 to 2 in the same order as the constructor parameters.
                return new PreviousFlight(responseReader.readString(PreviousFlight.$responseFields[0]), responseReader.readString(PreviousFlight.$responseFields[1]), responseReader.readString(PreviousFlight.$responseFields[2]));
            }
        }
    }

    public static class NextFlight {
        /**
         * The three positions, 0 to 2, are the indices used by the Mapper and the marshaller
         * below. Reordering requires updating both.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.emptyList()), ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.emptyList())};
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String nextFlightNumber;
        final String nextFlightOperatorCode;

        public NextFlight(String typename, String nextFlightNumber, String nextFlightOperatorCode) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.nextFlightNumber = (String) Utils.checkNotNull(nextFlightNumber, "nextFlightNumber == null");
            this.nextFlightOperatorCode = (String) Utils.checkNotNull(nextFlightOperatorCode, "nextFlightOperatorCode == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof NextFlight) {
                NextFlight nextFlight = (NextFlight) obj;
                if (this.__typename.equals(nextFlight.__typename) && this.nextFlightNumber.equals(nextFlight.nextFlightNumber) && this.nextFlightOperatorCode.equals(nextFlight.nextFlightOperatorCode)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This uses the same 1000003 XOR-multiply scheme as Fare, folded over the three
                // fields in declaration order.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.nextFlightNumber.hashCode()) * 1000003) ^ this.nextFlightOperatorCode.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(NextFlight.$responseFields[0], NextFlight.this.__typename);
                    writer.writeString(NextFlight.$responseFields[1], NextFlight.this.nextFlightNumber);
                    writer.writeString(NextFlight.$responseFields[2], NextFlight.this.nextFlightOperatorCode);
                }
            };
        }

        public String nextFlightNumber() {
            return this.nextFlightNumber;
        }

        public String nextFlightOperatorCode() {
            return this.nextFlightOperatorCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("NextFlight{__typename=");
                sb.append(this.__typename);
                sb.append(", nextFlightNumber=");
                sb.append(this.nextFlightNumber);
                sb.append(", nextFlightOperatorCode=");
                sb.append(this.nextFlightOperatorCode);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public NextFlight map(ResponseReader responseReader) {
                // Reads positions 0 to 2 in the same order as the constructor parameters.
                return new NextFlight(responseReader.readString(NextFlight.$responseFields[0]), responseReader.readString(NextFlight.$responseFields[1]), responseReader.readString(NextFlight.$responseFields[2]));
            }
        }
    }

    public static class Connection {
        /**
         * The Mapper and marshaller address positions 0 to 9 by index. isAirportChange, at
         * position 6, is the only entry whose fourth argument is true, matching its boxed,
         * nullable field.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("connEndDateTime", "connEndDateTime", null, false, Collections.emptyList()), ResponseField.forString("connStartDateTime", "connStartDateTime", null, false, Collections.emptyList()),
                ResponseField.forString("connectionAirport", "connectionAirport", null, false, Collections.emptyList()), ResponseField.forInt("connectionNumber", "connectionNumber", null, false, Collections.emptyList()),
                ResponseField.forString("duration", "duration", null, false, Collections.emptyList()), ResponseField.forBoolean("isAirportChange", "isAirportChange", null, true, Collections.emptyList()),
                ResponseField.forObject("nextFlight", "nextFlight", null, false, Collections.emptyList()), ResponseField.forBoolean("overNight", "overNight", null, false, Collections.emptyList()),
                ResponseField.forObject("previousFlight", "previousFlight", null, false, Collections.emptyList())};
        final String connEndDateTime;
        final String connStartDateTime;
        final String connectionAirport;
        final int connectionNumber;
        final String duration;
        /**
         * This field is boxed so that it can hold null. Every other reference field passes through
         * Utils.a in the constructor, but this one is stored exactly as given.
         */
        final Boolean isAirportChange;
        final NextFlight nextFlight;
        /**
         * Unlike isAirportChange, this is a primitive. The Mapper unboxes the value it reads, so a
         * null at position 8 throws NullPointerException before the constructor runs.
         */
        final boolean overNight;
        final PreviousFlight previousFlight;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Connection(String typename, String connEndDateTime, String connStartDateTime, String connectionAirport, int connectionNumber, String duration, Boolean isAirportChange, NextFlight nextFlight, boolean overNight, PreviousFlight previousFlight) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.connEndDateTime = (String) Utils.checkNotNull(connEndDateTime, "connEndDateTime == null");
            this.connStartDateTime = (String) Utils.checkNotNull(connStartDateTime, "connStartDateTime == null");
            this.connectionAirport = (String) Utils.checkNotNull(connectionAirport, "connectionAirport == null");
            // connectionNumber and overNight are primitives and cannot be null, so they skip the
            // Utils.a call.
            this.connectionNumber = connectionNumber;
            this.duration = (String) Utils.checkNotNull(duration, "duration == null");
            this.isAirportChange = isAirportChange;
            this.nextFlight = (NextFlight) Utils.checkNotNull(nextFlight, "nextFlight == null");
            this.overNight = overNight;
            this.previousFlight = (PreviousFlight) Utils.checkNotNull(previousFlight, "previousFlight == null");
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

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Connection) {
                Connection connection = (Connection) obj;
                if (this.__typename.equals(connection.__typename) && this.connEndDateTime.equals(connection.connEndDateTime) && this.connStartDateTime.equals(connection.connStartDateTime) && this.connectionAirport.equals(connection.connectionAirport) && this.connectionNumber == connection.connectionNumber && this.duration.equals(connection.duration)) {
                    Boolean bool = this.isAirportChange;
                    // isAirportChange is compared null-safely: two nulls are equal, but null and a
                    // value are not.
                    if ((bool == null ? connection.isAirportChange == null : bool.equals(connection.isAirportChange)) && this.nextFlight.equals(connection.nextFlight) && this.overNight == connection.overNight && this.previousFlight.equals(connection.previousFlight)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The scheme matches the other types, folded over the fields in declaration order.
                // connectionNumber is XORed in as its raw int value rather than through a hashCode
                // call.
                int hashCode = (((((((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.connEndDateTime.hashCode()) * 1000003) ^ this.connStartDateTime.hashCode()) * 1000003) ^ this.connectionAirport.hashCode()) * 1000003) ^ this.connectionNumber) * 1000003) ^ this.duration.hashCode()) * 1000003;
                Boolean bool = this.isAirportChange;
                // A null isAirportChange contributes 0. overNight contributes Boolean's hash,
                // which is 1231 for true and 1237 for false, so flipping only that flag still
                // changes the result.
                this.$hashCode = ((((((hashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003) ^ this.nextFlight.hashCode()) * 1000003) ^ Boolean.valueOf(this.overNight).hashCode()) * 1000003) ^ this.previousFlight.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Boolean isAirportChange() {
            return this.isAirportChange;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Connection.$responseFields[0], Connection.this.__typename);
                    writer.writeString(Connection.$responseFields[1], Connection.this.connEndDateTime);
                    writer.writeString(Connection.$responseFields[2], Connection.this.connStartDateTime);
                    writer.writeString(Connection.$responseFields[3], Connection.this.connectionAirport);
                    writer.writeInt(Connection.$responseFields[4], Integer.valueOf(Connection.this.connectionNumber));
                    writer.writeString(Connection.$responseFields[5], Connection.this.duration);
                    writer.writeBoolean(Connection.$responseFields[6], Connection.this.isAirportChange);
                    writer.writeObject(Connection.$responseFields[7], Connection.this.nextFlight.marshaller());
                    writer.writeBoolean(Connection.$responseFields[8], Boolean.valueOf(Connection.this.overNight));
                    writer.writeObject(Connection.$responseFields[9], Connection.this.previousFlight.marshaller());
                }
            };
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

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Connection{__typename=");
                sb.append(this.__typename);
                sb.append(", connEndDateTime=");
                sb.append(this.connEndDateTime);
                sb.append(", connStartDateTime=");
                sb.append(this.connStartDateTime);
                sb.append(", connectionAirport=");
                sb.append(this.connectionAirport);
                sb.append(", connectionNumber=");
                sb.append(this.connectionNumber);
                sb.append(", duration=");
                sb.append(this.duration);
                sb.append(", isAirportChange=");
                sb.append(this.isAirportChange);
                sb.append(", nextFlight=");
                sb.append(this.nextFlight);
                sb.append(", overNight=");
                sb.append(this.overNight);
                sb.append(", previousFlight=");
                sb.append(this.previousFlight);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * These field mappers are created once per Mapper and reused for every nextFlight and
             * previousFlight this Mapper reads.
             */
            final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();
            final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

            public Connection map(ResponseReader responseReader) {
                // connectionNumber (position 4) and overNight (position 8) are unboxed with
                // intValue and booleanValue, so a null from the reader throws NullPointerException
                // here. isAirportChange (position 6) is passed through boxed and may stay null.
                return new Connection(responseReader.readString(Connection.$responseFields[0]), responseReader.readString(Connection.$responseFields[1]), responseReader.readString(Connection.$responseFields[2]), responseReader.readString(Connection.$responseFields[3]), responseReader.readInt(Connection.$responseFields[4]).intValue(), responseReader.readString(Connection.$responseFields[5]), responseReader.readBoolean(Connection.$responseFields[6]), (NextFlight) responseReader.readObject(Connection.$responseFields[7], new ResponseReader.ObjectReader() {
                    public NextFlight read(ResponseReader reader) {
                        return Mapper.this.nextFlightFieldMapper.map(reader);
                    }
                }), responseReader.readBoolean(Connection.$responseFields[8]).booleanValue(), (PreviousFlight) responseReader.readObject(Connection.$responseFields[9], new ResponseReader.ObjectReader() {
                    public PreviousFlight read(ResponseReader reader) {
                        return Mapper.this.previousFlightFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * This is an immutable view of one segment in the response. Required fields are null-checked
     * once in the constructor, which lets equals, hashCode and the marshaller dereference them
     * without guards.
     */
    public static class Segment {

        // Field descriptors, indexed in the order the mapper reads and the marshaller writes them.
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("aircraft", "aircraft", null, false, Collections.emptyList()),
                ResponseField.forObject("airline", "airline", null, false, Collections.emptyList()),
                ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
                ResponseField.forBoolean("departsEarly", "departsEarly", null, false, Collections.emptyList()),
                ResponseField.forString("departureDateTime", "departureDateTime", null, false, Collections.emptyList()),
                ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
                ResponseField.forString("destinationTerminal", "destinationTerminal", null, true, Collections.emptyList()),
                ResponseField.forString("duration", "duration", null, false, Collections.emptyList()),
                ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isBusIndicator", "isBusIndicator", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isTrainIndicator", "isTrainIndicator", null, true, Collections.emptyList()),
                ResponseField.forList("lastStop", "lastStop", null, false, Collections.emptyList()),
                ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
                ResponseField.forString("originTerminal", "originTerminal", null, true, Collections.emptyList()),
                ResponseField.forString("segmentArrivalDateTime", "segmentArrivalDateTime", null, false, Collections.emptyList()),
                ResponseField.forInt("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
                ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList()),
                ResponseField.forList("stops", "stops", null, false, Collections.emptyList())
        };

        final String __typename;

        final Aircraft aircraft;

        final Airline airline;

        final String continuousPricingID;

        final boolean departsEarly;

        final String departureDateTime;

        final String destination;

        final String destinationTerminal;

        final String duration;

        final String flightNumber;

        final Boolean isBusIndicator;

        final Boolean isTrainIndicator;

        final List<LastStop> lastStop;

        final String origin;

        final String originTerminal;

        final String segmentArrivalDateTime;

        final int segmentNumber;

        final int stopCount;

        final List<Stop> stops;

        /**
         * This is a lazily built toString cache. Every field is final, so threads racing to fill
         * it build equal strings, and a race only repeats the work.
         */
        private volatile String $toString;

        /**
         * The hash needs a separate memoized flag because 0 is a legitimate hash value and cannot
         * mark "not computed".
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Null is rejected for every field whose descriptor is non-optional. The five optional
         * fields (continuousPricingID, destinationTerminal, isBusIndicator, isTrainIndicator,
         * originTerminal) may be null. Mapper passes reader values straight in, so a response
         * lacking a required field is rejected here.
         */
        public Segment(String __typename, Aircraft aircraft, Airline airline, String continuousPricingID, boolean departsEarly, String departureDateTime, String destination, String destinationTerminal, String duration, String flightNumber, Boolean isBusIndicator, Boolean isTrainIndicator, List<LastStop> lastStop, String origin, String originTerminal, String segmentArrivalDateTime, int segmentNumber, int stopCount, List<Stop> stops) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aircraft = Utils.checkNotNull(aircraft, "aircraft == null");
            this.airline = Utils.checkNotNull(airline, "airline == null");
            this.continuousPricingID = continuousPricingID;
            this.departsEarly = departsEarly;
            this.departureDateTime = Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.destinationTerminal = destinationTerminal;
            this.duration = Utils.checkNotNull(duration, "duration == null");
            this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
            this.isBusIndicator = isBusIndicator;
            this.isTrainIndicator = isTrainIndicator;
            // Only the list reference is null-checked here; its elements are not.
            this.lastStop = Utils.checkNotNull(lastStop, "lastStop == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
            this.originTerminal = originTerminal;
            this.segmentArrivalDateTime = Utils.checkNotNull(segmentArrivalDateTime, "segmentArrivalDateTime == null");
            this.segmentNumber = segmentNumber;
            this.stopCount = stopCount;
            this.stops = Utils.checkNotNull(stops, "stops == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Aircraft aircraft() {
            return this.aircraft;
        }

        public Airline airline() {
            return this.airline;
        }

        public String continuousPricingID() {
            return this.continuousPricingID;
        }

        public boolean departsEarly() {
            return this.departsEarly;
        }

        public String departureDateTime() {
            return this.departureDateTime;
        }

        public String destination() {
            return this.destination;
        }

        public String destinationTerminal() {
            return this.destinationTerminal;
        }

        public String duration() {
            return this.duration;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public Boolean isBusIndicator() {
            return this.isBusIndicator;
        }

        public Boolean isTrainIndicator() {
            return this.isTrainIndicator;
        }

        public List<LastStop> lastStop() {
            return this.lastStop;
        }

        public String origin() {
            return this.origin;
        }

        public String originTerminal() {
            return this.originTerminal;
        }

        public String segmentArrivalDateTime() {
            return this.segmentArrivalDateTime;
        }

        public int segmentNumber() {
            return this.segmentNumber;
        }

        public int stopCount() {
            return this.stopCount;
        }

        public List<Stop> stops() {
            return this.stops;
        }

        /**
         * Fields are written in $responseFields index order, and each index must match the value
         * written with it. Adding or reordering a field means editing the table, this method and
         * Mapper.map together.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], aircraft.marshaller());
                    writer.writeObject($responseFields[2], airline.marshaller());
                    writer.writeString($responseFields[3], continuousPricingID);
                    writer.writeBoolean($responseFields[4], departsEarly);
                    writer.writeString($responseFields[5], departureDateTime);
                    writer.writeString($responseFields[6], destination);
                    writer.writeString($responseFields[7], destinationTerminal);
                    writer.writeString($responseFields[8], duration);
                    writer.writeString($responseFields[9], flightNumber);
                    writer.writeBoolean($responseFields[10], isBusIndicator);
                    writer.writeBoolean($responseFields[11], isTrainIndicator);
                    // Each item is cast to LastStop and written through its own marshaller. A null
                    // item, or one of another type, fails at the cast or the call.
                    writer.writeList($responseFields[12], lastStop, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((LastStop) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[13], origin);
                    writer.writeString($responseFields[14], originTerminal);
                    writer.writeString($responseFields[15], segmentArrivalDateTime);
                    writer.writeInt($responseFields[16], segmentNumber);
                    writer.writeInt($responseFields[17], stopCount);
                    writer.writeList($responseFields[18], stops, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Stop) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on first call. Nested objects and lists contribute their own
            // toString output.
            if ($toString == null) {
                $toString = "Segment{"
                        + "__typename=" + __typename + ", "
                        + "aircraft=" + aircraft + ", "
                        + "airline=" + airline + ", "
                        + "continuousPricingID=" + continuousPricingID + ", "
                        + "departsEarly=" + departsEarly + ", "
                        + "departureDateTime=" + departureDateTime + ", "
                        + "destination=" + destination + ", "
                        + "destinationTerminal=" + destinationTerminal + ", "
                        + "duration=" + duration + ", "
                        + "flightNumber=" + flightNumber + ", "
                        + "isBusIndicator=" + isBusIndicator + ", "
                        + "isTrainIndicator=" + isTrainIndicator + ", "
                        + "lastStop=" + lastStop + ", "
                        + "origin=" + origin + ", "
                        + "originTerminal=" + originTerminal + ", "
                        + "segmentArrivalDateTime=" + segmentArrivalDateTime + ", "
                        + "segmentNumber=" + segmentNumber + ", "
                        + "stopCount=" + stopCount + ", "
                        + "stops=" + stops
                        + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is used rather than a class comparison, so an instance of a subclass with
            // the same field values compares equal.
            if (o instanceof Segment) {
                Segment that = (Segment) o;
                // Required fields are compared directly because the constructor rules out null for
                // them. Optional fields use a null-safe comparison where two nulls are equal.
                // Lists compare element by element, in order.
                return this.__typename.equals(that.__typename)
                        && this.aircraft.equals(that.aircraft)
                        && this.airline.equals(that.airline)
                        && ((this.continuousPricingID == null) ? (that.continuousPricingID == null) : this.continuousPricingID.equals(that.continuousPricingID))
                        && this.departsEarly == that.departsEarly
                        && this.departureDateTime.equals(that.departureDateTime)
                        && this.destination.equals(that.destination)
                        && ((this.destinationTerminal == null) ? (that.destinationTerminal == null) : this.destinationTerminal.equals(that.destinationTerminal))
                        && this.duration.equals(that.duration)
                        && this.flightNumber.equals(that.flightNumber)
                        && ((this.isBusIndicator == null) ? (that.isBusIndicator == null) : this.isBusIndicator.equals(that.isBusIndicator))
                        && ((this.isTrainIndicator == null) ? (that.isTrainIndicator == null) : this.isTrainIndicator.equals(that.isTrainIndicator))
                        && this.lastStop.equals(that.lastStop)
                        && this.origin.equals(that.origin)
                        && ((this.originTerminal == null) ? (that.originTerminal == null) : this.originTerminal.equals(that.originTerminal))
                        && this.segmentArrivalDateTime.equals(that.segmentArrivalDateTime)
                        && this.segmentNumber == that.segmentNumber
                        && this.stopCount == that.stopCount
                        && this.stops.equals(that.stops);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once, over exactly the fields equals compares, so equal objects
            // have equal hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in one field, so field order
                // changes the result. For example, h starts at 1, becomes 1000003 after the first
                // multiply, then XORs in the __typename hash. Later multiplies overflow and wrap,
                // as int arithmetic does silently.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= aircraft.hashCode();
                h *= 1000003;
                h ^= airline.hashCode();
                h *= 1000003;
                // A null optional field contributes 0, which matches equals treating two nulls as
                // equal.
                h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
                h *= 1000003;
                // The value is boxed to use Boolean.hashCode, which gives 1231 for true and 1237
                // for false.
                h ^= Boolean.valueOf(departsEarly).hashCode();
                h *= 1000003;
                h ^= departureDateTime.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= (destinationTerminal == null) ? 0 : destinationTerminal.hashCode();
                h *= 1000003;
                h ^= duration.hashCode();
                h *= 1000003;
                h ^= flightNumber.hashCode();
                h *= 1000003;
                h ^= (isBusIndicator == null) ? 0 : isBusIndicator.hashCode();
                h *= 1000003;
                h ^= (isTrainIndicator == null) ? 0 : isTrainIndicator.hashCode();
                h *= 1000003;
                h ^= lastStop.hashCode();
                h *= 1000003;
                h ^= origin.hashCode();
                h *= 1000003;
                h ^= (originTerminal == null) ? 0 : originTerminal.hashCode();
                h *= 1000003;
                h ^= segmentArrivalDateTime.hashCode();
                h *= 1000003;
                h ^= segmentNumber;
                h *= 1000003;
                h ^= stopCount;
                h *= 1000003;
                h ^= stops.hashCode();
                // The hash is stored before the flag is set. Both are volatile, so a thread that
                // sees the flag as true also sees the stored hash. If these two lines were
                // swapped, another thread could see the flag and return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Rebuilds a Segment from a response reader, reading fields in the same index order as the
         * table.
         */
        public static final class Mapper implements ResponseFieldMapper<Segment> {
            /**
             * Child mappers are created once per Mapper and reused for every nested object and
             * list item it reads.
             */
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

            final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

            final Stop.Mapper stopFieldMapper = new Stop.Mapper();

            @Override
            public Segment map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
                    @Override
                    public Aircraft read(ResponseReader reader) {
                        return aircraftFieldMapper.map(reader);
                    }
                });
                final Airline airline = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Airline>() {
                    @Override
                    public Airline read(ResponseReader reader) {
                        return airlineFieldMapper.map(reader);
                    }
                });
                final String continuousPricingID = reader.readString($responseFields[3]);
                // readBoolean yields a boxed Boolean, and assigning it to a primitive unboxes it.
                // A null value here throws NullPointerException before the constructor's null
                // checks are ever reached.
                final boolean departsEarly = reader.readBoolean($responseFields[4]);
                final String departureDateTime = reader.readString($responseFields[5]);
                final String destination = reader.readString($responseFields[6]);
                final String destinationTerminal = reader.readString($responseFields[7]);
                final String duration = reader.readString($responseFields[8]);
                final String flightNumber = reader.readString($responseFields[9]);
                // The value is kept boxed so that a missing optional flag stays null.
                final Boolean isBusIndicator = reader.readBoolean($responseFields[10]);
                final Boolean isTrainIndicator = reader.readBoolean($responseFields[11]);
                // Each list item is read as an object and mapped by the shared LastStop mapper.
                final List<LastStop> lastStop = reader.readList($responseFields[12], new ResponseReader.ListReader<LastStop>() {
                    @Override
                    public LastStop read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<LastStop>() {
                            @Override
                            public LastStop read(ResponseReader reader) {
                                return lastStopFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String origin = reader.readString($responseFields[13]);
                final String originTerminal = reader.readString($responseFields[14]);
                final String segmentArrivalDateTime = reader.readString($responseFields[15]);
                // The same unboxing rule as departsEarly applies: a null segmentNumber or
                // stopCount throws before construction.
                final int segmentNumber = reader.readInt($responseFields[16]);
                final int stopCount = reader.readInt($responseFields[17]);
                final List<Stop> stops = reader.readList($responseFields[18], new ResponseReader.ListReader<Stop>() {
                    @Override
                    public Stop read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Stop>() {
                            @Override
                            public Stop read(ResponseReader reader) {
                                return stopFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order must match the constructor's parameter order. Many neighbouring
                // parameters are Strings, so swapping two of them would still compile.
                return new Segment(__typename, aircraft, airline, continuousPricingID, departsEarly, departureDateTime, destination, destinationTerminal, duration, flightNumber, isBusIndicator, isTrainIndicator, lastStop, origin, originTerminal, segmentArrivalDateTime, segmentNumber, stopCount, stops);
            }
        }
    }

    /**
     * This is an immutable view of one mixed-cabin entry. Every field is required: the constructor
     * rejects null for each String, and mixedNumber is a primitive.
     */
    public static class MixedCabin {

        // Field descriptors, indexed in the order the mapper reads and the marshaller writes them.
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("actualCabinCode", "actualCabinCode", null, false, Collections.emptyList()),
                ResponseField.forString("actualCabinName", "actualCabinName", null, false, Collections.emptyList()),
                ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
                ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
                ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
                ResponseField.forInt("mixedNumber", "mixedNumber", null, false, Collections.emptyList()),
                ResponseField.forString("origin", "origin", null, false, Collections.emptyList())
        };

        final String __typename;

        final String actualCabinCode;

        final String actualCabinName;

        final String destination;

        final String flightNumber;

        final String marketingCode;

        final int mixedNumber;

        final String origin;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public MixedCabin(String __typename, String actualCabinCode, String actualCabinName, String destination, String flightNumber, String marketingCode, int mixedNumber, String origin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actualCabinCode = Utils.checkNotNull(actualCabinCode, "actualCabinCode == null");
            this.actualCabinName = Utils.checkNotNull(actualCabinName, "actualCabinName == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
            this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
            this.mixedNumber = mixedNumber;
            this.origin = Utils.checkNotNull(origin, "origin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String actualCabinCode() {
            return this.actualCabinCode;
        }

        public String actualCabinName() {
            return this.actualCabinName;
        }

        public String destination() {
            return this.destination;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public String marketingCode() {
            return this.marketingCode;
        }

        public int mixedNumber() {
            return this.mixedNumber;
        }

        public String origin() {
            return this.origin;
        }

        /**
         * Writes fields in $responseFields index order. Changing a field means editing the table,
         * this method and Mapper.map together.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], actualCabinCode);
                    writer.writeString($responseFields[2], actualCabinName);
                    writer.writeString($responseFields[3], destination);
                    writer.writeString($responseFields[4], flightNumber);
                    writer.writeString($responseFields[5], marketingCode);
                    writer.writeInt($responseFields[6], mixedNumber);
                    writer.writeString($responseFields[7], origin);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MixedCabin{"
                        + "__typename=" + __typename + ", "
                        + "actualCabinCode=" + actualCabinCode + ", "
                        + "actualCabinName=" + actualCabinName + ", "
                        + "destination=" + destination + ", "
                        + "flightNumber=" + flightNumber + ", "
                        + "marketingCode=" + marketingCode + ", "
                        + "mixedNumber=" + mixedNumber + ", "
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
            if (o instanceof MixedCabin) {
                MixedCabin that = (MixedCabin) o;
                // No null-safe branches are needed because the constructor rejects null in every
                // reference field.
                return this.__typename.equals(that.__typename)
                        && this.actualCabinCode.equals(that.actualCabinCode)
                        && this.actualCabinName.equals(that.actualCabinName)
                        && this.destination.equals(that.destination)
                        && this.flightNumber.equals(that.flightNumber)
                        && this.marketingCode.equals(that.marketingCode)
                        && this.mixedNumber == that.mixedNumber
                        && this.origin.equals(that.origin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same memoized multiply-XOR scheme as Segment.hashCode, over all eight
            // fields in table order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= actualCabinCode.hashCode();
                h *= 1000003;
                h ^= actualCabinName.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= flightNumber.hashCode();
                h *= 1000003;
                h ^= marketingCode.hashCode();
                h *= 1000003;
                h ^= mixedNumber;
                h *= 1000003;
                h ^= origin.hashCode();
                // The hash is stored before the flag is set, for the same visibility reason as in
                // Segment.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MixedCabin> {
            @Override
            public MixedCabin map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String actualCabinCode = reader.readString($responseFields[1]);
                final String actualCabinName = reader.readString($responseFields[2]);
                final String destination = reader.readString($responseFields[3]);
                final String flightNumber = reader.readString($responseFields[4]);
                final String marketingCode = reader.readString($responseFields[5]);
                // The reader's Integer is unboxed here, so a null mixedNumber throws
                // NullPointerException.
                final int mixedNumber = reader.readInt($responseFields[6]);
                final String origin = reader.readString($responseFields[7]);
                return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
            }
        }
    }

  public static class Passenger {
    /**
     * The order here is a contract. marshal() and Mapper.map() refer to these entries by index, so
     * adding, removing or reordering a field means updating both. Every field has optional set to
     * false, so each one is required in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    /**
     * This is a primitive int, so unlike the String fields it has no null check and cannot be
     * absent once the object exists.
     */
    final int typeQuantity;

    /**
     * Fills on the first toString() call and is never refreshed afterwards, so the object must not
     * change after construction. Two threads may both build the string, but they produce equal
     * results, so the race is harmless.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The flag is separate from $hashCode so that a real hash of 0 is still cached. Without it, a
     * 0 would be recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Passenger(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      // A missing required field fails here at construction, not later when the field is read.
      // amount and totalAmount stay as text and are never parsed as numbers in this class.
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

    /**
     * Writes fields in the same order as $responseFields. Each index must match the entry of the
     * same type: writeString for forString fields and writeInt for forInt fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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
        $toString = "Passenger{"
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
      // Uses instanceof, so an instance of a subclass can compare equal to a plain Passenger.
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
        return (this.__typename.equals(that.__typename))
         && (this.amount.equals(that.amount))
         && (this.passengerType.equals(that.passengerType))
         && (this.totalAmount.equals(that.totalAmount))
         && (this.typeQuantity == that.typeQuantity);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field, so field order affects
      // the result. For example, the first step turns 1 into 1000003 before XOR-ing in
      // __typename's hash. Later multiplications overflow and wrap around, as int arithmetic does.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= amount.hashCode();
        h$ *= 1000003;
        h$ ^= passengerType.hashCode();
        h$ *= 1000003;
        h$ ^= totalAmount.hashCode();
        h$ *= 1000003;
        h$ ^= typeQuantity;
        // $hashCode must be written before the volatile flag. A thread that sees the flag set is
        // then guaranteed to see the stored hash, not 0.
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      @Override
      public Passenger map(ResponseReader reader) {
        // Reads must follow $responseFields index for index. Whatever comes back goes to the
        // constructor, which rejects null in any String field.
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * The required passenger list must be present, but it is allowed to be empty.
   */
  public static class BaseFare {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
      ResponseField.forList("passenger", "passenger", null, false, Collections.emptyList()),
      ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.emptyList()),
      ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.emptyList())
    };

    final String __typename;

    final String cabinName;

    final String destination;

    final String fareFamily;

    final String origin;

    /**
     * The constructor stores the list it is given as is. The cached toString and hashCode reflect
     * its contents at their first call.
     */
    final List<Passenger> passenger;

    final String shortCabin;

    final String shortFareFamily;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BaseFare(String __typename, String cabinName,
        String destination, String fareFamily, String origin,
        List<Passenger> passenger, String shortCabin,
        String shortFareFamily) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      // Only the list reference is null-checked. Its elements are not inspected here.
      this.passenger = Utils.checkNotNull(passenger, "passenger == null");
      this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
      this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String destination() {
      return this.destination;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public String origin() {
      return this.origin;
    }

    public List<Passenger> passenger() {
      return this.passenger;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public String shortFareFamily() {
      return this.shortFareFamily;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinName);
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], fareFamily);
          writer.writeString($responseFields[4], origin);
          // Each element is cast to Passenger. A list holding any other type fails with
          // ClassCastException during marshalling.
          writer.writeList($responseFields[5], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger) listItem).marshaller());
            }
          });
          writer.writeString($responseFields[6], shortCabin);
          writer.writeString($responseFields[7], shortFareFamily);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Uses the list's own toString, which in turn calls Passenger.toString for each element.
        $toString = "BaseFare{"
          + "__typename=" + __typename + ", "
          + "cabinName=" + cabinName + ", "
          + "destination=" + destination + ", "
          + "fareFamily=" + fareFamily + ", "
          + "origin=" + origin + ", "
          + "passenger=" + passenger + ", "
          + "shortCabin=" + shortCabin + ", "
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
      if (o instanceof BaseFare) {
        BaseFare that = (BaseFare) o;
        return (this.__typename.equals(that.__typename))
         && (this.cabinName.equals(that.cabinName))
         && (this.destination.equals(that.destination))
         && (this.fareFamily.equals(that.fareFamily))
         && (this.origin.equals(that.origin))
         && (this.passenger.equals(that.passenger))
         && (this.shortCabin.equals(that.shortCabin))
         && (this.shortFareFamily.equals(that.shortFareFamily));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= cabinName.hashCode();
        h$ *= 1000003;
        h$ ^= destination.hashCode();
        h$ *= 1000003;
        h$ ^= fareFamily.hashCode();
        h$ *= 1000003;
        h$ ^= origin.hashCode();
        h$ *= 1000003;
        // This depends on the list's hashCode, which combines the element hashes in order. Two
        // fares with the same passengers in a different order will usually hash differently and
        // are not equal.
        h$ ^= passenger.hashCode();
        h$ *= 1000003;
        h$ ^= shortCabin.hashCode();
        h$ *= 1000003;
        h$ ^= shortFareFamily.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BaseFare> {
      /**
       * Created once per BaseFare.Mapper and reused for every passenger item it reads.
       */
      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public BaseFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinName = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String fareFamily = reader.readString($responseFields[3]);
        final String origin = reader.readString($responseFields[4]);
        // Each list item is mapped as a nested object through passengerFieldMapper, so every
        // passenger goes through the Passenger constructor's null checks.
        final List<Passenger> passenger = reader.readList($responseFields[5], new ResponseReader.ListReader<Passenger>() {
          @Override
          public Passenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger>() {
              @Override
              public Passenger read(ResponseReader reader) {
                return passengerFieldMapper.map(reader);
              }
            });
          }
        });
        final String shortCabin = reader.readString($responseFields[6]);
        final String shortFareFamily = reader.readString($responseFields[7]);
        return new BaseFare(__typename, cabinName, destination, fareFamily, origin, passenger, shortCabin, shortFareFamily);
      }
    }
  }

  public static class AirTransportationCharges {
    /**
     * Every list field except baseFarePerPassenger (optional true) is required. The constructor
     * checks the required ones and lets this one be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("baseFare", "baseFare", null, false, Collections.emptyList()),
      ResponseField.forList("baseFarePerPassenger", "baseFarePerPassenger", null, true, Collections.emptyList()),
      ResponseField.forList("fee", "fee", null, false, Collections.emptyList()),
      ResponseField.forList("surcharge", "surcharge", null, false, Collections.emptyList()),
      ResponseField.forList("tax", "tax", null, false, Collections.emptyList()),
      ResponseField.forList("totalAir", "totalAir", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<BaseFare> baseFare;

    // Optional in the response, so it may be null.
    final List<BaseFarePerPassenger> baseFarePerPassenger;

    final List<Fee> fee;

    final List<Surcharge> surcharge;

    final List<Tax> tax;

    final List<TotalAir> totalAir;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AirTransportationCharges(String __typename,
        List<BaseFare> baseFare, List<BaseFarePerPassenger> baseFarePerPassenger,
        List<Fee> fee, List<Surcharge> surcharge, List<Tax> tax,
        List<TotalAir> totalAir) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = Utils.checkNotNull(baseFare, "baseFare == null");
      // There is no null check here because the field is optional. equals, hashCode and toString
      // all allow for null.
      this.baseFarePerPassenger = baseFarePerPassenger;
      this.fee = Utils.checkNotNull(fee, "fee == null");
      this.surcharge = Utils.checkNotNull(surcharge, "surcharge == null");
      this.tax = Utils.checkNotNull(tax, "tax == null");
      this.totalAir = Utils.checkNotNull(totalAir, "totalAir == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BaseFare> baseFare() {
      return this.baseFare;
    }

    public List<BaseFarePerPassenger> baseFarePerPassenger() {
      return this.baseFarePerPassenger;
    }

    public List<Fee> fee() {
      return this.fee;
    }

    public List<Surcharge> surcharge() {
      return this.surcharge;
    }

    public List<Tax> tax() {
      return this.tax;
    }

    public List<TotalAir> totalAir() {
      return this.totalAir;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], baseFare, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFare) listItem).marshaller());
            }
          });
          // This field is written even when it is null. Unlike the other lists, it has no null
          // check before writeList.
          writer.writeList($responseFields[2], baseFarePerPassenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFarePerPassenger) listItem).marshaller());
            }
          });
          writer.writeList($responseFields[3], fee, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Fee) listItem).marshaller());
            }
          });
          writer.writeList($responseFields[4], surcharge, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Surcharge) listItem).marshaller());
            }
          });
          writer.writeList($responseFields[5], tax, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Tax) listItem).marshaller());
            }
          });
          writer.writeList($responseFields[6], totalAir, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TotalAir) listItem).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AirTransportationCharges{"
          + "__typename=" + __typename + ", "
          + "baseFare=" + baseFare + ", "
          + "baseFarePerPassenger=" + baseFarePerPassenger + ", "
          + "fee=" + fee + ", "
          + "surcharge=" + surcharge + ", "
          + "tax=" + tax + ", "
          + "totalAir=" + totalAir
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AirTransportationCharges) {
        AirTransportationCharges that = (AirTransportationCharges) o;
        return (this.__typename.equals(that.__typename))
         && (this.baseFare.equals(that.baseFare))
         && ((this.baseFarePerPassenger == null) ? (that.baseFarePerPassenger == null) : this.baseFarePerPassenger.equals(that.baseFarePerPassenger))
         && (this.fee.equals(that.fee))
         && (this.surcharge.equals(that.surcharge))
         && (this.tax.equals(that.tax))
         && (this.totalAir.equals(that.totalAir));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= baseFare.hashCode();
        h$ *= 1000003;
        // A missing list contributes 0, which is the same value an empty list's hash XORs in. The
        // two therefore collide on hash but are still unequal.
        h$ ^= (baseFarePerPassenger == null) ? 0 : baseFarePerPassenger.hashCode();
        h$ *= 1000003;
        h$ ^= fee.hashCode();
        h$ *= 1000003;
        h$ ^= surcharge.hashCode();
        h$ *= 1000003;
        h$ ^= tax.hashCode();
        h$ *= 1000003;
        h$ ^= totalAir.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AirTransportationCharges> {
      /**
       * Each child mapper is created once per AirTransportationCharges.Mapper and shared across
       * every item of its list.
       */
      final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();

      final BaseFarePerPassenger.Mapper baseFarePerPassengerFieldMapper = new BaseFarePerPassenger.Mapper();

      final Fee.Mapper feeFieldMapper = new Fee.Mapper();

      final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

      final Tax.Mapper taxFieldMapper = new Tax.Mapper();

      final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();

      @Override
      public AirTransportationCharges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // All six lists are read in $responseFields order, each item through its own type's
        // mapper. A required list that is absent is not caught until the constructor call at the
        // end.
        final List<BaseFare> baseFare = reader.readList($responseFields[1], new ResponseReader.ListReader<BaseFare>() {
          @Override
          public BaseFare read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaseFare>() {
              @Override
              public BaseFare read(ResponseReader reader) {
                return baseFareFieldMapper.map(reader);
              }
            });
          }
        });
        final List<BaseFarePerPassenger> baseFarePerPassenger = reader.readList($responseFields[2], new ResponseReader.ListReader<BaseFarePerPassenger>() {
          @Override
          public BaseFarePerPassenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaseFarePerPassenger>() {
              @Override
              public BaseFarePerPassenger read(ResponseReader reader) {
                return baseFarePerPassengerFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Fee> fee = reader.readList($responseFields[3], new ResponseReader.ListReader<Fee>() {
          @Override
          public Fee read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Fee>() {
              @Override
              public Fee read(ResponseReader reader) {
                return feeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Surcharge> surcharge = reader.readList($responseFields[4], new ResponseReader.ListReader<Surcharge>() {
          @Override
          public Surcharge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Surcharge>() {
              @Override
              public Surcharge read(ResponseReader reader) {
                return surchargeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Tax> tax = reader.readList($responseFields[5], new ResponseReader.ListReader<Tax>() {
          @Override
          public Tax read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tax>() {
              @Override
              public Tax read(ResponseReader reader) {
                return taxFieldMapper.map(reader);
              }
            });
          }
        });
        final List<TotalAir> totalAir = reader.readList($responseFields[6], new ResponseReader.ListReader<TotalAir>() {
          @Override
          public TotalAir read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TotalAir>() {
              @Override
              public TotalAir read(ResponseReader reader) {
                return totalAirFieldMapper.map(reader);
              }
            });
          }
        });
        // This is the first point where required lists are validated. baseFarePerPassenger is
        // passed through even when it is null.
        return new AirTransportationCharges(__typename, baseFare, baseFarePerPassenger, fee, surcharge, tax, totalAir);
      }
    }
  }

  public static class FareBreakdown {
    final String __typename;

    final AirTransportationCharges airTransportationCharges;

    final TravelOptions travelOptions;

    /**
     * marshaller() and Mapper.map address these entries by position, so reorder or insert only
     * with both updated. The fourth argument marks a field optional: here only travelOptions may
     * be null, which matches the constructor checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("airTransportationCharges", "airTransportationCharges", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("travelOptions", "travelOptions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * hashCode and toString are computed on first use and cached. Two threads may both compute the
     * value at once; this is harmless because the fields are final and every run gives the same
     * result.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * __typename and airTransportationCharges are required and fail at once on null, while
     * travelOptions may be null.
     */
    public FareBreakdown(String __typename, AirTransportationCharges airTransportationCharges,
        TravelOptions travelOptions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airTransportationCharges = Utils.checkNotNull(airTransportationCharges, "airTransportationCharges == null");
      this.travelOptions = travelOptions;
    }

    public String __typename() {
      return this.__typename;
    }

    public AirTransportationCharges airTransportationCharges() {
      return this.airTransportationCharges;
    }

    public TravelOptions travelOptions() {
      return this.travelOptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], airTransportationCharges.marshaller());
          // travelOptions is optional, so a null value is written as null instead of calling
          // marshaller() on it. airTransportationCharges above needs no check because the
          // constructor already rejected null.
          writer.writeObject($responseFields[2], travelOptions != null ? travelOptions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built from the field values on first call and then reused.
      if ($toString == null) {
        $toString = "FareBreakdown{"
          + "__typename=" + __typename + ", "
          + "airTransportationCharges=" + airTransportationCharges + ", "
          + "travelOptions=" + travelOptions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareBreakdown) {
        FareBreakdown that = (FareBreakdown) o;
        // __typename is never null here, so calling equals on it directly cannot throw; the
        // optional field uses a null-aware comparison. The class is not final, so instanceof also
        // accepts subclasses.
        return this.__typename.equals(that.__typename)
         && this.airTransportationCharges.equals(that.airTransportationCharges)
         && (this.travelOptions == null ? that.travelOptions == null : this.travelOptions.equals(that.travelOptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the finished hash. Swapping the two writes would let a reader return the default
      // 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in one field, with a null field counting as 0;
        // int overflow wraps. For example, the start is 1 * 1000003 = 1000003, which is then XORed
        // with the hash of __typename before the next multiply.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareBreakdown> {
      /**
       * The nested mappers are created once per Mapper and reused for every object this Mapper
       * reads.
       */
      final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();

      final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

      @Override
      public FareBreakdown map(ResponseReader reader) {
        // If a required value is missing it comes back as null here and makes the constructor
        // fail, so a malformed response is rejected rather than half-built.
        final String __typename = reader.readString($responseFields[0]);
        final AirTransportationCharges airTransportationCharges = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AirTransportationCharges>() {
          @Override
          public AirTransportationCharges read(ResponseReader reader) {
            return airTransportationChargesFieldMapper.map(reader);
          }
        });
        final TravelOptions travelOptions = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TravelOptions>() {
          @Override
          public TravelOptions read(ResponseReader reader) {
            return travelOptionsFieldMapper.map(reader);
          }
        });
        return new FareBreakdown(__typename, airTransportationCharges, travelOptions);
      }
    }
  }

  public static class Review {
    final String __typename;

    final FareBreakdown fareBreakdown;

    final FareSummary fareSummary;

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareBreakdown", "fareBreakdown", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareSummary", "fareSummary", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * All three fields are required, so every one is null-checked.
     */
    public Review(String __typename, FareBreakdown fareBreakdown, FareSummary fareSummary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fareBreakdown = Utils.checkNotNull(fareBreakdown, "fareBreakdown == null");
      this.fareSummary = Utils.checkNotNull(fareSummary, "fareSummary == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public FareBreakdown fareBreakdown() {
      return this.fareBreakdown;
    }

    public FareSummary fareSummary() {
      return this.fareSummary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], fareBreakdown.marshaller());
          writer.writeObject($responseFields[2], fareSummary.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Review{"
          + "__typename=" + __typename + ", "
          + "fareBreakdown=" + fareBreakdown + ", "
          + "fareSummary=" + fareSummary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Review) {
        Review that = (Review) o;
        return this.__typename.equals(that.__typename)
         && this.fareBreakdown.equals(that.fareBreakdown)
         && this.fareSummary.equals(that.fareSummary);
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
        h ^= fareBreakdown.hashCode();
        h *= 1000003;
        h ^= fareSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mappers are shared across every Review this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Review> {
      final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

      final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

      @Override
      public Review map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final FareBreakdown fareBreakdown = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FareBreakdown>() {
          @Override
          public FareBreakdown read(ResponseReader reader) {
            return fareBreakdownFieldMapper.map(reader);
          }
        });
        final FareSummary fareSummary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareSummary>() {
          @Override
          public FareSummary read(ResponseReader reader) {
            return fareSummaryFieldMapper.map(reader);
          }
        });
        return new Review(__typename, fareBreakdown, fareSummary);
      }
    }
  }

  public static class Action1 {
    final String __typename;

    final String action;

    final Integer actionNumber;

    final String buttonLabel;

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("actionNumber", "actionNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Only __typename is required; the other three fields may each be null.
     */
    public Action1(String __typename, String action, Integer actionNumber, String buttonLabel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.actionNumber = actionNumber;
      this.buttonLabel = buttonLabel;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public Integer actionNumber() {
      return this.actionNumber;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeInt($responseFields[2], actionNumber);
          writer.writeString($responseFields[3], buttonLabel);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "actionNumber=" + actionNumber + ", "
          + "buttonLabel=" + buttonLabel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.actionNumber == null ? that.actionNumber == null : this.actionNumber.equals(that.actionNumber))
         && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel));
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
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        // actionNumber is a boxed Integer, so equality and hashing follow its value. A null
        // contributes 0 here, the same as Integer 0, but equals still tells the two apart.
        h ^= (actionNumber == null) ? 0 : actionNumber.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action1> {
      @Override
      public Action1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final Integer actionNumber = reader.readInt($responseFields[2]);
        final String buttonLabel = reader.readString($responseFields[3]);
        return new Action1(__typename, action, actionNumber, buttonLabel);
      }
    }
  }

  /**
   * previousAmount and updatedAmount are kept as the strings received. Nothing here parses or
   * compares them as numbers.
   */
  public static class PriceChange {
    final String __typename;

    final List<Action1> actions;

    final String message;

    final String previousAmount;

    final String title;

    final String updatedAmount;

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("previousAmount", "previousAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAmount", "updatedAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * actions is stored as passed in. The cached hash and string assume the list is not changed
     * after construction; otherwise they go stale.
     */
    public PriceChange(String __typename, List<Action1> actions, String message,
        String previousAmount, String title, String updatedAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.message = message;
      this.previousAmount = previousAmount;
      this.title = title;
      this.updatedAmount = updatedAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action1> actions() {
      return this.actions;
    }

    public String message() {
      return this.message;
    }

    public String previousAmount() {
      return this.previousAmount;
    }

    public String title() {
      return this.title;
    }

    public String updatedAmount() {
      return this.updatedAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Every item in actions is cast to Action1 and marshalled. The list must therefore hold
          // only non-null Action1 values, or the cast or the marshaller() call throws.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], previousAmount);
          writer.writeString($responseFields[4], title);
          writer.writeString($responseFields[5], updatedAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceChange{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "message=" + message + ", "
          + "previousAmount=" + previousAmount + ", "
          + "title=" + title + ", "
          + "updatedAmount=" + updatedAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceChange) {
        PriceChange that = (PriceChange) o;
        return this.__typename.equals(that.__typename)
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.previousAmount == null ? that.previousAmount == null : this.previousAmount.equals(that.previousAmount))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.updatedAmount == null ? that.updatedAmount == null : this.updatedAmount.equals(that.updatedAmount));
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
        // A null list and an empty list are distinct for equals. Only the null list contributes 0
        // here.
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (previousAmount == null) ? 0 : previousAmount.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (updatedAmount == null) ? 0 : updatedAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriceChange> {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public PriceChange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object through the one shared Action1 mapper, in the
        // order received.
        final List<Action1> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action1>() {
          @Override
          public Action1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
              @Override
              public Action1 read(ResponseReader reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        });
        final String message = reader.readString($responseFields[2]);
        final String previousAmount = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final String updatedAmount = reader.readString($responseFields[5]);
        return new PriceChange(__typename, actions, message, previousAmount, title, updatedAmount);
      }
    }
  }

  public static class NonRefundableTaxWarning {
    final String __typename;

    final String taxName;

    /**
     * taxAmount is a boxed Double, so equality follows Double.equals. NaN equals NaN, while 0.0
     * and -0.0 compare unequal and hash differently.
     */
    final Double taxAmount;

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("taxName", "taxName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("taxAmount", "taxAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Only __typename is required; taxName and taxAmount may be null.
     */
    public NonRefundableTaxWarning(String __typename, String taxName, Double taxAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.taxName = taxName;
      this.taxAmount = taxAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String taxName() {
      return this.taxName;
    }

    public Double taxAmount() {
      return this.taxAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], taxName);
          writer.writeDouble($responseFields[2], taxAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NonRefundableTaxWarning{"
          + "__typename=" + __typename + ", "
          + "taxName=" + taxName + ", "
          + "taxAmount=" + taxAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NonRefundableTaxWarning) {
        NonRefundableTaxWarning that = (NonRefundableTaxWarning) o;
        return this.__typename.equals(that.__typename)
         && (this.taxName == null ? that.taxName == null : this.taxName.equals(that.taxName))
         && (this.taxAmount == null ? that.taxAmount == null : this.taxAmount.equals(that.taxAmount));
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
        h ^= (taxName == null) ? 0 : taxName.hashCode();
        h *= 1000003;
        // A null taxAmount contributes 0, while a present 0.0 contributes Double's own hash for
        // that value.
        h ^= (taxAmount == null) ? 0 : taxAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NonRefundableTaxWarning> {
      @Override
      public NonRefundableTaxWarning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String taxName = reader.readString($responseFields[1]);
        final Double taxAmount = reader.readDouble($responseFields[2]);
        return new NonRefundableTaxWarning(__typename, taxName, taxAmount);
      }
    }
  }

  public static class SearchParameters {
    /**
     * The array order is a contract. The marshaller and the Mapper both address fields by index (0
     * to 8), so inserting or moving an entry means renumbering every $responseFields[n] use in
     * this class. taxDisclaimers is the only entry declared with true, and it is also the only
     * reference the constructor stores without a "== null" check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("bounds", "bounds", null, false, Collections.emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.emptyList()),
      ResponseField.forObject("passengers", "passengers", null, false, Collections.emptyList()),
      ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.emptyList()),
      ResponseField.forBoolean("secureFlight", "secureFlight", null, false, Collections.emptyList()),
      ResponseField.forList("taxDisclaimers", "taxDisclaimers", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Bound1> bounds;

    final String currency;

    final String language;

    final Passengers passengers;

    final String pointOfSale;

    final boolean secureFlight;

    final List<TaxDisclaimer> taxDisclaimers;

    final String type;

    /**
     * Every reference argument except taxDisclaimers goes through the same check with a "name ==
     * null" message. taxDisclaimers may be null, and equals, hashCode and toString all handle that
     * case.
     */
    public SearchParameters(String __typename, List<Bound1> bounds,
        String currency, String language, Passengers passengers,
        String pointOfSale, boolean secureFlight,
        List<TaxDisclaimer> taxDisclaimers, String type) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = (List<Bound1>) Utils.checkNotNull(bounds, "bounds == null");
      this.currency = (String) Utils.checkNotNull(currency, "currency == null");
      this.language = (String) Utils.checkNotNull(language, "language == null");
      this.passengers = (Passengers) Utils.checkNotNull(passengers, "passengers == null");
      this.pointOfSale = (String) Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      this.secureFlight = secureFlight;
      this.taxDisclaimers = taxDisclaimers;
      this.type = (String) Utils.checkNotNull(type, "type == null");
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParameters) {
        SearchParameters that = (SearchParameters) o;
        // Nullable taxDisclaimers counts as equal only to another null; otherwise list equality
        // decides. The remaining reference fields are dereferenced directly because the
        // constructor checks them.
        return (this.__typename.equals(that.__typename))
         && (this.bounds.equals(that.bounds))
         && (this.currency.equals(that.currency))
         && (this.language.equals(that.language))
         && (this.passengers.equals(that.passengers))
         && (this.pointOfSale.equals(that.pointOfSale))
         && (this.secureFlight == that.secureFlight)
         && ((this.taxDisclaimers == null) ? (that.taxDisclaimers == null) : this.taxDisclaimers.equals(that.taxDisclaimers))
         && (this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached, so every field it reads must not change after
      // construction. $hashCode is stored before $hashCodeMemoized, and both are volatile. A
      // thread that sees the flag set therefore also sees the finished hash. Swapping the two
      // stores would let a concurrent caller return 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, so field order changes the
        // result. Example: the first two steps give h = 1000003 ^ __typename.hashCode(). Int
        // overflow simply wraps.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.bounds.hashCode();
        h *= 1000003;
        h ^= this.currency.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        h *= 1000003;
        h ^= this.passengers.hashCode();
        h *= 1000003;
        h ^= this.pointOfSale.hashCode();
        h *= 1000003;
        // The primitive is boxed so it contributes Boolean's own hash to the chain like the other
        // fields.
        h ^= Boolean.valueOf(this.secureFlight).hashCode();
        h *= 1000003;
        // A null list contributes 0. An empty list still mixes in its own hash, so an empty list
        // and null can give different codes.
        h ^= (taxDisclaimers == null) ? 0 : taxDisclaimers.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        // This store must stay ahead of the flag assignment below; the flag is the publication
        // point for the cached value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String language() {
      return this.language;
    }

    /**
     * Writes fields in $responseFields order. Each list element delegates to that element's own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
          writer.writeBoolean($responseFields[6], secureFlight);
          // taxDisclaimers is passed through unchanged, so the writer receives null when the field
          // was absent.
          writer.writeList($responseFields[7], taxDisclaimers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TaxDisclaimer) value).marshaller());
            }
          });
          writer.writeString($responseFields[8], type);
        }
      };
    }

    public Passengers passengers() {
      return this.passengers;
    }

    public String pointOfSale() {
      return this.pointOfSale;
    }

    public boolean secureFlight() {
      return this.secureFlight;
    }

    public List<TaxDisclaimer> taxDisclaimers() {
      return this.taxDisclaimers;
    }

    @Override
    public String toString() {
      // Lazily built and cached. Two threads may both build it; they produce the same text, so the
      // last write wins harmlessly.
      if ($toString == null) {
        $toString = "SearchParameters{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "currency=" + currency + ", "
          + "language=" + language + ", "
          + "passengers=" + passengers + ", "
          + "pointOfSale=" + pointOfSale + ", "
          + "secureFlight=" + secureFlight + ", "
          + "taxDisclaimers=" + taxDisclaimers + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    public String type() {
      return this.type;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * One child mapper per nested type is created with this Mapper and reused for every element
     * and every map call.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

      @Override
      public SearchParameters map(ResponseReader reader) {
        // Values are read in the same order and with the same indices as $responseFields. The
        // constructor below receives them in that order, so a read that returns null for a checked
        // field fails there.
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound1> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader() {
          @Override
          public Bound1 read(ResponseReader.ListItemReader listItemReader) {
            return (Bound1) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Bound1 read(ResponseReader reader) {
                return bound1FieldMapper.map(reader);
              }
            });
          }
        });
        final String currency = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        // The nested reader result is cast to the concrete type the field mapper returns.
        final Passengers passengers = (Passengers) reader.readObject($responseFields[4], new ResponseReader.ObjectReader() {
          @Override
          public Passengers read(ResponseReader reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        final String pointOfSale = reader.readString($responseFields[5]);
        final boolean secureFlight = reader.readBoolean($responseFields[6]);
        final List<TaxDisclaimer> taxDisclaimers = reader.readList($responseFields[7], new ResponseReader.ListReader() {
          @Override
          public TaxDisclaimer read(ResponseReader.ListItemReader listItemReader) {
            return (TaxDisclaimer) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public TaxDisclaimer read(ResponseReader reader) {
                return taxDisclaimerFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[8]);
        // Argument order must match the constructor's parameter list; several adjacent parameters
        // are Strings, so a swap would not be caught by the compiler.
        return new SearchParameters(__typename, bounds, currency, language, passengers, pointOfSale, secureFlight, taxDisclaimers, type);
      }
    }
  }

  /**
   * Apart from __typename, every field in this type is declared with true in $responseFields and
   * may be null. All amounts are kept as the String values read, with no parsing here.
   */
  public static class FareSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("allPartnerFees", "allPartnerFees", null, true, Collections.emptyList()),
      ResponseField.forString("allTaxesFeesCharges", "allTaxesFeesCharges", null, true, Collections.emptyList()),
      ResponseField.forString("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null, true, Collections.emptyList()),
      ResponseField.forString("grandTotal", "grandTotal", null, true, Collections.emptyList()),
      ResponseField.forString("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges", null, true, Collections.emptyList()),
      ResponseField.forString("seatSelection", "seatSelection", null, true, Collections.emptyList()),
      ResponseField.forString("travelOptions", "travelOptions", null, true, Collections.emptyList()),
      ResponseField.forString("usTaxRecoveryFee", "usTaxRecoveryFee", null, true, Collections.emptyList())
    };

    final String __typename;

    final String allPartnerFees;

    final String allTaxesFeesCharges;

    final String fareSummaryAirTransportationCharges;

    final String grandTotal;

    final String nonDiscountedAirTransportationCharges;

    final String seatSelection;

    final String travelOptions;

    final String usTaxRecoveryFee;

    public FareSummary(String __typename, String allPartnerFees,
        String allTaxesFeesCharges,
        String fareSummaryAirTransportationCharges, String grandTotal,
        String nonDiscountedAirTransportationCharges,
        String seatSelection, String travelOptions,
        String usTaxRecoveryFee) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      // From here on, fields are stored without a null check; equals, hashCode and toString treat
      // null explicitly for each one.
      this.allPartnerFees = allPartnerFees;
      this.allTaxesFeesCharges = allTaxesFeesCharges;
      this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
      this.grandTotal = grandTotal;
      this.nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges;
      this.seatSelection = seatSelection;
      this.travelOptions = travelOptions;
      this.usTaxRecoveryFee = usTaxRecoveryFee;
    }

    public String __typename() {
      return this.__typename;
    }

    public String allPartnerFees() {
      return this.allPartnerFees;
    }

    public String allTaxesFeesCharges() {
      return this.allTaxesFeesCharges;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareSummary) {
        FareSummary that = (FareSummary) o;
        // Each nullable field matches only null on the other side, or an equal String.
        return (this.__typename.equals(that.__typename))
         && ((this.allPartnerFees == null) ? (that.allPartnerFees == null) : this.allPartnerFees.equals(that.allPartnerFees))
         && ((this.allTaxesFeesCharges == null) ? (that.allTaxesFeesCharges == null) : this.allTaxesFeesCharges.equals(that.allTaxesFeesCharges))
         && ((this.fareSummaryAirTransportationCharges == null) ? (that.fareSummaryAirTransportationCharges == null) : this.fareSummaryAirTransportationCharges.equals(that.fareSummaryAirTransportationCharges))
         && ((this.grandTotal == null) ? (that.grandTotal == null) : this.grandTotal.equals(that.grandTotal))
         && ((this.nonDiscountedAirTransportationCharges == null) ? (that.nonDiscountedAirTransportationCharges == null) : this.nonDiscountedAirTransportationCharges.equals(that.nonDiscountedAirTransportationCharges))
         && ((this.seatSelection == null) ? (that.seatSelection == null) : this.seatSelection.equals(that.seatSelection))
         && ((this.travelOptions == null) ? (that.travelOptions == null) : this.travelOptions.equals(that.travelOptions))
         && ((this.usTaxRecoveryFee == null) ? (that.usTaxRecoveryFee == null) : this.usTaxRecoveryFee.equals(that.usTaxRecoveryFee));
      }
      return false;
    }

    public String fareSummaryAirTransportationCharges() {
      return this.fareSummaryAirTransportationCharges;
    }

    public String grandTotal() {
      return this.grandTotal;
    }

    @Override
    public int hashCode() {
      // Same caching scheme as SearchParameters.hashCode: the value is stored before the flag, and
      // null fields contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (allPartnerFees == null) ? 0 : allPartnerFees.hashCode();
        h *= 1000003;
        h ^= (allTaxesFeesCharges == null) ? 0 : allTaxesFeesCharges.hashCode();
        h *= 1000003;
        h ^= (fareSummaryAirTransportationCharges == null) ? 0 : fareSummaryAirTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (grandTotal == null) ? 0 : grandTotal.hashCode();
        h *= 1000003;
        h ^= (nonDiscountedAirTransportationCharges == null) ? 0 : nonDiscountedAirTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (seatSelection == null) ? 0 : seatSelection.hashCode();
        h *= 1000003;
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        h *= 1000003;
        h ^= (usTaxRecoveryFee == null) ? 0 : usTaxRecoveryFee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], allPartnerFees);
          writer.writeString($responseFields[2], allTaxesFeesCharges);
          writer.writeString($responseFields[3], fareSummaryAirTransportationCharges);
          writer.writeString($responseFields[4], grandTotal);
          writer.writeString($responseFields[5], nonDiscountedAirTransportationCharges);
          writer.writeString($responseFields[6], seatSelection);
          writer.writeString($responseFields[7], travelOptions);
          writer.writeString($responseFields[8], usTaxRecoveryFee);
        }
      };
    }

    public String nonDiscountedAirTransportationCharges() {
      return this.nonDiscountedAirTransportationCharges;
    }

    public String seatSelection() {
      return this.seatSelection;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareSummary{"
          + "__typename=" + __typename + ", "
          + "allPartnerFees=" + allPartnerFees + ", "
          + "allTaxesFeesCharges=" + allTaxesFeesCharges + ", "
          + "fareSummaryAirTransportationCharges=" + fareSummaryAirTransportationCharges + ", "
          + "grandTotal=" + grandTotal + ", "
          + "nonDiscountedAirTransportationCharges=" + nonDiscountedAirTransportationCharges + ", "
          + "seatSelection=" + seatSelection + ", "
          + "travelOptions=" + travelOptions + ", "
          + "usTaxRecoveryFee=" + usTaxRecoveryFee
          + "}";
      }
      return $toString;
    }

    public String travelOptions() {
      return this.travelOptions;
    }

    public String usTaxRecoveryFee() {
      return this.usTaxRecoveryFee;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stateless: there are no nested objects, so each field is read directly by index.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public FareSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String allPartnerFees = reader.readString($responseFields[1]);
        final String allTaxesFeesCharges = reader.readString($responseFields[2]);
        final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
        final String grandTotal = reader.readString($responseFields[4]);
        final String nonDiscountedAirTransportationCharges = reader.readString($responseFields[5]);
        final String seatSelection = reader.readString($responseFields[6]);
        final String travelOptions = reader.readString($responseFields[7]);
        final String usTaxRecoveryFee = reader.readString($responseFields[8]);
        return new FareSummary(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, nonDiscountedAirTransportationCharges, seatSelection, travelOptions, usTaxRecoveryFee);
      }
    }
  }

  /**
   * Both numeric fields are boxed Integers so that an absent value can be kept as null rather than
   * 0.
   */
  public static class Total {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forInt("passengerTotal", "passengerTotal", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer amount;

    final Integer passengerTotal;

    public Total(String __typename, Integer amount,
        Integer passengerTotal) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.passengerTotal = passengerTotal;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer amount() {
      return this.amount;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Total) {
        Total that = (Total) o;
        // Boxed values are compared with equals, not ==, so equal amounts outside the Integer
        // cache still match.
        return (this.__typename.equals(that.__typename))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.passengerTotal == null) ? (that.passengerTotal == null) : this.passengerTotal.equals(that.passengerTotal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (passengerTotal == null) ? 0 : passengerTotal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written as boxed values, so a null amount is passed to the writer as null.
          writer.writeInt($responseFields[1], amount);
          writer.writeInt($responseFields[2], passengerTotal);
        }
      };
    }

    public Integer passengerTotal() {
      return this.passengerTotal;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerTotal=" + passengerTotal
          + "}";
      }
      return $toString;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads indices 0 to 2 in $responseFields order. Only __typename is checked for null by the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Total map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer passengerTotal = reader.readInt($responseFields[2]);
        return new Total(__typename, amount, passengerTotal);
      }
    }
  }

  public static class Bound2 {
    /**
     * marshaller() and Mapper.map() use these entries by position. Reordering, inserting or
     * removing an entry means updating both places, or values are written or read under the wrong
     * field. An entry with false as its fourth argument is one the constructor requires non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("segment", "segment", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Segment1> segment;

    /**
     * Lazily filled caches. The fields are final, so a race on first use recomputes the same
     * result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * segment keeps the reference it is given. Mutating that list afterwards would leave the
     * cached toString and hashCode out of date.
     */
    public Bound2(String __typename, List<Segment1> segment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.segment = segment;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Segment1> segment() {
      return this.segment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], segment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Segment1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound2{"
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
      // This uses instanceof rather than a class comparison, so a subclass instance can compare
      // equal.
      if (o instanceof Bound2) {
        Bound2 that = (Bound2) o;
        return this.__typename.equals(that.__typename)
         && ((this.segment == null) ? (that.segment == null) : this.segment.equals(that.segment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003, then XORs in the next field's hash, and int overflow
      // wraps. A null segment contributes 0. Example with segment null: h = (1 * 1000003) ^
      // __typename.hashCode(), then h = h * 1000003 ^ 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (segment == null) ? 0 : segment.hashCode();
        // $hashCode is written before the flag. Both are volatile, so a thread that sees the flag
        // true also sees the stored hash. Swapping these two lines could let another thread return
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound2> {
      /**
       * The Segment1 mapper holds no state, so one instance serves every list item.
       */
      final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

      @Override
      public Bound2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing segment list stays null, which the constructor accepts. Each item is read as a
        // nested object through Segment1.Mapper.
        final List<Segment1> segment = reader.readList($responseFields[1], new ResponseReader.ListReader<Segment1>() {
          @Override
          public Segment1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Segment1>() {
              @Override
              public Segment1 read(ResponseReader reader) {
                return segment1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Bound2(__typename, segment);
      }
    }
  }

  public static class Segment1 {
    /**
     * Indexes 0 to 16 here are the ones marshaller() and Mapper.map() use. continuousPricingID,
     * fareType, selectedOption, selectionID, isPureOAL and fareBreakpoint are marked true and may
     * be null. Every other entry is required by the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.emptyList()),
      ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList()),
      ResponseField.forString("fareType", "fareType", null, true, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
      ResponseField.forString("selectedOption", "selectedOption", null, true, Collections.emptyList()),
      ResponseField.forString("selectionID", "selectionID", null, true, Collections.emptyList()),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()),
      ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isPureOAL", "isPureOAL", null, true, Collections.emptyList()),
      ResponseField.forBoolean("fareBreakpoint", "fareBreakpoint", null, true, Collections.emptyList())
    };

    final String __typename;

    final String arrivalDate;

    final String bookingClassCode;

    final String carrierCode;

    final String continuousPricingID;

    final String departureDate;

    final String destination;

    final String fareBasisCode;

    final String fareType;

    final String flightNumber;

    final String origin;

    final String selectedOption;

    final String selectionID;

    final String stopCode;

    final String stopLocation;

    /**
     * Boxed Boolean, so an absent value stays null instead of becoming false.
     */
    final Boolean isPureOAL;

    final Boolean fareBreakpoint;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order follows the field table, and Mapper.map passes arguments in that order.
     * Fifteen parameters are Strings, so swapping two of them still compiles but stores values
     * under the wrong field.
     */
    public Segment1(String __typename, String arrivalDate,
        String bookingClassCode, String carrierCode,
        String continuousPricingID, String departureDate,
        String destination, String fareBasisCode, String fareType,
        String flightNumber, String origin, String selectedOption,
        String selectionID, String stopCode, String stopLocation,
        Boolean isPureOAL, Boolean fareBreakpoint) {
      // Required fields go through checkNotNull. The six optional ones are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = Utils.checkNotNull(arrivalDate, "arrivalDate == null");
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
      this.continuousPricingID = continuousPricingID;
      this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.fareType = fareType;
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.selectedOption = selectedOption;
      this.selectionID = selectionID;
      this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = Utils.checkNotNull(stopLocation, "stopLocation == null");
      this.isPureOAL = isPureOAL;
      this.fareBreakpoint = fareBreakpoint;
    }

    public String __typename() {
      return this.__typename;
    }

    public String arrivalDate() {
      return this.arrivalDate;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String continuousPricingID() {
      return this.continuousPricingID;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String destination() {
      return this.destination;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public String fareType() {
      return this.fareType;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public String selectedOption() {
      return this.selectedOption;
    }

    public String selectionID() {
      return this.selectionID;
    }

    public String stopCode() {
      return this.stopCode;
    }

    public String stopLocation() {
      return this.stopLocation;
    }

    public Boolean isPureOAL() {
      return this.isPureOAL;
    }

    public Boolean fareBreakpoint() {
      return this.fareBreakpoint;
    }

    /**
     * Writes every field, nulls included, at the same index Mapper.map reads it from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalDate);
          writer.writeString($responseFields[2], bookingClassCode);
          writer.writeString($responseFields[3], carrierCode);
          writer.writeString($responseFields[4], continuousPricingID);
          writer.writeString($responseFields[5], departureDate);
          writer.writeString($responseFields[6], destination);
          writer.writeString($responseFields[7], fareBasisCode);
          writer.writeString($responseFields[8], fareType);
          writer.writeString($responseFields[9], flightNumber);
          writer.writeString($responseFields[10], origin);
          writer.writeString($responseFields[11], selectedOption);
          writer.writeString($responseFields[12], selectionID);
          writer.writeString($responseFields[13], stopCode);
          writer.writeString($responseFields[14], stopLocation);
          writer.writeBoolean($responseFields[15], isPureOAL);
          writer.writeBoolean($responseFields[16], fareBreakpoint);
        }
      };
    }

    @Override
    public String toString() {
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
      if (o instanceof Segment1) {
        Segment1 that = (Segment1) o;
        // Required fields are compared directly, since the constructor kept them non-null. For
        // optional fields, two nulls count as equal.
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
      // Same multiply-by-1000003-then-XOR scheme as Bound2, over all seventeen fields in table
      // order. A null optional field mixes in as 0, the same as a value whose hash is 0. equals
      // still tells those apart.
      if (!$hashCodeMemoized) {
        int h = 1;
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Segment1> {
      @Override
      public Segment1 map(ResponseReader reader) {
        // Reads go by index in table order. A required field that arrives null only fails when the
        // constructor runs, after every field has been read.
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDate = reader.readString($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String carrierCode = reader.readString($responseFields[3]);
        final String continuousPricingID = reader.readString($responseFields[4]);
        final String departureDate = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        final String fareBasisCode = reader.readString($responseFields[7]);
        final String fareType = reader.readString($responseFields[8]);
        final String flightNumber = reader.readString($responseFields[9]);
        final String origin = reader.readString($responseFields[10]);
        final String selectedOption = reader.readString($responseFields[11]);
        final String selectionID = reader.readString($responseFields[12]);
        final String stopCode = reader.readString($responseFields[13]);
        final String stopLocation = reader.readString($responseFields[14]);
        final Boolean isPureOAL = reader.readBoolean($responseFields[15]);
        final Boolean fareBreakpoint = reader.readBoolean($responseFields[16]);
        return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode,
            continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber,
            origin, selectedOption, selectionID, stopCode, stopLocation, isPureOAL,
            fareBreakpoint);
      }
    }
  }

  public static class RedemptionBookingID {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cartID", "cartID", null, true, Collections.emptyList()),
      ResponseField.forList("travelerID", "travelerID", null, true, Collections.emptyList())
    };

    final String __typename;

    final String cartID;

    final List<String> travelerID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * travelerID keeps the reference it is given and may be null. Later changes to that list would
     * not refresh the cached toString and hashCode.
     */
    public RedemptionBookingID(String __typename, String cartID,
        List<String> travelerID) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cartID = cartID;
      this.travelerID = travelerID;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cartID() {
      return this.cartID;
    }

    public List<String> travelerID() {
      return this.travelerID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cartID);
          // Each traveler ID is written as a plain string item.
          writer.writeList($responseFields[2], travelerID, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RedemptionBookingID{"
          + "__typename=" + __typename + ", "
          + "cartID=" + cartID + ", "
          + "travelerID=" + travelerID
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RedemptionBookingID) {
        RedemptionBookingID that = (RedemptionBookingID) o;
        return this.__typename.equals(that.__typename)
         && ((this.cartID == null) ? (that.cartID == null) : this.cartID.equals(that.cartID))
         && ((this.travelerID == null) ? (that.travelerID == null) : this.travelerID.equals(that.travelerID));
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
        h ^= (cartID == null) ? 0 : cartID.hashCode();
        h *= 1000003;
        h ^= (travelerID == null) ? 0 : travelerID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RedemptionBookingID> {
      @Override
      public RedemptionBookingID map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cartID = reader.readString($responseFields[1]);
        // A null travelerID list stays null. Items are read as strings.
        final List<String> travelerID = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new RedemptionBookingID(__typename, cartID, travelerID);
      }
    }
  }

    /**
     * Result type of the price review query, with its response field definitions, equality and
     * hashing, marshalling and mapping from a response.
     */
    public static class GetPelriFenEIP {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<Ac2uErrorsWarning> ac2uErrorsWarnings;
        final Errors errors;
        final Information information;
        final PriceChange priceChange;
        final Review review;
        final SearchParameters searchParameters;
        final List<SelectedFlightFare> selectedFlightFare;
        final SubmitBooking submitBooking;
        final RefundableDisclaimer refundableDisclaimer;

        static {
            // The indices in this array are the protocol that marshaller() and Mapper.map() both
            // rely on: slot 0 is __typename, 1 ac2uErrorsWarnings, and so on up to 9
            // refundableDisclaimer. Inserting, removing or reordering a field means updating all
            // three places together, or values get written or read under the wrong name.
            ResponseField[] fields = new ResponseField[10];
            // One shared empty list serves as the condition list of every field, so no field here
            // is included or skipped by a condition.
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            // The boolean argument marks a field as optional. Here ac2uErrorsWarnings, errors,
            // submitBooking and refundableDisclaimer are optional. The other six are required, and
            // that split must match which constructor arguments go through checkNotNull.
            ResponseField ac2uField = ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, list);
            ResponseField errorsField = ResponseField.forObject("errors", "errors", null, true, list);
            ResponseField informationField = ResponseField.forObject("information", "information", null, false, list);
            ResponseField priceChangeField = ResponseField.forObject("priceChange", "priceChange", null, false, list);
            ResponseField reviewField = ResponseField.forObject("review", "review", null, false, list);
            ResponseField searchParametersField = ResponseField.forObject("searchParameters", "searchParameters", null, false, list);
            ResponseField selectedFlightFareField = ResponseField.forList("selectedFlightFare", "selectedFlightFare", null, false, list);
            ResponseField submitBookingField = ResponseField.forObject("submitBooking", "submitBooking", null, true, list);
            ResponseField refundableDisclaimerField = ResponseField.forObject("refundableDisclaimer", "refundableDisclaimer", null, true, list);
            fields[1] = ac2uField;
            fields[2] = errorsField;
            fields[3] = informationField;
            fields[4] = priceChangeField;
            fields[5] = reviewField;
            fields[6] = searchParametersField;
            fields[7] = selectedFlightFareField;
            fields[8] = submitBookingField;
            fields[9] = refundableDisclaimerField;
            $responseFields = fields;
        }

        /**
         * The required fields are __typename, information, priceChange, review, searchParameters
         * and selectedFlightFare. If any of them is null, construction is rejected with a "<name>
         * == null" message. The four optional fields are stored as given and may be null.
         */
        public GetPelriFenEIP(String typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings, Errors errors,
                Information information, PriceChange change, Review review, SearchParameters parameters,
                List<SelectedFlightFare> list, SubmitBooking submitBooking, RefundableDisclaimer refundableDisclaimer) {
            __typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.ac2uErrorsWarnings = ac2uErrorsWarnings;
            this.errors = errors;
            this.information = (Information) Utils.checkNotNull(information, "information == null");
            priceChange = (PriceChange) Utils.checkNotNull(change, "priceChange == null");
            this.review = (Review) Utils.checkNotNull(review, "review == null");
            searchParameters = (SearchParameters) Utils.checkNotNull(parameters, "searchParameters == null");
            // The raw List cast only satisfies the compiler. The element type is not checked at
            // this point.
            selectedFlightFare = (List) Utils.checkNotNull(list, "selectedFlightFare == null");
            this.submitBooking = submitBooking;
            this.refundableDisclaimer = refundableDisclaimer;
        }

        public String __typename() {
            return __typename;
        }

        public List<Ac2uErrorsWarning> ac2uErrorsWarnings() {
            return ac2uErrorsWarnings;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Optional fields are compared null-safely, so two nulls count as equal. Required
            // fields are dereferenced directly, which relies on the constructor's null checks. The
            // fields compared here must stay the same as those mixed into hashCode(), or equal
            // objects could hash differently.
            if (o instanceof GetPelriFenEIP) {
                GetPelriFenEIP other = (GetPelriFenEIP) o;
                if (__typename.equals(other.__typename)) {
                    List<Ac2uErrorsWarning> ac2uErrorsWarnings = this.ac2uErrorsWarnings;
                    if (ac2uErrorsWarnings == null ? other.ac2uErrorsWarnings == null
                            : ac2uErrorsWarnings.equals(other.ac2uErrorsWarnings)) {
                        Errors errors = this.errors;
                        if ((errors == null ? other.errors == null : errors.equals(other.errors))
                                && information.equals(other.information) && priceChange.equals(other.priceChange)
                                && review.equals(other.review) && searchParameters.equals(other.searchParameters)
                                && selectedFlightFare.equals(other.selectedFlightFare)) {
                            SubmitBooking submitBooking = this.submitBooking;
                            if (submitBooking == null ? other.submitBooking == null
                                    : submitBooking.equals(other.submitBooking)) {
                                RefundableDisclaimer refundableDisclaimer = this.refundableDisclaimer;
                                if (refundableDisclaimer == null ? other.refundableDisclaimer == null
                                        : refundableDisclaimer.equals(other.refundableDisclaimer)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        public Errors errors() {
            return errors;
        }

        // Computed once and cached, since all fields are final.
        @Override
        public int hashCode() {
            // The hash is written before the flag, and both are volatile. A thread that sees the
            // flag as true therefore also sees the finished hash. Two threads racing here just
            // compute the same value twice.
            if (!$hashCodeMemoized) {
                // 0xf4243 is 1000003 written in hex. So each step is (previous * 1000003) ^
                // fieldHash, starting from 1. A null optional field contributes 0.
                int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
                List<Ac2uErrorsWarning> ac2uErrorsWarnings = this.ac2uErrorsWarnings;
                int h1 = (h ^ (ac2uErrorsWarnings == null ? 0 : ac2uErrorsWarnings.hashCode())) * 1000003;
                Errors errors = this.errors;
                int h2 = ((((((h1 ^ (errors == null ? 0 : errors.hashCode())) * 1000003 ^ information.hashCode())
                        * 1000003 ^ priceChange.hashCode()) * 1000003 ^ review.hashCode()) * 1000003
                        ^ searchParameters.hashCode()) * 1000003 ^ selectedFlightFare.hashCode()) * 1000003;
                SubmitBooking submitBooking = this.submitBooking;
                int h3 = (h2 ^ (submitBooking == null ? 0 : submitBooking.hashCode())) * 1000003;
                RefundableDisclaimer refundableDisclaimer = this.refundableDisclaimer;
                // The last field is XORed in without a final multiply, unlike the fields before
                // it.
                $hashCode = h3 ^ (refundableDisclaimer != null ? refundableDisclaimer.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Information information() {
            return information;
        }

        public PriceChange priceChange() {
            return priceChange;
        }

        public RefundableDisclaimer refundableDisclaimer() {
            return refundableDisclaimer;
        }

        public Review review() {
            return review;
        }

        public SearchParameters searchParameters() {
            return searchParameters;
        }

        public List<SelectedFlightFare> selectedFlightFare() {
            return selectedFlightFare;
        }

        public SubmitBooking submitBooking() {
            return submitBooking;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in array order, using the same indices as the static
                    // block. Absent optional objects are passed as null instead of calling
                    // marshaller() on them.
                    ResponseField[] fields = GetPelriFenEIP.$responseFields;
                    writer.writeString(fields[0], GetPelriFenEIP.this.__typename);
                    writer.writeList(fields[1], GetPelriFenEIP.this.ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
                        public void write(Object o, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Ac2uErrorsWarning) o).marshaller());
                        }
                    });
                    ResponseField errorsField = fields[2];
                    Errors errors = GetPelriFenEIP.this.errors;
                    writer.writeObject(errorsField, errors != null ? errors.marshaller() : null);
                    // These four are dereferenced without a null check. That is sound only because
                    // the constructor rejects null for them.
                    writer.writeObject(fields[3], GetPelriFenEIP.this.information.marshaller());
                    writer.writeObject(fields[4], GetPelriFenEIP.this.priceChange.marshaller());
                    writer.writeObject(fields[5], GetPelriFenEIP.this.review.marshaller());
                    writer.writeObject(fields[6], GetPelriFenEIP.this.searchParameters.marshaller());
                    writer.writeList(fields[7], GetPelriFenEIP.this.selectedFlightFare, new ResponseWriter.ListWriter() {
                        public void write(Object o, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((SelectedFlightFare) o).marshaller());
                        }
                    });
                    ResponseField submitBookingField = fields[8];
                    SubmitBooking submitBooking = GetPelriFenEIP.this.submitBooking;
                    writer.writeObject(submitBookingField, submitBooking != null ? submitBooking.marshaller() : null);
                    ResponseField refundableDisclaimerField = fields[9];
                    RefundableDisclaimer refundableDisclaimer = GetPelriFenEIP.this.refundableDisclaimer;
                    writer.writeObject(refundableDisclaimerField, refundableDisclaimer != null ? refundableDisclaimer.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on first use and then reused. Concurrent first calls may each
            // build it, and the last write wins.
            if ($toString == null) {
                $toString = "GetPelriFenEIP{__typename=" + __typename + ", ac2uErrorsWarnings=" + ac2uErrorsWarnings
                        + ", errors=" + errors + ", information=" + information + ", priceChange=" + priceChange
                        + ", review=" + review + ", searchParameters=" + searchParameters + ", selectedFlightFare="
                        + selectedFlightFare + ", submitBooking=" + submitBooking + ", refundableDisclaimer="
                        + refundableDisclaimer + "}";
            }
            return $toString;
        }

        /**
         * A single Mapper holds one child mapper per nested type. Those child mappers are reused
         * for every map() call and every list element.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();
            final Errors.Mapper errorsFieldMapper = new Errors.Mapper();
            final Information.Mapper informationFieldMapper = new Information.Mapper();
            final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();
            final Review.Mapper reviewFieldMapper = new Review.Mapper();
            final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();
            final SelectedFlightFare.Mapper selectedFlightFareFieldMapper = new SelectedFlightFare.Mapper();
            final SubmitBooking.Mapper submitBookingFieldMapper = new SubmitBooking.Mapper();
            final RefundableDisclaimer.Mapper refundableDisclaimerFieldMapper = new RefundableDisclaimer.Mapper();

            /**
             * Fields are read in the same index order used for writing. An optional field that is
             * absent comes back null and is passed through. A missing required field surfaces as
             * the constructor's null check failing, not as an error here.
             */
            public GetPelriFenEIP map(ResponseReader reader) {
                ResponseField[] fields = GetPelriFenEIP.$responseFields;
                String typename = reader.readString(fields[0]);
                // The list is raw because ListReader yields untyped elements. Each element is read
                // as a nested object and built by the shared Ac2uErrorsWarning mapper.
                List ac2uErrorsWarnings = reader.readList(fields[1], new ResponseReader.ListReader() {
                    public Ac2uErrorsWarning read(ResponseReader.ListItemReader listItemReader) {
                        return (Ac2uErrorsWarning) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Ac2uErrorsWarning read(ResponseReader reader) {
                                return Mapper.this.ac2uErrorsWarningFieldMapper.map(reader);
                            }
                        });
                    }
                });
                Errors errors = (Errors) reader.readObject(fields[2], new ResponseReader.ObjectReader() {
                    public Errors read(ResponseReader reader) {
                        return Mapper.this.errorsFieldMapper.map(reader);
                    }
                });
                Information information = (Information) reader.readObject(fields[3], new ResponseReader.ObjectReader() {
                    public Information read(ResponseReader reader) {
                        return Mapper.this.informationFieldMapper.map(reader);
                    }
                });
                PriceChange change = (PriceChange) reader.readObject(fields[4], new ResponseReader.ObjectReader() {
                    public PriceChange read(ResponseReader reader) {
                        return Mapper.this.priceChangeFieldMapper.map(reader);
                    }
                });
                Review review = (Review) reader.readObject(fields[5], new ResponseReader.ObjectReader() {
                    public Review read(ResponseReader reader) {
                        return Mapper.this.reviewFieldMapper.map(reader);
                    }
                });
                SearchParameters parameters = (SearchParameters) reader.readObject(fields[6], new ResponseReader.ObjectReader() {
                    public SearchParameters read(ResponseReader reader) {
                        return Mapper.this.searchParametersFieldMapper.map(reader);
                    }
                });
                List selectedFlightFares = reader.readList(fields[7], new ResponseReader.ListReader() {
                    public SelectedFlightFare read(ResponseReader.ListItemReader listItemReader) {
                        return (SelectedFlightFare) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public SelectedFlightFare read(ResponseReader reader) {
                                return Mapper.this.selectedFlightFareFieldMapper.map(reader);
                            }
                        });
                    }
                });
                SubmitBooking booking = (SubmitBooking) reader.readObject(fields[8], new ResponseReader.ObjectReader() {
                    public SubmitBooking read(ResponseReader reader) {
                        return Mapper.this.submitBookingFieldMapper.map(reader);
                    }
                });
                RefundableDisclaimer disclaimer = (RefundableDisclaimer) reader.readObject(fields[9], new ResponseReader.ObjectReader() {
                    public RefundableDisclaimer read(ResponseReader reader) {
                        return Mapper.this.refundableDisclaimerFieldMapper.map(reader);
                    }
                });
                // The argument order must follow the constructor's parameter order, not the field
                // names. Swapping two arguments of the same type, such as the two lists, would
                // still compile.
                return new GetPelriFenEIP(typename, ac2uErrorsWarnings, errors, information, change, review, parameters, selectedFlightFares, booking,
                        disclaimer);
            }
        }
    }
  /**
   * Variables marked with ! are required by the schema. The constructor null-checks exactly those
   * object-typed ones. The selection set asks for __typename at every object level, so each nested
   * response object carries its concrete type name. Data.Mapper must read fields that match this
   * selection; a field added here and not read there is ignored, and a field read there but not
   * selected here is absent from the response.
   */
  public static final String OPERATION_DEFINITION = "query GetPelriFenEIP($accountCode: String, $bound: [SearchBoundEIPInput]!, $currency: String!, $language: String!, $passengers: PassengersInput!, $pointOfSale: String!, $priceTotal: Float!, $promoCode: String, $promoCodeType: String, $type: String!) {\n"
      + "  getPelriFenEIP(accountCode: $accountCode, bound: $bound, currency: $currency, language: $language, passengers: $passengers, pointOfSale: $pointOfSale, priceTotal: $priceTotal, promoCode: $promoCode, promoCodeType: $promoCodeType, type: $type) {\n"
      + "    __typename\n"
      + "    ac2uErrorsWarnings {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "      type\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      action {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      closeLabel\n"
      + "      context\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lang\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "    information {\n"
      + "      __typename\n"
      + "      mixedFareWarning\n"
      + "      secureFlightRequired\n"
      + "      nonRefundableTaxWarning {\n"
      + "        __typename\n"
      + "        taxName\n"
      + "        taxAmount\n"
      + "      }\n"
      + "    }\n"
      + "    priceChange {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        actionNumber\n"
      + "        buttonLabel\n"
      + "      }\n"
      + "      message\n"
      + "      previousAmount\n"
      + "      title\n"
      + "      updatedAmount\n"
      + "    }\n"
      + "    review {\n"
      + "      __typename\n"
      + "      fareBreakdown {\n"
      + "        __typename\n"
      + "        airTransportationCharges {\n"
      + "          __typename\n"
      + "          baseFare {\n"
      + "            __typename\n"
      + "            cabinName\n"
      + "            destination\n"
      + "            fareFamily\n"
      + "            origin\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "            shortCabin\n"
      + "            shortFareFamily\n"
      + "          }\n"
      + "          baseFarePerPassenger {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            passengerType\n"
      + "          }\n"
      + "          fee {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "          surcharge {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "          tax {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            details\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "          totalAir {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            passengerType\n"
      + "            totalAmount\n"
      + "            typeQuantity\n"
      + "          }\n"
      + "        }\n"
      + "        travelOptions {\n"
      + "          __typename\n"
      + "          bounds {\n"
      + "            __typename\n"
      + "            ancillaryOptions {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              code\n"
      + "              name\n"
      + "            }\n"
      + "            destination\n"
      + "            origin\n"
      + "          }\n"
      + "          seats {\n"
      + "            __typename\n"
      + "            selections {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              flightNumber\n"
      + "              origin\n"
      + "              passengerNumber\n"
      + "              seatAmount\n"
      + "              seatCharacteristic\n"
      + "              seatNumber\n"
      + "              seatPosition\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "            }\n"
      + "          }\n"
      + "          taxes {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            code\n"
      + "            details\n"
      + "            name\n"
      + "          }\n"
      + "          total {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            passengerTotal\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      fareSummary {\n"
      + "        __typename\n"
      + "        allPartnerFees\n"
      + "        allTaxesFeesCharges\n"
      + "        fareSummaryAirTransportationCharges\n"
      + "        grandTotal\n"
      + "        nonDiscountedAirTransportationCharges\n"
      + "        seatSelection\n"
      + "        travelOptions\n"
      + "        usTaxRecoveryFee\n"
      + "      }\n"
      + "    }\n"
      + "    searchParameters {\n"
      + "      __typename\n"
      + "      bounds {\n"
      + "        __typename\n"
      + "        arrivalDate\n"
      + "        departureDate\n"
      + "        destination\n"
      + "        origin\n"
      + "      }\n"
      + "      currency\n"
      + "      language\n"
      + "      passengers {\n"
      + "        __typename\n"
      + "        adult\n"
      + "        child\n"
      + "        infantLap\n"
      + "        passengerTotal\n"
      + "        youth\n"
      + "      }\n"
      + "      pointOfSale\n"
      + "      secureFlight\n"
      + "      taxDisclaimers {\n"
      + "        __typename\n"
      + "        taxMessage\n"
      + "      }\n"
      + "      type\n"
      + "    }\n"
      + "    selectedFlightFare {\n"
      + "      __typename\n"
      + "      arrivalDateTime\n"
      + "      boundNumber\n"
      + "      connectionCount\n"
      + "      connections {\n"
      + "        __typename\n"
      + "        connEndDateTime\n"
      + "        connStartDateTime\n"
      + "        connectionAirport\n"
      + "        connectionNumber\n"
      + "        duration\n"
      + "        isAirportChange\n"
      + "        nextFlight {\n"
      + "          __typename\n"
      + "          nextFlightNumber\n"
      + "          nextFlightOperatorCode\n"
      + "        }\n"
      + "        overNight\n"
      + "        previousFlight {\n"
      + "          __typename\n"
      + "          previousFlightNumber\n"
      + "          previousFlightOperatorCode\n"
      + "        }\n"
      + "      }\n"
      + "      containsDirect\n"
      + "      departureDateTime\n"
      + "      destination\n"
      + "      durationTotal\n"
      + "      fare {\n"
      + "        __typename\n"
      + "        cabin {\n"
      + "          __typename\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortCabin\n"
      + "        }\n"
      + "        fareFamily {\n"
      + "          __typename\n"
      + "          bookingClass {\n"
      + "            __typename\n"
      + "            arrivalDate\n"
      + "            bookingClassCode\n"
      + "            carrierCode\n"
      + "            comment\n"
      + "            departureDate\n"
      + "            destination\n"
      + "            fareBasisCode\n"
      + "            flightNumber\n"
      + "            marketingCode\n"
      + "            meal {\n"
      + "              __typename\n"
      + "              mealCode\n"
      + "              mealName\n"
      + "            }\n"
      + "            origin\n"
      + "            segmentCabinName\n"
      + "          }\n"
      + "          mixedCabin {\n"
      + "            __typename\n"
      + "            actualCabinCode\n"
      + "            actualCabinName\n"
      + "            destination\n"
      + "            flightNumber\n"
      + "            marketingCode\n"
      + "            mixedNumber\n"
      + "            origin\n"
      + "          }\n"
      + "        }\n"
      + "        fareFamilyName\n"
      + "        shortFareFamily\n"
      + "      }\n"
      + "      market\n"
      + "      operatingDisclosure\n"
      + "      origin\n"
      + "      segmentCount\n"
      + "      segments {\n"
      + "        __typename\n"
      + "        aircraft {\n"
      + "          __typename\n"
      + "          aircraftCode\n"
      + "          aircraftName\n"
      + "        }\n"
      + "        airline {\n"
      + "          __typename\n"
      + "          acOperated\n"
      + "          marketingCode\n"
      + "          marketingName\n"
      + "          operatingCode\n"
      + "          operatingName\n"
      + "        }\n"
      + "        continuousPricingID\n"
      + "        departsEarly\n"
      + "        departureDateTime\n"
      + "        destination\n"
      + "        destinationTerminal\n"
      + "        duration\n"
      + "        flightNumber\n"
      + "        isBusIndicator\n"
      + "        isTrainIndicator\n"
      + "        lastStop {\n"
      + "          __typename\n"
      + "          stopCode\n"
      + "          stopLocation\n"
      + "        }\n"
      + "        origin\n"
      + "        originTerminal\n"
      + "        segmentArrivalDateTime\n"
      + "        segmentNumber\n"
      + "        stopCount\n"
      + "        stops {\n"
      + "          __typename\n"
      + "          disembarkationRequired\n"
      + "          stopAirport\n"
      + "        }\n"
      + "      }\n"
      + "      type\n"
      + "    }\n"
      + "    submitBooking {\n"
      + "      __typename\n"
      + "      bound {\n"
      + "        __typename\n"
      + "        segment {\n"
      + "          __typename\n"
      + "          arrivalDate\n"
      + "          bookingClassCode\n"
      + "          carrierCode\n"
      + "          continuousPricingID\n"
      + "          departureDate\n"
      + "          destination\n"
      + "          fareBasisCode\n"
      + "          fareType\n"
      + "          flightNumber\n"
      + "          origin\n"
      + "          selectedOption\n"
      + "          selectionID\n"
      + "          stopCode\n"
      + "          stopLocation\n"
      + "          isPureOAL\n"
      + "          fareBreakpoint\n"
      + "        }\n"
      + "      }\n"
      + "      redemptionBookingID {\n"
      + "        __typename\n"
      + "        cartID\n"
      + "        travelerID\n"
      + "      }\n"
      + "      travelOption {\n"
      + "        __typename\n"
      + "        TravelOptBounds {\n"
      + "          __typename\n"
      + "          TravelOptBoundsSegment {\n"
      + "            __typename\n"
      + "            discountId\n"
      + "            nameId\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    refundableDisclaimer {\n"
      + "      __typename\n"
      + "      refundability\n"
      + "      amount\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the document sent is the definition text alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The returned name must equal the operation name written after "query" in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPelriFenEIP";
    }
  };

  private final Variables variables;

  /**
   * Only accountCode, promoCode and promoCodeType may be null; they match the nullable String
   * variables in the query. priceTotal is a primitive double, so the required Float! can never be
   * null and needs no check.
   */
  public GetPelriFenEIPQuery(String accountCode, List<SearchBoundEIPInput> bound,
      String currency, String language, PassengersInput passengers,
      String pointOfSale, double priceTotal, String promoCode,
      String promoCodeType, String type) {
    // Only the list reference is checked. The schema type [SearchBoundEIPInput]! allows null
    // elements, and an empty list passes this check.
    Utils.checkNotNull(bound, "bound == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(passengers, "passengers == null");
    Utils.checkNotNull(pointOfSale, "pointOfSale == null");
    // These checks run before Variables is built, so a missing required value fails here, at
    // construction, rather than on the server.
    Utils.checkNotNull(type, "type == null");
    // Built once and held in a final field, so variables() returns the same object for the life of
    // the query.
    variables = new Variables(accountCode, bound, currency, language, passengers, pointOfSale, priceTotal, promoCode, promoCodeType, type);
  }

  public String operationId() {
    // A constant string, not derived from OPERATION_DEFINITION at runtime. Editing the query text
    // leaves this value unchanged.
    return "41744553d7280e4b02b4b57cc088dda23b63ca8281f4c812df346bd96da23fd1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Untyped entry point of the operation interface; delegates to the typed overload.
  public Object wrapData(Operation.Data data) {
    // The cast throws ClassCastException if given a Data instance that belongs to another
    // operation.
    return wrapData((Data) data);
  }

  public ResponseFieldMapper responseFieldMapper() {
    // A new mapper is created on every call, so no mapper state is shared between responses.
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Every instance returns the same shared name object.
   */
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }
}
