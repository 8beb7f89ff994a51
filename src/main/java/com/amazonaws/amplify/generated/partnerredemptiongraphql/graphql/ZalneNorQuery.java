/*
 * Describes one GraphQL query for the Apollo client: its text, its seven string arguments and the
 * classes its JSON response is read into. Callers build it through the constructor or the Builder,
 * and both reject a null firstName, partnerCode or referenceId. The values go into a Variables
 * object, which exposes them as an ordered map and writes them through an InputFieldMarshaller. To
 * read a result, responseFieldMapper() supplies Data.Mapper, which descends from Data to ZalneNor,
 * then to each Error and each Action. Every class reads its values by position in its own
 * $responseFields array. Each response class is immutable, caches toString and hashCode, and can
 * write itself back through a marshaller that uses the same positions.
 */
package com.amazonaws.amplify.generated.partnerredemptiongraphql.graphql;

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
 * Query<Data, Data, Variables> uses Data both for the parsed response and for the value handed to
 * callers, so wrapData has nothing to convert. Each instance carries one fixed set of variables
 * and no other state. The response classes below are static and shared by all instances.
 */
public final class ZalneNorQuery implements Query<ZalneNorQuery.Data, ZalneNorQuery.Data, ZalneNorQuery.Variables> {
  /**
   * firstName, partnerCode and referenceId are declared with "!" here. Those are the three values
   * the constructor and Builder.build() check for null. The fields selected under
   * zalneNor and errors must match the $responseFields arrays of the nested classes.
   */
  public static final String OPERATION_DEFINITION = "query ZalneNor($altitudeStatus: String, $firstName: String!, $language: String, $lastName: String, $partnerCode: String!, $productCode: String, $referenceId: String!) {\n"
      + "  zalneNor(altitudeStatus: $altitudeStatus, firstName: $firstName, language: $language, lastName: $lastName, partnerCode: $partnerCode, productCode: $productCode, referenceId: $referenceId) {\n"
      + "    __typename\n"
      + "    errors {\n"
      + "      __typename\n"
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
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "    linkingSuccessful\n"
      + "    starsBalance\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is the operation text alone, with nothing appended to it, so queryDocument()
   * returns exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared OperationName for all instances; its name() matches the name after the query
   * keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ZalneNor";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of the query.
   */
  private final ZalneNorQuery.Variables variables;

  @Override
  public String operationId() {
    // A fixed literal, identical for every instance whatever its variables. Nothing in this class
    // derives it from QUERY_DOCUMENT, so editing the query text leaves this value as it is.
    return "5c05f26381b3cbb5697fd96e08cfca5ce1cbf97b6e81e67b2fa82cbb1d29d0c5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ZalneNorQuery.Data wrapData(ZalneNorQuery.Data data) {
    // Returns its argument unchanged, since the data type and the wrapped type are both Data.
    return data;
  }

  @Override
  public ResponseFieldMapper<ZalneNorQuery.Data> responseFieldMapper() {
    // A new Data.Mapper per call. It builds its ZalneNor.Mapper, which builds an Error.Mapper,
    // which builds an Action.Mapper, so one call sets up the whole parsing chain for a response.
    return new ZalneNorQuery.Data.Mapper();
  }

  @Override
  public ZalneNorQuery.Variables variables() {
    return variables;
  }

  /**
   * The three null checks mirror the variables marked "!" in the query; the other four arguments
   * may be null. A null required value fails here with the named message, before any Variables
   * object exists.
   */
  public ZalneNorQuery(String altitudeStatus, String firstName,
      String language, String lastName, String partnerCode,
      String productCode, String referenceId) {
    Utils.checkNotNull(firstName, "firstName == null");
    Utils.checkNotNull(partnerCode, "partnerCode == null");
    Utils.checkNotNull(referenceId, "referenceId == null");
    // Reached only after all three checks pass, so a Variables built here never holds a null
    // firstName, partnerCode or referenceId.
    variables = new ZalneNorQuery.Variables(altitudeStatus, firstName, language, lastName, partnerCode, productCode, referenceId);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fresh Builder with every field null; the three required ones must be set before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and unchecked until build(). Each setter stores its argument, null included, and
   * returns the same Builder so calls can chain. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private String altitudeStatus;

    private String firstName;

    private String language;

    private String lastName;

    private String partnerCode;

    private String productCode;

    private String referenceId;

    /**
     * Package-private, so callers outside this package get a Builder only through
     * ZalneNorQuery.builder().
     */
    Builder() {
    }

    public Builder altitudeStatus(String altitudeStatus) {
      this.altitudeStatus = altitudeStatus;
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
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

    public Builder referenceId(String referenceId) {
      this.referenceId = referenceId;
      return this;
    }

    /**
     * Repeats the constructor's checks so a missing required value fails at build() with the same
     * message. For example, a Builder given only firstName and partnerCode passes the first two
     * checks and fails on referenceId == null.
     */
    public ZalneNorQuery build() {
      Utils.checkNotNull(firstName, "firstName == null");
      Utils.checkNotNull(partnerCode, "partnerCode == null");
      Utils.checkNotNull(referenceId, "referenceId == null");
      // The constructor checks the same three values again, and those checks cannot fail at this
      // point.
      return new ZalneNorQuery(altitudeStatus, firstName, language, lastName, partnerCode, productCode, referenceId);
    }
  }

  /**
   * Holds the seven values twice: in fields for the accessors and the marshaller, and in valueMap.
   * The constructor fills both from the same arguments, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order, the same alphabetical order used in the query's
     * variable list and in marshaller(). transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String altitudeStatus;

    private final String firstName;

    private final String language;

    private final String lastName;

    private final String partnerCode;

    private final String productCode;

    private final String referenceId;

    /**
     * Package-private; the only caller shown is the ZalneNorQuery constructor, which has already
     * checked the required values.
     */
    Variables(String altitudeStatus, String firstName,
        String language, String lastName, String partnerCode,
        String productCode, String referenceId) {
      this.altitudeStatus = altitudeStatus;
      this.firstName = firstName;
      this.language = language;
      this.lastName = lastName;
      this.partnerCode = partnerCode;
      this.productCode = productCode;
      this.referenceId = referenceId;
      // Every key is put even when its value is null, so valueMap always has seven entries. An
      // unset language shows up as language mapped to null rather than as a missing key.
      this.valueMap.put("altitudeStatus", altitudeStatus);
      this.valueMap.put("firstName", firstName);
      this.valueMap.put("language", language);
      this.valueMap.put("lastName", lastName);
      this.valueMap.put("partnerCode", partnerCode);
      this.valueMap.put("productCode", productCode);
      this.valueMap.put("referenceId", referenceId);
    }

    public String altitudeStatus() {
      return altitudeStatus;
    }

    public String firstName() {
      return firstName;
    }

    public String language() {
      return language;
    }

    public String lastName() {
      return lastName;
    }

    public String partnerCode() {
      return partnerCode;
    }

    public String productCode() {
      return productCode;
    }

    public String referenceId() {
      return referenceId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the backing map, so callers cannot add or remove entries. The map is
      // written only in the constructor, so the view never changes.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all seven variables, nulls included, in the same order as valueMap. A fresh
      // marshaller is returned on each call, and it reads the final fields of this Variables.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("altitudeStatus", altitudeStatus);
          writer.writeString("firstName", firstName);
          writer.writeString("language", language);
          writer.writeString("lastName", lastName);
          writer.writeString("partnerCode", partnerCode);
          writer.writeString("productCode", productCode);
          writer.writeString("referenceId", referenceId);
        }
      };
    }
  }

  /**
   * One entry of an error's actions list. Like the other response classes, it is immutable once
   * built, with all four values taken from the response.
   */
  public static class Action {
    /**
     * Position in this array is a contract: marshaller() and Mapper both address fields by index,
     * from 0 for __typename to 3 for number. The fourth argument marks a field optional. Only
     * __typename passes false, which matches the single null check in the constructor.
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

    /**
     * Cache for toString(). The fields are final, so once set the cached text stays correct.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is legal and could not be told apart
     * from "not yet computed" by $hashCode alone. volatile lets other threads see the cached
     * value, and two threads racing here both compute the same number.
     */
    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String action,
        String buttonLabel, String number) {
      // Fails when __typename is null, so equals and hashCode can call methods on it without a
      // null test.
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
     * Each call returns a new marshaller. It writes the four values back under the same
     * ResponseField entries the Mapper reads from.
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
      // The string is built on the first call only. A race may build it twice, but both strings
      // are equal.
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
        // __typename needs no null test, since the constructor guarantees it. For the other three
        // fields, two nulls count as equal and a null against a value counts as different.
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
         && (this.number == null ? that.number == null : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003, then xors in one field's hash, using 0 for a null field;
      // int overflow wraps silently. For __typename "A" (hash 65), the first two steps give
      // 1000003 ^ 65 = 999938.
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
     * Reads the four fields in array order and hands them to the constructor. A response lacking
     * __typename makes the constructor fail rather than yield an Action.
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
   * The object returned under zalneNor: an optional list of errors plus three scalar results. One
   * of them, starsBalance, is carried as a String, not as a number.
   */
  public static class ZalneNor {
    /**
     * Index 1 is declared with forList and pairs with readList and writeList below. The two flags
     * use forBoolean, so they map to Boolean, which can be null, rather than to boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.emptyList()),
      ResponseField.forBoolean("linkingSuccessful", "linkingSuccessful", null, true, Collections.emptyList()),
      ResponseField.forString("starsBalance", "starsBalance", null, true, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Error> errors;

    final Boolean linkingSuccessful;

    final String starsBalance;

    final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ZalneNor(String __typename, List<Error> errors,
        Boolean linkingSuccessful, String starsBalance,
        Boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as passed, with no copy and no null check, so errors() may return null.
      this.errors = errors;
      this.linkingSuccessful = linkingSuccessful;
      this.starsBalance = starsBalance;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public Boolean linkingSuccessful() {
      return this.linkingSuccessful;
    }

    public String starsBalance() {
      return this.starsBalance;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is written as a nested object through that Error's own marshaller, which
          // in turn writes its actions the same way.
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[2], linkingSuccessful);
          writer.writeString($responseFields[3], starsBalance);
          writer.writeBoolean($responseFields[4], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the errors list's toString, which calls each Error's own cached toString.
        $toString = "ZalneNor{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "linkingSuccessful=" + linkingSuccessful + ", "
          + "starsBalance=" + starsBalance + ", "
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
      if (o instanceof ZalneNor) {
        ZalneNor that = (ZalneNor) o;
        // errors is compared with List.equals, which matches elements pairwise in order. Equality
        // therefore descends through Error.equals and Action.equals.
        return this.__typename.equals(that.__typename)
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && (this.linkingSuccessful == null ? that.linkingSuccessful == null : this.linkingSuccessful.equals(that.linkingSuccessful))
         && (this.starsBalance == null ? that.starsBalance == null : this.starsBalance.equals(that.starsBalance))
         && (this.success == null ? that.success == null : this.success.equals(that.success));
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
        // errors.hashCode() combines the hashes of its Error elements, and each Error memoizes its
        // own.
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (linkingSuccessful == null) ? 0 : linkingSuccessful.hashCode();
        h *= 1000003;
        h ^= (starsBalance == null) ? 0 : starsBalance.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ZalneNor> {
      /**
       * Created once per ZalneNor.Mapper and reused for every element of the errors list.
       */
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public ZalneNor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element. Each element is read as a nested object
        // and passed to errorFieldMapper.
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
        // The scalar fields are read after the list, each at the index its marshaller writes to.
        final Boolean linkingSuccessful = reader.readBoolean($responseFields[2]);
        final String starsBalance = reader.readString($responseFields[3]);
        final Boolean success = reader.readBoolean($responseFields[4]);
        return new ZalneNor(__typename, errors, linkingSuccessful, starsBalance, success);
      }
    }
  }

  /**
   * Inside ZalneNorQuery, the simple name Error means this nested class, not
   * java.lang.Error. That includes the List<Error> fields and the casts.
   */
  public static class Error {
    /**
     * Eleven entries, from index 0 (__typename) to 10 (systemService). marshaller() and Mapper
     * both rely on these indices, so inserting a field means shifting every later index in both
     * places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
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

    /**
     * A nested list of Action objects. Apart from the required __typename, it is the only field
     * that is not a plain String, and it may be null.
     */
    final List<Action> actions;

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

    public Error(String __typename, List<Action> actions,
        String context, String friendlyCode, String friendlyMessage,
        String friendlyTitle, String lang, String systemErrorCode,
        String systemErrorMessage, String systemErrorType,
        String systemService) {
      // As in the other response classes, only __typename is checked; the ten other values may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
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
          // actions is written the same way as errors in ZalneNor: each element goes through its
          // own Action marshaller.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], context);
          writer.writeString($responseFields[3], friendlyCode);
          writer.writeString($responseFields[4], friendlyMessage);
          writer.writeString($responseFields[5], friendlyTitle);
          writer.writeString($responseFields[6], lang);
          writer.writeString($responseFields[7], systemErrorCode);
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
          + "actions=" + actions + ", "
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
      if (o instanceof Error) {
        Error that = (Error) o;
        // Compares all eleven fields. actions uses List.equals, so the order of the actions
        // matters.
        return this.__typename.equals(that.__typename)
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
         && (this.context == null ? that.context == null : this.context.equals(that.context))
         && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
         && (this.lang == null ? that.lang == null : this.lang.equals(that.lang))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemErrorType == null ? that.systemErrorType == null : this.systemErrorType.equals(that.systemErrorType))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-xor scheme as Action, over eleven fields in declaration order.
      // Reordering these lines changes the resulting numbers, not whether equal objects hash
      // alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Error> {
      /**
       * Created once per Error.Mapper. Since a ZalneNor.Mapper holds one Error.Mapper, one
       * Action.Mapper serves every action of every error in a response.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each actions element is read as a nested object and mapped by actionFieldMapper. The ten
        // scalar fields are then read in array order.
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
        final String context = reader.readString($responseFields[2]);
        final String friendlyCode = reader.readString($responseFields[3]);
        final String friendlyMessage = reader.readString($responseFields[4]);
        final String friendlyTitle = reader.readString($responseFields[5]);
        final String lang = reader.readString($responseFields[6]);
        final String systemErrorCode = reader.readString($responseFields[7]);
        final String systemErrorMessage = reader.readString($responseFields[8]);
        final String systemErrorType = reader.readString($responseFields[9]);
        final String systemService = reader.readString($responseFields[10]);
        return new Error(__typename, actions, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * Root of the response. Its only field is zalneNor, read from the top level of the result.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument of zalneNor is bound to the query variable with the same name. Adding
     * a variable needs an entry here, in OPERATION_DEFINITION, in Variables, in its marshaller and
     * in Builder.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("zalneNor", "zalneNor", new UnmodifiableMapBuilder(7)
        .put("firstName", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "firstName")
        .build())
        .put("lastName", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "lastName")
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
        .put("altitudeStatus", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "altitudeStatus")
        .build())
        .put("referenceId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "referenceId")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * The one field of the response root; it may be null.
     */
    final ZalneNor zalneNor;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No null check: a response without zalneNor gives a Data whose field is null.
     */
    public Data(ZalneNor zalneNor) {
      this.zalneNor = zalneNor;
    }

    public ZalneNor zalneNor() {
      return this.zalneNor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null zalneNor is written as null rather than calling marshaller() on it;
          // Data is the only type here that accepts a null field without a check.
          writer.writeObject($responseFields[0], zalneNor != null ? zalneNor.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "zalneNor=" + zalneNor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data is not final, so an instance of a subclass also passes this instanceof test.
      if (o instanceof Data) {
        Data that = (Data) o;
        // zalneNor may be null, so two Data objects that both lack it compare equal.
        return (this.zalneNor == null ? that.zalneNor == null : this.zalneNor.equals(that.zalneNor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null zalneNor, h = 1 * 1000003 = 1000003, xor 0, so the cached hash is
        // 1000003.
        h *= 1000003;
        h ^= (zalneNor == null) ? 0 : zalneNor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The entry point for parsing, returned by responseFieldMapper(). It hands the nested object
     * to ZalneNor.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ZalneNor.Mapper zalneNorFieldMapper = new ZalneNor.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is mapped by the shared ZalneNor.Mapper created once per
        // Data.Mapper.
        final ZalneNor zalneNor = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ZalneNor>() {
          @Override
          public ZalneNor read(ResponseReader reader) {
            return zalneNorFieldMapper.map(reader);
          }
        });
        // Unlike the other response classes, Data's constructor checks nothing, so this step never
        // fails on a missing zalneNor.
        return new Data(zalneNor);
      }
    }
  }
}
