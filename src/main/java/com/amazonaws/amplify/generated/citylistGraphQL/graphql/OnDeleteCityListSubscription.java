/*
 * Describes one subscription operation for the Apollo GraphQL client: the operation text sent to
 * the server, its one variable, and the typed objects a response becomes. A caller builds the
 * operation through Builder or the constructor, which wrap the countries argument in Variables.
 * The client reads queryDocument and variables, then uses responseFieldMapper to turn each pushed
 * event into Data. Parsing runs top-down: Data.Mapper passes the onDeleteCityList object to
 * OnDeleteCityList.Mapper, which calls the Airport, LocalizedProperty, Error and Action mappers
 * for nested objects and lists. Each response class has a static $responseFields array whose index
 * order its marshaller and Mapper share, and it caches toString and hashCode after first use.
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

/**
 * Data is both the parsed type and the wrapped type parameter, so wrapData can return its argument
 * unchanged. Variables carries the single countries argument.
 */
public final class OnDeleteCityListSubscription implements Subscription<OnDeleteCityListSubscription.Data, OnDeleteCityListSubscription.Data, OnDeleteCityListSubscription.Variables> {
  /**
   * This selection set must match the $responseFields arrays below field for field. Every name
   * under airports, localizedProperties, error and actions has a ResponseField entry that a mapper
   * reads. A field added to this text without a matching entry and constructor parameter is never
   * read. The $countries variable has the AWSJSON scalar type here, but on the Java side it is a
   * plain String.
   */
  public static final String OPERATION_DEFINITION =
      "subscription OnDeleteCityList($countries: AWSJSON) {\n"
          + "  onDeleteCityList(countries: $countries) {\n"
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
   * The same string instance under a second name; queryDocument returns this one.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance is shared by every operation because the name does not depend on the variables.
   * It must agree with the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnDeleteCityList";
    }
  };

  private final OnDeleteCityListSubscription.Variables variables;

  /**
   * Nothing here checks countries, so it may be null. The value goes unchanged into Variables,
   * which stores it and also records it under the key "countries".
   */
  public OnDeleteCityListSubscription(String countries) {
    variables = new OnDeleteCityListSubscription.Variables(countries);
  }

  @Override
  public String operationId() {
    // A fixed string that is not computed from OPERATION_DEFINITION at runtime, so editing the
    // operation text leaves this value as it is.
    return "f92e36365b4dee21453b8984fda8f9ca17419f2ad0139b7ddcf7e79cad6b9443";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnDeleteCityListSubscription.Data wrapData(OnDeleteCityListSubscription.Data data) {
    // No conversion is needed because the wrapped type is Data itself.
    return data;
  }

  @Override
  public ResponseFieldMapper<OnDeleteCityListSubscription.Data> responseFieldMapper() {
    // Each call builds a fresh mapper tree. Every Mapper holds its child mappers as fields, so
    // during one parse the same child mapper handles every item of a nested list.
    return new Data.Mapper();
  }

  @Override
  public OnDeleteCityListSubscription.Variables variables() {
    return variables;
  }

  /**
   * Returns the shared OPERATION_NAME, the same object for every instance.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * An alternative to the constructor; if countries is never set on the builder, the operation
   * gets null.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String countries;

    Builder() {
    }

    /**
     * Returns the same builder so calls can be chained; a second call overwrites the earlier
     * value.
     */
    public Builder countries(String countries) {
      this.countries = countries;
      return this;
    }

    /**
     * Each call creates a new operation with its own Variables, so one builder can produce several
     * operations.
     */
    public OnDeleteCityListSubscription build() {
      return new OnDeleteCityListSubscription(countries);
    }
  }

  /**
   * Holds the one operation variable in two forms: a typed field that marshaller reads, and a
   * name-to-value map read through valueMap.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient, so Java serialization skips it. The LinkedHashMap keeps keys in insertion
     * order, which here is only "countries".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String countries;

    Variables(String countries) {
      this.countries = countries;
      // This key must match the variable name $countries in OPERATION_DEFINITION and the
      // "variableName" entry in Data.$responseFields, or the argument cannot be resolved.
      this.valueMap.put("countries", countries);
    }

    public String countries() {
      return countries;
    }

    /**
     * Each call returns a new marshaller that captures countries and writes exactly one input
     * field. A new variable needs a line here as well as in the constructor.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null countries is passed on to the writer unchanged.
          writer.writeString("countries", countries);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view: put on it throws UnsupportedOperationException, while this
      // object keeps the modifiable original.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed result: one optional onDeleteCityList object per pushed event.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map says the countries argument of this field comes from the operation
     * variable named countries, not from a literal. The true flag marks the field optional, which
     * matches Data accepting a null onDeleteCityList.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onDeleteCityList", "onDeleteCityList", new UnmodifiableMapBuilder(1)
        .put("countries", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "countries")
        .build())
      .build(), true, Collections.EMPTY_LIST)
    };

    final OnDeleteCityListSubscription.OnDeleteCityList onDeleteCityList;

    /**
     * Cached result of toString; null until the first call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both fields are volatile, so a thread that sees this
     * flag true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, matching the optional flag in $responseFields.
     */
    public Data(OnDeleteCityListSubscription.OnDeleteCityList onDeleteCityList) {
      this.onDeleteCityList = onDeleteCityList;
    }

    public OnDeleteCityListSubscription.OnDeleteCityList onDeleteCityList() {
      return this.onDeleteCityList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling marshaller on it, which
          // would throw.
          writer.writeObject($responseFields[0], onDeleteCityList != null ? onDeleteCityList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may build the string at once, but both produce the same text, so the race only
      // repeats work.
      if ($toString == null) {
        $toString = "Data{"
          + "onDeleteCityList=" + onDeleteCityList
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
        // Two Data objects are equal when both children are null or the children are equal.
        return (this.onDeleteCityList == null) ? (that.onDeleteCityList == null) : this.onDeleteCityList.equals(that.onDeleteCityList);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same scheme is used in every class here: start at 1, then for each field multiply by
        // 1000003 and XOR in the field's hash. With a null child, h becomes 1 * 1000003 = 1000003,
        // and XOR with 0 leaves 1000003, so every Data holding null hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onDeleteCityList == null) ? 0 : onDeleteCityList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by the anonymous ObjectReader below.
       */
      final OnDeleteCityListSubscription.OnDeleteCityList.Mapper onDeleteCityListFieldMapper = new OnDeleteCityListSubscription.OnDeleteCityList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader delegates to the shared child mapper. The resulting
        // onDeleteCityList may be null, which the Data constructor accepts.
        final OnDeleteCityListSubscription.OnDeleteCityList onDeleteCityList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeleteCityListSubscription.OnDeleteCityList>() {
          @Override
          public OnDeleteCityListSubscription.OnDeleteCityList read(ResponseReader reader) {
            return onDeleteCityListFieldMapper.map(reader);
          }
        });
        return new Data(onDeleteCityList);
      }
    }
  }

  /**
   * The event payload: a required __typename, airports list and version, plus an optional error
   * object.
   */
  public static class OnDeleteCityList {
    /**
     * marshaller and Mapper both use fixed indices into this array: 0 is __typename, 1 airports, 2
     * error, 3 version. Only error is flagged optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("airports", "airports", null, false, Collections.EMPTY_LIST),
      ResponseField.forObject("error", "error", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("version", "version", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<OnDeleteCityListSubscription.Airport> airports;

    final OnDeleteCityListSubscription.Error error;

    final String version;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnDeleteCityList(String __typename, List<OnDeleteCityListSubscription.Airport> airports,
        OnDeleteCityListSubscription.Error error, String version) {
      // A missing required field fails at once with a NullPointerException carrying the given
      // message. error is the only field allowed to be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airports = Utils.checkNotNull(airports, "airports == null");
      this.error = error;
      this.version = Utils.checkNotNull(version, "version == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<OnDeleteCityListSubscription.Airport> airports() {
      return this.airports;
    }

    public OnDeleteCityListSubscription.Error error() {
      return this.error;
    }

    public String version() {
      return this.version;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Airport and written through its own marshaller, so the
          // list must hold only Airport objects or the cast throws ClassCastException.
          writer.writeList($responseFields[1], airports, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((OnDeleteCityListSubscription.Airport) value).marshaller());
            }
          });
          // Same null guard as in Data: no nested marshaller is requested for an absent error.
          writer.writeObject($responseFields[2], error != null ? error.marshaller() : null);
          writer.writeString($responseFields[3], version);
        }
      };
    }

    @Override
    public String toString() {
      // Built from each field's own toString, so a large airports list gives a long string that
      // stays cached for the object's lifetime.
      if ($toString == null) {
        $toString = "OnDeleteCityList{"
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
      if (o instanceof OnDeleteCityList) {
        OnDeleteCityList that = (OnDeleteCityList) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null; only error needs the null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.airports.equals(that.airports)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && this.version.equals(that.version);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-and-XOR rounds, one per field in declaration order; a null error adds 0 in
      // its round. The value is computed once, so later changes to the contents of the airports
      // list are not reflected.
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

    public static final class Mapper implements ResponseFieldMapper<OnDeleteCityListSubscription.OnDeleteCityList> {
      /**
       * Both child mappers are created once per OnDeleteCityList.Mapper and shared by every
       * airport in the list and by the error object.
       */
      final OnDeleteCityListSubscription.Airport.Mapper airportFieldMapper = new OnDeleteCityListSubscription.Airport.Mapper();

      final OnDeleteCityListSubscription.Error.Mapper errorFieldMapper = new OnDeleteCityListSubscription.Error.Mapper();

      @Override
      public OnDeleteCityListSubscription.OnDeleteCityList map(ResponseReader reader) {
        // Reads follow the $responseFields index order. Each value goes into a local first, and
        // the object is built only after all four are known.
        final String __typename = reader.readString($responseFields[0]);
        // The outer ListReader is called once per list element. It asks the item reader for an
        // object and hands that object's reader to airportFieldMapper.
        final List<OnDeleteCityListSubscription.Airport> airports = reader.readList($responseFields[1], new ResponseReader.ListReader<OnDeleteCityListSubscription.Airport>() {
          @Override
          public OnDeleteCityListSubscription.Airport read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OnDeleteCityListSubscription.Airport>() {
              @Override
              public OnDeleteCityListSubscription.Airport read(ResponseReader reader) {
                return airportFieldMapper.map(reader);
              }
            });
          }
        });
        final OnDeleteCityListSubscription.Error error = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<OnDeleteCityListSubscription.Error>() {
          @Override
          public OnDeleteCityListSubscription.Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        final String version = reader.readString($responseFields[3]);
        // The constructor's null checks turn a missing required value in the response into a
        // NullPointerException here, at parse time.
        return new OnDeleteCityListSubscription.OnDeleteCityList(__typename, airports, error, version);
      }
    }
  }

  /**
   * One airport entry. Every field is required, two are primitive booleans, and latitude and
   * longitude stay strings with no numeric parsing.
   */
  public static class Airport {
    /**
     * Eleven entries, indices 0 to 10, none optional, matching the checkNotNull calls in the
     * constructor. marshaller and Mapper address entries by index, so inserting one shifts every
     * later index and must be mirrored in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("airportCode", "airportCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("bookable", "bookable", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("countryCode", "countryCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("includedAirportCodes", "includedAirportCodes", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("isCityGroup", "isCityGroup", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("latitude", "latitude", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("localizedProperties", "localizedProperties", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("longitude", "longitude", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("provinceCode", "provinceCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("timeZone", "timeZone", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String airportCode;

    final boolean bookable;

    final String countryCode;

    final List<String> includedAirportCodes;

    final boolean isCityGroup;

    final String latitude;

    final List<OnDeleteCityListSubscription.LocalizedProperty> localizedProperties;

    final String longitude;

    final String provinceCode;

    final String timeZone;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Airport(String __typename, String airportCode, boolean bookable,
        String countryCode, List<String> includedAirportCodes,
        boolean isCityGroup, String latitude,
        List<OnDeleteCityListSubscription.LocalizedProperty> localizedProperties, String longitude,
        String provinceCode, String timeZone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
      // Primitive fields cannot hold null, so they need no check.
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

    public List<OnDeleteCityListSubscription.LocalizedProperty> localizedProperties() {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeBoolean($responseFields[2], bookable);
          writer.writeString($responseFields[3], countryCode);
          // includedAirportCodes items are plain strings, so each element goes straight to
          // writeString with no nested marshaller.
          writer.writeList($responseFields[4], includedAirportCodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeBoolean($responseFields[5], isCityGroup);
          writer.writeString($responseFields[6], latitude);
          // Unlike includedAirportCodes, each localizedProperties element is an object: it is cast
          // to LocalizedProperty and written through its own marshaller.
          writer.writeList($responseFields[7], localizedProperties, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((OnDeleteCityListSubscription.LocalizedProperty) value).marshaller());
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
        // Booleans are compared with == and all other fields with equals, with no null branches,
        // because the constructor rejects null for every reference field.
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
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airportCode.hashCode();
        h *= 1000003;
        // Boolean.valueOf(...).hashCode gives 1231 for true and 1237 for false, so each flag still
        // changes the hash in its round.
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

    public static final class Mapper implements ResponseFieldMapper<OnDeleteCityListSubscription.Airport> {
      /**
       * One LocalizedProperty.Mapper per Airport.Mapper, reused for every item of every airport
       * parsed through it.
       */
      final OnDeleteCityListSubscription.LocalizedProperty.Mapper localizedPropertyFieldMapper = new OnDeleteCityListSubscription.LocalizedProperty.Mapper();

      @Override
      public OnDeleteCityListSubscription.Airport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final boolean bookable = reader.readBoolean($responseFields[2]);
        final String countryCode = reader.readString($responseFields[3]);
        // The ListReader runs once per element and reads each one as a string.
        final List<String> includedAirportCodes = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final boolean isCityGroup = reader.readBoolean($responseFields[5]);
        final String latitude = reader.readString($responseFields[6]);
        // A nested object list: the outer reader gets one item reader per element, and the inner
        // ObjectReader hands that element's reader to localizedPropertyFieldMapper.
        final List<OnDeleteCityListSubscription.LocalizedProperty> localizedProperties = reader.readList($responseFields[7], new ResponseReader.ListReader<OnDeleteCityListSubscription.LocalizedProperty>() {
          @Override
          public OnDeleteCityListSubscription.LocalizedProperty read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OnDeleteCityListSubscription.LocalizedProperty>() {
              @Override
              public OnDeleteCityListSubscription.LocalizedProperty read(ResponseReader reader) {
                return localizedPropertyFieldMapper.map(reader);
              }
            });
          }
        });
        final String longitude = reader.readString($responseFields[8]);
        final String provinceCode = reader.readString($responseFields[9]);
        final String timeZone = reader.readString($responseFields[10]);
        // Arguments must follow the constructor's order. Swapping two adjacent String parameters,
        // such as longitude and provinceCode, would compile and silently exchange the values.
        return new OnDeleteCityListSubscription.Airport(__typename, airportCode, bookable, countryCode, includedAirportCodes, isCityGroup, latitude, localizedProperties, longitude, provinceCode, timeZone);
      }
    }
  }

  /**
   * Per-language texts for an airport; all six fields are required strings.
   */
  public static class LocalizedProperty {
    /**
     * Six entries, indices 0 to 5, none optional; the Mapper reads them and the marshaller writes
     * them in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("airportName", "airportName", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("cityName", "cityName", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("countryName", "countryName", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("language", "language", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("provinceName", "provinceName", null, false, Collections.EMPTY_LIST)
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

    public LocalizedProperty(String __typename, String airportName,
        String cityName, String countryName, String language,
        String provinceName) {
      // A null in any field rejects the whole object with a NullPointerException that names the
      // field.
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
      // Six multiply-and-XOR rounds in declaration order. Every field is required, so no round has
      // a null branch.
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

    public static final class Mapper implements ResponseFieldMapper<OnDeleteCityListSubscription.LocalizedProperty> {
      @Override
      public OnDeleteCityListSubscription.LocalizedProperty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportName = reader.readString($responseFields[1]);
        final String cityName = reader.readString($responseFields[2]);
        final String countryName = reader.readString($responseFields[3]);
        final String language = reader.readString($responseFields[4]);
        final String provinceName = reader.readString($responseFields[5]);
        // Only plain string fields, so this mapper needs no child mappers, unlike Airport.Mapper.
        return new OnDeleteCityListSubscription.LocalizedProperty(__typename, airportName, cityName, countryName, language, provinceName);
      }
    }
  }

  /**
   * Error details that can travel with the payload. Only __typename is required; every other
   * field, including the actions list, may be null.
   */
  public static class Error {
    /**
     * Twelve entries, indices 0 to 11. All except index 0 are flagged optional (true), matching
     * the constructor, which checks only __typename.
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

    final List<OnDeleteCityListSubscription.Action> actions;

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

    public Error(String __typename, List<OnDeleteCityListSubscription.Action> actions,
        String closeLabel, String context, String friendlyCode,
        String friendlyMessage, String friendlyTitle,
        String lang, String systemErrorCode,
        String systemErrorMessage, String systemErrorType,
        String systemService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Optional fields are stored without checks, and a null actions list stays null instead of
      // becoming an empty list.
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

    public List<OnDeleteCityListSubscription.Action> actions() {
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
          // actions is passed to writeList as is, null included. When present, each element is
          // cast to Action and written through its own marshaller.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((OnDeleteCityListSubscription.Action) value).marshaller());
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
        // Each optional field uses the same pattern: equal when both are null, otherwise compared
        // with equals. Only __typename, which cannot be null, is compared directly.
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
      // Twelve rounds in declaration order, and a null field adds 0 in its round. A null field
      // therefore hashes the same as a field whose own hash is 0, though equals still tells the
      // two apart.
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

    public static final class Mapper implements ResponseFieldMapper<OnDeleteCityListSubscription.Error> {
      /**
       * One Action.Mapper per Error.Mapper, reused for each element of the actions list.
       */
      final OnDeleteCityListSubscription.Action.Mapper actionFieldMapper = new OnDeleteCityListSubscription.Action.Mapper();

      @Override
      public OnDeleteCityListSubscription.Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as a nested object and passed to actionFieldMapper, as in the
        // airports list of OnDeleteCityList.Mapper.
        final List<OnDeleteCityListSubscription.Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<OnDeleteCityListSubscription.Action>() {
          @Override
          public OnDeleteCityListSubscription.Action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OnDeleteCityListSubscription.Action>() {
              @Override
              public OnDeleteCityListSubscription.Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        // The remaining ten values are optional strings, read in index order 2 to 11.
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
        // Arguments follow the constructor's order. Many adjacent parameters are Strings, so a
        // swap would compile without error and exchange the values.
        return new OnDeleteCityListSubscription.Error(__typename, actions, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * One action inside an error. All four fields are required strings, and number stays a String
   * with no numeric parsing.
   */
  public static class Action {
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

    public Action(String __typename, String action,
        String buttonLabel, String number) {
      // Action.Mapper calls this constructor, so one malformed action element fails the parse of
      // the enclosing Error.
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
        // Four rounds, as in OnDeleteCityList.hashCode. The int multiplication wraps on overflow
        // and keeps only the low 32 bits.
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

    public static final class Mapper implements ResponseFieldMapper<OnDeleteCityListSubscription.Action> {
      @Override
      public OnDeleteCityListSubscription.Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        // Like LocalizedProperty.Mapper, this leaf mapper has no child mappers and reads only
        // strings.
        return new OnDeleteCityListSubscription.Action(__typename, action, buttonLabel, number);
      }
    }
  }
}
