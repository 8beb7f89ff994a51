package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutil.Utils;
import java.util.Collections;

/**
 * Holds the response types for the seat map preview query. Each nested type uses the same pattern:
 * a descriptor table, final fields, a cached toString and hashCode, a marshaller and a Mapper.
 */
public final class SeatMapPreviewQuery implements Query {
    public static class Passenger {
        /**
         * The marshaller and the Mapper address these entries by index. Index 0 must stay
         * __typename, and every other index must match the field written or read at that position.
         * Inserting or reordering an entry without updating both shifts every later value onto the
         * wrong name.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("currentSeatX", "currentSeatX", null, true, Collections.emptyList()),
                ResponseField.h("currentSeatY", "currentSeatY", null, true, Collections.emptyList()),
                ResponseField.h("firstName", "firstName", null, true, Collections.emptyList()),
                ResponseField.h("initials", "initials", null, true, Collections.emptyList()),
                ResponseField.h("lastName", "lastName", null, true, Collections.emptyList()),
                ResponseField.h("passengerRefNumber", "passengerRefNumber", null, true, Collections.emptyList()),
                ResponseField.h("seatNumber", "seatNumber", null, true, Collections.emptyList()),
                ResponseField.h("type", "type", null, true, Collections.emptyList())
        };

        /**
         * This is the only field that equals and hashCode dereference without a null check, so a
         * Passenger must never hold a null __typename.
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
         * These caches are volatile so that several threads can share one instance. Two threads
         * may both build the string, but all fields are final, so both get the same text.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Set only after $hashCode is written, so a thread that reads true here also sees the
         * finished hash.
         */
        private volatile boolean $hashCodeMemoized;

        public Passenger(String typename, String currentSeatX, String currentSeatY, String firstName, String initials, String lastName, String passengerRefNumber, String seatNumber, String type) {
            // Only __typename goes through a check with a null message. Every other argument may
            // be null and is stored as given.
            this.__typename = Utils.a(typename, "__typename == null");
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
         * Returns a new callback on each call. It reads this instance's final fields, so its
         * output always reflects the values fixed at construction.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each value is paired with the descriptor at the same index in
                    // $responseFields, in table order.
                    writer.g($responseFields[0], Passenger.this.__typename);
                    writer.g($responseFields[1], Passenger.this.currentSeatX);
                    writer.g($responseFields[2], Passenger.this.currentSeatY);
                    writer.g($responseFields[3], Passenger.this.firstName);
                    writer.g($responseFields[4], Passenger.this.initials);
                    writer.g($responseFields[5], Passenger.this.lastName);
                    writer.g($responseFields[6], Passenger.this.passengerRefNumber);
                    writer.g($responseFields[7], Passenger.this.seatNumber);
                    writer.g($responseFields[8], Passenger.this.type);
                }
            };
        }

        @Override
        public String toString() {
            // The fields never change after construction, so the cached string never goes stale.
            // Null fields appear as the text null.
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
                // A null field equals only a null field on the other side. __typename is compared
                // directly because the constructor has already checked it.
                return this.__typename.equals(that.__typename) && (this.currentSeatX == null ? that.currentSeatX == null : this.currentSeatX.equals(that.currentSeatX)) && (this.currentSeatY == null ? that.currentSeatY == null : this.currentSeatY.equals(that.currentSeatY)) && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) && (this.initials == null ? that.initials == null : this.initials.equals(that.initials)) && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName)) && (this.passengerRefNumber == null ? that.passengerRefNumber == null : this.passengerRefNumber.equals(that.passengerRefNumber)) && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber)) && (this.type == null ? that.type == null : this.type.equals(that.type));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The cache is marked by a separate flag, not by testing for zero, because zero is a
            // valid hash.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Each round multiplies by 1000003 and then XORs in the next field, with null
                // counting as 0; int overflow simply wraps. For example, a __typename hashing to
                // 97 gives 1000003 ^ 97 = 999970 after the first round.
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
                // $hashCode must be stored before the flag. In the other order, a concurrent
                // reader could see the flag set and return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the fields in descriptor order and builds one Passenger. The __typename value is
         * checked by the constructor, not here.
         */
        public static final class Mapper implements ResponseFieldMapper<Passenger> {
            @Override
            public Passenger map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String currentSeatX = reader.c($responseFields[1]);
                final String currentSeatY = reader.c($responseFields[2]);
                final String firstName = reader.c($responseFields[3]);
                final String initials = reader.c($responseFields[4]);
                final String lastName = reader.c($responseFields[5]);
                final String passengerRefNumber = reader.c($responseFields[6]);
                final String seatNumber = reader.c($responseFields[7]);
                final String type = reader.c($responseFields[8]);
                return new Passenger(__typename, currentSeatX, currentSeatY, firstName, initials, lastName, passengerRefNumber, seatNumber, type);
            }
        }
    }

    /**
     * Flight part of the preview. The times and the duration are kept as the strings received;
     * nothing here parses or converts them.
     */
    public static class FlightInfo {
        /**
         * Indexes 1 and 9 hold Boolean fields. They use a different descriptor factory, writer
         * call and reader call from the string fields. If a field's type changes, all three must
         * change together.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("acOperated", "acOperated", null, true, Collections.emptyList()),
                ResponseField.h("arrivalTimeGMT", "arrivalTimeGMT", null, true, Collections.emptyList()),
                ResponseField.h("arrivalTimeLocal", "arrivalTimeLocal", null, true, Collections.emptyList()),
                ResponseField.h("departureTimeGMT", "departureTimeGMT", null, true, Collections.emptyList()),
                ResponseField.h("departureTimeLocal", "departureTimeLocal", null, true, Collections.emptyList()),
                ResponseField.h("duration", "duration", null, true, Collections.emptyList()),
                ResponseField.h("flightRefNumber", "flightRefNumber", null, true, Collections.emptyList()),
                ResponseField.h("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.emptyList()),
                ResponseField.a("overnight", "overnight", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Declared as Boolean, not boolean, so an absent value stays null and differs from false
         * in equals and hashCode.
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

        public FlightInfo(String typename, Boolean acOperated, String arrivalTimeGMT, String arrivalTimeLocal, String departureTimeGMT, String departureTimeLocal, String duration, String flightRefNumber, String operatingCarrierCode, Boolean overnight) {
            // Same rule as in Passenger: only __typename is checked, and the two Boolean fields
            // may be null.
            this.__typename = Utils.a(typename, "__typename == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], FlightInfo.this.__typename);
                    // This is the Boolean field at index 1, so it takes the Boolean writer call
                    // rather than the string one.
                    writer.b($responseFields[1], FlightInfo.this.acOperated);
                    writer.g($responseFields[2], FlightInfo.this.arrivalTimeGMT);
                    writer.g($responseFields[3], FlightInfo.this.arrivalTimeLocal);
                    writer.g($responseFields[4], FlightInfo.this.departureTimeGMT);
                    writer.g($responseFields[5], FlightInfo.this.departureTimeLocal);
                    writer.g($responseFields[6], FlightInfo.this.duration);
                    writer.g($responseFields[7], FlightInfo.this.flightRefNumber);
                    writer.g($responseFields[8], FlightInfo.this.operatingCarrierCode);
                    // Index 9 is also a Boolean, and the last entry in the table.
                    writer.b($responseFields[9], FlightInfo.this.overnight);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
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
                // Boolean fields are compared by value. Null, TRUE and FALSE are three distinct
                // states.
                return this.__typename.equals(that.__typename) && (this.acOperated == null ? that.acOperated == null : this.acOperated.equals(that.acOperated)) && (this.arrivalTimeGMT == null ? that.arrivalTimeGMT == null : this.arrivalTimeGMT.equals(that.arrivalTimeGMT)) && (this.arrivalTimeLocal == null ? that.arrivalTimeLocal == null : this.arrivalTimeLocal.equals(that.arrivalTimeLocal)) && (this.departureTimeGMT == null ? that.departureTimeGMT == null : this.departureTimeGMT.equals(that.departureTimeGMT)) && (this.departureTimeLocal == null ? that.departureTimeLocal == null : this.departureTimeLocal.equals(that.departureTimeLocal)) && (this.duration == null ? that.duration == null : this.duration.equals(that.duration)) && (this.flightRefNumber == null ? that.flightRefNumber == null : this.flightRefNumber.equals(that.flightRefNumber)) && (this.operatingCarrierCode == null ? that.operatingCarrierCode == null : this.operatingCarrierCode.equals(that.operatingCarrierCode)) && (this.overnight == null ? that.overnight == null : this.overnight.equals(that.overnight));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as in Passenger, with ten rounds, one per entry in $responseFields.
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
                // Written after $hashCode for the same visibility reason as in Passenger.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FlightInfo> {
            @Override
            public FlightInfo map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                // The Boolean entries use their own reader call. Using the string call at this
                // index would not match the descriptor built for it.
                final Boolean acOperated = reader.f($responseFields[1]);
                final String arrivalTimeGMT = reader.c($responseFields[2]);
                final String arrivalTimeLocal = reader.c($responseFields[3]);
                final String departureTimeGMT = reader.c($responseFields[4]);
                final String departureTimeLocal = reader.c($responseFields[5]);
                final String duration = reader.c($responseFields[6]);
                final String flightRefNumber = reader.c($responseFields[7]);
                final String operatingCarrierCode = reader.c($responseFields[8]);
                final Boolean overnight = reader.f($responseFields[9]);
                // The constructor's argument order matches the table order. Two Boolean and eight
                // String parameters would still compile if swapped among their own type, so keep
                // them aligned by name.
                return new FlightInfo(__typename, acOperated, arrivalTimeGMT, arrivalTimeLocal, departureTimeGMT, departureTimeLocal, duration, flightRefNumber, operatingCarrierCode, overnight);
            }
        }
    }

    /**
     * Details part of the preview, built with the same pattern as Passenger and FlightInfo.
     */
    public static class Details {
        /**
         * show at index 4 is the only Boolean here. It is paired with the Boolean-specific calls
         * in the marshaller and the Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("code", "code", null, true, Collections.emptyList()),
                ResponseField.h("description", "description", null, true, Collections.emptyList()),
                ResponseField.h("place", "place", null, true, Collections.emptyList()),
                ResponseField.a("show", "show", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String description;

        final String place;

        /**
         * Nullable, so equals and hashCode treat null as a state of its own, distinct from false.
         */
        final Boolean show;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Details(String typename, String code, String description, String place, Boolean show) {
            // Only __typename is checked; code, description, place and show are stored as given,
            // null included.
            this.__typename = Utils.a(typename, "__typename == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], Details.this.__typename);
                    writer.g($responseFields[1], Details.this.code);
                    writer.g($responseFields[2], Details.this.description);
                    writer.g($responseFields[3], Details.this.place);
                    // Boolean writer call, matching the descriptor at index 4.
                    writer.b($responseFields[4], Details.this.show);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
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
                // The string fields are compared with String.equals, so the comparison is case
                // sensitive and exact.
                return this.__typename.equals(that.__typename) && (this.code == null ? that.code == null : this.code.equals(that.code)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.place == null ? that.place == null : this.place.equals(that.place)) && (this.show == null ? that.show == null : this.show.equals(that.show));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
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
                // Boolean.hashCode gives 1231 for true and 1237 for false, while null adds 0. A
                // missing show and a false show therefore hash differently.
                h ^= (this.show == null) ? 0 : this.show.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            // Same cached value on every later call. Safe to reuse because the fields are final.
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Details> {
            @Override
            public Details map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String code = reader.c($responseFields[1]);
                final String description = reader.c($responseFields[2]);
                final String place = reader.c($responseFields[3]);
                // Boolean reader call, matching the descriptor at index 4.
                final Boolean show = reader.f($responseFields[4]);
                return new Details(__typename, code, description, place, show);
            }
        }
    }
}
