/*
 * Describes the GraphQL query GetWeather, which takes one required WeatherInput variable and
 * returns weather, search-parameter, session, error and warning objects. A caller builds a
 * GetWeatherQuery with that input. Its Query methods expose the query text, the operation name and
 * Variables, and responseFieldMapper supplies Data.Mapper to turn a response into Data.
 * Data.Mapper hands each nested object to that type's own Mapper, reading fields in the order of
 * each class's $responseFields table. Each immutable result class can write itself back through
 * marshaller using the same table. Each result class caches its toString and hashCode in volatile
 * fields on first use.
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


import com.amazonaws.amplify.generated.flightStatusv2.type.WeatherInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ties the query text, name and variables to the response mapper. Data is both the raw and the
 * wrapped result type, so wrapData returns its argument unchanged. An instance holds only the
 * Variables built from the constructor's input and never changes afterwards.
 */
@SuppressWarnings("all")
public final class GetWeatherQuery implements Query<GetWeatherQuery.Data, GetWeatherQuery.Data, GetWeatherQuery.Variables> {
  /**
   * Query text sent for this operation. Every nested selection asks for __typename first, and each
   * result class's $responseFields lists the same fields in the same order. Adding or removing a
   * field here needs matching changes to that table, the class fields, the constructor, the Mapper
   * and the marshaller. The errors and warnings selections are identical, but they map to separate
   * class pairs: Error with Action, and Warning with Action1.
   */
  public static final String OPERATION_DEFINITION = "query GetWeather($input: WeatherInput!) {\n"
      + "  getWeather(input: $input) {\n"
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
      + "      weather {\n"
      + "        __typename\n"
      + "        airTemperature\n"
      + "        dateTimeClosest\n"
      + "        emoji\n"
      + "        friendlyConditions\n"
      + "        latitude\n"
      + "        longitude\n"
      + "        rawConditions\n"
      + "        summary\n"
      + "      }\n"
      + "    }\n"
      + "    searchParameters {\n"
      + "      __typename\n"
      + "      airportCode\n"
      + "      dateTimeOfInterest\n"
      + "      language\n"
      + "      latitude\n"
      + "      longitude\n"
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
   * Alias of OPERATION_DEFINITION; queryDocument hands out this reference.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance. The name it returns matches the operation name GetWeather written at
   * the top of OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetWeather";
    }
  };

  /**
   * Created once in the constructor and returned as is by variables(), so every caller sees the
   * same Variables object and the same input.
   */
  private final GetWeatherQuery.Variables variables;

  /**
   * Rejects a null input before wrapping it. Because of this check, Variables.marshaller can call
   * input.marshaller() without its own null check when the Variables came from this path.
   */
  public GetWeatherQuery(WeatherInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new GetWeatherQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed constant that does not depend on the variables, so two queries with different inputs
    // return the same id.
    return "e8a96c5e72e89dfc83fce6b7964348a62af97ce009cfb6591458d5535efd5323";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetWeatherQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetWeatherQuery.Data> responseFieldMapper() {
    // Creates a new mapper on each call. A mapper keeps only its child mapper instances and no
    // per-response state.
    return new GetWeatherQuery.Data.Mapper();
  }

  @Override
  public GetWeatherQuery.Data wrapData(GetWeatherQuery.Data data) {
    // Identity, because Data fills both the raw and the wrapped type parameter of Query.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor that lets the input be set first; the null check then runs in
   * build instead of at construction.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the one required argument. input may be called more than once and the last
   * value wins; nothing is checked until build.
   */
  public static final class Builder {
    private WeatherInput input;

    Builder() {
    }

    public Builder input(WeatherInput input) {
      this.input = input;
      return this;
    }

    /**
     * Checks input here, so a build without any input(...) call fails with the message "input ==
     * null". The constructor then repeats the same check.
     */
    public GetWeatherQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetWeatherQuery(input);
    }
  }

  /**
   * Holds the input twice: as a typed field and in valueMap under the key "input". That key is the
   * name used by $input in the query text and by the argument map in Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps variables in insertion order. transient keeps the map out of default
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final WeatherInput input;

    Variables(WeatherInput input) {
      this.input = input;
      // The key matches both the variable name in OPERATION_DEFINITION and the variableName entry
      // in Data.$responseFields.
      this.valueMap.put("input", input);
    }

    public WeatherInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables.
      // The WeatherInput object inside is the same instance, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the same "input" key and delegates its inner fields to
          // WeatherInput's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response: exactly one required getWeather object. After construction, a Data never
   * holds null there.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry for the getWeather field. Its argument map binds the argument input to the
     * variable named input. The false flag marks the field as required, which matches the null
     * check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getWeather", "getWeather", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final GetWeatherQuery.GetWeather getWeather;

    /**
     * Holds the string built by the first toString call; null means it has not been built yet. Any
     * thread may build it, and the last write wins.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Both fields are volatile, so a thread that reads true
     * here also reads the stored hash. Two threads may both compute the hash on first use; each
     * writes the value it computed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetWeatherQuery.GetWeather getWeather) {
      // Enforces the required flag of $responseFields[0]. If the getWeather read yields null, the
      // constructor fails here with the message "getWeather == null".
      this.getWeather = Utils.checkNotNull(getWeather, "getWeather == null");
    }

    public GetWeatherQuery.GetWeather getWeather() {
      return this.getWeather;
    }

    /**
     * Writes getWeather back under the same ResponseField used for reading, so reading and writing
     * share one field definition.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getWeather.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once from getWeather's own toString; later calls return the cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "getWeather=" + getWeather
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
        // getWeather is never null after construction, so it is compared directly without a null
        // guard.
        return this.getWeather.equals(that.getWeather);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as every result class: start at 1, multiply by 1000003, then XOR in
      // each field's hash in field order. With one field this gives 1000003 ^
      // getWeather.hashCode(). Overflow of the int product simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getWeather.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the getWeather object and builds Data. It keeps one GetWeather.Mapper and reuses it on
     * every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetWeatherQuery.GetWeather.Mapper getWeatherFieldMapper = new GetWeatherQuery.GetWeather.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader gives the nested object to the ObjectReader, which delegates to
        // getWeatherFieldMapper. The result goes straight into the Data constructor, which rejects
        // null.
        final GetWeatherQuery.GetWeather getWeather = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetWeatherQuery.GetWeather>() {
          @Override
          public GetWeatherQuery.GetWeather read(ResponseReader reader) {
            return getWeatherFieldMapper.map(reader);
          }
        });
        return new Data(getWeather);
      }
    }
  }

  /**
   * Payload of the getWeather field. __typename and searchParameters are required, while errors,
   * responseData, sessionData and warnings may be null. This follows the optional flag, the fourth
   * argument, of each ResponseField below.
   */
  public static class GetWeather {
    /**
     * The index order here is the order in which the Mapper reads and the marshaller writes: 0
     * __typename, 1 errors, 2 responseData, 3 searchParameters, 4 sessionData, 5 warnings.
     * Inserting a field shifts every later index in both places.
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

    final List<GetWeatherQuery.Error> errors;

    final GetWeatherQuery.ResponseData responseData;

    final GetWeatherQuery.SearchParameters searchParameters;

    final GetWeatherQuery.SessionData sessionData;

    final List<GetWeatherQuery.Warning> warnings;

    /**
     * Cached toString result; null until the first call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that sees it true also sees the hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and searchParameters are null-checked. The two lists are stored as given,
     * not copied, so errors() and warnings() return the caller's own list objects.
     */
    public GetWeather(String __typename, List<GetWeatherQuery.Error> errors,
        GetWeatherQuery.ResponseData responseData, GetWeatherQuery.SearchParameters searchParameters,
        GetWeatherQuery.SessionData sessionData, List<GetWeatherQuery.Warning> warnings) {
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

    /**
     * Null when the response had no errors list, so callers must check before iterating.
     */
    public List<GetWeatherQuery.Error> errors() {
      return this.errors;
    }

    /**
     * Null when the response carried no responseData object.
     */
    public GetWeatherQuery.ResponseData responseData() {
      return this.responseData;
    }

    public GetWeatherQuery.SearchParameters searchParameters() {
      // Never null, because the constructor checks it.
      return this.searchParameters;
    }

    public GetWeatherQuery.SessionData sessionData() {
      return this.sessionData;
    }

    public List<GetWeatherQuery.Warning> warnings() {
      return this.warnings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList passes each element of errors to the ListWriter. Each element is cast to
          // Error, so the list must hold only Error objects, or a ClassCastException is thrown.
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetWeatherQuery.Error) value).marshaller());
            }
          });
          // responseData and sessionData are optional, so a null marshaller is passed for them
          // instead of dereferencing them. searchParameters is required and is marshalled
          // directly.
          writer.writeObject($responseFields[2], responseData != null ? responseData.marshaller() : null);
          writer.writeObject($responseFields[3], searchParameters.marshaller());
          writer.writeObject($responseFields[4], sessionData != null ? sessionData.marshaller() : null);
          // Works like the errors list, but every element must be a Warning.
          writer.writeList($responseFields[5], warnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetWeatherQuery.Warning) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Nested objects and lists contribute their own toString output, and null fields appear as
      // the text null.
      if ($toString == null) {
        $toString = "GetWeather{"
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
      if (o instanceof GetWeather) {
        GetWeather that = (GetWeather) o;
        // Compares required fields directly and optional ones with a null-safe check, so two nulls
        // count as equal. Lists are compared with List.equals, which compares elements in order.
        return this.__typename.equals(that.__typename)
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && (this.responseData == null ? that.responseData == null : this.responseData.equals(that.responseData))
         && this.searchParameters.equals(that.searchParameters)
         && (this.sessionData == null ? that.sessionData == null : this.sessionData.equals(that.sessionData))
         && (this.warnings == null ? that.warnings == null : this.warnings.equals(that.warnings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the six fields in the same order as equals, and a null optional field contributes 0.
      // For example, a null errors list contributes 0, while an empty list contributes 1 (the
      // List.hashCode of no elements). equals also treats the two as different.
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

    /**
     * Holds one child mapper per nested type. They are created along with this mapper and reused
     * for every object and list element it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<GetWeather> {
      final GetWeatherQuery.Error.Mapper errorFieldMapper = new GetWeatherQuery.Error.Mapper();

      final GetWeatherQuery.ResponseData.Mapper responseDataFieldMapper = new GetWeatherQuery.ResponseData.Mapper();

      final GetWeatherQuery.SearchParameters.Mapper searchParametersFieldMapper = new GetWeatherQuery.SearchParameters.Mapper();

      final GetWeatherQuery.SessionData.Mapper sessionDataFieldMapper = new GetWeatherQuery.SessionData.Mapper();

      final GetWeatherQuery.Warning.Mapper warningFieldMapper = new GetWeatherQuery.Warning.Mapper();

      @Override
      public GetWeather map(ResponseReader reader) {
        // Reads follow the index order of $responseFields, which matches the field order in the
        // query's selection.
        final String __typename = reader.readString($responseFields[0]);
        // Reads each element of the errors list as a nested object and maps it with the shared
        // errorFieldMapper, producing a List of Error in response order.
        final List<GetWeatherQuery.Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<GetWeatherQuery.Error>() {
          @Override
          public GetWeatherQuery.Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetWeatherQuery.Error>() {
              @Override
              public GetWeatherQuery.Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        // The optional responseData object is mapped by responseDataFieldMapper when present.
        final GetWeatherQuery.ResponseData responseData = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetWeatherQuery.ResponseData>() {
          @Override
          public GetWeatherQuery.ResponseData read(ResponseReader reader) {
            return responseDataFieldMapper.map(reader);
          }
        });

        // searchParameters is required; if it is read back as null, the GetWeather constructor
        // rejects it.
        final GetWeatherQuery.SearchParameters searchParameters = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetWeatherQuery.SearchParameters>() {
          @Override
          public GetWeatherQuery.SearchParameters read(ResponseReader reader) {
            return searchParametersFieldMapper.map(reader);
          }
        });
        // The optional sessionData object is mapped by sessionDataFieldMapper.
        final GetWeatherQuery.SessionData sessionData = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<GetWeatherQuery.SessionData>() {
          @Override
          public GetWeatherQuery.SessionData read(ResponseReader reader) {
            return sessionDataFieldMapper.map(reader);
          }
        });
        // Handles the warnings list like errors, but maps each element to Warning with
        // warningFieldMapper.
        final List<GetWeatherQuery.Warning> warnings = reader.readList($responseFields[5], new ResponseReader.ListReader<GetWeatherQuery.Warning>() {
          @Override
          public GetWeatherQuery.Warning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetWeatherQuery.Warning>() {
              @Override
              public GetWeatherQuery.Warning read(ResponseReader reader) {
                return warningFieldMapper.map(reader);
              }
            });
          }
        });
        // The required fields are checked only here, after all six reads. A missing __typename is
        // therefore reported after the whole object has been read.
        return new GetWeather(__typename, errors, responseData, searchParameters, sessionData, warnings);
      }
    }
  }

  /**
   * One entry of the errors list; __typename and friendlyCode are required and the rest are
   * optional. Its fields and layout are identical to Warning, except that actions holds Action
   * objects rather than Action1.
   */
  public static class Error {
    /**
     * The marshaller and the Mapper share indexes 0 to 8. Index 1 is the only list; the other
     * entries are strings.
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

    final List<GetWeatherQuery.Action> actions;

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

    /**
     * The null checks mirror the two non-optional entries in $responseFields. actions is stored as
     * given.
     */
    public Error(String __typename, List<GetWeatherQuery.Action> actions, String friendlyCode,
        String friendlyMessage, String friendlyTitle, String systemErrorCode,
        String systemErrorMessage, String systemService, String systemSubService) {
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

    /**
     * Null when the response had no actions list for this error.
     */
    public List<GetWeatherQuery.Action> actions() {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Casts each actions element to Action and writes it through that element's own
          // marshaller, in list order.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetWeatherQuery.Action) value).marshaller());
            }
          });
          // Writes the remaining strings in index order 2 to 8. Null values are passed through,
          // since all but friendlyCode are optional.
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
        // Includes the actions list through List.toString, which prints each Action's own cached
        // text.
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
        // __typename and friendlyCode are non-null by construction and compared directly; every
        // other field uses the null-safe form.
        return this.__typename.equals(that.__typename)
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
         && this.friendlyCode.equals(that.friendlyCode)
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
         && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs the same multiply-then-XOR chain over the nine fields in declaration order; later
      // calls reuse the cached value.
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

    /**
     * Keeps one Action.Mapper for every action element of every error that this instance maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final GetWeatherQuery.Action.Mapper actionFieldMapper = new GetWeatherQuery.Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // actions is a nested list of objects, and each element goes through actionFieldMapper.
        final List<GetWeatherQuery.Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<GetWeatherQuery.Action>() {
          @Override
          public GetWeatherQuery.Action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetWeatherQuery.Action>() {
              @Override
              public GetWeatherQuery.Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the plain string fields at indexes 2 through 8, in the same order the marshaller
        // writes them.
        final String friendlyCode = reader.readString($responseFields[2]);
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String systemService = reader.readString($responseFields[7]);
        final String systemSubService = reader.readString($responseFields[8]);
        // The arguments follow the constructor's order, which is also the table order. All but
        // actions are strings, so swapping two of them would still compile and would silently mix
        // fields up.
        return new Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * One entry of the warnings list, with the same shape and rules as Error, except that actions
   * holds Action1 objects. equals checks for its own class, so an Error and a Warning with
   * identical data are never equal.
   */
  public static class Warning {
    /**
     * Same nine entries in the same order as Error.$responseFields.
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

    final List<GetWeatherQuery.Action1> actions;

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

    /**
     * Requires __typename and friendlyCode, as Error does.
     */
    public Warning(String __typename, List<GetWeatherQuery.Action1> actions, String friendlyCode,
        String friendlyMessage, String friendlyTitle, String systemErrorCode,
        String systemErrorMessage, String systemService, String systemSubService) {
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

    /**
     * Null when the response had no actions list for this warning.
     */
    public List<GetWeatherQuery.Action1> actions() {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Casts each element to Action1, so a list holding Action objects fails here with a
          // ClassCastException.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetWeatherQuery.Action1) value).marshaller());
            }
          });
          // Writes the strings at indexes 2 to 8 in table order, nulls included.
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
        // Follows the same comparison rules as Error.equals: required fields directly, optional
        // fields null-safely.
        return this.__typename.equals(that.__typename)
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
         && this.friendlyCode.equals(that.friendlyCode)
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
         && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same nine-field chain as Error.hashCode. An Error and a Warning with matching
      // data therefore hash alike, even though they are not equal.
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

    /**
     * One Action1.Mapper is shared by every actions element that this instance reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Warning> {
      final GetWeatherQuery.Action1.Mapper action1FieldMapper = new GetWeatherQuery.Action1.Mapper();

      @Override
      public Warning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each element of actions as an object and maps it to Action1.
        final List<GetWeatherQuery.Action1> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<GetWeatherQuery.Action1>() {
          @Override
          public GetWeatherQuery.Action1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetWeatherQuery.Action1>() {
              @Override
              public GetWeatherQuery.Action1 read(ResponseReader reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the strings at indexes 2 through 8 in table order.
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
   * One action entry under an Error. Only __typename is required; action, buttonLabel and number
   * are optional strings. number is read and written as a string, not a numeric type.
   */
  public static class Action {
    /**
     * Four entries whose index order is shared by the Mapper and the marshaller.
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

    /**
     * Checks only __typename; the other three values may be null.
     */
    public Action(String __typename, String action, String buttonLabel, String number) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four strings in table order.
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
        // Null optional fields appear as the text null.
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
        // Null-safe comparison for the three optional strings.
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
         && (this.number == null ? that.number == null : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked chain: h = 1 * 1000003 = 1000003, then h ^= __typename.hashCode(). Then it
      // multiplies by 1000003 and XORs action's hash, or 0 when null, and does the same for
      // buttonLabel and number. Overflow of the int product wraps.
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
     * Stateless: reads four strings in table order and builds an Action.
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
   * One action entry under a Warning, with the same fields and rules as Action. As a separate
   * class, it gives Warning.actions a different element type from Error.actions, and an Action1
   * never equals an Action with the same data.
   */
  public static class Action1 {
    /**
     * Same four entries as Action.$responseFields.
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

    /**
     * Only __typename is required.
     */
    public Action1(String __typename, String action, String buttonLabel, String number) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four strings in table order.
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
        // The Action1{ prefix tells this apart from Action in the output.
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
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        // Compares only against Action1 instances, so an Action with the same data is not equal.
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
         && (this.number == null ? that.number == null : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same chain as Action.hashCode over the same four fields.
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
     * Stateless: reads four strings in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Action1> {
      @Override
      public Action1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action1(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * Wraps the weather object. responseData itself may be null in GetWeather, but once present,
   * both __typename and weather are required.
   */
  public static class ResponseData {
    /**
     * weather is declared non-optional, which matches the null check on it in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("weather", "weather", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final GetWeatherQuery.Weather weather;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResponseData(String __typename, GetWeatherQuery.Weather weather) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A ResponseData read back without weather fails here with the message "weather == null".
      this.weather = Utils.checkNotNull(weather, "weather == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public GetWeatherQuery.Weather weather() {
      return this.weather;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // weather is non-null by construction, so its marshaller is used without a guard, unlike
          // the optional objects in GetWeather.
          writer.writeObject($responseFields[1], weather.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResponseData{"
          + "__typename=" + __typename + ", "
          + "weather=" + weather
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
        // Both fields are required, so neither needs a null guard.
        return this.__typename.equals(that.__typename)
         && this.weather.equals(that.weather);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field chain: ((1 * 1000003) ^ typenameHash) * 1000003, then XOR weatherHash, with
        // int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= weather.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResponseData> {
      /**
       * One Weather.Mapper is reused for every ResponseData this instance maps.
       */
      final GetWeatherQuery.Weather.Mapper weatherFieldMapper = new GetWeatherQuery.Weather.Mapper();

      @Override
      public ResponseData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads and maps the nested weather object before the constructor checks it for null.
        final GetWeatherQuery.Weather weather = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetWeatherQuery.Weather>() {
          @Override
          public GetWeatherQuery.Weather read(ResponseReader reader) {
            return weatherFieldMapper.map(reader);
          }
        });
        return new ResponseData(__typename, weather);
      }
    }
  }

  /**
   * Weather values. Only __typename is required. The temperature, time, condition, emoji and
   * summary fields are optional strings. latitude and longitude are optional boxed Doubles, so a
   * missing value can be null.
   */
  public static class Weather {
    /**
     * Entries 5 and 6 are doubles and go through readDouble and writeDouble; the rest are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airTemperature", "airTemperature", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dateTimeClosest", "dateTimeClosest", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emoji", "emoji", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyConditions", "friendlyConditions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rawConditions", "rawConditions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("summary", "summary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airTemperature;

    final String dateTimeClosest;

    final String emoji;

    final String friendlyConditions;

    /**
     * Boxed, so null can stand for an absent coordinate; unboxing a null value into a primitive
     * double throws NullPointerException.
     */
    final Double latitude;

    final Double longitude;

    final String rawConditions;

    final String summary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; everything else, including both coordinates, may be null.
     */
    public Weather(String __typename, String airTemperature, String dateTimeClosest, String emoji,
        String friendlyConditions, Double latitude, Double longitude, String rawConditions,
        String summary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airTemperature = airTemperature;
      this.dateTimeClosest = dateTimeClosest;
      this.emoji = emoji;
      this.friendlyConditions = friendlyConditions;
      this.latitude = latitude;
      this.longitude = longitude;
      this.rawConditions = rawConditions;
      this.summary = summary;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airTemperature() {
      return this.airTemperature;
    }

    public String dateTimeClosest() {
      return this.dateTimeClosest;
    }

    public String emoji() {
      return this.emoji;
    }

    public String friendlyConditions() {
      return this.friendlyConditions;
    }

    public Double latitude() {
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    public String rawConditions() {
      return this.rawConditions;
    }

    public String summary() {
      return this.summary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airTemperature);
          writer.writeString($responseFields[2], dateTimeClosest);
          writer.writeString($responseFields[3], emoji);
          writer.writeString($responseFields[4], friendlyConditions);
          // Writes the coordinates with writeDouble at indexes 5 and 6, so they keep their numeric
          // type.
          writer.writeDouble($responseFields[5], latitude);
          writer.writeDouble($responseFields[6], longitude);
          writer.writeString($responseFields[7], rawConditions);
          writer.writeString($responseFields[8], summary);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Coordinates are printed with Double's own toString, or as null when absent.
        $toString = "Weather{"
          + "__typename=" + __typename + ", "
          + "airTemperature=" + airTemperature + ", "
          + "dateTimeClosest=" + dateTimeClosest + ", "
          + "emoji=" + emoji + ", "
          + "friendlyConditions=" + friendlyConditions + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "rawConditions=" + rawConditions + ", "
          + "summary=" + summary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Weather) {
        Weather that = (Weather) o;
        // Compares coordinates with Double.equals, which treats NaN as equal to NaN and 0.0 as
        // different from -0.0.
        return this.__typename.equals(that.__typename)
         && (this.airTemperature == null ? that.airTemperature == null : this.airTemperature.equals(that.airTemperature))
         && (this.dateTimeClosest == null ? that.dateTimeClosest == null : this.dateTimeClosest.equals(that.dateTimeClosest))
         && (this.emoji == null ? that.emoji == null : this.emoji.equals(that.emoji))
         && (this.friendlyConditions == null ? that.friendlyConditions == null : this.friendlyConditions.equals(that.friendlyConditions))
         && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
         && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude))
         && (this.rawConditions == null ? that.rawConditions == null : this.rawConditions.equals(that.rawConditions))
         && (this.summary == null ? that.summary == null : this.summary.equals(that.summary));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine-field chain in declaration order. Double.hashCode is used for the coordinates, which
      // is consistent with Double.equals above.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (airTemperature == null) ? 0 : airTemperature.hashCode();
        h *= 1000003;
        h ^= (dateTimeClosest == null) ? 0 : dateTimeClosest.hashCode();
        h *= 1000003;
        h ^= (emoji == null) ? 0 : emoji.hashCode();
        h *= 1000003;
        h ^= (friendlyConditions == null) ? 0 : friendlyConditions.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (rawConditions == null) ? 0 : rawConditions.hashCode();
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: reads nine fields in table order, using readDouble at indexes 5 and 6.
     */
    public static final class Mapper implements ResponseFieldMapper<Weather> {
      @Override
      public Weather map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airTemperature = reader.readString($responseFields[1]);
        final String dateTimeClosest = reader.readString($responseFields[2]);
        final String emoji = reader.readString($responseFields[3]);
        final String friendlyConditions = reader.readString($responseFields[4]);
        // readDouble yields a boxed Double, which may be null because the field is optional.
        final Double latitude = reader.readDouble($responseFields[5]);
        final Double longitude = reader.readDouble($responseFields[6]);
        final String rawConditions = reader.readString($responseFields[7]);
        final String summary = reader.readString($responseFields[8]);
        return new Weather(__typename, airTemperature, dateTimeClosest, emoji, friendlyConditions, latitude, longitude, rawConditions, summary);
      }
    }
  }

  /**
   * Search parameters carried in the response. The object is required in GetWeather, but inside it
   * only __typename is required. latitude and longitude are boxed Doubles, as in Weather.
   */
  public static class SearchParameters {
    /**
     * Entries 4 and 5 are doubles and the rest are strings; the Mapper and the marshaller share
     * these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airportCode", "airportCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dateTimeOfInterest", "dateTimeOfInterest", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airportCode;

    final String dateTimeOfInterest;

    final String language;

    final Double latitude;

    final Double longitude;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; the airport code, time, language and both coordinates may be null.
     */
    public SearchParameters(String __typename, String airportCode, String dateTimeOfInterest,
        String language, Double latitude, Double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = airportCode;
      this.dateTimeOfInterest = dateTimeOfInterest;
      this.language = language;
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String dateTimeOfInterest() {
      return this.dateTimeOfInterest;
    }

    public String language() {
      return this.language;
    }

    public Double latitude() {
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeString($responseFields[2], dateTimeOfInterest);
          writer.writeString($responseFields[3], language);
          // Writes the coordinates with writeDouble at indexes 4 and 5.
          writer.writeDouble($responseFields[4], latitude);
          writer.writeDouble($responseFields[5], longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchParameters{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "dateTimeOfInterest=" + dateTimeOfInterest + ", "
          + "language=" + language + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParameters) {
        SearchParameters that = (SearchParameters) o;
        // Null-safe comparison for all five optional fields, using Double.equals for the
        // coordinates.
        return this.__typename.equals(that.__typename)
         && (this.airportCode == null ? that.airportCode == null : this.airportCode.equals(that.airportCode))
         && (this.dateTimeOfInterest == null ? that.dateTimeOfInterest == null : this.dateTimeOfInterest.equals(that.dateTimeOfInterest))
         && (this.language == null ? that.language == null : this.language.equals(that.language))
         && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
         && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six-field chain in declaration order; a null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (airportCode == null) ? 0 : airportCode.hashCode();
        h *= 1000003;
        h ^= (dateTimeOfInterest == null) ? 0 : dateTimeOfInterest.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: reads six fields in table order, with readDouble at indexes 4 and 5.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchParameters> {
      @Override
      public SearchParameters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final String dateTimeOfInterest = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        final Double latitude = reader.readDouble($responseFields[4]);
        final Double longitude = reader.readDouble($responseFields[5]);
        return new SearchParameters(__typename, airportCode, dateTimeOfInterest, language, latitude, longitude);
      }
    }
  }

  /**
   * Session and transaction identifiers. The object is optional in GetWeather, and inside it only
   * __typename is required.
   */
  public static class SessionData {
    /**
     * Three entries shared by the Mapper and the marshaller.
     */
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

    /**
     * Checks only __typename; both ids may be null.
     */
    public SessionData(String __typename, String sessionId, String transactionId) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings in table order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sessionId);
          writer.writeString($responseFields[2], transactionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Null-safe comparison for both ids.
        return this.__typename.equals(that.__typename)
         && (this.sessionId == null ? that.sessionId == null : this.sessionId.equals(that.sessionId))
         && (this.transactionId == null ? that.transactionId == null : this.transactionId.equals(that.transactionId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field chain; a null id contributes 0.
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

    /**
     * Stateless: reads three strings in table order and builds a SessionData.
     */
    public static final class Mapper implements ResponseFieldMapper<SessionData> {
      @Override
      public SessionData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sessionId = reader.readString($responseFields[1]);
        final String transactionId = reader.readString($responseFields[2]);
        return new SessionData(__typename, sessionId, transactionId);
      }
    }
  }
}
