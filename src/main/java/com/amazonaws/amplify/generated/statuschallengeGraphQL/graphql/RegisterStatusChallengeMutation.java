/*
 * Describes one GraphQL mutation for the Apollo client: it carries the operation text, a fixed
 * operation id and a single required input variable, and it maps the JSON reply into immutable
 * value objects. A caller creates the mutation, directly or through Builder, with a non-null
 * RegisterStatusChallengeInput. The client then reads variables() and its marshaller to send that
 * input, and uses responseFieldMapper() to turn the reply into Data. Data holds one
 * RegisterStatusChallenge, which holds a success flag and an optional list of Error objects. Each
 * level has a Mapper for reading and a marshaller for writing the same fields in the same order.
 */
package com.amazonaws.amplify.generated.statuschallengeGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import com.amazonaws.amplify.generated.statuschallengeGraphQL.type.RegisterStatusChallengeInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RegisterStatusChallengeMutation implements Mutation<RegisterStatusChallengeMutation.Data, RegisterStatusChallengeMutation.Data, RegisterStatusChallengeMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation RegisterStatusChallenge($registerStatusChallenge: RegisterStatusChallengeInput!) {\n"
      + "  registerStatusChallenge(registerStatusChallenge: $registerStatusChallenge) {\n"
      + "    __typename\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      friendlyCode\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this text. The field arrays in Data, RegisterStatusChallenge and Error
   * list the same fields, and the mappers read exactly those names from the reply.
   */
  public static final String QUERY_DOCUMENT = "mutation RegisterStatusChallenge($registerStatusChallenge: RegisterStatusChallengeInput!) {\n"
      + "  registerStatusChallenge(registerStatusChallenge: $registerStatusChallenge) {\n"
      + "    __typename\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      friendlyCode\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * A single anonymous OperationName shared by all instances; name() returns the mutation's name
   * as written in the document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RegisterStatusChallenge";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final Variables variables;

  /**
   * Rejects a null input at once rather than when the request is marshalled. The input is then
   * wrapped in Variables under the key registerStatusChallenge.
   */
  public RegisterStatusChallengeMutation(RegisterStatusChallengeInput registerStatusChallenge) {
    Utils.checkNotNull(registerStatusChallenge, "registerStatusChallenge == null");
    variables = new Variables(registerStatusChallenge);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string; nothing in this class computes it or checks it against
    // the document.
    return "af6f6d75b3663e0b157ea04a7cce40f36bfbd1e553a9d560734780106f8bf194";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper that collects the input before build(). The setter returns the builder so calls
   * can be chained.
   */
  public static final class Builder {
    private RegisterStatusChallengeInput registerStatusChallenge;

    Builder() {
    }

    public Builder registerStatusChallenge(RegisterStatusChallengeInput registerStatusChallenge) {
      this.registerStatusChallenge = registerStatusChallenge;
      return this;
    }

    /**
     * Checks for null here too, so a builder that was never given an input fails at build() with
     * the same message the constructor uses.
     */
    public RegisterStatusChallengeMutation build() {
      Utils.checkNotNull(registerStatusChallenge, "registerStatusChallenge == null");
      return new RegisterStatusChallengeMutation(registerStatusChallenge);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map exposed through valueMap(). It is transient, so Java serialization
     * skips it, while the separate field keeps the typed input.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final RegisterStatusChallengeInput registerStatusChallenge;

    Variables(RegisterStatusChallengeInput registerStatusChallenge) {
      this.registerStatusChallenge = registerStatusChallenge;
      // This key must match the $registerStatusChallenge variable name in the document.
      this.valueMap.put("registerStatusChallenge", registerStatusChallenge);
    }

    public RegisterStatusChallengeInput registerStatusChallenge() {
      return registerStatusChallenge;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input's own marshaller, which writes the input's fields as a nested
          // object under the variable name.
          writer.writeObject("registerStatusChallenge", registerStatusChallenge.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One non-optional object field. Its argument map binds the registerStatusChallenge argument
     * to the variable of the same name (kind Variable), matching
     * registerStatusChallenge(registerStatusChallenge: $registerStatusChallenge) in the document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("registerStatusChallenge", "registerStatusChallenge", new UnmodifiableMapBuilder(1)
      .put("registerStatusChallenge", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "registerStatusChallenge")
      .build())
      .build(), false, Collections.emptyList())
    };

    final RegisterStatusChallenge registerStatusChallenge;

    /**
     * Caches for toString and hashCode. They are volatile so other threads see a finished value,
     * and because the fields are final, a race at worst computes the same result twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(RegisterStatusChallenge registerStatusChallenge) {
      // A null is rejected here, so a reply that lacks this object fails while being mapped.
      this.registerStatusChallenge = Utils.checkNotNull(registerStatusChallenge, "registerStatusChallenge == null");
    }

    public RegisterStatusChallenge registerStatusChallenge() {
      return registerStatusChallenge;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], registerStatusChallenge.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "registerStatusChallenge=" + registerStatusChallenge
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the single field; instanceof also returns false for null.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.registerStatusChallenge.equals(that.registerStatusChallenge);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and reused afterwards. h starts at 1 and is multiplied by
      // 1000003 to give 1000003, then XORed with the field's hash; for a field hash of 0 the
      // result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= registerStatusChallenge.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RegisterStatusChallenge.Mapper registerStatusChallengeFieldMapper = new RegisterStatusChallenge.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested read is handed to the shared RegisterStatusChallenge mapper, which reads the
        // child object's fields in its own order.
        final RegisterStatusChallenge registerStatusChallenge = (RegisterStatusChallenge)reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RegisterStatusChallenge>() {
          @Override
          public RegisterStatusChallenge read(ResponseReader reader) {
            return registerStatusChallengeFieldMapper.map(reader);
          }
        });
        return new Data(registerStatusChallenge);
      }
    }
  }

  public static class RegisterStatusChallenge {
    /**
     * The marshaller and the mapper both use indices 0 to 2. errors is marked optional (true),
     * while __typename and success are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Null when the reply carries no errors list; equals and hashCode both handle that case.
     */
    final List<Error> errors;

    final boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; errors is stored exactly as given.
     */
    public RegisterStatusChallenge(String __typename, List<Error> errors, boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.success = success;
    }

    public String __typename() {
      return __typename;
    }

    public List<Error> errors() {
      return errors;
    }

    public boolean success() {
      return success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to Error and written through its own marshaller, so the list
          // must hold only Error objects.
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[2], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RegisterStatusChallenge{"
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
      if (o instanceof RegisterStatusChallenge) {
        RegisterStatusChallenge that = (RegisterStatusChallenge) o;
        // A null errors list equals only another null list; success is compared as a primitive.
        return this.__typename.equals(that.__typename)
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && this.success == that.success;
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
        // A null list contributes 0. The boolean contributes Boolean.hashCode, which is 1231 for
        // true and 1237 for false.
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegisterStatusChallenge> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public RegisterStatusChallenge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as an object and mapped by the single shared Error mapper. Because
        // the field is optional, the whole list may be absent.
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
        // Stored in a primitive, so this step needs success to be present in the reply, as its
        // field declaration requires.
        final boolean success = reader.readBoolean($responseFields[2]);
        return new RegisterStatusChallenge(__typename, errors, success);
      }
    }
  }

  public static class Error {
    /**
     * Only __typename and friendlyCode are required; the four system fields are optional and may
     * be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
      ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList())
    };

    final String __typename;

    final String friendlyCode;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemService;

    final String systemSubService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The null checks match the required fields above. The optional strings are stored as given,
     * including null.
     */
    public Error(String __typename, String friendlyCode, String systemErrorCode,
        String systemErrorMessage, String systemService, String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemService = systemService;
      this.systemSubService = systemSubService;
    }

    public String __typename() {
      return __typename;
    }

    public String friendlyCode() {
      return friendlyCode;
    }

    public String systemErrorCode() {
      return systemErrorCode;
    }

    public String systemErrorMessage() {
      return systemErrorMessage;
    }

    public String systemService() {
      return systemService;
    }

    public String systemSubService() {
      return systemSubService;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], friendlyCode);
          // Optional fields are written as they are, so a null stays null in the output.
          writer.writeString($responseFields[2], systemErrorCode);
          writer.writeString($responseFields[3], systemErrorMessage);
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
        // Required strings are compared directly. Each optional string matches only if both values
        // are null or both are equal.
        return this.__typename.equals(that.__typename)
         && this.friendlyCode.equals(that.friendlyCode)
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
         && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR steps as the other hash codes, and each null optional
      // field contributes 0 at its step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= friendlyCode.hashCode();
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
      @Override
      public Error map(ResponseReader reader) {
        // Reads follow the index order of $responseFields. The constructor then rejects a missing
        // __typename or friendlyCode.
        final String __typename = reader.readString($responseFields[0]);
        final String friendlyCode = reader.readString($responseFields[1]);
        final String systemErrorCode = reader.readString($responseFields[2]);
        final String systemErrorMessage = reader.readString($responseFields[3]);
        final String systemService = reader.readString($responseFields[4]);
        final String systemSubService = reader.readString($responseFields[5]);
        return new Error(__typename, friendlyCode, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }
}
