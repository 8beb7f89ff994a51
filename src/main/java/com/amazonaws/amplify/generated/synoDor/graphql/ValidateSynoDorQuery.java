/*
 * Defines a GraphQL query that sends a list of point balances, a language string and booking
 * details, and turns the reply into immutable value objects. A caller builds the query with the
 * constructor or with Builder, and both reject null variables; Variables then keeps those values
 * in an ordered map and writes them out through an input marshaller. For the response,
 * responseFieldMapper returns a Data.Mapper. That mapper reads the validateSynoDor object and
 * hands each nested part to the Mapper of its type: ValidateSynoDor, then Eligible, Ineligible and
 * Errors, and under Errors each Action. Every value class pairs a $responseFields array with a
 * marshaller that writes the same fields back, and caches its toString and hashCode after the
 * first call.
 */
package com.amazonaws.amplify.generated.synoDor.graphql;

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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import com.amazonaws.amplify.generated.synoDor.type.BookingDetailsInput;
import com.amazonaws.amplify.generated.synoDor.type.PointBalanceInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query for validateSynoDor. It holds the three required variables and the nested classes
 * that read and write the response.
 */
public final class ValidateSynoDorQuery implements Query<ValidateSynoDorQuery.Data, ValidateSynoDorQuery.Data, ValidateSynoDorQuery.Variables> {
  /**
   * Every selection set requests __typename because each nested class reads it first and requires
   * it to be non-null. The field names selected here must stay in step with the $responseFields
   * arrays of Data, ValidateSynoDor, Eligible, Ineligible, Errors and Action.
   */
  public static final String OPERATION_DEFINITION = "query ValidateSynoDor($pointBalances: [PointBalanceInput]!, $language: String!, $bookingDetails: BookingDetailsInput!) {\n"
      + "  validateSynoDor(pointBalances: $pointBalances, language: $language, bookingDetails: $bookingDetails) {\n"
      + "    __typename\n"
      + "    totalEligibleRewards\n"
      + "    eligible {\n"
      + "      __typename\n"
      + "      pointType\n"
      + "      pointValue\n"
      + "      boundID\n"
      + "    }\n"
      + "    ineligible {\n"
      + "      __typename\n"
      + "      pointType\n"
      + "      pointValue\n"
      + "      reasonCode\n"
      + "      reasonMessage\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      lang\n"
      + "      context\n"
      + "      systemService\n"
      + "      systemErrorType\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      friendlyCode\n"
      + "      friendlyTitle\n"
      + "      friendlyMessage\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        number\n"
      + "        buttonLabel\n"
      + "        action\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document that queryDocument returns is the operation definition with nothing added, so any
   * change to the selection is made in OPERATION_DEFINITION alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance serves every query. name() returns the same text that follows the query keyword
   * in OPERATION_DEFINITION, so the two must be renamed together.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ValidateSynoDor";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() hands every caller the same
   * instance.
   */
  private final Variables variables;

  /**
   * Each argument is checked before Variables is built, so a null fails here with the named
   * message and no partly filled Variables ever exists. The list reference is passed on as given.
   */
  public ValidateSynoDorQuery(List<PointBalanceInput> pointBalances, String language, BookingDetailsInput bookingDetails) {
    Utils.checkNotNull(pointBalances, "pointBalances == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(bookingDetails, "bookingDetails == null");
    variables = new Variables(pointBalances, language, bookingDetails);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string. It is not derived from QUERY_DOCUMENT at runtime, so
    // editing the query text does not change what this returns.
    return "6b3fcfd892244e068f0f5ae9de33224115a54c2fbaa667c0143c0ff020c824f0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT ;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Makes a fresh Data.Mapper on every call. That mapper creates its chain of nested mappers
    // once and reuses them for every object and list item it reads.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped result type in the Query signature, so the parsed value
    // is passed through unchanged.
    return data;
  }

  /**
   * Returns an empty Builder. Builder's constructor has package access, so code outside this
   * package can get one only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the three variables in any order and leaves them unchecked until build(). The setters
   * accept null and may be called more than once, and the last value set is the one used.
   */
  public static final class Builder {
    private List<PointBalanceInput> pointBalances;

    private String language;

    private BookingDetailsInput bookingDetails;

    Builder() {
    }

    public Builder pointBalances(List<PointBalanceInput> pointBalances) {
      this.pointBalances = pointBalances;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder bookingDetails(BookingDetailsInput bookingDetails) {
      this.bookingDetails = bookingDetails;
      return this;
    }

    /**
     * These are the same three checks the constructor makes, so a skipped setter fails here first
     * with the same message. For example, if only language(...) was set, build() fails on
     * pointBalances, which is checked first.
     */
    public ValidateSynoDorQuery build() {
      Utils.checkNotNull(pointBalances, "pointBalances == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(bookingDetails, "bookingDetails == null");
      return new ValidateSynoDorQuery(pointBalances, language, bookingDetails);
    }
  }

  /**
   * Holds the query arguments in two forms: typed fields for the accessors and the marshaller, and
   * valueMap for lookup by name. Both are filled only in the constructor, and the values it
   * receives have already passed the enclosing class's null checks.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the insertion order pointBalances, language, bookingDetails, and
     * transient keeps the map out of Java serialization. Its keys must match the variableName
     * entries in Data.$responseFields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final List<PointBalanceInput> pointBalances;

    private final String language;

    private final BookingDetailsInput bookingDetails;

    /**
     * Has package access. Within this file it is called only from the ValidateSynoDorQuery
     * constructor, after that constructor's null checks.
     */
    Variables(List<PointBalanceInput> pointBalances, String language, BookingDetailsInput bookingDetails) {
      this.pointBalances = pointBalances;
      this.language = language;
      this.bookingDetails = bookingDetails;
      this.valueMap.put("pointBalances", pointBalances);
      this.valueMap.put("language", language);
      this.valueMap.put("bookingDetails", bookingDetails);
    }

    public List<PointBalanceInput> pointBalances() {
      return pointBalances;
    }

    public String language() {
      return language;
    }

    public BookingDetailsInput bookingDetails() {
      return bookingDetails;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers can read the variables but not
      // add, replace or remove them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in map order: the list first, then the string, then the nested
      // object. Each list element and bookingDetails supply their own marshaller, so this code
      // does not depend on their fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("pointBalances", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // pointBalances was checked for null before Variables was built, so the loop
              // iterates it directly. An empty list writes a list with no items.
              for (final PointBalanceInput $item : pointBalances) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString("language", language);
          writer.writeObject("bookingDetails", bookingDetails.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed response. Its single field is the validateSynoDor object, which may be null
   * because that field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The true after the argument map marks the field optional. Each argument's kind Variable and
     * variableName tie it to the variable of the same name, so renaming a variable means changing
     * both this map and the keys in Variables.valueMap. The builders are sized for three arguments
     * and for the two entries inside each one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("validateSynoDor", "validateSynoDor", new UnmodifiableMapBuilder<String, Object>(3)
        .put("pointBalances", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pointBalances")
        .build())
        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
        .put("bookingDetails", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingDetails")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-visible and final. It is null when the response carries no validateSynoDor value.
     */
    final ValidateSynoDor validateSynoDor;

    /**
     * Cache for toString. Null means the text has not been built yet.
     */
    private volatile String $toString;

    /**
     * Holds the cached hash, which is valid only once $hashCodeMemoized is true. Zero is a
     * possible hash, so a separate flag marks whether the value has been computed.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(ValidateSynoDor validateSynoDor) {
      this.validateSynoDor = validateSynoDor;
    }

    public ValidateSynoDor validateSynoDor() {
      return this.validateSynoDor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null validateSynoDor is written as null instead of calling marshaller() on
          // it.
          writer.writeObject($responseFields[0], validateSynoDor != null ? validateSynoDor.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. A null validateSynoDor appears as null in
      // the text, because StringBuilder.append prints null for a null reference.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("validateSynoDor=").append(validateSynoDor);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only validateSynoDor, and two nulls count as equal. Any object that is not a
      // Data, including null, gives false.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.validateSynoDor == null) ? (that.validateSynoDor == null) : this.validateSynoDor.equals(that.validateSynoDor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow simply
        // wrapping, and a null field counting as 0. With validateSynoDor null the result
        // is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= ((validateSynoDor == null) ? 0 : validateSynoDor.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the single root field and passes it to a ValidateSynoDor.Mapper that lives as long as
     * this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ValidateSynoDor.Mapper validateSynoDorFieldMapper = new ValidateSynoDor.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader given to the callback is the one the nested mapper uses to read the fields of
        // the validateSynoDor object.
        final ValidateSynoDor validateSynoDor = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ValidateSynoDor>() {
          @Override
          public ValidateSynoDor read(ResponseReader reader) {
            return validateSynoDorFieldMapper.map(reader);
          }
        });
        return new Data(validateSynoDor);
      }
    }
  }

  /**
   * One validation result: a required __typename, an optional reward count, lists of eligible and
   * ineligible entries, and one errors object. Each of the last four may be absent.
   */
  public static class ValidateSynoDor {
    /**
     * marshaller() and Mapper.map() refer to indexes 0 to 4 by position, so adding or reordering a
     * field means updating both. Only __typename is declared non-optional (false); the rest accept
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalEligibleRewards", "totalEligibleRewards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("eligible", "eligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ineligible", "ineligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer totalEligibleRewards;

    final List<Eligible> eligible;

    final List<Ineligible> ineligible;

    final Errors errors;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The two lists are stored by reference, and any of the other four
     * values may be null.
     */
    public ValidateSynoDor(String __typename, Integer totalEligibleRewards, List<Eligible> eligible, List<Ineligible> ineligible, Errors errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalEligibleRewards = totalEligibleRewards;
      this.eligible = eligible;
      this.ineligible = ineligible;
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer totalEligibleRewards() {
      return this.totalEligibleRewards;
    }

    public List<Eligible> eligible() {
      return this.eligible;
    }

    public List<Ineligible> ineligible() {
      return this.ineligible;
    }

    public Errors errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalEligibleRewards);
          // ListWriter passes each item as Object, so each one is cast back to Eligible and
          // written through that Eligible's own marshaller.
          writer.writeList($responseFields[2], eligible, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Eligible) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], ineligible, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Ineligible) value).marshaller());
            }
          });
          // As with Data's root field, a null errors object is written as null rather than having
          // marshaller() called on it.
          writer.writeObject($responseFields[4], errors != null ? errors.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. A null field appears as null in the text, and nested objects
      // contribute their own toString output.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("ValidateSynoDor{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("totalEligibleRewards=").append(totalEligibleRewards).append(", ");
        builder.append("eligible=").append(eligible).append(", ");
        builder.append("ineligible=").append(ineligible).append(", ");
        builder.append("errors=").append(errors);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ValidateSynoDor) {
        ValidateSynoDor that = (ValidateSynoDor) o;
        // __typename is compared directly because the constructor rejects null. The four nullable
        // fields use the null-aware test, and the lists compare through List.equals, which matches
        // element by element in order.
        return this.__typename.equals(that.__typename)
         && ((this.totalEligibleRewards == null) ? (that.totalEligibleRewards == null) : this.totalEligibleRewards.equals(that.totalEligibleRewards))
         && ((this.eligible == null) ? (that.eligible == null) : this.eligible.equals(that.eligible))
         && ((this.ineligible == null) ? (that.ineligible == null) : this.ineligible.equals(that.ineligible))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the five fields in declaration order, using the same multiply-then-xor step as
        // Data. Because h is multiplied before each xor, position matters. With only __typename
        // set, whose hash is t, h becomes 1000003 ^ t, and each of the four null fields then
        // multiplies by 1000003 and xors 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= ((totalEligibleRewards == null) ? 0 : totalEligibleRewards.hashCode());
        h *= 1000003;
        h ^= ((eligible == null) ? 0 : eligible.hashCode());
        h *= 1000003;
        h ^= ((ineligible == null) ? 0 : ineligible.hashCode());
        h *= 1000003;
        h ^= ((errors == null) ? 0 : errors.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested type. Each is reused for every list element, and for the
     * errors object, across all calls to map().
     */
    public static final class Mapper implements ResponseFieldMapper<ValidateSynoDor> {
      final Eligible.Mapper eligibleFieldMapper = new Eligible.Mapper();

      final Ineligible.Mapper ineligibleFieldMapper = new Ineligible.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      @Override
      public ValidateSynoDor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalEligibleRewards = reader.readInt($responseFields[1]);
        // Each list item is read as an object and built by eligibleFieldMapper. The list itself
        // may be null because the field is optional.
        final List<Eligible> eligible = reader.readList($responseFields[2], new ResponseReader.ListReader<Eligible>() {
          @Override
          public Eligible read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Eligible>() {
              @Override
              public Eligible read(ResponseReader reader) {
                return eligibleFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern as eligible, with ineligibleFieldMapper building each item.
        final List<Ineligible> ineligible = reader.readList($responseFields[3], new ResponseReader.ListReader<Ineligible>() {
          @Override
          public Ineligible read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ineligible>() {
              @Override
              public Ineligible read(ResponseReader reader) {
                return ineligibleFieldMapper.map(reader);
              }
            });
          }
        });
        // A single object, not a list, although it is selected next to two lists.
        final Errors errors = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        // If the response lacks __typename, the constructor's null check throws here, so no
        // ValidateSynoDor is built.
        return new ValidateSynoDor(__typename, totalEligibleRewards, eligible, ineligible, errors);
      }
    }
  }

  /**
   * One eligible entry: a point type and value, plus a list of plain strings under boundID. It has
   * no deeper objects.
   */
  public static class Eligible {
    /**
     * Only __typename is required. boundID is a list of scalars, so Mapper reads each item as a
     * string instead of through a nested mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pointType", "pointType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pointValue", "pointValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("boundID", "boundID", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String pointType;

    final Integer pointValue;

    final List<String> boundID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects only a null __typename. boundID is kept by reference and may be null.
     */
    public Eligible(String __typename, String pointType, Integer pointValue, List<String> boundID) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pointType = pointType;
      this.pointValue = pointValue;
      this.boundID = boundID;
    }

    public String __typename() {
      return this.__typename;
    }

    public String pointType() {
      return this.pointType;
    }

    public Integer pointValue() {
      return this.pointValue;
    }

    public List<String> boundID() {
      return this.boundID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], pointType);
          writer.writeInt($responseFields[2], pointValue);
          writer.writeList($responseFields[3], boundID, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Items arrive as Object and are written as strings directly, with no per-item
              // marshaller.
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Eligible{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("pointType=").append(pointType).append(", ");
        builder.append("pointValue=").append(pointValue).append(", ");
        builder.append("boundID=").append(boundID);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Eligible) {
        Eligible that = (Eligible) o;
        // Checks __typename first and stops at the first field that differs. boundID uses
        // List.equals, so the same strings in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.pointType == null) ? (that.pointType == null) : this.pointType.equals(that.pointType))
         && ((this.pointValue == null) ? (that.pointValue == null) : this.pointValue.equals(that.pointValue))
         && ((this.boundID == null) ? (that.boundID == null) : this.boundID.equals(that.boundID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold over four fields. boundID contributes List.hashCode, which depends on element
        // order, so reordered strings usually give a different hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= ((pointType == null) ? 0 : pointType.hashCode());
        h *= 1000003;
        h ^= ((pointValue == null) ? 0 : pointValue.hashCode());
        h *= 1000003;
        h ^= ((boundID == null) ? 0 : boundID.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mapper, because every field is a scalar or a list of scalars.
     */
    public static final class Mapper implements ResponseFieldMapper<Eligible> {
      @Override
      public Eligible map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pointType = reader.readString($responseFields[1]);
        final Integer pointValue = reader.readInt($responseFields[2]);
        // Each element of boundID is read with readString on the item reader.
        final List<String> boundID = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Eligible(__typename, pointType, pointValue, boundID);
      }
    }
  }

  /**
   * One ineligible entry: point type and value, an integer reason code and a reason message. Every
   * field is a scalar.
   */
  public static class Ineligible {
    /**
     * Indexes 0 to 4 line up with the write calls in marshaller() and the reads in Mapper.map().
     * reasonCode is read as an Integer and reasonMessage as a String, so swapping their positions
     * would misread both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pointType", "pointType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pointValue", "pointValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reasonCode", "reasonCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reasonMessage", "reasonMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String pointType;

    final Integer pointValue;

    final Integer reasonCode;

    final String reasonMessage;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects only a null __typename. A missing pointType, pointValue, reason code or reason
     * message is kept as null.
     */
    public Ineligible(String __typename, String pointType, Integer pointValue, Integer reasonCode, String reasonMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pointType = pointType;
      this.pointValue = pointValue;
      this.reasonCode = reasonCode;
      this.reasonMessage = reasonMessage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String pointType() {
      return this.pointType;
    }

    public Integer pointValue() {
      return this.pointValue;
    }

    public Integer reasonCode() {
      return this.reasonCode;
    }

    public String reasonMessage() {
      return this.reasonMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], pointType);
          writer.writeInt($responseFields[2], pointValue);
          writer.writeInt($responseFields[3], reasonCode);
          writer.writeString($responseFields[4], reasonMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Ineligible{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("pointType=").append(pointType).append(", ");
        builder.append("pointValue=").append(pointValue).append(", ");
        builder.append("reasonCode=").append(reasonCode).append(", ");
        builder.append("reasonMessage=").append(reasonMessage);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ineligible) {
        Ineligible that = (Ineligible) o;
        // Same null-aware pattern as the other value classes. Integer fields compare by value
        // through Integer.equals, not by reference.
        return this.__typename.equals(that.__typename)
         && ((this.pointType == null) ? (that.pointType == null) : this.pointType.equals(that.pointType))
         && ((this.pointValue == null) ? (that.pointValue == null) : this.pointValue.equals(that.pointValue))
         && ((this.reasonCode == null) ? (that.reasonCode == null) : this.reasonCode.equals(that.reasonCode))
         && ((this.reasonMessage == null) ? (that.reasonMessage == null) : this.reasonMessage.equals(that.reasonMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five rounds in declaration order. With every nullable field null and a __typename hash
        // of t, the result is ((((1000003 ^ t) * 1000003) * 1000003) * 1000003) * 1000003, and int
        // overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= ((pointType == null) ? 0 : pointType.hashCode());
        h *= 1000003;
        h ^= ((pointValue == null) ? 0 : pointValue.hashCode());
        h *= 1000003;
        h ^= ((reasonCode == null) ? 0 : reasonCode.hashCode());
        h *= 1000003;
        h ^= ((reasonMessage == null) ? 0 : reasonMessage.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in array order and builds the entry in one step. A null __typename in
     * the response fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Ineligible> {
      @Override
      public Ineligible map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pointType = reader.readString($responseFields[1]);
        final Integer pointValue = reader.readInt($responseFields[2]);
        final Integer reasonCode = reader.readInt($responseFields[3]);
        final String reasonMessage = reader.readString($responseFields[4]);
        return new Ineligible(__typename, pointType, pointValue, reasonCode, reasonMessage);
      }
    }
  }

  /**
   * One error description: ten optional strings alongside the required __typename, and a list of
   * Action items. Action is its only nested type.
   */
  public static class Errors {
    /**
     * Eleven entries, addressed by index in marshaller() and Mapper.map(). actions at index 10 is
     * the only list and the only field with a nested type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String lang;

    final String context;

    final String systemService;

    final String systemErrorType;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String friendlyCode;

    final String friendlyTitle;

    final String friendlyMessage;

    final List<Action> actions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The ten optional values, including the actions list, may be
     * null.
     */
    public Errors(String __typename, String lang, String context, String systemService, String systemErrorType, String systemErrorCode, String systemErrorMessage, String friendlyCode, String friendlyTitle, String friendlyMessage, List<Action> actions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lang = lang;
      this.context = context;
      this.systemService = systemService;
      this.systemErrorType = systemErrorType;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.friendlyCode = friendlyCode;
      this.friendlyTitle = friendlyTitle;
      this.friendlyMessage = friendlyMessage;
      this.actions = actions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String lang() {
      return this.lang;
    }

    public String context() {
      return this.context;
    }

    public String systemService() {
      return this.systemService;
    }

    public String systemErrorType() {
      return this.systemErrorType;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public List<Action> actions() {
      return this.actions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], lang);
          writer.writeString($responseFields[2], context);
          writer.writeString($responseFields[3], systemService);
          writer.writeString($responseFields[4], systemErrorType);
          writer.writeString($responseFields[5], systemErrorCode);
          writer.writeString($responseFields[6], systemErrorMessage);
          writer.writeString($responseFields[7], friendlyCode);
          writer.writeString($responseFields[8], friendlyTitle);
          writer.writeString($responseFields[9], friendlyMessage);
          // Each element is cast to Action and written by that Action's own marshaller, which
          // writes its four required strings.
          writer.writeList($responseFields[10], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Joins all eleven fields in declaration order, with null fields printed as null.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Errors{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("lang=").append(lang).append(", ");
        builder.append("context=").append(context).append(", ");
        builder.append("systemService=").append(systemService).append(", ");
        builder.append("systemErrorType=").append(systemErrorType).append(", ");
        builder.append("systemErrorCode=").append(systemErrorCode).append(", ");
        builder.append("systemErrorMessage=").append(systemErrorMessage).append(", ");
        builder.append("friendlyCode=").append(friendlyCode).append(", ");
        builder.append("friendlyTitle=").append(friendlyTitle).append(", ");
        builder.append("friendlyMessage=").append(friendlyMessage).append(", ");
        builder.append("actions=").append(actions);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Errors) {
        Errors that = (Errors) o;
        // Checks __typename first and stops at the first field that differs. actions compares its
        // elements in order through Action.equals.
        return this.__typename.equals(that.__typename)
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Eleven rounds of multiply-then-xor in declaration order. A null optional field still
        // costs a multiply, which shifts the weight of every field folded in after it.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= ((lang == null) ? 0 : lang.hashCode());
        h *= 1000003;
        h ^= ((context == null) ? 0 : context.hashCode());
        h *= 1000003;
        h ^= ((systemService == null) ? 0 : systemService.hashCode());
        h *= 1000003;
        h ^= ((systemErrorType == null) ? 0 : systemErrorType.hashCode());
        h *= 1000003;
        h ^= ((systemErrorCode == null) ? 0 : systemErrorCode.hashCode());
        h *= 1000003;
        h ^= ((systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode());
        h *= 1000003;
        h ^= ((friendlyCode == null) ? 0 : friendlyCode.hashCode());
        h *= 1000003;
        h ^= ((friendlyTitle == null) ? 0 : friendlyTitle.hashCode());
        h *= 1000003;
        h ^= ((friendlyMessage == null) ? 0 : friendlyMessage.hashCode());
        h *= 1000003;
        h ^= ((actions == null) ? 0 : actions.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Action.Mapper is created with this mapper and reused for every item of actions.
     */
    public static final class Mapper implements ResponseFieldMapper<Errors> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String lang = reader.readString($responseFields[1]);
        final String context = reader.readString($responseFields[2]);
        final String systemService = reader.readString($responseFields[3]);
        final String systemErrorType = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String friendlyCode = reader.readString($responseFields[7]);
        final String friendlyTitle = reader.readString($responseFields[8]);
        final String friendlyMessage = reader.readString($responseFields[9]);
        // Each item of the list is read as an object and built by actionFieldMapper. A null list
        // stays null.
        final List<Action> actions = reader.readList($responseFields[10], new ResponseReader.ListReader<Action>() {
          @Override
          public Action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
              @Override
              public Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameter order. Most of the parameters are
        // Strings, so putting two of them in the wrong order would still compile.
        return new Errors(__typename, lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, actions);
      }
    }
  }

  /**
   * One action attached to an error: a number, a button label and an action string. Unlike the
   * other value classes, every field here is required.
   */
  public static class Action {
    /**
     * All four fields are declared non-optional (false), matching the constructor, which rejects
     * null in any of them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String number;

    final String buttonLabel;

    final String action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The checks run in declaration order, so a reply missing both number and action fails on
     * number.
     */
    public Action(String __typename, String number, String buttonLabel, String action) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.number = Utils.checkNotNull(number, "number == null");
      this.buttonLabel = Utils.checkNotNull(buttonLabel, "buttonLabel == null");
      this.action = Utils.checkNotNull(action, "action == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String number() {
      return this.number;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public String action() {
      return this.action;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], number);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], action);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Action{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("number=").append(number).append(", ");
        builder.append("buttonLabel=").append(buttonLabel).append(", ");
        builder.append("action=").append(action);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        // No null guards are needed, because the constructor rejects null in every field.
        return this.__typename.equals(that.__typename)
         && this.number.equals(that.number)
         && this.buttonLabel.equals(that.buttonLabel)
         && this.action.equals(that.action);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four rounds with no null branches, since every field is non-null.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        h *= 1000003;
        h ^= buttonLabel.hashCode();
        h *= 1000003;
        h ^= action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all four strings, and the constructor then requires each one to be present. If any is
     * missing, the constructor's exception propagates out of map() and no Action is built.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String action = reader.readString($responseFields[3]);
        return new Action(__typename, number, buttonLabel, action);
      }
    }
  }
}
