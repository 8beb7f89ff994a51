/*
 * Defines a GraphQL subscription that takes one `countries` value and turns each pushed payload
 * into a tree of immutable objects. Data holds an optional OnCreateCityList, which holds a list of
 * Airport objects (each with LocalizedProperty entries), an optional Error with Action entries,
 * and a version string. Reading runs top-down through the nested Mapper classes, and each one
 * pulls fields from a ResponseReader in the order of its class's $responseFields array.
 * marshaller() walks the same tree back out through a ResponseWriter in that same order. The
 * Subscription methods give the client its query text, variables and response mapper, and every
 * value class caches its toString and hashCode after the first call, which relies on all their
 * fields being final.
 */
package com.amazonaws.amplify.generated.citylistGraphQL.graphql;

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


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OnCreateCityListSubscription implements Subscription<OnCreateCityListSubscription.Data, OnCreateCityListSubscription.Data, OnCreateCityListSubscription.Variables> {
  /**
   * Full subscription text, with `$countries` declared as AWSJSON. The field names selected here
   * must stay in step with the $responseFields arrays of the nested classes, because the mappers
   * read exactly those names.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateCityList($countries: AWSJSON) {\n"
      + "  onCreateCityList(countries: $countries) {\n"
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
   * Holds the same text as OPERATION_DEFINITION; this is the copy that queryDocument() returns.
   */
  public static final String QUERY_DOCUMENT = "subscription OnCreateCityList($countries: AWSJSON) {\n"
      + "  onCreateCityList(countries: $countries) {\n"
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
   * A single shared name object; name() returns this same instance for every subscription created
   * from this class.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "OnCreateCityList";
    }
  };

  /**
   * Fixed at construction, so one subscription object always carries the countries value it was
   * created with.
   */
  private final Variables variables;

  /**
   * A null countries is accepted and passed to Variables unchanged.
   */
  public OnCreateCityListSubscription(String countries) {
    variables = new Variables(countries);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is the same for every instance, whatever the
    // countries variable holds.
    return "6bcb165324e8d71b61b2f3623313407dbbff5019b3c797c7ba77fc351cb0a13b";
  }

  @Override
  public String queryDocument() {
    // Returns the QUERY_DOCUMENT text. The variable name and field names in it must match
    // Variables and the $responseFields arrays.
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the parsed type and the exposed type in the Subscription signature, so no
    // conversion is needed and the argument is returned as is.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a fresh Data.Mapper on each call. That mapper builds the nested mappers it needs
    // once and reuses them for every list item it reads.
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The Builder constructor is package-private, so code outside this package has to start here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the single variable. countries stays null unless countries(...) is called,
   * and build() passes on whatever value it holds.
   */
  public static final class Builder {
    private String countries;

    Builder() {
    }

    /**
     * Returns this builder so calls can be chained. Calling it again replaces the earlier value.
     */
    public Builder countries(String countries) {
      this.countries = countries;
      return this;
    }

    /**
     * Each call creates a new subscription. The builder keeps its current value and can be used
     * again.
     */
    public OnCreateCityListSubscription build() {
      return new OnCreateCityListSubscription(countries);
    }
  }

  /**
   * Holds the variables of one subscription in two forms: the field returned by countries() and a
   * name-to-value map. Both are set once in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order for valueMap(). The transient keyword keeps the map out
     * of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String countries;

    Variables(String countries) {
      this.countries = countries;
      // This key matches the `$countries` variable name in the query text and the name written by
      // marshaller(), so all three must stay the same. A null countries is stored under the key
      // rather than skipped, because LinkedHashMap accepts null values.
      this.valueMap.put("countries", countries);
    }

    public String countries() {
      return countries;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variable under the same name as the map key. Each call returns a new marshaller
      // that reads the final countries field.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("countries", countries);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and any attempt to modify it throws
      // UnsupportedOperationException. The backing map stays owned by this object alone.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the payload. Its one field is declared optional, and the constructor accepts null for
   * it.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the `countries` argument to the operation variable of that name (kind
     * Variable) rather than to a literal value. The true flag marks the field optional. Mapper and
     * marshaller both use index 0 of this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateCityList", "onCreateCityList", new UnmodifiableMapBuilder<String, Object>(1)
        .put("countries", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countries")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Holds null when the payload has no onCreateCityList object, because the constructor does not
     * check it.
     */
    final OnCreateCityList onCreateCityList;

    /**
     * Cached result of toString. It stays valid because every field it prints is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Stays false until the first hashCode() call has stored a value. Using a separate flag means
     * a real hash of 0 is still cached and not recomputed each time.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(OnCreateCityList onCreateCityList) {
      this.onCreateCityList = onCreateCityList;
    }

    public OnCreateCityList onCreateCityList() {
      return this.onCreateCityList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than calling marshaller() on it, which
          // would throw.
          writer.writeObject($responseFields[0], onCreateCityList != null ? onCreateCityList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. A null child prints as "null" through
      // string concatenation.
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateCityList=" + onCreateCityList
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
        // Two Data objects are equal when both children are null or when the children are equal by
        // OnCreateCityList.equals.
        return ((this.onCreateCityList == null) ? (that.onCreateCityList == null) : this.onCreateCityList.equals(that.onCreateCityList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starts from seed 1 times 1000003 and then XORs in the child hash. With a null child the
        // result is 1 × 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (onCreateCityList == null) ? 0 : onCreateCityList.hashCode();
        // The hash is stored before the flag is raised. If these two writes were swapped, another
        // thread could see the flag set and return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OnCreateCityList.Mapper onCreateCityListFieldMapper = new OnCreateCityList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject receives the field descriptor and a reader that passes the work to the one
        // shared child mapper.
        final OnCreateCityList onCreateCityList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateCityList>() {
          @Override
          public OnCreateCityList read(ResponseReader reader) {
            return onCreateCityListFieldMapper.map(reader);
          }
        });
        // The Data constructor does no null check, so whatever readObject returns, null included,
        // is stored as is.
        return new Data(onCreateCityList);
      }
    }
  }

  /**
   * Payload of one onCreateCityList event. It has a non-null __typename, airports list and
   * version, plus an error object that may be absent.
   */
  public static class OnCreateCityList {
    /**
     * The index positions here are used by both marshaller() and Mapper.map(). Reordering entries
     * without updating those indexes would pair values with the wrong fields. Only error is
     * declared optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("airports", "airports", null, false, Collections.emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.emptyList()),
      ResponseField.forString("version", "version", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Airport> airports;

    final Error error;

    final String version;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnCreateCityList(String __typename, List<Airport> airports,
        Error error, String version) {
      // Utils.checkNotNull returns its argument or fails with the given message. A mapped payload
      // that lacks a required field therefore fails here, when the object is built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airports = Utils.checkNotNull(airports, "airports == null");
      // error is the only field stored without a check, which matches its optional flag. equals,
      // hashCode and marshaller all guard it against null.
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
     * Writes the four fields in array order. Each call returns a new marshaller bound to this
     * object's final fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Airport and written through its own marshaller. The list
          // must hold only Airport objects, or the cast throws ClassCastException.
          writer.writeList($responseFields[1], airports, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Airport) value).marshaller());
            }
          });
          // A null error is written as a null object, in the same way as the Data marshaller
          // handles a null child.
          writer.writeObject($responseFields[2], error != null ? error.marshaller() : null);
          writer.writeString($responseFields[3], version);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnCreateCityList{"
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
      if (o instanceof OnCreateCityList) {
        OnCreateCityList that = (OnCreateCityList) o;
        // Calling equals directly on the required fields relies on the constructor having rejected
        // nulls. airports is compared with List.equals, which depends on order and compares each
        // element with Airport.equals.
        return this.__typename.equals(that.__typename)
         && this.airports.equals(that.airports)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && this.version.equals(that.version);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h × 1000003) ^ fieldHash, in declaration order, so
      // swapping two fields changes the hash. Integer overflow simply wraps around. A null error
      // contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<OnCreateCityList> {
      /**
       * Built once per Mapper and reused for every airport in the list, in the same way
       * errorFieldMapper is reused for the error object.
       */
      final Airport.Mapper airportFieldMapper = new Airport.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public OnCreateCityList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader is called once per item. Each item is read as an object and passed to
        // the shared Airport mapper.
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
        // Fields are read in the order of the $responseFields entries. The required-field checks
        // run only afterwards, inside the constructor.
        final String version = reader.readString($responseFields[3]);
        return new OnCreateCityList(__typename, airports, error, version);
      }
    }
  }

  /**
   * One airport entry: codes, coordinates and time zone kept as strings, two boolean flags, a list
   * of extra airport codes and a list of localized name sets. All eleven fields are required.
   */
  public static class Airport {
    /**
     * latitude and longitude are declared as string fields, so no numeric parsing happens here.
     * The index order is shared with marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("airportCode", "airportCode", null, false, Collections.emptyList()),
      ResponseField.forBoolean("bookable", "bookable", null, false, Collections.emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList()),
      ResponseField.forList("includedAirportCodes", "includedAirportCodes", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isCityGroup", "isCityGroup", null, false, Collections.emptyList()),
      ResponseField.forString("latitude", "latitude", null, false, Collections.emptyList()),
      ResponseField.forList("localizedProperties", "localizedProperties", null, false, Collections.emptyList()),
      ResponseField.forString("longitude", "longitude", null, false, Collections.emptyList()),
      ResponseField.forString("provinceCode", "provinceCode", null, false, Collections.emptyList()),
      ResponseField.forString("timeZone", "timeZone", null, false, Collections.emptyList())
    };

    final String __typename;

    final String airportCode;

    /**
     * A primitive boolean has no null state, so this field needs no null check.
     */
    final boolean bookable;

    final String countryCode;

    final List<String> includedAirportCodes;

    final boolean isCityGroup;

    final String latitude;

    final List<LocalizedProperty> localizedProperties;

    final String longitude;

    final String provinceCode;

    final String timeZone;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Airport(String __typename, String airportCode, boolean bookable,
        String countryCode, List<String> includedAirportCodes, boolean isCityGroup,
        String latitude, List<LocalizedProperty> localizedProperties,
        String longitude, String provinceCode, String timeZone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
      // The two boolean parameters are primitives and are stored without checks. Every other
      // argument must be non-null.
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
     * Mirrors Mapper.map(): index i here writes the field that is read at index i there, so the
     * two must change together.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeBoolean($responseFields[2], bookable);
          writer.writeString($responseFields[3], countryCode);
          // Items are written as plain strings, and an element that is not a String would fail the
          // cast.
          writer.writeList($responseFields[4], includedAirportCodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeBoolean($responseFields[5], isCityGroup);
          writer.writeString($responseFields[6], latitude);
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
      // Concatenates all eleven fields once and reuses the result. Both lists print through their
      // own toString.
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
        // The booleans are compared with ==, and every other field uses equals. Both lists are
        // compared element by element, in order.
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
      // Uses the same fold as OnCreateCityList, with eleven steps. The booleans enter through
      // Boolean.valueOf, so they hash like any other object.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airportCode.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping bookable changes
        // the hash.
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
     * Holds one LocalizedProperty mapper that is shared by every item of every airport this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Airport> {
      final LocalizedProperty.Mapper localizedPropertyFieldMapper = new LocalizedProperty.Mapper();

      @Override
      public Airport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final boolean bookable = reader.readBoolean($responseFields[2]);
        final String countryCode = reader.readString($responseFields[3]);
        // Each list item is read directly as a string, with no nested mapper involved.
        final List<String> includedAirportCodes = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final boolean isCityGroup = reader.readBoolean($responseFields[5]);
        final String latitude = reader.readString($responseFields[6]);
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
        // The argument order must match the constructor's parameter list. The two booleans sit at
        // positions three and six among strings and lists.
        return new Airport(__typename, airportCode, bookable, countryCode, includedAirportCodes, isCityGroup, latitude, localizedProperties, longitude, provinceCode, timeZone);
      }
    }
  }

  /**
   * One set of localized names attached to an airport entry. All six strings are required.
   */
  public static class LocalizedProperty {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("airportName", "airportName", null, false, Collections.emptyList()),
      ResponseField.forString("cityName", "cityName", null, false, Collections.emptyList()),
      ResponseField.forString("countryName", "countryName", null, false, Collections.emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.emptyList()),
      ResponseField.forString("provinceName", "provinceName", null, false, Collections.emptyList())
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
     * Any null argument fails at its matching check, so a LocalizedProperty always holds all six
     * values.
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
     * All six values are plain strings, written in array order.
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
        // Every field is non-null, so these equals calls need no null guards.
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
     * Has no state of its own. It reads six strings in array order and passes them to the
     * constructor, which rejects any null.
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
        return new LocalizedProperty(__typename, airportName, cityName, countryName, language, provinceName);
      }
    }
  }

  /**
   * Inside this outer class, the simple name Error refers to this nested type and not to
   * java.lang.Error. Code here that needs the JDK type has to use its full name.
   */
  public static class Error {
    /**
     * Only __typename is required. Every other entry, including the actions list, is declared
     * optional (true).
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

    public Error(String __typename, List<Action> actions,
        String closeLabel, String context, String friendlyCode,
        String friendlyMessage, String friendlyTitle, String lang,
        String systemErrorCode, String systemErrorMessage,
        String systemErrorType, String systemService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Apart from __typename, every field is stored without a check, so any of them may be null.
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
     * Writes all twelve entries in array order, whether or not the optional values are null; none
     * of them is skipped here.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // When actions is null, that null list is passed to writeList as is. A non-null list
          // must hold only Action objects, or the cast fails.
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
      // Null optional fields print as "null" through string concatenation.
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
        // Every field except __typename uses a null-aware comparison: two nulls count as equal,
        // while a null and a value do not.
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
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Null fields contribute 0. An Error whose optional fields are all null still goes through
        // all eleven multiply steps after __typename, and each XOR adds nothing.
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
     * Holds one Action mapper that is shared by every action in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Follows the same list pattern as airports: each item is read as an object and mapped by
        // the shared actionFieldMapper.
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
        // Passes twelve values in constructor order. Because most of them are strings, a
        // reordering here would compile and silently swap fields.
        return new Error(__typename, actions, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * One entry of an Error's actions list. All four of its strings are required, unlike most of
   * Error's fields.
   */
  public static class Action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("action", "action", null, false, Collections.emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.emptyList()),
      ResponseField.forString("number", "number", null, false, Collections.emptyList())
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The arguments are checked in turn, so the first null among them decides the failure message.
     */
    public Action(String __typename, String action,
        String buttonLabel, String number) {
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
     * Writes the four required strings in array order.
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
     * Has no state of its own. It reads four strings in array order and builds an Action, whose
     * constructor rejects any null.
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
}
