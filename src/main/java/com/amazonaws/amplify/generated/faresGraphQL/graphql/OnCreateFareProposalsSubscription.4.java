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

/**
 * Each nested type below has final fields, a $responseFields table, a marshaller that writes
 * fields in table order, and a Mapper that reads them back in that order.
 */
public final class OnCreateFareProposalsSubscription implements v_2 {
  public static class ProductAttribute {
    /**
     * Entries are read by position in marshaller and Mapper, so reordering or inserting one shifts
     * every field after it. The fourth argument is true exactly for the fields the constructor
     * leaves unchecked.
     */
    static final m_2[] $responseFields = {
      m_2.j("__typename", "__typename", null, false, Collections.emptyList()),
      m_2.j("cabinCode", "cabinCode", null, true, Collections.emptyList()),
      m_2.j("cabinName", "cabinName", null, true, Collections.emptyList()),
      m_2.j("shortCabin", "shortCabin", null, true, Collections.emptyList()),
      m_2.j("marketingCarrierCode", "marketingCarrierCode", null, true, Collections.emptyList()),
      m_2.h("Attributes", "Attributes", null, true, Collections.emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortCabin;

    final String marketingCarrierCode;

    final List<Attribute1> Attributes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through g_2.c. The other arguments are stored as given, null included.
     */
    public ProductAttribute(String __typename, String cabinCode,
        String cabinName, String shortCabin,
        String marketingCarrierCode, List<Attribute1> Attributes) {
      this.__typename = (String) g_2.c(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.shortCabin = shortCabin;
      this.marketingCarrierCode = marketingCarrierCode;
      this.Attributes = Attributes;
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

    public String marketingCarrierCode() {
      return this.marketingCarrierCode;
    }

    public List<Attribute1> Attributes() {
      return this.Attributes;
    }

    public o_2 marshaller() {
      return new o_2() {
        @Override
        public void marshal(q writer) {
          // Fields are written in $responseFields order with matching indexes, and the Mapper
          // reads them back in that same order.
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], cabinCode);
          writer.g($responseFields[2], cabinName);
          writer.g($responseFields[3], shortCabin);
          writer.g($responseFields[4], marketingCarrierCode);
          // The list item arrives as Object and is cast to Attribute1. Any other element type in
          // Attributes fails here with ClassCastException, and a null item fails on the marshaller
          // call.
          writer.d($responseFields[5], Attributes, new q.b_2() {
            @Override
            public void write(Object value, q.a_2 listItemWriter) {
              listItemWriter.b(((Attribute1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached, so a later change to the Attributes list will not
      // show in it. Racing first calls each build the same text, and the last write wins.
      if ($toString == null) {
        $toString = "ProductAttribute{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "shortCabin=" + shortCabin + ", "
          + "marketingCarrierCode=" + marketingCarrierCode + ", "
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
      if (o instanceof ProductAttribute) {
        ProductAttribute that = (ProductAttribute) o;
        // Only __typename is dereferenced without a null test, in line with the constructor
        // passing only __typename through g_2.c. The other five fields may be null and are
        // compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.shortCabin == null) ? (that.shortCabin == null) : this.shortCabin.equals(that.shortCabin))
         && ((this.marketingCarrierCode == null) ? (that.marketingCarrierCode == null) : this.marketingCarrierCode.equals(that.marketingCarrierCode))
         && ((this.Attributes == null) ? (that.Attributes == null) : this.Attributes.equals(that.Attributes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and never refreshed. The Attributes list must not change after
      // the first call, or two equal objects could report different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, and int overflow wraps. For
        // a first field with hash 97: 1 * 1000003 = 1000003, and 1000003 ^ 97 = 999970.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field XORs in 0 and leaves h unchanged, just like a field whose hash is 0. Equal
        // objects still hash alike, because equals treats two nulls as equal.
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (shortCabin == null) ? 0 : shortCabin.hashCode();
        h *= 1000003;
        h ^= (marketingCarrierCode == null) ? 0 : marketingCarrierCode.hashCode();
        h *= 1000003;
        h ^= (Attributes == null) ? 0 : Attributes.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // reads the flag as true also sees the stored hash. Setting the flag first would let
        // another thread return 0. Concurrent first calls just compute the same value twice.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements n_2 {
      final Attribute1.Mapper attribute1FieldMapper = new Attribute1.Mapper();

      @Override
      public ProductAttribute map(p_2 reader) {
        final String __typename = reader.f($responseFields[0]);
        final String cabinCode = reader.f($responseFields[1]);
        final String cabinName = reader.f($responseFields[2]);
        final String shortCabin = reader.f($responseFields[3]);
        final String marketingCarrierCode = reader.f($responseFields[4]);
        // Every list item is read through the one attribute1FieldMapper held by this Mapper, so
        // that mapper is shared across all items and all calls to map.
        final List<Attribute1> Attributes = reader.b($responseFields[5], new p_2.b_2() {
          @Override
          public Attribute1 read(p_2.a_2 listItemReader) {
            return (Attribute1) listItemReader.a(new p_2.c_2() {
              @Override
              public Attribute1 read(p_2 reader) {
                return attribute1FieldMapper.map(reader);
              }
            });
          }
        });
        // Each call builds a new ProductAttribute. Apart from the child mapper, the Mapper keeps
        // no state between calls.
        return new ProductAttribute(__typename, cabinCode, cabinName, shortCabin, marketingCarrierCode, Attributes);
      }
    }
  }

  public static class Category {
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
     * Both fields go through g_2.c, and equals and hashCode call methods on both without a null
     * test, so neither may be null.
     */
    public Category(String __typename, String name) {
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
      public Category map(p_2 reader) {
        final String __typename = reader.f($responseFields[0]);
        final String name = reader.f($responseFields[1]);
        return new Category(__typename, name);
      }
    }
  }

  public static class Value {
    static final m_2[] $responseFields = {
      m_2.j("__typename", "__typename", null, false, Collections.emptyList()),
      m_2.j("value", "value", null, false, Collections.emptyList())
    };

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Value(String __typename, String value) {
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
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements n_2 {
      @Override
      public Value map(p_2 reader) {
        final String __typename = reader.f($responseFields[0]);
        final String value = reader.f($responseFields[1]);
        return new Value(__typename, value);
      }
    }
  }

  public static class Attribute {
    static final m_2[] $responseFields = {
      m_2.j("__typename", "__typename", null, false, Collections.emptyList()),
      m_2.j("attributeNumber", "attributeNumber", null, false, Collections.emptyList()),
      m_2.j("name", "name", null, false, Collections.emptyList()),
      m_2.j("description", "description", null, false, Collections.emptyList()),
      m_2.j("icon", "icon", null, false, Collections.emptyList()),
      m_2.d("shortlist", "shortlist", null, false, Collections.emptyList()),
      m_2.j("assessment", "assessment", null, false, Collections.emptyList()),
      m_2.h("value", "value", null, false, Collections.emptyList()),
      m_2.h("category", "category", null, false, Collections.emptyList())
    };

    final String __typename;

    final String attributeNumber;

    final String name;

    final String description;

    final String icon;

    final boolean shortlist;

    final String assessment;

    final List<Value> value;

    final List<Category> category;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every reference field passes through g_2.c, and equals and hashCode dereference all of them,
     * so none may be null.
     */
    public Attribute(String __typename, String attributeNumber,
        String name, String description, String icon,
        boolean shortlist, String assessment, List<Value> value,
        List<Category> category) {
      this.__typename = (String) g_2.c(__typename, "__typename == null");
      this.attributeNumber = (String) g_2.c(attributeNumber, "attributeNumber == null");
      this.name = (String) g_2.c(name, "name == null");
      this.description = (String) g_2.c(description, "description == null");
      this.icon = (String) g_2.c(icon, "icon == null");
      this.shortlist = shortlist;
      this.assessment = (String) g_2.c(assessment, "assessment == null");
      this.value = (List) g_2.c(value, "value == null");
      this.category = (List) g_2.c(category, "category == null");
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

    public boolean shortlist() {
      return this.shortlist;
    }

    public String assessment() {
      return this.assessment;
    }

    public List<Value> value() {
      return this.value;
    }

    public List<Category> category() {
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
          writer.c($responseFields[5], shortlist);
          writer.g($responseFields[6], assessment);
          // Inside write, the parameter value is the current list item, not the field. It shadows
          // the field value, which is the list handed to writer.d.
          writer.d($responseFields[7], value, new q.b_2() {
            @Override
            public void write(Object value, q.a_2 listItemWriter) {
              listItemWriter.b(((Value) value).marshaller());
            }
          });
          writer.d($responseFields[8], category, new q.b_2() {
            @Override
            public void write(Object value, q.a_2 listItemWriter) {
              listItemWriter.b(((Category) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute{"
          + "__typename=" + __typename + ", "
          + "attributeNumber=" + attributeNumber + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "shortlist=" + shortlist + ", "
          + "assessment=" + assessment + ", "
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
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        // shortlist is a primitive, so it is compared with == while every other field uses equals.
        return this.__typename.equals(that.__typename)
         && this.attributeNumber.equals(that.attributeNumber)
         && this.name.equals(that.name)
         && this.description.equals(that.description)
         && this.icon.equals(that.icon)
         && this.shortlist == that.shortlist
         && this.assessment.equals(that.assessment)
         && this.value.equals(that.value)
         && this.category.equals(that.category);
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
        h ^= attributeNumber.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so shortlist always shifts the
        // hash.
        h ^= Boolean.valueOf(shortlist).hashCode();
        h *= 1000003;
        h ^= assessment.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements n_2 {
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public Attribute map(p_2 reader) {
        final String __typename = reader.f($responseFields[0]);
        final String attributeNumber = reader.f($responseFields[1]);
        final String name = reader.f($responseFields[2]);
        final String description = reader.f($responseFields[3]);
        final String icon = reader.f($responseFields[4]);
        // shortlist is read as a primitive boolean, matching the entry built with m_2.d rather
        // than m_2.j.
        final boolean shortlist = reader.c($responseFields[5]);
        final String assessment = reader.f($responseFields[6]);
        final List<Value> value = reader.b($responseFields[7], new p_2.b_2() {
          @Override
          public Value read(p_2.a_2 listItemReader) {
            return (Value) listItemReader.a(new p_2.c_2() {
              @Override
              public Value read(p_2 reader) {
                return valueFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Category> category = reader.b($responseFields[8], new p_2.b_2() {
          @Override
          public Category read(p_2.a_2 listItemReader) {
            return (Category) listItemReader.a(new p_2.c_2() {
              @Override
              public Category read(p_2 reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Attribute(__typename, attributeNumber, name, description, icon, shortlist, assessment, value, category);
      }
    }
  }

  public static class TicketAttribute {
    static final m_2[] $responseFields = {
      m_2.j("__typename", "__typename", null, false, Collections.emptyList()),
      m_2.j("fareFamily", "fareFamily", null, false, Collections.emptyList()),
      m_2.j("marketingCarrierCode", "marketingCarrierCode", null, false, Collections.emptyList()),
      m_2.h("Attribute", "Attribute", null, false, Collections.emptyList())
    };

    final String __typename;

    final String fareFamily;

    final String marketingCarrierCode;

    /**
     * This field shares its name with the nested class Attribute. Java reads the name as the type
     * in casts and declarations and as the field elsewhere, so renaming either one changes which
     * is meant.
     */
    final List<Attribute> Attribute;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All four fields go through g_2.c and are dereferenced in equals and hashCode, so none may be
     * null.
     */
    public TicketAttribute(String __typename, String fareFamily,
        String marketingCarrierCode, List<Attribute> Attribute) {
      this.__typename = (String) g_2.c(__typename, "__typename == null");
      this.fareFamily = (String) g_2.c(fareFamily, "fareFamily == null");
      this.marketingCarrierCode = (String) g_2.c(marketingCarrierCode, "marketingCarrierCode == null");
      this.Attribute = (List) g_2.c(Attribute, "Attribute == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public String marketingCarrierCode() {
      return this.marketingCarrierCode;
    }

    public List<Attribute> Attribute() {
      return this.Attribute;
    }

    public o_2 marshaller() {
      return new o_2() {
        @Override
        public void marshal(q writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], fareFamily);
          writer.g($responseFields[2], marketingCarrierCode);
          writer.d($responseFields[3], Attribute, new q.b_2() {
            @Override
            public void write(Object value, q.a_2 listItemWriter) {
              listItemWriter.b(((Attribute) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TicketAttribute{"
          + "__typename=" + __typename + ", "
          + "fareFamily=" + fareFamily + ", "
          + "marketingCarrierCode=" + marketingCarrierCode + ", "
          + "Attribute=" + Attribute
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TicketAttribute) {
        TicketAttribute that = (TicketAttribute) o;
        return this.__typename.equals(that.__typename)
         && this.fareFamily.equals(that.fareFamily)
         && this.marketingCarrierCode.equals(that.marketingCarrierCode)
         && this.Attribute.equals(that.Attribute);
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
        h ^= fareFamily.hashCode();
        h *= 1000003;
        h ^= marketingCarrierCode.hashCode();
        h *= 1000003;
        h ^= Attribute.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements n_2 {
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      @Override
      public TicketAttribute map(p_2 reader) {
        final String __typename = reader.f($responseFields[0]);
        final String fareFamily = reader.f($responseFields[1]);
        final String marketingCarrierCode = reader.f($responseFields[2]);
        // This local Attribute hides the field of the same name. The cast to Attribute on the list
        // item still names the nested class.
        final List<Attribute> Attribute = reader.b($responseFields[3], new p_2.b_2() {
          @Override
          public Attribute read(p_2.a_2 listItemReader) {
            return (Attribute) listItemReader.a(new p_2.c_2() {
              @Override
              public Attribute read(p_2 reader) {
                return attributeFieldMapper.map(reader);
              }
            });
          }
        });
        return new TicketAttribute(__typename, fareFamily, marketingCarrierCode, Attribute);
      }
    }
  }
}
