package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * The nested classes are read-only response models with final fields. Each one can be rebuilt from
 * a ResponseReader and written back through a ResponseWriter.
 */
public final class GetFlightsByFlightNumberQuery implements Query {

  /**
   * Holds six required string fields, all of which must be non-null. equals and hashCode cover
   * every field, including __typename.
   */
  public static class ConversationalStatus {
    /**
     * The index of each entry is the contract shared by Mapper, the constructor arguments and
     * marshaller. Inserting or reordering an entry here without updating all three shifts values
     * into the wrong fields.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("detailedConvoStatusText", "detailedConvoStatusText", null, false, Collections.emptyList()), ResponseField.forString("endTimeGMT", "endTimeGMT", null, false, Collections.emptyList()), ResponseField.forString("moment", "moment", null, false, Collections.emptyList()), ResponseField.forString("primaryConvoStatusText", "primaryConvoStatusText", null, false, Collections.emptyList()), ResponseField.forString("startTimeGMT", "startTimeGMT", null, false, Collections.emptyList())};

    final String __typename;

    final String detailedConvoStatusText;

    final String endTimeGMT;

    final String moment;

    final String primaryConvoStatusText;

    final String startTimeGMT;
    /**
     * $toString and the two hash fields are volatile so that lazily cached values written by one
     * thread become visible to others.
     */
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper {
      public ConversationalStatus map(ResponseReader responseReader) {
        // The arguments are read in $responseFields index order because the constructor takes its
        // parameters in that same order. If the reader yields null for any field, the constructor
        // rejects it.
        return new ConversationalStatus(responseReader.readString(ConversationalStatus.$responseFields[0]), responseReader.readString(ConversationalStatus.$responseFields[1]), responseReader.readString(ConversationalStatus.$responseFields[2]), responseReader.readString(ConversationalStatus.$responseFields[3]), responseReader.readString(ConversationalStatus.$responseFields[4]), responseReader.readString(ConversationalStatus.$responseFields[5]));
      }
    }

    public ConversationalStatus(String str, String str2, String str3, String str4, String str5, String str6) {
      // A null for any non-optional field fails construction at once, with a message naming that
      // field, so no instance ever holds a null here.
      this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
      this.detailedConvoStatusText = (String) Utils.checkNotNull(str2, "detailedConvoStatusText == null");
      this.endTimeGMT = (String) Utils.checkNotNull(str3, "endTimeGMT == null");
      this.moment = (String) Utils.checkNotNull(str4, "moment == null");
      this.primaryConvoStatusText = (String) Utils.checkNotNull(str5, "primaryConvoStatusText == null");
      this.startTimeGMT = (String) Utils.checkNotNull(str6, "startTimeGMT == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Fields are written in the same index order used for reading, so a marshalled object maps
        // back to an equal one.
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(ConversationalStatus.$responseFields[0], ConversationalStatus.this.__typename);
          responseWriter.writeString(ConversationalStatus.$responseFields[1], ConversationalStatus.this.detailedConvoStatusText);
          responseWriter.writeString(ConversationalStatus.$responseFields[2], ConversationalStatus.this.endTimeGMT);
          responseWriter.writeString(ConversationalStatus.$responseFields[3], ConversationalStatus.this.moment);
          responseWriter.writeString(ConversationalStatus.$responseFields[4], ConversationalStatus.this.primaryConvoStatusText);
          responseWriter.writeString(ConversationalStatus.$responseFields[5], ConversationalStatus.this.startTimeGMT);
        }
      };
    }

    public String toString() {
      // The string is built once and cached. All fields are final, so a race between threads at
      // worst builds identical strings twice.
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("ConversationalStatus{__typename=");
        sb.append(this.__typename);
        sb.append(", detailedConvoStatusText=");
        sb.append(this.detailedConvoStatusText);
        sb.append(", endTimeGMT=");
        sb.append(this.endTimeGMT);
        sb.append(", moment=");
        sb.append(this.moment);
        sb.append(", primaryConvoStatusText=");
        sb.append(this.primaryConvoStatusText);
        sb.append(", startTimeGMT=");
        sb.append(this.startTimeGMT);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ConversationalStatus)) {
        return false;
      }
      ConversationalStatus conversationalStatus = (ConversationalStatus) obj;
      // Every field must match, including __typename, so objects with the same data but a
      // different type name are not equal.
      return this.__typename.equals(conversationalStatus.__typename) && this.detailedConvoStatusText.equals(conversationalStatus.detailedConvoStatusText) && this.endTimeGMT.equals(conversationalStatus.endTimeGMT) && this.moment.equals(conversationalStatus.moment) && this.primaryConvoStatusText.equals(conversationalStatus.primaryConvoStatusText) && this.startTimeGMT.equals(conversationalStatus.startTimeGMT);
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Each step XORs in one field's hash and multiplies by 1000003, with int overflow wrapping
        // silently, so field order changes the result. In Value1's two-field form, field hashes 1
        // and 2 give (1 ^ 1000003) = 1000002, times 1000003 wraps to -722379962, and XOR 2 gives
        // -722379964.
        this.$hashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.detailedConvoStatusText.hashCode()) * 1000003) ^ this.endTimeGMT.hashCode()) * 1000003) ^ this.moment.hashCode()) * 1000003) ^ this.primaryConvoStatusText.hashCode()) * 1000003) ^ this.startTimeGMT.hashCode();
        // The flag is set only after $hashCode is stored, so a thread that sees the flag as true
        // also sees the stored hash. Setting the flag first could let another thread return 0. Two
        // threads racing here just compute the same value twice.
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }

  /**
   * Holds a required __typename and a required value. Instances appear as elements of
   * Attribute.values.
   */
  public static class Value1 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList())};

    final String __typename;

    final String value;
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper {
      public Value1 map(ResponseReader responseReader) {
        return new Value1(responseReader.readString(Value1.$responseFields[0]), responseReader.readString(Value1.$responseFields[1]));
      }
    }

    public Value1(String str, String str2) {
      this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
      this.value = (String) Utils.checkNotNull(str2, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(Value1.$responseFields[0], Value1.this.__typename);
          responseWriter.writeString(Value1.$responseFields[1], Value1.this.value);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Value1{__typename=");
        sb.append(this.__typename);
        sb.append(", value=");
        sb.append(this.value);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Value1)) {
        return false;
      }
      Value1 value1 = (Value1) obj;
      return this.__typename.equals(value1.__typename) && this.value.equals(value1.value);
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }

  /**
   * Holds a required __typename and a required category. Instances appear as elements of
   * Attribute.categories.
   */
  public static class Category {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("category", "category", null, false, Collections.emptyList())};

    final String __typename;

    final String category;
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper {
      public Category map(ResponseReader responseReader) {
        return new Category(responseReader.readString(Category.$responseFields[0]), responseReader.readString(Category.$responseFields[1]));
      }
    }

    public Category(String str, String str2) {
      this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
      this.category = (String) Utils.checkNotNull(str2, "category == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String category() {
      return this.category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(Category.$responseFields[0], Category.this.__typename);
          responseWriter.writeString(Category.$responseFields[1], Category.this.category);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Category{__typename=");
        sb.append(this.__typename);
        sb.append(", category=");
        sb.append(this.category);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Category)) {
        return false;
      }
      Category category2 = (Category) obj;
      return this.__typename.equals(category2.__typename) && this.category.equals(category2.category);
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.category.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }

  /**
   * Mixes required strings, two required lists and one optional Boolean. The field declaration
   * order differs from $responseFields, but only the index order used by the constructor matters.
   */
  public static class Attribute {
    /**
     * Only shortlist is marked optional here. The constructor's null checks, and the null handling
     * in equals and hashCode, follow these flags, so changing one flag means changing all of them.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("attributeNumber", "attributeNumber", null, false, Collections.emptyList()), ResponseField.forList("categories", "categories", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, false, Collections.emptyList()), ResponseField.forString("icon", "icon", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.emptyList()), ResponseField.forList("values", "values", null, false, Collections.emptyList())};

    final List<Category> categories;

    final String __typename;

    final String attributeNumber;

    final String description;

    final String icon;

    final String name;

    final Boolean shortlist;
    final List<Value1> values;
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * The nested mappers are created once per Attribute.Mapper and reused for every list
       * element. This is possible because map keeps no state between calls.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Value1.Mapper value1FieldMapper = new Value1.Mapper();

      public Attribute map(ResponseReader responseReader) {
        // The third constructor argument, categories, comes from index 2, and values comes from
        // index 7, matching the constructor's parameter order. Both lists are read element by
        // element through the shared nested mappers.
        return new Attribute(responseReader.readString(Attribute.$responseFields[0]), responseReader.readString(Attribute.$responseFields[1]), responseReader.readList(Attribute.$responseFields[2], new ResponseReader.ListReader<Category>() {
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return (Category) listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
              public Category read(ResponseReader responseReader) {
                return Mapper.this.categoryFieldMapper.map(responseReader);
              }
            });
          }
        }), responseReader.readString(Attribute.$responseFields[3]), responseReader.readString(Attribute.$responseFields[4]), responseReader.readString(Attribute.$responseFields[5]), responseReader.readBoolean(Attribute.$responseFields[6]), responseReader.readList(Attribute.$responseFields[7], new ResponseReader.ListReader<Value1>() {
          public Value1 read(ResponseReader.ListItemReader listItemReader) {
            return (Value1) listItemReader.readObject(new ResponseReader.ObjectReader<Value1>() {
              public Value1 read(ResponseReader responseReader) {
                return Mapper.this.value1FieldMapper.map(responseReader);
              }
            });
          }
        }));
      }
    }

    public Attribute(String str, String str2, List<Category> list, String str3, String str4, String str5, Boolean bool, List<Value1> list2) {
      this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
      this.attributeNumber = (String) Utils.checkNotNull(str2, "attributeNumber == null");
      // The list is kept as passed and is never copied here. Changing its contents later leaves
      // the cached hashCode and toString out of step with equals.
      this.categories = (List) Utils.checkNotNull(list, "categories == null");
      this.description = (String) Utils.checkNotNull(str3, "description == null");
      this.icon = (String) Utils.checkNotNull(str4, "icon == null");
      this.name = (String) Utils.checkNotNull(str5, "name == null");
      // shortlist is declared optional in $responseFields, so null is accepted here. Every other
      // argument is rejected when null.
      this.shortlist = bool;
      this.values = (List) Utils.checkNotNull(list2, "values == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(Attribute.$responseFields[0], Attribute.this.__typename);
          responseWriter.writeString(Attribute.$responseFields[1], Attribute.this.attributeNumber);
          // Each Category is written through its own marshaller, keeping the list's element order.
          responseWriter.writeList(Attribute.$responseFields[2], Attribute.this.categories, new ResponseWriter.ListWriter() {
            public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Category) obj).marshaller());
            }
          });
          responseWriter.writeString(Attribute.$responseFields[3], Attribute.this.description);
          responseWriter.writeString(Attribute.$responseFields[4], Attribute.this.icon);
          responseWriter.writeString(Attribute.$responseFields[5], Attribute.this.name);
          // shortlist may be null here, since it is the one optional field.
          responseWriter.writeBoolean(Attribute.$responseFields[6], Attribute.this.shortlist);
          responseWriter.writeList(Attribute.$responseFields[7], Attribute.this.values, new ResponseWriter.ListWriter() {
            public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Value1) obj).marshaller());
            }
          });
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Attribute{__typename=");
        sb.append(this.__typename);
        sb.append(", attributeNumber=");
        sb.append(this.attributeNumber);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", shortlist=");
        sb.append(this.shortlist);
        sb.append(", values=");
        sb.append(this.values);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Attribute)) {
        return false;
      }
      Attribute attribute = (Attribute) obj;
      if (!this.__typename.equals(attribute.__typename) || !this.attributeNumber.equals(attribute.attributeNumber) || !this.categories.equals(attribute.categories) || !this.description.equals(attribute.description) || !this.icon.equals(attribute.icon) || !this.name.equals(attribute.name)) {
        return false;
      }
      Boolean bool = this.shortlist;
      // shortlist is the only nullable field, so it is compared null-safely. Two nulls count as
      // equal, and null never equals a non-null value.
      return (bool == null ? attribute.shortlist == null : bool.equals(attribute.shortlist)) && this.values.equals(attribute.values);
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int hashCode = (((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.attributeNumber.hashCode()) * 1000003) ^ this.categories.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.icon.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003;
        Boolean bool = this.shortlist;
        // A null shortlist adds 0 to the hash instead of calling hashCode on it. This keeps
        // hashCode consistent with the null-aware comparison in equals.
        this.$hashCode = ((hashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003) ^ this.values.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }

  /**
   * Holds required cabin strings plus a required list of Attribute. Its equality and hash depend
   * on the whole nested Attribute tree.
   */
  public static class ProductAttribute {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("attributes", "attributes", null, false, Collections.emptyList()), ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.emptyList()), ResponseField.forString("cabinName", "cabinName", null, false, Collections.emptyList()), ResponseField.forString("cabinShort", "cabinShort", null, false, Collections.emptyList()), ResponseField.forString("seatType", "seatType", null, false, Collections.emptyList())};

    final List<Attribute> attributes;

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String cabinShort;

    final String seatType;
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper {
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      public ProductAttribute map(ResponseReader responseReader) {
        // The attributes list sits at index 1 and is the second constructor argument, between
        // __typename and cabinCode.
        return new ProductAttribute(responseReader.readString(ProductAttribute.$responseFields[0]), responseReader.readList(ProductAttribute.$responseFields[1], new ResponseReader.ListReader<Attribute>() {
          public Attribute read(ResponseReader.ListItemReader listItemReader) {
            return (Attribute) listItemReader.readObject(new ResponseReader.ObjectReader<Attribute>() {
              public Attribute read(ResponseReader responseReader) {
                return Mapper.this.attributeFieldMapper.map(responseReader);
              }
            });
          }
        }), responseReader.readString(ProductAttribute.$responseFields[2]), responseReader.readString(ProductAttribute.$responseFields[3]), responseReader.readString(ProductAttribute.$responseFields[4]), responseReader.readString(ProductAttribute.$responseFields[5]));
      }
    }

    public ProductAttribute(String str, List<Attribute> list, String str2, String str3, String str4, String str5) {
      this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
      // attributes is stored as given, without a copy. Later changes to it are not reflected in
      // the memoized hashCode or toString.
      this.attributes = (List) Utils.checkNotNull(list, "attributes == null");
      this.cabinCode = (String) Utils.checkNotNull(str2, "cabinCode == null");
      this.cabinName = (String) Utils.checkNotNull(str3, "cabinName == null");
      this.cabinShort = (String) Utils.checkNotNull(str4, "cabinShort == null");
      this.seatType = (String) Utils.checkNotNull(str5, "seatType == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(ProductAttribute.$responseFields[0], ProductAttribute.this.__typename);
          // Each Attribute is written through its own marshaller, which in turn writes its nested
          // categories and values.
          responseWriter.writeList(ProductAttribute.$responseFields[1], ProductAttribute.this.attributes, new ResponseWriter.ListWriter() {
            public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Attribute) obj).marshaller());
            }
          });
          responseWriter.writeString(ProductAttribute.$responseFields[2], ProductAttribute.this.cabinCode);
          responseWriter.writeString(ProductAttribute.$responseFields[3], ProductAttribute.this.cabinName);
          responseWriter.writeString(ProductAttribute.$responseFields[4], ProductAttribute.this.cabinShort);
          responseWriter.writeString(ProductAttribute.$responseFields[5], ProductAttribute.this.seatType);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductAttribute{__typename=");
        sb.append(this.__typename);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", cabinCode=");
        sb.append(this.cabinCode);
        sb.append(", cabinName=");
        sb.append(this.cabinName);
        sb.append(", cabinShort=");
        sb.append(this.cabinShort);
        sb.append(", seatType=");
        sb.append(this.seatType);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ProductAttribute)) {
        return false;
      }
      ProductAttribute productAttribute = (ProductAttribute) obj;
      // Comparing attributes compares each nested Attribute in list order, so the same elements in
      // a different order are not equal.
      return this.__typename.equals(productAttribute.__typename) && this.attributes.equals(productAttribute.attributes) && this.cabinCode.equals(productAttribute.cabinCode) && this.cabinName.equals(productAttribute.cabinName) && this.cabinShort.equals(productAttribute.cabinShort) && this.seatType.equals(productAttribute.seatType);
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The same XOR-and-multiply chain as the other classes. The attributes list hash depends
        // on element order and on every nested Attribute hash.
        this.$hashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.attributes.hashCode()) * 1000003) ^ this.cabinCode.hashCode()) * 1000003) ^ this.cabinName.hashCode()) * 1000003) ^ this.cabinShort.hashCode()) * 1000003) ^ this.seatType.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }
}
