/*
 * Sends a GraphQL mutation that deletes a city list, given a DeleteCityListInput, and turns the
 * reply into immutable Java value objects. The mutation object carries the operation text, a fixed
 * operation id, its name and a Variables holder, whose marshaller writes the single "input"
 * variable. On the way back, Data.Mapper reads deleteCityList and passes nested objects down to
 * the mappers of DeleteCityList, Airport, LocalizedProperty, Error and Action. Each type's
 * marshaller writes the same fields back out. Each value type's mapper and marshaller both index
 * its static $responseFields array, so that array's order is a contract between them. Each type
 * also lazily caches its toString text and hash code.
 */
package com.amazonaws.amplify.generated.citylistGraphQL.graphql;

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



import com.amazonaws.amplify.generated.citylistGraphQL.type.DeleteCityListInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The three type parameters are the raw response data, the data handed to callers and the
 * variables. The first two are both Data here, which is why wrapData can return its argument
 * unchanged.
 */
public final class DeleteCityListMutation implements Mutation<DeleteCityListMutation.Data, DeleteCityListMutation.Data, DeleteCityListMutation.Variables> {
  /**
   * The selection set here must name the same fields, per object, that the $responseFields arrays
   * below read and write. $input is declared as a non-null DeleteCityListInput, and Variables
   * supplies it under the key "input".
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteCityList($input: DeleteCityListInput!) {\n"
      + "  deleteCityList(input: $input) {\n"
      + "    __typename\n"
      + "    airports {\n"
      + "      __typename\n"
      + "      airportCode\n"
      + "      bookable\n"
      + "      countryCode\n"
      + "      includedAirportCodes\n"
      + "      isCityGroup\n"
      + "      latitude\n"
      + "      localizedProperties {\n"
      + "        __typename\n"
      + "        airportName\n"
      + "        cityName\n"
      + "        countryName\n"
      + "        language\n"
      + "        provinceName\n"
      + "      }\n"
      + "      longitude\n"
      + "      provinceCode\n"
      + "      timeZone\n"
      + "    }\n"
      + "    error {\n"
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
      + "    version\n"
      + "  }\n"
      + "}";

  /**
   * The same string is exposed under a second name and returned by queryDocument(). Nothing is
   * appended to the definition before it is sent.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance that is returned by name() for every mutation object. Its value
   * matches the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteCityList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() on one mutation
   * returns the same holder.
   */
  private final Variables variables;

  /**
   * Rejecting a null input here is what lets Variables.marshaller call input.marshaller() without
   * its own null check. The Variables constructor does no check of its own.
   */
  public DeleteCityListMutation(DeleteCityListInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    // Returns one fixed string that does not depend on the input, so every instance of this
    // mutation reports the same id.
    return "fe02c7a6e0ae61260f02df86782b2bbada5ec7cabb5a89546ab88183397765a2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * No conversion is done because the response type and the caller-facing type are the same class.
   * The object passed in is the object returned.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is built on each call. Its constructor in turn creates the DeleteCityList,
   * Airport, LocalizedProperty, Error and Action mappers as fields, so each call gets a new tree
   * of mappers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Offers the same construction as the public constructor, but lets the input be set in a
   * separate step first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the input until build(). The field stays null until input() is called, and build()
   * refuses to continue while it is null.
   */
  public static final class Builder {
    private DeleteCityListInput input;

    /**
     * Package-private, so code outside this package has to obtain a Builder through
     * DeleteCityListMutation.builder().
     */
    Builder() {
    }

    /**
     * Each call replaces the previously stored value. A null argument is accepted here and only
     * rejected later, when build() runs.
     */
    public Builder input(DeleteCityListInput input) {
      this.input = input;
      return this;
    }

    public DeleteCityListMutation build() {
      // This check fails with the same message as the mutation constructor, before any object is
      // created.
      Utils.checkNotNull(input, "input == null");
      return new DeleteCityListMutation(input);
    }
  }

  /**
   * Keeps the one variable in two forms: the typed field that marshaller() writes, and a
   * name-to-value map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps entries in insertion order, and transient keeps the map out of Java
     * serialization. Only the single "input" entry is ever put into it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final DeleteCityListInput input;

    /**
     * Package-private and without a null check. It relies on the DeleteCityListMutation
     * constructor, which rejects a null input before calling it.
     */
    Variables(DeleteCityListInput input) {
      this.input = input;
      // The key "input" must match both $input in OPERATION_DEFINITION and the variableName in
      // Data.$responseFields. A mismatch would leave the field argument without a value.
      this.valueMap.put("input", input);
    }

    public DeleteCityListInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view rather than the map itself, so callers cannot add or remove
      // variables. Any add or remove attempt throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is created on each call. It writes the input object under the name
      // "input" by delegating the object's contents to DeleteCityListInput's own marshaller.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * The root of the reply. It holds one deleteCityList object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The only root field. The argument map binds the field's "input" argument to the variable
     * named "input", and the true flag marks the field as optional, in step with the constructor
     * accepting null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteCityList", "deleteCityList", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null. The marshaller, equals and hashCode each test for null before using this field.
     */
    final DeleteCityList deleteCityList;

    /**
     * Null until toString() first runs. The volatile fields below let a value stored by one thread
     * be seen by others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and so cannot stand for "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(DeleteCityList deleteCityList) {
      this.deleteCityList = deleteCityList;
    }

    public DeleteCityList deleteCityList() {
      return this.deleteCityList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When deleteCityList is null, null is passed in place of a marshaller, because calling
          // marshaller() on a null object would throw.
          writer.writeObject($responseFields[0], deleteCityList != null ? deleteCityList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The nested object's own toString supplies
      // its part of the text.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteCityList=" + deleteCityList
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
        // Two Data objects are equal when both hold null, or when their deleteCityList objects are
        // equal by DeleteCityList.equals.
        return ((this.deleteCityList == null) ? (that.deleteCityList == null) : this.deleteCityList.equals(that.deleteCityList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with deleteCityList null, h becomes 1 * 1000003 = 1000003, and XOR with 0
      // leaves it at 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteCityList == null) ? 0 : deleteCityList.hashCode();
        // The hash is stored before the volatile flag is set. A thread that reads the flag as true
        // will therefore also see the stored hash. Two threads racing here compute the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates its child mapper once and reuses it for every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteCityList.Mapper deleteCityListFieldMapper = new DeleteCityList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader scoped to the nested deleteCityList object. The child
        // mapper then reads that object's fields from it.
        final DeleteCityList deleteCityList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteCityList>() {
          @Override
          public DeleteCityList read(ResponseReader reader) {
            return deleteCityListFieldMapper.map(reader);
          }
        });
        return new Data(deleteCityList);
      }
    }
  }

  /**
   * The object the mutation returns. It holds a required type name, a required list of airports,
   * an optional error and a required version string. Its $responseFields order is 0 __typename, 1
   * airports, 2 error, 3 version, and both the mapper and the marshaller depend on that order.
   */
  public static class DeleteCityList {
    // h declares a string field, f a list field, g an object field
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("airports", "airports", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("version", "version", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor. That is why equals and hashCode call methods on it
     * directly.
     */
    final String __typename;

    final List<Airport> airports;

    /**
     * The only field in this class stored without a null check, matching its optional flag at
     * index 2.
     */
    final Error error;

    final String version;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * checkNotNull returns its argument, so each required field is checked and assigned in one
     * step. An empty airports list is accepted; only null is refused.
     */
    public DeleteCityList(String __typename, List<Airport> airports,
        Error error, String version) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airports = Utils.checkNotNull(airports, "airports == null");
      this.error = error;
      this.version = Utils.checkNotNull(version, "version == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Airport> airports() {
      return this.airports;
    }

    public Error error() {
      return this.error;
    }

    public String version() {
      return this.version;
    }

    /**
     * Writes the four fields in index order 0 to 3, the same order the mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], airports, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer hands each list element over as Object. It is cast back to Airport so
              // that element's own marshaller writes its fields.
              listItemWriter.writeObject(((Airport) value).marshaller());
            }
          });
          // Null is passed when there is no error, so marshaller() is never called on a null
          // object.
          writer.writeObject($responseFields[2], error != null ? error.marshaller() : null);
          writer.writeString($responseFields[3], version);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteCityList{"
          + "__typename=" + __typename + ", "
          + "airports=" + airports + ", "
          + "error=" + error + ", "
          + "version=" + version
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteCityList) {
        DeleteCityList that = (DeleteCityList) o;
        // The required fields are compared without null tests because the constructor guarantees
        // them. Only error needs a null-aware comparison. List.equals compares airports element by
        // element, in order.
        return this.__typename.equals(that.__typename)
         && this.airports.equals(that.airports)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && this.version.equals(that.version);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes ((((1*1000003 ^ t)*1000003 ^ a)*1000003 ^ e)*1000003 ^ v), where t, a, e and v
      // are the field hashes. Int overflow wraps silently, and a null error contributes e = 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airports.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Airport and Error mappers are created once per Mapper and reused for each airport in the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteCityList> {
      final Airport.Mapper airportFieldMapper = new Airport.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public DeleteCityList map(ResponseReader reader) {
        // c reads a string field
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per element. Each element is read as a nested object by
        // the shared airportFieldMapper.
        final List<Airport> airports = reader.readList($responseFields[1], new ResponseReader.ListReader<Airport>() {
          @Override
          public Airport read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Airport>() {
              @Override
              public Airport read(ResponseReader reader) {
                return airportFieldMapper.map(reader);
              }
            });
          }
        });
        final Error error = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        final String version = reader.readString($responseFields[3]);
        // If the reads above produced null for __typename, airports or version, the constructor
        // throws here. A partially filled object is never returned.
        return new DeleteCityList(__typename, airports, error, version);
      }
    }
  }

  /**
   * One entry in the airports list, with eleven fields that are all marked required. Its
   * $responseFields order runs from __typename at 0 to timeZone at 10, and both the marshaller and
   * the mapper index by those positions.
   */
  public static class Airport {
    // a declares a boolean field
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airportCode", "airportCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bookable", "bookable", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("includedAirportCodes", "includedAirportCodes", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCityGroup", "isCityGroup", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("latitude", "latitude", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("localizedProperties", "localizedProperties", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("longitude", "longitude", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("provinceCode", "provinceCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timeZone", "timeZone", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airportCode;

    /**
     * A primitive, so it can never be null and the constructor does not check it. The same holds
     * for isCityGroup.
     */
    final boolean bookable;

    final String countryCode;

    final List<String> includedAirportCodes;

    final boolean isCityGroup;

    /**
     * Latitude and longitude are kept as text, so equals and hashCode compare them as strings;
     * "1.0" and "1.00" count as different.
     */
    final String latitude;

    final List<LocalizedProperty> localizedProperties;

    final String longitude;

    final String provinceCode;

    final String timeZone;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Nine reference fields are checked with checkNotNull. The two booleans are stored as they
     * are.
     */
    public Airport(String __typename, String airportCode, boolean bookable,
        String countryCode, List<String> includedAirportCodes,
        boolean isCityGroup, String latitude, List<LocalizedProperty> localizedProperties,
        String longitude, String provinceCode, String timeZone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
      this.bookable = bookable;
      this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
      this.includedAirportCodes = Utils.checkNotNull(includedAirportCodes, "includedAirportCodes == null");
      this.isCityGroup = isCityGroup;
      this.latitude = Utils.checkNotNull(latitude, "latitude == null");
      this.localizedProperties = Utils.checkNotNull(localizedProperties, "localizedProperties == null");
      this.longitude = Utils.checkNotNull(longitude, "longitude == null");
      this.provinceCode = Utils.checkNotNull(provinceCode, "provinceCode == null");
      this.timeZone = Utils.checkNotNull(timeZone, "timeZone == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public boolean bookable() {
      return this.bookable;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public List<String> includedAirportCodes() {
      return this.includedAirportCodes;
    }

    public boolean isCityGroup() {
      return this.isCityGroup;
    }

    public String latitude() {
      return this.latitude;
    }

    public List<LocalizedProperty> localizedProperties() {
      return this.localizedProperties;
    }

    public String longitude() {
      return this.longitude;
    }

    public String provinceCode() {
      return this.provinceCode;
    }

    public String timeZone() {
      return this.timeZone;
    }

    /**
     * Writes indices 0 through 10 in the same order the mapper reads them. The two lists are
     * written through ListWriter callbacks.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeBoolean($responseFields[2], bookable);
          writer.writeString($responseFields[3], countryCode);
          writer.writeList($responseFields[4], includedAirportCodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // writes the plain scalar item
              listItemWriter.writeString(value);
            }
          });
          writer.writeBoolean($responseFields[5], isCityGroup);
          writer.writeString($responseFields[6], latitude);
          // Each list element is cast back to LocalizedProperty, and its own marshaller writes the
          // nested fields.
          writer.writeList($responseFields[7], localizedProperties, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((LocalizedProperty) value).marshaller());
            }
          });
          writer.writeString($responseFields[8], longitude);
          writer.writeString($responseFields[9], provinceCode);
          writer.writeString($responseFields[10], timeZone);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Airport{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "bookable=" + bookable + ", "
          + "countryCode=" + countryCode + ", "
          + "includedAirportCodes=" + includedAirportCodes + ", "
          + "isCityGroup=" + isCityGroup + ", "
          + "latitude=" + latitude + ", "
          + "localizedProperties=" + localizedProperties + ", "
          + "longitude=" + longitude + ", "
          + "provinceCode=" + provinceCode + ", "
          + "timeZone=" + timeZone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Airport) {
        Airport that = (Airport) o;
        // The booleans are compared with ==, and every other field with equals. No null tests are
        // needed because the constructor rejected null for all reference fields.
        return this.__typename.equals(that.__typename)
         && this.airportCode.equals(that.airportCode)
         && this.bookable == that.bookable
         && this.countryCode.equals(that.countryCode)
         && this.includedAirportCodes.equals(that.includedAirportCodes)
         && this.isCityGroup == that.isCityGroup
         && this.latitude.equals(that.latitude)
         && this.localizedProperties.equals(that.localizedProperties)
         && this.longitude.equals(that.longitude)
         && this.provinceCode.equals(that.provinceCode)
         && this.timeZone.equals(that.timeZone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as the other types. Each boolean goes through
        // Boolean.hashCode, which gives 1231 for true and 1237 for false.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airportCode.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(bookable).hashCode();
        h *= 1000003;
        h ^= countryCode.hashCode();
        h *= 1000003;
        h ^= includedAirportCodes.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isCityGroup).hashCode();
        h *= 1000003;
        h ^= latitude.hashCode();
        h *= 1000003;
        h ^= localizedProperties.hashCode();
        h *= 1000003;
        h ^= longitude.hashCode();
        h *= 1000003;
        h ^= provinceCode.hashCode();
        h *= 1000003;
        h ^= timeZone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One LocalizedProperty mapper is shared across every localizedProperties item of every
     * airport this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Airport> {
      final LocalizedProperty.Mapper localizedPropertyFieldMapper = new LocalizedProperty.Mapper();

      @Override
      public Airport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        // f reads a boolean field
        final boolean bookable = reader.readBoolean($responseFields[2]);
        final String countryCode = reader.readString($responseFields[3]);
        // Each item of includedAirportCodes is read as a plain string, not as an object.
        final List<String> includedAirportCodes = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // reads a string item
            return listItemReader.readString();
          }
        });
        final boolean isCityGroup = reader.readBoolean($responseFields[5]);
        final String latitude = reader.readString($responseFields[6]);
        // Each localizedProperties item is a nested object, mapped by the shared
        // localizedPropertyFieldMapper.
        final List<LocalizedProperty> localizedProperties = reader.readList($responseFields[7], new ResponseReader.ListReader<LocalizedProperty>() {
          @Override
          public LocalizedProperty read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LocalizedProperty>() {
              @Override
              public LocalizedProperty read(ResponseReader reader) {
                return localizedPropertyFieldMapper.map(reader);
              }
            });
          }
        });
        final String longitude = reader.readString($responseFields[8]);
        final String provinceCode = reader.readString($responseFields[9]);
        final String timeZone = reader.readString($responseFields[10]);
        // The arguments must follow the constructor's parameter order. Most are Strings, so
        // swapping two of them would still compile but would store values in the wrong fields.
        return new Airport(__typename, airportCode, bookable, countryCode, includedAirportCodes, isCityGroup, latitude, localizedProperties, longitude, provinceCode, timeZone);
      }
    }
  }

  /**
   * A set of name strings tagged with a language value. Airport holds a list of these, and all six
   * fields are required.
   */
  public static class LocalizedProperty {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airportName", "airportName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cityName", "cityName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryName", "countryName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("provinceName", "provinceName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airportName;

    final String cityName;

    final String countryName;

    final String language;

    final String provinceName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each of the six strings is rejected if null. An empty string passes.
     */
    public LocalizedProperty(String __typename, String airportName,
        String cityName, String countryName, String language,
        String provinceName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportName = Utils.checkNotNull(airportName, "airportName == null");
      this.cityName = Utils.checkNotNull(cityName, "cityName == null");
      this.countryName = Utils.checkNotNull(countryName, "countryName == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.provinceName = Utils.checkNotNull(provinceName, "provinceName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportName() {
      return this.airportName;
    }

    public String cityName() {
      return this.cityName;
    }

    public String countryName() {
      return this.countryName;
    }

    public String language() {
      return this.language;
    }

    public String provinceName() {
      return this.provinceName;
    }

    /**
     * Writes the six strings in index order 0 to 5, matching the reads in Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportName);
          writer.writeString($responseFields[2], cityName);
          writer.writeString($responseFields[3], countryName);
          writer.writeString($responseFields[4], language);
          writer.writeString($responseFields[5], provinceName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LocalizedProperty{"
          + "__typename=" + __typename + ", "
          + "airportName=" + airportName + ", "
          + "cityName=" + cityName + ", "
          + "countryName=" + countryName + ", "
          + "language=" + language + ", "
          + "provinceName=" + provinceName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocalizedProperty) {
        LocalizedProperty that = (LocalizedProperty) o;
        // Compares all six strings directly, which relies on the constructor having rejected null
        // for each of them.
        return this.__typename.equals(that.__typename)
         && this.airportName.equals(that.airportName)
         && this.cityName.equals(that.cityName)
         && this.countryName.equals(that.countryName)
         && this.language.equals(that.language)
         && this.provinceName.equals(that.provinceName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Applies one multiply-and-XOR round per field, six rounds in all. Field order changes the
        // result, so reordering these lines changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airportName.hashCode();
        h *= 1000003;
        h ^= cityName.hashCode();
        h *= 1000003;
        h ^= countryName.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= provinceName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper with no child mappers. It reads six strings by their $responseFields
     * positions.
     */
    public static final class Mapper implements ResponseFieldMapper<LocalizedProperty> {
      @Override
      public LocalizedProperty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportName = reader.readString($responseFields[1]);
        final String cityName = reader.readString($responseFields[2]);
        final String countryName = reader.readString($responseFields[3]);
        final String language = reader.readString($responseFields[4]);
        final String provinceName = reader.readString($responseFields[5]);
        // Any null read above makes the constructor throw instead of returning an object.
        return new LocalizedProperty(__typename, airportName, cityName, countryName, language, provinceName);
      }
    }
  }

  /**
   * An optional error object attached to DeleteCityList. Only __typename is required, and every
   * other field, including the actions list, may be null.
   */
  public static class Error {
    /**
     * The fourth argument is false only for __typename. That matches the constructor, which checks
     * only that field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList())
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
     * Only __typename is checked. All other arguments, including actions, are stored as they are
     * and may be null.
     */
    public Error(String __typename, List<Action> actions,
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
          // Each action element is cast back to Action, and its own marshaller writes its four
          // fields.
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
      if ($toString == null) {
        $toString = "Error{"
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
      if (o instanceof Error) {
        Error that = (Error) o;
        // Every optional field uses a null-aware comparison. Two Errors with the same type name
        // and all other fields null are therefore equal.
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
        // Each null field contributes 0 to the XOR, but the multiply still runs, so a null in one
        // position differs from a null in another.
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
     * The Action mapper is created once and reused for every item in the actions list.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Items are read as nested objects through the shared actionFieldMapper.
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
        // There are twelve arguments in constructor order, eleven of them Strings. Only __typename
        // is checked, so a swap of two optional strings would go unnoticed at runtime.
        return new Error(__typename, actions, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * One entry in Error.actions, made of four required strings. The number field is held as text,
   * not as a numeric value.
   */
  public static class Action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All four strings are rejected if null. This holds even though the enclosing actions list
     * itself is optional.
     */
    public Action(String __typename, String action, String buttonLabel,
        String number) {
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
     * Writes the four strings in index order 0 to 3, matching Mapper.map.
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
      if (o instanceof Action) {
        Action that = (Action) o;
        // Compares the four required strings directly. Equality depends on every field, including
        // __typename.
        return this.__typename.equals(that.__typename)
         && this.action.equals(that.action)
         && this.buttonLabel.equals(that.buttonLabel)
         && this.number.equals(that.number);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Applies four multiply-and-XOR rounds, one per field in declaration order. The first call
        // caches the result for later calls.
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
     * A leaf mapper that reads four strings by position and builds the Action.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        // The constructor throws if any of the four reads returned null.
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }
}
