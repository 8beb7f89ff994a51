/*
 * Describes one GraphQL query for the Apollo client and turns its JSON result into a tree of
 * immutable objects. Data.Mapper, returned by responseFieldMapper, reads the root list and passes
 * each nested object to a child Mapper, down through bounds, segments, aircraft, origin,
 * destination and status types. Each marshaller walks the same tree back out to a ResponseWriter.
 * Within every type, the static $responseFields array fixes one field order, and the constructor
 * parameters, the Mapper reads and the marshaller writes all follow it. Variables carries the
 * single inputArray argument, which the constructor or Builder sets before the query runs.
 */
package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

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


import com.amazonaws.amplify.generated.flightStatusGraphQL.type.InputBound;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.internal.Utils;

// Builds the GetFlightsByFlightNumber query: its operation text, its variables,
// and the response data types with their mappers.
public final class GetFlightsByFlightNumberQuery implements Query<GetFlightsByFlightNumberQuery.Data, GetFlightsByFlightNumberQuery.Data, GetFlightsByFlightNumberQuery.Variables> {
  /**
   * Holds the fields the query selects under a segment's origin object. Fourteen of its thirty
   * fields are required and checked in the constructor. The other sixteen may be null:
   * checkInOpen, the four estBoard, four schedBoard and four schedCheckIn strings,
   * schedEstDifference, and the two dark colour variants. Segment.Mapper builds instances through
   * Origin.Mapper, and Segment's marshaller writes them back through marshaller(). Instances cache
   * their toString and hashCode results, which is sound only because every data field is final and
   * set once in the constructor.
   */
  public static class Origin {
    /**
     * Thirty descriptors whose array index is the contract between Mapper.map and marshaller.
     * Index 2 is the only boolean, index 3 the delayReasons list and index 29 the usCustoms
     * object; every other slot is a string. The fourth factory argument marks a field optional,
     * and it is true exactly for the sixteen fields the constructor accepts as null. Inserting a
     * field here shifts every later index, so the reads in Mapper.map, the writes in marshaller
     * and the constructor parameter order must all move together.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("airportCode", "airportCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("checkInOpen", "checkInOpen", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("delayReasons", "delayReasons", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("estBoardEndGMT", "estBoardEndGMT", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("estBoardEndLocal", "estBoardEndLocal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("estBoardStartGMT", "estBoardStartGMT", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("estBoardStartLocal", "estBoardStartLocal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("estimatedTimeGMT", "estimatedTimeGMT", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("estimatedTimeLocal", "estimatedTimeLocal", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("gate", "gate", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedBoardEndGMT", "schedBoardEndGMT", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedBoardEndLocal", "schedBoardEndLocal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedBoardStartGMT", "schedBoardStartGMT", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedBoardStartLocal", "schedBoardStartLocal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedCheckInEndGMT", "schedCheckInEndGMT", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedCheckInEndLocal", "schedCheckInEndLocal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedCheckInStartGMT", "schedCheckInStartGMT", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedCheckInStartLocal", "schedCheckInStartLocal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedEstDifference", "schedEstDifference", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("scheduledTimeGMT", "scheduledTimeGMT", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("scheduledTimeLocal", "scheduledTimeLocal", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("statusColour", "statusColour", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("statusColourDark", "statusColourDark", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("statusFriendly", "statusFriendly", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("terminal", "terminal", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("timeColour", "timeColour", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("timeColourDark", "timeColourDark", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("usCustoms", "usCustoms", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String airportCode;

    /**
     * Boxed Boolean because descriptor 2 is optional. A response without checkInOpen leaves this
     * null rather than false, so a caller must test for null before unboxing it into a primitive,
     * or it gets a NullPointerException.
     */
    final Boolean checkInOpen;

    /**
     * Required list: the constructor rejects null, but the list may be empty. It is stored by
     * reference, not copied, so toString, equals and the memoized hash all reflect its contents at
     * the moment they are first computed.
     */
    final List<DelayReason> delayReasons;

    final String estBoardEndGMT;

    final String estBoardEndLocal;

    final String estBoardStartGMT;

    final String estBoardStartLocal;

    final String estimatedTimeGMT;

    final String estimatedTimeLocal;

    final String gate;

    final String schedBoardEndGMT;

    final String schedBoardEndLocal;

    final String schedBoardStartGMT;

    final String schedBoardStartLocal;

    final String schedCheckInEndGMT;

    final String schedCheckInEndLocal;

    final String schedCheckInStartGMT;

    final String schedCheckInStartLocal;

    final String schedEstDifference;

    final String scheduledTimeGMT;

    final String scheduledTimeLocal;

    final String statusCode;

    final String statusColour;

    final String statusColourDark;

    final String statusFriendly;

    final String terminal;

    final String timeColour;

    final String timeColourDark;

    /**
     * Required nested object. Because the constructor rejects null, marshaller can call
     * usCustoms.marshaller() directly without a guard.
     */
    final UsCustoms usCustoms;

    /**
     * Lazily built description, where null means not yet computed. Every data field is final, so
     * two threads racing on the first call build equal strings, and either result may be kept; the
     * volatile field makes the stored string visible to other threads without a lock.
     */
    private volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true. hashCode writes this value before it sets
     * the flag, and both fields are volatile, so a thread that reads the flag as true also sees
     * the finished hash rather than the default 0.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches the $responseFields index order, which is what lets Mapper.map pass
     * its thirty reads positionally. Each of the fourteen required values goes through
     * Utils.checkNotNull, which throws a NullPointerException carrying the given message, for
     * example "gate == null", when a response omits that value. The sixteen optional values are
     * stored exactly as passed, null included.
     */
    public Origin(String __typename, String airportCode, Boolean checkInOpen, List<DelayReason> delayReasons, String estBoardEndGMT, String estBoardEndLocal, String estBoardStartGMT, String estBoardStartLocal, String estimatedTimeGMT, String estimatedTimeLocal, String gate, String schedBoardEndGMT, String schedBoardEndLocal, String schedBoardStartGMT, String schedBoardStartLocal, String schedCheckInEndGMT, String schedCheckInEndLocal, String schedCheckInStartGMT, String schedCheckInStartLocal, String schedEstDifference, String scheduledTimeGMT, String scheduledTimeLocal, String statusCode, String statusColour, String statusColourDark, String statusFriendly, String terminal, String timeColour, String timeColourDark, UsCustoms usCustoms) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.airportCode = Utils.<String>checkNotNull(airportCode, "airportCode == null");
      // checkInOpen is optional, so null passes straight through without a check. The same holds
      // for every assignment below that lacks checkNotNull.
      this.checkInOpen = checkInOpen;
      this.delayReasons = Utils.<List<DelayReason>>checkNotNull(delayReasons, "delayReasons == null");
      this.estBoardEndGMT = estBoardEndGMT;
      this.estBoardEndLocal = estBoardEndLocal;
      this.estBoardStartGMT = estBoardStartGMT;
      this.estBoardStartLocal = estBoardStartLocal;
      this.estimatedTimeGMT = Utils.<String>checkNotNull(estimatedTimeGMT, "estimatedTimeGMT == null");
      this.estimatedTimeLocal = Utils.<String>checkNotNull(estimatedTimeLocal, "estimatedTimeLocal == null");
      this.gate = Utils.<String>checkNotNull(gate, "gate == null");
      this.schedBoardEndGMT = schedBoardEndGMT;
      this.schedBoardEndLocal = schedBoardEndLocal;
      this.schedBoardStartGMT = schedBoardStartGMT;
      this.schedBoardStartLocal = schedBoardStartLocal;
      this.schedCheckInEndGMT = schedCheckInEndGMT;
      this.schedCheckInEndLocal = schedCheckInEndLocal;
      this.schedCheckInStartGMT = schedCheckInStartGMT;
      this.schedCheckInStartLocal = schedCheckInStartLocal;
      this.schedEstDifference = schedEstDifference;
      this.scheduledTimeGMT = Utils.<String>checkNotNull(scheduledTimeGMT, "scheduledTimeGMT == null");
      this.scheduledTimeLocal = Utils.<String>checkNotNull(scheduledTimeLocal, "scheduledTimeLocal == null");
      this.statusCode = Utils.<String>checkNotNull(statusCode, "statusCode == null");
      this.statusColour = Utils.<String>checkNotNull(statusColour, "statusColour == null");
      this.statusColourDark = statusColourDark;
      this.statusFriendly = Utils.<String>checkNotNull(statusFriendly, "statusFriendly == null");
      this.terminal = Utils.<String>checkNotNull(terminal, "terminal == null");
      this.timeColour = Utils.<String>checkNotNull(timeColour, "timeColour == null");
      this.timeColourDark = timeColourDark;
      this.usCustoms = Utils.<UsCustoms>checkNotNull(usCustoms, "usCustoms == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public Boolean checkInOpen() {
      return this.checkInOpen;
    }

    public List<DelayReason> delayReasons() {
      return this.delayReasons;
    }

    public String estBoardEndGMT() {
      return this.estBoardEndGMT;
    }

    public String estBoardEndLocal() {
      return this.estBoardEndLocal;
    }

    public String estBoardStartGMT() {
      return this.estBoardStartGMT;
    }

    public String estBoardStartLocal() {
      return this.estBoardStartLocal;
    }

    public String estimatedTimeGMT() {
      return this.estimatedTimeGMT;
    }

    public String estimatedTimeLocal() {
      return this.estimatedTimeLocal;
    }

    public String gate() {
      return this.gate;
    }

    public String schedBoardEndGMT() {
      return this.schedBoardEndGMT;
    }

    public String schedBoardEndLocal() {
      return this.schedBoardEndLocal;
    }

    public String schedBoardStartGMT() {
      return this.schedBoardStartGMT;
    }

    public String schedBoardStartLocal() {
      return this.schedBoardStartLocal;
    }

    public String schedCheckInEndGMT() {
      return this.schedCheckInEndGMT;
    }

    public String schedCheckInEndLocal() {
      return this.schedCheckInEndLocal;
    }

    public String schedCheckInStartGMT() {
      return this.schedCheckInStartGMT;
    }

    public String schedCheckInStartLocal() {
      return this.schedCheckInStartLocal;
    }

    public String schedEstDifference() {
      return this.schedEstDifference;
    }

    public String scheduledTimeGMT() {
      return this.scheduledTimeGMT;
    }

    public String scheduledTimeLocal() {
      return this.scheduledTimeLocal;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public String statusColour() {
      return this.statusColour;
    }

    public String statusColourDark() {
      return this.statusColourDark;
    }

    public String statusFriendly() {
      return this.statusFriendly;
    }

    public String terminal() {
      return this.terminal;
    }

    public String timeColour() {
      return this.timeColour;
    }

    public String timeColourDark() {
      return this.timeColourDark;
    }

    public UsCustoms usCustoms() {
      return this.usCustoms;
    }

    /**
     * Returns a new callback on each call and writes nothing until the caller invokes marshal.
     * Each write uses the same index the Mapper reads, so a value read from a response and written
     * back keeps every field in its original slot. Optional fields are written as whatever value
     * they hold, null included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Origin.this.__typename);
          writer.writeString($responseFields[1], Origin.this.airportCode);
          writer.writeBoolean($responseFields[2], Origin.this.checkInOpen);
          // The ListWriter is called once per element. It casts each element to DelayReason and
          // passes that object's own marshaller, so the nested fields are written recursively in
          // DelayReason's index order.
          writer.writeList($responseFields[3], Origin.this.delayReasons, new ResponseWriter.ListWriter() {
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((DelayReason) value).marshaller());
                }
              });
          writer.writeString($responseFields[4], Origin.this.estBoardEndGMT);
          writer.writeString($responseFields[5], Origin.this.estBoardEndLocal);
          writer.writeString($responseFields[6], Origin.this.estBoardStartGMT);
          writer.writeString($responseFields[7], Origin.this.estBoardStartLocal);
          writer.writeString($responseFields[8], Origin.this.estimatedTimeGMT);
          writer.writeString($responseFields[9], Origin.this.estimatedTimeLocal);
          writer.writeString($responseFields[10], Origin.this.gate);
          writer.writeString($responseFields[11], Origin.this.schedBoardEndGMT);
          writer.writeString($responseFields[12], Origin.this.schedBoardEndLocal);
          writer.writeString($responseFields[13], Origin.this.schedBoardStartGMT);
          writer.writeString($responseFields[14], Origin.this.schedBoardStartLocal);
          writer.writeString($responseFields[15], Origin.this.schedCheckInEndGMT);
          writer.writeString($responseFields[16], Origin.this.schedCheckInEndLocal);
          writer.writeString($responseFields[17], Origin.this.schedCheckInStartGMT);
          writer.writeString($responseFields[18], Origin.this.schedCheckInStartLocal);
          writer.writeString($responseFields[19], Origin.this.schedEstDifference);
          writer.writeString($responseFields[20], Origin.this.scheduledTimeGMT);
          writer.writeString($responseFields[21], Origin.this.scheduledTimeLocal);
          writer.writeString($responseFields[22], Origin.this.statusCode);
          writer.writeString($responseFields[23], Origin.this.statusColour);
          writer.writeString($responseFields[24], Origin.this.statusColourDark);
          writer.writeString($responseFields[25], Origin.this.statusFriendly);
          writer.writeString($responseFields[26], Origin.this.terminal);
          writer.writeString($responseFields[27], Origin.this.timeColour);
          writer.writeString($responseFields[28], Origin.this.timeColourDark);
          // No null guard here, unlike the optional mealOptions in AvailableCabin, because the
          // constructor has already rejected a null usCustoms.
          writer.writeObject($responseFields[29], Origin.this.usCustoms.marshaller());
        }
      };
    }

    /**
     * Concatenates every field on the first call, with nested objects and lists rendered through
     * their own toString, then returns the cached string on every later call. The fields appear in
     * constructor order, so the output reads like the argument list.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Origin{__typename=" + this.__typename + ", airportCode=" + this.airportCode + ", checkInOpen=" + this.checkInOpen + ", delayReasons=" + this.delayReasons + ", estBoardEndGMT=" + this.estBoardEndGMT + ", estBoardEndLocal=" + this.estBoardEndLocal + ", estBoardStartGMT=" + this.estBoardStartGMT + ", estBoardStartLocal=" + this.estBoardStartLocal + ", estimatedTimeGMT=" + this.estimatedTimeGMT + ", estimatedTimeLocal=" + this.estimatedTimeLocal + ", gate=" + this.gate + ", schedBoardEndGMT=" + this.schedBoardEndGMT + ", schedBoardEndLocal=" + this.schedBoardEndLocal + ", schedBoardStartGMT=" + this.schedBoardStartGMT + ", schedBoardStartLocal=" + this.schedBoardStartLocal + ", schedCheckInEndGMT=" + this.schedCheckInEndGMT + ", schedCheckInEndLocal=" + this.schedCheckInEndLocal + ", schedCheckInStartGMT=" + this.schedCheckInStartGMT + ", schedCheckInStartLocal=" + this.schedCheckInStartLocal + ", schedEstDifference=" + this.schedEstDifference + ", scheduledTimeGMT=" + this.scheduledTimeGMT + ", scheduledTimeLocal=" + this.scheduledTimeLocal + ", statusCode=" + this.statusCode + ", statusColour=" + this.statusColour + ", statusColourDark=" + this.statusColourDark + ", statusFriendly=" + this.statusFriendly + ", terminal=" + this.terminal + ", timeColour=" + this.timeColour + ", timeColourDark=" + this.timeColourDark + ", usCustoms=" + this.usCustoms + "}";
      return this.$toString;
    }

    /**
     * Checks identity first, then instanceof, so null or any non-Origin argument returns false.
     * The thirty fields are compared in declaration order. Required values use plain equals, and
     * optional ones use a null-safe ternary, so two instances with null in the same optional slot
     * still match. delayReasons is compared element by element through List.equals and
     * DelayReason.equals, and usCustoms through UsCustoms.equals.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Origin) {
        Origin that = (Origin) o;
        return (this.__typename.equals(that.__typename) && this.airportCode.equals(that.airportCode) && ((this.checkInOpen == null) ? (that.checkInOpen == null) : this.checkInOpen.equals(that.checkInOpen)) && this.delayReasons.equals(that.delayReasons) && ((this.estBoardEndGMT == null) ? (that.estBoardEndGMT == null) : this.estBoardEndGMT.equals(that.estBoardEndGMT)) && ((this.estBoardEndLocal == null) ? (that.estBoardEndLocal == null) : this.estBoardEndLocal.equals(that.estBoardEndLocal)) && ((this.estBoardStartGMT == null) ? (that.estBoardStartGMT == null) : this.estBoardStartGMT.equals(that.estBoardStartGMT)) && ((this.estBoardStartLocal == null) ? (that.estBoardStartLocal == null) : this.estBoardStartLocal.equals(that.estBoardStartLocal)) && this.estimatedTimeGMT.equals(that.estimatedTimeGMT) && this.estimatedTimeLocal.equals(that.estimatedTimeLocal) && this.gate.equals(that.gate) && ((this.schedBoardEndGMT == null) ? (that.schedBoardEndGMT == null) : this.schedBoardEndGMT.equals(that.schedBoardEndGMT)) && ((this.schedBoardEndLocal == null) ? (that.schedBoardEndLocal == null) : this.schedBoardEndLocal.equals(that.schedBoardEndLocal)) && ((this.schedBoardStartGMT == null) ? (that.schedBoardStartGMT == null) : this.schedBoardStartGMT.equals(that.schedBoardStartGMT)) && ((this.schedBoardStartLocal == null) ? (that.schedBoardStartLocal == null) : this.schedBoardStartLocal.equals(that.schedBoardStartLocal)) && ((this.schedCheckInEndGMT == null) ? (that.schedCheckInEndGMT == null) : this.schedCheckInEndGMT.equals(that.schedCheckInEndGMT)) && ((this.schedCheckInEndLocal == null) ? (that.schedCheckInEndLocal == null) : this.schedCheckInEndLocal.equals(that.schedCheckInEndLocal)) && ((this.schedCheckInStartGMT == null) ? (that.schedCheckInStartGMT == null) : this.schedCheckInStartGMT.equals(that.schedCheckInStartGMT)) && ((this.schedCheckInStartLocal == null) ? (that.schedCheckInStartLocal == null) : this.schedCheckInStartLocal.equals(that.schedCheckInStartLocal)) && ((this.schedEstDifference == null) ? (that.schedEstDifference == null) : this.schedEstDifference.equals(that.schedEstDifference)) && this.scheduledTimeGMT.equals(that.scheduledTimeGMT) && this.scheduledTimeLocal.equals(that.scheduledTimeLocal) && this.statusCode.equals(that.statusCode) && this.statusColour.equals(that.statusColour) && ((this.statusColourDark == null) ? (that.statusColourDark == null) : this.statusColourDark.equals(that.statusColourDark)) && this.statusFriendly.equals(that.statusFriendly) && this.terminal.equals(that.terminal) && this.timeColour.equals(that.timeColour) && ((this.timeColourDark == null) ? (that.timeColourDark == null) : this.timeColourDark.equals(that.timeColourDark)) && this.usCustoms.equals(that.usCustoms));
      }
      return false;
    }

    /**
     * Folds each field into h by multiplying by 1000003 and then XORing in that field's hash. The
     * fields go in the same order equals compares them, so equal objects always get equal hashes.
     * The int arithmetic wraps on overflow, as Java defines. After the first two steps h is
     * 1000003 XOR the typename hash, and the next multiply already goes past the int range.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.airportCode.hashCode();
        h *= 1000003;
        // A null checkInOpen contributes 0, while TRUE and FALSE contribute 1231 and 1237. All
        // three states therefore fold in differently.
        h ^= (this.checkInOpen == null) ? 0 : this.checkInOpen.hashCode();
        h *= 1000003;
        // List.hashCode starts at 1 and, for each element, multiplies the running value by 31 and
        // adds the element's hash. An empty delayReasons list therefore contributes 1, and a
        // one-element list contributes 31 plus that DelayReason's hash.
        h ^= this.delayReasons.hashCode();
        h *= 1000003;
        h ^= (this.estBoardEndGMT == null) ? 0 : this.estBoardEndGMT.hashCode();
        h *= 1000003;
        h ^= (this.estBoardEndLocal == null) ? 0 : this.estBoardEndLocal.hashCode();
        h *= 1000003;
        h ^= (this.estBoardStartGMT == null) ? 0 : this.estBoardStartGMT.hashCode();
        h *= 1000003;
        h ^= (this.estBoardStartLocal == null) ? 0 : this.estBoardStartLocal.hashCode();
        h *= 1000003;
        h ^= this.estimatedTimeGMT.hashCode();
        h *= 1000003;
        h ^= this.estimatedTimeLocal.hashCode();
        h *= 1000003;
        h ^= this.gate.hashCode();
        h *= 1000003;
        h ^= (this.schedBoardEndGMT == null) ? 0 : this.schedBoardEndGMT.hashCode();
        h *= 1000003;
        h ^= (this.schedBoardEndLocal == null) ? 0 : this.schedBoardEndLocal.hashCode();
        h *= 1000003;
        h ^= (this.schedBoardStartGMT == null) ? 0 : this.schedBoardStartGMT.hashCode();
        h *= 1000003;
        h ^= (this.schedBoardStartLocal == null) ? 0 : this.schedBoardStartLocal.hashCode();
        h *= 1000003;
        h ^= (this.schedCheckInEndGMT == null) ? 0 : this.schedCheckInEndGMT.hashCode();
        h *= 1000003;
        h ^= (this.schedCheckInEndLocal == null) ? 0 : this.schedCheckInEndLocal.hashCode();
        h *= 1000003;
        h ^= (this.schedCheckInStartGMT == null) ? 0 : this.schedCheckInStartGMT.hashCode();
        h *= 1000003;
        h ^= (this.schedCheckInStartLocal == null) ? 0 : this.schedCheckInStartLocal.hashCode();
        h *= 1000003;
        h ^= (this.schedEstDifference == null) ? 0 : this.schedEstDifference.hashCode();
        h *= 1000003;
        h ^= this.scheduledTimeGMT.hashCode();
        h *= 1000003;
        h ^= this.scheduledTimeLocal.hashCode();
        h *= 1000003;
        h ^= this.statusCode.hashCode();
        h *= 1000003;
        h ^= this.statusColour.hashCode();
        h *= 1000003;
        h ^= (this.statusColourDark == null) ? 0 : this.statusColourDark.hashCode();
        h *= 1000003;
        h ^= this.statusFriendly.hashCode();
        h *= 1000003;
        h ^= this.terminal.hashCode();
        h *= 1000003;
        h ^= this.timeColour.hashCode();
        h *= 1000003;
        h ^= (this.timeColourDark == null) ? 0 : this.timeColourDark.hashCode();
        h *= 1000003;
        h ^= this.usCustoms.hashCode();
        // Store the hash before raising the flag. If the flag were written first, a concurrent
        // caller could see it set and return the default 0 instead of the computed value.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds no state apart from its two child mappers. They are created once per Origin.Mapper and
     * reused for every delay reason and customs object it reads, so one instance can map any
     * number of origins one after another.
     */
    public static final class Mapper implements ResponseFieldMapper<Origin> {
      final GetFlightsByFlightNumberQuery.DelayReason.Mapper delayReasonFieldMapper = new GetFlightsByFlightNumberQuery.DelayReason.Mapper();

      final GetFlightsByFlightNumberQuery.UsCustoms.Mapper usCustomsFieldMapper = new GetFlightsByFlightNumberQuery.UsCustoms.Mapper();

      public GetFlightsByFlightNumberQuery.Origin map(ResponseReader reader) {
        // Reads in $responseFields order and passes the results positionally to the constructor.
        // readList calls the ListReader once per element, and each element is read as an object
        // through delayReasonFieldMapper. If the reader returns null for a required value, nothing
        // catches it here; it surfaces as the constructor's checkNotNull failure, naming the
        // field.
        return new GetFlightsByFlightNumberQuery.Origin(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readBoolean($responseFields[2]), reader.<GetFlightsByFlightNumberQuery.DelayReason>readList($responseFields[3], new ResponseReader.ListReader<GetFlightsByFlightNumberQuery.DelayReason>() {
              public GetFlightsByFlightNumberQuery.DelayReason read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.<GetFlightsByFlightNumberQuery.DelayReason>readObject(new ResponseReader.ObjectReader<GetFlightsByFlightNumberQuery.DelayReason>() {
                      public GetFlightsByFlightNumberQuery.DelayReason read(ResponseReader reader) {
                        return GetFlightsByFlightNumberQuery.Origin.Mapper.this.delayReasonFieldMapper.map(reader);
                      }
                    });
              }
            }), reader.readString($responseFields[4]), reader.readString($responseFields[5]), reader.readString($responseFields[6]), reader.readString($responseFields[7]), reader.readString($responseFields[8]), reader.readString($responseFields[9]), reader.readString($responseFields[10]), reader.readString($responseFields[11]), reader.readString($responseFields[12]), reader.readString($responseFields[13]), reader.readString($responseFields[14]), reader.readString($responseFields[15]), reader.readString($responseFields[16]), reader.readString($responseFields[17]), reader.readString($responseFields[18]), reader.readString($responseFields[19]), reader.readString($responseFields[20]), reader.readString($responseFields[21]), reader.readString($responseFields[22]), reader.readString($responseFields[23]), reader.readString($responseFields[24]), reader.readString($responseFields[25]), reader.readString($responseFields[26]), reader.readString($responseFields[27]), reader.readString($responseFields[28]), reader.<GetFlightsByFlightNumberQuery.UsCustoms>readObject($responseFields[29], new ResponseReader.ObjectReader<GetFlightsByFlightNumberQuery.UsCustoms>() {
                  // The object at index 29 is decoded by UsCustoms.Mapper, using the reader that
                  // readObject hands to this ObjectReader.
                  public GetFlightsByFlightNumberQuery.UsCustoms read(ResponseReader reader) {
                    return GetFlightsByFlightNumberQuery.Origin.Mapper.this.usCustomsFieldMapper.map(reader);
                  }
                }));
      }
    }
}

  /**
   * Six required strings, read for each element of a segment's conversationalStatuses list. Every
   * field is checked non-null, so equals and hashCode compare and hash all six directly, without
   * the null branches that types with optional fields need.
   */
  public static class ConversationalStatus {
    /**
     * Six string descriptors, all marked non-optional. Indices 0 to 5 are shared by Mapper.map,
     * the constructor and marshaller, so reordering them means changing all three together.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("detailedConvoStatusText", "detailedConvoStatusText", null, false, Collections.emptyList()), ResponseField.forString("endTimeGMT", "endTimeGMT", null, false, Collections.emptyList()), ResponseField.forString("moment", "moment", null, false, Collections.emptyList()), ResponseField.forString("primaryConvoStatusText", "primaryConvoStatusText", null, false, Collections.emptyList()), ResponseField.forString("startTimeGMT", "startTimeGMT", null, false, Collections.emptyList())};

    final String __typename;

    final String detailedConvoStatusText;

    final String endTimeGMT;

    final String moment;

    final String primaryConvoStatusText;

    final String startTimeGMT;
    /**
     * Caches for toString and hashCode, with the same write order and visibility rules as in
     * Origin.
     */
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    /**
     * Declared against the raw ResponseFieldMapper type, but map still returns
     * ConversationalStatus. Segment.Mapper calls it directly through its
     * conversationalStatusFieldMapper field, so it receives a typed result without a cast.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public ConversationalStatus map(ResponseReader responseReader) {
        // Reads indices 0 to 5 in order. Since none of the six is optional, any null among them
        // fails in the constructor.
        return new ConversationalStatus(responseReader.readString(ConversationalStatus.$responseFields[0]), responseReader.readString(ConversationalStatus.$responseFields[1]), responseReader.readString(ConversationalStatus.$responseFields[2]), responseReader.readString(ConversationalStatus.$responseFields[3]), responseReader.readString(ConversationalStatus.$responseFields[4]), responseReader.readString(ConversationalStatus.$responseFields[5]));
      }
    }

    /**
     * str through str6 map in order to __typename, detailedConvoStatusText, endTimeGMT, moment,
     * primaryConvoStatusText and startTimeGMT. Each is rejected when null, with a message that
     * names the field rather than the parameter.
     */
    public ConversationalStatus(String str, String str2, String str3, String str4, String str5, String str6) {
      this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
      this.detailedConvoStatusText = (String) Utils.checkNotNull(str2, "detailedConvoStatusText == null");
      this.endTimeGMT = (String) Utils.checkNotNull(str3, "endTimeGMT == null");
      this.moment = (String) Utils.checkNotNull(str4, "moment == null");
      this.primaryConvoStatusText = (String) Utils.checkNotNull(str5, "primaryConvoStatusText == null");
      this.startTimeGMT = (String) Utils.checkNotNull(str6, "startTimeGMT == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String detailedConvoStatusText() {
      return this.detailedConvoStatusText;
    }

    public String endTimeGMT() {
      return this.endTimeGMT;
    }

    public String moment() {
      return this.moment;
    }

    public String primaryConvoStatusText() {
      return this.primaryConvoStatusText;
    }

    public String startTimeGMT() {
      return this.startTimeGMT;
    }

    /**
     * Writes the six strings at the same indices the Mapper reads, so a value read from one
     * response can be written back unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(ConversationalStatus.$responseFields[0], ConversationalStatus.this.__typename);
          responseWriter.writeString(ConversationalStatus.$responseFields[1], ConversationalStatus.this.detailedConvoStatusText);
          responseWriter.writeString(ConversationalStatus.$responseFields[2], ConversationalStatus.this.endTimeGMT);
          responseWriter.writeString(ConversationalStatus.$responseFields[3], ConversationalStatus.this.moment);
          responseWriter.writeString(ConversationalStatus.$responseFields[4], ConversationalStatus.this.primaryConvoStatusText);
          responseWriter.writeString(ConversationalStatus.$responseFields[5], ConversationalStatus.this.startTimeGMT);
        }
      };
    }

    public String toString() {
      // Builds the text once with a StringBuilder and caches it, so a second call skips straight
      // to the return. The field order in the text matches the constructor.
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("ConversationalStatus{__typename=");
        sb.append(this.__typename);
        sb.append(", detailedConvoStatusText=");
        sb.append(this.detailedConvoStatusText);
        sb.append(", endTimeGMT=");
        sb.append(this.endTimeGMT);
        sb.append(", moment=");
        sb.append(this.moment);
        sb.append(", primaryConvoStatusText=");
        sb.append(this.primaryConvoStatusText);
        sb.append(", startTimeGMT=");
        sb.append(this.startTimeGMT);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    /**
     * Returns false for null or for any object that is not a ConversationalStatus before casting.
     * Otherwise all six strings must match for the result to be true.
     */
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ConversationalStatus)) {
        return false;
      }
      ConversationalStatus conversationalStatus = (ConversationalStatus) obj;
      return this.__typename.equals(conversationalStatus.__typename) && this.detailedConvoStatusText.equals(conversationalStatus.detailedConvoStatusText) && this.endTimeGMT.equals(conversationalStatus.endTimeGMT) && this.moment.equals(conversationalStatus.moment) && this.primaryConvoStatusText.equals(conversationalStatus.primaryConvoStatusText) && this.startTimeGMT.equals(conversationalStatus.startTimeGMT);
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // One-expression form of the fold used by the h-based classes. (typenameHash ^ 1000003) *
        // 1000003 equals starting from h = 1, multiplying, XORing in the typename hash and
        // multiplying again, so both styles give the same number for the same inputs. Each later
        // field is XORed in and followed by another multiply, except startTimeGMT, which is last.
        this.$hashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.detailedConvoStatusText.hashCode()) * 1000003) ^ this.endTimeGMT.hashCode()) * 1000003) ^ this.moment.hashCode()) * 1000003) ^ this.primaryConvoStatusText.hashCode()) * 1000003) ^ this.startTimeGMT.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }

  /**
   * A typename and value pair, used as an element of Attribute.values. It has the same shape as
   * Value, which AircraftSpecification uses, but equals tests instanceof Value1. A Value1
   * therefore never equals a Value, even when both strings match.
   */
  public static class Value1 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList())};

    final String __typename;

    final String value;
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    /**
     * Reads index 0 as the typename and index 1 as the value. If the reader returns null for
     * either, the constructor's check fails.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public Value1 map(ResponseReader responseReader) {
        return new Value1(responseReader.readString(Value1.$responseFields[0]), responseReader.readString(Value1.$responseFields[1]));
      }
    }

    /**
     * Both fields are required: str is the __typename and str2 the value.
     */
    public Value1(String str, String str2) {
      this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
      this.value = (String) Utils.checkNotNull(str2, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(Value1.$responseFields[0], Value1.this.__typename);
          responseWriter.writeString(Value1.$responseFields[1], Value1.this.value);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Value1{__typename=");
        sb.append(this.__typename);
        sb.append(", value=");
        sb.append(this.value);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Value1)) {
        return false;
      }
      // The cast is safe because the instanceof test above has already returned false for anything
      // else.
      Value1 value1 = (Value1) obj;
      return this.__typename.equals(value1.__typename) && this.value.equals(value1.value);
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Worked case: with both field hashes 0, the result is 1000003 * 1000003 = 1000006000009,
        // which wraps to -721379959 as an int. Real field hashes XOR their bits into that pattern
        // at the two fold points.
        this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }

  /**
   * Holds a single required category string with its __typename. It is read for each element of
   * Attribute.categories and written back through Attribute's marshaller.
   */
  public static class Category {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("category", "category", null, false, Collections.emptyList())};

    final String __typename;

    final String category;
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper {
      public Category map(ResponseReader responseReader) {
        // Index 0 is the typename and index 1 the category. Both must be non-null for the
        // constructor to succeed.
        return new Category(responseReader.readString(Category.$responseFields[0]), responseReader.readString(Category.$responseFields[1]));
      }
    }

    public Category(String str, String str2) {
      this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
      this.category = (String) Utils.checkNotNull(str2, "category == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String category() {
      return this.category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(Category.$responseFields[0], Category.this.__typename);
          responseWriter.writeString(Category.$responseFields[1], Category.this.category);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Category{__typename=");
        sb.append(this.__typename);
        sb.append(", category=");
        sb.append(this.category);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Category)) {
        return false;
      }
      // The local is named category2 because category already names the field it is compared
      // against.
      Category category2 = (Category) obj;
      return this.__typename.equals(category2.__typename) && this.category.equals(category2.category);
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The same two-field fold as Value1, with the category hash XORed in last and no multiply
        // after it.
        this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.category.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }

  /**
   * One element of ProductAttribute.attributes. It has six required fields, including the
   * categories and values lists of nested objects, plus an optional shortlist flag. Its Mapper
   * reuses one Category.Mapper and one Value1.Mapper across all list elements.
   */
  public static class Attribute {
    /**
     * Index 2 and index 7 are lists of objects, and index 6 is the only optional descriptor. The
     * rest are required strings.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("attributeNumber", "attributeNumber", null, false, Collections.emptyList()), ResponseField.forList("categories", "categories", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, false, Collections.emptyList()), ResponseField.forString("icon", "icon", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.emptyList()), ResponseField.forList("values", "values", null, false, Collections.emptyList())};

    /**
     * Declared before __typename, unlike the descriptor order, but declaration order has no effect
     * here. Only the descriptor index and the constructor parameter order govern reading and
     * writing.
     */
    final List<Category> categories;

    final String __typename;

    final String attributeNumber;

    final String description;

    final String icon;

    final String name;

    /**
     * Boxed because shortlist is the one optional field. values follows it without a blank line
     * but is required.
     */
    final Boolean shortlist;
    final List<Value1> values;
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    /**
     * The child mappers live here, so every Category and Value1 element read by any Attribute
     * reuses the same two instances.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Value1.Mapper value1FieldMapper = new Value1.Mapper();

      public Attribute map(ResponseReader responseReader) {
        // Arguments follow constructor order: typename, attributeNumber, the categories list at
        // index 2, description, icon, name, the optional shortlist read as a Boolean at index 6,
        // and finally the values list at index 7. Each readList callback reads one element as an
        // object through the matching child mapper and returns it to be added to the list.
        return new Attribute(responseReader.readString(Attribute.$responseFields[0]), responseReader.readString(Attribute.$responseFields[1]), responseReader.readList(Attribute.$responseFields[2], new ResponseReader.ListReader<Category>() {
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return (Category) listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
              public Category read(ResponseReader responseReader) {
                return Mapper.this.categoryFieldMapper.map(responseReader);
              }
            });
          }
        }), responseReader.readString(Attribute.$responseFields[3]), responseReader.readString(Attribute.$responseFields[4]), responseReader.readString(Attribute.$responseFields[5]), responseReader.readBoolean(Attribute.$responseFields[6]), responseReader.readList(Attribute.$responseFields[7], new ResponseReader.ListReader<Value1>() {
          public Value1 read(ResponseReader.ListItemReader listItemReader) {
            return (Value1) listItemReader.readObject(new ResponseReader.ObjectReader<Value1>() {
              public Value1 read(ResponseReader responseReader) {
                return Mapper.this.value1FieldMapper.map(responseReader);
              }
            });
          }
        }));
      }
    }

    /**
     * list, bool and list2 are categories, shortlist and values. Only bool may be null; everything
     * else goes through checkNotNull.
     */
    public Attribute(String str, String str2, List<Category> list, String str3, String str4, String str5, Boolean bool, List<Value1> list2) {
      this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
      this.attributeNumber = (String) Utils.checkNotNull(str2, "attributeNumber == null");
      this.categories = (List) Utils.checkNotNull(list, "categories == null");
      this.description = (String) Utils.checkNotNull(str3, "description == null");
      this.icon = (String) Utils.checkNotNull(str4, "icon == null");
      this.name = (String) Utils.checkNotNull(str5, "name == null");
      this.shortlist = bool;
      this.values = (List) Utils.checkNotNull(list2, "values == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String attributeNumber() {
      return this.attributeNumber;
    }

    public List<Category> categories() {
      return this.categories;
    }

    public String description() {
      return this.description;
    }

    public String icon() {
      return this.icon;
    }

    public String name() {
      return this.name;
    }

    public Boolean shortlist() {
      return this.shortlist;
    }

    public List<Value1> values() {
      return this.values;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(Attribute.$responseFields[0], Attribute.this.__typename);
          responseWriter.writeString(Attribute.$responseFields[1], Attribute.this.attributeNumber);
          // Writes categories element by element, each Category supplying its own marshaller.
          responseWriter.writeList(Attribute.$responseFields[2], Attribute.this.categories, new ResponseWriter.ListWriter() {
            public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Category) obj).marshaller());
            }
          });
          responseWriter.writeString(Attribute.$responseFields[3], Attribute.this.description);
          responseWriter.writeString(Attribute.$responseFields[4], Attribute.this.icon);
          responseWriter.writeString(Attribute.$responseFields[5], Attribute.this.name);
          // shortlist is written as the boxed value, null included, because it is optional.
          responseWriter.writeBoolean(Attribute.$responseFields[6], Attribute.this.shortlist);
          responseWriter.writeList(Attribute.$responseFields[7], Attribute.this.values, new ResponseWriter.ListWriter() {
            public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Value1) obj).marshaller());
            }
          });
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Attribute{__typename=");
        sb.append(this.__typename);
        sb.append(", attributeNumber=");
        sb.append(this.attributeNumber);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", shortlist=");
        sb.append(this.shortlist);
        sb.append(", values=");
        sb.append(this.values);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Attribute)) {
        return false;
      }
      Attribute attribute = (Attribute) obj;
      // Returns false at the first of the six required fields that differs, before the nullable
      // shortlist is handled separately.
      if (!this.__typename.equals(attribute.__typename) || !this.attributeNumber.equals(attribute.attributeNumber) || !this.categories.equals(attribute.categories) || !this.description.equals(attribute.description) || !this.icon.equals(attribute.icon) || !this.name.equals(attribute.name)) {
        return false;
      }
      Boolean bool = this.shortlist;
      // A null shortlist matches only another null, and a non-null one defers to Boolean.equals.
      // After that, values must match element by element.
      return (bool == null ? attribute.shortlist == null : bool.equals(attribute.shortlist)) && this.values.equals(attribute.values);
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The partial hash covers the six required fields and ends with a multiply, so the
        // optional shortlist gets its own slot. A null shortlist XORs in 0, true 1231 and false
        // 1237, before the last multiply and the values hash.
        int hashCode = (((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.attributeNumber.hashCode()) * 1000003) ^ this.categories.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.icon.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003;
        Boolean bool = this.shortlist;
        this.$hashCode = ((hashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003) ^ this.values.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }

  /**
   * Five required strings plus a required list of Attribute objects, read from each element of
   * Aircraft.productAttributes. One instance can fan out into many nested Attribute, Category and
   * Value1 objects, and all of them are read through the mappers this class's Mapper owns.
   */
  public static class ProductAttribute {
    /**
     * Only index 1 is a list, and all six descriptors are required.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("attributes", "attributes", null, false, Collections.emptyList()), ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.emptyList()), ResponseField.forString("cabinName", "cabinName", null, false, Collections.emptyList()), ResponseField.forString("cabinShort", "cabinShort", null, false, Collections.emptyList()), ResponseField.forString("seatType", "seatType", null, false, Collections.emptyList())};

    final List<Attribute> attributes;

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String cabinShort;

    final String seatType;
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One Attribute.Mapper per ProductAttribute.Mapper. It in turn holds the Category and Value1
       * mappers, so the whole subtree of mappers is built once.
       */
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      public ProductAttribute map(ResponseReader responseReader) {
        // Index 1 is read as a list whose elements go through attributeFieldMapper. The four cabin
        // and seat strings follow at indices 2 to 5.
        return new ProductAttribute(responseReader.readString(ProductAttribute.$responseFields[0]), responseReader.readList(ProductAttribute.$responseFields[1], new ResponseReader.ListReader<Attribute>() {
          public Attribute read(ResponseReader.ListItemReader listItemReader) {
            return (Attribute) listItemReader.readObject(new ResponseReader.ObjectReader<Attribute>() {
              public Attribute read(ResponseReader responseReader) {
                return Mapper.this.attributeFieldMapper.map(responseReader);
              }
            });
          }
        }), responseReader.readString(ProductAttribute.$responseFields[2]), responseReader.readString(ProductAttribute.$responseFields[3]), responseReader.readString(ProductAttribute.$responseFields[4]), responseReader.readString(ProductAttribute.$responseFields[5]));
      }
    }

    /**
     * str to str5 and list map to __typename, attributes, cabinCode, cabinName, cabinShort and
     * seatType, and every one is required.
     */
    public ProductAttribute(String str, List<Attribute> list, String str2, String str3, String str4, String str5) {
      this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
      this.attributes = (List) Utils.checkNotNull(list, "attributes == null");
      this.cabinCode = (String) Utils.checkNotNull(str2, "cabinCode == null");
      this.cabinName = (String) Utils.checkNotNull(str3, "cabinName == null");
      this.cabinShort = (String) Utils.checkNotNull(str4, "cabinShort == null");
      this.seatType = (String) Utils.checkNotNull(str5, "seatType == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Attribute> attributes() {
      return this.attributes;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String cabinShort() {
      return this.cabinShort;
    }

    public String seatType() {
      return this.seatType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(ProductAttribute.$responseFields[0], ProductAttribute.this.__typename);
          // Each Attribute writes its own categories and values lists through its marshaller, so
          // this call emits the whole subtree.
          responseWriter.writeList(ProductAttribute.$responseFields[1], ProductAttribute.this.attributes, new ResponseWriter.ListWriter() {
            public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Attribute) obj).marshaller());
            }
          });
          responseWriter.writeString(ProductAttribute.$responseFields[2], ProductAttribute.this.cabinCode);
          responseWriter.writeString(ProductAttribute.$responseFields[3], ProductAttribute.this.cabinName);
          responseWriter.writeString(ProductAttribute.$responseFields[4], ProductAttribute.this.cabinShort);
          responseWriter.writeString(ProductAttribute.$responseFields[5], ProductAttribute.this.seatType);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductAttribute{__typename=");
        sb.append(this.__typename);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", cabinCode=");
        sb.append(this.cabinCode);
        sb.append(", cabinName=");
        sb.append(this.cabinName);
        sb.append(", cabinShort=");
        sb.append(this.cabinShort);
        sb.append(", seatType=");
        sb.append(this.seatType);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ProductAttribute)) {
        return false;
      }
      ProductAttribute productAttribute = (ProductAttribute) obj;
      // All six fields are required, so each is compared with plain equals. attributes is compared
      // through List.equals and Attribute.equals.
      return this.__typename.equals(productAttribute.__typename) && this.attributes.equals(productAttribute.attributes) && this.cabinCode.equals(productAttribute.cabinCode) && this.cabinName.equals(productAttribute.cabinName) && this.cabinShort.equals(productAttribute.cabinShort) && this.seatType.equals(productAttribute.seatType);
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        this.$hashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.attributes.hashCode()) * 1000003) ^ this.cabinCode.hashCode()) * 1000003) ^ this.cabinName.hashCode()) * 1000003) ^ this.cabinShort.hashCode()) * 1000003) ^ this.seatType.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }

    /**
     * Status object of a segment: a required list of CancellationReason objects and seven strings,
     * of which only statusColourDark may be null. Its members are declared in a different order
     * from the other types, with getters and equals interleaved, but the descriptor indices still
     * govern reading and writing.
     */
    public static class OverallStatus {
        /**
         * Collections.EMPTY_LIST is the raw form of an empty condition list, equivalent to the
         * typed emptyList used in other descriptor arrays. Index 5, statusColourDark, is the only
         * optional field.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("cancellationReasons", "cancellationReasons", null, false, Collections.EMPTY_LIST), ResponseField.forString("statusCode", "statusCode", null, false, Collections.EMPTY_LIST), ResponseField.forString("statusCodeDetailed", "statusCodeDetailed", null, false, Collections.EMPTY_LIST), ResponseField.forString("statusColour", "statusColour", null, false, Collections.EMPTY_LIST), ResponseField.forString("statusColourDark", "statusColourDark", null, true, Collections.EMPTY_LIST), ResponseField.forString("statusFriendly", "statusFriendly", null, false, Collections.EMPTY_LIST), ResponseField.forString("statusFriendlyDetailed", "statusFriendlyDetailed", null, false, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<CancellationReason> cancellationReasons;
        final String statusCode;
        final String statusCodeDetailed;
        final String statusColour;
        final String statusColourDark;
        final String statusFriendly;
        final String statusFriendlyDetailed;

        /**
         * statusColourDark is the only parameter stored without checkNotNull.
         */
        public OverallStatus(String __typename, List<CancellationReason> cancellationReasons, String statusCode, String statusCodeDetailed, String statusColour, String statusColourDark, String statusFriendly, String statusFriendlyDetailed) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.cancellationReasons = (List) Utils.checkNotNull(cancellationReasons, "cancellationReasons == null");
            this.statusCode = (String) Utils.checkNotNull(statusCode, "statusCode == null");
            this.statusCodeDetailed = (String) Utils.checkNotNull(statusCodeDetailed, "statusCodeDetailed == null");
            this.statusColour = (String) Utils.checkNotNull(statusColour, "statusColour == null");
            this.statusColourDark = statusColourDark;
            this.statusFriendly = (String) Utils.checkNotNull(statusFriendly, "statusFriendly == null");
            this.statusFriendlyDetailed = (String) Utils.checkNotNull(statusFriendlyDetailed, "statusFriendlyDetailed == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<CancellationReason> cancellationReasons() {
            return this.cancellationReasons;
        }

        /**
         * Compares the required fields first. The nullable statusColourDark gets a null-safe test,
         * and true is returned only when every test passes; every other path falls through to
         * false.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OverallStatus) {
                OverallStatus overallStatus = (OverallStatus) obj;
                if (this.__typename.equals(overallStatus.__typename) && this.cancellationReasons.equals(overallStatus.cancellationReasons) && this.statusCode.equals(overallStatus.statusCode) && this.statusCodeDetailed.equals(overallStatus.statusCodeDetailed) && this.statusColour.equals(overallStatus.statusColour)) {
                    String str = this.statusColourDark;
                    if ((str == null ? overallStatus.statusColourDark == null : str.equals(overallStatus.statusColourDark)) && this.statusFriendly.equals(overallStatus.statusFriendly) && this.statusFriendlyDetailed.equals(overallStatus.statusFriendlyDetailed)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Partial fold over the five fields that come before statusColourDark, ending in a
                // multiply so the optional value lands in its own slot.
                int hashCode = (((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.cancellationReasons.hashCode()) * 1000003) ^ this.statusCode.hashCode()) * 1000003) ^ this.statusCodeDetailed.hashCode()) * 1000003) ^ this.statusColour.hashCode()) * 1000003;
                String str = this.statusColourDark;
                // A null statusColourDark contributes 0, and statusFriendly and
                // statusFriendlyDetailed are then folded in as usual.
                this.$hashCode = ((((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.statusFriendly.hashCode()) * 1000003) ^ this.statusFriendlyDetailed.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = OverallStatus.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], OverallStatus.this.__typename);
                    // Each cancellation reason writes itself through its own marshaller, in list
                    // order.
                    responseWriter.writeList(responseFieldArr[1], OverallStatus.this.cancellationReasons, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((CancellationReason) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(responseFieldArr[2], OverallStatus.this.statusCode);
                    responseWriter.writeString(responseFieldArr[3], OverallStatus.this.statusCodeDetailed);
                    responseWriter.writeString(responseFieldArr[4], OverallStatus.this.statusColour);
                    responseWriter.writeString(responseFieldArr[5], OverallStatus.this.statusColourDark);
                    responseWriter.writeString(responseFieldArr[6], OverallStatus.this.statusFriendly);
                    responseWriter.writeString(responseFieldArr[7], OverallStatus.this.statusFriendlyDetailed);
                }
            };
        }

        public String statusCode() {
            return this.statusCode;
        }

        public String statusCodeDetailed() {
            return this.statusCodeDetailed;
        }

        public String statusColour() {
            return this.statusColour;
        }

        public String statusColourDark() {
            return this.statusColourDark;
        }

        public String statusFriendly() {
            return this.statusFriendly;
        }

        public String statusFriendlyDetailed() {
            return this.statusFriendlyDetailed;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("OverallStatus{__typename=");
                sb.append(this.__typename);
                sb.append(", cancellationReasons=");
                sb.append(this.cancellationReasons);
                sb.append(", statusCode=");
                sb.append(this.statusCode);
                sb.append(", statusCodeDetailed=");
                sb.append(this.statusCodeDetailed);
                sb.append(", statusColour=");
                sb.append(this.statusColour);
                sb.append(", statusColourDark=");
                sb.append(this.statusColourDark);
                sb.append(", statusFriendly=");
                sb.append(this.statusFriendly);
                sb.append(", statusFriendlyDetailed=");
                sb.append(this.statusFriendlyDetailed);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<OverallStatus> {
            /**
             * Shared by every cancellation reason this Mapper reads.
             */
            final CancellationReason.Mapper cancellationReasonFieldMapper = new CancellationReason.Mapper();

            public OverallStatus map(ResponseReader reader) {
                ResponseField[] responseFieldArr = OverallStatus.$responseFields;
                // Each field is read into a local in index order and then passed to the
                // constructor. The required-field checks therefore run only after the whole
                // object, including the cancellation list, has been read.
                String typename = reader.readString(responseFieldArr[0]);
                List<CancellationReason> cancellationReasons = reader.readList(responseFieldArr[1], new ResponseReader.ListReader<CancellationReason>() {
                    public CancellationReason read(ResponseReader.ListItemReader listItemReader) {
                        return (CancellationReason) listItemReader.readObject(new ResponseReader.ObjectReader<CancellationReason>() {
                            public CancellationReason read(ResponseReader responseReader) {
                                return Mapper.this.cancellationReasonFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                String statusCode = reader.readString(responseFieldArr[2]);
                String statusCodeDetailed = reader.readString(responseFieldArr[3]);
                String statusColour = reader.readString(responseFieldArr[4]);
                String statusColourDark = reader.readString(responseFieldArr[5]);
                String statusFriendly = reader.readString(responseFieldArr[6]);
                String statusFriendlyDetailed = reader.readString(responseFieldArr[7]);
                return new OverallStatus(typename, cancellationReasons, statusCode, statusCodeDetailed, statusColour, statusColourDark, statusFriendly, statusFriendlyDetailed);
            }
        }
    }

    /**
     * Object read from Origin's usCustoms field: three required strings and an optional
     * showAlertText flag.
     */
    public static class UsCustoms {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("alertText", "alertText", null, false, Collections.EMPTY_LIST), ResponseField.forString("arriveBy", "arriveBy", null, false, Collections.EMPTY_LIST), ResponseField.forString("closing", "closing", null, false, Collections.EMPTY_LIST), ResponseField.forBoolean("showAlertText", "showAlertText", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String alertText;
        final String arriveBy;
        final String closing;
        /**
         * Boxed, so an absent value stays null. A caller must not unbox it without first checking
         * for null.
         */
        final Boolean showAlertText;

        public UsCustoms(String __typename, String alertText, String arriveBy, String closing, Boolean showAlertText) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.alertText = (String) Utils.checkNotNull(alertText, "alertText == null");
            this.arriveBy = (String) Utils.checkNotNull(arriveBy, "arriveBy == null");
            this.closing = (String) Utils.checkNotNull(closing, "closing == null");
            this.showAlertText = showAlertText;
        }

        public String __typename() {
            return this.__typename;
        }

        public String alertText() {
            return this.alertText;
        }

        public String arriveBy() {
            return this.arriveBy;
        }

        public String closing() {
            return this.closing;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UsCustoms) {
                UsCustoms usCustoms = (UsCustoms) obj;
                if (this.__typename.equals(usCustoms.__typename) && this.alertText.equals(usCustoms.alertText) && this.arriveBy.equals(usCustoms.arriveBy) && this.closing.equals(usCustoms.closing)) {
                    Boolean bool = this.showAlertText;
                    if (bool == null ? usCustoms.showAlertText == null : bool.equals(usCustoms.showAlertText)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Partial fold over the four required strings, ending with a multiply to make room
                // for the optional flag.
                int hashCode = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.alertText.hashCode()) * 1000003) ^ this.arriveBy.hashCode()) * 1000003) ^ this.closing.hashCode()) * 1000003;
                Boolean bool = this.showAlertText;
                // The flag is the last field, so its hash is XORed in with no multiply after it: 0
                // for null, 1231 for true, 1237 for false.
                this.$hashCode = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = UsCustoms.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], UsCustoms.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], UsCustoms.this.alertText);
                    responseWriter.writeString(responseFieldArr[2], UsCustoms.this.arriveBy);
                    responseWriter.writeString(responseFieldArr[3], UsCustoms.this.closing);
                    // writeBoolean receives the boxed value, null included.
                    responseWriter.writeBoolean(responseFieldArr[4], UsCustoms.this.showAlertText);
                }
            };
        }

        public Boolean showAlertText() {
            return this.showAlertText;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("UsCustoms{__typename=");
                sb.append(this.__typename);
                sb.append(", alertText=");
                sb.append(this.alertText);
                sb.append(", arriveBy=");
                sb.append(this.arriveBy);
                sb.append(", closing=");
                sb.append(this.closing);
                sb.append(", showAlertText=");
                sb.append(this.showAlertText);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UsCustoms> {
            public UsCustoms map(ResponseReader reader) {
                ResponseField[] responseFieldArr = UsCustoms.$responseFields;
                String typename = reader.readString(responseFieldArr[0]);
                String alertText = reader.readString(responseFieldArr[1]);
                String arriveBy = reader.readString(responseFieldArr[2]);
                String closing = reader.readString(responseFieldArr[3]);
                // Read as a Boolean rather than a boolean, so a null from the reader is kept
                // instead of being unboxed.
                Boolean showAlertText = reader.readBoolean(responseFieldArr[4]);
                return new UsCustoms(typename, alertText, arriveBy, closing, showAlertText);
            }
        }
    }

    /**
     * One element of Origin.delayReasons with five required strings. CancellationReason has the
     * same five fields, but each type's equals tests instanceof its own class, so instances of the
     * two never compare equal.
     */
    public static class DelayReason {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("code", "code", null, false, Collections.EMPTY_LIST), ResponseField.forString("message", "message", null, false, Collections.EMPTY_LIST), ResponseField.forString("policyLabel", "policyLabel", null, false, Collections.EMPTY_LIST), ResponseField.forString("policyURL", "policyURL", null, false, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String message;
        final String policyLabel;
        final String policyURL;

        public DelayReason(String __typename, String code, String message, String policyLabel, String policyURL) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.code = (String) Utils.checkNotNull(code, "code == null");
            this.message = (String) Utils.checkNotNull(message, "message == null");
            this.policyLabel = (String) Utils.checkNotNull(policyLabel, "policyLabel == null");
            this.policyURL = (String) Utils.checkNotNull(policyURL, "policyURL == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof DelayReason) {
                DelayReason delayReason = (DelayReason) obj;
                // All five strings are required, so each comparison calls equals directly.
                if (this.__typename.equals(delayReason.__typename) && this.code.equals(delayReason.code) && this.message.equals(delayReason.message) && this.policyLabel.equals(delayReason.policyLabel) && this.policyURL.equals(delayReason.policyURL)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Five-field fold: each field is XORed in and followed by a multiply, except
                // policyURL, which is last.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.policyLabel.hashCode()) * 1000003) ^ this.policyURL.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = DelayReason.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], DelayReason.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], DelayReason.this.code);
                    responseWriter.writeString(responseFieldArr[2], DelayReason.this.message);
                    responseWriter.writeString(responseFieldArr[3], DelayReason.this.policyLabel);
                    responseWriter.writeString(responseFieldArr[4], DelayReason.this.policyURL);
                }
            };
        }

        public String message() {
            return this.message;
        }

        public String policyLabel() {
            return this.policyLabel;
        }

        public String policyURL() {
            return this.policyURL;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("DelayReason{__typename=");
                sb.append(this.__typename);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", message=");
                sb.append(this.message);
                sb.append(", policyLabel=");
                sb.append(this.policyLabel);
                sb.append(", policyURL=");
                sb.append(this.policyURL);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<DelayReason> {
            public DelayReason map(ResponseReader reader) {
                ResponseField[] responseFieldArr = DelayReason.$responseFields;
                // Reads the five strings in index order and passes them to the constructor, which
                // rejects any null.
                String typename = reader.readString(responseFieldArr[0]);
                String code = reader.readString(responseFieldArr[1]);
                String message = reader.readString(responseFieldArr[2]);
                String policyLabel = reader.readString(responseFieldArr[3]);
                String policyURL = reader.readString(responseFieldArr[4]);
                return new DelayReason(typename, code, message, policyLabel, policyURL);
            }
        }
    }

  /**
   * Element of Aircraft.entertainmentConnectivity. Only __typename is required; URL, availability,
   * code, description and name are each optional. That is why equals and hashCode branch on null
   * for five of the six fields.
   */
  public static class EntertainmentConnectivity {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("URL", "URL", null, true, Collections.EMPTY_LIST), ResponseField.forBoolean("availability", "availability", null, true, Collections.EMPTY_LIST), ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST), ResponseField.forString("description", "description", null, true, Collections.EMPTY_LIST), ResponseField.forString("name", "name", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final String URL;

    final Boolean availability;

    final String code;

    final String description;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other five values, including the boxed availability flag,
     * are stored as given.
     */
    public EntertainmentConnectivity(String __typename, String URL, Boolean availability, String code, String description, String name) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.URL = URL;
      this.availability = availability;
      this.code = code;
      this.description = description;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String URL() {
      return this.URL;
    }

    public Boolean availability() {
      return this.availability;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Fully qualified names resolve to the same static array and instance fields as the
          // shorter forms used in other classes.
          writer.writeString(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[0], GetFlightsByFlightNumberQuery.EntertainmentConnectivity.this.__typename);
          writer.writeString(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[1], GetFlightsByFlightNumberQuery.EntertainmentConnectivity.this.URL);
          writer.writeBoolean(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[2], GetFlightsByFlightNumberQuery.EntertainmentConnectivity.this.availability);
          writer.writeString(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[3], GetFlightsByFlightNumberQuery.EntertainmentConnectivity.this.code);
          writer.writeString(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[4], GetFlightsByFlightNumberQuery.EntertainmentConnectivity.this.description);
          writer.writeString(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[5], GetFlightsByFlightNumberQuery.EntertainmentConnectivity.this.name);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "EntertainmentConnectivity{__typename=" + this.__typename + ", " + "URL=" + this.URL + ", " + "availability=" + this.availability + ", " + "code=" + this.code + ", " + "description=" + this.description + ", " + "name=" + this.name + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EntertainmentConnectivity) {
        EntertainmentConnectivity that = (EntertainmentConnectivity) o;
        // Null-safe comparison for each optional field: a null matches only another null.
        return (this.__typename.equals(that.__typename)) &&
            ((this.URL == null) ? (that.URL == null) : this.URL.equals(that.URL)) &&
            ((this.availability == null) ? (that.availability == null) : this.availability.equals(that.availability)) &&
            ((this.code == null) ? (that.code == null) : this.code.equals(that.code)) &&
            ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) &&
            ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Example: if every optional field is null, each contributes 0, and the result is 1000003
        // XOR the typename hash, multiplied by 1000003 five more times with int wrap-around.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.URL == null) ? 0 : this.URL.hashCode();
        h *= 1000003;
        h ^= (this.availability == null) ? 0 : this.availability.hashCode();
        h *= 1000003;
        h ^= (this.code == null) ? 0 : this.code.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EntertainmentConnectivity> {
      public GetFlightsByFlightNumberQuery.EntertainmentConnectivity map(ResponseReader reader) {
        final String __typename = reader.readString(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[0]);
        final String URL = reader.readString(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[1]);
        // The boxed result of readBoolean is kept boxed, because availability is optional.
        final Boolean availability = reader.readBoolean(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[2]);
        final String code = reader.readString(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[3]);
        final String description = reader.readString(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[4]);
        final String name = reader.readString(GetFlightsByFlightNumberQuery.EntertainmentConnectivity.$responseFields[5]);
        return new GetFlightsByFlightNumberQuery.EntertainmentConnectivity(__typename, URL, availability, code, description, name);
      }
    }
  }

  /**
   * Element of MealOptions.meals; mealCode and mealName are both optional.
   */
  public static class Meal {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("mealCode", "mealCode", null, true, Collections.EMPTY_LIST), ResponseField.forString("mealName", "mealName", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final String mealCode;

    final String mealName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; both meal strings may be null.
     */
    public Meal(String __typename, String mealCode, String mealName) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.mealCode = mealCode;
      this.mealName = mealName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String mealCode() {
      return this.mealCode;
    }

    public String mealName() {
      return this.mealName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(GetFlightsByFlightNumberQuery.Meal.$responseFields[0], GetFlightsByFlightNumberQuery.Meal.this.__typename);
          writer.writeString(GetFlightsByFlightNumberQuery.Meal.$responseFields[1], GetFlightsByFlightNumberQuery.Meal.this.mealCode);
          writer.writeString(GetFlightsByFlightNumberQuery.Meal.$responseFields[2], GetFlightsByFlightNumberQuery.Meal.this.mealName);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Meal{__typename=" + this.__typename + ", " + "mealCode=" + this.mealCode + ", " + "mealName=" + this.mealName + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        return (this.__typename.equals(that.__typename)) &&
            ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode)) &&
            ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null mealCode contributes 0, so a meal with neither code nor name hashes from the
        // typename alone.
        h ^= (this.mealCode == null) ? 0 : this.mealCode.hashCode();
        h *= 1000003;
        h ^= (this.mealName == null) ? 0 : this.mealName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meal> {
      public GetFlightsByFlightNumberQuery.Meal map(ResponseReader reader) {
        final String __typename = reader.readString(GetFlightsByFlightNumberQuery.Meal.$responseFields[0]);
        final String mealCode = reader.readString(GetFlightsByFlightNumberQuery.Meal.$responseFields[1]);
        final String mealName = reader.readString(GetFlightsByFlightNumberQuery.Meal.$responseFields[2]);
        return new GetFlightsByFlightNumberQuery.Meal(__typename, mealCode, mealName);
      }
    }
  }

  /**
   * The meals list itself is optional at index 1, so it can be null, empty or populated. Null
   * hashes to 0 and an empty list to 1, and equals treats null and an empty list as different.
   */
  public static class MealOptions {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("meals", "meals", null, true, Collections.EMPTY_LIST), ResponseField.forString("menuURL", "menuURL", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final List<Meal> meals;

    final String menuURL;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Neither meals nor menuURL is checked; only __typename must be present.
     */
    public MealOptions(String __typename, List<Meal> meals, String menuURL) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.meals = meals;
      this.menuURL = menuURL;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Meal> meals() {
      return this.meals;
    }

    public String menuURL() {
      return this.menuURL;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(GetFlightsByFlightNumberQuery.MealOptions.$responseFields[0], GetFlightsByFlightNumberQuery.MealOptions.this.__typename);
          // The meals reference is passed to writeList as is, null included. Each element present
          // writes itself through Meal's marshaller.
          writer.writeList(GetFlightsByFlightNumberQuery.MealOptions.$responseFields[1], GetFlightsByFlightNumberQuery.MealOptions.this.meals, new ResponseWriter.ListWriter() {
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetFlightsByFlightNumberQuery.Meal) value).marshaller());
            }
          });
          writer.writeString(GetFlightsByFlightNumberQuery.MealOptions.$responseFields[2], GetFlightsByFlightNumberQuery.MealOptions.this.menuURL);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "MealOptions{__typename=" + this.__typename + ", " + "meals=" + this.meals + ", " + "menuURL=" + this.menuURL + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MealOptions) {
        MealOptions that = (MealOptions) o;
        return (this.__typename.equals(that.__typename)) &&
            ((this.meals == null) ? (that.meals == null) : this.meals.equals(that.meals)) &&
            ((this.menuURL == null) ? (that.menuURL == null) : this.menuURL.equals(that.menuURL));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.meals == null) ? 0 : this.meals.hashCode();
        h *= 1000003;
        h ^= (this.menuURL == null) ? 0 : this.menuURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MealOptions> {
      /**
       * Shared by every meal element this Mapper reads.
       */
      final GetFlightsByFlightNumberQuery.Meal.Mapper mealFieldMapper = new GetFlightsByFlightNumberQuery.Meal.Mapper();

      public GetFlightsByFlightNumberQuery.MealOptions map(ResponseReader reader) {
        final String __typename = reader.readString(GetFlightsByFlightNumberQuery.MealOptions.$responseFields[0]);
        // Each list element is read as an object through mealFieldMapper, whose Meal constructor
        // requires only __typename.
        final List<Meal> meals = reader.readList(GetFlightsByFlightNumberQuery.MealOptions.$responseFields[1], new ResponseReader.ListReader<Meal>() {
          public GetFlightsByFlightNumberQuery.Meal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Meal>() {
              public GetFlightsByFlightNumberQuery.Meal read(ResponseReader reader) {
                return GetFlightsByFlightNumberQuery.MealOptions.Mapper.this.mealFieldMapper.map(reader);
              }
            });
          }
        });
        final String menuURL = reader.readString(GetFlightsByFlightNumberQuery.MealOptions.$responseFields[2]);
        return new GetFlightsByFlightNumberQuery.MealOptions(__typename, meals, menuURL);
      }
    }
  }

  /**
   * Element of the optional Aircraft.availableCabins list. Every field except __typename is
   * optional, the nested mealOptions object included. seatCapacity is carried as a nullable string
   * rather than a number.
   */
  public static class AvailableCabin {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.EMPTY_LIST), ResponseField.forString("cabinName", "cabinName", null, true, Collections.EMPTY_LIST), ResponseField.forString("cabinShortName", "cabinShortName", null, true, Collections.EMPTY_LIST), ResponseField.forObject("mealOptions", "mealOptions", null, true, Collections.EMPTY_LIST), ResponseField.forString("seatCapacity", "seatCapacity", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String cabinShortName;

    final MealOptions mealOptions;

    final String seatCapacity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AvailableCabin(String __typename, String cabinCode, String cabinName, String cabinShortName, MealOptions mealOptions, String seatCapacity) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.cabinShortName = cabinShortName;
      this.mealOptions = mealOptions;
      this.seatCapacity = seatCapacity;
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

    public String cabinShortName() {
      return this.cabinShortName;
    }

    public MealOptions mealOptions() {
      return this.mealOptions;
    }

    public String seatCapacity() {
      return this.seatCapacity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[0], GetFlightsByFlightNumberQuery.AvailableCabin.this.__typename);
          writer.writeString(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[1], GetFlightsByFlightNumberQuery.AvailableCabin.this.cabinCode);
          writer.writeString(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[2], GetFlightsByFlightNumberQuery.AvailableCabin.this.cabinName);
          writer.writeString(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[3], GetFlightsByFlightNumberQuery.AvailableCabin.this.cabinShortName);
          // Guarded because mealOptions is optional: when it is absent, writeObject receives null
          // instead of a marshaller.
          writer.writeObject(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[4], GetFlightsByFlightNumberQuery.AvailableCabin.this.mealOptions != null ? GetFlightsByFlightNumberQuery.AvailableCabin.this.mealOptions.marshaller() : null);
          writer.writeString(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[5], GetFlightsByFlightNumberQuery.AvailableCabin.this.seatCapacity);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "AvailableCabin{__typename=" + this.__typename + ", " + "cabinCode=" + this.cabinCode + ", " + "cabinName=" + this.cabinName + ", " + "cabinShortName=" + this.cabinShortName + ", " + "mealOptions=" + this.mealOptions + ", " + "seatCapacity=" + this.seatCapacity + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableCabin) {
        AvailableCabin that = (AvailableCabin) o;
        return (this.__typename.equals(that.__typename)) &&
            ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode)) &&
            ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName)) &&
            ((this.cabinShortName == null) ? (that.cabinShortName == null) : this.cabinShortName.equals(that.cabinShortName)) &&
            ((this.mealOptions == null) ? (that.mealOptions == null) : this.mealOptions.equals(that.mealOptions)) &&
            ((this.seatCapacity == null) ? (that.seatCapacity == null) : this.seatCapacity.equals(that.seatCapacity));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.cabinCode == null) ? 0 : this.cabinCode.hashCode();
        h *= 1000003;
        h ^= (this.cabinName == null) ? 0 : this.cabinName.hashCode();
        h *= 1000003;
        h ^= (this.cabinShortName == null) ? 0 : this.cabinShortName.hashCode();
        h *= 1000003;
        // A null mealOptions contributes 0; otherwise the nested MealOptions hash, itself
        // memoized, is folded in.
        h ^= (this.mealOptions == null) ? 0 : this.mealOptions.hashCode();
        h *= 1000003;
        h ^= (this.seatCapacity == null) ? 0 : this.seatCapacity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvailableCabin> {
      /**
       * Created once per AvailableCabin.Mapper and shared by every cabin it reads.
       */
      final GetFlightsByFlightNumberQuery.MealOptions.Mapper mealOptionsFieldMapper = new GetFlightsByFlightNumberQuery.MealOptions.Mapper();

      public GetFlightsByFlightNumberQuery.AvailableCabin map(ResponseReader reader) {
        final String __typename = reader.readString(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[0]);
        final String cabinCode = reader.readString(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[1]);
        final String cabinName = reader.readString(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[2]);
        final String cabinShortName = reader.readString(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[3]);
        // Index 4 is decoded through mealOptionsFieldMapper. The result goes into an optional
        // field, so no null check follows.
        final MealOptions mealOptions = reader.readObject(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[4], new ResponseReader.ObjectReader<MealOptions>() {
          public GetFlightsByFlightNumberQuery.MealOptions read(ResponseReader reader) {
            return GetFlightsByFlightNumberQuery.AvailableCabin.Mapper.this.mealOptionsFieldMapper.map(reader);
          }
        });
        final String seatCapacity = reader.readString(GetFlightsByFlightNumberQuery.AvailableCabin.$responseFields[5]);
        return new GetFlightsByFlightNumberQuery.AvailableCabin(__typename, cabinCode, cabinName, cabinShortName, mealOptions, seatCapacity);
      }
    }
  }

  /**
   * A typename and value pair used as an element of AircraftSpecification.values; both strings are
   * required. Value1 has the same layout for Attribute.values, but the two classes never compare
   * equal.
   */
  public static class Value {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("value", "value", null, false, Collections.EMPTY_LIST)};

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Value(String __typename, String value) {
      // Both arguments are required and checked.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.value = (String) Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(GetFlightsByFlightNumberQuery.Value.$responseFields[0], GetFlightsByFlightNumberQuery.Value.this.__typename);
          writer.writeString(GetFlightsByFlightNumberQuery.Value.$responseFields[1], GetFlightsByFlightNumberQuery.Value.this.value);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Value{__typename=" + this.__typename + ", " + "value=" + this.value + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        return (this.__typename.equals(that.__typename)) &&
            (this.value.equals(that.value));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      public GetFlightsByFlightNumberQuery.Value map(ResponseReader reader) {
        final String __typename = reader.readString(GetFlightsByFlightNumberQuery.Value.$responseFields[0]);
        final String value = reader.readString(GetFlightsByFlightNumberQuery.Value.$responseFields[1]);
        return new GetFlightsByFlightNumberQuery.Value(__typename, value);
      }
    }
  }

  /**
   * Object read from the response's searchParameter field. date and language are required;
   * airlineCode, destination, flightNumber and origin are optional strings.
   */
  public static class SearchParameter {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airlineCode", "airlineCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airlineCode;

    final String date;

    final String destination;

    final String flightNumber;

    final String language;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SearchParameter(String __typename, String airlineCode,
        String date, String destination, String flightNumber,
        String language, String origin) {
      // Uses the typed checkNotNull, so no cast is needed. date and language are the other two
      // checked values.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airlineCode = airlineCode;
      this.date = Utils.checkNotNull(date, "date == null");
      this.destination = destination;
      this.flightNumber = flightNumber;
      this.language = Utils.checkNotNull(language, "language == null");
      this.origin = origin;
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

    public String language() {
      return this.language;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Unqualified names resolve to the enclosing SearchParameter's fields and static array,
          // because the anonymous class declares none of its own.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airlineCode);
          writer.writeString($responseFields[2], date);
          writer.writeString($responseFields[3], destination);
          writer.writeString($responseFields[4], flightNumber);
          writer.writeString($responseFields[5], language);
          writer.writeString($responseFields[6], origin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchParameter{"
          + "__typename=" + __typename + ", "
          + "airlineCode=" + airlineCode + ", "
          + "date=" + date + ", "
          + "destination=" + destination + ", "
          + "flightNumber=" + flightNumber + ", "
          + "language=" + language + ", "
          + "origin=" + origin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParameter) {
        SearchParameter that = (SearchParameter) o;
        // date and language are compared directly because the constructor guarantees them
        // non-null. The four optional strings use null-safe tests.
        return ((this.__typename.equals(that.__typename)))
          && (((this.airlineCode == null) ? (that.airlineCode == null) : this.airlineCode.equals(that.airlineCode)))
          && ((this.date.equals(that.date)))
          && (((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination)))
          && (((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber)))
          && ((this.language.equals(that.language)))
          && (((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin)));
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
        h ^= (airlineCode == null) ? 0 : airlineCode.hashCode();
        h *= 1000003;
        // date is required, so its hash is taken directly; the optional neighbours map null to 0.
        h ^= date.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchParameter> {
      @Override
      public SearchParameter map(ResponseReader reader) {
        // Unqualified $responseFields resolves to SearchParameter's array because this Mapper is
        // nested in that class. Moving the Mapper to another class would silently change which
        // array it reads.
        final String __typename = reader.readString($responseFields[0]);
        final String airlineCode = reader.readString($responseFields[1]);
        final String date = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        final String language = reader.readString($responseFields[5]);
        final String origin = reader.readString($responseFields[6]);
        return new SearchParameter(__typename, airlineCode, date, destination, flightNumber, language, origin);
      }
    }
  }

  /**
   * Object read from each element of resultsSummary: two required strings and a required int
   * count.
   */
  public static class ResultsSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightType", "flightType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("uniqueBounds", "uniqueBounds", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String flightType;

    final int uniqueBounds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResultsSummary(String __typename, String flightType,
        int uniqueBounds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.flightType = Utils.checkNotNull(flightType, "flightType == null");
      // uniqueBounds is a primitive, so there is no null state to check.
      this.uniqueBounds = uniqueBounds;
    }

    public String __typename() {
      return this.__typename;
    }

    public String flightType() {
      return this.flightType;
    }

    public int uniqueBounds() {
      return this.uniqueBounds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], flightType);
          writer.writeInt($responseFields[2], uniqueBounds);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResultsSummary{"
          + "__typename=" + __typename + ", "
          + "flightType=" + flightType + ", "
          + "uniqueBounds=" + uniqueBounds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResultsSummary) {
        ResultsSummary that = (ResultsSummary) o;
        return ((this.__typename.equals(that.__typename)))
          && ((this.flightType.equals(that.flightType)))
          && ((this.uniqueBounds == that.uniqueBounds));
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
        h ^= flightType.hashCode();
        h *= 1000003;
        // The int is XORed in directly instead of through a hashCode call. For uniqueBounds 2,
        // this last step flips bit 1 of the running hash.
        h ^= uniqueBounds;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResultsSummary> {
      @Override
      public ResultsSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String flightType = reader.readString($responseFields[1]);
        // readInt returns a boxed Integer, which is unboxed into the primitive; the descriptor at
        // index 2 is required.
        final int uniqueBounds = reader.readInt($responseFields[2]);
        return new ResultsSummary(__typename, flightType, uniqueBounds);
      }
    }
  }

  /**
   * Element of Errors.actions with four required strings.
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

    public Action(String __typename, String action, String buttonLabel,
        String number) {
      // All four arguments are required, so any null from the reader fails here with the field's
      // name.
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
        return ((this.__typename.equals(that.__typename)))
          && ((this.action.equals(that.action)))
          && ((this.buttonLabel.equals(that.buttonLabel)))
          && ((this.number.equals(that.number)));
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
   * Optional error object of a result. Everything except __typename may be null, the actions list
   * included. It is read at index 3 of GetFlightsByFlightNumber and written back only when
   * present.
   */
  public static class Errors {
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

    /**
     * Optional list, so null, empty and populated are three distinct states for both equals and
     * hashCode.
     */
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

    public Errors(String __typename, List<Action> actions,
        String closeLabel, String context, String friendlyCode,
        String friendlyMessage, String friendlyTitle, String lang,
        String systemErrorCode, String systemErrorMessage,
        String systemErrorType, String systemService) {
      // Only __typename is checked; all eleven other arguments are stored as given.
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
          // The actions reference is passed through unchanged, null included. Each Action present
          // writes itself through its own marshaller.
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
      if (o instanceof Errors) {
        Errors that = (Errors) o;
        // __typename is compared directly, and each of the eleven optional fields uses a null-safe
        // test.
        return ((this.__typename.equals(that.__typename)))
          && (((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions)))
          && (((this.closeLabel == null) ? (that.closeLabel == null) : this.closeLabel.equals(that.closeLabel)))
          && (((this.context == null) ? (that.context == null) : this.context.equals(that.context)))
          && (((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode)))
          && (((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage)))
          && (((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle)))
          && (((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang)))
          && (((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode)))
          && (((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage)))
          && (((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType)))
          && (((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService)));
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

    public static final class Mapper implements ResponseFieldMapper<Errors> {
      /**
       * Shared by every action of every error this Mapper reads.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // actions is optional, so whatever list readList returns is stored without a null check.
        final List<Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
          @Override
          public Action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
              @Override
              public Action read(ResponseReader reader) {
                // Calls the enclosing Mapper's actionFieldMapper.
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
        return new Errors(__typename, actions, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

    /**
     * Element of Bound.stopsConnections: ten required strings, a required primitive
     * disembarkationRequired flag, and two optional objects, nextFlight and previousFlight. Its
     * descriptor array is filled by a static initializer instead of an array literal, with the
     * same effect once the class is loaded.
     */
    public static class StopsConnection {
        /**
         * Final and assigned exactly once, in the static block below, before any instance or
         * Mapper can use it.
         */
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String airportCode;
        final boolean disembarkationRequired;
        final String estimatedDuration;
        final String estimatedEndTime;
        final String estimatedStartTime;
        final NextFlight nextFlight;
        final PreviousFlight previousFlight;
        final String scheduledDuration;
        final String scheduledEndTime;
        final String scheduledStartTime;
        final String stopConnectionNumber;
        final String type;

        static {
            // Builds the thirteen descriptors. The creation order of the later ones does not
            // matter; only the index each is stored at counts, and Mapper.map and marshaller
            // address them as fields[0] through fields[12].
            ResponseField[] fields = new ResponseField[13];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("airportCode", "airportCode", null, false, list);
            fields[2] = ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, list);
            fields[3] = ResponseField.forString("estimatedDuration", "estimatedDuration", null, false, list);
            fields[4] = ResponseField.forString("estimatedEndTime", "estimatedEndTime", null, false, list);
            fields[5] = ResponseField.forString("estimatedStartTime", "estimatedStartTime", null, false, list);
            // nextFlight and previousFlight are the only optional descriptors in this array.
            ResponseField nextFlightField = ResponseField.forObject("nextFlight", "nextFlight", null, true, list);
            ResponseField previousFlightField = ResponseField.forObject("previousFlight", "previousFlight", null, true, list);
            ResponseField scheduledDurationField = ResponseField.forString("scheduledDuration", "scheduledDuration", null, false, list);
            ResponseField scheduledEndTimeField = ResponseField.forString("scheduledEndTime", "scheduledEndTime", null, false, list);
            ResponseField scheduledStartTimeField = ResponseField.forString("scheduledStartTime", "scheduledStartTime", null, false, list);
            ResponseField stopConnectionNumberField = ResponseField.forString("stopConnectionNumber", "stopConnectionNumber", null, false, list);
            ResponseField typeField = ResponseField.forString("type", "type", null, false, list);
            fields[6] = nextFlightField;
            fields[7] = previousFlightField;
            fields[8] = scheduledDurationField;
            fields[9] = scheduledEndTimeField;
            fields[10] = scheduledStartTimeField;
            fields[11] = stopConnectionNumberField;
            fields[12] = typeField;
            $responseFields = fields;
        }

        public StopsConnection(String typename, String airportCode, boolean disembarkationRequired, String estimatedDuration,
                String estimatedEndTime, String estimatedStartTime, NextFlight nextFlight, PreviousFlight previousFlight,
                String scheduledDuration, String scheduledEndTime, String scheduledStartTime, String stopConnectionNumber,
                String type) {
            // The parameter typename is stored as __typename. The ten strings are checked; the two
            // flight objects are not.
            __typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.airportCode = (String) Utils.checkNotNull(airportCode, "airportCode == null");
            // A primitive cannot be null, so there is nothing to check.
            this.disembarkationRequired = disembarkationRequired;
            this.estimatedDuration = (String) Utils.checkNotNull(estimatedDuration, "estimatedDuration == null");
            this.estimatedEndTime = (String) Utils.checkNotNull(estimatedEndTime, "estimatedEndTime == null");
            this.estimatedStartTime = (String) Utils.checkNotNull(estimatedStartTime, "estimatedStartTime == null");
            this.nextFlight = nextFlight;
            this.previousFlight = previousFlight;
            this.scheduledDuration = (String) Utils.checkNotNull(scheduledDuration, "scheduledDuration == null");
            this.scheduledEndTime = (String) Utils.checkNotNull(scheduledEndTime, "scheduledEndTime == null");
            this.scheduledStartTime = (String) Utils.checkNotNull(scheduledStartTime, "scheduledStartTime == null");
            this.stopConnectionNumber = (String) Utils.checkNotNull(stopConnectionNumber, "stopConnectionNumber == null");
            this.type = (String) Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return __typename;
        }

        public String airportCode() {
            return airportCode;
        }

        public boolean disembarkationRequired() {
            return disembarkationRequired;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StopsConnection) {
                StopsConnection connection = (StopsConnection) o;
                if (__typename.equals(connection.__typename) && airportCode.equals(connection.airportCode)
                        && disembarkationRequired == connection.disembarkationRequired
                        && estimatedDuration.equals(connection.estimatedDuration)
                        && estimatedEndTime.equals(connection.estimatedEndTime)
                        && estimatedStartTime.equals(connection.estimatedStartTime)) {
                    NextFlight nextFlight = this.nextFlight;
                    // Null-safe tests for the two optional objects; the remaining required strings
                    // are compared directly.
                    if (nextFlight == null ? connection.nextFlight == null : nextFlight.equals(connection.nextFlight)) {
                        PreviousFlight previousFlight = this.previousFlight;
                        if ((previousFlight == null ? connection.previousFlight == null
                                : previousFlight.equals(connection.previousFlight))
                                && scheduledDuration.equals(connection.scheduledDuration)
                                && scheduledEndTime.equals(connection.scheduledEndTime)
                                && scheduledStartTime.equals(connection.scheduledStartTime)
                                && stopConnectionNumber.equals(connection.stopConnectionNumber)
                                && type.equals(connection.type)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        public String estimatedDuration() {
            return estimatedDuration;
        }

        public String estimatedEndTime() {
            return estimatedEndTime;
        }

        public String estimatedStartTime() {
            return estimatedStartTime;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // 0xf4243 is 1000003 in hexadecimal, so this is the same fold as elsewhere.
                // disembarkationRequired is boxed only to take Boolean's hash: 1231 for true, 1237
                // for false.
                int hash = ((((((__typename.hashCode() ^ 0xf4243) * 1000003 ^ airportCode.hashCode()) * 1000003
                        ^ Boolean.valueOf(disembarkationRequired).hashCode()) * 1000003 ^ estimatedDuration.hashCode())
                        * 1000003 ^ estimatedEndTime.hashCode()) * 1000003 ^ estimatedStartTime.hashCode()) * 1000003;
                NextFlight nextFlight = this.nextFlight;
                // A null nextFlight contributes 0 before the next multiply.
                int hash1 = (hash ^ (nextFlight == null ? 0 : nextFlight.hashCode())) * 1000003;
                PreviousFlight previousFlight = this.previousFlight;
                // The same treatment for previousFlight, followed by the five remaining required
                // strings in array order.
                $hashCode = (((((hash1 ^ (previousFlight != null ? previousFlight.hashCode() : 0)) * 1000003
                        ^ scheduledDuration.hashCode()) * 1000003 ^ scheduledEndTime.hashCode()) * 1000003
                        ^ scheduledStartTime.hashCode()) * 1000003 ^ stopConnectionNumber.hashCode()) * 1000003
                        ^ type.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = StopsConnection.$responseFields;
                    writer.writeString(fields[0], StopsConnection.this.__typename);
                    writer.writeString(fields[1], StopsConnection.this.airportCode);
                    writer.writeBoolean(fields[2], StopsConnection.this.disembarkationRequired);
                    writer.writeString(fields[3], StopsConnection.this.estimatedDuration);
                    writer.writeString(fields[4], StopsConnection.this.estimatedEndTime);
                    writer.writeString(fields[5], StopsConnection.this.estimatedStartTime);
                    ResponseField nextFlightField = fields[6];
                    NextFlight nextFlight = StopsConnection.this.nextFlight;
                    // Guarded because nextFlight is optional: when it is absent, writeObject
                    // receives null instead of a marshaller.
                    writer.writeObject(nextFlightField, nextFlight != null ? nextFlight.marshaller() : null);
                    ResponseField previousFlightField = fields[7];
                    PreviousFlight previousFlight = StopsConnection.this.previousFlight;
                    writer.writeObject(previousFlightField, previousFlight != null ? previousFlight.marshaller() : null);
                    writer.writeString(fields[8], StopsConnection.this.scheduledDuration);
                    writer.writeString(fields[9], StopsConnection.this.scheduledEndTime);
                    writer.writeString(fields[10], StopsConnection.this.scheduledStartTime);
                    writer.writeString(fields[11], StopsConnection.this.stopConnectionNumber);
                    writer.writeString(fields[12], StopsConnection.this.type);
                }
            };
        }

        public NextFlight nextFlight() {
            return nextFlight;
        }

        public PreviousFlight previousFlight() {
            return previousFlight;
        }

        public String scheduledDuration() {
            return scheduledDuration;
        }

        public String scheduledEndTime() {
            return scheduledEndTime;
        }

        public String scheduledStartTime() {
            return scheduledStartTime;
        }

        public String stopConnectionNumber() {
            return stopConnectionNumber;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "StopsConnection{__typename=" + __typename + ", airportCode=" + airportCode
                        + ", disembarkationRequired=" + disembarkationRequired + ", estimatedDuration="
                        + estimatedDuration + ", estimatedEndTime=" + estimatedEndTime + ", estimatedStartTime="
                        + estimatedStartTime + ", nextFlight=" + nextFlight + ", previousFlight=" + previousFlight
                        + ", scheduledDuration=" + scheduledDuration + ", scheduledEndTime=" + scheduledEndTime
                        + ", scheduledStartTime=" + scheduledStartTime + ", stopConnectionNumber="
                        + stopConnectionNumber + ", type=" + type + "}";
            }
            return $toString;
        }

        public String type() {
            return type;
        }

        /**
         * Declared against the raw ResponseFieldMapper type, yet map returns StopsConnection, so
         * Bound.Mapper gets a typed value. The two child mappers are shared across every stop it
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();
            final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

            public StopsConnection map(ResponseReader reader) {
                ResponseField[] fields = StopsConnection.$responseFields;
                String typename = reader.readString(fields[0]);
                String airportCode = reader.readString(fields[1]);
                // readBoolean's boxed result is unboxed into a primitive; the descriptor marks the
                // field required.
                boolean disembarkationRequired = reader.readBoolean(fields[2]);
                String estimatedDuration = reader.readString(fields[3]);
                String estimatedEndTime = reader.readString(fields[4]);
                String estimatedStartTime = reader.readString(fields[5]);
                // The ObjectReader is used as a raw type, so readObject returns Object and needs
                // this cast. The anonymous reader still returns a NextFlight from
                // nextFlightFieldMapper.
                NextFlight nextFlight = (NextFlight) reader.readObject(fields[6], new ResponseReader.ObjectReader() {
                    public NextFlight read(ResponseReader reader) {
                        return Mapper.this.nextFlightFieldMapper.map(reader);
                    }
                });
                PreviousFlight previousFlight = (PreviousFlight) reader.readObject(fields[7], new ResponseReader.ObjectReader() {
                    public PreviousFlight read(ResponseReader reader) {
                        return Mapper.this.previousFlightFieldMapper.map(reader);
                    }
                });
                String scheduledDuration = reader.readString(fields[8]);
                String scheduledEndTime = reader.readString(fields[9]);
                String scheduledStartTime = reader.readString(fields[10]);
                String stopConnectionNumber = reader.readString(fields[11]);
                String type = reader.readString(fields[12]);
                return new StopsConnection(typename, airportCode, disembarkationRequired, estimatedDuration,
                        estimatedEndTime, estimatedStartTime, nextFlight, previousFlight, scheduledDuration,
                        scheduledEndTime, scheduledStartTime, stopConnectionNumber, type);
            }
        }
    }

    /**
     * Read from StopsConnection index 7: three required strings. NextFlight has the identical
     * layout, but each class's equals tests instanceof itself, so a PreviousFlight never equals a
     * NextFlight.
     */
    public static class PreviousFlight {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String marketingCode;
        final String number;

        static {
            // Three descriptors stored at fixed indices during class initialization.
            ResponseField[] fields = new ResponseField[3];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("marketingCode", "marketingCode", null, false, list);
            fields[2] = ResponseField.forString("number", "number", null, false, list);
            $responseFields = fields;
        }

        public PreviousFlight(String typename, String marketingCode, String number) {
            __typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.marketingCode = (String) Utils.checkNotNull(marketingCode, "marketingCode == null");
            this.number = (String) Utils.checkNotNull(number, "number == null");
        }

        public String __typename() {
            return __typename;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PreviousFlight) {
                PreviousFlight flight = (PreviousFlight) o;
                if (__typename.equals(flight.__typename) && marketingCode.equals(flight.marketingCode)
                        && number.equals(flight.number)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The same fold, with 0xf4243 equal to 1000003: (typenameHash ^ 1000003) *
                // 1000003, XOR marketingCode's hash, multiply again, then XOR number's hash.
                $hashCode = ((__typename.hashCode() ^ 0xf4243) * 1000003 ^ marketingCode.hashCode()) * 1000003
                        ^ number.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String marketingCode() {
            return marketingCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = PreviousFlight.$responseFields;
                    writer.writeString(fields[0], PreviousFlight.this.__typename);
                    writer.writeString(fields[1], PreviousFlight.this.marketingCode);
                    writer.writeString(fields[2], PreviousFlight.this.number);
                }
            };
        }

        public String number() {
            return number;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PreviousFlight{__typename=" + __typename + ", marketingCode=" + marketingCode + ", number="
                        + number + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Raw mapper type; map still returns PreviousFlight for StopsConnection.Mapper.
             */
            public PreviousFlight map(ResponseReader reader) {
                ResponseField[] fields = PreviousFlight.$responseFields;
                String typename = reader.readString(fields[0]);
                String marketingCode = reader.readString(fields[1]);
                String number = reader.readString(fields[2]);
                return new PreviousFlight(typename, marketingCode, number);
            }
        }
    }

    /**
     * Read from StopsConnection index 6; it otherwise mirrors PreviousFlight field for field.
     */
    public static class NextFlight {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String marketingCode;
        final String number;

        static {
            ResponseField[] fields = new ResponseField[3];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("marketingCode", "marketingCode", null, false, list);
            fields[2] = ResponseField.forString("number", "number", null, false, list);
            $responseFields = fields;
        }

        public NextFlight(String typename, String marketingCode, String number) {
            __typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.marketingCode = (String) Utils.checkNotNull(marketingCode, "marketingCode == null");
            this.number = (String) Utils.checkNotNull(number, "number == null");
        }

        public String __typename() {
            return __typename;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NextFlight) {
                NextFlight flight = (NextFlight) o;
                if (__typename.equals(flight.__typename) && marketingCode.equals(flight.marketingCode)
                        && number.equals(flight.number)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                $hashCode = ((__typename.hashCode() ^ 0xf4243) * 1000003 ^ marketingCode.hashCode()) * 1000003
                        ^ number.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String marketingCode() {
            return marketingCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = NextFlight.$responseFields;
                    writer.writeString(fields[0], NextFlight.this.__typename);
                    writer.writeString(fields[1], NextFlight.this.marketingCode);
                    writer.writeString(fields[2], NextFlight.this.number);
                }
            };
        }

        public String number() {
            return number;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NextFlight{__typename=" + __typename + ", marketingCode=" + marketingCode + ", number="
                        + number + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public NextFlight map(ResponseReader reader) {
                ResponseField[] fields = NextFlight.$responseFields;
                String typename = reader.readString(fields[0]);
                String marketingCode = reader.readString(fields[1]);
                String number = reader.readString(fields[2]);
                return new NextFlight(typename, marketingCode, number);
            }
        }
    }

    /**
     * One element of OverallStatus.cancellationReasons with five required strings, built through a
     * static initializer like StopsConnection.
     */
    public static class CancellationReason {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String message;
        final String policyLabel;
        final String policyURL;

        static {
            // Five descriptors, every one required.
            ResponseField[] fields = new ResponseField[5];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("code", "code", null, false, list);
            fields[2] = ResponseField.forString("message", "message", null, false, list);
            fields[3] = ResponseField.forString("policyLabel", "policyLabel", null, false, list);
            fields[4] = ResponseField.forString("policyURL", "policyURL", null, false, list);
            $responseFields = fields;
        }

        public CancellationReason(String typename, String code, String message, String policyLabel, String policyURL) {
            __typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.code = (String) Utils.checkNotNull(code, "code == null");
            this.message = (String) Utils.checkNotNull(message, "message == null");
            this.policyLabel = (String) Utils.checkNotNull(policyLabel, "policyLabel == null");
            this.policyURL = (String) Utils.checkNotNull(policyURL, "policyURL == null");
        }

        public String __typename() {
            return __typename;
        }

        public String code() {
            return code;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CancellationReason) {
                CancellationReason reason = (CancellationReason) o;
                if (__typename.equals(reason.__typename) && code.equals(reason.code) && message.equals(reason.message)
                        && policyLabel.equals(reason.policyLabel) && policyURL.equals(reason.policyURL)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Five-field fold with 0xf4243, which equals 1000003; policyURL is XORed in last,
                // with no multiply after it.
                $hashCode = ((((__typename.hashCode() ^ 0xf4243) * 1000003 ^ code.hashCode()) * 1000003
                        ^ message.hashCode()) * 1000003 ^ policyLabel.hashCode()) * 1000003 ^ policyURL.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = CancellationReason.$responseFields;
                    writer.writeString(fields[0], CancellationReason.this.__typename);
                    writer.writeString(fields[1], CancellationReason.this.code);
                    writer.writeString(fields[2], CancellationReason.this.message);
                    writer.writeString(fields[3], CancellationReason.this.policyLabel);
                    writer.writeString(fields[4], CancellationReason.this.policyURL);
                }
            };
        }

        public String message() {
            return message;
        }

        public String policyLabel() {
            return policyLabel;
        }

        public String policyURL() {
            return policyURL;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CancellationReason{__typename=" + __typename + ", code=" + code + ", message=" + message
                        + ", policyLabel=" + policyLabel + ", policyURL=" + policyURL + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public CancellationReason map(ResponseReader reader) {
                ResponseField[] fields = CancellationReason.$responseFields;
                String typename = reader.readString(fields[0]);
                String code = reader.readString(fields[1]);
                String message = reader.readString(fields[2]);
                String policyLabel = reader.readString(fields[3]);
                String policyURL = reader.readString(fields[4]);
                return new CancellationReason(typename, code, message, policyLabel, policyURL);
            }
        }
    }
  /**
   * Object read from each segment's destination field: sixteen fields, of which
   * schedEstDifference, statusColourDark and timeColourDark are optional. Compared with Origin, it
   * adds baggageCarousel and has no check-in, boarding, delay or customs fields.
   */
  public static class Destination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("airportCode", "airportCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("baggageCarousel", "baggageCarousel", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("estimatedTimeGMT", "estimatedTimeGMT", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("estimatedTimeLocal", "estimatedTimeLocal", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("gate", "gate", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("schedEstDifference", "schedEstDifference", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("scheduledTimeGMT", "scheduledTimeGMT", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("scheduledTimeLocal", "scheduledTimeLocal", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("statusCode", "statusCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("statusColour", "statusColour", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("statusColourDark", "statusColourDark", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("statusFriendly", "statusFriendly", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("terminal", "terminal", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("timeColour", "timeColour", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("timeColourDark", "timeColourDark", null, true, Collections.EMPTY_LIST)
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String airportCode;

    final String baggageCarousel;

    final String estimatedTimeGMT;

    final String estimatedTimeLocal;

    final String gate;

    final String schedEstDifference;

    final String scheduledTimeGMT;

    final String scheduledTimeLocal;

    final String statusCode;

    final String statusColour;

    final String statusColourDark;

    final String statusFriendly;

    final String terminal;

    final String timeColour;

    final String timeColourDark;

    /**
     * Parameter order follows $responseFields. The thirteen required strings are checked, and the
     * three optional ones are stored as given.
     */
    public Destination(String __typename, String airportCode,
        String baggageCarousel, String estimatedTimeGMT,
        String estimatedTimeLocal, String gate,
        String schedEstDifference, String scheduledTimeGMT,
        String scheduledTimeLocal, String statusCode,
        String statusColour, String statusColourDark,
        String statusFriendly, String terminal, String timeColour,
        String timeColourDark) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
      this.baggageCarousel = Utils.checkNotNull(baggageCarousel, "baggageCarousel == null");
      this.estimatedTimeGMT = Utils.checkNotNull(estimatedTimeGMT, "estimatedTimeGMT == null");
      this.estimatedTimeLocal = Utils.checkNotNull(estimatedTimeLocal, "estimatedTimeLocal == null");
      this.gate = Utils.checkNotNull(gate, "gate == null");
      this.schedEstDifference = schedEstDifference;
      this.scheduledTimeGMT = Utils.checkNotNull(scheduledTimeGMT, "scheduledTimeGMT == null");
      this.scheduledTimeLocal = Utils.checkNotNull(scheduledTimeLocal, "scheduledTimeLocal == null");
      this.statusCode = Utils.checkNotNull(statusCode, "statusCode == null");
      this.statusColour = Utils.checkNotNull(statusColour, "statusColour == null");
      this.statusColourDark = statusColourDark;
      this.statusFriendly = Utils.checkNotNull(statusFriendly, "statusFriendly == null");
      this.terminal = Utils.checkNotNull(terminal, "terminal == null");
      this.timeColour = Utils.checkNotNull(timeColour, "timeColour == null");
      this.timeColourDark = timeColourDark;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String baggageCarousel() {
      return this.baggageCarousel;
    }

    public String estimatedTimeGMT() {
      return this.estimatedTimeGMT;
    }

    public String estimatedTimeLocal() {
      return this.estimatedTimeLocal;
    }

    public String gate() {
      return this.gate;
    }

    public String schedEstDifference() {
      return this.schedEstDifference;
    }

    public String scheduledTimeGMT() {
      return this.scheduledTimeGMT;
    }

    public String scheduledTimeLocal() {
      return this.scheduledTimeLocal;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public String statusColour() {
      return this.statusColour;
    }

    public String statusColourDark() {
      return this.statusColourDark;
    }

    public String statusFriendly() {
      return this.statusFriendly;
    }

    public String terminal() {
      return this.terminal;
    }

    public String timeColour() {
      return this.timeColour;
    }

    public String timeColourDark() {
      return this.timeColourDark;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Destination.this.__typename);
          writer.writeString($responseFields[1], Destination.this.airportCode);
          writer.writeString($responseFields[2], Destination.this.baggageCarousel);
          writer.writeString($responseFields[3], Destination.this.estimatedTimeGMT);
          writer.writeString($responseFields[4], Destination.this.estimatedTimeLocal);
          writer.writeString($responseFields[5], Destination.this.gate);
          writer.writeString($responseFields[6], Destination.this.schedEstDifference);
          writer.writeString($responseFields[7], Destination.this.scheduledTimeGMT);
          writer.writeString($responseFields[8], Destination.this.scheduledTimeLocal);
          writer.writeString($responseFields[9], Destination.this.statusCode);
          writer.writeString($responseFields[10], Destination.this.statusColour);
          writer.writeString($responseFields[11], Destination.this.statusColourDark);
          writer.writeString($responseFields[12], Destination.this.statusFriendly);
          writer.writeString($responseFields[13], Destination.this.terminal);
          writer.writeString($responseFields[14], Destination.this.timeColour);
          writer.writeString($responseFields[15], Destination.this.timeColourDark);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Destination{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "baggageCarousel=" + baggageCarousel + ", "
          + "estimatedTimeGMT=" + estimatedTimeGMT + ", "
          + "estimatedTimeLocal=" + estimatedTimeLocal + ", "
          + "gate=" + gate + ", "
          + "schedEstDifference=" + schedEstDifference + ", "
          + "scheduledTimeGMT=" + scheduledTimeGMT + ", "
          + "scheduledTimeLocal=" + scheduledTimeLocal + ", "
          + "statusCode=" + statusCode + ", "
          + "statusColour=" + statusColour + ", "
          + "statusColourDark=" + statusColourDark + ", "
          + "statusFriendly=" + statusFriendly + ", "
          + "terminal=" + terminal + ", "
          + "timeColour=" + timeColour + ", "
          + "timeColourDark=" + timeColourDark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Destination) {
        Destination that = (Destination) o;
        // Required fields use equals directly; the three optional fields use null-safe tests.
        return this.__typename.equals(that.__typename)
         && this.airportCode.equals(that.airportCode)
         && this.baggageCarousel.equals(that.baggageCarousel)
         && this.estimatedTimeGMT.equals(that.estimatedTimeGMT)
         && this.estimatedTimeLocal.equals(that.estimatedTimeLocal)
         && this.gate.equals(that.gate)
         && ((this.schedEstDifference == null) ? (that.schedEstDifference == null) : this.schedEstDifference.equals(that.schedEstDifference))
         && this.scheduledTimeGMT.equals(that.scheduledTimeGMT)
         && this.scheduledTimeLocal.equals(that.scheduledTimeLocal)
         && this.statusCode.equals(that.statusCode)
         && this.statusColour.equals(that.statusColour)
         && ((this.statusColourDark == null) ? (that.statusColourDark == null) : this.statusColourDark.equals(that.statusColourDark))
         && this.statusFriendly.equals(that.statusFriendly)
         && this.terminal.equals(that.terminal)
         && this.timeColour.equals(that.timeColour)
         && ((this.timeColourDark == null) ? (that.timeColourDark == null) : this.timeColourDark.equals(that.timeColourDark));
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
        h ^= baggageCarousel.hashCode();
        h *= 1000003;
        h ^= estimatedTimeGMT.hashCode();
        h *= 1000003;
        h ^= estimatedTimeLocal.hashCode();
        h *= 1000003;
        h ^= gate.hashCode();
        h *= 1000003;
        // A null schedEstDifference contributes 0, like the two dark colour fields further down.
        h ^= (schedEstDifference == null) ? 0 : schedEstDifference.hashCode();
        h *= 1000003;
        h ^= scheduledTimeGMT.hashCode();
        h *= 1000003;
        h ^= scheduledTimeLocal.hashCode();
        h *= 1000003;
        h ^= statusCode.hashCode();
        h *= 1000003;
        h ^= statusColour.hashCode();
        h *= 1000003;
        h ^= (statusColourDark == null) ? 0 : statusColourDark.hashCode();
        h *= 1000003;
        h ^= statusFriendly.hashCode();
        h *= 1000003;
        h ^= terminal.hashCode();
        h *= 1000003;
        h ^= timeColour.hashCode();
        h *= 1000003;
        h ^= (timeColourDark == null) ? 0 : timeColourDark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Destination> {
      @Override
      public Destination map(ResponseReader reader) {
        // Sixteen reads in index order. None of them is nested, so Destination.Mapper needs no
        // child mappers.
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final String baggageCarousel = reader.readString($responseFields[2]);
        final String estimatedTimeGMT = reader.readString($responseFields[3]);
        final String estimatedTimeLocal = reader.readString($responseFields[4]);
        final String gate = reader.readString($responseFields[5]);
        final String schedEstDifference = reader.readString($responseFields[6]);
        final String scheduledTimeGMT = reader.readString($responseFields[7]);
        final String scheduledTimeLocal = reader.readString($responseFields[8]);
        final String statusCode = reader.readString($responseFields[9]);
        final String statusColour = reader.readString($responseFields[10]);
        final String statusColourDark = reader.readString($responseFields[11]);
        final String statusFriendly = reader.readString($responseFields[12]);
        final String terminal = reader.readString($responseFields[13]);
        final String timeColour = reader.readString($responseFields[14]);
        final String timeColourDark = reader.readString($responseFields[15]);
        return new Destination(__typename, airportCode, baggageCarousel, estimatedTimeGMT, estimatedTimeLocal, gate, schedEstDifference, scheduledTimeGMT, scheduledTimeLocal, statusCode, statusColour, statusColourDark, statusFriendly, terminal, timeColour, timeColourDark);
      }
    }
  }

  /**
   * Object read from each segment's operatingFlightInfo. carrierCode, carrierName and flightNumber
   * are required; acOperated, carrierType and flightStatusURL are optional.
   */
  public static class OperatingFlightInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("acOperated", "acOperated", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("carrierName", "carrierName", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("carrierType", "carrierType", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("flightStatusURL", "flightStatusURL", null, true, Collections.EMPTY_LIST)
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final Boolean acOperated;

    final String carrierCode;

    final String carrierName;

    final String carrierType;

    final String flightNumber;

    final String flightStatusURL;

    public OperatingFlightInfo(String __typename, Boolean acOperated,
        String carrierCode, String carrierName, String carrierType,
        String flightNumber, String flightStatusURL) {
      // acOperated, carrierType and flightStatusURL are stored unchecked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
      this.carrierName = Utils.checkNotNull(carrierName, "carrierName == null");
      this.carrierType = carrierType;
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.flightStatusURL = flightStatusURL;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean acOperated() {
      return this.acOperated;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String carrierName() {
      return this.carrierName;
    }

    public String carrierType() {
      return this.carrierType;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String flightStatusURL() {
      return this.flightStatusURL;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OperatingFlightInfo.this.__typename);
          writer.writeBoolean($responseFields[1], OperatingFlightInfo.this.acOperated);
          writer.writeString($responseFields[2], OperatingFlightInfo.this.carrierCode);
          writer.writeString($responseFields[3], OperatingFlightInfo.this.carrierName);
          writer.writeString($responseFields[4], OperatingFlightInfo.this.carrierType);
          writer.writeString($responseFields[5], OperatingFlightInfo.this.flightNumber);
          writer.writeString($responseFields[6], OperatingFlightInfo.this.flightStatusURL);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OperatingFlightInfo{"
          + "__typename=" + __typename + ", "
          + "acOperated=" + acOperated + ", "
          + "carrierCode=" + carrierCode + ", "
          + "carrierName=" + carrierName + ", "
          + "carrierType=" + carrierType + ", "
          + "flightNumber=" + flightNumber + ", "
          + "flightStatusURL=" + flightStatusURL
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
        return this.__typename.equals(that.__typename)
         && ((this.acOperated == null) ? (that.acOperated == null) : this.acOperated.equals(that.acOperated))
         && this.carrierCode.equals(that.carrierCode)
         && this.carrierName.equals(that.carrierName)
         && ((this.carrierType == null) ? (that.carrierType == null) : this.carrierType.equals(that.carrierType))
         && this.flightNumber.equals(that.flightNumber)
         && ((this.flightStatusURL == null) ? (that.flightStatusURL == null) : this.flightStatusURL.equals(that.flightStatusURL));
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
        // A null acOperated contributes 0, TRUE 1231 and FALSE 1237.
        h ^= (acOperated == null) ? 0 : acOperated.hashCode();
        h *= 1000003;
        h ^= carrierCode.hashCode();
        h *= 1000003;
        h ^= carrierName.hashCode();
        h *= 1000003;
        h ^= (carrierType == null) ? 0 : carrierType.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= (flightStatusURL == null) ? 0 : flightStatusURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OperatingFlightInfo> {
      @Override
      public OperatingFlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept as a boxed Boolean, because acOperated is optional.
        final Boolean acOperated = reader.readBoolean($responseFields[1]);
        final String carrierCode = reader.readString($responseFields[2]);
        final String carrierName = reader.readString($responseFields[3]);
        final String carrierType = reader.readString($responseFields[4]);
        final String flightNumber = reader.readString($responseFields[5]);
        final String flightStatusURL = reader.readString($responseFields[6]);
        return new OperatingFlightInfo(__typename, acOperated, carrierCode, carrierName, carrierType, flightNumber, flightStatusURL);
      }
    }
  }

  /**
   * Object read from each segment's marketingFlightInfo: four required strings, a subset of
   * OperatingFlightInfo's fields with no optional ones.
   */
  public static class MarketingFlightInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("carrierName", "carrierName", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST)
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String carrierCode;

    final String carrierName;

    final String flightNumber;

    public MarketingFlightInfo(String __typename, String carrierCode,
        String carrierName, String flightNumber) {
      // All four values are checked, so equals and hashCode need no null branches.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
      this.carrierName = Utils.checkNotNull(carrierName, "carrierName == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String carrierName() {
      return this.carrierName;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MarketingFlightInfo.this.__typename);
          writer.writeString($responseFields[1], MarketingFlightInfo.this.carrierCode);
          writer.writeString($responseFields[2], MarketingFlightInfo.this.carrierName);
          writer.writeString($responseFields[3], MarketingFlightInfo.this.flightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MarketingFlightInfo{"
          + "__typename=" + __typename + ", "
          + "carrierCode=" + carrierCode + ", "
          + "carrierName=" + carrierName + ", "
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
      if (o instanceof MarketingFlightInfo) {
        MarketingFlightInfo that = (MarketingFlightInfo) o;
        return this.__typename.equals(that.__typename)
         && this.carrierCode.equals(that.carrierCode)
         && this.carrierName.equals(that.carrierName)
         && this.flightNumber.equals(that.flightNumber);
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
        h ^= carrierCode.hashCode();
        h *= 1000003;
        h ^= carrierName.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MarketingFlightInfo> {
      @Override
      public MarketingFlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String carrierCode = reader.readString($responseFields[1]);
        final String carrierName = reader.readString($responseFields[2]);
        final String flightNumber = reader.readString($responseFields[3]);
        return new MarketingFlightInfo(__typename, carrierCode, carrierName, flightNumber);
      }
    }
  }

  /**
   * One element of Bound.segments. All twelve fields are required: the six nested objects and the
   * conversationalStatuses list are checked non-null, and distance and stopCount are primitive
   * ints.
   */
  public static class Segment {
    /**
     * Indices 1, 3, 6, 7, 8 and 9 are objects, index 2 is a list, and indices 4 and 11 are ints.
     * Segment.Mapper and marshaller both rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("aircraft", "aircraft", null, false, Collections.emptyList()),
      ResponseField.forList("conversationalStatuses", "conversationalStatuses", null, false, Collections.emptyList()),
      ResponseField.forObject("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forInt("distance", "distance", null, false, Collections.emptyList()),
      ResponseField.forString("duration", "duration", null, false, Collections.emptyList()),
      ResponseField.forObject("marketingFlightInfo", "marketingFlightInfo", null, false, Collections.emptyList()),
      ResponseField.forObject("operatingFlightInfo", "operatingFlightInfo", null, false, Collections.emptyList()),
      ResponseField.forObject("origin", "origin", null, false, Collections.emptyList()),
      ResponseField.forObject("overallStatus", "overallStatus", null, false, Collections.emptyList()),
      ResponseField.forString("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
      ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList())
    };

    final String __typename;

    final Aircraft aircraft;

    final List<ConversationalStatus> conversationalStatuses;

    final Destination destination;

    final int distance;

    final String duration;

    final MarketingFlightInfo marketingFlightInfo;

    final OperatingFlightInfo operatingFlightInfo;

    final Origin origin;

    final OverallStatus overallStatus;

    final String segmentNumber;

    final int stopCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every reference argument goes through checkNotNull. A response missing any nested object
     * therefore fails here, rather than later when marshaller dereferences it.
     */
    public Segment(String __typename, Aircraft aircraft,
        List<ConversationalStatus> conversationalStatuses, Destination destination,
        int distance, String duration, MarketingFlightInfo marketingFlightInfo,
        OperatingFlightInfo operatingFlightInfo, Origin origin,
        OverallStatus overallStatus, String segmentNumber, int stopCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraft = Utils.checkNotNull(aircraft, "aircraft == null");
      this.conversationalStatuses = Utils.checkNotNull(conversationalStatuses, "conversationalStatuses == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.distance = distance;
      this.duration = Utils.checkNotNull(duration, "duration == null");
      this.marketingFlightInfo = Utils.checkNotNull(marketingFlightInfo, "marketingFlightInfo == null");
      this.operatingFlightInfo = Utils.checkNotNull(operatingFlightInfo, "operatingFlightInfo == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.overallStatus = Utils.checkNotNull(overallStatus, "overallStatus == null");
      this.segmentNumber = Utils.checkNotNull(segmentNumber, "segmentNumber == null");
      this.stopCount = stopCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aircraft aircraft() {
      return this.aircraft;
    }

    public List<ConversationalStatus> conversationalStatuses() {
      return this.conversationalStatuses;
    }

    public Destination destination() {
      return this.destination;
    }

    public int distance() {
      return this.distance;
    }

    public String duration() {
      return this.duration;
    }

    public MarketingFlightInfo marketingFlightInfo() {
      return this.marketingFlightInfo;
    }

    public OperatingFlightInfo operatingFlightInfo() {
      return this.operatingFlightInfo;
    }

    public Origin origin() {
      return this.origin;
    }

    public OverallStatus overallStatus() {
      return this.overallStatus;
    }

    public String segmentNumber() {
      return this.segmentNumber;
    }

    public int stopCount() {
      return this.stopCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Nested objects are written without null guards, relying on the constructor having
          // rejected every null reference.
          writer.writeObject($responseFields[1], aircraft.marshaller());
          writer.writeList($responseFields[2], conversationalStatuses, new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((ConversationalStatus) value).marshaller());
              }
          });
          writer.writeObject($responseFields[3], destination.marshaller());
          writer.writeInt($responseFields[4], distance);
          writer.writeString($responseFields[5], duration);
          writer.writeObject($responseFields[6], marketingFlightInfo.marshaller());
          writer.writeObject($responseFields[7], operatingFlightInfo.marshaller());
          writer.writeObject($responseFields[8], origin.marshaller());
          writer.writeObject($responseFields[9], overallStatus.marshaller());
          writer.writeString($responseFields[10], segmentNumber);
          writer.writeInt($responseFields[11], stopCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment{"
          + "__typename=" + __typename + ", "
          + "aircraft=" + aircraft + ", "
          + "conversationalStatuses=" + conversationalStatuses + ", "
          + "destination=" + destination + ", "
          + "distance=" + distance + ", "
          + "duration=" + duration + ", "
          + "marketingFlightInfo=" + marketingFlightInfo + ", "
          + "operatingFlightInfo=" + operatingFlightInfo + ", "
          + "origin=" + origin + ", "
          + "overallStatus=" + overallStatus + ", "
          + "segmentNumber=" + segmentNumber + ", "
          + "stopCount=" + stopCount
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
        // The ints are compared with ==, everything else with equals, which recurses into the
        // nested objects' own equals.
        return this.__typename.equals(that.__typename)
         && this.aircraft.equals(that.aircraft)
         && this.conversationalStatuses.equals(that.conversationalStatuses)
         && this.destination.equals(that.destination)
         && this.distance == that.distance
         && this.duration.equals(that.duration)
         && this.marketingFlightInfo.equals(that.marketingFlightInfo)
         && this.operatingFlightInfo.equals(that.operatingFlightInfo)
         && this.origin.equals(that.origin)
         && this.overallStatus.equals(that.overallStatus)
         && this.segmentNumber.equals(that.segmentNumber)
         && this.stopCount == that.stopCount;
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
        h ^= aircraft.hashCode();
        h *= 1000003;
        h ^= conversationalStatuses.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        // distance is XORed in as a raw int, so a distance of 0 leaves the running hash unchanged
        // at that step.
        h ^= distance;
        h *= 1000003;
        h ^= duration.hashCode();
        h *= 1000003;
        h ^= marketingFlightInfo.hashCode();
        h *= 1000003;
        h ^= operatingFlightInfo.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        h *= 1000003;
        h ^= overallStatus.hashCode();
        h *= 1000003;
        h ^= segmentNumber.hashCode();
        h *= 1000003;
        h ^= stopCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Segment> {
      /**
       * Seven child mappers, created once and shared by every segment this Mapper reads across all
       * bounds.
       */
      final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

      final ConversationalStatus.Mapper conversationalStatusFieldMapper = new ConversationalStatus.Mapper();

      final Destination.Mapper destinationFieldMapper = new Destination.Mapper();

      final MarketingFlightInfo.Mapper marketingFlightInfoFieldMapper = new MarketingFlightInfo.Mapper();

      final OperatingFlightInfo.Mapper operatingFlightInfoFieldMapper = new OperatingFlightInfo.Mapper();

      final Origin.Mapper originFieldMapper = new Origin.Mapper();

      final OverallStatus.Mapper overallStatusFieldMapper = new OverallStatus.Mapper();

      @Override
      public Segment map(ResponseReader reader) {
        // Reads strictly in index order, passing each nested object to its child mapper and each
        // conversational status element to conversationalStatusFieldMapper.
        final String __typename = reader.readString($responseFields[0]);
        final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
          @Override
          public Aircraft read(ResponseReader reader) {
            return aircraftFieldMapper.map(reader);
          }
        });
        final List<ConversationalStatus> conversationalStatuses = reader.readList($responseFields[2], new ResponseReader.ListReader<ConversationalStatus>() {
          @Override
          public ConversationalStatus read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ConversationalStatus>() {
              @Override
              public ConversationalStatus read(ResponseReader reader) {
                return conversationalStatusFieldMapper.map(reader);
              }
            });
          }
        });
        final Destination destination = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Destination>() {
          @Override
          public Destination read(ResponseReader reader) {
            return destinationFieldMapper.map(reader);
          }
        });
        // readInt's boxed result is unboxed; distance is a required descriptor.
        final int distance = reader.readInt($responseFields[4]);
        final String duration = reader.readString($responseFields[5]);
        final MarketingFlightInfo marketingFlightInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<MarketingFlightInfo>() {
          @Override
          public MarketingFlightInfo read(ResponseReader reader) {
            return marketingFlightInfoFieldMapper.map(reader);
          }
        });
        final OperatingFlightInfo operatingFlightInfo = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<OperatingFlightInfo>() {
          @Override
          public OperatingFlightInfo read(ResponseReader reader) {
            return operatingFlightInfoFieldMapper.map(reader);
          }
        });
        final Origin origin = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Origin>() {
          @Override
          public Origin read(ResponseReader reader) {
            return originFieldMapper.map(reader);
          }
        });
        final OverallStatus overallStatus = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<OverallStatus>() {
          @Override
          public OverallStatus read(ResponseReader reader) {
            return overallStatusFieldMapper.map(reader);
          }
        });
        final String segmentNumber = reader.readString($responseFields[10]);
        final int stopCount = reader.readInt($responseFields[11]);
        return new Segment(__typename, aircraft, conversationalStatuses, destination, distance, duration, marketingFlightInfo, operatingFlightInfo, origin, overallStatus, segmentNumber, stopCount);
      }
    }
  }

  /**
   * Element of the result's bounds list. Unlike in Segment, origin and destination here are plain
   * strings. Counts and totals are primitives, and segments and stopsConnections are required
   * lists of nested objects. Nothing here checks segmentCount or connectionCount against the sizes
   * of those lists.
   */
  public static class Bound {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("boundNumber", "boundNumber", null, false, Collections.emptyList()),
      ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.emptyList()),
      ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forInt("distanceTotal", "distanceTotal", null, false, Collections.emptyList()),
      ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
      ResponseField.forBoolean("searched", "searched", null, false, Collections.emptyList()),
      ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.emptyList()),
      ResponseField.forList("segments", "segments", null, false, Collections.emptyList()),
      ResponseField.forList("stopsConnections", "stopsConnections", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final String boundNumber;

    final int connectionCount;

    final boolean containsDirect;

    final String destination;

    final int distanceTotal;

    final String durationTotal;

    final String origin;

    final boolean searched;

    final int segmentCount;

    final List<Segment> segments;

    final List<StopsConnection> stopsConnections;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Six references are checked; the four ints and two booleans need no check.
     */
    public Bound(String __typename, String boundNumber, int connectionCount,
        boolean containsDirect, String destination, int distanceTotal,
        String durationTotal, String origin, boolean searched, int segmentCount,
        List<Segment> segments, List<StopsConnection> stopsConnections,
        String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boundNumber = Utils.checkNotNull(boundNumber, "boundNumber == null");
      this.connectionCount = connectionCount;
      this.containsDirect = containsDirect;
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.distanceTotal = distanceTotal;
      this.durationTotal = Utils.checkNotNull(durationTotal, "durationTotal == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.searched = searched;
      this.segmentCount = segmentCount;
      this.segments = Utils.checkNotNull(segments, "segments == null");
      this.stopsConnections = Utils.checkNotNull(stopsConnections, "stopsConnections == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String boundNumber() {
      return this.boundNumber;
    }

    public int connectionCount() {
      return this.connectionCount;
    }

    public boolean containsDirect() {
      return this.containsDirect;
    }

    public String destination() {
      return this.destination;
    }

    public int distanceTotal() {
      return this.distanceTotal;
    }

    public String durationTotal() {
      return this.durationTotal;
    }

    public String origin() {
      return this.origin;
    }

    public boolean searched() {
      return this.searched;
    }

    public int segmentCount() {
      return this.segmentCount;
    }

    public List<Segment> segments() {
      return this.segments;
    }

    public List<StopsConnection> stopsConnections() {
      return this.stopsConnections;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], boundNumber);
          writer.writeInt($responseFields[2], connectionCount);
          writer.writeBoolean($responseFields[3], containsDirect);
          writer.writeString($responseFields[4], destination);
          writer.writeInt($responseFields[5], distanceTotal);
          writer.writeString($responseFields[6], durationTotal);
          writer.writeString($responseFields[7], origin);
          writer.writeBoolean($responseFields[8], searched);
          writer.writeInt($responseFields[9], segmentCount);
          // Each Segment writes its whole subtree, from aircraft to overall status, through its
          // own marshaller.
          writer.writeList($responseFields[10], segments, new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((Segment) value).marshaller());
              }
          });
          writer.writeList($responseFields[11], stopsConnections, new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((StopsConnection) value).marshaller());
              }
          });
          writer.writeString($responseFields[12], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "boundNumber=" + boundNumber + ", "
          + "connectionCount=" + connectionCount + ", "
          + "containsDirect=" + containsDirect + ", "
          + "destination=" + destination + ", "
          + "distanceTotal=" + distanceTotal + ", "
          + "durationTotal=" + durationTotal + ", "
          + "origin=" + origin + ", "
          + "searched=" + searched + ", "
          + "segmentCount=" + segmentCount + ", "
          + "segments=" + segments + ", "
          + "stopsConnections=" + stopsConnections + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bound) {
        Bound that = (Bound) o;
        // The primitive counts and flags are compared with ==, and the lists element by element.
        return this.__typename.equals(that.__typename)
         && this.boundNumber.equals(that.boundNumber)
         && this.connectionCount == that.connectionCount
         && this.containsDirect == that.containsDirect
         && this.destination.equals(that.destination)
         && this.distanceTotal == that.distanceTotal
         && this.durationTotal.equals(that.durationTotal)
         && this.origin.equals(that.origin)
         && this.searched == that.searched
         && this.segmentCount == that.segmentCount
         && this.segments.equals(that.segments)
         && this.stopsConnections.equals(that.stopsConnections)
         && this.type.equals(that.type);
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
        h ^= boundNumber.hashCode();
        h *= 1000003;
        h ^= connectionCount;
        h *= 1000003;
        // Boolean.valueOf gives the boxed hash: 1231 for true, 1237 for false.
        h ^= Boolean.valueOf(containsDirect).hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= distanceTotal;
        h *= 1000003;
        h ^= durationTotal.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(searched).hashCode();
        h *= 1000003;
        h ^= segmentCount;
        h *= 1000003;
        h ^= segments.hashCode();
        h *= 1000003;
        h ^= stopsConnections.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      /**
       * One Segment.Mapper and one StopsConnection.Mapper, shared by all elements of all bounds.
       */
      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      final StopsConnection.Mapper stopsConnectionFieldMapper = new StopsConnection.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String boundNumber = reader.readString($responseFields[1]);
        final int connectionCount = reader.readInt($responseFields[2]);
        // readBoolean's boxed result is unboxed; containsDirect is a required descriptor.
        final boolean containsDirect = reader.readBoolean($responseFields[3]);
        final String destination = reader.readString($responseFields[4]);
        final int distanceTotal = reader.readInt($responseFields[5]);
        final String durationTotal = reader.readString($responseFields[6]);
        final String origin = reader.readString($responseFields[7]);
        final boolean searched = reader.readBoolean($responseFields[8]);
        final int segmentCount = reader.readInt($responseFields[9]);
        final List<Segment> segments = reader.readList($responseFields[10], new ResponseReader.ListReader<Segment>() {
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
        final List<StopsConnection> stopsConnections = reader.readList($responseFields[11], new ResponseReader.ListReader<StopsConnection>() {
          @Override
          public StopsConnection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StopsConnection>() {
              @Override
              public StopsConnection read(ResponseReader reader) {
                return stopsConnectionFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[12]);
        return new Bound(__typename, boundNumber, connectionCount, containsDirect, destination, distanceTotal, durationTotal, origin, searched, segmentCount, segments, stopsConnections, type);
      }
    }
  }

  /**
   * Element of Aircraft.aircraftSpecification: five required strings and a required list of Value
   * objects. It shares four fields with Attribute but has no categories or shortlist.
   */
  public static class AircraftSpecification {
    // Field descriptors, in the order the reader and the writer use them.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("attributeNumber", "attributeNumber", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forString("icon", "icon", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forList("values", "values", null, false, Collections.emptyList())
    };

    final String __typename;

    final String attributeNumber;

    final String description;

    final String icon;

    final String name;

    final List<Value> values;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All six arguments are checked, so equals and hashCode need no null branches.
     */
    public AircraftSpecification(String __typename, String attributeNumber, String description,
        String icon, String name, List<Value> values) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributeNumber = Utils.checkNotNull(attributeNumber, "attributeNumber == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.values = Utils.checkNotNull(values, "values == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String attributeNumber() {
      return this.attributeNumber;
    }

    public String description() {
      return this.description;
    }

    public String icon() {
      return this.icon;
    }

    public String name() {
      return this.name;
    }

    public List<Value> values() {
      return this.values;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attributeNumber);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], icon);
          writer.writeString($responseFields[4], name);
          // Each Value writes itself through its own marshaller.
          writer.writeList($responseFields[5], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Value) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AircraftSpecification{"
          + "__typename=" + __typename + ", "
          + "attributeNumber=" + attributeNumber + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "name=" + name + ", "
          + "values=" + values
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AircraftSpecification) {
        AircraftSpecification that = (AircraftSpecification) o;
        return this.__typename.equals(that.__typename)
         && this.attributeNumber.equals(that.attributeNumber)
         && this.description.equals(that.description)
         && this.icon.equals(that.icon)
         && this.name.equals(that.name)
         && this.values.equals(that.values);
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
        h ^= attributeNumber.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= values.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AircraftSpecification> {
      /**
       * Shared by every value element this Mapper reads.
       */
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      @Override
      public AircraftSpecification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String attributeNumber = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String icon = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final List<Value> values = reader.readList($responseFields[5], new ResponseReader.ListReader<Value>() {
          @Override
          public Value read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
              @Override
              public Value read(ResponseReader reader) {
                return valueFieldMapper.map(reader);
              }
            });
          }
        });
        return new AircraftSpecification(__typename, attributeNumber, description, icon, name, values);
      }
    }
  }

  /**
   * Object read from each segment's aircraft field, fifteen fields in all. availableCabins,
   * entertainment, isACSpec, powerEconomy and wiFiTech are optional. finWifi and fleetWifi are
   * required primitive booleans, and the three other lists are required.
   */
  public static class Aircraft {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.emptyList()),
      ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.emptyList()),
      ResponseField.forList("aircraftSpecification", "aircraftSpecification", null, false, Collections.emptyList()),
      ResponseField.forList("availableCabins", "availableCabins", null, true, Collections.emptyList()),
      ResponseField.forBoolean("entertainment", "entertainment", null, true, Collections.emptyList()),
      ResponseField.forList("entertainmentConnectivity", "entertainmentConnectivity", null, false, Collections.emptyList()),
      ResponseField.forString("fin", "fin", null, false, Collections.emptyList()),
      ResponseField.forBoolean("finWifi", "finWifi", null, false, Collections.emptyList()),
      ResponseField.forBoolean("fleetWifi", "fleetWifi", null, false, Collections.emptyList()),
      ResponseField.forString("imageURL", "imageURL", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isACSpec", "isACSpec", null, true, Collections.emptyList()),
      ResponseField.forBoolean("powerEconomy", "powerEconomy", null, true, Collections.emptyList()),
      ResponseField.forList("productAttributes", "productAttributes", null, false, Collections.emptyList()),
      ResponseField.forString("wiFiTech", "wiFiTech", null, true, Collections.emptyList())
    };

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    final List<AircraftSpecification> aircraftSpecification;

    final List<AvailableCabin> availableCabins;

    /**
     * Boxed because entertainment is optional, unlike the primitive finWifi and fleetWifi.
     */
    final Boolean entertainment;

    final List<EntertainmentConnectivity> entertainmentConnectivity;

    final String fin;

    final boolean finWifi;

    final boolean fleetWifi;

    final String imageURL;

    final Boolean isACSpec;

    final Boolean powerEconomy;

    final List<ProductAttribute> productAttributes;

    final String wiFiTech;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Aircraft(String __typename, String aircraftCode, String aircraftName,
        List<AircraftSpecification> aircraftSpecification,
        List<AvailableCabin> availableCabins,
        Boolean entertainment,
        List<EntertainmentConnectivity> entertainmentConnectivity, String fin, boolean finWifi,
        boolean fleetWifi, String imageURL, Boolean isACSpec, Boolean powerEconomy,
        List<ProductAttribute> productAttributes, String wiFiTech) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftCode = Utils.checkNotNull(aircraftCode, "aircraftCode == null");
      this.aircraftName = Utils.checkNotNull(aircraftName, "aircraftName == null");
      this.aircraftSpecification = Utils.checkNotNull(aircraftSpecification, "aircraftSpecification == null");
      // availableCabins may be null, so it is stored unchecked.
      this.availableCabins = availableCabins;
      this.entertainment = entertainment;
      this.entertainmentConnectivity = Utils.checkNotNull(entertainmentConnectivity, "entertainmentConnectivity == null");
      this.fin = Utils.checkNotNull(fin, "fin == null");
      this.finWifi = finWifi;
      this.fleetWifi = fleetWifi;
      this.imageURL = Utils.checkNotNull(imageURL, "imageURL == null");
      this.isACSpec = isACSpec;
      this.powerEconomy = powerEconomy;
      this.productAttributes = Utils.checkNotNull(productAttributes, "productAttributes == null");
      this.wiFiTech = wiFiTech;
    }

    public String __typename() {
      return this.__typename;
    }

    public String aircraftCode() {
      return this.aircraftCode;
    }

    public String aircraftName() {
      return this.aircraftName;
    }

    public List<AircraftSpecification> aircraftSpecification() {
      return this.aircraftSpecification;
    }

    public List<AvailableCabin> availableCabins() {
      return this.availableCabins;
    }

    public Boolean entertainment() {
      return this.entertainment;
    }

    public List<EntertainmentConnectivity> entertainmentConnectivity() {
      return this.entertainmentConnectivity;
    }

    public String fin() {
      return this.fin;
    }

    public boolean finWifi() {
      return this.finWifi;
    }

    public boolean fleetWifi() {
      return this.fleetWifi;
    }

    public String imageURL() {
      return this.imageURL;
    }

    public Boolean isACSpec() {
      return this.isACSpec;
    }

    public Boolean powerEconomy() {
      return this.powerEconomy;
    }

    public List<ProductAttribute> productAttributes() {
      return this.productAttributes;
    }

    public String wiFiTech() {
      return this.wiFiTech;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], aircraftCode);
          writer.writeString($responseFields[2], aircraftName);
          writer.writeList($responseFields[3], aircraftSpecification, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AircraftSpecification) value).marshaller());
            }
          });
          // availableCabins is passed as is, null included; unlike the three required lists, it
          // may be absent.
          writer.writeList($responseFields[4], availableCabins, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AvailableCabin) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[5], entertainment);
          writer.writeList($responseFields[6], entertainmentConnectivity, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((EntertainmentConnectivity) value).marshaller());
            }
          });
          writer.writeString($responseFields[7], fin);
          writer.writeBoolean($responseFields[8], finWifi);
          writer.writeBoolean($responseFields[9], fleetWifi);
          writer.writeString($responseFields[10], imageURL);
          writer.writeBoolean($responseFields[11], isACSpec);
          writer.writeBoolean($responseFields[12], powerEconomy);
          writer.writeList($responseFields[13], productAttributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ProductAttribute) value).marshaller());
            }
          });
          writer.writeString($responseFields[14], wiFiTech);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aircraft{"
          + "__typename=" + __typename + ", "
          + "aircraftCode=" + aircraftCode + ", "
          + "aircraftName=" + aircraftName + ", "
          + "aircraftSpecification=" + aircraftSpecification + ", "
          + "availableCabins=" + availableCabins + ", "
          + "entertainment=" + entertainment + ", "
          + "entertainmentConnectivity=" + entertainmentConnectivity + ", "
          + "fin=" + fin + ", "
          + "finWifi=" + finWifi + ", "
          + "fleetWifi=" + fleetWifi + ", "
          + "imageURL=" + imageURL + ", "
          + "isACSpec=" + isACSpec + ", "
          + "powerEconomy=" + powerEconomy + ", "
          + "productAttributes=" + productAttributes + ", "
          + "wiFiTech=" + wiFiTech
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
        // The optional boxed flags and lists use null-safe tests, and the primitives use ==.
        return this.__typename.equals(that.__typename)
         && this.aircraftCode.equals(that.aircraftCode)
         && this.aircraftName.equals(that.aircraftName)
         && this.aircraftSpecification.equals(that.aircraftSpecification)
         && (this.availableCabins == null ? that.availableCabins == null : this.availableCabins.equals(that.availableCabins))
         && (this.entertainment == null ? that.entertainment == null : this.entertainment.equals(that.entertainment))
         && this.entertainmentConnectivity.equals(that.entertainmentConnectivity)
         && this.fin.equals(that.fin)
         && this.finWifi == that.finWifi
         && this.fleetWifi == that.fleetWifi
         && this.imageURL.equals(that.imageURL)
         && (this.isACSpec == null ? that.isACSpec == null : this.isACSpec.equals(that.isACSpec))
         && (this.powerEconomy == null ? that.powerEconomy == null : this.powerEconomy.equals(that.powerEconomy))
         && this.productAttributes.equals(that.productAttributes)
         && (this.wiFiTech == null ? that.wiFiTech == null : this.wiFiTech.equals(that.wiFiTech));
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
        h ^= aircraftCode.hashCode();
        h *= 1000003;
        h ^= aircraftName.hashCode();
        h *= 1000003;
        h ^= aircraftSpecification.hashCode();
        h *= 1000003;
        h ^= (availableCabins == null) ? 0 : availableCabins.hashCode();
        h *= 1000003;
        h ^= (entertainment == null) ? 0 : entertainment.hashCode();
        h *= 1000003;
        h ^= entertainmentConnectivity.hashCode();
        h *= 1000003;
        h ^= fin.hashCode();
        h *= 1000003;
        // finWifi and fleetWifi each contribute 1231 or 1237.
        h ^= Boolean.valueOf(finWifi).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(fleetWifi).hashCode();
        h *= 1000003;
        h ^= imageURL.hashCode();
        h *= 1000003;
        h ^= (isACSpec == null) ? 0 : isACSpec.hashCode();
        h *= 1000003;
        h ^= (powerEconomy == null) ? 0 : powerEconomy.hashCode();
        h *= 1000003;
        h ^= productAttributes.hashCode();
        h *= 1000003;
        h ^= (wiFiTech == null) ? 0 : wiFiTech.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Aircraft> {
      /**
       * Four child mappers, shared across every aircraft this Mapper reads.
       */
      final AircraftSpecification.Mapper aircraftSpecificationFieldMapper = new AircraftSpecification.Mapper();

      final AvailableCabin.Mapper availableCabinFieldMapper = new AvailableCabin.Mapper();

      final EntertainmentConnectivity.Mapper entertainmentConnectivityFieldMapper = new EntertainmentConnectivity.Mapper();

      final ProductAttribute.Mapper productAttributeFieldMapper = new ProductAttribute.Mapper();

      @Override
      public Aircraft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String aircraftCode = reader.readString($responseFields[1]);
        final String aircraftName = reader.readString($responseFields[2]);
        final List<AircraftSpecification> aircraftSpecification = reader.readList($responseFields[3], new ResponseReader.ListReader<AircraftSpecification>() {
          @Override
          public AircraftSpecification read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AircraftSpecification>() {
              @Override
              public AircraftSpecification read(ResponseReader reader) {
                return aircraftSpecificationFieldMapper.map(reader);
              }
            });
          }
        });
        final List<AvailableCabin> availableCabins = reader.readList($responseFields[4], new ResponseReader.ListReader<AvailableCabin>() {
          @Override
          public AvailableCabin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AvailableCabin>() {
              @Override
              public AvailableCabin read(ResponseReader reader) {
                return availableCabinFieldMapper.map(reader);
              }
            });
          }
        });
        // The boxed result is kept for the optional entertainment. finWifi and fleetWifi at
        // indices 8 and 9 are unboxed into primitives.
        final Boolean entertainment = reader.readBoolean($responseFields[5]);
        final List<EntertainmentConnectivity> entertainmentConnectivity = reader.readList($responseFields[6], new ResponseReader.ListReader<EntertainmentConnectivity>() {
          @Override
          public EntertainmentConnectivity read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EntertainmentConnectivity>() {
              @Override
              public EntertainmentConnectivity read(ResponseReader reader) {
                return entertainmentConnectivityFieldMapper.map(reader);
              }
            });
          }
        });
        final String fin = reader.readString($responseFields[7]);
        final boolean finWifi = reader.readBoolean($responseFields[8]);
        final boolean fleetWifi = reader.readBoolean($responseFields[9]);
        final String imageURL = reader.readString($responseFields[10]);
        final Boolean isACSpec = reader.readBoolean($responseFields[11]);
        final Boolean powerEconomy = reader.readBoolean($responseFields[12]);
        final List<ProductAttribute> productAttributes = reader.readList($responseFields[13], new ResponseReader.ListReader<ProductAttribute>() {
          @Override
          public ProductAttribute read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProductAttribute>() {
              @Override
              public ProductAttribute read(ResponseReader reader) {
                return productAttributeFieldMapper.map(reader);
              }
            });
          }
        });
        final String wiFiTech = reader.readString($responseFields[14]);
        return new Aircraft(__typename, aircraftCode, aircraftName, aircraftSpecification, availableCabins, entertainment, entertainmentConnectivity, fin, finWifi, fleetWifi, imageURL, isACSpec, powerEconomy, productAttributes, wiFiTech);
      }
    }
  }

    /**
     * Object read from BlendedList's cities field: two required lists of plain strings rather than
     * objects. Its constructor and accessors come before the field and descriptor declarations,
     * which Java allows; the static $responseFields is initialized when the class loads, before
     * any instance exists.
     */
    public static class Cities {
        public Cities(String __typename, List<String> destination,
                List<String> origin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
        }

        final String __typename;

        final List<String> destination;

        final List<String> origin;

        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forList("destination", "destination", null, false, Collections.emptyList()),
          ResponseField.forList("origin", "origin", null, false, Collections.emptyList())
        };

        public String __typename() {
          return this.__typename;
        }

        public List<String> destination() {
          return this.destination;
        }

        public List<String> origin() {
          return this.origin;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($responseFields[0], Cities.this.__typename);
              writer.writeList($responseFields[1], Cities.this.destination, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  // The elements are scalars, so each is written directly as a string rather than
                  // through a nested marshaller.
                  listItemWriter.writeString(value);
                }
              });
              writer.writeList($responseFields[2], Cities.this.origin, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeString(value);
                }
              });
            }
          };
        }

        @Override
        public String toString() {
          if ($toString == null) {
       $toString = "Cities{"
         + "__typename=" + __typename + ", "
         + "destination=" + destination + ", "
         + "origin=" + origin
         + "}";
          }
          return $toString;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof Cities) {
            Cities that = (Cities) o;
            return this.__typename.equals(that.__typename)
             && this.destination.equals(that.destination)
             && this.origin.equals(that.origin);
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
            h ^= destination.hashCode();
            h *= 1000003;
            h ^= origin.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Cities> {
          @Override
          public Cities map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final List<String> destination = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
              @Override
              public String read(ResponseReader.ListItemReader listItemReader) {
                // Each element is read as a plain string.
                return listItemReader.readString();
              }
            });
            final List<String> origin = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
              @Override
              public String read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readString();
              }
            });
            return new Cities(__typename, destination, origin);
          }
        }
    }

    /**
     * Element of the result's blendedList: an optional blendedResults flag and a required Cities
     * object.
     */
    public static class BlendedList {
        public BlendedList(String __typename, Boolean blendedResults,
                Cities cities) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.blendedResults = blendedResults;
            this.cities = Utils.checkNotNull(cities, "cities == null");
        }

        final String __typename;

        final Boolean blendedResults;

        final Cities cities;

        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forBoolean("blendedResults", "blendedResults", null, true, Collections.emptyList()),
          ResponseField.forObject("cities", "cities", null, false, Collections.emptyList())
        };

        public String __typename() {
          return this.__typename;
        }

        public Boolean blendedResults() {
          return this.blendedResults;
        }

        public Cities cities() {
          return this.cities;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($responseFields[0], BlendedList.this.__typename);
              writer.writeBoolean($responseFields[1], BlendedList.this.blendedResults);
              // cities needs no null guard, because the constructor rejects null.
              writer.writeObject($responseFields[2], BlendedList.this.cities.marshaller());
            }
          };
        }

        @Override
        public String toString() {
          if ($toString == null) {
       $toString = "BlendedList{"
         + "__typename=" + __typename + ", "
         + "blendedResults=" + blendedResults + ", "
         + "cities=" + cities
         + "}";
          }
          return $toString;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof BlendedList) {
            BlendedList that = (BlendedList) o;
            return this.__typename.equals(that.__typename)
             && (this.blendedResults == null ? that.blendedResults == null : this.blendedResults.equals(that.blendedResults))
             && this.cities.equals(that.cities);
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
            h ^= (blendedResults == null) ? 0 : blendedResults.hashCode();
            h *= 1000003;
            h ^= cities.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<BlendedList> {
          /**
           * Shared by every Cities object this Mapper reads.
           */
          final Cities.Mapper citiesFieldMapper = new Cities.Mapper();

          @Override
          public BlendedList map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final Boolean blendedResults = reader.readBoolean($responseFields[1]);
            final Cities cities = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Cities>() {
              @Override
              public Cities read(ResponseReader reader) {
                return citiesFieldMapper.map(reader);
              }
            });
            return new BlendedList(__typename, blendedResults, cities);
          }
        }
    }

    /**
     * One element of the root list. errors is optional, while blendedList, bounds, resultsSummary
     * and searchParameter are required. It is the top of the per-result object tree, and Data
     * holds these objects in a list.
     */
    public static class GetFlightsByFlightNumber {
        public GetFlightsByFlightNumber(String __typename,
                List<BlendedList> blendedList, List<Bound> bounds,
                Errors errors, List<ResultsSummary> resultsSummary,
                SearchParameter searchParameter) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.blendedList = Utils.checkNotNull(blendedList, "blendedList == null");
            this.bounds = Utils.checkNotNull(bounds, "bounds == null");
            // errors may be null, so it is stored unchecked.
            this.errors = errors;
            this.resultsSummary = Utils.checkNotNull(resultsSummary, "resultsSummary == null");
            this.searchParameter = Utils.checkNotNull(searchParameter, "searchParameter == null");
        }

        final String __typename;

        final List<BlendedList> blendedList;

        final List<Bound> bounds;

        final Errors errors;

        final List<ResultsSummary> resultsSummary;

        final SearchParameter searchParameter;

        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forList("blendedList", "blendedList", null, false, Collections.emptyList()),
          ResponseField.forList("bounds", "bounds", null, false, Collections.emptyList()),
          ResponseField.forObject("errors", "errors", null, true, Collections.emptyList()),
          ResponseField.forList("resultsSummary", "resultsSummary", null, false, Collections.emptyList()),
          ResponseField.forObject("searchParameter", "searchParameter", null, false, Collections.emptyList())
        };

        public String __typename() {
          return this.__typename;
        }

        public List<BlendedList> blendedList() {
          return this.blendedList;
        }

        public List<Bound> bounds() {
          return this.bounds;
        }

        public Errors errors() {
          return this.errors;
        }

        public List<ResultsSummary> resultsSummary() {
          return this.resultsSummary;
        }

        public SearchParameter searchParameter() {
          return this.searchParameter;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($responseFields[0], GetFlightsByFlightNumber.this.__typename);
              writer.writeList($responseFields[1], GetFlightsByFlightNumber.this.blendedList, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((BlendedList) value).marshaller());
                }
              });
              writer.writeList($responseFields[2], GetFlightsByFlightNumber.this.bounds, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((Bound) value).marshaller());
                }
              });
              // Guarded because errors is optional.
              writer.writeObject($responseFields[3], GetFlightsByFlightNumber.this.errors != null ? GetFlightsByFlightNumber.this.errors.marshaller() : null);
              writer.writeList($responseFields[4], GetFlightsByFlightNumber.this.resultsSummary, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((ResultsSummary) value).marshaller());
                }
              });
              writer.writeObject($responseFields[5], GetFlightsByFlightNumber.this.searchParameter.marshaller());
            }
          };
        }

        @Override
        public String toString() {
          if ($toString == null) {
       $toString = "GetFlightsByFlightNumber{"
         + "__typename=" + __typename + ", "
         + "blendedList=" + blendedList + ", "
         + "bounds=" + bounds + ", "
         + "errors=" + errors + ", "
         + "resultsSummary=" + resultsSummary + ", "
         + "searchParameter=" + searchParameter
         + "}";
          }
          return $toString;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof GetFlightsByFlightNumber) {
            GetFlightsByFlightNumber that = (GetFlightsByFlightNumber) o;
            return this.__typename.equals(that.__typename)
             && this.blendedList.equals(that.blendedList)
             && this.bounds.equals(that.bounds)
             && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
             && this.resultsSummary.equals(that.resultsSummary)
             && this.searchParameter.equals(that.searchParameter);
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
            h ^= blendedList.hashCode();
            h *= 1000003;
            h ^= bounds.hashCode();
            h *= 1000003;
            h ^= (errors == null) ? 0 : errors.hashCode();
            h *= 1000003;
            h ^= resultsSummary.hashCode();
            h *= 1000003;
            h ^= searchParameter.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GetFlightsByFlightNumber> {
          /**
           * Five child mappers. boundFieldMapper in turn owns the Segment and StopsConnection
           * mappers, so the whole mapper tree is built once per Data.Mapper.
           */
          final BlendedList.Mapper blendedListFieldMapper = new BlendedList.Mapper();

          final Bound.Mapper boundFieldMapper = new Bound.Mapper();

          final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

          final ResultsSummary.Mapper resultsSummaryFieldMapper = new ResultsSummary.Mapper();

          final SearchParameter.Mapper searchParameterFieldMapper = new SearchParameter.Mapper();

          @Override
          public GetFlightsByFlightNumber map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final List<BlendedList> blendedList = reader.readList($responseFields[1], new ResponseReader.ListReader<BlendedList>() {
              @Override
              public BlendedList read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<BlendedList>() {
                  @Override
                  public BlendedList read(ResponseReader reader) {
                    return blendedListFieldMapper.map(reader);
                  }
                });
              }
            });
            final List<Bound> bounds = reader.readList($responseFields[2], new ResponseReader.ListReader<Bound>() {
              @Override
              public Bound read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<Bound>() {
                  @Override
                  public Bound read(ResponseReader reader) {
                    return boundFieldMapper.map(reader);
                  }
                });
              }
            });
            // Index 3 is optional, so whatever readObject returns is stored unchecked.
            final Errors errors = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Errors>() {
              @Override
              public Errors read(ResponseReader reader) {
                return errorsFieldMapper.map(reader);
              }
            });
            final List<ResultsSummary> resultsSummary = reader.readList($responseFields[4], new ResponseReader.ListReader<ResultsSummary>() {
              @Override
              public ResultsSummary read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<ResultsSummary>() {
                  @Override
                  public ResultsSummary read(ResponseReader reader) {
                    return resultsSummaryFieldMapper.map(reader);
                  }
                });
              }
            });
            final SearchParameter searchParameter = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SearchParameter>() {
              @Override
              public SearchParameter read(ResponseReader reader) {
                return searchParameterFieldMapper.map(reader);
              }
            });
            return new GetFlightsByFlightNumber(__typename, blendedList, bounds, errors, resultsSummary, searchParameter);
          }
        }
    }
  /**
   * Query text sent to the server. The selection set at each level must match that type's
   * $responseFields, because each Mapper reads exactly the fields listed there. Adding a field
   * therefore means changing this text, the descriptor array, the constructor, the Mapper, the
   * marshaller, equals, hashCode and toString together. $inputArray is declared as [InputBound], a
   * nullable list.
   */
  public static final String OPERATION_DEFINITION = "query GetFlightsByFlightNumber($inputArray: [InputBound]) {\n"
      + "  getFlightsByFlightNumber(inputArray: $inputArray) {\n"
      + "    __typename\n"
      + "    blendedList {\n"
      + "      __typename\n"
      + "      blendedResults\n"
      + "      cities {\n"
      + "        __typename\n"
      + "        destination\n"
      + "        origin\n"
      + "      }\n"
      + "    }\n"
      + "    bounds {\n"
      + "      __typename\n"
      + "      boundNumber\n"
      + "      connectionCount\n"
      + "      containsDirect\n"
      + "      destination\n"
      + "      distanceTotal\n"
      + "      durationTotal\n"
      + "      origin\n"
      + "      searched\n"
      + "      segmentCount\n"
      + "      segments {\n"
      + "        __typename\n"
      + "        aircraft {\n"
      + "          __typename\n"
      + "          aircraftCode\n"
      + "          aircraftName\n"
      + "          aircraftSpecification {\n"
      + "            __typename\n"
      + "            attributeNumber\n"
      + "            description\n"
      + "            icon\n"
      + "            name\n"
      + "            values {\n"
      + "              __typename\n"
      + "              value\n"
      + "            }\n"
      + "          }\n"
      + "          availableCabins {\n"
      + "            __typename\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            cabinShortName\n"
      + "            mealOptions {\n"
      + "              __typename\n"
      + "              meals {\n"
      + "                __typename\n"
      + "                mealCode\n"
      + "                mealName\n"
      + "              }\n"
      + "              menuURL\n"
      + "            }\n"
      + "            seatCapacity\n"
      + "          }\n"
      + "          entertainment\n"
      + "          entertainmentConnectivity {\n"
      + "            __typename\n"
      + "            URL\n"
      + "            availability\n"
      + "            code\n"
      + "            description\n"
      + "            name\n"
      + "          }\n"
      + "          fin\n"
      + "          finWifi\n"
      + "          fleetWifi\n"
      + "          imageURL\n"
      + "          isACSpec\n"
      + "          powerEconomy\n"
      + "          productAttributes {\n"
      + "            __typename\n"
      + "            attributes {\n"
      + "              __typename\n"
      + "              attributeNumber\n"
      + "              categories {\n"
      + "                __typename\n"
      + "                category\n"
      + "              }\n"
      + "              description\n"
      + "              icon\n"
      + "              name\n"
      + "              shortlist\n"
      + "              values {\n"
      + "                __typename\n"
      + "                value\n"
      + "              }\n"
      + "            }\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            cabinShort\n"
      + "            seatType\n"
      + "          }\n"
      + "          wiFiTech\n"
      + "        }\n"
      + "        conversationalStatuses {\n"
      + "          __typename\n"
      + "          detailedConvoStatusText\n"
      + "          endTimeGMT\n"
      + "          moment\n"
      + "          primaryConvoStatusText\n"
      + "          startTimeGMT\n"
      + "        }\n"
      + "        destination {\n"
      + "          __typename\n"
      + "          airportCode\n"
      + "          baggageCarousel\n"
      + "          estimatedTimeGMT\n"
      + "          estimatedTimeLocal\n"
      + "          gate\n"
      + "          schedEstDifference\n"
      + "          scheduledTimeGMT\n"
      + "          scheduledTimeLocal\n"
      + "          statusCode\n"
      + "          statusColour\n"
      + "          statusColourDark\n"
      + "          statusFriendly\n"
      + "          terminal\n"
      + "          timeColour\n"
      + "          timeColourDark\n"
      + "        }\n"
      + "        distance\n"
      + "        duration\n"
      + "        marketingFlightInfo {\n"
      + "          __typename\n"
      + "          carrierCode\n"
      + "          carrierName\n"
      + "          flightNumber\n"
      + "        }\n"
      + "        operatingFlightInfo {\n"
      + "          __typename\n"
      + "          acOperated\n"
      + "          carrierCode\n"
      + "          carrierName\n"
      + "          carrierType\n"
      + "          flightNumber\n"
      + "          flightStatusURL\n"
      + "        }\n"
      + "        origin {\n"
      + "          __typename\n"
      + "          airportCode\n"
      + "          checkInOpen\n"
      + "          delayReasons {\n"
      + "            __typename\n"
      + "            code\n"
      + "            message\n"
      + "            policyLabel\n"
      + "            policyURL\n"
      + "          }\n"
      + "          estBoardEndGMT\n"
      + "          estBoardEndLocal\n"
      + "          estBoardStartGMT\n"
      + "          estBoardStartLocal\n"
      + "          estimatedTimeGMT\n"
      + "          estimatedTimeLocal\n"
      + "          gate\n"
      + "          schedBoardEndGMT\n"
      + "          schedBoardEndLocal\n"
      + "          schedBoardStartGMT\n"
      + "          schedBoardStartLocal\n"
      + "          schedCheckInEndGMT\n"
      + "          schedCheckInEndLocal\n"
      + "          schedCheckInStartGMT\n"
      + "          schedCheckInStartLocal\n"
      + "          schedEstDifference\n"
      + "          scheduledTimeGMT\n"
      + "          scheduledTimeLocal\n"
      + "          statusCode\n"
      + "          statusColour\n"
      + "          statusColourDark\n"
      + "          statusFriendly\n"
      + "          terminal\n"
      + "          timeColour\n"
      + "          timeColourDark\n"
      + "          usCustoms {\n"
      + "            __typename\n"
      + "            alertText\n"
      + "            arriveBy\n"
      + "            closing\n"
      + "            showAlertText\n"
      + "          }\n"
      + "        }\n"
      + "        overallStatus {\n"
      + "          __typename\n"
      + "          cancellationReasons {\n"
      + "            __typename\n"
      + "            code\n"
      + "            message\n"
      + "            policyLabel\n"
      + "            policyURL\n"
      + "          }\n"
      + "          statusCode\n"
      + "          statusCodeDetailed\n"
      + "          statusColour\n"
      + "          statusColourDark\n"
      + "          statusFriendly\n"
      + "          statusFriendlyDetailed\n"
      + "        }\n"
      + "        segmentNumber\n"
      + "        stopCount\n"
      + "      }\n"
      + "      stopsConnections {\n"
      + "        __typename\n"
      + "        airportCode\n"
      + "        disembarkationRequired\n"
      + "        estimatedDuration\n"
      + "        estimatedEndTime\n"
      + "        estimatedStartTime\n"
      + "        nextFlight {\n"
      + "          __typename\n"
      + "          marketingCode\n"
      + "          number\n"
      + "        }\n"
      + "        previousFlight {\n"
      + "          __typename\n"
      + "          marketingCode\n"
      + "          number\n"
      + "        }\n"
      + "        scheduledDuration\n"
      + "        scheduledEndTime\n"
      + "        scheduledStartTime\n"
      + "        stopConnectionNumber\n"
      + "        type\n"
      + "      }\n"
      + "      type\n"
      + "    }\n"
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
      + "    resultsSummary {\n"
      + "      __typename\n"
      + "      flightType\n"
      + "      uniqueBounds\n"
      + "    }\n"
      + "    searchParameter {\n"
      + "      __typename\n"
      + "      airlineCode\n"
      + "      date\n"
      + "      destination\n"
      + "      flightNumber\n"
      + "      language\n"
      + "      origin\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION, under the name that queryDocument returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returns the fixed operation name, which matches the name after the query keyword in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFlightsByFlightNumber";
    }
  };

  /**
   * Built once in the constructor and never reassigned.
   */
  private final Variables variables;

  /**
   * inputArray may be null. It is passed to Variables, which records it under the key inputArray
   * either way.
   */
  public GetFlightsByFlightNumberQuery(List<InputBound> inputArray) {
    variables = new Variables(inputArray);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fixed identifier string for this operation; the code does not compute it from the
   * query text.
   */
  @Override
  public String operationId() {
    return "0798208eff8941317d40b4c9f2377a696e0838904ea01fe4e0f3d58df0b3851b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped data type in Query's type parameters, so the data passes
   * through unchanged.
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
   * Each call builds a new Data.Mapper and, through it, the full tree of child mappers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static final class Variables extends Operation.Variables {
    private final List<InputBound> inputArray;

    public List<InputBound> inputArray() {
      return inputArray;
    }

    /**
     * Insertion-ordered map from argument name to value, holding exactly one entry, inputArray.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * Package-private, so outside code gets Variables only through the query's constructor. The
     * entry is added even when inputArray is null.
     */
    Variables(List<InputBound> inputArray) {
      this.inputArray = inputArray;
      this.valueMap.put("inputArray", inputArray);
    }

    /**
     * Returns a read-only view, so callers cannot add arguments.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes null for a null inputArray. Otherwise the ListWriter writes each InputBound
          // through its own marshaller, in list order.
          writer.writeList("inputArray", inputArray != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final InputBound $item : inputArray) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * Root of the response: a single, optional list of GetFlightsByFlightNumber results.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map tells Apollo to fill the field's inputArray argument from the variable of
     * the same name, matching OPERATION_DEFINITION. The true flag marks the root list optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getFlightsByFlightNumber", "getFlightsByFlightNumber", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputArray", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "inputArray")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetFlightsByFlightNumber> getFlightsByFlightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No null check, because the root field is optional.
     */
    public Data(List<GetFlightsByFlightNumber> getFlightsByFlightNumber) {
      this.getFlightsByFlightNumber = getFlightsByFlightNumber;
    }

    @SuppressWarnings("ConstantConditions")
    public List<GetFlightsByFlightNumber> getFlightsByFlightNumber() {
      return getFlightsByFlightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], getFlightsByFlightNumber, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetFlightsByFlightNumber) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("getFlightsByFlightNumber=");
        builder.append(getFlightsByFlightNumber);
        builder.append("}");
        $toString = builder.toString();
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
        // A null list matches only another null.
        return ((this.getFlightsByFlightNumber == null) ? (that.getFlightsByFlightNumber == null) : this.getFlightsByFlightNumber.equals(that.getFlightsByFlightNumber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null list, h is 1 * 1000003 XOR 0, which is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= ((getFlightsByFlightNumber == null) ? 0 : getFlightsByFlightNumber.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetFlightsByFlightNumber.Mapper getFlightsByFlightNumberFieldMapper = new GetFlightsByFlightNumber.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element is read through getFlightsByFlightNumberFieldMapper, which cascades down
        // through every nested Mapper.
        final List<GetFlightsByFlightNumber> getFlightsByFlightNumber = reader.readList($responseFields[0], new ResponseReader.ListReader<GetFlightsByFlightNumber>() {
          @Override
          public GetFlightsByFlightNumber read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetFlightsByFlightNumber>() {
              @Override
              public GetFlightsByFlightNumber read(ResponseReader reader) {
                return getFlightsByFlightNumberFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getFlightsByFlightNumber);
      }
    }
  }

  /**
   * Collects the query argument. inputArray stays null unless it is set, and build passes whatever
   * value is set at that moment.
   */
  public static final class Builder {
    private List<InputBound> inputArray;

    Builder() {
    }

    /**
     * Returns this for chaining; calling it twice keeps only the last list.
     */
    public Builder inputArray(List<InputBound> inputArray) {
      this.inputArray = inputArray;
      return this;
    }

    /**
     * Each call creates a new query that shares the same list reference, so the builder can be
     * reused.
     */
    public GetFlightsByFlightNumberQuery build() {
      return new GetFlightsByFlightNumberQuery(inputArray);
    }
  }
}
