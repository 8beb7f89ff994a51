package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutil.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response model types for this query. Each nested type is immutable after construction and pairs
 * a $responseFields table with a marshaller and a Mapper, and all three must agree on field order.
 */
public final class GetFlightsByCityPairQuery implements Query {

  public static class EntertainmentConnectivity {
    /**
     * Positions in this array are a contract. marshal writes by index and Mapper.map reads by the
     * same index, so reordering or inserting an entry means updating both in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("URL", "URL", null, true, Collections.emptyList()),
      ResponseField.a("availability", "availability", null, true, Collections.emptyList()),
      ResponseField.h("code", "code", null, true, Collections.emptyList()),
      ResponseField.h("description", "description", null, true, Collections.emptyList()),
      ResponseField.h("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String URL;

    final Boolean availability;

    final String code;

    final String description;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash result and cannot mean "not yet
     * computed". Two threads may both compute on first use; they store the same value, so the race
     * only costs repeated work.
     */
    private volatile boolean $hashCodeMemoized;

    public EntertainmentConnectivity(String __typename, String URL, Boolean availability,
        String code, String description, String name) {
      // __typename goes through checkNotNull because equals and hashCode dereference it without a
      // null guard, unlike the other fields.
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
      // The built string is never null, so null can mark "not yet built". The first result is
      // reused for the life of the object.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("EntertainmentConnectivity{");
        builder.append("__typename=");
        builder.append(__typename);
        builder.append(", ");
        builder.append("URL=");
        builder.append(URL);
        builder.append(", ");
        builder.append("availability=");
        builder.append(availability);
        builder.append(", ");
        builder.append("code=");
        builder.append(code);
        builder.append(", ");
        builder.append("description=");
        builder.append(description);
        builder.append(", ");
        builder.append("name=");
        builder.append(name);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EntertainmentConnectivity) {
        EntertainmentConnectivity that = (EntertainmentConnectivity) o;
        // Nullable fields count as equal when both are null. __typename is compared directly
        // because the constructor checks it for null.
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
      // All fields are final and never reassigned, so the hash computed on the first call stays
      // valid for later calls.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiply-then-XOR, so field order changes the result. h
        // starts at 1 and is 1000003 before the first field is mixed in. Later products exceed int
        // range and wrap, which is harmless for a hash. A null field mixes in as 0.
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
        // Store the hash before raising the flag. Both are volatile, so a thread that reads
        // $hashCodeMemoized as true also sees the finished $hashCode. Swapping these two lines
        // could let it return 0 instead.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one instance from a response object, reading each field at the same $responseFields
     * index that marshal writes.
     */
    public static final class Mapper implements ResponseFieldMapper<EntertainmentConnectivity> {
      @Override
      public EntertainmentConnectivity map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String URL = reader.c($responseFields[1]);
        final Boolean availability = reader.f($responseFields[2]);
        final String code = reader.c($responseFields[3]);
        final String description = reader.c($responseFields[4]);
        final String name = reader.c($responseFields[5]);
        return new EntertainmentConnectivity(__typename, URL, availability, code, description, name);
      }
    }
  }

  public static class Meal {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("mealCode", "mealCode", null, true, Collections.emptyList()),
      ResponseField.h("mealName", "mealName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String mealCode;

    final String mealName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
        StringBuilder builder = new StringBuilder();
        builder.append("Meal{");
        builder.append("__typename=");
        builder.append(__typename);
        builder.append(", ");
        builder.append("mealCode=");
        builder.append(mealCode);
        builder.append(", ");
        builder.append("mealName=");
        builder.append(mealName);
        builder.append("}");
        $toString = builder.toString();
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
        final String __typename = reader.c($responseFields[0]);
        final String mealCode = reader.c($responseFields[1]);
        final String mealName = reader.c($responseFields[2]);
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }

  public static class MealOptions {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("meals", "meals", null, true, Collections.emptyList()),
      ResponseField.h("menuURL", "menuURL", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Meal> meals;

    final String menuURL;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MealOptions(String __typename, List<Meal> meals, String menuURL) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as passed, not copied. Callers must not change it afterwards, because
      // toString and hashCode cache their first result and would not reflect later changes.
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
        @SuppressWarnings("rawtypes")
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], meals, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element must be a non-null Meal. Anything else fails in this cast or in the
              // marshaller() call.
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
        StringBuilder builder = new StringBuilder();
        builder.append("MealOptions{");
        builder.append("__typename=");
        builder.append(__typename);
        builder.append(", ");
        builder.append("meals=");
        builder.append(meals);
        builder.append(", ");
        builder.append("menuURL=");
        builder.append(menuURL);
        builder.append("}");
        $toString = builder.toString();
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
        // A null list and an empty list hash differently: null contributes 0, while an empty List
        // hashes to 1. equals also keeps them apart.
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
       * Meal.Mapper holds no state, so one instance is shared by every list item and every call to
       * map.
       */
      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      @Override
      public MealOptions map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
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
        final String menuURL = reader.c($responseFields[2]);
        return new MealOptions(__typename, meals, menuURL);
      }
    }
  }

  public static class AvailableCabin {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("cabinCode", "cabinCode", null, true, Collections.emptyList()),
      ResponseField.h("cabinName", "cabinName", null, true, Collections.emptyList()),
      ResponseField.h("cabinShortName", "cabinShortName", null, true, Collections.emptyList()),
      ResponseField.g("mealOptions", "mealOptions", null, true, Collections.emptyList()),
      ResponseField.h("seatCapacity", "seatCapacity", null, true, Collections.emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String cabinShortName;

    final MealOptions mealOptions;

    final String seatCapacity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AvailableCabin(String __typename, String cabinCode, String cabinName,
        String cabinShortName, MealOptions mealOptions, String seatCapacity) {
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
          // mealOptions is nullable, so null is written directly instead of calling marshaller()
          // on it.
          writer.writeObject($responseFields[4], mealOptions != null ? mealOptions.marshaller() : null);
          writer.writeString($responseFields[5], seatCapacity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("AvailableCabin{");
        builder.append("__typename=");
        builder.append(__typename);
        builder.append(", ");
        builder.append("cabinCode=");
        builder.append(cabinCode);
        builder.append(", ");
        builder.append("cabinName=");
        builder.append(cabinName);
        builder.append(", ");
        builder.append("cabinShortName=");
        builder.append(cabinShortName);
        builder.append(", ");
        builder.append("mealOptions=");
        builder.append(mealOptions);
        builder.append(", ");
        builder.append("seatCapacity=");
        builder.append(seatCapacity);
        builder.append("}");
        $toString = builder.toString();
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
       * The nested mapper is created once per AvailableCabin.Mapper and reused for every cabin it
       * maps.
       */
      final MealOptions.Mapper mealOptionsFieldMapper = new MealOptions.Mapper();

      @Override
      public AvailableCabin map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String cabinCode = reader.c($responseFields[1]);
        final String cabinName = reader.c($responseFields[2]);
        final String cabinShortName = reader.c($responseFields[3]);
        final MealOptions mealOptions = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MealOptions>() {
          @Override
          public MealOptions read(ResponseReader reader) {
            return mealOptionsFieldMapper.map(reader);
          }
        });
        final String seatCapacity = reader.c($responseFields[5]);
        return new AvailableCabin(__typename, cabinCode, cabinName, cabinShortName, mealOptions, seatCapacity);
      }
    }
  }

  public static class Value {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("value", "value", null, false, Collections.emptyList())
    };

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Value(String __typename, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike the other types, Value checks both fields, so equals and hashCode use value without
      // a null guard.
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
        StringBuilder builder = new StringBuilder();
        builder.append("Value{");
        builder.append("__typename=");
        builder.append(__typename);
        builder.append(", ");
        builder.append("value=");
        builder.append(value);
        builder.append("}");
        $toString = builder.toString();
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
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String value = reader.c($responseFields[1]);
        return new Value(__typename, value);
      }
    }
  }
}
