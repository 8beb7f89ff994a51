/*
 * Describes one GraphQL read for the Apollo client: it holds the request text, the five input
 * variables and a tree of immutable value classes that mirror the reply. A caller creates the
 * query through the constructor or the Builder, and both reject a null flightNumber, carrierCode,
 * departureDate or departureStation. queryDocument(), variables() and responseFieldMapper() expose
 * the request text, the inputs and the entry point for turning a reply into Data. Data.Mapper
 * walks down the tree: each Mapper reads the entries of its class's $responseFields array and
 * hands nested objects and lists to a child Mapper it owns. Every value class can write itself
 * back out through marshaller() and caches its toString and hashCode results.
 */
package com.amazonaws.amplify.generated.drareVioGraphQL.graphql;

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
 * The Query type parameters name Data twice, once for the parsed reply and once for the value
 * handed to callers, which is why wrapData can return its argument unchanged. Instances do not
 * change after construction: their only state is the Variables object built in the constructor.
 */
public final class StandbyListQuery implements Query<StandbyListQuery.Data, StandbyListQuery.Data, StandbyListQuery.Variables> {
  /**
   * The request text as one string. In its header, $lang has no trailing ! so it may be null,
   * while the other four variables are declared non-null; this matches the null checks in the
   * constructor and in Builder.build(). Every selection set asks for __typename because each value
   * class below rejects a null __typename.
   */
  public static final String OPERATION_DEFINITION = "query StandbyList($lang: String, $flightNumber: String!, $carrierCode: String!, $departureDate: String!, $departureStation: String!) {\n"
      + "  standbyList(lang: $lang, flightNumber: $flightNumber, carrierCode: $carrierCode, departureDate: $departureDate, departureStation: $departureStation) {\n"
      + "    __typename\n"
      + "    systemErrorCode\n"
      + "    flightInfo {\n"
      + "      __typename\n"
      + "      operatingFlightInfo {\n"
      + "        __typename\n"
      + "        operatingCode\n"
      + "        flightNumber\n"
      + "      }\n"
      + "      segments {\n"
      + "        __typename\n"
      + "        origin\n"
      + "        destination\n"
      + "        scheduledTimeLocal\n"
      + "        aircraft {\n"
      + "          __typename\n"
      + "          aircraftCode\n"
      + "          aircraftConfiguration\n"
      + "          aircraftName\n"
      + "        }\n"
      + "      }\n"
      + "      dcsStatus\n"
      + "      seatErrorCode\n"
      + "      seatInfo {\n"
      + "        __typename\n"
      + "        JCabin {\n"
      + "          __typename\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortName\n"
      + "          capacity\n"
      + "          totalBooked\n"
      + "          totalAvailableSeats\n"
      + "          totalCheckedIn\n"
      + "        }\n"
      + "        OCabin {\n"
      + "          __typename\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortName\n"
      + "          capacity\n"
      + "          totalBooked\n"
      + "          totalAvailableSeats\n"
      + "          totalCheckedIn\n"
      + "        }\n"
      + "        YCabin {\n"
      + "          __typename\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortName\n"
      + "          capacity\n"
      + "          totalBooked\n"
      + "          totalAvailableSeats\n"
      + "          totalCheckedIn\n"
      + "        }\n"
      + "      }\n"
      + "      standbyListErrorCode\n"
      + "      standbyUpgradeList {\n"
      + "        __typename\n"
      + "        passengers {\n"
      + "          __typename\n"
      + "          lastName\n"
      + "          firstInitial\n"
      + "          origin\n"
      + "          destination\n"
      + "          checkInStatus\n"
      + "          confirmedCabin\n"
      + "          priorityJ\n"
      + "          priorityO\n"
      + "          priorityY\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      lang\n"
      + "      context\n"
      + "      systemService\n"
      + "      systemErrorCode\n"
      + "      systemErrorType\n"
      + "      systemErrorMessage\n"
      + "      friendlyCode\n"
      + "      friendlyTitle\n"
      + "      friendlyMessage\n"
      + "      action {\n"
      + "        __typename\n"
      + "        number\n"
      + "        buttonLabel\n"
      + "        action\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Text returned by queryDocument(). Its field selections must stay in step with the
   * $responseFields arrays of the nested classes. A field added here but not to the matching array
   * is never read by a Mapper. A field added to an array but not requested here will not be
   * present in the reply, because a GraphQL server returns only the fields that were selected.
   */
  public static final String QUERY_DOCUMENT = "query StandbyList($lang: String, $flightNumber: String!, $carrierCode: String!, $departureDate: String!, $departureStation: String!) {\n"
      + "  standbyList(lang: $lang, flightNumber: $flightNumber, carrierCode: $carrierCode, departureDate: $departureDate, departureStation: $departureStation) {\n"
      + "    __typename\n"
      + "    systemErrorCode\n"
      + "    flightInfo {\n"
      + "      __typename\n"
      + "      operatingFlightInfo {\n"
      + "        __typename\n"
      + "        operatingCode\n"
      + "        flightNumber\n"
      + "      }\n"
      + "      segments {\n"
      + "        __typename\n"
      + "        origin\n"
      + "        destination\n"
      + "        scheduledTimeLocal\n"
      + "        aircraft {\n"
      + "          __typename\n"
      + "          aircraftCode\n"
      + "          aircraftConfiguration\n"
      + "          aircraftName\n"
      + "        }\n"
      + "      }\n"
      + "      dcsStatus\n"
      + "      seatErrorCode\n"
      + "      seatInfo {\n"
      + "        __typename\n"
      + "        JCabin {\n"
      + "          __typename\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortName\n"
      + "          capacity\n"
      + "          totalBooked\n"
      + "          totalAvailableSeats\n"
      + "          totalCheckedIn\n"
      + "        }\n"
      + "        OCabin {\n"
      + "          __typename\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortName\n"
      + "          capacity\n"
      + "          totalBooked\n"
      + "          totalAvailableSeats\n"
      + "          totalCheckedIn\n"
      + "        }\n"
      + "        YCabin {\n"
      + "          __typename\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortName\n"
      + "          capacity\n"
      + "          totalBooked\n"
      + "          totalAvailableSeats\n"
      + "          totalCheckedIn\n"
      + "        }\n"
      + "      }\n"
      + "      standbyListErrorCode\n"
      + "      standbyUpgradeList {\n"
      + "        __typename\n"
      + "        passengers {\n"
      + "          __typename\n"
      + "          lastName\n"
      + "          firstInitial\n"
      + "          origin\n"
      + "          destination\n"
      + "          checkInStatus\n"
      + "          confirmedCabin\n"
      + "          priorityJ\n"
      + "          priorityO\n"
      + "          priorityY\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      lang\n"
      + "      context\n"
      + "      systemService\n"
      + "      systemErrorCode\n"
      + "      systemErrorType\n"
      + "      systemErrorMessage\n"
      + "      friendlyCode\n"
      + "      friendlyTitle\n"
      + "      friendlyMessage\n"
      + "      action {\n"
      + "        __typename\n"
      + "        number\n"
      + "        buttonLabel\n"
      + "        action\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Shared, stateless name object returned by name(). Its value is the operation name that follows
   * the keyword query in the document text, so renaming one without the other leaves them
   * mismatched.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StandbyList";
    }
  };

  /**
   * Input values for this instance, built once in the constructor and returned by variables().
   * Because the field is final, a query object never changes its inputs after creation.
   */
  private final StandbyListQuery.Variables variables;

  /**
   * Takes the five inputs in the same order as the query header. lang may be null and is passed
   * through unchecked. The other four inputs must be non-null because the document declares them
   * with !.
   */
  public StandbyListQuery(String lang, String flightNumber,
      String carrierCode, String departureDate,
      String departureStation) {
    // The checks run in argument order, so when several required inputs are null the exception
    // names the first of them. For example, a call with both carrierCode and departureDate null
    // fails with the message carrierCode == null.
    Utils.checkNotNull(flightNumber, "flightNumber == null");
    Utils.checkNotNull(carrierCode, "carrierCode == null");
    Utils.checkNotNull(departureDate, "departureDate == null");
    Utils.checkNotNull(departureStation, "departureStation == null");
    // Variables is built only after all four checks pass, so a Variables object reached through
    // this query never holds a null required input.
    variables = new StandbyListQuery.Variables(lang, flightNumber, carrierCode, departureDate, departureStation);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every instance
    // of this query reports the same value.
    return "d7c7a6470859d4fd83ad1dbc85a746323aeda83a859ed12fe83abe80ec83a746";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public StandbyListQuery.Data wrapData(StandbyListQuery.Data data) {
    // Returns its argument unchanged: because both type parameters are Data, the parsed reply is
    // already the type callers receive and needs no wrapping.
    return data;
  }

  @Override
  public StandbyListQuery.Variables variables() {
    // Returns the same Variables instance on every call rather than building a new one.
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a new Data.Mapper on each call. That mapper constructs its own StandbyList.Mapper,
    // which in turn builds the FlightInfo and Errors mappers, so one call sets up the whole chain
    // of nested mappers used to read a reply.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME instance, whose name() gives StandbyList.
    return OPERATION_NAME;
  }

  /**
   * Starting point for assembling a query one input at a time; the returned Builder starts with
   * all five inputs null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper that collects inputs without checking them; validation waits until build().
   * Setting the same input twice keeps the last value, and passing null to a setter clears it. The
   * Builder keeps no link to the queries it produces, so one Builder can produce several queries.
   */
  public static final class Builder {
    /**
     * Optional input. If lang(...) is never called it stays null, which build() accepts.
     */
    private String lang;

    private String flightNumber;

    private String carrierCode;

    private String departureDate;

    private String departureStation;

    /**
     * Package-private, so code outside this package gets a Builder through
     * StandbyListQuery.builder().
     */
    Builder() {
    }

    /**
     * Stores the value and returns the same Builder so calls can be chained, as in
     * builder().flightNumber(a).carrierCode(b) followed by the other setters and build().
     */
    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    /**
     * Like the other setters it accepts null without complaint; a null flightNumber is only
     * rejected when build() runs.
     */
    public Builder flightNumber(String flightNumber) {
      this.flightNumber = flightNumber;
      return this;
    }

    public Builder carrierCode(String carrierCode) {
      this.carrierCode = carrierCode;
      return this;
    }

    public Builder departureDate(String departureDate) {
      this.departureDate = departureDate;
      return this;
    }

    public Builder departureStation(String departureStation) {
      this.departureStation = departureStation;
      return this;
    }

    /**
     * Checks the four required inputs in the same order as the constructor, so an input that was
     * never set fails here with its name in the message. For example, a Builder with only lang and
     * flightNumber set fails with carrierCode == null.
     */
    public StandbyListQuery build() {
      Utils.checkNotNull(flightNumber, "flightNumber == null");
      Utils.checkNotNull(carrierCode, "carrierCode == null");
      Utils.checkNotNull(departureDate, "departureDate == null");
      Utils.checkNotNull(departureStation, "departureStation == null");
      // The constructor repeats the same checks. They cannot fail at this point because build()
      // has just passed them.
      return new StandbyListQuery(lang, flightNumber, carrierCode, departureDate, departureStation);
    }
  }

  /**
   * Immutable holder of the five inputs, exposed in three ways: as named accessors, as a
   * name-to-value map and as a marshaller that writes them to an InputFieldWriter. All three read
   * the same five final values, so they cannot drift apart after construction.
   */
  public static final class Variables extends Operation.Variables {
    private final String lang;

    private final String flightNumber;

    private final String carrierCode;

    private final String departureDate;

    private final String departureStation;

    /**
     * Name-to-value view, filled once in the constructor. LinkedHashMap keeps insertion order, so
     * iteration yields lang, flightNumber, carrierCode, departureDate, departureStation. The
     * transient modifier keeps it out of Java serialization wherever that is used.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private. In this document it is called only from the StandbyListQuery constructor,
     * after the required inputs have been checked, so it does no checking of its own.
     */
    Variables(String lang, String flightNumber, String carrierCode,
        String departureDate, String departureStation) {
      this.lang = lang;
      this.flightNumber = flightNumber;
      this.carrierCode = carrierCode;
      this.departureDate = departureDate;
      this.departureStation = departureStation;
      // lang is stored even when null. LinkedHashMap accepts null values, so the map then maps the
      // key lang to null and still holds five entries rather than four.
      this.valueMap.put("lang", lang);
      this.valueMap.put("flightNumber", flightNumber);
      this.valueMap.put("carrierCode", carrierCode);
      this.valueMap.put("departureDate", departureDate);
      this.valueMap.put("departureStation", departureStation);
    }

    public String lang() {
      return lang;
    }

    public String flightNumber() {
      return flightNumber;
    }

    public String carrierCode() {
      return carrierCode;
    }

    public String departureDate() {
      return departureDate;
    }

    public String departureStation() {
      return departureStation;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map. A caller's put or remove throws
      // UnsupportedOperationException, and the view is backed by the map itself rather than being
      // a snapshot.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a new marshaller on each call. It reads only the final fields, so repeated calls
      // write the same output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each input is written under the same name used in the query header and in the value
          // map. lang is written even when null, and the writer decides how a null string is
          // emitted.
          writer.writeString("lang", lang);
          writer.writeString("flightNumber", flightNumber);
          writer.writeString("carrierCode", carrierCode);
          writer.writeString("departureDate", departureDate);
          writer.writeString("departureStation", departureStation);
        }
      };
    }
  }

  /**
   * Value of the standbyList field at the top of the reply. systemErrorCode and errors sit beside
   * flightInfo, so a reply may carry flight data, error details or both. Only __typename is
   * required; the other three parts may be null.
   */
  public static class StandbyList {
    /**
     * Describes the four reply fields in the order that marshaller() and Mapper.map() index them:
     * 0 __typename, 1 systemErrorCode, 2 flightInfo, 3 errors. The fourth argument of each factory
     * call is the optional flag, which is false only for __typename. Inserting or reordering
     * entries shifts these indexes, so both methods must change together with the array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forObject("flightInfo", "flightInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("errors", "errors", null, true, Collections.emptyList())
    };

    final String __typename;

    final String systemErrorCode;

    final FlightInfo flightInfo;

    final Errors errors;

    /**
     * Text for toString(), built on first use. Every other field is final, so the text never goes
     * stale once computed. volatile makes a value written by one thread visible to other threads,
     * and a race at worst builds the same string twice.
     */
    private volatile String $toString;

    /**
     * Cached result of hashCode(), valid only once $hashCodeMemoized is true. A separate flag is
     * needed because 0 is a legal hash value and so cannot mark an empty cache.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the four parts as given; nested objects are kept by reference.
     */
    public StandbyList(String __typename, String systemErrorCode,
        FlightInfo flightInfo, Errors errors) {
      // checkNotNull returns its argument when it is non-null, so the check and the assignment
      // happen in one step. A null __typename throws NullPointerException with the message
      // __typename == null before any other field is set.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.systemErrorCode = systemErrorCode;
      this.flightInfo = flightInfo;
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public FlightInfo flightInfo() {
      return this.flightInfo;
    }

    public Errors errors() {
      return this.errors;
    }

    /**
     * Builds a marshaller that writes this object back out in $responseFields order, passing each
     * nested object to that object's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], systemErrorCode);
          // A null flightInfo is written as a null marshaller instead of calling marshaller() on
          // null, which would throw NullPointerException. errors on the next line is guarded the
          // same way.
          writer.writeObject($responseFields[2], flightInfo != null ? flightInfo.marshaller() : null);
          writer.writeObject($responseFields[3], errors != null ? errors.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // String concatenation turns null fields into the text null and calls toString() on nested
      // objects. The first call therefore also builds and caches the text of every nested value.
      if ($toString == null) {
        $toString = "StandbyList{"
          + "__typename=" + __typename + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "flightInfo=" + flightInfo + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Same-reference shortcut, which also skips walking the nested objects when an instance is
      // compared with itself.
      if (o == this) {
        return true;
      }
      if (o instanceof StandbyList) {
        StandbyList that = (StandbyList) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // remaining field uses a null-aware comparison, so two nulls count as equal and a null
        // never equals a non-null value. Nested FlightInfo and Errors values are compared with
        // their own equals, so equality is deep.
        return this.__typename.equals(that.__typename)
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.flightInfo == null) ? (that.flightInfo == null) : this.flightInfo.equals(that.flightInfo))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once and caches it. Starting from 1, each step multiplies by 1000003 and
      // XORs in one field's hash, using 0 for a null field; int overflow wraps silently, which
      // does not matter for a hash. With systemErrorCode, flightInfo and errors all null, the
      // result is (1000003 ^ t) multiplied by 1000003 three more times, where t is the hash of
      // __typename, because XOR with 0 leaves h unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (flightInfo == null) ? 0 : flightInfo.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that reads the
        // flag as true also sees the stored hash. Swapping these two lines would let another
        // thread return 0 in between.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a reply reader positioned on a standbyList object into a StandbyList. The child
     * mappers are created once with this Mapper and reused for every object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<StandbyList> {
      final FlightInfo.Mapper flightInfoFieldMapper = new FlightInfo.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      @Override
      public StandbyList map(ResponseReader reader) {
        // Reads in the same index order that the marshaller writes. If the reply's __typename is
        // null, the constructor call at the end throws.
        final String __typename = reader.readString($responseFields[0]);
        final String systemErrorCode = reader.readString($responseFields[1]);
        // The anonymous ObjectReader hands the nested reader to the FlightInfo mapper, which reads
        // the fields inside flightInfo.
        final FlightInfo flightInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FlightInfo>() {
          @Override
          public FlightInfo read(ResponseReader reader) {
            return flightInfoFieldMapper.map(reader);
          }
        });
        final Errors errors = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        // The result is built only after all four values are read, so a partly filled StandbyList
        // is never visible.
        return new StandbyList(__typename, systemErrorCode, flightInfo, errors);
      }
    }
  }

  /**
   * Flight details nested in StandbyList. It combines the operating flight, a list of route
   * segments, seat figures per cabin and the standby upgrade list, plus three plain strings
   * (dcsStatus, seatErrorCode, standbyListErrorCode) read alongside them. Everything except
   * __typename may be null.
   */
  public static class FlightInfo {
    /**
     * Eight entries, indexed 0 to 7 by marshaller() and Mapper.map(). segments at index 2 is built
     * with forList and is read and written through list callbacks, while operatingFlightInfo,
     * seatInfo and standbyUpgradeList use forObject. The strings at indexes 3, 4 and 6 sit between
     * the object entries, so the indexes are not grouped by type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("operatingFlightInfo", "operatingFlightInfo", null, true, Collections.emptyList()),
      ResponseField.forList("segments", "segments", null, true, Collections.emptyList()),
      ResponseField.forString("dcsStatus", "dcsStatus", null, true, Collections.emptyList()),
      ResponseField.forString("seatErrorCode", "seatErrorCode", null, true, Collections.emptyList()),
      ResponseField.forObject("seatInfo", "seatInfo", null, true, Collections.emptyList()),
      ResponseField.forString("standbyListErrorCode", "standbyListErrorCode", null, true, Collections.emptyList()),
      ResponseField.forObject("standbyUpgradeList", "standbyUpgradeList", null, true, Collections.emptyList())
    };

    final String __typename;

    final OperatingFlightInfo operatingFlightInfo;

    /**
     * Segments in reply order. The list reference is stored as received, so its order is what
     * equals and hashCode see.
     */
    final List<Segment> segments;

    final String dcsStatus;

    final String seatErrorCode;

    final SeatInfo seatInfo;

    final String standbyListErrorCode;

    final StandbyUpgradeList standbyUpgradeList;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Assigns each argument directly. Only __typename is checked, so a caller may pass null for
     * any of the other seven, including the segments list.
     */
    public FlightInfo(String __typename,
        OperatingFlightInfo operatingFlightInfo, List<Segment> segments,
        String dcsStatus, String seatErrorCode, SeatInfo seatInfo,
        String standbyListErrorCode, StandbyUpgradeList standbyUpgradeList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.operatingFlightInfo = operatingFlightInfo;
      this.segments = segments;
      this.dcsStatus = dcsStatus;
      this.seatErrorCode = seatErrorCode;
      this.seatInfo = seatInfo;
      this.standbyListErrorCode = standbyListErrorCode;
      this.standbyUpgradeList = standbyUpgradeList;
    }

    public String __typename() {
      return this.__typename;
    }

    public OperatingFlightInfo operatingFlightInfo() {
      return this.operatingFlightInfo;
    }

    public List<Segment> segments() {
      return this.segments;
    }

    public String dcsStatus() {
      return this.dcsStatus;
    }

    public String seatErrorCode() {
      return this.seatErrorCode;
    }

    public SeatInfo seatInfo() {
      return this.seatInfo;
    }

    public String standbyListErrorCode() {
      return this.standbyListErrorCode;
    }

    public StandbyUpgradeList standbyUpgradeList() {
      return this.standbyUpgradeList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], operatingFlightInfo != null ? operatingFlightInfo.marshaller() : null);
          // Writes segments as a list, handing each item to its own marshaller. Items are cast to
          // Segment, so a list holding anything else fails with ClassCastException during
          // marshalling.
          writer.writeList($responseFields[2], segments, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Segment) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], dcsStatus);
          writer.writeString($responseFields[4], seatErrorCode);
          writer.writeObject($responseFields[5], seatInfo != null ? seatInfo.marshaller() : null);
          writer.writeString($responseFields[6], standbyListErrorCode);
          writer.writeObject($responseFields[7], standbyUpgradeList != null ? standbyUpgradeList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FlightInfo{"
          + "__typename=" + __typename + ", "
          + "operatingFlightInfo=" + operatingFlightInfo + ", "
          + "segments=" + segments + ", "
          + "dcsStatus=" + dcsStatus + ", "
          + "seatErrorCode=" + seatErrorCode + ", "
          + "seatInfo=" + seatInfo + ", "
          + "standbyListErrorCode=" + standbyListErrorCode + ", "
          + "standbyUpgradeList=" + standbyUpgradeList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlightInfo) {
        FlightInfo that = (FlightInfo) o;
        // Segment lists are compared with List.equals, which checks the size and then each pair of
        // items in order. The same segments in a different order make two FlightInfo values
        // unequal.
        return this.__typename.equals(that.__typename)
         && ((this.operatingFlightInfo == null) ? (that.operatingFlightInfo == null) : this.operatingFlightInfo.equals(that.operatingFlightInfo))
         && ((this.segments == null) ? (that.segments == null) : this.segments.equals(that.segments))
         && ((this.dcsStatus == null) ? (that.dcsStatus == null) : this.dcsStatus.equals(that.dcsStatus))
         && ((this.seatErrorCode == null) ? (that.seatErrorCode == null) : this.seatErrorCode.equals(that.seatErrorCode))
         && ((this.seatInfo == null) ? (that.seatInfo == null) : this.seatInfo.equals(that.seatInfo))
         && ((this.standbyListErrorCode == null) ? (that.standbyListErrorCode == null) : this.standbyListErrorCode.equals(that.standbyListErrorCode))
         && ((this.standbyUpgradeList == null) ? (that.standbyUpgradeList == null) : this.standbyUpgradeList.equals(that.standbyUpgradeList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as StandbyList, applied to eight fields in declaration order.
      // The segments contribution comes from List.hashCode, which depends on item order, in line
      // with the order-sensitive equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (operatingFlightInfo == null) ? 0 : operatingFlightInfo.hashCode();
        h *= 1000003;
        h ^= (segments == null) ? 0 : segments.hashCode();
        h *= 1000003;
        h ^= (dcsStatus == null) ? 0 : dcsStatus.hashCode();
        h *= 1000003;
        h ^= (seatErrorCode == null) ? 0 : seatErrorCode.hashCode();
        h *= 1000003;
        h ^= (seatInfo == null) ? 0 : seatInfo.hashCode();
        h *= 1000003;
        h ^= (standbyListErrorCode == null) ? 0 : standbyListErrorCode.hashCode();
        h *= 1000003;
        h ^= (standbyUpgradeList == null) ? 0 : standbyUpgradeList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested type: OperatingFlightInfo, Segment, SeatInfo and
     * StandbyUpgradeList. The single Segment.Mapper is reused for every item in the segments list.
     */
    public static final class Mapper implements ResponseFieldMapper<FlightInfo> {
      final OperatingFlightInfo.Mapper operatingFlightInfoFieldMapper = new OperatingFlightInfo.Mapper();

      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      final SeatInfo.Mapper seatInfoFieldMapper = new SeatInfo.Mapper();

      final StandbyUpgradeList.Mapper standbyUpgradeListFieldMapper = new StandbyUpgradeList.Mapper();

      @Override
      public FlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final OperatingFlightInfo operatingFlightInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OperatingFlightInfo>() {
          @Override
          public OperatingFlightInfo read(ResponseReader reader) {
            return operatingFlightInfoFieldMapper.map(reader);
          }
        });
        // Lists take two callbacks. The ListReader runs for each item and asks the item reader for
        // an object, and the inner ObjectReader turns that object into a Segment through the
        // shared segment mapper. A reply with three segments therefore calls
        // segmentFieldMapper.map three times.
        final List<Segment> segments = reader.readList($responseFields[2], new ResponseReader.ListReader<Segment>() {
          @Override
          public Segment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
              @Override
              public Segment read(ResponseReader reader) {
                return segmentFieldMapper.map(reader);
              }
            });
          }
        });
        final String dcsStatus = reader.readString($responseFields[3]);
        final String seatErrorCode = reader.readString($responseFields[4]);
        final SeatInfo seatInfo = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SeatInfo>() {
          @Override
          public SeatInfo read(ResponseReader reader) {
            return seatInfoFieldMapper.map(reader);
          }
        });
        final String standbyListErrorCode = reader.readString($responseFields[6]);
        final StandbyUpgradeList standbyUpgradeList = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<StandbyUpgradeList>() {
          @Override
          public StandbyUpgradeList read(ResponseReader reader) {
            return standbyUpgradeListFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter order. Several arguments are
        // Strings, so swapping two of them, such as dcsStatus and seatErrorCode, would still
        // compile.
        return new FlightInfo(__typename, operatingFlightInfo, segments, dcsStatus, seatErrorCode, seatInfo, standbyListErrorCode, standbyUpgradeList);
      }
    }
  }

  /**
   * Operating carrier details inside FlightInfo: two optional strings, operatingCode and
   * flightNumber, besides __typename. Its flightNumber is read from the reply and is a separate
   * value from the flightNumber query input.
   */
  public static class OperatingFlightInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("operatingCode", "operatingCode", null, true, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList())
    };

    final String __typename;

    final String operatingCode;

    final String flightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Keeps both optional strings as given; only a null __typename is rejected.
     */
    public OperatingFlightInfo(String __typename, String operatingCode,
        String flightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.operatingCode = operatingCode;
      this.flightNumber = flightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String operatingCode() {
      return this.operatingCode;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], operatingCode);
          writer.writeString($responseFields[2], flightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Example: with __typename OperatingFlightInfo, operatingCode null and flightNumber 12,
        // the text is OperatingFlightInfo{__typename=OperatingFlightInfo, operatingCode=null,
        // flightNumber=12}.
        $toString = "OperatingFlightInfo{"
          + "__typename=" + __typename + ", "
          + "operatingCode=" + operatingCode + ", "
          + "flightNumber=" + flightNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OperatingFlightInfo) {
        OperatingFlightInfo that = (OperatingFlightInfo) o;
        // Compares three values: __typename directly, then operatingCode and flightNumber
        // null-aware. These are the same three values that hashCode() below folds in.
        return this.__typename.equals(that.__typename)
         && ((this.operatingCode == null) ? (that.operatingCode == null) : this.operatingCode.equals(that.operatingCode))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber));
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
        h ^= (operatingCode == null) ? 0 : operatingCode.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no children. It reads three strings by index and builds the value, and
     * holds no state of its own.
     */
    public static final class Mapper implements ResponseFieldMapper<OperatingFlightInfo> {
      @Override
      public OperatingFlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String operatingCode = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        return new OperatingFlightInfo(__typename, operatingCode, flightNumber);
      }
    }
  }

  /**
   * One leg of the route in FlightInfo.segments, with origin, destination, a local scheduled time
   * string and an optional Aircraft. scheduledTimeLocal is kept as the reply's string; nothing in
   * this class parses it.
   */
  public static class Segment {
    /**
     * Index 4 is the nested aircraft object and indexes 1 to 3 are strings. marshaller() and
     * Mapper.map() both rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
      ResponseField.forString("scheduledTimeLocal", "scheduledTimeLocal", null, true, Collections.emptyList()),
      ResponseField.forObject("aircraft", "aircraft", null, true, Collections.emptyList())
    };

    final String __typename;

    final String origin;

    final String destination;

    final String scheduledTimeLocal;

    final Aircraft aircraft;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so a Segment with null origin, destination, time or aircraft is
     * valid.
     */
    public Segment(String __typename, String origin, String destination,
        String scheduledTimeLocal, Aircraft aircraft) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.origin = origin;
      this.destination = destination;
      this.scheduledTimeLocal = scheduledTimeLocal;
      this.aircraft = aircraft;
    }

    public String __typename() {
      return this.__typename;
    }

    public String origin() {
      return this.origin;
    }

    public String destination() {
      return this.destination;
    }

    public String scheduledTimeLocal() {
      return this.scheduledTimeLocal;
    }

    public Aircraft aircraft() {
      return this.aircraft;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], origin);
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], scheduledTimeLocal);
          // A null aircraft is written as null instead of being dereferenced. A present aircraft
          // writes its four fields through its own marshaller.
          writer.writeObject($responseFields[4], aircraft != null ? aircraft.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment{"
          + "__typename=" + __typename + ", "
          + "origin=" + origin + ", "
          + "destination=" + destination + ", "
          + "scheduledTimeLocal=" + scheduledTimeLocal + ", "
          + "aircraft=" + aircraft
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Segment) {
        Segment that = (Segment) o;
        // Deep comparison: aircraft is compared with Aircraft.equals, so two segments holding
        // separately built but equal aircraft values are equal.
        return this.__typename.equals(that.__typename)
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.scheduledTimeLocal == null) ? (that.scheduledTimeLocal == null) : this.scheduledTimeLocal.equals(that.scheduledTimeLocal))
         && ((this.aircraft == null) ? (that.aircraft == null) : this.aircraft.equals(that.aircraft));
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
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (scheduledTimeLocal == null) ? 0 : scheduledTimeLocal.hashCode();
        h *= 1000003;
        h ^= (aircraft == null) ? 0 : aircraft.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Aircraft.Mapper for every segment this mapper reads. FlightInfo.Mapper holds a
     * single Segment.Mapper, so that one aircraft mapper serves every segment in a list.
     */
    public static final class Mapper implements ResponseFieldMapper<Segment> {
      final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

      @Override
      public Segment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String origin = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String scheduledTimeLocal = reader.readString($responseFields[3]);
        // Passes the nested aircraft object to the aircraft mapper through an ObjectReader
        // callback, the same pattern used for every nested object in this class tree.
        final Aircraft aircraft = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Aircraft>() {
          @Override
          public Aircraft read(ResponseReader reader) {
            return aircraftFieldMapper.map(reader);
          }
        });
        return new Segment(__typename, origin, destination, scheduledTimeLocal, aircraft);
      }
    }
  }

  /**
   * Aircraft details for a segment: code, configuration and name as optional strings. It has no
   * nested objects, so its marshaller, equals and hashCode deal only with strings.
   */
  public static class Aircraft {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("aircraftCode", "aircraftCode", null, true, Collections.emptyList()),
      ResponseField.forString("aircraftConfiguration", "aircraftConfiguration", null, true, Collections.emptyList()),
      ResponseField.forString("aircraftName", "aircraftName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String aircraftCode;

    final String aircraftConfiguration;

    final String aircraftName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Like the other value classes, rejects only a null __typename.
     */
    public Aircraft(String __typename, String aircraftCode,
        String aircraftConfiguration, String aircraftName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftCode = aircraftCode;
      this.aircraftConfiguration = aircraftConfiguration;
      this.aircraftName = aircraftName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String aircraftCode() {
      return this.aircraftCode;
    }

    public String aircraftConfiguration() {
      return this.aircraftConfiguration;
    }

    public String aircraftName() {
      return this.aircraftName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], aircraftCode);
          writer.writeString($responseFields[2], aircraftConfiguration);
          writer.writeString($responseFields[3], aircraftName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aircraft{"
          + "__typename=" + __typename + ", "
          + "aircraftCode=" + aircraftCode + ", "
          + "aircraftConfiguration=" + aircraftConfiguration + ", "
          + "aircraftName=" + aircraftName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Aircraft) {
        Aircraft that = (Aircraft) o;
        return this.__typename.equals(that.__typename)
         && ((this.aircraftCode == null) ? (that.aircraftCode == null) : this.aircraftCode.equals(that.aircraftCode))
         && ((this.aircraftConfiguration == null) ? (that.aircraftConfiguration == null) : this.aircraftConfiguration.equals(that.aircraftConfiguration))
         && ((this.aircraftName == null) ? (that.aircraftName == null) : this.aircraftName.equals(that.aircraftName));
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
        h ^= (aircraftCode == null) ? 0 : aircraftCode.hashCode();
        h *= 1000003;
        h ^= (aircraftConfiguration == null) ? 0 : aircraftConfiguration.hashCode();
        h *= 1000003;
        h ^= (aircraftName == null) ? 0 : aircraftName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper that reads the four string fields at indexes 0 to 3 in order.
     */
    public static final class Mapper implements ResponseFieldMapper<Aircraft> {
      @Override
      public Aircraft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String aircraftCode = reader.readString($responseFields[1]);
        final String aircraftConfiguration = reader.readString($responseFields[2]);
        final String aircraftName = reader.readString($responseFields[3]);
        return new Aircraft(__typename, aircraftCode, aircraftConfiguration, aircraftName);
      }
    }
  }

  /**
   * Seat figures per cabin inside FlightInfo, with one nested object for each of the J, O and Y
   * cabins. The three cabin types have the same eight fields but are distinct classes, so a value
   * of one type can never stand in for, or equal, a value of another.
   */
  public static class SeatInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("JCabin", "JCabin", null, true, Collections.emptyList()),
      ResponseField.forObject("OCabin", "OCabin", null, true, Collections.emptyList()),
      ResponseField.forObject("YCabin", "YCabin", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The field has the same name as its type, and so do OCabin and YCabin below. In expressions
     * such as JCabin != null the name means this field, because Java resolves a simple name to a
     * variable before a type. In declarations such as the constructor parameter it names the type.
     * Renaming either one needs care in marshaller() and Mapper.map().
     */
    final JCabin JCabin;

    final OCabin OCabin;

    final YCabin YCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The parameters shadow the fields of the same names. The this. prefix below is what assigns
     * the fields; without it each parameter would be assigned to itself.
     */
    public SeatInfo(String __typename, JCabin JCabin, OCabin OCabin,
        YCabin YCabin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.JCabin = JCabin;
      this.OCabin = OCabin;
      this.YCabin = YCabin;
    }

    public String __typename() {
      return this.__typename;
    }

    public JCabin JCabin() {
      return this.JCabin;
    }

    public OCabin OCabin() {
      return this.OCabin;
    }

    public YCabin YCabin() {
      return this.YCabin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each cabin is written through its own marshaller when present and as null otherwise.
          // For example, a SeatInfo with only YCabin set writes null at indexes 1 and 2.
          writer.writeObject($responseFields[1], JCabin != null ? JCabin.marshaller() : null);
          writer.writeObject($responseFields[2], OCabin != null ? OCabin.marshaller() : null);
          writer.writeObject($responseFields[3], YCabin != null ? YCabin.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SeatInfo{"
          + "__typename=" + __typename + ", "
          + "JCabin=" + JCabin + ", "
          + "OCabin=" + OCabin + ", "
          + "YCabin=" + YCabin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SeatInfo) {
        SeatInfo that = (SeatInfo) o;
        // Compares the three cabins pairwise by position: JCabin with JCabin, OCabin with OCabin
        // and YCabin with YCabin.
        return this.__typename.equals(that.__typename)
         && ((this.JCabin == null) ? (that.JCabin == null) : this.JCabin.equals(that.JCabin))
         && ((this.OCabin == null) ? (that.OCabin == null) : this.OCabin.equals(that.OCabin))
         && ((this.YCabin == null) ? (that.YCabin == null) : this.YCabin.equals(that.YCabin));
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
        h ^= (JCabin == null) ? 0 : JCabin.hashCode();
        h *= 1000003;
        h ^= (OCabin == null) ? 0 : OCabin.hashCode();
        h *= 1000003;
        h ^= (YCabin == null) ? 0 : YCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SeatInfo> {
      /**
       * Three separate cabin mappers. They read the same field layout but build different result
       * types, so one cannot replace another.
       */
      final JCabin.Mapper jCabinFieldMapper = new JCabin.Mapper();

      final OCabin.Mapper oCabinFieldMapper = new OCabin.Mapper();

      final YCabin.Mapper yCabinFieldMapper = new YCabin.Mapper();

      @Override
      public SeatInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The local variables here also share names with their types. Inside the anonymous reader,
        // the return type JCabin still refers to the class because it appears in a type position.
        final JCabin JCabin = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<JCabin>() {
          @Override
          public JCabin read(ResponseReader reader) {
            return jCabinFieldMapper.map(reader);
          }
        });
        final OCabin OCabin = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<OCabin>() {
          @Override
          public OCabin read(ResponseReader reader) {
            return oCabinFieldMapper.map(reader);
          }
        });
        final YCabin YCabin = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<YCabin>() {
          @Override
          public YCabin read(ResponseReader reader) {
            return yCabinFieldMapper.map(reader);
          }
        });
        return new SeatInfo(__typename, JCabin, OCabin, YCabin);
      }
    }
  }

  /**
   * Counts and labels for the J cabin. Four string fields identify the cabin, and four Integer
   * fields hold capacity, totalBooked, totalAvailableSeats and totalCheckedIn as received from the
   * reply. The class stores the counts as they arrive and computes nothing from them.
   */
  public static class JCabin {
    /**
     * Indexes 4 to 7 use forInt, so Mapper.map() reads them with readInt and marshaller() writes
     * them with writeInt. Changing a count's type means updating the array entry, the read and the
     * write together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, true, Collections.emptyList()),
      ResponseField.forInt("capacity", "capacity", null, true, Collections.emptyList()),
      ResponseField.forInt("totalBooked", "totalBooked", null, true, Collections.emptyList()),
      ResponseField.forInt("totalAvailableSeats", "totalAvailableSeats", null, true, Collections.emptyList()),
      ResponseField.forInt("totalCheckedIn", "totalCheckedIn", null, true, Collections.emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortName;

    /**
     * Boxed Integer rather than int, so an absent count can stay null instead of becoming 0.
     */
    final Integer capacity;

    final Integer totalBooked;

    final Integer totalAvailableSeats;

    final Integer totalCheckedIn;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public JCabin(String __typename, String cabinCode,
        String cabinName, String shortName, Integer capacity,
        Integer totalBooked, Integer totalAvailableSeats,
        Integer totalCheckedIn) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.shortName = shortName;
      this.capacity = capacity;
      this.totalBooked = totalBooked;
      this.totalAvailableSeats = totalAvailableSeats;
      this.totalCheckedIn = totalCheckedIn;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String shortName() {
      return this.shortName;
    }

    public Integer capacity() {
      return this.capacity;
    }

    public Integer totalBooked() {
      return this.totalBooked;
    }

    public Integer totalAvailableSeats() {
      return this.totalAvailableSeats;
    }

    public Integer totalCheckedIn() {
      return this.totalCheckedIn;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], shortName);
          // writeInt receives the boxed Integer and no unboxing happens in this method, so a null
          // count causes no NullPointerException here.
          writer.writeInt($responseFields[4], capacity);
          writer.writeInt($responseFields[5], totalBooked);
          writer.writeInt($responseFields[6], totalAvailableSeats);
          writer.writeInt($responseFields[7], totalCheckedIn);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "JCabin{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "shortName=" + shortName + ", "
          + "capacity=" + capacity + ", "
          + "totalBooked=" + totalBooked + ", "
          + "totalAvailableSeats=" + totalAvailableSeats + ", "
          + "totalCheckedIn=" + totalCheckedIn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JCabin) {
        JCabin that = (JCabin) o;
        // Integer counts are compared with Integer.equals, which compares values rather than
        // references. Two cabins with capacity 120 held in separate Integer objects are still
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.shortName == null) ? (that.shortName == null) : this.shortName.equals(that.shortName))
         && ((this.capacity == null) ? (that.capacity == null) : this.capacity.equals(that.capacity))
         && ((this.totalBooked == null) ? (that.totalBooked == null) : this.totalBooked.equals(that.totalBooked))
         && ((this.totalAvailableSeats == null) ? (that.totalAvailableSeats == null) : this.totalAvailableSeats.equals(that.totalAvailableSeats))
         && ((this.totalCheckedIn == null) ? (that.totalCheckedIn == null) : this.totalCheckedIn.equals(that.totalCheckedIn));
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
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (shortName == null) ? 0 : shortName.hashCode();
        h *= 1000003;
        // Integer.hashCode is the int value itself, so a capacity of 120 XORs 120 into h at this
        // step.
        h ^= (capacity == null) ? 0 : capacity.hashCode();
        h *= 1000003;
        h ^= (totalBooked == null) ? 0 : totalBooked.hashCode();
        h *= 1000003;
        h ^= (totalAvailableSeats == null) ? 0 : totalAvailableSeats.hashCode();
        h *= 1000003;
        h ^= (totalCheckedIn == null) ? 0 : totalCheckedIn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<JCabin> {
      @Override
      public JCabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortName = reader.readString($responseFields[3]);
        // readInt's result is kept as an Integer without unboxing, so a missing count reaches the
        // constructor as null.
        final Integer capacity = reader.readInt($responseFields[4]);
        final Integer totalBooked = reader.readInt($responseFields[5]);
        final Integer totalAvailableSeats = reader.readInt($responseFields[6]);
        final Integer totalCheckedIn = reader.readInt($responseFields[7]);
        return new JCabin(__typename, cabinCode, cabinName, shortName, capacity, totalBooked, totalAvailableSeats, totalCheckedIn);
      }
    }
  }

  /**
   * Counts and labels for the O cabin, with the same fields as JCabin. Because equals tests
   * instanceof OCabin, an OCabin never equals a JCabin or a YCabin even when every field matches.
   */
  public static class OCabin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, true, Collections.emptyList()),
      ResponseField.forInt("capacity", "capacity", null, true, Collections.emptyList()),
      ResponseField.forInt("totalBooked", "totalBooked", null, true, Collections.emptyList()),
      ResponseField.forInt("totalAvailableSeats", "totalAvailableSeats", null, true, Collections.emptyList()),
      ResponseField.forInt("totalCheckedIn", "totalCheckedIn", null, true, Collections.emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortName;

    final Integer capacity;

    final Integer totalBooked;

    final Integer totalAvailableSeats;

    final Integer totalCheckedIn;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Same parameter order as JCabin: four strings, then capacity, totalBooked,
     * totalAvailableSeats and totalCheckedIn. The four Integer parameters can be swapped without a
     * compile error, so every call site must keep this order.
     */
    public OCabin(String __typename, String cabinCode,
        String cabinName, String shortName, Integer capacity,
        Integer totalBooked, Integer totalAvailableSeats,
        Integer totalCheckedIn) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.shortName = shortName;
      this.capacity = capacity;
      this.totalBooked = totalBooked;
      this.totalAvailableSeats = totalAvailableSeats;
      this.totalCheckedIn = totalCheckedIn;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String shortName() {
      return this.shortName;
    }

    public Integer capacity() {
      return this.capacity;
    }

    public Integer totalBooked() {
      return this.totalBooked;
    }

    public Integer totalAvailableSeats() {
      return this.totalAvailableSeats;
    }

    public Integer totalCheckedIn() {
      return this.totalCheckedIn;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], shortName);
          // The counts are written at indexes 4 to 7 in declaration order.
          writer.writeInt($responseFields[4], capacity);
          writer.writeInt($responseFields[5], totalBooked);
          writer.writeInt($responseFields[6], totalAvailableSeats);
          writer.writeInt($responseFields[7], totalCheckedIn);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OCabin{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "shortName=" + shortName + ", "
          + "capacity=" + capacity + ", "
          + "totalBooked=" + totalBooked + ", "
          + "totalAvailableSeats=" + totalAvailableSeats + ", "
          + "totalCheckedIn=" + totalCheckedIn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OCabin) {
        OCabin that = (OCabin) o;
        return this.__typename.equals(that.__typename)
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.shortName == null) ? (that.shortName == null) : this.shortName.equals(that.shortName))
         && ((this.capacity == null) ? (that.capacity == null) : this.capacity.equals(that.capacity))
         && ((this.totalBooked == null) ? (that.totalBooked == null) : this.totalBooked.equals(that.totalBooked))
         && ((this.totalAvailableSeats == null) ? (that.totalAvailableSeats == null) : this.totalAvailableSeats.equals(that.totalAvailableSeats))
         && ((this.totalCheckedIn == null) ? (that.totalCheckedIn == null) : this.totalCheckedIn.equals(that.totalCheckedIn));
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
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (shortName == null) ? 0 : shortName.hashCode();
        h *= 1000003;
        h ^= (capacity == null) ? 0 : capacity.hashCode();
        h *= 1000003;
        h ^= (totalBooked == null) ? 0 : totalBooked.hashCode();
        h *= 1000003;
        h ^= (totalAvailableSeats == null) ? 0 : totalAvailableSeats.hashCode();
        h *= 1000003;
        h ^= (totalCheckedIn == null) ? 0 : totalCheckedIn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eight values in index order and passes them to the constructor in that same order.
     */
    public static final class Mapper implements ResponseFieldMapper<OCabin> {
      @Override
      public OCabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortName = reader.readString($responseFields[3]);
        final Integer capacity = reader.readInt($responseFields[4]);
        final Integer totalBooked = reader.readInt($responseFields[5]);
        final Integer totalAvailableSeats = reader.readInt($responseFields[6]);
        final Integer totalCheckedIn = reader.readInt($responseFields[7]);
        return new OCabin(__typename, cabinCode, cabinName, shortName, capacity, totalBooked, totalAvailableSeats, totalCheckedIn);
      }
    }
  }

  /**
   * Counts and labels for the Y cabin, the third cabin type held by SeatInfo, with the same layout
   * as JCabin and OCabin.
   */
  public static class YCabin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, true, Collections.emptyList()),
      ResponseField.forInt("capacity", "capacity", null, true, Collections.emptyList()),
      ResponseField.forInt("totalBooked", "totalBooked", null, true, Collections.emptyList()),
      ResponseField.forInt("totalAvailableSeats", "totalAvailableSeats", null, true, Collections.emptyList()),
      ResponseField.forInt("totalCheckedIn", "totalCheckedIn", null, true, Collections.emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortName;

    final Integer capacity;

    final Integer totalBooked;

    final Integer totalAvailableSeats;

    final Integer totalCheckedIn;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required, so a YCabin whose four counts are all null is valid.
     */
    public YCabin(String __typename, String cabinCode,
        String cabinName, String shortName, Integer capacity,
        Integer totalBooked, Integer totalAvailableSeats,
        Integer totalCheckedIn) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.shortName = shortName;
      this.capacity = capacity;
      this.totalBooked = totalBooked;
      this.totalAvailableSeats = totalAvailableSeats;
      this.totalCheckedIn = totalCheckedIn;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String shortName() {
      return this.shortName;
    }

    public Integer capacity() {
      return this.capacity;
    }

    public Integer totalBooked() {
      return this.totalBooked;
    }

    public Integer totalAvailableSeats() {
      return this.totalAvailableSeats;
    }

    public Integer totalCheckedIn() {
      return this.totalCheckedIn;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], shortName);
          writer.writeInt($responseFields[4], capacity);
          writer.writeInt($responseFields[5], totalBooked);
          writer.writeInt($responseFields[6], totalAvailableSeats);
          writer.writeInt($responseFields[7], totalCheckedIn);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "YCabin{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "shortName=" + shortName + ", "
          + "capacity=" + capacity + ", "
          + "totalBooked=" + totalBooked + ", "
          + "totalAvailableSeats=" + totalAvailableSeats + ", "
          + "totalCheckedIn=" + totalCheckedIn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof YCabin) {
        YCabin that = (YCabin) o;
        return this.__typename.equals(that.__typename)
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.shortName == null) ? (that.shortName == null) : this.shortName.equals(that.shortName))
         && ((this.capacity == null) ? (that.capacity == null) : this.capacity.equals(that.capacity))
         && ((this.totalBooked == null) ? (that.totalBooked == null) : this.totalBooked.equals(that.totalBooked))
         && ((this.totalAvailableSeats == null) ? (that.totalAvailableSeats == null) : this.totalAvailableSeats.equals(that.totalAvailableSeats))
         && ((this.totalCheckedIn == null) ? (that.totalCheckedIn == null) : this.totalCheckedIn.equals(that.totalCheckedIn));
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
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (shortName == null) ? 0 : shortName.hashCode();
        h *= 1000003;
        h ^= (capacity == null) ? 0 : capacity.hashCode();
        h *= 1000003;
        h ^= (totalBooked == null) ? 0 : totalBooked.hashCode();
        h *= 1000003;
        h ^= (totalAvailableSeats == null) ? 0 : totalAvailableSeats.hashCode();
        h *= 1000003;
        h ^= (totalCheckedIn == null) ? 0 : totalCheckedIn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper. SeatInfo.Mapper holds one instance and reuses it for each SeatInfo it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<YCabin> {
      @Override
      public YCabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortName = reader.readString($responseFields[3]);
        final Integer capacity = reader.readInt($responseFields[4]);
        final Integer totalBooked = reader.readInt($responseFields[5]);
        final Integer totalAvailableSeats = reader.readInt($responseFields[6]);
        final Integer totalCheckedIn = reader.readInt($responseFields[7]);
        return new YCabin(__typename, cabinCode, cabinName, shortName, capacity, totalBooked, totalAvailableSeats, totalCheckedIn);
      }
    }
  }

  /**
   * Wrapper around the passengers list inside FlightInfo. Besides __typename it holds only that
   * list, which may be null.
   */
  public static class StandbyUpgradeList {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("passengers", "passengers", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Passengers in reply order. equals and hashCode both depend on that order.
     */
    final List<Passenger> passengers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public StandbyUpgradeList(String __typename, List<Passenger> passengers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.passengers = passengers;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Passenger> passengers() {
      return this.passengers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each passenger through its own marshaller. The cast requires every item to be a
          // Passenger.
          writer.writeList($responseFields[1], passengers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StandbyUpgradeList{"
          + "__typename=" + __typename + ", "
          + "passengers=" + passengers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StandbyUpgradeList) {
        StandbyUpgradeList that = (StandbyUpgradeList) o;
        // List equality is order-sensitive, so the same passengers in a different order make two
        // lists unequal.
        return this.__typename.equals(that.__typename)
         && ((this.passengers == null) ? (that.passengers == null) : this.passengers.equals(that.passengers));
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
        // Worked case: when passengers is an empty list this step XORs in 1, the hash of an empty
        // List; when passengers is null it XORs in 0. An empty list and a missing list therefore
        // hash differently, just as they compare unequal.
        h ^= (passengers == null) ? 0 : passengers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StandbyUpgradeList> {
      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public StandbyUpgradeList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read through the shared Passenger.Mapper, with the item callback
        // running once per element the reply contains.
        final List<Passenger> passengers = reader.readList($responseFields[1], new ResponseReader.ListReader<Passenger>() {
          @Override
          public Passenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger>() {
              @Override
              public Passenger read(ResponseReader reader) {
                return passengerFieldMapper.map(reader);
              }
            });
          }
        });
        return new StandbyUpgradeList(__typename, passengers);
      }
    }
  }

  /**
   * One entry in the standby upgrade list: surname, first initial, the passenger's own origin and
   * destination, check-in status, confirmed cabin and three priority strings named for the J, O
   * and Y cabins. All ten values are strings; the priorities stay as text and are not converted to
   * numbers here.
   */
  public static class Passenger {
    /**
     * Ten entries indexed 0 to 9. All use forString, and only __typename is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
      ResponseField.forString("firstInitial", "firstInitial", null, true, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
      ResponseField.forString("checkInStatus", "checkInStatus", null, true, Collections.emptyList()),
      ResponseField.forString("confirmedCabin", "confirmedCabin", null, true, Collections.emptyList()),
      ResponseField.forString("priorityJ", "priorityJ", null, true, Collections.emptyList()),
      ResponseField.forString("priorityO", "priorityO", null, true, Collections.emptyList()),
      ResponseField.forString("priorityY", "priorityY", null, true, Collections.emptyList())
    };

    final String __typename;

    final String lastName;

    final String firstInitial;

    final String origin;

    final String destination;

    final String checkInStatus;

    final String confirmedCabin;

    final String priorityJ;

    final String priorityO;

    final String priorityY;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Ten String parameters in a row, so the compiler cannot catch two swapped arguments. Every
     * call site, including Mapper.map(), must follow this exact order.
     */
    public Passenger(String __typename, String lastName,
        String firstInitial, String origin, String destination,
        String checkInStatus, String confirmedCabin,
        String priorityJ, String priorityO, String priorityY) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lastName = lastName;
      this.firstInitial = firstInitial;
      this.origin = origin;
      this.destination = destination;
      this.checkInStatus = checkInStatus;
      this.confirmedCabin = confirmedCabin;
      this.priorityJ = priorityJ;
      this.priorityO = priorityO;
      this.priorityY = priorityY;
    }

    public String __typename() {
      return this.__typename;
    }

    public String lastName() {
      return this.lastName;
    }

    public String firstInitial() {
      return this.firstInitial;
    }

    public String origin() {
      return this.origin;
    }

    public String destination() {
      return this.destination;
    }

    public String checkInStatus() {
      return this.checkInStatus;
    }

    public String confirmedCabin() {
      return this.confirmedCabin;
    }

    public String priorityJ() {
      return this.priorityJ;
    }

    public String priorityO() {
      return this.priorityO;
    }

    public String priorityY() {
      return this.priorityY;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the ten strings in index order; a null value goes to the writer as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], lastName);
          writer.writeString($responseFields[2], firstInitial);
          writer.writeString($responseFields[3], origin);
          writer.writeString($responseFields[4], destination);
          writer.writeString($responseFields[5], checkInStatus);
          writer.writeString($responseFields[6], confirmedCabin);
          writer.writeString($responseFields[7], priorityJ);
          writer.writeString($responseFields[8], priorityO);
          writer.writeString($responseFields[9], priorityY);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger{"
          + "__typename=" + __typename + ", "
          + "lastName=" + lastName + ", "
          + "firstInitial=" + firstInitial + ", "
          + "origin=" + origin + ", "
          + "destination=" + destination + ", "
          + "checkInStatus=" + checkInStatus + ", "
          + "confirmedCabin=" + confirmedCabin + ", "
          + "priorityJ=" + priorityJ + ", "
          + "priorityO=" + priorityO + ", "
          + "priorityY=" + priorityY
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
        // Compares all ten fields, so two entries for the same person that differ only in
        // checkInStatus are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.firstInitial == null) ? (that.firstInitial == null) : this.firstInitial.equals(that.firstInitial))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.checkInStatus == null) ? (that.checkInStatus == null) : this.checkInStatus.equals(that.checkInStatus))
         && ((this.confirmedCabin == null) ? (that.confirmedCabin == null) : this.confirmedCabin.equals(that.confirmedCabin))
         && ((this.priorityJ == null) ? (that.priorityJ == null) : this.priorityJ.equals(that.priorityJ))
         && ((this.priorityO == null) ? (that.priorityO == null) : this.priorityO.equals(that.priorityO))
         && ((this.priorityY == null) ? (that.priorityY == null) : this.priorityY.equals(that.priorityY));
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
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (firstInitial == null) ? 0 : firstInitial.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (checkInStatus == null) ? 0 : checkInStatus.hashCode();
        h *= 1000003;
        h ^= (confirmedCabin == null) ? 0 : confirmedCabin.hashCode();
        h *= 1000003;
        h ^= (priorityJ == null) ? 0 : priorityJ.hashCode();
        h *= 1000003;
        h ^= (priorityO == null) ? 0 : priorityO.hashCode();
        h *= 1000003;
        h ^= (priorityY == null) ? 0 : priorityY.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      @Override
      public Passenger map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String lastName = reader.readString($responseFields[1]);
        final String firstInitial = reader.readString($responseFields[2]);
        final String origin = reader.readString($responseFields[3]);
        final String destination = reader.readString($responseFields[4]);
        final String checkInStatus = reader.readString($responseFields[5]);
        final String confirmedCabin = reader.readString($responseFields[6]);
        final String priorityJ = reader.readString($responseFields[7]);
        final String priorityO = reader.readString($responseFields[8]);
        final String priorityY = reader.readString($responseFields[9]);
        // The arguments follow the constructor's order, with the three priorities last as J, O and
        // Y.
        return new Passenger(__typename, lastName, firstInitial, origin, destination, checkInStatus, confirmedCabin, priorityJ, priorityO, priorityY);
      }
    }
  }

  /**
   * Error details attached to StandbyList. It holds system-side data (service, code, type,
   * message), user-facing text (friendlyCode, friendlyTitle, friendlyMessage), the lang and
   * context strings, and a list of Action entries. Its systemErrorCode is a separate value from
   * the systemErrorCode on StandbyList itself.
   */
  public static class Errors {
    /**
     * Eleven entries indexed 0 to 10. The only list is action at index 10, which is also the only
     * entry that is not a string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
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

    final String systemErrorCode;

    final String systemErrorType;

    final String systemErrorMessage;

    final String friendlyCode;

    final String friendlyTitle;

    final String friendlyMessage;

    /**
     * Actions in reply order. The field holds a List even though its name is singular.
     */
    final List<Action> action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Eleven parameters, ten of them String; only __typename is checked.
     */
    public Errors(String __typename, String lang, String context,
        String systemService, String systemErrorCode,
        String systemErrorType, String systemErrorMessage,
        String friendlyCode, String friendlyTitle,
        String friendlyMessage, List<Action> action) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lang = lang;
      this.context = context;
      this.systemService = systemService;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorType = systemErrorType;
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

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorType() {
      return this.systemErrorType;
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

    public List<Action> action() {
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
          writer.writeString($responseFields[4], systemErrorCode);
          writer.writeString($responseFields[5], systemErrorType);
          writer.writeString($responseFields[6], systemErrorMessage);
          writer.writeString($responseFields[7], friendlyCode);
          writer.writeString($responseFields[8], friendlyTitle);
          writer.writeString($responseFields[9], friendlyMessage);
          // The action list is written last, each item through Action's marshaller, matching its
          // position at index 10.
          writer.writeList($responseFields[10], action, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Errors{"
          + "__typename=" + __typename + ", "
          + "lang=" + lang + ", "
          + "context=" + context + ", "
          + "systemService=" + systemService + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorType=" + systemErrorType + ", "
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
      if (o instanceof Errors) {
        Errors that = (Errors) o;
        // Checks eleven fields and ends with list equality on action, which compares the Action
        // items pairwise in order.
        return this.__typename.equals(that.__typename)
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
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
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Errors> {
      /**
       * One Action.Mapper, reused for every action item this mapper reads.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String lang = reader.readString($responseFields[1]);
        final String context = reader.readString($responseFields[2]);
        final String systemService = reader.readString($responseFields[3]);
        final String systemErrorCode = reader.readString($responseFields[4]);
        final String systemErrorType = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String friendlyCode = reader.readString($responseFields[7]);
        final String friendlyTitle = reader.readString($responseFields[8]);
        final String friendlyMessage = reader.readString($responseFields[9]);
        // Same two-level callback as the other lists: for each item, the list item reader supplies
        // an object reader whose content actionFieldMapper maps.
        final List<Action> action = reader.readList($responseFields[10], new ResponseReader.ListReader<Action>() {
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
        return new Errors(__typename, lang, context, systemService, systemErrorCode, systemErrorType, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, action);
      }
    }
  }

  /**
   * One action entry attached to an error, with number, buttonLabel and action strings. Its action
   * field has the same name as the list field on Errors that holds these entries.
   */
  public static class Action {
    static final ResponseField[] $responseFields = {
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

    /**
     * Only __typename is checked; the other three strings may be null.
     */
    public Action(String __typename, String number,
        String buttonLabel, String action) {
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
      if (o instanceof Action) {
        Action that = (Action) o;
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
     * Leaf mapper that reads the four strings by index.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String action = reader.readString($responseFields[3]);
        return new Action(__typename, number, buttonLabel, action);
      }
    }
  }

  /**
   * Root of the reply: a single standbyList field. Unlike the nested classes it has no __typename,
   * and its one field may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map links each standbyList argument to a query variable: each entry has kind
     * Variable and a variableName naming the input whose value is used. The entries are keyed by
     * argument name, and their order here differs from the query header. The initial sizes 5 and 2
     * match the number of entries put into each builder.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("standbyList", "standbyList", new UnmodifiableMapBuilder<String, Object>(5)
        .put("carrierCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "carrierCode")
        .build())
        .put("departureDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "departureDate")
        .build())
        .put("departureStation", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "departureStation")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("flightNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "flightNumber")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null; the constructor does not check it.
     */
    final StandbyList standbyList;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(StandbyList standbyList) {
      this.standbyList = standbyList;
    }

    public StandbyList standbyList() {
      return this.standbyList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes standbyList through its marshaller when present and as null otherwise, under
          // the single root entry.
          writer.writeObject($responseFields[0], standbyList != null ? standbyList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "standbyList=" + standbyList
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
        // Only standbyList is compared, null-aware, because Data has no __typename.
        return ((this.standbyList == null) ? (that.standbyList == null) : this.standbyList.equals(that.standbyList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked case: with standbyList null, h becomes 1 * 1000003 = 1000003, and XOR with 0
        // leaves 1000003, which is then cached as the hash.
        h ^= (standbyList == null) ? 0 : standbyList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point reached through responseFieldMapper(). It reads the root standbyList object
     * through the StandbyList mapper, which in turn descends through every nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final StandbyList.Mapper standbyListFieldMapper = new StandbyList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // standbyList is read through an ObjectReader callback like every nested object, and the
        // callback hands the nested reader to standbyListFieldMapper.
        final StandbyList standbyList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StandbyList>() {
          @Override
          public StandbyList read(ResponseReader reader) {
            return standbyListFieldMapper.map(reader);
          }
        });
        // Wraps the result, which may be null, in a new Data.
        return new Data(standbyList);
      }
    }
  }
}
