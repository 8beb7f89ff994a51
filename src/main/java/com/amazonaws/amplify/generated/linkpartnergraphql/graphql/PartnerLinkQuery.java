/*
 * Defines one GraphQL query operation for the Apollo runtime, together with the typed result it
 * maps to. A caller builds it either through the constructor or through the Builder, and both
 * insist on a non-null partnerCode. The five arguments are held in Variables, which exposes them
 * as an ordered map and writes them through an input marshaller. The response is read top-down:
 * Data.Mapper reads the partnerLink object and hands it to PartnerLink.Mapper, which hands each
 * list item to Error.Mapper and then to Action.Mapper. Each result class reads and writes its
 * fields by index into its own $responseFields array, so array order, mapper order and marshaller
 * order must stay in step. The result objects are immutable and cache their hashCode and toString
 * after first use.
 */
package com.amazonaws.amplify.generated.linkpartnergraphql.graphql;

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

@SuppressWarnings("all")
public final class PartnerLinkQuery implements Query<PartnerLinkQuery.Data, PartnerLinkQuery.Data, PartnerLinkQuery.Variables> {
  /**
   * The variable declarations here fix which arguments are nullable: only partnerCode is String!,
   * so it is the one value the constructor and Builder reject when null. Every field selected
   * under partnerLink, errors and actions has a matching ResponseField in the $responseFields
   * array of PartnerLink, Error or Action. Adding or dropping a field here without changing that
   * array and its mapper leaves the two out of step.
   */
  public static final String OPERATION_DEFINITION = "query PartnerLink($authCode: String, $language: String, $partnerCode: String!, $productCode: String, $state: String) {\n"
      + "  partnerLink(authCode: $authCode, language: $language, partnerCode: $partnerCode, productCode: $productCode, state: $state) {\n"
      + "    __typename\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      SystemErrorCode\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      context\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lang\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * Equal to the operation text because the query uses no fragments that would need to be appended
   * to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance; the name it returns is the same one that follows the query keyword
   * in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "PartnerLink";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final PartnerLinkQuery.Variables variables;

  /**
   * Only partnerCode is checked, which matches its String! declaration; authCode, language,
   * productCode and state may each be null and are passed through as null. A null partnerCode
   * makes checkNotNull throw before any Variables object is created.
   */
  public PartnerLinkQuery(String authCode, String language,
      String partnerCode, String productCode, String state) {
    Utils.checkNotNull(partnerCode, "partnerCode == null");
    variables = new PartnerLinkQuery.Variables(authCode, language, partnerCode, productCode, state);
  }

  /**
   * Returns a fresh Builder each time, with all five fields unset and therefore null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the same constant for every instance, whatever variables the query carries.
   */
  public String operationId() {
    return "a25a593f3efb25f68d09684956d073f3d5134f7e13c3b4b981fcbba867c774b0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PartnerLinkQuery.Variables variables() {
    return variables;
  }

  /**
   * Hands back a new Data.Mapper on each call. That mapper creates the PartnerLink mapper, which
   * in turn creates the Error and Action mappers, so one call supplies the whole chain needed to
   * read a response.
   */
  public ResponseFieldMapper<PartnerLinkQuery.Data> responseFieldMapper() {
    return new PartnerLinkQuery.Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped result type in this Query's type parameters, so
   * the response data is returned unchanged.
   */
  public PartnerLinkQuery.Data wrapData(PartnerLinkQuery.Data data) {
    return data;
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each value is kept twice: in a named field read by the accessors and the marshaller, and in
   * valueMap for callers that need the values by name. Both copies are filled in the same
   * constructor and never change afterwards, so they cannot drift apart.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists the keys as authCode, language,
     * partnerCode, productCode, state. Being transient, it is left out of Java serialization,
     * while the five String fields are not.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String authCode;

    private final String language;

    private final String partnerCode;

    private final String productCode;

    private final String state;

    /**
     * Package-private, so outside code reaches it only through PartnerLinkQuery, whose constructor
     * has already rejected a null partnerCode. Null values for the other four are still put into
     * the map as keys with null values rather than being skipped, so valueMap always holds all
     * five keys.
     */
    Variables(String authCode, String language, String partnerCode,
        String productCode, String state) {
      this.authCode = authCode;
      this.language = language;
      this.partnerCode = partnerCode;
      this.productCode = productCode;
      this.state = state;
      this.valueMap.put("authCode", authCode);
      this.valueMap.put("language", language);
      this.valueMap.put("partnerCode", partnerCode);
      this.valueMap.put("productCode", productCode);
      this.valueMap.put("state", state);
    }

    public String authCode() {
      return authCode;
    }

    public String language() {
      return language;
    }

    public String partnerCode() {
      return partnerCode;
    }

    public String productCode() {
      return productCode;
    }

    public String state() {
      return state;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map so callers cannot add, remove or replace entries; since the map is filled
      // only in the constructor, the view's contents never change.
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      // A new marshaller is returned on each call; it reads the final fields when marshal runs, so
      // every call writes the same values.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all five values under the same names used by the query's variable declarations
          // and in the same order as valueMap; null values are passed to the writer as null.
          writer.writeString("authCode", authCode);
          writer.writeString("language", language);
          writer.writeString("partnerCode", partnerCode);
          writer.writeString("productCode", productCode);
          writer.writeString("state", state);
        }
      };
    }
  }

  /**
   * Collects arguments in any order; calling a setter again replaces the earlier value, and any
   * setter left uncalled leaves that argument null. Each setter returns this so calls can be
   * chained. build may be called more than once, and each call makes a new query from the values
   * held at that moment.
   */
  @SuppressWarnings("all")
  public static final class Builder {
    private String authCode;

    private String language;

    private String partnerCode;

    private String productCode;

    private String state;

    /**
     * Package-private, so outside code gets a Builder through PartnerLinkQuery.builder().
     */
    Builder() {
    }

    public Builder authCode(String authCode) {
      this.authCode = authCode;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder partnerCode(String partnerCode) {
      this.partnerCode = partnerCode;
      return this;
    }

    public Builder productCode(String productCode) {
      this.productCode = productCode;
      return this;
    }

    public Builder state(String state) {
      this.state = state;
      return this;
    }

    public PartnerLinkQuery build() {
      // Gives the same failure as the constructor would, before the constructor is reached; the
      // constructor then repeats the check.
      Utils.checkNotNull(partnerCode, "partnerCode == null");
      return new PartnerLinkQuery(authCode, language, partnerCode, productCode, state);
    }
  }

  /**
   * Top-level result holding the single partnerLink object; it maps to and from the response
   * through the one entry in $responseFields.
   */
  @SuppressWarnings("all")
  public static class Data implements Operation.Data {
    // partnerLink's arguments, each bound to the query variable of the same name
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("partnerLink", "partnerLink", new UnmodifiableMapBuilder(5)
        .put("authCode", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "authCode")
        .build())
        .put("productCode", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "productCode")
        .build())
        .put("partnerCode", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "partnerCode")
        .build())
        .put("language", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
        .put("state", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "state")
        .build())
      .build(), true, Collections.EMPTY_LIST)
    };

    /**
     * Cached hash value, meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored; because both are volatile, a thread that reads true here also
     * sees the stored hash. Two threads may both compute the hash at first, but since partnerLink
     * is final they store the same value.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Cached result of toString; null until the first call builds it.
     */
    private volatile String $toString;

    final PartnerLink partnerLink;

    public Data(PartnerLink partnerLink) {
      this.partnerLink = partnerLink;
    }

    public PartnerLink partnerLink() {
      return this.partnerLink;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When partnerLink is null, the writer receives a null marshaller for the field instead
          // of a nested object.
          writer.writeObject($responseFields[0], partnerLink != null ? partnerLink.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on the first call and returns the stored one afterwards; a race on first
      // use only builds the same string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "partnerLink=" + partnerLink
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
        // Null-safe: two Data objects whose partnerLink fields are both null are equal, while a
        // null on one side only makes them unequal.
        return ((this.partnerLink == null) ? (that.partnerLink == null) : this.partnerLink.equals(that.partnerLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from the constant 1000003 and XORs in the child hash; with a null partnerLink the
        // result is 1000003 ^ 0 = 1000003.
        int h = 1000003;
        h ^= (partnerLink == null) ? 0 : partnerLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @SuppressWarnings("all")
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every partnerLink it reads.
       */
      final PartnerLink.Mapper partnerLinkFieldMapper = new PartnerLink.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the object at index 0 of $responseFields, the same entry the marshaller writes,
        // and builds it through the PartnerLink mapper.
        final PartnerLink partnerLink = (PartnerLink) reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PartnerLink>() {
          @Override
          public PartnerLink read(ResponseReader reader) {
            return partnerLinkFieldMapper.map(reader);
          }
        });
        return new Data(partnerLink);
      }
    }
  }

  /**
   * The object returned by the partnerLink field: a required __typename, an optional list of Error
   * objects and an optional success flag.
   */
  @SuppressWarnings("all")
  public static class PartnerLink {
    /**
     * Array positions are the indices used by both the marshaller and the mapper: 0 is __typename,
     * 1 is errors and 2 is success. The fourth argument marks __typename as non-optional and the
     * other two as optional, which matches the constructor's null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("errors", "errors", null, true, Collections.EMPTY_LIST),
      ResponseField.forBoolean("success", "success", null, true, Collections.EMPTY_LIST)
    };

    private volatile int $hashCode;

    /**
     * Same caching scheme as in Data: the flag is set only after the hash has been stored.
     */
    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    /**
     * May be null; the constructor keeps the same list object it is passed.
     */
    final List<Error> errors;

    final Boolean success;

    public PartnerLink(String __typename, List<Error> errors,
        Boolean success) {
      // __typename is the one required value; a null makes checkNotNull throw, while errors and
      // success may be null.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Error and written by that Error's own marshaller, which
          // in turn writes its actions list the same way.
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          // Written last, matching the order of $responseFields and of the mapper's reads.
          writer.writeBoolean($responseFields[2], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PartnerLink{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PartnerLink) {
        PartnerLink that = (PartnerLink) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // two nullable fields use null-safe comparisons, and the lists compare element by element
        // through List.equals.
        return this.__typename.equals(that.__typename)
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the three field hashes: for each field, XOR its hash into h, then multiply by
        // 1000003 before the next one, with int overflow wrapping silently. With errors and
        // success both null, the steps reduce to ((1000003 ^ typenameHash) * 1000003) * 1000003,
        // since XOR with 0 leaves h unchanged.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @SuppressWarnings("all")
    public static final class Mapper implements ResponseFieldMapper<PartnerLink> {
      /**
       * Created once per PartnerLink.Mapper and reused for every error item.
       */
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public PartnerLink map(ResponseReader reader) {
        // Fields are read in the same index order as $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and handed to errorFieldMapper, giving one
        // Error per item.
        final List<Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return (Error) listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean success = reader.readBoolean($responseFields[2]);
        // Constructing the object rechecks __typename, so a null read for it cannot produce a
        // PartnerLink.
        return new PartnerLink(__typename, errors, success);
      }
    }
  }

  /**
   * One entry of the errors list: a required __typename, an optional list of Action objects and
   * nine optional strings.
   */
  @SuppressWarnings("all")
  public static class Error {
    /**
     * Index order here is the order used by marshal and map: 0 is __typename, 1 is
     * SystemErrorCode, 2 is actions, and 3 through 10 run from context to systemService. The name
     * SystemErrorCode starts with a capital letter, as in the query text, and must keep that exact
     * spelling to match the response key.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("SystemErrorCode", "SystemErrorCode", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("actions", "actions", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("context", "context", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("lang", "lang", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemService", "systemService", null, true, Collections.EMPTY_LIST)
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    /**
     * Named with a capital S to mirror the response field; the accessor keeps the same spelling.
     */
    final String SystemErrorCode;

    final List<Action> actions;

    final String context;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lang;

    final String systemErrorMessage;

    final String systemErrorType;

    final String systemService;

    public Error(String __typename, String SystemErrorCode,
        List<Action> actions, String context, String friendlyCode,
        String friendlyMessage, String friendlyTitle, String lang,
        String systemErrorMessage, String systemErrorType,
        String systemService) {
      // As in PartnerLink, only __typename is checked; the ten other arguments may be null and are
      // stored as given.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.SystemErrorCode = SystemErrorCode;
      this.actions = actions;
      this.context = context;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.lang = lang;
      this.systemErrorMessage = systemErrorMessage;
      this.systemErrorType = systemErrorType;
      this.systemService = systemService;
    }

    public String __typename() {
      return this.__typename;
    }

    public String SystemErrorCode() {
      return this.SystemErrorCode;
    }

    public List<Action> actions() {
      return this.actions;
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
          writer.writeString($responseFields[1], SystemErrorCode);
          // The actions list sits at index 2, between SystemErrorCode and context; each element is
          // cast to Action and written by its own marshaller.
          writer.writeList($responseFields[2], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], context);
          writer.writeString($responseFields[4], friendlyCode);
          writer.writeString($responseFields[5], friendlyMessage);
          writer.writeString($responseFields[6], friendlyTitle);
          writer.writeString($responseFields[7], lang);
          writer.writeString($responseFields[8], systemErrorMessage);
          writer.writeString($responseFields[9], systemErrorType);
          writer.writeString($responseFields[10], systemService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "SystemErrorCode=" + SystemErrorCode + ", "
          + "actions=" + actions + ", "
          + "context=" + context + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "lang=" + lang + ", "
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
      if (o instanceof Error) {
        Error that = (Error) o;
        // Compares all eleven fields, the non-null __typename directly and the rest null-safely,
        // and stops at the first mismatch.
        return this.__typename.equals(that.__typename)
         && ((this.SystemErrorCode == null) ? (that.SystemErrorCode == null) : this.SystemErrorCode.equals(that.SystemErrorCode))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing as PartnerLink.hashCode, over all eleven fields in declaration order. A null
        // field XORs in 0, leaving h unchanged before the next multiply.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (SystemErrorCode == null) ? 0 : SystemErrorCode.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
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

    @SuppressWarnings("all")
    public static final class Mapper implements ResponseFieldMapper<Error> {
      /**
       * Created once per Error.Mapper and reused for every action item.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String SystemErrorCode = reader.readString($responseFields[1]);
        // Read third, after SystemErrorCode and before context, to follow the $responseFields
        // order; each item becomes one Action via actionFieldMapper.
        final List<Action> actions = reader.readList($responseFields[2], new ResponseReader.ListReader<Action>() {
          @Override
          public Action read(ResponseReader.ListItemReader listItemReader) {
            return (Action) listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
              @Override
              public Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        final String context = reader.readString($responseFields[3]);
        final String friendlyCode = reader.readString($responseFields[4]);
        final String friendlyMessage = reader.readString($responseFields[5]);
        final String friendlyTitle = reader.readString($responseFields[6]);
        final String lang = reader.readString($responseFields[7]);
        final String systemErrorMessage = reader.readString($responseFields[8]);
        final String systemErrorType = reader.readString($responseFields[9]);
        final String systemService = reader.readString($responseFields[10]);
        // Arguments must stay in the constructor's parameter order, which is also the
        // $responseFields order. Most of them are Strings, so swapping two would still compile but
        // would mislabel the fields.
        return new Error(__typename, SystemErrorCode, actions, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * One entry of an error's actions list: a required __typename and three optional strings.
   */
  @SuppressWarnings("all")
  public static class Action {
    /**
     * Indices 0 to 3 are shared by marshal and map. number is declared and read as a String, so it
     * is kept as text and never parsed here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("action", "action", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("number", "number", null, true, Collections.EMPTY_LIST)
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    public Action(String __typename, String action,
        String buttonLabel, String number) {
      // Only __typename is checked; action, buttonLabel and number may be null.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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
        // Compares the required __typename directly, then the three optional strings null-safely.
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
        // Four fields and three multiplies: each field's hash is XORed into h, with a multiply by
        // 1000003 between fields. With action, buttonLabel and number all null, the value is
        // ((1000003 ^ typenameHash) * 1000003) * 1000003 * 1000003, wrapping on int overflow.
        int h = 1000003;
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

    @SuppressWarnings("all")
    public static final class Mapper implements ResponseFieldMapper<Action> {
      /**
       * Needs no child mapper because every Action field is a plain string.
       */
      @Override
      public Action map(ResponseReader reader) {
        // Reads in $responseFields order, and the values are passed to the constructor in that
        // same order.
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }
}
