package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import CoreUtils.Utils;
import GraphqlApi.GraphqlQuery;
import GraphqlApi.ResponseField;
import GraphqlApi.ResponseFieldMapper;
import GraphqlApi.ResponseFieldMarshaller;
import GraphqlApi.ResponseReader;
import GraphqlApi.ResponseWriter;
import java.util.Collections;
import java.util.List;

/**
 * Each nested type mirrors one object in the response. Its $responseFields array fixes the wire
 * names and the index that its marshaller and Mapper use for each field.
 */
public final class GetInboundFlightsByFlightNumberQuery implements GraphqlQuery {
  public static class EntertainmentConnectivity {
    /**
     * Index order is a contract: marshal() and Mapper.map() address fields by position, so adding,
     * removing or reordering entries shifts every later index in both. The boolean argument is
     * false only for fields that the constructor passes through checkNotNull.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("URL", "URL", null, true, Collections.emptyList()),
      ResponseField.forBoolean("availability", "availability", null, true, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String URL;

    final Boolean availability;

    final String code;

    final String description;

    final String name;

    /**
     * Caches are volatile and filled lazily. Two threads can race to fill one, but both compute
     * the same value from final fields, so the only cost is repeated work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is guarded by checkNotNull. Every other field may be null, and equals,
     * hashCode and the marshaller all handle null for them.
     */
    public EntertainmentConnectivity(String __typename, String URL,
        Boolean availability, String code, String description,
        String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.URL = URL;
      this.availability = availability;
      this.code = code;
      this.description = description;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String URL() {
      return this.URL;
    }

    public Boolean availability() {
      return this.availability;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public String name() {
      return this.name;
    }

    /**
     * Returns a fresh writer each call. It writes fields in $responseFields order and writes null
     * optional values as given.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], URL);
          writer.writeBoolean($responseFields[2], availability);
          writer.writeString($responseFields[3], code);
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], name);
        }
      };
    }

    @Override
    public String toString() {
      // A null check stands in for a separate flag, because a built string is never null.
      if ($toString == null) {
        $toString = "EntertainmentConnectivity{"
          + "__typename=" + __typename + ", "
          + "URL=" + URL + ", "
          + "availability=" + availability + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut before the field-by-field comparison.
      if (o == this) {
        return true;
      }
      if (o instanceof EntertainmentConnectivity) {
        EntertainmentConnectivity that = (EntertainmentConnectivity) o;
        // __typename is dereferenced directly because the constructor keeps it non-null. The
        // optional fields use the null-safe form, so two nulls compare equal.
        return this.__typename.equals(that.__typename)
         && ((this.URL == null) ? (that.URL == null) : this.URL.equals(that.URL))
         && ((this.availability == null) ? (that.availability == null) : this.availability.equals(that.availability))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before $hashCodeMemoized. A thread that sees the volatile flag as
      // true therefore also sees the finished hash. Swapping these two writes would let a reader
      // return 0 too early.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, with null counting as
        // 0. Before the first field h is 1 * 1000003 = 1000003. Later multiplications wrap on int
        // overflow, which is expected. The field order here must stay in step with equals.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (URL == null) ? 0 : URL.hashCode();
        h *= 1000003;
        h ^= (availability == null) ? 0 : availability.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in the same index order as marshal(). Each call builds a new instance.
     */
    public static final class Mapper implements ResponseFieldMapper<EntertainmentConnectivity> {
      @Override
      public EntertainmentConnectivity map(ResponseReader reader) {
        // A response that lacks __typename reaches the constructor as null and meets its
        // checkNotNull guard.
        final String __typename = reader.readString($responseFields[0]);
        final String URL = reader.readString($responseFields[1]);
        final Boolean availability = reader.readBoolean($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        return new EntertainmentConnectivity(__typename, URL, availability, code, description, name);
      }
    }
  }

  public static class Meal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("mealCode", "mealCode", null, true, Collections.emptyList()),
      ResponseField.forString("mealName", "mealName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String mealCode;

    final String mealName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Meal(String __typename, String mealCode, String mealName) {
      // __typename is the only required field, and equals and hashCode rely on that.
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
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        return this.__typename.equals(that.__typename)
         && ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode))
         && ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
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
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meal> {
      @Override
      public Meal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String mealCode = reader.readString($responseFields[1]);
        final String mealName = reader.readString($responseFields[2]);
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }

  public static class MealOptions {
    /**
     * meals is read and written as a list of Meal objects, not as a scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("meals", "meals", null, true, Collections.emptyList()),
      ResponseField.forString("menuURL", "menuURL", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The list is stored as passed, without a copy. The cached hash and toString reflect its
     * contents at the first call.
     */
    final List<Meal> meals;

    final String menuURL;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MealOptions(String __typename, List<Meal> meals,
        String menuURL) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.meals = meals;
      this.menuURL = menuURL;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Meal> meals() {
      return this.meals;
    }

    public String menuURL() {
      return this.menuURL;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Meal and written through its own marshaller, so nested fields
          // keep Meal's index order.
          writer.writeList($responseFields[1], meals, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Meal) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], menuURL);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MealOptions{"
          + "__typename=" + __typename + ", "
          + "meals=" + meals + ", "
          + "menuURL=" + menuURL
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MealOptions) {
        MealOptions that = (MealOptions) o;
        return this.__typename.equals(that.__typename)
         && ((this.meals == null) ? (that.meals == null) : this.meals.equals(that.meals))
         && ((this.menuURL == null) ? (that.menuURL == null) : this.menuURL.equals(that.menuURL));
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
        // List.hashCode depends on element order and on each Meal.hashCode, so lists with the same
        // meals in a different order usually hash differently.
        h ^= (meals == null) ? 0 : meals.hashCode();
        h *= 1000003;
        h ^= (menuURL == null) ? 0 : menuURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MealOptions> {
      /**
       * One Meal.Mapper is created per MealOptions.Mapper and reused for every list item.
       * Meal.Mapper has no fields.
       */
      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      @Override
      public MealOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and handed to mealFieldMapper, giving one Meal
        // per element in response order.
        final List<Meal> meals = reader.readList($responseFields[1], new ResponseReader.ListReader<Meal>() {
          @Override
          public Meal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Meal>() {
              @Override
              public Meal read(ResponseReader reader) {
                return mealFieldMapper.map(reader);
              }
            });
          }
        });
        final String menuURL = reader.readString($responseFields[2]);
        return new MealOptions(__typename, meals, menuURL);
      }
    }
  }

  public static class AvailableCabin {
    /**
     * mealOptions is the only nested object here. Its Mapper is held as a field and reused on
     * every map call.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()),
      ResponseField.forString("cabinShortName", "cabinShortName", null, true, Collections.emptyList()),
      ResponseField.forObject("mealOptions", "mealOptions", null, true, Collections.emptyList()),
      ResponseField.forString("seatCapacity", "seatCapacity", null, true, Collections.emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String cabinShortName;

    final MealOptions mealOptions;

    /**
     * seatCapacity is carried as a String, exactly as the response field is declared. It is not
     * parsed as a number.
     */
    final String seatCapacity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AvailableCabin(String __typename, String cabinCode,
        String cabinName, String cabinShortName,
        MealOptions mealOptions, String seatCapacity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.cabinShortName = cabinShortName;
      this.mealOptions = mealOptions;
      this.seatCapacity = seatCapacity;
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

    public String cabinShortName() {
      return this.cabinShortName;
    }

    public MealOptions mealOptions() {
      return this.mealOptions;
    }

    public String seatCapacity() {
      return this.seatCapacity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], cabinShortName);
          // A null mealOptions is written as null rather than asking a null reference for its
          // marshaller.
          writer.writeObject($responseFields[4], mealOptions != null ? mealOptions.marshaller() : null);
          writer.writeString($responseFields[5], seatCapacity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailableCabin{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "cabinShortName=" + cabinShortName + ", "
          + "mealOptions=" + mealOptions + ", "
          + "seatCapacity=" + seatCapacity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableCabin) {
        AvailableCabin that = (AvailableCabin) o;
        return this.__typename.equals(that.__typename)
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.cabinShortName == null) ? (that.cabinShortName == null) : this.cabinShortName.equals(that.cabinShortName))
         && ((this.mealOptions == null) ? (that.mealOptions == null) : this.mealOptions.equals(that.mealOptions))
         && ((this.seatCapacity == null) ? (that.seatCapacity == null) : this.seatCapacity.equals(that.seatCapacity));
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
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (cabinShortName == null) ? 0 : cabinShortName.hashCode();
        h *= 1000003;
        h ^= (mealOptions == null) ? 0 : mealOptions.hashCode();
        h *= 1000003;
        h ^= (seatCapacity == null) ? 0 : seatCapacity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvailableCabin> {
      /**
       * Reused across calls, the same way MealOptions.Mapper reuses its Meal.Mapper.
       */
      final MealOptions.Mapper mealOptionsFieldMapper = new MealOptions.Mapper();

      @Override
      public AvailableCabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String cabinShortName = reader.readString($responseFields[3]);
        // The nested reader receives a ResponseReader scoped to mealOptions, so index 0 there
        // means MealOptions' own __typename.
        final MealOptions mealOptions = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MealOptions>() {
          @Override
          public MealOptions read(ResponseReader reader) {
            return mealOptionsFieldMapper.map(reader);
          }
        });
        final String seatCapacity = reader.readString($responseFields[5]);
        return new AvailableCabin(__typename, cabinCode, cabinName, cabinShortName, mealOptions, seatCapacity);
      }
    }
  }

  public static class Value {
    /**
     * Unlike the other types, both fields here are required. The false flag on value matches the
     * checkNotNull on it in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.emptyList())
    };

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Value(String __typename, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Because value is never null, equals and hashCode dereference it without a null check.
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value);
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
        // For Value, h goes 1 → 1000003 → (1000003 ^ typename hash) * 1000003 with int wraparound
        // → that result ^ value hash.
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Value(__typename, value);
      }
    }
  }

}
