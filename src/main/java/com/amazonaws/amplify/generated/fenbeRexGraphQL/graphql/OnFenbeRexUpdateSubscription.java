/*
 * Defines one GraphQL subscription for the Apollo client. It carries the subscription text, two
 * required String variables (flightId and language), and a tree of immutable value classes that
 * mirrors the fields the text selects. When an event arrives, Data.Mapper reads the root object
 * through a ResponseReader. It hands each nested object and list item to the Mapper of the
 * matching class, and each constructor rejects null for fields the schema marks required. Each
 * marshaller walks the same tree back out through a ResponseWriter, using the same per-class index
 * order as the mappers. Every value class builds its toString and hashCode once and reuses them.
 */
package com.amazonaws.amplify.generated.fenbeRexGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import com.amazonaws.amplify.generated.fenbeRexGraphQL.type.CabinCode;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Joins the subscription text, its variables and the root mapper behind Apollo's Subscription
 * interface. Data fills both the parsed and the wrapped type parameter, so a parsed event reaches
 * callers without any conversion step.
 */
public final class OnFenbeRexUpdateSubscription implements Subscription<OnFenbeRexUpdateSubscription.Data, OnFenbeRexUpdateSubscription.Data, OnFenbeRexUpdateSubscription.Variables> {
  /**
   * Selects every field the nested classes read, under onFenbeRexUpdate: errors, flightId,
   * language, responseData, sessionData and warnings. Both variables are declared String!,
   * matching the null checks in the constructor and in Builder.build. Each nested selection also
   * asks for __typename, which every class below requires.
   */
  public static final String OPERATION_DEFINITION = "subscription OnFenbeRexUpdate($flightId: String!, $language: String!) {\n"
      + "  onFenbeRexUpdate(flightId: $flightId, language: $language) {\n"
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
      + "    flightId\n"
      + "    language\n"
      + "    responseData {\n"
      + "      __typename\n"
      + "      fenbeRexData {\n"
      + "        __typename\n"
      + "        boardingStatus\n"
      + "        cabins {\n"
      + "          __typename\n"
      + "          boarded\n"
      + "          booked\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          checkedIn\n"
      + "          progress\n"
      + "        }\n"
      + "        friendlyBoardingStatus\n"
      + "        lastUpdatedTime\n"
      + "        overallBoarded\n"
      + "        overallBooked\n"
      + "        overallCheckedIn\n"
      + "        overallProgress\n"
      + "      }\n"
      + "      searchParameters {\n"
      + "        __typename\n"
      + "        airlineCode\n"
      + "        date\n"
      + "        destination\n"
      + "        flightNumber\n"
      + "        language\n"
      + "        origin\n"
      + "      }\n"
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
   * Holds the same text as OPERATION_DEFINITION, and queryDocument returns this copy. If a
   * selection here is changed, the matching $responseFields array and Mapper must change with it,
   * because each mapper reads exactly the fields its array lists.
   */
  public static final String QUERY_DOCUMENT = "subscription OnFenbeRexUpdate($flightId: String!, $language: String!) {\n"
      + "  onFenbeRexUpdate(flightId: $flightId, language: $language) {\n"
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
      + "    flightId\n"
      + "    language\n"
      + "    responseData {\n"
      + "      __typename\n"
      + "      fenbeRexData {\n"
      + "        __typename\n"
      + "        boardingStatus\n"
      + "        cabins {\n"
      + "          __typename\n"
      + "          boarded\n"
      + "          booked\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          checkedIn\n"
      + "          progress\n"
      + "        }\n"
      + "        friendlyBoardingStatus\n"
      + "        lastUpdatedTime\n"
      + "        overallBoarded\n"
      + "        overallBooked\n"
      + "        overallCheckedIn\n"
      + "        overallProgress\n"
      + "      }\n"
      + "      searchParameters {\n"
      + "        __typename\n"
      + "        airlineCode\n"
      + "        date\n"
      + "        destination\n"
      + "        flightNumber\n"
      + "        language\n"
      + "        origin\n"
      + "      }\n"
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
   * One shared instance serves every subscription object, and its name matches the operation name
   * written in the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnFenbeRexUpdate";
    }
  };

  /**
   * Set once in the constructor and only read afterwards, so an instance always reports the
   * variables it was created with.
   */
  private final Variables variables;

  /**
   * Both arguments are checked before Variables is built. Any Variables reached through this class
   * therefore holds two non-null strings, as the String! declarations in the document require.
   */
  public OnFenbeRexUpdateSubscription(String flightId,
      String language) {
    Utils.checkNotNull(flightId, "flightId == null");
    Utils.checkNotNull(language, "language == null");
    variables = new Variables(flightId, language);
  }

  @Override
  public String operationId() {
    // The same fixed identifier is returned for every instance. It is independent of flightId and
    // language, so it names the operation text rather than one particular call.
    return "fb48c51ac606a2ed31ae333457cf77c18d85cefb4f2bf1b72be684dacdd3d29f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // No wrapping is needed, because the parsed type and the wrapped type are the same class.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a fresh Data.Mapper, and with it a fresh tree of child mappers. A mapper's
    // fields are only other mappers, so no state from one parse carries into the next.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // An alternative to the two-argument constructor. The returned builder starts with both
    // variables unset.
    return new Builder();
  }

  /**
   * A mutable holder for the two variables. The setters can be called in any order and more than
   * once, the last value wins, and nothing is validated until build.
   */
  public static final class Builder {
    private String flightId;

    private String language;

    Builder() {
    }

    public Builder flightId(String flightId) {
      this.flightId = flightId;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    /**
     * Fails if a setter was never called or was given null. The constructor repeats the same two
     * checks with the same messages, so both entry points enforce one rule.
     */
    public OnFenbeRexUpdateSubscription build() {
      Utils.checkNotNull(flightId, "flightId == null");
      Utils.checkNotNull(language, "language == null");
      return new OnFenbeRexUpdateSubscription(flightId, language);
    }
  }

  /**
   * An immutable pair of variables, exposed three ways: plain accessors, a name-to-value map used
   * to resolve the root field's arguments, and a marshaller that writes them as input fields.
   */
  public static final class Variables extends Operation.Variables {
    private final String flightId;

    private final String language;

    /**
     * LinkedHashMap keeps insertion order, so iteration yields flightId and then language. The
     * field is transient, so Java serialization leaves it out while the two String fields are
     * kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String flightId, String language) {
      this.flightId = flightId;
      this.language = language;
      // The keys "flightId" and "language" must equal the variableName entries in
      // Data.$responseFields. If one is renamed without the other, the onFenbeRexUpdate
      // arguments can no longer be resolved by name.
      this.valueMap.put("flightId", flightId);
      this.valueMap.put("language", language);
    }

    public String flightId() {
      return flightId;
    }

    public String language() {
      return language;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, not a copy. The map is filled only in the constructor, so what
      // callers see never changes after construction, and any attempt to modify it through the
      // view throws.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both values as string input fields in the same order as valueMap. The names match
      // the $flightId and $language declarations in the document text.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("flightId", flightId);
          writer.writeString("language", language);
        }
      };
    }
  }

  /**
   * Root of the response, holding the single onFenbeRexUpdate object. The constructor does
   * not check it for null and its response field is flagged true, so it may be absent. marshaller,
   * equals and hashCode all allow for that.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field. Its response name and schema name are both onFenbeRexUpdate, and
     * each argument is a Variable reference named by variableName rather than a literal value. The
     * true flag marks the field optional, and the empty condition list means no condition gates
     * it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onFenbeRexUpdate", "onFenbeRexUpdate", new UnmodifiableMapBuilder<String, Object>(2)
      .put("flightId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "flightId")
      .build())
      .put("language", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "language")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final OnFenbeRexUpdate onFenbeRexUpdate;

    /**
     * Built on the first call to toString and returned as is afterwards. Every field is final, so
     * the stored text cannot go out of date unless a nested list is changed after construction.
     */
    private volatile String $toString;

    /**
     * Valid only once $hashCodeMemoized is true. The value is written before the flag and both are
     * volatile, so a thread that reads the flag as true also sees the stored hash.
     */
    private volatile int $hashCode;

    /**
     * Two threads may both find this false and compute the hash at the same time. Both compute
     * from the same final fields and store the same number, so whichever write lands last leaves
     * the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(OnFenbeRexUpdate onFenbeRexUpdate) {
      this.onFenbeRexUpdate = onFenbeRexUpdate;
    }

    public OnFenbeRexUpdate onFenbeRexUpdate() {
      return this.onFenbeRexUpdate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root becomes a null marshaller argument, so the writer gets no nested
          // marshaller to call. A present root is written through its own marshaller, which
          // descends the whole tree.
          writer.writeObject($responseFields[0], onFenbeRexUpdate != null ? onFenbeRexUpdate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The first call concatenates the nested object's toString, which walks the whole event.
      // Later calls return the stored string without touching nested objects.
      if ($toString == null) {
        $toString = "Data{"
          + "onFenbeRexUpdate=" + onFenbeRexUpdate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check returns early for the same instance. Otherwise equality is structural
      // and reaches every nested field through OnFenbeRexUpdate.equals.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with no root are equal. A Data with no root never equals one that has a
        // root.
        return ((this.onFenbeRexUpdate == null) ? (that.onFenbeRexUpdate == null) : this.onFenbeRexUpdate.equals(that.onFenbeRexUpdate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with no root object, h starts at 1, becomes 1 * 1000003 = 1000003, and XOR
      // 0 leaves 1000003, which is stored. Every class below uses the same multiply-then-XOR step,
      // once per field in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onFenbeRexUpdate == null) ? 0 : onFenbeRexUpdate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The entry point for parsing an event. map reads the single root field and passes its nested
     * reader to the OnFenbeRexUpdate mapper, which descends into each child type in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this Mapper and reused for every read. It holds no state from one read
       * to the next.
       */
      final OnFenbeRexUpdate.Mapper onFenbeRexUpdateFieldMapper = new OnFenbeRexUpdate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is called only when the field carries an object, so an absent root
        // yields null here. The Data constructor accepts that null without a check.
        final OnFenbeRexUpdate onFenbeRexUpdate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnFenbeRexUpdate>() {
          @Override
          public OnFenbeRexUpdate read(ResponseReader reader) {
            return onFenbeRexUpdateFieldMapper.map(reader);
          }
        });
        return new Data(onFenbeRexUpdate);
      }
    }
  }

  /**
   * The payload of one subscription event. Four parts are required and checked in the constructor:
   * __typename, flightId, language and responseData. errors, sessionData and warnings may each be
   * null.
   */
  public static class OnFenbeRexUpdate {
    /**
     * The order of entries fixes the index that both the marshaller and the mapper use: 0
     * __typename, 1 errors, 2 flightId, 3 language, 4 responseData, 5 sessionData, 6 warnings. The
     * boolean in each entry is false exactly for the fields the constructor null-checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightId", "flightId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("responseData", "responseData", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sessionData", "sessionData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("warnings", "warnings", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored as passed, not copied. Null means the field was absent, and equals treats that as
     * different from an empty list.
     */
    final List<Error> errors;

    final String flightId;

    final String language;

    final ResponseData responseData;

    final SessionData sessionData;

    /**
     * Holds Warning items, whose actions are Action1 objects rather than the Action objects used
     * under errors.
     */
    final List<Warning> warnings;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each required argument goes through Utils.checkNotNull, which returns the value when it is
     * present. A response without flightId, language or responseData therefore fails here instead
     * of producing a partial object.
     */
    public OnFenbeRexUpdate(String __typename, List<Error> errors,
        String flightId, String language, ResponseData responseData,
        SessionData sessionData, List<Warning> warnings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.flightId = Utils.checkNotNull(flightId, "flightId == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.responseData = Utils.checkNotNull(responseData, "responseData == null");
      this.sessionData = sessionData;
      this.warnings = warnings;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public String flightId() {
      return this.flightId;
    }

    public String language() {
      return this.language;
    }

    public ResponseData responseData() {
      return this.responseData;
    }

    public SessionData sessionData() {
      return this.sessionData;
    }

    public List<Warning> warnings() {
      return this.warnings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast back to Error before its own marshaller runs. A list holding
          // any other type fails with a ClassCastException during writing.
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], flightId);
          writer.writeString($responseFields[3], language);
          // Needs no null guard, because the constructor has already rejected a null responseData.
          // sessionData, on the next line, is optional and is guarded.
          writer.writeObject($responseFields[4], responseData.marshaller());
          writer.writeObject($responseFields[5], sessionData != null ? sessionData.marshaller() : null);
          writer.writeList($responseFields[6], warnings, new ResponseWriter.ListWriter() {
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
      // The first call includes the toString of every nested object and list, which walks the
      // whole event. The result is stored, so later calls cost one field read.
      if ($toString == null) {
        $toString = "OnFenbeRexUpdate{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "flightId=" + flightId + ", "
          + "language=" + language + ", "
          + "responseData=" + responseData + ", "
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
      if (o instanceof OnFenbeRexUpdate) {
        OnFenbeRexUpdate that = (OnFenbeRexUpdate) o;
        // Required fields are compared directly because they cannot be null. Optional fields treat
        // two nulls as equal and null against a value as different. Lists compare element by
        // element in order, so the same warnings in a different order make two events unequal.
        return this.__typename.equals(that.__typename)
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && this.flightId.equals(that.flightId)
         && this.language.equals(that.language)
         && this.responseData.equals(that.responseData)
         && ((this.sessionData == null) ? (that.sessionData == null) : this.sessionData.equals(that.sessionData))
         && ((this.warnings == null) ? (that.warnings == null) : this.warnings.equals(that.warnings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds of multiplying by 1000003 and XOR-ing in one field. int overflow wraps
      // silently, and equal fields still give equal results. An absent errors list adds 0, while
      // an empty one adds 1, the hashCode of an empty List, so the hash separates them just as
      // equals does.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= flightId.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= responseData.hashCode();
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
     * Holds one mapper per child type, shared by every list item it reads. map reads the fields
     * strictly in index order and builds the object in one constructor call, so a missing required
     * field shows up as that constructor's null check.
     */
    public static final class Mapper implements ResponseFieldMapper<OnFenbeRexUpdate> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

      final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

      final Warning.Mapper warningFieldMapper = new Warning.Mapper();

      @Override
      public OnFenbeRexUpdate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader runs once per element. Each element is an object, so the item reader
        // opens it with readObject and hands its reader to errorFieldMapper.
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
        final String flightId = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        // Read the same way as the optional sessionData below. The difference between required and
        // optional is enforced only when the constructor checks the result.
        final ResponseData responseData = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ResponseData>() {
          @Override
          public ResponseData read(ResponseReader reader) {
            return responseDataFieldMapper.map(reader);
          }
        });
        final SessionData sessionData = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SessionData>() {
          @Override
          public SessionData read(ResponseReader reader) {
            return sessionDataFieldMapper.map(reader);
          }
        });
        final List<Warning> warnings = reader.readList($responseFields[6], new ResponseReader.ListReader<Warning>() {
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
        return new OnFenbeRexUpdate(__typename, errors, flightId, language, responseData, sessionData, warnings);
      }
    }
  }

  /**
   * One error entry, with an optional action list and seven optional descriptive strings. Error
   * and Warning have the same shape, but they are distinct classes. Because equals tests
   * instanceof, an Error never equals a Warning with the same values.
   */
  public static class Error {
    /**
     * Indices 0 to 8 are shared by the marshaller and the mapper. Adding a field anywhere but the
     * end means renumbering both sets of reads and writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds Action items. These are a separate class from the Action1 items under Warning, even
     * though both read the same four fields.
     */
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
      // Only __typename is checked. The other eight values, including the action list, are stored
      // as given, and any of them may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.friendlyCode = friendlyCode;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each action is cast to Action and written through its own marshaller, in list order. A
          // null list is passed straight to the writer.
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
        // Every field except __typename uses the null-tolerant comparison. Two errors with the
        // same __typename and all other fields null are therefore equal.
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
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
      // Nine rounds, one per field. Each null field adds 0 after its multiply step, so for an
      // error whose optional fields are all null the hash depends only on __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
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
     * Reads the action list first and then the seven strings, following the array order. The
     * Action mapper it uses is created once per Error.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each action element is an object and is parsed by actionFieldMapper, which builds one
        // Action per element.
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
   * One action attached to an error. Only __typename is required; action, buttonLabel and number
   * are optional strings. number is kept as text and is not parsed anywhere in this class.
   */
  public static class Action {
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
      // The one required field. The three other strings may be null, and equals, hashCode and
      // toString all allow for that.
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
          // Writes the four fields in index order. Null strings are passed to the writer
          // unchanged.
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
        // Compares __typename directly and the three optional strings with the null-tolerant form.
        // Two actions that differ only in buttonLabel are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With __typename hash t and the other three fields null, h ends as (1000003 ^ t) multiplied
      // by 1000003 three more times, with int overflow wrapping at each step.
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
     * Stateless: four string reads in index order and one constructor call.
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
   * Same field layout and null rules as Error, with the same nine indices. It is read from the
   * warnings list, and its actions are Action1 items.
   */
  public static class Warning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds Action1, not Action, so code that handles both lists needs two element types even
     * though the fields match.
     */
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
      // Only __typename is checked. Every other value is stored as given, so a warning may carry
      // nothing but its type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.friendlyCode = friendlyCode;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to Action1 before its marshaller runs. A list holding Action
          // objects fails with a ClassCastException here.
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
        // The same rules as Error.equals, but an Error argument fails the instanceof test and
        // yields false even when every value matches.
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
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
      // The same nine-round mixing as Error.hashCode. A Warning and an Error with identical values
      // therefore get the same hash while still being unequal, which the equals contract allows.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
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
     * Creates its own Action1 mapper and uses it for every element of the actions list. It then
     * reads the seven strings in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Warning> {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public Warning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * The same four fields and rules as Action, kept as its own type for actions under Warning.
   * equals requires an Action1, so it never matches an Action with identical values.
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
      // Only __typename is required. action, buttonLabel and number are stored as given, including
      // null.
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
          // Writes the four strings in index order, matching the Action1 mapper's reads.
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
        // __typename is compared directly. The remaining three fields compare with two nulls
        // counted as equal.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply-then-XOR. A null field adds 0, just as in Action.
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
     * Stateless. It reads the four strings in index order and constructs an Action1 directly.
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
   * The optional session block of an event. Only __typename is required, and the session and
   * transaction identifiers may each be null.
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
      // Only __typename is checked. Both identifiers are kept as given, so either or both may be
      // null.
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
          // Writes the three strings in index order. Null identifiers are written as null.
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
        // Two sessions are equal when __typename matches and each identifier matches or is null on
        // both sides.
        return this.__typename.equals(that.__typename)
         && ((this.sessionId == null) ? (that.sessionId == null) : this.sessionId.equals(that.sessionId))
         && ((this.transactionId == null) ? (that.transactionId == null) : this.transactionId.equals(that.transactionId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with both identifiers null and __typename hash t, h is ((1000003 ^ t) *
      // 1000003) * 1000003 after wrapping, since each null step XORs in 0.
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
     * Three string reads in index order. A missing __typename is rejected by the constructor.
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

  /**
   * A required container that may still be empty. fenbeRexData and searchParameters are both
   * optional, so an event can carry either one, both or neither.
   */
  public static class ResponseData {
    /**
     * Index 1 is the boarding data and index 2 the search echo. Both are objects marked optional,
     * so their mappers run only when the object is present.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fenbeRexData", "fenbeRexData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("searchParameters", "searchParameters", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final FenbeRexData fenbeRexData;

    final SearchParameters searchParameters;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResponseData(String __typename,
        FenbeRexData fenbeRexData,
        SearchParameters searchParameters) {
      // Only __typename is required. Both nested objects are stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fenbeRexData = fenbeRexData;
      this.searchParameters = searchParameters;
    }

    public String __typename() {
      return this.__typename;
    }

    public FenbeRexData fenbeRexData() {
      return this.fenbeRexData;
    }

    public SearchParameters searchParameters() {
      return this.searchParameters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null nested objects pass null instead of a marshaller. Present ones write through
          // their own marshallers, which descend into cabins and search fields.
          writer.writeObject($responseFields[1], fenbeRexData != null ? fenbeRexData.marshaller() : null);
          writer.writeObject($responseFields[2], searchParameters != null ? searchParameters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResponseData{"
          + "__typename=" + __typename + ", "
          + "fenbeRexData=" + fenbeRexData + ", "
          + "searchParameters=" + searchParameters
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
        // Compares both nested objects structurally. A ResponseData without boarding data never
        // equals one that has it.
        return this.__typename.equals(that.__typename)
         && ((this.fenbeRexData == null) ? (that.fenbeRexData == null) : this.fenbeRexData.equals(that.fenbeRexData))
         && ((this.searchParameters == null) ? (that.searchParameters == null) : this.searchParameters.equals(that.searchParameters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds. A missing nested object adds 0 after its multiply step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fenbeRexData == null) ? 0 : fenbeRexData.hashCode();
        h *= 1000003;
        h ^= (searchParameters == null) ? 0 : searchParameters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested object type, created once and reused on every read.
     */
    public static final class Mapper implements ResponseFieldMapper<ResponseData> {
      final FenbeRexData.Mapper fenbeRexDataFieldMapper = new FenbeRexData.Mapper();

      final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();

      @Override
      public ResponseData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader runs only when fenbeRexData is present. Otherwise the local stays null,
        // which the constructor accepts.
        final FenbeRexData fenbeRexData = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FenbeRexData>() {
          @Override
          public FenbeRexData read(ResponseReader reader) {
            return fenbeRexDataFieldMapper.map(reader);
          }
        });
        final SearchParameters searchParameters = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SearchParameters>() {
          @Override
          public SearchParameters read(ResponseReader reader) {
            return searchParametersFieldMapper.map(reader);
          }
        });
        return new ResponseData(__typename, fenbeRexData, searchParameters);
      }
    }
  }

  /**
   * Overall boarding figures for the flight plus an optional list of per-cabin figures. Four
   * fields are required: boardingStatus, friendlyBoardingStatus, lastUpdatedTime and
   * overallProgress. The three overall counts are boxed and may be null. Nothing here checks that
   * the counts agree with the progress value or with the cabins; each is stored exactly as read.
   */
  public static class FenbeRexData {
    /**
     * The forInt and forDouble entries make the mapper read numbers rather than strings.
     * overallProgress is the only number marked required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("boardingStatus", "boardingStatus", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cabins", "cabins", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyBoardingStatus", "friendlyBoardingStatus", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastUpdatedTime", "lastUpdatedTime", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("overallBoarded", "overallBoarded", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("overallBooked", "overallBooked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("overallCheckedIn", "overallCheckedIn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("overallProgress", "overallProgress", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String boardingStatus;

    final List<Cabin> cabins;

    final String friendlyBoardingStatus;

    /**
     * Kept as the text the response carried. No date or time parsing happens in this class.
     */
    final String lastUpdatedTime;

    /**
     * Boxed so that an absent count stays null, which is distinct from a count of 0. equals and
     * hashCode both keep that distinction.
     */
    final Integer overallBoarded;

    final Integer overallBooked;

    final Integer overallCheckedIn;

    /**
     * A primitive, so it always holds a number. It cannot record an absent value the way the
     * Integer counts can.
     */
    final double overallProgress;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FenbeRexData(String __typename, String boardingStatus,
        List<Cabin> cabins, String friendlyBoardingStatus,
        String lastUpdatedTime, Integer overallBoarded,
        Integer overallBooked, Integer overallCheckedIn,
        double overallProgress) {
      // Three strings are checked besides __typename. The counts and the cabin list pass through
      // unchecked, and overallProgress needs no check because it is a primitive.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boardingStatus = Utils.checkNotNull(boardingStatus, "boardingStatus == null");
      this.cabins = cabins;
      this.friendlyBoardingStatus = Utils.checkNotNull(friendlyBoardingStatus, "friendlyBoardingStatus == null");
      this.lastUpdatedTime = Utils.checkNotNull(lastUpdatedTime, "lastUpdatedTime == null");
      this.overallBoarded = overallBoarded;
      this.overallBooked = overallBooked;
      this.overallCheckedIn = overallCheckedIn;
      this.overallProgress = overallProgress;
    }

    public String __typename() {
      return this.__typename;
    }

    public String boardingStatus() {
      return this.boardingStatus;
    }

    public List<Cabin> cabins() {
      return this.cabins;
    }

    public String friendlyBoardingStatus() {
      return this.friendlyBoardingStatus;
    }

    public String lastUpdatedTime() {
      return this.lastUpdatedTime;
    }

    public Integer overallBoarded() {
      return this.overallBoarded;
    }

    public Integer overallBooked() {
      return this.overallBooked;
    }

    public Integer overallCheckedIn() {
      return this.overallCheckedIn;
    }

    public double overallProgress() {
      return this.overallProgress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], boardingStatus);
          // Each cabin is cast to Cabin and written through its own marshaller, in list order.
          writer.writeList($responseFields[2], cabins, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Cabin) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], friendlyBoardingStatus);
          writer.writeString($responseFields[4], lastUpdatedTime);
          // The boxed counts go to writeInt as they are, nulls included.
          writer.writeInt($responseFields[5], overallBoarded);
          writer.writeInt($responseFields[6], overallBooked);
          writer.writeInt($responseFields[7], overallCheckedIn);
          writer.writeDouble($responseFields[8], overallProgress);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FenbeRexData{"
          + "__typename=" + __typename + ", "
          + "boardingStatus=" + boardingStatus + ", "
          + "cabins=" + cabins + ", "
          + "friendlyBoardingStatus=" + friendlyBoardingStatus + ", "
          + "lastUpdatedTime=" + lastUpdatedTime + ", "
          + "overallBoarded=" + overallBoarded + ", "
          + "overallBooked=" + overallBooked + ", "
          + "overallCheckedIn=" + overallCheckedIn + ", "
          + "overallProgress=" + overallProgress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FenbeRexData) {
        FenbeRexData that = (FenbeRexData) o;
        // Comparing bit patterns makes NaN equal to NaN and 0.0 different from -0.0, unlike ==.
        // This matches Double.equals, so equals agrees with the Double.valueOf(...).hashCode step
        // in hashCode.
        return this.__typename.equals(that.__typename)
         && this.boardingStatus.equals(that.boardingStatus)
         && ((this.cabins == null) ? (that.cabins == null) : this.cabins.equals(that.cabins))
         && this.friendlyBoardingStatus.equals(that.friendlyBoardingStatus)
         && this.lastUpdatedTime.equals(that.lastUpdatedTime)
         && ((this.overallBoarded == null) ? (that.overallBoarded == null) : this.overallBoarded.equals(that.overallBoarded))
         && ((this.overallBooked == null) ? (that.overallBooked == null) : this.overallBooked.equals(that.overallBooked))
         && ((this.overallCheckedIn == null) ? (that.overallCheckedIn == null) : this.overallCheckedIn.equals(that.overallCheckedIn))
         && Double.doubleToLongBits(this.overallProgress) == Double.doubleToLongBits(that.overallProgress);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds in declaration order. The counts add 0 when null, and the cabin list adds its
      // ordered List hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= boardingStatus.hashCode();
        h *= 1000003;
        h ^= (cabins == null) ? 0 : cabins.hashCode();
        h *= 1000003;
        h ^= friendlyBoardingStatus.hashCode();
        h *= 1000003;
        h ^= lastUpdatedTime.hashCode();
        h *= 1000003;
        h ^= (overallBoarded == null) ? 0 : overallBoarded.hashCode();
        h *= 1000003;
        h ^= (overallBooked == null) ? 0 : overallBooked.hashCode();
        h *= 1000003;
        h ^= (overallCheckedIn == null) ? 0 : overallCheckedIn.hashCode();
        h *= 1000003;
        // Double.hashCode XORs the high and low 32 bits of the value's bit pattern. For 0.5 the
        // pattern is 0x3FE0000000000000, so this step XORs in 0x3FE00000, which is 1071644672.
        h ^= Double.valueOf(overallProgress).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates the Cabin mapper once and reuses it for every element of the cabins list.
     */
    public static final class Mapper implements ResponseFieldMapper<FenbeRexData> {
      final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

      @Override
      public FenbeRexData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String boardingStatus = reader.readString($responseFields[1]);
        final List<Cabin> cabins = reader.readList($responseFields[2], new ResponseReader.ListReader<Cabin>() {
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
        final String friendlyBoardingStatus = reader.readString($responseFields[3]);
        final String lastUpdatedTime = reader.readString($responseFields[4]);
        // Each count arrives boxed and is stored without conversion, so an absent count stays
        // null.
        final Integer overallBoarded = reader.readInt($responseFields[5]);
        final Integer overallBooked = reader.readInt($responseFields[6]);
        final Integer overallCheckedIn = reader.readInt($responseFields[7]);
        // Unboxed into a primitive, so this read must produce a value before the constructor can
        // be reached.
        final double overallProgress = reader.readDouble($responseFields[8]);
        return new FenbeRexData(__typename, boardingStatus, cabins, friendlyBoardingStatus, lastUpdatedTime, overallBoarded, overallBooked, overallCheckedIn, overallProgress);
      }
    }
  }

  /**
   * Figures for one cabin: optional boarded, booked and checkedIn counts, a required cabin code
   * and name, and a required progress number.
   */
  public static class Cabin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("boarded", "boarded", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("booked", "booked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("checkedIn", "checkedIn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("progress", "progress", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer boarded;

    final Integer booked;

    /**
     * Held as a CabinCode constant rather than the raw string. The marshaller turns it back into
     * text with name().
     */
    final CabinCode cabinCode;

    final String cabinName;

    final Integer checkedIn;

    final double progress;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cabin(String __typename, Integer boarded, Integer booked,
        CabinCode cabinCode, String cabinName, Integer checkedIn,
        double progress) {
      // cabinCode and cabinName are checked along with __typename. The three counts may be null,
      // and progress, as a primitive, always has a value.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boarded = boarded;
      this.booked = booked;
      this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.checkedIn = checkedIn;
      this.progress = progress;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer boarded() {
      return this.boarded;
    }

    public Integer booked() {
      return this.booked;
    }

    public CabinCode cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public Integer checkedIn() {
      return this.checkedIn;
    }

    public double progress() {
      return this.progress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], boarded);
          writer.writeInt($responseFields[2], booked);
          // Writes the constant's name, the same string the mapper passes to CabinCode.valueOf, so
          // a written Cabin reads back to the same constant.
          writer.writeString($responseFields[3], cabinCode.name());
          writer.writeString($responseFields[4], cabinName);
          writer.writeInt($responseFields[5], checkedIn);
          writer.writeDouble($responseFields[6], progress);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabin{"
          + "__typename=" + __typename + ", "
          + "boarded=" + boarded + ", "
          + "booked=" + booked + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "checkedIn=" + checkedIn + ", "
          + "progress=" + progress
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
        // cabinCode is compared with equals on the constant. The counts use the null-tolerant
        // form, and progress compares bit patterns as in FenbeRexData.
        return this.__typename.equals(that.__typename)
         && ((this.boarded == null) ? (that.boarded == null) : this.boarded.equals(that.boarded))
         && ((this.booked == null) ? (that.booked == null) : this.booked.equals(that.booked))
         && this.cabinCode.equals(that.cabinCode)
         && this.cabinName.equals(that.cabinName)
         && ((this.checkedIn == null) ? (that.checkedIn == null) : this.checkedIn.equals(that.checkedIn))
         && Double.doubleToLongBits(this.progress) == Double.doubleToLongBits(that.progress);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds in declaration order. progress goes in as
      // Double.valueOf(progress).hashCode(), which keeps the hash consistent with the bitwise
      // comparison in equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (boarded == null) ? 0 : boarded.hashCode();
        h *= 1000003;
        h ^= (booked == null) ? 0 : booked.hashCode();
        h *= 1000003;
        h ^= cabinCode.hashCode();
        h *= 1000003;
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= (checkedIn == null) ? 0 : checkedIn.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(progress).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in index order, converting the cabin code string to its constant before
     * building the Cabin.
     */
    public static final class Mapper implements ResponseFieldMapper<Cabin> {
      @Override
      public Cabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer boarded = reader.readInt($responseFields[1]);
        final Integer booked = reader.readInt($responseFields[2]);
        final String cabinCodeStr = reader.readString($responseFields[3]);
        // The string must exactly match a CabinCode constant name, and valueOf has no case folding
        // or fallback. A missing code becomes null here, and the Cabin constructor then rejects
        // it, so both cases stop parsing this cabin with an exception.
        final CabinCode cabinCode = cabinCodeStr != null ? CabinCode.valueOf(cabinCodeStr) : null;
        final String cabinName = reader.readString($responseFields[4]);
        final Integer checkedIn = reader.readInt($responseFields[5]);
        final double progress = reader.readDouble($responseFields[6]);
        return new Cabin(__typename, boarded, booked, cabinCode, cabinName, checkedIn, progress);
      }
    }
  }

  /**
   * An echo of the search behind the data: airline code, date, origin, destination and flight
   * number, all required strings, plus an optional language. The date is kept as text; nothing
   * here parses or validates it.
   */
  public static class SearchParameters {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airlineCode", "airlineCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airlineCode;

    final String date;

    final String destination;

    final String flightNumber;

    final String language;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SearchParameters(String __typename, String airlineCode,
        String date, String destination, String flightNumber,
        String language, String origin) {
      // Every field except language is checked. A search echo missing its airline code, date,
      // origin, destination or flight number fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airlineCode = Utils.checkNotNull(airlineCode, "airlineCode == null");
      this.date = Utils.checkNotNull(date, "date == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.language = language;
      this.origin = Utils.checkNotNull(origin, "origin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String airlineCode() {
      return this.airlineCode;
    }

    public String date() {
      return this.date;
    }

    public String destination() {
      return this.destination;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String language() {
      return this.language;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the seven strings in index order. Only language can be null at this point.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airlineCode);
          writer.writeString($responseFields[2], date);
          writer.writeString($responseFields[3], destination);
          writer.writeString($responseFields[4], flightNumber);
          writer.writeString($responseFields[5], language);
          writer.writeString($responseFields[6], origin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchParameters{"
          + "__typename=" + __typename + ", "
          + "airlineCode=" + airlineCode + ", "
          + "date=" + date + ", "
          + "destination=" + destination + ", "
          + "flightNumber=" + flightNumber + ", "
          + "language=" + language + ", "
          + "origin=" + origin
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
        // Six fields compare directly because the constructor guarantees them. Only language uses
        // the null-tolerant form.
        return this.__typename.equals(that.__typename)
         && this.airlineCode.equals(that.airlineCode)
         && this.date.equals(that.date)
         && this.destination.equals(that.destination)
         && this.flightNumber.equals(that.flightNumber)
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && this.origin.equals(that.origin);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds in declaration order. An absent language adds 0 at the sixth step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airlineCode.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Seven string reads in index order. language may come back null; a null in any other field is
     * rejected by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchParameters> {
      @Override
      public SearchParameters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airlineCode = reader.readString($responseFields[1]);
        final String date = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        final String language = reader.readString($responseFields[5]);
        final String origin = reader.readString($responseFields[6]);
        return new SearchParameters(__typename, airlineCode, date, destination, flightNumber, language, origin);
      }
    }
  }
}
