package com.amazonaws.amplify.generated.faresGraphQL.graphql;

import cl.m_2;
import cl.n_2;
import cl.o_2;
import cl.p_2;
import cl.q;
import cl.v_2;
import el.g_2;
import java.util.Collections;
import java.util.List;

public final class OnCreateFareProposalsSubscription implements v_2 {

  /**
   * The nested types share one pattern: a $responseFields table, final fields, and a marshaller
   * and Mapper that use the table by index in the same order. Each also caches toString and
   * hashCode.
   */
  public static class AircraftAttribute {
    /**
     * Each index here is used by marshal and by Mapper.map. Reordering or inserting an entry means
     * changing every $responseFields[n] reference in this class. Entries with false as the fourth
     * argument are exactly the fields the constructor passes through g_2.c.
     */
    static final m_2[] $responseFields = {
      m_2.j("__typename", "__typename", null, false, Collections.emptyList()),
      m_2.j("code", "code", null, true, Collections.emptyList()),
      m_2.j("name", "name", null, true, Collections.emptyList()),
      m_2.j("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.emptyList()),
      m_2.h("cabins", "cabins", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    final String operatingCarrierCode;

    final List<Cabin1> cabins;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AircraftAttribute(String __typename, String code,
        String name, String operatingCarrierCode,
        List<Cabin1> cabins) {
      this.__typename = (String) g_2.c(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.operatingCarrierCode = operatingCarrierCode;
      // The list is stored as given, not copied. toString and hashCode cache their first result,
      // while equals compares the list each time. The list must therefore not change after
      // construction, or the cached string and hash stop matching equals.
      this.cabins = cabins;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public String operatingCarrierCode() {
      return this.operatingCarrierCode;
    }

    public List<Cabin1> cabins() {
      return this.cabins;
    }

    public o_2 marshaller() {
      return new o_2() {
        @Override
        public void marshal(q writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], name);
          writer.g($responseFields[3], operatingCarrierCode);
          writer.d($responseFields[4], cabins, new q.b_2() {
            @Override
            public void write(Object value, q.a_2 listItemWriter) {
              // Each list item must be a Cabin1, or this cast throws ClassCastException.
              listItemWriter.b(((Cabin1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string. The fields are final, so they build
      // equal strings and either write may stay.
      if ($toString == null) {
        $toString = "AircraftAttribute{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "operatingCarrierCode=" + operatingCarrierCode + ", "
          + "cabins=" + cabins
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AircraftAttribute) {
        AircraftAttribute that = (AircraftAttribute) o;
        // __typename is dereferenced with no null check, relying on the constructor passing it
        // through g_2.c. Every other field here may be null, and two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.operatingCarrierCode == null ? that.operatingCarrierCode == null : this.operatingCarrierCode.equals(that.operatingCarrierCode))
         && (this.cabins == null ? that.cabins == null : this.cabins.equals(that.cabins));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by a multiply and then an XOR, in declaration order. A null
        // field XORs in 0, so only the multiply changes h. Products overflow and wrap: 1000003 ×
        // 1000003 is about 10^12, far past the int range, and that wrap is expected.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (operatingCarrierCode == null) ? 0 : operatingCarrierCode.hashCode();
        h *= 1000003;
        h ^= (cabins == null) ? 0 : cabins.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that reads
        // $hashCodeMemoized as true also sees the finished $hashCode. Swapping these two lines
        // would let a reader return 0 before the hash is written.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements n_2 {
      /**
       * One child mapper is kept per Mapper and reused for every cabin in the list.
       */
      final Cabin1.Mapper cabin1FieldMapper = new Cabin1.Mapper();

      @Override
      public AircraftAttribute map(p_2 reader) {
        final String __typename = reader.f($responseFields[0]);
        final String code = reader.f($responseFields[1]);
        final String name = reader.f($responseFields[2]);
        final String operatingCarrierCode = reader.f($responseFields[3]);
        final List<Cabin1> cabins = reader.b($responseFields[4], new p_2.b_2() {
          @Override
          public Cabin1 read(p_2.a_2 listItemReader) {
            return (Cabin1) listItemReader.a(new p_2.c_2() {
              @Override
              public Cabin1 read(p_2 reader) {
                return cabin1FieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments are positional and all four after __typename are Strings, so swapping two
        // still compiles. Keep this order in step with the constructor.
        return new AircraftAttribute(__typename, code, name, operatingCarrierCode, cabins);
      }
    }
  }

  public static class Attribute1 {
    static final m_2[] $responseFields = {
      m_2.j("__typename", "__typename", null, false, Collections.emptyList()),
      m_2.j("attributeNumber", "attributeNumber", null, true, Collections.emptyList()),
      m_2.j("name", "name", null, true, Collections.emptyList()),
      m_2.j("description", "description", null, true, Collections.emptyList()),
      m_2.j("icon", "icon", null, true, Collections.emptyList()),
      m_2.d("shortlist", "shortlist", null, true, Collections.emptyList()),
      m_2.h("value", "value", null, true, Collections.emptyList()),
      m_2.h("category", "category", null, true, Collections.emptyList())
    };

    final String __typename;

    final String attributeNumber;

    final String name;

    final String description;

    final String icon;

    final Boolean shortlist;

    final List<Value1> value;

    final List<Category1> category;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Attribute1(String __typename, String attributeNumber,
        String name, String description, String icon,
        Boolean shortlist, List<Value1> value,
        List<Category1> category) {
      this.__typename = (String) g_2.c(__typename, "__typename == null");
      this.attributeNumber = attributeNumber;
      this.name = name;
      this.description = description;
      this.icon = icon;
      this.shortlist = shortlist;
      this.value = value;
      this.category = category;
    }

    public String __typename() {
      return this.__typename;
    }

    public String attributeNumber() {
      return this.attributeNumber;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public String icon() {
      return this.icon;
    }

    public Boolean shortlist() {
      return this.shortlist;
    }

    public List<Value1> value() {
      return this.value;
    }

    public List<Category1> category() {
      return this.category;
    }

    public o_2 marshaller() {
      return new o_2() {
        @Override
        public void marshal(q writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], attributeNumber);
          writer.g($responseFields[2], name);
          writer.g($responseFields[3], description);
          writer.g($responseFields[4], icon);
          // shortlist is the only Boolean field. It is declared with m_2.d and written with c here
          // and read with c in the Mapper. The list fields use m_2.h, with d on write and b on
          // read. Each factory must stay paired with its reader and writer calls.
          writer.c($responseFields[5], shortlist);
          writer.d($responseFields[6], value, new q.b_2() {
            @Override
            public void write(Object value, q.a_2 listItemWriter) {
              // Inside this callback, value is the list item parameter. It shadows the field value
              // passed just above. The cast expects every item to be a Value1.
              listItemWriter.b(((Value1) value).marshaller());
            }
          });
          writer.d($responseFields[7], category, new q.b_2() {
            @Override
            public void write(Object value, q.a_2 listItemWriter) {
              listItemWriter.b(((Category1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute1{"
          + "__typename=" + __typename + ", "
          + "attributeNumber=" + attributeNumber + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "shortlist=" + shortlist + ", "
          + "value=" + value + ", "
          + "category=" + category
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
        return this.__typename.equals(that.__typename)
         && (this.attributeNumber == null ? that.attributeNumber == null : this.attributeNumber.equals(that.attributeNumber))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
         && (this.shortlist == null ? that.shortlist == null : this.shortlist.equals(that.shortlist))
         && (this.value == null ? that.value == null : this.value.equals(that.value))
         && (this.category == null ? that.category == null : this.category.equals(that.category));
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
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements n_2 {
      final Value1.Mapper value1FieldMapper = new Value1.Mapper();

      final Category1.Mapper category1FieldMapper = new Category1.Mapper();

      @Override
      public Attribute1 map(p_2 reader) {
        final String __typename = reader.f($responseFields[0]);
        final String attributeNumber = reader.f($responseFields[1]);
        final String name = reader.f($responseFields[2]);
        final String description = reader.f($responseFields[3]);
        final String icon = reader.f($responseFields[4]);
        final Boolean shortlist = reader.c($responseFields[5]);
        final List<Value1> value = reader.b($responseFields[6], new p_2.b_2() {
          @Override
          public Value1 read(p_2.a_2 listItemReader) {
            return (Value1) listItemReader.a(new p_2.c_2() {
              @Override
              public Value1 read(p_2 reader) {
                return value1FieldMapper.map(reader);
              }
            });
          }
        });
        // The category list is read after the value list, at index 7, in the same order marshal
        // writes them.
        final List<Category1> category = reader.b($responseFields[7], new p_2.b_2() {
          @Override
          public Category1 read(p_2.a_2 listItemReader) {
            return (Category1) listItemReader.a(new p_2.c_2() {
              @Override
              public Category1 read(p_2 reader) {
                return category1FieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments are positional and several are Strings, so swapping two still compiles. Keep
        // this order in step with the constructor.
        return new Attribute1(__typename, attributeNumber, name, description, icon, shortlist, value, category);
      }
    }
  }

  public static class Category1 {
    static final m_2[] $responseFields = {
      m_2.j("__typename", "__typename", null, false, Collections.emptyList()),
      m_2.j("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields go through g_2.c, matching the false flags in $responseFields. equals and
     * hashCode dereference both without a null check.
     */
    public Category1(String __typename, String name) {
      this.__typename = (String) g_2.c(__typename, "__typename == null");
      this.name = (String) g_2.c(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public o_2 marshaller() {
      return new o_2() {
        @Override
        public void marshal(q writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category1{"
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
      if (o instanceof Category1) {
        Category1 that = (Category1) o;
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

    public static final class Mapper implements n_2 {
      @Override
      public Category1 map(p_2 reader) {
        final String __typename = reader.f($responseFields[0]);
        final String name = reader.f($responseFields[1]);
        return new Category1(__typename, name);
      }
    }
  }

  public static class Value1 {
    static final m_2[] $responseFields = {
      m_2.j("__typename", "__typename", null, false, Collections.emptyList()),
      m_2.j("value", "value", null, false, Collections.emptyList())
    };

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields go through g_2.c, matching the false flags in $responseFields. equals and
     * hashCode dereference both without a null check.
     */
    public Value1(String __typename, String value) {
      this.__typename = (String) g_2.c(__typename, "__typename == null");
      this.value = (String) g_2.c(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    public o_2 marshaller() {
      return new o_2() {
        @Override
        public void marshal(q writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value1{"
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
      if (o instanceof Value1) {
        Value1 that = (Value1) o;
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

    public static final class Mapper implements n_2 {
      @Override
      public Value1 map(p_2 reader) {
        final String __typename = reader.f($responseFields[0]);
        final String value = reader.f($responseFields[1]);
        return new Value1(__typename, value);
      }
    }
  }
}
