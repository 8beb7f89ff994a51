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
 * Holds the response model types for this query. Each nested type keeps its fields in a static
 * ResponseField array. The constructor, marshaller and mapper all address that array by position.
 */
public final class GetPelriFenByIdQuery implements Query {

    /**
     * Has the same five fields and array layout as Taxis. Because equals tests instanceof of its
     * own class, a Taxis1 never equals a Taxis with the same values.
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

        static {
            // The false argument marks __typename as required. Every other field here passes true
            // and may be absent or null.
            ResponseField forString = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseField forInt = ResponseField.forInt("amount", "amount", null, true, Collections.emptyList());
            ResponseField forInt2 = ResponseField.forInt("code", "code", null, true, Collections.emptyList());
            ResponseField forString2 = ResponseField.forString("details", "details", null, true, Collections.emptyList());
            ResponseField forString3 = ResponseField.forString("name", "name", null, true, Collections.emptyList());
            // Array order is the contract. Index 0 is __typename, 1 amount, 2 code, 3 details, 4
            // name. The marshaller and Mapper read these fixed indexes, so reordering this array
            // silently swaps values between fields.
            $responseFields = new ResponseField[]{forString, forInt, forInt2, forString2, forString3};
        }

        public Taxis1(String __typename, Integer amount2, Integer code2, String details2, String name2) {
            // Only __typename is checked. A null here fails construction immediately, while the
            // other four fields accept null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount2;
            this.code = code2;
            this.details = details2;
            this.name = name2;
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
        public boolean equals(Object o) {
            Integer num;
            Integer num2;
            String str;
            String str2;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Taxis1)) {
                return false;
            }
            Taxis1 taxis = (Taxis1) o;
            // Each optional field compares null-safely, so two nulls are equal and null never
            // equals a value. __typename is dereferenced directly because the constructor
            // guarantees it is non-null.
            return this.__typename.equals(taxis.__typename) && ((num = this.amount) == null ? taxis.amount == null : num.equals(taxis.amount)) && ((num2 = this.code) == null ? taxis.code == null : num2.equals(taxis.code)) && ((str = this.details) == null ? taxis.details == null : str.equals(taxis.details)) && ((str2 = this.name) == null ? taxis.name == null : str2.equals(taxis.name));
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Seeds with the type name, then folds each field in order as (h ^ fieldHash) *
                // 1000003. A null field contributes 0, and int overflow wraps as Java arithmetic
                // does.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.details == null ? 0 : this.details.hashCode())) * 1000003;
                // The last field is XORed without a final multiply, so the field order here must
                // stay in step with equals for the hash to remain consistent.
                this.$hashCode = hashCode ^ (this.name == null ? 0 : this.name.hashCode());
                // The flag is set only after $hashCode is written. Both are volatile, so a thread
                // that sees the flag true also sees the finished hash. Concurrent first calls may
                // each compute it, but all fields are final, so they store the same value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes fields in the same index order the Mapper reads them. Each call returns a new
         * marshaller bound to this instance.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Taxis1.$responseFields;
                    writer.writeString(responseFieldArr[0], Taxis1.this.__typename);
                    writer.writeInt(responseFieldArr[1], Taxis1.this.amount);
                    writer.writeInt(responseFieldArr[2], Taxis1.this.code);
                    writer.writeString(responseFieldArr[3], Taxis1.this.details);
                    writer.writeString(responseFieldArr[4], Taxis1.this.name);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public String toString() {
            // The string is built once and cached. Fields are final, so a racing second build
            // yields an equal string.
            if (this.$toString == null) {
                this.$toString = "Taxis1{__typename=" + this.__typename + ", amount=" + this.amount + ", code=" + this.code + ", details=" + this.details + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Object map(ResponseReader reader) {
                return readTaxis1(reader);
            }

            public Taxis1 readTaxis1(ResponseReader reader) {
                ResponseField[] responseFields = Taxis1.$responseFields;
                // Argument order must match the constructor's parameter order and the
                // $responseFields indexes. Reading index 3 into a position that expects amount
                // would fail to compile only if the types differ.
                return new Taxis1(reader.readString(responseFields[0]), reader.readInt(responseFields[1]), reader.readInt(responseFields[2]), reader.readString(responseFields[3]), reader.readString(responseFields[4]));
            }
        }
    }

    /**
     * This is the tax entry type that Seat actually reads and writes for its taxes list.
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

        static {
            ResponseField forString = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseField forInt = ResponseField.forInt("amount", "amount", null, true, Collections.emptyList());
            ResponseField forInt2 = ResponseField.forInt("code", "code", null, true, Collections.emptyList());
            ResponseField forString2 = ResponseField.forString("details", "details", null, true, Collections.emptyList());
            ResponseField forString3 = ResponseField.forString("name", "name", null, true, Collections.emptyList());
            $responseFields = new ResponseField[]{forString, forInt, forInt2, forString2, forString3};
        }

        public Taxis(String __typename, Integer amount2, Integer code2, String details2, String name2) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount2;
            this.code = code2;
            this.details = details2;
            this.name = name2;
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
        public boolean equals(Object o) {
            Integer num;
            Integer num2;
            String str;
            String str2;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Taxis)) {
                return false;
            }
            Taxis taxis = (Taxis) o;
            return this.__typename.equals(taxis.__typename) && ((num = this.amount) == null ? taxis.amount == null : num.equals(taxis.amount)) && ((num2 = this.code) == null ? taxis.code == null : num2.equals(taxis.code)) && ((str = this.details) == null ? taxis.details == null : str.equals(taxis.details)) && ((str2 = this.name) == null ? taxis.name == null : str2.equals(taxis.name));
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.details == null ? 0 : this.details.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ (this.name == null ? 0 : this.name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Taxis.$responseFields;
                    writer.writeString(responseFieldArr[0], Taxis.this.__typename);
                    writer.writeInt(responseFieldArr[1], Taxis.this.amount);
                    writer.writeInt(responseFieldArr[2], Taxis.this.code);
                    writer.writeString(responseFieldArr[3], Taxis.this.details);
                    writer.writeString(responseFieldArr[4], Taxis.this.name);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Taxis{__typename=" + this.__typename + ", amount=" + this.amount + ", code=" + this.code + ", details=" + this.details + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Object map(ResponseReader reader) {
                return readTaxis(reader);
            }

            public Taxis readTaxis(ResponseReader reader) {
                ResponseField[] responseFields = Taxis.$responseFields;
                return new Taxis(reader.readString(responseFields[0]), reader.readInt(responseFields[1]), reader.readInt(responseFields[2]), reader.readString(responseFields[3]), reader.readString(responseFields[4]));
            }
        }
    }

    /**
     * Flight and seat details for one selection. Only __typename is required, and the other eight
     * fields may each be null.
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

        static {
            ResponseField forString = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseField forString2 = ResponseField.forString("destination", "destination", null, true, Collections.emptyList());
            ResponseField forString3 = ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList());
            ResponseField forString4 = ResponseField.forString("origin", "origin", null, true, Collections.emptyList());
            ResponseField forInt = ResponseField.forInt("passengerNumber", "passengerNumber", null, true, Collections.emptyList());
            ResponseField forInt2 = ResponseField.forInt("seatAmount", "seatAmount", null, true, Collections.emptyList());
            ResponseField forString5 = ResponseField.forString("seatCharacteristic", "seatCharacteristic", null, true, Collections.emptyList());
            ResponseField forInt3 = ResponseField.forInt("seatNumber", "seatNumber", null, true, Collections.emptyList());
            ResponseField forInt4 = ResponseField.forInt("seatPosition", "seatPosition", null, true, Collections.emptyList());
            // Strings and ints are interleaved here, so the index of a field does not follow its
            // Java type. For example, passengerNumber is index 4 and seatCharacteristic is index
            // 6. The marshaller and Mapper must use the matching writeInt or readInt and
            // writeString or readString per index.
            $responseFields = new ResponseField[]{forString, forString2, forString3, forString4, forInt, forInt2, forString5, forInt3, forInt4};
        }

        /**
         * The parameter order matches the $responseFields index order (0 through 8). The Mapper
         * passes values positionally, so adding a field means updating the array, this signature,
         * the marshaller and the Mapper together.
         */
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

        @Override
        public boolean equals(Object o) {
            String str;
            String str2;
            String str3;
            String str4;
            Integer num;
            Integer num2;
            Integer num3;
            Integer num4;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Selection)) {
                return false;
            }
            Selection selection = (Selection) o;
            return this.__typename.equals(selection.__typename) && ((str = this.destination) == null ? selection.destination == null : str.equals(selection.destination)) && ((str2 = this.flightNumber) == null ? selection.flightNumber == null : str2.equals(selection.flightNumber)) && ((str3 = this.origin) == null ? selection.origin == null : str3.equals(selection.origin)) && ((num = this.passengerNumber) == null ? selection.passengerNumber == null : num.equals(selection.passengerNumber)) && ((num2 = this.seatAmount) == null ? selection.seatAmount == null : num2.equals(selection.seatAmount)) && ((str4 = this.seatCharacteristic) == null ? selection.seatCharacteristic == null : str4.equals(selection.seatCharacteristic)) && ((num3 = this.seatNumber) == null ? selection.seatNumber == null : num3.equals(selection.seatNumber)) && ((num4 = this.seatPosition) == null ? selection.seatPosition == null : num4.equals(selection.seatPosition));
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        @Override
        public int hashCode() {
            // Same fold as the other types, over nine fields in array order. With every optional
            // field null, only the __typename hash influences the result.
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.destination == null ? 0 : this.destination.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.flightNumber == null ? 0 : this.flightNumber.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.origin == null ? 0 : this.origin.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.passengerNumber == null ? 0 : this.passengerNumber.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.seatAmount == null ? 0 : this.seatAmount.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.seatCharacteristic == null ? 0 : this.seatCharacteristic.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.seatNumber == null ? 0 : this.seatNumber.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ (this.seatPosition == null ? 0 : this.seatPosition.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Selection.$responseFields;
                    writer.writeString(responseFieldArr[0], Selection.this.__typename);
                    writer.writeString(responseFieldArr[1], Selection.this.destination);
                    writer.writeString(responseFieldArr[2], Selection.this.flightNumber);
                    writer.writeString(responseFieldArr[3], Selection.this.origin);
                    writer.writeInt(responseFieldArr[4], Selection.this.passengerNumber);
                    writer.writeInt(responseFieldArr[5], Selection.this.seatAmount);
                    writer.writeString(responseFieldArr[6], Selection.this.seatCharacteristic);
                    writer.writeInt(responseFieldArr[7], Selection.this.seatNumber);
                    writer.writeInt(responseFieldArr[8], Selection.this.seatPosition);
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
                this.$toString = "Selection{__typename=" + this.__typename + ", destination=" + this.destination + ", flightNumber=" + this.flightNumber + ", origin=" + this.origin + ", passengerNumber=" + this.passengerNumber + ", seatAmount=" + this.seatAmount + ", seatCharacteristic=" + this.seatCharacteristic + ", seatNumber=" + this.seatNumber + ", seatPosition=" + this.seatPosition + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Object map(ResponseReader reader) {
                return readSelection(reader);
            }

            public Selection readSelection(ResponseReader reader) {
                ResponseField[] responseFields = Selection.$responseFields;
                // Values are read in index order 0 through 8 and passed straight into the
                // constructor. A null __typename from the reader throws in the constructor.
                return new Selection(reader.readString(responseFields[0]), reader.readString(responseFields[1]), reader.readString(responseFields[2]), reader.readString(responseFields[3]), reader.readInt(responseFields[4]), reader.readInt(responseFields[5]), reader.readString(responseFields[6]), reader.readInt(responseFields[7]), reader.readInt(responseFields[8]));
            }
        }
    }

    /**
     * Groups a list of selections with a list of taxes. Both lists are optional, and a missing
     * list stays null rather than becoming empty.
     */
    public static class Seat {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        /**
         * The list reference is kept as passed in. Once hashCode or toString has been called,
         * later changes to the list contents are not reflected in the cached hash or string.
         * Callers should treat the list as fixed after construction.
         */
        final List<Selection> selections;
        final List<Taxis> taxes;

        static {
            ResponseField forString = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // forList entries are marked optional. A response without selections or taxes yields a
            // null field, and equals and hashCode treat that as distinct from an empty list.
            ResponseField forList = ResponseField.forList("selections", "selections", null, true, Collections.emptyList());
            ResponseField forList2 = ResponseField.forList("taxes", "taxes", null, true, Collections.emptyList());
            $responseFields = new ResponseField[]{forString, forList, forList2};
        }

        public Seat(String __typename, List<Selection> selections, List<Taxis> taxes2) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.selections = selections;
            this.taxes = taxes2;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object o) {
            List<Selection> list;
            List<Taxis> list2;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Seat)) {
                return false;
            }
            Seat seat = (Seat) o;
            // List equality is delegated to List.equals, which compares element by element using
            // the Selection and Taxis equals methods.
            return this.__typename.equals(seat.__typename) && ((list = this.selections) == null ? seat.selections == null : list.equals(seat.selections)) && ((list2 = this.taxes) == null ? seat.taxes == null : list2.equals(seat.taxes));
        }

        @Override
        public int hashCode() {
            // A null list contributes 0, while an empty list contributes its own List.hashCode.
            // This keeps the hash consistent with equals, which separates null from empty.
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.selections == null ? 0 : this.selections.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ (this.taxes == null ? 0 : this.taxes.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Seat.$responseFields;
                    writer.writeString(responseFieldArr[0], Seat.this.__typename);
                    // Each element is cast to Selection before marshalling. An element of any
                    // other type would throw ClassCastException here.
                    writer.writeList(responseFieldArr[1], Seat.this.selections, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Selection) item).marshaller());
                        }
                    });
                    // The taxes list must hold Taxis, not Taxis1. The cast below accepts only that
                    // class.
                    writer.writeList(responseFieldArr[2], Seat.this.taxes, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Taxis) item).marshaller());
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
                this.$toString = "Seat{__typename=" + this.__typename + ", selections=" + this.selections + ", taxes=" + this.taxes + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Each Seat.Mapper creates one nested mapper per element type and reuses it for every
             * list item it reads.
             */
            final Selection.Mapper selectionFieldMapper = new Selection.Mapper();
            final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();

            public Object map(ResponseReader reader) {
                return readSeat(reader);
            }

            public Seat readSeat(ResponseReader reader) {
                ResponseField[] responseFields = Seat.$responseFields;
                // __typename is read first to follow the array order. It is only null-checked
                // later, when the Seat constructor runs.
                String readString = reader.readString(responseFields[0]);
                // Each list item is read as a nested object and turned into a Selection by the
                // shared selectionFieldMapper. The raw List type comes from ListReader returning
                // Object.
                List selectionList = reader.readList(responseFields[1], new ResponseReader.ListReader() {
                    public Object read(ResponseReader.ListItemReader reader) {
                        return readSelectionItem(reader);
                    }

                    public Selection readSelectionItem(ResponseReader.ListItemReader listItemReader) {
                        // The cast relies on readSelectionObject always returning a Selection.
                        // Changing the inner reader to return another type would fail here at
                        // runtime.
                        return (Selection) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Object read(ResponseReader reader) {
                                return readSelectionObject(reader);
                            }

                            public Selection readSelectionObject(ResponseReader responseReader) {
                                return Mapper.this.selectionFieldMapper.readSelection(responseReader);
                            }
                        });
                    }
                });
                // Parsed the same way as selections, with each item built by taxisFieldMapper as a
                // Taxis.
                List taxisList = reader.readList(responseFields[2], new ResponseReader.ListReader() {
                    public Object read(ResponseReader.ListItemReader reader) {
                        return readTaxisItem(reader);
                    }

                    public Taxis readTaxisItem(ResponseReader.ListItemReader listItemReader) {
                        return (Taxis) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Object read(ResponseReader reader) {
                                return readTaxisObject(reader);
                            }

                            public Taxis readTaxisObject(ResponseReader responseReader) {
                                return Mapper.this.taxisFieldMapper.readTaxis(responseReader);
                            }
                        });
                    }
                });
                // The unchecked lists are passed to the typed constructor. Their element types are
                // correct only because the readers above construct Selection and Taxis objects.
                return new Seat(readString, selectionList, taxisList);
            }
        }
    }
}
