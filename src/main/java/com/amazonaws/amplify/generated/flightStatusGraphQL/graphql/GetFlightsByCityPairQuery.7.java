package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import ApiTypes.GraphqlQuery2;
import ApiTypes.ResponseField;
import ApiTypes.ResponseFieldMapper;
import ApiTypes.Marshaller;
import ApiTypes.ResponseReader;
import ApiTypes.ResponseWriter;
import Support.Utils;
import java.util.Collections;
import java.util.List;

public final class GetFlightsByCityPairQuery implements GraphqlQuery2 {

  /**
   * Immutable value for one conversational status entry, built from a response by Mapper and
   * written back by marshaller(). Every field is required, so a null from the reader makes
   * construction fail instead of producing a partial object.
   */
  public static class ConversationalStatus {
    /**
     * The index of each entry is the contract between marshal() and Mapper.map(), which both
     * address fields as $responseFields[i]. Reordering or inserting entries without updating both
     * methods sends values to the wrong key.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("detailedConvoStatusText", "detailedConvoStatusText", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("endTimeGMT", "endTimeGMT", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("moment", "moment", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("primaryConvoStatusText", "primaryConvoStatusText", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("startTimeGMT", "startTimeGMT", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String detailedConvoStatusText;

    final String endTimeGMT;

    final String moment;

    final String primaryConvoStatusText;

    final String startTimeGMT;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ConversationalStatus(String __typename, String detailedConvoStatusText,
        String endTimeGMT, String moment, String primaryConvoStatusText,
        String startTimeGMT) {
      // Each field is passed through Utils.checkNotNull. equals() and hashCode() then call methods
      // on the fields with no null guard, so they depend on this constructor never storing null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.detailedConvoStatusText = Utils.checkNotNull(detailedConvoStatusText, "detailedConvoStatusText == null");
      this.endTimeGMT = Utils.checkNotNull(endTimeGMT, "endTimeGMT == null");
      this.moment = Utils.checkNotNull(moment, "moment == null");
      this.primaryConvoStatusText = Utils.checkNotNull(primaryConvoStatusText, "primaryConvoStatusText == null");
      this.startTimeGMT = Utils.checkNotNull(startTimeGMT, "startTimeGMT == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String detailedConvoStatusText() {
      return this.detailedConvoStatusText;
    }

    public String endTimeGMT() {
      return this.endTimeGMT;
    }

    public String moment() {
      return this.moment;
    }

    public String primaryConvoStatusText() {
      return this.primaryConvoStatusText;
    }

    public String startTimeGMT() {
      return this.startTimeGMT;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in $responseFields order, so this output has the same key order that
          // map() reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], detailedConvoStatusText);
          writer.writeString($responseFields[2], endTimeGMT);
          writer.writeString($responseFields[3], moment);
          writer.writeString($responseFields[4], primaryConvoStatusText);
          writer.writeString($responseFields[5], startTimeGMT);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and cached. This is only correct because every field is final and
      // immutable. Two threads may both build it, but they produce equal strings.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also returns false for null, so equals(null) is false without a separate check.
      // __typename is compared too, so two values that match on every other field still differ if
      // their __typename differs.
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
      // Memoized hash. Starting from h = 1, each field does h = (h * 1000003) ^ fieldHash, with
      // int overflow wrapping. For a single field whose hash is 0 this gives 1000003. A second
      // field with hash 0 gives 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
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
        // $hashCode is written before the volatile flag is set. A thread that sees
        // $hashCodeMemoized == true therefore also sees the finished hash. Swapping these two
        // lines could expose a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ConversationalStatus> {
      @Override
      public ConversationalStatus map(ResponseReader reader) {
        // Reads fields in $responseFields order and passes them to the constructor. Any required
        // field that comes back null throws there.
        final String __typename = reader.readString($responseFields[0]);
        final String detailedConvoStatusText = reader.readString($responseFields[1]);
        final String endTimeGMT = reader.readString($responseFields[2]);
        final String moment = reader.readString($responseFields[3]);
        final String primaryConvoStatusText = reader.readString($responseFields[4]);
        final String startTimeGMT = reader.readString($responseFields[5]);
        return new ConversationalStatus(__typename, detailedConvoStatusText, endTimeGMT, moment, primaryConvoStatusText, startTimeGMT);
      }
    }
  }

  /**
   * Immutable two-field value used as an element of Attribute.values. It follows the same
   * field-index, null and memoization rules as ConversationalStatus.
   */
  public static class Value1 {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("value", "value", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Value1(String __typename, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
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
      // Same hash scheme as ConversationalStatus: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
      // valueHash.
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

    public static final class Mapper implements ResponseFieldMapper<Value1> {
      @Override
      public Value1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Value1(__typename, value);
      }
    }
  }

  /**
   * Immutable two-field value used as an element of Attribute.categories. It follows the same
   * field-index, null and memoization rules as ConversationalStatus.
   */
  public static class Category {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("category", "category", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String category;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Category(String __typename, String category) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category = Utils.checkNotNull(category, "category == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String category() {
      return this.category;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], category);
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

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String category = reader.readString($responseFields[1]);
        return new Category(__typename, category);
      }
    }
  }

  /**
   * One attribute with nested Category and Value1 lists. shortlist is the only field that may be
   * null. Every other field, including both lists, is required.
   */
  public static class Attribute {
    /**
     * shortlist is the only entry with true in this position. This matches the constructor, which
     * accepts a null shortlist while null-checking every other field.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("attributeNumber", "attributeNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("categories", "categories", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("description", "description", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("icon", "icon", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("name", "name", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("values", "values", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String attributeNumber;

    final List<Category> categories;

    final String description;

    final String icon;

    final String name;

    final Boolean shortlist;

    final List<Value1> values;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Attribute(String __typename, String attributeNumber,
        List<Category> categories, String description, String icon,
        String name, Boolean shortlist, List<Value1> values) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributeNumber = Utils.checkNotNull(attributeNumber, "attributeNumber == null");
      this.categories = Utils.checkNotNull(categories, "categories == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // There is deliberately no null check here. A missing shortlist is kept as null, and
      // equals() and hashCode() handle that case explicitly.
      this.shortlist = shortlist;
      this.values = Utils.checkNotNull(values, "values == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String attributeNumber() {
      return this.attributeNumber;
    }

    public List<Category> categories() {
      return this.categories;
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

    public List<Value1> values() {
      return this.values;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attributeNumber);
          // Each list element is cast to Category and written through its own marshaller. Any
          // other element type in the list fails with ClassCastException while writing.
          writer.writeList($responseFields[2], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Category) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], icon);
          writer.writeString($responseFields[5], name);
          writer.writeBoolean($responseFields[6], shortlist);
          writer.writeList($responseFields[7], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Value1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The lists are included through their own toString(). The cached text stays accurate only
      // while the held lists are not changed after the first call.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        // shortlist is the one nullable field, so it is compared null-safely: null equals only
        // null. The lists compare element by element, in order.
        return this.__typename.equals(that.__typename)
         && this.attributeNumber.equals(that.attributeNumber)
         && this.categories.equals(that.categories)
         && this.description.equals(that.description)
         && this.icon.equals(that.icon)
         && this.name.equals(that.name)
         && (this.shortlist == null ? that.shortlist == null : this.shortlist.equals(that.shortlist))
         && this.values.equals(that.values);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The list hashes are cached together with the scalar fields. If a list held by this object
      // is modified later, the memoized value no longer matches equals().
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
        // A null shortlist contributes 0, which keeps hashCode() consistent with the null-safe
        // comparison in equals().
        h ^= (shortlist == null) ? 0 : shortlist.hashCode();
        h *= 1000003;
        h ^= values.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Attribute> {
      /**
       * The nested mappers hold no per-call state, so one instance of each is reused for every
       * list element this Mapper reads.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Value1.Mapper value1FieldMapper = new Value1.Mapper();

      @Override
      public Attribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String attributeNumber = reader.readString($responseFields[1]);
        // Each list item is read as an object and built by categoryFieldMapper. A null list would
        // be rejected by the Attribute constructor, while an empty list is accepted.
        final List<Category> categories = reader.readList($responseFields[2], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        final String description = reader.readString($responseFields[3]);
        final String icon = reader.readString($responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        // readBoolean may yield null for an absent value, which the constructor keeps as is.
        final Boolean shortlist = reader.readBoolean($responseFields[6]);
        final List<Value1> values = reader.readList($responseFields[7], new ResponseReader.ListReader<Value1>() {
          @Override
          public Value1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Value1>() {
              @Override
              public Value1 read(ResponseReader reader) {
                return value1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Attribute(__typename, attributeNumber, categories, description, icon, name, shortlist, values);
      }
    }
  }

  /**
   * Immutable cabin-level entry holding the list of Attribute values for one cabin. All fields are
   * required.
   */
  public static class ProductAttribute {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("attributes", "attributes", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("cabinName", "cabinName", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("cabinShort", "cabinShort", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("seatType", "seatType", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<Attribute> attributes;

    final String cabinCode;

    final String cabinName;

    final String cabinShort;

    final String seatType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ProductAttribute(String __typename, List<Attribute> attributes,
        String cabinCode, String cabinName, String cabinShort,
        String seatType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributes = Utils.checkNotNull(attributes, "attributes == null");
      this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.cabinShort = Utils.checkNotNull(cabinShort, "cabinShort == null");
      this.seatType = Utils.checkNotNull(seatType, "seatType == null");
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

    public String seatType() {
      return this.seatType;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The attributes list is written element by element through each Attribute's marshaller,
          // so nested Category and Value1 lists are written recursively.
          writer.writeList($responseFields[1], attributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Attribute) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], cabinCode);
          writer.writeString($responseFields[3], cabinName);
          writer.writeString($responseFields[4], cabinShort);
          writer.writeString($responseFields[5], seatType);
        }
      };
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

    public static final class Mapper implements ResponseFieldMapper<ProductAttribute> {
      /**
       * Reused for every element of the attributes list. It in turn reuses its own Category and
       * Value1 mappers.
       */
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      @Override
      public ProductAttribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list is read in response order and each element is mapped by attributeFieldMapper.
        // Order is preserved, which matters because equals() and hashCode() depend on element
        // order.
        final List<Attribute> attributes = reader.readList($responseFields[1], new ResponseReader.ListReader<Attribute>() {
          @Override
          public Attribute read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attribute>() {
              @Override
              public Attribute read(ResponseReader reader) {
                return attributeFieldMapper.map(reader);
              }
            });
          }
        });
        final String cabinCode = reader.readString($responseFields[2]);
        final String cabinName = reader.readString($responseFields[3]);
        final String cabinShort = reader.readString($responseFields[4]);
        final String seatType = reader.readString($responseFields[5]);
        return new ProductAttribute(__typename, attributes, cabinCode, cabinName, cabinShort, seatType);
      }
    }
  }

}
