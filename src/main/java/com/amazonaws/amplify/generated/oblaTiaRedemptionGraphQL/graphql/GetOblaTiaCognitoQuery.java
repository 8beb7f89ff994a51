/*
 * Defines one GraphQL query for the Apollo runtime: the query text, nine optional input variables,
 * and typed immutable classes for the response. A caller builds the query with the constructor or
 * the Builder, and Variables keeps the inputs both as typed fields and in an ordered map.
 * Variables' marshaller writes those inputs to an InputFieldWriter and hands nested input objects
 * to their own marshallers. On a response, Data.Mapper reads the single root field and passes it
 * to GetOblaTiaCognito.Mapper, which reads the calendarBlock list through CalendarBlock.Mapper and
 * the errors object through Errors.Mapper. Each response class can write itself back through
 * marshaller() and caches its toString and hashCode after the first call.
 */
package com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.graphql;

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


import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Itinerary;
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Promotion;
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.SearchPreference;
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Traveler;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetOblaTiaCognitoQuery implements Query<GetOblaTiaCognitoQuery.Data, GetOblaTiaCognitoQuery.Data, GetOblaTiaCognitoQuery.Variables> {
  /**
   * The query text sent to the server. Every field it selects must match, by name and kind, the
   * responseFields arrays of Data, GetOblaTiaCognito, CalendarBlock and Errors, or mapping will
   * look for fields the server never sent. No variable is declared with "!", so each one may be
   * null, which is why every constructor argument may be null.
   */
  public static final String OPERATION_DEFINITION = "query GetOblaTiaCognito($cabin: String, $itineraries: [Itinerary], $language: String, $promotion: Promotion, $searchPreferences: SearchPreference, $bound: Int, $selectedBoundId: String, $selectedOutBoundCabin: String, $travelers: [Traveler]) {\n  getOblaTiaCognito(cabin: $cabin, itineraries: $itineraries, language: $language, promotion: $promotion, searchPreferences: $searchPreferences, bound: $bound, selectedBoundId: $selectedBoundId, selectedOutBoundCabin: $selectedOutBoundCabin, travelers: $travelers) {\n    __typename\n    calendarBlock {\n      __typename\n      baseFarePointsRounded\n      cabin\n      departureDate\n      totalTaxes\n    }\n    errors {\n      __typename\n      success\n    }\n  }\n}";

  /**
   * The same string as OPERATION_DEFINITION, because the query uses no fragments that would need
   * to be appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance. The name it returns must match the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOblaTiaCognito";
    }
  };

  /**
   * Set once in the constructor. It is the query's only per-instance state, so a built query never
   * changes afterwards.
   */
  private final GetOblaTiaCognitoQuery.Variables variables;

  /**
   * Every argument may be null. A null variable still gets a key in valueMap and is written as
   * null by the marshaller; it is not dropped.
   */
  public GetOblaTiaCognitoQuery(String cabin, List<Itinerary> itineraries,
      String language, Promotion promotion,
      SearchPreference searchPreferences, Integer bound,
      String selectedBoundId, String selectedOutBoundCabin,
      List<Traveler> travelers) {
    this.variables = new GetOblaTiaCognitoQuery.Variables(cabin, itineraries, language, promotion, searchPreferences, bound, selectedBoundId, selectedOutBoundCabin, travelers);
  }

  @Override
  public String operationId() {
    // Returns a constant. Nothing here computes it from OPERATION_DEFINITION, so editing the query
    // text leaves this value as it is.
    return "7e111d98a8222cf89b0d55a2db8d8bc577c8e566c54c54ada928cf1fc324d986";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // The raw data type and the wrapped type are both Data, so the value passes through unchanged.
    return data;
  }

  @Override
  public GetOblaTiaCognitoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is made on each call. Data.Mapper holds only its child mapper, so no state is
    // shared between responses.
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
   * A mutable, single-use-per-thread helper. Every field starts as null, so any setter that is
   * never called leaves that variable null. build() can be called more than once, and each call
   * makes a new query from the current values. Lists are stored by reference, not copied.
   */
  public static final class Builder {
    private String cabin;

    private List<Itinerary> itineraries;

    private String language;

    private Promotion promotion;

    private SearchPreference searchPreferences;

    private Integer bound;

    private String selectedBoundId;

    private String selectedOutBoundCabin;

    private List<Traveler> travelers;

    /**
     * Package-private, so outside code gets a Builder through GetOblaTiaCognitoQuery.builder().
     */
    Builder() {
    }

    public GetOblaTiaCognitoQuery.Builder cabin(String cabin) {
      this.cabin = cabin;
      return this;
    }

    public GetOblaTiaCognitoQuery.Builder itineraries(List<Itinerary> itineraries) {
      this.itineraries = itineraries;
      return this;
    }

    public GetOblaTiaCognitoQuery.Builder language(String language) {
      this.language = language;
      return this;
    }

    public GetOblaTiaCognitoQuery.Builder promotion(Promotion promotion) {
      this.promotion = promotion;
      return this;
    }

    public GetOblaTiaCognitoQuery.Builder searchPreferences(
        SearchPreference searchPreferences) {
      this.searchPreferences = searchPreferences;
      return this;
    }

    public GetOblaTiaCognitoQuery.Builder bound(Integer bound) {
      this.bound = bound;
      return this;
    }

    public GetOblaTiaCognitoQuery.Builder selectedBoundId(
        String selectedBoundId) {
      this.selectedBoundId = selectedBoundId;
      return this;
    }

    public GetOblaTiaCognitoQuery.Builder selectedOutBoundCabin(
        String selectedOutBoundCabin) {
      this.selectedOutBoundCabin = selectedOutBoundCabin;
      return this;
    }

    public GetOblaTiaCognitoQuery.Builder travelers(List<Traveler> travelers) {
      this.travelers = travelers;
      return this;
    }

    /**
     * The arguments are passed in the same order as the constructor parameters. If the parameter
     * list changes, this call must follow it, because several of the arguments share the type
     * String.
     */
    public GetOblaTiaCognitoQuery build() {
      return new GetOblaTiaCognitoQuery(cabin, itineraries, language, promotion, searchPreferences, bound, selectedBoundId, selectedOutBoundCabin, travelers);
    }
  }

  /**
   * Holds every value twice: typed fields, which feed the accessors and the marshaller, and
   * valueMap, which feeds valueMap(). Both copies are filled only in the constructor, so they stay
   * in step.
   */
  public static final class Variables extends Operation.Variables {
    private final String cabin;

    private final List<Itinerary> itineraries;

    private final String language;

    private final Promotion promotion;

    private final SearchPreference searchPreferences;

    private final Integer bound;

    private final String selectedBoundId;

    private final String selectedOutBoundCabin;

    private final List<Traveler> travelers;

    /**
     * A LinkedHashMap, so iteration follows the order of the puts in the constructor, from cabin
     * through travelers.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String cabin, List<Itinerary> itineraries,
        String language, Promotion promotion,
        SearchPreference searchPreferences, Integer bound,
        String selectedBoundId, String selectedOutBoundCabin,
        List<Traveler> travelers) {
      this.cabin = cabin;
      this.itineraries = itineraries;
      this.language = language;
      this.promotion = promotion;
      this.searchPreferences = searchPreferences;
      this.bound = bound;
      this.selectedBoundId = selectedBoundId;
      this.selectedOutBoundCabin = selectedOutBoundCabin;
      this.travelers = travelers;
      // Each key is put even when its value is null, so valueMap always holds exactly nine
      // entries.
      this.valueMap.put("cabin", cabin);
      this.valueMap.put("itineraries", itineraries);
      this.valueMap.put("language", language);
      this.valueMap.put("promotion", promotion);
      this.valueMap.put("searchPreferences", searchPreferences);
      this.valueMap.put("bound", bound);
      this.valueMap.put("selectedBoundId", selectedBoundId);
      this.valueMap.put("selectedOutBoundCabin", selectedOutBoundCabin);
      this.valueMap.put("travelers", travelers);
    }

    public String cabin() {
      return cabin;
    }

    public List<Itinerary> itineraries() {
      return itineraries;
    }

    public String language() {
      return language;
    }

    public Promotion promotion() {
      return promotion;
    }

    public SearchPreference searchPreferences() {
      return searchPreferences;
    }

    public Integer bound() {
      return bound;
    }

    public String selectedBoundId() {
      return selectedBoundId;
    }

    public String selectedOutBoundCabin() {
      return selectedOutBoundCabin;
    }

    public List<Traveler> travelers() {
      return travelers;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view. Callers cannot add or remove entries, but the lists and input objects
      // inside are the same objects the caller passed in.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the nine variables in the same order as the constructor stores them. Each one is
      // written even when it is null, so the server receives an explicit null rather than a
      // missing key.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("cabin", cabin);
          // A null list is written as a null value, not as an empty list. A non-null empty list
          // produces a list with no items. Each Itinerary writes its own fields through its
          // marshaller.
          writer.writeList("itineraries", itineraries != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Itinerary $item : itineraries) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
          writer.writeString("language", language);
          // Nested input objects write themselves through their own marshaller, and a null one is
          // written as a null value.
          writer.writeObject("promotion", promotion != null ? promotion.marshaller() : null);
          writer.writeObject("searchPreferences", searchPreferences != null ? searchPreferences.marshaller() : null);
          // bound is an Integer, so null is passed through rather than being unboxed here.
          writer.writeInt("bound", bound);
          writer.writeString("selectedBoundId", selectedBoundId);
          writer.writeString("selectedOutBoundCabin", selectedOutBoundCabin);
          // The same rule as itineraries: a null list becomes a null value, and each Traveler
          // marshals itself.
          writer.writeList("travelers", travelers != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Traveler $item : travelers) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single, nullable root field. Its argument map holds nine entries, each with
     * kind "Variable", that point to the variable of the same name, so the arguments refer to the
     * query's variables and are not literal values. The order of the entries differs from the
     * declaration order, but they are keyed by name.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("getOblaTiaCognito", "getOblaTiaCognito", new UnmodifiableMapBuilder(9)
      .put("bound", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "bound")
      .build())
      .put("itineraries", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "itineraries")
      .build())
      .put("cabin", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "cabin")
      .build())
      .put("language", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "language")
      .build())
      .put("selectedBoundId", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "selectedBoundId")
      .build())
      .put("searchPreferences", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "searchPreferences")
      .build())
      .put("travelers", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "travelers")
      .build())
      .put("promotion", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "promotion")
      .build())
      .put("selectedOutBoundCabin", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "selectedOutBoundCabin")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned null for the root field, which responseFields allows.
     */
    final GetOblaTiaCognito getOblaTiaCognito;

    /**
     * Caches the first toString result. The field is volatile, so another thread sees a fully
     * built string; at worst two threads each build an equal copy.
     */
    private volatile String toStringValue;

    private volatile int hashCodeValue;

    /**
     * A separate flag is needed because 0 could be a real hash and so cannot mark the hash as not
     * yet computed.
     */
    private volatile boolean hashCodeMemoized;

    public Data(GetOblaTiaCognito getOblaTiaCognito) {
      this.getOblaTiaCognito = getOblaTiaCognito;
    }

    public GetOblaTiaCognito getOblaTiaCognito() {
      return this.getOblaTiaCognito;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in responseFields. A null root is written as null instead of
          // calling a marshaller on it.
          writer.writeObject(responseFields[0], getOblaTiaCognito != null ? getOblaTiaCognito.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "Data{"
          + "getOblaTiaCognito=" + getOblaTiaCognito
          + "}";
      }
      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both roots are null or their roots are equal.
        return ((this.getOblaTiaCognito == null) ? (that.getOblaTiaCognito == null) : this.getOblaTiaCognito.equals(that.getOblaTiaCognito));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. hashCodeValue is written before the flag is set, so any thread that sees
      // the flag as true also sees the value. For example, with a null root the hash is 1 *
      // 1000003 ^ 0 = 1000003.
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getOblaTiaCognito == null) ? 0 : getOblaTiaCognito.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response this mapper reads.
       */
      final GetOblaTiaCognito.Mapper getOblaTiaCognitoFieldMapper = new GetOblaTiaCognito.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root object through the nested mapper. The Data built from the result can hold
        // a null root.
        final GetOblaTiaCognito getOblaTiaCognito = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<GetOblaTiaCognito>() {
          @Override
          public GetOblaTiaCognito read(ResponseReader reader) {
            return getOblaTiaCognitoFieldMapper.map(reader);
          }
        });
        return new Data(getOblaTiaCognito);
      }
    }
  }

  public static class GetOblaTiaCognito {
    /**
     * Index 0, __typename, is declared non-null (false). calendarBlock at index 1 and errors at
     * index 2 are nullable. The marshaller and the Mapper both reach the fields by these indexes,
     * so the order here must not change on its own.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("calendarBlock", "calendarBlock", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<CalendarBlock> calendarBlock;

    final Errors errors;

    private volatile String toStringValue;

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    public GetOblaTiaCognito(String __typename,
        List<CalendarBlock> calendarBlock, Errors errors) {
      // Fails with a NullPointerException carrying this message if __typename is missing, so a
      // response without it cannot be mapped into this class.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.calendarBlock = calendarBlock;
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<CalendarBlock> calendarBlock() {
      return this.calendarBlock;
    }

    public Errors errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // Each list item is cast back to CalendarBlock and writes itself through its own
          // marshaller.
          writer.writeList(responseFields[1], calendarBlock, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((CalendarBlock) listItem).marshaller());
            }
          });
          // A null errors object is written as null, not as an empty object.
          writer.writeObject(responseFields[2], errors != null ? errors.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "GetOblaTiaCognito{"
          + "__typename=" + __typename + ", "
          + "calendarBlock=" + calendarBlock + ", "
          + "errors=" + errors
          + "}";
      }
      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetOblaTiaCognito) {
        GetOblaTiaCognito that = (GetOblaTiaCognito) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // set. The other fields count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.calendarBlock == null) ? (that.calendarBlock == null) : this.calendarBlock.equals(that.calendarBlock))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in order: multiply by 1000003, then XOR in the next field's hash, with 0
      // for a null field. So h = ((((1000003 ^ typeHash) * 1000003) ^ listHash) * 1000003) ^
      // errorsHash.
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (calendarBlock == null) ? 0 : calendarBlock.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<GetOblaTiaCognito> {
      /**
       * Child mappers are made once and reused for every list item and every response.
       */
      final CalendarBlock.Mapper calendarBlockFieldMapper = new CalendarBlock.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      @Override
      public GetOblaTiaCognito map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // Each list element is read as an object and mapped by calendarBlockFieldMapper. The
        // resulting list keeps the order of the response.
        final List<CalendarBlock> calendarBlock = reader.readList(responseFields[1], new ResponseReader.ListReader<CalendarBlock>() {
          @Override
          public CalendarBlock read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CalendarBlock>() {
              @Override
              public CalendarBlock read(ResponseReader reader) {
                return calendarBlockFieldMapper.map(reader);
              }
            });
          }
        });
        final Errors errors = reader.readObject(responseFields[2], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null __typename, so a response missing it fails here and not
        // later.
        return new GetOblaTiaCognito(__typename, calendarBlock, errors);
      }
    }
  }

  public static class CalendarBlock {
    /**
     * Only __typename is declared non-null. All five fields are read and written as plain strings,
     * and nothing here parses or checks their contents.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baseFarePointsRounded", "baseFarePointsRounded", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabin", "cabin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalTaxes", "totalTaxes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String baseFarePointsRounded;

    final String cabin;

    final String departureDate;

    final String totalTaxes;

    private volatile String toStringValue;

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    public CalendarBlock(String __typename, String baseFarePointsRounded,
        String cabin, String departureDate, String totalTaxes) {
      // The same non-null rule as the other response classes. The other four values may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFarePointsRounded = baseFarePointsRounded;
      this.cabin = cabin;
      this.departureDate = departureDate;
      this.totalTaxes = totalTaxes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String baseFarePointsRounded() {
      return this.baseFarePointsRounded;
    }

    public String cabin() {
      return this.cabin;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String totalTaxes() {
      return this.totalTaxes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in responseFields order, so index i always pairs with the same named
          // value.
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], baseFarePointsRounded);
          writer.writeString(responseFields[2], cabin);
          writer.writeString(responseFields[3], departureDate);
          writer.writeString(responseFields[4], totalTaxes);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "CalendarBlock{"
          + "__typename=" + __typename + ", "
          + "baseFarePointsRounded=" + baseFarePointsRounded + ", "
          + "cabin=" + cabin + ", "
          + "departureDate=" + departureDate + ", "
          + "totalTaxes=" + totalTaxes
          + "}";
      }
      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CalendarBlock) {
        CalendarBlock that = (CalendarBlock) o;
        // Compares all five fields. A null field matches only another null field.
        return this.__typename.equals(that.__typename)
         && ((this.baseFarePointsRounded == null) ? (that.baseFarePointsRounded == null) : this.baseFarePointsRounded.equals(that.baseFarePointsRounded))
         && ((this.cabin == null) ? (that.cabin == null) : this.cabin.equals(that.cabin))
         && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
         && ((this.totalTaxes == null) ? (that.totalTaxes == null) : this.totalTaxes.equals(that.totalTaxes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply-then-XOR, one per field. A null field adds 0, and the place of
      // each field in the sequence matters, so swapping the values of cabin and departureDate
      // generally changes the hash.
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (baseFarePointsRounded == null) ? 0 : baseFarePointsRounded.hashCode();
        h *= 1000003;
        h ^= (cabin == null) ? 0 : cabin.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (totalTaxes == null) ? 0 : totalTaxes.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<CalendarBlock> {
      @Override
      public CalendarBlock map(ResponseReader reader) {
        // Reads by the same indexes as the marshaller, so the two stay consistent as long as
        // responseFields keeps its order.
        final String __typename = reader.readString(responseFields[0]);
        final String baseFarePointsRounded = reader.readString(responseFields[1]);
        final String cabin = reader.readString(responseFields[2]);
        final String departureDate = reader.readString(responseFields[3]);
        final String totalTaxes = reader.readString(responseFields[4]);
        return new CalendarBlock(__typename, baseFarePointsRounded, cabin, departureDate, totalTaxes);
      }
    }
  }

  public static class Errors {
    /**
     * __typename is declared non-null and success nullable, and these two indexes are shared by
     * the marshaller and the Mapper.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A Boolean, not a boolean, so it can be true, false, or null when the server returns null.
     */
    final Boolean success;

    private volatile String toStringValue;

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    public Errors(String __typename, Boolean success) {
      // As in the other classes, a missing __typename fails here with a NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // success is passed as a Boolean, so a null value is handed to the writer unchanged.
          writer.writeBoolean(responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "Errors{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Errors) {
        Errors that = (Errors) o;
        // A null success equals only another null success, so null and false are treated as
        // different.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so with success set to true the
        // hash is ((1000003 ^ typeHash) * 1000003) ^ 1231. A null success adds 0.
        h ^= (success == null) ? 0 : success.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Errors> {
      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // readBoolean returns a Boolean, so a null value in the response stays null and is not
        // turned into false.
        final Boolean success = reader.readBoolean(responseFields[1]);
        return new Errors(__typename, success);
      }
    }
  }
}
