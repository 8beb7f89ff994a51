package com.amazonaws.amplify.generated.faresGraphQL.graphql;

import cl.m_2;
import cl.n_2;
import cl.o_2;
import cl.p_2;
import cl.q;
import cl.v_2;

import com.amazonaws.amplify.generated.faresGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.faresGraphQL.type.SearchBoundInput;
import el.g_2;
import java.util.Collections;
import java.util.List;

/**
 * Nested types are listed innermost first: Cabin1 holds Attribute2 items, and each Attribute2
 * holds Category2 and Value2 items.
 */
public final class OnCreateFareProposalsSubscription implements v_2 {
  public static final class Builder {
    private String pointOfSale;

    private String currency;

    private String language;

    private List<SearchBoundInput> bounds;

    private PassengersInput passengers;

    /**
     * Package-private, so code outside this package cannot create a Builder directly.
     */
    Builder() {
    }

    public Builder pointOfSale(String pointOfSale) {
      this.pointOfSale = pointOfSale;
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

    public Builder bounds(List<SearchBoundInput> bounds) {
      this.bounds = bounds;
      return this;
    }

    public Builder passengers(PassengersInput passengers) {
      this.passengers = passengers;
      return this;
    }

    /**
     * All five values are required and there are no defaults. The setters accept null, so a
     * missing value shows up only here. The checks run in parameter order.
     */
    public OnCreateFareProposalsSubscription build() {
      g_2.c(pointOfSale, "pointOfSale == null");
      g_2.c(currency, "currency == null");
      g_2.c(language, "language == null");
      g_2.c(bounds, "bounds == null");
      g_2.c(passengers, "passengers == null");
      return new OnCreateFareProposalsSubscription(pointOfSale, currency, language, bounds, passengers);
    }
  }

  public static class Value2 {
    /**
     * Index positions here must match the marshaller and Mapper, which read and write by index: 0
     * is __typename and 1 is value.
     */
    static final m_2[] $responseFields = {m_2.j("__typename", "__typename", null, false, Collections.emptyList()), m_2.j("value", "value", null, false, Collections.emptyList())};

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Value2(String __typename, String value) {
      this.__typename = (String) g_2.c(__typename, "__typename == null");
      this.value = (String) g_2.c(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Attribute value
     */
    public String value() {
      return this.value;
    }

    public o_2 marshaller() {
      return new o_2() {
        @Override
        public void marshal(q writer) {
          writer.g($responseFields[0], Value2.this.__typename);
          writer.g($responseFields[1], Value2.this.value);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. Two threads may both build it, but they produce equal
      // strings, so the result is the same.
      if ($toString == null) {
        $toString = "Value2{"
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
      if (o instanceof Value2) {
        Value2 that = (Value2) o;
        // Both fields are dereferenced without null checks, so equals relies on them being
        // non-null.
        return (this.__typename.equals(that.__typename))
         && (this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached after the first call. $hashCode is written before the volatile
      // $hashCodeMemoized flag, so a thread that sees the flag as true also sees the stored hash.
      // Swapping those two writes would let another thread return 0. A race only repeats the same
      // deterministic work.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply, then XOR in each field in declaration order, with int overflow wrapping. For
        // two fields a and b this gives h = ((1000003 ^ a) * 1000003) ^ b. Reordering the steps
        // changes every hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements n_2 {
      @Override
      public Value2 map(p_2 reader) {
        final String __typename = reader.f($responseFields[0]);
        final String value = reader.f($responseFields[1]);
        return new Value2(__typename, value);
      }
    }
  }

  public static class Category2 {
    /**
     * Index 0 is __typename and 1 is name. The marshaller and Mapper depend on this order.
     */
    static final m_2[] $responseFields = {m_2.j("__typename", "__typename", null, false, Collections.emptyList()), m_2.j("name", "name", null, false, Collections.emptyList())};

    final String __typename;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both values are required here, unlike the nullable fields of Attribute2 and Cabin1.
     */
    public Category2(String __typename, String name) {
      this.__typename = (String) g_2.c(__typename, "__typename == null");
      this.name = (String) g_2.c(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Attribute category
     */
    public String name() {
      return this.name;
    }

    public o_2 marshaller() {
      return new o_2() {
        @Override
        public void marshal(q writer) {
          writer.g($responseFields[0], Category2.this.__typename);
          writer.g($responseFields[1], Category2.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category2{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Category2) {
        Category2 that = (Category2) o;
        return (this.__typename.equals(that.__typename))
         && (this.name.equals(that.name));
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
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements n_2 {
      @Override
      public Category2 map(p_2 reader) {
        final String __typename = reader.f($responseFields[0]);
        final String name = reader.f($responseFields[1]);
        return new Category2(__typename, name);
      }
    }
  }

  public static class Attribute2 {
    /**
     * The fourth argument of each entry is false only for __typename, the one field the
     * constructor checks. Keep that flag in step with the constructor when fields are added. The
     * category and value lists sit at 6 and 7.
     */
    static final m_2[] $responseFields = {m_2.j("__typename", "__typename", null, false, Collections.emptyList()), m_2.j("attributeNumber", "attributeNumber", null, true, Collections.emptyList()), m_2.j("name", "name", null, true, Collections.emptyList()), m_2.j("description", "description", null, true, Collections.emptyList()), m_2.j("icon", "icon", null, true, Collections.emptyList()), m_2.d("shortlist", "shortlist", null, true, Collections.emptyList()), m_2.h("category", "category", null, true, Collections.emptyList()), m_2.h("value", "value", null, true, Collections.emptyList())};

    final String __typename;

    final String attributeNumber;

    final String name;

    final String description;

    final String icon;

    final Boolean shortlist;

    final List<Category2> category;

    final List<Value2> value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Attribute2(String __typename, String attributeNumber, String name, String description, String icon,
        Boolean shortlist, List<Category2> category, List<Value2> value) {
      this.__typename = (String) g_2.c(__typename, "__typename == null");
      this.attributeNumber = attributeNumber;
      this.name = name;
      this.description = description;
      this.icon = icon;
      this.shortlist = shortlist;
      // The lists are stored as given. If the caller changes them later, the cached toString and
      // hashCode become stale, and so do equals results that depend on the hash.
      this.category = category;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Attribute Number
     */
    public String attributeNumber() {
      return this.attributeNumber;
    }

    /**
     * Attribute name
     */
    public String name() {
      return this.name;
    }

    /**
     * Attribute description
     */
    public String description() {
      return this.description;
    }

    /**
     * Attribute icon
     */
    public String icon() {
      return this.icon;
    }

    public Boolean shortlist() {
      return this.shortlist;
    }

    /**
     * category
     */
    public List<Category2> category() {
      return this.category;
    }

    /**
     * value
     */
    public List<Value2> value() {
      return this.value;
    }

    public o_2 marshaller() {
      // The anonymous writer reads the enclosing instance's fields when marshal runs, not when
      // marshaller() is called.
      return new o_2() {
        @Override
        public void marshal(q writer) {
          writer.g($responseFields[0], Attribute2.this.__typename);
          writer.g($responseFields[1], Attribute2.this.attributeNumber);
          writer.g($responseFields[2], Attribute2.this.name);
          writer.g($responseFields[3], Attribute2.this.description);
          writer.g($responseFields[4], Attribute2.this.icon);
          writer.c($responseFields[5], Attribute2.this.shortlist);
          // Every element of category must be a Category2, because each item is cast before it is
          // marshalled.
          writer.d($responseFields[6], Attribute2.this.category, new q.b_2() {
            @Override
            public void write(Object item, q.a_2 listItemWriter) {
              listItemWriter.b(((Category2) item).marshaller());
            }
          });
          // Every element of value must be a Value2, for the same cast reason.
          writer.d($responseFields[7], Attribute2.this.value, new q.b_2() {
            @Override
            public void write(Object item, q.a_2 listItemWriter) {
              listItemWriter.b(((Value2) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute2{"
          + "__typename=" + __typename + ", "
          + "attributeNumber=" + attributeNumber + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "shortlist=" + shortlist + ", "
          + "category=" + category + ", "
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
      if (o instanceof Attribute2) {
        Attribute2 that = (Attribute2) o;
        // Only __typename is compared directly. Every other field may be null, so two nulls count
        // as equal.
        return (this.__typename.equals(that.__typename))
         && ((this.attributeNumber == null) ? (that.attributeNumber == null) : this.attributeNumber.equals(that.attributeNumber))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.shortlist == null) ? (that.shortlist == null) : this.shortlist.equals(that.shortlist))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        // A null field XORs in 0 and leaves h unchanged. The multiplication before it still runs,
        // so each field keeps its position in the hash.
        h ^= (attributeNumber == null) ? 0 : attributeNumber.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (shortlist == null) ? 0 : shortlist.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements n_2 {
      /**
       * These child mappers hold no per-call state, so one instance of each is reused for every
       * list element.
       */
      final Category2.Mapper category2FieldMapper = new Category2.Mapper();

      final Value2.Mapper value2FieldMapper = new Value2.Mapper();

      @Override
      public Attribute2 map(p_2 reader) {
        final String __typename = reader.f($responseFields[0]);
        final String attributeNumber = reader.f($responseFields[1]);
        final String name = reader.f($responseFields[2]);
        final String description = reader.f($responseFields[3]);
        final String icon = reader.f($responseFields[4]);
        final Boolean shortlist = reader.c($responseFields[5]);
        // Each list element is read through the shared Category2 mapper, and the result is cast
        // back to Category2.
        final List<Category2> category = reader.b($responseFields[6], new p_2.b_2() {
          @Override
          public Category2 read(p_2.a_2 listItemReader) {
            return (Category2) listItemReader.a(new p_2.c_2() {
              @Override
              public Category2 read(p_2 reader) {
                return category2FieldMapper.map(reader);
              }
            });
          }
        });
        final List<Value2> value = reader.b($responseFields[7], new p_2.b_2() {
          @Override
          public Value2 read(p_2.a_2 listItemReader) {
            return (Value2) listItemReader.a(new p_2.c_2() {
              @Override
              public Value2 read(p_2 reader) {
                return value2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Attribute2(__typename, attributeNumber, name, description, icon, shortlist, category, value);
      }
    }
  }

  public static class Cabin1 {
    /**
     * The key "Attributes" starts with a capital A, matching the field and accessor names.
     * Changing the case breaks lookup of that field in the response.
     */
    static final m_2[] $responseFields = {m_2.j("__typename", "__typename", null, false, Collections.emptyList()), m_2.j("cabinCode", "cabinCode", null, true, Collections.emptyList()), m_2.j("cabinName", "cabinName", null, true, Collections.emptyList()), m_2.j("shortCabin", "shortCabin", null, true, Collections.emptyList()), m_2.j("businessSeatType", "businessSeatType", null, true, Collections.emptyList()), m_2.h("Attributes", "Attributes", null, true, Collections.emptyList())};

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortCabin;

    final String businessSeatType;

    final List<Attribute2> Attributes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cabin1(String __typename, String cabinCode, String cabinName, String shortCabin, String businessSeatType,
        List<Attribute2> Attributes) {
      // Only __typename is checked here. The cabin fields and the Attributes list may all be null.
      this.__typename = (String) g_2.c(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.shortCabin = shortCabin;
      this.businessSeatType = businessSeatType;
      // The Attributes list is kept by reference. Changing it after construction leaves the cached
      // hash and string stale.
      this.Attributes = Attributes;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Cabin Code
     */
    public String cabinCode() {
      return this.cabinCode;
    }

    /**
     * Cabin name
     */
    public String cabinName() {
      return this.cabinName;
    }

    /**
     * Short Cabin Name
     */
    public String shortCabin() {
      return this.shortCabin;
    }

    public String businessSeatType() {
      return this.businessSeatType;
    }

    public List<Attribute2> Attributes() {
      return this.Attributes;
    }

    public o_2 marshaller() {
      return new o_2() {
        @Override
        public void marshal(q writer) {
          writer.g($responseFields[0], Cabin1.this.__typename);
          writer.g($responseFields[1], Cabin1.this.cabinCode);
          writer.g($responseFields[2], Cabin1.this.cabinName);
          writer.g($responseFields[3], Cabin1.this.shortCabin);
          writer.g($responseFields[4], Cabin1.this.businessSeatType);
          // Every element of Attributes must be an Attribute2, because each is cast before its own
          // marshaller writes its nested lists.
          writer.d($responseFields[5], Cabin1.this.Attributes, new q.b_2() {
            @Override
            public void write(Object item, q.a_2 listItemWriter) {
              listItemWriter.b(((Attribute2) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabin1{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "shortCabin=" + shortCabin + ", "
          + "businessSeatType=" + businessSeatType + ", "
          + "Attributes=" + Attributes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cabin1) {
        Cabin1 that = (Cabin1) o;
        // Attributes compares the lists element by element, so two cabins are equal only if their
        // attributes appear in the same order.
        return (this.__typename.equals(that.__typename))
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.shortCabin == null) ? (that.shortCabin == null) : this.shortCabin.equals(that.shortCabin))
         && ((this.businessSeatType == null) ? (that.businessSeatType == null) : this.businessSeatType.equals(that.businessSeatType))
         && ((this.Attributes == null) ? (that.Attributes == null) : this.Attributes.equals(that.Attributes));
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
        h ^= (shortCabin == null) ? 0 : shortCabin.hashCode();
        h *= 1000003;
        h ^= (businessSeatType == null) ? 0 : businessSeatType.hashCode();
        h *= 1000003;
        h ^= (Attributes == null) ? 0 : Attributes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements n_2 {
      /**
       * One Attribute2 mapper is reused for all attributes. It in turn reuses its own Category2
       * and Value2 mappers for the nested lists.
       */
      final Attribute2.Mapper attribute2FieldMapper = new Attribute2.Mapper();

      @Override
      public Cabin1 map(p_2 reader) {
        final String __typename = reader.f($responseFields[0]);
        final String cabinCode = reader.f($responseFields[1]);
        final String cabinName = reader.f($responseFields[2]);
        final String shortCabin = reader.f($responseFields[3]);
        final String businessSeatType = reader.f($responseFields[4]);
        // Attributes is read last, at index 5, after all the scalar cabin fields.
        final List<Attribute2> Attributes = reader.b($responseFields[5], new p_2.b_2() {
          @Override
          public Attribute2 read(p_2.a_2 listItemReader) {
            return (Attribute2) listItemReader.a(new p_2.c_2() {
              @Override
              public Attribute2 read(p_2 reader) {
                return attribute2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Cabin1(__typename, cabinCode, cabinName, shortCabin, businessSeatType, Attributes);
      }
    }
  }
}
