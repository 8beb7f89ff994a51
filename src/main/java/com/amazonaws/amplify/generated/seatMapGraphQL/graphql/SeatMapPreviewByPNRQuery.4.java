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
 * Response models for the seat map preview query. Each nested type pairs its field table with a
 * marshaller, a Mapper, and value-based equals and hashCode.
 */
public final class SeatMapPreviewByPNRQuery implements Query {

    /**
     * One passenger entry, with every field held as a String as the response delivers it.
     */
    public static class Passenger {

        /**
         * Index order is a contract: marshaller() writes and Mapper.map() reads by position in
         * this array, so a field inserted or moved here must move in both at once. Only __typename
         * passes false for the optional flag; every other field may come back null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("currentSeatX", "currentSeatX", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("currentSeatY", "currentSeatY", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("initials", "initials", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("passengerRefNumber", "passengerRefNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
        };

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
         * These caches are the only non-final state, and they are filled lazily by toString() and
         * hashCode().
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag is used because 0 is a valid hash result. Testing $hashCode == 0 would
         * recompute every time for such values.
         */
        private volatile boolean $hashCodeMemoized;

        public Passenger(final String __typename, final String currentSeatX,
                         final String currentSeatY, final String firstName, final String initials,
                         final String lastName, final String passengerRefNumber, final String seatNumber,
                         final String type) {
            // __typename is the one field declared non-null in $responseFields, and equals() and
            // hashCode() dereference it directly. This check keeps that assumption true for
            // objects built outside Mapper too.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        public ResponseFieldMarshaller marshaller() {
            // Writes each field under its ResponseField, in the same index order Mapper uses to
            // read. This lets a Passenger written here be read back by Mapper.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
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

        @Override
        public String toString() {
            // The string is built once and cached. Two threads racing here build identical
            // strings, so whichever write wins is harmless.
            if ($toString == null) {
                $toString = "Passenger{"
                        + "__typename=" + __typename + ", "
                        + "currentSeatX=" + currentSeatX + ", "
                        + "currentSeatY=" + currentSeatY + ", "
                        + "firstName=" + firstName + ", "
                        + "initials=" + initials + ", "
                        + "lastName=" + lastName + ", "
                        + "passengerRefNumber=" + passengerRefNumber + ", "
                        + "seatNumber=" + seatNumber + ", "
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
            // This is an instanceof test, so any Passenger, including a subclass instance, is
            // compared field by field.
            if (o instanceof Passenger) {
                Passenger that = (Passenger) o;
                // __typename is dereferenced without a null check, which relies on the
                // constructor's check. Every other field counts as equal when both sides are null.
                return this.__typename.equals(that.__typename)
                        && ((this.currentSeatX == null) ? (that.currentSeatX == null) : this.currentSeatX.equals(that.currentSeatX))
                        && ((this.currentSeatY == null) ? (that.currentSeatY == null) : this.currentSeatY.equals(that.currentSeatY))
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.initials == null) ? (that.initials == null) : this.initials.equals(that.initials))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.passengerRefNumber == null) ? (that.passengerRefNumber == null) : this.passengerRefNumber.equals(that.passengerRefNumber))
                        && ((this.seatNumber == null) ? (that.seatNumber == null) : this.seatNumber.equals(that.seatNumber))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both miss the flag and compute the hash at once. That only costs
            // time, because every field is final and both get the same result.
            if (!$hashCodeMemoized) {
                // Each field is multiplied in and then XORed, and a null field contributes 0. With
                // __typename "A" (hash 65), the first step gives 1 * 1000003 = 1000003, then
                // 1000003 ^ 65 = 999938. Later multiplications wrap around in int arithmetic.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (currentSeatX == null) ? 0 : currentSeatX.hashCode();
                h *= 1000003;
                h ^= (currentSeatY == null) ? 0 : currentSeatY.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (initials == null) ? 0 : initials.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (passengerRefNumber == null) ? 0 : passengerRefNumber.hashCode();
                h *= 1000003;
                h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                // $hashCode is stored before the flag is set. Both are volatile, so a thread that
                // sees $hashCodeMemoized true also sees the stored hash. Setting the flag first
                // could let another thread return a stale 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Passenger> {
            @Override
            public Passenger map(ResponseReader reader) {
                // Reads follow $responseFields order. Nullable fields may come back null and are
                // passed to the constructor as they are.
                final String __typename = reader.readString($responseFields[0]);
                final String currentSeatX = reader.readString($responseFields[1]);
                final String currentSeatY = reader.readString($responseFields[2]);
                final String firstName = reader.readString($responseFields[3]);
                final String initials = reader.readString($responseFields[4]);
                final String lastName = reader.readString($responseFields[5]);
                final String passengerRefNumber = reader.readString($responseFields[6]);
                final String seatNumber = reader.readString($responseFields[7]);
                final String type = reader.readString($responseFields[8]);
                // The argument order must match the constructor's parameter order. Every parameter
                // here is a String, so a swap would still compile.
                return new Passenger(__typename, currentSeatX, currentSeatY, firstName, initials, lastName, passengerRefNumber, seatNumber, type);
            }
        }
    }

    /**
     * Flight details for the preview. acOperated and overnight are boxed Booleans, so null means
     * the value was absent rather than false.
     */
    public static class FlightInfo {

        /**
         * Positions 1 and 9 are Boolean fields. Reordering them must keep forBoolean, writeBoolean
         * and readBoolean on the same index.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("acOperated", "acOperated", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("arrivalTimeGMT", "arrivalTimeGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("arrivalTimeLocal", "arrivalTimeLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("departureTimeGMT", "departureTimeGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("departureTimeLocal", "departureTimeLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("flightRefNumber", "flightRefNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("overnight", "overnight", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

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

        public FlightInfo(final String __typename, final Boolean acOperated,
                          final String arrivalTimeGMT, final String arrivalTimeLocal, final String departureTimeGMT,
                          final String departureTimeLocal, final String duration, final String flightRefNumber,
                          final String operatingCarrierCode, final Boolean overnight) {
            // equals() and hashCode() depend on __typename being non-null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], FlightInfo.this.__typename);
                    // A null Boolean is written as null, not as false.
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
            // This string is cached for the life of the instance, which only works because no
            // field can change after construction.
            if ($toString == null) {
                $toString = "FlightInfo{"
                        + "__typename=" + __typename + ", "
                        + "acOperated=" + acOperated + ", "
                        + "arrivalTimeGMT=" + arrivalTimeGMT + ", "
                        + "arrivalTimeLocal=" + arrivalTimeLocal + ", "
                        + "departureTimeGMT=" + departureTimeGMT + ", "
                        + "departureTimeLocal=" + departureTimeLocal + ", "
                        + "duration=" + duration + ", "
                        + "flightRefNumber=" + flightRefNumber + ", "
                        + "operatingCarrierCode=" + operatingCarrierCode + ", "
                        + "overnight=" + overnight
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
                // A null Boolean equals only another null Boolean, so null and false stay
                // distinct.
                return this.__typename.equals(that.__typename)
                        && ((this.acOperated == null) ? (that.acOperated == null) : this.acOperated.equals(that.acOperated))
                        && ((this.arrivalTimeGMT == null) ? (that.arrivalTimeGMT == null) : this.arrivalTimeGMT.equals(that.arrivalTimeGMT))
                        && ((this.arrivalTimeLocal == null) ? (that.arrivalTimeLocal == null) : this.arrivalTimeLocal.equals(that.arrivalTimeLocal))
                        && ((this.departureTimeGMT == null) ? (that.departureTimeGMT == null) : this.departureTimeGMT.equals(that.departureTimeGMT))
                        && ((this.departureTimeLocal == null) ? (that.departureTimeLocal == null) : this.departureTimeLocal.equals(that.departureTimeLocal))
                        && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
                        && ((this.flightRefNumber == null) ? (that.flightRefNumber == null) : this.flightRefNumber.equals(that.flightRefNumber))
                        && ((this.operatingCarrierCode == null) ? (that.operatingCarrierCode == null) : this.operatingCarrierCode.equals(that.operatingCarrierCode))
                        && ((this.overnight == null) ? (that.overnight == null) : this.overnight.equals(that.overnight));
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
                // Boolean.hashCode gives non-zero values for both true and false, so neither
                // collides with the 0 used for null.
                h ^= (acOperated == null) ? 0 : acOperated.hashCode();
                h *= 1000003;
                h ^= (arrivalTimeGMT == null) ? 0 : arrivalTimeGMT.hashCode();
                h *= 1000003;
                h ^= (arrivalTimeLocal == null) ? 0 : arrivalTimeLocal.hashCode();
                h *= 1000003;
                h ^= (departureTimeGMT == null) ? 0 : departureTimeGMT.hashCode();
                h *= 1000003;
                h ^= (departureTimeLocal == null) ? 0 : departureTimeLocal.hashCode();
                h *= 1000003;
                h ^= (duration == null) ? 0 : duration.hashCode();
                h *= 1000003;
                h ^= (flightRefNumber == null) ? 0 : flightRefNumber.hashCode();
                h *= 1000003;
                h ^= (operatingCarrierCode == null) ? 0 : operatingCarrierCode.hashCode();
                h *= 1000003;
                h ^= (overnight == null) ? 0 : overnight.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FlightInfo> {
            @Override
            public FlightInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readBoolean returns a boxed value, which stays null when the field is absent.
                final Boolean acOperated = reader.readBoolean($responseFields[1]);
                final String arrivalTimeGMT = reader.readString($responseFields[2]);
                final String arrivalTimeLocal = reader.readString($responseFields[3]);
                final String departureTimeGMT = reader.readString($responseFields[4]);
                final String departureTimeLocal = reader.readString($responseFields[5]);
                final String duration = reader.readString($responseFields[6]);
                final String flightRefNumber = reader.readString($responseFields[7]);
                final String operatingCarrierCode = reader.readString($responseFields[8]);
                final Boolean overnight = reader.readBoolean($responseFields[9]);
                // The argument order must match the constructor; the three Boolean and String
                // positions are easy to swap.
                return new FlightInfo(__typename, acOperated, arrivalTimeGMT, arrivalTimeLocal, departureTimeGMT, departureTimeLocal, duration, flightRefNumber, operatingCarrierCode, overnight);
            }
        }
    }

    /**
     * A detail entry made of code, description, place and a nullable show flag.
     */
    public static class Details {

        /**
         * Same contract as the other tables: marshaller() and Mapper index into this array, and
         * only __typename is non-null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("place", "place", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("show", "show", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String code;

        final String description;

        final String place;

        final Boolean show;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Details(final String __typename, final String code, final String description,
                       final String place, final Boolean show) {
            // equals() and hashCode() dereference __typename without a null check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], Details.this.__typename);
                    writer.writeString($responseFields[1], Details.this.code);
                    writer.writeString($responseFields[2], Details.this.description);
                    writer.writeString($responseFields[3], Details.this.place);
                    // Index 4 is the only Boolean in this table and must stay paired with
                    // forBoolean and readBoolean.
                    writer.writeBoolean($responseFields[4], Details.this.show);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Details{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "description=" + description + ", "
                        + "place=" + place + ", "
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
            if (o instanceof Details) {
                Details that = (Details) o;
                // Same rule as the other types: __typename is compared directly, and nullable
                // fields match when both are null.
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.place == null) ? (that.place == null) : this.place.equals(that.place))
                        && ((this.show == null) ? (that.show == null) : this.show.equals(that.show));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // This hash is computed once per instance; the fields are final, so the cached value
            // never goes stale.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (place == null) ? 0 : place.hashCode();
                h *= 1000003;
                h ^= (show == null) ? 0 : show.hashCode();
                // The hash is stored before the flag is raised, for the same visibility reason as
                // in Passenger.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Details> {
            @Override
            public Details map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String place = reader.readString($responseFields[3]);
                final Boolean show = reader.readBoolean($responseFields[4]);
                // The constructor argument order matches $responseFields order here, so a new
                // field should be added in the same position in both.
                return new Details(__typename, code, description, place, show);
            }
        }
    }
}
