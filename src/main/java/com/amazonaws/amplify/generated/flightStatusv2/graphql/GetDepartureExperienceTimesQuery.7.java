package com.amazonaws.amplify.generated.flightStatusv2.graphql;

import graphqlapi.GraphqlQuery2;
import graphqlapi.Marshaller;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlapiutils.Utils;
import java.util.Collections;
import java.util.List;

/** This is auto-generated code */
public final class GetDepartureExperienceTimesQuery implements GraphqlQuery2 {

  /**
   * Immutable selection set for the departureExperienceTimes object. Only __typename is required,
   * and every other field may be null when the response omits it.
   */
  public static class DepartureExperienceTimes {
    static final ResponseField[] $responseFields;

    final String __typename;

    final String airlineCode;

    final AirportArrival airportArrival;

    final BagDropDeadline bagDropDeadline;

    final BoardingEnd boardingEnd;

    final BoardingStart boardingStart;

    final CheckInEnd checkInEnd;

    final String date;

    final String destination;

    final EstimatedDepartureDateTime estimatedDepartureDateTime;

    final String flightNumber;

    final String origin;

    final ScheduledDepartureDateTime scheduledDepartureDateTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    static {
      List emptyList = Collections.EMPTY_LIST;
      // The index of each entry here is the index that marshal() writes with and map() reads with.
      // Inserting, removing or reordering an entry shifts every later index, so all three places
      // must change together.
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
     * Arguments follow the order of $responseFields. Only __typename is rejected when null, so
     * callers may pass null for any other field.
     */
    public DepartureExperienceTimes(String __typename, String airlineCode,
        AirportArrival airportArrival, BagDropDeadline bagDropDeadline,
        BoardingEnd boardingEnd, BoardingStart boardingStart,
        CheckInEnd checkInEnd, String date, String destination,
        EstimatedDepartureDateTime estimatedDepartureDateTime, String flightNumber,
        String origin, ScheduledDepartureDateTime scheduledDepartureDateTime) {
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
     * Each call returns a new marshaller that writes this object's current values in
     * $responseFields order.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[0], GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.__typename);
            writer.writeString(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[1], GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.airlineCode);
            // A null nested object is written as null rather than dereferenced. A present one
            // writes through its own marshaller.
            writer.writeObject(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[2], (GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.airportArrival != null) ? GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.airportArrival.marshaller() : null);
            writer.writeObject(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[3], (GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.bagDropDeadline != null) ? GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.bagDropDeadline.marshaller() : null);
            writer.writeObject(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[4], (GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.boardingEnd != null) ? GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.boardingEnd.marshaller() : null);
            writer.writeObject(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[5], (GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.boardingStart != null) ? GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.boardingStart.marshaller() : null);
            writer.writeObject(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[6], (GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.checkInEnd != null) ? GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.checkInEnd.marshaller() : null);
            writer.writeString(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[7], GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.date);
            writer.writeString(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[8], GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.destination);
            writer.writeObject(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[9], (GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.estimatedDepartureDateTime != null) ? GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.estimatedDepartureDateTime.marshaller() : null);
            writer.writeString(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[10], GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.flightNumber);
            writer.writeString(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[11], GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.origin);
            writer.writeObject(GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields[12], (GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.scheduledDepartureDateTime != null) ? GetDepartureExperienceTimesQuery.DepartureExperienceTimes.this.scheduledDepartureDateTime.marshaller() : null);
          }
        };
    }

    public String toString() {
      // Cached on first call. The fields are final, so a string that is built twice comes out
      // identical and the race does no harm.
      if (this.$toString == null)
        this.$toString = "DepartureExperienceTimes{__typename=" + this.__typename + ", airlineCode=" + this.airlineCode + ", airportArrival=" + this.airportArrival + ", bagDropDeadline=" + this.bagDropDeadline + ", boardingEnd=" + this.boardingEnd + ", boardingStart=" + this.boardingStart + ", checkInEnd=" + this.checkInEnd + ", date=" + this.date + ", destination=" + this.destination + ", estimatedDepartureDateTime=" + this.estimatedDepartureDateTime + ", flightNumber=" + this.flightNumber + ", origin=" + this.origin + ", scheduledDepartureDateTime=" + this.scheduledDepartureDateTime + "}"; 
      return this.$toString;
    }

    public boolean equals(Object object) {
      if (object == this)
        return true; 
      if (object instanceof DepartureExperienceTimes) {
        DepartureExperienceTimes departureExperienceTimes = (DepartureExperienceTimes)object;
        // Each nullable field compares equal when both sides are null, which matches the 0 that
        // hashCode uses for a null field. Objects that are equal therefore always hash the same.
        // __typename is compared directly because the constructor forbids null.
        return (this.__typename.equals(departureExperienceTimes.__typename) && ((this.airlineCode == null) ? (departureExperienceTimes.airlineCode == null) : this.airlineCode.equals(departureExperienceTimes.airlineCode)) && ((this.airportArrival == null) ? (departureExperienceTimes.airportArrival == null) : this.airportArrival.equals(departureExperienceTimes.airportArrival)) && ((this.bagDropDeadline == null) ? (departureExperienceTimes.bagDropDeadline == null) : this.bagDropDeadline.equals(departureExperienceTimes.bagDropDeadline)) && ((this.boardingEnd == null) ? (departureExperienceTimes.boardingEnd == null) : this.boardingEnd.equals(departureExperienceTimes.boardingEnd)) && ((this.boardingStart == null) ? (departureExperienceTimes.boardingStart == null) : this.boardingStart.equals(departureExperienceTimes.boardingStart)) && ((this.checkInEnd == null) ? (departureExperienceTimes.checkInEnd == null) : this.checkInEnd.equals(departureExperienceTimes.checkInEnd)) && ((this.date == null) ? (departureExperienceTimes.date == null) : this.date.equals(departureExperienceTimes.date)) && ((this.destination == null) ? (departureExperienceTimes.destination == null) : this.destination.equals(departureExperienceTimes.destination)) && ((this.estimatedDepartureDateTime == null) ? (departureExperienceTimes.estimatedDepartureDateTime == null) : this.estimatedDepartureDateTime.equals(departureExperienceTimes.estimatedDepartureDateTime)) && ((this.flightNumber == null) ? (departureExperienceTimes.flightNumber == null) : this.flightNumber.equals(departureExperienceTimes.flightNumber)) && ((this.origin == null) ? (departureExperienceTimes.origin == null) : this.origin.equals(departureExperienceTimes.origin)) && ((this.scheduledDepartureDateTime == null) ? (departureExperienceTimes.scheduledDepartureDateTime == null) : this.scheduledDepartureDateTime.equals(departureExperienceTimes.scheduledDepartureDateTime)));
      } 
      return false;
    }

    public int hashCode() {
      // Memoizing is sound only because every field is final. Two threads may both compute the
      // value, but they get the same result, so no lock is needed.
      if (!this.$hashCodeMemoized) {
        // Seed and multiplier are both 1000003 (0xF4243 in hex). Each step XORs in one field's
        // hash and then multiplies. Int overflow wraps silently, which is fine for a hash. A null
        // field contributes 0.
        int h = (this.__typename.hashCode() ^ 0xF4243) * 1000003;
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
        // The last field is XORed in without the trailing multiply. Adding a field after this one
        // means restoring the multiply here.
        h ^= (this.scheduledDepartureDateTime == null) ? 0 : this.scheduledDepartureDateTime.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees
        // $hashCodeMemoized as true also sees the finished $hashCode. If the two writes were
        // swapped, another thread could return the default 0.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    /**
     * Builds DepartureExperienceTimes from a response. The nested mappers below are created once
     * per Mapper and reused for every map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.DepartureExperienceTimes> {
      final GetDepartureExperienceTimesQuery.AirportArrival.Mapper airportArrivalFieldMapper = new GetDepartureExperienceTimesQuery.AirportArrival.Mapper();
      
      final GetDepartureExperienceTimesQuery.BagDropDeadline.Mapper bagDropDeadlineFieldMapper = new GetDepartureExperienceTimesQuery.BagDropDeadline.Mapper();
      
      final GetDepartureExperienceTimesQuery.BoardingEnd.Mapper boardingEndFieldMapper = new GetDepartureExperienceTimesQuery.BoardingEnd.Mapper();
      
      final GetDepartureExperienceTimesQuery.BoardingStart.Mapper boardingStartFieldMapper = new GetDepartureExperienceTimesQuery.BoardingStart.Mapper();
      
      final GetDepartureExperienceTimesQuery.CheckInEnd.Mapper checkInEndFieldMapper = new GetDepartureExperienceTimesQuery.CheckInEnd.Mapper();
      
      final GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime.Mapper estimatedDepartureDateTimeFieldMapper = new GetDepartureExperienceTimesQuery.EstimatedDepartureDateTime.Mapper();
      
      final GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.Mapper scheduledDepartureDateTimeFieldMapper = new GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.Mapper();
      
      /**
       * Fields are read in $responseFields order with the same indices that marshal() uses.
       */
      public GetDepartureExperienceTimesQuery.DepartureExperienceTimes map(ResponseReader reader) {
        ResponseField[] fields = GetDepartureExperienceTimesQuery.DepartureExperienceTimes.$responseFields;
        // The result is not checked here. A missing __typename is caught by the constructor's
        // non-null check.
        String typename = reader.readString(fields[0]);
        String airlineCode = reader.readString(fields[1]);
        // The nested reader is passed to the matching field mapper. Whether the object is present
        // is decided by readObject, so the result may be null for any of these optional objects.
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
        // The argument order must match the constructor. Several arguments share a type (String or
        // nested object), so a swap would still compile.
        return new GetDepartureExperienceTimesQuery.DepartureExperienceTimes(typename, airlineCode, airportArrival, bagDropDeadline, boardingEnd, boardingStart, checkInEnd, date, destination, estimatedDepartureDateTime, flightNumber, origin, scheduledDepartureDateTime);
      }
    }
  }

  /**
   * Top-level data for the query. Unlike the nested object, both fields are required here.
   */
  public static class ResponseData {
    static final ResponseField[] $responseFields;

    final String __typename;

    final GetDepartureExperienceTimesQuery.DepartureExperienceTimes departureExperienceTimes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    static {
      List emptyList = Collections.EMPTY_LIST;
      // Both entries pass false, which matches the two checkNotNull calls in the constructor.
      $responseFields = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, emptyList),
          ResponseField.forObject("departureExperienceTimes", "departureExperienceTimes", null, false, emptyList)
      };
    }

    public ResponseData(String __typename, GetDepartureExperienceTimesQuery.DepartureExperienceTimes departureExperienceTimes) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      // This check is what lets marshal(), equals() and hashCode() dereference
      // departureExperienceTimes without a null test.
      this.departureExperienceTimes = (GetDepartureExperienceTimesQuery.DepartureExperienceTimes) Utils.checkNotNull(departureExperienceTimes, "departureExperienceTimes == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public GetDepartureExperienceTimesQuery.DepartureExperienceTimes departureExperienceTimes() {
      return this.departureExperienceTimes;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetDepartureExperienceTimesQuery.ResponseData.$responseFields[0], GetDepartureExperienceTimesQuery.ResponseData.this.__typename);
            // No null guard is needed because the constructor always rejects a null
            // departureExperienceTimes.
            writer.writeObject(GetDepartureExperienceTimesQuery.ResponseData.$responseFields[1], GetDepartureExperienceTimesQuery.ResponseData.this.departureExperienceTimes.marshaller());
          }
        };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "ResponseData{__typename=" + this.__typename + ", departureExperienceTimes=" + this.departureExperienceTimes + "}"; 
      return this.$toString;
    }

    public boolean equals(Object object) {
      if (object == this)
        return true; 
      if (object instanceof ResponseData) {
        ResponseData responseData = (ResponseData)object;
        // Both fields are non-null by construction, so equals is called on them directly.
        return (this.__typename.equals(responseData.__typename) && this.departureExperienceTimes.equals(responseData.departureExperienceTimes));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Same scheme as DepartureExperienceTimes: the __typename hash is XORed with the seed,
        // multiplied by 1000003, then XORed with the nested object's hash. That nested hash is
        // itself memoized, so repeated calls stay cheap.
        this.$hashCode = (this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.departureExperienceTimes.hashCode();
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    /**
     * Reads the top-level object. A single nested mapper is kept and reused for every response.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.ResponseData> {
      final GetDepartureExperienceTimesQuery.DepartureExperienceTimes.Mapper departureExperienceTimesFieldMapper = new GetDepartureExperienceTimesQuery.DepartureExperienceTimes.Mapper();
      
      public GetDepartureExperienceTimesQuery.ResponseData map(ResponseReader reader) {
        ResponseField[] fields = GetDepartureExperienceTimesQuery.ResponseData.$responseFields;
        String typename = reader.readString(fields[0]);
        GetDepartureExperienceTimesQuery.DepartureExperienceTimes departureExperienceTimes = (GetDepartureExperienceTimesQuery.DepartureExperienceTimes)reader.readObject(fields[1], new ResponseReader.ObjectReader<GetDepartureExperienceTimesQuery.DepartureExperienceTimes>() {
              public GetDepartureExperienceTimesQuery.DepartureExperienceTimes read(ResponseReader nestedReader) {
                return GetDepartureExperienceTimesQuery.ResponseData.Mapper.this.departureExperienceTimesFieldMapper.map(nestedReader);
              }
            });
        // If the response lacks either field, the constructor's non-null checks reject it rather
        // than producing a partial ResponseData.
        return new GetDepartureExperienceTimesQuery.ResponseData(typename, departureExperienceTimes);
      }
    }
  }
}
