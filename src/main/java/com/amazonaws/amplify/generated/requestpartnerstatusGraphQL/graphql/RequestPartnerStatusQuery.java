/*
 * Holds a single GraphQL query, its input variable and typed, immutable models for the response.
 * The query is built through the constructor or Builder. The query object supplies the document
 * text, a fixed operation id, the operation name and a Variables object that writes its single
 * input through InputFieldWriter. When a response arrives, Data.Mapper reads the root object and
 * hands each nested object to the Mapper of RequestPartnerStatus, Error and Action in turn. Each
 * model's marshaller writes the same fields back out through a ResponseWriter. Every model class
 * keeps a $responseFields array, and its mapper and marshaller read it by index, so the array
 * order, the reads and the writes must stay aligned.
 */
package com.amazonaws.amplify.generated.requestpartnerstatusGraphQL.graphql;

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


import com.amazonaws.amplify.generated.requestpartnerstatusGraphQL.type.RequestPartnerStatusInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance is immutable once built: its only state is the Variables created in the
 * constructor, and the static members are shared across all instances.
 */
public final class RequestPartnerStatusQuery implements Query {

  /**
   * Every field selected here must have a matching entry in the $responseFields array of the model
   * at that level, or the mappers will not read it. __typename is requested at each nesting level
   * because each model constructor rejects a null __typename.
   */
  public static final String OPERATION_DEFINITION = "query RequestPartnerStatus($requestPartnerStatus: RequestPartnerStatusInput) {\n"
      + "  requestPartnerStatus(requestPartnerStatus: $requestPartnerStatus) {\n"
      + "    __typename\n"
      + "    error {\n"
      + "      __typename\n"
      + "      action {\n"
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
      + "    hasExistingPartnerStatus\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * Alias of the operation text; queryDocument returns this same string, so both always agree.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned by name() for every query object, and its value matches the
   * operation name in the text above.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RequestPartnerStatus";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so repeated calls see the
   * same object.
   */
  private final RequestPartnerStatusQuery.Variables variables;

  /**
   * A null input is accepted and stored as a null variable; nothing here validates the input.
   */
  public RequestPartnerStatusQuery(RequestPartnerStatusInput requestPartnerStatus) {
    variables = new RequestPartnerStatusQuery.Variables(requestPartnerStatus);
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance, whatever the variables hold, so it identifies
    // only the operation text and not a particular request.
    return "0f00f25411cc7493d8833daed175d1e1487ff6548366ba20c26471b3fc1c62b9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Typed identity overload: the mapped Data is returned unchanged, with no wrapping.
   */
  public RequestPartnerStatusQuery.Data wrapData(RequestPartnerStatusQuery.Data data) {
    return data;
  }

  /**
   * Bridges the generic response type to the typed overload. Passing any other Operation.Data
   * implementation throws ClassCastException at the cast.
   */
  public Object wrapData(Operation.Data data) {
    return wrapData((RequestPartnerStatusQuery.Data) data);
  }

  @Override
  public RequestPartnerStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A fresh mapper is built on each call; each mapper holds its nested mappers as fields, so no
    // mapping state is shared between calls.
    return new RequestPartnerStatusQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Equivalent to the public constructor; the builder only collects the one input before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null unless the setter is called, and build then yields a query whose variable is
     * null.
     */
    private RequestPartnerStatusInput requestPartnerStatus;

    /**
     * Package-private, so code outside this package goes through builder().
     */
    Builder() {
    }

    /**
     * Returns this for chaining; calling it twice keeps only the last value.
     */
    public Builder requestPartnerStatus(RequestPartnerStatusInput requestPartnerStatus) {
      this.requestPartnerStatus = requestPartnerStatus;
      return this;
    }

    public RequestPartnerStatusQuery build() {
      return new RequestPartnerStatusQuery(requestPartnerStatus);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map of variable name to value; it is transient, so Java serialization
     * skips it and it is rebuilt only through the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final RequestPartnerStatusInput requestPartnerStatus;

    Variables(RequestPartnerStatusInput requestPartnerStatus) {
      this.requestPartnerStatus = requestPartnerStatus;
      // The key is put even when the input is null, so valueMap always has exactly one entry.
      this.valueMap.put("requestPartnerStatus", requestPartnerStatus);
    }

    public RequestPartnerStatusInput requestPartnerStatus() {
      return requestPartnerStatus;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables, though changes to the
      // backing map would still show through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When the input is null the writer receives a null marshaller, which writes the
          // variable as an explicit null rather than omitting it.
          writer.writeObject("requestPartnerStatus", requestPartnerStatus != null ? requestPartnerStatus.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the field's requestPartnerStatus argument to the operation variable
     * of the same name, so the value comes from Variables at execution time. The fourth argument,
     * true, marks the field as optional, so a null root object is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("requestPartnerStatus", "requestPartnerStatus", new UnmodifiableMapBuilder(1)
      .put("requestPartnerStatus", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "requestPartnerStatus")
      .build())
      .build(), true, Collections.EMPTY_LIST)
    };

    /**
     * May be null when the server returns null for the root field; every use below checks for
     * that.
     */
    final RequestPartnerStatusQuery.RequestPartnerStatus requestPartnerStatus;

    /**
     * Lazily built text cache; since all fields are final, the cached string stays valid for the
     * object's lifetime.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written; because both are volatile, a thread that sees true also
     * sees the stored hash. Two threads may compute it at once, but they store the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(RequestPartnerStatusQuery.RequestPartnerStatus requestPartnerStatus) {
      this.requestPartnerStatus = requestPartnerStatus;
    }

    public RequestPartnerStatusQuery.RequestPartnerStatus requestPartnerStatus() {
      return requestPartnerStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only one field to write, at index 0; a null child is written as null instead of
          // calling its marshaller.
          writer.writeObject($responseFields[0], requestPartnerStatus != null ? requestPartnerStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // A race here only builds the same string twice, since the inputs never change.
      if ($toString == null) {
        $toString = "Data{"
          + "requestPartnerStatus=" + requestPartnerStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestPartnerStatusQuery.Data) {
        RequestPartnerStatusQuery.Data that = (RequestPartnerStatusQuery.Data) o;
        // Two Data objects are equal when both roots are null or their roots are equal by value,
        // regardless of identity.
        return (this.requestPartnerStatus == null) ? (that.requestPartnerStatus == null) : this.requestPartnerStatus.equals(that.requestPartnerStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with a null root: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003,
      // which is cached and returned from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (requestPartnerStatus == null) ? 0 : requestPartnerStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Data.Mapper and reused for every root object that mapper reads.
       */
      final RequestPartnerStatusQuery.RequestPartnerStatus.Mapper requestPartnerStatusFieldMapper = new RequestPartnerStatusQuery.RequestPartnerStatus.Mapper();

      @Override
      public RequestPartnerStatusQuery.Data map(ResponseReader reader) {
        // The ObjectReader callback runs against a reader scoped to the nested object, so the
        // child mapper reads its own $responseFields by index. The cast is needed because
        // readObject is generic in the library interface.
        final RequestPartnerStatusQuery.RequestPartnerStatus requestPartnerStatus = (RequestPartnerStatusQuery.RequestPartnerStatus) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public RequestPartnerStatusQuery.RequestPartnerStatus read(ResponseReader reader) {
            return requestPartnerStatusFieldMapper.map(reader);
          }
        });
        return new RequestPartnerStatusQuery.Data(requestPartnerStatus);
      }
    }
  }

  public static class RequestPartnerStatus {
    /**
     * Index order matters: the marshaller and Mapper below use positions 0 to 3 in this order.
     * Only __typename is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forObject("error", "error", null, true, Collections.EMPTY_LIST),
      ResponseField.forBoolean("hasExistingPartnerStatus", "hasExistingPartnerStatus", null, true, Collections.EMPTY_LIST),
      ResponseField.forBoolean("success", "success", null, true, Collections.EMPTY_LIST)
    };

    /**
     * Always non-null, enforced by the constructor.
     */
    final String __typename;

    final RequestPartnerStatusQuery.Error error;

    /**
     * Boxed Boolean so a missing or null value from the server stays null instead of becoming
     * false.
     */
    final Boolean hasExistingPartnerStatus;

    final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RequestPartnerStatus(String __typename, RequestPartnerStatusQuery.Error error,
        Boolean hasExistingPartnerStatus, Boolean success) {
      // Rejects a null __typename with the given message, so a response without it fails at
      // mapping time, not later in equals or hashCode.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.error = error;
      this.hasExistingPartnerStatus = hasExistingPartnerStatus;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public RequestPartnerStatusQuery.Error error() {
      return this.error;
    }

    public Boolean hasExistingPartnerStatus() {
      return this.hasExistingPartnerStatus;
    }

    public Boolean success() {
      return this.success;
    }

    /**
     * Writes the four fields in the same order and indexes as $responseFields; a null error is
     * written as null rather than calling its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], error != null ? error.marshaller() : null);
          writer.writeBoolean($responseFields[2], hasExistingPartnerStatus);
          writer.writeBoolean($responseFields[3], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestPartnerStatus{"
          + "__typename=" + __typename + ", "
          + "error=" + error + ", "
          + "hasExistingPartnerStatus=" + hasExistingPartnerStatus + ", "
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
      if (o instanceof RequestPartnerStatusQuery.RequestPartnerStatus) {
        RequestPartnerStatusQuery.RequestPartnerStatus that = (RequestPartnerStatusQuery.RequestPartnerStatus) o;
        // __typename is compared directly because the constructor guarantees it is non-null; every
        // other field uses a null-safe comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.hasExistingPartnerStatus == null) ? (that.hasExistingPartnerStatus == null) : this.hasExistingPartnerStatus.equals(that.hasExistingPartnerStatus))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null counted
      // as 0. The products overflow and wrap in int arithmetic, which is expected and keeps the
      // result deterministic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (hasExistingPartnerStatus == null) ? 0 : hasExistingPartnerStatus.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final RequestPartnerStatusQuery.Error.Mapper errorFieldMapper = new RequestPartnerStatusQuery.Error.Mapper();

      @Override
      public RequestPartnerStatusQuery.RequestPartnerStatus map(ResponseReader reader) {
        // Reads follow the $responseFields order, and each read is matched by name from the
        // response, not by position.
        final String __typename = reader.readString($responseFields[0]);
        // The nested Error is built by the shared errorFieldMapper through a reader scoped to the
        // error object.
        final RequestPartnerStatusQuery.Error error = (RequestPartnerStatusQuery.Error) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public RequestPartnerStatusQuery.Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        // Read as boxed Boolean, so a null in the response is kept as null.
        final Boolean hasExistingPartnerStatus = reader.readBoolean($responseFields[2]);
        final Boolean success = reader.readBoolean($responseFields[3]);
        return new RequestPartnerStatusQuery.RequestPartnerStatus(__typename, error, hasExistingPartnerStatus, success);
      }
    }
  }

  /**
   * Holds the error details; apart from __typename every field may be null, as marked in
   * $responseFields.
   */
  public static class Error {
    /**
     * Index 1 is a list field, and the marshaller and Mapper handle it separately from the string
     * fields at indexes 0 and 2 to 10.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("action", "action", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("context", "context", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("lang", "lang", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemService", "systemService", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    /**
     * May be null when the server returns no list; when present, each element is built by
     * Action.Mapper.
     */
    final List<Action> action;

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

    public Error(String __typename, List<Action> action, String context, String friendlyCode,
        String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode,
        String systemErrorMessage, String systemErrorType, String systemService) {
      // Same non-null rule as the other models: only __typename is required.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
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
          // Each list element is cast to Action before its marshaller is used, so a list holding
          // any other type fails with ClassCastException here.
          writer.writeList($responseFields[1], action, new ResponseWriter.ListWriter() {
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
          + "action=" + action + ", "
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
      if (o instanceof RequestPartnerStatusQuery.Error) {
        RequestPartnerStatusQuery.Error that = (RequestPartnerStatusQuery.Error) o;
        // The action lists are compared with List.equals, which checks order and each Action
        // element's equals.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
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
        // Same multiply-and-XOR scheme across all eleven fields in declaration order; the list's
        // hash comes from List.hashCode, so it depends on element order.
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

    public static final class Mapper implements ResponseFieldMapper {
      final RequestPartnerStatusQuery.Action.Mapper actionFieldMapper = new RequestPartnerStatusQuery.Action.Mapper();

      @Override
      public RequestPartnerStatusQuery.Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader is called once per element, and each element is read as a nested object
        // and mapped by the shared actionFieldMapper.
        final List<Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader() {
          @Override
          public Action read(ResponseReader.ListItemReader listItemReader) {
            return (Action) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        // The remaining string fields are read at indexes 2 to 10 in the order they are passed to
        // the constructor below.
        final String context = reader.readString($responseFields[2]);
        final String friendlyCode = reader.readString($responseFields[3]);
        final String friendlyMessage = reader.readString($responseFields[4]);
        final String friendlyTitle = reader.readString($responseFields[5]);
        final String lang = reader.readString($responseFields[6]);
        final String systemErrorCode = reader.readString($responseFields[7]);
        final String systemErrorMessage = reader.readString($responseFields[8]);
        final String systemErrorType = reader.readString($responseFields[9]);
        final String systemService = reader.readString($responseFields[10]);
        return new RequestPartnerStatusQuery.Error(__typename, action, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * Leaf model with only string fields, so its Mapper needs no nested mappers.
   */
  public static class Action {
    /**
     * Positions 0 to 3 are used by the marshaller and Mapper below; only __typename is marked
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("action", "action", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("number", "number", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    /**
     * Kept as a String exactly as the response delivers it; nothing here parses it as a number.
     */
    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String action, String buttonLabel, String number) {
      // A null __typename fails here, so a malformed list element stops mapping of the whole
      // Error.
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

    /**
     * Writes the four fields in $responseFields order, with nulls written as explicit nulls.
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
      if (o instanceof RequestPartnerStatusQuery.Action) {
        RequestPartnerStatusQuery.Action that = (RequestPartnerStatusQuery.Action) o;
        // Value equality over all four fields, with __typename compared directly because it is
        // never null.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with only __typename set to a string whose hash is t: h = 1000003 ^ t, then
      // three more rounds of multiplying by 1000003 and XOR-ing 0 for the null fields.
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

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public RequestPartnerStatusQuery.Action map(ResponseReader reader) {
        // Each value is read by field name from the current list element's object, in the same
        // order the constructor takes them.
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new RequestPartnerStatusQuery.Action(__typename, action, buttonLabel, number);
      }
    }
  }
}
