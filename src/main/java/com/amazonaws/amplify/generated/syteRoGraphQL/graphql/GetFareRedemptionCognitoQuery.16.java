package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Each nested type repeats one pattern: a field table, a constructor, a marshaller, a Mapper, and
 * value-based equality. A field change in one type has to be carried through all of that type's
 * parts.
 */
public final class GetFareRedemptionCognitoQuery implements g_2 {

  public static class Attribute1 {
    /**
     * Entries are addressed by position in both marshal and Mapper.map, so inserting or reordering
     * one shifts every later index. Entries built with j_2.h are written with g, j_2.f with d and
     * j_2.a with b, so keep that pairing when adding a field.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("attributeNumber", "attributeNumber", null, true, Collections.emptyList()),
      j_2.f("category", "category", null, true, Collections.emptyList()),
      j_2.h("description", "description", null, true, Collections.emptyList()),
      j_2.h("icon", "icon", null, true, Collections.emptyList()),
      j_2.h("name", "name", null, true, Collections.emptyList()),
      j_2.a("shortlist", "shortlist", null, true, Collections.emptyList()),
      j_2.f("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String attributeNumber;

    final List<Category1> category;

    final String description;

    final String icon;

    final String name;

    final Boolean shortlist;

    final List<Value1> value;

    /**
     * These caches are safe because every field is final. Lists are kept by reference, though, so
     * mutating one after construction leaves the cached text and hash stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Attribute1(String __typename, String attributeNumber,
        List<Category1> category, String description, String icon,
        String name, Boolean shortlist, List<Value1> value) {
      // equals and hashCode dereference __typename without a null guard, so it must be non-null.
      // Every other field here may be null.
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.attributeNumber = attributeNumber;
      this.category = category;
      this.description = description;
      this.icon = icon;
      this.name = name;
      this.shortlist = shortlist;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String attributeNumber() {
      return this.attributeNumber;
    }

    public List<Category1> category() {
      return this.category;
    }

    public String description() {
      return this.description;
    }

    public String icon() {
      return this.icon;
    }

    public String name() {
      return this.name;
    }

    public Boolean shortlist() {
      return this.shortlist;
    }

    public List<Value1> value() {
      return this.value;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], attributeNumber);
          // Each element is cast to Category1, so a list holding any other type fails with
          // ClassCastException while writing.
          writer.d($responseFields[2], category, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Category1) value).marshaller());
            }
          });
          writer.g($responseFields[3], description);
          writer.g($responseFields[4], icon);
          writer.g($responseFields[5], name);
          writer.b($responseFields[6], shortlist);
          writer.d($responseFields[7], value, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Value1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but they produce identical text, so the race only
      // costs repeated work.
      if ($toString == null) {
        $toString = "Attribute1{"
          + "__typename=" + __typename + ", "
          + "attributeNumber=" + attributeNumber + ", "
          + "category=" + category + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "name=" + name + ", "
          + "shortlist=" + shortlist + ", "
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
      if (o instanceof Attribute1) {
        Attribute1 that = (Attribute1) o;
        // Nullable fields count as equal when both are null. Lists compare element by element
        // through List.equals.
        return this.__typename.equals(that.__typename)
         && ((this.attributeNumber == null) ? (that.attributeNumber == null) : this.attributeNumber.equals(that.attributeNumber))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.shortlist == null) ? (that.shortlist == null) : this.shortlist.equals(that.shortlist))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null adding 0.
        // The first step gives 1 * 1000003 = 1000003, and later multiplications wrap silently in
        // int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attributeNumber == null) ? 0 : attributeNumber.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (shortlist == null) ? 0 : shortlist.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the finished hash. Swapping these two lines would break that.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Attribute1> {
      /**
       * The nested mappers are built once per Mapper and reused for every list item.
       */
      final Category1.Mapper category1FieldMapper = new Category1.Mapper();

      final Value1.Mapper value1FieldMapper = new Value1.Mapper();

      @Override
      public Attribute1 map(m_2 reader) {
        // Reads follow the table's index order. The result must carry a non-null __typename for
        // equals and hashCode to work.
        final String __typename = reader.c($responseFields[0]);
        final String attributeNumber = reader.c($responseFields[1]);
        final List<Category1> category = reader.h($responseFields[2], new m_2.c_2<Category1>() {
          @Override
          public Category1 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Category1>() {
              @Override
              public Category1 read(m_2 reader) {
                // This reader is the callback's own parameter, shadowing the outer one, and reads
                // the current list item rather than the enclosing object.
                return category1FieldMapper.map(reader);
              }
            });
          }
        });
        final String description = reader.c($responseFields[3]);
        final String icon = reader.c($responseFields[4]);
        final String name = reader.c($responseFields[5]);
        final Boolean shortlist = reader.f($responseFields[6]);
        final List<Value1> value = reader.h($responseFields[7], new m_2.c_2<Value1>() {
          @Override
          public Value1 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Value1>() {
              @Override
              public Value1 read(m_2 reader) {
                return value1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Attribute1(__typename, attributeNumber, category, description, icon, name, shortlist, value);
      }
    }
  }

  public static class ProductAttribute {
    /**
     * Same positional contract as Attribute1. Index 1 feeds the Attributes list in both marshal
     * and map.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.f("Attributes", "Attributes", null, true, Collections.emptyList()),
      j_2.h("cabinCode", "cabinCode", null, true, Collections.emptyList()),
      j_2.h("cabinName", "cabinName", null, true, Collections.emptyList()),
      j_2.h("marketingCarrierCode", "marketingCarrierCode", null, true, Collections.emptyList()),
      j_2.h("shortCabin", "shortCabin", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Attribute1> Attributes;

    final String cabinCode;

    final String cabinName;

    final String marketingCarrierCode;

    final String shortCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ProductAttribute(String __typename, List<Attribute1> Attributes,
        String cabinCode, String cabinName,
        String marketingCarrierCode, String shortCabin) {
      // Only __typename is dereferenced unguarded in equals and hashCode. Every other field here
      // may be null.
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.Attributes = Attributes;
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.marketingCarrierCode = marketingCarrierCode;
      this.shortCabin = shortCabin;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Attribute1> Attributes() {
      return this.Attributes;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String marketingCarrierCode() {
      return this.marketingCarrierCode;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // Elements must be Attribute1. Each is written through its own marshaller, so its
          // Category1 and Value1 lists are written in turn.
          writer.d($responseFields[1], Attributes, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Attribute1) value).marshaller());
            }
          });
          writer.g($responseFields[2], cabinCode);
          writer.g($responseFields[3], cabinName);
          writer.g($responseFields[4], marketingCarrierCode);
          writer.g($responseFields[5], shortCabin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductAttribute{"
          + "__typename=" + __typename + ", "
          + "Attributes=" + Attributes + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "marketingCarrierCode=" + marketingCarrierCode + ", "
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
      if (o instanceof ProductAttribute) {
        ProductAttribute that = (ProductAttribute) o;
        return this.__typename.equals(that.__typename)
         && ((this.Attributes == null) ? (that.Attributes == null) : this.Attributes.equals(that.Attributes))
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.marketingCarrierCode == null) ? (that.marketingCarrierCode == null) : this.marketingCarrierCode.equals(that.marketingCarrierCode))
         && ((this.shortCabin == null) ? (that.shortCabin == null) : this.shortCabin.equals(that.shortCabin));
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
        // A null list and an empty list hash differently here, since null contributes 0 while an
        // empty list contributes its own hash.
        h ^= (Attributes == null) ? 0 : Attributes.hashCode();
        h *= 1000003;
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (marketingCarrierCode == null) ? 0 : marketingCarrierCode.hashCode();
        h *= 1000003;
        h ^= (shortCabin == null) ? 0 : shortCabin.hashCode();
        $hashCode = h;
        // Setting the flag last publishes the hash safely, as in Attribute1.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<ProductAttribute> {
      /**
       * One Attribute1.Mapper serves every element of the Attributes list.
       */
      final Attribute1.Mapper attribute1FieldMapper = new Attribute1.Mapper();

      @Override
      public ProductAttribute map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final List<Attribute1> Attributes = reader.h($responseFields[1], new m_2.c_2<Attribute1>() {
          @Override
          public Attribute1 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Attribute1>() {
              @Override
              public Attribute1 read(m_2 reader) {
                return attribute1FieldMapper.map(reader);
              }
            });
          }
        });
        final String cabinCode = reader.c($responseFields[2]);
        final String cabinName = reader.c($responseFields[3]);
        final String marketingCarrierCode = reader.c($responseFields[4]);
        final String shortCabin = reader.c($responseFields[5]);
        return new ProductAttribute(__typename, Attributes, cabinCode, cabinName, marketingCarrierCode, shortCabin);
      }
    }
  }

  public static class Value {
    /**
     * Both entries are built with false, matching the two fields whose equals and hashCode skip
     * null checks. Changing either to true would need those checks restored.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("value", "value", null, false, Collections.emptyList())
    };

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Value(String __typename, String value) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      // value is treated as required, because equals and hashCode call it directly.
      this.value = Tf.b_2.a(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], value);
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
        // There are no null guards here, since both fields are held non-null from construction.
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

    public static final class Mapper implements k_2<Value> {
      @Override
      public Value map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // The argument order must match the constructor, which takes __typename first.
        final String value = reader.c($responseFields[1]);
        return new Value(__typename, value);
      }
    }
  }

  public static class Category {
    /**
     * Same rule as Value: both entries are built with false, and Category's equality relies on
     * both fields being non-null.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Category(String __typename, String name) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      // name is treated as required, because equals and hashCode call it directly.
      this.name = Tf.b_2.a(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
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
      if (o instanceof Category) {
        Category that = (Category) o;
        // Unguarded comparison relies on the constructor's non-null rule for both fields.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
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

    public static final class Mapper implements k_2<Category> {
      @Override
      public Category map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // Indices 0 and 1 must stay in step with the table and with marshal.
        final String name = reader.c($responseFields[1]);
        return new Category(__typename, name);
      }
    }
  }
}
