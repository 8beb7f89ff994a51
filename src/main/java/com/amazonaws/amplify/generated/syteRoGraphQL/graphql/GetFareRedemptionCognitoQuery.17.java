package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class GetFareRedemptionCognitoQuery implements g_2 {

  public static class Attribute {
    /**
     * Each marshaller and Mapper below refers to these entries by index, so the array order is the
     * wire order. Adding, removing or reordering an entry means updating every index in marshal(),
     * map(), equals(), hashCode() and toString().
     */
    static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.h("attributeNumber", "attributeNumber", null, true, Collections.EMPTY_LIST), j_2.f("category", "category", null, true, Collections.EMPTY_LIST), j_2.h("description", "description", null, true, Collections.EMPTY_LIST), j_2.h("icon", "icon", null, true, Collections.EMPTY_LIST), j_2.h("name", "name", null, true, Collections.EMPTY_LIST), j_2.a("shortlist", "shortlist", null, true, Collections.EMPTY_LIST), j_2.f("value", "value", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final String attributeNumber;

    final List<Category> category;

    final String description;

    final String icon;

    final String name;

    final Boolean shortlist;

    final List<Value> value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through the Tf.b_2.a check; every other argument may be null. The lists
     * are stored as passed, not copied, so later changes to them would leave the cached hash and
     * string out of date.
     */
    public Attribute(String typename, String attributeNumber, List<Category> category, String description, String icon, String name, Boolean shortlist, List<Value> value) {
      this.__typename = (String) Tf.b_2.a(typename, "__typename == null");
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

    public List<Category> category() {
      return this.category;
    }

    public String description() {
      return this.description;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Attribute) {
        Attribute attribute = (Attribute) obj;
        // This dereference relies on the constructor's check on __typename. Every other field is
        // compared null-safely, so two nulls count as equal.
        if (this.__typename.equals(attribute.__typename)) {
          String attributeNumber = this.attributeNumber;
          if (attributeNumber != null ? attributeNumber.equals(attribute.attributeNumber) : attribute.attributeNumber == null) {
            List<Category> category = this.category;
            if (category != null ? category.equals(attribute.category) : attribute.category == null) {
              String description = this.description;
              if (description != null ? description.equals(attribute.description) : attribute.description == null) {
                String icon = this.icon;
                if (icon != null ? icon.equals(attribute.icon) : attribute.icon == null) {
                  String name = this.name;
                  if (name != null ? name.equals(attribute.name) : attribute.name == null) {
                    Boolean shortlist = this.shortlist;
                    if (shortlist != null ? shortlist.equals(attribute.shortlist) : attribute.shortlist == null) {
                      List<Value> value = this.value;
                      if (value != null ? value.equals(attribute.value) : attribute.value == null) {
                        return true;
                      }
                      return false;
                    }
                    return false;
                  }
                  return false;
                }
                return false;
              }
              return false;
            }
            return false;
          }
          return false;
        }
      }
      return false;
    }

    /**
     * The hash is computed once and cached, which is only sound because every field is final.
     * Mutating a stored list would make the cached value disagree with equals().
     */
    @Override
    public int hashCode() {
      // Two threads may both compute the hash at the same time. Both get the same result from the
      // same final fields, so the race is harmless.
      if (!this.$hashCodeMemoized) {
        // Each step XORs in one field's hash and multiplies by 1000003, letting int overflow wrap.
        // For example, a typename hash of 0 gives 1000003 * 1000003 = 1000006000009, which wraps
        // to -721379959. A null field contributes 0, so null and a value hashing to 0 differ only
        // through equals().
        int typenameHash = (this.__typename.hashCode() ^ 1000003) * 1000003;
        String attributeNumber = this.attributeNumber;
        int valueHash = 0;
        int attributeNumberHash = (typenameHash ^ (attributeNumber == null ? 0 : attributeNumber.hashCode())) * 1000003;
        List<Category> category = this.category;
        int categoryHash = (attributeNumberHash ^ (category == null ? 0 : category.hashCode())) * 1000003;
        String description = this.description;
        int descriptionHash = (categoryHash ^ (description == null ? 0 : description.hashCode())) * 1000003;
        String icon = this.icon;
        int iconHash = (descriptionHash ^ (icon == null ? 0 : icon.hashCode())) * 1000003;
        String name = this.name;
        int nameHash = (iconHash ^ (name == null ? 0 : name.hashCode())) * 1000003;
        Boolean shortlist = this.shortlist;
        int shortlistHash = (nameHash ^ (shortlist == null ? 0 : shortlist.hashCode())) * 1000003;
        List<Value> value = this.value;
        // The last field is XORed in without the trailing multiply, unlike the steps before it.
        if (value != null) {
          valueHash = value.hashCode();
        }
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the finished hash.
        this.$hashCode = shortlistHash ^ valueHash;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public String icon() {
      return this.icon;
    }

    /**
     * Fields are written in $responseFields order. Each list element is written through its own
     * marshaller.
     */
    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 responseWriter) {
          responseWriter.g(Attribute.$responseFields[0], Attribute.this.__typename);
          responseWriter.g(Attribute.$responseFields[1], Attribute.this.attributeNumber);
          // Every element of category must be a Category, or the cast throws ClassCastException
          // while writing.
          responseWriter.d(Attribute.$responseFields[2], Attribute.this.category, new n_2.b_2() {
            public void write(Object obj, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Category) obj).marshaller());
            }
          });
          responseWriter.g(Attribute.$responseFields[3], Attribute.this.description);
          responseWriter.g(Attribute.$responseFields[4], Attribute.this.icon);
          responseWriter.g(Attribute.$responseFields[5], Attribute.this.name);
          responseWriter.b(Attribute.$responseFields[6], Attribute.this.shortlist);
          responseWriter.d(Attribute.$responseFields[7], Attribute.this.value, new n_2.b_2() {
            public void write(Object obj, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Value) obj).marshaller());
            }
          });
        }
      };
    }

    public String name() {
      return this.name;
    }

    public Boolean shortlist() {
      return this.shortlist;
    }

    /**
     * The string is cached on first use under the same final-field assumption as hashCode(). A
     * concurrent first call may build it twice, but both results are identical.
     */
    @Override
    public String toString() {
      if (this.$toString == null) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Attribute{__typename=");
        stringBuilder.append(this.__typename);
        stringBuilder.append(", attributeNumber=");
        stringBuilder.append(this.attributeNumber);
        stringBuilder.append(", category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", shortlist=");
        stringBuilder.append(this.shortlist);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append("}");
        this.$toString = stringBuilder.toString();
      }
      return this.$toString;
    }

    public List<Value> value() {
      return this.value;
    }

    /**
     * One nested mapper per field is created with this Mapper and reused for every list element it
     * reads.
     */
    public static final class Mapper implements k_2 {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Value.Mapper valueFieldMapper = new Value.Mapper();

      public Attribute map(m_2 responseReader) {
        // Java evaluates these constructor arguments left to right, so fields are read in
        // $responseFields index order. This order must stay in step with the constructor's
        // parameter order.
        return new Attribute(responseReader.c(Attribute.$responseFields[0]), responseReader.c(Attribute.$responseFields[1]), responseReader.h(Attribute.$responseFields[2], new m_2.c_2() {
          public Category read(m_2.b_2 listItemReader) {
            return (Category) listItemReader.c(new m_2.d_2() {
              public Category read(m_2 responseReader) {
                return Mapper.this.categoryFieldMapper.map(responseReader);
              }
            });
          }
        }), responseReader.c(Attribute.$responseFields[3]), responseReader.c(Attribute.$responseFields[4]), responseReader.c(Attribute.$responseFields[5]), responseReader.f(Attribute.$responseFields[6]), responseReader.h(Attribute.$responseFields[7], new m_2.c_2() {
          public Value read(m_2.b_2 listItemReader) {
            return (Value) listItemReader.c(new m_2.d_2() {
              public Value read(m_2 responseReader) {
                return Mapper.this.valueFieldMapper.map(responseReader);
              }
            });
          }
        }));
      }
    }

  }

  /**
   * Same scheme as Attribute: only __typename is required, with memoized hash and string and
   * index-based marshalling. Each Cabin holds a list of Attribute objects.
   */
  public static class Cabin {
    /**
     * The response key "Attributes" is capitalized to match the field and accessor names. The key
     * string and the field are separate, so renaming one does not rename the other.
     */
    static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.f("Attributes", "Attributes", null, true, Collections.EMPTY_LIST), j_2.h("businessSeatType", "businessSeatType", null, true, Collections.EMPTY_LIST), j_2.h("cabinCode", "cabinCode", null, true, Collections.EMPTY_LIST), j_2.h("cabinName", "cabinName", null, true, Collections.EMPTY_LIST), j_2.h("shortCabin", "shortCabin", null, true, Collections.EMPTY_LIST)};

    final List<Attribute> Attributes;

    final String __typename;

    final String businessSeatType;

    final String cabinCode;

    final String cabinName;

    final String shortCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cabin(String typename, List<Attribute> attributes, String businessSeatType, String cabinCode, String cabinName, String shortCabin) {
      this.__typename = (String) Tf.b_2.a(typename, "__typename == null");
      // The attributes list is stored as passed. Each element must be an Attribute, or marshal()
      // throws ClassCastException.
      this.Attributes = attributes;
      this.businessSeatType = businessSeatType;
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.shortCabin = shortCabin;
    }

    public List<Attribute> Attributes() {
      return this.Attributes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String businessSeatType() {
      return this.businessSeatType;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Cabin) {
        Cabin cabin = (Cabin) obj;
        if (this.__typename.equals(cabin.__typename)) {
          List<Attribute> attributes = this.Attributes;
          if (attributes != null ? attributes.equals(cabin.Attributes) : cabin.Attributes == null) {
            String businessSeatType = this.businessSeatType;
            if (businessSeatType != null ? businessSeatType.equals(cabin.businessSeatType) : cabin.businessSeatType == null) {
              String cabinCode = this.cabinCode;
              if (cabinCode != null ? cabinCode.equals(cabin.cabinCode) : cabin.cabinCode == null) {
                String cabinName = this.cabinName;
                if (cabinName != null ? cabinName.equals(cabin.cabinName) : cabin.cabinName == null) {
                  String shortCabin = this.shortCabin;
                  if (shortCabin != null ? shortCabin.equals(cabin.shortCabin) : cabin.shortCabin == null) {
                    return true;
                  }
                  return false;
                }
                return false;
              }
              return false;
            }
            return false;
          }
          return false;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash chain as Attribute.hashCode(), over __typename, Attributes, businessSeatType,
      // cabinCode and cabinName. shortCabin is XORed in last without a trailing multiply.
      if (!this.$hashCodeMemoized) {
        int typenameHash = (this.__typename.hashCode() ^ 1000003) * 1000003;
        List<Attribute> attributes = this.Attributes;
        int shortCabinHash = 0;
        int attributesHash = (typenameHash ^ (attributes == null ? 0 : attributes.hashCode())) * 1000003;
        String businessSeatType = this.businessSeatType;
        int businessSeatTypeHash = (attributesHash ^ (businessSeatType == null ? 0 : businessSeatType.hashCode())) * 1000003;
        String cabinCode = this.cabinCode;
        int cabinCodeHash = (businessSeatTypeHash ^ (cabinCode == null ? 0 : cabinCode.hashCode())) * 1000003;
        String cabinName = this.cabinName;
        int cabinNameHash = (cabinCodeHash ^ (cabinName == null ? 0 : cabinName.hashCode())) * 1000003;
        String shortCabin = this.shortCabin;
        if (shortCabin != null) {
          shortCabinHash = shortCabin.hashCode();
        }
        this.$hashCode = cabinNameHash ^ shortCabinHash;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 responseWriter) {
          responseWriter.g(Cabin.$responseFields[0], Cabin.this.__typename);
          // Each Attribute in the list writes itself through its own marshaller, so the whole
          // Attribute tree is written beneath this field.
          responseWriter.d(Cabin.$responseFields[1], Cabin.this.Attributes, new n_2.b_2() {
            public void write(Object obj, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Attribute) obj).marshaller());
            }
          });
          responseWriter.g(Cabin.$responseFields[2], Cabin.this.businessSeatType);
          responseWriter.g(Cabin.$responseFields[3], Cabin.this.cabinCode);
          responseWriter.g(Cabin.$responseFields[4], Cabin.this.cabinName);
          responseWriter.g(Cabin.$responseFields[5], Cabin.this.shortCabin);
        }
      };
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Cabin{__typename=");
        stringBuilder.append(this.__typename);
        stringBuilder.append(", Attributes=");
        stringBuilder.append(this.Attributes);
        stringBuilder.append(", businessSeatType=");
        stringBuilder.append(this.businessSeatType);
        stringBuilder.append(", cabinCode=");
        stringBuilder.append(this.cabinCode);
        stringBuilder.append(", cabinName=");
        stringBuilder.append(this.cabinName);
        stringBuilder.append(", shortCabin=");
        stringBuilder.append(this.shortCabin);
        stringBuilder.append("}");
        this.$toString = stringBuilder.toString();
      }
      return this.$toString;
    }

    /**
     * Reading a Cabin maps its whole Attributes list, and each Attribute in turn maps its Category
     * and Value lists.
     */
    public static final class Mapper implements k_2 {
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      public Cabin map(m_2 responseReader) {
        return new Cabin(responseReader.c(Cabin.$responseFields[0]), responseReader.h(Cabin.$responseFields[1], new m_2.c_2() {
          public Attribute read(m_2.b_2 listItemReader) {
            return (Attribute) listItemReader.c(new m_2.d_2() {
              public Attribute read(m_2 responseReader) {
                return Mapper.this.attributeFieldMapper.map(responseReader);
              }
            });
          }
        }), responseReader.c(Cabin.$responseFields[2]), responseReader.c(Cabin.$responseFields[3]), responseReader.c(Cabin.$responseFields[4]), responseReader.c(Cabin.$responseFields[5]));
      }
    }

  }

  /**
   * This is the top of the nesting shown here: AircraftAttribute holds cabins, each Cabin holds
   * Attributes. Equality and hashing therefore walk the whole tree through the List equals() and
   * hashCode() methods.
   */
  public static class AircraftAttribute {
    /**
     * The index order here puts __typename first, unlike the field declarations below. marshal(),
     * map() and the constructor all follow this array order, not the declaration order.
     */
    static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.f("cabins", "cabins", null, true, Collections.EMPTY_LIST), j_2.h("code", "code", null, true, Collections.EMPTY_LIST), j_2.h("name", "name", null, true, Collections.EMPTY_LIST), j_2.h("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.EMPTY_LIST)};

    final List<Cabin> cabins;

    final String code;

    final String name;

    final String operatingCarrierCode;

    final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. cabins, code, name and operatingCarrierCode may all be null, and
     * a null cabins list is written and compared as null.
     */
    public AircraftAttribute(String typename, List<Cabin> cabins, String code, String name, String operatingCarrierCode) {
      this.__typename = (String) Tf.b_2.a(typename, "__typename == null");
      this.cabins = cabins;
      this.code = code;
      this.name = name;
      this.operatingCarrierCode = operatingCarrierCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Cabin> cabins() {
      return this.cabins;
    }

    public String code() {
      return this.code;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof AircraftAttribute) {
        AircraftAttribute aircraftAttribute = (AircraftAttribute) obj;
        if (this.__typename.equals(aircraftAttribute.__typename)) {
          List<Cabin> cabins = this.cabins;
          if (cabins != null ? cabins.equals(aircraftAttribute.cabins) : aircraftAttribute.cabins == null) {
            String code = this.code;
            if (code != null ? code.equals(aircraftAttribute.code) : aircraftAttribute.code == null) {
              String name = this.name;
              if (name != null ? name.equals(aircraftAttribute.name) : aircraftAttribute.name == null) {
                String operatingCarrierCode = this.operatingCarrierCode;
                if (operatingCarrierCode != null ? operatingCarrierCode.equals(aircraftAttribute.operatingCarrierCode) : aircraftAttribute.operatingCarrierCode == null) {
                  return true;
                }
                return false;
              }
              return false;
            }
            return false;
          }
          return false;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash chain as the other types: cabins, code and name are each mixed in with a
      // multiply, and operatingCarrierCode is XORed in last without one. The first call hashes
      // every nested Cabin and Attribute through List.hashCode().
      if (!this.$hashCodeMemoized) {
        int typenameHash = (this.__typename.hashCode() ^ 1000003) * 1000003;
        List<Cabin> cabins = this.cabins;
        int operatingCarrierCodeHash = 0;
        int cabinsHash = (typenameHash ^ (cabins == null ? 0 : cabins.hashCode())) * 1000003;
        String code = this.code;
        int codeHash = (cabinsHash ^ (code == null ? 0 : code.hashCode())) * 1000003;
        String name = this.name;
        int nameHash = (codeHash ^ (name == null ? 0 : name.hashCode())) * 1000003;
        String operatingCarrierCode = this.operatingCarrierCode;
        if (operatingCarrierCode != null) {
          operatingCarrierCodeHash = operatingCarrierCode.hashCode();
        }
        this.$hashCode = nameHash ^ operatingCarrierCodeHash;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 responseWriter) {
          responseWriter.g(AircraftAttribute.$responseFields[0], AircraftAttribute.this.__typename);
          // Every element of cabins must be a Cabin, or the cast throws ClassCastException.
          responseWriter.d(AircraftAttribute.$responseFields[1], AircraftAttribute.this.cabins, new n_2.b_2() {
            public void write(Object obj, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Cabin) obj).marshaller());
            }
          });
          responseWriter.g(AircraftAttribute.$responseFields[2], AircraftAttribute.this.code);
          responseWriter.g(AircraftAttribute.$responseFields[3], AircraftAttribute.this.name);
          responseWriter.g(AircraftAttribute.$responseFields[4], AircraftAttribute.this.operatingCarrierCode);
        }
      };
    }

    public String name() {
      return this.name;
    }

    public String operatingCarrierCode() {
      return this.operatingCarrierCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AircraftAttribute{__typename=");
        stringBuilder.append(this.__typename);
        stringBuilder.append(", cabins=");
        stringBuilder.append(this.cabins);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", operatingCarrierCode=");
        stringBuilder.append(this.operatingCarrierCode);
        stringBuilder.append("}");
        this.$toString = stringBuilder.toString();
      }
      return this.$toString;
    }

    public static final class Mapper implements k_2 {
      final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

      /**
       * Arguments are read in index order 0 to 4, matching both $responseFields and the
       * constructor's parameter order.
       */
      public AircraftAttribute map(m_2 responseReader) {
        return new AircraftAttribute(responseReader.c(AircraftAttribute.$responseFields[0]), responseReader.h(AircraftAttribute.$responseFields[1], new m_2.c_2() {
          public Cabin read(m_2.b_2 listItemReader) {
            return (Cabin) listItemReader.c(new m_2.d_2() {
              public Cabin read(m_2 responseReader) {
                return Mapper.this.cabinFieldMapper.map(responseReader);
              }
            });
          }
        }), responseReader.c(AircraftAttribute.$responseFields[2]), responseReader.c(AircraftAttribute.$responseFields[3]), responseReader.c(AircraftAttribute.$responseFields[4]));
      }
    }

  }

}
