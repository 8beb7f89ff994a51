/*
 * Builds a GraphQL query that fetches departure timing milestones for one flight and turns the
 * JSON reply into immutable Java objects. A caller creates the query through the constructor or
 * through Builder with a DepartureExperienceTimesInput, which Variables stores under the key input
 * and writes out through the input's own marshaller. To read a reply, responseFieldMapper returns
 * a Data.Mapper that reads the root field and goes down through one nested Mapper per object type.
 * Each Mapper reads fields in the order of its class's $responseFields table and passes them to a
 * constructor that rejects null for required fields. Every response type can also write itself
 * back through marshaller(), and each caches its toString and hashCode lazily in volatile fields.
 */
package com.amazonaws.amplify.generated.flightStatusv2.graphql;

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


import com.amazonaws.amplify.generated.flightStatusv2.type.DepartureExperienceTimesInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;

// Generated GraphQL query for departure experience times: its operation text, variables,
// response data and mappers.
public final class GetDepartureExperienceTimesQuery implements Query<GetDepartureExperienceTimesQuery.Data, GetDepartureExperienceTimesQuery.Data, GetDepartureExperienceTimesQuery.Variables> {

  /**
   * Holds one flight's departure record: identifier strings plus seven nested objects for the
   * timing milestones and departure times. It is reached through
   * ResponseData.departureExperienceTimes. Only __typename is required; every other field may be
   * null when the reply leaves it out.
   */
  public static class DepartureExperienceTimes {
    /**
     * Shared field descriptors for this class. The index of each entry is the position that
     * marshaller() writes and Mapper.map reads, so the array order, the writes and the reads must
     * change together. Only __typename is marked non-nullable, through the false argument; every
     * other entry passes true.
     */
    static final ResponseField[] $responseFields;

    /**
     * GraphQL type name sent back by the server; it is the only field here that the constructor
     * checks for null.
     */
    final String __typename;

    /**
     * Optional string; equals, hashCode and marshaller all treat null here as a valid value.
     */
    final String airlineCode;

    /**
     * Arrival-at-airport milestone, or null when the reply has none; read by
     * AirportArrival.Mapper.
     */
    final AirportArrival airportArrival;

    final BagDropDeadline bagDropDeadline;

    final BoardingEnd boardingEnd;

    final BoardingStart boardingStart;

    final CheckInEnd checkInEnd;

    /**
     * The record's date as the server sends it; no parsing or format check is done on it.
     */
    final String date;

    final String destination;

    /**
     * Estimated departure time as GMT and local strings, or null when the reply omits it.
     */
    final EstimatedDepartureDateTime estimatedDepartureDateTime;

    final String flightNumber;

    final String origin;

    /**
     * Scheduled departure time as GMT and local strings, or null when the reply omits it.
     */
    final ScheduledDepartureDateTime scheduledDepartureDateTime;

    /**
     * Cache for toString. It stays null until the first call, and it is volatile so a string built
     * by one thread is seen by other threads.
     */
    private volatile String $toString;

    /**
     * Memoized hash. It is only meaningful once $hashCodeMemoized is true; before that it holds
     * the default 0.
     */
    private volatile int $hashCode;

    /**
     * Set to true only after $hashCode is written, so a thread that reads true through this
     * volatile field also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    static {
      // One immutable empty list serves as the conditions argument of every descriptor, so none of
      // these fields is included conditionally.
      List emptyList = Collections.EMPTY_LIST;
      $responseFields = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, emptyList),
          ResponseField.forString("airlineCode", "airlineCode", null, true, emptyList),
          ResponseField.forObject("airportArrival", "airportArrival", null, true, emptyList),
          ResponseField.forObject("bagDropDeadline", "bagDropDeadline", null, true, emptyList),
          ResponseField.forObject("boardingEnd", "boardingEnd", null, true, emptyList),
          ResponseField.forObject("boardingStart", "boardingStart", null, true, emptyList),
          ResponseField.forObject("checkInEnd", "checkInEnd", null, true, emptyList),
          ResponseField.forString("date", "date", null, true, emptyList),
          ResponseField.forString("destination", "destination", null, true, emptyList),
          ResponseField.forObject("estimatedDepartureDateTime", "estimatedDepartureDateTime", null, true, emptyList),
          ResponseField.forString("flightNumber", "flightNumber", null, true, emptyList),
          ResponseField.forString("origin", "origin", null, true, emptyList),
          ResponseField.forObject("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, true, emptyList)
      };
    }

    /**
     * Stores the values as given. Only __typename is checked, so Mapper.map can pass null for any
     * other field that the reply left out.
     */
    public DepartureExperienceTimes(String __typename, String airlineCode,
        AirportArrival airportArrival, BagDropDeadline bagDropDeadline,
        BoardingEnd boardingEnd, BoardingStart boardingStart,
        CheckInEnd checkInEnd, String date, String destination,
        EstimatedDepartureDateTime estimatedDepartureDateTime, String flightNumber,
        String origin, ScheduledDepartureDateTime scheduledDepartureDateTime) {
      // A null type name throws here, with the given message; this is where a reply lacking
      // __typename stops mapping.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.airlineCode = airlineCode;
      this.airportArrival = airportArrival;
      this.bagDropDeadline = bagDropDeadline;
      this.boardingEnd = boardingEnd;
      this.boardingStart = boardingStart;
      this.checkInEnd = checkInEnd;
      this.date = date;
      this.destination = destination;
      this.estimatedDepartureDateTime = estimatedDepartureDateTime;
      this.flightNumber = flightNumber;
      this.origin = origin;
      this.scheduledDepartureDateTime = scheduledDepartureDateTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airlineCode() {
      return this.airlineCode;
    }

    public AirportArrival airportArrival() {
      return this.airportArrival;
    }

    public BagDropDeadline bagDropDeadline() {
      return this.bagDropDeadline;
    }

    public BoardingEnd boardingEnd() {
      return this.boardingEnd;
    }

    public BoardingStart boardingStart() {
      return this.boardingStart;
    }

    public CheckInEnd checkInEnd() {
      return this.checkInEnd;
    }

    public String date() {
      return this.date;
    }

    public String destination() {
      return this.destination;
    }

    public EstimatedDepartureDateTime estimatedDepartureDateTime() {
      return this.estimatedDepartureDateTime;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public ScheduledDepartureDateTime scheduledDepartureDateTime() {
      return this.scheduledDepartureDateTime;
    }

    /**
     * Returns a writer that emits the fields in descriptor order. Strings go out as they are,
     * while each nested object goes out through its own marshaller, or as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // __typename is written first, at index 0, matching the descriptor table and the order
            // Mapper.map reads.
            writer.writeString(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[0], GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.__typename);
            writer.writeString(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[1], GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.airlineCode);
            // The null check is needed before calling marshaller(): a missing milestone is written
            // as a JSON null instead of throwing a NullPointerException on dereference.
            writer.writeObject(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[2], (GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.airportArrival != null) ? GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.airportArrival.marshaller() : null);
            writer.writeObject(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[3], (GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.bagDropDeadline != null) ? GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.bagDropDeadline.marshaller() : null);
            writer.writeObject(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[4], (GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.boardingEnd != null) ? GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.boardingEnd.marshaller() : null);
            writer.writeObject(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[5], (GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.boardingStart != null) ? GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.boardingStart.marshaller() : null);
            writer.writeObject(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[6], (GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.checkInEnd != null) ? GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.checkInEnd.marshaller() : null);
            // Plain strings need no null check because writeString takes the reference as it is.
            writer.writeString(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[7], GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.date);
            writer.writeString(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[8], GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.destination);
            writer.writeObject(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[9], (GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.estimatedDepartureDateTime != null) ? GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.estimatedDepartureDateTime.marshaller() : null);
            writer.writeString(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[10], GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.flightNumber);
            writer.writeString(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[11], GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.origin);
            // The last descriptor, index 12; a new field added to the table needs a matching write
            // here at its index.
            writer.writeObject(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[12], (GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.scheduledDepartureDateTime != null) ? GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.scheduledDepartureDateTime.marshaller() : null);
          }
        };
    }

    /**
     * Builds the text once and caches it. Nested objects contribute their own toString, and null
     * fields appear as the word null through string concatenation.
     */
    public String toString() {
      // Two threads may both see null and build the string at once; both build the same text, so
      // the race only costs repeated work.
      if (this.$toString == null)
        this.$toString = "DepartureExperienceTimes{__typename=" + this.__typename + ", airlineCode=" + this.airlineCode + ", airportArrival=" + this.airportArrival + ", bagDropDeadline=" + this.bagDropDeadline + ", boardingEnd=" + this.boardingEnd + ", boardingStart=" + this.boardingStart + ", checkInEnd=" + this.checkInEnd + ", date=" + this.date + ", destination=" + this.destination + ", estimatedDepartureDateTime=" + this.estimatedDepartureDateTime + ", flightNumber=" + this.flightNumber + ", origin=" + this.origin + ", scheduledDepartureDateTime=" + this.scheduledDepartureDateTime + "}"; 
      return this.$toString;
    }

    /**
     * Compares every field. A nullable field matches when both sides are null or when its equals
     * returns true, and __typename is compared directly because the constructor guarantees it is
     * not null.
     */
    public boolean equals(Object object) {
      if (object == this)
        return true; 
      // Only another DepartureExperienceTimes can match. instanceof is false for null, so
      // equals(null) returns false without reaching any field.
      if (object instanceof DepartureExperienceTimes) {
        DepartureExperienceTimes departureExperienceTimes = (DepartureExperienceTimes)object;
        // Nested objects are compared through their own equals, so two records with identical
        // strings but different boardingEnd times are unequal.
        return (this.__typename.equals(departureExperienceTimes.__typename) && ((this.airlineCode == null) ? (departureExperienceTimes.airlineCode == null) : this.airlineCode.equals(departureExperienceTimes.airlineCode)) && ((this.airportArrival == null) ? (departureExperienceTimes.airportArrival == null) : this.airportArrival.equals(departureExperienceTimes.airportArrival)) && ((this.bagDropDeadline == null) ? (departureExperienceTimes.bagDropDeadline == null) : this.bagDropDeadline.equals(departureExperienceTimes.bagDropDeadline)) && ((this.boardingEnd == null) ? (departureExperienceTimes.boardingEnd == null) : this.boardingEnd.equals(departureExperienceTimes.boardingEnd)) && ((this.boardingStart == null) ? (departureExperienceTimes.boardingStart == null) : this.boardingStart.equals(departureExperienceTimes.boardingStart)) && ((this.checkInEnd == null) ? (departureExperienceTimes.checkInEnd == null) : this.checkInEnd.equals(departureExperienceTimes.checkInEnd)) && ((this.date == null) ? (departureExperienceTimes.date == null) : this.date.equals(departureExperienceTimes.date)) && ((this.destination == null) ? (departureExperienceTimes.destination == null) : this.destination.equals(departureExperienceTimes.destination)) && ((this.estimatedDepartureDateTime == null) ? (departureExperienceTimes.estimatedDepartureDateTime == null) : this.estimatedDepartureDateTime.equals(departureExperienceTimes.estimatedDepartureDateTime)) && ((this.flightNumber == null) ? (departureExperienceTimes.flightNumber == null) : this.flightNumber.equals(departureExperienceTimes.flightNumber)) && ((this.origin == null) ? (departureExperienceTimes.origin == null) : this.origin.equals(departureExperienceTimes.origin)) && ((this.scheduledDepartureDateTime == null) ? (departureExperienceTimes.scheduledDepartureDateTime == null) : this.scheduledDepartureDateTime.equals(departureExperienceTimes.scheduledDepartureDateTime)));
      } 
      return false;
    }

    /**
     * Folds every field into one int with XOR and the multiplier 1000003, using 0 for a null
     * field, so records that are equal always get the same hash.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // 0xF4243 equals 1000003, the value of a running hash seeded at 1 after its first
        // multiplication. This line therefore computes ((1 * 1000003) ^ typenameHash) * 1000003,
        // which is the same first step as the seed-and-multiply form used by the other classes.
        int h = (this.__typename.hashCode() ^ 0xF4243) * 1000003;
        // Each following line XORs in one field's hash and then multiplies; int overflow simply
        // wraps around, which is expected for hash mixing.
        h = (h ^ ((this.airlineCode == null) ? 0 : this.airlineCode.hashCode())) * 1000003;
        h = (h ^ ((this.airportArrival == null) ? 0 : this.airportArrival.hashCode())) * 1000003;
        h = (h ^ ((this.bagDropDeadline == null) ? 0 : this.bagDropDeadline.hashCode())) * 1000003;
        h = (h ^ ((this.boardingEnd == null) ? 0 : this.boardingEnd.hashCode())) * 1000003;
        h = (h ^ ((this.boardingStart == null) ? 0 : this.boardingStart.hashCode())) * 1000003;
        h = (h ^ ((this.checkInEnd == null) ? 0 : this.checkInEnd.hashCode())) * 1000003;
        h = (h ^ ((this.date == null) ? 0 : this.date.hashCode())) * 1000003;
        h = (h ^ ((this.destination == null) ? 0 : this.destination.hashCode())) * 1000003;
        h = (h ^ ((this.estimatedDepartureDateTime == null) ? 0 : this.estimatedDepartureDateTime.hashCode())) * 1000003;
        h = (h ^ ((this.flightNumber == null) ? 0 : this.flightNumber.hashCode())) * 1000003;
        h = (h ^ ((this.origin == null) ? 0 : this.origin.hashCode())) * 1000003;
        // The last field is XORed in with no multiplication after it, so the result equals what
        // the other classes compute by multiplying before each XOR.
        h ^= (this.scheduledDepartureDateTime == null) ? 0 : this.scheduledDepartureDateTime.hashCode();
        // The hash is stored before the flag is set; reversing these two writes would let another
        // thread see the flag as true and still read 0.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    /**
     * Reads one DepartureExperienceTimes from a reader positioned on that object. It holds one
     * child mapper per nested object type; these are created with this Mapper and reused for every
     * read.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.DepartureExperienceTimes> {
      /**
       * Created once per Mapper instance rather than per read; the child mappers keep no state
       * between calls, so reusing them is enough.
       */
      final GetDepartureExperienceTimesQuery.AirportArrival.Mapper airportArrivalFieldMapper = new GetDepartureExperienceTimesQuery.AirportArrival.Mapper();
      
      final GetDepartureExperienceTimesQuery.BagDropDeadline.Mapper bagDropDeadlineFieldMapper = new GetDepartureExperienceTimesQuery.BagDropDeadline.Mapper();
      
      final GetDepartureExperienceTimesQuery.BoardingEnd.Mapper boardingEndFieldMapper = new GetDepartureExperienceTimesQuery.BoardingEnd.Mapper();
      
      final GetDepartureExperienceTimesQuery.BoardingStart.Mapper boardingStartFieldMapper = new GetDepartureExperienceTimesQuery.BoardingStart.Mapper();
      
      final GetDepartureExperienceTimesQuery.CheckInEnd.Mapper checkInEndFieldMapper = new GetDepartureExperienceTimesQuery.CheckInEnd.Mapper();
      
      final GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime.Mapper estimatedDepartureDateTimeFieldMapper = new GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime.Mapper();
      
      final GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.Mapper scheduledDepartureDateTimeFieldMapper = new GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.Mapper();
      
      /**
       * Reads the fields in descriptor order and builds the instance through the constructor. A
       * missing __typename ends the mapping at the constructor's null check, while other missing
       * values pass through as null.
       */
      public GetDepartureExperienceTimesQuery.DepartureExperienceTimes map(ResponseReader reader) {
        // Takes the same static descriptor table used by marshaller, so reads and writes name the
        // same keys.
        ResponseField[] fields = GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields;
        String typename = reader.readString(fields[0]);
        String airlineCode = reader.readString(fields[1]);
        // readObject gives this callback a reader scoped to the nested object, and the callback
        // hands it to the AirportArrival mapper; the other object fields below follow the same
        // pattern with their own mappers.
        GetDepartureExperienceTimesQuery.AirportArrival airportArrival = (GetDepartureExperienceTimesQuery.AirportArrival)reader.readObject(fields[2], new ResponseReader.ObjectReader<GetDepartureExperienceTimesQuery.AirportArrival>() {
              public GetDepartureExperienceTimesQuery.AirportArrival read(ResponseReader nestedReader) {
                return GetDepartureExperienceTimesQuery.DepartureExperienceTimes.Mapper.this.airportArrivalFieldMapper.map(nestedReader);
              }
            });
        GetDepartureExperienceTimesQuery.BagDropDeadline bagDropDeadline = (GetDepartureExperienceTimesQuery.BagDropDeadline)reader.readObject(fields[3], new ResponseReader.ObjectReader<GetDepartureExperienceTimesQuery.BagDropDeadline>() {
              public GetDepartureExperienceTimesQuery.BagDropDeadline read(ResponseReader nestedReader) {
                return GetDepartureExperienceTimesQuery.DepartureExperienceTimes.Mapper.this.bagDropDeadlineFieldMapper.map(nestedReader);
              }
            });
        GetDepartureExperienceTimesQuery.BoardingEnd boardingEnd = (GetDepartureExperienceTimesQuery.BoardingEnd)reader.readObject(fields[4], new ResponseReader.ObjectReader<GetDepartureExperienceTimesQuery.BoardingEnd>() {
              public GetDepartureExperienceTimesQuery.BoardingEnd read(ResponseReader nestedReader) {
                return GetDepartureExperienceTimesQuery.DepartureExperienceTimes.Mapper.this.boardingEndFieldMapper.map(nestedReader);
              }
            });
        GetDepartureExperienceTimesQuery.BoardingStart boardingStart = (GetDepartureExperienceTimesQuery.BoardingStart)reader.readObject(fields[5], new ResponseReader.ObjectReader<GetDepartureExperienceTimesQuery.BoardingStart>() {
              public GetDepartureExperienceTimesQuery.BoardingStart read(ResponseReader nestedReader) {
                return GetDepartureExperienceTimesQuery.DepartureExperienceTimes.Mapper.this.boardingStartFieldMapper.map(nestedReader);
              }
            });
        GetDepartureExperienceTimesQuery.CheckInEnd checkInEnd = (GetDepartureExperienceTimesQuery.CheckInEnd)reader.readObject(fields[6], new ResponseReader.ObjectReader<GetDepartureExperienceTimesQuery.CheckInEnd>() {
              public GetDepartureExperienceTimesQuery.CheckInEnd read(ResponseReader nestedReader) {
                return GetDepartureExperienceTimesQuery.DepartureExperienceTimes.Mapper.this.checkInEndFieldMapper.map(nestedReader);
              }
            });
        // date and destination are plain strings read straight from the reader, with no nested
        // mapper.
        String date = reader.readString(fields[7]);
        String destination = reader.readString(fields[8]);
        GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime estimatedDepartureDateTime = (GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime)reader.readObject(fields[9], new ResponseReader.ObjectReader<GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime>() {
              public GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime read(ResponseReader nestedReader) {
                return GetDepartureExperienceTimesQuery.DepartureExperienceTimes.Mapper.this.estimatedDepartureDateTimeFieldMapper.map(nestedReader);
              }
            });
        String flightNumber = reader.readString(fields[10]);
        String origin = reader.readString(fields[11]);
        GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime scheduledDepartureDateTime = (GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime)reader.readObject(fields[12], new ResponseReader.ObjectReader<GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime>() {
              public GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime read(ResponseReader nestedReader) {
                return GetDepartureExperienceTimesQuery.DepartureExperienceTimes.Mapper.this.scheduledDepartureDateTimeFieldMapper.map(nestedReader);
              }
            });
        // The arguments are positional, so two same-typed strings such as date and destination
        // could be swapped without a compile error; the order must match the constructor's
        // parameter list.
        return new GetDepartureExperienceTimesQuery.DepartureExperienceTimes(typename, airlineCode, airportArrival, bagDropDeadline, boardingEnd, boardingStart, checkInEnd, date, destination, estimatedDepartureDateTime, flightNumber, origin, scheduledDepartureDateTime);
      }
    }
  }

  /**
   * Wraps the departure record inside GetDepartureExperienceTimes.responseData. Unlike the record
   * itself, both of its fields are required: the descriptors mark them non-nullable and the
   * constructor rejects null for each.
   */
  public static class ResponseData {
    /**
     * Index 0 is __typename and index 1 is departureExperienceTimes, used in this order by
     * marshaller and Mapper.map.
     */
    static final ResponseField[] $responseFields;

    final String __typename;

    /**
     * Always present once constructed, which lets marshaller, equals and hashCode use it without
     * null checks.
     */
    final GetDepartureExperienceTimesQuery.DepartureExperienceTimes departureExperienceTimes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    static {
      // The same immutable empty list is shared as the conditions argument of both descriptors.
      List emptyList = Collections.EMPTY_LIST;
      $responseFields = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, emptyList),
          ResponseField.forObject("departureExperienceTimes", "departureExperienceTimes", null, false, emptyList)
      };
    }

    /**
     * Both arguments are checked, so a reply whose responseData holds no departure record cannot
     * be mapped into this class.
     */
    public ResponseData(String __typename, GetDepartureExperienceTimesQuery.DepartureExperienceTimes departureExperienceTimes) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      // A null record throws here during mapping rather than later when a caller reads it.
      this.departureExperienceTimes = (GetDepartureExperienceTimesQuery.DepartureExperienceTimes) Utils.checkNotNull(departureExperienceTimes, "departureExperienceTimes == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public GetDepartureExperienceTimesQuery.DepartureExperienceTimes departureExperienceTimes() {
      return this.departureExperienceTimes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetDepartureExperienceTimesQuery.ResponseData.$responseFields[0], GetDepartureExperienceTimesQuery.ResponseData.this.__typename);
            // No null check is needed here, unlike the nested writes in DepartureExperienceTimes,
            // because the constructor guarantees the record is present.
            writer.writeObject(GetDepartureExperienceTimesQuery.ResponseData.$responseFields[1], GetDepartureExperienceTimesQuery.ResponseData.this.departureExperienceTimes.marshaller());
          }
        };
    }

    /**
     * Caches the text on first call; the nested record's own cached toString is reused inside it.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = "ResponseData{__typename=" + this.__typename + ", departureExperienceTimes=" + this.departureExperienceTimes + "}"; 
      return this.$toString;
    }

    /**
     * Compares type name and record; both are non-null by construction, so neither needs a null
     * guard.
     */
    public boolean equals(Object object) {
      if (object == this)
        return true; 
      if (object instanceof ResponseData) {
        ResponseData responseData = (ResponseData)object;
        // Record equality goes through DepartureExperienceTimes.equals, which compares every
        // nested milestone.
        return (this.__typename.equals(responseData.__typename) && this.departureExperienceTimes.equals(responseData.departureExperienceTimes));
      } 
      return false;
    }

    /**
     * Computes and caches the hash once; the flag is written after the value so other threads see
     * a complete result.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // 0xF4243 equals 1000003, so by operator precedence this is ((1 * 1000003 ^ typenameHash)
        // * 1000003) ^ recordHash, the same scheme the other classes spell out one step at a time.
        this.$hashCode = (this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.departureExperienceTimes.hashCode();
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    /**
     * Reads a ResponseData, delegating the nested record to one reused
     * DepartureExperienceTimes.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.ResponseData> {
      final GetDepartureExperienceTimesQuery.DepartureExperienceTimes.Mapper departureExperienceTimesFieldMapper = new GetDepartureExperienceTimesQuery.DepartureExperienceTimes.Mapper();
      
      /**
       * Reads type name then record in descriptor order; a null for either reaches the constructor
       * and throws there.
       */
      public GetDepartureExperienceTimesQuery.ResponseData map(ResponseReader reader) {
        ResponseField[] fields = GetDepartureExperienceTimesQuery.ResponseData.$responseFields;
        String typename = reader.readString(fields[0]);
        // The nested reader passed to the callback covers only the departureExperienceTimes
        // object, so the child mapper's field indexes refer to that object's own descriptors.
        GetDepartureExperienceTimesQuery.DepartureExperienceTimes departureExperienceTimes = (GetDepartureExperienceTimesQuery.DepartureExperienceTimes)reader.readObject(fields[1], new ResponseReader.ObjectReader<GetDepartureExperienceTimesQuery.DepartureExperienceTimes>() {
              public GetDepartureExperienceTimesQuery.DepartureExperienceTimes read(ResponseReader nestedReader) {
                return GetDepartureExperienceTimesQuery.ResponseData.Mapper.this.departureExperienceTimesFieldMapper.map(nestedReader);
              }
            });
        return new GetDepartureExperienceTimesQuery.ResponseData(typename, departureExperienceTimes);
      }
    }
  }

  /**
   * Holds one entry of the warnings list: a required friendlyCode, optional text and system
   * details, and an optional list of Action1 entries. It has the same shape as Error, but because
   * its actions are Action1 rather than Action, a warning's actions never equal an error's
   * actions.
   */
  public static class Warning {
    /**
     * Order is typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode,
     * systemErrorMessage, systemService, systemSubService. Only typename and friendlyCode are
     * non-nullable, matching the two null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("actions", "actions", null, true, Collections.EMPTY_LIST), ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.EMPTY_LIST), ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST), ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST), ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST), ResponseField.forString(
        "systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST), ResponseField.forString("systemService", "systemService", null, true, Collections.EMPTY_LIST), ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    /**
     * The list is kept by reference; the constructor assigns it without copying, so changes made
     * to the passed list later show up here.
     */
    final List<Action1> actions;

    /**
     * Required field; the constructor rejects null, so equals and hashCode use it without guards.
     */
    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemService;

    final String systemSubService;

    /**
     * Lazily built text cache, shared by all threads through volatile visibility.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename and friendlyCode; every other argument, including a null actions
     * list, is stored as given.
     */
    public Warning(String __typename, List<Action1> actions, String friendlyCode, String friendlyMessage, String friendlyTitle, String systemErrorCode, String systemErrorMessage, String systemService, String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      // A warning without friendlyCode fails here, so the whole GetDepartureExperienceTimes
      // mapping fails with it.
      this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemService = systemService;
      this.systemSubService = systemSubService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action1> actions() {
      return this.actions;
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

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemService() {
      return this.systemService;
    }

    public String systemSubService() {
      return this.systemSubService;
    }

    /**
     * Writes the fields in descriptor order, with actions written as a list of nested objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetDepartureExperienceTimesQuery.Warning.$responseFields[0], GetDepartureExperienceTimesQuery.Warning.this.__typename);
            // writeList walks the actions list and calls this ListWriter once per element. Each
            // element is cast to Action1, so the list must hold only Action1 objects or the cast
            // throws.
            writer.writeList(GetDepartureExperienceTimesQuery.Warning.$responseFields[1], GetDepartureExperienceTimesQuery.Warning.this.actions, new ResponseWriter.ListWriter() {
                  public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                    // Each action is written through its own marshaller as a nested object inside
                    // the list.
                    listItemWriter.writeObject(((GetDepartureExperienceTimesQuery.Action1)value).marshaller());
                  }
                });
            // friendlyCode follows the list at index 2, matching the read order in Mapper.map.
            writer.writeString(GetDepartureExperienceTimesQuery.Warning.$responseFields[2], GetDepartureExperienceTimesQuery.Warning.this.friendlyCode);
            writer.writeString(GetDepartureExperienceTimesQuery.Warning.$responseFields[3], GetDepartureExperienceTimesQuery.Warning.this.friendlyMessage);
            writer.writeString(GetDepartureExperienceTimesQuery.Warning.$responseFields[4], GetDepartureExperienceTimesQuery.Warning.this.friendlyTitle);
            writer.writeString(GetDepartureExperienceTimesQuery.Warning.$responseFields[5], GetDepartureExperienceTimesQuery.Warning.this.systemErrorCode);
            writer.writeString(GetDepartureExperienceTimesQuery.Warning.$responseFields[6], GetDepartureExperienceTimesQuery.Warning.this.systemErrorMessage);
            writer.writeString(GetDepartureExperienceTimesQuery.Warning.$responseFields[7], GetDepartureExperienceTimesQuery.Warning.this.systemService);
            writer.writeString(GetDepartureExperienceTimesQuery.Warning.$responseFields[8], GetDepartureExperienceTimesQuery.Warning.this.systemSubService);
          }
        };
    }

    /**
     * Builds the text on first use; the actions list prints through List.toString, which calls
     * Action1.toString on each entry.
     */
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Warning{__typename=" + this.__typename + ", " + "actions=" + this.actions + ", " + "friendlyCode=" + this.friendlyCode + ", " + "friendlyMessage=" + this.friendlyMessage + ", " + "friendlyTitle=" + this.friendlyTitle + ", " + "systemErrorCode=" + this.systemErrorCode + ", " + "systemErrorMessage=" + this.systemErrorMessage + ", " + "systemService=" + this.systemService + ", " + "systemSubService=" + this.systemSubService + "}";
      }
      return this.$toString;
    }

    /**
     * Compares all nine fields; the two required ones are compared directly, the rest with
     * null-safe checks.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Warning) {
        Warning that = (Warning)o;
        // actions is compared with List.equals, so both order and elements matter: the same
        // actions in a different order make two warnings unequal.
        return (this.__typename.equals(that.__typename) && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions)) && this.friendlyCode.equals(that.friendlyCode) && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage)) && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle)) && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode)) && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage)) && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService)) && ((this.systemSubService == null) ? (that.systemSubService == null) : this.systemSubService.equals(that.systemSubService)));
      }
      return false;
    }

    /**
     * Hash built from every field, with 0 standing in for null fields, so equal warnings always
     * hash alike.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Seeded at 1, then for each field: multiply by 1000003, then XOR in the field's hash.
        // With a first field hash of 5: h = 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006
        // because the low bits 0011 and 0101 give 0110.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null list and an empty list both yield values here (0 and the empty list's hash), but
        // equals still keeps null and empty apart.
        h ^= ((this.actions == null) ? 0 : this.actions.hashCode());
        h *= 1000003;
        h ^= this.friendlyCode.hashCode();
        h *= 1000003;
        h ^= ((this.friendlyMessage == null) ? 0 : this.friendlyMessage.hashCode());
        h *= 1000003;
        h ^= ((this.friendlyTitle == null) ? 0 : this.friendlyTitle.hashCode());
        h *= 1000003;
        h ^= ((this.systemErrorCode == null) ? 0 : this.systemErrorCode.hashCode());
        h *= 1000003;
        h ^= ((this.systemErrorMessage == null) ? 0 : this.systemErrorMessage.hashCode());
        h *= 1000003;
        h ^= ((this.systemService == null) ? 0 : this.systemService.hashCode());
        h *= 1000003;
        h ^= ((this.systemSubService == null) ? 0 : this.systemSubService.hashCode());
        // Value first, flag second, so the volatile flag publishes a complete hash.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reads one Warning; its single child mapper handles every element of the actions list.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.Warning> {
      /**
       * Created once per Mapper and reused for every action of every warning read by it.
       */
      final GetDepartureExperienceTimesQuery.Action1.Mapper action1FieldMapper = new GetDepartureExperienceTimesQuery.Action1.Mapper();

      /**
       * Reads fields in descriptor order, with the actions list read element by element before the
       * strings that follow it.
       */
      public GetDepartureExperienceTimesQuery.Warning map(ResponseReader reader) {
        final String __typename = reader.readString(GetDepartureExperienceTimesQuery.Warning.$responseFields[0]);
        // readList calls this ListReader once per element, and the inner ObjectReader passes a
        // reader scoped to that element to the Action1 mapper.
        final List<GetDepartureExperienceTimesQuery.Action1> actions = reader.readList(GetDepartureExperienceTimesQuery.Warning.$responseFields[1], new ResponseReader.ListReader<GetDepartureExperienceTimesQuery.Action1>() {
              public GetDepartureExperienceTimesQuery.Action1 read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<GetDepartureExperienceTimesQuery.Action1>() {
                      public GetDepartureExperienceTimesQuery.Action1 read(ResponseReader reader) {
                        return GetDepartureExperienceTimesQuery.Warning.Mapper.this.action1FieldMapper.map(reader);
                      }
                    });
              }
            });
        // A missing friendlyCode is read as null here and then rejected by the constructor.
        final String friendlyCode = reader.readString(GetDepartureExperienceTimesQuery.Warning.$responseFields[2]);
        final String friendlyMessage = reader.readString(GetDepartureExperienceTimesQuery.Warning.$responseFields[3]);
        final String friendlyTitle = reader.readString(GetDepartureExperienceTimesQuery.Warning.$responseFields[4]);
        final String systemErrorCode = reader.readString(GetDepartureExperienceTimesQuery.Warning.$responseFields[5]);
        final String systemErrorMessage = reader.readString(GetDepartureExperienceTimesQuery.Warning.$responseFields[6]);
        final String systemService = reader.readString(GetDepartureExperienceTimesQuery.Warning.$responseFields[7]);
        final String systemSubService = reader.readString(GetDepartureExperienceTimesQuery.Warning.$responseFields[8]);
        // Argument order matches the constructor, which checks __typename and friendlyCode.
        return new GetDepartureExperienceTimesQuery.Warning(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * Holds the session identifiers sent back in the reply. Only __typename is required, so
   * sessionId and transactionId may each be null.
   */
  public static class SessionData {
    /**
     * Three descriptors: type name (required), then sessionId and transactionId (both nullable).
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("sessionId", "sessionId", null, true, Collections.EMPTY_LIST), ResponseField.forString("transactionId", "transactionId", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final String sessionId;

    final String transactionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the identifiers unchecked; only the type name must be non-null.
     */
    public SessionData(String __typename, String sessionId, String transactionId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sessionId = sessionId;
      this.transactionId = transactionId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sessionId() {
      return this.sessionId;
    }

    public String transactionId() {
      return this.transactionId;
    }

    /**
     * Writes the three strings in descriptor order; nulls are passed to the writer as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetDepartureExperienceTimesQuery.SessionData.$responseFields[0], GetDepartureExperienceTimesQuery.SessionData.this.__typename);
            writer.writeString(GetDepartureExperienceTimesQuery.SessionData.$responseFields[1], GetDepartureExperienceTimesQuery.SessionData.this.sessionId);
            writer.writeString(GetDepartureExperienceTimesQuery.SessionData.$responseFields[2], GetDepartureExperienceTimesQuery.SessionData.this.transactionId);
          }
        };
    }

    /**
     * Caches the text after the first build; later calls return the same String object.
     */
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "SessionData{__typename=" + this.__typename + ", " + "sessionId=" + this.sessionId + ", " + "transactionId=" + this.transactionId + "}";
      }
      return this.$toString;
    }

    /**
     * Type name compared directly, identifiers compared null-safely, so two sessions with both ids
     * null and equal type names are equal.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof SessionData) {
        SessionData that = (SessionData)o;
        return (this.__typename.equals(that.__typename) && ((this.sessionId == null) ? (that.sessionId == null) : this.sessionId.equals(that.sessionId)) && ((this.transactionId == null) ? (that.transactionId == null) : this.transactionId.equals(that.transactionId)));
      }
      return false;
    }

    /**
     * Seeded at 1 and mixed field by field, with 0 for a null identifier.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.sessionId == null) ? 0 : this.sessionId.hashCode());
        h *= 1000003;
        h ^= ((this.transactionId == null) ? 0 : this.transactionId.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reads the three strings in descriptor order; no nested objects, so no child mappers are
     * needed.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.SessionData> {
      public GetDepartureExperienceTimesQuery.SessionData map(ResponseReader reader) {
        final String __typename = reader.readString(GetDepartureExperienceTimesQuery.SessionData.$responseFields[0]);
        final String sessionId = reader.readString(GetDepartureExperienceTimesQuery.SessionData.$responseFields[1]);
        final String transactionId = reader.readString(GetDepartureExperienceTimesQuery.SessionData.$responseFields[2]);
        return new GetDepartureExperienceTimesQuery.SessionData(__typename, sessionId, transactionId);
      }
    }
  }

  /**
   * Sends back the search fields the reply was computed for. Every field is required: the
   * descriptors mark each non-nullable and the constructor checks each, so a reply missing any one
   * of them fails to map.
   */
  public static class SearchParameters {
    /**
     * All six descriptors pass false for nullability, unlike the matching fields of
     * DepartureExperienceTimes, which are all nullable.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("airlineCode", "airlineCode", null, false, Collections.EMPTY_LIST), ResponseField.forString("date", "date", null, false, Collections.EMPTY_LIST), ResponseField.forString("destination", "destination", null, false, Collections.EMPTY_LIST), ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST), ResponseField.forString("origin", "origin", null, false, Collections.EMPTY_LIST)};

    final String __typename;

    final String airlineCode;

    final String date;

    final String destination;

    final String flightNumber;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each argument is checked in turn, so the first null among them decides which message is
     * thrown.
     */
    public SearchParameters(String __typename, String airlineCode, String date, String destination, String flightNumber, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airlineCode = Utils.checkNotNull(airlineCode, "airlineCode == null");
      this.date = Utils.checkNotNull(date, "date == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String airlineCode() {
      return this.airlineCode;
    }

    public String date() {
      return this.date;
    }

    public String destination() {
      return this.destination;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    /**
     * Writes the six strings in descriptor order; none can be null after construction.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[0], GetDepartureExperienceTimesQuery.SearchParameters.this.__typename);
            writer.writeString(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[1], GetDepartureExperienceTimesQuery.SearchParameters.this.airlineCode);
            writer.writeString(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[2], GetDepartureExperienceTimesQuery.SearchParameters.this.date);
            writer.writeString(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[3], GetDepartureExperienceTimesQuery.SearchParameters.this.destination);
            writer.writeString(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[4], GetDepartureExperienceTimesQuery.SearchParameters.this.flightNumber);
            writer.writeString(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[5], GetDepartureExperienceTimesQuery.SearchParameters.this.origin);
          }
        };
    }

    /**
     * Builds and caches the text; every value is present, so the word null never appears for a
     * data field.
     */
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "SearchParameters{__typename=" + this.__typename + ", " + "airlineCode=" + this.airlineCode + ", " + "date=" + this.date + ", " + "destination=" + this.destination + ", " + "flightNumber=" + this.flightNumber + ", " + "origin=" + this.origin + "}";
      }
      return this.$toString;
    }

    /**
     * No null guards are needed because the constructor guarantees every field is set.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof SearchParameters) {
        SearchParameters that = (SearchParameters)o;
        // All six fields must match; a difference in any one, such as the date, makes two search
        // parameter sets unequal.
        return (this.__typename.equals(that.__typename) && this.airlineCode.equals(that.airlineCode) && this.date.equals(that.date) && this.destination.equals(that.destination) && this.flightNumber.equals(that.flightNumber) && this.origin.equals(that.origin));
      }
      return false;
    }

    /**
     * Seeded at 1, then each of the six hashes is mixed in with a multiply and an XOR, with no
     * null cases to handle.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.airlineCode.hashCode();
        h *= 1000003;
        h ^= this.date.hashCode();
        h *= 1000003;
        h ^= this.destination.hashCode();
        h *= 1000003;
        h ^= this.flightNumber.hashCode();
        h *= 1000003;
        h ^= this.origin.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reads the six strings in descriptor order and lets the constructor reject any that are
     * missing.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.SearchParameters> {
      public GetDepartureExperienceTimesQuery.SearchParameters map(ResponseReader reader) {
        final String __typename = reader.readString(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[0]);
        final String airlineCode = reader.readString(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[1]);
        final String date = reader.readString(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[2]);
        final String destination = reader.readString(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[3]);
        final String flightNumber = reader.readString(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[4]);
        final String origin = reader.readString(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[5]);
        return new GetDepartureExperienceTimesQuery.SearchParameters(__typename, airlineCode, date, destination, flightNumber, origin);
      }
    }
  }

  /**
   * A departure time given twice, as GMT and local strings, both required. Its shape is the same
   * as the other date-time classes, but the types are distinct, so an instance of one never equals
   * an instance of another even with identical strings.
   */
  public static class ScheduledDepartureDateTime {
    /**
     * Three non-nullable descriptors; a reply lacking GMT or local cannot be mapped into this
     * class.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("GMT", "GMT", null, false, Collections.EMPTY_LIST), ResponseField.forString("local", "local", null, false, Collections.EMPTY_LIST)};

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three values are checked, so an instance always has both time strings.
     */
    public ScheduledDepartureDateTime(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = Utils.checkNotNull(GMT, "GMT == null");
      this.local = Utils.checkNotNull(local, "local == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    /**
     * Writes type name, GMT, then local, the same order Mapper.map reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.$responseFields[0], GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.this.__typename);
            writer.writeString(GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.$responseFields[1], GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.this.GMT);
            writer.writeString(GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.$responseFields[2], GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.this.local);
          }
        };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "ScheduledDepartureDateTime{__typename=" + this.__typename + ", " + "GMT=" + this.GMT + ", " + "local=" + this.local + "}";
      }
      return this.$toString;
    }

    /**
     * Plain field comparison without null guards, since the constructor rules out nulls.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof ScheduledDepartureDateTime) {
        ScheduledDepartureDateTime that = (ScheduledDepartureDateTime)o;
        // The times are compared as exact strings, so the same moment written in two text formats
        // would count as different.
        return (this.__typename.equals(that.__typename) && this.GMT.equals(that.GMT) && this.local.equals(that.local));
      }
      return false;
    }

    /**
     * Seeded at 1, then the three string hashes are mixed in order; swapping GMT and local values
     * changes the result.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.GMT.hashCode();
        h *= 1000003;
        h ^= this.local.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reads the three strings in descriptor order and builds the instance; a missing time throws
     * in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime> {
      public GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime map(ResponseReader reader) {
        final String __typename = reader.readString(GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.$responseFields[0]);
        final String GMT = reader.readString(GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.$responseFields[1]);
        final String local = reader.readString(GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.$responseFields[2]);
        return new GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime(__typename, GMT, local);
      }
    }
  }

  /**
   * Holds one entry of the errors list, with the same fields and null rules as Warning but with
   * Action objects as its actions. The nested Mapper and marshaller refer to fields and
   * descriptors by their short names through the enclosing class.
   */
  public static class Error {
    /**
     * Same order and nullability as Warning's descriptors: only __typename and friendlyCode are
     * non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
      ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Optional list of suggested actions, stored by reference as passed to the constructor.
     */
    final List<Action> actions;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemService;

    final String systemSubService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and friendlyCode; the remaining arguments are stored unchecked.
     */
    public Error(String __typename, List<Action> actions,
        String friendlyCode, String friendlyMessage,
        String friendlyTitle, String systemErrorCode,
        String systemErrorMessage, String systemService,
        String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      // A reply error without friendlyCode throws here and aborts mapping of the whole result.
      this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemService = systemService;
      this.systemSubService = systemSubService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action> actions() {
      return this.actions;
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

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemService() {
      return this.systemService;
    }

    public String systemSubService() {
      return this.systemSubService;
    }

    /**
     * Returns a writer that emits the nine fields in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The short names resolve to this Error's fields and its static descriptors, because the
          // anonymous marshaller is an inner class of Error.
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Action; an element of another type, such as Action1,
          // would make the cast throw.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          // Index 2 follows the list, so the string writes stay aligned with the descriptor table.
          writer.writeString($responseFields[2], friendlyCode);
          writer.writeString($responseFields[3], friendlyMessage);
          writer.writeString($responseFields[4], friendlyTitle);
          writer.writeString($responseFields[5], systemErrorCode);
          writer.writeString($responseFields[6], systemErrorMessage);
          writer.writeString($responseFields[7], systemService);
          writer.writeString($responseFields[8], systemSubService);
        }
      };
    }

    /**
     * Builds the text on first use and caches it; the actions list prints through each Action's
     * toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemService=" + systemService + ", "
          + "systemSubService=" + systemSubService
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the two required fields directly and the rest null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // actions uses List.equals, so order matters: the same two actions listed in reverse make
        // two errors unequal.
        return this.__typename.equals(that.__typename)
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
         && this.friendlyCode.equals(that.friendlyCode)
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
         && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
      }
      return false;
    }

    /**
     * Seeded at 1; each field is mixed in with a multiply by 1000003 and an XOR, using 0 for null
     * fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        h *= 1000003;
        h ^= (systemSubService == null) ? 0 : systemSubService.hashCode();
        // The value is stored before the volatile flag is set, so any thread seeing the flag also
        // sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one Error; its Action mapper is reused for every element of the actions list.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader per element; the inner ObjectReader gives each element's
        // reader to the Action mapper.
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
        // Strings are read after the list, following the descriptor order.
        final String friendlyCode = reader.readString($responseFields[2]);
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String systemService = reader.readString($responseFields[7]);
        final String systemSubService = reader.readString($responseFields[8]);
        return new Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * Top-level result of the query, reached through Data. It bundles optional errors, warnings,
   * responseData and sessionData with the required searchParameters, so a reply can carry errors
   * and no responseData. Only __typename and searchParameters are checked for null.
   */
  public static class GetDepartureExperienceTimes {
    /**
     * Index 3, searchParameters, is the only object descriptor here marked non-nullable; the two
     * lists and the other objects are nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.emptyList()),
      ResponseField.forObject("responseData", "responseData", null, true, Collections.emptyList()),
      ResponseField.forObject("searchParameters", "searchParameters", null, false, Collections.emptyList()),
      ResponseField.forObject("sessionData", "sessionData", null, true, Collections.emptyList()),
      ResponseField.forList("warnings", "warnings", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * List of error entries, or null when the reply has none; stored by reference.
     */
    final List<Error> errors;

    /**
     * Holds the departure record when present; null when the reply carries no data, for example
     * alongside errors.
     */
    final ResponseData responseData;

    /**
     * Required; the constructor rejects null, so marshaller and equals use it directly.
     */
    final SearchParameters searchParameters;

    final SessionData sessionData;

    final List<Warning> warnings;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and searchParameters are checked; the lists and remaining objects are stored
     * as passed.
     */
    public GetDepartureExperienceTimes(String __typename, List<Error> errors,
        ResponseData responseData, SearchParameters searchParameters,
        SessionData sessionData, List<Warning> warnings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.responseData = responseData;
      // A reply without searchParameters throws here, even if responseData is present.
      this.searchParameters = Utils.checkNotNull(searchParameters, "searchParameters == null");
      this.sessionData = sessionData;
      this.warnings = warnings;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public ResponseData responseData() {
      return this.responseData;
    }

    public SearchParameters searchParameters() {
      return this.searchParameters;
    }

    public SessionData sessionData() {
      return this.sessionData;
    }

    public List<Warning> warnings() {
      return this.warnings;
    }

    /**
     * Writes the six fields in descriptor order: type name, error list, three objects, then the
     * warning list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each error element is cast to Error and written through its own marshaller inside the
          // list.
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          // responseData and sessionData may be absent, so each goes out as null when missing
          // instead of dereferencing it.
          writer.writeObject($responseFields[2], responseData != null ? responseData.marshaller() : null);
          // No null check here because the constructor requires searchParameters.
          writer.writeObject($responseFields[3], searchParameters.marshaller());
          writer.writeObject($responseFields[4], sessionData != null ? sessionData.marshaller() : null);
          // Each warning element is cast to Warning, so the list must hold only Warning objects.
          writer.writeList($responseFields[5], warnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Warning) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Builds the text once; nested objects and lists print through their own toString methods.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetDepartureExperienceTimes{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "responseData=" + responseData + ", "
          + "searchParameters=" + searchParameters + ", "
          + "sessionData=" + sessionData + ", "
          + "warnings=" + warnings
          + "}";
      }
      return $toString;
    }

    /**
     * Required fields are compared directly, optional ones null-safely, and the lists with
     * List.equals, so order matters.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDepartureExperienceTimes) {
        GetDepartureExperienceTimes that = (GetDepartureExperienceTimes) o;
        // searchParameters is compared without a guard because the constructor guarantees it.
        return this.__typename.equals(that.__typename)
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && (this.responseData == null ? that.responseData == null : this.responseData.equals(that.responseData))
         && this.searchParameters.equals(that.searchParameters)
         && (this.sessionData == null ? that.sessionData == null : this.sessionData.equals(that.sessionData))
         && (this.warnings == null ? that.warnings == null : this.warnings.equals(that.warnings));
      }
      return false;
    }

    /**
     * Seeded at 1 and mixed field by field in descriptor order, with 0 for each null optional
     * field.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (responseData == null) ? 0 : responseData.hashCode();
        h *= 1000003;
        // searchParameters needs no null check here, matching the constructor's guarantee.
        h ^= searchParameters.hashCode();
        h *= 1000003;
        h ^= (sessionData == null) ? 0 : sessionData.hashCode();
        h *= 1000003;
        h ^= (warnings == null) ? 0 : warnings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one child mapper per nested type and reuses them across reads. Errors and warnings are
     * lists read element by element; the other nested fields are single objects.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimes> {
      /**
       * Reused for every element of the errors list.
       */
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

      final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();

      final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

      final Warning.Mapper warningFieldMapper = new Warning.Mapper();

      /**
       * Reads the six fields in descriptor order and builds the result; the constructor rejects a
       * missing type name or search parameters.
       */
      @Override
      public GetDepartureExperienceTimes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader per error; the inner ObjectReader scopes the reader to
        // that error before the Error mapper runs.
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
        // The callback runs on a reader scoped to responseData, so the child mapper reads its own
        // indexes from ResponseData's table.
        final ResponseData responseData = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ResponseData>() {
          @Override
          public ResponseData read(ResponseReader reader) {
            return responseDataFieldMapper.map(reader);
          }
        });
        // Read like the optional objects; if the reply carries null here, the constructor's check
        // rejects it afterwards.
        final SearchParameters searchParameters = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SearchParameters>() {
          @Override
          public SearchParameters read(ResponseReader reader) {
            return searchParametersFieldMapper.map(reader);
          }
        });
        final SessionData sessionData = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<SessionData>() {
          @Override
          public SessionData read(ResponseReader reader) {
            return sessionDataFieldMapper.map(reader);
          }
        });
        // Warnings are read last, matching their position at index 5.
        final List<Warning> warnings = reader.readList($responseFields[5], new ResponseReader.ListReader<Warning>() {
          @Override
          public Warning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Warning>() {
              @Override
              public Warning read(ResponseReader reader) {
                return warningFieldMapper.map(reader);
              }
            });
          }
        });
        // Positional arguments follow the constructor's parameter order, which matches the
        // descriptor order.
        return new GetDepartureExperienceTimes(__typename, errors, responseData, searchParameters, sessionData, warnings);
      }
    }
  }

  /**
   * One suggested action attached to an Error: an action string, a button label and a number
   * string, all optional. Action1 has the same fields and is used by Warning instead.
   */
  public static class Action {
    /**
     * Only __typename is non-nullable; action, buttonLabel and number are read as plain strings,
     * number included.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; the three action fields may each be null.
     */
    public Action(String __typename, String action,
        String buttonLabel, String number) {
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
     * Writes the four strings in descriptor order, passing nulls to the writer as they are.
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

    /**
     * Builds the text once and caches it for later calls.
     */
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
     * An Action never equals an Action1, even with the same strings, because the instanceof check
     * names this class only.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
         && (this.number == null ? that.number == null : this.number.equals(that.number));
      }
      return false;
    }

    /**
     * Seeded at 1; each of the four fields is mixed in with a multiply and an XOR, using 0 for
     * nulls.
     */
    @Override
    public int hashCode() {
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
     * Reads the four strings in descriptor order and builds an Action; only a missing type name
     * fails.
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
   * Offset of a BagDropDeadline milestone before departure, as optional hours and minutes. The
   * Integer wrappers let each part be null when the reply omits it, which a primitive int could
   * not express.
   */
  public static class TimeBeforeDeparture1 {
    /**
     * hours and minutes are int descriptors marked nullable, which is why the fields are boxed
     * Integer values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("hours", "hours", null, true, Collections.emptyList()),
      ResponseField.forInt("minutes", "minutes", null, true, Collections.emptyList())
    };

    /**
     * The cache fields come before the data fields in this class; declaration order has no effect
     * on behaviour here.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final Integer hours;

    final Integer minutes;

    /**
     * Only the type name is checked; hours and minutes may each be null.
     */
    public TimeBeforeDeparture1(String __typename, Integer hours,
        Integer minutes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hours = hours;
      this.minutes = minutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer hours() {
      return this.hours;
    }

    public Integer minutes() {
      return this.minutes;
    }

    /**
     * Writes type name, hours and minutes in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TimeBeforeDeparture1.this.__typename);
          // The boxed Integer is passed without unboxing, so a null hours value causes no
          // NullPointerException here.
          writer.writeInt($responseFields[1], TimeBeforeDeparture1.this.hours);
          writer.writeInt($responseFields[2], TimeBeforeDeparture1.this.minutes);
        }
      };
    }

    /**
     * Builds the text once; a null part prints as the word null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TimeBeforeDeparture1{"
          + "__typename=" + __typename + ", "
          + "hours=" + hours + ", "
          + "minutes=" + minutes
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of both parts, so null hours only matches null hours, never 0.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TimeBeforeDeparture1) {
        TimeBeforeDeparture1 that = (TimeBeforeDeparture1) o;
        // Integer.equals compares values, so hours 2 from two separate replies still match even
        // though the boxed objects differ.
        return this.__typename.equals(that.__typename)
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.minutes == null) ? (that.minutes == null) : this.minutes.equals(that.minutes));
      }
      return false;
    }

    /**
     * Seeded at 1 and mixed with each part's hash, using 0 for a null part.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Integer.hashCode is the int value itself, so hours 2 contributes 2, while both hours 0
        // and null contribute 0; equals still tells those two apart.
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and the two ints in descriptor order; readInt returns a boxed Integer so
     * a missing value can stay null.
     */
    public static final class Mapper implements ResponseFieldMapper<TimeBeforeDeparture1> {
      @Override
      public TimeBeforeDeparture1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new TimeBeforeDeparture1(__typename, hours, minutes);
      }
    }
  }

  /**
   * Scheduled GMT and local times for a BagDropDeadline milestone; both strings are required.
   */
  public static class ScheduledDateTime1 {
    /**
     * Three non-nullable descriptors, so a reply missing either time cannot be mapped here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, false, Collections.emptyList()),
      ResponseField.forString("local", "local", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String GMT;

    final String local;

    /**
     * All three values are checked, so an instance always carries both strings.
     */
    public ScheduledDateTime1(String __typename, String GMT,
        String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = Utils.checkNotNull(GMT, "GMT == null");
      this.local = Utils.checkNotNull(local, "local == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    /**
     * Writes the three strings in descriptor order through the enclosing instance's fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ScheduledDateTime1.this.__typename);
          writer.writeString($responseFields[1], ScheduledDateTime1.this.GMT);
          writer.writeString($responseFields[2], ScheduledDateTime1.this.local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDateTime1{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    /**
     * Plain comparison without guards, as the constructor rules out nulls; an instance of another
     * date-time class never matches.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledDateTime1) {
        ScheduledDateTime1 that = (ScheduledDateTime1) o;
        return this.__typename.equals(that.__typename)
         && this.GMT.equals(that.GMT)
         && this.local.equals(that.local);
      }
      return false;
    }

    /**
     * Seeded at 1, then the three string hashes are mixed in order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.GMT.hashCode();
        h *= 1000003;
        h ^= this.local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in order; a missing one throws in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ScheduledDateTime1> {
      @Override
      public ScheduledDateTime1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledDateTime1(__typename, GMT, local);
      }
    }
  }

  /**
   * Estimated GMT and local times for a BagDropDeadline milestone; both strings are required.
   */
  public static class EstimatedDateTime1 {
    /**
     * Same three required descriptors as ScheduledDateTime1, kept as a separate table for this
     * class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, false, Collections.emptyList()),
      ResponseField.forString("local", "local", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String GMT;

    final String local;

    /**
     * All three values are checked, so an estimated time always has both strings.
     */
    public EstimatedDateTime1(String __typename, String GMT,
        String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = Utils.checkNotNull(GMT, "GMT == null");
      this.local = Utils.checkNotNull(local, "local == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    /**
     * Writes type name, GMT, then local, matching the read order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], EstimatedDateTime1.this.__typename);
          writer.writeString($responseFields[1], EstimatedDateTime1.this.GMT);
          writer.writeString($responseFields[2], EstimatedDateTime1.this.local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDateTime1{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    /**
     * Exact string comparison of both times; no null guards are needed after construction.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedDateTime1) {
        EstimatedDateTime1 that = (EstimatedDateTime1) o;
        return this.__typename.equals(that.__typename)
         && this.GMT.equals(that.GMT)
         && this.local.equals(that.local);
      }
      return false;
    }

    /**
     * Seeded at 1 and mixed with the three string hashes in order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.GMT.hashCode();
        h *= 1000003;
        h ^= this.local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in descriptor order and builds an EstimatedDateTime1.
     */
    public static final class Mapper implements ResponseFieldMapper<EstimatedDateTime1> {
      @Override
      public EstimatedDateTime1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedDateTime1(__typename, GMT, local);
      }
    }
  }

  /**
   * Describes one milestone with optional estimated and scheduled times, an isOpen flag, a rule
   * string and an offset before departure. It uses the helper classes ending in 1, so its nested
   * objects are distinct types from those of AirportArrival, BoardingEnd, BoardingStart and
   * CheckInEnd.
   */
  public static class BagDropDeadline {
    /**
     * Order is typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture;
     * only typename is non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.emptyList()),
      ResponseField.forString("rule", "rule", null, true, Collections.emptyList()),
      ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.emptyList()),
      ResponseField.forObject("timeBeforeDeparture", "timeBeforeDeparture", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final EstimatedDateTime1 estimatedDateTime;

    /**
     * Boxed Boolean, so a reply without isOpen keeps it null instead of defaulting to false.
     */
    final Boolean isOpen;

    /**
     * Free-form rule text from the reply; no parsing is done on it.
     */
    final String rule;

    final ScheduledDateTime1 scheduledDateTime;

    final TimeBeforeDeparture1 timeBeforeDeparture;

    /**
     * Only the type name is checked; every nested time, the flag and the rule may be null.
     */
    public BagDropDeadline(String __typename, EstimatedDateTime1 estimatedDateTime,
        Boolean isOpen, String rule,
        ScheduledDateTime1 scheduledDateTime,
        TimeBeforeDeparture1 timeBeforeDeparture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedDateTime = estimatedDateTime;
      this.isOpen = isOpen;
      this.rule = rule;
      this.scheduledDateTime = scheduledDateTime;
      this.timeBeforeDeparture = timeBeforeDeparture;
    }

    public String __typename() {
      return this.__typename;
    }

    public EstimatedDateTime1 estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public String rule() {
      return this.rule;
    }

    public ScheduledDateTime1 scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public TimeBeforeDeparture1 timeBeforeDeparture() {
      return this.timeBeforeDeparture;
    }

    /**
     * Writes the six fields in descriptor order, with each nested object written through its own
     * marshaller or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BagDropDeadline.this.__typename);
          // The null check avoids calling marshaller() on a missing estimated time; the writer
          // receives null instead.
          writer.writeObject($responseFields[1], BagDropDeadline.this.estimatedDateTime != null ? BagDropDeadline.this.estimatedDateTime.marshaller() : null);
          // isOpen is a Boolean passed through as is, so a null flag is not unboxed here.
          writer.writeBoolean($responseFields[2], BagDropDeadline.this.isOpen);
          writer.writeString($responseFields[3], BagDropDeadline.this.rule);
          writer.writeObject($responseFields[4], BagDropDeadline.this.scheduledDateTime != null ? BagDropDeadline.this.scheduledDateTime.marshaller() : null);
          writer.writeObject($responseFields[5], BagDropDeadline.this.timeBeforeDeparture != null ? BagDropDeadline.this.timeBeforeDeparture.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text once; nested times and the offset print through their own toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BagDropDeadline{"
          + "__typename=" + __typename + ", "
          + "estimatedDateTime=" + estimatedDateTime + ", "
          + "isOpen=" + isOpen + ", "
          + "rule=" + rule + ", "
          + "scheduledDateTime=" + scheduledDateTime + ", "
          + "timeBeforeDeparture=" + timeBeforeDeparture
          + "}";
      }
      return $toString;
    }

    /**
     * All fields except the type name are compared null-safely, so two deadlines both missing an
     * estimated time can still be equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BagDropDeadline) {
        BagDropDeadline that = (BagDropDeadline) o;
        return this.__typename.equals(that.__typename)
         && ((this.estimatedDateTime == null) ? (that.estimatedDateTime == null) : this.estimatedDateTime.equals(that.estimatedDateTime))
         && ((this.isOpen == null) ? (that.isOpen == null) : this.isOpen.equals(that.isOpen))
         && ((this.rule == null) ? (that.rule == null) : this.rule.equals(that.rule))
         && ((this.scheduledDateTime == null) ? (that.scheduledDateTime == null) : this.scheduledDateTime.equals(that.scheduledDateTime))
         && ((this.timeBeforeDeparture == null) ? (that.timeBeforeDeparture == null) : this.timeBeforeDeparture.equals(that.timeBeforeDeparture));
      }
      return false;
    }

    /**
     * Seeded at 1 and mixed with each field's hash, using 0 for null fields; Boolean.hashCode
     * gives fixed non-zero values for true and false.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
        h *= 1000003;
        h ^= (isOpen == null) ? 0 : isOpen.hashCode();
        h *= 1000003;
        h ^= (rule == null) ? 0 : rule.hashCode();
        h *= 1000003;
        h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
        h *= 1000003;
        h ^= (timeBeforeDeparture == null) ? 0 : timeBeforeDeparture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one BagDropDeadline; holds one reused child mapper for each nested time type.
     */
    public static final class Mapper implements ResponseFieldMapper<BagDropDeadline> {
      final EstimatedDateTime1.Mapper estimatedDateTime1FieldMapper = new EstimatedDateTime1.Mapper();

      final ScheduledDateTime1.Mapper scheduledDateTime1FieldMapper = new ScheduledDateTime1.Mapper();

      final TimeBeforeDeparture1.Mapper timeBeforeDeparture1FieldMapper = new TimeBeforeDeparture1.Mapper();

      /**
       * Reads the six fields in descriptor order, with the two scalar fields read between the
       * object reads.
       */
      @Override
      public BagDropDeadline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives a reader scoped to estimatedDateTime and hands it to the
        // EstimatedDateTime1 mapper.
        final EstimatedDateTime1 estimatedDateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EstimatedDateTime1>() {
          @Override
          public EstimatedDateTime1 read(ResponseReader reader) {
            return estimatedDateTime1FieldMapper.map(reader);
          }
        });
        // isOpen and rule are scalars read directly, in their descriptor positions 2 and 3.
        final Boolean isOpen = reader.readBoolean($responseFields[2]);
        final String rule = reader.readString($responseFields[3]);
        final ScheduledDateTime1 scheduledDateTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ScheduledDateTime1>() {
          @Override
          public ScheduledDateTime1 read(ResponseReader reader) {
            return scheduledDateTime1FieldMapper.map(reader);
          }
        });
        // The offset is read last, at index 5, and mapped by the TimeBeforeDeparture1 mapper.
        final TimeBeforeDeparture1 timeBeforeDeparture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TimeBeforeDeparture1>() {
          @Override
          public TimeBeforeDeparture1 read(ResponseReader reader) {
            return timeBeforeDeparture1FieldMapper.map(reader);
          }
        });
        return new BagDropDeadline(__typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture);
      }
    }
  }

    /**
     * Offset of the AirportArrival milestone before departure, as optional hours and minutes.
     */
    public static class TimeBeforeDeparture {
        /**
         * Three descriptors: type name (required), hours and minutes (nullable ints).
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forInt("hours", "hours", null, true, Collections.EMPTY_LIST), ResponseField.forInt("minutes", "minutes", null, true, Collections.EMPTY_LIST)};

        final String __typename;

        final Integer hours;

        final Integer minutes;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is checked; hours and minutes may be null.
         */
        public TimeBeforeDeparture(String __typename, Integer hours, Integer minutes) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hours = hours;
            this.minutes = minutes;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer hours() {
            return this.hours;
        }

        public Integer minutes() {
            return this.minutes;
        }

        /**
         * Writes the type name and the two boxed ints in descriptor order without unboxing.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], hours);
                    writer.writeInt($responseFields[2], minutes);
                }
            };
        }

        /**
         * Builds the text once; missing parts print as null.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TimeBeforeDeparture{"
                        + "__typename=" + __typename + ", "
                        + "hours=" + hours + ", "
                        + "minutes=" + minutes
                        + "}";
            }
            return $toString;
        }

        /**
         * Null-safe comparison of hours and minutes by value.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TimeBeforeDeparture) {
                TimeBeforeDeparture that = (TimeBeforeDeparture) o;
                return this.__typename.equals(that.__typename)
                        && (this.hours == null ? that.hours == null : this.hours.equals(that.hours))
                        && (this.minutes == null ? that.minutes == null : this.minutes.equals(that.minutes));
            }
            return false;
        }

        /**
         * Seeded at 1; hours and minutes contribute their int values, or 0 when null.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (hours == null) ? 0 : hours.hashCode();
                h *= 1000003;
                h ^= (minutes == null) ? 0 : minutes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Implements the raw ResponseFieldMapper type. map declares the concrete return type and
         * forwards to mapTyped, which AirportArrival.Mapper calls directly to get a
         * TimeBeforeDeparture without a cast.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public TimeBeforeDeparture map(ResponseReader reader) {
                return mapTyped(reader);
            }

            /**
             * Reads the type name and both ints in descriptor order, then builds the instance.
             */
            public TimeBeforeDeparture mapTyped(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                Integer hours = reader.readInt($responseFields[1]);
                Integer minutes = reader.readInt($responseFields[2]);
                return new TimeBeforeDeparture(__typename, hours, minutes);
            }
        }
    }

    /**
     * Scheduled GMT and local times for the AirportArrival milestone; both strings are required.
     */
    public static class ScheduledDateTime {
        /**
         * Three non-nullable descriptors kept as this class's own table.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("GMT", "GMT", null, false, Collections.EMPTY_LIST), ResponseField.forString("local", "local", null, false, Collections.EMPTY_LIST)};

        final String __typename;

        final String GMT;

        final String local;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks all three values, so an instance always holds both times.
         */
        public ScheduledDateTime(String __typename, String GMT, String local) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.GMT = Utils.checkNotNull(GMT, "GMT == null");
            this.local = Utils.checkNotNull(local, "local == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String GMT() {
            return this.GMT;
        }

        public String local() {
            return this.local;
        }

        /**
         * Writes the three strings in descriptor order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], GMT);
                    writer.writeString($responseFields[2], local);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ScheduledDateTime{"
                        + "__typename=" + __typename + ", "
                        + "GMT=" + GMT + ", "
                        + "local=" + local
                        + "}";
            }
            return $toString;
        }

        /**
         * Plain string comparison; an instance of another date-time class never matches because of
         * the instanceof check.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ScheduledDateTime) {
                ScheduledDateTime that = (ScheduledDateTime) o;
                return this.__typename.equals(that.__typename)
                        && this.GMT.equals(that.GMT)
                        && this.local.equals(that.local);
            }
            return false;
        }

        /**
         * Seeded at 1 and mixed with the three string hashes.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= GMT.hashCode();
                h *= 1000003;
                h ^= local.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Raw mapper type; map forwards to mapTyped so callers can get a ScheduledDateTime
         * directly.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public ScheduledDateTime map(ResponseReader reader) {
                return mapTyped(reader);
            }

            /**
             * Reads the three strings in descriptor order; a missing time throws in the
             * constructor.
             */
            public ScheduledDateTime mapTyped(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                String GMT = reader.readString($responseFields[1]);
                String local = reader.readString($responseFields[2]);
                return new ScheduledDateTime(__typename, GMT, local);
            }
        }
    }

    /**
     * Estimated GMT and local times for the AirportArrival milestone; both strings are required.
     */
    public static class EstimatedDateTime {
        /**
         * Same three required descriptors, held in this class's own table.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("GMT", "GMT", null, false, Collections.EMPTY_LIST), ResponseField.forString("local", "local", null, false, Collections.EMPTY_LIST)};

        final String __typename;

        final String GMT;

        final String local;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks all three values, so a present estimate always has both strings.
         */
        public EstimatedDateTime(String __typename, String GMT, String local) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.GMT = Utils.checkNotNull(GMT, "GMT == null");
            this.local = Utils.checkNotNull(local, "local == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String GMT() {
            return this.GMT;
        }

        public String local() {
            return this.local;
        }

        /**
         * Writes type name, GMT and local in descriptor order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], GMT);
                    writer.writeString($responseFields[2], local);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "EstimatedDateTime{"
                        + "__typename=" + __typename + ", "
                        + "GMT=" + GMT + ", "
                        + "local=" + local
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares the three strings directly, since none can be null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EstimatedDateTime) {
                EstimatedDateTime that = (EstimatedDateTime) o;
                return this.__typename.equals(that.__typename)
                        && this.GMT.equals(that.GMT)
                        && this.local.equals(that.local);
            }
            return false;
        }

        /**
         * Seeded at 1 and mixed with the three string hashes in order.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= GMT.hashCode();
                h *= 1000003;
                h ^= local.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Raw mapper type; map forwards to mapTyped, which AirportArrival.Mapper calls directly.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public EstimatedDateTime map(ResponseReader reader) {
                return mapTyped(reader);
            }

            /**
             * Reads the three strings in descriptor order and builds the estimate.
             */
            public EstimatedDateTime mapTyped(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                String GMT = reader.readString($responseFields[1]);
                String local = reader.readString($responseFields[2]);
                return new EstimatedDateTime(__typename, GMT, local);
            }
        }
    }

    /**
     * Arrival-at-airport milestone, with the same layout and null rules as BagDropDeadline but
     * built from the unsuffixed EstimatedDateTime, ScheduledDateTime and TimeBeforeDeparture
     * classes.
     */
    public static class AirportArrival {
        /**
         * Order is typename, estimatedDateTime, isOpen, rule, scheduledDateTime,
         * timeBeforeDeparture; only typename is non-nullable.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.EMPTY_LIST), ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.EMPTY_LIST), ResponseField.forString("rule", "rule", null, true, Collections.EMPTY_LIST), ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.EMPTY_LIST), ResponseField.forObject("timeBeforeDeparture", "timeBeforeDeparture", null, true, Collections.EMPTY_LIST)};

        final String __typename;

        final EstimatedDateTime estimatedDateTime;

        final Boolean isOpen;

        final String rule;

        final ScheduledDateTime scheduledDateTime;

        final TimeBeforeDeparture timeBeforeDeparture;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is checked; all other parts may be null.
         */
        public AirportArrival(String __typename, EstimatedDateTime estimatedDateTime, Boolean isOpen, String rule, ScheduledDateTime scheduledDateTime, TimeBeforeDeparture timeBeforeDeparture) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.estimatedDateTime = estimatedDateTime;
            this.isOpen = isOpen;
            this.rule = rule;
            this.scheduledDateTime = scheduledDateTime;
            this.timeBeforeDeparture = timeBeforeDeparture;
        }

        public String __typename() {
            return this.__typename;
        }

        public EstimatedDateTime estimatedDateTime() {
            return this.estimatedDateTime;
        }

        public Boolean isOpen() {
            return this.isOpen;
        }

        public String rule() {
            return this.rule;
        }

        public ScheduledDateTime scheduledDateTime() {
            return this.scheduledDateTime;
        }

        public TimeBeforeDeparture timeBeforeDeparture() {
            return this.timeBeforeDeparture;
        }

        /**
         * Writes the six fields in descriptor order, writing each nested object through its own
         * marshaller or as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The null check keeps a missing estimate as a JSON null instead of
                    // dereferencing it.
                    writer.writeObject($responseFields[1], estimatedDateTime != null ? estimatedDateTime.marshaller() : null);
                    // The boxed Boolean is passed as is, so a null flag is not unboxed.
                    writer.writeBoolean($responseFields[2], isOpen);
                    writer.writeString($responseFields[3], rule);
                    writer.writeObject($responseFields[4], scheduledDateTime != null ? scheduledDateTime.marshaller() : null);
                    writer.writeObject($responseFields[5], timeBeforeDeparture != null ? timeBeforeDeparture.marshaller() : null);
                }
            };
        }

        /**
         * Builds the text once, with nested parts printed through their own toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AirportArrival{"
                        + "__typename=" + __typename + ", "
                        + "estimatedDateTime=" + estimatedDateTime + ", "
                        + "isOpen=" + isOpen + ", "
                        + "rule=" + rule + ", "
                        + "scheduledDateTime=" + scheduledDateTime + ", "
                        + "timeBeforeDeparture=" + timeBeforeDeparture
                        + "}";
            }
            return $toString;
        }

        /**
         * Null-safe comparison of every optional part; the type name is compared directly.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AirportArrival) {
                AirportArrival that = (AirportArrival) o;
                return this.__typename.equals(that.__typename)
                        && (this.estimatedDateTime == null ? that.estimatedDateTime == null : this.estimatedDateTime.equals(that.estimatedDateTime))
                        && (this.isOpen == null ? that.isOpen == null : this.isOpen.equals(that.isOpen))
                        && (this.rule == null ? that.rule == null : this.rule.equals(that.rule))
                        && (this.scheduledDateTime == null ? that.scheduledDateTime == null : this.scheduledDateTime.equals(that.scheduledDateTime))
                        && (this.timeBeforeDeparture == null ? that.timeBeforeDeparture == null : this.timeBeforeDeparture.equals(that.timeBeforeDeparture));
            }
            return false;
        }

        /**
         * Seeded at 1 and mixed with each part's hash, 0 standing in for a null part.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
                h *= 1000003;
                h ^= (isOpen == null) ? 0 : isOpen.hashCode();
                h *= 1000003;
                h ^= (rule == null) ? 0 : rule.hashCode();
                h *= 1000003;
                h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
                h *= 1000003;
                h ^= (timeBeforeDeparture == null) ? 0 : timeBeforeDeparture.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Raw mapper type; its child mappers are the unsuffixed ones, called through mapTyped so
         * no casts are needed.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final EstimatedDateTime.Mapper estimatedDateTimeFieldMapper = new EstimatedDateTime.Mapper();

            final ScheduledDateTime.Mapper scheduledDateTimeFieldMapper = new ScheduledDateTime.Mapper();

            final TimeBeforeDeparture.Mapper timeBeforeDepartureFieldMapper = new TimeBeforeDeparture.Mapper();

            /**
             * Forwards to mapTyped, giving callers of map the concrete AirportArrival type.
             */
            public AirportArrival map(ResponseReader reader) {
                return mapTyped(reader);
            }

            /**
             * Reads the six fields in descriptor order, with the two scalars read between the
             * object reads.
             */
            public AirportArrival mapTyped(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                EstimatedDateTime estimatedDateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EstimatedDateTime>() {
                    @Override
                    public EstimatedDateTime read(ResponseReader reader) {
                        // mapTyped returns EstimatedDateTime directly, matching the callback's
                        // declared type.
                        return estimatedDateTimeFieldMapper.mapTyped(reader);
                    }
                });
                Boolean isOpen = reader.readBoolean($responseFields[2]);
                String rule = reader.readString($responseFields[3]);
                ScheduledDateTime scheduledDateTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ScheduledDateTime>() {
                    @Override
                    public ScheduledDateTime read(ResponseReader reader) {
                        return scheduledDateTimeFieldMapper.mapTyped(reader);
                    }
                });
                TimeBeforeDeparture timeBeforeDeparture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TimeBeforeDeparture>() {
                    @Override
                    public TimeBeforeDeparture read(ResponseReader reader) {
                        return timeBeforeDepartureFieldMapper.mapTyped(reader);
                    }
                });
                // Positional arguments in constructor order, the same order as the descriptors.
                return new AirportArrival(__typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture);
            }
        }
    }
  /**
   * Offset of the BoardingEnd milestone before departure, as optional hours and minutes.
   */
  public static class TimeBeforeDeparture2 {
    /**
     * Type name required; hours and minutes are nullable ints.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("hours", "hours", null, true, Collections.emptyList()),
      ResponseField.forInt("minutes", "minutes", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer hours;

    final Integer minutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; the cast on the checked value has no effect on the stored
     * string.
     */
    public TimeBeforeDeparture2(String __typename, Integer hours,
        Integer minutes) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.hours = hours;
      this.minutes = minutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer hours() {
      return this.hours;
    }

    public Integer minutes() {
      return this.minutes;
    }

    /**
     * Writes the type name and both boxed ints in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], hours);
          writer.writeInt($responseFields[2], minutes);
        }
      };
    }

    /**
     * Builds the text once; missing parts print as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TimeBeforeDeparture2{"
          + "__typename=" + __typename + ", "
          + "hours=" + hours + ", "
          + "minutes=" + minutes
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe, value-based comparison of both parts.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TimeBeforeDeparture2) {
        TimeBeforeDeparture2 that = (TimeBeforeDeparture2) o;
        return this.__typename.equals(that.__typename)
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.minutes == null) ? (that.minutes == null) : this.minutes.equals(that.minutes));
      }
      return false;
    }

    /**
     * Seeded at 1; each part adds its int value, or 0 when null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper type whose map returns the concrete TimeBeforeDeparture2, so BoardingEnd.Mapper
     * can use the result with a single cast.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public TimeBeforeDeparture2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new TimeBeforeDeparture2(__typename, hours, minutes);
      }
    }
  }

  /**
   * Scheduled GMT and local times for the BoardingEnd milestone; both strings are required.
   */
  public static class ScheduledDateTime2 {
    /**
     * Three non-nullable descriptors for this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, false, Collections.emptyList()),
      ResponseField.forString("local", "local", null, false, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks all three values, so an instance always carries both times.
     */
    public ScheduledDateTime2(String __typename, String GMT,
        String local) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = (String) Utils.checkNotNull(GMT, "GMT == null");
      this.local = (String) Utils.checkNotNull(local, "local == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    /**
     * Writes the three strings in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDateTime2{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    /**
     * Direct comparison of all three strings; a different date-time class never matches.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledDateTime2) {
        ScheduledDateTime2 that = (ScheduledDateTime2) o;
        return this.__typename.equals(that.__typename)
         && this.GMT.equals(that.GMT)
         && this.local.equals(that.local);
      }
      return false;
    }

    /**
     * Seeded at 1 and mixed with the three string hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= GMT.hashCode();
        h *= 1000003;
        h ^= local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in order and builds a ScheduledDateTime2; the return type is
     * concrete despite the raw interface.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public ScheduledDateTime2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledDateTime2(__typename, GMT, local);
      }
    }
  }

  /**
   * Estimated GMT and local times for the BoardingEnd milestone; both strings are required.
   */
  public static class EstimatedDateTime2 {
    /**
     * Three non-nullable descriptors for this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, false, Collections.emptyList()),
      ResponseField.forString("local", "local", null, false, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks all three values before storing them.
     */
    public EstimatedDateTime2(String __typename, String GMT,
        String local) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = (String) Utils.checkNotNull(GMT, "GMT == null");
      this.local = (String) Utils.checkNotNull(local, "local == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    /**
     * Writes type name, GMT and local in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDateTime2{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    /**
     * Direct comparison of the three strings.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedDateTime2) {
        EstimatedDateTime2 that = (EstimatedDateTime2) o;
        return this.__typename.equals(that.__typename)
         && this.GMT.equals(that.GMT)
         && this.local.equals(that.local);
      }
      return false;
    }

    /**
     * Seeded at 1 and mixed with the three string hashes in order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= GMT.hashCode();
        h *= 1000003;
        h ^= local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in order and builds an EstimatedDateTime2.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public EstimatedDateTime2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedDateTime2(__typename, GMT, local);
      }
    }
  }

  /**
   * Boarding-end milestone, with the same layout and null rules as the other milestones but built
   * from the helper classes ending in 2.
   */
  public static class BoardingEnd {
    /**
     * Order is typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture;
     * only typename is non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.emptyList()),
      ResponseField.forString("rule", "rule", null, true, Collections.emptyList()),
      ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.emptyList()),
      ResponseField.forObject("timeBeforeDeparture", "timeBeforeDeparture", null, true, Collections.emptyList())
    };

    final String __typename;

    final EstimatedDateTime2 estimatedDateTime;

    final Boolean isOpen;

    final String rule;

    final ScheduledDateTime2 scheduledDateTime;

    final TimeBeforeDeparture2 timeBeforeDeparture;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; nested times, the flag and the rule may be null.
     */
    public BoardingEnd(String __typename, EstimatedDateTime2 estimatedDateTime,
        Boolean isOpen, String rule,
        ScheduledDateTime2 scheduledDateTime,
        TimeBeforeDeparture2 timeBeforeDeparture) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedDateTime = estimatedDateTime;
      this.isOpen = isOpen;
      this.rule = rule;
      this.scheduledDateTime = scheduledDateTime;
      this.timeBeforeDeparture = timeBeforeDeparture;
    }

    public String __typename() {
      return this.__typename;
    }

    public EstimatedDateTime2 estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public String rule() {
      return this.rule;
    }

    public ScheduledDateTime2 scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public TimeBeforeDeparture2 timeBeforeDeparture() {
      return this.timeBeforeDeparture;
    }

    /**
     * Writes the six fields in descriptor order, writing each nested object through its marshaller
     * or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The null check is needed because a missing estimate has no marshaller to call.
          writer.writeObject($responseFields[1], estimatedDateTime != null ? estimatedDateTime.marshaller() : null);
          writer.writeBoolean($responseFields[2], isOpen);
          writer.writeString($responseFields[3], rule);
          writer.writeObject($responseFields[4], scheduledDateTime != null ? scheduledDateTime.marshaller() : null);
          writer.writeObject($responseFields[5], timeBeforeDeparture != null ? timeBeforeDeparture.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text once with nested parts printed through their own toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BoardingEnd{"
          + "__typename=" + __typename + ", "
          + "estimatedDateTime=" + estimatedDateTime + ", "
          + "isOpen=" + isOpen + ", "
          + "rule=" + rule + ", "
          + "scheduledDateTime=" + scheduledDateTime + ", "
          + "timeBeforeDeparture=" + timeBeforeDeparture
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of every optional part.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoardingEnd) {
        BoardingEnd that = (BoardingEnd) o;
        return this.__typename.equals(that.__typename)
         && ((this.estimatedDateTime == null) ? (that.estimatedDateTime == null) : this.estimatedDateTime.equals(that.estimatedDateTime))
         && ((this.isOpen == null) ? (that.isOpen == null) : this.isOpen.equals(that.isOpen))
         && ((this.rule == null) ? (that.rule == null) : this.rule.equals(that.rule))
         && ((this.scheduledDateTime == null) ? (that.scheduledDateTime == null) : this.scheduledDateTime.equals(that.scheduledDateTime))
         && ((this.timeBeforeDeparture == null) ? (that.timeBeforeDeparture == null) : this.timeBeforeDeparture.equals(that.timeBeforeDeparture));
      }
      return false;
    }

    /**
     * Seeded at 1, mixing each part's hash in order with 0 for null parts.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
        h *= 1000003;
        h ^= (isOpen == null) ? 0 : isOpen.hashCode();
        h *= 1000003;
        h ^= (rule == null) ? 0 : rule.hashCode();
        h *= 1000003;
        h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
        h *= 1000003;
        h ^= (timeBeforeDeparture == null) ? 0 : timeBeforeDeparture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper type holding one reused child mapper per nested type ending in 2.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final EstimatedDateTime2.Mapper estimatedDateTime2FieldMapper = new EstimatedDateTime2.Mapper();

      final ScheduledDateTime2.Mapper scheduledDateTime2FieldMapper = new ScheduledDateTime2.Mapper();

      final TimeBeforeDeparture2.Mapper timeBeforeDeparture2FieldMapper = new TimeBeforeDeparture2.Mapper();

      /**
       * Reads the six fields in descriptor order and builds a BoardingEnd.
       */
      @Override
      public BoardingEnd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader is raw here, so readObject's result is typed Object and the cast
        // restores EstimatedDateTime2; the callback returns that type, so the cast holds.
        final EstimatedDateTime2 estimatedDateTime = (EstimatedDateTime2) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public EstimatedDateTime2 read(ResponseReader reader) {
            return estimatedDateTime2FieldMapper.map(reader);
          }
        });
        // The flag and rule are scalars read directly at indexes 2 and 3.
        final Boolean isOpen = reader.readBoolean($responseFields[2]);
        final String rule = reader.readString($responseFields[3]);
        final ScheduledDateTime2 scheduledDateTime = (ScheduledDateTime2) reader.readObject($responseFields[4], new ResponseReader.ObjectReader() {
          @Override
          public ScheduledDateTime2 read(ResponseReader reader) {
            return scheduledDateTime2FieldMapper.map(reader);
          }
        });
        // The offset is read last at index 5 and cast back from the raw reader's result.
        final TimeBeforeDeparture2 timeBeforeDeparture = (TimeBeforeDeparture2) reader.readObject($responseFields[5], new ResponseReader.ObjectReader() {
          @Override
          public TimeBeforeDeparture2 read(ResponseReader reader) {
            return timeBeforeDeparture2FieldMapper.map(reader);
          }
        });
        return new BoardingEnd(__typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture);
      }
    }
  }

  /**
   * Offset before departure shared by the BoardingStart and CheckInEnd milestones, as optional
   * hours and minutes.
   */
  public static class TimeBeforeDeparture3 {
    /**
     * Type name required; hours and minutes are nullable ints.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("hours", "hours", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("minutes", "minutes", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Integer hours;

    final Integer minutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; hours and minutes may be null.
     */
    public TimeBeforeDeparture3(String __typename, Integer hours, Integer minutes) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.hours = hours;
      this.minutes = minutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer hours() {
      return this.hours;
    }

    public Integer minutes() {
      return this.minutes;
    }

    /**
     * Writes the type name and both boxed ints in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], hours);
          writer.writeInt($responseFields[2], minutes);
        }
      };
    }

    /**
     * Builds the text once, printing null for missing parts.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TimeBeforeDeparture3{"
          + "__typename=" + __typename + ", "
          + "hours=" + hours + ", "
          + "minutes=" + minutes
          + "}";
      }
      return $toString;
    }

    /**
     * Value-based, null-safe comparison of hours and minutes.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TimeBeforeDeparture3) {
        TimeBeforeDeparture3 that = (TimeBeforeDeparture3) o;
        return this.__typename.equals(that.__typename)
         && (this.hours == null ? that.hours == null : this.hours.equals(that.hours))
         && (this.minutes == null ? that.minutes == null : this.minutes.equals(that.minutes));
      }
      return false;
    }

    /**
     * Seeded at 1; each part adds its int value, or 0 when null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and both ints in order; used by both BoardingStart.Mapper and
     * CheckInEnd.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public TimeBeforeDeparture3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new TimeBeforeDeparture3(__typename, hours, minutes);
      }
    }
  }

  /**
   * Scheduled GMT and local times used by both BoardingStart and CheckInEnd; both strings are
   * required.
   */
  public static class ScheduledDateTime3 {
    /**
     * Three non-nullable descriptors for this shared class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("GMT", "GMT", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("local", "local", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks all three values, so a present scheduled time always has both strings.
     */
    public ScheduledDateTime3(String __typename, String GMT, String local) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = (String) Utils.checkNotNull(GMT, "GMT == null");
      this.local = (String) Utils.checkNotNull(local, "local == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    /**
     * Writes the three strings in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDateTime3{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    /**
     * Direct comparison of the three strings; since BoardingStart and CheckInEnd share this type,
     * their scheduled times can compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledDateTime3) {
        ScheduledDateTime3 that = (ScheduledDateTime3) o;
        return this.__typename.equals(that.__typename)
         && this.GMT.equals(that.GMT)
         && this.local.equals(that.local);
      }
      return false;
    }

    /**
     * Seeded at 1 and mixed with the three string hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= GMT.hashCode();
        h *= 1000003;
        h ^= local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in order and builds a ScheduledDateTime3.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public ScheduledDateTime3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledDateTime3(__typename, GMT, local);
      }
    }
  }

  /**
   * Estimated GMT and local times used by both BoardingStart and CheckInEnd; both strings are
   * required.
   */
  public static class EstimatedDateTime3 {
    /**
     * Three non-nullable descriptors for this shared class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("GMT", "GMT", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("local", "local", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks all three values before storing them.
     */
    public EstimatedDateTime3(String __typename, String GMT, String local) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = (String) Utils.checkNotNull(GMT, "GMT == null");
      this.local = (String) Utils.checkNotNull(local, "local == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    /**
     * Writes type name, GMT and local in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDateTime3{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    /**
     * Direct comparison of the three strings.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedDateTime3) {
        EstimatedDateTime3 that = (EstimatedDateTime3) o;
        return this.__typename.equals(that.__typename)
         && this.GMT.equals(that.GMT)
         && this.local.equals(that.local);
      }
      return false;
    }

    /**
     * Seeded at 1 and mixed with the three string hashes in order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= GMT.hashCode();
        h *= 1000003;
        h ^= local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in order and builds an EstimatedDateTime3.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public EstimatedDateTime3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedDateTime3(__typename, GMT, local);
      }
    }
  }

  /**
   * Boarding-start milestone built from the helper classes ending in 3. CheckInEnd uses the same
   * three helper classes, so the nested time objects of these two milestones are the same Java
   * types and can compare equal.
   */
  public static class BoardingStart {
    /**
     * Order is typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture;
     * only typename is non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.EMPTY_LIST),
      ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("rule", "rule", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("timeBeforeDeparture", "timeBeforeDeparture", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final EstimatedDateTime3 estimatedDateTime;

    final Boolean isOpen;

    final String rule;

    final ScheduledDateTime3 scheduledDateTime;

    final TimeBeforeDeparture3 timeBeforeDeparture;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; all other parts are stored as passed, null included.
     */
    public BoardingStart(String __typename,
        EstimatedDateTime3 estimatedDateTime, Boolean isOpen,
        String rule, ScheduledDateTime3 scheduledDateTime,
        TimeBeforeDeparture3 timeBeforeDeparture) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedDateTime = estimatedDateTime;
      this.isOpen = isOpen;
      this.rule = rule;
      this.scheduledDateTime = scheduledDateTime;
      this.timeBeforeDeparture = timeBeforeDeparture;
    }

    public String __typename() {
      return this.__typename;
    }

    public EstimatedDateTime3 estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public String rule() {
      return this.rule;
    }

    public ScheduledDateTime3 scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public TimeBeforeDeparture3 timeBeforeDeparture() {
      return this.timeBeforeDeparture;
    }

    /**
     * Writes the six fields in descriptor order, with each nested object written through its
     * marshaller or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], estimatedDateTime != null ? estimatedDateTime.marshaller() : null);
          // The boxed flag is passed through without unboxing, so null is allowed.
          writer.writeBoolean($responseFields[2], isOpen);
          writer.writeString($responseFields[3], rule);
          writer.writeObject($responseFields[4], scheduledDateTime != null ? scheduledDateTime.marshaller() : null);
          writer.writeObject($responseFields[5], timeBeforeDeparture != null ? timeBeforeDeparture.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text once, with nested parts printed through their own toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BoardingStart{"
          + "__typename=" + __typename + ", "
          + "estimatedDateTime=" + estimatedDateTime + ", "
          + "isOpen=" + isOpen + ", "
          + "rule=" + rule + ", "
          + "scheduledDateTime=" + scheduledDateTime + ", "
          + "timeBeforeDeparture=" + timeBeforeDeparture
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of each optional part; only another BoardingStart can match, even when
     * a CheckInEnd holds the same nested values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoardingStart) {
        BoardingStart that = (BoardingStart) o;
        return this.__typename.equals(that.__typename)
         && (this.estimatedDateTime == null ? that.estimatedDateTime == null : this.estimatedDateTime.equals(that.estimatedDateTime))
         && (this.isOpen == null ? that.isOpen == null : this.isOpen.equals(that.isOpen))
         && (this.rule == null ? that.rule == null : this.rule.equals(that.rule))
         && (this.scheduledDateTime == null ? that.scheduledDateTime == null : this.scheduledDateTime.equals(that.scheduledDateTime))
         && (this.timeBeforeDeparture == null ? that.timeBeforeDeparture == null : this.timeBeforeDeparture.equals(that.timeBeforeDeparture));
      }
      return false;
    }

    /**
     * Seeded at 1, mixing each part's hash in order with 0 for null parts.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
        h *= 1000003;
        h ^= (isOpen == null) ? 0 : isOpen.hashCode();
        h *= 1000003;
        h ^= (rule == null) ? 0 : rule.hashCode();
        h *= 1000003;
        h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
        h *= 1000003;
        h ^= (timeBeforeDeparture == null) ? 0 : timeBeforeDeparture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper type holding one reused child mapper for each shared type ending in 3.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final EstimatedDateTime3.Mapper estimatedDateTime3FieldMapper = new EstimatedDateTime3.Mapper();

      final ScheduledDateTime3.Mapper scheduledDateTime3FieldMapper = new ScheduledDateTime3.Mapper();

      final TimeBeforeDeparture3.Mapper timeBeforeDeparture3FieldMapper = new TimeBeforeDeparture3.Mapper();

      /**
       * Reads the six fields in descriptor order and builds a BoardingStart.
       */
      @Override
      public BoardingStart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The raw ObjectReader makes readObject return Object, so the cast restores
        // EstimatedDateTime3.
        final EstimatedDateTime3 estimatedDateTime = (EstimatedDateTime3) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public EstimatedDateTime3 read(ResponseReader reader) {
            return estimatedDateTime3FieldMapper.map(reader);
          }
        });
        // The flag and rule are read directly at their descriptor indexes 2 and 3.
        final Boolean isOpen = reader.readBoolean($responseFields[2]);
        final String rule = reader.readString($responseFields[3]);
        final ScheduledDateTime3 scheduledDateTime = (ScheduledDateTime3) reader.readObject($responseFields[4], new ResponseReader.ObjectReader() {
          @Override
          public ScheduledDateTime3 read(ResponseReader reader) {
            return scheduledDateTime3FieldMapper.map(reader);
          }
        });
        // The offset is read last and cast back from the raw reader's result.
        final TimeBeforeDeparture3 timeBeforeDeparture = (TimeBeforeDeparture3) reader.readObject($responseFields[5], new ResponseReader.ObjectReader() {
          @Override
          public TimeBeforeDeparture3 read(ResponseReader reader) {
            return timeBeforeDeparture3FieldMapper.map(reader);
          }
        });
        return new BoardingStart(__typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture);
      }
    }
  }
  /**
   * GraphQL text sent to the server. Its selection set must match the descriptor tables, because
   * each ResponseField reads a key named here; a field added to a class but not to this text would
   * never appear in the reply. The input variable is declared non-null with !, matching the null
   * checks in the constructor and Builder.
   */
  public static final String OPERATION_DEFINITION =
    "query GetDepartureExperienceTimes($input: DepartureExperienceTimesInput!) {\n"
    + "  getDepartureExperienceTimes(input: $input) {\n"
    + "    __typename\n"
    + "    errors {\n"
    + "      __typename\n"
    + "      actions {\n"
    + "        __typename\n"
    + "        action\n"
    + "        buttonLabel\n"
    + "        number\n"
    + "      }\n"
    + "      friendlyCode\n"
    + "      friendlyMessage\n"
    + "      friendlyTitle\n"
    + "      systemErrorCode\n"
    + "      systemErrorMessage\n"
    + "      systemService\n"
    + "      systemSubService\n"
    + "    }\n"
    + "    responseData {\n"
    + "      __typename\n"
    + "      departureExperienceTimes {\n"
    + "        __typename\n"
    + "        airlineCode\n"
    + "        airportArrival {\n"
    + "          __typename\n"
    + "          estimatedDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          isOpen\n"
    + "          rule\n"
    + "          scheduledDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          timeBeforeDeparture {\n"
    + "            __typename\n"
    + "            hours\n"
    + "            minutes\n"
    + "          }\n"
    + "        }\n"
    + "        bagDropDeadline {\n"
    + "          __typename\n"
    + "          estimatedDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          isOpen\n"
    + "          rule\n"
    + "          scheduledDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          timeBeforeDeparture {\n"
    + "            __typename\n"
    + "            hours\n"
    + "            minutes\n"
    + "          }\n"
    + "        }\n"
    + "        boardingEnd {\n"
    + "          __typename\n"
    + "          estimatedDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          isOpen\n"
    + "          rule\n"
    + "          scheduledDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          timeBeforeDeparture {\n"
    + "            __typename\n"
    + "            hours\n"
    + "            minutes\n"
    + "          }\n"
    + "        }\n"
    + "        boardingStart {\n"
    + "          __typename\n"
    + "          estimatedDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          isOpen\n"
    + "          rule\n"
    + "          scheduledDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          timeBeforeDeparture {\n"
    + "            __typename\n"
    + "            hours\n"
    + "            minutes\n"
    + "          }\n"
    + "        }\n"
    + "        checkInEnd {\n"
    + "          __typename\n"
    + "          estimatedDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          isOpen\n"
    + "          rule\n"
    + "          scheduledDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          timeBeforeDeparture {\n"
    + "            __typename\n"
    + "            hours\n"
    + "            minutes\n"
    + "          }\n"
    + "        }\n"
    + "        date\n"
    + "        destination\n"
    + "        estimatedDepartureDateTime {\n"
    + "          __typename\n"
    + "          GMT\n"
    + "          local\n"
    + "        }\n"
    + "        flightNumber\n"
    + "        origin\n"
    + "        scheduledDepartureDateTime {\n"
    + "          __typename\n"
    + "          GMT\n"
    + "          local\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    searchParameters {\n"
    + "      __typename\n"
    + "      airlineCode\n"
    + "      date\n"
    + "      destination\n"
    + "      flightNumber\n"
    + "      origin\n"
    + "    }\n"
    + "    sessionData {\n"
    + "      __typename\n"
    + "      sessionId\n"
    + "      transactionId\n"
    + "    }\n"
    + "    warnings {\n"
    + "      __typename\n"
    + "      actions {\n"
    + "        __typename\n"
    + "        action\n"
    + "        buttonLabel\n"
    + "        number\n"
    + "      }\n"
    + "      friendlyCode\n"
    + "      friendlyMessage\n"
    + "      friendlyTitle\n"
    + "      systemErrorCode\n"
    + "      systemErrorMessage\n"
    + "      systemService\n"
    + "      systemSubService\n"
    + "    }\n"
    + "  }\n"
    + "}";

  /**
   * The same text as OPERATION_DEFINITION, returned by queryDocument.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared name object for all instances; name() returns the operation name as written after
   * query in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetDepartureExperienceTimes";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final GetDepartureExperienceTimesQuery.Variables variables;

  /**
   * Rejects a null input before wrapping it, so Variables and its marshaller always receive a
   * non-null input from here.
   */
  public GetDepartureExperienceTimesQuery(DepartureExperienceTimesInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new GetDepartureExperienceTimesQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string; every instance returns the same value whatever its input.
    return "62467a45428fffc4af1c677470fcdf4d682f1b34c5180887887627bbe3019fcf";
  }

  @Override
  public String queryDocument() {
    // Returns the shared query text; the variables travel separately through variables().
    return QUERY_DOCUMENT;
  }

  @Override
  public GetDepartureExperienceTimesQuery.Variables variables() {
    // The Variables built in the constructor.
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetDepartureExperienceTimesQuery.Data> responseFieldMapper() {
    // A new Data.Mapper on each call, and with it a new tree of child mappers, so two parses never
    // share mapper objects.
    return new GetDepartureExperienceTimesQuery.Data.Mapper();
  }

  @Override
  public GetDepartureExperienceTimesQuery.Data wrapData(GetDepartureExperienceTimesQuery.Data data) {
    // Data is both the raw and the wrapped data type in Query<Data, Data, Variables>, so the data
    // is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    // The shared name object built once for the class.
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Each call returns a new, empty Builder; input must be set on it before build.
    return new Builder();
  }

  /**
   * Carries the single input argument. valueMap exposes it by name, while marshaller writes it
   * through the input's own marshaller; both use the key input, which the query text declares as
   * $input.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization; LinkedHashMap keeps insertion order,
     * though only one entry is ever put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final DepartureExperienceTimesInput input;

    /**
     * Package-private, so outside code gets a Variables only through the query, whose constructor
     * has already checked input.
     */
    Variables(DepartureExperienceTimesInput input) {
      this.input = input;
      // The key must match the variable name in the query text and in Data's argument map.
      this.valueMap.put("input", input);
    }

    public DepartureExperienceTimesInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables through it; the input object
      // itself is the same reference, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a writer that emits the single input variable as a nested object.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input.marshaller() is called without a null check; the query constructor, the only
          // caller shown, rejects a null input before building Variables.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the reply, holding the single getDepartureExperienceTimes field. That field is
   * required, so a reply where it is null fails in this constructor.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map states that the field takes an argument named input whose value comes from
     * the variable named input (kind Variable), tying this field to $input in the query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getDepartureExperienceTimes", "getDepartureExperienceTimes", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required and set once, so marshaller, equals and hashCode use it without null checks.
     */
    final GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes getDepartureExperienceTimes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null root field, which is how a reply without a result fails mapping at the top
     * level.
     */
    public Data(GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes getDepartureExperienceTimes) {
      this.getDepartureExperienceTimes = Utils.checkNotNull(getDepartureExperienceTimes, "getDepartureExperienceTimes == null");
    }

    public GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes getDepartureExperienceTimes() {
      return getDepartureExperienceTimes;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the single root object through its own marshaller; no null check is needed
          // after construction.
          writer.writeObject($responseFields[0], getDepartureExperienceTimes.marshaller());
        }
      };
    }

    /**
     * Builds the text once; the whole nested result prints through the child's toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getDepartureExperienceTimes=" + getDepartureExperienceTimes
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their root results are equal, which compares the whole
     * nested tree.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDepartureExperienceTimesQuery.Data) {
        GetDepartureExperienceTimesQuery.Data that = (GetDepartureExperienceTimesQuery.Data) o;
        return this.getDepartureExperienceTimes.equals(that.getDepartureExperienceTimes);
      }
      return false;
    }

    /**
     * With a single field the result is (1 * 1000003) ^ childHash, cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getDepartureExperienceTimes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for parsing a reply; it owns the top-level GetDepartureExperienceTimes mapper,
     * which in turn owns every other mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.Data> {
      final GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes.Mapper getDepartureExperienceTimesFieldMapper = new GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes.Mapper();

      /**
       * Reads the root field and wraps it; a null root result throws in the Data constructor.
       */
      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the root field and hands it to the reused child
        // mapper.
        final GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes getDepartureExperienceTimes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes>() {
          @Override
          public GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes read(ResponseReader reader) {
            return getDepartureExperienceTimesFieldMapper.map(reader);
          }
        });
        return new Data(getDepartureExperienceTimes);
      }
    }
  }

  /**
   * One suggested action attached to a Warning: optional action, button label and number strings.
   * It has the same fields as Action but is a separate type, so an Action1 never equals an Action.
   */
  public static class Action1 {
    /**
     * Only __typename is non-nullable; the other three strings may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; the other three values may be null.
     */
    public Action1(String __typename, String action, String buttonLabel,
        String number) {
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
     * Writes the four strings in descriptor order.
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

    /**
     * Builds the text once and caches it.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "buttonLabel=" + buttonLabel + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of the three optional strings; the type name is compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDepartureExperienceTimesQuery.Action1) {
        GetDepartureExperienceTimesQuery.Action1 that = (GetDepartureExperienceTimesQuery.Action1) o;
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    /**
     * Seeded at 1, then each of the four fields is mixed in, using 0 for null.
     */
    @Override
    public int hashCode() {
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
     * Reads the four strings in descriptor order and builds an Action1; used by Warning.Mapper for
     * each list element.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.Action1> {
      @Override
      public Action1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action1(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * Collects the input before creating the query. input may be set several times, and the last
   * value wins.
   */
  public static final class Builder {
    private DepartureExperienceTimesInput input;

    /**
     * Package-private constructor; outside code obtains a Builder through the static builder()
     * method.
     */
    Builder() {
    }

    /**
     * Stores the value without checking it; a null is only caught when build runs.
     */
    public Builder input(DepartureExperienceTimesInput input) {
      this.input = input;
      return this;
    }

    /**
     * Checks input here and the query constructor checks it again, so calling build before input()
     * always throws.
     */
    public GetDepartureExperienceTimesQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetDepartureExperienceTimesQuery(input);
    }
  }


  /**
   * Check-in-end milestone with the same layout and null rules as BoardingStart, built from the
   * same helper classes ending in 3.
   */
  public static class CheckInEnd {
    /**
     * Order is typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture;
     * only typename is non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.EMPTY_LIST),
      ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("rule", "rule", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("timeBeforeDeparture", "timeBeforeDeparture", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final EstimatedDateTime3 estimatedDateTime;

    final Boolean isOpen;

    final String rule;

    final ScheduledDateTime3 scheduledDateTime;

    final TimeBeforeDeparture3 timeBeforeDeparture;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; nested times, the flag and the rule may be null.
     */
    public CheckInEnd(String __typename,
        EstimatedDateTime3 estimatedDateTime, Boolean isOpen,
        String rule, ScheduledDateTime3 scheduledDateTime,
        TimeBeforeDeparture3 timeBeforeDeparture) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedDateTime = estimatedDateTime;
      this.isOpen = isOpen;
      this.rule = rule;
      this.scheduledDateTime = scheduledDateTime;
      this.timeBeforeDeparture = timeBeforeDeparture;
    }

    public String __typename() {
      return this.__typename;
    }

    public EstimatedDateTime3 estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public String rule() {
      return this.rule;
    }

    public ScheduledDateTime3 scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public TimeBeforeDeparture3 timeBeforeDeparture() {
      return this.timeBeforeDeparture;
    }

    /**
     * Writes the six fields in descriptor order, with each nested object written through its
     * marshaller or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], estimatedDateTime != null ? estimatedDateTime.marshaller() : null);
          // The boxed flag is passed through without unboxing, so a null flag is allowed.
          writer.writeBoolean($responseFields[2], isOpen);
          writer.writeString($responseFields[3], rule);
          writer.writeObject($responseFields[4], scheduledDateTime != null ? scheduledDateTime.marshaller() : null);
          writer.writeObject($responseFields[5], timeBeforeDeparture != null ? timeBeforeDeparture.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text once, with nested parts printed through their own toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckInEnd{"
          + "__typename=" + __typename + ", "
          + "estimatedDateTime=" + estimatedDateTime + ", "
          + "isOpen=" + isOpen + ", "
          + "rule=" + rule + ", "
          + "scheduledDateTime=" + scheduledDateTime + ", "
          + "timeBeforeDeparture=" + timeBeforeDeparture
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckInEnd) {
        CheckInEnd that = (CheckInEnd) o;
        // Nested objects are compared through their own equals, so two CheckInEnd instances
        // match only if every nested field matches too.
        return this.__typename.equals(that.__typename)
         && (this.estimatedDateTime == null ? that.estimatedDateTime == null : this.estimatedDateTime.equals(that.estimatedDateTime))
         && (this.isOpen == null ? that.isOpen == null : this.isOpen.equals(that.isOpen))
         && (this.rule == null ? that.rule == null : this.rule.equals(that.rule))
         && (this.scheduledDateTime == null ? that.scheduledDateTime == null : this.scheduledDateTime.equals(that.scheduledDateTime))
         && (this.timeBeforeDeparture == null ? that.timeBeforeDeparture == null : this.timeBeforeDeparture.equals(that.timeBeforeDeparture));
      }
      return false;
    }

    /**
     * Seeded at 1, mixing each part's hash in order with 0 for null parts.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
        h *= 1000003;
        h ^= (isOpen == null) ? 0 : isOpen.hashCode();
        h *= 1000003;
        h ^= (rule == null) ? 0 : rule.hashCode();
        h *= 1000003;
        h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
        h *= 1000003;
        h ^= (timeBeforeDeparture == null) ? 0 : timeBeforeDeparture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper type holding its own instances of the shared mappers ending in 3.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final EstimatedDateTime3.Mapper estimatedDateTime3FieldMapper = new EstimatedDateTime3.Mapper();

      final ScheduledDateTime3.Mapper scheduledDateTime3FieldMapper = new ScheduledDateTime3.Mapper();

      final TimeBeforeDeparture3.Mapper timeBeforeDeparture3FieldMapper = new TimeBeforeDeparture3.Mapper();

      /**
       * Reads the six fields in descriptor order and builds a CheckInEnd.
       */
      @Override
      public CheckInEnd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The raw ObjectReader makes readObject return Object, so the cast restores
        // EstimatedDateTime3.
        final EstimatedDateTime3 estimatedDateTime = (EstimatedDateTime3) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public EstimatedDateTime3 read(ResponseReader reader) {
            return estimatedDateTime3FieldMapper.map(reader);
          }
        });
        // The flag and rule are scalars read directly at indexes 2 and 3.
        final Boolean isOpen = reader.readBoolean($responseFields[2]);
        final String rule = reader.readString($responseFields[3]);
        final ScheduledDateTime3 scheduledDateTime = (ScheduledDateTime3) reader.readObject($responseFields[4], new ResponseReader.ObjectReader() {
          @Override
          public ScheduledDateTime3 read(ResponseReader reader) {
            return scheduledDateTime3FieldMapper.map(reader);
          }
        });
        // The offset is read last and cast back from the raw reader's result.
        final TimeBeforeDeparture3 timeBeforeDeparture = (TimeBeforeDeparture3) reader.readObject($responseFields[5], new ResponseReader.ObjectReader() {
          @Override
          public TimeBeforeDeparture3 read(ResponseReader reader) {
            return timeBeforeDeparture3FieldMapper.map(reader);
          }
        });
        return new CheckInEnd(__typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture);
      }
    }
  }

  /**
   * Estimated departure time of the flight as GMT and local strings, both required; reached
   * through DepartureExperienceTimes.estimatedDepartureDateTime.
   */
  public static class EstimatedDepartureDateTime {
    /**
     * Three non-nullable descriptors, so a present estimate must carry both times.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("GMT", "GMT", null, false, Collections.EMPTY_LIST), ResponseField.forString("local", "local", null, false, Collections.EMPTY_LIST)};

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks all three values, so an instance always holds both strings.
     */
    public EstimatedDepartureDateTime(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = Utils.checkNotNull(GMT, "GMT == null");
      this.local = Utils.checkNotNull(local, "local == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    /**
     * Writes type name, GMT and local in descriptor order through the enclosing instance's fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime.$responseFields[0], GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime.this.__typename);
            writer.writeString(GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime.$responseFields[1], GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime.this.GMT);
            writer.writeString(GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime.$responseFields[2], GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime.this.local);
          }
        };
    }

    /**
     * Builds the text once and caches it in the volatile field.
     */
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "EstimatedDepartureDateTime{__typename=" + this.__typename + ", " + "GMT=" + this.GMT + ", " + "local=" + this.local + "}";
      }
      return this.$toString;
    }

    /**
     * Direct comparison of the three strings; a ScheduledDepartureDateTime with the same strings
     * never matches because of the instanceof check.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof EstimatedDepartureDateTime) {
        EstimatedDepartureDateTime that = (EstimatedDepartureDateTime)o;
        return (this.__typename.equals(that.__typename) && this.GMT.equals(that.GMT) && this.local.equals(that.local));
      }
      return false;
    }

    /**
     * Seeded at 1 and mixed with the three string hashes in order; the hash is stored before the
     * flag is set.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.GMT.hashCode();
        h *= 1000003;
        h ^= this.local.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reads the three strings in descriptor order and builds the estimate; a missing time throws
     * in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime> {
      public GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime map(ResponseReader reader) {
        final String __typename = reader.readString(GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime.$responseFields[0]);
        final String GMT = reader.readString(GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime.$responseFields[1]);
        final String local = reader.readString(GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime.$responseFields[2]);
        return new GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime(__typename, GMT, local);
      }
    }
  }
}
