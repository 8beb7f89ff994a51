package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds this query's response types as immutable value classes. Each pairs a $responseFields table
 * with a marshaller and a Mapper, and both address fields by index into that table.
 */
public final class GetInboundFlightsByFlightNumberQuery implements g_2 {

  public static class ConversationalStatus {
    /**
     * Index order here is a contract. The marshaller writes, and the Mapper reads, entry k for the
     * field of the same name. Inserting, removing or reordering an entry means updating both index
     * lists in step.
     */
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("detailedConvoStatusText", "detailedConvoStatusText", null, false, Collections.emptyList()),
        j_2.h("endTimeGMT", "endTimeGMT", null, false, Collections.emptyList()),
        j_2.h("moment", "moment", null, false, Collections.emptyList()),
        j_2.h("primaryConvoStatusText", "primaryConvoStatusText", null, false, Collections.emptyList()),
        j_2.h("startTimeGMT", "startTimeGMT", null, false, Collections.emptyList())
    };

    /**
     * $hashCode with $hashCodeMemoized caches the hash, and $toString caches the text. All value
     * fields are final, so each cache is built from references that cannot be reassigned.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String detailedConvoStatusText;

    final String endTimeGMT;

    final String moment;

    final String primaryConvoStatusText;

    final String startTimeGMT;

    public ConversationalStatus(String __typename,
        String detailedConvoStatusText,
        String endTimeGMT, String moment,
        String primaryConvoStatusText,
        String startTimeGMT) {
      // Each field is passed with a message naming it. equals and hashCode later call methods on
      // these fields without a null guard, so none of them may be null.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.detailedConvoStatusText = (String) Tf.b_2.a(detailedConvoStatusText, "detailedConvoStatusText == null");
      this.endTimeGMT = (String) Tf.b_2.a(endTimeGMT, "endTimeGMT == null");
      this.moment = (String) Tf.b_2.a(moment, "moment == null");
      this.primaryConvoStatusText = (String) Tf.b_2.a(primaryConvoStatusText, "primaryConvoStatusText == null");
      this.startTimeGMT = (String) Tf.b_2.a(startTimeGMT, "startTimeGMT == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String detailedConvoStatusText() {
      return this.detailedConvoStatusText;
    }

    /**
     * End time of the current conversational status in GMT.
     */
    public String endTimeGMT() {
      return this.endTimeGMT;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut that returns true without comparing any field.
      if (o == this) {
        return true;
      }
      // This uses instanceof rather than a class comparison, and the class is not final, so an
      // instance of a subclass can compare equal to this class.
      if (o instanceof ConversationalStatus) {
        ConversationalStatus that = (ConversationalStatus) o;
        return this.__typename.equals(that.__typename)
         && this.detailedConvoStatusText.equals(that.detailedConvoStatusText)
         && this.endTimeGMT.equals(that.endTimeGMT)
         && this.moment.equals(that.moment)
         && this.primaryConvoStatusText.equals(that.primaryConvoStatusText)
         && this.startTimeGMT.equals(that.startTimeGMT);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both see the flag false and compute. They get the same value, so the race
      // only costs repeated work.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
        // changes the result. With one field a, h = 1000003 ^ a. Adding a field b gives h =
        // ((1000003 ^ a) * 1000003) ^ b. int multiplication wraps on overflow, so the result stays
        // well defined.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= detailedConvoStatusText.hashCode();
        h *= 1000003;
        h ^= endTimeGMT.hashCode();
        h *= 1000003;
        h ^= moment.hashCode();
        h *= 1000003;
        h ^= primaryConvoStatusText.hashCode();
        h *= 1000003;
        h ^= startTimeGMT.hashCode();
        // The hash is stored before the flag is set, and both are volatile. A reader that sees the
        // flag true therefore also sees the stored hash. Swapping these two lines could let a
        // thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public l_2 marshaller() {
      // Writes every field in $responseFields order, field k always with entry k.
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], detailedConvoStatusText);
          writer.g($responseFields[2], endTimeGMT);
          writer.g($responseFields[3], moment);
          writer.g($responseFields[4], primaryConvoStatusText);
          writer.g($responseFields[5], startTimeGMT);
        }
      };
    }

    public String moment() {
      return this.moment;
    }

    public String primaryConvoStatusText() {
      return this.primaryConvoStatusText;
    }

    /**
     * Start time of the current conversational status in GMT.
     */
    public String startTimeGMT() {
      return this.startTimeGMT;
    }

    @Override
    public String toString() {
      // Built once and reused. A concurrent first call may build it twice, with identical content.
      if ($toString == null) {
        $toString = "ConversationalStatus{"
          + "__typename=" + __typename + ", "
          + "detailedConvoStatusText=" + detailedConvoStatusText + ", "
          + "endTimeGMT=" + endTimeGMT + ", "
          + "moment=" + moment + ", "
          + "primaryConvoStatusText=" + primaryConvoStatusText + ", "
          + "startTimeGMT=" + startTimeGMT
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements k_2 {
      @Override
      public ConversationalStatus map(m_2 reader) {
        // Each read uses the entry whose index matches the constructor parameter it feeds. Every
        // field read here must come back non-null for equals and hashCode to work.
        final String __typename = reader.c($responseFields[0]);
        final String detailedConvoStatusText = reader.c($responseFields[1]);
        final String endTimeGMT = reader.c($responseFields[2]);
        final String moment = reader.c($responseFields[3]);
        final String primaryConvoStatusText = reader.c($responseFields[4]);
        final String startTimeGMT = reader.c($responseFields[5]);
        return new ConversationalStatus(__typename, detailedConvoStatusText, endTimeGMT, moment, primaryConvoStatusText, startTimeGMT);
      }
    }
  }

  public static class Value1 {
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("value", "value", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String value;

    public Value1(String __typename,
        String value) {
      // Same non-null rule as ConversationalStatus: equals and hashCode dereference both fields.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.value = (String) Tf.b_2.a(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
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
        $toString = "Value1{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    /**
     * Attribute value
     */
    public String value() {
      return this.value;
    }

    public static final class Mapper implements k_2 {
      @Override
      public Value1 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String value = reader.c($responseFields[1]);
        return new Value1(__typename, value);
      }
    }
  }

  public static class Category {
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("category", "category", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String category;

    public Category(String __typename,
        String category) {
      // Same non-null rule: both fields are dereferenced in equals and hashCode.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.category = (String) Tf.b_2.a(category, "category == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String category() {
      return this.category;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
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
        h ^= category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], category);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "category=" + category
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements k_2 {
      @Override
      public Category map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String category = reader.c($responseFields[1]);
        return new Category(__typename, category);
      }
    }
  }

  public static class Attribute {
    /**
     * shortlist is the only entry built with j_2.a and with true as the fourth argument, and it is
     * the only field of this class kept nullable. categories and values use the j_2.f form and
     * hold lists of nested objects.
     */
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("attributeNumber", "attributeNumber", null, false, Collections.emptyList()),
        j_2.f("categories", "categories", null, false, Collections.emptyList()),
        j_2.h("description", "description", null, false, Collections.emptyList()),
        j_2.h("icon", "icon", null, false, Collections.emptyList()),
        j_2.h("name", "name", null, false, Collections.emptyList()),
        j_2.a("shortlist", "shortlist", null, true, Collections.emptyList()),
        j_2.f("values", "values", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String attributeNumber;

    final List<Category> categories;

    final String description;

    final String icon;

    final String name;

    final Boolean shortlist;

    final List<Value1> values;

    public Attribute(String __typename,
        String attributeNumber,
        List<Category> categories,
        String description, String icon,
        String name, Boolean shortlist,
        List<Value1> values) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.attributeNumber = (String) Tf.b_2.a(attributeNumber, "attributeNumber == null");
      // Lists compare and hash through List equality, so element order and each element's own
      // equals both matter.
      this.categories = (List) Tf.b_2.a(categories, "categories == null");
      this.description = (String) Tf.b_2.a(description, "description == null");
      this.icon = (String) Tf.b_2.a(icon, "icon == null");
      this.name = (String) Tf.b_2.a(name, "name == null");
      // Left unchecked: shortlist may be null, and equals, hashCode and toString all allow for
      // that.
      this.shortlist = shortlist;
      this.values = (List) Tf.b_2.a(values, "values == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Attribute number
     */
    public String attributeNumber() {
      return this.attributeNumber;
    }

    /**
     * Attribute categories
     */
    public List<Category> categories() {
      return this.categories;
    }

    /**
     * Attribute description
     */
    public String description() {
      return this.description;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        // A null shortlist equals only another null shortlist. Every other field is compared
        // directly.
        return this.__typename.equals(that.__typename)
         && this.attributeNumber.equals(that.attributeNumber)
         && this.categories.equals(that.categories)
         && this.description.equals(that.description)
         && this.icon.equals(that.icon)
         && this.name.equals(that.name)
         && ((this.shortlist == null) ? (that.shortlist == null) : this.shortlist.equals(that.shortlist))
         && this.values.equals(that.values);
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
        h ^= categories.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // A null shortlist contributes 0, consistent with equals treating two nulls as equal.
        h ^= (shortlist == null) ? 0 : shortlist.hashCode();
        h *= 1000003;
        h ^= values.hashCode();
        // The cached hash reflects the list contents at the first call. If a list is mutated
        // afterwards, the stored hash and cached text no longer match what equals sees.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String icon() {
      return this.icon;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], attributeNumber);
          // Each list item is written through its own marshaller, so nested Category objects
          // serialize with their own field table.
          writer.d($responseFields[2], categories, new n_2.b_2() {
            @Override
            public void write(Object item, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Category) item).marshaller());
            }
          });
          writer.g($responseFields[3], description);
          writer.g($responseFields[4], icon);
          writer.g($responseFields[5], name);
          // Passed through even when null; this is the only nullable value this marshaller writes.
          writer.b($responseFields[6], shortlist);
          writer.d($responseFields[7], values, new n_2.b_2() {
            @Override
            public void write(Object item, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Value1) item).marshaller());
            }
          });
        }
      };
    }

    /**
     * Attribute name
     */
    public String name() {
      return this.name;
    }

    public Boolean shortlist() {
      return this.shortlist;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute{"
          + "__typename=" + __typename + ", "
          + "attributeNumber=" + attributeNumber + ", "
          + "categories=" + categories + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "name=" + name + ", "
          + "shortlist=" + shortlist + ", "
          + "values=" + values
          + "}";
      }
      return $toString;
    }

    /**
     * Attribute values
     */
    public List<Value1> values() {
      return this.values;
    }

    public static final class Mapper implements k_2 {
      /**
       * Child mappers are created once per Attribute.Mapper and reused for every list item, in
       * both categories and values.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Value1.Mapper value1FieldMapper = new Value1.Mapper();

      @Override
      public Attribute map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String attributeNumber = reader.c($responseFields[1]);
        // The outer callback receives one list element at a time and delegates the object inside
        // it to categoryFieldMapper.
        final List<Category> categories = reader.h($responseFields[2], new m_2.c_2() {
          @Override
          public Category read(m_2.b_2 listItemReader) {
            return (Category) listItemReader.c(new m_2.d_2() {
              @Override
              public Category read(m_2 reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        final String description = reader.c($responseFields[3]);
        final String icon = reader.c($responseFields[4]);
        final String name = reader.c($responseFields[5]);
        // Held as Boolean, not boolean, so a null value passes through to the constructor without
        // unboxing.
        final Boolean shortlist = reader.f($responseFields[6]);
        // Same per-element pattern as categories, delegating to value1FieldMapper.
        final List<Value1> values = reader.h($responseFields[7], new m_2.c_2() {
          @Override
          public Value1 read(m_2.b_2 listItemReader) {
            return (Value1) listItemReader.c(new m_2.d_2() {
              @Override
              public Value1 read(m_2 reader) {
                return value1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Attribute(__typename, attributeNumber, categories, description, icon, name, shortlist, values);
      }
    }
  }

  public static class ProductAttribute {
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.f("attributes", "attributes", null, false, Collections.emptyList()),
        j_2.h("cabinCode", "cabinCode", null, false, Collections.emptyList()),
        j_2.h("cabinName", "cabinName", null, false, Collections.emptyList()),
        j_2.h("cabinShort", "cabinShort", null, false, Collections.emptyList()),
        j_2.h("seatType", "seatType", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final List<Attribute> attributes;

    final String cabinCode;

    final String cabinName;

    final String cabinShort;

    final String seatType;

    public ProductAttribute(String __typename,
        List<Attribute> attributes,
        String cabinCode, String cabinName,
        String cabinShort, String seatType) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      // attributes nests Attribute, which in turn holds Category and Value1 lists. equals and
      // hashCode on this class therefore walk the whole nested tree.
      this.attributes = (List) Tf.b_2.a(attributes, "attributes == null");
      this.cabinCode = (String) Tf.b_2.a(cabinCode, "cabinCode == null");
      this.cabinName = (String) Tf.b_2.a(cabinName, "cabinName == null");
      this.cabinShort = (String) Tf.b_2.a(cabinShort, "cabinShort == null");
      this.seatType = (String) Tf.b_2.a(seatType, "seatType == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Attribute> attributes() {
      return this.attributes;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String cabinShort() {
      return this.cabinShort;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductAttribute) {
        ProductAttribute that = (ProductAttribute) o;
        return this.__typename.equals(that.__typename)
         && this.attributes.equals(that.attributes)
         && this.cabinCode.equals(that.cabinCode)
         && this.cabinName.equals(that.cabinName)
         && this.cabinShort.equals(that.cabinShort)
         && this.seatType.equals(that.seatType);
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
        h ^= attributes.hashCode();
        h *= 1000003;
        h ^= cabinCode.hashCode();
        h *= 1000003;
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= cabinShort.hashCode();
        h *= 1000003;
        h ^= seatType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // Nested Attribute items are written through their own marshaller, which in turn writes
          // their categories and values lists.
          writer.d($responseFields[1], attributes, new n_2.b_2() {
            @Override
            public void write(Object item, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Attribute) item).marshaller());
            }
          });
          writer.g($responseFields[2], cabinCode);
          writer.g($responseFields[3], cabinName);
          writer.g($responseFields[4], cabinShort);
          writer.g($responseFields[5], seatType);
        }
      };
    }

    public String seatType() {
      return this.seatType;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductAttribute{"
          + "__typename=" + __typename + ", "
          + "attributes=" + attributes + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "cabinShort=" + cabinShort + ", "
          + "seatType=" + seatType
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements k_2 {
      /**
       * One Attribute.Mapper serves every element of attributes and carries its own Category and
       * Value1 mappers.
       */
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      @Override
      public ProductAttribute map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final List<Attribute> attributes = reader.h($responseFields[1], new m_2.c_2() {
          @Override
          public Attribute read(m_2.b_2 listItemReader) {
            return (Attribute) listItemReader.c(new m_2.d_2() {
              @Override
              public Attribute read(m_2 reader) {
                return attributeFieldMapper.map(reader);
              }
            });
          }
        });
        final String cabinCode = reader.c($responseFields[2]);
        final String cabinName = reader.c($responseFields[3]);
        final String cabinShort = reader.c($responseFields[4]);
        final String seatType = reader.c($responseFields[5]);
        return new ProductAttribute(__typename, attributes, cabinCode, cabinName, cabinShort, seatType);
      }
    }
  }

}
