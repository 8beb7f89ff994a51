/*
 * Defines a single GraphQL query for the Apollo Android runtime, built from a list of AirportList
 * inputs, that asks for the dbaasCityImage field and turns the JSON reply into immutable Java
 * objects. A caller builds the query, either through the constructor or through Builder, which
 * wraps the list in Variables; the runtime then sends queryDocument() with the variables that
 * Variables.marshaller() writes. When the reply arrives, responseFieldMapper() supplies
 * Data.Mapper, which reads the list and hands each element to DbaasCityImage.Mapper. That mapper
 * goes on to Errors.Mapper, Action.Mapper and CityImage.Mapper, so the nesting of the mappers
 * matches the nesting of the selection set. Every response class also has a marshaller that writes
 * the same fields back out in the same order, plus a cached toString and hashCode.
 */
package com.amazonaws.amplify.generated.cityImagesGraphQL.graphql;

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


import com.amazonaws.amplify.generated.cityImagesGraphQL.type.AirportList;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DbaasCityImageQuery implements Query<DbaasCityImageQuery.Data, DbaasCityImageQuery.Data, DbaasCityImageQuery.Variables> {
  /**
   * Full text of the operation as it is sent to the server. Each selection set asks for
   * __typename, because every response class below reads it first and rejects a null one. The
   * field names here must match the ResponseField tables exactly, since the mappers look fields up
   * by these names.
   */
  public static final String OPERATION_DEFINITION = "query DbaasCityImage($inputArray: [AirportList]) {\n"
      + "  dbaasCityImage(inputArray: $inputArray) {\n"
      + "    __typename\n"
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
      + "    cityImage {\n"
      + "      __typename\n"
      + "      imageURL\n"
      + "      airportCode\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this constant, so it carries exactly the same text as
   * OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is enough because the name never changes. It matches the operation
   * name written after "query" in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DbaasCityImage";
    }
  };

  /**
   * Immutable once it is set in the constructor. The runtime reads it through variables() both to
   * serialize the request and to build valueMap.
   */
  private final DbaasCityImageQuery.Variables variables;

  /**
   * The list may be null. In that case the marshaller writes an explicit null for inputArray
   * instead of leaving the variable out.
   */
  public DbaasCityImageQuery(List<com.amazonaws.amplify.generated.cityImagesGraphQL.type.AirportList> inputArray) {
    variables = new DbaasCityImageQuery.Variables(inputArray);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation text. It does not depend on the variables, so two
    // queries with different inputArray values return the same id.
    return "33b791283816c445ef1c3c06e9cc0db5b6791159dba7c385ea28735661bc2a79";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DbaasCityImageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DbaasCityImageQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper. The mapper keeps only its child mappers, so a fresh instance
    // per parse costs little.
    return new DbaasCityImageQuery.Data.Mapper();
  }

  @Override
  public DbaasCityImageQuery.Data wrapData(DbaasCityImageQuery.Data data) {
    // The query's declared data type and its wrapped type are both Data, so the parsed result is
    // returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Gives a Builder whose inputArray starts as null until inputArray(...) is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the one operation variable in two forms. The typed field is used by marshaller(), and
   * valueMap is used by callers that need the variables by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists variables in declaration order. Marked transient,
     * which keeps it out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<com.amazonaws.amplify.generated.cityImagesGraphQL.type.AirportList> inputArray;

    /**
     * Stores the caller's list reference as given, in both the field and the map. Changes the
     * caller later makes to that list are visible to both.
     */
    Variables(List<com.amazonaws.amplify.generated.cityImagesGraphQL.type.AirportList> inputArray) {
      this.inputArray = inputArray;
      this.valueMap.put("inputArray", inputArray);
    }

    public List<com.amazonaws.amplify.generated.cityImagesGraphQL.type.AirportList> inputArray() {
      return inputArray;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null list becomes a null ListWriter, so the variable is written as null. A non-null
          // list, even an empty one, is written element by element.
          writer.writeList("inputArray", inputArray != null ? new InputFieldWriter.ListWriter() {

            @Override
            public void write(InputFieldWriter.ListItemWriter listWriter) throws IOException {
              // Each element's own marshaller writes it as a nested input object, in list order.
              // Elements must be non-null, because value.marshaller() is called on them directly.
              for (final com.amazonaws.amplify.generated.cityImagesGraphQL.type.AirportList value : inputArray) {
                listWriter.writeObject(value.marshaller());
              }

            }

          } : null);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map. Callers cannot add or remove variables, but the view
      // still reflects the single entry stored at construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Mutable and not synchronized. Calling build() several times creates separate queries that
   * share whatever list was last set.
   */
  public static final class Builder {
    private List<com.amazonaws.amplify.generated.cityImagesGraphQL.type.AirportList> inputArray;

    Builder() {
    }

    public Builder inputArray(List<com.amazonaws.amplify.generated.cityImagesGraphQL.type.AirportList> inputArray) {
      this.inputArray = inputArray;
      return this;
    }

    /**
     * Passes the list reference straight to the query constructor. No copy is made and null is
     * allowed.
     */
    public DbaasCityImageQuery build() {
      return new DbaasCityImageQuery(inputArray);
    }
  }

  /**
   * Response data holding the city image results.
   */
  public static class Data implements Operation.Data {
    /**
     * There is one entry here. It marks dbaasCityImage as an optional list and binds its
     * inputArray argument to the operation variable named inputArray, rather than to a literal
     * value. The mapper and marshaller index this array by position, so index 0 must stay this
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("dbaasCityImage", "dbaasCityImage", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputArray", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputArray")
        .build())
      .build(), true, Collections.EMPTY_LIST)
    };

    /**
     * May be null because the field is declared optional. It is stored as received, without a
     * copy.
     */
    final List<DbaasCityImage> dbaasCityImage;

    /**
     * Cached result of toString(). It is volatile so that a value one thread writes becomes
     * visible to other threads.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that sees true also sees the computed hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(List<DbaasCityImage> dbaasCityImage) {
      this.dbaasCityImage = dbaasCityImage;
    }

    public List<DbaasCityImage> dbaasCityImage() {
      return this.dbaasCityImage;
    }

    /**
     * Writes this object back into response form, which is the reverse of Mapper.map. Each list
     * element is delegated to its own DbaasCityImage marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // The cast in the list writer assumes every element is a DbaasCityImage, which holds for
          // lists built by Mapper.
          writer.writeList($responseFields[0], dbaasCityImage, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((DbaasCityImage) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. Later changes to the list's contents do not show
      // up in the string.
      if ($toString == null) {
        $toString = "Data{"
          + "dbaasCityImage=" + dbaasCityImage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Two instances are equal only when both lists are null or the lists are element-wise equal.
      if (o == this) {
        return true;
      }
      if (o instanceof DbaasCityImageQuery.Data) {
        DbaasCityImageQuery.Data that = (DbaasCityImageQuery.Data) o;
        // Null-safe comparison: both lists null counts as equal, and exactly one null counts as
        // unequal.
        return ((this.dbaasCityImage == null) ? (that.dbaasCityImage == null) : this.dbaasCityImage.equals(that.dbaasCityImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then memoized. Two threads racing here both compute the same value from
      // final fields, so either store is the same.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same multiply-then-xor scheme as the other classes. With a null list, h becomes 1 ×
        // 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (dbaasCityImage == null) ? 0 : dbaasCityImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader's view of the top-level response into Data. It delegates each list item to
     * one DbaasCityImage.Mapper, which is created once per Data.Mapper and reused for every
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<DbaasCityImageQuery.Data> {
      /**
       * Stateless child mapper, which can be shared across every element in the list.
       */
      final DbaasCityImageQuery.DbaasCityImage.Mapper dbaasCityImageFieldMapper = new DbaasCityImageQuery.DbaasCityImage.Mapper();

      @Override
      public DbaasCityImageQuery.Data map(ResponseReader reader) {
        // Reads the optional list. Each item is opened as a nested object and mapped field by
        // field, so the list order of the reply is kept.
        final List<DbaasCityImage> dbaasCityImage = reader.readList($responseFields[0], new ResponseReader.ListReader<DbaasCityImage>() {
          @Override
          public DbaasCityImage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DbaasCityImage>() {
              @Override
              public DbaasCityImage read(ResponseReader reader) {
                return dbaasCityImageFieldMapper.map(reader);
              }
            });
          }
        });
        // Data itself does no null check, so an absent or null list results in Data holding null.
        return new DbaasCityImageQuery.Data(dbaasCityImage);
      }
    }
  }

  /**
   * City image result with optional error details.
   */
  public static class DbaasCityImage {
    /**
     * Order matters because indexes 0–2 are used by the mapper and marshaller. The fourth argument
     * is the optional flag: errors may be null, while __typename and cityImage are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forObject("errors", "errors", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("cityImage", "cityImage", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Errors errors;

    final List<CityImage> cityImage;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DbaasCityImage(String __typename, Errors errors, List<CityImage> cityImage) {
      // Rejects a null __typename. Required fields and the checkNotNull calls match one to one, so
      // a reply missing a required field fails here during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      // cityImage is required and must be non-null, though it may be an empty list.
      this.cityImage = Utils.checkNotNull(cityImage, "cityImage == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Errors errors() {
      return this.errors;
    }

    public List<CityImage> cityImage() {
      return this.cityImage;
    }

    /**
     * Writes the fields in the same order the mapper reads them, using the same ResponseField
     * entries.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null errors object is written as null rather than passing through a marshaller.
          writer.writeObject($responseFields[1], errors != null ? errors.marshaller() : null);
          // Each element is cast to CityImage and written through its own marshaller.
          writer.writeList($responseFields[2], cityImage, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((CityImage) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call, so later changes to either nested list are not reflected.
      if ($toString == null) {
        $toString = "DbaasCityImage{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "cityImage=" + cityImage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DbaasCityImageQuery.DbaasCityImage) {
        DbaasCityImageQuery.DbaasCityImage that = (DbaasCityImageQuery.DbaasCityImage) o;
        // __typename and cityImage can be compared directly because the constructor guarantees
        // they are non-null. Only errors needs a null check.
        return this.__typename.equals(that.__typename)
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && this.cityImage.equals(that.cityImage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiplying by 1000003 and xoring in a field hash, with 0 standing in for
      // a null errors object.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= cityImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one element of dbaasCityImage. It keeps one mapper each for Errors and CityImage and
     * reuses them for every element.
     */
    public static final class Mapper implements ResponseFieldMapper<DbaasCityImageQuery.DbaasCityImage> {
      final DbaasCityImageQuery.Errors.Mapper errorsFieldMapper = new DbaasCityImageQuery.Errors.Mapper();

      final DbaasCityImageQuery.CityImage.Mapper cityImageFieldMapper = new DbaasCityImageQuery.CityImage.Mapper();

      @Override
      public DbaasCityImageQuery.DbaasCityImage map(ResponseReader reader) {
        // Fields are read in table order, and each one is read by name from the current object.
        final String __typename = reader.readString($responseFields[0]);
        // The object reader is called only when errors is present. Otherwise errors stays null.
        final Errors errors = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        // Reads every city image in reply order, passing each one to the shared CityImage mapper.
        final List<CityImage> cityImage = reader.readList($responseFields[2], new ResponseReader.ListReader<CityImage>() {
          @Override
          public CityImage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CityImage>() {
              @Override
              public CityImage read(ResponseReader reader) {
                return cityImageFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor enforces that __typename and cityImage are non-null, so a reply missing
        // them throws here instead of producing a partial object.
        return new DbaasCityImageQuery.DbaasCityImage(__typename, errors, cityImage);
      }
    }
  }

  /**
   * Error details returned with the response.
   */
  public static class Errors {
    /**
     * Only __typename is marked required; the other 11 entries are optional. Indexes 0–11 are
     * shared by the mapper, so adding a field means appending it here and updating both the mapper
     * and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("actions", "actions", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.EMPTY_LIST),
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

    public Errors(String __typename, List<Action> actions, String closeLabel, String context,
        String friendlyCode, String friendlyMessage, String friendlyTitle, String lang,
        String systemErrorCode, String systemErrorMessage, String systemErrorType,
        String systemService) {
      // Only __typename is checked for null. Every other argument, including the actions list, is
      // stored as given, null or not.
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

    /**
     * Writes all 12 fields in table order. The actions list is delegated to each Action's own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast assumes every list element is an Action, which holds for objects built by
          // Errors.Mapper.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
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
      // Built once from all 12 fields and then reused. It reflects the contents of actions at the
      // time of the first call.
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
      if (o instanceof DbaasCityImageQuery.Errors) {
        DbaasCityImageQuery.Errors that = (DbaasCityImageQuery.Errors) o;
        // __typename is compared directly because it is never null. Each of the 11 optional fields
        // uses the same pattern, where both null counts as a match and exactly one null counts as
        // a mismatch.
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
      // Folds in 12 field hashes in declaration order. Null optional fields add 0 after the
      // multiply, so swapping which field is null changes the result.
      if (!$hashCodeMemoized) {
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

    /**
     * Builds an Errors object from one errors sub-object, reusing a single Action mapper for every
     * action in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<DbaasCityImageQuery.Errors> {
      final DbaasCityImageQuery.Action.Mapper actionFieldMapper = new DbaasCityImageQuery.Action.Mapper();

      @Override
      public DbaasCityImageQuery.Errors map(ResponseReader reader) {
        // The order of reads follows $responseFields, not a requirement of the reader, which looks
        // fields up by name.
        final String __typename = reader.readString($responseFields[0]);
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
        // Argument order must match the constructor signature exactly. Because every parameter
        // after __typename is a String except actions, a mistaken swap would still compile.
        return new DbaasCityImageQuery.Errors(__typename, actions, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * Action attached to an error entry.
   */
  public static class Action {
    /**
     * All four entries are required, which matches the four checkNotNull calls in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("action", "action", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("number", "number", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every field is mandatory, so an action that lacks any of them fails construction during
     * mapping.
     */
    public Action(String __typename, String action, String buttonLabel, String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = Utils.checkNotNull(action, "action == null");
      this.buttonLabel = Utils.checkNotNull(buttonLabel, "buttonLabel == null");
      this.number = Utils.checkNotNull(number, "number == null");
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
     * Writes the four strings in table order, mirroring Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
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

    /**
     * No null checks are needed because the constructor guarantees that every field is non-null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DbaasCityImageQuery.Action) {
        DbaasCityImageQuery.Action that = (DbaasCityImageQuery.Action) o;
        return this.__typename.equals(that.__typename)
         && this.action.equals(that.action)
         && this.buttonLabel.equals(that.buttonLabel)
         && this.number.equals(that.number);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiplying and xoring, computed once and then memoized in $hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= action.hashCode();
        h *= 1000003;
        h ^= buttonLabel.hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads the four required strings and passes them to the constructor,
     * which performs the null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<DbaasCityImageQuery.Action> {
      @Override
      public DbaasCityImageQuery.Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new DbaasCityImageQuery.Action(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * Image URL for an airport code.
   */
  public static class CityImage {
    /**
     * All three entries are required, so every city image must carry its type name, imageURL and
     * airportCode.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("imageURL", "imageURL", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("airportCode", "airportCode", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String imageURL;

    final String airportCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null value for any of the three fields, so a partial city image entry fails during
     * mapping.
     */
    public CityImage(String __typename, String imageURL, String airportCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageURL = Utils.checkNotNull(imageURL, "imageURL == null");
      this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String imageURL() {
      return this.imageURL;
    }

    public String airportCode() {
      return this.airportCode;
    }

    /**
     * Writes the three strings in the same order Mapper.map reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], imageURL);
          writer.writeString($responseFields[2], airportCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CityImage{"
          + "__typename=" + __typename + ", "
          + "imageURL=" + imageURL + ", "
          + "airportCode=" + airportCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All fields are compared directly because none can be null after construction.
      if (o instanceof DbaasCityImageQuery.CityImage) {
        DbaasCityImageQuery.CityImage that = (DbaasCityImageQuery.CityImage) o;
        return this.__typename.equals(that.__typename)
         && this.imageURL.equals(that.imageURL)
         && this.airportCode.equals(that.airportCode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once from the three non-null field hashes and then reused.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= imageURL.hashCode();
        h *= 1000003;
        h ^= airportCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads the three strings by name and relies on the constructor to
     * reject missing values.
     */
    public static final class Mapper implements ResponseFieldMapper<DbaasCityImageQuery.CityImage> {
      @Override
      public DbaasCityImageQuery.CityImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String imageURL = reader.readString($responseFields[1]);
        final String airportCode = reader.readString($responseFields[2]);
        return new DbaasCityImageQuery.CityImage(__typename, imageURL, airportCode);
      }
    }
  }
}
