/*
 * Defines one GraphQL read that requests aircraft details for an AircraftInput and turns the JSON
 * reply into a tree of immutable value objects. A caller creates the query from an input, either
 * through the constructor or through Builder, and the Query methods then expose the query text,
 * the variables, the operation name and a Data.Mapper. That mapper walks the reply top down: Data,
 * then GetAircraftCharacteristics, then its errors, responseData, searchParameters, sessionData
 * and warnings, with each nested type reading its own fields through a static ResponseField array.
 * Every value type can also write itself back out through marshaller() using the same array, and
 * it caches its toString and hashCode after first use.
 */
package com.amazonaws.amplify.generated.flightStatusv2.graphql;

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



import com.amazonaws.amplify.generated.flightStatusv2.type.AircraftInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the Apollo Query contract with Data as both the raw and the wrapped result type, so
 * wrapData has nothing to convert. An instance carries exactly one Variables object, fixed at
 * construction. The same instance can be asked for its document, name and mapper any number of
 * times without changing state.
 */
public final class GetAircraftCharacteristicsQuery implements Query<GetAircraftCharacteristicsQuery.Data, GetAircraftCharacteristicsQuery.Data, GetAircraftCharacteristicsQuery.Variables> {
  /**
   * Query text sent for this operation. It declares one required variable, $input of type
   * AircraftInput, and selects __typename on every object so that each nested class can fill its
   * non-null __typename field. The nesting here must match the nested classes below: errors maps
   * to Error, warnings to Warning, and responseData to ResponseData and Aircraft. A field added
   * here also needs an entry in the matching $responseFields array, constructor, marshaller and
   * Mapper, or its value is never read into a Java field.
   */
  public static final String OPERATION_DEFINITION = "query GetAircraftCharacteristics($input: AircraftInput!) {\n"
      + "  getAircraftCharacteristics(input: $input) {\n"
      + "    __typename\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "    responseData {\n"
      + "      __typename\n"
      + "      aircraft {\n"
      + "        __typename\n"
      + "        accessibility {\n"
      + "          __typename\n"
      + "          code\n"
      + "          description\n"
      + "          friendlyName\n"
      + "          value\n"
      + "        }\n"
      + "        aircraftCode\n"
      + "        airlineCode\n"
      + "        cabins {\n"
      + "          __typename\n"
      + "          attributes {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            friendlyName\n"
      + "            value\n"
      + "          }\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "        }\n"
      + "        fin\n"
      + "        friendlyAirlineName\n"
      + "        friendlyModelName\n"
      + "        imageURL\n"
      + "        isACSpec\n"
      + "        isBaseFleet\n"
      + "        liveTV {\n"
      + "          __typename\n"
      + "          isCapable\n"
      + "        }\n"
      + "        manufactured\n"
      + "        manufacturer\n"
      + "        model\n"
      + "        registrationNumber\n"
      + "        services {\n"
      + "          __typename\n"
      + "          availability\n"
      + "          code\n"
      + "          friendlyName\n"
      + "        }\n"
      + "        specifications {\n"
      + "          __typename\n"
      + "          cargoCapacity\n"
      + "          cruiseAltitude\n"
      + "          cruiseSpeed\n"
      + "          engines\n"
      + "          enginesShortName\n"
      + "          fuelCapacity\n"
      + "          height\n"
      + "          length\n"
      + "          range\n"
      + "          wingspan\n"
      + "        }\n"
      + "        wifi {\n"
      + "          __typename\n"
      + "          isCapable\n"
      + "          isComplimentary\n"
      + "          isComplimentaryGalreto\n"
      + "          speed\n"
      + "          technology\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    searchParameters {\n"
      + "      __typename\n"
      + "      aircraftCode\n"
      + "      airlineCode\n"
      + "      fin\n"
      + "      language\n"
      + "    }\n"
      + "    sessionData {\n"
      + "      __typename\n"
      + "      sessionId\n"
      + "      transactionId\n"
      + "    }\n"
      + "    warnings {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION, and queryDocument() returns it; the text is used whole,
   * with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, returned by name() for every query object; its value matches the
   * operation name written after the query keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAircraftCharacteristics";
    }
  };

  /**
   * The single input object for this query, set once in the constructor and exposed through
   * variables().
   */
  private final GetAircraftCharacteristicsQuery.Variables variables;

  /**
   * Rejects a null input before it builds Variables, so that Variables.marshaller can later call
   * input.marshaller() without a guard. Builder.build runs the same check and then calls this
   * constructor, so the check runs twice on that path.
   */
  public GetAircraftCharacteristicsQuery(AircraftInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new GetAircraftCharacteristicsQuery.Variables(input);
  }

  /**
   * Entry point for fluent construction; once input has been set, the result is the same as
   * calling the constructor directly.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation. It is a constant and does not vary
    // with the variables, so every instance of this query reports the same value.
    return "f5558b5112f4360eccaf39196d31948738213e13cf7f00e8f4efce80e59d2343";
  }

  @Override
  public String queryDocument() {
    // Returns the static document, so every instance sends the same text and instances differ only
    // in their variables.
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAircraftCharacteristicsQuery.Data wrapData(GetAircraftCharacteristicsQuery.Data data) {
    // Identity: Data is both type parameters of Query, so the parsed Data is handed back as it is,
    // and a null argument comes back as null.
    return data;
  }

  @Override
  public GetAircraftCharacteristicsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAircraftCharacteristicsQuery.Data> responseFieldMapper() {
    // Each call builds a fresh Data.Mapper. Its field initializers in turn build the whole chain
    // of child mappers, from GetAircraftCharacteristics.Mapper down through ResponseData.Mapper
    // and Aircraft.Mapper to that mapper's six children, so that construction cost is paid on
    // every call.
    return new GetAircraftCharacteristicsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable helper that collects the input and leaves all validation to build(). input may be set
   * several times, and only the last value is kept.
   */
  public static final class Builder {
    /**
     * Starts as null and stays null unless input(...) is called; build() throws in that case.
     */
    private AircraftInput input;

    /**
     * Package-private, so code outside this package gets a Builder only through
     * GetAircraftCharacteristicsQuery.builder().
     */
    Builder() {
    }

    /**
     * Stores the value without checking it, null included, and returns this so that calls can be
     * chained; a null is caught later in build().
     */
    public Builder input(AircraftInput input) {
      this.input = input;
      return this;
    }

    /**
     * Null-checks input and then delegates to the public constructor, which checks it a second
     * time. A builder with no input set fails at this call, before any query object exists.
     */
    public GetAircraftCharacteristicsQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetAircraftCharacteristicsQuery(input);
    }
  }

  /**
   * Search keys echoed back in the reply. aircraftCode and airlineCode are required, while fin and
   * language are optional, which mirrors the optional flags in $responseFields and the null checks
   * in the constructor.
   */
  public static class SearchParameters {
    /**
     * Field descriptors indexed 0 to 4 in selection order. Mapper reads and marshaller writes by
     * these same indices, so reordering the entries without updating both code paths would place
     * values in the wrong fields. The fourth argument of each forString call is the optional flag,
     * and it is false for __typename, aircraftCode and airlineCode.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("airlineCode", "airlineCode", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("fin", "fin", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String aircraftCode;

    final String airlineCode;

    final String fin;

    final String language;

    /**
     * Cached toString text, built lazily. The field is volatile, so text written by one thread is
     * visible to others. Two threads racing on the first call may each build it, but they produce
     * equal strings because every field is final.
     */
    private volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. A computed hash of zero is still
     * reused, because the flag, not the value, marks the cache as filled.
     */
    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. hashCode() reads this flag first, and because
     * both fields are volatile and written in that order, a thread that sees true also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public SearchParameters(String __typename, String aircraftCode,
        String airlineCode, String fin, String language) {
      // The three required keys go through checkNotNull, which throws with the given message on
      // null; fin and language may be null and are kept as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftCode = Utils.checkNotNull(aircraftCode, "aircraftCode == null");
      this.airlineCode = Utils.checkNotNull(airlineCode, "airlineCode == null");
      this.fin = fin;
      this.language = language;
    }

    public String __typename() {
      return this.__typename;
    }

    public String aircraftCode() {
      return this.aircraftCode;
    }

    public String airlineCode() {
      return this.airlineCode;
    }

    /**
     * May return null, because fin is optional in both the descriptor and the constructor.
     */
    public String fin() {
      return this.fin;
    }

    public String language() {
      return this.language;
    }

    /**
     * Returns a new marshaller on each call. It writes the five fields in index order, each with
     * the descriptor at the same index that Mapper reads from, and it reads this instance's final
     * fields, so repeated marshalling gives the same output.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], aircraftCode);
          writer.writeString($responseFields[2], airlineCode);
          writer.writeString($responseFields[3], fin);
          writer.writeString($responseFields[4], language);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. A null optional field prints as the word null
      // through string concatenation, for example fin=null.
      if ($toString == null) {
        $toString = "SearchParameters{"
          + "__typename=" + __typename + ", "
          + "aircraftCode=" + aircraftCode + ", "
          + "airlineCode=" + airlineCode + ", "
          + "fin=" + fin + ", "
          + "language=" + language
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The same reference short-circuits to true before any field is compared.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) falls through to false. Required fields are
      // compared directly because the constructor guarantees they are non-null. For optional
      // fields, two nulls count as equal, and a null against a value counts as unequal.
      if (o instanceof SearchParameters) {
        SearchParameters that = (SearchParameters) o;
        return this.__typename.equals(that.__typename)
         && this.aircraftCode.equals(that.aircraftCode)
         && this.airlineCode.equals(that.airlineCode)
         && ((this.fin == null) ? (that.fin == null) : this.fin.equals(that.fin))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the fields in declaration order. It starts at 1, and for each field it multiplies by
      // 1000003 and then XORs that field's hash, using 0 for a null optional field. First step: 1
      // times 1000003 is 1000003, which is then XORed with the hash of __typename. Later products
      // overflow and wrap in 32-bit int arithmetic, which is harmless for hashing.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= aircraftCode.hashCode();
        h *= 1000003;
        h ^= airlineCode.hashCode();
        h *= 1000003;
        h ^= (fin == null) ? 0 : fin.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchParameters> {
      @Override
      public SearchParameters map(ResponseReader reader) {
        // Reads the five strings in $responseFields order and hands them to the constructor. If
        // the reply lacks __typename, aircraftCode or airlineCode, the constructor throws.
        final String __typename = reader.readString($responseFields[0]);
        final String aircraftCode = reader.readString($responseFields[1]);
        final String airlineCode = reader.readString($responseFields[2]);
        final String fin = reader.readString($responseFields[3]);
        final String language = reader.readString($responseFields[4]);
        return new SearchParameters(__typename, aircraftCode, airlineCode, fin, language);
      }
    }
  }

  /**
   * One attribute of a cabin, held in Cabin.attributes. Only __typename is required. value is a
   * Boolean that can be null, which keeps a missing value apart from an explicit false.
   */
  public static class Attribute {
    /**
     * Index 4 is declared with forBoolean, so it must be read with readBoolean and written with
     * writeBoolean; the other four entries are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forBoolean("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String description;

    final String friendlyName;

    final Boolean value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Attribute(String __typename, String code,
        String description, String friendlyName, Boolean value) {
      // Only __typename is checked. code, description, friendlyName and value may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.description = description;
      this.friendlyName = friendlyName;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public Boolean value() {
      return this.value;
    }

    /**
     * Writes four strings and then the Boolean, in index order; a null value is passed to
     * writeBoolean as it is.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], friendlyName);
          writer.writeBoolean($responseFields[4], value);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call. A null value prints as value=null, which stays distinct from
      // value=false.
      if ($toString == null) {
        $toString = "Attribute{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "friendlyName=" + friendlyName + ", "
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
      // Compares __typename directly and the four optional fields with null-aware checks.
      // Boolean.equals makes TRUE equal only to TRUE, so a false value and a missing value do not
      // match.
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over five fields. In the last round, Boolean.TRUE contributes
      // 1231, Boolean.FALSE contributes 1237 and null contributes 0, so the three states hash
      // differently even when every other field matches.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Attribute> {
      @Override
      public Attribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String friendlyName = reader.readString($responseFields[3]);
        final Boolean value = reader.readBoolean($responseFields[4]);
        return new Attribute(__typename, code, description, friendlyName, value);
      }
    }
  }

  /**
   * One action entry attached to an Error. It has the same four string fields as Action1, which
   * Warning uses, but the two are separate types, so an Action never equals an Action1 even with
   * identical values.
   */
  public static class Action {
    /**
     * All four fields are strings, and only __typename has its optional flag set to false.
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
      // Requires only __typename; action, buttonLabel and number are stored as given, null
      // included. number is a String, so no numeric parsing happens here.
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
     * Writes the four strings in the same index order that Mapper reads them, so a value
     * marshalled and read back lands in the same field.
     */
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
        // Cached text of the form Action{__typename=..., action=..., buttonLabel=..., number=...}.
        // A field absent from the reply prints as null.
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
      // Compares field by field, with null-aware checks on the three optional strings and a direct
      // comparison of __typename.
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiplying by 1000003 and XORing. When action, buttonLabel and number are
      // all null, the last three rounds only multiply, so the result depends on the __typename
      // hash alone.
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

    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        // Plain string reads in index order; there are no nested objects to delegate.
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * Object read from Aircraft.wifi. It has three optional Boolean flags and two optional strings,
   * and only __typename is required.
   */
  public static class Wifi {
    /**
     * Indices 1 to 3 are Booleans and indices 4 to 5 are strings. At each index, Mapper and
     * marshaller must call the Boolean or String method that matches the descriptor kind.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forBoolean("isCapable", "isCapable", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forBoolean("isComplimentary", "isComplimentary", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forBoolean("isComplimentaryGalreto", "isComplimentaryGalreto", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("speed", "speed", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("technology", "technology", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean isCapable;

    final Boolean isComplimentary;

    final Boolean isComplimentaryGalreto;

    final String speed;

    final String technology;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Wifi(String __typename, Boolean isCapable,
        Boolean isComplimentary, Boolean isComplimentaryGalreto,
        String speed, String technology) {
      // Only __typename is checked. Each Boolean may be null, which means the flag was not present
      // rather than false.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isCapable = isCapable;
      this.isComplimentary = isComplimentary;
      this.isComplimentaryGalreto = isComplimentaryGalreto;
      this.speed = speed;
      this.technology = technology;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isCapable() {
      return this.isCapable;
    }

    public Boolean isComplimentary() {
      return this.isComplimentary;
    }

    public Boolean isComplimentaryGalreto() {
      return this.isComplimentaryGalreto;
    }

    public String speed() {
      return this.speed;
    }

    public String technology() {
      return this.technology;
    }

    /**
     * Writes isCapable, isComplimentary and isComplimentaryGalreto with writeBoolean, then speed
     * and technology with writeString, all in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isCapable);
          writer.writeBoolean($responseFields[2], isComplimentary);
          writer.writeBoolean($responseFields[3], isComplimentaryGalreto);
          writer.writeString($responseFields[4], speed);
          writer.writeString($responseFields[5], technology);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. Prints all six fields, with absent flags shown as null
        // rather than false.
        $toString = "Wifi{"
          + "__typename=" + __typename + ", "
          + "isCapable=" + isCapable + ", "
          + "isComplimentary=" + isComplimentary + ", "
          + "isComplimentaryGalreto=" + isComplimentaryGalreto + ", "
          + "speed=" + speed + ", "
          + "technology=" + technology
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Wifi) {
        Wifi that = (Wifi) o;
        // Compares all six fields. The three flags use Boolean.equals, so a flag set to false
        // differs from one that was left null.
        return this.__typename.equals(that.__typename)
         && ((this.isCapable == null) ? (that.isCapable == null) : this.isCapable.equals(that.isCapable))
         && ((this.isComplimentary == null) ? (that.isComplimentary == null) : this.isComplimentary.equals(that.isComplimentary))
         && ((this.isComplimentaryGalreto == null) ? (that.isComplimentaryGalreto == null) : this.isComplimentaryGalreto.equals(that.isComplimentaryGalreto))
         && ((this.speed == null) ? (that.speed == null) : this.speed.equals(that.speed))
         && ((this.technology == null) ? (that.technology == null) : this.technology.equals(that.technology));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds in field order. With isCapable TRUE and every other optional field null, the
      // second round XORs 1231 after its multiply, and the last four rounds only multiply by
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isCapable == null) ? 0 : isCapable.hashCode();
        h *= 1000003;
        h ^= (isComplimentary == null) ? 0 : isComplimentary.hashCode();
        h *= 1000003;
        h ^= (isComplimentaryGalreto == null) ? 0 : isComplimentaryGalreto.hashCode();
        h *= 1000003;
        h ^= (speed == null) ? 0 : speed.hashCode();
        h *= 1000003;
        h ^= (technology == null) ? 0 : technology.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Wifi> {
      @Override
      public Wifi map(ResponseReader reader) {
        // Reads three Booleans and then two strings, each with the reader method that matches its
        // descriptor, and passes them to the constructor in the same order.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isCapable = reader.readBoolean($responseFields[1]);
        final Boolean isComplimentary = reader.readBoolean($responseFields[2]);
        final Boolean isComplimentaryGalreto = reader.readBoolean($responseFields[3]);
        final String speed = reader.readString($responseFields[4]);
        final String technology = reader.readString($responseFields[5]);
        return new Wifi(__typename, isCapable, isComplimentary, isComplimentaryGalreto, speed, technology);
      }
    }
  }

  /**
   * One cabin of an aircraft. It holds an optional list of Attribute objects plus optional
   * cabinCode and cabinName strings.
   */
  public static class Cabin {
    /**
     * Index 1 is a list descriptor. Its items are objects that Attribute.Mapper reads, not
     * scalars.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("attributes", "attributes", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Attribute> attributes;

    final String cabinCode;

    final String cabinName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cabin(String __typename, List<Attribute> attributes,
        String cabinCode, String cabinName) {
      // attributes may be null when the reply omits the list. A null list and an empty list are
      // different values here, and equals treats them as unequal.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributes = attributes;
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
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

    /**
     * Writes __typename, then the attributes list, then the two strings, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // ListWriter callback that receives each element of attributes as Object. It casts the
          // element to Attribute and writes it through that element's own marshaller.
          writer.writeList($responseFields[1], attributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Attribute) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], cabinCode);
          writer.writeString($responseFields[3], cabinName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. attributes prints through the list's own toString, and null
        // prints as attributes=null.
        $toString = "Cabin{"
          + "__typename=" + __typename + ", "
          + "attributes=" + attributes + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cabin) {
        Cabin that = (Cabin) o;
        // The attributes comparison uses List.equals, which the List contract defines as element
        // by element and order-sensitive, so the same attributes in a different order make two
        // cabins unequal.
        return this.__typename.equals(that.__typename)
         && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // attributes contributes List.hashCode, which the List contract builds from the element
      // hashes in order. Each Attribute caches its own hash, so repeated hashing of the list is
      // cheap after the first pass.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attributes == null) ? 0 : attributes.hashCode();
        h *= 1000003;
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cabin> {
      /**
       * One Attribute.Mapper kept for the life of this mapper and reused for every element of
       * every attributes list it reads.
       */
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      @Override
      public Cabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per list element. Each element is read as an object
        // and parsed by delegating to attributeFieldMapper, and the results form the attributes
        // list.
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
        // The two strings after the list are read in index order; neither is required.
        final String cabinCode = reader.readString($responseFields[2]);
        final String cabinName = reader.readString($responseFields[3]);
        return new Cabin(__typename, attributes, cabinCode, cabinName);
      }
    }
  }

  /**
   * Action entry attached to a Warning. Field for field it matches Action, but it is a separate
   * type: Warning holds Action1 while Error holds Action, and an instance of one never equals an
   * instance of the other.
   */
  public static class Action1 {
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

    public Action1(String __typename, String action,
        String buttonLabel, String number) {
      // Only __typename is checked; the three remaining strings may be null.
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
     * Writes the four strings at indices 0 to 3, in the order Mapper reads them.
     */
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
        // Cached text that begins with Action1, which keeps it apart from Action in logs even when
        // the values are identical.
        $toString = "Action1{"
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
      // Matches only other Action1 objects; __typename is compared directly, and the rest are
      // compared with null-aware checks.
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-and-XOR rounds, the same scheme as Action. Equal field values in an Action
      // and an Action1 therefore give equal hashes, but equals still keeps the two types apart.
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

    public static final class Mapper implements ResponseFieldMapper<Action1> {
      @Override
      public Action1 map(ResponseReader reader) {
        // Plain string reads in index order, then construction; no child mapper is needed.
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action1(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * One warning from the reply. It has a required friendlyCode, an optional list of Action1
   * entries and six optional strings. Error uses the identical layout with Action entries.
   */
  public static class Warning {
    /**
     * Nine descriptors. Only __typename and friendlyCode are marked non-optional, which matches
     * the two checkNotNull calls in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Action1> actions;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemService;

    final String systemSubService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Warning(String __typename, List<Action1> actions,
        String friendlyCode, String friendlyMessage,
        String friendlyTitle, String systemErrorCode,
        String systemErrorMessage, String systemService,
        String systemSubService) {
      // Throws if __typename or friendlyCode is null. actions and the six remaining strings may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemService = systemService;
      this.systemSubService = systemSubService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action1> actions() {
      return this.actions;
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

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemService() {
      return this.systemService;
    }

    public String systemSubService() {
      return this.systemSubService;
    }

    /**
     * Writes __typename, then the actions list, then the seven strings from friendlyCode to
     * systemSubService, following index order 0 to 8.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element of actions is cast to Action1 and written through its own marshaller.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], friendlyCode);
          writer.writeString($responseFields[3], friendlyMessage);
          writer.writeString($responseFields[4], friendlyTitle);
          writer.writeString($responseFields[5], systemErrorCode);
          writer.writeString($responseFields[6], systemErrorMessage);
          writer.writeString($responseFields[7], systemService);
          writer.writeString($responseFields[8], systemSubService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. It includes the actions list through the list's toString,
        // which can make the text long.
        $toString = "Warning{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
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
      if (o instanceof Warning) {
        Warning that = (Warning) o;
        // friendlyCode is compared without a null check because the constructor forbids null.
        // Every other field except __typename goes through the null-aware form, and actions
        // compares in list order.
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && this.friendlyCode.equals(that.friendlyCode)
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
         && ((this.systemSubService == null) ? (that.systemSubService == null) : this.systemSubService.equals(that.systemSubService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds in declaration order. __typename and friendlyCode are hashed directly, and
      // each other field contributes 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        h *= 1000003;
        h ^= (systemSubService == null) ? 0 : systemSubService.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Warning> {
      /**
       * Reused for every element of the actions list.
       */
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public Warning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads actions as a list of objects, each parsed by action1FieldMapper. The list is read
        // before friendlyCode, which follows index order.
        final List<Action1> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action1>() {
          @Override
          public Action1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
              @Override
              public Action1 read(ResponseReader reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        });
        // The remaining seven strings are read in index order. If friendlyCode comes back null,
        // the constructor throws.
        final String friendlyCode = reader.readString($responseFields[2]);
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String systemService = reader.readString($responseFields[7]);
        final String systemSubService = reader.readString($responseFields[8]);
        return new Warning(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * Small object read from Aircraft.liveTV, holding one optional Boolean.
   */
  public static class LiveTV {
    /**
     * Two descriptors: the type name and one Boolean at index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forBoolean("isCapable", "isCapable", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean isCapable;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LiveTV(String __typename, Boolean isCapable) {
      // Only __typename is checked, and isCapable may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isCapable = isCapable;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isCapable() {
      return this.isCapable;
    }

    /**
     * Writes the type name with writeString and the flag with writeBoolean, matching the
     * descriptor kinds.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isCapable);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text, for example LiveTV{__typename=..., isCapable=null} when the flag was
        // absent.
        $toString = "LiveTV{"
          + "__typename=" + __typename + ", "
          + "isCapable=" + isCapable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LiveTV) {
        LiveTV that = (LiveTV) o;
        // A null flag matches only another null flag, and Boolean.equals handles the rest.
        return this.__typename.equals(that.__typename)
         && ((this.isCapable == null) ? (that.isCapable == null) : this.isCapable.equals(that.isCapable));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with a type-name hash T: if isCapable is TRUE, h = ((1000003 ^ T) *
      // 1000003) ^ 1231. If isCapable is null, the final XOR is 0, which differs from FALSE, whose
      // XOR is 1237.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isCapable == null) ? 0 : isCapable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LiveTV> {
      @Override
      public LiveTV map(ResponseReader reader) {
        // Reads the two fields in index order; no nested objects.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isCapable = reader.readBoolean($responseFields[1]);
        return new LiveTV(__typename, isCapable);
      }
    }
  }

  /**
   * One accessibility entry of an aircraft. It has the same five fields and types as Attribute,
   * yet it is a separate class, so an Accessibility never equals an Attribute with identical
   * values.
   */
  public static class Accessibility {
    /**
     * Strings at indices 0 to 3 and a Boolean at index 4; only __typename has its optional flag
     * set to false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forBoolean("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String description;

    final String friendlyName;

    final Boolean value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Accessibility(String __typename, String code,
        String description, String friendlyName, Boolean value) {
      // Only __typename is checked; code, description, friendlyName and value may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.description = description;
      this.friendlyName = friendlyName;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public Boolean value() {
      return this.value;
    }

    /**
     * Writes four strings and then the Boolean, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], friendlyName);
          writer.writeBoolean($responseFields[4], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; a null value prints as null and stays distinct from false.
        $toString = "Accessibility{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "friendlyName=" + friendlyName + ", "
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
      if (o instanceof Accessibility) {
        Accessibility that = (Accessibility) o;
        // Compares __typename directly and the other four fields with null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds; the Boolean value contributes 1231 for TRUE, 1237 for FALSE and 0 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Accessibility> {
      @Override
      public Accessibility map(ResponseReader reader) {
        // Same read sequence as Attribute.Mapper, but it builds an Accessibility.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String friendlyName = reader.readString($responseFields[3]);
        final Boolean value = reader.readBoolean($responseFields[4]);
        return new Accessibility(__typename, code, description, friendlyName, value);
      }
    }
  }

  /**
   * Wrapper around the aircraft object. Both of its fields are required, so a ResponseData always
   * holds an Aircraft, while the enclosing GetAircraftCharacteristics treats responseData itself
   * as optional.
   */
  public static class ResponseData {
    /**
     * Index 1 is one of two object descriptors in this class tree with the optional flag set to
     * false; the other is GetAircraftCharacteristics.searchParameters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("aircraft", "aircraft", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aircraft aircraft;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResponseData(String __typename, Aircraft aircraft) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Throws on a null aircraft, so a responseData object without an aircraft fails at mapping
      // time.
      this.aircraft = Utils.checkNotNull(aircraft, "aircraft == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Aircraft aircraft() {
      return this.aircraft;
    }

    /**
     * Writes aircraft by nesting Aircraft's own marshaller, with no null guard because the
     * constructor rules out a null aircraft.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aircraft.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResponseData{"
          + "__typename=" + __typename + ", "
          + "aircraft=" + aircraft
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResponseData) {
        ResponseData that = (ResponseData) o;
        // Both fields are guaranteed non-null, so plain equals calls are enough. The aircraft
        // comparison recurses through every Aircraft field.
        return this.__typename.equals(that.__typename)
         && this.aircraft.equals(that.aircraft);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: the first gives 1000003 XOR the type-name hash, and the second multiplies by
      // 1000003 and XORs the Aircraft hash, which Aircraft computes and caches on first use.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= aircraft.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResponseData> {
      /**
       * One Aircraft.Mapper per ResponseData.Mapper; creating it also creates Aircraft's six child
       * mappers.
       */
      final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

      @Override
      public ResponseData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject passes the nested reader for the aircraft object to the ObjectReader, which
        // delegates to aircraftFieldMapper. The result then meets the constructor's null check.
        final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
          @Override
          public Aircraft read(ResponseReader reader) {
            return aircraftFieldMapper.map(reader);
          }
        });
        return new ResponseData(__typename, aircraft);
      }
    }
  }

  /**
   * One error from the reply. It has the same field layout as Warning, except that its actions
   * list holds Action rather than Action1.
   */
  public static class Error {
    /**
     * Nine descriptors, and only __typename and friendlyCode are non-optional. The index order
     * must stay aligned with marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Action> actions;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemService;

    final String systemSubService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(String __typename, List<Action> actions,
        String friendlyCode, String friendlyMessage,
        String friendlyTitle, String systemErrorCode,
        String systemErrorMessage, String systemService,
        String systemSubService) {
      // Throws if __typename or friendlyCode is null; every other argument may be null, including
      // the actions list.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemService = systemService;
      this.systemSubService = systemSubService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action> actions() {
      return this.actions;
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

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemService() {
      return this.systemService;
    }

    public String systemSubService() {
      return this.systemSubService;
    }

    /**
     * Writes __typename, the actions list, and then seven strings, in index order 0 to 8.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Action and written through that element's marshaller.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], friendlyCode);
          writer.writeString($responseFields[3], friendlyMessage);
          writer.writeString($responseFields[4], friendlyTitle);
          writer.writeString($responseFields[5], systemErrorCode);
          writer.writeString($responseFields[6], systemErrorMessage);
          writer.writeString($responseFields[7], systemService);
          writer.writeString($responseFields[8], systemSubService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. Prints all nine fields, with the actions list shown through
        // its own toString.
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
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
        // friendlyCode is compared directly because it cannot be null. actions is compared in
        // element order, and the remaining strings use null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && this.friendlyCode.equals(that.friendlyCode)
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
         && ((this.systemSubService == null) ? (that.systemSubService == null) : this.systemSubService.equals(that.systemSubService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds, in the same order as the fields are declared; only __typename and
      // friendlyCode skip the null test.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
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
       * Reused for every element of the actions list.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element of actions is read as an object and parsed by actionFieldMapper.
        final List<Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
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
        // The seven remaining strings are read in index order. A null friendlyCode makes the
        // constructor throw.
        final String friendlyCode = reader.readString($responseFields[2]);
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String systemService = reader.readString($responseFields[7]);
        final String systemSubService = reader.readString($responseFields[8]);
        return new Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * Root result of the operation. It groups the error list, the optional payload, the echoed
   * search keys, the session identifiers and the warning list. Only __typename and
   * searchParameters are required, so a reply that carries errors and no responseData still maps.
   */
  public static class GetAircraftCharacteristics {
    /**
     * Six descriptors: two lists (errors and warnings), three objects (responseData,
     * searchParameters and sessionData) and the type name. Index 3 is the only one besides index 0
     * that is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("responseData", "responseData", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("searchParameters", "searchParameters", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("sessionData", "sessionData", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("warnings", "warnings", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Error> errors;

    final ResponseData responseData;

    final SearchParameters searchParameters;

    final SessionData sessionData;

    final List<Warning> warnings;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetAircraftCharacteristics(String __typename, List<Error> errors,
        ResponseData responseData, SearchParameters searchParameters,
        SessionData sessionData, List<Warning> warnings) {
      // Throws if __typename or searchParameters is null. errors, responseData, sessionData and
      // warnings are stored as given and may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.responseData = responseData;
      this.searchParameters = Utils.checkNotNull(searchParameters, "searchParameters == null");
      this.sessionData = sessionData;
      this.warnings = warnings;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public ResponseData responseData() {
      return this.responseData;
    }

    public SearchParameters searchParameters() {
      return this.searchParameters;
    }

    public SessionData sessionData() {
      return this.sessionData;
    }

    public List<Warning> warnings() {
      return this.warnings;
    }

    /**
     * Writes the six fields in index order. Lists go through per-element ListWriters, optional
     * objects are written as null when absent, and searchParameters is marshalled without a guard
     * because the constructor guarantees it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          // Passes null rather than calling marshaller() on a missing responseData; sessionData at
          // index 4 follows the same pattern.
          writer.writeObject($responseFields[2], responseData != null ? responseData.marshaller() : null);
          writer.writeObject($responseFields[3], searchParameters.marshaller());
          writer.writeObject($responseFields[4], sessionData != null ? sessionData.marshaller() : null);
          writer.writeList($responseFields[5], warnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Warning) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. Nested objects print through their own toString, each of
        // which is cached too, so the first call on a large reply builds text for the whole tree
        // once.
        $toString = "GetAircraftCharacteristics{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "responseData=" + responseData + ", "
          + "searchParameters=" + searchParameters + ", "
          + "sessionData=" + sessionData + ", "
          + "warnings=" + warnings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAircraftCharacteristics) {
        GetAircraftCharacteristics that = (GetAircraftCharacteristics) o;
        // searchParameters is compared directly. The four optional members use null-aware
        // comparisons, and the two lists compare element by element in order.
        return this.__typename.equals(that.__typename)
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && ((this.responseData == null) ? (that.responseData == null) : this.responseData.equals(that.responseData))
         && this.searchParameters.equals(that.searchParameters)
         && ((this.sessionData == null) ? (that.sessionData == null) : this.sessionData.equals(that.sessionData))
         && ((this.warnings == null) ? (that.warnings == null) : this.warnings.equals(that.warnings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds; searchParameters hashes directly, and each optional member contributes 0 when
      // null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (responseData == null) ? 0 : responseData.hashCode();
        h *= 1000003;
        h ^= searchParameters.hashCode();
        h *= 1000003;
        h ^= (sessionData == null) ? 0 : sessionData.hashCode();
        h *= 1000003;
        h ^= (warnings == null) ? 0 : warnings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAircraftCharacteristics> {
      /**
       * Five child mappers, one for each object or list field, created together with this mapper
       * and reused for every element of errors and warnings.
       */
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

      final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();

      final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

      final Warning.Mapper warningFieldMapper = new Warning.Mapper();

      @Override
      public GetAircraftCharacteristics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element of errors is read as an object and parsed by errorFieldMapper.
        final List<Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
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
        // Reads the payload object through responseDataFieldMapper; the constructor accepts null
        // for this field.
        final ResponseData responseData = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ResponseData>() {
          @Override
          public ResponseData read(ResponseReader reader) {
            return responseDataFieldMapper.map(reader);
          }
        });
        // searchParameters is required, so a null result here makes the constructor throw.
        final SearchParameters searchParameters = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SearchParameters>() {
          @Override
          public SearchParameters read(ResponseReader reader) {
            return searchParametersFieldMapper.map(reader);
          }
        });
        final SessionData sessionData = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<SessionData>() {
          @Override
          public SessionData read(ResponseReader reader) {
            return sessionDataFieldMapper.map(reader);
          }
        });
        // warnings is read last, in index order, and each element is parsed by warningFieldMapper.
        final List<Warning> warnings = reader.readList($responseFields[5], new ResponseReader.ListReader<Warning>() {
          @Override
          public Warning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Warning>() {
              @Override
              public Warning read(ResponseReader reader) {
                return warningFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments are passed in constructor order: __typename, errors, responseData,
        // searchParameters, sessionData and warnings.
        return new GetAircraftCharacteristics(__typename, errors, responseData, searchParameters, sessionData, warnings);
      }
    }
  }

  /**
   * Main payload, with nineteen fields describing one aircraft, of which only __typename is
   * required. The members are strings, Booleans, lists of child objects (accessibility, cabins and
   * services) and single child objects (liveTV, specifications and wifi).
   */
  public static class Aircraft {
    /**
     * Indices 0 to 18 follow the selection order in OPERATION_DEFINITION. Mapper and marshaller
     * both address fields by these numbers, so index 11, for example, must stay liveTV in all
     * three places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("accessibility", "accessibility", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("aircraftCode", "aircraftCode", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("airlineCode", "airlineCode", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("cabins", "cabins", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("fin", "fin", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("friendlyAirlineName", "friendlyAirlineName", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("friendlyModelName", "friendlyModelName", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("imageURL", "imageURL", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forBoolean("isACSpec", "isACSpec", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forBoolean("isBaseFleet", "isBaseFleet", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("liveTV", "liveTV", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("manufactured", "manufactured", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("manufacturer", "manufacturer", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("model", "model", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("registrationNumber", "registrationNumber", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("services", "services", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("specifications", "specifications", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("wifi", "wifi", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Accessibility> accessibility;

    final String aircraftCode;

    final String airlineCode;

    final List<Cabin> cabins;

    final String fin;

    final String friendlyAirlineName;

    final String friendlyModelName;

    final String imageURL;

    final Boolean isACSpec;

    final Boolean isBaseFleet;

    final LiveTV liveTV;

    final String manufactured;

    final String manufacturer;

    final String model;

    final String registrationNumber;

    final List<Service> services;

    final Specifications specifications;

    final Wifi wifi;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Aircraft(String __typename, List<Accessibility> accessibility,
        String aircraftCode, String airlineCode, List<Cabin> cabins,
        String fin, String friendlyAirlineName,
        String friendlyModelName, String imageURL, Boolean isACSpec,
        Boolean isBaseFleet, LiveTV liveTV, String manufactured,
        String manufacturer, String model, String registrationNumber,
        List<Service> services, Specifications specifications,
        Wifi wifi) {
      // Checks only __typename. Every other argument, including the lists and child objects, is
      // stored as given and may be null. manufactured is a String, so no date parsing happens
      // here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accessibility = accessibility;
      this.aircraftCode = aircraftCode;
      this.airlineCode = airlineCode;
      this.cabins = cabins;
      this.fin = fin;
      this.friendlyAirlineName = friendlyAirlineName;
      this.friendlyModelName = friendlyModelName;
      this.imageURL = imageURL;
      this.isACSpec = isACSpec;
      this.isBaseFleet = isBaseFleet;
      this.liveTV = liveTV;
      this.manufactured = manufactured;
      this.manufacturer = manufacturer;
      this.model = model;
      this.registrationNumber = registrationNumber;
      this.services = services;
      this.specifications = specifications;
      this.wifi = wifi;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Accessibility> accessibility() {
      return this.accessibility;
    }

    public String aircraftCode() {
      return this.aircraftCode;
    }

    public String airlineCode() {
      return this.airlineCode;
    }

    public List<Cabin> cabins() {
      return this.cabins;
    }

    public String fin() {
      return this.fin;
    }

    public String friendlyAirlineName() {
      return this.friendlyAirlineName;
    }

    public String friendlyModelName() {
      return this.friendlyModelName;
    }

    public String imageURL() {
      return this.imageURL;
    }

    public Boolean isACSpec() {
      return this.isACSpec;
    }

    public Boolean isBaseFleet() {
      return this.isBaseFleet;
    }

    public LiveTV liveTV() {
      return this.liveTV;
    }

    public String manufactured() {
      return this.manufactured;
    }

    public String manufacturer() {
      return this.manufacturer;
    }

    public String model() {
      return this.model;
    }

    public String registrationNumber() {
      return this.registrationNumber;
    }

    public List<Service> services() {
      return this.services;
    }

    public Specifications specifications() {
      return this.specifications;
    }

    public Wifi wifi() {
      return this.wifi;
    }

    /**
     * Walks indices 0 to 18 in order. The three lists use per-element ListWriters that cast to
     * Accessibility, Cabin and Service, and the three single objects are written as null when
     * absent instead of having marshaller() called on them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], accessibility, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Accessibility) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], aircraftCode);
          writer.writeString($responseFields[3], airlineCode);
          // Each Cabin element writes its own nested attributes list through its marshaller, so
          // this step produces a list inside a list.
          writer.writeList($responseFields[4], cabins, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Cabin) value).marshaller());
            }
          });
          writer.writeString($responseFields[5], fin);
          writer.writeString($responseFields[6], friendlyAirlineName);
          writer.writeString($responseFields[7], friendlyModelName);
          writer.writeString($responseFields[8], imageURL);
          writer.writeBoolean($responseFields[9], isACSpec);
          writer.writeBoolean($responseFields[10], isBaseFleet);
          // The guard avoids calling marshaller() on a null liveTV; specifications and wifi below
          // use the same pattern.
          writer.writeObject($responseFields[11], liveTV != null ? liveTV.marshaller() : null);
          writer.writeString($responseFields[12], manufactured);
          writer.writeString($responseFields[13], manufacturer);
          writer.writeString($responseFields[14], model);
          writer.writeString($responseFields[15], registrationNumber);
          writer.writeList($responseFields[16], services, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Service) value).marshaller());
            }
          });
          writer.writeObject($responseFields[17], specifications != null ? specifications.marshaller() : null);
          writer.writeObject($responseFields[18], wifi != null ? wifi.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints all nineteen fields and recurses into child objects and lists; the text is cached
        // after the first call.
        $toString = "Aircraft{"
          + "__typename=" + __typename + ", "
          + "accessibility=" + accessibility + ", "
          + "aircraftCode=" + aircraftCode + ", "
          + "airlineCode=" + airlineCode + ", "
          + "cabins=" + cabins + ", "
          + "fin=" + fin + ", "
          + "friendlyAirlineName=" + friendlyAirlineName + ", "
          + "friendlyModelName=" + friendlyModelName + ", "
          + "imageURL=" + imageURL + ", "
          + "isACSpec=" + isACSpec + ", "
          + "isBaseFleet=" + isBaseFleet + ", "
          + "liveTV=" + liveTV + ", "
          + "manufactured=" + manufactured + ", "
          + "manufacturer=" + manufacturer + ", "
          + "model=" + model + ", "
          + "registrationNumber=" + registrationNumber + ", "
          + "services=" + services + ", "
          + "specifications=" + specifications + ", "
          + "wifi=" + wifi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Aircraft) {
        Aircraft that = (Aircraft) o;
        // Only __typename is compared without a null check. Lists compare in element order, so the
        // same cabins in a different order make two aircraft unequal.
        return this.__typename.equals(that.__typename)
         && ((this.accessibility == null) ? (that.accessibility == null) : this.accessibility.equals(that.accessibility))
         && ((this.aircraftCode == null) ? (that.aircraftCode == null) : this.aircraftCode.equals(that.aircraftCode))
         && ((this.airlineCode == null) ? (that.airlineCode == null) : this.airlineCode.equals(that.airlineCode))
         && ((this.cabins == null) ? (that.cabins == null) : this.cabins.equals(that.cabins))
         && ((this.fin == null) ? (that.fin == null) : this.fin.equals(that.fin))
         && ((this.friendlyAirlineName == null) ? (that.friendlyAirlineName == null) : this.friendlyAirlineName.equals(that.friendlyAirlineName))
         && ((this.friendlyModelName == null) ? (that.friendlyModelName == null) : this.friendlyModelName.equals(that.friendlyModelName))
         && ((this.imageURL == null) ? (that.imageURL == null) : this.imageURL.equals(that.imageURL))
         && ((this.isACSpec == null) ? (that.isACSpec == null) : this.isACSpec.equals(that.isACSpec))
         && ((this.isBaseFleet == null) ? (that.isBaseFleet == null) : this.isBaseFleet.equals(that.isBaseFleet))
         && ((this.liveTV == null) ? (that.liveTV == null) : this.liveTV.equals(that.liveTV))
         && ((this.manufactured == null) ? (that.manufactured == null) : this.manufactured.equals(that.manufactured))
         && ((this.manufacturer == null) ? (that.manufacturer == null) : this.manufacturer.equals(that.manufacturer))
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.registrationNumber == null) ? (that.registrationNumber == null) : this.registrationNumber.equals(that.registrationNumber))
         && ((this.services == null) ? (that.services == null) : this.services.equals(that.services))
         && ((this.specifications == null) ? (that.specifications == null) : this.specifications.equals(that.specifications))
         && ((this.wifi == null) ? (that.wifi == null) : this.wifi.equals(that.wifi));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nineteen multiply-and-XOR rounds in field order. Child objects and list elements supply
      // their own cached hashes, so the first call walks the whole aircraft subtree, and later
      // calls on this Aircraft return the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (accessibility == null) ? 0 : accessibility.hashCode();
        h *= 1000003;
        h ^= (aircraftCode == null) ? 0 : aircraftCode.hashCode();
        h *= 1000003;
        h ^= (airlineCode == null) ? 0 : airlineCode.hashCode();
        h *= 1000003;
        h ^= (cabins == null) ? 0 : cabins.hashCode();
        h *= 1000003;
        h ^= (fin == null) ? 0 : fin.hashCode();
        h *= 1000003;
        h ^= (friendlyAirlineName == null) ? 0 : friendlyAirlineName.hashCode();
        h *= 1000003;
        h ^= (friendlyModelName == null) ? 0 : friendlyModelName.hashCode();
        h *= 1000003;
        h ^= (imageURL == null) ? 0 : imageURL.hashCode();
        h *= 1000003;
        h ^= (isACSpec == null) ? 0 : isACSpec.hashCode();
        h *= 1000003;
        h ^= (isBaseFleet == null) ? 0 : isBaseFleet.hashCode();
        h *= 1000003;
        h ^= (liveTV == null) ? 0 : liveTV.hashCode();
        h *= 1000003;
        h ^= (manufactured == null) ? 0 : manufactured.hashCode();
        h *= 1000003;
        h ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (registrationNumber == null) ? 0 : registrationNumber.hashCode();
        h *= 1000003;
        h ^= (services == null) ? 0 : services.hashCode();
        h *= 1000003;
        h ^= (specifications == null) ? 0 : specifications.hashCode();
        h *= 1000003;
        h ^= (wifi == null) ? 0 : wifi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Aircraft> {
      /**
       * Six child mappers, one for each nested object or list type, built once with this mapper
       * and shared by all list elements.
       */
      final Accessibility.Mapper accessibilityFieldMapper = new Accessibility.Mapper();

      final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

      final LiveTV.Mapper liveTVFieldMapper = new LiveTV.Mapper();

      final Service.Mapper serviceFieldMapper = new Service.Mapper();

      final Specifications.Mapper specificationsFieldMapper = new Specifications.Mapper();

      final Wifi.Mapper wifiFieldMapper = new Wifi.Mapper();

      @Override
      public Aircraft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each accessibility entry is read as an object and parsed by accessibilityFieldMapper.
        final List<Accessibility> accessibility = reader.readList($responseFields[1], new ResponseReader.ListReader<Accessibility>() {
          @Override
          public Accessibility read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Accessibility>() {
              @Override
              public Accessibility read(ResponseReader reader) {
                return accessibilityFieldMapper.map(reader);
              }
            });
          }
        });
        final String aircraftCode = reader.readString($responseFields[2]);
        final String airlineCode = reader.readString($responseFields[3]);
        // Each cabin is parsed by cabinFieldMapper, which reads its own attributes list in turn,
        // so this reads a list nested inside a list.
        final List<Cabin> cabins = reader.readList($responseFields[4], new ResponseReader.ListReader<Cabin>() {
          @Override
          public Cabin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cabin>() {
              @Override
              public Cabin read(ResponseReader reader) {
                return cabinFieldMapper.map(reader);
              }
            });
          }
        });
        final String fin = reader.readString($responseFields[5]);
        final String friendlyAirlineName = reader.readString($responseFields[6]);
        final String friendlyModelName = reader.readString($responseFields[7]);
        final String imageURL = reader.readString($responseFields[8]);
        // The Booleans at indices 9 and 10 use readBoolean, which matches their forBoolean
        // descriptors.
        final Boolean isACSpec = reader.readBoolean($responseFields[9]);
        final Boolean isBaseFleet = reader.readBoolean($responseFields[10]);
        // Reads the single liveTV object through liveTVFieldMapper; the constructor accepts null
        // here.
        final LiveTV liveTV = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<LiveTV>() {
          @Override
          public LiveTV read(ResponseReader reader) {
            return liveTVFieldMapper.map(reader);
          }
        });
        final String manufactured = reader.readString($responseFields[12]);
        final String manufacturer = reader.readString($responseFields[13]);
        final String model = reader.readString($responseFields[14]);
        final String registrationNumber = reader.readString($responseFields[15]);
        // Each element of services is parsed by serviceFieldMapper.
        final List<Service> services = reader.readList($responseFields[16], new ResponseReader.ListReader<Service>() {
          @Override
          public Service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service>() {
              @Override
              public Service read(ResponseReader reader) {
                return serviceFieldMapper.map(reader);
              }
            });
          }
        });
        // The specifications and wifi objects are read at indices 17 and 18, each through its own
        // child mapper.
        final Specifications specifications = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Specifications>() {
          @Override
          public Specifications read(ResponseReader reader) {
            return specificationsFieldMapper.map(reader);
          }
        });
        final Wifi wifi = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Wifi>() {
          @Override
          public Wifi read(ResponseReader reader) {
            return wifiFieldMapper.map(reader);
          }
        });
        // All nineteen values are passed in declaration order. Only a null __typename makes this
        // constructor throw.
        return new Aircraft(__typename, accessibility, aircraftCode, airlineCode, cabins, fin, friendlyAirlineName, friendlyModelName, imageURL, isACSpec, isBaseFleet, liveTV, manufactured, manufacturer, model, registrationNumber, services, specifications, wifi);
      }
    }
  }

  /**
   * Aircraft specifications, with every value carried as an optional String rather than a number,
   * so no numeric parsing or unit handling happens in this class.
   */
  public static class Specifications {
    /**
     * Eleven string descriptors; only __typename has its optional flag set to false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("cargoCapacity", "cargoCapacity", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("cruiseAltitude", "cruiseAltitude", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("cruiseSpeed", "cruiseSpeed", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("engines", "engines", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("enginesShortName", "enginesShortName", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("fuelCapacity", "fuelCapacity", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("height", "height", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("length", "length", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("range", "range", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("wingspan", "wingspan", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cargoCapacity;

    final String cruiseAltitude;

    final String cruiseSpeed;

    final String engines;

    final String enginesShortName;

    final String fuelCapacity;

    final String height;

    final String length;

    final String range;

    final String wingspan;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Specifications(String __typename, String cargoCapacity,
        String cruiseAltitude, String cruiseSpeed, String engines,
        String enginesShortName, String fuelCapacity, String height,
        String length, String range, String wingspan) {
      // Only __typename is checked; the ten measurement strings may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cargoCapacity = cargoCapacity;
      this.cruiseAltitude = cruiseAltitude;
      this.cruiseSpeed = cruiseSpeed;
      this.engines = engines;
      this.enginesShortName = enginesShortName;
      this.fuelCapacity = fuelCapacity;
      this.height = height;
      this.length = length;
      this.range = range;
      this.wingspan = wingspan;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cargoCapacity() {
      return this.cargoCapacity;
    }

    public String cruiseAltitude() {
      return this.cruiseAltitude;
    }

    public String cruiseSpeed() {
      return this.cruiseSpeed;
    }

    public String engines() {
      return this.engines;
    }

    public String enginesShortName() {
      return this.enginesShortName;
    }

    public String fuelCapacity() {
      return this.fuelCapacity;
    }

    public String height() {
      return this.height;
    }

    public String length() {
      return this.length;
    }

    public String range() {
      return this.range;
    }

    public String wingspan() {
      return this.wingspan;
    }

    /**
     * Writes the eleven strings in index order 0 to 10, matching Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cargoCapacity);
          writer.writeString($responseFields[2], cruiseAltitude);
          writer.writeString($responseFields[3], cruiseSpeed);
          writer.writeString($responseFields[4], engines);
          writer.writeString($responseFields[5], enginesShortName);
          writer.writeString($responseFields[6], fuelCapacity);
          writer.writeString($responseFields[7], height);
          writer.writeString($responseFields[8], length);
          writer.writeString($responseFields[9], range);
          writer.writeString($responseFields[10], wingspan);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. Prints all eleven fields, with absent values shown as null.
        $toString = "Specifications{"
          + "__typename=" + __typename + ", "
          + "cargoCapacity=" + cargoCapacity + ", "
          + "cruiseAltitude=" + cruiseAltitude + ", "
          + "cruiseSpeed=" + cruiseSpeed + ", "
          + "engines=" + engines + ", "
          + "enginesShortName=" + enginesShortName + ", "
          + "fuelCapacity=" + fuelCapacity + ", "
          + "height=" + height + ", "
          + "length=" + length + ", "
          + "range=" + range + ", "
          + "wingspan=" + wingspan
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Specifications) {
        Specifications that = (Specifications) o;
        // Compares __typename directly and the ten other strings with null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.cargoCapacity == null) ? (that.cargoCapacity == null) : this.cargoCapacity.equals(that.cargoCapacity))
         && ((this.cruiseAltitude == null) ? (that.cruiseAltitude == null) : this.cruiseAltitude.equals(that.cruiseAltitude))
         && ((this.cruiseSpeed == null) ? (that.cruiseSpeed == null) : this.cruiseSpeed.equals(that.cruiseSpeed))
         && ((this.engines == null) ? (that.engines == null) : this.engines.equals(that.engines))
         && ((this.enginesShortName == null) ? (that.enginesShortName == null) : this.enginesShortName.equals(that.enginesShortName))
         && ((this.fuelCapacity == null) ? (that.fuelCapacity == null) : this.fuelCapacity.equals(that.fuelCapacity))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
         && ((this.length == null) ? (that.length == null) : this.length.equals(that.length))
         && ((this.range == null) ? (that.range == null) : this.range.equals(that.range))
         && ((this.wingspan == null) ? (that.wingspan == null) : this.wingspan.equals(that.wingspan));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eleven rounds. For an instance with only __typename set, each null round just multiplies,
      // so the result is (1000003 XOR the type-name hash) times 1000003 to the tenth power,
      // wrapped to 32 bits.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cargoCapacity == null) ? 0 : cargoCapacity.hashCode();
        h *= 1000003;
        h ^= (cruiseAltitude == null) ? 0 : cruiseAltitude.hashCode();
        h *= 1000003;
        h ^= (cruiseSpeed == null) ? 0 : cruiseSpeed.hashCode();
        h *= 1000003;
        h ^= (engines == null) ? 0 : engines.hashCode();
        h *= 1000003;
        h ^= (enginesShortName == null) ? 0 : enginesShortName.hashCode();
        h *= 1000003;
        h ^= (fuelCapacity == null) ? 0 : fuelCapacity.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (length == null) ? 0 : length.hashCode();
        h *= 1000003;
        h ^= (range == null) ? 0 : range.hashCode();
        h *= 1000003;
        h ^= (wingspan == null) ? 0 : wingspan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Specifications> {
      @Override
      public Specifications map(ResponseReader reader) {
        // Eleven string reads in index order, passed straight to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String cargoCapacity = reader.readString($responseFields[1]);
        final String cruiseAltitude = reader.readString($responseFields[2]);
        final String cruiseSpeed = reader.readString($responseFields[3]);
        final String engines = reader.readString($responseFields[4]);
        final String enginesShortName = reader.readString($responseFields[5]);
        final String fuelCapacity = reader.readString($responseFields[6]);
        final String height = reader.readString($responseFields[7]);
        final String length = reader.readString($responseFields[8]);
        final String range = reader.readString($responseFields[9]);
        final String wingspan = reader.readString($responseFields[10]);
        return new Specifications(__typename, cargoCapacity, cruiseAltitude, cruiseSpeed, engines, enginesShortName, fuelCapacity, height, length, range, wingspan);
      }
    }
  }

  /**
   * One service entry held in Aircraft.services. availability is a Boolean, code and friendlyName
   * are strings, and all three are optional.
   */
  public static class Service {
    /**
     * Index 1 is the only Boolean descriptor, so it is read and written with the Boolean methods;
     * the rest are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forBoolean("availability", "availability", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean availability;

    final String code;

    final String friendlyName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Service(String __typename, Boolean availability,
        String code, String friendlyName) {
      // Only __typename is checked; availability may be null, which keeps a missing value apart
      // from false.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.availability = availability;
      this.code = code;
      this.friendlyName = friendlyName;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean availability() {
      return this.availability;
    }

    public String code() {
      return this.code;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    /**
     * Writes the type name, the Boolean and then the two strings, each with the writer method that
     * matches its descriptor.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], availability);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], friendlyName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; a null availability prints as null.
        $toString = "Service{"
          + "__typename=" + __typename + ", "
          + "availability=" + availability + ", "
          + "code=" + code + ", "
          + "friendlyName=" + friendlyName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service) {
        Service that = (Service) o;
        // A null availability matches only another null, and Boolean.equals handles the rest.
        return this.__typename.equals(that.__typename)
         && ((this.availability == null) ? (that.availability == null) : this.availability.equals(that.availability))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds; availability contributes 1231 for TRUE, 1237 for FALSE and 0 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (availability == null) ? 0 : availability.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Service> {
      @Override
      public Service map(ResponseReader reader) {
        // Reads the string, the Boolean and two more strings in index order.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean availability = reader.readBoolean($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String friendlyName = reader.readString($responseFields[3]);
        return new Service(__typename, availability, code, friendlyName);
      }
    }
  }

  /**
   * Session and transaction identifiers attached to the reply, both optional strings. The whole
   * object is optional in GetAircraftCharacteristics.
   */
  public static class SessionData {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("sessionId", "sessionId", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("transactionId", "transactionId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sessionId;

    final String transactionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SessionData(String __typename, String sessionId,
        String transactionId) {
      // Only __typename is checked; sessionId and transactionId may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sessionId = sessionId;
      this.transactionId = transactionId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sessionId() {
      return this.sessionId;
    }

    public String transactionId() {
      return this.transactionId;
    }

    /**
     * Writes the three strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sessionId);
          writer.writeString($responseFields[2], transactionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. It prints both identifiers as they are, so the text
        // contains whatever identifiers the reply carried.
        $toString = "SessionData{"
          + "__typename=" + __typename + ", "
          + "sessionId=" + sessionId + ", "
          + "transactionId=" + transactionId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionData) {
        SessionData that = (SessionData) o;
        // Compares __typename directly and the two identifiers with null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.sessionId == null) ? (that.sessionId == null) : this.sessionId.equals(that.sessionId))
         && ((this.transactionId == null) ? (that.transactionId == null) : this.transactionId.equals(that.transactionId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds. With both identifiers null, the result is (1000003 XOR the type-name hash)
      // times 1000003 squared, wrapped to 32 bits.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sessionId == null) ? 0 : sessionId.hashCode();
        h *= 1000003;
        h ^= (transactionId == null) ? 0 : transactionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SessionData> {
      @Override
      public SessionData map(ResponseReader reader) {
        // Reads the three strings in index order.
        final String __typename = reader.readString($responseFields[0]);
        final String sessionId = reader.readString($responseFields[1]);
        final String transactionId = reader.readString($responseFields[2]);
        return new SessionData(__typename, sessionId, transactionId);
      }
    }
  }

  /**
   * Variable set sent with the query. It holds one entry, input, kept both as a typed field and in
   * a name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    private final AircraftInput input;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private. The query constructor calls it only after rejecting a null input.
     */
    Variables(AircraftInput input) {
      this.input = input;
      // The key must match the $input variable declared in OPERATION_DEFINITION and referenced by
      // the argument map in Data.$responseFields.
      this.valueMap.put("input", input);
    }

    public AircraftInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add, replace or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the input under the name input by delegating to AircraftInput's marshaller. Through
      // the query constructor input is non-null, so the call needs no guard.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Top of the parsed tree and the result type of this Query. It holds the single root field,
   * which is optional, so a Data may wrap null.
   */
  public static class Data implements Operation.Data {
    // The field's "input" argument is bound to the $input query variable.
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getAircraftCharacteristics", "getAircraftCharacteristics", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Root result. It may be null because the descriptor marks it optional and the constructor
     * does not check it.
     */
    final GetAircraftCharacteristics getAircraftCharacteristics;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetAircraftCharacteristics getAircraftCharacteristics) {
      // No null check, which matches the optional flag on the root descriptor.
      this.getAircraftCharacteristics = getAircraftCharacteristics;
    }

    public GetAircraftCharacteristics getAircraftCharacteristics() {
      return this.getAircraftCharacteristics;
    }

    /**
     * Writes the root object through its marshaller, or writes null when it is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getAircraftCharacteristics != null ? getAircraftCharacteristics.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. The first call prints the entire result tree through the
        // nested toString methods.
        $toString = "Data{"
          + "getAircraftCharacteristics=" + getAircraftCharacteristics
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The null-aware comparison of the single root field decides equality.
        return ((this.getAircraftCharacteristics == null) ? (that.getAircraftCharacteristics == null) : this.getAircraftCharacteristics.equals(that.getAircraftCharacteristics));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // One round gives 1000003 XOR the root hash, so a Data with a null root hashes to exactly
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getAircraftCharacteristics == null) ? 0 : getAircraftCharacteristics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Creating this field builds the whole mapper tree once per Data.Mapper, and
       * responseFieldMapper creates a new Data.Mapper on every call.
       */
      final GetAircraftCharacteristics.Mapper getAircraftCharacteristicsFieldMapper = new GetAircraftCharacteristics.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root field using descriptor 0, which carries the argument map binding input to
        // the query variable. The nested reader is handed to
        // getAircraftCharacteristicsFieldMapper.
        final GetAircraftCharacteristics getAircraftCharacteristics = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAircraftCharacteristics>() {
          @Override
          public GetAircraftCharacteristics read(ResponseReader reader) {
            return getAircraftCharacteristicsFieldMapper.map(reader);
          }
        });
        // Wraps the root, null included, into the Data returned to the caller.
        return new Data(getAircraftCharacteristics);
      }
    }
  }
}
