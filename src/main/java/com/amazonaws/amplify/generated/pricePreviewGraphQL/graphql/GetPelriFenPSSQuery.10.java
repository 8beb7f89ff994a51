package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response model of the price-review query. Every nested type is immutable after
 * construction and caches its toString and hashCode on first use.
 */
public final class GetPelriFenPSSQuery implements Query {
    /**
     * One tax entry. It has the same shape as Taxis, but the two are separate classes, so an
     * instance of one never equals an instance of the other.
     */
    public static class Taxis1 {
        /**
         * The order of this array is a contract. Mapper reads by these indices, the constructor
         * takes its arguments in this order, and marshaller writes in this order. Only __typename
         * is declared non-optional; the other four may come back null.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("amount", "amount", null, true, Collections.emptyList()), ResponseField.forInt("code", "code", null, true, Collections.emptyList()), ResponseField.forString("details", "details", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        /**
         * Set only after $hashCode has been written. A thread that sees true through this volatile
         * therefore also sees the finished hash. Two threads may both compute it, but they store
         * the same value.
         */
        private volatile boolean $hashCodeMemoized;
        /**
         * A race here only makes two threads build the same string, so no lock is used.
         */
        private volatile String $toString;
        final Integer amount;
        final Integer code;
        final String details;

        final String name;

        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<Taxis1> {
            public Taxis1 map(ResponseReader reader) {
                // Arguments are passed by position, so index n of $responseFields must line up
                // with constructor parameter n+1 after __typename.
                return new Taxis1(reader.readString(Taxis1.$responseFields[0]), reader.readInt(Taxis1.$responseFields[1]), reader.readInt(Taxis1.$responseFields[2]), reader.readString(Taxis1.$responseFields[3]), reader.readString(Taxis1.$responseFields[4]));
            }
        }

        public Taxis1(String __typename, Integer amount, Integer code, String details, String name) {
            // This is the only field that is required. A response without __typename fails here
            // instead of producing a half-built object, and equals and hashCode rely on it being
            // non-null.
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

        public String name() {
            return this.name;
        }

        /**
         * Writes the fields back with the same descriptors and in the same order they were read. A
         * round trip through Mapper gives an equal object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Taxis1.$responseFields[0], Taxis1.this.__typename);
                    responseWriter.writeInt(Taxis1.$responseFields[1], Taxis1.this.amount);
                    responseWriter.writeInt(Taxis1.$responseFields[2], Taxis1.this.code);
                    responseWriter.writeString(Taxis1.$responseFields[3], Taxis1.this.details);
                    responseWriter.writeString(Taxis1.$responseFields[4], Taxis1.this.name);
                }
            };
        }

        public String toString() {
            // Caching is valid only because every field is final. The string is built once and
            // reused.
            if (this.$toString == null) {
                this.$toString = "Taxis1{__typename=" + this.__typename + ", amount=" + this.amount + ", code=" + this.code + ", details=" + this.details + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Taxis1)) {
                return false;
            }
            Taxis1 taxis1 = (Taxis1) obj;
            // __typename is compared directly because the constructor rejects null. Every other
            // field uses a null-safe comparison, so two nulls count as equal.
            if (!(this.__typename.equals(taxis1.__typename) && (this.amount != null ? this.amount.equals(taxis1.amount) : taxis1.amount == null) && ((this.code != null ? this.code.equals(taxis1.code) : taxis1.code == null) && ((this.details != null ? this.details.equals(taxis1.details) : taxis1.details == null) && (this.name != null ? this.name.equals(taxis1.name) : taxis1.name == null))))) {
                z = false;
            }
            return z;
        }

        /**
         * Uses the same five fields as equals, so equal objects always hash alike.
         */
        public int hashCode() {
            int i;
            int i2 = 0;
            if (!this.$hashCodeMemoized) {
                // Each step XORs in one field's hash, with 0 for a null field, and then multiplies
                // by 1000003. Overflow wraps as Java int arithmetic does. Because XOR happens
                // before each multiply, swapping the values of two fields usually changes the
                // result.
                int hashCode = ((((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003;
                if (this.code == null) {
                    i = 0;
                } else {
                    i = this.code.hashCode();
                }
                hashCode = (((hashCode ^ i) * 1000003) ^ (this.details == null ? 0 : this.details.hashCode())) * 1000003;
                if (this.name != null) {
                    i2 = this.name.hashCode();
                }
                // $hashCode must be assigned before the flag below. Reversing the two lines would
                // let another thread read 0 as the hash.
                this.$hashCode = hashCode ^ i2;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One tax entry inside a Seat. Seat.Mapper builds the taxes list from this type.
     */
    public static class Taxis {
        /**
         * Same contract as in Taxis1: the Mapper, the constructor and the marshaller all depend on
         * this index order.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("amount", "amount", null, true, Collections.emptyList()), ResponseField.forInt("code", "code", null, true, Collections.emptyList()), ResponseField.forString("details", "details", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final Integer amount;
        final Integer code;
        final String details;

        final String name;

        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<Taxis> {
            public Taxis map(ResponseReader reader) {
                return new Taxis(reader.readString(Taxis.$responseFields[0]), reader.readInt(Taxis.$responseFields[1]), reader.readInt(Taxis.$responseFields[2]), reader.readString(Taxis.$responseFields[3]), reader.readString(Taxis.$responseFields[4]));
            }
        }

        public Taxis(String __typename, Integer amount, Integer code, String details, String name) {
            // A null __typename is rejected. All other fields are optional.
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

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Taxis.$responseFields[0], Taxis.this.__typename);
                    responseWriter.writeInt(Taxis.$responseFields[1], Taxis.this.amount);
                    responseWriter.writeInt(Taxis.$responseFields[2], Taxis.this.code);
                    responseWriter.writeString(Taxis.$responseFields[3], Taxis.this.details);
                    responseWriter.writeString(Taxis.$responseFields[4], Taxis.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Taxis{__typename=" + this.__typename + ", amount=" + this.amount + ", code=" + this.code + ", details=" + this.details + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Taxis)) {
                return false;
            }
            Taxis taxis = (Taxis) obj;
            // Null-safe comparison for every field except __typename, which can never be null.
            if (!(this.__typename.equals(taxis.__typename) && (this.amount != null ? this.amount.equals(taxis.amount) : taxis.amount == null) && ((this.code != null ? this.code.equals(taxis.code) : taxis.code == null) && ((this.details != null ? this.details.equals(taxis.details) : taxis.details == null) && (this.name != null ? this.name.equals(taxis.name) : taxis.name == null))))) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            int i;
            int i2 = 0;
            if (!this.$hashCodeMemoized) {
                // Same field-by-field mixing as equals, using 0 for null, so the hash stays
                // consistent with it.
                int hashCode = ((((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003;
                if (this.code == null) {
                    i = 0;
                } else {
                    i = this.code.hashCode();
                }
                hashCode = (((hashCode ^ i) * 1000003) ^ (this.details == null ? 0 : this.details.hashCode())) * 1000003;
                if (this.name != null) {
                    i2 = this.name.hashCode();
                }
                // Publish the hash before setting the flag, so no thread can observe the flag
                // without the value.
                this.$hashCode = hashCode ^ i2;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One seat choice. Apart from __typename, all nine fields are optional, including the four
     * integer fields.
     */
    public static class Selection {
        /**
         * Nine descriptors. Mapper reads indices 0 to 8 into the constructor in this order, and
         * marshaller writes them in the same order. Reordering here without changing both of them
         * would swap values between fields.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", null, true, Collections.emptyList()), ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList()), ResponseField.forString("origin", "origin", null, true, Collections.emptyList()), ResponseField.forInt("passengerNumber", "passengerNumber", null, true, Collections.emptyList()), ResponseField.forInt("seatAmount", "seatAmount", null, true, Collections.emptyList()), ResponseField.forString("seatCharacteristic", "seatCharacteristic", null, true, Collections.emptyList()), ResponseField.forInt("seatNumber", "seatNumber", null, true, Collections.emptyList()), ResponseField.forInt("seatPosition", "seatPosition", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String destination;
        final String flightNumber;
        final String origin;
        final Integer passengerNumber;
        final Integer seatAmount;
        final String seatCharacteristic;
        final Integer seatNumber;
        final Integer seatPosition;

        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<Selection> {
            public Selection map(ResponseReader reader) {
                // String and int readers must match the descriptor types. Positions 4, 5, 7 and 8
                // are ints, and the rest are strings.
                return new Selection(reader.readString(Selection.$responseFields[0]), reader.readString(Selection.$responseFields[1]), reader.readString(Selection.$responseFields[2]), reader.readString(Selection.$responseFields[3]), reader.readInt(Selection.$responseFields[4]), reader.readInt(Selection.$responseFields[5]), reader.readString(Selection.$responseFields[6]), reader.readInt(Selection.$responseFields[7]), reader.readInt(Selection.$responseFields[8]));
            }
        }

        public Selection(String __typename, String destination, String flightNumber, String origin, Integer passengerNumber, Integer seatAmount, String seatCharacteristic, Integer seatNumber, Integer seatPosition) {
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

        public String flightNumber() {
            return this.flightNumber;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Selection.$responseFields[0], Selection.this.__typename);
                    responseWriter.writeString(Selection.$responseFields[1], Selection.this.destination);
                    responseWriter.writeString(Selection.$responseFields[2], Selection.this.flightNumber);
                    responseWriter.writeString(Selection.$responseFields[3], Selection.this.origin);
                    responseWriter.writeInt(Selection.$responseFields[4], Selection.this.passengerNumber);
                    responseWriter.writeInt(Selection.$responseFields[5], Selection.this.seatAmount);
                    responseWriter.writeString(Selection.$responseFields[6], Selection.this.seatCharacteristic);
                    responseWriter.writeInt(Selection.$responseFields[7], Selection.this.seatNumber);
                    responseWriter.writeInt(Selection.$responseFields[8], Selection.this.seatPosition);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Selection{__typename=" + this.__typename + ", destination=" + this.destination + ", flightNumber=" + this.flightNumber + ", origin=" + this.origin + ", passengerNumber=" + this.passengerNumber + ", seatAmount=" + this.seatAmount + ", seatCharacteristic=" + this.seatCharacteristic + ", seatNumber=" + this.seatNumber + ", seatPosition=" + this.seatPosition + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Selection)) {
                return false;
            }
            Selection selection = (Selection) obj;
            // The first eight fields are checked in one chain. seatPosition is checked separately
            // below, with the same null-safe rule.
            if (!(this.__typename.equals(selection.__typename) && (this.destination != null ? this.destination.equals(selection.destination) : selection.destination == null) && (this.flightNumber != null ? this.flightNumber.equals(selection.flightNumber) : selection.flightNumber == null) && (this.origin != null ? this.origin.equals(selection.origin) : selection.origin == null) && (this.passengerNumber != null ? this.passengerNumber.equals(selection.passengerNumber) : selection.passengerNumber == null) && (this.seatAmount != null ? this.seatAmount.equals(selection.seatAmount) : selection.seatAmount == null) && (this.seatCharacteristic != null ? this.seatCharacteristic.equals(selection.seatCharacteristic) : selection.seatCharacteristic == null) && (this.seatNumber != null ? this.seatNumber.equals(selection.seatNumber) : selection.seatNumber == null))) {
                z = false;
            } else if (!(this.seatPosition == null ? selection.seatPosition == null : this.seatPosition.equals(selection.seatPosition))) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            int hashCode;
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // The hashCode variable is reused for each field's hash in turn, and set to 0 when
                // that field is null.
                int hashCode2 = ((1 * 1000003) ^ this.__typename.hashCode()) * 1000003;
                if (this.destination == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.destination.hashCode();
                }
                hashCode2 = (hashCode2 ^ hashCode) * 1000003;
                if (this.flightNumber == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.flightNumber.hashCode();
                }
                hashCode2 = (hashCode2 ^ hashCode) * 1000003;
                if (this.origin == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.origin.hashCode();
                }
                hashCode2 = (hashCode2 ^ hashCode) * 1000003;
                if (this.passengerNumber == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.passengerNumber.hashCode();
                }
                hashCode2 = (hashCode2 ^ hashCode) * 1000003;
                if (this.seatAmount == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.seatAmount.hashCode();
                }
                hashCode2 = (hashCode2 ^ hashCode) * 1000003;
                if (this.seatCharacteristic == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.seatCharacteristic.hashCode();
                }
                hashCode2 = (hashCode2 ^ hashCode) * 1000003;
                if (this.seatNumber == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.seatNumber.hashCode();
                }
                // The running total moves into hashCode here so that seatPosition's hash can be
                // XORed in last.
                hashCode = (hashCode2 ^ hashCode) * 1000003;
                if (this.seatPosition != null) {
                    i = this.seatPosition.hashCode();
                }
                // Written before the flag, as in the other types.
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One seat result, holding the selections and taxes lists. Either list may be null.
     */
    public static class Seat {
        /**
         * Index 1 holds the selections list and index 2 holds the taxes list. These positions are
         * hard-coded in Mapper and in marshaller.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("selections", "selections", null, true, Collections.emptyList()), ResponseField.forList("taxes", "taxes", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        /**
         * The lists are stored by reference, not copied. If a caller mutates a list after
         * construction, the cached toString and hashCode become stale and no longer agree with
         * equals.
         */
        final List<Selection> selections;
        final List<Taxis> taxes;

        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<Seat> {
            /**
             * One child mapper per field, created once and reused for every list item this Mapper
             * reads.
             */
            final Selection.Mapper selectionFieldMapper = new Selection.Mapper();
            final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();

            public Seat map(ResponseReader reader) {
                // Each list item is read as a nested object and handed to the matching child
                // mapper.
                return new Seat(reader.readString(Seat.$responseFields[0]), reader.readList(Seat.$responseFields[1], new ResponseReader.ListReader<Selection>() {
                    public Selection read(ResponseReader.ListItemReader listItemReader) {
                        return (Selection) listItemReader.readObject(new ResponseReader.ObjectReader<Selection>() {
                            public Selection read(ResponseReader responseReader) {
                                return Mapper.this.selectionFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), reader.readList(Seat.$responseFields[2], new ResponseReader.ListReader<Taxis>() {
                    public Taxis read(ResponseReader.ListItemReader listItemReader) {
                        return (Taxis) listItemReader.readObject(new ResponseReader.ObjectReader<Taxis>() {
                            public Taxis read(ResponseReader responseReader) {
                                return Mapper.this.taxisFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Only __typename is checked. A null list is kept as null rather than replaced with an
         * empty one, so null and an empty list stay distinct in equals.
         */
        public Seat(String __typename, List<Selection> selections, List<Taxis> taxes) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.selections = selections;
            this.taxes = taxes;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Selection> selections() {
            return this.selections;
        }

        public List<Taxis> taxes() {
            return this.taxes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Seat.$responseFields[0], Seat.this.__typename);
                    responseWriter.writeList(Seat.$responseFields[1], Seat.this.selections, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast assumes every element of selections is a Selection. Any
                            // other element type throws ClassCastException while writing.
                            listItemWriter.writeObject(((Selection) obj).marshaller());
                        }
                    });
                    responseWriter.writeList(Seat.$responseFields[2], Seat.this.taxes, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            // The same rule applies here: every element of taxes must be a Taxis.
                            listItemWriter.writeObject(((Taxis) obj).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Embeds the lists' own toString output. Later changes to those lists are not
                // reflected once this string is cached.
                this.$toString = "Seat{__typename=" + this.__typename + ", selections=" + this.selections + ", taxes=" + this.taxes + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Seat)) {
                return false;
            }
            Seat seat = (Seat) obj;
            // List equality is element by element and in order, so the same selections in a
            // different order are not equal.
            if (!(this.__typename.equals(seat.__typename) && (this.selections != null ? this.selections.equals(seat.selections) : seat.selections == null))) {
                z = false;
            } else if (!(this.taxes == null ? seat.taxes == null : this.taxes.equals(seat.taxes))) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            int hashCode;
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // Mixes __typename, then selections, then taxes, in the same order equals checks
                // them. A null list contributes 0.
                int hashCode2 = ((1 * 1000003) ^ this.__typename.hashCode()) * 1000003;
                if (this.selections == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.selections.hashCode();
                }
                hashCode2 = (hashCode2 ^ hashCode) * 1000003;
                if (this.taxes != null) {
                    i = this.taxes.hashCode();
                }
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

}
