/*
 * Builds a GraphQL query that sends a list of promo codes, a language and an optional new-code
 * flag, and turns the JSON reply into value objects with final fields. The query holds one
 * Variables instance, made by the constructor or by Builder, and its marshaller writes the inputs
 * as promoCodes, then language, then isNewPromoCode. A reply flows through Data.Mapper, which
 * reads the single root field and passes nested readers down to the GetValidatePromoCode,
 * IsActiveNTPPromotionResponse, Errors and Action mappers. Each value class can write itself back
 * out through a marshaller and caches its toString and hashCode after the first call.
 */
package com.amazonaws.amplify.generated.validatepromocodeGraphQL.graphql;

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
 * The parsed data type and the wrapped data type are both Data, so wrapData has nothing to
 * convert; Variables carries the inputs for one request.
 */
public final class GetValidatePromoCodeQuery implements Query<GetValidatePromoCodeQuery.Data, GetValidatePromoCodeQuery.Data, GetValidatePromoCodeQuery.Variables> {
  /**
   * The selection set in this text must stay in step with the $responseFields arrays and mappers
   * below; a field added here but not there is never read. $promoCodes and $language are declared
   * non-null and $isNewPromoCode is nullable, which is why only the first two are null-checked in
   * the constructor and in Builder.build.
   */
  public static final String OPERATION_DEFINITION = "query GetValidatePromoCode($promoCodes: [String]!, $language: String!, $isNewPromoCode: Boolean) {\n"
      + "  getValidatePromoCode(promoCodes: $promoCodes, language: $language, isNewPromoCode: $isNewPromoCode) {\n"
      + "    __typename\n"
      + "    isActiveNTPPromotionResponse {\n"
      + "      __typename\n"
      + "      validation\n"
      + "      promoCode\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      closeLabel\n"
      + "      context\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lang\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION; nothing is appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; the name it returns matches the operation name in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetValidatePromoCode";
    }
  };

  /**
   * Set once in the constructor and never replaced.
   */
  private final GetValidatePromoCodeQuery.Variables variables;

  @Override
  public GetValidatePromoCodeQuery.Variables variables() {
    return variables;
  }

  /**
   * A null promoCodes or language is rejected here, before any Variables exists; isNewPromoCode
   * may be null and is passed on unchanged. The list elements themselves are not checked.
   */
  public GetValidatePromoCodeQuery(List<String> promoCodes, String language,
      Boolean isNewPromoCode) {
    Utils.checkNotNull(promoCodes, "promoCodes == null");
    Utils.checkNotNull(language, "language == null");
    variables = new GetValidatePromoCodeQuery.Variables(promoCodes, language, isNewPromoCode);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed identifier string returned as is; it is not computed from the query text at run
    // time.
    return "d5f27dbca9b90c1fb9c609821ad21413d9be8bfd8a31dc0bae946cd0818b1777";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetValidatePromoCodeQuery.Data wrapData(GetValidatePromoCodeQuery.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<GetValidatePromoCodeQuery.Data> responseFieldMapper() {
    // Each call builds a new Data.Mapper, which in turn builds its nested mappers, so no mapper
    // state is shared between calls.
    return new GetValidatePromoCodeQuery.Data.Mapper();
  }

  /**
   * Holds the three inputs both as fields, for the marshaller, and as a name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    private final List<String> promoCodes;

    private final String language;

    private final Boolean isNewPromoCode;

    /**
     * A LinkedHashMap keeps the insertion order promoCodes, language, isNewPromoCode and accepts a
     * null value for an absent flag; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and without null checks, because both callers check first. The list is
     * stored by reference, not copied.
     */
    Variables(List<String> promoCodes, String language,
        Boolean isNewPromoCode) {
      this.promoCodes = promoCodes;
      this.language = language;
      this.isNewPromoCode = isNewPromoCode;
      this.valueMap.put("promoCodes", promoCodes);
      this.valueMap.put("language", language);
      this.valueMap.put("isNewPromoCode", isNewPromoCode);
    }

    public List<String> promoCodes() {
      return promoCodes;
    }

    public String language() {
      return language;
    }

    public Boolean isNewPromoCode() {
      return isNewPromoCode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map; callers cannot change entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the inputs in the order the query declares them; isNewPromoCode is handed to
      // writeBoolean as is, even when null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("promoCodes", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The list is walked when marshalling runs, not when the query is built, so the
              // items written are those in the caller's list at that moment; for ["A", "B"] it
              // writes "A" then "B".
              for (String $item : promoCodes) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString("language", language);
          writer.writeBoolean("isNewPromoCode", isNewPromoCode);
        }
      };
    }
  }

  /**
   * A mutable builder whose fields start as null; setters do no checks and a repeated call simply
   * overwrites the earlier value.
   */
  public static final class Builder {
    private List<String> promoCodes;

    private String language;

    private Boolean isNewPromoCode;

    /**
     * Package-private; callers obtain one through GetValidatePromoCodeQuery.builder().
     */
    Builder() {
    }

    public Builder promoCodes(List<String> promoCodes) {
      this.promoCodes = promoCodes;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder isNewPromoCode(Boolean isNewPromoCode) {
      this.isNewPromoCode = isNewPromoCode;
      return this;
    }

    /**
     * Fails on a missing promoCodes or language; the constructor then repeats the same checks.
     * Each call returns a new query that shares the builder's list reference.
     */
    public GetValidatePromoCodeQuery build() {
      Utils.checkNotNull(promoCodes, "promoCodes == null");
      Utils.checkNotNull(language, "language == null");
      return new GetValidatePromoCodeQuery(promoCodes, language, isNewPromoCode);
    }
  }

  /**
   * The root of the reply, holding the single getValidatePromoCode field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field as a nullable object whose three arguments are references to the
     * query variables of the same names rather than literal values.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getValidatePromoCode", "getValidatePromoCode", new UnmodifiableMapBuilder<java.lang.String, Object>(3)
          .put("promoCodes", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "promoCodes")
          .build())
          .put("language", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "language")
          .build())
          .put("isNewPromoCode", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "isNewPromoCode")
          .build())
        .build()
        , true, Collections.emptyList())
    };

    final GetValidatePromoCode getValidatePromoCode;

    /**
     * Lazily filled cache; volatile makes a value written by one thread visible to others, and a
     * race at worst builds the same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept separate from $hashCode because 0 is a valid hash and cannot mark "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetValidatePromoCode getValidatePromoCode) {
      this.getValidatePromoCode = getValidatePromoCode;
    }

    public GetValidatePromoCode getValidatePromoCode() {
      return this.getValidatePromoCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root object is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], getValidatePromoCode != null ? getValidatePromoCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getValidatePromoCode=" + getValidatePromoCode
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
        // Null-safe comparison of the one field: two nulls count as equal.
        return ((this.getValidatePromoCode == null) ? (that.getValidatePromoCode == null) : this.getValidatePromoCode.equals(that.getValidatePromoCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the field's hash, with null counting as
      // 0; for a null field the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getValidatePromoCode == null) ? 0 : getValidatePromoCode.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the volatile flag as
        // true also sees the stored value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final GetValidatePromoCode.Mapper getValidatePromoCodeFieldMapper = new GetValidatePromoCode.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader receives a reader positioned on the sub-object and hands it to
        // the reused field mapper.
        final GetValidatePromoCode getValidatePromoCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetValidatePromoCode>() {
          @Override
          public GetValidatePromoCode read(ResponseReader reader) {
            return getValidatePromoCodeFieldMapper.map(reader);
          }
        });
        return new Data(getValidatePromoCode);
      }
    }
  }

  /**
   * The reply payload: a required type name, a nullable list of per-code results and a nullable
   * errors object.
   */
  public static class GetValidatePromoCode {
    /**
     * Position matters: the marshaller and the mapper address these entries by index 0, 1 and 2.
     * Only __typename is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("isActiveNTPPromotionResponse", "isActiveNTPPromotionResponse", null, true, Collections.emptyList()),
        ResponseField.forObject("errors", "errors", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<IsActiveNTPPromotionResponse> isActiveNTPPromotionResponse;

    final Errors errors;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetValidatePromoCode(String __typename,
        List<IsActiveNTPPromotionResponse> isActiveNTPPromotionResponse,
        Errors errors) {
      // __typename is required, so a reply without it fails here while mapping; the other two
      // fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isActiveNTPPromotionResponse = isActiveNTPPromotionResponse;
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<IsActiveNTPPromotionResponse> isActiveNTPPromotionResponse() {
      return this.isActiveNTPPromotionResponse;
    }

    public Errors errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to IsActiveNTPPromotionResponse and written through its own
          // marshaller, in list order.
          writer.writeList($responseFields[1], isActiveNTPPromotionResponse, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((IsActiveNTPPromotionResponse) value).marshaller());
            }
          });
          // A null errors object is written as null rather than calling a marshaller on it.
          writer.writeObject($responseFields[2], errors != null ? errors.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetValidatePromoCode{"
          + "__typename=" + __typename + ", "
          + "isActiveNTPPromotionResponse=" + isActiveNTPPromotionResponse + ", "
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
      if (o instanceof GetValidatePromoCode) {
        GetValidatePromoCode that = (GetValidatePromoCode) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null.
        return this.__typename.equals(that.__typename)
         && ((this.isActiveNTPPromotionResponse == null) ? (that.isActiveNTPPromotionResponse == null) : this.isActiveNTPPromotionResponse.equals(that.isActiveNTPPromotionResponse))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies before XORing in the next field, so the same values in different
        // fields give different hashes; __typename never contributes a null 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isActiveNTPPromotionResponse == null) ? 0 : isActiveNTPPromotionResponse.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetValidatePromoCode> {
      /**
       * Both nested mappers are built once and reused for every reply this mapper reads.
       */
      final IsActiveNTPPromotionResponse.Mapper isActiveNTPPromotionResponseFieldMapper = new IsActiveNTPPromotionResponse.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      @Override
      public GetValidatePromoCode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object through the same shared nested mapper, so the
        // result keeps the reply's order.
        final List<IsActiveNTPPromotionResponse> isActiveNTPPromotionResponse = reader.readList($responseFields[1], new ResponseReader.ListReader<IsActiveNTPPromotionResponse>() {
          @Override
          public IsActiveNTPPromotionResponse read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<IsActiveNTPPromotionResponse>() {
              @Override
              public IsActiveNTPPromotionResponse read(ResponseReader reader) {
                return isActiveNTPPromotionResponseFieldMapper.map(reader);
              }
            });
          }
        });
        final Errors errors = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        // Argument order matches the constructor: type name, result list, errors.
        return new GetValidatePromoCode(__typename, isActiveNTPPromotionResponse, errors);
      }
    }
  }

  /**
   * One entry of the result list: a nullable Boolean, so validation can be true, false or absent,
   * and a nullable code string.
   */
  public static class IsActiveNTPPromotionResponse {
    /**
     * Indexes 0 to 2 here are the positions used by the marshaller and the mapper below.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("validation", "validation", null, true, Collections.emptyList()),
        ResponseField.forString("promoCode", "promoCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean validation;

    final String promoCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public IsActiveNTPPromotionResponse(String __typename, Boolean validation,
        String promoCode) {
      // Only __typename is required; validation and promoCode are stored even when null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.validation = validation;
      this.promoCode = promoCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean validation() {
      return this.validation;
    }

    public String promoCode() {
      return this.promoCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // validation is passed as a Boolean object and may be null.
          writer.writeBoolean($responseFields[1], validation);
          writer.writeString($responseFields[2], promoCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsActiveNTPPromotionResponse{"
          + "__typename=" + __typename + ", "
          + "validation=" + validation + ", "
          + "promoCode=" + promoCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsActiveNTPPromotionResponse) {
        IsActiveNTPPromotionResponse that = (IsActiveNTPPromotionResponse) o;
        // Compares __typename directly and the two optional fields null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.validation == null) ? (that.validation == null) : this.validation.equals(that.validation))
         && ((this.promoCode == null) ? (that.promoCode == null) : this.promoCode.equals(that.promoCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme over three fields, with null fields contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (validation == null) ? 0 : validation.hashCode();
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IsActiveNTPPromotionResponse> {
      @Override
      public IsActiveNTPPromotionResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read with readBoolean to match the forBoolean entry at index 1.
        final Boolean validation = reader.readBoolean($responseFields[1]);
        final String promoCode = reader.readString($responseFields[2]);
        // Argument order matches the constructor: type name, validation, promoCode.
        return new IsActiveNTPPromotionResponse(__typename, validation, promoCode);
      }
    }
  }

  /**
   * Error details for the reply: a required type name, a nullable list of actions and ten nullable
   * strings.
   */
  public static class Errors {
    /**
     * The marshaller (indexes 0 to 11) and the mapper use these positions directly, so inserting
     * an entry in the middle shifts every later index and both places must change together.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
        ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.emptyList()),
        ResponseField.forString("context", "context", null, true, Collections.emptyList()),
        ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
        ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
        ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
        ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
        ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
        ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
        ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
        ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Action> actions;

    final String closeLabel;

    final String context;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lang;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemErrorType;

    final String systemService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other argument is stored as given, and actions is kept by
     * reference.
     */
    public Errors(String __typename, List<Action> actions,
        String closeLabel, String context, String friendlyCode,
        String friendlyMessage, String friendlyTitle, String lang,
        String systemErrorCode, String systemErrorMessage,
        String systemErrorType, String systemService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.closeLabel = closeLabel;
      this.context = context;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.lang = lang;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemErrorType = systemErrorType;
      this.systemService = systemService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action> actions() {
      return this.actions;
    }

    public String closeLabel() {
      return this.closeLabel;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each action is cast to Action and written through its own marshaller, in list order.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          // The ten string fields follow in the same order as their $responseFields entries,
          // indexes 2 through 11.
          writer.writeString($responseFields[2], closeLabel);
          writer.writeString($responseFields[3], context);
          writer.writeString($responseFields[4], friendlyCode);
          writer.writeString($responseFields[5], friendlyMessage);
          writer.writeString($responseFields[6], friendlyTitle);
          writer.writeString($responseFields[7], lang);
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
        $toString = "Errors{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "closeLabel=" + closeLabel + ", "
          + "context=" + context + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "lang=" + lang + ", "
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
        // __typename needs no null check; every other field, actions included, is compared
        // null-safely, so two Errors objects are equal only if all twelve fields match.
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.closeLabel == null) ? (that.closeLabel == null) : this.closeLabel.equals(that.closeLabel))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Twelve rounds of multiply by 1000003 then XOR, in field declaration order; null fields
        // contribute 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (closeLabel == null) ? 0 : closeLabel.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Errors> {
      /**
       * Built once and reused for every action element this mapper reads.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Every action element is read as an object through the shared Action mapper, keeping the
        // reply's order.
        final List<Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
          @Override
          public Action read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Action>() {
              @Override
              public Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        final String closeLabel = reader.readString($responseFields[2]);
        final String context = reader.readString($responseFields[3]);
        final String friendlyCode = reader.readString($responseFields[4]);
        final String friendlyMessage = reader.readString($responseFields[5]);
        final String friendlyTitle = reader.readString($responseFields[6]);
        final String lang = reader.readString($responseFields[7]);
        final String systemErrorCode = reader.readString($responseFields[8]);
        final String systemErrorMessage = reader.readString($responseFields[9]);
        final String systemErrorType = reader.readString($responseFields[10]);
        final String systemService = reader.readString($responseFields[11]);
        // The arguments are all strings after the first two, so a swapped position here would
        // compile but put values in the wrong fields; keep this order aligned with the
        // constructor.
        return new Errors(__typename, actions, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * One action entry: a required type name and three nullable strings; number is read and stored
   * as a string.
   */
  public static class Action {
    /**
     * Index positions 0 to 3 are the ones the marshaller and mapper below rely on.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("action", "action", null, true, Collections.emptyList()),
        ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
        ResponseField.forString("number", "number", null, true, Collections.emptyList())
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
      // Only __typename is required; the other three strings may be null.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], buttonLabel);
          // number is written with writeString to match its forString entry.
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
        // Compares __typename directly and the three optional strings null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme over four fields, starting from 1.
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
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        // Argument order matches the constructor: type name, action, buttonLabel, number.
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }
}
