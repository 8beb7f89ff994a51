package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class GetFlightsByFlightNumberQuery implements Query {
  /**
   * Immutable holder for one origin entry of the response. It is built by Mapper from a
   * ResponseReader and written back through marshaller(). Optional fields may be null; all others
   * are guaranteed non-null after construction.
   */
  public static class Origin {
    /**
     * Each entry's position is its contract. The marshaller writes and the Mapper reads by index
     * (0 = __typename … 29 = usCustoms), and the Mapper passes the values to the constructor
     * positionally. Inserting, removing or reordering an entry shifts every later field unless all
     * three places change together. The boolean argument marks the field optional: entries with
     * false must match a checkNotNull in the constructor.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("airportCode", "airportCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("checkInOpen", "checkInOpen", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("delayReasons", "delayReasons", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("estBoardEndGMT", "estBoardEndGMT", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("estBoardEndLocal", "estBoardEndLocal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("estBoardStartGMT", "estBoardStartGMT", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("estBoardStartLocal", "estBoardStartLocal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("estimatedTimeGMT", "estimatedTimeGMT", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("estimatedTimeLocal", "estimatedTimeLocal", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("gate", "gate", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedBoardEndGMT", "schedBoardEndGMT", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedBoardEndLocal", "schedBoardEndLocal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedBoardStartGMT", "schedBoardStartGMT", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedBoardStartLocal", "schedBoardStartLocal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedCheckInEndGMT", "schedCheckInEndGMT", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedCheckInEndLocal", "schedCheckInEndLocal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedCheckInStartGMT", "schedCheckInStartGMT", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedCheckInStartLocal", "schedCheckInStartLocal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("schedEstDifference", "schedEstDifference", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("scheduledTimeGMT", "scheduledTimeGMT", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("scheduledTimeLocal", "scheduledTimeLocal", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("statusColour", "statusColour", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("statusColourDark", "statusColourDark", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("statusFriendly", "statusFriendly", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("terminal", "terminal", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("timeColour", "timeColour", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("timeColourDark", "timeColourDark", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("usCustoms", "usCustoms", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String airportCode;

    /**
     * Boxed so that an absent value stays null instead of defaulting to false.
     */
    final Boolean checkInOpen;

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

    final UsCustoms usCustoms;

    /**
     * Lazily built caches for toString and hashCode. They stay valid only because every field is
     * final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Origin(String __typename, String airportCode, Boolean checkInOpen, List<DelayReason> delayReasons, String estBoardEndGMT, String estBoardEndLocal, String estBoardStartGMT, String estBoardStartLocal, String estimatedTimeGMT, String estimatedTimeLocal, String gate, String schedBoardEndGMT, String schedBoardEndLocal, String schedBoardStartGMT, String schedBoardStartLocal, String schedCheckInEndGMT, String schedCheckInEndLocal, String schedCheckInStartGMT, String schedCheckInStartLocal, String schedEstDifference, String scheduledTimeGMT, String scheduledTimeLocal, String statusCode, String statusColour, String statusColourDark, String statusFriendly, String terminal, String timeColour, String timeColourDark, UsCustoms usCustoms) {
      // Required fields (those declared non-nullable in $responseFields) are rejected here when
      // null. This lets equals, hashCode and the marshaller dereference them without null checks.
      // Optional fields are stored as given, null included.
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.airportCode = Utils.<String>checkNotNull(airportCode, "airportCode == null");
      this.checkInOpen = checkInOpen;
      // The list reference is stored as passed, not copied here. The memoized hash and string
      // assume its contents stay unchanged after construction.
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
     * A new marshaller is created per call. It writes fields in the same index order the Mapper
     * reads them, so a written object can be read back into an equal Origin.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Origin.this.__typename);
          writer.writeString($responseFields[1], Origin.this.airportCode);
          writer.writeBoolean($responseFields[2], Origin.this.checkInOpen);
          // The list is written through a ListWriter that delegates each element to that element's
          // own marshaller, so nested fields follow DelayReason's field table.
          writer.writeList($responseFields[3], Origin.this.delayReasons, new ResponseWriter.ListWriter() {
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  // Every element is cast to DelayReason. An element of any other type added to
                  // the list would fail here with ClassCastException.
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
          // usCustoms is dereferenced directly, which holds only because the constructor rejects
          // null for it.
          writer.writeObject($responseFields[29], Origin.this.usCustoms.marshaller());
        }
      };
    }

    public String toString() {
      // Concurrent first calls may each build the string. All fields are final, so every build
      // yields the same text and the last write wins without changing the result.
      if (this.$toString == null)
        this.$toString = "Origin{__typename=" + this.__typename + ", airportCode=" + this.airportCode + ", checkInOpen=" + this.checkInOpen + ", delayReasons=" + this.delayReasons + ", estBoardEndGMT=" + this.estBoardEndGMT + ", estBoardEndLocal=" + this.estBoardEndLocal + ", estBoardStartGMT=" + this.estBoardStartGMT + ", estBoardStartLocal=" + this.estBoardStartLocal + ", estimatedTimeGMT=" + this.estimatedTimeGMT + ", estimatedTimeLocal=" + this.estimatedTimeLocal + ", gate=" + this.gate + ", schedBoardEndGMT=" + this.schedBoardEndGMT + ", schedBoardEndLocal=" + this.schedBoardEndLocal + ", schedBoardStartGMT=" + this.schedBoardStartGMT + ", schedBoardStartLocal=" + this.schedBoardStartLocal + ", schedCheckInEndGMT=" + this.schedCheckInEndGMT + ", schedCheckInEndLocal=" + this.schedCheckInEndLocal + ", schedCheckInStartGMT=" + this.schedCheckInStartGMT + ", schedCheckInStartLocal=" + this.schedCheckInStartLocal + ", schedEstDifference=" + this.schedEstDifference + ", scheduledTimeGMT=" + this.scheduledTimeGMT + ", scheduledTimeLocal=" + this.scheduledTimeLocal + ", statusCode=" + this.statusCode + ", statusColour=" + this.statusColour + ", statusColourDark=" + this.statusColourDark + ", statusFriendly=" + this.statusFriendly + ", terminal=" + this.terminal + ", timeColour=" + this.timeColour + ", timeColourDark=" + this.timeColourDark + ", usCustoms=" + this.usCustoms + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Origin) {
        Origin that = (Origin) o;
        // Required fields are compared directly. Optional ones treat two nulls as equal. A field
        // that changes between required and optional must change here, in hashCode and in the
        // constructor together, or equal objects could hash differently.
        return (this.__typename.equals(that.__typename) && this.airportCode.equals(that.airportCode) && ((this.checkInOpen == null) ? (that.checkInOpen == null) : this.checkInOpen.equals(that.checkInOpen)) && this.delayReasons.equals(that.delayReasons) && ((this.estBoardEndGMT == null) ? (that.estBoardEndGMT == null) : this.estBoardEndGMT.equals(that.estBoardEndGMT)) && ((this.estBoardEndLocal == null) ? (that.estBoardEndLocal == null) : this.estBoardEndLocal.equals(that.estBoardEndLocal)) && ((this.estBoardStartGMT == null) ? (that.estBoardStartGMT == null) : this.estBoardStartGMT.equals(that.estBoardStartGMT)) && ((this.estBoardStartLocal == null) ? (that.estBoardStartLocal == null) : this.estBoardStartLocal.equals(that.estBoardStartLocal)) && this.estimatedTimeGMT.equals(that.estimatedTimeGMT) && this.estimatedTimeLocal.equals(that.estimatedTimeLocal) && this.gate.equals(that.gate) && ((this.schedBoardEndGMT == null) ? (that.schedBoardEndGMT == null) : this.schedBoardEndGMT.equals(that.schedBoardEndGMT)) && ((this.schedBoardEndLocal == null) ? (that.schedBoardEndLocal == null) : this.schedBoardEndLocal.equals(that.schedBoardEndLocal)) && ((this.schedBoardStartGMT == null) ? (that.schedBoardStartGMT == null) : this.schedBoardStartGMT.equals(that.schedBoardStartGMT)) && ((this.schedBoardStartLocal == null) ? (that.schedBoardStartLocal == null) : this.schedBoardStartLocal.equals(that.schedBoardStartLocal)) && ((this.schedCheckInEndGMT == null) ? (that.schedCheckInEndGMT == null) : this.schedCheckInEndGMT.equals(that.schedCheckInEndGMT)) && ((this.schedCheckInEndLocal == null) ? (that.schedCheckInEndLocal == null) : this.schedCheckInEndLocal.equals(that.schedCheckInEndLocal)) && ((this.schedCheckInStartGMT == null) ? (that.schedCheckInStartGMT == null) : this.schedCheckInStartGMT.equals(that.schedCheckInStartGMT)) && ((this.schedCheckInStartLocal == null) ? (that.schedCheckInStartLocal == null) : this.schedCheckInStartLocal.equals(that.schedCheckInStartLocal)) && ((this.schedEstDifference == null) ? (that.schedEstDifference == null) : this.schedEstDifference.equals(that.schedEstDifference)) && this.scheduledTimeGMT.equals(that.scheduledTimeGMT) && this.scheduledTimeLocal.equals(that.scheduledTimeLocal) && this.statusCode.equals(that.statusCode) && this.statusColour.equals(that.statusColour) && ((this.statusColourDark == null) ? (that.statusColourDark == null) : this.statusColourDark.equals(that.statusColourDark)) && this.statusFriendly.equals(that.statusFriendly) && this.terminal.equals(that.terminal) && this.timeColour.equals(that.timeColour) && ((this.timeColourDark == null) ? (that.timeColourDark == null) : this.timeColourDark.equals(that.timeColourDark)) && this.usCustoms.equals(that.usCustoms));
      }
      return false;
    }

    public int hashCode() {
      // The hash is computed once and reused, which relies on all fields being final and on the
      // delayReasons contents not changing.
      if (!this.$hashCodeMemoized) {
        // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping. A null
        // optional field contributes 0. The first step gives 1 * 1000003 = 1000003, which is then
        // XORed with __typename's hash. The fields must be folded in declaration order, so
        // reordering them changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.airportCode.hashCode();
        h *= 1000003;
        h ^= (this.checkInOpen == null) ? 0 : this.checkInOpen.hashCode();
        h *= 1000003;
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
        // The value is written before the flag. Both are volatile, so a thread that sees
        // $hashCodeMemoized true also sees the finished $hashCode. Swapping these two lines would
        // let another thread return the default 0.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Converts one response object into an Origin. Nothing in it is per-read state, so a single
     * instance can serve repeated reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Origin> {
      /**
       * One nested mapper of each kind per Origin.Mapper. It is reused for every list element and
       * for the usCustoms object, rather than being created per read.
       */
      final GetFlightsByFlightNumberQuery.DelayReason.Mapper delayReasonFieldMapper = new GetFlightsByFlightNumberQuery.DelayReason.Mapper();

      final GetFlightsByFlightNumberQuery.UsCustoms.Mapper usCustomsFieldMapper = new GetFlightsByFlightNumberQuery.UsCustoms.Mapper();

      public GetFlightsByFlightNumberQuery.Origin map(ResponseReader reader) {
        // Arguments are read in $responseFields order and passed positionally, so this order must
        // match the constructor's parameter list. A null for a required field from the reader
        // fails in the constructor rather than here.
        return new GetFlightsByFlightNumberQuery.Origin(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readBoolean($responseFields[2]), reader.<GetFlightsByFlightNumberQuery.DelayReason>readList($responseFields[3], new ResponseReader.ListReader<GetFlightsByFlightNumberQuery.DelayReason>() {
              public GetFlightsByFlightNumberQuery.DelayReason read(ResponseReader.ListItemReader listItemReader) {
                // Each list element is read as a nested object by the shared
                // delayReasonFieldMapper. The resulting list holds DelayReason instances, which
                // the marshaller's cast depends on.
                return listItemReader.<GetFlightsByFlightNumberQuery.DelayReason>readObject(new ResponseReader.ObjectReader<GetFlightsByFlightNumberQuery.DelayReason>() {
                      public GetFlightsByFlightNumberQuery.DelayReason read(ResponseReader reader) {
                        return GetFlightsByFlightNumberQuery.Origin.Mapper.this.delayReasonFieldMapper.map(reader);
                      }
                    });
              }
            }), reader.readString($responseFields[4]), reader.readString($responseFields[5]), reader.readString($responseFields[6]), reader.readString($responseFields[7]), reader.readString($responseFields[8]), reader.readString($responseFields[9]), reader.readString($responseFields[10]), reader.readString($responseFields[11]), reader.readString($responseFields[12]), reader.readString($responseFields[13]), reader.readString($responseFields[14]), reader.readString($responseFields[15]), reader.readString($responseFields[16]), reader.readString($responseFields[17]), reader.readString($responseFields[18]), reader.readString($responseFields[19]), reader.readString($responseFields[20]), reader.readString($responseFields[21]), reader.readString($responseFields[22]), reader.readString($responseFields[23]), reader.readString($responseFields[24]), reader.readString($responseFields[25]), reader.readString($responseFields[26]), reader.readString($responseFields[27]), reader.readString($responseFields[28]), reader.<GetFlightsByFlightNumberQuery.UsCustoms>readObject($responseFields[29], new ResponseReader.ObjectReader<GetFlightsByFlightNumberQuery.UsCustoms>() {
                  // usCustoms is required, so the object reader runs for a present value. A null
                  // result is rejected by the constructor.
                  public GetFlightsByFlightNumberQuery.UsCustoms read(ResponseReader reader) {
                    return GetFlightsByFlightNumberQuery.Origin.Mapper.this.usCustomsFieldMapper.map(reader);
                  }
                }));
      }
    }
  }
}
