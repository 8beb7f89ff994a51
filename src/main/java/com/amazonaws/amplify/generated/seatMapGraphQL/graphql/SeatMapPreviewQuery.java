/*
 * Defines the request and response model for a GraphQL query that fetches seat map previews, built
 * on the Apollo Android runtime API. SeatMapPreviewQuery holds the query text, a fixed operation
 * id and name, and a Variables object with the non-null list of SeatPreviewRequest inputs; both
 * the public constructor and Builder produce it. To parse a response, responseFieldMapper()
 * returns Data.Mapper, which reads a list of SeatMapPreview items and descends through one nested
 * Mapper per object type: cabin layout, rows, seats, prices, styles, errors and so on. Each nested
 * class is a value type with final fields. Each also has a static $responseFields array, a
 * marshaller that writes its fields back by the same indexes, null-aware equals, and cached
 * hashCode and toString. The selection in OPERATION_DEFINITION, each $responseFields array and
 * each Mapper must name the same fields for reads and writes to line up.
 */
package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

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


import com.amazonaws.amplify.generated.seatMapGraphQL.type.SeatPreviewRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query<Data, Data, Variables> uses Data as both the parsed type and the wrapped type, which is
 * why wrapData returns its argument unchanged. The nested value classes below are static, so each
 * can be built and compared without an enclosing query instance; the query itself holds only its
 * Variables.
 */
public final class SeatMapPreviewQuery implements Query<SeatMapPreviewQuery.Data, SeatMapPreviewQuery.Data, SeatMapPreviewQuery.Variables> {
    /**
     * One passenger entry from the seatMapPreview response. Every field is a String, and only
     * __typename is required; the other eight may be null.
     */
    public static class Passenger {
        /**
         * Index i here names the field that marshaller() writes at position i and that Mapper.map
         * reads into the i-th constructor argument, so the three must stay in the same order. The
         * fourth argument of forString is the library's optional flag: false only for __typename,
         * true for the rest.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("currentSeatX", "currentSeatX", null, true, Collections.emptyList()),
                ResponseField.forString("currentSeatY", "currentSeatY", null, true, Collections.emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
                ResponseField.forString("initials", "initials", null, true, Collections.emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
                ResponseField.forString("passengerRefNumber", "passengerRefNumber", null, true, Collections.emptyList()),
                ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList())
        };

        /**
         * Never null once constructed, because the constructor checks it; equals and hashCode rely
         * on that and call methods on it directly.
         */
        final String __typename;

        final String currentSeatX;

        final String currentSeatY;

        final String firstName;

        final String initials;

        final String lastName;

        final String passengerRefNumber;

        final String seatNumber;

        final String type;

        /**
         * Caches the text built by the first toString call. Every field it reads is final, so
         * later calls return the stored string instead of concatenating nine values again.
         */
        private volatile String $toString;

        /**
         * Holds the hash once computed. It means something only after $hashCodeMemoized is true,
         * because 0 is also a legal hash and cannot double as a "not yet computed" marker.
         */
        private volatile int $hashCode;

        /**
         * Set after $hashCode is written. Both are volatile, so a thread that reads true here also
         * sees the stored hash. Two threads racing on the first call may both compute it, each
         * from the same final fields.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * Only the typename is checked; checkNotNull returns its argument, which lets the check
         * and the assignment share one line. The other eight values are stored as given, nulls
         * included, and Mapper.map passes them in $responseFields order.
         */
        public Passenger(String typename, String currentSeatX, String currentSeatY, String firstName, String initials, String lastName, String passengerRefNumber, String seatNumber, String type) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.currentSeatX = currentSeatX;
            this.currentSeatY = currentSeatY;
            this.firstName = firstName;
            this.initials = initials;
            this.lastName = lastName;
            this.passengerRefNumber = passengerRefNumber;
            this.seatNumber = seatNumber;
            this.type = type;
        }

        public String __typename() {
            return this.__typename;
        }

        public String currentSeatX() {
            return this.currentSeatX;
        }

        public String currentSeatY() {
            return this.currentSeatY;
        }

        public String firstName() {
            return this.firstName;
        }

        public String initials() {
            return this.initials;
        }

        public String lastName() {
            return this.lastName;
        }

        public String passengerRefNumber() {
            return this.passengerRefNumber;
        }

        public String seatNumber() {
            return this.seatNumber;
        }

        public String type() {
            return this.type;
        }

        /**
         * Returns a fresh marshaller on each call. It reads the current Passenger through
         * Passenger.this and writes the nine strings in index order, the reverse of what
         * Mapper.map does; nothing is computed or cached here.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Passenger.this.__typename);
                    writer.writeString($responseFields[1], Passenger.this.currentSeatX);
                    writer.writeString($responseFields[2], Passenger.this.currentSeatY);
                    writer.writeString($responseFields[3], Passenger.this.firstName);
                    writer.writeString($responseFields[4], Passenger.this.initials);
                    writer.writeString($responseFields[5], Passenger.this.lastName);
                    writer.writeString($responseFields[6], Passenger.this.passengerRefNumber);
                    writer.writeString($responseFields[7], Passenger.this.seatNumber);
                    writer.writeString($responseFields[8], Passenger.this.type);
                }
            };
        }

        /**
         * Builds the string once and caches it. A null field prints as the text null, because Java
         * string concatenation renders null references that way. For example, typename P with all
         * other fields null gives Passenger{__typename=P, currentSeatX=null, ...} through
         * type=null.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Passenger{__typename=" + this.__typename + ", " + "currentSeatX=" + this.currentSeatX + ", " + "currentSeatY=" + this.currentSeatY + ", " + "firstName=" + this.firstName + ", " + "initials=" + this.initials + ", " + "lastName=" + this.lastName + ", " + "passengerRefNumber=" + this.passengerRefNumber + ", " + "seatNumber=" + this.seatNumber + ", " + "type=" + this.type + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger) {
                Passenger that = (Passenger) o;
                // Compares __typename first without a null test, which the constructor makes
                // valid, then each optional field with a null-aware test: two nulls match, and a
                // null never matches a non-null value. The && chain stops at the first mismatch.
                // equals and hashCode read the same nine fields with matching null rules, so equal
                // passengers always hash alike, as HashMap and HashSet require.
                return this.__typename.equals(that.__typename) && (this.currentSeatX == null ? that.currentSeatX == null : this.currentSeatX.equals(that.currentSeatX)) && (this.currentSeatY == null ? that.currentSeatY == null : this.currentSeatY.equals(that.currentSeatY)) && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) && (this.initials == null ? that.initials == null : this.initials.equals(that.initials)) && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName)) && (this.passengerRefNumber == null ? that.passengerRefNumber == null : this.passengerRefNumber.equals(that.passengerRefNumber)) && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber)) && (this.type == null ? that.type == null : this.type.equals(that.type));
            }
            return false;
        }

        /**
         * Combines the fields in declaration order with a multiply-then-XOR pattern. h starts at
         * 1, and before each field h is multiplied by 1000003 and then XORed with the field's
         * hash, or with 0 for null. The first round gives 1000003 ^ typenameHash. Each earlier
         * value is multiplied again by every later round, so moving a field changes the result;
         * int overflow simply wraps.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.currentSeatX == null) ? 0 : this.currentSeatX.hashCode();
                h *= 1000003;
                h ^= (this.currentSeatY == null) ? 0 : this.currentSeatY.hashCode();
                h *= 1000003;
                h ^= (this.firstName == null) ? 0 : this.firstName.hashCode();
                h *= 1000003;
                h ^= (this.initials == null) ? 0 : this.initials.hashCode();
                h *= 1000003;
                h ^= (this.lastName == null) ? 0 : this.lastName.hashCode();
                h *= 1000003;
                h ^= (this.passengerRefNumber == null) ? 0 : this.passengerRefNumber.hashCode();
                h *= 1000003;
                h ^= (this.seatNumber == null) ? 0 : this.seatNumber.hashCode();
                h *= 1000003;
                h ^= (this.type == null) ? 0 : this.type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless, so one instance can serve every passenger. SeatMapPreview.Mapper keeps a
         * single instance in a field and calls it once per list element.
         */
        public static final class Mapper implements ResponseFieldMapper<Passenger> {
            @Override
            public Passenger map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String currentSeatX = reader.readString($responseFields[1]);
                final String currentSeatY = reader.readString($responseFields[2]);
                final String firstName = reader.readString($responseFields[3]);
                final String initials = reader.readString($responseFields[4]);
                final String lastName = reader.readString($responseFields[5]);
                final String passengerRefNumber = reader.readString($responseFields[6]);
                final String seatNumber = reader.readString($responseFields[7]);
                final String type = reader.readString($responseFields[8]);
                return new Passenger(__typename, currentSeatX, currentSeatY, firstName, initials, lastName, passengerRefNumber, seatNumber, type);
            }
        }
    }

    /**
     * Flight details for one preview. Eight fields are strings. acOperated and overnight are
     * Boolean objects, which can hold null as a third state besides true and false.
     */
    public static class FlightInfo {
        /**
         * Entries 1 and 9 use forBoolean, and the marshaller and Mapper pair them with
         * writeBoolean and readBoolean. Changing a field's kind means changing it in all three
         * places. The other entries are strings, and __typename is the one non-optional field.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("acOperated", "acOperated", null, true, Collections.emptyList()),
                ResponseField.forString("arrivalTimeGMT", "arrivalTimeGMT", null, true, Collections.emptyList()),
                ResponseField.forString("arrivalTimeLocal", "arrivalTimeLocal", null, true, Collections.emptyList()),
                ResponseField.forString("departureTimeGMT", "departureTimeGMT", null, true, Collections.emptyList()),
                ResponseField.forString("departureTimeLocal", "departureTimeLocal", null, true, Collections.emptyList()),
                ResponseField.forString("duration", "duration", null, true, Collections.emptyList()),
                ResponseField.forString("flightRefNumber", "flightRefNumber", null, true, Collections.emptyList()),
                ResponseField.forString("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.emptyList()),
                ResponseField.forBoolean("overnight", "overnight", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Null, TRUE and FALSE are three distinct states for equals and hashCode. Null matches
         * only null and adds 0 to the hash, while Boolean.hashCode gives 1231 for true and 1237
         * for false.
         */
        final Boolean acOperated;

        final String arrivalTimeGMT;

        final String arrivalTimeLocal;

        final String departureTimeGMT;

        final String departureTimeLocal;

        final String duration;

        final String flightRefNumber;

        final String operatingCarrierCode;

        final Boolean overnight;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked for null; everything else, including both Boolean flags, is
         * stored as passed.
         */
        public FlightInfo(String typename, Boolean acOperated, String arrivalTimeGMT, String arrivalTimeLocal, String departureTimeGMT, String departureTimeLocal, String duration, String flightRefNumber, String operatingCarrierCode, Boolean overnight) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.acOperated = acOperated;
            this.arrivalTimeGMT = arrivalTimeGMT;
            this.arrivalTimeLocal = arrivalTimeLocal;
            this.departureTimeGMT = departureTimeGMT;
            this.departureTimeLocal = departureTimeLocal;
            this.duration = duration;
            this.flightRefNumber = flightRefNumber;
            this.operatingCarrierCode = operatingCarrierCode;
            this.overnight = overnight;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean acOperated() {
            return this.acOperated;
        }

        public String arrivalTimeGMT() {
            return this.arrivalTimeGMT;
        }

        public String arrivalTimeLocal() {
            return this.arrivalTimeLocal;
        }

        public String departureTimeGMT() {
            return this.departureTimeGMT;
        }

        public String departureTimeLocal() {
            return this.departureTimeLocal;
        }

        public String duration() {
            return this.duration;
        }

        public String flightRefNumber() {
            return this.flightRefNumber;
        }

        public String operatingCarrierCode() {
            return this.operatingCarrierCode;
        }

        public Boolean overnight() {
            return this.overnight;
        }

        /**
         * Writes the ten values at the same indexes the Mapper reads, using writeBoolean for
         * indexes 1 and 9 and writeString for the rest. Null optional values are handed to the
         * writer unchanged.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], FlightInfo.this.__typename);
                    writer.writeBoolean($responseFields[1], FlightInfo.this.acOperated);
                    writer.writeString($responseFields[2], FlightInfo.this.arrivalTimeGMT);
                    writer.writeString($responseFields[3], FlightInfo.this.arrivalTimeLocal);
                    writer.writeString($responseFields[4], FlightInfo.this.departureTimeGMT);
                    writer.writeString($responseFields[5], FlightInfo.this.departureTimeLocal);
                    writer.writeString($responseFields[6], FlightInfo.this.duration);
                    writer.writeString($responseFields[7], FlightInfo.this.flightRefNumber);
                    writer.writeString($responseFields[8], FlightInfo.this.operatingCarrierCode);
                    writer.writeBoolean($responseFields[9], FlightInfo.this.overnight);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // With typename F, acOperated TRUE and the rest null, the cached text is
                // FlightInfo{__typename=F, acOperated=true, arrivalTimeGMT=null, ...}. Boolean
                // values print as true or false, and null ones as null.
                this.$toString = "FlightInfo{__typename=" + this.__typename + ", " + "acOperated=" + this.acOperated + ", " + "arrivalTimeGMT=" + this.arrivalTimeGMT + ", " + "arrivalTimeLocal=" + this.arrivalTimeLocal + ", " + "departureTimeGMT=" + this.departureTimeGMT + ", " + "departureTimeLocal=" + this.departureTimeLocal + ", " + "duration=" + this.duration + ", " + "flightRefNumber=" + this.flightRefNumber + ", " + "operatingCarrierCode=" + this.operatingCarrierCode + ", " + "overnight=" + this.overnight + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FlightInfo) {
                FlightInfo that = (FlightInfo) o;
                // Typename first, then nine null-aware comparisons. For the Booleans, acOperated
                // null and acOperated FALSE are therefore unequal, which matches hashCode, where
                // they contribute 0 and 1237.
                return this.__typename.equals(that.__typename) && (this.acOperated == null ? that.acOperated == null : this.acOperated.equals(that.acOperated)) && (this.arrivalTimeGMT == null ? that.arrivalTimeGMT == null : this.arrivalTimeGMT.equals(that.arrivalTimeGMT)) && (this.arrivalTimeLocal == null ? that.arrivalTimeLocal == null : this.arrivalTimeLocal.equals(that.arrivalTimeLocal)) && (this.departureTimeGMT == null ? that.departureTimeGMT == null : this.departureTimeGMT.equals(that.departureTimeGMT)) && (this.departureTimeLocal == null ? that.departureTimeLocal == null : this.departureTimeLocal.equals(that.departureTimeLocal)) && (this.duration == null ? that.duration == null : this.duration.equals(that.duration)) && (this.flightRefNumber == null ? that.flightRefNumber == null : this.flightRefNumber.equals(that.flightRefNumber)) && (this.operatingCarrierCode == null ? that.operatingCarrierCode == null : this.operatingCarrierCode.equals(that.operatingCarrierCode)) && (this.overnight == null ? that.overnight == null : this.overnight.equals(that.overnight));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme as the other types, over ten fields in declaration
            // order. overnight comes last with no multiply after it. So if only overnight changes
            // from null to TRUE, the two hashes differ by exactly an XOR with 1231.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.acOperated == null) ? 0 : this.acOperated.hashCode();
                h *= 1000003;
                h ^= (this.arrivalTimeGMT == null) ? 0 : this.arrivalTimeGMT.hashCode();
                h *= 1000003;
                h ^= (this.arrivalTimeLocal == null) ? 0 : this.arrivalTimeLocal.hashCode();
                h *= 1000003;
                h ^= (this.departureTimeGMT == null) ? 0 : this.departureTimeGMT.hashCode();
                h *= 1000003;
                h ^= (this.departureTimeLocal == null) ? 0 : this.departureTimeLocal.hashCode();
                h *= 1000003;
                h ^= (this.duration == null) ? 0 : this.duration.hashCode();
                h *= 1000003;
                h ^= (this.flightRefNumber == null) ? 0 : this.flightRefNumber.hashCode();
                h *= 1000003;
                h ^= (this.operatingCarrierCode == null) ? 0 : this.operatingCarrierCode.hashCode();
                h *= 1000003;
                h ^= (this.overnight == null) ? 0 : this.overnight.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; SeatMapPreview.Mapper holds one and uses it for the single flightInfo object.
         */
        public static final class Mapper implements ResponseFieldMapper<FlightInfo> {
            @Override
            public FlightInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readBoolean here and at index 9 must match forBoolean at the same index in
                // $responseFields and writeBoolean in the marshaller.
                final Boolean acOperated = reader.readBoolean($responseFields[1]);
                final String arrivalTimeGMT = reader.readString($responseFields[2]);
                final String arrivalTimeLocal = reader.readString($responseFields[3]);
                final String departureTimeGMT = reader.readString($responseFields[4]);
                final String departureTimeLocal = reader.readString($responseFields[5]);
                final String duration = reader.readString($responseFields[6]);
                final String flightRefNumber = reader.readString($responseFields[7]);
                final String operatingCarrierCode = reader.readString($responseFields[8]);
                final Boolean overnight = reader.readBoolean($responseFields[9]);
                return new FlightInfo(__typename, acOperated, arrivalTimeGMT, arrivalTimeLocal, departureTimeGMT, departureTimeLocal, duration, flightRefNumber, operatingCarrierCode, overnight);
            }
        }
    }

    /**
     * The nested details object of a Facility. Facility requires this object to be present, but
     * its own fields other than __typename are optional; show is a Boolean that may be null.
     */
    public static class Details {
        /**
         * Index order is shared with marshaller() and Mapper.map. Index 4 is the only boolean and
         * uses forBoolean.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forString("place", "place", null, true, Collections.emptyList()),
                ResponseField.forBoolean("show", "show", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String description;

        final String place;

        final Boolean show;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the four optional values as given after checking typename.
         */
        public Details(String typename, String code, String description, String place, Boolean show) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.code = code;
            this.description = description;
            this.place = place;
            this.show = show;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String description() {
            return this.description;
        }

        public String place() {
            return this.place;
        }

        public Boolean show() {
            return this.show;
        }

        /**
         * Writes __typename, code, description and place as strings and show as a boolean, at
         * indexes 0 to 4. Facility's marshaller calls this through writeObject, because its
         * details field is never null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Details.this.__typename);
                    writer.writeString($responseFields[1], Details.this.code);
                    writer.writeString($responseFields[2], Details.this.description);
                    writer.writeString($responseFields[3], Details.this.place);
                    writer.writeBoolean($responseFields[4], Details.this.show);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Example: typename D, code C, show FALSE and the rest null caches
                // Details{__typename=D, code=C, description=null, place=null, show=false}.
                this.$toString = "Details{__typename=" + this.__typename + ", " + "code=" + this.code + ", " + "description=" + this.description + ", " + "place=" + this.place + ", " + "show=" + this.show + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Details) {
                Details that = (Details) o;
                // Null-aware on all four optional fields. Facility.equals calls details.equals
                // directly, so this method decides whether two facilities with otherwise equal
                // fields match.
                return this.__typename.equals(that.__typename) && (this.code == null ? that.code == null : this.code.equals(that.code)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.place == null ? that.place == null : this.place.equals(that.place)) && (this.show == null ? that.show == null : this.show.equals(that.show));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Five rounds seeded by 1, multiplying by 1000003 before each XOR. With code,
                // description and place null and show TRUE, the last step is an XOR with 1231.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.code == null) ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= (this.description == null) ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= (this.place == null) ? 0 : this.place.hashCode();
                h *= 1000003;
                h ^= (this.show == null) ? 0 : this.show.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Facility.Mapper keeps one instance of this and calls it from a readObject callback for
         * the details field.
         */
        public static final class Mapper implements ResponseFieldMapper<Details> {
            @Override
            public Details map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String place = reader.readString($responseFields[3]);
                final Boolean show = reader.readBoolean($responseFields[4]);
                return new Details(__typename, code, description, place, show);
            }
        }
    }

  /**
   * Holds the cabin map's colour and asset strings: nine values, each paired with a companion
   * whose name ends in Dark, plus __typename. CabinLayout holds at most one of these and allows it
   * to be null. Nothing in this class interprets the strings.
   */
  public static class MapStyle {
    /**
     * Positions in this array are load-bearing: the marshaller writes and the Mapper reads by
     * index, so each index must keep naming the same field in all three places. Reordering,
     * inserting or removing an entry shifts every later index and pairs values with the wrong
     * field name. The fourth argument is false only for __typename, the one field the constructor
     * passes through Utils.a and that equals and hashCode use without a null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("backgroundColour", "backgroundColour", null, true, Collections.emptyList()),
      ResponseField.forString("backgroundColourDark", "backgroundColourDark", null, true, Collections.emptyList()),
      ResponseField.forString("deckColour", "deckColour", null, true, Collections.emptyList()),
      ResponseField.forString("deckColourDark", "deckColourDark", null, true, Collections.emptyList()),
      ResponseField.forString("exitAsset", "exitAsset", null, true, Collections.emptyList()),
      ResponseField.forString("exitAssetDark", "exitAssetDark", null, true, Collections.emptyList()),
      ResponseField.forString("fuselageAsset", "fuselageAsset", null, true, Collections.emptyList()),
      ResponseField.forString("fuselageAssetDark", "fuselageAssetDark", null, true, Collections.emptyList()),
      ResponseField.forString("noseAsset", "noseAsset", null, true, Collections.emptyList()),
      ResponseField.forString("noseAssetDark", "noseAssetDark", null, true, Collections.emptyList()),
      ResponseField.forString("strokeColour", "strokeColour", null, true, Collections.emptyList()),
      ResponseField.forString("strokeColourDark", "strokeColourDark", null, true, Collections.emptyList()),
      ResponseField.forString("tailHorizontalAsset", "tailHorizontalAsset", null, true, Collections.emptyList()),
      ResponseField.forString("tailHorizontalAssetDark", "tailHorizontalAssetDark", null, true, Collections.emptyList()),
      ResponseField.forString("tailVerticalAsset", "tailVerticalAsset", null, true, Collections.emptyList()),
      ResponseField.forString("tailVerticalAssetDark", "tailVerticalAssetDark", null, true, Collections.emptyList()),
      ResponseField.forString("wingAsset", "wingAsset", null, true, Collections.emptyList()),
      ResponseField.forString("wingAssetDark", "wingAssetDark", null, true, Collections.emptyList())
    };

    /**
     * The one field checked in the constructor; the other eighteen fields are optional and may be
     * null.
     */
    final String __typename;

    final String backgroundColour;

    final String backgroundColourDark;

    final String deckColour;

    final String deckColourDark;

    final String exitAsset;

    final String exitAssetDark;

    final String fuselageAsset;

    final String fuselageAssetDark;

    final String noseAsset;

    final String noseAssetDark;

    final String strokeColour;

    final String strokeColourDark;

    final String tailHorizontalAsset;

    final String tailHorizontalAssetDark;

    final String tailVerticalAsset;

    final String tailVerticalAssetDark;

    final String wingAsset;

    final String wingAssetDark;

    /**
     * The three volatile fields are per-instance caches. equals, hashCode and toString do not read
     * them as data, so caching never changes the object's value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes nineteen strings in exactly the order of $responseFields, and Mapper.map passes its
     * locals positionally. Swapping two parameters of the same String type compiles without error
     * but stores each value under the other's name.
     */
    public MapStyle(String __typename, String backgroundColour,
        String backgroundColourDark, String deckColour,
        String deckColourDark, String exitAsset, String exitAssetDark,
        String fuselageAsset, String fuselageAssetDark,
        String noseAsset, String noseAssetDark, String strokeColour,
        String strokeColourDark, String tailHorizontalAsset,
        String tailHorizontalAssetDark, String tailVerticalAsset,
        String tailVerticalAssetDark, String wingAsset,
        String wingAssetDark) {
      // Only __typename goes through Utils.a. Every other field is stored as given and may be null,
      // so each accessor can return null except __typename().
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.backgroundColour = backgroundColour;
      this.backgroundColourDark = backgroundColourDark;
      this.deckColour = deckColour;
      this.deckColourDark = deckColourDark;
      this.exitAsset = exitAsset;
      this.exitAssetDark = exitAssetDark;
      this.fuselageAsset = fuselageAsset;
      this.fuselageAssetDark = fuselageAssetDark;
      this.noseAsset = noseAsset;
      this.noseAssetDark = noseAssetDark;
      this.strokeColour = strokeColour;
      this.strokeColourDark = strokeColourDark;
      this.tailHorizontalAsset = tailHorizontalAsset;
      this.tailHorizontalAssetDark = tailHorizontalAssetDark;
      this.tailVerticalAsset = tailVerticalAsset;
      this.tailVerticalAssetDark = tailVerticalAssetDark;
      this.wingAsset = wingAsset;
      this.wingAssetDark = wingAssetDark;
    }

    public String __typename() {
      return this.__typename;
    }

    public String backgroundColour() {
      return this.backgroundColour;
    }

    public String backgroundColourDark() {
      return this.backgroundColourDark;
    }

    public String deckColour() {
      return this.deckColour;
    }

    public String deckColourDark() {
      return this.deckColourDark;
    }

    public String exitAsset() {
      return this.exitAsset;
    }

    public String exitAssetDark() {
      return this.exitAssetDark;
    }

    public String fuselageAsset() {
      return this.fuselageAsset;
    }

    public String fuselageAssetDark() {
      return this.fuselageAssetDark;
    }

    public String noseAsset() {
      return this.noseAsset;
    }

    public String noseAssetDark() {
      return this.noseAssetDark;
    }

    public String strokeColour() {
      return this.strokeColour;
    }

    public String strokeColourDark() {
      return this.strokeColourDark;
    }

    public String tailHorizontalAsset() {
      return this.tailHorizontalAsset;
    }

    public String tailHorizontalAssetDark() {
      return this.tailHorizontalAssetDark;
    }

    public String tailVerticalAsset() {
      return this.tailVerticalAsset;
    }

    public String tailVerticalAssetDark() {
      return this.tailVerticalAssetDark;
    }

    public String wingAsset() {
      return this.wingAsset;
    }

    public String wingAssetDark() {
      return this.wingAssetDark;
    }

    /**
     * The anonymous marshaller reads the outer instance's fields by simple name, so it always
     * writes this MapStyle's values. CabinLayout calls it only when its mapStyle is non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], backgroundColour);
          writer.writeString($responseFields[2], backgroundColourDark);
          writer.writeString($responseFields[3], deckColour);
          writer.writeString($responseFields[4], deckColourDark);
          writer.writeString($responseFields[5], exitAsset);
          writer.writeString($responseFields[6], exitAssetDark);
          writer.writeString($responseFields[7], fuselageAsset);
          writer.writeString($responseFields[8], fuselageAssetDark);
          writer.writeString($responseFields[9], noseAsset);
          writer.writeString($responseFields[10], noseAssetDark);
          writer.writeString($responseFields[11], strokeColour);
          writer.writeString($responseFields[12], strokeColourDark);
          writer.writeString($responseFields[13], tailHorizontalAsset);
          writer.writeString($responseFields[14], tailHorizontalAssetDark);
          writer.writeString($responseFields[15], tailVerticalAsset);
          writer.writeString($responseFields[16], tailVerticalAssetDark);
          writer.writeString($responseFields[17], wingAsset);
          writer.writeString($responseFields[18], wingAssetDark);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenated once into $toString. A MapStyle with typename M and everything else null
        // prints as MapStyle{__typename=M, backgroundColour=null, ...}, one name=value pair per
        // field, separated by a comma and a space.
        $toString = "MapStyle{"
          + "__typename=" + __typename + ", "
          + "backgroundColour=" + backgroundColour + ", "
          + "backgroundColourDark=" + backgroundColourDark + ", "
          + "deckColour=" + deckColour + ", "
          + "deckColourDark=" + deckColourDark + ", "
          + "exitAsset=" + exitAsset + ", "
          + "exitAssetDark=" + exitAssetDark + ", "
          + "fuselageAsset=" + fuselageAsset + ", "
          + "fuselageAssetDark=" + fuselageAssetDark + ", "
          + "noseAsset=" + noseAsset + ", "
          + "noseAssetDark=" + noseAssetDark + ", "
          + "strokeColour=" + strokeColour + ", "
          + "strokeColourDark=" + strokeColourDark + ", "
          + "tailHorizontalAsset=" + tailHorizontalAsset + ", "
          + "tailHorizontalAssetDark=" + tailHorizontalAssetDark + ", "
          + "tailVerticalAsset=" + tailVerticalAsset + ", "
          + "tailVerticalAssetDark=" + tailVerticalAssetDark + ", "
          + "wingAsset=" + wingAsset + ", "
          + "wingAssetDark=" + wingAssetDark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MapStyle) {
        MapStyle that = (MapStyle) o;
        // __typename is compared directly, without a null check, because the constructor routed it
        // through Utils.a. Every other field uses a null-aware comparison: two nulls count as equal,
        // and null never equals a non-null value.
        return this.__typename.equals(that.__typename)
         && ((this.backgroundColour == null) ? (that.backgroundColour == null) : this.backgroundColour.equals(that.backgroundColour))
         && ((this.backgroundColourDark == null) ? (that.backgroundColourDark == null) : this.backgroundColourDark.equals(that.backgroundColourDark))
         && ((this.deckColour == null) ? (that.deckColour == null) : this.deckColour.equals(that.deckColour))
         && ((this.deckColourDark == null) ? (that.deckColourDark == null) : this.deckColourDark.equals(that.deckColourDark))
         && ((this.exitAsset == null) ? (that.exitAsset == null) : this.exitAsset.equals(that.exitAsset))
         && ((this.exitAssetDark == null) ? (that.exitAssetDark == null) : this.exitAssetDark.equals(that.exitAssetDark))
         && ((this.fuselageAsset == null) ? (that.fuselageAsset == null) : this.fuselageAsset.equals(that.fuselageAsset))
         && ((this.fuselageAssetDark == null) ? (that.fuselageAssetDark == null) : this.fuselageAssetDark.equals(that.fuselageAssetDark))
         && ((this.noseAsset == null) ? (that.noseAsset == null) : this.noseAsset.equals(that.noseAsset))
         && ((this.noseAssetDark == null) ? (that.noseAssetDark == null) : this.noseAssetDark.equals(that.noseAssetDark))
         && ((this.strokeColour == null) ? (that.strokeColour == null) : this.strokeColour.equals(that.strokeColour))
         && ((this.strokeColourDark == null) ? (that.strokeColourDark == null) : this.strokeColourDark.equals(that.strokeColourDark))
         && ((this.tailHorizontalAsset == null) ? (that.tailHorizontalAsset == null) : this.tailHorizontalAsset.equals(that.tailHorizontalAsset))
         && ((this.tailHorizontalAssetDark == null) ? (that.tailHorizontalAssetDark == null) : this.tailHorizontalAssetDark.equals(that.tailHorizontalAssetDark))
         && ((this.tailVerticalAsset == null) ? (that.tailVerticalAsset == null) : this.tailVerticalAsset.equals(that.tailVerticalAsset))
         && ((this.tailVerticalAssetDark == null) ? (that.tailVerticalAssetDark == null) : this.tailVerticalAssetDark.equals(that.tailVerticalAssetDark))
         && ((this.wingAsset == null) ? (that.wingAsset == null) : this.wingAsset.equals(that.wingAsset))
         && ((this.wingAssetDark == null) ? (that.wingAssetDark == null) : this.wingAssetDark.equals(that.wingAssetDark));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nineteen rounds of multiply-then-XOR. With every optional field null, each round after the
      // first only multiplies. The result is then (1000003 ^ typenameHash) times 1000003 to the
      // eighteenth power, wrapped to int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (backgroundColour == null) ? 0 : backgroundColour.hashCode();
        h *= 1000003;
        h ^= (backgroundColourDark == null) ? 0 : backgroundColourDark.hashCode();
        h *= 1000003;
        h ^= (deckColour == null) ? 0 : deckColour.hashCode();
        h *= 1000003;
        h ^= (deckColourDark == null) ? 0 : deckColourDark.hashCode();
        h *= 1000003;
        h ^= (exitAsset == null) ? 0 : exitAsset.hashCode();
        h *= 1000003;
        h ^= (exitAssetDark == null) ? 0 : exitAssetDark.hashCode();
        h *= 1000003;
        h ^= (fuselageAsset == null) ? 0 : fuselageAsset.hashCode();
        h *= 1000003;
        h ^= (fuselageAssetDark == null) ? 0 : fuselageAssetDark.hashCode();
        h *= 1000003;
        h ^= (noseAsset == null) ? 0 : noseAsset.hashCode();
        h *= 1000003;
        h ^= (noseAssetDark == null) ? 0 : noseAssetDark.hashCode();
        h *= 1000003;
        h ^= (strokeColour == null) ? 0 : strokeColour.hashCode();
        h *= 1000003;
        h ^= (strokeColourDark == null) ? 0 : strokeColourDark.hashCode();
        h *= 1000003;
        h ^= (tailHorizontalAsset == null) ? 0 : tailHorizontalAsset.hashCode();
        h *= 1000003;
        h ^= (tailHorizontalAssetDark == null) ? 0 : tailHorizontalAssetDark.hashCode();
        h *= 1000003;
        h ^= (tailVerticalAsset == null) ? 0 : tailVerticalAsset.hashCode();
        h *= 1000003;
        h ^= (tailVerticalAssetDark == null) ? 0 : tailVerticalAssetDark.hashCode();
        h *= 1000003;
        h ^= (wingAsset == null) ? 0 : wingAsset.hashCode();
        h *= 1000003;
        h ^= (wingAssetDark == null) ? 0 : wingAssetDark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads nineteen strings by index and hands them to the constructor positionally.
     * CabinLayout.Mapper keeps one instance and calls it for the mapStyle object.
     */
    public static final class Mapper implements ResponseFieldMapper<MapStyle> {
      @Override
      public MapStyle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String backgroundColour = reader.readString($responseFields[1]);
        final String backgroundColourDark = reader.readString($responseFields[2]);
        final String deckColour = reader.readString($responseFields[3]);
        final String deckColourDark = reader.readString($responseFields[4]);
        final String exitAsset = reader.readString($responseFields[5]);
        final String exitAssetDark = reader.readString($responseFields[6]);
        final String fuselageAsset = reader.readString($responseFields[7]);
        final String fuselageAssetDark = reader.readString($responseFields[8]);
        final String noseAsset = reader.readString($responseFields[9]);
        final String noseAssetDark = reader.readString($responseFields[10]);
        final String strokeColour = reader.readString($responseFields[11]);
        final String strokeColourDark = reader.readString($responseFields[12]);
        final String tailHorizontalAsset = reader.readString($responseFields[13]);
        final String tailHorizontalAssetDark = reader.readString($responseFields[14]);
        final String tailVerticalAsset = reader.readString($responseFields[15]);
        final String tailVerticalAssetDark = reader.readString($responseFields[16]);
        final String wingAsset = reader.readString($responseFields[17]);
        final String wingAssetDark = reader.readString($responseFields[18]);
        // The argument order must match both the constructor signature and $responseFields. Every
        // local is a String, so the compiler cannot catch a transposition.
        return new MapStyle(__typename, backgroundColour, backgroundColourDark, deckColour, deckColourDark, exitAsset, exitAssetDark, fuselageAsset, fuselageAssetDark, noseAsset, noseAssetDark, strokeColour, strokeColourDark, tailHorizontalAsset, tailHorizontalAssetDark, tailVerticalAsset, tailVerticalAssetDark, wingAsset, wingAssetDark);
      }
    }
  }

  /**
   * One entry of CabinLayout's facilityStyles list, carrying facilityCode and two asset strings.
   * Only __typename is required.
   */
  public static class FacilityStyle {
    /**
     * Four string entries; the marshaller and Mapper use indexes 0 to 3 in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("facilityAsset", "facilityAsset", null, true, Collections.emptyList()),
      ResponseField.forString("facilityAssetDark", "facilityAssetDark", null, true, Collections.emptyList()),
      ResponseField.forString("facilityCode", "facilityCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final String facilityAsset;

    final String facilityAssetDark;

    final String facilityCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the three optional strings as given; a null typename is rejected by checkNotNull with
     * the message shown.
     */
    public FacilityStyle(String __typename, String facilityAsset,
        String facilityAssetDark, String facilityCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facilityAsset = facilityAsset;
      this.facilityAssetDark = facilityAssetDark;
      this.facilityCode = facilityCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public String facilityAsset() {
      return this.facilityAsset;
    }

    public String facilityAssetDark() {
      return this.facilityAssetDark;
    }

    public String facilityCode() {
      return this.facilityCode;
    }

    /**
     * Writes the four strings in index order. CabinLayout's list writer calls this once per
     * element of facilityStyles.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facilityAsset);
          writer.writeString($responseFields[2], facilityAssetDark);
          writer.writeString($responseFields[3], facilityCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For typename S, facilityCode C and null assets, the cached text is
        // FacilityStyle{__typename=S, facilityAsset=null, facilityAssetDark=null, facilityCode=C}.
        $toString = "FacilityStyle{"
          + "__typename=" + __typename + ", "
          + "facilityAsset=" + facilityAsset + ", "
          + "facilityAssetDark=" + facilityAssetDark + ", "
          + "facilityCode=" + facilityCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FacilityStyle) {
        FacilityStyle that = (FacilityStyle) o;
        // Typename is compared directly and the three optional fields null-aware. Two styles with
        // the same code but different asset strings are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.facilityAsset == null) ? (that.facilityAsset == null) : this.facilityAsset.equals(that.facilityAsset))
         && ((this.facilityAssetDark == null) ? (that.facilityAssetDark == null) : this.facilityAssetDark.equals(that.facilityAssetDark))
         && ((this.facilityCode == null) ? (that.facilityCode == null) : this.facilityCode.equals(that.facilityCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds in declaration order. With facilityAsset and facilityAssetDark null, only the
      // typename and facilityCode hashes affect the result. facilityCode enters last, through a
      // plain XOR with no multiply after it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (facilityAsset == null) ? 0 : facilityAsset.hashCode();
        h *= 1000003;
        h ^= (facilityAssetDark == null) ? 0 : facilityAssetDark.hashCode();
        h *= 1000003;
        h ^= (facilityCode == null) ? 0 : facilityCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * CabinLayout.Mapper holds one instance and calls it inside a readObject callback for each
     * list element.
     */
    public static final class Mapper implements ResponseFieldMapper<FacilityStyle> {
      @Override
      public FacilityStyle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facilityAsset = reader.readString($responseFields[1]);
        final String facilityAssetDark = reader.readString($responseFields[2]);
        final String facilityCode = reader.readString($responseFields[3]);
        return new FacilityStyle(__typename, facilityAsset, facilityAssetDark, facilityCode);
      }
    }
  }

  /**
   * The error details object of a SeatMapPreview: a list of Action items plus nine strings. Inside
   * SeatMapPreviewQuery an unqualified Error names this class, not java.lang.Error, which must be
   * written with its full name here.
   */
  public static class Error {
    /**
     * Index 1 is the one list entry, declared with forList; the marshaller writes it through
     * writeList, and the Mapper reads each element as an Action object. The raw
     * Collections.EMPTY_LIST is the same empty-list instance that the typed emptyList() returns
     * elsewhere.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("action", "action", null, true, Collections.EMPTY_LIST),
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

    /**
     * May be null and may be empty, and the two are told apart. An empty list never equals null,
     * and hashCode gives 0 for null but 1 for an empty list.
     */
    final List<Action> action;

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
     * Parameter order matches $responseFields indexes 0 to 10, with the Action list second;
     * Mapper.map relies on that positional order.
     */
    public Error(String __typename, List<Action> action, String context,
        String friendlyCode, String friendlyMessage, String friendlyTitle, String lang,
        String systemErrorCode, String systemErrorMessage, String systemErrorType,
        String systemService) {
      // __typename is the only argument passed through Utils.a; equals and hashCode call methods
      // on it without a null test, so it has to be non-null.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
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

    public List<Action> action() {
      return this.action;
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
     * Returns a marshaller that writes index 0, then the action list, then the nine strings at
     * indexes 2 to 10.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives each element as Object, so it casts the element back to Action
          // and delegates to that item's own marshaller.
          writer.writeList($responseFields[1], action, new ResponseWriter.ListWriter() {
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], context);
          writer.writeString($responseFields[3], friendlyCode);
          writer.writeString($responseFields[4], friendlyMessage);
          writer.writeString($responseFields[5], friendlyTitle);
          writer.writeString($responseFields[6], lang);
          writer.writeString($responseFields[7], systemErrorCode);
          writer.writeString($responseFields[8], systemErrorMessage);
          writer.writeString($responseFields[9], systemErrorType);
          writer.writeString($responseFields[10], systemService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The action list prints through the list's own toString, which for standard JDK lists
        // calls Action.toString on each element. One Error string therefore embeds every cached
        // Action string.
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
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
        // Typename first, then null-aware comparison of the action list and the nine strings. The
        // list comparison uses List.equals, which checks size and then each Action pair in order.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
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
        // Eleven rounds in declaration order. The action list contributes List.hashCode, which
        // folds each Action's own cached hash in sequence, so reordering the actions changes this
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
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
     * Holds one Action.Mapper in actionFieldMapper and reuses it for every action element; the
     * Mapper keeps no per-response state.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the callback once per list element. The inner readObject hands a reader
        // for that element to Action.Mapper. The casts bridge the raw ListReader and ObjectReader
        // types used here.
        final List<Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader() {
          public Action read(ResponseReader.ListItemReader listItemReader) {
            return (Action) listItemReader.readObject(new ResponseReader.ObjectReader() {
              public Action read(ResponseReader itemReader) {
                return actionFieldMapper.map(itemReader);
              }
            });
          }
        });
        final String context = reader.readString($responseFields[2]);
        final String friendlyCode = reader.readString($responseFields[3]);
        final String friendlyMessage = reader.readString($responseFields[4]);
        final String friendlyTitle = reader.readString($responseFields[5]);
        final String lang = reader.readString($responseFields[6]);
        final String systemErrorCode = reader.readString($responseFields[7]);
        final String systemErrorMessage = reader.readString($responseFields[8]);
        final String systemErrorType = reader.readString($responseFields[9]);
        final String systemService = reader.readString($responseFields[10]);
        // Arguments go in constructor order, with the Action list second, matching the read order
        // above.
        return new Error(__typename, action, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * Ten asset strings plus __typename, read as the optional bassinetCombined object nested in a
   * SeatStyle. Its field names mirror the asset fields that SeatStyle declares directly.
   */
  public static class BassinetCombined {
    /**
     * Index order here runs vacant, occupied, selectedSelf, currentSelected, selectedOther, each
     * followed by its Dark companion. That differs from SeatStyle's own order, and the marshaller
     * and Mapper follow this array, not SeatStyle's.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("vacantAsset", "vacantAsset", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("vacantAssetDark", "vacantAssetDark", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("occupiedAsset", "occupiedAsset", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("occupiedAssetDark", "occupiedAssetDark", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("selectedSelfAsset", "selectedSelfAsset", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("selectedSelfAssetDark", "selectedSelfAssetDark", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("currentSelectedAsset", "currentSelectedAsset", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("currentSelectedAssetDark", "currentSelectedAssetDark", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("selectedOtherAsset", "selectedOtherAsset", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("selectedOtherAssetDark", "selectedOtherAssetDark", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String vacantAsset;

    final String vacantAssetDark;

    final String occupiedAsset;

    final String occupiedAssetDark;

    final String selectedSelfAsset;

    final String selectedSelfAssetDark;

    final String currentSelectedAsset;

    final String currentSelectedAssetDark;

    final String selectedOtherAsset;

    final String selectedOtherAssetDark;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the $responseFields order above, not alphabetical order; only typename is
     * checked.
     */
    public BassinetCombined(String __typename, String vacantAsset,
        String vacantAssetDark, String occupiedAsset,
        String occupiedAssetDark, String selectedSelfAsset,
        String selectedSelfAssetDark, String currentSelectedAsset,
        String currentSelectedAssetDark, String selectedOtherAsset,
        String selectedOtherAssetDark) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.vacantAsset = vacantAsset;
      this.vacantAssetDark = vacantAssetDark;
      this.occupiedAsset = occupiedAsset;
      this.occupiedAssetDark = occupiedAssetDark;
      this.selectedSelfAsset = selectedSelfAsset;
      this.selectedSelfAssetDark = selectedSelfAssetDark;
      this.currentSelectedAsset = currentSelectedAsset;
      this.currentSelectedAssetDark = currentSelectedAssetDark;
      this.selectedOtherAsset = selectedOtherAsset;
      this.selectedOtherAssetDark = selectedOtherAssetDark;
    }

    public String __typename() {
      return this.__typename;
    }

    public String vacantAsset() {
      return this.vacantAsset;
    }

    public String vacantAssetDark() {
      return this.vacantAssetDark;
    }

    public String occupiedAsset() {
      return this.occupiedAsset;
    }

    public String occupiedAssetDark() {
      return this.occupiedAssetDark;
    }

    public String selectedSelfAsset() {
      return this.selectedSelfAsset;
    }

    public String selectedSelfAssetDark() {
      return this.selectedSelfAssetDark;
    }

    public String currentSelectedAsset() {
      return this.currentSelectedAsset;
    }

    public String currentSelectedAssetDark() {
      return this.currentSelectedAssetDark;
    }

    public String selectedOtherAsset() {
      return this.selectedOtherAsset;
    }

    public String selectedOtherAssetDark() {
      return this.selectedOtherAssetDark;
    }

    /**
     * Writes eleven strings by index. SeatStyle's marshaller calls this only when its
     * bassinetCombined is non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], vacantAsset);
          writer.writeString($responseFields[2], vacantAssetDark);
          writer.writeString($responseFields[3], occupiedAsset);
          writer.writeString($responseFields[4], occupiedAssetDark);
          writer.writeString($responseFields[5], selectedSelfAsset);
          writer.writeString($responseFields[6], selectedSelfAssetDark);
          writer.writeString($responseFields[7], currentSelectedAsset);
          writer.writeString($responseFields[8], currentSelectedAssetDark);
          writer.writeString($responseFields[9], selectedOtherAsset);
          writer.writeString($responseFields[10], selectedOtherAssetDark);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // With typename B, vacantAsset V and the rest null, the cached text starts
        // BassinetCombined{__typename=B, vacantAsset=V, vacantAssetDark=null, and lists every
        // field in array order.
        $toString = "BassinetCombined{"
          + "__typename=" + __typename + ", "
          + "vacantAsset=" + vacantAsset + ", "
          + "vacantAssetDark=" + vacantAssetDark + ", "
          + "occupiedAsset=" + occupiedAsset + ", "
          + "occupiedAssetDark=" + occupiedAssetDark + ", "
          + "selectedSelfAsset=" + selectedSelfAsset + ", "
          + "selectedSelfAssetDark=" + selectedSelfAssetDark + ", "
          + "currentSelectedAsset=" + currentSelectedAsset + ", "
          + "currentSelectedAssetDark=" + currentSelectedAssetDark + ", "
          + "selectedOtherAsset=" + selectedOtherAsset + ", "
          + "selectedOtherAssetDark=" + selectedOtherAssetDark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BassinetCombined) {
        BassinetCombined that = (BassinetCombined) o;
        // All ten optional strings are compared null-aware after typename. SeatStyle.equals
        // delegates here when both sides have a bassinet object.
        return this.__typename.equals(that.__typename)
         && ((this.vacantAsset == null) ? (that.vacantAsset == null) : this.vacantAsset.equals(that.vacantAsset))
         && ((this.vacantAssetDark == null) ? (that.vacantAssetDark == null) : this.vacantAssetDark.equals(that.vacantAssetDark))
         && ((this.occupiedAsset == null) ? (that.occupiedAsset == null) : this.occupiedAsset.equals(that.occupiedAsset))
         && ((this.occupiedAssetDark == null) ? (that.occupiedAssetDark == null) : this.occupiedAssetDark.equals(that.occupiedAssetDark))
         && ((this.selectedSelfAsset == null) ? (that.selectedSelfAsset == null) : this.selectedSelfAsset.equals(that.selectedSelfAsset))
         && ((this.selectedSelfAssetDark == null) ? (that.selectedSelfAssetDark == null) : this.selectedSelfAssetDark.equals(that.selectedSelfAssetDark))
         && ((this.currentSelectedAsset == null) ? (that.currentSelectedAsset == null) : this.currentSelectedAsset.equals(that.currentSelectedAsset))
         && ((this.currentSelectedAssetDark == null) ? (that.currentSelectedAssetDark == null) : this.currentSelectedAssetDark.equals(that.currentSelectedAssetDark))
         && ((this.selectedOtherAsset == null) ? (that.selectedOtherAsset == null) : this.selectedOtherAsset.equals(that.selectedOtherAsset))
         && ((this.selectedOtherAssetDark == null) ? (that.selectedOtherAssetDark == null) : this.selectedOtherAssetDark.equals(that.selectedOtherAssetDark));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eleven rounds of multiply-then-XOR. SeatStyle folds this value in with a final XOR and
      // uses 0 in its place when bassinetCombined is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (vacantAsset == null) ? 0 : vacantAsset.hashCode();
        h *= 1000003;
        h ^= (vacantAssetDark == null) ? 0 : vacantAssetDark.hashCode();
        h *= 1000003;
        h ^= (occupiedAsset == null) ? 0 : occupiedAsset.hashCode();
        h *= 1000003;
        h ^= (occupiedAssetDark == null) ? 0 : occupiedAssetDark.hashCode();
        h *= 1000003;
        h ^= (selectedSelfAsset == null) ? 0 : selectedSelfAsset.hashCode();
        h *= 1000003;
        h ^= (selectedSelfAssetDark == null) ? 0 : selectedSelfAssetDark.hashCode();
        h *= 1000003;
        h ^= (currentSelectedAsset == null) ? 0 : currentSelectedAsset.hashCode();
        h *= 1000003;
        h ^= (currentSelectedAssetDark == null) ? 0 : currentSelectedAssetDark.hashCode();
        h *= 1000003;
        h ^= (selectedOtherAsset == null) ? 0 : selectedOtherAsset.hashCode();
        h *= 1000003;
        h ^= (selectedOtherAssetDark == null) ? 0 : selectedOtherAssetDark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper. SeatStyle.Mapper creates one in its constructor and reuses it for every
     * SeatStyle in a response.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public BassinetCombined map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String vacantAsset = reader.readString($responseFields[1]);
        final String vacantAssetDark = reader.readString($responseFields[2]);
        final String occupiedAsset = reader.readString($responseFields[3]);
        final String occupiedAssetDark = reader.readString($responseFields[4]);
        final String selectedSelfAsset = reader.readString($responseFields[5]);
        final String selectedSelfAssetDark = reader.readString($responseFields[6]);
        final String currentSelectedAsset = reader.readString($responseFields[7]);
        final String currentSelectedAssetDark = reader.readString($responseFields[8]);
        final String selectedOtherAsset = reader.readString($responseFields[9]);
        final String selectedOtherAssetDark = reader.readString($responseFields[10]);
        return new BassinetCombined(__typename, vacantAsset, vacantAssetDark, occupiedAsset, occupiedAssetDark, selectedSelfAsset, selectedSelfAssetDark, currentSelectedAsset, currentSelectedAssetDark, selectedOtherAsset, selectedOtherAssetDark);
      }
    }
  }

 /**
  * Search and booking context echoed in a SeatMapPreview: seventeen strings, with only __typename
  * required. The marketing and operating field pairs are stored side by side, and this class
  * treats them no differently.
  */
 public static class SearchInfo {
    /**
     * Entries 5 and 6 back the deprecated fareBasisCode and fareClass. They are still requested,
     * written and compared like the rest. Removing them means editing the query text, this array,
     * both index sequences and the constructor together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.emptyList()),
            ResponseField.forString("currency", "currency", null, true, Collections.emptyList()),
            ResponseField.forString("departureDateTimeLocal", "departureDateTimeLocal", null, true, Collections.emptyList()),
            ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
            ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.emptyList()),
            ResponseField.forString("fareClass", "fareClass", null, true, Collections.emptyList()),
            ResponseField.forString("language", "language", null, true, Collections.emptyList()),
            ResponseField.forString("marketingAirlineFareBasisCode", "marketingAirlineFareBasisCode", null, true, Collections.emptyList()),
            ResponseField.forString("marketingAirlineFareClass", "marketingAirlineFareClass", null, true, Collections.emptyList()),
            ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, true, Collections.emptyList()),
            ResponseField.forString("marketingFlightNumber", "marketingFlightNumber", null, true, Collections.emptyList()),
            ResponseField.forString("operatingAirlineFareBasisCode", "operatingAirlineFareBasisCode", null, true, Collections.emptyList()),
            ResponseField.forString("operatingAirlineFareClass", "operatingAirlineFareClass", null, true, Collections.emptyList()),
            ResponseField.forString("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.emptyList()),
            ResponseField.forString("operatingFlightNumber", "operatingFlightNumber", null, true, Collections.emptyList()),
            ResponseField.forString("origin", "origin", null, true, Collections.emptyList())
    };

    final String __typename;

    final String bookingReference;

    final String currency;

    final String departureDateTimeLocal;

    final String destination;

    final @Deprecated String fareBasisCode;

    final @Deprecated String fareClass;

    final String language;

    final String marketingAirlineFareBasisCode;

    final String marketingAirlineFareClass;

    final String marketingCarrierCode;

    final String marketingFlightNumber;

    final String operatingAirlineFareBasisCode;

    final String operatingAirlineFareClass;

    final String operatingCarrierCode;

    final String operatingFlightNumber;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Seventeen positional String parameters in $responseFields order; the two deprecated ones sit
     * sixth and seventh.
     */
    public SearchInfo(String __typename, String bookingReference,
            String currency, String departureDateTimeLocal,
            String destination, @Deprecated String fareBasisCode,
            @Deprecated String fareClass, String language,
            String marketingAirlineFareBasisCode,
            String marketingAirlineFareClass,
            String marketingCarrierCode, String marketingFlightNumber,
            String operatingAirlineFareBasisCode,
            String operatingAirlineFareClass,
            String operatingCarrierCode, String operatingFlightNumber,
            String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingReference = bookingReference;
      this.currency = currency;
      this.departureDateTimeLocal = departureDateTimeLocal;
      this.destination = destination;
      this.fareBasisCode = fareBasisCode;
      this.fareClass = fareClass;
      this.language = language;
      this.marketingAirlineFareBasisCode = marketingAirlineFareBasisCode;
      this.marketingAirlineFareClass = marketingAirlineFareClass;
      this.marketingCarrierCode = marketingCarrierCode;
      this.marketingFlightNumber = marketingFlightNumber;
      this.operatingAirlineFareBasisCode = operatingAirlineFareBasisCode;
      this.operatingAirlineFareClass = operatingAirlineFareClass;
      this.operatingCarrierCode = operatingCarrierCode;
      this.operatingFlightNumber = operatingFlightNumber;
      this.origin = origin;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bookingReference() {
      return this.bookingReference;
    }

    public String currency() {
      return this.currency;
    }

    public String departureDateTimeLocal() {
      return this.departureDateTimeLocal;
    }

    public String destination() {
      return this.destination;
    }

    public @Deprecated String fareBasisCode() {
      return this.fareBasisCode;
    }

    public @Deprecated String fareClass() {
      return this.fareClass;
    }

    public String language() {
      return this.language;
    }

    public String marketingAirlineFareBasisCode() {
      return this.marketingAirlineFareBasisCode;
    }

    public String marketingAirlineFareClass() {
      return this.marketingAirlineFareClass;
    }

    public String marketingCarrierCode() {
      return this.marketingCarrierCode;
    }

    public String marketingFlightNumber() {
      return this.marketingFlightNumber;
    }

    public String operatingAirlineFareBasisCode() {
      return this.operatingAirlineFareBasisCode;
    }

    public String operatingAirlineFareClass() {
      return this.operatingAirlineFareClass;
    }

    public String operatingCarrierCode() {
      return this.operatingCarrierCode;
    }

    public String operatingFlightNumber() {
      return this.operatingFlightNumber;
    }

    public String origin() {
      return this.origin;
    }

    /**
     * Writes all seventeen strings in index order 0 to 16, the deprecated ones included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bookingReference);
          writer.writeString($responseFields[2], currency);
          writer.writeString($responseFields[3], departureDateTimeLocal);
          writer.writeString($responseFields[4], destination);
          writer.writeString($responseFields[5], fareBasisCode);
          writer.writeString($responseFields[6], fareClass);
          writer.writeString($responseFields[7], language);
          writer.writeString($responseFields[8], marketingAirlineFareBasisCode);
          writer.writeString($responseFields[9], marketingAirlineFareClass);
          writer.writeString($responseFields[10], marketingCarrierCode);
          writer.writeString($responseFields[11], marketingFlightNumber);
          writer.writeString($responseFields[12], operatingAirlineFareBasisCode);
          writer.writeString($responseFields[13], operatingAirlineFareClass);
          writer.writeString($responseFields[14], operatingCarrierCode);
          writer.writeString($responseFields[15], operatingFlightNumber);
          writer.writeString($responseFields[16], origin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once, with one name=value pair per field in declaration order. For example, with
        // typename S and origin O and the rest null, the text ends with
        // operatingFlightNumber=null, origin=O}.
        $toString = "SearchInfo{"
          + "__typename=" + __typename + ", "
          + "bookingReference=" + bookingReference + ", "
          + "currency=" + currency + ", "
          + "departureDateTimeLocal=" + departureDateTimeLocal + ", "
          + "destination=" + destination + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "fareClass=" + fareClass + ", "
          + "language=" + language + ", "
          + "marketingAirlineFareBasisCode=" + marketingAirlineFareBasisCode + ", "
          + "marketingAirlineFareClass=" + marketingAirlineFareClass + ", "
          + "marketingCarrierCode=" + marketingCarrierCode + ", "
          + "marketingFlightNumber=" + marketingFlightNumber + ", "
          + "operatingAirlineFareBasisCode=" + operatingAirlineFareBasisCode + ", "
          + "operatingAirlineFareClass=" + operatingAirlineFareClass + ", "
          + "operatingCarrierCode=" + operatingCarrierCode + ", "
          + "operatingFlightNumber=" + operatingFlightNumber + ", "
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
      if (o instanceof SearchInfo) {
        SearchInfo that = (SearchInfo) o;
        // Seventeen comparisons, typename first. Two SearchInfo values that differ only in a
        // deprecated field are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.departureDateTimeLocal == null) ? (that.departureDateTimeLocal == null) : this.departureDateTimeLocal.equals(that.departureDateTimeLocal))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.fareBasisCode == null) ? (that.fareBasisCode == null) : this.fareBasisCode.equals(that.fareBasisCode))
         && ((this.fareClass == null) ? (that.fareClass == null) : this.fareClass.equals(that.fareClass))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.marketingAirlineFareBasisCode == null) ? (that.marketingAirlineFareBasisCode == null) : this.marketingAirlineFareBasisCode.equals(that.marketingAirlineFareBasisCode))
         && ((this.marketingAirlineFareClass == null) ? (that.marketingAirlineFareClass == null) : this.marketingAirlineFareClass.equals(that.marketingAirlineFareClass))
         && ((this.marketingCarrierCode == null) ? (that.marketingCarrierCode == null) : this.marketingCarrierCode.equals(that.marketingCarrierCode))
         && ((this.marketingFlightNumber == null) ? (that.marketingFlightNumber == null) : this.marketingFlightNumber.equals(that.marketingFlightNumber))
         && ((this.operatingAirlineFareBasisCode == null) ? (that.operatingAirlineFareBasisCode == null) : this.operatingAirlineFareBasisCode.equals(that.operatingAirlineFareBasisCode))
         && ((this.operatingAirlineFareClass == null) ? (that.operatingAirlineFareClass == null) : this.operatingAirlineFareClass.equals(that.operatingAirlineFareClass))
         && ((this.operatingCarrierCode == null) ? (that.operatingCarrierCode == null) : this.operatingCarrierCode.equals(that.operatingCarrierCode))
         && ((this.operatingFlightNumber == null) ? (that.operatingFlightNumber == null) : this.operatingFlightNumber.equals(that.operatingFlightNumber))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached
      if (!$hashCodeMemoized) {
        // Seeds with 1 and multiplies by 1000003 before each of the seventeen XORs. origin,
        // declared last, is XORed in with no multiply after it.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (departureDateTimeLocal == null) ? 0 : departureDateTimeLocal.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (fareClass == null) ? 0 : fareClass.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (marketingAirlineFareBasisCode == null) ? 0 : marketingAirlineFareBasisCode.hashCode();
        h *= 1000003;
        h ^= (marketingAirlineFareClass == null) ? 0 : marketingAirlineFareClass.hashCode();
        h *= 1000003;
        h ^= (marketingCarrierCode == null) ? 0 : marketingCarrierCode.hashCode();
        h *= 1000003;
        h ^= (marketingFlightNumber == null) ? 0 : marketingFlightNumber.hashCode();
        h *= 1000003;
        h ^= (operatingAirlineFareBasisCode == null) ? 0 : operatingAirlineFareBasisCode.hashCode();
        h *= 1000003;
        h ^= (operatingAirlineFareClass == null) ? 0 : operatingAirlineFareClass.hashCode();
        h *= 1000003;
        h ^= (operatingCarrierCode == null) ? 0 : operatingCarrierCode.hashCode();
        h *= 1000003;
        h ^= (operatingFlightNumber == null) ? 0 : operatingFlightNumber.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; SeatMapPreview.Mapper holds one for the single searchInfo object.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchInfo> {
      @Override
      public SearchInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bookingReference = reader.readString($responseFields[1]);
        final String currency = reader.readString($responseFields[2]);
        final String departureDateTimeLocal = reader.readString($responseFields[3]);
        final String destination = reader.readString($responseFields[4]);
        final String fareBasisCode = reader.readString($responseFields[5]);
        final String fareClass = reader.readString($responseFields[6]);
        final String language = reader.readString($responseFields[7]);
        final String marketingAirlineFareBasisCode = reader.readString($responseFields[8]);
        final String marketingAirlineFareClass = reader.readString($responseFields[9]);
        final String marketingCarrierCode = reader.readString($responseFields[10]);
        final String marketingFlightNumber = reader.readString($responseFields[11]);
        final String operatingAirlineFareBasisCode = reader.readString($responseFields[12]);
        final String operatingAirlineFareClass = reader.readString($responseFields[13]);
        final String operatingCarrierCode = reader.readString($responseFields[14]);
        final String operatingFlightNumber = reader.readString($responseFields[15]);
        final String origin = reader.readString($responseFields[16]);
        return new SearchInfo(__typename, bookingReference, currency, departureDateTimeLocal, destination, fareBasisCode, fareClass, language, marketingAirlineFareBasisCode, marketingAirlineFareClass, marketingCarrierCode, marketingFlightNumber, operatingAirlineFareBasisCode, operatingAirlineFareClass, operatingCarrierCode, operatingFlightNumber, origin);
      }
    }
  }

  /**
   * The price of a Seat; Seat requires one to be present. The four amounts are strings, so this
   * class does no arithmetic or rounding; totalRounded is just another value read from the
   * response.
   */
  public static class Price {
    /**
     * The index order base, taxes, total, totalRounded after __typename is shared by marshaller()
     * and Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("base", "base", null, true, Collections.emptyList()),
      ResponseField.forString("taxes", "taxes", null, true, Collections.emptyList()),
      ResponseField.forString("total", "total", null, true, Collections.emptyList()),
      ResponseField.forString("totalRounded", "totalRounded", null, true, Collections.emptyList())
    };

    final String __typename;

    final String base;

    final String taxes;

    final String total;

    final String totalRounded;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only typename; the four amount strings may be null.
     */
    public Price(String __typename, String base, String taxes,
            String total, String totalRounded) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.base = base;
      this.taxes = taxes;
      this.total = total;
      this.totalRounded = totalRounded;
    }

    public String __typename() {
      return this.__typename;
    }

    public String base() {
      return this.base;
    }

    public String taxes() {
      return this.taxes;
    }

    public String total() {
      return this.total;
    }

    public String totalRounded() {
      return this.totalRounded;
    }

    /**
     * Writes five strings in index order. Seat's marshaller calls this directly, because Seat's
     * price is never null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], base);
          writer.writeString($responseFields[2], taxes);
          writer.writeString($responseFields[3], total);
          writer.writeString($responseFields[4], totalRounded);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Example: typename P, base 10, total 12 and the rest null caches Price{__typename=P,
        // base=10, taxes=null, total=12, totalRounded=null}.
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "base=" + base + ", "
          + "taxes=" + taxes + ", "
          + "total=" + total + ", "
          + "totalRounded=" + totalRounded
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // Amounts compare as strings, so values that differ only in formatting, such as 10 and
        // 10.0, are unequal here.
        return this.__typename.equals(that.__typename)
         && ((this.base == null) ? (that.base == null) : this.base.equals(that.base))
         && ((this.taxes == null) ? (that.taxes == null) : this.taxes.equals(that.taxes))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.totalRounded == null) ? (that.totalRounded == null) : this.totalRounded.equals(that.totalRounded));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached
      if (!$hashCodeMemoized) {
        // Five rounds of multiply and XOR over the string hashes. The amounts are hashed as text,
        // which is consistent with equals.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (totalRounded == null) ? 0 : totalRounded.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Seat.Mapper keeps one instance and calls it from the readObject callback for price.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String base = reader.readString($responseFields[1]);
        final String taxes = reader.readString($responseFields[2]);
        final String total = reader.readString($responseFields[3]);
        final String totalRounded = reader.readString($responseFields[4]);
        return new Price(__typename, base, taxes, total, totalRounded);
      }
    }
  }

  /**
   * One entry of a Seat's characteristics list: code, description, icon and a Boolean show flag,
   * all optional except __typename.
   */
  public static class Characteristic {
    /**
     * Index 4 is a boolean; marshaller() and Mapper.map use writeBoolean and readBoolean there.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("description", "description", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("icon", "icon", null, true, Collections.EMPTY_LIST),
      ResponseField.forBoolean("show", "show", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String code;

    final String description;

    final String icon;

    final Boolean show;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores values as given; a null show stays null instead of becoming false.
     */
    public Characteristic(String __typename, String code,
        String description, String icon, Boolean show) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.description = description;
      this.icon = icon;
      this.show = show;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public String icon() {
      return this.icon;
    }

    public Boolean show() {
      return this.show;
    }

    /**
     * Writes four strings and the show flag in index order. Seat's list writer calls this for each
     * element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], icon);
          writer.writeBoolean($responseFields[4], show);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Characteristic{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "show=" + show
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Characteristic) {
        Characteristic that = (Characteristic) o;
        // Null-aware on the four optional fields. Seat.equals compares whole lists of these, so
        // element order in the list matters there.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
         && (this.show == null ? that.show == null : this.show.equals(that.show));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        // show enters last: null adds nothing, TRUE XORs in 1231 and FALSE XORs in 1237. The three
        // states therefore give three different hashes for otherwise equal objects.
        h ^= (show == null) ? 0 : show.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Seat.Mapper keeps one and reuses it for every characteristic of every seat it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Characteristic> {
      @Override
      public Characteristic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String icon = reader.readString($responseFields[3]);
        final Boolean show = reader.readBoolean($responseFields[4]);
        return new Characteristic(__typename, code, description, icon, show);
      }
    }
  }

  /**
   * One seat inside a Row. Unlike most types here it has three required fields: __typename, the
   * characteristics list and the price object. Each is checked in the constructor and used without
   * null tests afterward.
   */
  public static class Seat {
    /**
     * The false optional flags at indexes 0, 2 and 8 line up with the three checkNotNull calls in
     * the constructor. Index 2 is a list of objects and index 8 a single object, so the marshaller
     * and Mapper use writeList/readList and writeObject/readObject there.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("availability", "availability", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("characteristics", "characteristics", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("columnX", "columnX", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("description", "description", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("exit", "exit", null, true, Collections.EMPTY_LIST),
      ResponseField.forBoolean("occupied", "occupied", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("position", "position", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("price", "price", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("rowY", "rowY", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("style", "style", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String availability;

    /**
     * Never null but may be empty; its elements are Characteristic objects in response order.
     */
    final List<Characteristic> characteristics;

    final String columnX;

    final String description;

    final String exit;

    /**
     * A Boolean object, so null, true and false are all possible.
     */
    final Boolean occupied;

    final String position;

    /**
     * Never null; equals, hashCode and the marshaller call into it directly.
     */
    final Price price;

    final String rowY;

    final String seatNumber;

    final String style;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Twelve positional parameters in $responseFields order; a null characteristics list or price
     * is rejected before the object exists.
     */
    public Seat(String __typename, String availability,
        List<Characteristic> characteristics, String columnX,
        String description, String exit, Boolean occupied,
        String position, Price price, String rowY,
        String seatNumber, String style) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.availability = availability;
      // The order of checks decides which message appears. With both characteristics and price
      // null, the characteristics check fails first.
      this.characteristics = Utils.checkNotNull(characteristics, "characteristics == null");
      this.columnX = columnX;
      this.description = description;
      this.exit = exit;
      this.occupied = occupied;
      this.position = position;
      this.price = Utils.checkNotNull(price, "price == null");
      this.rowY = rowY;
      this.seatNumber = seatNumber;
      this.style = style;
    }

    public String __typename() {
      return this.__typename;
    }

    public String availability() {
      return this.availability;
    }

    public List<Characteristic> characteristics() {
      return this.characteristics;
    }

    public String columnX() {
      return this.columnX;
    }

    public String description() {
      return this.description;
    }

    public String exit() {
      return this.exit;
    }

    public Boolean occupied() {
      return this.occupied;
    }

    public String position() {
      return this.position;
    }

    public Price price() {
      return this.price;
    }

    public String rowY() {
      return this.rowY;
    }

    public String seatNumber() {
      return this.seatNumber;
    }

    public String style() {
      return this.style;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], availability);
          // Each element is passed to the ListWriter as Object and cast back to Characteristic so
          // that its own marshaller can write it.
          writer.writeList($responseFields[2], characteristics, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Characteristic) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], columnX);
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], exit);
          writer.writeBoolean($responseFields[6], occupied);
          writer.writeString($responseFields[7], position);
          // Called without a null test because the constructor guarantees price. SeatMapPreview,
          // by contrast, guards its optional objects with a ternary.
          writer.writeObject($responseFields[8], price.marshaller());
          writer.writeString($responseFields[9], rowY);
          writer.writeString($responseFields[10], seatNumber);
          writer.writeString($responseFields[11], style);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // characteristics and price print through their own toString methods, so this string nests
        // their cached texts.
        $toString = "Seat{"
          + "__typename=" + __typename + ", "
          + "availability=" + availability + ", "
          + "characteristics=" + characteristics + ", "
          + "columnX=" + columnX + ", "
          + "description=" + description + ", "
          + "exit=" + exit + ", "
          + "occupied=" + occupied + ", "
          + "position=" + position + ", "
          + "price=" + price + ", "
          + "rowY=" + rowY + ", "
          + "seatNumber=" + seatNumber + ", "
          + "style=" + style
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Seat) {
        Seat that = (Seat) o;
        // characteristics and price use plain equals, not the null-aware form, because the
        // constructor forbids null there. The list comparison is element by element and
        // order-sensitive.
        return this.__typename.equals(that.__typename)
         && (this.availability == null ? that.availability == null : this.availability.equals(that.availability))
         && this.characteristics.equals(that.characteristics)
         && (this.columnX == null ? that.columnX == null : this.columnX.equals(that.columnX))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.exit == null ? that.exit == null : this.exit.equals(that.exit))
         && (this.occupied == null ? that.occupied == null : this.occupied.equals(that.occupied))
         && (this.position == null ? that.position == null : this.position.equals(that.position))
         && this.price.equals(that.price)
         && (this.rowY == null ? that.rowY == null : this.rowY.equals(that.rowY))
         && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber))
         && (this.style == null ? that.style == null : this.style.equals(that.style));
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
        h ^= (availability == null) ? 0 : availability.hashCode();
        h *= 1000003;
        // No null branch here, matching the constructor check. An empty list hashes to 1 under
        // List.hashCode, so it still differs from a one-element list.
        h ^= characteristics.hashCode();
        h *= 1000003;
        h ^= (columnX == null) ? 0 : columnX.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (exit == null) ? 0 : exit.hashCode();
        h *= 1000003;
        h ^= (occupied == null) ? 0 : occupied.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        // Delegates to Price.hashCode, which is itself cached in the Price instance.
        h ^= price.hashCode();
        h *= 1000003;
        h ^= (rowY == null) ? 0 : rowY.hashCode();
        h *= 1000003;
        h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
        h *= 1000003;
        h ^= (style == null) ? 0 : style.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Seat> {
      /**
       * Two sub-mappers are created once per Seat.Mapper and reused for every seat. Row.Mapper in
       * turn keeps one Seat.Mapper.
       */
      final Characteristic.Mapper characteristicFieldMapper = new Characteristic.Mapper();

      final Price.Mapper priceFieldMapper = new Price.Mapper();

      @Override
      public Seat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String availability = reader.readString($responseFields[1]);
        // Reads each characteristic as an object through a nested ObjectReader that delegates to
        // characteristicFieldMapper.
        final List<Characteristic> characteristics = reader.readList($responseFields[2], new ResponseReader.ListReader<Characteristic>() {
          @Override
          public Characteristic read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Characteristic>() {
              @Override
              public Characteristic read(ResponseReader reader) {
                return characteristicFieldMapper.map(reader);
              }
            });
          }
        });
        final String columnX = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String exit = reader.readString($responseFields[5]);
        final Boolean occupied = reader.readBoolean($responseFields[6]);
        final String position = reader.readString($responseFields[7]);
        // A single nested object read with readObject. The result goes straight to the
        // constructor, which rejects null.
        final Price price = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final String rowY = reader.readString($responseFields[9]);
        final String seatNumber = reader.readString($responseFields[10]);
        final String style = reader.readString($responseFields[11]);
        return new Seat(__typename, availability, characteristics, columnX, description, exit, occupied, position, price, rowY, seatNumber, style);
      }
    }
  }

  /**
   * One row of seats in a SeatMapPreview; seats is required and the exitRow flag is an optional
   * Boolean.
   */
  public static class Row {
    /**
     * Index 3 is the list of Seat objects, the only entry besides __typename marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("exitRow", "exitRow", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("rowNumber", "rowNumber", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("seats", "seats", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Boolean exitRow;

    final String rowNumber;

    final List<Seat> seats;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks typename and seats; rowNumber stays a string and is not parsed.
     */
    public Row(String __typename, Boolean exitRow, String rowNumber,
        List<Seat> seats) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exitRow = exitRow;
      this.rowNumber = rowNumber;
      this.seats = Utils.checkNotNull(seats, "seats == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean exitRow() {
      return this.exitRow;
    }

    public String rowNumber() {
      return this.rowNumber;
    }

    public List<Seat> seats() {
      return this.seats;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], exitRow);
          writer.writeString($responseFields[2], rowNumber);
          // Writes each seat through its own marshaller, which recurses into characteristics and
          // price, so one call on a row writes its whole subtree.
          writer.writeList($responseFields[3], seats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Seat) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The seats part expands every seat, characteristic and price, so this string grows with
        // the row size; it is built once and cached.
        $toString = "Row{"
          + "__typename=" + __typename + ", "
          + "exitRow=" + exitRow + ", "
          + "rowNumber=" + rowNumber + ", "
          + "seats=" + seats
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Row) {
        Row that = (Row) o;
        // seats is compared directly because it cannot be null. Two rows with the same seats in a
        // different order are unequal.
        return this.__typename.equals(that.__typename)
         && (this.exitRow == null ? that.exitRow == null : this.exitRow.equals(that.exitRow))
         && (this.rowNumber == null ? that.rowNumber == null : this.rowNumber.equals(that.rowNumber))
         && this.seats.equals(that.seats);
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
        h ^= (exitRow == null) ? 0 : exitRow.hashCode();
        h *= 1000003;
        h ^= (rowNumber == null) ? 0 : rowNumber.hashCode();
        h *= 1000003;
        // No null branch, because the constructor guarantees the list.
        h ^= seats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Row> {
      /**
       * Created once per Row.Mapper. SeatMapPreview.Mapper holds one Row.Mapper, so the same
       * Seat.Mapper serves every row of a response.
       */
      final Seat.Mapper seatFieldMapper = new Seat.Mapper();

      @Override
      public Row map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean exitRow = reader.readBoolean($responseFields[1]);
        final String rowNumber = reader.readString($responseFields[2]);
        // Each list element is read as an object and mapped by seatFieldMapper; the resulting list
        // is passed to the constructor as is.
        final List<Seat> seats = reader.readList($responseFields[3], new ResponseReader.ListReader<Seat>() {
          @Override
          public Seat read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Seat>() {
              @Override
              public Seat read(ResponseReader reader) {
                return seatFieldMapper.map(reader);
              }
            });
          }
        });
        return new Row(__typename, exitRow, rowNumber, seats);
      }
    }
  }
	/**
	 * Asset strings for seats plus characteristicCodes, rowSpacing, style and an optional nested
	 * BassinetCombined. Fields, accessors and methods appear in an order that differs from
	 * $responseFields; the marshaller and Mapper follow the array indexes, not the source order.
	 */
	public static class SeatStyle {
		/**
		 * Declared first, but stored at index 14 of $responseFields and passed as the last
		 * constructor argument.
		 */
		final BassinetCombined bassinetCombined;
		final List<String> characteristicCodes;
		final String currentSelectedAsset;
		final String currentSelectedAssetDark;
		final String occupiedAsset;
		final String occupiedAssetDark;
		/**
		 * An Integer object read with readInt. When present, its hash is the int value itself, so
		 * rowSpacing 12 contributes 12; null contributes 0.
		 */
		final Integer rowSpacing;
		final String selectedOtherAsset;
		final String selectedOtherAssetDark;
		final String selectedSelfAsset;
		final String selectedSelfAssetDark;
		final String style;
		final String vacantAsset;
		final String vacantAssetDark;
		/**
		 * Assigned once in the static block below instead of inline. Class initialization
		 * completes that block before any marshaller or Mapper of this class can run.
		 */
		static final ResponseField[] $responseFields;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;
		private volatile String $toString;
		final String __typename;

		static {
			// Fifteen slots, one per response field. The length must be the highest index used by
			// the marshaller and Mapper plus one, here 14 plus 1.
			ResponseField[] fields = new ResponseField[15];
			// The raw EMPTY_LIST is shared by every entry as the empty condition list.
			List emptyList = Collections.EMPTY_LIST;
			fields[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
			// Index 1 is a list of plain strings, so the marshaller writes items with writeString
			// and the Mapper reads them with readString, not as objects.
			fields[1] = ResponseField.forList("characteristicCodes", "characteristicCodes", null, true, emptyList);
			fields[2] = ResponseField.forString("currentSelectedAsset", "currentSelectedAsset", null, true, emptyList);
			fields[3] = ResponseField.forString("currentSelectedAssetDark", "currentSelectedAssetDark", null, true, emptyList);
			fields[4] = ResponseField.forString("occupiedAsset", "occupiedAsset", null, true, emptyList);
			fields[5] = ResponseField.forString("occupiedAssetDark", "occupiedAssetDark", null, true, emptyList);
			// forInt pairs with writeInt and readInt at index 6.
			fields[6] = ResponseField.forInt("rowSpacing", "rowSpacing", null, true, emptyList);
			fields[7] = ResponseField.forString("selectedOtherAsset", "selectedOtherAsset", null, true,
					emptyList);
			fields[8] = ResponseField.forString("selectedOtherAssetDark", "selectedOtherAssetDark", null,
					true, emptyList);
			fields[9] = ResponseField.forString("selectedSelfAsset", "selectedSelfAsset", null, true, emptyList);
			fields[10] = ResponseField.forString("selectedSelfAssetDark", "selectedSelfAssetDark", null,
					true, emptyList);
			fields[11] = ResponseField.forString("style", "style", null, true, emptyList);
			fields[12] = ResponseField.forString("vacantAsset", "vacantAsset", null, true, emptyList);
			fields[13] = ResponseField.forString("vacantAssetDark", "vacantAssetDark", null, true, emptyList);
			// The nested object is last here and last in the query text. Its optional flag is
			// true, which matches the null branch in the marshaller.
			fields[14] = ResponseField.forObject("bassinetCombined", "bassinetCombined", null, true, emptyList);
			$responseFields = fields;
		}

		/**
		 * Fifteen positional parameters ending with bassinetCombined; Mapper.map passes its locals
		 * in this order. Only typename is checked.
		 */
		public SeatStyle(String __typename, List<String> characteristicCodes, String currentSelectedAsset, String currentSelectedAssetDark, String occupiedAsset, String occupiedAssetDark, Integer rowSpacing, String selectedOtherAsset, String selectedOtherAssetDark, String selectedSelfAsset, String selectedSelfAssetDark, String style, String vacantAsset, String vacantAssetDark, BassinetCombined bassinetCombined) {
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.characteristicCodes = characteristicCodes;
			this.currentSelectedAsset = currentSelectedAsset;
			this.currentSelectedAssetDark = currentSelectedAssetDark;
			this.occupiedAsset = occupiedAsset;
			this.occupiedAssetDark = occupiedAssetDark;
			this.rowSpacing = rowSpacing;
			this.selectedOtherAsset = selectedOtherAsset;
			this.selectedOtherAssetDark = selectedOtherAssetDark;
			this.selectedSelfAsset = selectedSelfAsset;
			this.selectedSelfAssetDark = selectedSelfAssetDark;
			this.style = style;
			this.vacantAsset = vacantAsset;
			this.vacantAssetDark = vacantAssetDark;
			this.bassinetCombined = bassinetCombined;
		}

		public String __typename() {
			return this.__typename;
		}

		public BassinetCombined bassinetCombined() {
			return this.bassinetCombined;
		}

		public List<String> characteristicCodes() {
			return this.characteristicCodes;
		}

		public String currentSelectedAsset() {
			return this.currentSelectedAsset;
		}

		public String currentSelectedAssetDark() {
			return this.currentSelectedAssetDark;
		}

		/**
		 * Written as early returns: typename first, then each optional field with a null-aware
		 * check, returning false at the first mismatch. Only the final bassinetCombined comparison
		 * goes through the equal flag.
		 */
		public boolean equals(final Object obj) {
			boolean equal = true;
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof SeatStyle)) {
				return false;
			}
			SeatStyle seatStyle = (SeatStyle) obj;
			// Typename is compared first and without a null test; the constructor check keeps
			// this.__typename non-null.
			if (!this.__typename.equals(seatStyle.__typename)) {
				return false;
			}
			// characteristicCodes uses List.equals, so the same codes in a different order make
			// two styles unequal.
			List<String> codes = this.characteristicCodes;
			if (codes == null) {
				if (seatStyle.characteristicCodes != null) {
					return false;
				}
			} else if (!codes.equals(seatStyle.characteristicCodes)) {
				return false;
			}
			String selectedAsset = this.currentSelectedAsset;
			if (selectedAsset == null) {
				if (seatStyle.currentSelectedAsset != null) {
					return false;
				}
			} else if (!selectedAsset.equals(seatStyle.currentSelectedAsset)) {
				return false;
			}
			// One reused local walks through the String fields in the same order that hashCode
			// uses.
			String asset = this.currentSelectedAssetDark;
			if (asset == null) {
				if (seatStyle.currentSelectedAssetDark != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.currentSelectedAssetDark)) {
				return false;
			}
			asset = this.occupiedAsset;
			if (asset == null) {
				if (seatStyle.occupiedAsset != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.occupiedAsset)) {
				return false;
			}
			asset = this.occupiedAssetDark;
			if (asset == null) {
				if (seatStyle.occupiedAssetDark != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.occupiedAssetDark)) {
				return false;
			}
			Integer spacing = this.rowSpacing;
			if (spacing == null) {
				if (seatStyle.rowSpacing != null) {
					return false;
				}
			} else if (!spacing.equals(seatStyle.rowSpacing)) {
				return false;
			}
			asset = this.selectedOtherAsset;
			if (asset == null) {
				if (seatStyle.selectedOtherAsset != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.selectedOtherAsset)) {
				return false;
			}
			asset = this.selectedOtherAssetDark;
			if (asset == null) {
				if (seatStyle.selectedOtherAssetDark != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.selectedOtherAssetDark)) {
				return false;
			}
			asset = this.selectedSelfAsset;
			if (asset == null) {
				if (seatStyle.selectedSelfAsset != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.selectedSelfAsset)) {
				return false;
			}
			asset = this.selectedSelfAssetDark;
			if (asset == null) {
				if (seatStyle.selectedSelfAssetDark != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.selectedSelfAssetDark)) {
				return false;
			}
			asset = this.style;
			if (asset == null) {
				if (seatStyle.style != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.style)) {
				return false;
			}
			asset = this.vacantAsset;
			if (asset == null) {
				if (seatStyle.vacantAsset != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.vacantAsset)) {
				return false;
			}
			asset = this.vacantAssetDark;
			if (asset == null) {
				if (seatStyle.vacantAssetDark != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.vacantAssetDark)) {
				return false;
			}
			// A null bassinet equals only a null bassinet; otherwise BassinetCombined.equals
			// decides, and its result becomes this method's result.
			BassinetCombined bassinetCombined = this.bassinetCombined;
			BassinetCombined otherBassinet = seatStyle.bassinetCombined;
			if (bassinetCombined == null) {
				if (otherBassinet != null) {
					equal = false;
				}
			} else if (!bassinetCombined.equals(otherBassinet)) {
				equal = false;
			}
			return equal;
		}

		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				// Opens with the typename and characteristicCodes rounds folded into one
				// expression: (typenameHash ^ 1000003) times 1000003, XOR codesHash, times
				// 1000003. Because XOR is commutative, this equals the h = 1 seed with two
				// multiply-then-XOR rounds used by the other classes.
				int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^
						((this.characteristicCodes == null) ? 0 : this.characteristicCodes.hashCode())) *
						1000003;
				String value = this.currentSelectedAsset;
				// Starts at 0, so a null bassinetCombined adds nothing in the final XOR.
				int bassinetHash = 0;
				// Each line XORs in one field's hash, or 0 for null, then multiplies by 1000003 to
				// prepare the next round.
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.currentSelectedAssetDark;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.occupiedAsset;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.occupiedAssetDark;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				Integer spacing = this.rowSpacing;
				hashCode = (hashCode ^ ((spacing == null) ? 0 : spacing.hashCode())) * 1000003;
				value = this.selectedOtherAsset;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.selectedOtherAssetDark;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.selectedSelfAsset;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.selectedSelfAssetDark;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.style;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.vacantAsset;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.vacantAssetDark;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				BassinetCombined bassinetCombined = this.bassinetCombined;
				if (bassinetCombined != null) {
					bassinetHash = bassinetCombined.hashCode();
				}
				// The last field is XORed in without a trailing multiply, as in every other
				// hashCode here. With a null bassinet, the stored value is just the accumulated
				// hash of the first fourteen fields.
				this.$hashCode = hashCode ^ bassinetHash;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		/**
		 * Writes the fields strictly by index 0 to 14, regardless of the order in which the class
		 * declares them.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(final ResponseWriter responseWriter) {
					final ResponseField[] fields = SeatStyle.$responseFields;
					responseWriter.writeString(fields[0], SeatStyle.this.__typename);
					// each code is written as a plain list item
					responseWriter.writeList(fields[1], SeatStyle.this.characteristicCodes,
							new ResponseWriter.ListWriter() {
								public void write(final Object item, final ResponseWriter.ListItemWriter listItemWriter) {
									// Each element of characteristicCodes is handed over as Object
									// and written as a string.
									listItemWriter.writeString(item);
								}
							});
					responseWriter.writeString(fields[2], SeatStyle.this.currentSelectedAsset);
					responseWriter.writeString(fields[3], SeatStyle.this.currentSelectedAssetDark);
					responseWriter.writeString(fields[4], SeatStyle.this.occupiedAsset);
					responseWriter.writeString(fields[5], SeatStyle.this.occupiedAssetDark);
					responseWriter.writeInt(fields[6], SeatStyle.this.rowSpacing);
					responseWriter.writeString(fields[7], SeatStyle.this.selectedOtherAsset);
					responseWriter.writeString(fields[8], SeatStyle.this.selectedOtherAssetDark);
					responseWriter.writeString(fields[9], SeatStyle.this.selectedSelfAsset);
					responseWriter.writeString(fields[10], SeatStyle.this.selectedSelfAssetDark);
					responseWriter.writeString(fields[11], SeatStyle.this.style);
					responseWriter.writeString(fields[12], SeatStyle.this.vacantAsset);
					responseWriter.writeString(fields[13], SeatStyle.this.vacantAssetDark);
					// The bassinet marshaller is obtained only for a non-null object; calling
					// marshaller() on null would throw NullPointerException. For a null bassinet,
					// null is passed to writeObject instead.
					final ResponseField responseField = fields[14];
					final BassinetCombined combined = SeatStyle.this.bassinetCombined;
					ResponseFieldMarshaller marshaller;
					if (combined != null) {
						marshaller = combined.marshaller();
					} else {
						marshaller = null;
					}
					responseWriter.writeObject(responseField, marshaller);
				}
			};
		}

		public String occupiedAsset() {
			return this.occupiedAsset;
		}

		public String occupiedAssetDark() {
			return this.occupiedAssetDark;
		}

		public Integer rowSpacing() {
			return this.rowSpacing;
		}

		public String selectedOtherAsset() {
			return this.selectedOtherAsset;
		}

		public String selectedOtherAssetDark() {
			return this.selectedOtherAssetDark;
		}

		public String selectedSelfAsset() {
			return this.selectedSelfAsset;
		}

		public String selectedSelfAssetDark() {
			return this.selectedSelfAssetDark;
		}

		public String style() {
			return this.style;
		}

		/**
		 * Uses a StringBuilder instead of concatenation, but the format matches the other classes:
		 * name=value pairs separated by a comma and a space. bassinetCombined appears last and
		 * prints through its own toString, or as null.
		 */
		public String toString() {
			if (this.$toString == null) {
				final StringBuilder sb = new StringBuilder();
				sb.append("SeatStyle{__typename=");
				sb.append(this.__typename);
				sb.append(", characteristicCodes=");
				sb.append(this.characteristicCodes);
				sb.append(", currentSelectedAsset=");
				sb.append(this.currentSelectedAsset);
				sb.append(", currentSelectedAssetDark=");
				sb.append(this.currentSelectedAssetDark);
				sb.append(", occupiedAsset=");
				sb.append(this.occupiedAsset);
				sb.append(", occupiedAssetDark=");
				sb.append(this.occupiedAssetDark);
				sb.append(", rowSpacing=");
				sb.append(this.rowSpacing);
				sb.append(", selectedOtherAsset=");
				sb.append(this.selectedOtherAsset);
				sb.append(", selectedOtherAssetDark=");
				sb.append(this.selectedOtherAssetDark);
				sb.append(", selectedSelfAsset=");
				sb.append(this.selectedSelfAsset);
				sb.append(", selectedSelfAssetDark=");
				sb.append(this.selectedSelfAssetDark);
				sb.append(", style=");
				sb.append(this.style);
				sb.append(", vacantAsset=");
				sb.append(this.vacantAsset);
				sb.append(", vacantAssetDark=");
				sb.append(this.vacantAssetDark);
				sb.append(", bassinetCombined=");
				sb.append(this.bassinetCombined);
				sb.append("}");
				this.$toString = sb.toString();
			}
			return this.$toString;
		}

		public String vacantAsset() {
			return this.vacantAsset;
		}

		public String vacantAssetDark() {
			return this.vacantAssetDark;
		}

		/**
		 * Holds one BassinetCombined.Mapper, created in the constructor, for all the SeatStyle
		 * objects it maps. CabinLayout.Mapper keeps a single instance of this class.
		 */
		public static final class Mapper implements ResponseFieldMapper {
			final BassinetCombined.Mapper bassinetCombinedFieldMapper;

			public Mapper() {
				this.bassinetCombinedFieldMapper = new BassinetCombined.Mapper();
			}

			/**
			 * Reads indexes 0 to 14 in order: the string list through readString per item, the
			 * optional bassinet through readObject. It then builds the object positionally.
			 */
			public SeatStyle map(final ResponseReader responseReader) {
				final ResponseField[] fields = SeatStyle.$responseFields;
				final String typename = responseReader.readString(fields[0]);
				final List characteristicCodes = responseReader.readList(fields[1], new ResponseReader.ListReader() {
					public String read(final ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				});
				final String currentSelectedAsset = responseReader.readString(fields[2]);
				final String currentSelectedAssetDark = responseReader.readString(fields[3]);
				final String occupiedAsset = responseReader.readString(fields[4]);
				final String occupiedAssetDark = responseReader.readString(fields[5]);
				// The result is kept as an Integer and never unboxed here, so a null value causes
				// no NullPointerException in this method.
				final Integer rowSpacing = responseReader.readInt(fields[6]);
				final String selectedOtherAsset = responseReader.readString(fields[7]);
				final String selectedOtherAssetDark = responseReader.readString(fields[8]);
				final String selectedSelfAsset = responseReader.readString(fields[9]);
				final String selectedSelfAssetDark = responseReader.readString(fields[10]);
				final String style = responseReader.readString(fields[11]);
				final String vacantAsset = responseReader.readString(fields[12]);
				final String vacantAssetDark = responseReader.readString(fields[13]);
				final BassinetCombined bassinetCombined = (BassinetCombined) responseReader.readObject(fields[14],
						new ResponseReader.ObjectReader() {
							public BassinetCombined read(final ResponseReader objectReader) {
								return Mapper.this.bassinetCombinedFieldMapper.map(objectReader);
							}
						});
				return new SeatStyle(typename, characteristicCodes, currentSelectedAsset, currentSelectedAssetDark, occupiedAsset, occupiedAssetDark, rowSpacing, selectedOtherAsset, selectedOtherAssetDark, selectedSelfAsset, selectedSelfAssetDark, style, vacantAsset, vacantAssetDark, bassinetCombined);
			}
		}
	}

    /**
     * Layout and styling for one cabin. It holds names and codes, column layouts as string lists
     * and grid dimensions. It also holds a required RowInfo, required lists of FacilityStyle and
     * SeatStyle, and an optional MapStyle.
     */
    public static class CabinLayout {
        /**
         * Built in the static block; seventeen entries whose order the marshaller and Mapper both
         * follow.
         */
        static final ResponseField[] $responseFields;
        final String __typename;
        final Boolean backCabin;
        final String cabinCode;
        final String cabinName;
        final String cabinShortName;
        /**
         * columnLayout, columnLayoutX, columns and columnsX are optional string lists, each read
         * and written item by item as strings.
         */
        final List<String> columnLayout;
        final List<String> columnLayoutX;
        final List<String> columns;
        final List<String> columnsX;
        final String deckType;
        /**
         * Required, as are rowInfo and seatStyles. These three and __typename are the four fields
         * with false optional flags and checkNotNull calls.
         */
        final List<FacilityStyle> facilityStyles;
        final Boolean frontCabin;
        /**
         * Integers read with readInt and kept boxed, so null stays possible.
         */
        final Integer gridLengthY;
        final Integer gridWidthX;
        final MapStyle mapStyle;
        final RowInfo rowInfo;
        final List<SeatStyle> seatStyles;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        static {
            List emptyList = Collections.EMPTY_LIST;
            // Entries 10, 15 and 16 are non-optional, matching the checks on facilityStyles,
            // rowInfo and seatStyles. Entry 14, mapStyle, is optional, matching its nullable
            // handling.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, emptyList), ResponseField.forBoolean("backCabin", "backCabin", null, true, emptyList), ResponseField.forString("cabinCode", "cabinCode", null, true, emptyList), ResponseField.forString("cabinName", "cabinName", null, true, emptyList), ResponseField.forString("cabinShortName", "cabinShortName", null, true, emptyList), ResponseField.forList("columnLayout", "columnLayout", null, true, emptyList), ResponseField.forList("columnLayoutX", "columnLayoutX", null, true, emptyList), ResponseField.forList("columns", "columns", null, true, emptyList), ResponseField.forList("columnsX", "columnsX", null, true, emptyList), ResponseField.forString("deckType", "deckType", null, true, emptyList), ResponseField.forList("facilityStyles", "facilityStyles", null, false, emptyList), ResponseField.forBoolean("frontCabin", "frontCabin", null, true, emptyList), ResponseField.forInt("gridLengthY", "gridLengthY", null, true, emptyList), ResponseField.forInt("gridWidthX", "gridWidthX", null, true, emptyList), ResponseField.forObject("mapStyle", "mapStyle", null, true, emptyList), ResponseField.forObject("rowInfo", "rowInfo", null, false, emptyList), ResponseField.forList("seatStyles", "seatStyles", null, false, emptyList)};
        }

        /**
         * Seventeen positional parameters in $responseFields order. The checks run in parameter
         * order, so with several required values null, the first failure is for __typename, then
         * facilityStyles, rowInfo and seatStyles.
         */
        public CabinLayout(String __typename, Boolean backCabin, String cabinCode, String cabinName, String cabinShortName, List<String> columnLayout, List<String> columnLayoutX, List<String> columns, List<String> columnsX, String deckType, List<FacilityStyle> facilityStyles, Boolean frontCabin, Integer gridLengthY, Integer gridWidthX, MapStyle mapStyle, RowInfo rowInfo, List<SeatStyle> seatStyles) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.backCabin = backCabin;
            this.cabinCode = cabinCode;
            this.cabinName = cabinName;
            this.cabinShortName = cabinShortName;
            this.columnLayout = columnLayout;
            this.columnLayoutX = columnLayoutX;
            this.columns = columns;
            this.columnsX = columnsX;
            this.deckType = deckType;
            this.facilityStyles = (List) Utils.checkNotNull(facilityStyles, "facilityStyles == null");
            this.frontCabin = frontCabin;
            this.gridLengthY = gridLengthY;
            this.gridWidthX = gridWidthX;
            this.mapStyle = mapStyle;
            this.rowInfo = (RowInfo) Utils.checkNotNull(rowInfo, "rowInfo == null");
            this.seatStyles = (List) Utils.checkNotNull(seatStyles, "seatStyles == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean backCabin() {
            return this.backCabin;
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

        public List<String> columnLayout() {
            return this.columnLayout;
        }

        public List<String> columnLayoutX() {
            return this.columnLayoutX;
        }

        public List<String> columns() {
            return this.columns;
        }

        public List<String> columnsX() {
            return this.columnsX;
        }

        public String deckType() {
            return this.deckType;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CabinLayout) {
                CabinLayout cabinLayout = (CabinLayout) obj;
                // One && chain: typename first, then null-aware comparisons. facilityStyles,
                // rowInfo and seatStyles are compared directly because the constructor forbids
                // null for them. Nested objects and lists delegate to their own equals, so the
                // comparison walks the whole cabin tree.
                if (this.__typename.equals(cabinLayout.__typename) && (this.backCabin != null ? this.backCabin.equals(cabinLayout.backCabin) : cabinLayout.backCabin == null) && (this.cabinCode != null ? this.cabinCode.equals(cabinLayout.cabinCode) : cabinLayout.cabinCode == null) && (this.cabinName != null ? this.cabinName.equals(cabinLayout.cabinName) : cabinLayout.cabinName == null) && (this.cabinShortName != null ? this.cabinShortName.equals(cabinLayout.cabinShortName) : cabinLayout.cabinShortName == null) && (this.columnLayout != null ? this.columnLayout.equals(cabinLayout.columnLayout) : cabinLayout.columnLayout == null) && (this.columnLayoutX != null ? this.columnLayoutX.equals(cabinLayout.columnLayoutX) : cabinLayout.columnLayoutX == null) && (this.columns != null ? this.columns.equals(cabinLayout.columns) : cabinLayout.columns == null) && (this.columnsX != null ? this.columnsX.equals(cabinLayout.columnsX) : cabinLayout.columnsX == null) && (this.deckType != null ? this.deckType.equals(cabinLayout.deckType) : cabinLayout.deckType == null) && this.facilityStyles.equals(cabinLayout.facilityStyles) && (this.frontCabin != null ? this.frontCabin.equals(cabinLayout.frontCabin) : cabinLayout.frontCabin == null) && (this.gridLengthY != null ? this.gridLengthY.equals(cabinLayout.gridLengthY) : cabinLayout.gridLengthY == null) && (this.gridWidthX != null ? this.gridWidthX.equals(cabinLayout.gridWidthX) : cabinLayout.gridWidthX == null) && (this.mapStyle != null ? this.mapStyle.equals(cabinLayout.mapStyle) : cabinLayout.mapStyle == null) && this.rowInfo.equals(cabinLayout.rowInfo) && this.seatStyles.equals(cabinLayout.seatStyles)) {
                    return true;
                }
            }
            return false;
        }

        public List<FacilityStyle> facilityStyles() {
            return this.facilityStyles;
        }

        public Boolean frontCabin() {
            return this.frontCabin;
        }

        public Integer gridLengthY() {
            return this.gridLengthY;
        }

        public Integer gridWidthX() {
            return this.gridWidthX;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same formula as the other classes, written as reassignments: (typenameHash ^
                // 1000003) times 1000003 reproduces the h = 1 seed and first round. The three
                // required members have no null branch; mapStyle contributes 0 when null.
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                result = (result ^ (this.backCabin == null ? 0 : this.backCabin.hashCode())) * 1000003;
                result = (result ^ (this.cabinCode == null ? 0 : this.cabinCode.hashCode())) * 1000003;
                result = (result ^ (this.cabinName == null ? 0 : this.cabinName.hashCode())) * 1000003;
                result = (result ^ (this.cabinShortName == null ? 0 : this.cabinShortName.hashCode())) * 1000003;
                result = (result ^ (this.columnLayout == null ? 0 : this.columnLayout.hashCode())) * 1000003;
                result = (result ^ (this.columnLayoutX == null ? 0 : this.columnLayoutX.hashCode())) * 1000003;
                result = (result ^ (this.columns == null ? 0 : this.columns.hashCode())) * 1000003;
                result = (result ^ (this.columnsX == null ? 0 : this.columnsX.hashCode())) * 1000003;
                result = (result ^ (this.deckType == null ? 0 : this.deckType.hashCode())) * 1000003;
                result = (result ^ this.facilityStyles.hashCode()) * 1000003;
                result = (result ^ (this.frontCabin == null ? 0 : this.frontCabin.hashCode())) * 1000003;
                result = (result ^ (this.gridLengthY == null ? 0 : this.gridLengthY.hashCode())) * 1000003;
                result = (result ^ (this.gridWidthX == null ? 0 : this.gridWidthX.hashCode())) * 1000003;
                result = (result ^ (this.mapStyle == null ? 0 : this.mapStyle.hashCode())) * 1000003;
                result = (result ^ this.rowInfo.hashCode()) * 1000003;
                // seatStyles, the last field, is XORed in with no trailing multiply. The flag is
                // set after the value, so threads that see the flag also see the hash.
                this.$hashCode = result ^ this.seatStyles.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public MapStyle mapStyle() {
            return this.mapStyle;
        }

        /**
         * Writes seventeen fields in index order. Lists of strings use writeString per item, lists
         * of objects delegate to each element's marshaller, and mapStyle and rowInfo are the
         * single nested objects.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = CabinLayout.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], CabinLayout.this.__typename);
                    responseWriter.writeBoolean(responseFieldArr[1], CabinLayout.this.backCabin);
                    responseWriter.writeString(responseFieldArr[2], CabinLayout.this.cabinCode);
                    responseWriter.writeString(responseFieldArr[3], CabinLayout.this.cabinName);
                    responseWriter.writeString(responseFieldArr[4], CabinLayout.this.cabinShortName);
                    // Each of the four string-list fields gets its own anonymous ListWriter doing
                    // the same thing; the field is passed as is, null included.
                    responseWriter.writeList(responseFieldArr[5], CabinLayout.this.columnLayout, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(obj);
                        }
                    });
                    responseWriter.writeList(responseFieldArr[6], CabinLayout.this.columnLayoutX, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(obj);
                        }
                    });
                    responseWriter.writeList(responseFieldArr[7], CabinLayout.this.columns, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(obj);
                        }
                    });
                    responseWriter.writeList(responseFieldArr[8], CabinLayout.this.columnsX, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(obj);
                        }
                    });
                    responseWriter.writeString(responseFieldArr[9], CabinLayout.this.deckType);
                    responseWriter.writeList(responseFieldArr[10], CabinLayout.this.facilityStyles, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((FacilityStyle) obj).marshaller());
                        }
                    });
                    responseWriter.writeBoolean(responseFieldArr[11], CabinLayout.this.frontCabin);
                    responseWriter.writeInt(responseFieldArr[12], CabinLayout.this.gridLengthY);
                    responseWriter.writeInt(responseFieldArr[13], CabinLayout.this.gridWidthX);
                    ResponseField responseField = responseFieldArr[14];
                    MapStyle mapStyle = CabinLayout.this.mapStyle;
                    // mapStyle may be null, so its marshaller is obtained through a ternary.
                    // rowInfo on the next line needs no such guard.
                    responseWriter.writeObject(responseField, mapStyle != null ? mapStyle.marshaller() : null);
                    responseWriter.writeObject(responseFieldArr[15], CabinLayout.this.rowInfo.marshaller());
                    responseWriter.writeList(responseFieldArr[16], CabinLayout.this.seatStyles, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((SeatStyle) obj).marshaller());
                        }
                    });
                }
            };
        }

        public RowInfo rowInfo() {
            return this.rowInfo;
        }

        public List<SeatStyle> seatStyles() {
            return this.seatStyles;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Nested values print through their own toString. This one string therefore
                // includes every facility style and seat style, the map style and the row info; it
                // is built once and cached.
                this.$toString = "CabinLayout{__typename=" + this.__typename + ", backCabin=" + this.backCabin + ", cabinCode=" + this.cabinCode + ", cabinName=" + this.cabinName + ", cabinShortName=" + this.cabinShortName + ", columnLayout=" + this.columnLayout + ", columnLayoutX=" + this.columnLayoutX + ", columns=" + this.columns + ", columnsX=" + this.columnsX + ", deckType=" + this.deckType + ", facilityStyles=" + this.facilityStyles + ", frontCabin=" + this.frontCabin + ", gridLengthY=" + this.gridLengthY + ", gridWidthX=" + this.gridWidthX + ", mapStyle=" + this.mapStyle + ", rowInfo=" + this.rowInfo + ", seatStyles=" + this.seatStyles + "}";
            }
            return this.$toString;
        }

        /**
         * Four sub-mappers are created with each CabinLayout.Mapper and reused for every element
         * they read. SeatMapPreview.Mapper keeps one CabinLayout.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<CabinLayout> {
            final FacilityStyle.Mapper facilityStyleFieldMapper = new FacilityStyle.Mapper();
            final MapStyle.Mapper mapStyleFieldMapper = new MapStyle.Mapper();
            final RowInfo.Mapper rowInfoFieldMapper = new RowInfo.Mapper();
            final SeatStyle.Mapper seatStyleFieldMapper = new SeatStyle.Mapper();

            @Override
            public CabinLayout map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = CabinLayout.$responseFields;
                // All seventeen reads are written as constructor arguments. Java evaluates
                // arguments left to right, so the fields are still read in index order 0 to 16,
                // the same order the other Mappers use with explicit locals.
                return new CabinLayout(responseReader.readString(responseFieldArr[0]), responseReader.readBoolean(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]), responseReader.readString(responseFieldArr[4]), responseReader.readList(responseFieldArr[5], new ResponseReader.ListReader<String>() {

                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }), responseReader.readList(responseFieldArr[6], new ResponseReader.ListReader<String>() {

                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }), responseReader.readList(responseFieldArr[7], new ResponseReader.ListReader<String>() {

                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }), responseReader.readList(responseFieldArr[8], new ResponseReader.ListReader<String>() {

                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }), responseReader.readString(responseFieldArr[9]), responseReader.readList(responseFieldArr[10], new ResponseReader.ListReader<FacilityStyle>() {

                    public FacilityStyle read(ResponseReader.ListItemReader listItemReader) {
                        // Each facility style element is read as an object and mapped by the
                        // shared facilityStyleFieldMapper.
                        return (FacilityStyle) listItemReader.readObject(new ResponseReader.ObjectReader<FacilityStyle>() {

                            public FacilityStyle read(ResponseReader responseReader) {
                                return Mapper.this.facilityStyleFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readBoolean(responseFieldArr[11]), responseReader.readInt(responseFieldArr[12]), responseReader.readInt(responseFieldArr[13]), (MapStyle) responseReader.readObject(responseFieldArr[14], new ResponseReader.ObjectReader<MapStyle>() {

                    public MapStyle read(ResponseReader responseReader) {
                        return Mapper.this.mapStyleFieldMapper.map(responseReader);
                    }
                }), (RowInfo) responseReader.readObject(responseFieldArr[15], new ResponseReader.ObjectReader<RowInfo>() {

                    // rowInfo is read as one object; the constructor then rejects a null result.
                    public RowInfo read(ResponseReader responseReader) {
                        return Mapper.this.rowInfoFieldMapper.map(responseReader);
                    }
                }), responseReader.readList(responseFieldArr[16], new ResponseReader.ListReader<SeatStyle>() {

                    public SeatStyle read(ResponseReader.ListItemReader listItemReader) {
                        return (SeatStyle) listItemReader.readObject(new ResponseReader.ObjectReader<SeatStyle>() {

                            public SeatStyle read(ResponseReader responseReader) {
                                return Mapper.this.seatStyleFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

      /**
       * Aircraft details: a code, an image URL string, a name and an optional list of possible
       * cabin strings.
       */
      public static class Aircraft {
        /**
         * Index 4 is a string list; the marshaller writes items with writeString and the Mapper
         * reads them with readString.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("imageURL", "imageURL", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forList("possibleCabins", "possibleCabins", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String imageURL;

        final String name;

        final List<String> possibleCabins;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked; the list reference is stored as passed.
         */
        public Aircraft(String __typename, String code, String imageURL,
                        String name, List<String> possibleCabins) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.code = code;
          this.imageURL = imageURL;
          this.name = name;
          this.possibleCabins = possibleCabins;
        }

        public String __typename() {
          return this.__typename;
        }

        public String code() {
          return this.code;
        }

        public String imageURL() {
          return this.imageURL;
        }

        public String name() {
          return this.name;
        }

        public List<String> possibleCabins() {
          return this.possibleCabins;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($responseFields[0], __typename);
              writer.writeString($responseFields[1], code);
              writer.writeString($responseFields[2], imageURL);
              writer.writeString($responseFields[3], name);
              // Items arrive as Object and are written as strings; a null possibleCabins list is
              // handed to writeList unchanged.
              writer.writeList($responseFields[4], possibleCabins, new ResponseWriter.ListWriter() {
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
            $toString = "Aircraft{"
              + "__typename=" + __typename + ", "
              + "code=" + code + ", "
              + "imageURL=" + imageURL + ", "
              + "name=" + name + ", "
              + "possibleCabins=" + possibleCabins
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
            // possibleCabins is compared null-aware and then with List.equals. So null and an
            // empty list differ, and so do the same values in another order.
            return this.__typename.equals(that.__typename)
             && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
             && ((this.imageURL == null) ? (that.imageURL == null) : this.imageURL.equals(that.imageURL))
             && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
             && ((this.possibleCabins == null) ? (that.possibleCabins == null) : this.possibleCabins.equals(that.possibleCabins));
          }
          return false;
        }

        @Override
        public int hashCode() {
          // If possibleCabins is the list [A] and every other optional field is null, the last XOR
          // adds List.hashCode of that list, 31 * 1 + 65 = 96. An empty list would add 1, and null
          // would add 0.
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (code == null) ? 0 : code.hashCode();
            h *= 1000003;
            h ^= (imageURL == null) ? 0 : imageURL.hashCode();
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (possibleCabins == null) ? 0 : possibleCabins.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Aircraft> {
          @Override
          public Aircraft map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String code = reader.readString($responseFields[1]);
            final String imageURL = reader.readString($responseFields[2]);
            final String name = reader.readString($responseFields[3]);
            // Reads each cabin entry as a plain string.
            final List<String> possibleCabins = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
              @Override
              public String read(ResponseReader.ListItemReader reader) {
                return reader.readString();
              }
            });
            return new Aircraft(__typename, code, imageURL, name, possibleCabins);
          }
        }
      }

      /**
       * One item of the seatMapPreview list: aircraft, cabin layout, flight, search and passenger
       * data, and rows of seats. Error information comes in two forms, a single Error object and a
       * list of ErrorsWarning. Every member except __typename is optional, so callers have to
       * expect null for each.
       */
      public static class SeatMapPreview {
        /**
         * Ten entries: objects use forObject and lists forList, all optional after __typename. The
         * marshaller and Mapper address them by these indexes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("aircraft", "aircraft", null, true, Collections.emptyList()),
                ResponseField.forObject("cabinLayout", "cabinLayout", null, true, Collections.emptyList()),
                ResponseField.forObject("error", "error", null, true, Collections.emptyList()),
                ResponseField.forList("errorsWarnings", "errorsWarnings", null, true, Collections.emptyList()),
                ResponseField.forList("facilities", "facilities", null, true, Collections.emptyList()),
                ResponseField.forObject("flightInfo", "flightInfo", null, true, Collections.emptyList()),
                ResponseField.forList("passengers", "passengers", null, true, Collections.emptyList()),
                ResponseField.forList("rows", "rows", null, true, Collections.emptyList()),
                ResponseField.forObject("searchInfo", "searchInfo", null, true, Collections.emptyList())
        };

        final String __typename;

        final Aircraft aircraft;

        final CabinLayout cabinLayout;

        final Error error;

        final List<ErrorsWarning> errorsWarnings;

        final List<Facility> facilities;

        final FlightInfo flightInfo;

        final List<Passenger> passengers;

        final List<Row> rows;

        final SearchInfo searchInfo;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks only typename; each nested object and list is stored as given and may be null.
         */
        public SeatMapPreview(String __typename, Aircraft aircraft, CabinLayout cabinLayout,
                              Error error, List<ErrorsWarning> errorsWarnings, List<Facility> facilities,
                              FlightInfo flightInfo, List<Passenger> passengers, List<Row> rows,
                              SearchInfo searchInfo) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.aircraft = aircraft;
          this.cabinLayout = cabinLayout;
          this.error = error;
          this.errorsWarnings = errorsWarnings;
          this.facilities = facilities;
          this.flightInfo = flightInfo;
          this.passengers = passengers;
          this.rows = rows;
          this.searchInfo = searchInfo;
        }

        public String __typename() {
          return this.__typename;
        }

        public Aircraft aircraft() {
          return this.aircraft;
        }

        public CabinLayout cabinLayout() {
          return this.cabinLayout;
        }

        public Error error() {
          return this.error;
        }

        public List<ErrorsWarning> errorsWarnings() {
          return this.errorsWarnings;
        }

        public List<Facility> facilities() {
          return this.facilities;
        }

        public FlightInfo flightInfo() {
          return this.flightInfo;
        }

        public List<Passenger> passengers() {
          return this.passengers;
        }

        public List<Row> rows() {
          return this.rows;
        }

        public SearchInfo searchInfo() {
          return this.searchInfo;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($responseFields[0], __typename);
              // Each optional object is marshalled through a ternary, so a null member is passed
              // as null instead of calling marshaller() on it.
              writer.writeObject($responseFields[1], aircraft != null ? aircraft.marshaller() : null);
              writer.writeObject($responseFields[2], cabinLayout != null ? cabinLayout.marshaller() : null);
              writer.writeObject($responseFields[3], error != null ? error.marshaller() : null);
              // The lists are passed to writeList as is, null included. The ListWriter casts each
              // element back to its type and delegates to that element's marshaller.
              writer.writeList($responseFields[4], errorsWarnings, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((ErrorsWarning) value).marshaller());
                }
              });
              writer.writeList($responseFields[5], facilities, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((Facility) value).marshaller());
                }
              });
              writer.writeObject($responseFields[6], flightInfo != null ? flightInfo.marshaller() : null);
              writer.writeList($responseFields[7], passengers, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((Passenger) value).marshaller());
                }
              });
              writer.writeList($responseFields[8], rows, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((Row) value).marshaller());
                }
              });
              writer.writeObject($responseFields[9], searchInfo != null ? searchInfo.marshaller() : null);
            }
          };
        }

        @Override
        public String toString() {
          if ($toString == null) {
            // This string contains the whole response subtree for the item, built through each
            // nested toString, and is cached after the first call.
            $toString = "SeatMapPreview{"
              + "__typename=" + __typename + ", "
              + "aircraft=" + aircraft + ", "
              + "cabinLayout=" + cabinLayout + ", "
              + "error=" + error + ", "
              + "errorsWarnings=" + errorsWarnings + ", "
              + "facilities=" + facilities + ", "
              + "flightInfo=" + flightInfo + ", "
              + "passengers=" + passengers + ", "
              + "rows=" + rows + ", "
              + "searchInfo=" + searchInfo
              + "}";
          }
          return $toString;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof SeatMapPreview) {
            SeatMapPreview that = (SeatMapPreview) o;
            // All nine members are compared null-aware after typename. Nested types and lists
            // delegate to their own equals, making this a deep comparison of the full preview.
            return this.__typename.equals(that.__typename)
             && ((this.aircraft == null) ? (that.aircraft == null) : this.aircraft.equals(that.aircraft))
             && ((this.cabinLayout == null) ? (that.cabinLayout == null) : this.cabinLayout.equals(that.cabinLayout))
             && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
             && ((this.errorsWarnings == null) ? (that.errorsWarnings == null) : this.errorsWarnings.equals(that.errorsWarnings))
             && ((this.facilities == null) ? (that.facilities == null) : this.facilities.equals(that.facilities))
             && ((this.flightInfo == null) ? (that.flightInfo == null) : this.flightInfo.equals(that.flightInfo))
             && ((this.passengers == null) ? (that.passengers == null) : this.passengers.equals(that.passengers))
             && ((this.rows == null) ? (that.rows == null) : this.rows.equals(that.rows))
             && ((this.searchInfo == null) ? (that.searchInfo == null) : this.searchInfo.equals(that.searchInfo));
          }
          return false;
        }

        @Override
        public int hashCode() {
          // Each nested object and list contributes its own hash; the nested objects cache theirs
          // per instance. After the first call, this method only reads the stored value.
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (aircraft == null) ? 0 : aircraft.hashCode();
            h *= 1000003;
            h ^= (cabinLayout == null) ? 0 : cabinLayout.hashCode();
            h *= 1000003;
            h ^= (error == null) ? 0 : error.hashCode();
            h *= 1000003;
            h ^= (errorsWarnings == null) ? 0 : errorsWarnings.hashCode();
            h *= 1000003;
            h ^= (facilities == null) ? 0 : facilities.hashCode();
            h *= 1000003;
            h ^= (flightInfo == null) ? 0 : flightInfo.hashCode();
            h *= 1000003;
            h ^= (passengers == null) ? 0 : passengers.hashCode();
            h *= 1000003;
            h ^= (rows == null) ? 0 : rows.hashCode();
            h *= 1000003;
            h ^= (searchInfo == null) ? 0 : searchInfo.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        /**
         * Nine sub-mappers are created once per instance and reused for every SeatMapPreview in
         * the list. Data.Mapper holds one instance of this class.
         */
        public static final class Mapper implements ResponseFieldMapper<SeatMapPreview> {
          final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

          final CabinLayout.Mapper cabinLayoutFieldMapper = new CabinLayout.Mapper();

          final Error.Mapper errorFieldMapper = new Error.Mapper();

          final ErrorsWarning.Mapper errorsWarningFieldMapper = new ErrorsWarning.Mapper();

          final Facility.Mapper facilityFieldMapper = new Facility.Mapper();

          final FlightInfo.Mapper flightInfoFieldMapper = new FlightInfo.Mapper();

          final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

          final Row.Mapper rowFieldMapper = new Row.Mapper();

          final SearchInfo.Mapper searchInfoFieldMapper = new SearchInfo.Mapper();

          @Override
          public SeatMapPreview map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // Single objects are read through ObjectReader callbacks that delegate to the matching
            // sub-mapper.
            final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
              @Override
              public Aircraft read(ResponseReader reader) {
                return aircraftFieldMapper.map(reader);
              }
            });
            final CabinLayout cabinLayout = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CabinLayout>() {
              @Override
              public CabinLayout read(ResponseReader reader) {
                return cabinLayoutFieldMapper.map(reader);
              }
            });
            final Error error = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
            // Lists are read through a ListReader whose per-item callback reads an object and
            // delegates to the sub-mapper, giving one mapped element per response item.
            final List<ErrorsWarning> errorsWarnings = reader.readList($responseFields[4], new ResponseReader.ListReader<ErrorsWarning>() {
              @Override
              public ErrorsWarning read(ResponseReader.ListItemReader reader) {
                return reader.readObject(new ResponseReader.ObjectReader<ErrorsWarning>() {
                  @Override
                  public ErrorsWarning read(ResponseReader reader) {
                    return errorsWarningFieldMapper.map(reader);
                  }
                });
              }
            });
            final List<Facility> facilities = reader.readList($responseFields[5], new ResponseReader.ListReader<Facility>() {
              @Override
              public Facility read(ResponseReader.ListItemReader reader) {
                return reader.readObject(new ResponseReader.ObjectReader<Facility>() {
                  @Override
                  public Facility read(ResponseReader reader) {
                    return facilityFieldMapper.map(reader);
                  }
                });
              }
            });
            final FlightInfo flightInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<FlightInfo>() {
              @Override
              public FlightInfo read(ResponseReader reader) {
                return flightInfoFieldMapper.map(reader);
              }
            });
            final List<Passenger> passengers = reader.readList($responseFields[7], new ResponseReader.ListReader<Passenger>() {
              @Override
              public Passenger read(ResponseReader.ListItemReader reader) {
                return reader.readObject(new ResponseReader.ObjectReader<Passenger>() {
                  @Override
                  public Passenger read(ResponseReader reader) {
                    return passengerFieldMapper.map(reader);
                  }
                });
              }
            });
            final List<Row> rows = reader.readList($responseFields[8], new ResponseReader.ListReader<Row>() {
              @Override
              public Row read(ResponseReader.ListItemReader reader) {
                return reader.readObject(new ResponseReader.ObjectReader<Row>() {
                  @Override
                  public Row read(ResponseReader reader) {
                    return rowFieldMapper.map(reader);
                  }
                });
              }
            });
            final SearchInfo searchInfo = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<SearchInfo>() {
              @Override
              public SearchInfo read(ResponseReader reader) {
                return searchInfoFieldMapper.map(reader);
              }
            });
            // Arguments follow the constructor's positional order, which matches $responseFields.
            return new SeatMapPreview(__typename, aircraft, cabinLayout, error, errorsWarnings, facilities, flightInfo, passengers, rows, searchInfo);
          }
        }
      }

  /**
   * One entry of the errorsWarnings list: code, friendlyMessage and message strings, all optional
   * except __typename.
   */
  public static class ErrorsWarning {
    /**
     * The marshaller and the Mapper address these entries by index. Reordering or inserting an
     * entry shifts which value goes to which field in both directions. The entry whose fourth
     * argument is false (__typename) is the one the constructor passes to Utils.a with an "== null"
     * message, so keep the two in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("message", "message", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String code;

    final String friendlyMessage;

    final String message;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores code and both messages as given after the typename check.
     */
    public ErrorsWarning(String __typename, String code,
        String friendlyMessage, String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.friendlyMessage = friendlyMessage;
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String message() {
      return this.message;
    }

    /**
     * Writes four strings in index order; SeatMapPreview's list writer calls this for each
     * element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], friendlyMessage);
          writer.writeString($responseFields[3], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // With typename W, code C and both messages null, the cached text is
        // ErrorsWarning{__typename=W, code=C, friendlyMessage=null, message=null}.
        $toString = "ErrorsWarning{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ErrorsWarning) {
        ErrorsWarning that = (ErrorsWarning) o;
        // Typename first, then three null-aware comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds. With every optional field null, the result is (1000003 ^ typenameHash) times
      // 1000003 cubed, wrapped to int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; SeatMapPreview.Mapper holds one and reuses it for each list element.
     */
    public static final class Mapper implements ResponseFieldMapper<ErrorsWarning> {
      @Override
      public ErrorsWarning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String friendlyMessage = reader.readString($responseFields[2]);
        final String message = reader.readString($responseFields[3]);
        return new ErrorsWarning(__typename, code, friendlyMessage, message);
      }
    }
  }

  /**
   * One facility placed on the map by column and row strings, with a required nested Details
   * object.
   */
  public static class Facility {
    /**
     * Same index rule as ErrorsWarning. details at index 3 is built with ResponseField.g rather than ResponseField.h.
     * Like __typename, it has false as its fourth argument and is required by the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("columnLetter", "columnLetter", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("columnX", "columnX", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("details", "details", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("rowNumber", "rowNumber", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("rowY", "rowY", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String columnLetter;

    final String columnX;

    final Details details;

    final String rowNumber;

    final String rowY;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Six positional parameters in $responseFields order. Typename and details are checked; the
     * four position strings are not.
     */
    public Facility(String __typename, String columnLetter,
        String columnX, Details details, String rowNumber,
        String rowY) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.columnLetter = columnLetter;
      this.columnX = columnX;
      // Because of this check, the marshaller, equals and hashCode use details without a null
      // test.
      this.details = Utils.checkNotNull(details, "details == null");
      this.rowNumber = rowNumber;
      this.rowY = rowY;
    }

    public String __typename() {
      return this.__typename;
    }

    public String columnLetter() {
      return this.columnLetter;
    }

    public String columnX() {
      return this.columnX;
    }

    public Details details() {
      return this.details;
    }

    public String rowNumber() {
      return this.rowNumber;
    }

    public String rowY() {
      return this.rowY;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], columnLetter);
          writer.writeString($responseFields[2], columnX);
          // No null guard is needed here, unlike the optional objects of SeatMapPreview.
          writer.writeObject($responseFields[3], details.marshaller());
          writer.writeString($responseFields[4], rowNumber);
          writer.writeString($responseFields[5], rowY);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Facility{"
          + "__typename=" + __typename + ", "
          + "columnLetter=" + columnLetter + ", "
          + "columnX=" + columnX + ", "
          + "details=" + details + ", "
          + "rowNumber=" + rowNumber + ", "
          + "rowY=" + rowY
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Facility) {
        Facility that = (Facility) o;
        // details is compared directly, the four position strings null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.columnLetter == null) ? (that.columnLetter == null) : this.columnLetter.equals(that.columnLetter))
         && ((this.columnX == null) ? (that.columnX == null) : this.columnX.equals(that.columnX))
         && this.details.equals(that.details)
         && ((this.rowNumber == null) ? (that.rowNumber == null) : this.rowNumber.equals(that.rowNumber))
         && ((this.rowY == null) ? (that.rowY == null) : this.rowY.equals(that.rowY));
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
        h ^= (columnLetter == null) ? 0 : columnLetter.hashCode();
        h *= 1000003;
        h ^= (columnX == null) ? 0 : columnX.hashCode();
        h *= 1000003;
        // Delegates to Details.hashCode, which is itself cached per Details instance.
        h ^= details.hashCode();
        h *= 1000003;
        h ^= (rowNumber == null) ? 0 : rowNumber.hashCode();
        h *= 1000003;
        h ^= (rowY == null) ? 0 : rowY.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Details.Mapper for the nested object; SeatMapPreview.Mapper holds one
     * Facility.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Facility> {
      final Details.Mapper detailsFieldMapper = new Details.Mapper();

      @Override
      public Facility map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String columnLetter = reader.readString($responseFields[1]);
        final String columnX = reader.readString($responseFields[2]);
        // The nested details object is read through a callback into detailsFieldMapper; the
        // constructor then rejects a null result.
        final Details details = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Details>() {
          @Override
          public Details read(ResponseReader reader) {
            return detailsFieldMapper.map(reader);
          }
        });
        final String rowNumber = reader.readString($responseFields[4]);
        final String rowY = reader.readString($responseFields[5]);
        return new Facility(__typename, columnLetter, columnX, details, rowNumber, rowY);
      }
    }
  }

  /**
   * One action attached to an Error: three optional strings, action, buttonLabel and number, plus
   * __typename. The field named action here is a String, unlike Error.action, which is the list of
   * these objects.
   */
  public static class Action {
    /**
     * Four string entries in index order, with __typename the only non-optional one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("action", "action", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("number", "number", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only typename; the three strings may be null.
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
     * Writes four strings; Error's list writer calls this once per element.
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
        // Example: typename A, action X and the rest null caches Action{__typename=A, action=X,
        // buttonLabel=null, number=null}.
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
        // Typename first, then three null-aware comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With action, buttonLabel and number all null, the result is (1000003 ^ typenameHash) times
      // 1000003 cubed. Error.hashCode folds these values in through List.hashCode.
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
     * Stateless; Error.Mapper holds one in actionFieldMapper.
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
   * The query text sent with the request. Its selection must name the same fields as the
   * $responseFields arrays above, because each Mapper reads exactly the fields its array names.
   * The variable is declared as a non-null list of SeatPreviewRequest, matching the null checks in
   * the constructor and in Builder.build.
   */
  public static final String OPERATION_DEFINITION = "query SeatMapPreview($seatPreviewRequest: [SeatPreviewRequest]!) {\n"
      + "  seatMapPreview(seatPreviewRequest: $seatPreviewRequest) {\n"
      + "    __typename\n"
      + "    aircraft {\n"
      + "      __typename\n"
      + "      code\n"
      + "      imageURL\n"
      + "      name\n"
      + "      possibleCabins\n"
      + "    }\n"
      + "    cabinLayout {\n"
      + "      __typename\n"
      + "      backCabin\n"
      + "      cabinCode\n"
      + "      cabinName\n"
      + "      cabinShortName\n"
      + "      columnLayout\n"
      + "      columnLayoutX\n"
      + "      columns\n"
      + "      columnsX\n"
      + "      deckType\n"
      + "      facilityStyles {\n"
      + "        __typename\n"
      + "        facilityAsset\n"
      + "        facilityAssetDark\n"
      + "        facilityCode\n"
      + "      }\n"
      + "      frontCabin\n"
      + "      gridLengthY\n"
      + "      gridWidthX\n"
      + "      mapStyle {\n"
      + "        __typename\n"
      + "        backgroundColour\n"
      + "        backgroundColourDark\n"
      + "        deckColour\n"
      + "        deckColourDark\n"
      + "        exitAsset\n"
      + "        exitAssetDark\n"
      + "        fuselageAsset\n"
      + "        fuselageAssetDark\n"
      + "        noseAsset\n"
      + "        noseAssetDark\n"
      + "        strokeColour\n"
      + "        strokeColourDark\n"
      + "        tailHorizontalAsset\n"
      + "        tailHorizontalAssetDark\n"
      + "        tailVerticalAsset\n"
      + "        tailVerticalAssetDark\n"
      + "        wingAsset\n"
      + "        wingAssetDark\n"
      + "      }\n"
      + "      rowInfo {\n"
      + "        __typename\n"
      + "        endRow\n"
      + "        exitRows\n"
      + "        exitRowsY\n"
      + "        startRow\n"
      + "        wingEndRow\n"
      + "        wingEndRowY\n"
      + "        wingStartRow\n"
      + "        wingStartRowY\n"
      + "      }\n"
      + "      seatStyles {\n"
      + "        __typename\n"
      + "        characteristicCodes\n"
      + "        currentSelectedAsset\n"
      + "        currentSelectedAssetDark\n"
      + "        occupiedAsset\n"
      + "        occupiedAssetDark\n"
      + "        rowSpacing\n"
      + "        selectedOtherAsset\n"
      + "        selectedOtherAssetDark\n"
      + "        selectedSelfAsset\n"
      + "        selectedSelfAssetDark\n"
      + "        style\n"
      + "        vacantAsset\n"
      + "        vacantAssetDark\n"
      + "        bassinetCombined {\n"
      + "          __typename\n"
      + "          vacantAsset\n"
      + "          vacantAssetDark\n"
      + "          occupiedAsset\n"
      + "          occupiedAssetDark\n"
      + "          selectedSelfAsset\n"
      + "          selectedSelfAssetDark\n"
      + "          currentSelectedAsset\n"
      + "          currentSelectedAssetDark\n"
      + "          selectedOtherAsset\n"
      + "          selectedOtherAssetDark\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    error {\n"
      + "      __typename\n"
      + "      action {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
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
      + "    errorsWarnings {\n"
      + "      __typename\n"
      + "      code\n"
      + "      friendlyMessage\n"
      + "      message\n"
      + "    }\n"
      + "    facilities {\n"
      + "      __typename\n"
      + "      columnLetter\n"
      + "      columnX\n"
      + "      details {\n"
      + "        __typename\n"
      + "        code\n"
      + "        description\n"
      + "        place\n"
      + "        show\n"
      + "      }\n"
      + "      rowNumber\n"
      + "      rowY\n"
      + "    }\n"
      + "    flightInfo {\n"
      + "      __typename\n"
      + "      acOperated\n"
      + "      arrivalTimeGMT\n"
      + "      arrivalTimeLocal\n"
      + "      departureTimeGMT\n"
      + "      departureTimeLocal\n"
      + "      duration\n"
      + "      flightRefNumber\n"
      + "      operatingCarrierCode\n"
      + "      overnight\n"
      + "    }\n"
      + "    passengers {\n"
      + "      __typename\n"
      + "      currentSeatX\n"
      + "      currentSeatY\n"
      + "      firstName\n"
      + "      initials\n"
      + "      lastName\n"
      + "      passengerRefNumber\n"
      + "      seatNumber\n"
      + "      type\n"
      + "    }\n"
      + "    rows {\n"
      + "      __typename\n"
      + "      exitRow\n"
      + "      rowNumber\n"
      + "      seats {\n"
      + "        __typename\n"
      + "        availability\n"
      + "        characteristics {\n"
      + "          __typename\n"
      + "          code\n"
      + "          description\n"
      + "          icon\n"
      + "          show\n"
      + "        }\n"
      + "        columnX\n"
      + "        description\n"
      + "        exit\n"
      + "        occupied\n"
      + "        position\n"
      + "        price {\n"
      + "          __typename\n"
      + "          base\n"
      + "          taxes\n"
      + "          total\n"
      + "          totalRounded\n"
      + "        }\n"
      + "        rowY\n"
      + "        seatNumber\n"
      + "        style\n"
      + "      }\n"
      + "    }\n"
      + "    searchInfo {\n"
      + "      __typename\n"
      + "      bookingReference\n"
      + "      currency\n"
      + "      departureDateTimeLocal\n"
      + "      destination\n"
      + "      fareBasisCode\n"
      + "      fareClass\n"
      + "      language\n"
      + "      marketingAirlineFareBasisCode\n"
      + "      marketingAirlineFareClass\n"
      + "      marketingCarrierCode\n"
      + "      marketingFlightNumber\n"
      + "      operatingAirlineFareBasisCode\n"
      + "      operatingAirlineFareClass\n"
      + "      operatingCarrierCode\n"
      + "      operatingFlightNumber\n"
      + "      origin\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document returned by queryDocument(); it is the same string object as
   * OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared OperationName, whose name() matches the operation name in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SeatMapPreview";
    }
  };

  /**
   * Created once in the constructor and returned by variables(); the query holds no other instance
   * state.
   */
  private final SeatMapPreviewQuery.Variables variables;

  /**
   * Rejects a null list before wrapping it in Variables; the list's elements are not checked here.
   */
  public SeatMapPreviewQuery(List<SeatPreviewRequest> seatPreviewRequest) {
    Utils.checkNotNull(seatPreviewRequest, "seatPreviewRequest == null");
    variables = new SeatMapPreviewQuery.Variables(seatPreviewRequest);
  }

  /**
   * Returns a Builder with no request list set; build() checks for it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fixed string literal; nothing here derives it from OPERATION_DEFINITION.
   */
  @Override
  public String operationId() {
    return "6a8de95528144bd0b380798974daea3d12dd4b7113f7b327a5f210fa5b5f0dda";
  }

  /**
   * Returns the same shared string on every call.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SeatMapPreviewQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and each one builds its own tree of nested
   * sub-mappers.
   */
  @Override
  public ResponseFieldMapper<SeatMapPreviewQuery.Data> responseFieldMapper() {
    return new SeatMapPreviewQuery.Data.Mapper();
  }

  /**
   * Data serves as both the parsed and the wrapped type, so wrapping is the identity.
   */
  @Override
  public SeatMapPreviewQuery.Data wrapData(SeatMapPreviewQuery.Data data) {
    return data;
  }

  /**
   * Returns the shared OPERATION_NAME instance.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the parsed response: a single required list of SeatMapPreview items.
   */
  public static class Data implements Operation.Data {
    /**
     * The one field carries an arguments map telling the library to fill the seatPreviewRequest
     * argument from the operation variable of that name. Variables puts the value into valueMap
     * under the key seatPreviewRequest. The variable name, the map key and the $seatPreviewRequest
     * reference in the query text must therefore agree.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("seatMapPreview", "seatMapPreview", new UnmodifiableMapBuilder<String, Object>(1)
      .put("seatPreviewRequest", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "seatPreviewRequest")
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<SeatMapPreview> seatMapPreview;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null list is rejected, so equals, hashCode and the marshaller use it without a null test.
     */
    public Data(List<SeatMapPreview> seatMapPreview) {
      this.seatMapPreview = Utils.checkNotNull(seatMapPreview, "seatMapPreview == null");
    }

    public List<SeatMapPreview> seatMapPreview() {
      return this.seatMapPreview;
    }

    /**
     * Writes the list, delegating each element to SeatMapPreview's marshaller, which recurses
     * through the whole response tree.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], seatMapPreview, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SeatMapPreview) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For an empty standard JDK list, the cached text is Data{seatMapPreview=[]}.
        $toString = "Data{"
          + "seatMapPreview=" + seatMapPreview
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
        // Equality is the list's equality, element by element and in order.
        return this.seatMapPreview.equals(that.seatMapPreview);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h = 1, times 1000003 gives 1000003, then XOR the list hash. An empty list
      // hashes to 1 under the List contract, so the result is 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= seatMapPreview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The entry point used by responseFieldMapper(); it owns the SeatMapPreview.Mapper through
     * which the whole tree is mapped.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SeatMapPreview.Mapper seatMapPreviewFieldMapper = new SeatMapPreview.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads each list item as an object and maps it with the shared seatMapPreviewFieldMapper.
        // The resulting list goes to the constructor, which rejects null.
        final List<SeatMapPreview> seatMapPreview = reader.readList($responseFields[0], new ResponseReader.ListReader<SeatMapPreview>() {
          @Override
          public SeatMapPreview read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SeatMapPreview>() {
              @Override
              public SeatMapPreview read(ResponseReader reader) {
                return seatMapPreviewFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(seatMapPreview);
      }
    }
  }

  /**
   * Mutable builder for the query. Its constructor is package-private, so code outside this
   * package obtains one through builder().
   */
  public static final class Builder {
    /**
     * Stays null until the setter is called; build() checks it.
     */
    private List<SeatPreviewRequest> seatPreviewRequest;

    Builder() {
    }

    /**
     * Stores the list as given, null included, and returns this for chaining; a later call
     * replaces the earlier value.
     */
    public Builder seatPreviewRequest(List<SeatPreviewRequest> seatPreviewRequest) {
      this.seatPreviewRequest = seatPreviewRequest;
      return this;
    }

    /**
     * Checks the list here and again in the query constructor. A builder with no list therefore
     * fails at build time with the message seatPreviewRequest == null.
     */
    public SeatMapPreviewQuery build() {
      Utils.checkNotNull(seatPreviewRequest, "seatPreviewRequest == null");
      return new SeatMapPreviewQuery(seatPreviewRequest);
    }
  }

  /**
   * The query's variables: the request list, plus a name-to-value map holding the same list.
   */
  public static final class Variables extends Operation.Variables {
    private final List<SeatPreviewRequest> seatPreviewRequest;

    /**
     * LinkedHashMap keeps insertion order for valueMap(); transient excludes it from Java
     * serialization, while the final seatPreviewRequest field keeps the list.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The query constructor creates this after its own null check. The list is stored in the field
     * and in the map under the key seatPreviewRequest, the name the Data arguments map refers to.
     */
    Variables(List<SeatPreviewRequest> seatPreviewRequest) {
      this.seatPreviewRequest = seatPreviewRequest;
      this.valueMap.put("seatPreviewRequest", seatPreviewRequest);
    }

    public List<SeatPreviewRequest> seatPreviewRequest() {
      return seatPreviewRequest;
    }

    /**
     * Returns an unmodifiable view, so callers cannot add or remove entries; the view still
     * reflects the backing map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variable as a list named seatPreviewRequest, with each element written through
     * its own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("seatPreviewRequest", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the stored list in order and delegates each SeatPreviewRequest to its
              // marshaller; the Iterator is raw, so each element is cast.
              for (Iterator iterator = seatPreviewRequest.iterator(); iterator.hasNext();) {
                SeatPreviewRequest item = (SeatPreviewRequest) iterator.next();
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }
  }
  /**
   * Row ranges for a cabin: start and end rows, wing start and end rows and exit rows, several
   * with a companion ending in Y. CabinLayout requires one. Every field except __typename is an
   * optional string or string list.
   */
  public static class RowInfo {
    /**
     * Filled by the static block; nine entries whose indexes the Mapper and marshaller share.
     */
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final String endRow;
    /**
     * Deprecated, but still requested in the query, and read, written, compared and hashed like
     * exitRowsY.
     */
    @Deprecated
    final List<String> exitRows;
    final List<String> exitRowsY;
    final String startRow;
    final String wingEndRow;
    final String wingEndRowY;
    final String wingStartRow;
    final String wingStartRowY;

    static {
      // Nine slots, indexes 0 to 8; entries 2 and 3 are string lists.
      ResponseField[] fields = new ResponseField[9];
      List conditions = Collections.EMPTY_LIST;
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, conditions);
      fields[1] = ResponseField.forString("endRow", "endRow", null, true, conditions);
      fields[2] = ResponseField.forList("exitRows", "exitRows", null, true, conditions);
      fields[3] = ResponseField.forList("exitRowsY", "exitRowsY", null, true, conditions);
      fields[4] = ResponseField.forString("startRow", "startRow", null, true, conditions);
      fields[5] = ResponseField.forString("wingEndRow", "wingEndRow", null, true, conditions);
      fields[6] = ResponseField.forString("wingEndRowY", "wingEndRowY", null, true, conditions);
      fields[7] = ResponseField.forString("wingStartRow", "wingStartRow", null, true, conditions);
      fields[8] = ResponseField.forString("wingStartRowY", "wingStartRowY", null, true, conditions);
      $responseFields = fields;
    }

    /**
     * Declared before the constructor but works like the other Mappers: it reads nine fields by
     * index and builds the object positionally.
     */
    public static final class Mapper implements ResponseFieldMapper<RowInfo> {
      public RowInfo map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String endRow = reader.readString($responseFields[1]);
        // Both exit row lists are read item by item as strings.
        List<String> exitRows = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        List<String> exitRowsY = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        String startRow = reader.readString($responseFields[4]);
        String wingEndRow = reader.readString($responseFields[5]);
        String wingEndRowY = reader.readString($responseFields[6]);
        String wingStartRow = reader.readString($responseFields[7]);
        String wingStartRowY = reader.readString($responseFields[8]);
        return new RowInfo(__typename, endRow, exitRows, exitRowsY, startRow, wingEndRow, wingEndRowY, wingStartRow, wingStartRowY);
      }
    }

    /**
     * Only typename is checked; the deprecated exitRows list is stored as given.
     */
    public RowInfo(String __typename, String endRow, @Deprecated List<String> exitRows, List<String> exitRowsY, String startRow, String wingEndRow, String wingEndRowY, String wingStartRow, String wingStartRowY) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.endRow = endRow;
      this.exitRows = exitRows;
      this.exitRowsY = exitRowsY;
      this.startRow = startRow;
      this.wingEndRow = wingEndRow;
      this.wingEndRowY = wingEndRowY;
      this.wingStartRow = wingStartRow;
      this.wingStartRowY = wingStartRowY;
    }

    public String __typename() {
      return this.__typename;
    }

    public String endRow() {
      return this.endRow;
    }

    @Deprecated
    public List<String> exitRows() {
      return this.exitRows;
    }

    public List<String> exitRowsY() {
      return this.exitRowsY;
    }

    public String startRow() {
      return this.startRow;
    }

    public String wingEndRow() {
      return this.wingEndRow;
    }

    public String wingEndRowY() {
      return this.wingEndRowY;
    }

    public String wingStartRow() {
      return this.wingStartRow;
    }

    public String wingStartRowY() {
      return this.wingStartRowY;
    }

    /**
     * Writes the nine fields by index, both lists item by item with writeString.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RowInfo.$responseFields[0], RowInfo.this.__typename);
          writer.writeString(RowInfo.$responseFields[1], RowInfo.this.endRow);
          writer.writeList(RowInfo.$responseFields[2], RowInfo.this.exitRows, new ResponseWriter.ListWriter() {
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(item);
            }
          });
          writer.writeList(RowInfo.$responseFields[3], RowInfo.this.exitRowsY, new ResponseWriter.ListWriter() {
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(item);
            }
          });
          writer.writeString(RowInfo.$responseFields[4], RowInfo.this.startRow);
          writer.writeString(RowInfo.$responseFields[5], RowInfo.this.wingEndRow);
          writer.writeString(RowInfo.$responseFields[6], RowInfo.this.wingEndRowY);
          writer.writeString(RowInfo.$responseFields[7], RowInfo.this.wingStartRow);
          writer.writeString(RowInfo.$responseFields[8], RowInfo.this.wingStartRowY);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Built once; with typename R and everything else null, the text is RowInfo{__typename=R,
        // endRow=null, exitRows=null, ...} through wingStartRowY=null.
        this.$toString = "RowInfo{__typename=" + this.__typename + ", endRow=" + this.endRow + ", exitRows=" + this.exitRows + ", exitRowsY=" + this.exitRowsY + ", startRow=" + this.startRow + ", wingEndRow=" + this.wingEndRow + ", wingEndRowY=" + this.wingEndRowY + ", wingStartRow=" + this.wingStartRow + ", wingStartRowY=" + this.wingStartRowY + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RowInfo) {
        RowInfo that = (RowInfo) o;
        // The nested parentheses all join with &&, so this behaves as a flat chain: typename
        // first, then each field null-aware, stopping at the first mismatch.
        if (this.__typename.equals(that.__typename) && ((this.endRow == null ? that.endRow == null : this.endRow.equals(that.endRow)) && ((this.exitRows == null ? that.exitRows == null : this.exitRows.equals(that.exitRows)) && ((this.exitRowsY == null ? that.exitRowsY == null : this.exitRowsY.equals(that.exitRowsY)) && ((this.startRow == null ? that.startRow == null : this.startRow.equals(that.startRow)) && ((this.wingEndRow == null ? that.wingEndRow == null : this.wingEndRow.equals(that.wingEndRow)) && ((this.wingEndRowY == null ? that.wingEndRowY == null : this.wingEndRowY.equals(that.wingEndRowY)) && ((this.wingStartRow == null ? that.wingStartRow == null : this.wingStartRow.equals(that.wingStartRow)) && (this.wingStartRowY == null ? that.wingStartRowY == null : this.wingStartRowY.equals(that.wingStartRowY)))))))))) {
          return true;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Folds typename and endRow into one expression, equal to the h = 1 seed followed by two
        // multiply-then-XOR rounds.
        int h = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.endRow == null ? 0 : this.endRow.hashCode())) * 1000003;
        h = (h ^ (this.exitRows == null ? 0 : this.exitRows.hashCode())) * 1000003;
        h = (h ^ (this.exitRowsY == null ? 0 : this.exitRowsY.hashCode())) * 1000003;
        h = (h ^ (this.startRow == null ? 0 : this.startRow.hashCode())) * 1000003;
        h = (h ^ (this.wingEndRow == null ? 0 : this.wingEndRow.hashCode())) * 1000003;
        h = (h ^ (this.wingEndRowY == null ? 0 : this.wingEndRowY.hashCode())) * 1000003;
        h = (h ^ (this.wingStartRow == null ? 0 : this.wingStartRow.hashCode())) * 1000003;
        // wingStartRowY, the last field, is XORed in without a trailing multiply, matching the
        // layout of every other hashCode in these classes.
        this.$hashCode = h ^ (this.wingStartRowY == null ? 0 : this.wingStartRowY.hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }
}
