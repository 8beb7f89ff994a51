/*
 * Describes one GraphQL query, PushbioData, that sends a list of PushbioDataInput objects as the
 * variable addPassengerToGalleries and turns the reply into a tree of immutable value objects. A
 * caller builds the query through the constructor or the Builder, which wraps the list in
 * Variables; the client serialises those through Variables.marshaller() and sends QUERY_DOCUMENT.
 * The reply is parsed top-down by Data.Mapper, which reads the pushbioData object and passes each
 * nested object or list item to the Mapper of PushbioData, Data1, Gallery, Error and Action in
 * turn. Each value class keeps a static $responseFields array whose order its Mapper and
 * marshaller both index by position, and each caches its toString and hashCode after the first
 * call.
 */
package com.amazonaws.amplify.generated.biometricsGraphQL.graphql;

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


import com.amazonaws.amplify.generated.biometricsGraphQL.type.PushbioDataInput;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both the parsed result type and the wrapped data type are Data, so wrapData can hand back its
 * argument unchanged; Variables carries the query's single list argument.
 */
@SuppressWarnings({"WeakerAccess", "unchecked", "RedundantSuppression", "NullableProblems"})
public final class PushbioDataQuery implements Query<PushbioDataQuery.Data, PushbioDataQuery.Data, PushbioDataQuery.Variables> {
  // Selection set that fixes the reply shape: every nested object asks for __typename first and
  // then its fields in the same order as the matching $responseFields array, so a field added or
  // removed here must be mirrored in that array, the constructor, the Mapper and the marshaller.
  public static final String QUERY_DOCUMENT = "query PushbioData($addPassengerToGalleries: [PushbioDataInput]) {\n  pushbioData(addPassengerToGalleries: $addPassengerToGalleries) {\n    __typename\n    code\n    field\n    data {\n      __typename\n      passenger_uuid\n      galleries {\n        __typename\n        id\n        expiry_at\n        gallery_status\n        airport_code\n        service_type\n      }\n    }\n    error {\n      __typename\n      lang\n      context\n      systemService\n      systemErrorType\n      systemErrorCode\n      systemErrorMessage\n      friendlyCode\n      friendlyTitle\n      friendlyMessage\n      action {\n        __typename\n        number\n        buttonLabel\n        action\n      }\n    }\n  }\n}";

  // Holds the same text as QUERY_DOCUMENT; queryDocument() returns QUERY_DOCUMENT, so an edit to
  // one needs the same edit to the other to keep the two in step.
  public static final String OPERATION_DEFINITION = "query PushbioData($addPassengerToGalleries: [PushbioDataInput]) {\n  pushbioData(addPassengerToGalleries: $addPassengerToGalleries) {\n    __typename\n    code\n    field\n    data {\n      __typename\n      passenger_uuid\n      galleries {\n        __typename\n        id\n        expiry_at\n        gallery_status\n        airport_code\n        service_type\n      }\n    }\n    error {\n      __typename\n      lang\n      context\n      systemService\n      systemErrorType\n      systemErrorCode\n      systemErrorMessage\n      friendlyCode\n      friendlyTitle\n      friendlyMessage\n      action {\n        __typename\n        number\n        buttonLabel\n        action\n      }\n    }\n  }\n}";

  // Shared anonymous name object; the string it returns matches the operation name written in the
  // query text.
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PushbioData";
    }
  };

  // Set once in the constructor and final, so variables() returns the same instance for the life
  // of the query.
  private final PushbioDataQuery.Variables variables;

  // Passes the list straight into Variables without copying it; a null list is accepted and is
  // later written out as a null variable value.
  public PushbioDataQuery(List<PushbioDataInput> addPassengerToGalleries) {
    variables = new PushbioDataQuery.Variables(addPassengerToGalleries);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation, the same whatever variables were supplied.
    return "0c08fa7a2eb6aab6e1c12952484a635ac0484ea691837c63cba38f5cec8e29b9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PushbioDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PushbioDataQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; that mapper builds the mappers for every nested
    // level once, in its field initialisers.
    return new PushbioDataQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public PushbioDataQuery.Data wrapData(PushbioDataQuery.Data data) {
    // Identity, because the first two type parameters of Query are both Data here.
    return data;
  }

  // Entry point for the Builder; the constructor above is the direct alternative.
  public static PushbioDataQuery.Builder builder() {
    return new PushbioDataQuery.Builder();
  }

  // Mutable holder for the single argument; build() may be called more than once, and each call
  // yields a new query that shares the same list reference. If addPassengerToGalleries is never
  // set, the query is built with a null list.
  public static final class Builder {
    private List<PushbioDataInput> addPassengerToGalleries;

    Builder() {
    }

    /**
     * Replaces any earlier value and returns this builder so calls can be chained.
     */
    public PushbioDataQuery.Builder addPassengerToGalleries(List<PushbioDataInput> addPassengerToGalleries) {
      this.addPassengerToGalleries = addPassengerToGalleries;
      return this;
    }

    public PushbioDataQuery build() {
      return new PushbioDataQuery(addPassengerToGalleries);
    }
  }

  // Holds the query's one argument in two forms: the typed list used by marshaller() and a
  // name-to-value map returned by valueMap().
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps variables in insertion order; transient leaves the map out of Java
     * serialisation of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<PushbioDataInput> addPassengerToGalleries;

    Variables(List<PushbioDataInput> addPassengerToGalleries) {
      this.addPassengerToGalleries = addPassengerToGalleries;
      // The key must match the $addPassengerToGalleries variable in the query text and the
      // variableName in the argument map declared by Data.$responseFields.
      this.valueMap.put("addPassengerToGalleries", addPassengerToGalleries);
    }

    public List<PushbioDataInput> addPassengerToGalleries() {
      return this.addPassengerToGalleries;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          // A null list is written as an explicit null value rather than skipped; an empty list
          // still gets a ListWriter, whose loop runs zero times and writes no items.
          writer.writeList("addPassengerToGalleries", Variables.this.addPassengerToGalleries != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is written through its own marshaller; elements must not be null,
              // because $item.marshaller() is called on every one.
              for (PushbioDataInput $item : Variables.this.addPassengerToGalleries) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  // Root of the reply: holds only the pushbioData object, which may be null because its field is
  // declared optional.
  public static class Data implements Operation.Data {
    /**
     * Declares pushbioData as an optional object whose addPassengerToGalleries argument is bound
     * to the query variable of the same name (kind Variable), not to a literal value.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{
      ResponseField.forObject("pushbioData", "pushbioData", new UnmodifiableMapBuilder(1).put("addPassengerToGalleries", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "addPassengerToGalleries").build()).build(), true, Collections.emptyList())
    };

    final PushbioDataQuery.PushbioData pushbioData;

    /**
     * Lazily filled caches; volatile makes a value written by one thread visible to others. Two
     * threads may both compute a value at once, but they derive it from the same final fields and
     * store the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(PushbioDataQuery.PushbioData pushbioData) {
      this.pushbioData = pushbioData;
    }

    public PushbioDataQuery.PushbioData pushbioData() {
      return this.pushbioData;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when pushbioData is absent instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], pushbioData != null ? pushbioData.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after; the nested object contributes its own cached
      // toString.
      if ($toString == null) {
        $toString = "Data{"
          + "pushbioData=" + pushbioData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut before any field comparison.
      if (o == this) {
        return true;
      }
      if (o instanceof PushbioDataQuery.Data) {
        PushbioDataQuery.Data that = (PushbioDataQuery.Data) o;
        // Null-safe comparison: two Data objects with a null pushbioData are equal.
        return ((this.pushbioData == null) ? (that.pushbioData == null) : this.pushbioData.equals(that.pushbioData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. With a null pushbioData, h = 1 * 1000003 ^ 0 = 1000003; otherwise h is
      // 1000003 XOR the nested object's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (pushbioData == null) ? 0 : pushbioData.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, both volatile, so a thread that reads the flag as
        // true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PushbioDataQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final PushbioDataQuery.PushbioData.Mapper pushbioDataFieldMapper = new PushbioDataQuery.PushbioData.Mapper();

      @Override
      public PushbioDataQuery.Data map(
          ResponseReader reader) {
        // Reads the object at index 0; the callback hands the nested object's reader to
        // PushbioData.Mapper.
        final PushbioDataQuery.PushbioData pushbioData = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<PushbioDataQuery.PushbioData>() {
          @Override
          public PushbioDataQuery.PushbioData read(
              ResponseReader reader) {
            return pushbioDataFieldMapper.map(reader);
          }
        });

        return new PushbioDataQuery.Data(pushbioData);
      }
    }
  }

  // Reply payload: the result strings code and field, an optional data object and an optional
  // error object; only __typename is required.
  public static class PushbioData {
    /**
     * Index order is the contract shared by marshaller() and Mapper.map(): 0 __typename, 1 code, 2
     * field, 3 data, 4 error. Only __typename is marked non-optional.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String field;

    final PushbioDataQuery.Data1 data;

    final PushbioDataQuery.Error error;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PushbioData(String __typename, String code, String field,
        PushbioDataQuery.Data1 data, PushbioDataQuery.Error error) {
      // Only __typename goes through checkNotNull; equals and hashCode below dereference it
      // without a null guard and rely on this check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.field = field;
      this.data = data;
      this.error = error;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String field() {
      return this.field;
    }

    public PushbioDataQuery.Data1 data() {
      return this.data;
    }

    public PushbioDataQuery.Error error() {
      return this.error;
    }

    /**
     * Writes each field under its $responseFields entry, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], field);
          // Nested objects are marshalled only when present; a null data or error is written as
          // null.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
          writer.writeObject($responseFields[4], error != null ? error.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; the nested data and error objects contribute their own cached strings.
      if ($toString == null) {
        $toString = "PushbioData{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "field=" + field + ", "
          + "data=" + data + ", "
          + "error=" + error
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PushbioDataQuery.PushbioData) {
        PushbioDataQuery.PushbioData that = (PushbioDataQuery.PushbioData) o;
        // __typename is compared directly; every other field uses a null-safe comparison in which
        // two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds each field in declaration order: multiply by 1000003, then XOR the field's hash,
        // with 0 for null. For a reply whose code, field, data and error are all null and whose
        // __typename hashes to t, h ends as (1000003 ^ t) * 1000003 * 1000003 * 1000003 * 1000003,
        // in wrapping int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PushbioDataQuery.PushbioData> {
      /**
       * Child mappers are built once per Mapper instance and reused for every reply.
       */
      final PushbioDataQuery.Data1.Mapper data1FieldMapper = new PushbioDataQuery.Data1.Mapper();

      final PushbioDataQuery.Error.Mapper errorFieldMapper = new PushbioDataQuery.Error.Mapper();

      @Override
      public PushbioDataQuery.PushbioData map(ResponseReader reader) {
        // Reads in the same index order as $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String field = reader.readString($responseFields[2]);
        // Index 3 is the data object; its reader is handed to data1FieldMapper.
        final PushbioDataQuery.Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<PushbioDataQuery.Data1>() {
          @Override
          public PushbioDataQuery.Data1 read(
              ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });

        // Index 4 is the error object; its reader is handed to errorFieldMapper.
        final PushbioDataQuery.Error error = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PushbioDataQuery.Error>() {
          @Override
          public PushbioDataQuery.Error read(
              ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });

        return new PushbioDataQuery.PushbioData(__typename, code, field, data, error);
      }
    }
  }

  // Success payload: one passenger identifier and that passenger's list of galleries.
  public static class Data1 {
    /**
     * galleries is declared as a list; the Mapper and marshaller treat each of its items as a
     * Gallery object.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("passenger_uuid", "passenger_uuid", null, true, Collections.emptyList()),
      ResponseField.forList("galleries", "galleries", null, true, Collections.emptyList())
    };

    final String __typename;

    final String passenger_uuid;

    final List<PushbioDataQuery.Gallery> galleries;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String passenger_uuid,
        List<PushbioDataQuery.Gallery> galleries) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.passenger_uuid = passenger_uuid;
      // Stored as given, not copied; toString and hashCode are cached on first call, so they
      // reflect the list's contents at that moment and do not see later changes to the list.
      this.galleries = galleries;
    }

    public String __typename() {
      return this.__typename;
    }

    public String passenger_uuid() {
      return this.passenger_uuid;
    }

    public List<PushbioDataQuery.Gallery> galleries() {
      return this.galleries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], passenger_uuid);
          // Each item is cast to Gallery before marshalling, so the list must hold only Gallery
          // objects.
          writer.writeList($responseFields[2], galleries, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((PushbioDataQuery.Gallery) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "passenger_uuid=" + passenger_uuid + ", "
          + "galleries=" + galleries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PushbioDataQuery.Data1) {
        PushbioDataQuery.Data1 that = (PushbioDataQuery.Data1) o;
        // List equality is element by element through List.equals, so two payloads with the same
        // galleries in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.passenger_uuid == null) ? (that.passenger_uuid == null) : this.passenger_uuid.equals(that.passenger_uuid))
         && ((this.galleries == null) ? (that.galleries == null) : this.galleries.equals(that.galleries));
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
        h ^= (passenger_uuid == null) ? 0 : passenger_uuid.hashCode();
        h *= 1000003;
        // List.hashCode combines each Gallery's own cached hash in list order.
        h ^= (galleries == null) ? 0 : galleries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PushbioDataQuery.Data1> {
      /**
       * A single Gallery.Mapper serves every item of the galleries list.
       */
      final PushbioDataQuery.Gallery.Mapper galleryFieldMapper = new PushbioDataQuery.Gallery.Mapper();

      @Override
      public PushbioDataQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String passenger_uuid = reader.readString($responseFields[1]);
        // Each list item is read as an object and mapped by galleryFieldMapper.
        final List<PushbioDataQuery.Gallery> galleries = reader.readList($responseFields[2], new ResponseReader.ListReader<PushbioDataQuery.Gallery>() {
          @Override
          public PushbioDataQuery.Gallery read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PushbioDataQuery.Gallery>() {
              @Override
              public PushbioDataQuery.Gallery read(
                  ResponseReader reader) {
                return galleryFieldMapper.map(reader);
              }
            });
          }
        });

        return new PushbioDataQuery.Data1(__typename, passenger_uuid, galleries);
      }
    }
  }

  // One gallery entry; every field is an optional string except __typename, and all values,
  // expiry_at included, are kept as raw strings with no parsing.
  public static class Gallery {
    /**
     * Index order 0 to 5 is what marshaller() and Mapper.map() rely on.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("expiry_at", "expiry_at", null, true, Collections.emptyList()),
      ResponseField.forString("gallery_status", "gallery_status", null, true, Collections.emptyList()),
      ResponseField.forString("airport_code", "airport_code", null, true, Collections.emptyList()),
      ResponseField.forString("service_type", "service_type", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String expiry_at;

    final String gallery_status;

    final String airport_code;

    final String service_type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Gallery(String __typename, String id, String expiry_at,
        String gallery_status, String airport_code,
        String service_type) {
      // Only __typename is required; the five other strings may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.expiry_at = expiry_at;
      this.gallery_status = gallery_status;
      this.airport_code = airport_code;
      this.service_type = service_type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String expiry_at() {
      return this.expiry_at;
    }

    public String gallery_status() {
      return this.gallery_status;
    }

    public String airport_code() {
      return this.airport_code;
    }

    public String service_type() {
      return this.service_type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], expiry_at);
          writer.writeString($responseFields[3], gallery_status);
          writer.writeString($responseFields[4], airport_code);
          writer.writeString($responseFields[5], service_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Gallery{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "expiry_at=" + expiry_at + ", "
          + "gallery_status=" + gallery_status + ", "
          + "airport_code=" + airport_code + ", "
          + "service_type=" + service_type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PushbioDataQuery.Gallery) {
        PushbioDataQuery.Gallery that = (PushbioDataQuery.Gallery) o;
        // Field-by-field, null-safe comparison; equal Gallery objects also hash alike, so they
        // behave correctly as set members or map keys.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.expiry_at == null) ? (that.expiry_at == null) : this.expiry_at.equals(that.expiry_at))
         && ((this.gallery_status == null) ? (that.gallery_status == null) : this.gallery_status.equals(that.gallery_status))
         && ((this.airport_code == null) ? (that.airport_code == null) : this.airport_code.equals(that.airport_code))
         && ((this.service_type == null) ? (that.service_type == null) : this.service_type.equals(that.service_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Six rounds of multiply-then-XOR, one per field in declaration order; reordering the
        // fields changes every hash value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (expiry_at == null) ? 0 : expiry_at.hashCode();
        h *= 1000003;
        h ^= (gallery_status == null) ? 0 : gallery_status.hashCode();
        h *= 1000003;
        h ^= (airport_code == null) ? 0 : airport_code.hashCode();
        h *= 1000003;
        h ^= (service_type == null) ? 0 : service_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can map any number of list items.
     */
    public static final class Mapper implements ResponseFieldMapper<PushbioDataQuery.Gallery> {
      @Override
      public PushbioDataQuery.Gallery map(ResponseReader reader) {
        // A flat object: every field is a plain string read by index, with no nested readers.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String expiry_at = reader.readString($responseFields[2]);
        final String gallery_status = reader.readString($responseFields[3]);
        final String airport_code = reader.readString($responseFields[4]);
        final String service_type = reader.readString($responseFields[5]);

        return new PushbioDataQuery.Gallery(__typename, id, expiry_at, gallery_status, airport_code, service_type);
      }
    }
  }

  // Error payload carrying system-side and user-facing texts plus an optional list of Action
  // entries; only __typename is required.
  public static class Error {
    /**
     * Eleven entries; index 10 is the action list, the only field here that is not a string.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
      ResponseField.forList("action", "action", null, true, Collections.emptyList())
    };

    final String __typename;

    final String lang;

    final String context;

    final String systemService;

    final String systemErrorType;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String friendlyCode;

    final String friendlyTitle;

    final String friendlyMessage;

    /**
     * List of Action objects; not to be confused with the string field named action inside each
     * Action.
     */
    final List<PushbioDataQuery.Action> action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(String __typename, String lang, String context,
        String systemService, String systemErrorType,
        String systemErrorCode, String systemErrorMessage,
        String friendlyCode, String friendlyTitle,
        String friendlyMessage, List<PushbioDataQuery.Action> action) {
      // Only __typename goes through checkNotNull; the other ten fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lang = lang;
      this.context = context;
      this.systemService = systemService;
      this.systemErrorType = systemErrorType;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.friendlyCode = friendlyCode;
      this.friendlyTitle = friendlyTitle;
      this.friendlyMessage = friendlyMessage;
      this.action = action;
    }

    public String __typename() {
      return this.__typename;
    }

    public String lang() {
      return this.lang;
    }

    public String context() {
      return this.context;
    }

    public String systemService() {
      return this.systemService;
    }

    public String systemErrorType() {
      return this.systemErrorType;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public List<PushbioDataQuery.Action> action() {
      return this.action;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], lang);
          writer.writeString($responseFields[2], context);
          writer.writeString($responseFields[3], systemService);
          writer.writeString($responseFields[4], systemErrorType);
          writer.writeString($responseFields[5], systemErrorCode);
          writer.writeString($responseFields[6], systemErrorMessage);
          writer.writeString($responseFields[7], friendlyCode);
          writer.writeString($responseFields[8], friendlyTitle);
          writer.writeString($responseFields[9], friendlyMessage);
          // Items are cast to Action before marshalling, so the list must hold only Action
          // objects.
          writer.writeList($responseFields[10], action, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((PushbioDataQuery.Action) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "lang=" + lang + ", "
          + "context=" + context + ", "
          + "systemService=" + systemService + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "action=" + action
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PushbioDataQuery.Error) {
        PushbioDataQuery.Error that = (PushbioDataQuery.Error) o;
        // __typename is compared directly; the other ten fields use null-safe comparisons, and the
        // action lists compare element by element in order.
        return this.__typename.equals(that.__typename)
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Eleven rounds of multiply-then-XOR, one per field in declaration order; reordering the
        // fields changes every hash value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        h *= 1000003;
        h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PushbioDataQuery.Error> {
      /**
       * Created once and reused for every item of the action list.
       */
      final PushbioDataQuery.Action.Mapper actionFieldMapper = new PushbioDataQuery.Action.Mapper();

      @Override
      public PushbioDataQuery.Error map(ResponseReader reader) {
        // Reads the ten string fields at indexes 0 to 9, then the list at index 10.
        final String __typename = reader.readString($responseFields[0]);
        final String lang = reader.readString($responseFields[1]);
        final String context = reader.readString($responseFields[2]);
        final String systemService = reader.readString($responseFields[3]);
        final String systemErrorType = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String friendlyCode = reader.readString($responseFields[7]);
        final String friendlyTitle = reader.readString($responseFields[8]);
        final String friendlyMessage = reader.readString($responseFields[9]);
        // Each item of the action list is read as an object and handed to actionFieldMapper.
        final List<PushbioDataQuery.Action> action = reader.readList($responseFields[10], new ResponseReader.ListReader<PushbioDataQuery.Action>() {
          @Override
          public PushbioDataQuery.Action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PushbioDataQuery.Action>() {
              @Override
              public PushbioDataQuery.Action read(
                  ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });

        // Argument order must match the constructor's eleven parameters; all but the last are
        // strings, so two swapped string arguments would compile without complaint.
        return new PushbioDataQuery.Error(__typename, lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, action);
      }
    }
  }

  // Entry in an error's action list holding number, buttonLabel and action strings; number is read
  // and written as a string, not a numeric type.
  public static class Action {
    /**
     * Index order 0 to 3 is shared by marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.emptyList())
    };

    final String __typename;

    final String number;

    final String buttonLabel;

    final String action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String number, String buttonLabel,
        String action) {
      // Only __typename is required; the other three may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.number = number;
      this.buttonLabel = buttonLabel;
      this.action = action;
    }

    public String __typename() {
      return this.__typename;
    }

    public String number() {
      return this.number;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public String action() {
      return this.action;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], number);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], action);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "number=" + number + ", "
          + "buttonLabel=" + buttonLabel + ", "
          + "action=" + action
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PushbioDataQuery.Action) {
        PushbioDataQuery.Action that = (PushbioDataQuery.Action) o;
        // __typename is compared directly; the other three fields use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For an Action with only __typename set, hashing to t, h = (1000003 ^ t) * 1000003 *
        // 1000003 * 1000003, in wrapping int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; reads four strings by index and builds the Action.
     */
    public static final class Mapper implements ResponseFieldMapper<PushbioDataQuery.Action> {
      @Override
      public PushbioDataQuery.Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String action = reader.readString($responseFields[3]);

        // Arguments follow the constructor's order: __typename, number, buttonLabel, action.
        return new PushbioDataQuery.Action(__typename, number, buttonLabel, action);
      }
    }
  }
}
