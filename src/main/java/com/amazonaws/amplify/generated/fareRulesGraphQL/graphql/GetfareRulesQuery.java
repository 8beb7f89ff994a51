/*
 * Defines one GraphQL query that requests fare rules for a route, date, fare basis, booking code,
 * carrier and trip type, with an optional language, and turns the reply into Java objects. A
 * caller creates the query through its constructor or through Builder. Both paths check the
 * required arguments and store them in Variables, whose value map and marshaller pass them to the
 * client. The reply is read by Data.Mapper, which descends through one mapper per nested object
 * type, each reading fields by position in its own $responseFields array. Each result type can
 * write itself back through marshaller() and caches its toString and hashCode.
 */
package com.amazonaws.amplify.generated.fareRulesGraphQL.graphql;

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


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Apollo's Query with Data as both the parsed and the wrapped result type, so wrapData
 * has nothing to convert. An instance holds only its Variables and never changes after
 * construction. Everything else it returns is a shared constant or a fresh mapper, so one instance
 * can be reused for repeated calls with the same arguments.
 */
public final class GetfareRulesQuery implements Query<GetfareRulesQuery.Data, GetfareRulesQuery.Data, GetfareRulesQuery.Variables> {
  /**
   * Query text sent to the server. The seven variables typed String! are the ones the constructor
   * and build() reject when null, while $language has no ! and may be null. Each selection set
   * here must match, field by field and level by level, the $responseFields array of the nested
   * class for that level. __typename is selected at every level because every result constructor
   * refuses a null typename.
   */
  public static final String OPERATION_DEFINITION = "query GetfareRules($arrivalAirport: String!, $departureAirport: String!, $departureDate: String!, $fareBasisCode: String!, $language: String, $marketingAirLineCode: String!, $resBookDesigCode: String!, $tripType: String!) {\n  getfareRules(arrivalAirport: $arrivalAirport, departureAirport: $departureAirport, departureDate: $departureDate, fareBasisCode: $fareBasisCode, language: $language, marketingAirLineCode: $marketingAirLineCode, resBookDesigCode: $resBookDesigCode, tripType: $tripType) {\n    __typename\n    errors {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      source\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    fareRuleInfo {\n      __typename\n      arrivalAirport\n      date {\n        __typename\n        type\n      }\n      departureAirport\n      departureDate\n      fareInfo {\n        __typename\n        fareBasisCode\n        fareDescription\n      }\n      fareReference {\n        __typename\n        bookingClass\n      }\n      marketingAirline\n      operatingAirLine\n    }\n    fareRules {\n      __typename\n      subSections {\n        __typename\n        paragraph {\n          __typename\n          text\n        }\n        subtitle\n      }\n    }\n    inputParameters {\n      __typename\n      arrivalAirport\n      cartID\n      departureAirport\n      departureDate\n      fareBasisCode\n      marketingAirLineCode\n      sessionID\n      signature\n      timestamp\n      travelerIDs\n      tripType\n      uid\n    }\n  }\n}";

  /**
   * Same string as OPERATION_DEFINITION. The definition contains no fragment spreads, so nothing
   * is appended before queryDocument() returns it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Single shared name object. The text it returns must equal the operation name written after the
   * word query in OPERATION_DEFINITION, so renaming one means renaming the other.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetfareRules";
    }
  };

  /**
   * Set once by the constructor and handed out unchanged by variables(). Variables has only final
   * fields, so every call sees the same argument values.
   */
  private final Variables variables;
  /**
   * Checks the seven required arguments in declaration order, so the message names the first null
   * one. For example, passing null for both departureDate and tripType reports departureDate.
   * language is not checked, matching the optional $language variable.
   */
  public GetfareRulesQuery(String arrivalAirport, String departureAirport,
      String departureDate, String fareBasisCode, String language,
      String marketingAirLineCode, String resBookDesigCode,
      String tripType) {
    Utils.checkNotNull(arrivalAirport, "arrivalAirport == null");
    Utils.checkNotNull(departureAirport, "departureAirport == null");
    Utils.checkNotNull(departureDate, "departureDate == null");
    Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
    Utils.checkNotNull(marketingAirLineCode, "marketingAirLineCode == null");
    Utils.checkNotNull(resBookDesigCode, "resBookDesigCode == null");
    Utils.checkNotNull(tripType, "tripType == null");
    // Variables is created only after every check has passed, so no query object exists with a
    // missing required argument.
    variables = new Variables(arrivalAirport, departureAirport, departureDate, fareBasisCode, language, marketingAirLineCode, resBookDesigCode, tripType);
  }

  /**
   * Returns one fixed string that is the same for every instance and does not depend on the
   * variables.
   */
  @Override
  public String operationId() {
    return "f16a60523678c210f02111b963c04491197651e25077726e81f09a39661faf15";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity: the parsed and wrapped types are both Data, so the mapped result is returned as is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call. That mapper builds its chain of nested mappers once
   * and reuses them for every reply it parses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for building a query step by step. The Builder constructor is package-private, so
   * code outside this package can obtain a Builder only here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of the eight arguments. Every field starts null, and each setter stores its
   * argument as given, including null, and returns this for chaining. Nothing is checked until
   * build(). The builder keeps its values after build(), so calling build() again yields another
   * query with the same arguments.
   */
  public static final class Builder {
    private String arrivalAirport;

    private String departureAirport;

    private String departureDate;

    private String fareBasisCode;

    /**
     * Optional argument. If it is never set it stays null, and build() still succeeds.
     */
    private String language;

    private String marketingAirLineCode;

    private String resBookDesigCode;

    private String tripType;

    Builder() {
    }

    public Builder arrivalAirport(String arrivalAirport) {
      this.arrivalAirport = arrivalAirport;
      return this;
    }

    public Builder departureAirport(String departureAirport) {
      this.departureAirport = departureAirport;
      return this;
    }

    public Builder departureDate(String departureDate) {
      this.departureDate = departureDate;
      return this;
    }

    public Builder fareBasisCode(String fareBasisCode) {
      this.fareBasisCode = fareBasisCode;
      return this;
    }

    /**
     * The only setter whose value may still be null when build() runs.
     */
    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder marketingAirLineCode(String marketingAirLineCode) {
      this.marketingAirLineCode = marketingAirLineCode;
      return this;
    }

    public Builder resBookDesigCode(String resBookDesigCode) {
      this.resBookDesigCode = resBookDesigCode;
      return this;
    }

    public Builder tripType(String tripType) {
      this.tripType = tripType;
      return this;
    }

    /**
     * Repeats the constructor's checks in the same order, so a builder missing required values
     * fails here rather than inside the new query. For instance, a builder with only
     * arrivalAirport and language set fails on departureAirport, the second field checked. On
     * success the constructor checks again and wraps the values in a fresh Variables.
     */
    public GetfareRulesQuery build() {
      Utils.checkNotNull(arrivalAirport, "arrivalAirport == null");
      Utils.checkNotNull(departureAirport, "departureAirport == null");
      Utils.checkNotNull(departureDate, "departureDate == null");
      Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      Utils.checkNotNull(marketingAirLineCode, "marketingAirLineCode == null");
      Utils.checkNotNull(resBookDesigCode, "resBookDesigCode == null");
      Utils.checkNotNull(tripType, "tripType == null");
      return new GetfareRulesQuery(arrivalAirport, departureAirport, departureDate, fareBasisCode, language, marketingAirLineCode, resBookDesigCode, tripType);
    }
  }

  /**
   * Holds the eight argument values twice: as typed fields for the getters and the marshaller, and
   * as a name-keyed map for valueMap(). Both copies are filled in the constructor from the same
   * parameters, so they agree.
   */
  public static final class Variables extends Operation.Variables {
    private final String arrivalAirport;

    private final String departureAirport;

    private final String departureDate;

    private final String fareBasisCode;

    private final String language;

    private final String marketingAirLineCode;

    private final String resBookDesigCode;

    private final String tripType;

    /**
     * transient excludes the map from default Java serialization, while the typed fields are not
     * marked that way. A LinkedHashMap is used so iteration follows the order of the put calls
     * below, which matches the variable order in OPERATION_DEFINITION. The keys must equal the
     * $-names declared there.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so within this file only the query constructor creates it, after the
     * required-argument checks. Every key is put even when its value is null, as language may be.
     * LinkedHashMap accepts null values, so the map holds exactly eight entries.
     */
    Variables(String arrivalAirport, String departureAirport,
        String departureDate, String fareBasisCode, String language,
        String marketingAirLineCode, String resBookDesigCode,
        String tripType) {
      this.arrivalAirport = arrivalAirport;
      this.departureAirport = departureAirport;
      this.departureDate = departureDate;
      this.fareBasisCode = fareBasisCode;
      this.language = language;
      this.marketingAirLineCode = marketingAirLineCode;
      this.resBookDesigCode = resBookDesigCode;
      this.tripType = tripType;
      this.valueMap.put("arrivalAirport", arrivalAirport);
      this.valueMap.put("departureAirport", departureAirport);
      this.valueMap.put("departureDate", departureDate);
      this.valueMap.put("fareBasisCode", fareBasisCode);
      this.valueMap.put("language", language);
      this.valueMap.put("marketingAirLineCode", marketingAirLineCode);
      this.valueMap.put("resBookDesigCode", resBookDesigCode);
      this.valueMap.put("tripType", tripType);
    }

    public String arrivalAirport() {
      return arrivalAirport;
    }

    public String departureAirport() {
      return departureAirport;
    }

    public String departureDate() {
      return departureDate;
    }

    public String fareBasisCode() {
      return fareBasisCode;
    }

    public String language() {
      return language;
    }

    public String marketingAirLineCode() {
      return marketingAirLineCode;
    }

    public String resBookDesigCode() {
      return resBookDesigCode;
    }

    public String tripType() {
      return tripType;
    }

    /**
     * Returns a read-only view rather than a copy. Callers cannot add, replace or remove entries,
     * and the view shows the eight entries filled in at construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @SuppressWarnings({"NullableProblems", "deprecation"})
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("arrivalAirport", arrivalAirport);
          writer.writeString("departureAirport", departureAirport);
          writer.writeString("departureDate", departureDate);
          writer.writeString("fareBasisCode", fareBasisCode);
          writer.writeString("language", language);
          writer.writeString("marketingAirLineCode", marketingAirLineCode);
          writer.writeString("resBookDesigCode", resBookDesigCode);
          writer.writeString("tripType", tripType);
        }
      };
    }
  }

  /**
   * Root of the parsed reply. Its one value, getfareRules, may be null because the constructor
   * accepts null and the field is flagged optional. Every method below checks for that case before
   * touching the nested object.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one field, getfareRules, marked nullable by the true flag. Its argument map binds each
     * argument to the variable of the same name, using "kind" Variable and "variableName". These
     * names must stay in step with OPERATION_DEFINITION. UnmodifiableMapBuilder(8) is sized for the
     * eight arguments, and each inner builder for its two entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getfareRules", "getfareRules", new UnmodifiableMapBuilder(8)
        .put("tripType", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "tripType")
        .build())
        .put("departureAirport", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "departureAirport")
        .build())
        .put("fareBasisCode", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "fareBasisCode")
        .build())
        .put("language", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
        .put("departureDate", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "departureDate")
        .build())
        .put("arrivalAirport", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "arrivalAirport")
        .build())
        .put("resBookDesigCode", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "resBookDesigCode")
        .build())
        .put("marketingAirLineCode", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "marketingAirLineCode")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-visible final field. The accessor below returns this same reference, so callers
     * share the nested object rather than receiving a copy.
     */
    final GetfareRules getfareRules;

    /**
     * Lazily built text for toString(). volatile makes a string written by one thread visible to
     * other threads. If two threads make the first call at the same moment, both may build the
     * text, but the fields are final, so both build equal strings.
     */
    private volatile String $toString;

    /**
     * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true. A separate flag
     * is used because 0 is both the starting value and a possible real hash, so 0 cannot mean
     * unset.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode. Both fields are volatile, so a thread that reads true here also
     * sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetfareRules getfareRules) {
      this.getfareRules = getfareRules;
    }

    public GetfareRules getfareRules() {
      return this.getfareRules;
    }

    /**
     * Writes the reply back through a ResponseWriter, the reverse of Mapper.map. The root field
     * goes out with the nested object's own marshaller, or with null when getfareRules is null, so
     * no method is called on a missing object.
     */
    @SuppressWarnings({"NullableProblems", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getfareRules != null ? getfareRules.marshaller() : null);
        }
      };
    }

    /**
     * Builds the string once from the nested object's toString(). The first call here therefore
     * also fills the nested objects' text caches, and later calls return the stored string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getfareRules=" + getfareRules
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both hold equal getfareRules values or both hold null. instanceof returns false
     * for a null argument, and it also accepts subclasses, since Data is not final.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.getfareRules == null) ? (that.getfareRules == null) : this.getfareRules.equals(that.getfareRules);
      }
      return false;
    }

    /**
     * Hash of one field, computed once. With getfareRules null the steps are h = 1, then 1 *
     * 1000003 = 1000003, then 1000003 ^ 0 = 1000003. Every such Data therefore hashes to 1000003,
     * which agrees with equals(), since equals() treats all of them as equal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getfareRules == null) ? 0 : getfareRules.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses the root object. Its single GetfareRules.Mapper is created along with this mapper and
     * reused for every map() call, so one Data.Mapper carries a full set of nested mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetfareRules.Mapper getfareRulesFieldMapper = new GetfareRules.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject receives the root ResponseField and an ObjectReader. That reader passes the
        // nested ResponseReader it is given to the shared GetfareRules.Mapper, so parsing
        // continues one level down using the same pattern.
        final GetfareRules getfareRules = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetfareRules>() {
          @Override
          public GetfareRules read(ResponseReader reader) {
            return getfareRulesFieldMapper.map(reader);
          }
        });
        return new Data(getfareRules);
      }
    }
  }

  /**
   * The getfareRules object holds a required __typename plus four optional sub-objects: errors,
   * fareRuleInfo, fareRules and inputParameters. Each sub-object has its own class, marshaller and
   * Mapper further down this file.
   */
  public static class GetfareRules {
    /**
     * Field table read by position: marshaller() and Mapper.map() both index it 0 to 4, so
     * inserting or reordering an entry means updating every later index. Only __typename is
     * flagged as not optional. The four object fields take no arguments, hence the null argument
     * maps.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareRuleInfo", "fareRuleInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareRules", "fareRules", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("inputParameters", "inputParameters", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Errors errors;

    final FareRuleInfo fareRuleInfo;

    final FareRules fareRules;

    final InputParameters inputParameters;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Any of the four sub-objects may be null, and the references are
     * stored as given.
     */
    public GetfareRules(String __typename, Errors errors,
        FareRuleInfo fareRuleInfo, FareRules fareRules,
        InputParameters inputParameters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.fareRuleInfo = fareRuleInfo;
      this.fareRules = fareRules;
      this.inputParameters = inputParameters;
    }

    public String __typename() {
      return this.__typename;
    }

    public Errors errors() {
      return this.errors;
    }

    public FareRuleInfo fareRuleInfo() {
      return this.fareRuleInfo;
    }

    public FareRules fareRules() {
      return this.fareRules;
    }

    public InputParameters inputParameters() {
      return this.inputParameters;
    }

    /**
     * Writes __typename, then the four objects in table order. Each present object supplies its
     * own marshaller, and a null one is written as null without calling anything on it.
     */
    @SuppressWarnings({"NullableProblems", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], errors != null ? errors.marshaller() : null);
          writer.writeObject($responseFields[2], fareRuleInfo != null ? fareRuleInfo.marshaller() : null);
          writer.writeObject($responseFields[3], fareRules != null ? fareRules.marshaller() : null);
          writer.writeObject($responseFields[4], inputParameters != null ? inputParameters.marshaller() : null);
        }
      };
    }

    /**
     * Composes the text from each part's toString(), producing nested output shaped like
     * GetfareRules{__typename=..., errors=Errors{...}, ...}. A null part appears as the word null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetfareRules{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "fareRuleInfo=" + fareRuleInfo + ", "
          + "fareRules=" + fareRules + ", "
          + "inputParameters=" + inputParameters
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly, which is safe from null because the constructor rejects a null
     * typename. Each optional part uses a null-aware test, and the && chain stops at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetfareRules) {
        GetfareRules that = (GetfareRules) o;
        return this.__typename.equals(that.__typename)
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && ((this.fareRuleInfo == null) ? (that.fareRuleInfo == null) : this.fareRuleInfo.equals(that.fareRuleInfo))
         && ((this.fareRules == null) ? (that.fareRules == null) : this.fareRules.equals(that.fareRules))
         && ((this.inputParameters == null) ? (that.inputParameters == null) : this.inputParameters.equals(that.inputParameters));
      }
      return false;
    }

    /**
     * Folds five parts into h with the same multiply-then-xor step, and a null part contributes 0.
     * With all four objects null and a typename hash t, the result is (1000003 ^ t) multiplied by
     * 1000003 four more times, wrapping on int overflow as Java arithmetic does. Equal objects go
     * through the same steps, so the hash agrees with equals().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (fareRuleInfo == null) ? 0 : fareRuleInfo.hashCode();
        h *= 1000003;
        h ^= (fareRules == null) ? 0 : fareRules.hashCode();
        h *= 1000003;
        h ^= (inputParameters == null) ? 0 : inputParameters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per object field. These mappers are created once with this mapper and
     * reused for every reply it parses.
     */
    public static final class Mapper implements ResponseFieldMapper<GetfareRules> {
      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final FareRuleInfo.Mapper fareRuleInfoFieldMapper = new FareRuleInfo.Mapper();

      final FareRules.Mapper fareRulesFieldMapper = new FareRules.Mapper();

      final InputParameters.Mapper inputParametersFieldMapper = new InputParameters.Mapper();

      /**
       * Reads the five fields in table order into locals and only then calls the constructor. A
       * null __typename is therefore caught after all parts have been read. Each object field uses
       * an ObjectReader that delegates to the matching field mapper.
       */
      @Override
      public GetfareRules map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Errors errors = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        final FareRuleInfo fareRuleInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareRuleInfo>() {
          @Override
          public FareRuleInfo read(ResponseReader reader) {
            return fareRuleInfoFieldMapper.map(reader);
          }
        });
        final FareRules fareRules = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FareRules>() {
          @Override
          public FareRules read(ResponseReader reader) {
            return fareRulesFieldMapper.map(reader);
          }
        });
        final InputParameters inputParameters = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<InputParameters>() {
          @Override
          public InputParameters read(ResponseReader reader) {
            return inputParametersFieldMapper.map(reader);
          }
        });
        return new GetfareRules(__typename, errors, fareRuleInfo, fareRules, inputParameters);
      }
    }
  }

  /**
   * The errors field is a single object, not a list. It holds a typename, an optional list of
   * Action entries and ten optional strings of error detail.
   */
  public static class Errors {
    /**
     * Twelve entries indexed 0 to 11. Entry 1, action, is declared with forList, so it is written
     * with writeList and read with readList. Indices 2 to 11 are plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null, and null is kept distinct from an empty list in both equals() and hashCode().
     * The reference passed to the constructor is stored as is.
     */
    final List<Action> action;

    final String context;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lang;

    final String source;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemErrorType;

    final String systemService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is enforced. The action list and the ten strings may each be null.
     */
    public Errors(String __typename, List<Action> action,
        String context, String friendlyCode, String friendlyMessage,
        String friendlyTitle, String lang, String source,
        String systemErrorCode, String systemErrorMessage,
        String systemErrorType, String systemService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.context = context;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.lang = lang;
      this.source = source;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemErrorType = systemErrorType;
      this.systemService = systemService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action> action() {
      return this.action;
    }

    public String context() {
      return this.context;
    }

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    public String lang() {
      return this.lang;
    }

    public String source() {
      return this.source;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemErrorType() {
      return this.systemErrorType;
    }

    public String systemService() {
      return this.systemService;
    }

    @SuppressWarnings({"NullableProblems", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes writeList the list and a ListWriter. The ListWriter casts each element it
          // receives to Action and writes it through that Action's marshaller, so the list must
          // contain only Action objects or the cast fails.
          writer.writeList($responseFields[1], action, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          // The remaining strings follow in table order, indices 2 to 11, each paired with its
          // matching field.
          writer.writeString($responseFields[2], context);
          writer.writeString($responseFields[3], friendlyCode);
          writer.writeString($responseFields[4], friendlyMessage);
          writer.writeString($responseFields[5], friendlyTitle);
          writer.writeString($responseFields[6], lang);
          writer.writeString($responseFields[7], source);
          writer.writeString($responseFields[8], systemErrorCode);
          writer.writeString($responseFields[9], systemErrorMessage);
          writer.writeString($responseFields[10], systemErrorType);
          writer.writeString($responseFields[11], systemService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The action list is printed through List.toString(), which calls each Action's own cached
        // toString().
        $toString = "Errors{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "context=" + context + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "lang=" + lang + ", "
          + "source=" + source + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemService=" + systemService
          + "}";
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
        // Lists compare with List.equals, element by element in order, so [A, B] and [B, A] are
        // not equal. An absent list equals only another absent list.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve rounds of multiply-then-xor, one per field in table order. Because each field sits
      // at a fixed step, swapping two string values between fields changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Action.Mapper serves every element of every action list this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Errors> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader receives a ListItemReader for each element, reads that element as an
        // object and maps it with actionFieldMapper. This yields one Action per element, in list
        // order.
        final List<Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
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
        // The ten strings follow in table order, which is also the constructor's parameter order.
        final String context = reader.readString($responseFields[2]);
        final String friendlyCode = reader.readString($responseFields[3]);
        final String friendlyMessage = reader.readString($responseFields[4]);
        final String friendlyTitle = reader.readString($responseFields[5]);
        final String lang = reader.readString($responseFields[6]);
        final String source = reader.readString($responseFields[7]);
        final String systemErrorCode = reader.readString($responseFields[8]);
        final String systemErrorMessage = reader.readString($responseFields[9]);
        final String systemErrorType = reader.readString($responseFields[10]);
        final String systemService = reader.readString($responseFields[11]);
        return new Errors(__typename, action, context, friendlyCode, friendlyMessage, friendlyTitle, lang, source, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * One entry of the errors action list: a typename and three optional strings.
   */
  public static class Action {
    /**
     * Indices 0 to 3 match the write order in marshaller() and the read order in Mapper.map(). A
     * field named action exists both here and in Errors, and each class resolves its references
     * against its own table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String action,
        String buttonLabel, String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.buttonLabel = buttonLabel;
      this.number = number;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public String number() {
      return this.number;
    }

    /**
     * Writes the four strings in table order, passing null values through unchanged.
     */
    @SuppressWarnings({"NullableProblems", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "buttonLabel=" + buttonLabel + ", "
          + "number=" + number
          + "}";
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
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    /**
     * Four rounds. With all three optional strings null, the hash depends only on __typename,
     * since each null contributes 0 after its multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps no state because Action has no nested objects. It reads the four strings by index and
     * builds the Action.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * The fareRuleInfo object holds the required __typename, five optional strings and three
   * optional nested objects: date, fareInfo and fareReference. Its marketingAirline and
   * operatingAirLine use the spelling of the selected reply fields, which differs from the query
   * variable marketingAirLineCode.
   */
  public static class FareRuleInfo {
    /**
     * Objects sit at indices 2, 5 and 6 among the strings. marshaller() and Mapper.map() switch
     * between string and object calls exactly at those positions, so the kind of each entry must
     * match the call made at its index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalAirport", "arrivalAirport", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureAirport", "departureAirport", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareInfo", "fareInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareReference", "fareReference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingAirline", "marketingAirline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("operatingAirLine", "operatingAirLine", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String arrivalAirport;

    final Date date;

    final String departureAirport;

    final String departureDate;

    final FareInfo fareInfo;

    final FareReference fareReference;

    final String marketingAirline;

    final String operatingAirLine;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Requires only __typename. date, fareInfo and fareReference are stored as given and may be
     * null.
     */
    public FareRuleInfo(String __typename, String arrivalAirport,
        Date date, String departureAirport, String departureDate,
        FareInfo fareInfo, FareReference fareReference,
        String marketingAirline, String operatingAirLine) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalAirport = arrivalAirport;
      this.date = date;
      this.departureAirport = departureAirport;
      this.departureDate = departureDate;
      this.fareInfo = fareInfo;
      this.fareReference = fareReference;
      this.marketingAirline = marketingAirline;
      this.operatingAirLine = operatingAirLine;
    }

    public String __typename() {
      return this.__typename;
    }

    public String arrivalAirport() {
      return this.arrivalAirport;
    }

    public Date date() {
      return this.date;
    }

    public String departureAirport() {
      return this.departureAirport;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public FareInfo fareInfo() {
      return this.fareInfo;
    }

    public FareReference fareReference() {
      return this.fareReference;
    }

    public String marketingAirline() {
      return this.marketingAirline;
    }

    public String operatingAirLine() {
      return this.operatingAirLine;
    }

    @SuppressWarnings({"NullableProblems", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalAirport);
          // Each nested object is written through its own marshaller only when present, and as
          // null otherwise. A reply without date still writes every remaining field.
          writer.writeObject($responseFields[2], date != null ? date.marshaller() : null);
          writer.writeString($responseFields[3], departureAirport);
          writer.writeString($responseFields[4], departureDate);
          writer.writeObject($responseFields[5], fareInfo != null ? fareInfo.marshaller() : null);
          writer.writeObject($responseFields[6], fareReference != null ? fareReference.marshaller() : null);
          writer.writeString($responseFields[7], marketingAirline);
          writer.writeString($responseFields[8], operatingAirLine);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareRuleInfo{"
          + "__typename=" + __typename + ", "
          + "arrivalAirport=" + arrivalAirport + ", "
          + "date=" + date + ", "
          + "departureAirport=" + departureAirport + ", "
          + "departureDate=" + departureDate + ", "
          + "fareInfo=" + fareInfo + ", "
          + "fareReference=" + fareReference + ", "
          + "marketingAirline=" + marketingAirline + ", "
          + "operatingAirLine=" + operatingAirLine
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareRuleInfo) {
        FareRuleInfo that = (FareRuleInfo) o;
        // Compares all nine fields. Nested objects are compared through their own equals(), which
        // in turn compares their lists.
        return this.__typename.equals(that.__typename)
         && ((this.arrivalAirport == null) ? (that.arrivalAirport == null) : this.arrivalAirport.equals(that.arrivalAirport))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.departureAirport == null) ? (that.departureAirport == null) : this.departureAirport.equals(that.departureAirport))
         && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
         && ((this.fareInfo == null) ? (that.fareInfo == null) : this.fareInfo.equals(that.fareInfo))
         && ((this.fareReference == null) ? (that.fareReference == null) : this.fareReference.equals(that.fareReference))
         && ((this.marketingAirline == null) ? (that.marketingAirline == null) : this.marketingAirline.equals(that.marketingAirline))
         && ((this.operatingAirLine == null) ? (that.operatingAirLine == null) : this.operatingAirLine.equals(that.operatingAirLine));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds in table order. Nested objects contribute their own memoized hashes, so the
      // first call here also fills the hash caches of date, fareInfo and fareReference when they
      // are present.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (arrivalAirport == null) ? 0 : arrivalAirport.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (departureAirport == null) ? 0 : departureAirport.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (fareInfo == null) ? 0 : fareInfo.hashCode();
        h *= 1000003;
        h ^= (fareReference == null) ? 0 : fareReference.hashCode();
        h *= 1000003;
        h ^= (marketingAirline == null) ? 0 : marketingAirline.hashCode();
        h *= 1000003;
        h ^= (operatingAirLine == null) ? 0 : operatingAirLine.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three nested mappers, one per object field, built once per FareRuleInfo.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<FareRuleInfo> {
      final Date.Mapper dateFieldMapper = new Date.Mapper();

      final FareInfo.Mapper fareInfoFieldMapper = new FareInfo.Mapper();

      final FareReference.Mapper fareReferenceFieldMapper = new FareReference.Mapper();

      @Override
      public FareRuleInfo map(ResponseReader reader) {
        // Strings and objects are read alternately in table order, 0 through 8, and passed to the
        // constructor in that same order.
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalAirport = reader.readString($responseFields[1]);
        final Date date = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Date>() {
          @Override
          public Date read(ResponseReader reader) {
            return dateFieldMapper.map(reader);
          }
        });
        final String departureAirport = reader.readString($responseFields[3]);
        final String departureDate = reader.readString($responseFields[4]);
        final FareInfo fareInfo = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FareInfo>() {
          @Override
          public FareInfo read(ResponseReader reader) {
            return fareInfoFieldMapper.map(reader);
          }
        });
        final FareReference fareReference = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<FareReference>() {
          @Override
          public FareReference read(ResponseReader reader) {
            return fareReferenceFieldMapper.map(reader);
          }
        });
        final String marketingAirline = reader.readString($responseFields[7]);
        final String operatingAirLine = reader.readString($responseFields[8]);
        return new FareRuleInfo(__typename, arrivalAirport, date, departureAirport, departureDate, fareInfo, fareReference, marketingAirline, operatingAirLine);
      }
    }
  }

  /**
   * The date object holds a typename and an optional list of strings named type. Inside
   * GetfareRulesQuery the simple name Date refers to this class, so java.util.Date would need its
   * full name here.
   */
  public static class Date {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Optional list of strings, with null and empty kept apart. Under the List contract an empty
     * list hashes as 1, while null contributes 0.
     */
    final List<String> type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Date(String __typename, List<String> type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> type() {
      return this.type;
    }

    @SuppressWarnings({"NullableProblems", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to String before writing, so the list must hold only strings.
          writer.writeList($responseFields[1], type, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Date{"
          + "__typename=" + __typename + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Date) {
        Date that = (Date) o;
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a typename hash t and an empty type list, the steps are h = 1000003, then ^ t, then *
      // 1000003, then ^ 1 for the list's hash. With type null the last step xors 0 instead, so the
      // two hashes differ in their lowest bit.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless. It reads the typename, then the type list, reading each element with readString
     * on its ListItemReader.
     */
    public static final class Mapper implements ResponseFieldMapper<Date> {
      @Override
      public Date map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> type = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Date(__typename, type);
      }
    }
  }

  /**
   * The fareInfo object holds a typename plus optional fareBasisCode and fareDescription strings.
   * This fareBasisCode is read from the reply and is separate from the query variable of the same
   * name held in Variables.
   */
  public static class FareInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareDescription", "fareDescription", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String fareBasisCode;

    final String fareDescription;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareInfo(String __typename, String fareBasisCode,
        String fareDescription) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fareBasisCode = fareBasisCode;
      this.fareDescription = fareDescription;
    }

    public String __typename() {
      return this.__typename;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public String fareDescription() {
      return this.fareDescription;
    }

    @SuppressWarnings({"NullableProblems", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fareBasisCode);
          writer.writeString($responseFields[2], fareDescription);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareInfo{"
          + "__typename=" + __typename + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "fareDescription=" + fareDescription
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareInfo) {
        FareInfo that = (FareInfo) o;
        // Three-field comparison. Two FareInfo values with equal typenames and both strings null
        // are equal.
        return this.__typename.equals(that.__typename)
         && ((this.fareBasisCode == null) ? (that.fareBasisCode == null) : this.fareBasisCode.equals(that.fareBasisCode))
         && ((this.fareDescription == null) ? (that.fareDescription == null) : this.fareDescription.equals(that.fareDescription));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds: __typename, then fareBasisCode, then fareDescription, each null contributing
      // 0 after its multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (fareDescription == null) ? 0 : fareDescription.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless. It reads the three strings by index 0 to 2 and passes them straight to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<FareInfo> {
      @Override
      public FareInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fareBasisCode = reader.readString($responseFields[1]);
        final String fareDescription = reader.readString($responseFields[2]);
        return new FareInfo(__typename, fareBasisCode, fareDescription);
      }
    }
  }

  /**
   * The fareReference object holds a typename plus one optional bookingClass string.
   */
  public static class FareReference {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingClass", "bookingClass", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String bookingClass;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareReference(String __typename, String bookingClass) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = bookingClass;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bookingClass() {
      return this.bookingClass;
    }

    @SuppressWarnings({"NullableProblems", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bookingClass);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareReference{"
          + "__typename=" + __typename + ", "
          + "bookingClass=" + bookingClass
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareReference) {
        FareReference that = (FareReference) o;
        return this.__typename.equals(that.__typename)
         && ((this.bookingClass == null) ? (that.bookingClass == null) : this.bookingClass.equals(that.bookingClass));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds. For a one-character typename such as "a", whose String hash is 97, the steps
      // give 1000003, then 1000003 ^ 97 = 999970. The next multiply exceeds int range and wraps,
      // and the result is then xored with bookingClass's hash or 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bookingClass == null) ? 0 : bookingClass.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless. It reads the two strings by index and builds the object.
     */
    public static final class Mapper implements ResponseFieldMapper<FareReference> {
      @Override
      public FareReference map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bookingClass = reader.readString($responseFields[1]);
        return new FareReference(__typename, bookingClass);
      }
    }
  }

  /**
   * The fareRules object holds a typename and an optional list of SubSection objects, each pairing
   * an optional subtitle with an optional paragraph.
   */
  public static class FareRules {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("subSections", "subSections", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<SubSection> subSections;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareRules(String __typename, List<SubSection> subSections) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.subSections = subSections;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<SubSection> subSections() {
      return this.subSections;
    }

    @SuppressWarnings({"NullableProblems", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to SubSection and written through its own marshaller, so the list
          // must contain only SubSection objects.
          writer.writeList($responseFields[1], subSections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SubSection) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareRules{"
          + "__typename=" + __typename + ", "
          + "subSections=" + subSections
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareRules) {
        FareRules that = (FareRules) o;
        // The subSections lists compare element by element in order, so the same sections in a
        // different order make two FareRules unequal.
        return this.__typename.equals(that.__typename)
         && ((this.subSections == null) ? (that.subSections == null) : this.subSections.equals(that.subSections));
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
        h ^= (subSections == null) ? 0 : subSections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The single SubSection.Mapper is reused for every list element. It owns a Paragraph.Mapper,
     * so this mapper sits two levels above the text strings.
     */
    public static final class Mapper implements ResponseFieldMapper<FareRules> {
      final SubSection.Mapper subSectionFieldMapper = new SubSection.Mapper();

      @Override
      public FareRules map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element's ListItemReader is read as an object and mapped by subSectionFieldMapper,
        // keeping the reply's element order.
        final List<SubSection> subSections = reader.readList($responseFields[1], new ResponseReader.ListReader<SubSection>() {
          @Override
          public SubSection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SubSection>() {
              @Override
              public SubSection read(ResponseReader reader) {
                return subSectionFieldMapper.map(reader);
              }
            });
          }
        });
        return new FareRules(__typename, subSections);
      }
    }
  }

  /**
   * One element of the fareRules subSections list. It holds a single optional Paragraph object,
   * not a list, and an optional subtitle string.
   */
  public static class SubSection {
    /**
     * Index 1 is an object and index 2 a string. Paragraph comes before subtitle here, and that is
     * the order the marshaller writes and the mapper reads.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paragraph", "paragraph", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Paragraph paragraph;

    final String subtitle;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubSection(String __typename, Paragraph paragraph,
        String subtitle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.paragraph = paragraph;
      this.subtitle = subtitle;
    }

    public String __typename() {
      return this.__typename;
    }

    public Paragraph paragraph() {
      return this.paragraph;
    }

    public String subtitle() {
      return this.subtitle;
    }

    @SuppressWarnings({"NullableProblems", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing paragraph is written as null without calling its marshaller, and the
          // subtitle is still written after it.
          writer.writeObject($responseFields[1], paragraph != null ? paragraph.marshaller() : null);
          writer.writeString($responseFields[2], subtitle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubSection{"
          + "__typename=" + __typename + ", "
          + "paragraph=" + paragraph + ", "
          + "subtitle=" + subtitle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubSection) {
        SubSection that = (SubSection) o;
        return this.__typename.equals(that.__typename)
         && ((this.paragraph == null) ? (that.paragraph == null) : this.paragraph.equals(that.paragraph))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle));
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
        // Three rounds. The paragraph contributes its own memoized hash, which in turn covers its
        // text list.
        h ^= (paragraph == null) ? 0 : paragraph.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Paragraph.Mapper is created with this mapper and reused for the paragraph of every
     * SubSection it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<SubSection> {
      final Paragraph.Mapper paragraphFieldMapper = new Paragraph.Mapper();

      @Override
      public SubSection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Paragraph paragraph = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Paragraph>() {
          @Override
          public Paragraph read(ResponseReader reader) {
            return paragraphFieldMapper.map(reader);
          }
        });
        final String subtitle = reader.readString($responseFields[2]);
        return new SubSection(__typename, paragraph, subtitle);
      }
    }
  }

  /**
   * The Paragraph object holds a typename and an optional list of text strings. The text stays as
   * separate list elements in reply order and is never joined.
   */
  public static class Paragraph {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> text;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Paragraph(String __typename, List<String> text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> text() {
      return this.text;
    }

    @SuppressWarnings({"NullableProblems", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to String and written individually, so the list must hold only
          // strings.
          writer.writeList($responseFields[1], text, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Paragraph{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Paragraph) {
        Paragraph that = (Paragraph) o;
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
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
        // An empty text list contributes 1, per the List contract, and a null list contributes 0,
        // so a paragraph with no text hashes differently from one whose text is absent.
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless. It reads the typename, then the text list, with readString for each element.
     */
    public static final class Mapper implements ResponseFieldMapper<Paragraph> {
      @Override
      public Paragraph map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> text = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Paragraph(__typename, text);
      }
    }
  }

  /**
   * The inputParameters object holds the typename and twelve optional values: eleven strings and
   * one list, travelerIDs. Several names repeat query variables, but these values are read from
   * the reply, not taken from Variables.
   */
  public static class InputParameters {
    /**
     * Thirteen entries, indexed 0 to 12. travelerIDs at index 10 is the only list, so tripType and
     * uid sit at 11 and 12 after it. Every entry except __typename is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalAirport", "arrivalAirport", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cartID", "cartID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureAirport", "departureAirport", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingAirLineCode", "marketingAirLineCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sessionID", "sessionID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("signature", "signature", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("travelerIDs", "travelerIDs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tripType", "tripType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uid", "uid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String arrivalAirport;

    final String cartID;

    final String departureAirport;

    final String departureDate;

    final String fareBasisCode;

    final String marketingAirLineCode;

    final String sessionID;

    final String signature;

    final String timestamp;

    final List<String> travelerIDs;

    final String tripType;

    final String uid;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores all twelve optional values as given, including the travelerIDs list reference. Only
     * __typename must be non-null.
     */
    public InputParameters(String __typename, String arrivalAirport,
        String cartID, String departureAirport, String departureDate,
        String fareBasisCode, String marketingAirLineCode,
        String sessionID, String signature, String timestamp,
        List<String> travelerIDs, String tripType, String uid) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalAirport = arrivalAirport;
      this.cartID = cartID;
      this.departureAirport = departureAirport;
      this.departureDate = departureDate;
      this.fareBasisCode = fareBasisCode;
      this.marketingAirLineCode = marketingAirLineCode;
      this.sessionID = sessionID;
      this.signature = signature;
      this.timestamp = timestamp;
      this.travelerIDs = travelerIDs;
      this.tripType = tripType;
      this.uid = uid;
    }

    public String __typename() {
      return this.__typename;
    }

    public String arrivalAirport() {
      return this.arrivalAirport;
    }

    public String cartID() {
      return this.cartID;
    }

    public String departureAirport() {
      return this.departureAirport;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public String marketingAirLineCode() {
      return this.marketingAirLineCode;
    }

    public String sessionID() {
      return this.sessionID;
    }

    public String signature() {
      return this.signature;
    }

    public String timestamp() {
      return this.timestamp;
    }

    public List<String> travelerIDs() {
      return this.travelerIDs;
    }

    public String tripType() {
      return this.tripType;
    }

    public String uid() {
      return this.uid;
    }

    @SuppressWarnings({"NullableProblems", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalAirport);
          writer.writeString($responseFields[2], cartID);
          writer.writeString($responseFields[3], departureAirport);
          writer.writeString($responseFields[4], departureDate);
          writer.writeString($responseFields[5], fareBasisCode);
          writer.writeString($responseFields[6], marketingAirLineCode);
          writer.writeString($responseFields[7], sessionID);
          writer.writeString($responseFields[8], signature);
          writer.writeString($responseFields[9], timestamp);
          // The list at index 10 is written element by element as strings. tripType and uid follow
          // at indices 11 and 12.
          writer.writeList($responseFields[10], travelerIDs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeString($responseFields[11], tripType);
          writer.writeString($responseFields[12], uid);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InputParameters{"
          + "__typename=" + __typename + ", "
          + "arrivalAirport=" + arrivalAirport + ", "
          + "cartID=" + cartID + ", "
          + "departureAirport=" + departureAirport + ", "
          + "departureDate=" + departureDate + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "marketingAirLineCode=" + marketingAirLineCode + ", "
          + "sessionID=" + sessionID + ", "
          + "signature=" + signature + ", "
          + "timestamp=" + timestamp + ", "
          + "travelerIDs=" + travelerIDs + ", "
          + "tripType=" + tripType + ", "
          + "uid=" + uid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InputParameters) {
        InputParameters that = (InputParameters) o;
        // Thirteen null-aware comparisons after the typename. travelerIDs compares in order, so
        // the same IDs in a different order make two values unequal.
        return this.__typename.equals(that.__typename)
         && ((this.arrivalAirport == null) ? (that.arrivalAirport == null) : this.arrivalAirport.equals(that.arrivalAirport))
         && ((this.cartID == null) ? (that.cartID == null) : this.cartID.equals(that.cartID))
         && ((this.departureAirport == null) ? (that.departureAirport == null) : this.departureAirport.equals(that.departureAirport))
         && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
         && ((this.fareBasisCode == null) ? (that.fareBasisCode == null) : this.fareBasisCode.equals(that.fareBasisCode))
         && ((this.marketingAirLineCode == null) ? (that.marketingAirLineCode == null) : this.marketingAirLineCode.equals(that.marketingAirLineCode))
         && ((this.sessionID == null) ? (that.sessionID == null) : this.sessionID.equals(that.sessionID))
         && ((this.signature == null) ? (that.signature == null) : this.signature.equals(that.signature))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.travelerIDs == null) ? (that.travelerIDs == null) : this.travelerIDs.equals(that.travelerIDs))
         && ((this.tripType == null) ? (that.tripType == null) : this.tripType.equals(that.tripType))
         && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirteen rounds in table order, with the travelerIDs list contributing its List hash: 1
      // when empty and 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (arrivalAirport == null) ? 0 : arrivalAirport.hashCode();
        h *= 1000003;
        h ^= (cartID == null) ? 0 : cartID.hashCode();
        h *= 1000003;
        h ^= (departureAirport == null) ? 0 : departureAirport.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (marketingAirLineCode == null) ? 0 : marketingAirLineCode.hashCode();
        h *= 1000003;
        h ^= (sessionID == null) ? 0 : sessionID.hashCode();
        h *= 1000003;
        h ^= (signature == null) ? 0 : signature.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (travelerIDs == null) ? 0 : travelerIDs.hashCode();
        h *= 1000003;
        h ^= (tripType == null) ? 0 : tripType.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless. It reads indices 0 to 9 as strings, 10 as a list of strings, and 11 to 12 as
     * strings, then passes all thirteen values to the constructor in that order.
     */
    public static final class Mapper implements ResponseFieldMapper<InputParameters> {
      @Override
      public InputParameters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalAirport = reader.readString($responseFields[1]);
        final String cartID = reader.readString($responseFields[2]);
        final String departureAirport = reader.readString($responseFields[3]);
        final String departureDate = reader.readString($responseFields[4]);
        final String fareBasisCode = reader.readString($responseFields[5]);
        final String marketingAirLineCode = reader.readString($responseFields[6]);
        final String sessionID = reader.readString($responseFields[7]);
        final String signature = reader.readString($responseFields[8]);
        final String timestamp = reader.readString($responseFields[9]);
        // Each element's ListItemReader is read with readString, so travelerIDs comes back as a
        // list of strings in reply order.
        final List<String> travelerIDs = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String tripType = reader.readString($responseFields[11]);
        final String uid = reader.readString($responseFields[12]);
        return new InputParameters(__typename, arrivalAirport, cartID, departureAirport, departureDate, fareBasisCode, marketingAirLineCode, sessionID, signature, timestamp, travelerIDs, tripType, uid);
      }
    }
  }
}
