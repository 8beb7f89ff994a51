package com.amazonaws.amplify.generated.flightStatusv2.graphql;

import Rf.g_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response types for the departure-experience-times query. Each nested class has a field table, a
 * marshaller and a Mapper, and all three use that table by position.
 */
public final class GetDepartureExperienceTimesQuery implements g_2 {

  public static class Warning {
    /**
     * The marshaller and the Mapper read this table by index, so reordering, inserting or removing
     * an entry means renumbering both, or values land under the wrong field.
     */
    static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.f("actions", "actions", null, true, Collections.EMPTY_LIST), ResponseField.h("friendlyCode", "friendlyCode", null, false, Collections.EMPTY_LIST), ResponseField.h("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST), ResponseField.h("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST), ResponseField.h("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST), ResponseField.h(
        "systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST), ResponseField.h("systemService", "systemService", null, true, Collections.EMPTY_LIST), ResponseField.h("systemSubService", "systemSubService", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final List<Action1> actions;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemService;

    final String systemSubService;

    /**
     * These three caches can be filled lazily without locking because every field they read is
     * final. Two threads racing here just compute the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and friendlyCode are required. A null for either throws at construction,
     * which is where a response missing them fails, since the Mapper passes values straight
     * through.
     */
    public Warning(String __typename, List<Action1> actions, String friendlyCode, String friendlyMessage, String friendlyTitle, String systemErrorCode, String systemErrorMessage, String systemService, String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list reference is stored without a copy and may be null. If a caller changes it after
      // hashCode or toString has run, the cached values go stale while equals still sees the
      // change.
      this.actions = actions;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetDepartureExperienceTimesQuery.Warning.$responseFields[0], GetDepartureExperienceTimesQuery.Warning.this.__typename);
            // Every list element is cast to Action1 when written, so a list holding any other type
            // fails with ClassCastException during marshalling.
            writer.writeList(GetDepartureExperienceTimesQuery.Warning.$responseFields[1], GetDepartureExperienceTimesQuery.Warning.this.actions, new ResponseWriter.ListWriter() {
                  public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                    listItemWriter.writeObject(((GetDepartureExperienceTimesQuery.Action1)value).marshaller());
                  }
                });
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

    public String toString() {
      // Built once and reused. The result shows the actions list as it stood on the first call.
      if (this.$toString == null) {
        this.$toString = "Warning{__typename=" + this.__typename + ", " + "actions=" + this.actions + ", " + "friendlyCode=" + this.friendlyCode + ", " + "friendlyMessage=" + this.friendlyMessage + ", " + "friendlyTitle=" + this.friendlyTitle + ", " + "systemErrorCode=" + this.systemErrorCode + ", " + "systemErrorMessage=" + this.systemErrorMessage + ", " + "systemService=" + this.systemService + ", " + "systemSubService=" + this.systemSubService + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Warning) {
        Warning that = (Warning)o;
        // __typename and friendlyCode are compared directly because the constructor guarantees
        // they are non-null. Every other field uses a null-tolerant comparison in which two nulls
        // count as equal.
        return (this.__typename.equals(that.__typename) && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions)) && this.friendlyCode.equals(that.friendlyCode) && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage)) && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle)) && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode)) && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage)) && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService)) && ((this.systemSubService == null) ? (that.systemSubService == null) : this.systemSubService.equals(that.systemSubService)));
      }
      return false;
    }

    /**
     * This must cover the same fields as equals, so that equal objects hash alike. Null fields
     * contribute 0, matching how equals treats two nulls as equal.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The hash starts at 1, and for each field it multiplies by 1000003 and then XORs in that
        // field's hash. The first step gives 1 * 1000003 = 1000003 before any field is mixed in.
        // Later multiplications overflow int and wrap silently, which is harmless for a hash.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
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
        // The hash must be stored before the flag is set. Both are volatile, so a thread that sees
        // the flag as true also sees the finished hash, never the default 0.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reads fields in table order and hands them unchecked to the constructor. Any exception from
     * the reader, or from the constructor's null checks, propagates to the caller.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.Warning> {
      /**
       * One Action1 mapper is created per Mapper and reused for every element of the actions list.
       */
      final GetDepartureExperienceTimesQuery.Action1.Mapper action1FieldMapper = new GetDepartureExperienceTimesQuery.Action1.Mapper();

      public GetDepartureExperienceTimesQuery.Warning map(ResponseReader reader) {
        final String __typename = reader.c(GetDepartureExperienceTimesQuery.Warning.$responseFields[0]);
        // Each list item is read as a nested object and mapped by the shared Action1 mapper, so
        // the resulting list is in response order.
        final List<GetDepartureExperienceTimesQuery.Action1> actions = reader.readList(GetDepartureExperienceTimesQuery.Warning.$responseFields[1], new ResponseReader.ListReader<GetDepartureExperienceTimesQuery.Action1>() {
              public GetDepartureExperienceTimesQuery.Action1 read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<GetDepartureExperienceTimesQuery.Action1>() {
                      public GetDepartureExperienceTimesQuery.Action1 read(ResponseReader reader) {
                        return GetDepartureExperienceTimesQuery.Warning.Mapper.this.action1FieldMapper.map(reader);
                      }
                    });
              }
            });
        final String friendlyCode = reader.c(GetDepartureExperienceTimesQuery.Warning.$responseFields[2]);
        final String friendlyMessage = reader.c(GetDepartureExperienceTimesQuery.Warning.$responseFields[3]);
        final String friendlyTitle = reader.c(GetDepartureExperienceTimesQuery.Warning.$responseFields[4]);
        final String systemErrorCode = reader.c(GetDepartureExperienceTimesQuery.Warning.$responseFields[5]);
        final String systemErrorMessage = reader.c(GetDepartureExperienceTimesQuery.Warning.$responseFields[6]);
        final String systemService = reader.c(GetDepartureExperienceTimesQuery.Warning.$responseFields[7]);
        final String systemSubService = reader.c(GetDepartureExperienceTimesQuery.Warning.$responseFields[8]);
        // No null checks happen here. The constructor rejects a missing __typename or
        // friendlyCode.
        return new GetDepartureExperienceTimesQuery.Warning(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * Only __typename is required. sessionId and transactionId may be null, and equals and hashCode
   * treat them as optional.
   */
  public static class SessionData {
    static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.h("sessionId", "sessionId", null, true, Collections.EMPTY_LIST), ResponseField.h("transactionId", "transactionId", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final String sessionId;

    final String transactionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null __typename throws here. The two identifiers are kept as passed, including null.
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
     * Writes the three fields in table order, null values included.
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

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "SessionData{__typename=" + this.__typename + ", " + "sessionId=" + this.sessionId + ", " + "transactionId=" + this.transactionId + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof SessionData) {
        SessionData that = (SessionData)o;
        // __typename is compared directly because it cannot be null. The identifiers use the
        // null-tolerant form.
        return (this.__typename.equals(that.__typename) && ((this.sessionId == null) ? (that.sessionId == null) : this.sessionId.equals(that.sessionId)) && ((this.transactionId == null) ? (that.transactionId == null) : this.transactionId.equals(that.transactionId)));
      }
      return false;
    }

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

    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.SessionData> {
      /**
       * Passes values unchecked to the constructor, so a missing __typename fails there.
       */
      public GetDepartureExperienceTimesQuery.SessionData map(ResponseReader reader) {
        final String __typename = reader.c(GetDepartureExperienceTimesQuery.SessionData.$responseFields[0]);
        final String sessionId = reader.c(GetDepartureExperienceTimesQuery.SessionData.$responseFields[1]);
        final String transactionId = reader.c(GetDepartureExperienceTimesQuery.SessionData.$responseFields[2]);
        return new GetDepartureExperienceTimesQuery.SessionData(__typename, sessionId, transactionId);
      }
    }
  }

  /**
   * All six fields are required. This is why equals and hashCode call each field's methods without
   * null guards.
   */
  public static class SearchParameters {
    static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.h("airlineCode", "airlineCode", null, false, Collections.EMPTY_LIST), ResponseField.h("date", "date", null, false, Collections.EMPTY_LIST), ResponseField.h("destination", "destination", null, false, Collections.EMPTY_LIST), ResponseField.h("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST), ResponseField.h("origin", "origin", null, false, Collections.EMPTY_LIST)};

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
     * A null argument throws at the first failing check, so construction either yields a fully
     * populated instance or none at all.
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

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "SearchParameters{__typename=" + this.__typename + ", " + "airlineCode=" + this.airlineCode + ", " + "date=" + this.date + ", " + "destination=" + this.destination + ", " + "flightNumber=" + this.flightNumber + ", " + "origin=" + this.origin + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof SearchParameters) {
        SearchParameters that = (SearchParameters)o;
        // Plain equals calls are used throughout, relying on the constructor having rejected
        // nulls. Relaxing any check there needs a null-tolerant comparison here and in hashCode.
        return (this.__typename.equals(that.__typename) && this.airlineCode.equals(that.airlineCode) && this.date.equals(that.date) && this.destination.equals(that.destination) && this.flightNumber.equals(that.flightNumber) && this.origin.equals(that.origin));
      }
      return false;
    }

    /**
     * Same mixing as in Warning. With no optional fields, every field's hash is mixed in directly.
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

    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.SearchParameters> {
      /**
       * Date and code fields stay as the strings received. Nothing is parsed or validated beyond
       * being non-null.
       */
      public GetDepartureExperienceTimesQuery.SearchParameters map(ResponseReader reader) {
        final String __typename = reader.c(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[0]);
        final String airlineCode = reader.c(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[1]);
        final String date = reader.c(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[2]);
        final String destination = reader.c(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[3]);
        final String flightNumber = reader.c(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[4]);
        final String origin = reader.c(GetDepartureExperienceTimesQuery.SearchParameters.$responseFields[5]);
        return new GetDepartureExperienceTimesQuery.SearchParameters(__typename, airlineCode, date, destination, flightNumber, origin);
      }
    }
  }

  /**
   * Both the GMT and local times are required and kept as received strings. No parsing or
   * time-zone handling happens here, so callers must parse them themselves.
   */
  public static class ScheduledDepartureDateTime {
    static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.h("GMT", "GMT", null, false, Collections.EMPTY_LIST), ResponseField.h("local", "local", null, false, Collections.EMPTY_LIST)};

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Any null argument throws, so a response missing either time fails when the Mapper builds
     * this object.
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

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof ScheduledDepartureDateTime) {
        ScheduledDepartureDateTime that = (ScheduledDepartureDateTime)o;
        // Direct comparison is valid only because all three fields are non-null by construction.
        return (this.__typename.equals(that.__typename) && this.GMT.equals(that.GMT) && this.local.equals(that.local));
      }
      return false;
    }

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

    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime> {
      /**
       * Values go unchecked to the constructor, which rejects a missing time.
       */
      public GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime map(ResponseReader reader) {
        final String __typename = reader.c(GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.$responseFields[0]);
        final String GMT = reader.c(GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.$responseFields[1]);
        final String local = reader.c(GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime.$responseFields[2]);
        return new GetDepartureExperienceTimesQuery.ScheduledDepartureDateTime(__typename, GMT, local);
      }
    }
  }
}
