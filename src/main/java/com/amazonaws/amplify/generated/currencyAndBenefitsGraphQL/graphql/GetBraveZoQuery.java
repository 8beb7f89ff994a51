/*
 * Builds a GraphQL query that takes one required input object and turns the JSON response into
 * nested value objects. A caller creates the query through the constructor or Builder. The client
 * sends queryDocument() and writes the input through Variables.marshaller(). It then parses the
 * response with the Mapper from responseFieldMapper(). Each Mapper reads its own fields and hands
 * each nested object or list element to a child Mapper, in the order Data, GetBraveZo, Benefit,
 * Attribute, Balance, Expiry, Error. Each class's marshaller writes the same tree back out. The
 * marshaller and the Mapper of a class both pick fields from its static $responseFields array by
 * position, so the array order binds them.
 */
package com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;


import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.type.GetBraveZoInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query for the benefits balance. Data is both the raw and wrapped result type, so one mapper
 * serves both, and the only input is the single required GetBraveZoInput variable.
 */
public final class GetBraveZoQuery implements Query<GetBraveZoQuery.Data, GetBraveZoQuery.Data, GetBraveZoQuery.Variables> {
  /**
   * The selection set must cover every field that a Mapper or marshaller reads or writes, with the
   * same names and nesting as the nested classes. If a field is dropped here, the response holds
   * no value for it. If that field is required, the constructor null check then rejects the
   * object. Every object level selects __typename, and each class requires it to be non-null.
   */
  public static final String OPERATION_DEFINITION = "query GetBraveZo($getBraveZo: GetBraveZoInput!) {\n"
      + "  getBraveZo(getBraveZo: $getBraveZo) {\n"
      + "    __typename\n"
      + "    benefits {\n"
      + "      __typename\n"
      + "      code\n"
      + "      attributes {\n"
      + "        __typename\n"
      + "        name\n"
      + "        value\n"
      + "      }\n"
      + "      isSelectable\n"
      + "      isSelected\n"
      + "      isNew\n"
      + "      selectionDate\n"
      + "      balance {\n"
      + "        __typename\n"
      + "        earned\n"
      + "        redeemed\n"
      + "        remaining\n"
      + "        expiries {\n"
      + "          __typename\n"
      + "          amount\n"
      + "          expiryDate\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      friendlyCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorCode\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this constant, so the text sent is exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object. Its name matches the operation name written
   * after "query" in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetBraveZo";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * whole life of the query.
   */
  private final GetBraveZoQuery.Variables variables;

  /**
   * Rejecting null here lets Variables.marshaller dereference the input without its own check.
   * Both this constructor and Builder.build pass through this check.
   */
  public GetBraveZoQuery(GetBraveZoInput getBraveZo) {
    Utils.checkNotNull(getBraveZo, "getBraveZo == null");
    variables = new GetBraveZoQuery.Variables(getBraveZo);
  }

  @Override
  public String operationId() {
    // Returns a fixed string. Nothing in this class derives it from OPERATION_DEFINITION, so
    // editing the document text leaves this value unchanged.
    return "3a3cd054dfb776049a770583455b7fa148b622415897b94d8364cde49c6a2a7a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetBraveZoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetBraveZoQuery.Data> responseFieldMapper() {
    // Each call creates a fresh Data.Mapper, which builds its child mappers as fields. One parse
    // therefore reuses one tree of mappers for all the list elements it reads.
    return new GetBraveZoQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetBraveZoQuery.Data wrapData(GetBraveZoQuery.Data data) {
    // Data is both the raw and the wrapped result type, so the parsed object is returned
    // unchanged.
    return data;
  }

  /**
   * Offers the same construction as the public constructor. The null check on the input happens
   * only when build() is called.
   */
  public static GetBraveZoQuery.Builder builder() {
    return new GetBraveZoQuery.Builder();
  }

  /**
   * Holds the single input in two forms: as a typed field used by marshaller(), and inside
   * valueMap under its variable name for code that reads variables as a map.
   */
  public static final class Variables extends Operation.Variables {
    private final GetBraveZoInput getBraveZo;

    /**
     * LinkedHashMap keeps insertion order for anything that iterates the variables. The map is
     * transient, so it is left out of Java serialization, while getBraveZo is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(GetBraveZoInput getBraveZo) {
      this.getBraveZo = getBraveZo;
      // The key must equal the $getBraveZo variable in OPERATION_DEFINITION and the
      // variableName in Data's argument map. Renaming it in only one place breaks the binding.
      this.valueMap.put("getBraveZo", getBraveZo);
    }

    public GetBraveZoInput getBraveZo() {
      return getBraveZo;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the input as one nested object under the key "getBraveZo". GetBraveZoInput's own
      // marshaller writes the inner fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // getBraveZo is not null here, because the query constructor checks it before
          // building Variables.
          writer.writeObject("getBraveZo", getBraveZo.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view. Callers cannot add or replace keys, but the view is backed by
      // valueMap, not taken as a snapshot.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed tree. Its only field is the non-null getBraveZo object, and both
   * marshaller() and Mapper reach it through $responseFields[0].
   */
  public static class Data implements Operation.Data {
    /**
     * This ties the field's getBraveZo argument to the query variable of the same name,
     * mirroring getBraveZo(getBraveZo: $getBraveZo) in the document. The
     * variable name must match the key used in Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getBraveZo", "getBraveZo", new UnmodifiableMapBuilder(1)
      .put("getBraveZo", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "getBraveZo").build())
      .build(), false, Collections.emptyList())
    };

    /**
     * Never null, because the constructor enforces it. For that reason equals, hashCode and the
     * marshaller dereference it without a check.
     */
    final GetBraveZo getBraveZo;

    /**
     * Built on the first toString call and reused afterwards. A thread that sees null simply
     * builds the same text again.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Both fields are volatile, so a thread that reads
     * true here also reads the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetBraveZo getBraveZo) {
      this.getBraveZo = Utils.checkNotNull(getBraveZo, "getBraveZo == null");
    }

    public GetBraveZo getBraveZo() {
      return this.getBraveZo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under field 0. GetBraveZo's marshaller then writes its own
          // fields inside that object.
          writer.writeObject($responseFields[0], getBraveZo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getBraveZo=" + getBraveZo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBraveZoQuery.Data) {
        GetBraveZoQuery.Data that = (GetBraveZoQuery.Data) o;
        // Only getBraveZo is compared, and it needs no null test because the constructor forbids
        // null. Two Data objects are equal exactly when their payloads are equal.
        return this.getBraveZo.equals(that.getBraveZo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1 and is multiplied by 1000003 before the field's hash is XORed in.
        // For example, a payload hash of 0 yields 1000003. The same step is repeated once per
        // field in the nested classes.
        int h = 1;
        h *= 1000003;
        h ^= getBraveZo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetBraveZoQuery.Data> {
      /**
       * Created once per Data.Mapper and reused whenever map() is called on that instance.
       */
      final GetBraveZo.Mapper getBraveZoFieldMapper = new GetBraveZo.Mapper();

      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the getBraveZo object, so the child mapper
        // reads that object's fields, not the root's. If no object comes back, the Data
        // constructor's null check rejects the result.
        final GetBraveZo getBraveZo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBraveZo>() {
          @Override
          public GetBraveZo read(ResponseReader reader) {
            return getBraveZoFieldMapper.map(reader);
          }
        });
        return new GetBraveZoQuery.Data(getBraveZo);
      }
    }
  }

  /**
   * Payload object with a required __typename and two optional lists, benefits and errors. Either
   * list may be null; equals, hashCode and the marshaller all allow for this, while toString
   * simply prints null.
   */
  public static class GetBraveZo {
    /**
     * Index 0 is __typename, 1 is benefits and 2 is errors. The fourth argument marks a field as
     * optional, and only __typename is false, which matches the constructor's single null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("benefits", "benefits", null, true, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Benefit> benefits;

    final List<Error> errors;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetBraveZo(String __typename,
        List<Benefit> benefits,
        List<Error> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The lists are stored as passed, with no copy made here. The cached toString text and hash
      // therefore reflect the list contents at their first call.
      this.benefits = benefits;
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Benefit> benefits() {
      return this.benefits;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Benefit before its marshaller is used, so the list must hold
          // only Benefit instances.
          writer.writeList($responseFields[1], benefits, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Benefit) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetBraveZo{"
          + "__typename=" + __typename + ", "
          + "benefits=" + benefits + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBraveZo) {
        GetBraveZo that = (GetBraveZo) o;
        return this.__typename.equals(that.__typename)
         && (this.benefits == null ? that.benefits == null : this.benefits.equals(that.benefits))
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors));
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
        // A null list contributes 0, so the XOR leaves h unchanged and only the multiply by
        // 1000003 takes effect.
        h ^= (benefits == null) ? 0 : benefits.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetBraveZo> {
      /**
       * Both child mappers are created once per GetBraveZo.Mapper and shared by every element of
       * their list.
       */
      final Benefit.Mapper benefitFieldMapper = new Benefit.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      public GetBraveZo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader runs once per list element. Each element's object reader is handed to
        // benefitFieldMapper, so the Benefit fields are read relative to that element.
        final List<Benefit> benefits = reader.readList($responseFields[1], new ResponseReader.ListReader<Benefit>() {
          @Override
          public Benefit read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Benefit>() {
              @Override
              public Benefit read(ResponseReader reader) {
                return benefitFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element pattern as benefits, but errorFieldMapper builds each element.
        final List<Error> errors = reader.readList($responseFields[2], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        // A missing __typename reaches this constructor as null and is rejected there.
        return new GetBraveZo(__typename, benefits, errors);
      }
    }
  }

  /**
   * One benefit entry. isSelectable is a required primitive boolean, while isSelected and isNew
   * are boxed, so null can mark them as absent.
   */
  public static class Benefit {
    /**
     * Only __typename, code and isSelectable are marked required (false), matching the non-null
     * checks and the primitive type in the constructor. The marshaller and Mapper both rely on
     * this index order, from 0 to 7.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forList("attributes", "attributes", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isSelectable", "isSelectable", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isSelected", "isSelected", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isNew", "isNew", null, true, Collections.emptyList()),
      ResponseField.forString("selectionDate", "selectionDate", null, true, Collections.emptyList()),
      ResponseField.forObject("balance", "balance", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final List<Attribute> attributes;

    final boolean isSelectable;

    /**
     * Boxed so that an absent value stays null instead of turning into false.
     */
    final Boolean isSelected;

    final Boolean isNew;

    final String selectionDate;

    /**
     * Optional nested object, so it may be null. The marshaller guards for that case before asking
     * for its marshaller.
     */
    final Balance balance;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Benefit(String __typename, String code,
        List<Attribute> attributes, boolean isSelectable,
        Boolean isSelected, Boolean isNew,
        String selectionDate, Balance balance) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.attributes = attributes;
      this.isSelectable = isSelectable;
      this.isSelected = isSelected;
      this.isNew = isNew;
      this.selectionDate = selectionDate;
      this.balance = balance;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public List<Attribute> attributes() {
      return this.attributes;
    }

    public boolean isSelectable() {
      return this.isSelectable;
    }

    public Boolean isSelected() {
      return this.isSelected;
    }

    public Boolean isNew() {
      return this.isNew;
    }

    /**
     * date benefit was selected
     */
    public String selectionDate() {
      return this.selectionDate;
    }

    public Balance balance() {
      return this.balance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeList($responseFields[2], attributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Attribute) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[3], isSelectable);
          writer.writeBoolean($responseFields[4], isSelected);
          writer.writeBoolean($responseFields[5], isNew);
          writer.writeString($responseFields[6], selectionDate);
          // Without the null test, an absent balance would throw when marshaller() is called on
          // it. The guard writes a null object in its place.
          writer.writeObject($responseFields[7], balance != null ? balance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Benefit{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "attributes=" + attributes + ", "
          + "isSelectable=" + isSelectable + ", "
          + "isSelected=" + isSelected + ", "
          + "isNew=" + isNew + ", "
          + "selectionDate=" + selectionDate + ", "
          + "balance=" + balance
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Benefit) {
        Benefit that = (Benefit) o;
        // isSelectable is compared with == because it is primitive. The boxed and reference fields
        // use equals behind a null test, so null equals only null.
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && (this.attributes == null ? that.attributes == null : this.attributes.equals(that.attributes))
         && this.isSelectable == that.isSelectable
         && (this.isSelected == null ? that.isSelected == null : this.isSelected.equals(that.isSelected))
         && (this.isNew == null ? that.isNew == null : this.isNew.equals(that.isNew))
         && (this.selectionDate == null ? that.selectionDate == null : this.selectionDate.equals(that.selectionDate))
         && (this.balance == null ? that.balance == null : this.balance.equals(that.balance));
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
        h ^= code.hashCode();
        h *= 1000003;
        h ^= (attributes == null) ? 0 : attributes.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states of
        // isSelectable mix into h differently.
        h ^= Boolean.valueOf(isSelectable).hashCode();
        h *= 1000003;
        h ^= (isSelected == null) ? 0 : isSelected.hashCode();
        h *= 1000003;
        h ^= (isNew == null) ? 0 : isNew.hashCode();
        h *= 1000003;
        h ^= (selectionDate == null) ? 0 : selectionDate.hashCode();
        h *= 1000003;
        h ^= (balance == null) ? 0 : balance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Benefit> {
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      final Balance.Mapper balanceFieldMapper = new Balance.Mapper();

      /**
       * Fields are read in the same index order as $responseFields. Each read uses the entry that
       * carries its response name.
       */
      public Benefit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final List<Attribute> attributes = reader.readList($responseFields[2], new ResponseReader.ListReader<Attribute>() {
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
        // readBoolean returns a Boolean, which is unboxed into the primitive. A null from the
        // reader would throw NullPointerException here, before the constructor runs.
        final boolean isSelectable = reader.readBoolean($responseFields[3]);
        final Boolean isSelected = reader.readBoolean($responseFields[4]);
        final Boolean isNew = reader.readBoolean($responseFields[5]);
        final String selectionDate = reader.readString($responseFields[6]);
        // The nested Balance is read through a reader scoped to the balance object, and
        // balanceFieldMapper builds it.
        final Balance balance = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Balance>() {
          @Override
          public Balance read(ResponseReader reader) {
            return balanceFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter order. The Boolean pair and
        // the String parameters share types, so swapping them would still compile.
        return new Benefit(__typename, code, attributes, isSelectable, isSelected, isNew, selectionDate, balance);
      }
    }
  }

  /**
   * Key and value pair with all three fields required. The constructor rejects nulls, so equals
   * and hashCode dereference every field freely.
   */
  public static class Attribute {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Attribute(String __typename, String name,
        String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The result is (((1·1000003 ^ t)·1000003 ^ n)·1000003 ^ v), where t, n and v are the
        // field hashes. Java int multiplication wraps on overflow, which leaves equal inputs with
        // equal hashes.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Attribute> {
      /**
       * Has no child mappers, because every field is a scalar string read in array order.
       */
      public Attribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Attribute(__typename, name, value);
      }
    }
  }

  /**
   * Counter object whose three Integer amounts and expiries list are all optional, so only
   * __typename is required.
   */
  public static class Balance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("earned", "earned", null, true, Collections.emptyList()),
      ResponseField.forInt("redeemed", "redeemed", null, true, Collections.emptyList()),
      ResponseField.forInt("remaining", "remaining", null, true, Collections.emptyList()),
      ResponseField.forList("expiries", "expiries", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * amount of currency earned
     */
    final Integer earned;

    /**
     * amount of currency redeemed
     */
    final Integer redeemed;

    /**
     * amount of currency remaining
     */
    final Integer remaining;

    /**
     * Optional list of expiring amounts. Each element is built by Expiry.Mapper.
     */
    final List<Expiry> expiries;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Balance(String __typename, Integer earned,
        Integer redeemed, Integer remaining,
        List<Expiry> expiries) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.earned = earned;
      this.redeemed = redeemed;
      this.remaining = remaining;
      this.expiries = expiries;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * amount of currency earned
     */
    public Integer earned() {
      return this.earned;
    }

    /**
     * amount of currency redeemed
     */
    public Integer redeemed() {
      return this.redeemed;
    }

    /**
     * amount of currency remaining
     */
    public Integer remaining() {
      return this.remaining;
    }

    public List<Expiry> expiries() {
      return this.expiries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The boxed counters are passed on as they are, including null for an absent value.
          writer.writeInt($responseFields[1], earned);
          writer.writeInt($responseFields[2], redeemed);
          writer.writeInt($responseFields[3], remaining);
          writer.writeList($responseFields[4], expiries, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Expiry) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Balance{"
          + "__typename=" + __typename + ", "
          + "earned=" + earned + ", "
          + "redeemed=" + redeemed + ", "
          + "remaining=" + remaining + ", "
          + "expiries=" + expiries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Balance) {
        Balance that = (Balance) o;
        // Integer fields are compared with equals, not ==, because == on boxed values compares
        // references.
        return this.__typename.equals(that.__typename)
         && (this.earned == null ? that.earned == null : this.earned.equals(that.earned))
         && (this.redeemed == null ? that.redeemed == null : this.redeemed.equals(that.redeemed))
         && (this.remaining == null ? that.remaining == null : this.remaining.equals(that.remaining))
         && (this.expiries == null ? that.expiries == null : this.expiries.equals(that.expiries));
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
        h ^= (earned == null) ? 0 : earned.hashCode();
        h *= 1000003;
        h ^= (redeemed == null) ? 0 : redeemed.hashCode();
        h *= 1000003;
        h ^= (remaining == null) ? 0 : remaining.hashCode();
        h *= 1000003;
        h ^= (expiries == null) ? 0 : expiries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Balance> {
      final Expiry.Mapper expiryFieldMapper = new Expiry.Mapper();

      public Balance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer, and storing it boxed keeps a null response value as null.
        final Integer earned = reader.readInt($responseFields[1]);
        final Integer redeemed = reader.readInt($responseFields[2]);
        final Integer remaining = reader.readInt($responseFields[3]);
        final List<Expiry> expiries = reader.readList($responseFields[4], new ResponseReader.ListReader<Expiry>() {
          @Override
          public Expiry read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Expiry>() {
              @Override
              public Expiry read(ResponseReader reader) {
                return expiryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Balance(__typename, earned, redeemed, remaining, expiries);
      }
    }
  }

  /**
   * One expiring amount. amount is a required primitive double, and expiryDate is an optional
   * string.
   */
  public static class Expiry {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The expiring amount of currency
     */
    final double amount;

    /**
     * Optional, so it may be null. equals and hashCode test for that before using it.
     */
    final String expiryDate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Expiry(String __typename, double amount,
        String expiryDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.expiryDate = expiryDate;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * The expiring amount of currency
     */
    public double amount() {
      return this.amount;
    }

    public String expiryDate() {
      return this.expiryDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], expiryDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Expiry{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "expiryDate=" + expiryDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Expiry) {
        Expiry that = (Expiry) o;
        // Comparing the raw bits makes NaN equal to NaN and tells 0.0 apart from -0.0, which ==
        // would treat the other way. For example, 0.0 == -0.0 is true, but this test returns
        // false.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
         && (this.expiryDate == null ? that.expiryDate == null : this.expiryDate.equals(that.expiryDate));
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
        // Double.hashCode is computed from the same bit pattern that equals compares, so equal
        // Expiry objects always produce equal hashes.
        h ^= Double.valueOf(amount).hashCode();
        h *= 1000003;
        h ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Expiry> {
      public Expiry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble's boxed result is unboxed into a primitive double, so a null amount would
        // throw NullPointerException here.
        final double amount = reader.readDouble($responseFields[1]);
        final String expiryDate = reader.readString($responseFields[2]);
        return new Expiry(__typename, amount, expiryDate);
      }
    }
  }

  /**
   * Inside GetBraveZoQuery the simple name Error means this class, not java.lang.Error.
   * Code added here that needs the JVM error type must use its full name.
   */
  public static class Error {
    /**
     * friendlyCode and __typename are required, and the four system fields are optional. The
     * constructor checks only the two required ones.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
      ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList())
    };

    final String __typename;

    final String friendlyCode;

    final String systemErrorMessage;

    final String systemErrorCode;

    final String systemService;

    final String systemSubService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(String __typename,
        String friendlyCode,
        String systemErrorMessage,
        String systemErrorCode,
        String systemService,
        String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Required, so equals and hashCode use it without a null test. The four fields after it may
      // stay null.
      this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
      this.systemErrorMessage = systemErrorMessage;
      this.systemErrorCode = systemErrorCode;
      this.systemService = systemService;
      this.systemSubService = systemSubService;
    }

    public String __typename() {
      return this.__typename;
    }

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemService() {
      return this.systemService;
    }

    public String systemSubService() {
      return this.systemSubService;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], friendlyCode);
          // The optional strings are passed to the writer as they are, so absent values are
          // written as null.
          writer.writeString($responseFields[2], systemErrorMessage);
          writer.writeString($responseFields[3], systemErrorCode);
          writer.writeString($responseFields[4], systemService);
          writer.writeString($responseFields[5], systemSubService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemService=" + systemService + ", "
          + "systemSubService=" + systemSubService
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && this.friendlyCode.equals(that.friendlyCode)
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
         && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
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
        h ^= friendlyCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        h *= 1000003;
        h ^= (systemSubService == null) ? 0 : systemSubService.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      /**
       * Reads all six string fields in array order. Only the two required ones are then checked,
       * inside the constructor.
       */
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String friendlyCode = reader.readString($responseFields[1]);
        final String systemErrorMessage = reader.readString($responseFields[2]);
        final String systemErrorCode = reader.readString($responseFields[3]);
        final String systemService = reader.readString($responseFields[4]);
        final String systemSubService = reader.readString($responseFields[5]);
        return new Error(__typename, friendlyCode, systemErrorMessage, systemErrorCode, systemService, systemSubService);
      }
    }
  }

  /**
   * Builder for {@link GetBraveZoQuery}.
   */
  public static final class Builder {
    /**
     * Starts as null. build() rejects it if the setter was never called or was called with null.
     */
    private GetBraveZoInput getBraveZo;

    Builder() {
    }

    /**
     * Returns this so calls can be chained. Calling it again replaces the earlier input.
     */
    public GetBraveZoQuery.Builder getBraveZo(GetBraveZoInput getBraveZo) {
      this.getBraveZo = getBraveZo;
      return this;
    }

    public GetBraveZoQuery build() {
      // The same check runs again in the query constructor, so a null input is rejected with the
      // same message on either path.
      Utils.checkNotNull(getBraveZo, "getBraveZo == null");
      return new GetBraveZoQuery(getBraveZo);
    }
  }
}
