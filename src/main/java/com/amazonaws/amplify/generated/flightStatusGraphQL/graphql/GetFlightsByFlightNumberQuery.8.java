package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class GetFlightsByFlightNumberQuery implements g_2 {

  /**
   * Immutable holder for one entertainment and connectivity entry of the response. Only __typename
   * is required; every other field may be null.
   */
  public static class EntertainmentConnectivity {
    /**
     * The marshaller and the Mapper read this array by position, so each index must stay matched
     * to its field. Reordering, inserting or removing an entry means updating every [n] below. The
     * boolean is false only for __typename, which is also the only field the constructor checks
     * for null.
     */
    static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.h("URL", "URL", null, true, Collections.EMPTY_LIST), j_2.a("availability", "availability", null, true, Collections.EMPTY_LIST), j_2.h("code", "code", null, true, Collections.EMPTY_LIST), j_2.h("description", "description", null, true, Collections.EMPTY_LIST), j_2.h("name", "name", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final String URL;

    /**
     * Boxed Boolean, so null (not returned) stays distinct from false. equals and hashCode keep
     * that three-way distinction.
     */
    final Boolean availability;

    final String code;

    final String description;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EntertainmentConnectivity(String __typename, String URL, Boolean availability, String code, String description, String name) {
      // __typename is the only field checked for null. equals and hashCode dereference it without
      // a guard.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        public void marshal(n_2 writer) {
          writer.g(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[0], GetFlightsByFlightNumberQuery.EntertainmentConnectivity.this.__typename);
          writer.g(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[1], GetFlightsByFlightNumberQuery.EntertainmentConnectivity.this.URL);
          writer.b(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[2], GetFlightsByFlightNumberQuery.EntertainmentConnectivity.this.availability);
          writer.g(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[3], GetFlightsByFlightNumberQuery.EntertainmentConnectivity.this.code);
          writer.g(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[4], GetFlightsByFlightNumberQuery.EntertainmentConnectivity.this.description);
          writer.g(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[5], GetFlightsByFlightNumberQuery.EntertainmentConnectivity.this.name);
        }
      };
    }

    public String toString() {
      // The text is built once and cached. It is made only from final fields, so a racing rebuild
      // yields an equal string.
      if (this.$toString == null) {
        this.$toString = "EntertainmentConnectivity{__typename=" + this.__typename + ", " + "URL=" + this.URL + ", " + "availability=" + this.availability + ", " + "code=" + this.code + ", " + "description=" + this.description + ", " + "name=" + this.name + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      // Same instance short-circuits before any field comparison.
      if (o == this) {
        return true;
      }
      // Any other type, including null, falls through to false.
      if (o instanceof EntertainmentConnectivity) {
        EntertainmentConnectivity that = (EntertainmentConnectivity) o;
        // __typename is compared without the null guard the other fields get. This relies on the
        // constructor's check on __typename.
        return (this.__typename.equals(that.__typename)) &&
            ((this.URL == null) ? (that.URL == null) : this.URL.equals(that.URL)) &&
            ((this.availability == null) ? (that.availability == null) : this.availability.equals(that.availability)) &&
            ((this.code == null) ? (that.code == null) : this.code.equals(that.code)) &&
            ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) &&
            ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    public int hashCode() {
      // The hash is computed once and cached. Two threads racing here compute the same value from
      // final fields, so the duplicate write does no harm.
      if (!this.$hashCodeMemoized) {
        // Each field is mixed in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping.
        // After the first step h is 1000003. If __typename hashes to 97, h becomes 1000003 ^ 97 =
        // 999970 before the next multiply. A null field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.URL == null) ? 0 : this.URL.hashCode();
        h *= 1000003;
        h ^= (this.availability == null) ? 0 : this.availability.hashCode();
        h *= 1000003;
        h ^= (this.code == null) ? 0 : this.code.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        // The hash is stored before the flag is set, and both are volatile. A thread that reads
        // $hashCodeMemoized as true is therefore guaranteed to see the finished $hashCode. If
        // these two writes were swapped, another thread could return 0 in between.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<EntertainmentConnectivity> {
      public GetFlightsByFlightNumberQuery.EntertainmentConnectivity map(m_2 reader) {
        final String __typename = reader.c(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[0]);
        final String URL = reader.c(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[1]);
        // Read as a boxed Boolean so a missing value stays null instead of becoming false.
        final Boolean availability = reader.f(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[2]);
        final String code = reader.c(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[3]);
        final String description = reader.c(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[4]);
        final String name = reader.c(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[5]);
        // Fields are read in $responseFields order and passed to the constructor in declaration
        // order.
        return new GetFlightsByFlightNumberQuery.EntertainmentConnectivity(__typename, URL, availability, code, description, name);
      }
    }
  }

  /**
   * Holder for one meal entry. Only __typename is required.
   */
  public static class Meal {
    /**
     * The marshaller and Mapper index this array by position, so its order must match theirs. The
     * boolean is false only for __typename, the one field the constructor checks.
     */
    static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.h("mealCode", "mealCode", null, true, Collections.EMPTY_LIST), j_2.h("mealName", "mealName", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final String mealCode;

    final String mealName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Meal(String __typename, String mealCode, String mealName) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        public void marshal(n_2 writer) {
          writer.g(GetFlightsByFlightNumberQuery.Meal.$responseFields[0], GetFlightsByFlightNumberQuery.Meal.this.__typename);
          writer.g(GetFlightsByFlightNumberQuery.Meal.$responseFields[1], GetFlightsByFlightNumberQuery.Meal.this.mealCode);
          writer.g(GetFlightsByFlightNumberQuery.Meal.$responseFields[2], GetFlightsByFlightNumberQuery.Meal.this.mealName);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Meal{__typename=" + this.__typename + ", " + "mealCode=" + this.mealCode + ", " + "mealName=" + this.mealName + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        return (this.__typename.equals(that.__typename)) &&
            ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode)) &&
            ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.mealCode == null) ? 0 : this.mealCode.hashCode();
        h *= 1000003;
        h ^= (this.mealName == null) ? 0 : this.mealName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Meal> {
      public GetFlightsByFlightNumberQuery.Meal map(m_2 reader) {
        final String __typename = reader.c(GetFlightsByFlightNumberQuery.Meal.$responseFields[0]);
        final String mealCode = reader.c(GetFlightsByFlightNumberQuery.Meal.$responseFields[1]);
        final String mealName = reader.c(GetFlightsByFlightNumberQuery.Meal.$responseFields[2]);
        return new GetFlightsByFlightNumberQuery.Meal(__typename, mealCode, mealName);
      }
    }
  }

  /**
   * Holder for a cabin's meal options. meals may be null, and its elements are Meal objects built
   * by Meal.Mapper.
   */
  public static class MealOptions {
    /**
     * Entry 1 is the meals list and is read and written with the list calls. Entry 0 and entry 2
     * use the plain string calls. Keep the indices in step with the marshaller and Mapper.
     */
    static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.f("meals", "meals", null, true, Collections.EMPTY_LIST), j_2.h("menuURL", "menuURL", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final List<Meal> meals;

    final String menuURL;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MealOptions(String __typename, List<Meal> meals, String menuURL) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      // The list reference is stored as given. toString and hashCode are cached on first use, so
      // the list must not be changed after this object is built, or the cached text and hash will
      // no longer match equals.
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

    public l_2 marshaller() {
      return new l_2() {
        public void marshal(n_2 writer) {
          writer.g(GetFlightsByFlightNumberQuery.MealOptions.$responseFields[0], GetFlightsByFlightNumberQuery.MealOptions.this.__typename);
          writer.d(GetFlightsByFlightNumberQuery.MealOptions.$responseFields[1], GetFlightsByFlightNumberQuery.MealOptions.this.meals, new n_2.b_2() {
            public void write(Object value, n_2.a_2 listItemWriter) {
              // Every list item is cast to Meal. A list holding anything else fails here with a
              // ClassCastException.
              listItemWriter.b(((GetFlightsByFlightNumberQuery.Meal) value).marshaller());
            }
          });
          writer.g(GetFlightsByFlightNumberQuery.MealOptions.$responseFields[2], GetFlightsByFlightNumberQuery.MealOptions.this.menuURL);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        // The list's own toString renders each Meal, so this text is built once from the list's
        // contents at first call.
        this.$toString = "MealOptions{__typename=" + this.__typename + ", " + "meals=" + this.meals + ", " + "menuURL=" + this.menuURL + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MealOptions) {
        MealOptions that = (MealOptions) o;
        return (this.__typename.equals(that.__typename)) &&
            ((this.meals == null) ? (that.meals == null) : this.meals.equals(that.meals)) &&
            ((this.menuURL == null) ? (that.menuURL == null) : this.menuURL.equals(that.menuURL));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The list hash is folded in once and cached. Later changes to the list are not reflected
        // here.
        h ^= (this.meals == null) ? 0 : this.meals.hashCode();
        h *= 1000003;
        h ^= (this.menuURL == null) ? 0 : this.menuURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<MealOptions> {
      /**
       * One Meal mapper is created per MealOptions mapper and reused for every list item.
       */
      final GetFlightsByFlightNumberQuery.Meal.Mapper mealFieldMapper = new GetFlightsByFlightNumberQuery.Meal.Mapper();

      public GetFlightsByFlightNumberQuery.MealOptions map(m_2 reader) {
        final String __typename = reader.c(GetFlightsByFlightNumberQuery.MealOptions.$responseFields[0]);
        final List<Meal> meals = reader.h(GetFlightsByFlightNumberQuery.MealOptions.$responseFields[1], new m_2.c_2<Meal>() {
          public GetFlightsByFlightNumberQuery.Meal read(m_2.b_2 listItemReader) {
            // Each list element is read as a nested object and built by the shared Meal mapper.
            return listItemReader.c(new m_2.d_2<Meal>() {
              public GetFlightsByFlightNumberQuery.Meal read(m_2 reader) {
                return GetFlightsByFlightNumberQuery.MealOptions.Mapper.this.mealFieldMapper.map(reader);
              }
            });
          }
        });
        final String menuURL = reader.c(GetFlightsByFlightNumberQuery.MealOptions.$responseFields[2]);
        // meals may be null when the list is absent. It is passed on unchanged.
        return new GetFlightsByFlightNumberQuery.MealOptions(__typename, meals, menuURL);
      }
    }
  }

  /**
   * Holder for one available cabin, with an optional nested MealOptions. seatCapacity is carried
   * as a String, not a number.
   */
  public static class AvailableCabin {
    /**
     * Entry 4 is the nested mealOptions object. The marshaller and Mapper handle it with the
     * object calls rather than the string ones, so it must keep index 4 unless both are changed
     * too.
     */
    static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.h("cabinCode", "cabinCode", null, true, Collections.EMPTY_LIST), j_2.h("cabinName", "cabinName", null, true, Collections.EMPTY_LIST), j_2.h("cabinShortName", "cabinShortName", null, true, Collections.EMPTY_LIST), j_2.g("mealOptions", "mealOptions", null, true, Collections.EMPTY_LIST), j_2.h("seatCapacity", "seatCapacity", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String cabinShortName;

    final MealOptions mealOptions;

    final String seatCapacity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AvailableCabin(String __typename, String cabinCode, String cabinName, String cabinShortName, MealOptions mealOptions, String seatCapacity) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        public void marshal(n_2 writer) {
          writer.g(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[0], GetFlightsByFlightNumberQuery.AvailableCabin.this.__typename);
          writer.g(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[1], GetFlightsByFlightNumberQuery.AvailableCabin.this.cabinCode);
          writer.g(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[2], GetFlightsByFlightNumberQuery.AvailableCabin.this.cabinName);
          writer.g(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[3], GetFlightsByFlightNumberQuery.AvailableCabin.this.cabinShortName);
          // A null mealOptions is passed as null instead of calling marshaller() on it, which
          // would throw a NullPointerException.
          writer.f(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[4], GetFlightsByFlightNumberQuery.AvailableCabin.this.mealOptions != null ? GetFlightsByFlightNumberQuery.AvailableCabin.this.mealOptions.marshaller() : null);
          writer.g(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[5], GetFlightsByFlightNumberQuery.AvailableCabin.this.seatCapacity);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "AvailableCabin{__typename=" + this.__typename + ", " + "cabinCode=" + this.cabinCode + ", " + "cabinName=" + this.cabinName + ", " + "cabinShortName=" + this.cabinShortName + ", " + "mealOptions=" + this.mealOptions + ", " + "seatCapacity=" + this.seatCapacity + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableCabin) {
        AvailableCabin that = (AvailableCabin) o;
        return (this.__typename.equals(that.__typename)) &&
            ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode)) &&
            ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName)) &&
            ((this.cabinShortName == null) ? (that.cabinShortName == null) : this.cabinShortName.equals(that.cabinShortName)) &&
            ((this.mealOptions == null) ? (that.mealOptions == null) : this.mealOptions.equals(that.mealOptions)) &&
            ((this.seatCapacity == null) ? (that.seatCapacity == null) : this.seatCapacity.equals(that.seatCapacity));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.cabinCode == null) ? 0 : this.cabinCode.hashCode();
        h *= 1000003;
        h ^= (this.cabinName == null) ? 0 : this.cabinName.hashCode();
        h *= 1000003;
        h ^= (this.cabinShortName == null) ? 0 : this.cabinShortName.hashCode();
        h *= 1000003;
        h ^= (this.mealOptions == null) ? 0 : this.mealOptions.hashCode();
        h *= 1000003;
        h ^= (this.seatCapacity == null) ? 0 : this.seatCapacity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<AvailableCabin> {
      /**
       * One MealOptions mapper is created per cabin mapper and reused for each cabin it maps.
       */
      final GetFlightsByFlightNumberQuery.MealOptions.Mapper mealOptionsFieldMapper = new GetFlightsByFlightNumberQuery.MealOptions.Mapper();

      public GetFlightsByFlightNumberQuery.AvailableCabin map(m_2 reader) {
        final String __typename = reader.c(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[0]);
        final String cabinCode = reader.c(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[1]);
        final String cabinName = reader.c(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[2]);
        final String cabinShortName = reader.c(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[3]);
        // mealOptions is read as a nested object. The inner mapper is called with the reader
        // positioned on that object.
        final MealOptions mealOptions = reader.b(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[4], new m_2.d_2<MealOptions>() {
          public GetFlightsByFlightNumberQuery.MealOptions read(m_2 reader) {
            return GetFlightsByFlightNumberQuery.AvailableCabin.Mapper.this.mealOptionsFieldMapper.map(reader);
          }
        });
        final String seatCapacity = reader.c(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[5]);
        return new GetFlightsByFlightNumberQuery.AvailableCabin(__typename, cabinCode, cabinName, cabinShortName, mealOptions, seatCapacity);
      }
    }
  }

  /**
   * Holder for a required string value alongside its __typename. Neither field may be null.
   */
  public static class Value {
    /**
     * Unlike the other types, both entries here have the boolean false. Both fields also go
     * through the constructor's null check.
     */
    static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.h("value", "value", null, false, Collections.EMPTY_LIST)};

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Value(String __typename, String value) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      // value is checked for null like __typename, matching its entry in $responseFields.
      this.value = (String) Tf.b_2.a(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    public l_2 marshaller() {
      return new l_2() {
        public void marshal(n_2 writer) {
          writer.g(GetFlightsByFlightNumberQuery.Value.$responseFields[0], GetFlightsByFlightNumberQuery.Value.this.__typename);
          writer.g(GetFlightsByFlightNumberQuery.Value.$responseFields[1], GetFlightsByFlightNumberQuery.Value.this.value);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Value{__typename=" + this.__typename + ", " + "value=" + this.value + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        // Neither field has a null guard here. Both are checked in the constructor.
        return (this.__typename.equals(that.__typename)) &&
            (this.value.equals(that.value));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // value is hashed without a null test, matching the constructor check on value.
        h ^= this.value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Value> {
      public GetFlightsByFlightNumberQuery.Value map(m_2 reader) {
        final String __typename = reader.c(GetFlightsByFlightNumberQuery.Value.$responseFields[0]);
        final String value = reader.c(GetFlightsByFlightNumberQuery.Value.$responseFields[1]);
        return new GetFlightsByFlightNumberQuery.Value(__typename, value);
      }
    }
  }
}
