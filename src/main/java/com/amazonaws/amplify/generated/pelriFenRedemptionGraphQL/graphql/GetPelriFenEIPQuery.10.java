package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import apolloapi.Query;
import apolloapi.ResponseField;
import apolloapi.ResponseFieldMapper;
import apolloapi.ResponseFieldMarshaller;
import apolloapi.ResponseReader;
import apolloapi.ResponseReader.ListItemReader;
import apolloapi.ResponseReader.ListReader;
import apolloapi.ResponseReader.ObjectReader;
import apolloapi.ResponseWriter;
import apolloapi.ResponseWriter.ListItemWriter;
import apolloapi.ResponseWriter.ListWriter;
import apollointernal.Utils;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenEIPQuery implements Query {

    /**
     * This class has the same five fields and wire layout as Taxis but is a distinct type, so a
     * Taxis1 never equals a Taxis holding identical values.
     */
    public static class Taxis1 {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Integer amount;
        final Integer code;
        final String details;
        final String name;

        public static final class Mapper implements ResponseFieldMapper {
            public Taxis1 map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;
                // Values are read by position, so the argument order must track both
                // $responseFields and the constructor. amount and code are both Int, so swapping
                // their entries would compile and silently swap the values.
                return new Taxis1(reader.readString(responseFieldArr[0]), reader.readInt(responseFieldArr[1]), reader.readInt(responseFieldArr[2]), reader.readString(responseFieldArr[3]), reader.readString(responseFieldArr[4]));
            }
        }

        static {
            String name = "name";
            String details = "details";
            String code = "code";
            String amount = "amount";
            String typename = "__typename";
            // This index order is the contract shared by Mapper, the marshaller and the
            // constructor: 0 __typename, 1 amount, 2 code, 3 details, 4 name. The fourth argument
            // marks a field optional. Only __typename is false, matching the null check in the
            // constructor. Each name serves as both response name and field name, with no
            // arguments and no conditions.
            $responseFields = new ResponseField[]{ResponseField.forString(typename, typename, null, false, Collections.emptyList()), ResponseField.forInt(amount, amount, null, true, Collections.emptyList()), ResponseField.forInt(code, code, null, true, Collections.emptyList()), ResponseField.forString(details, details, null, true, Collections.emptyList()), ResponseField.forString(name, name, null, true, Collections.emptyList())};
        }

        public Taxis1(String __typename, Integer amount, Integer code, String details, String name) {
            // __typename is required. A null fails here rather than later in equals or hashCode,
            // which dereference it without a check.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
            this.code = code;
            this.details = details;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer amount() {
            return this.amount;
        }

        public Integer code() {
            return this.code;
        }

        public String details() {
            return this.details;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Taxis1) {
                Taxis1 taxis1 = (Taxis1) obj;
                Integer amount;
                Integer code;
                String details;
                // Fields are compared in declaration order, and a null matches only another null.
                // Because the check is instanceof and the class is not final, a subclass instance
                // can compare equal.
                if (this.__typename.equals(taxis1.__typename) && ((amount = this.amount) != null ? amount.equals(taxis1.amount) : taxis1.amount == null) && ((code = this.code) != null ? code.equals(taxis1.code) : taxis1.code == null) && ((details = this.details) != null ? details.equals(taxis1.details) : taxis1.details == null)) {
                    String name = this.name;
                    String otherName = taxis1.name;
                    if (name == null) {
                        if (otherName == null) {
                            return true;
                        }
                    } else if (name.equals(otherName)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs in one field's hash (0 for null) and multiplies by 1000003,
                // wrapping in int arithmetic. Example: a typename hash of 1 gives 1 ^ 1000003 =
                // 1000002, and 1000002 * 1000003 wraps to -722379962. A null amount and an amount
                // of 0 both contribute 0, so they hash alike even though equals tells them apart.
                int withAmount = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003;
                Integer code = this.code;
                int i = 0;
                int withCode = (withAmount ^ (code == null ? 0 : code.hashCode())) * 1000003;
                String details = this.details;
                int withDetails = (withCode ^ (details == null ? 0 : details.hashCode())) * 1000003;
                String name = this.name;
                if (name != null) {
                    i = name.hashCode();
                }
                // The hash is stored before the flag is set. Both fields are volatile, so a thread
                // that sees the flag true also sees the finished hash. Swapping these two lines
                // could hand 0 to a concurrent caller. Two first calls may both compute the hash,
                // which does no harm because every input is final.
                this.$hashCode = withDetails ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            // Fields are written back in the same index order the Mapper reads them, so any change
            // to one must be mirrored in the other.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = $responseFields;
                    responseWriter.writeString(responseFieldArr[0], Taxis1.this.__typename);
                    responseWriter.writeInt(responseFieldArr[1], Taxis1.this.amount);
                    responseWriter.writeInt(responseFieldArr[2], Taxis1.this.code);
                    responseWriter.writeString(responseFieldArr[3], Taxis1.this.details);
                    responseWriter.writeString(responseFieldArr[4], Taxis1.this.name);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public String toString() {
            // The string is built once and cached, and later calls return the same instance. Null
            // fields print as "null".
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Taxis1{__typename=");
                sb.append(this.__typename);
                sb.append(", amount=");
                sb.append(this.amount);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", details=");
                sb.append(this.details);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * This is the element type of Seat.taxes, with the same layout as Taxis1.
     */
    public static class Taxis {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Integer amount;
        final Integer code;
        final String details;
        final String name;

        public static final class Mapper implements ResponseFieldMapper {
            public Taxis map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;
                // Values are read by position, as in Taxis1.Mapper, so the argument order must
                // track $responseFields.
                return new Taxis(reader.readString(responseFieldArr[0]), reader.readInt(responseFieldArr[1]), reader.readInt(responseFieldArr[2]), reader.readString(responseFieldArr[3]), reader.readString(responseFieldArr[4]));
            }
        }

        static {
            String name = "name";
            String details = "details";
            String code = "code";
            String amount = "amount";
            String typename = "__typename";
            $responseFields = new ResponseField[]{ResponseField.forString(typename, typename, null, false, Collections.emptyList()), ResponseField.forInt(amount, amount, null, true, Collections.emptyList()), ResponseField.forInt(code, code, null, true, Collections.emptyList()), ResponseField.forString(details, details, null, true, Collections.emptyList()), ResponseField.forString(name, name, null, true, Collections.emptyList())};
        }

        public Taxis(String __typename, Integer amount, Integer code, String details, String name) {
            // A null __typename fails here, since equals and hashCode dereference it unchecked.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
            this.code = code;
            this.details = details;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer amount() {
            return this.amount;
        }

        public Integer code() {
            return this.code;
        }

        public String details() {
            return this.details;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Taxis) {
                Taxis taxis = (Taxis) obj;
                Integer amount;
                Integer code;
                String details;
                if (this.__typename.equals(taxis.__typename) && ((amount = this.amount) != null ? amount.equals(taxis.amount) : taxis.amount == null) && ((code = this.code) != null ? code.equals(taxis.code) : taxis.code == null) && ((details = this.details) != null ? details.equals(taxis.details) : taxis.details == null)) {
                    String name = this.name;
                    String otherName = taxis.name;
                    if (name == null) {
                        if (otherName == null) {
                            return true;
                        }
                    } else if (name.equals(otherName)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This uses the same multiply-by-1000003 chain as Taxis1, where a null field and
                // an Int 0 both contribute 0.
                int withAmount = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003;
                Integer code = this.code;
                int i = 0;
                int withCode = (withAmount ^ (code == null ? 0 : code.hashCode())) * 1000003;
                String details = this.details;
                int withDetails = (withCode ^ (details == null ? 0 : details.hashCode())) * 1000003;
                String name = this.name;
                if (name != null) {
                    i = name.hashCode();
                }
                // The hash must be stored before the flag is set, for the same visibility reason
                // as in Taxis1.
                this.$hashCode = withDetails ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = $responseFields;
                    responseWriter.writeString(responseFieldArr[0], Taxis.this.__typename);
                    responseWriter.writeInt(responseFieldArr[1], Taxis.this.amount);
                    responseWriter.writeInt(responseFieldArr[2], Taxis.this.code);
                    responseWriter.writeString(responseFieldArr[3], Taxis.this.details);
                    responseWriter.writeString(responseFieldArr[4], Taxis.this.name);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Taxis{__typename=");
                sb.append(this.__typename);
                sb.append(", amount=");
                sb.append(this.amount);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", details=");
                sb.append(this.details);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * One entry of Seat.selections. It has nine fields, and only __typename is required.
     */
    public static class Selection {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String destination;
        final String flightNumber;
        final String origin;
        final Integer passengerNumber;
        final Integer seatAmount;
        final String seatCharacteristic;
        final Integer seatNumber;
        final Integer seatPosition;

        public static final class Mapper implements ResponseFieldMapper {
            public Selection map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;
                // Indices 4, 5, 7 and 8 are read as Int and the rest as String. Each reader call
                // must match the forInt or forString entry at the same index.
                return new Selection(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]), reader.readString(responseFieldArr[2]), reader.readString(responseFieldArr[3]), reader.readInt(responseFieldArr[4]), reader.readInt(responseFieldArr[5]), reader.readString(responseFieldArr[6]), reader.readInt(responseFieldArr[7]), reader.readInt(responseFieldArr[8]));
            }
        }

        static {
            String seatPosition = "seatPosition";
            String seatNumber = "seatNumber";
            String seatCharacteristic = "seatCharacteristic";
            String seatAmount = "seatAmount";
            String passengerNumber = "passengerNumber";
            String origin = "origin";
            String flightNumber = "flightNumber";
            String destination = "destination";
            String typename = "__typename";
            // This index order is shared by Mapper and the marshaller: 0 __typename, 1
            // destination, 2 flightNumber, 3 origin, 4 passengerNumber, 5 seatAmount, 6
            // seatCharacteristic, 7 seatNumber, 8 seatPosition. Only __typename is required.
            $responseFields = new ResponseField[]{ResponseField.forString(typename, typename, null, false, Collections.emptyList()), ResponseField.forString(destination, destination, null, true, Collections.emptyList()), ResponseField.forString(flightNumber, flightNumber, null, true, Collections.emptyList()), ResponseField.forString(origin, origin, null, true, Collections.emptyList()), ResponseField.forInt(passengerNumber, passengerNumber, null, true, Collections.emptyList()), ResponseField.forInt(seatAmount, seatAmount, null, true, Collections.emptyList()), ResponseField.forString(seatCharacteristic, seatCharacteristic, null, true, Collections.emptyList()), ResponseField.forInt(seatNumber, seatNumber, null, true, Collections.emptyList()), ResponseField.forInt(seatPosition, seatPosition, null, true, Collections.emptyList())};
        }

        public Selection(String __typename, String destination, String flightNumber, String origin, Integer passengerNumber, Integer seatAmount, String seatCharacteristic, Integer seatNumber, Integer seatPosition) {
            // A null __typename fails here, since equals and hashCode dereference it unchecked.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.destination = destination;
            this.flightNumber = flightNumber;
            this.origin = origin;
            this.passengerNumber = passengerNumber;
            this.seatAmount = seatAmount;
            this.seatCharacteristic = seatCharacteristic;
            this.seatNumber = seatNumber;
            this.seatPosition = seatPosition;
        }

        public String __typename() {
            return this.__typename;
        }

        public String destination() {
            return this.destination;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Selection) {
                Selection selection = (Selection) obj;
                String destination;
                String flightNumber;
                String origin;
                Integer passengerNumber;
                Integer seatAmount;
                String seatCharacteristic;
                Integer seatNumber;
                // The first eight fields are compared in order and seatPosition is checked last.
                // For every field, a null matches only another null.
                if (this.__typename.equals(selection.__typename) && ((destination = this.destination) != null ? destination.equals(selection.destination) : selection.destination == null) && ((flightNumber = this.flightNumber) != null ? flightNumber.equals(selection.flightNumber) : selection.flightNumber == null) && ((origin = this.origin) != null ? origin.equals(selection.origin) : selection.origin == null) && ((passengerNumber = this.passengerNumber) != null ? passengerNumber.equals(selection.passengerNumber) : selection.passengerNumber == null) && ((seatAmount = this.seatAmount) != null ? seatAmount.equals(selection.seatAmount) : selection.seatAmount == null) && ((seatCharacteristic = this.seatCharacteristic) != null ? seatCharacteristic.equals(selection.seatCharacteristic) : selection.seatCharacteristic == null) && ((seatNumber = this.seatNumber) != null ? seatNumber.equals(selection.seatNumber) : selection.seatNumber == null)) {
                    Integer seatPosition = this.seatPosition;
                    Integer otherSeatPosition = selection.seatPosition;
                    if (seatPosition == null) {
                        if (otherSeatPosition == null) {
                            return true;
                        }
                    } else if (seatPosition.equals(otherSeatPosition)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash chains all nine fields in declaration order, each multiplied by 1000003
                // with wrapping, so changing the order changes every hash.
                int withTypename = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String destination = this.destination;
                int i = 0;
                int withDestination = (withTypename ^ (destination == null ? 0 : destination.hashCode())) * 1000003;
                String flightNumber = this.flightNumber;
                int withFlightNumber = (withDestination ^ (flightNumber == null ? 0 : flightNumber.hashCode())) * 1000003;
                String origin = this.origin;
                int withOrigin = (withFlightNumber ^ (origin == null ? 0 : origin.hashCode())) * 1000003;
                Integer passengerNumber = this.passengerNumber;
                int withPassengerNumber = (withOrigin ^ (passengerNumber == null ? 0 : passengerNumber.hashCode())) * 1000003;
                Integer seatAmount = this.seatAmount;
                int withSeatAmount = (withPassengerNumber ^ (seatAmount == null ? 0 : seatAmount.hashCode())) * 1000003;
                String seatCharacteristic = this.seatCharacteristic;
                int withSeatCharacteristic = (withSeatAmount ^ (seatCharacteristic == null ? 0 : seatCharacteristic.hashCode())) * 1000003;
                Integer seatNumber = this.seatNumber;
                int withSeatNumber = (withSeatCharacteristic ^ (seatNumber == null ? 0 : seatNumber.hashCode())) * 1000003;
                Integer seatPosition = this.seatPosition;
                if (seatPosition != null) {
                    i = seatPosition.hashCode();
                }
                // The hash must be stored before the flag is set, so a reader that sees the flag
                // true never gets a stale 0.
                this.$hashCode = withSeatNumber ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = $responseFields;
                    responseWriter.writeString(responseFieldArr[0], Selection.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], Selection.this.destination);
                    responseWriter.writeString(responseFieldArr[2], Selection.this.flightNumber);
                    responseWriter.writeString(responseFieldArr[3], Selection.this.origin);
                    responseWriter.writeInt(responseFieldArr[4], Selection.this.passengerNumber);
                    responseWriter.writeInt(responseFieldArr[5], Selection.this.seatAmount);
                    responseWriter.writeString(responseFieldArr[6], Selection.this.seatCharacteristic);
                    responseWriter.writeInt(responseFieldArr[7], Selection.this.seatNumber);
                    responseWriter.writeInt(responseFieldArr[8], Selection.this.seatPosition);
                }
            };
        }

        public String origin() {
            return this.origin;
        }

        public Integer passengerNumber() {
            return this.passengerNumber;
        }

        public Integer seatAmount() {
            return this.seatAmount;
        }

        public String seatCharacteristic() {
            return this.seatCharacteristic;
        }

        public Integer seatNumber() {
            return this.seatNumber;
        }

        public Integer seatPosition() {
            return this.seatPosition;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Selection{__typename=");
                sb.append(this.__typename);
                sb.append(", destination=");
                sb.append(this.destination);
                sb.append(", flightNumber=");
                sb.append(this.flightNumber);
                sb.append(", origin=");
                sb.append(this.origin);
                sb.append(", passengerNumber=");
                sb.append(this.passengerNumber);
                sb.append(", seatAmount=");
                sb.append(this.seatAmount);
                sb.append(", seatCharacteristic=");
                sb.append(this.seatCharacteristic);
                sb.append(", seatNumber=");
                sb.append(this.seatNumber);
                sb.append(", seatPosition=");
                sb.append(this.seatPosition);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds two optional lists whose element types are fixed by Mapper and the marshaller.
     */
    public static class Seat {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<Selection> selections;
        final List<Taxis> taxes;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One Selection mapper and one Taxis mapper are created per Seat.Mapper and reused for
             * every list item. They hold no fields, so sharing them across items carries no state.
             */
            final Selection.Mapper selectionFieldMapper = new Selection.Mapper();
            final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();

            public Seat map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;
                // Each list item is read as a nested object and passed to the matching element
                // mapper.
                return new Seat(reader.readString(responseFieldArr[0]), reader.readList(responseFieldArr[1], new ListReader<Selection>() {
                    public Selection read(ListItemReader listItemReader) {
                        return (Selection) listItemReader.readObject(new ObjectReader<Selection>() {
                            public Selection read(ResponseReader reader) {
                                return Mapper.this.selectionFieldMapper.map(reader);
                            }
                        });
                    }

                }), reader.readList(responseFieldArr[2], new ListReader<Taxis>() {
                    public Taxis read(ListItemReader listItemReader) {
                        return (Taxis) listItemReader.readObject(new ObjectReader<Taxis>() {
                            public Taxis read(ResponseReader reader) {
                                return Mapper.this.taxisFieldMapper.map(reader);
                            }
                        });
                    }

                }));
            }
        }

        static {
            String typename = "__typename";
            // Both lists are optional, so either may be read back as null. The list entries carry
            // no element type. That type is fixed only by the ListReader in Mapper and the cast in
            // the marshaller, which must agree.
            $responseFields = new ResponseField[]{ResponseField.forString(typename, typename, null, false, Collections.emptyList()), ResponseField.forList("selections", "selections", null, true, Collections.emptyList()), ResponseField.forList("taxes", "taxes", null, true, Collections.emptyList())};
        }

        public Seat(String __typename, List<Selection> selections, List<Taxis> taxes) {
            // A null __typename fails here, since equals and hashCode dereference it unchecked.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // The lists are stored as given, not copied. Changes made to them after hashCode or
            // toString has run are not reflected in the cached values.
            this.selections = selections;
            this.taxes = taxes;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Seat) {
                Seat seat = (Seat) obj;
                List<Selection> selections;
                // List equality is element-wise and order-sensitive, using each element's own
                // equals.
                if (this.__typename.equals(seat.__typename) && ((selections = this.selections) != null ? selections.equals(seat.selections) : seat.selections == null)) {
                    List<Taxis> taxes = this.taxes;
                    List<Taxis> otherTaxes = seat.taxes;
                    if (taxes == null) {
                        if (otherTaxes == null) {
                            return true;
                        }
                    } else if (taxes.equals(otherTaxes)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int withTypename = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Selection> selections = this.selections;
                int i = 0;
                // The list hash is built from the element hashes, so equal lists in the same order
                // hash alike and a reordered list generally does not.
                int withSelections = (withTypename ^ (selections == null ? 0 : selections.hashCode())) * 1000003;
                List<Taxis> taxes = this.taxes;
                if (taxes != null) {
                    i = taxes.hashCode();
                }
                this.$hashCode = withSelections ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = $responseFields;
                    responseWriter.writeString(responseFieldArr[0], Seat.this.__typename);
                    // Each element is cast to Selection, so any other element type throws
                    // ClassCastException during marshalling.
                    responseWriter.writeList(responseFieldArr[1], Seat.this.selections, new ListWriter() {
                        public void write(Object obj, ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Selection) obj).marshaller());
                        }
                    });
                    // Each element is cast to Taxis. A Taxis1 placed in this list would fail the
                    // cast.
                    responseWriter.writeList(responseFieldArr[2], Seat.this.taxes, new ListWriter() {
                        public void write(Object obj, ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Taxis) obj).marshaller());
                        }
                    });
                }
            };
        }

        public List<Selection> selections() {
            return this.selections;
        }

        public List<Taxis> taxes() {
            return this.taxes;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Seat{__typename=");
                sb.append(this.__typename);
                sb.append(", selections=");
                sb.append(this.selections);
                sb.append(", taxes=");
                sb.append(this.taxes);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }
}
