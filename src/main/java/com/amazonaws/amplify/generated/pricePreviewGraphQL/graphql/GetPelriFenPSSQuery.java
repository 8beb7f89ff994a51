package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;


import com.amazonaws.amplify.generated.pricePreviewGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.pricePreviewGraphQL.type.SearchBoundInput;
import java.util.List;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// GraphQL query that fetches the price review for the selected bounds.
public final class GetPelriFenPSSQuery implements Query {
    /**
     * A tax line with a code, description, details text and an optional per-passenger breakdown.
     * Instances are immutable, so the cached hash and string never go stale.
     */
    public static class Tax {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String description;
        final String details;
        final List<Passenger3> passenger;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Mapper and reused for every list item instead of building a new
             * mapper per element.
             */
            final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

            public Tax map(ResponseReader responseReader) {
                // Arguments are read in $responseFields order and passed positionally to the
                // constructor. The list is read one item at a time, each item handed to the shared
                // Passenger3 mapper.
                return new Tax(responseReader.readString(Tax.$responseFields[0]), responseReader.readString(Tax.$responseFields[1]), responseReader.readString(Tax.$responseFields[2]), responseReader.readString(Tax.$responseFields[3]), responseReader.readList(Tax.$responseFields[4], new ResponseReader.ListReader() {
                    public Passenger3 read(ResponseReader.ListItemReader listItemReader) {
                        return (Passenger3) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Passenger3 read(ResponseReader responseReader) {
                                return Mapper.this.passenger3FieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        static {
            // The array positions are the contract for this class. Mapper reads by index 0..4 in
            // constructor argument order, and the marshaller writes by the same indices.
            // Reordering or inserting an entry means changing all three together.
            ResponseField[] responseFieldArr = new ResponseField[5];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forString("code", "code", null, false, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("description", "description", null, false, Collections.emptyList());
            responseFieldArr[3] = ResponseField.forString("details", "details", null, false, Collections.emptyList());
            // This list entry passes true where the matching lists in Surcharge and Fee pass
            // false. It is the one list the Tax constructor leaves unchecked, so passenger may be
            // null here.
            responseFieldArr[4] = ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        /**
         * The four strings go through a "== null" check, but passenger does not, so a Tax can be
         * built without a breakdown. equals, hashCode and toString dereference the four strings
         * directly and rely on that check.
         */
        public Tax(String __typename, String code, String description, String details, List<Passenger3> passenger) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.code = (String) Utils.checkNotNull(code, "code == null");
            this.description = (String) Utils.checkNotNull(description, "description == null");
            this.details = (String) Utils.checkNotNull(details, "details == null");
            this.passenger = passenger;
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

        public String details() {
            return this.details;
        }

        public List<Passenger3> passenger() {
            return this.passenger;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Tax.$responseFields[0], Tax.this.__typename);
                    responseWriter.writeString(Tax.$responseFields[1], Tax.this.code);
                    responseWriter.writeString(Tax.$responseFields[2], Tax.this.description);
                    responseWriter.writeString(Tax.$responseFields[3], Tax.this.details);
                    // The list is written through each element's own marshaller. The cast holds
                    // because the field is typed List<Passenger3>.
                    responseWriter.writeList(Tax.$responseFields[4], Tax.this.passenger, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger3) value).marshaller());
                        }
                    });
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Tax) {
                Tax tax = (Tax) obj;
                if (this.__typename.equals(tax.__typename) && this.code.equals(tax.code) && this.description.equals(tax.description) && this.details.equals(tax.details)) {
                    // A null passenger equals only another null passenger. An empty list is not
                    // equal to null, which matches the 0 versus 1 split in hashCode.
                    if (this.passenger == null) {
                        if (tax.passenger != null) {
                            return false;
                        }
                    } else if (!this.passenger.equals(tax.passenger)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            // Two threads may both miss the flag and compute the hash. That is harmless, because
            // every field is final and both get the same result.
            if (!this.$hashCodeMemoized) {
                // Each step XORs in the next field and multiplies by 1000003, and int overflow
                // wraps silently. If __typename hashed to 3, the first step gives 3 ^ 1000003 =
                // 1000000, and 1000000 * 1000003 already exceeds the int range and wraps. A null
                // passenger contributes 0, while an empty list contributes 1 (List.hashCode starts
                // at 1), so the two hash differently.
                int hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.details.hashCode()) * 1000003) ^ (this.passenger == null ? 0 : this.passenger.hashCode());
                // $hashCode must be written before $hashCodeMemoized. Both are volatile, so a
                // thread that sees the flag as true also sees the stored value. Swapping these two
                // writes would let another thread return the default 0.
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                // The string is built once and cached. A racing first call may build it twice, but
                // with equal content. A null passenger appears as "null" through string
                // concatenation.
                this.$toString = "Tax{__typename=" + this.__typename + ", code=" + this.code + ", description=" + this.description + ", details=" + this.details + ", passenger=" + this.passenger + "}";
            }
            return this.$toString;
        }
    }

    /**
     * A per-passenger amount entry used inside Surcharge. Its fields match Passenger1 one for one,
     * but it is a separate type.
     */
    public static class Passenger2 {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String amount;
        final String passengerType;
        final String totalAmount;
        final int typeQuantity;

        public static final class Mapper implements ResponseFieldMapper {
            public Passenger2 map(ResponseReader responseReader) {
                // The last argument is the int field at index 4. The other four are strings read
                // in array order.
                return new Passenger2(responseReader.readString(Passenger2.$responseFields[0]), responseReader.readString(Passenger2.$responseFields[1]), responseReader.readString(Passenger2.$responseFields[2]), responseReader.readString(Passenger2.$responseFields[3]), responseReader.readInt(Passenger2.$responseFields[4]));
            }
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[5];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forString("amount", "amount", null, false, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList());
            responseFieldArr[3] = ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList());
            responseFieldArr[4] = ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        /**
         * typeQuantity is a primitive and cannot be null. The four strings are each passed through
         * a "== null" check before equals and hashCode use them unguarded.
         */
        public Passenger2(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.amount = (String) Utils.checkNotNull(amount, "amount == null");
            this.passengerType = (String) Utils.checkNotNull(passengerType, "passengerType == null");
            this.totalAmount = (String) Utils.checkNotNull(totalAmount, "totalAmount == null");
            this.typeQuantity = typeQuantity;
        }

        public String __typename() {
            return this.__typename;
        }

        public String amount() {
            return this.amount;
        }

        public String passengerType() {
            return this.passengerType;
        }

        public String totalAmount() {
            return this.totalAmount;
        }

        public int typeQuantity() {
            return this.typeQuantity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Passenger2.$responseFields[0], Passenger2.this.__typename);
                    responseWriter.writeString(Passenger2.$responseFields[1], Passenger2.this.amount);
                    responseWriter.writeString(Passenger2.$responseFields[2], Passenger2.this.passengerType);
                    responseWriter.writeString(Passenger2.$responseFields[3], Passenger2.this.totalAmount);
                    responseWriter.writeInt(Passenger2.$responseFields[4], Passenger2.this.typeQuantity);
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // The instanceof test means a Passenger2 never equals a Passenger1, even with
            // identical field values.
            if (obj instanceof Passenger2) {
                Passenger2 passenger2 = (Passenger2) obj;
                if (this.__typename.equals(passenger2.__typename) && this.amount.equals(passenger2.amount) && this.passengerType.equals(passenger2.passengerType) && this.totalAmount.equals(passenger2.totalAmount) && this.typeQuantity == passenger2.typeQuantity) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // typeQuantity is XORed in directly without its own multiply, so it only changes
                // the low bits of the final step. A quantity of 0 leaves the string-based part
                // unchanged.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.amount.hashCode()) * 1000003) ^ this.passengerType.hashCode()) * 1000003) ^ this.totalAmount.hashCode()) * 1000003) ^ this.typeQuantity;
                // Set only after $hashCode is stored, for the same visibility reason as in Tax.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Passenger2{__typename=" + this.__typename + ", amount=" + this.amount + ", passengerType=" + this.passengerType + ", totalAmount=" + this.totalAmount + ", typeQuantity=" + this.typeQuantity + "}";
            }
            return this.$toString;
        }
    }

    /**
     * A surcharge line whose passenger list is required, unlike the list in Tax. Entries are
     * Passenger2.
     */
    public static class Surcharge {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String description;
        final List<Passenger2> passenger;

        public static final class Mapper implements ResponseFieldMapper {
            final Passenger2.Mapper passenger2FieldMapper = new Passenger2.Mapper();

            public Surcharge map(ResponseReader responseReader) {
                // Same positional contract as the other mappers: three strings at indices 0..2,
                // then the list at index 3, read item by item through the reused Passenger2
                // mapper.
                return new Surcharge(responseReader.readString(Surcharge.$responseFields[0]), responseReader.readString(Surcharge.$responseFields[1]), responseReader.readString(Surcharge.$responseFields[2]), responseReader.readList(Surcharge.$responseFields[3], new ResponseReader.ListReader() {
                    public Passenger2 read(ResponseReader.ListItemReader listItemReader) {
                        return (Passenger2) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Passenger2 read(ResponseReader responseReader) {
                                return Mapper.this.passenger2FieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[4];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forString("code", "code", null, false, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("description", "description", null, false, Collections.emptyList());
            // false here, unlike Tax, matches the constructor's null check on the list.
            responseFieldArr[3] = ResponseField.forList("passenger", "passenger", null, false, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        /**
         * All four arguments, including the list, go through a "== null" check. equals and
         * hashCode therefore call passenger.equals and passenger.hashCode without a null branch.
         */
        public Surcharge(String __typename, String code, String description, List<Passenger2> list) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.code = (String) Utils.checkNotNull(code, "code == null");
            this.description = (String) Utils.checkNotNull(description, "description == null");
            this.passenger = (List) Utils.checkNotNull(list, "passenger == null");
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

        public List<Passenger2> passenger() {
            return this.passenger;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Surcharge.$responseFields[0], Surcharge.this.__typename);
                    responseWriter.writeString(Surcharge.$responseFields[1], Surcharge.this.code);
                    responseWriter.writeString(Surcharge.$responseFields[2], Surcharge.this.description);
                    responseWriter.writeList(Surcharge.$responseFields[3], Surcharge.this.passenger, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger2) value).marshaller());
                        }
                    });
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Surcharge) {
                Surcharge surcharge = (Surcharge) obj;
                // List equality is order-sensitive, so the same passengers in a different order
                // make two surcharges unequal.
                if (this.__typename.equals(surcharge.__typename) && this.code.equals(surcharge.code) && this.description.equals(surcharge.description) && this.passenger.equals(surcharge.passenger)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // One field fewer than Tax, so there is one fewer multiply step. Changing the
                // field set changes every hash value, so none should be persisted.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.passenger.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Surcharge{__typename=" + this.__typename + ", code=" + this.code + ", description=" + this.description + ", passenger=" + this.passenger + "}";
            }
            return this.$toString;
        }
    }

    /**
     * A per-passenger amount entry used inside Fee. It is kept separate from Passenger2 even
     * though its fields and code match exactly.
     */
    public static class Passenger1 {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String amount;
        final String passengerType;
        final String totalAmount;
        final int typeQuantity;

        public static final class Mapper implements ResponseFieldMapper {
            public Passenger1 map(ResponseReader responseReader) {
                return new Passenger1(responseReader.readString(Passenger1.$responseFields[0]), responseReader.readString(Passenger1.$responseFields[1]), responseReader.readString(Passenger1.$responseFields[2]), responseReader.readString(Passenger1.$responseFields[3]), responseReader.readInt(Passenger1.$responseFields[4]));
            }
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[5];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forString("amount", "amount", null, false, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList());
            responseFieldArr[3] = ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList());
            responseFieldArr[4] = ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        public Passenger1(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.amount = (String) Utils.checkNotNull(amount, "amount == null");
            this.passengerType = (String) Utils.checkNotNull(passengerType, "passengerType == null");
            this.totalAmount = (String) Utils.checkNotNull(totalAmount, "totalAmount == null");
            this.typeQuantity = typeQuantity;
        }

        public String __typename() {
            return this.__typename;
        }

        public String amount() {
            return this.amount;
        }

        public String passengerType() {
            return this.passengerType;
        }

        public String totalAmount() {
            return this.totalAmount;
        }

        public int typeQuantity() {
            return this.typeQuantity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Passenger1.$responseFields[0], Passenger1.this.__typename);
                    responseWriter.writeString(Passenger1.$responseFields[1], Passenger1.this.amount);
                    responseWriter.writeString(Passenger1.$responseFields[2], Passenger1.this.passengerType);
                    responseWriter.writeString(Passenger1.$responseFields[3], Passenger1.this.totalAmount);
                    responseWriter.writeInt(Passenger1.$responseFields[4], Passenger1.this.typeQuantity);
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // As with Passenger2, only another Passenger1 can be equal; the class check comes
            // before any field comparison.
            if (obj instanceof Passenger1) {
                Passenger1 passenger1 = (Passenger1) obj;
                if (this.__typename.equals(passenger1.__typename) && this.amount.equals(passenger1.amount) && this.passengerType.equals(passenger1.passengerType) && this.totalAmount.equals(passenger1.totalAmount) && this.typeQuantity == passenger1.typeQuantity) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same layout as Passenger2, so instances of the two types with equal fields hash
                // alike even though equals keeps them apart.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.amount.hashCode()) * 1000003) ^ this.passengerType.hashCode()) * 1000003) ^ this.totalAmount.hashCode()) * 1000003) ^ this.typeQuantity;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Passenger1{__typename=" + this.__typename + ", amount=" + this.amount + ", passengerType=" + this.passengerType + ", totalAmount=" + this.totalAmount + ", typeQuantity=" + this.typeQuantity + "}";
            }
            return this.$toString;
        }
    }

    /**
     * A fee line with a required list of Passenger1 entries, parallel in structure to Surcharge.
     */
    public static class Fee {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String description;
        final List<Passenger1> passenger;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One Passenger1 mapper is shared across all items of the list read in map.
             */
            final Passenger1.Mapper passenger1FieldMapper = new Passenger1.Mapper();

            public Fee map(ResponseReader responseReader) {
                return new Fee(responseReader.readString(Fee.$responseFields[0]), responseReader.readString(Fee.$responseFields[1]), responseReader.readString(Fee.$responseFields[2]), responseReader.readList(Fee.$responseFields[3], new ResponseReader.ListReader() {
                    public Passenger1 read(ResponseReader.ListItemReader listItemReader) {
                        return (Passenger1) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Passenger1 read(ResponseReader responseReader) {
                                return Mapper.this.passenger1FieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[4];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forString("code", "code", null, false, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("description", "description", null, false, Collections.emptyList());
            // false here, like Surcharge, pairs with the constructor's null check on list.
            responseFieldArr[3] = ResponseField.forList("passenger", "passenger", null, false, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        /**
         * The list is checked like the strings, so a Fee always has a passenger list, possibly
         * empty.
         */
        public Fee(String __typename, String code, String description, List<Passenger1> list) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.code = (String) Utils.checkNotNull(code, "code == null");
            this.description = (String) Utils.checkNotNull(description, "description == null");
            this.passenger = (List) Utils.checkNotNull(list, "passenger == null");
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

        public List<Passenger1> passenger() {
            return this.passenger;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Fee.$responseFields[0], Fee.this.__typename);
                    responseWriter.writeString(Fee.$responseFields[1], Fee.this.code);
                    responseWriter.writeString(Fee.$responseFields[2], Fee.this.description);
                    responseWriter.writeList(Fee.$responseFields[3], Fee.this.passenger, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger1) value).marshaller());
                        }
                    });
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Fee) {
                Fee fee = (Fee) obj;
                // Compares the list element by element in order, through Passenger1.equals.
                if (this.__typename.equals(fee.__typename) && this.code.equals(fee.code) && this.description.equals(fee.description) && this.passenger.equals(fee.passenger)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.passenger.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Fee{__typename=" + this.__typename + ", code=" + this.code + ", description=" + this.description + ", passenger=" + this.passenger + "}";
            }
            return this.$toString;
        }
    }

    /**
     * A base fare for one passenger type. Only __typename is required; amount and passengerType
     * may both be null.
     */
    public static class BaseFarePerPassenger {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String amount;
        final String passengerType;

        public static final class Mapper implements ResponseFieldMapper {
            public BaseFarePerPassenger map(ResponseReader responseReader) {
                return new BaseFarePerPassenger(responseReader.readString(BaseFarePerPassenger.$responseFields[0]), responseReader.readString(BaseFarePerPassenger.$responseFields[1]), responseReader.readString(BaseFarePerPassenger.$responseFields[2]));
            }
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[3];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // true for amount and passengerType matches the constructor leaving exactly these two
            // unchecked.
            responseFieldArr[1] = ResponseField.forString("amount", "amount", null, true, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        /**
         * Only __typename is checked, so equals and hashCode must guard amount and passengerType
         * themselves.
         */
        public BaseFarePerPassenger(String __typename, String amount, String passengerType) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
            this.passengerType = passengerType;
        }

        public String __typename() {
            return this.__typename;
        }

        public String amount() {
            return this.amount;
        }

        public String passengerType() {
            return this.passengerType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(BaseFarePerPassenger.$responseFields[0], BaseFarePerPassenger.this.__typename);
                    responseWriter.writeString(BaseFarePerPassenger.$responseFields[1], BaseFarePerPassenger.this.amount);
                    responseWriter.writeString(BaseFarePerPassenger.$responseFields[2], BaseFarePerPassenger.this.passengerType);
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BaseFarePerPassenger) {
                BaseFarePerPassenger baseFarePerPassenger = (BaseFarePerPassenger) obj;
                if (this.__typename.equals(baseFarePerPassenger.__typename)) {
                    // Each optional field follows the same rule: null matches only null, otherwise
                    // String.equals decides.
                    if (this.amount == null) {
                        if (baseFarePerPassenger.amount != null) {
                            return false;
                        }
                    } else if (!this.amount.equals(baseFarePerPassenger.amount)) {
                        return false;
                    }
                    if (this.passengerType == null) {
                        if (baseFarePerPassenger.passengerType != null) {
                            return false;
                        }
                    } else if (!this.passengerType.equals(baseFarePerPassenger.passengerType)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Null optional fields contribute 0. With both null the result is (h ^ 1000003) *
                // 1000003 * 1000003 in wrapping int arithmetic, where h is the __typename hash.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003) ^ (this.passengerType == null ? 0 : this.passengerType.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                // Built once, as in the other types. Missing optional values print as "null".
                this.$toString = "BaseFarePerPassenger{__typename=" + this.__typename + ", amount=" + this.amount + ", passengerType=" + this.passengerType + "}";
            }
            return this.$toString;
        }
    }

    public static class SelectedFlightFare {
        /**
         * ResponseFieldMarshaller and Mapper address these entries by index (0 to 15), so this order is the
         * wire order. Inserting, removing or reordering an entry means renumbering every index in
         * marshal and map, or values land under the wrong field name.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("arrivalDateTime", "arrivalDateTime", null, false, Collections.emptyList()), ResponseField.forInt("boundNumber", "boundNumber", null, false, Collections.emptyList()), ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.emptyList()), ResponseField.forList("connections", "connections", null, false, Collections.emptyList()), ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.emptyList()), ResponseField.forString("departureDateTime", "departureDateTime", null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", null, false, Collections.emptyList()), ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.emptyList()), ResponseField.forObject("fare", "fare", null, false, Collections.emptyList()), ResponseField.forString("market", "market", null, false, Collections.emptyList()), ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false, Collections.emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.emptyList()), ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.emptyList()), ResponseField.forList("segments", "segments", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList())};

        final String __typename;
        final String arrivalDateTime;
        final int boundNumber;
        final int connectionCount;
        final List<Connection> connections;
        final boolean containsDirect;
        final String departureDateTime;
        final String destination;
        final String durationTotal;
        final Fare fare;
        final String market;
        final String operatingDisclosure;
        final String origin;
        final int segmentCount;
        final List<Segment> segments;
        final String type;
        /**
         * The hash and string are cached on first use. That is only correct while every field,
         * including the two lists, stays unchanged after construction.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Every reference argument must be non-null; checkNotNull fails construction with the
         * "<name> == null" message. The lists are stored by reference, so callers must not change
         * them afterwards. Otherwise equals no longer matches the cached hashCode and toString.
         */
        public SelectedFlightFare(String __typename, String arrivalDateTime, int boundNumber, int connectionCount, List<Connection> connections, boolean containsDirect, String departureDateTime, String destination, String durationTotal, Fare fare, String market, String operatingDisclosure, String origin, int segmentCount, List<Segment> segments, String type) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDateTime = (String) Utils.checkNotNull(arrivalDateTime, "arrivalDateTime == null");
            this.boundNumber = boundNumber;
            this.connectionCount = connectionCount;
            this.connections = (List) Utils.checkNotNull(connections, "connections == null");
            this.containsDirect = containsDirect;
            this.departureDateTime = (String) Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = (String) Utils.checkNotNull(destination, "destination == null");
            this.durationTotal = (String) Utils.checkNotNull(durationTotal, "durationTotal == null");
            this.fare = (Fare) Utils.checkNotNull(fare, "fare == null");
            this.market = (String) Utils.checkNotNull(market, "market == null");
            this.operatingDisclosure = (String) Utils.checkNotNull(operatingDisclosure, "operatingDisclosure == null");
            this.origin = (String) Utils.checkNotNull(origin, "origin == null");
            // Kept as received, like connectionCount. Nothing here checks either count against the
            // size of its list.
            this.segmentCount = segmentCount;
            this.segments = (List) Utils.checkNotNull(segments, "segments == null");
            this.type = (String) Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String arrivalDateTime() {
            return this.arrivalDateTime;
        }

        public int boundNumber() {
            return this.boundNumber;
        }

        public int connectionCount() {
            return this.connectionCount;
        }

        public List<Connection> connections() {
            return this.connections;
        }

        public boolean containsDirect() {
            return this.containsDirect;
        }

        public String departureDateTime() {
            return this.departureDateTime;
        }

        public String destination() {
            return this.destination;
        }

        public String durationTotal() {
            return this.durationTotal;
        }

        public Fare fare() {
            return this.fare;
        }

        public String market() {
            return this.market;
        }

        public String operatingDisclosure() {
            return this.operatingDisclosure;
        }

        public String origin() {
            return this.origin;
        }

        public int segmentCount() {
            return this.segmentCount;
        }

        public List<Segment> segments() {
            return this.segments;
        }

        public String type() {
            return this.type;
        }

        /**
         * Writes fields in $responseFields order. Fare and both lists are non-null by
         * construction, so fare.marshaller() and the list writers need no null guard.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SelectedFlightFare.$responseFields[0], SelectedFlightFare.this.__typename);
                    writer.writeString(SelectedFlightFare.$responseFields[1], SelectedFlightFare.this.arrivalDateTime);
                    writer.writeInt(SelectedFlightFare.$responseFields[2], SelectedFlightFare.this.boundNumber);
                    writer.writeInt(SelectedFlightFare.$responseFields[3], SelectedFlightFare.this.connectionCount);
                    // Each element is cast to Connection, so the list must hold only Connection
                    // instances or marshalling throws ClassCastException.
                    writer.writeList(SelectedFlightFare.$responseFields[4], SelectedFlightFare.this.connections, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Connection) value).marshaller());
                        }
                    });
                    writer.writeBoolean(SelectedFlightFare.$responseFields[5], SelectedFlightFare.this.containsDirect);
                    writer.writeString(SelectedFlightFare.$responseFields[6], SelectedFlightFare.this.departureDateTime);
                    writer.writeString(SelectedFlightFare.$responseFields[7], SelectedFlightFare.this.destination);
                    writer.writeString(SelectedFlightFare.$responseFields[8], SelectedFlightFare.this.durationTotal);
                    writer.writeObject(SelectedFlightFare.$responseFields[9], SelectedFlightFare.this.fare.marshaller());
                    writer.writeString(SelectedFlightFare.$responseFields[10], SelectedFlightFare.this.market);
                    writer.writeString(SelectedFlightFare.$responseFields[11], SelectedFlightFare.this.operatingDisclosure);
                    writer.writeString(SelectedFlightFare.$responseFields[12], SelectedFlightFare.this.origin);
                    writer.writeInt(SelectedFlightFare.$responseFields[13], SelectedFlightFare.this.segmentCount);
                    writer.writeList(SelectedFlightFare.$responseFields[14], SelectedFlightFare.this.segments, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Segment) value).marshaller());
                        }
                    });
                    writer.writeString(SelectedFlightFare.$responseFields[15], SelectedFlightFare.this.type);
                }
            };
        }

        /**
         * If two threads race here, both build the same string and one overwrites the other, so no
         * lock is needed.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("SelectedFlightFare{__typename=");
                String str = "arrivalDateTime=";
                this.$toString = append.append(this.__typename).append(", ").append(str).append(this.arrivalDateTime).append(", ").append("boundNumber=").append(this.boundNumber).append(", ").append("connectionCount=").append(this.connectionCount).append(", ").append("connections=").append(this.connections).append(", ").append("containsDirect=").append(this.containsDirect).append(", ").append("departureDateTime=").append(this.departureDateTime).append(", ").append("destination=").append(this.destination).append(", ").append("durationTotal=").append(this.durationTotal).append(", ").append("fare=").append(this.fare).append(", ").append("market=").append(this.market).append(", ").append("operatingDisclosure=").append(this.operatingDisclosure).append(", ").append("origin=").append(this.origin).append(", ").append("segmentCount=").append(this.segmentCount).append(", ").append("segments=").append(this.segments).append(", ").append("type=").append(this.type).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof SelectedFlightFare) {
                SelectedFlightFare that = (SelectedFlightFare) o;
                // Plain equals on every reference field is enough because the constructor rejects
                // nulls. A field added here must also be added to hashCode, or equal objects can
                // hash differently.
                if (!(this.__typename.equals(that.__typename) && this.arrivalDateTime.equals(that.arrivalDateTime) && this.boundNumber == that.boundNumber && this.connectionCount == that.connectionCount && this.connections.equals(that.connections) && this.containsDirect == that.containsDirect && this.departureDateTime.equals(that.departureDateTime) && this.destination.equals(that.destination) && this.durationTotal.equals(that.durationTotal) && this.fare.equals(that.fare) && this.market.equals(that.market) && this.operatingDisclosure.equals(that.operatingDisclosure) && this.origin.equals(that.origin) && this.segmentCount == that.segmentCount && this.segments.equals(that.segments) && this.type.equals(that.type))) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        /**
         * Lazily computed once. $hashCode is assigned before the volatile flag is set. A thread
         * that sees the flag true therefore also sees the finished hash. Swapping the two writes
         * could hand out a stale 0.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Multiply-and-xor over all fields in declaration order, with int overflow
                // wrapping silently. The boolean adds 1231 for true and 1237 for false via
                // Boolean.hashCode.
                this.$hashCode = ((((((((((((((((((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.arrivalDateTime.hashCode()) * 1000003) ^ this.boundNumber) * 1000003) ^ this.connectionCount) * 1000003) ^ this.connections.hashCode()) * 1000003) ^ Boolean.valueOf(this.containsDirect).hashCode()) * 1000003) ^ this.departureDateTime.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003) ^ this.durationTotal.hashCode()) * 1000003) ^ this.fare.hashCode()) * 1000003) ^ this.market.hashCode()) * 1000003) ^ this.operatingDisclosure.hashCode()) * 1000003) ^ this.origin.hashCode()) * 1000003) ^ this.segmentCount) * 1000003) ^ this.segments.hashCode()) * 1000003) ^ this.type.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * One child mapper of each kind is created per Mapper and reused for every list element
         * and the fare object.
         */
        public static final class Mapper implements ResponseFieldMapper<SelectedFlightFare> {
            final Connection.Mapper connectionFieldMapper = new Connection.Mapper();
            final Fare.Mapper fareFieldMapper = new Fare.Mapper();
            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            /**
             * Arguments are read in constructor-parameter order, using the same indices as
             * marshal. A null from the reader for any non-null field makes the constructor throw
             * rather than produce a partial object.
             */
            public SelectedFlightFare map(ResponseReader reader) {
                return new SelectedFlightFare(reader.readString(SelectedFlightFare.$responseFields[0]), reader.readString(SelectedFlightFare.$responseFields[1]), reader.readInt(SelectedFlightFare.$responseFields[2]), reader.readInt(SelectedFlightFare.$responseFields[3]), reader.readList(SelectedFlightFare.$responseFields[4], new ResponseReader.ListReader<Connection>() {
                    public Connection read(ResponseReader.ListItemReader listItemReader) {
                        return (Connection) listItemReader.readObject(new ResponseReader.ObjectReader<Connection>() {
                            public Connection read(ResponseReader reader) {
                                return Mapper.this.connectionFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readBoolean(SelectedFlightFare.$responseFields[5]), reader.readString(SelectedFlightFare.$responseFields[6]), reader.readString(SelectedFlightFare.$responseFields[7]), reader.readString(SelectedFlightFare.$responseFields[8]), (Fare) reader.readObject(SelectedFlightFare.$responseFields[9], new ResponseReader.ObjectReader<Fare>() {
                    public Fare read(ResponseReader reader) {
                        return Mapper.this.fareFieldMapper.map(reader);
                    }
                }), reader.readString(SelectedFlightFare.$responseFields[10]), reader.readString(SelectedFlightFare.$responseFields[11]), reader.readString(SelectedFlightFare.$responseFields[12]), reader.readInt(SelectedFlightFare.$responseFields[13]), reader.readList(SelectedFlightFare.$responseFields[14], new ResponseReader.ListReader<Segment>() {
                    public Segment read(ResponseReader.ListItemReader listItemReader) {
                        return (Segment) listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
                            public Segment read(ResponseReader reader) {
                                return Mapper.this.segmentFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString(SelectedFlightFare.$responseFields[15]));
            }
        }
    }

    /**
     * taxMessage is the only optional value here; __typename is always required.
     */
    public static class TaxDisclaimer {
        /**
         * The fourth argument is true only for taxMessage, the one field the constructor accepts
         * as null. The same holds for infantLap in Passengers.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("taxMessage", "taxMessage", null, true, Collections.emptyList())};

        final String __typename;
        final String taxMessage;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public TaxDisclaimer(String __typename, String taxMessage) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // Stored without a null check: an absent tax message is a valid state.
            this.taxMessage = taxMessage;
        }

        public String __typename() {
            return this.__typename;
        }

        public String taxMessage() {
            return this.taxMessage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TaxDisclaimer.$responseFields[0], TaxDisclaimer.this.__typename);
                    writer.writeString(TaxDisclaimer.$responseFields[1], TaxDisclaimer.this.taxMessage);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("TaxDisclaimer{__typename=").append(this.__typename).append(", ").append("taxMessage=").append(this.taxMessage).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TaxDisclaimer) {
                TaxDisclaimer that = (TaxDisclaimer) o;
                // Two null taxMessage values compare equal; a null and a non-null never do.
                return this.__typename.equals(that.__typename) && (this.taxMessage == null ? that.taxMessage == null : this.taxMessage.equals(that.taxMessage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null taxMessage contributes 0 to the hash.
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // Example: if __typename hashed to 0, h is 1000003 * 1000003 = 1000006000009,
                // which wraps in int to -721379959. With taxMessage null the result stays
                // -721379959.
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                if (this.taxMessage != null) {
                    i = this.taxMessage.hashCode();
                }
                this.$hashCode = h ^ i;
                // Set after $hashCode so readers that see the flag also see the value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TaxDisclaimer> {
            public TaxDisclaimer map(ResponseReader reader) {
                return new TaxDisclaimer(reader.readString(TaxDisclaimer.$responseFields[0]), reader.readString(TaxDisclaimer.$responseFields[1]));
            }
        }
    }

    /**
     * Passenger counts by category. infantLap is boxed because it may be absent; the other counts
     * are primitives and always present.
     */
    public static class Passengers {
        /**
         * Index 3 (infantLap) is the only optional count. map and marshal rely on this index
         * order.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("adult", "adult", null, false, Collections.emptyList()), ResponseField.forInt("child", "child", null, false, Collections.emptyList()), ResponseField.forInt("infantLap", "infantLap", null, true, Collections.emptyList()), ResponseField.forInt("passengerTotal", "passengerTotal", null, false, Collections.emptyList()), ResponseField.forInt("youth", "youth", null, false, Collections.emptyList())};

        final String __typename;
        final int adult;
        final int child;
        /**
         * Null means no infant-lap value was supplied, which is distinct from 0 in equals and
         * hashCode only through the null check below. A null and an Integer 0 are unequal, yet
         * both add 0 to the hash.
         */
        final Integer infantLap;
        /**
         * Stored as received. Nothing here derives it from or checks it against adult, child,
         * youth and infantLap.
         */
        final int passengerTotal;
        final int youth;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Passengers(String __typename, int adult, int child, Integer infantLap, int passengerTotal, int youth) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.adult = adult;
            this.child = child;
            this.infantLap = infantLap;
            this.passengerTotal = passengerTotal;
            this.youth = youth;
        }

        public String __typename() {
            return this.__typename;
        }

        public int adult() {
            return this.adult;
        }

        public int child() {
            return this.child;
        }

        public Integer infantLap() {
            return this.infantLap;
        }

        public int passengerTotal() {
            return this.passengerTotal;
        }

        public int youth() {
            return this.youth;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Passengers.$responseFields[0], Passengers.this.__typename);
                    writer.writeInt(Passengers.$responseFields[1], Passengers.this.adult);
                    writer.writeInt(Passengers.$responseFields[2], Passengers.this.child);
                    // infantLap is passed boxed and may be null, unlike the primitive counts
                    // around it.
                    writer.writeInt(Passengers.$responseFields[3], Passengers.this.infantLap);
                    writer.writeInt(Passengers.$responseFields[4], Passengers.this.passengerTotal);
                    writer.writeInt(Passengers.$responseFields[5], Passengers.this.youth);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("Passengers{__typename=");
                String str = "child=";
                this.$toString = append.append(this.__typename).append(", ").append("adult=").append(this.adult).append(", ").append(str).append(this.child).append(", ").append("infantLap=").append(this.infantLap).append(", ").append("passengerTotal=").append(this.passengerTotal).append(", ").append("youth=").append(this.youth).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            // Stays true when both infantLap values are null, so two instances without an
            // infant-lap count can still be equal.
            boolean infantLapEqual = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Passengers) {
                Passengers that = (Passengers) o;
                if (this.__typename.equals(that.__typename) && this.adult == that.adult && this.child == that.child) {
                    // The null-aware branch is needed only for infantLap; __typename is non-null
                    // by construction and the rest are primitives.
                    if (this.infantLap == null) {
                        if (that.infantLap != null) {
                            infantLapEqual = false;
                        }
                    } else if (!this.infantLap.equals(that.infantLap)) {
                        infantLapEqual = false;
                    }
                    if (infantLapEqual && this.passengerTotal == that.passengerTotal && this.youth == that.youth) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is built in two steps around the nullable infantLap. The order of
                // fields must still follow equals and declaration order.
                int h = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.adult) * 1000003) ^ this.child) * 1000003;
                // A null infantLap hashes as 0, the same as an Integer 0. That keeps equal
                // objects' hashes equal, though it allows collisions between null and 0.
                this.$hashCode = ((((h ^ (this.infantLap == null ? 0 : this.infantLap.hashCode())) * 1000003) ^ this.passengerTotal) * 1000003) ^ this.youth;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Passengers> {
            public Passengers map(ResponseReader reader) {
                // Every read goes through the Integer-typed infantLap slot or a primitive
                // parameter. The reader must supply a value for every count except index 3.
                return new Passengers(reader.readString(Passengers.$responseFields[0]), reader.readInt(Passengers.$responseFields[1]), reader.readInt(Passengers.$responseFields[2]), reader.readInt(Passengers.$responseFields[3]), reader.readInt(Passengers.$responseFields[4]), reader.readInt(Passengers.$responseFields[5]));
            }
        }
    }

    /**
     * A bound's endpoints and dates; all five fields are required strings.
     */
    public static class Bound1 {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.emptyList()), ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", null, false, Collections.emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.emptyList())};

        final String __typename;
        final String arrivalDate;
        final String departureDate;
        final String destination;
        final String origin;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Bound1(String __typename, String arrivalDate, String departureDate, String destination, String origin) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDate = (String) Utils.checkNotNull(arrivalDate, "arrivalDate == null");
            this.departureDate = (String) Utils.checkNotNull(departureDate, "departureDate == null");
            this.destination = (String) Utils.checkNotNull(destination, "destination == null");
            this.origin = (String) Utils.checkNotNull(origin, "origin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String arrivalDate() {
            return this.arrivalDate;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public String destination() {
            return this.destination;
        }

        public String origin() {
            return this.origin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Bound1.$responseFields[0], Bound1.this.__typename);
                    writer.writeString(Bound1.$responseFields[1], Bound1.this.arrivalDate);
                    writer.writeString(Bound1.$responseFields[2], Bound1.this.departureDate);
                    writer.writeString(Bound1.$responseFields[3], Bound1.this.destination);
                    writer.writeString(Bound1.$responseFields[4], Bound1.this.origin);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("Bound1{__typename=");
                String str = "departureDate=";
                this.$toString = append.append(this.__typename).append(", ").append("arrivalDate=").append(this.arrivalDate).append(", ").append(str).append(this.departureDate).append(", ").append("destination=").append(this.destination).append(", ").append("origin=").append(this.origin).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Rejects null as well, since instanceof is false for null.
            if (!(o instanceof Bound1)) {
                return false;
            }
            Bound1 that = (Bound1) o;
            // Safe to call equals directly because the constructor guarantees every field is
            // non-null.
            if (this.__typename.equals(that.__typename) && this.arrivalDate.equals(that.arrivalDate) && this.departureDate.equals(that.departureDate) && this.destination.equals(that.destination) && this.origin.equals(that.origin)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same multiply-by-1000003 and xor chain as the other classes, over the fields in
                // equals order. Keep both in step when changing fields.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.arrivalDate.hashCode()) * 1000003) ^ this.departureDate.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003) ^ this.origin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Bound1> {
            public Bound1 map(ResponseReader reader) {
                return new Bound1(reader.readString(Bound1.$responseFields[0]), reader.readString(Bound1.$responseFields[1]), reader.readString(Bound1.$responseFields[2]), reader.readString(Bound1.$responseFields[3]), reader.readString(Bound1.$responseFields[4]));
            }
        }
    }

    /**
     * Value holder with final fields for one segment of the response. Equality, hash and text form
     * cover all nineteen fields.
     */
    public static class Segment {
        /**
         * Each index in this array is hard-coded in marshaller() and Mapper.map(). Inserting,
         * removing or reordering an entry shifts every later index and pairs values with the wrong
         * field. The factory letter follows the field's Java type in this file: h for String, g
         * for nested object, a for boolean, f for list, e for int. The fourth argument is true
         * exactly for the fields the constructor lets stay null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forObject("aircraft", "aircraft", null, false, Collections.EMPTY_LIST),
                ResponseField.forObject("airline", "airline", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.EMPTY_LIST),
                ResponseField.forBoolean("departsEarly", "departsEarly", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("departureDateTime", "departureDateTime", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("destination", "destination", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("destinationTerminal", "destinationTerminal", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("duration", "duration", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
                ResponseField.forBoolean("isBusIndicator", "isBusIndicator", null, true, Collections.EMPTY_LIST),
                ResponseField.forBoolean("isTrainIndicator", "isTrainIndicator", null, true, Collections.EMPTY_LIST),
                ResponseField.forList("lastStop", "lastStop", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("origin", "origin", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("originTerminal", "originTerminal", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("segmentArrivalDateTime", "segmentArrivalDateTime", null, false, Collections.EMPTY_LIST),
                ResponseField.forInt("segmentNumber", "segmentNumber", null, false, Collections.EMPTY_LIST),
                ResponseField.forInt("stopCount", "stopCount", null, false, Collections.EMPTY_LIST),
                ResponseField.forList("stops", "stops", null, false, Collections.EMPTY_LIST)
        };

        final String __typename;

        final Aircraft aircraft;

        final Airline airline;

        final String continuousPricingID;

        final boolean departsEarly;

        final String departureDateTime;

        final String destination;

        final String destinationTerminal;

        final String duration;

        final String flightNumber;

        /**
         * Boxed so that an absent indicator (null) stays distinct from false. departsEarly is
         * required and is therefore kept as a primitive.
         */
        final Boolean isBusIndicator;

        final Boolean isTrainIndicator;

        final List<LastStop> lastStop;

        final String origin;

        final String originTerminal;

        final String segmentArrivalDateTime;

        final int segmentNumber;

        /**
         * Nothing here ties stopCount to stops.size() or lastStop.size(). Each is stored as
         * received.
         */
        final int stopCount;

        final List<Stop> stops;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Segment(String __typename, Aircraft aircraft, Airline airline, String continuousPricingID,
                boolean departsEarly, String departureDateTime, String destination, String destinationTerminal,
                String duration, String flightNumber, Boolean isBusIndicator, Boolean isTrainIndicator,
                List<LastStop> lastStop, String origin, String originTerminal, String segmentArrivalDateTime,
                int segmentNumber, int stopCount, List<Stop> stops) {
            // Fields passed through Utils.a are the required ones. equals, hashCode and
            // marshaller() call methods on them without null guards, so they must never hold null.
            // The five fields assigned directly are optional: continuousPricingID,
            // destinationTerminal, isBusIndicator, isTrainIndicator and originTerminal. equals and
            // hashCode check those for null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aircraft = Utils.checkNotNull(aircraft, "aircraft == null");
            this.airline = Utils.checkNotNull(airline, "airline == null");
            this.continuousPricingID = continuousPricingID;
            this.departsEarly = departsEarly;
            this.departureDateTime = Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.destinationTerminal = destinationTerminal;
            this.duration = Utils.checkNotNull(duration, "duration == null");
            this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
            this.isBusIndicator = isBusIndicator;
            this.isTrainIndicator = isTrainIndicator;
            this.lastStop = Utils.checkNotNull(lastStop, "lastStop == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
            this.originTerminal = originTerminal;
            this.segmentArrivalDateTime = Utils.checkNotNull(segmentArrivalDateTime, "segmentArrivalDateTime == null");
            this.segmentNumber = segmentNumber;
            this.stopCount = stopCount;
            this.stops = Utils.checkNotNull(stops, "stops == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Aircraft aircraft() {
            return this.aircraft;
        }

        public Airline airline() {
            return this.airline;
        }

        public String continuousPricingID() {
            return this.continuousPricingID;
        }

        public boolean departsEarly() {
            return this.departsEarly;
        }

        public String departureDateTime() {
            return this.departureDateTime;
        }

        public String destination() {
            return this.destination;
        }

        public String destinationTerminal() {
            return this.destinationTerminal;
        }

        public String duration() {
            return this.duration;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public Boolean isBusIndicator() {
            return this.isBusIndicator;
        }

        public Boolean isTrainIndicator() {
            return this.isTrainIndicator;
        }

        public List<LastStop> lastStop() {
            return this.lastStop;
        }

        public String origin() {
            return this.origin;
        }

        public String originTerminal() {
            return this.originTerminal;
        }

        public String segmentArrivalDateTime() {
            return this.segmentArrivalDateTime;
        }

        public int segmentNumber() {
            return this.segmentNumber;
        }

        public int stopCount() {
            return this.stopCount;
        }

        public List<Stop> stops() {
            return this.stops;
        }

        /**
         * Writes every field under the same $responseFields entry that Mapper.map reads it from,
         * so writing and reading share one field layout.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Segment.$responseFields[0], Segment.this.__typename);
                    // Nested objects write themselves through their own marshallers. aircraft and
                    // airline are required, so marshaller() is called on them without a null
                    // check.
                    writer.writeObject(Segment.$responseFields[1], Segment.this.aircraft.marshaller());
                    writer.writeObject(Segment.$responseFields[2], Segment.this.airline.marshaller());
                    writer.writeString(Segment.$responseFields[3], Segment.this.continuousPricingID);
                    writer.writeBoolean(Segment.$responseFields[4], Segment.this.departsEarly);
                    writer.writeString(Segment.$responseFields[5], Segment.this.departureDateTime);
                    writer.writeString(Segment.$responseFields[6], Segment.this.destination);
                    writer.writeString(Segment.$responseFields[7], Segment.this.destinationTerminal);
                    writer.writeString(Segment.$responseFields[8], Segment.this.duration);
                    writer.writeString(Segment.$responseFields[9], Segment.this.flightNumber);
                    writer.writeBoolean(Segment.$responseFields[10], Segment.this.isBusIndicator);
                    writer.writeBoolean(Segment.$responseFields[11], Segment.this.isTrainIndicator);
                    // Lists are written one element at a time, each through that element's own
                    // marshaller. The cast relies on lastStop holding only LastStop values, as its
                    // declared type expects.
                    writer.writeList(Segment.$responseFields[12], Segment.this.lastStop, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((LastStop)value).marshaller());
                        }
                    });
                    writer.writeString(Segment.$responseFields[13], Segment.this.origin);
                    writer.writeString(Segment.$responseFields[14], Segment.this.originTerminal);
                    writer.writeString(Segment.$responseFields[15], Segment.this.segmentArrivalDateTime);
                    writer.writeInt(Segment.$responseFields[16], Segment.this.segmentNumber);
                    writer.writeInt(Segment.$responseFields[17], Segment.this.stopCount);
                    writer.writeList(Segment.$responseFields[18], Segment.this.stops, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Stop)value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. Two threads may both build it before
            // either stores it, which only repeats work.
            if (this.$toString == null) {
                this.$toString = "Segment{"
                        + "__typename=" + this.__typename + ", "
                        + "aircraft=" + this.aircraft + ", "
                        + "airline=" + this.airline + ", "
                        + "continuousPricingID=" + this.continuousPricingID + ", "
                        + "departsEarly=" + this.departsEarly + ", "
                        + "departureDateTime=" + this.departureDateTime + ", "
                        + "destination=" + this.destination + ", "
                        + "destinationTerminal=" + this.destinationTerminal + ", "
                        + "duration=" + this.duration + ", "
                        + "flightNumber=" + this.flightNumber + ", "
                        + "isBusIndicator=" + this.isBusIndicator + ", "
                        + "isTrainIndicator=" + this.isTrainIndicator + ", "
                        + "lastStop=" + this.lastStop + ", "
                        + "origin=" + this.origin + ", "
                        + "originTerminal=" + this.originTerminal + ", "
                        + "segmentArrivalDateTime=" + this.segmentArrivalDateTime + ", "
                        + "segmentNumber=" + this.segmentNumber + ", "
                        + "stopCount=" + this.stopCount + ", "
                        + "stops=" + this.stops
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Segment) {
                Segment that = (Segment) o;
                // Required fields are compared directly because they are never null. Optional ones
                // use the null-aware form, so two absent values count as equal. lastStop and stops
                // use List.equals, which is order-sensitive: the same stops in a different order
                // make two segments unequal.
                return this.__typename.equals(that.__typename)
                    && this.aircraft.equals(that.aircraft)
                    && this.airline.equals(that.airline)
                    && (this.continuousPricingID == null
                        ? that.continuousPricingID == null
                        : this.continuousPricingID.equals(that.continuousPricingID))
                    && this.departsEarly == that.departsEarly
                    && this.departureDateTime.equals(that.departureDateTime)
                    && this.destination.equals(that.destination)
                    && (this.destinationTerminal == null
                        ? that.destinationTerminal == null
                        : this.destinationTerminal.equals(that.destinationTerminal))
                    && this.duration.equals(that.duration)
                    && this.flightNumber.equals(that.flightNumber)
                    && (this.isBusIndicator == null
                        ? that.isBusIndicator == null
                        : this.isBusIndicator.equals(that.isBusIndicator))
                    && (this.isTrainIndicator == null
                        ? that.isTrainIndicator == null
                        : this.isTrainIndicator.equals(that.isTrainIndicator))
                    && this.lastStop.equals(that.lastStop)
                    && this.origin.equals(that.origin)
                    && (this.originTerminal == null
                        ? that.originTerminal == null
                        : this.originTerminal.equals(that.originTerminal))
                    && this.segmentArrivalDateTime.equals(that.segmentArrivalDateTime)
                    && this.segmentNumber == that.segmentNumber
                    && this.stopCount == that.stopCount
                    && this.stops.equals(that.stops);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starting at 1, each field is folded in by multiplying by 1000003 and XOR-ing its
                // hash, so field order changes the result. After the first step h is 1000003 ^
                // __typename.hashCode(). The multiplication overflows and wraps as Java int
                // arithmetic does, so no check is needed. Null optional fields fold in as 0. Any
                // field hashed here must also be compared in equals, or equal segments could get
                // different hashes.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.aircraft.hashCode();
                h *= 1000003;
                h ^= this.airline.hashCode();
                h *= 1000003;
                h ^= (this.continuousPricingID == null) ? 0 : this.continuousPricingID.hashCode();
                h *= 1000003;
                // The primitive is boxed to use Boolean's hash, 1231 for true and 1237 for false,
                // so both values change the result.
                h ^= Boolean.valueOf(this.departsEarly).hashCode();
                h *= 1000003;
                h ^= this.departureDateTime.hashCode();
                h *= 1000003;
                h ^= this.destination.hashCode();
                h *= 1000003;
                h ^= (this.destinationTerminal == null) ? 0 : this.destinationTerminal.hashCode();
                h *= 1000003;
                h ^= this.duration.hashCode();
                h *= 1000003;
                h ^= this.flightNumber.hashCode();
                h *= 1000003;
                h ^= (this.isBusIndicator == null) ? 0 : this.isBusIndicator.hashCode();
                h *= 1000003;
                h ^= (this.isTrainIndicator == null) ? 0 : this.isTrainIndicator.hashCode();
                h *= 1000003;
                h ^= this.lastStop.hashCode();
                h *= 1000003;
                h ^= this.origin.hashCode();
                h *= 1000003;
                h ^= (this.originTerminal == null) ? 0 : this.originTerminal.hashCode();
                h *= 1000003;
                h ^= this.segmentArrivalDateTime.hashCode();
                h *= 1000003;
                // Int fields are XOR-ed in as their own value. For example, segmentNumber 2 flips
                // bit 1 of h.
                h ^= this.segmentNumber;
                h *= 1000003;
                h ^= this.stopCount;
                h *= 1000003;
                h ^= this.stops.hashCode();
                // $hashCode is stored before the volatile flag is set, so a thread that sees
                // $hashCodeMemoized true also sees the finished hash. Swapping these two lines
                // would let a reader return 0. Threads that race past the flag simply compute the
                // hash again.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Segment> {
            /**
             * Created once per Mapper and reused for every segment and every list item that Mapper
             * reads.
             */
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

            final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

            final Stop.Mapper stopFieldMapper = new Stop.Mapper();

            public Segment map(ResponseReader reader) {
                final String __typename = reader.readString(Segment.$responseFields[0]);
                final Aircraft aircraft = reader.readObject(Segment.$responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
                    @Override
                    public Aircraft read(ResponseReader reader) {
                        return aircraftFieldMapper.map(reader);
                    }
                });
                final Airline airline = reader.readObject(Segment.$responseFields[2], new ResponseReader.ObjectReader<Airline>() {
                    @Override
                    public Airline read(ResponseReader reader) {
                        return airlineFieldMapper.map(reader);
                    }
                });
                final String continuousPricingID = reader.readString(Segment.$responseFields[3]);
                final boolean departsEarly = reader.readBoolean(Segment.$responseFields[4]);
                final String departureDateTime = reader.readString(Segment.$responseFields[5]);
                final String destination = reader.readString(Segment.$responseFields[6]);
                final String destinationTerminal = reader.readString(Segment.$responseFields[7]);
                final String duration = reader.readString(Segment.$responseFields[8]);
                final String flightNumber = reader.readString(Segment.$responseFields[9]);
                final Boolean isBusIndicator = reader.readBoolean(Segment.$responseFields[10]);
                final Boolean isTrainIndicator = reader.readBoolean(Segment.$responseFields[11]);
                // Lists are read item by item. The outer callback receives each entry's reader,
                // and the inner one maps that entry's fields with lastStopFieldMapper.
                final List<LastStop> lastStop = reader.readList(Segment.$responseFields[12], new ResponseReader.ListReader<LastStop>() {
                    @Override
                    public LastStop read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<LastStop>() {
                            @Override
                            public LastStop read(ResponseReader reader) {
                                return lastStopFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String origin = reader.readString(Segment.$responseFields[13]);
                final String originTerminal = reader.readString(Segment.$responseFields[14]);
                final String segmentArrivalDateTime = reader.readString(Segment.$responseFields[15]);
                final int segmentNumber = reader.readInt(Segment.$responseFields[16]);
                final int stopCount = reader.readInt(Segment.$responseFields[17]);
                final List<Stop> stops = reader.readList(Segment.$responseFields[18], new ResponseReader.ListReader<Stop>() {
                    @Override
                    public Stop read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Stop>() {
                            @Override
                            public Stop read(ResponseReader reader) {
                                return stopFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments are positional and many are adjacent Strings, so a swapped pair still
                // compiles. Keep this list in the constructor's parameter order, and keep each
                // value read from the $responseFields index that names it.
                return new Segment(__typename, aircraft, airline, continuousPricingID, departsEarly, departureDateTime, destination, destinationTerminal, duration, flightNumber, isBusIndicator, isTrainIndicator, lastStop, origin, originTerminal, segmentArrivalDateTime, segmentNumber, stopCount, stops);
            }
        }
    }

    /**
     * Value holder for one mixed-cabin entry. Every reference field is required, and equals and
     * hashCode use them without null guards.
     */
    public static class MixedCabin {
        /**
         * Same indexing rule as Segment: marshaller() and Mapper.map() address entries by
         * position, so the order here fixes what each index means.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("actualCabinCode", "actualCabinCode", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("actualCabinName", "actualCabinName", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("destination", "destination", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.EMPTY_LIST),
                ResponseField.forInt("mixedNumber", "mixedNumber", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("origin", "origin", null, false, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String actualCabinCode;

        final String actualCabinName;

        final String destination;

        final String flightNumber;

        final String marketingCode;

        final int mixedNumber;

        final String origin;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public MixedCabin(String __typename, String actualCabinCode, String actualCabinName, String destination,
                String flightNumber, String marketingCode, int mixedNumber, String origin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actualCabinCode = Utils.checkNotNull(actualCabinCode, "actualCabinCode == null");
            this.actualCabinName = Utils.checkNotNull(actualCabinName, "actualCabinName == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
            this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
            this.mixedNumber = mixedNumber;
            this.origin = Utils.checkNotNull(origin, "origin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String actualCabinCode() {
            return this.actualCabinCode;
        }

        public String actualCabinName() {
            return this.actualCabinName;
        }

        public String destination() {
            return this.destination;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public String marketingCode() {
            return this.marketingCode;
        }

        public int mixedNumber() {
            return this.mixedNumber;
        }

        public String origin() {
            return this.origin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MixedCabin.$responseFields[0], MixedCabin.this.__typename);
                    writer.writeString(MixedCabin.$responseFields[1], MixedCabin.this.actualCabinCode);
                    writer.writeString(MixedCabin.$responseFields[2], MixedCabin.this.actualCabinName);
                    writer.writeString(MixedCabin.$responseFields[3], MixedCabin.this.destination);
                    writer.writeString(MixedCabin.$responseFields[4], MixedCabin.this.flightNumber);
                    writer.writeString(MixedCabin.$responseFields[5], MixedCabin.this.marketingCode);
                    writer.writeInt(MixedCabin.$responseFields[6], MixedCabin.this.mixedNumber);
                    writer.writeString(MixedCabin.$responseFields[7], MixedCabin.this.origin);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MixedCabin{"
                        + "__typename=" + this.__typename + ", "
                        + "actualCabinCode=" + this.actualCabinCode + ", "
                        + "actualCabinName=" + this.actualCabinName + ", "
                        + "destination=" + this.destination + ", "
                        + "flightNumber=" + this.flightNumber + ", "
                        + "marketingCode=" + this.marketingCode + ", "
                        + "mixedNumber=" + this.mixedNumber + ", "
                        + "origin=" + this.origin
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MixedCabin) {
                MixedCabin that = (MixedCabin) o;
                return this.__typename.equals(that.__typename)
                    && this.actualCabinCode.equals(that.actualCabinCode)
                    && this.actualCabinName.equals(that.actualCabinName)
                    && this.destination.equals(that.destination)
                    && this.flightNumber.equals(that.flightNumber)
                    && this.marketingCode.equals(that.marketingCode)
                    && this.mixedNumber == that.mixedNumber
                    && this.origin.equals(that.origin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same fold as Segment.hashCode: multiply by 1000003, then XOR the next field's
                // hash. The flag is set only after $hashCode is stored.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.actualCabinCode.hashCode();
                h *= 1000003;
                h ^= this.actualCabinName.hashCode();
                h *= 1000003;
                h ^= this.destination.hashCode();
                h *= 1000003;
                h ^= this.flightNumber.hashCode();
                h *= 1000003;
                h ^= this.marketingCode.hashCode();
                h *= 1000003;
                h ^= this.mixedNumber;
                h *= 1000003;
                h ^= this.origin.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MixedCabin> {
            public MixedCabin map(ResponseReader reader) {
                final String __typename = reader.readString(MixedCabin.$responseFields[0]);
                final String actualCabinCode = reader.readString(MixedCabin.$responseFields[1]);
                final String actualCabinName = reader.readString(MixedCabin.$responseFields[2]);
                final String destination = reader.readString(MixedCabin.$responseFields[3]);
                final String flightNumber = reader.readString(MixedCabin.$responseFields[4]);
                final String marketingCode = reader.readString(MixedCabin.$responseFields[5]);
                final int mixedNumber = reader.readInt(MixedCabin.$responseFields[6]);
                final String origin = reader.readString(MixedCabin.$responseFields[7]);
                // Arguments are positional Strings in constructor order. Swapping origin and
                // destination here would still compile.
                return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
            }
        }
    }

  public static class Segment1 {
    /**
     * Marshaller and Mapper both reach these entries by array index, not by name. Reordering,
     * inserting or removing an entry means renumbering every $responseFields[i] use below. The
     * entries with true in the fourth argument are exactly the fields the constructor stores
     * without a Utils.a check.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.EMPTY_LIST),
        ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.EMPTY_LIST),
        ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.EMPTY_LIST),
        ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.EMPTY_LIST),
        ResponseField.forString("departureDate", "departureDate", null, false, Collections.EMPTY_LIST),
        ResponseField.forString("destination", "destination", null, false, Collections.EMPTY_LIST),
        ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.EMPTY_LIST),
        ResponseField.forString("fareType", "fareType", null, true, Collections.EMPTY_LIST),
        ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
        ResponseField.forString("origin", "origin", null, false, Collections.EMPTY_LIST),
        ResponseField.forString("selectedOption", "selectedOption", null, true, Collections.EMPTY_LIST),
        ResponseField.forString("selectionID", "selectionID", null, true, Collections.EMPTY_LIST),
        ResponseField.forString("stopCode", "stopCode", null, false, Collections.EMPTY_LIST),
        ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String arrivalDate;

    final String bookingClassCode;

    final String carrierCode;

    final String continuousPricingID;

    final String departureDate;

    final String destination;

    final String fareBasisCode;

    final String fareType;

    final String flightNumber;

    final String origin;

    final String selectedOption;

    final String selectionID;

    final String stopCode;

    final String stopLocation;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The eleven fields passed through Utils.a carry a message naming the null case.
     * continuousPricingID, fareType, selectedOption and selectionID are stored as given and may be
     * null. equals and hashCode null-check only those four and call methods directly on the rest.
     */
    public Segment1(String __typename, String arrivalDate,
        String bookingClassCode, String carrierCode,
        String continuousPricingID, String departureDate,
        String destination, String fareBasisCode, String fareType,
        String flightNumber, String origin, String selectedOption,
        String selectionID, String stopCode, String stopLocation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = Utils.checkNotNull(arrivalDate, "arrivalDate == null");
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
      this.continuousPricingID = continuousPricingID;
      this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.fareType = fareType;
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.selectedOption = selectedOption;
      this.selectionID = selectionID;
      this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = Utils.checkNotNull(stopLocation, "stopLocation == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String arrivalDate() {
      return this.arrivalDate;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String continuousPricingID() {
      return this.continuousPricingID;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String destination() {
      return this.destination;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public String fareType() {
      return this.fareType;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public String selectedOption() {
      return this.selectedOption;
    }

    public String selectionID() {
      return this.selectionID;
    }

    public String stopCode() {
      return this.stopCode;
    }

    public String stopLocation() {
      return this.stopLocation;
    }

    /**
     * A new marshaller is returned on each call. It writes all fields in table order, including
     * the optional ones when they are null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Segment1.this.__typename);
          writer.writeString($responseFields[1], Segment1.this.arrivalDate);
          writer.writeString($responseFields[2], Segment1.this.bookingClassCode);
          writer.writeString($responseFields[3], Segment1.this.carrierCode);
          writer.writeString($responseFields[4], Segment1.this.continuousPricingID);
          writer.writeString($responseFields[5], Segment1.this.departureDate);
          writer.writeString($responseFields[6], Segment1.this.destination);
          writer.writeString($responseFields[7], Segment1.this.fareBasisCode);
          writer.writeString($responseFields[8], Segment1.this.fareType);
          writer.writeString($responseFields[9], Segment1.this.flightNumber);
          writer.writeString($responseFields[10], Segment1.this.origin);
          writer.writeString($responseFields[11], Segment1.this.selectedOption);
          writer.writeString($responseFields[12], Segment1.this.selectionID);
          writer.writeString($responseFields[13], Segment1.this.stopCode);
          writer.writeString($responseFields[14], Segment1.this.stopLocation);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the cached text can never go stale. A race at worst builds the
      // same string twice.
      if ($toString == null) {
        $toString = "Segment1{"
          + "__typename=" + __typename + ", "
          + "arrivalDate=" + arrivalDate + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "carrierCode=" + carrierCode + ", "
          + "continuousPricingID=" + continuousPricingID + ", "
          + "departureDate=" + departureDate + ", "
          + "destination=" + destination + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "fareType=" + fareType + ", "
          + "flightNumber=" + flightNumber + ", "
          + "origin=" + origin + ", "
          + "selectedOption=" + selectedOption + ", "
          + "selectionID=" + selectionID + ", "
          + "stopCode=" + stopCode + ", "
          + "stopLocation=" + stopLocation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Segment1) {
        Segment1 that = (Segment1) o;
        // The required fields are compared without null checks because the constructor rejects
        // null for them. Only the four optional fields get the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.arrivalDate.equals(that.arrivalDate)
         && this.bookingClassCode.equals(that.bookingClassCode)
         && this.carrierCode.equals(that.carrierCode)
         && (this.continuousPricingID == null ? that.continuousPricingID == null : this.continuousPricingID.equals(that.continuousPricingID))
         && this.departureDate.equals(that.departureDate)
         && this.destination.equals(that.destination)
         && this.fareBasisCode.equals(that.fareBasisCode)
         && (this.fareType == null ? that.fareType == null : this.fareType.equals(that.fareType))
         && this.flightNumber.equals(that.flightNumber)
         && this.origin.equals(that.origin)
         && (this.selectedOption == null ? that.selectedOption == null : this.selectedOption.equals(that.selectedOption))
         && (this.selectionID == null ? that.selectionID == null : this.selectionID.equals(that.selectionID))
         && this.stopCode.equals(that.stopCode)
         && this.stopLocation.equals(that.stopLocation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. The volatile $hashCode is written before the
      // volatile $hashCodeMemoized flag, so a thread that sees the flag as true also sees the
      // finished hash. Swapping the two writes would let another thread return the default 0. Two
      // threads racing here just compute the same value twice.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from h = 1, the first step gives 1 * 1000003 = 1000003, and the __typename hash
        // is XORed into that. Later multiplications overflow int and wrap silently. That is
        // harmless because equal field values still give equal results.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= arrivalDate.hashCode();
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= carrierCode.hashCode();
        h *= 1000003;
        // A null optional field adds 0, the same value the matching null check in equals treats as
        // equal.
        h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
        h *= 1000003;
        h ^= departureDate.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (fareType == null) ? 0 : fareType.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        h *= 1000003;
        h ^= (selectedOption == null) ? 0 : selectedOption.hashCode();
        h *= 1000003;
        h ^= (selectionID == null) ? 0 : selectionID.hashCode();
        h *= 1000003;
        h ^= stopCode.hashCode();
        h *= 1000003;
        h ^= stopLocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can map any number of segments.
     */
    public static final class Mapper implements ResponseFieldMapper<Segment1> {
      @Override
      public Segment1 map(ResponseReader reader) {
        // Each read uses the same index as the matching write in the marshaller, so a value
        // written out reads back into the same field.
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDate = reader.readString($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String carrierCode = reader.readString($responseFields[3]);
        final String continuousPricingID = reader.readString($responseFields[4]);
        final String departureDate = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        final String fareBasisCode = reader.readString($responseFields[7]);
        final String fareType = reader.readString($responseFields[8]);
        final String flightNumber = reader.readString($responseFields[9]);
        final String origin = reader.readString($responseFields[10]);
        final String selectedOption = reader.readString($responseFields[11]);
        final String selectionID = reader.readString($responseFields[12]);
        final String stopCode = reader.readString($responseFields[13]);
        final String stopLocation = reader.readString($responseFields[14]);
        // Arguments follow the constructor's parameter order, which matches the field table.
        // Adjacent String parameters would swap silently if this order drifted.
        return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber, origin, selectedOption, selectionID, stopCode, stopLocation);
      }
    }
  }

  public static class Bound2 {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        ResponseField.forList("segment", "segment", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    /**
     * May be null. equals, hashCode and toString all accept a null list, and toString then prints
     * "segment=null".
     */
    final List<Segment1> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked through Utils.a; the segment list is stored as given.
     */
    public Bound2(String __typename, List<Segment1> segment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.segment = segment;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Segment1> segment() {
      return this.segment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Bound2.this.__typename);
          // Each list element is cast to Segment1 before its own marshaller is taken, so the list
          // must hold only Segment1 values.
          writer.writeList($responseFields[1], Bound2.this.segment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Segment1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound2{"
          + "__typename=" + __typename + ", "
          + "segment=" + segment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bound2) {
        Bound2 that = (Bound2) o;
        return this.__typename.equals(that.__typename)
         && (this.segment == null ? that.segment == null : this.segment.equals(that.segment));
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
        h ^= (segment == null) ? 0 : segment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound2> {
      /**
       * Created once per Bound2.Mapper and reused for every list item, not once per segment.
       */
      final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

      @Override
      public Bound2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read through the nested segment Mapper. The item's field reads
        // therefore use Segment1's table, not this one.
        final List<Segment1> segment = reader.readList($responseFields[1], new ResponseReader.ListReader<Segment1>() {
          @Override
          public Segment1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Segment1>() {
              @Override
              public Segment1 read(ResponseReader reader) {
                return segment1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Bound2(__typename, segment);
      }
    }
  }

  public static class Stop {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.EMPTY_LIST),
        ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    /**
     * A primitive, so unlike the optional String fields it can never be null. equals compares it
     * with ==.
     */
    final boolean disembarkationRequired;

    final String stopAirport;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and stopAirport go through Utils.a; disembarkationRequired, being primitive, needs
     * no check.
     */
    public Stop(String __typename, boolean disembarkationRequired,
        String stopAirport) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.disembarkationRequired = disembarkationRequired;
      this.stopAirport = Utils.checkNotNull(stopAirport, "stopAirport == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean disembarkationRequired() {
      return this.disembarkationRequired;
    }

    public String stopAirport() {
      return this.stopAirport;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Stop.this.__typename);
          writer.writeBoolean($responseFields[1], Stop.this.disembarkationRequired);
          writer.writeString($responseFields[2], Stop.this.stopAirport);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stop{"
          + "__typename=" + __typename + ", "
          + "disembarkationRequired=" + disembarkationRequired + ", "
          + "stopAirport=" + stopAirport
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stop) {
        Stop that = (Stop) o;
        return this.__typename.equals(that.__typename)
         && this.disembarkationRequired == that.disembarkationRequired
         && this.stopAirport.equals(that.stopAirport);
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
        // Boxing gives the standard Boolean hashes: 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= stopAirport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stop> {
      @Override
      public Stop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // This read feeds a primitive boolean, so the value it returns for this entry must not be
        // null.
        final boolean disembarkationRequired = reader.readBoolean($responseFields[1]);
        final String stopAirport = reader.readString($responseFields[2]);
        return new Stop(__typename, disembarkationRequired, stopAirport);
      }
    }
  }

  public static class SubmitBooking {
    /**
     * The table is indexed by position in the same way as Segment1's. bound and travelOption are
     * lists of nested objects, and redemptionBookingID is a single nested object. All three may be
     * null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        ResponseField.forList("bound", "bound", null, true, Collections.EMPTY_LIST),
        ResponseField.forObject("redemptionBookingID", "redemptionBookingID", null, true, Collections.EMPTY_LIST),
        ResponseField.forList("travelOption", "travelOption", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<Bound2> bound;

    final RedemptionBookingID redemptionBookingID;

    final List<TravelOption> travelOption;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked through Utils.a; the other three are stored as given and may be
     * null.
     */
    public SubmitBooking(String __typename, List<Bound2> bound,
        RedemptionBookingID redemptionBookingID,
        List<TravelOption> travelOption) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bound = bound;
      this.redemptionBookingID = redemptionBookingID;
      this.travelOption = travelOption;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound2> bound() {
      return this.bound;
    }

    public RedemptionBookingID redemptionBookingID() {
      return this.redemptionBookingID;
    }

    public List<TravelOption> travelOption() {
      return this.travelOption;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SubmitBooking.this.__typename);
          // Each bound element is cast to Bound2 and written through its own marshaller, which in
          // turn writes its segments.
          writer.writeList($responseFields[1], SubmitBooking.this.bound, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound2) value).marshaller());
            }
          });
          // A null redemptionBookingID passes null here instead of a marshaller, because calling
          // marshaller() on it would throw NullPointerException.
          writer.writeObject($responseFields[2], SubmitBooking.this.redemptionBookingID != null ? SubmitBooking.this.redemptionBookingID.marshaller() : null);
          // Each element must be a TravelOption, because it is cast to that type before its
          // marshaller is taken.
          writer.writeList($responseFields[3], SubmitBooking.this.travelOption, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TravelOption) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubmitBooking{"
          + "__typename=" + __typename + ", "
          + "bound=" + bound + ", "
          + "redemptionBookingID=" + redemptionBookingID + ", "
          + "travelOption=" + travelOption
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitBooking) {
        SubmitBooking that = (SubmitBooking) o;
        return this.__typename.equals(that.__typename)
         && (this.bound == null ? that.bound == null : this.bound.equals(that.bound))
         && (this.redemptionBookingID == null ? that.redemptionBookingID == null : this.redemptionBookingID.equals(that.redemptionBookingID))
         && (this.travelOption == null ? that.travelOption == null : this.travelOption.equals(that.travelOption));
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
        h ^= (bound == null) ? 0 : bound.hashCode();
        h *= 1000003;
        h ^= (redemptionBookingID == null) ? 0 : redemptionBookingID.hashCode();
        h *= 1000003;
        h ^= (travelOption == null) ? 0 : travelOption.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitBooking> {
      /**
       * The three nested mappers are built once with this Mapper and shared across every list item
       * and call.
       */
      final Bound2.Mapper bound2FieldMapper = new Bound2.Mapper();

      final RedemptionBookingID.Mapper redemptionBookingIDFieldMapper = new RedemptionBookingID.Mapper();

      final TravelOption.Mapper travelOptionFieldMapper = new TravelOption.Mapper();

      @Override
      public SubmitBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound2> bound = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound2>() {
          @Override
          public Bound2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound2>() {
              @Override
              public Bound2 read(ResponseReader reader) {
                return bound2FieldMapper.map(reader);
              }
            });
          }
        });
        // The single nested object is read through its own Mapper with the reader passed to this
        // callback.
        final RedemptionBookingID redemptionBookingID = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RedemptionBookingID>() {
          @Override
          public RedemptionBookingID read(ResponseReader reader) {
            return redemptionBookingIDFieldMapper.map(reader);
          }
        });
        // Read the same way as bound, one TravelOption per list item through the shared mapper.
        final List<TravelOption> travelOption = reader.readList($responseFields[3], new ResponseReader.ListReader<TravelOption>() {
          @Override
          public TravelOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOption>() {
              @Override
              public TravelOption read(ResponseReader reader) {
                return travelOptionFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments match the constructor's parameter order and the table order: __typename,
        // bound, redemptionBookingID, travelOption.
        return new SubmitBooking(__typename, bound, redemptionBookingID, travelOption);
      }
    }
  }

  public static class AncillaryOption {
    /**
     * marshaller() and Mapper use hard-coded indexes into this table, so reordering entries
     * without updating both would pair values with the wrong field. Only __typename is marked
     * non-optional (false), which matches the single checkNotNull in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections. <ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The hash is cached with a separate flag because 0 is a valid hash and cannot mean "not
     * computed". Both are volatile, so a concurrent first call at worst recomputes the same value,
     * since every input field is final.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Null means the string has not been built yet. The built string is never null, so no flag is
     * needed here.
     */
    private volatile String $toString;

    final String __typename;

    final Integer amount;

    final Integer code;

    final String name;

    public AncillaryOption(String __typename, Integer amount,
        Integer code, String name) {
      // __typename is the only required field, and a null one fails here. That is why equals and
      // hashCode dereference it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = code;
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

    public String name() {
      return this.name;
    }

    /**
     * The write order and indexes mirror Mapper.map, so a marshalled object reads back into an
     * equal one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          writer.writeInt($responseFields[2], code);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AncillaryOption{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AncillaryOption) {
        AncillaryOption that = (AncillaryOption) o;
        // Only __typename is compared directly. A null optional field equals only another null.
        return (this.__typename.equals(that.__typename))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The order of the fields matters. Starting from h = 1, the first multiply gives 1000003,
      // then each field is xored in and the result is multiplied again. A null field adds 0 but
      // still goes through the multiply, so amount=null, code=5 hashes differently from amount=5,
      // code=null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AncillaryOption> {
      @Override
      public AncillaryOption map(ResponseReader reader) {
        // readInt and readString return nullable wrappers for the optional fields. A missing
        // __typename makes the constructor throw rather than produce an object.
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer code = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new AncillaryOption(__typename, amount, code, name);
      }
    }
  }

  public static class Bound {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections. <ResponseField.Condition>emptyList()),
      ResponseField.forList("ancillaryOptions", "ancillaryOptions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final List<AncillaryOption> ancillaryOptions;

    final String destination;

    final String origin;

    public Bound(String __typename, List<AncillaryOption> ancillaryOptions,
        String destination, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as the given reference. hashCode and toString are cached on first use,
      // so changing the list afterwards would leave them out of step with equals.
      this.ancillaryOptions = ancillaryOptions;
      this.destination = destination;
      this.origin = origin;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<AncillaryOption> ancillaryOptions() {
      return this.ancillaryOptions;
    }

    public String destination() {
      return this.destination;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], ancillaryOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every list item must be an AncillaryOption, or the cast throws ClassCastException.
              listItemWriter.writeObject(((AncillaryOption) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], origin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "ancillaryOptions=" + ancillaryOptions + ", "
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
      if (o instanceof Bound) {
        Bound that = (Bound) o;
        return (this.__typename.equals(that.__typename))
         && ((this.ancillaryOptions == null) ? (that.ancillaryOptions == null) : this.ancillaryOptions.equals(that.ancillaryOptions))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin));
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
        h ^= (ancillaryOptions == null) ? 0 : ancillaryOptions.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      /**
       * One nested mapper is created per Bound.Mapper and reused for every ancillaryOptions item.
       */
      final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and handed to the shared AncillaryOption
        // mapper.
        final List<AncillaryOption> ancillaryOptions = reader.readList($responseFields[1], new ResponseReader.ListReader<AncillaryOption>() {
          @Override
          public AncillaryOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AncillaryOption>() {
              @Override
              public AncillaryOption read(ResponseReader reader) {
                return ancillaryOptionFieldMapper.map(reader);
              }
            });
          }
        });
        final String destination = reader.readString($responseFields[2]);
        final String origin = reader.readString($responseFields[3]);
        return new Bound(__typename, ancillaryOptions, destination, origin);
      }
    }
  }

  public static class TravelOptions {
    /**
     * The three list fields come before the single object field total at index 4. All of them are
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections. <ResponseField.Condition>emptyList()),
      ResponseField.forList("bounds", "bounds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("seats", "seats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("taxes", "taxes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final List<Bound> bounds;

    final List<Seat> seats;

    final List<Taxis1> taxes;

    final Total total;

    /**
     * Only __typename is checked. bounds, seats, taxes and total may each be null.
     */
    public TravelOptions(String __typename, List<Bound> bounds,
        List<Seat> seats, List<Taxis1> taxes, Total total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = bounds;
      this.seats = seats;
      this.taxes = taxes;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound> bounds() {
      return this.bounds;
    }

    public List<Seat> seats() {
      return this.seats;
    }

    public List<Taxis1> taxes() {
      return this.taxes;
    }

    public Total total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], seats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Seat) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis1) value).marshaller());
            }
          });
          // A null total is written as a null object instead of calling total.marshaller(), which
          // would throw NullPointerException.
          writer.writeObject($responseFields[4], total != null ? total.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptions{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "seats=" + seats + ", "
          + "taxes=" + taxes + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptions) {
        TravelOptions that = (TravelOptions) o;
        return (this.__typename.equals(that.__typename))
         && ((this.bounds == null) ? (that.bounds == null) : this.bounds.equals(that.bounds))
         && ((this.seats == null) ? (that.seats == null) : this.seats.equals(that.seats))
         && ((this.taxes == null) ? (that.taxes == null) : this.taxes.equals(that.taxes))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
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
        h ^= (bounds == null) ? 0 : bounds.hashCode();
        h *= 1000003;
        h ^= (seats == null) ? 0 : seats.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
      /**
       * The nested mappers are built once per TravelOptions.Mapper and shared across all list
       * items it reads.
       */
      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Seat.Mapper seatFieldMapper = new Seat.Mapper();

      final Taxis1.Mapper taxis1FieldMapper = new Taxis1.Mapper();

      final Total.Mapper totalFieldMapper = new Total.Mapper();

      @Override
      public TravelOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound>() {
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
        final List<Seat> seats = reader.readList($responseFields[2], new ResponseReader.ListReader<Seat>() {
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
        final List<Taxis1> taxes = reader.readList($responseFields[3], new ResponseReader.ListReader<Taxis1>() {
          @Override
          public Taxis1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Taxis1>() {
              @Override
              public Taxis1 read(ResponseReader reader) {
                return taxis1FieldMapper.map(reader);
              }
            });
          }
        });
        // total is read as one nested object, not a list, which matches the forObject entry at
        // index 4.
        final Total total = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Total>() {
          @Override
          public Total read(ResponseReader reader) {
            return totalFieldMapper.map(reader);
          }
        });
        return new TravelOptions(__typename, bounds, seats, taxes, total);
      }
    }
  }

  public static class TotalAir {
    /**
     * All five fields are non-optional here, so the constructor rejects a null for every reference
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    /**
     * typeQuantity is a primitive, so it has no "absent" state and always takes part in equals and
     * hashCode.
     */
    final int typeQuantity;

    public TotalAir(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // amount and totalAmount are kept as the strings received. Nothing here parses them as
      // numbers.
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmount() {
      return this.totalAmount;
    }

    public int typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
          writer.writeString($responseFields[3], totalAmount);
          writer.writeInt($responseFields[4], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalAir{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmount=" + totalAmount + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalAir) {
        TotalAir that = (TotalAir) o;
        // Every field is guaranteed non-null, so it is compared directly. Because of the
        // instanceof test, a TotalAir never equals a Passenger3, even with identical values.
        return (this.__typename.equals(that.__typename))
         && (this.amount.equals(that.amount))
         && (this.passengerType.equals(that.passengerType))
         && (this.totalAmount.equals(that.totalAmount))
         && (this.typeQuantity == that.typeQuantity);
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
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= passengerType.hashCode();
        h *= 1000003;
        h ^= totalAmount.hashCode();
        h *= 1000003;
        // The int is xored in as it is. For example, typeQuantity = 2 flips only bit 1 of h.
        h ^= typeQuantity;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalAir> {
      @Override
      public TotalAir map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        // The value read is unboxed into an int. A null here would throw NullPointerException
        // before the constructor runs.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new TotalAir(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * This has the same fields and rules as TotalAir but is a separate type with its own field
   * table, so a change to one does not carry over to the other.
   */
  public static class Passenger3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections. <ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    public Passenger3(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmount() {
      return this.totalAmount;
    }

    public int typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
          writer.writeString($responseFields[3], totalAmount);
          writer.writeInt($responseFields[4], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger3{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmount=" + totalAmount + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger3) {
        Passenger3 that = (Passenger3) o;
        return (this.__typename.equals(that.__typename))
         && (this.amount.equals(that.amount))
         && (this.passengerType.equals(that.passengerType))
         && (this.totalAmount.equals(that.totalAmount))
         && (this.typeQuantity == that.typeQuantity);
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
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= passengerType.hashCode();
        h *= 1000003;
        h ^= totalAmount.hashCode();
        h *= 1000003;
        h ^= typeQuantity;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger3> {
      @Override
      public Passenger3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger3(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * One action entry of a price change, with a label, an optional number and optional text. Only
   * __typename is required.
   */
  public static class Action1 {
    /**
     * The marshaller and the Mapper both read this array by position. Reordering or inserting an
     * entry shifts every index and pairs values with the wrong field. The fourth argument is false
     * only for __typename, the one field the constructor rejects as null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("action", "action", null, true, Collections.EMPTY_LIST), ResponseField.forInt("actionNumber", "actionNumber", null, true, Collections.EMPTY_LIST), ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final String action;

    final Integer actionNumber;

    final String buttonLabel;

    /**
     * The string is built at most once per instance, on first use. That is correct only while
     * every field, including nested objects and lists, stays unchanged.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. action, actionNumber and buttonLabel may each be null.
     */
    public Action1(String __typename, String action, Integer actionNumber, String buttonLabel) {
      this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.actionNumber = actionNumber;
      this.buttonLabel = buttonLabel;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public Integer actionNumber() {
      return this.actionNumber;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Action1{__typename=" + this.__typename + ", action=" + this.action + ", actionNumber=" + this.actionNumber + ", buttonLabel=" + this.buttonLabel + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Action1) {
        Action1 that = (Action1)o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // set. The other fields count as equal when both are null.
        return (this.__typename.equals(that.__typename) && ((this.action == null) ? (that.action == null) : this.action.equals(that.action)) && ((this.actionNumber == null) ? (that.actionNumber == null) : this.actionNumber.equals(that.actionNumber)) && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Each step multiplies by 1000003 in int arithmetic, which wraps on overflow, and then
        // XORs in one field's hash. A null field adds 0, so only the multiply counts for it. With
        // all three optional fields null, the result is ((1000003 ^ typenameHash) * 1000003) *
        // 1000003 * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.action == null) ? 0 : this.action.hashCode());
        h *= 1000003;
        h ^= ((this.actionNumber == null) ? 0 : this.actionNumber.hashCode());
        h *= 1000003;
        h ^= ((this.buttonLabel == null) ? 0 : this.buttonLabel.hashCode());
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag set also sees the finished hash. Two threads racing here may each compute
        // it, but they get the same value because every field is final.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * The values are written in the same order as $responseFields. A fresh marshaller is returned
     * on each call, and each one reads this instance's final fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Action1.this.__typename);
          writer.writeString($responseFields[1], Action1.this.action);
          writer.writeInt($responseFields[2], Action1.this.actionNumber);
          writer.writeString($responseFields[3], Action1.this.buttonLabel);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Action1> {
      public Action1 map(ResponseReader reader) {
        // The constructor arguments must stay in the order of the $responseFields indices. A null
        // __typename in the response makes the constructor throw.
        return new Action1(reader.readString(Action1.$responseFields[0]), reader.readString(Action1.$responseFields[1]), reader.readInt(Action1.$responseFields[2]), reader.readString(Action1.$responseFields[3]));
      }
    }
  }

  /**
   * Charges for one review. airTransportationCharges is required and travelOptions may be absent.
   */
  public static class FareBreakdown {
    /**
     * airTransportationCharges is marked false and travelOptions true, which matches the
     * constructor: only the first one is null-checked.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forObject("airTransportationCharges", "airTransportationCharges", null, false, Collections.EMPTY_LIST), ResponseField.forObject("travelOptions", "travelOptions", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final AirTransportationCharges airTransportationCharges;

    final TravelOptions travelOptions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Construction fails if __typename or airTransportationCharges is null.
     */
    public FareBreakdown(String __typename, AirTransportationCharges airTransportationCharges, TravelOptions travelOptions) {
      this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
      this.airTransportationCharges = (AirTransportationCharges)Utils.checkNotNull(airTransportationCharges, "airTransportationCharges == null");
      this.travelOptions = travelOptions;
    }

    public String __typename() {
      return this.__typename;
    }

    public AirTransportationCharges airTransportationCharges() {
      return this.airTransportationCharges;
    }

    public TravelOptions travelOptions() {
      return this.travelOptions;
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "FareBreakdown{__typename=" + this.__typename + ", airTransportationCharges=" + this.airTransportationCharges + ", travelOptions=" + this.travelOptions + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof FareBreakdown) {
        FareBreakdown that = (FareBreakdown)o;
        return (this.__typename.equals(that.__typename) && this.airTransportationCharges.equals(that.airTransportationCharges) && ((this.travelOptions == null) ? (that.travelOptions == null) : this.travelOptions.equals(that.travelOptions)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.airTransportationCharges.hashCode();
        h *= 1000003;
        h ^= ((this.travelOptions == null) ? 0 : this.travelOptions.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FareBreakdown.this.__typename);
          writer.writeObject($responseFields[1], FareBreakdown.this.airTransportationCharges.marshaller());
          // travelOptions is optional, so null is written in place of a nested marshaller.
          writer.writeObject($responseFields[2], (FareBreakdown.this.travelOptions != null) ? FareBreakdown.this.travelOptions.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<FareBreakdown> {
      /**
       * One nested mapper per field is created with this Mapper and reused for every map call.
       * These mappers keep no per-call state.
       */
      final GetPelriFenPSSQuery.AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new GetPelriFenPSSQuery.AirTransportationCharges.Mapper();

      final GetPelriFenPSSQuery.TravelOptions.Mapper travelOptionsFieldMapper = new GetPelriFenPSSQuery.TravelOptions.Mapper();

      public GetPelriFenPSSQuery.FareBreakdown map(ResponseReader reader) {
        return new GetPelriFenPSSQuery.FareBreakdown(reader.readString(GetPelriFenPSSQuery.FareBreakdown.$responseFields[0]), (GetPelriFenPSSQuery.AirTransportationCharges)reader.readObject(GetPelriFenPSSQuery.FareBreakdown.$responseFields[1], new ResponseReader.ObjectReader<GetPelriFenPSSQuery.AirTransportationCharges>() {
              public GetPelriFenPSSQuery.AirTransportationCharges read(ResponseReader reader) {
                return GetPelriFenPSSQuery.FareBreakdown.Mapper.this.airTransportationChargesFieldMapper.map(reader);
              }
            }), (GetPelriFenPSSQuery.TravelOptions)reader.readObject(GetPelriFenPSSQuery.FareBreakdown.$responseFields[2], new ResponseReader.ObjectReader<GetPelriFenPSSQuery.TravelOptions>() {
              public GetPelriFenPSSQuery.TravelOptions read(ResponseReader reader) {
                return GetPelriFenPSSQuery.FareBreakdown.Mapper.this.travelOptionsFieldMapper.map(reader);
              }
            }));
      }
    }
  }

  /**
   * Names and amounts of a tax that is not refunded. Both values may be null.
   */
  public static class NonRefundableTaxWarning {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("taxName", "taxName", null, true, Collections.EMPTY_LIST), ResponseField.forDouble("taxAmount", "taxAmount", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final String taxName;

    final Double taxAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * taxAmount is kept as a boxed Double, so null stays distinct from 0.0.
     */
    public NonRefundableTaxWarning(String __typename, String taxName, Double taxAmount) {
      this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
      this.taxName = taxName;
      this.taxAmount = taxAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String taxName() {
      return this.taxName;
    }

    public Double taxAmount() {
      return this.taxAmount;
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "NonRefundableTaxWarning{__typename=" + this.__typename + ", taxName=" + this.taxName + ", taxAmount=" + this.taxAmount + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof NonRefundableTaxWarning) {
        NonRefundableTaxWarning that = (NonRefundableTaxWarning)o;
        // Double.equals compares bit patterns, so NaN equals NaN, but 0.0 does not equal -0.0.
        return (this.__typename.equals(that.__typename) && ((this.taxName == null) ? (that.taxName == null) : this.taxName.equals(that.taxName)) && ((this.taxAmount == null) ? (that.taxAmount == null) : this.taxAmount.equals(that.taxAmount)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.taxName == null) ? 0 : this.taxName.hashCode());
        h *= 1000003;
        h ^= ((this.taxAmount == null) ? 0 : this.taxAmount.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], GetPelriFenPSSQuery.NonRefundableTaxWarning.this.__typename);
          writer.writeString($responseFields[1], GetPelriFenPSSQuery.NonRefundableTaxWarning.this.taxName);
          writer.writeDouble($responseFields[2], GetPelriFenPSSQuery.NonRefundableTaxWarning.this.taxAmount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<NonRefundableTaxWarning> {
      public GetPelriFenPSSQuery.NonRefundableTaxWarning map(ResponseReader reader) {
        return new GetPelriFenPSSQuery.NonRefundableTaxWarning(reader.readString(GetPelriFenPSSQuery.NonRefundableTaxWarning.$responseFields[0]), reader.readString(GetPelriFenPSSQuery.NonRefundableTaxWarning.$responseFields[1]), reader.readDouble(GetPelriFenPSSQuery.NonRefundableTaxWarning.$responseFields[2]));
      }
    }
  }

  /**
   * A price change notice with before and after amounts, a title, a message and an optional list
   * of actions.
   */
  public static class PriceChange {
    /**
     * The amounts are carried as strings, so nothing here parses or compares them numerically.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("actions", "actions", null, true, Collections.EMPTY_LIST), ResponseField.forString("message", "message", null, true, Collections.EMPTY_LIST), ResponseField.forString("previousAmount", "previousAmount", null, true, Collections.EMPTY_LIST), ResponseField.forString("title", "title", null, true, Collections.EMPTY_LIST), ResponseField.forString("updatedAmount", "updatedAmount", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final List<Action1> actions;

    final String message;

    final String previousAmount;

    final String title;

    final String updatedAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. Every other argument, including the actions list, may be null.
     */
    public PriceChange(String __typename, List<Action1> actions, String message, String previousAmount, String title, String updatedAmount) {
      this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as passed, without a copy, so the caller must not change it afterwards.
      // The memoized toString and hashCode would keep showing the old contents while equals reads
      // the live list.
      this.actions = actions;
      this.message = message;
      this.previousAmount = previousAmount;
      this.title = title;
      this.updatedAmount = updatedAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action1> actions() {
      return this.actions;
    }

    public String message() {
      return this.message;
    }

    public String previousAmount() {
      return this.previousAmount;
    }

    public String title() {
      return this.title;
    }

    public String updatedAmount() {
      return this.updatedAmount;
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "PriceChange{__typename=" + this.__typename + ", actions=" + this.actions + ", message=" + this.message + ", previousAmount=" + this.previousAmount + ", title=" + this.title + ", updatedAmount=" + this.updatedAmount + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof PriceChange) {
        PriceChange that = (PriceChange)o;
        return (this.__typename.equals(that.__typename) && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions)) && ((this.message == null) ? (that.message == null) : this.message.equals(that.message)) && ((this.previousAmount == null) ? (that.previousAmount == null) : this.previousAmount.equals(that.previousAmount)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.updatedAmount == null) ? (that.updatedAmount == null) : this.updatedAmount.equals(that.updatedAmount)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.actions == null) ? 0 : this.actions.hashCode());
        h *= 1000003;
        h ^= ((this.message == null) ? 0 : this.message.hashCode());
        h *= 1000003;
        h ^= ((this.previousAmount == null) ? 0 : this.previousAmount.hashCode());
        h *= 1000003;
        h ^= ((this.title == null) ? 0 : this.title.hashCode());
        h *= 1000003;
        h ^= ((this.updatedAmount == null) ? 0 : this.updatedAmount.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], GetPelriFenPSSQuery.PriceChange.this.__typename);
          // A null actions list is passed on as null. Every element must be an Action1, or the
          // cast below fails while writing.
          writer.writeList($responseFields[1], GetPelriFenPSSQuery.PriceChange.this.actions, new ResponseWriter.ListWriter() {
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((GetPelriFenPSSQuery.Action1)value).marshaller());
                }
              });
          writer.writeString($responseFields[2], GetPelriFenPSSQuery.PriceChange.this.message);
          writer.writeString($responseFields[3], GetPelriFenPSSQuery.PriceChange.this.previousAmount);
          writer.writeString($responseFields[4], GetPelriFenPSSQuery.PriceChange.this.title);
          writer.writeString($responseFields[5], GetPelriFenPSSQuery.PriceChange.this.updatedAmount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<PriceChange> {
      final GetPelriFenPSSQuery.Action1.Mapper action1FieldMapper = new GetPelriFenPSSQuery.Action1.Mapper();

      public GetPelriFenPSSQuery.PriceChange map(ResponseReader reader) {
        // Each list item is built by the same shared Action1 mapper, so an item's fields are read
        // in the Action1.$responseFields order.
        return new GetPelriFenPSSQuery.PriceChange(reader.readString(GetPelriFenPSSQuery.PriceChange.$responseFields[0]), reader.readList(GetPelriFenPSSQuery.PriceChange.$responseFields[1], new ResponseReader.ListReader<GetPelriFenPSSQuery.Action1>() {
                      public GetPelriFenPSSQuery.Action1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.<GetPelriFenPSSQuery.Action1>readObject(new ResponseReader.ObjectReader<GetPelriFenPSSQuery.Action1>() {
                              public GetPelriFenPSSQuery.Action1 read(ResponseReader reader) {
                                return GetPelriFenPSSQuery.PriceChange.Mapper.this.action1FieldMapper.map(reader);
                              }
                            });
                      }
                    }), reader.readString(GetPelriFenPSSQuery.PriceChange.$responseFields[2]), reader.readString(GetPelriFenPSSQuery.PriceChange.$responseFields[3]), reader.readString(GetPelriFenPSSQuery.PriceChange.$responseFields[4]), reader.readString(GetPelriFenPSSQuery.PriceChange.$responseFields[5]));
      }
    }
  }

  /**
   * One price review, holding a fare breakdown and a fare summary. All three fields are required.
   */
  public static class Review {
    /**
     * All three fields are marked false, which is why the constructor, equals and hashCode treat
     * none of them as nullable.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forObject("fareBreakdown", "fareBreakdown", null, false, Collections.EMPTY_LIST), ResponseField.forObject("fareSummary", "fareSummary", null, false, Collections.EMPTY_LIST)};

    final String __typename;

    final FareBreakdown fareBreakdown;

    final FareSummary fareSummary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Construction fails if any argument is null. The nested objects are stored as passed.
     */
    public Review(String __typename, FareBreakdown fareBreakdown, FareSummary fareSummary) {
      this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
      this.fareBreakdown = (FareBreakdown)Utils.checkNotNull(fareBreakdown, "fareBreakdown == null");
      this.fareSummary = (FareSummary)Utils.checkNotNull(fareSummary, "fareSummary == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public FareBreakdown fareBreakdown() {
      return this.fareBreakdown;
    }

    public FareSummary fareSummary() {
      return this.fareSummary;
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Review{__typename=" + this.__typename + ", fareBreakdown=" + this.fareBreakdown + ", fareSummary=" + this.fareSummary + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Review) {
        Review that = (Review)o;
        // No null guards are needed here because the constructor rejects null for all three
        // fields.
        return (this.__typename.equals(that.__typename) && this.fareBreakdown.equals(that.fareBreakdown) && this.fareSummary.equals(that.fareSummary));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fareBreakdown.hashCode();
        h *= 1000003;
        h ^= this.fareSummary.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], GetPelriFenPSSQuery.Review.this.__typename);
          writer.writeObject($responseFields[1], GetPelriFenPSSQuery.Review.this.fareBreakdown.marshaller());
          writer.writeObject($responseFields[2], GetPelriFenPSSQuery.Review.this.fareSummary.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Review> {
      final GetPelriFenPSSQuery.FareBreakdown.Mapper fareBreakdownFieldMapper = new GetPelriFenPSSQuery.FareBreakdown.Mapper();

      final GetPelriFenPSSQuery.FareSummary.Mapper fareSummaryFieldMapper = new GetPelriFenPSSQuery.FareSummary.Mapper();

      /**
       * The nested objects are built through the reusable field mappers in $responseFields order,
       * and then passed to the null-checking constructor.
       */
      public GetPelriFenPSSQuery.Review map(ResponseReader reader) {
        return new GetPelriFenPSSQuery.Review(reader.readString(GetPelriFenPSSQuery.Review.$responseFields[0]), (GetPelriFenPSSQuery.FareBreakdown)reader.readObject(GetPelriFenPSSQuery.Review.$responseFields[1], new ResponseReader.ObjectReader<GetPelriFenPSSQuery.FareBreakdown>() {
              public GetPelriFenPSSQuery.FareBreakdown read(ResponseReader reader) {
                return GetPelriFenPSSQuery.Review.Mapper.this.fareBreakdownFieldMapper.map(reader);
              }
            }), (GetPelriFenPSSQuery.FareSummary)reader.readObject(GetPelriFenPSSQuery.Review.$responseFields[2], new ResponseReader.ObjectReader<GetPelriFenPSSQuery.FareSummary>() {
              public GetPelriFenPSSQuery.FareSummary read(ResponseReader reader) {
                return GetPelriFenPSSQuery.Review.Mapper.this.fareSummaryFieldMapper.map(reader);
              }
            }));
      }
    }
  }

  /**
   * Collects the seven query variables through chained setters. Setters accept any value,
   * including null; validation happens only in build.
   */
  public static final class Builder {
    private List<SearchBoundInput> bound;
    private String currency;
    private String key;
    private String language;
    private PassengersInput passengers;
    private String pointOfSale;
    private String type;

    /**
     * Package-private, so instances come only from inside this package.
     */
    Builder() {
    }

    public Builder bound(List<SearchBoundInput> bound) {
      this.bound = bound;
      return this;
    }

    /**
     * Every variable except key must be set before build; key may stay null and is then sent as
     * null. The null checks throw immediately, so a missing field fails here rather than later
     * inside the marshaller.
     */
    public GetPelriFenPSSQuery build() {
      Utils.checkNotNull(bound, "bound == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(passengers, "passengers == null");
      Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      Utils.checkNotNull(type, "type == null");
      return new GetPelriFenPSSQuery(bound, currency, key, language, passengers, pointOfSale, type);
    }

    public Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder passengers(PassengersInput passengers) {
      this.passengers = passengers;
      return this;
    }

    public Builder pointOfSale(String pointOfSale) {
      this.pointOfSale = pointOfSale;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }
  }

  /**
   * Immutable holder for the query variables. It exposes them as typed accessors, as a
   * name-to-value map, and through a marshaller that writes them out.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order of the constructor, so valueMap iterates bound,
     * currency, key, language, passengers, pointOfSale, type. The map is transient, so it is not
     * serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<SearchBoundInput> bound;

    private final String currency;

    private final String key;

    private final String language;

    private final PassengersInput passengers;

    private final String pointOfSale;

    private final String type;

    /**
     * Package-private. The Builder's null checks do not run here, so direct callers must supply
     * non-null bound and passengers themselves.
     */
    Variables(List<SearchBoundInput> bound, String currency, String key, String language,
        PassengersInput passengers, String pointOfSale, String type) {
      this.bound = bound;
      this.currency = currency;
      this.key = key;
      this.language = language;
      this.passengers = passengers;
      this.pointOfSale = pointOfSale;
      this.type = type;
      // The map mirrors the fields one to one and includes key even when it is null.
      this.valueMap.put("bound", bound);
      this.valueMap.put("currency", currency);
      this.valueMap.put("key", key);
      this.valueMap.put("language", language);
      this.valueMap.put("passengers", passengers);
      this.valueMap.put("pointOfSale", pointOfSale);
      this.valueMap.put("type", type);
    }

    public List<SearchBoundInput> bound() {
      return bound;
    }

    public String currency() {
      return currency;
    }

    public String key() {
      return key;
    }

    public String language() {
      return language;
    }

    /**
     * A new marshaller is returned on each call. It writes the fields in the order below, which
     * need not match the argument order in Data.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The list writer callback runs during marshalling, so bound is read at that point, not
          // when marshaller() is called.
          writer.writeList("bound", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterating bound throws if it is null. An empty list writes an empty array.
              for (SearchBoundInput $item : bound) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString("currency", currency);
          // key is the only variable that can be null here. writeString is handed that null
          // unchanged.
          writer.writeString("key", key);
          writer.writeString("language", language);
          // passengers is dereferenced without a null check. Variables built through the Builder
          // cannot reach this with null, but a direct constructor call with null throws here.
          writer.writeObject("passengers", passengers.marshaller());
          writer.writeString("pointOfSale", pointOfSale);
          writer.writeString("type", type);
        }
      };
    }

    public PassengersInput passengers() {
      return passengers;
    }

    public String pointOfSale() {
      return pointOfSale;
    }

    public String type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. Writes through it throw UnsupportedOperationException, but
      // it still reflects this instance's map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response: a single nullable getPelriFenPSS object.
   */
  public static class Data implements Operation.Data {
    /**
     * Each entry links a field argument to a variable by name. These names must match the valueMap
     * keys in Variables, or the argument will not resolve to a value. The order here differs from
     * Variables, so match by name, not by position. The trailing true marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPelriFenPSS", "getPelriFenPSS", new UnmodifiableMapBuilder(7)
        .put("pointOfSale", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "pointOfSale")
        .build())
        .put("passengers", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "passengers")
        .build())
        .put("bound", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "bound")
        .build())
        .put("currency", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
        .build())
        .put("language", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
        .put("type", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("key", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetPelriFenPSS getPelriFenPSS;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, matching the nullable field declaration.
     */
    public Data(GetPelriFenPSS getPelriFenPSS) {
      this.getPelriFenPSS = getPelriFenPSS;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The comparison is null-safe because getPelriFenPSS is allowed to be absent from the
        // response.
        return (this.getPelriFenPSS == null) ? (that.getPelriFenPSS == null) : this.getPelriFenPSS.equals(that.getPelriFenPSS);
      }
      return false;
    }

    public GetPelriFenPSS getPelriFenPSS() {
      return this.getPelriFenPSS;
    }

    @Override
    public int hashCode() {
      // $hashCode is assigned before $hashCodeMemoized. Both are volatile, so a thread that sees
      // the flag as true also sees the stored hash. Swapping these two writes could let another
      // thread return 0. Two threads racing here only compute the same value twice. Memoizing is
      // sound only because every field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // The multiply-then-XOR pattern folds fields in declaration order. For example, a null
        // child gives h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (getPelriFenPSS == null) ? 0 : getPelriFenPSS.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], getPelriFenPSS != null ? getPelriFenPSS.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. Lists are kept by reference, so later changes to a
      // list passed in are not reflected in the cached text.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{")
          .append("getPelriFenPSS=").append(getPelriFenPSS)
          .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    /**
     * Turns a response reader into Data by reading field 0 and delegating to the nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per Mapper instance. It is reused for every map call.
       */
      final GetPelriFenPSS.Mapper getPelriFenPSSFieldMapper = new GetPelriFenPSS.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader maps only the getPelriFenPSS object. If the response holds null,
        // the result is a Data with a null field.
        GetPelriFenPSS getPelriFenPSS = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPelriFenPSS>() {
          @Override
          public GetPelriFenPSS read(ResponseReader reader) {
            return getPelriFenPSSFieldMapper.map(reader);
          }
        });
        return new Data(getPelriFenPSS);
      }
    }
  }

  public static class TravelOptBoundsSegment {
    /**
     * Marshaller and Mapper read these fields by index (0, 1, 2). Reordering this array without
     * updating both shifts every field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discountId", "discountId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nameId", "nameId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String discountId;

    final String nameId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptBoundsSegment(String __typename, String discountId, String nameId) {
      // __typename is declared non-null in $responseFields. If a response lacks it, the Mapper
      // gets null and construction throws here. discountId and nameId may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discountId = discountId;
      this.nameId = nameId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String discountId() {
      return this.discountId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptBoundsSegment) {
        TravelOptBoundsSegment that = (TravelOptBoundsSegment) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // non-null. The other fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.discountId == null) ? (that.discountId == null) : this.discountId.equals(that.discountId))
         && ((this.nameId == null) ? (that.nameId == null) : this.nameId.equals(that.nameId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // __typename is hashed without a null guard, since the constructor guarantees it is
        // non-null.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (discountId == null) ? 0 : discountId.hashCode();
        h *= 1000003;
        h ^= (nameId == null) ? 0 : nameId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], discountId);
          writer.writeString($responseFields[2], nameId);
        }
      };
    }

    public String nameId() {
      return this.nameId;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("TravelOptBoundsSegment{")
          .append("__typename=").append(__typename).append(", ")
          .append("discountId=").append(discountId).append(", ")
          .append("nameId=").append(nameId)
          .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptBoundsSegment> {
      @Override
      public TravelOptBoundsSegment map(ResponseReader reader) {
        // Fields are read in array order. The values then go to the constructor, which enforces
        // non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String discountId = reader.readString($responseFields[1]);
        final String nameId = reader.readString($responseFields[2]);
        return new TravelOptBoundsSegment(__typename, discountId, nameId);
      }
    }
  }

  /**
   * One bound of a travel option. It has a required __typename and an optional list of segments.
   */
  public static class TravelOptBound {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The field and accessor share the nested type's name. Inside this class, the bare name
     * TravelOptBoundsSegment refers to the field unless it is used in a type position.
     */
    final List<TravelOptBoundsSegment> TravelOptBoundsSegment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptBound(String __typename, List<TravelOptBoundsSegment> TravelOptBoundsSegment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.TravelOptBoundsSegment = TravelOptBoundsSegment;
    }

    public List<TravelOptBoundsSegment> TravelOptBoundsSegment() {
      return this.TravelOptBoundsSegment;
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptBound) {
        TravelOptBound that = (TravelOptBound) o;
        return this.__typename.equals(that.__typename)
         && ((this.TravelOptBoundsSegment == null) ? (that.TravelOptBoundsSegment == null) : this.TravelOptBoundsSegment.equals(that.TravelOptBoundsSegment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (TravelOptBoundsSegment == null) ? 0 : TravelOptBoundsSegment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null list is passed through as-is. Each element is cast to TravelOptBoundsSegment,
          // so a list holding any other type fails with ClassCastException.
          writer.writeList($responseFields[1], TravelOptBoundsSegment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TravelOptBoundsSegment) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("TravelOptBound{")
          .append("__typename=").append(__typename).append(", ")
          .append("TravelOptBoundsSegment=").append(TravelOptBoundsSegment)
          .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptBound> {
      final TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new TravelOptBoundsSegment.Mapper();

      @Override
      public TravelOptBound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and handed to the single reused segment mapper.
        // That mapper holds no state, so sharing it across items is harmless.
        final List<TravelOptBoundsSegment> TravelOptBoundsSegment = reader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBoundsSegment>() {
          @Override
          public TravelOptBoundsSegment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOptBoundsSegment>() {
              @Override
              public TravelOptBoundsSegment read(ResponseReader reader) {
                return travelOptBoundsSegmentFieldMapper.map(reader);
              }
            });
          }
        });
        return new TravelOptBound(__typename, TravelOptBoundsSegment);
      }
    }
  }

  /**
   * A travel option. It has a required __typename and an optional list of bounds, each mapped by
   * TravelOptBound.Mapper.
   */
  public static class TravelOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("TravelOptBounds", "TravelOptBounds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<TravelOptBound> TravelOptBounds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOption(String __typename, List<TravelOptBound> TravelOptBounds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.TravelOptBounds = TravelOptBounds;
    }

    public List<TravelOptBound> TravelOptBounds() {
      return this.TravelOptBounds;
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOption) {
        TravelOption that = (TravelOption) o;
        return this.__typename.equals(that.__typename)
         && ((this.TravelOptBounds == null) ? (that.TravelOptBounds == null) : this.TravelOptBounds.equals(that.TravelOptBounds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (TravelOptBounds == null) ? 0 : TravelOptBounds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], TravelOptBounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TravelOptBound) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("TravelOption{")
          .append("__typename=").append(__typename).append(", ")
          .append("TravelOptBounds=").append(TravelOptBounds)
          .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOption> {
      final TravelOptBound.Mapper travelOptBoundFieldMapper = new TravelOptBound.Mapper();

      @Override
      public TravelOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<TravelOptBound> TravelOptBounds = reader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBound>() {
          @Override
          public TravelOptBound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOptBound>() {
              @Override
              public TravelOptBound read(ResponseReader reader) {
                return travelOptBoundFieldMapper.map(reader);
              }
            });
          }
        });
        return new TravelOption(__typename, TravelOptBounds);
      }
    }
  }

  /**
   * Identifies a redemption booking by an optional cart ID and an optional list of traveler ID
   * strings. __typename is required.
   */
  public static class RedemptionBookingID {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cartID", "cartID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("travelerID", "travelerID", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cartID;

    /**
     * Items are plain strings, so the list is written and read with writeString and readString,
     * not object marshallers.
     */
    final List<String> travelerID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RedemptionBookingID(String __typename, String cartID, List<String> travelerID) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cartID = cartID;
      this.travelerID = travelerID;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cartID() {
      return this.cartID;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RedemptionBookingID) {
        RedemptionBookingID that = (RedemptionBookingID) o;
        return this.__typename.equals(that.__typename)
         && ((this.cartID == null) ? (that.cartID == null) : this.cartID.equals(that.cartID))
         && ((this.travelerID == null) ? (that.travelerID == null) : this.travelerID.equals(that.travelerID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (cartID == null) ? 0 : cartID.hashCode();
        h *= 1000003;
        h ^= (travelerID == null) ? 0 : travelerID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cartID);
          // Each item is cast to String. A non-string element throws ClassCastException.
          writer.writeList($responseFields[2], travelerID, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("RedemptionBookingID{")
          .append("__typename=").append(__typename).append(", ")
          .append("cartID=").append(cartID).append(", ")
          .append("travelerID=").append(travelerID)
          .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    public List<String> travelerID() {
      return this.travelerID;
    }

    public static final class Mapper implements ResponseFieldMapper<RedemptionBookingID> {
      @Override
      public RedemptionBookingID map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cartID = reader.readString($responseFields[1]);
        // A null list in the response leaves travelerID null rather than empty. Equality and
        // hashing treat null and empty as different.
        final List<String> travelerID = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new RedemptionBookingID(__typename, cartID, travelerID);
      }
    }
  }

  /**
   * The two flags are primitives, so they are always present. Only the warning list may be null.
   */
  public static class Information {
    /**
     * The marshaller and the Mapper address these entries by index, so this order must stay in
     * step with both. Inserting or moving an entry shifts every later index. The fourth argument
     * is false for __typename and the two primitive booleans, which can never be null here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("mixedFareWarning", "mixedFareWarning", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("secureFlightRequired", "secureFlightRequired", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("nonRefundableTaxWarning", "nonRefundableTaxWarning", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final boolean mixedFareWarning;

    final boolean secureFlightRequired;

    final List<NonRefundableTaxWarning> nonRefundableTaxWarning;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Information(String __typename, boolean mixedFareWarning, boolean secureFlightRequired, List<NonRefundableTaxWarning> nonRefundableTaxWarning) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.mixedFareWarning = mixedFareWarning;
      this.secureFlightRequired = secureFlightRequired;
      // The list is stored as given, not copied.
      this.nonRefundableTaxWarning = nonRefundableTaxWarning;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean mixedFareWarning() {
      return this.mixedFareWarning;
    }

    public boolean secureFlightRequired() {
      return this.secureFlightRequired;
    }

    public List<NonRefundableTaxWarning> nonRefundableTaxWarning() {
      return this.nonRefundableTaxWarning;
    }

    /**
     * Each call returns a new callback over the final fields, so it can be called repeatedly with
     * the same output.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], mixedFareWarning);
          writer.writeBoolean($responseFields[2], secureFlightRequired);
          // Each element must be a NonRefundableTaxWarning. It is written through its own
          // marshaller, so its fields nest under this entry.
          writer.writeList($responseFields[3], nonRefundableTaxWarning, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((NonRefundableTaxWarning) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. Because the fields are final, a rebuild by a racing
      // thread yields the same text. List elements appear through their own toString.
      if ($toString == null) {
        $toString = "Information{"
          + "__typename=" + __typename + ", "
          + "mixedFareWarning=" + mixedFareWarning + ", "
          + "secureFlightRequired=" + secureFlightRequired + ", "
          + "nonRefundableTaxWarning=" + nonRefundableTaxWarning
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Information) {
        Information that = (Information) o;
        // Here and in hashCode, __typename is dereferenced with no null guard, so it must never be
        // null. Lists compare element by element in order, and null equals only null.
        return this.__typename.equals(that.__typename)
         && this.mixedFareWarning == that.mixedFareWarning
         && this.secureFlightRequired == that.secureFlightRequired
         && ((this.nonRefundableTaxWarning == null) ? (that.nonRefundableTaxWarning == null) : this.nonRefundableTaxWarning.equals(that.nonRefundableTaxWarning));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may compute the hash at the same time. That is harmless, because every field
      // is final and both threads get the same value.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, and int overflow wraps
        // silently. For example, the first step turns h = 1 into 1000003, and a boolean then XORs
        // in 1231 for true or 1237 for false.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(mixedFareWarning).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(secureFlightRequired).hashCode();
        h *= 1000003;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract. This
        // keeps null and empty distinct, which matches equals.
        h ^= (nonRefundableTaxWarning == null) ? 0 : nonRefundableTaxWarning.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is written. Both are volatile, so a thread that
        // sees the flag as true also sees the finished hash. Swapping these two lines could let
        // another thread return 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One field mapper is created per Mapper and reused for every list item.
       */
      final NonRefundableTaxWarning.Mapper nonRefundableTaxWarningFieldMapper = new NonRefundableTaxWarning.Mapper();

      @Override
      public Information map(ResponseReader reader) {
        // Each value is read by its index in $responseFields, in the same order the marshaller
        // writes them.
        final String __typename = reader.readString($responseFields[0]);
        final boolean mixedFareWarning = reader.readBoolean($responseFields[1]);
        final boolean secureFlightRequired = reader.readBoolean($responseFields[2]);
        final List<NonRefundableTaxWarning> nonRefundableTaxWarning = reader.readList($responseFields[3], new ResponseReader.ListReader() {
          @Override
          public NonRefundableTaxWarning read(ResponseReader.ListItemReader listItemReader) {
            return (NonRefundableTaxWarning) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public NonRefundableTaxWarning read(ResponseReader reader) {
                return nonRefundableTaxWarningFieldMapper.map(reader);
              }
            });
          }
        });
        // The list read above is passed straight through, so a null from the reader stays null and
        // an empty list stays empty.
        return new Information(__typename, mixedFareWarning, secureFlightRequired, nonRefundableTaxWarning);
      }
    }
  }

  /**
   * Only __typename is dereferenced unguarded by equals and hashCode. action, buttonLabel and
   * number may each be null, and each equals another only when both are null or both are equal.
   */
  public static class Action {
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

    public Action(String __typename, String action, String buttonLabel, String number) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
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

    public static final class Mapper implements ResponseFieldMapper {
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
   * Besides __typename, every field is marked optional and may be null. The Action list and all
   * eleven strings are compared and hashed with null guards.
   */
  public static class Errors {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("action", "action", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.EMPTY_LIST),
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

    final List<Action> action;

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

    public Errors(String __typename, List<Action> action, String closeLabel, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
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

    public List<Action> action() {
      return this.action;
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
          // The Action list sits at index 1 and each element uses Action's own marshaller, so the
          // strings that follow occupy indexes 2 to 11.
          writer.writeList($responseFields[1], action, new ResponseWriter.ListWriter() {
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
          + "action=" + action + ", "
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
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.closeLabel == null) ? (that.closeLabel == null) : this.closeLabel.equals(that.closeLabel))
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
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One Action mapper is created per Mapper and reused for every item in the action list.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is mapped through a nested reader, so every Action is built from its own
        // four fields.
        final List<Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader() {
          @Override
          public Action read(ResponseReader.ListItemReader listItemReader) {
            return (Action) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Action read(ResponseReader reader) {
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
        return new Errors(__typename, action, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * All four fields are marked non-optional and passed through Utils.a. That is why equals and
   * hashCode dereference each one without a null guard.
   */
  public static class Ac2uErrorsWarning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("code", "code", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("message", "message", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("type", "type", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String code;

    final String message;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Ac2uErrorsWarning(String __typename, String code, String message, String type) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.code = (String) Utils.checkNotNull(code, "code == null");
      this.message = (String) Utils.checkNotNull(message, "message == null");
      this.type = (String) Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String message() {
      return this.message;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ac2uErrorsWarning{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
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
      if (o instanceof Ac2uErrorsWarning) {
        Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
        // No null guards are needed here, since the constructor takes every field through the same
        // path as __typename.
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.message.equals(that.message)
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
        h ^= code.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Ac2uErrorsWarning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Ac2uErrorsWarning(__typename, code, message, type);
      }
    }
  }

    public static class Meal {
        /**
         * Mapper reads and marshaller writes by position in this array, so an entry's index is its
         * identity. Reordering or inserting an entry shifts every index after it. The fourth
         * argument marks a field optional. __typename is the only non-optional one, which matches
         * the only null check in the constructor.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("mealCode", "mealCode", null, true, Collections.emptyList()),
            ResponseField.forString("mealName", "mealName", null, true, Collections.emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        final String mealCode;

        final String mealName;

        public Meal(String __typename, String mealCode, String mealName) {
            // A response lacking __typename fails here, not later in equals or hashCode, which use
            // it without a null test.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Meal) {
                Meal that = (Meal) o;
                // __typename is compared directly because the constructor rejects null. The
                // optional fields use null-safe comparison, so two nulls count as equal. Keep this
                // field list in step with hashCode.
                return this.__typename.equals(that.__typename)
                        && (this.mealCode == null ? that.mealCode == null : this.mealCode.equals(that.mealCode))
                        && (this.mealName == null ? that.mealName == null : this.mealName.equals(that.mealName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads racing here compute the same value from the same final fields, so the
            // race only repeats work.
            if (!$hashCodeMemoized) {
                // Each field is folded in as h = h * 1000003 ^ fieldHash, and a null field
                // contributes 0. The first step turns 1 into 1000003 before __typename is mixed
                // in. Later multiplications overflow int and wrap, which only scrambles the bits.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (mealCode == null) ? 0 : mealCode.hashCode();
                h *= 1000003;
                h ^= (mealName == null) ? 0 : mealName.hashCode();
                // The hash is stored before the flag is set, and both fields are volatile. A
                // thread that sees the flag true therefore also sees the finished hash. Swapping
                // these two writes would let another thread return 0 before the hash is stored.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // All fields are final references, so the text is built on the first call and reused
            // after that.
            if ($toString == null) {
                $toString = "Meal{" + "__typename=" + __typename + ", " + "mealCode=" + mealCode + ", " + "mealName=" + mealName + "}";
            }
            return $toString;
        }

        /**
         * Keeps no state, so one instance can map any number of Meal objects.
         */
        public static final class Mapper implements ResponseFieldMapper<Meal> {
            @Override
            public Meal map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String mealCode = reader.readString($responseFields[1]);
                final String mealName = reader.readString($responseFields[2]);
                // A null __typename from the reader makes this constructor throw, which fails the
                // whole read.
                return new Meal(__typename, mealCode, mealName);
            }
        }

        /**
         * Writes in the same index order that Mapper reads, so reading and writing stay symmetric.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], mealCode);
                    writer.writeString($responseFields[2], mealName);
                }
            };
        }
    }

    public static class BookingClass {
        /**
         * Mapper and marshaller both hard-code indices 0 to 12 against this order. Index 10 is the
         * meal list.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("arrivalDate", "arrivalDate", null, true, Collections.emptyList()),
            ResponseField.forString("bookingClassCode", "bookingClassCode", null, true, Collections.emptyList()),
            ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.emptyList()),
            ResponseField.forString("comment", "comment", null, true, Collections.emptyList()),
            ResponseField.forString("departureDate", "departureDate", null, true, Collections.emptyList()),
            ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
            ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.emptyList()),
            ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList()),
            ResponseField.forString("marketingCode", "marketingCode", null, true, Collections.emptyList()),
            ResponseField.forList("meal", "meal", null, true, Collections.emptyList()),
            ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
            ResponseField.forString("segmentCabinName", "segmentCabinName", null, true, Collections.emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        /**
         * Same contract as Meal: only __typename is required. meal is not null-checked and is
         * stored as the given list reference.
         */
        final String __typename;final String arrivalDate;final String bookingClassCode;final String carrierCode;final String comment;final String departureDate;final String destination;final String fareBasisCode;final String flightNumber;final String marketingCode;final List<Meal> meal;final String origin;final String segmentCabinName;public String __typename(){
            return this.__typename;
        }

        public String arrivalDate(){
            return this.arrivalDate;
        }

        public String bookingClassCode(){
            return this.bookingClassCode;
        }

        public String carrierCode(){
            return this.carrierCode;
        }

        public String comment(){
            return this.comment;
        }

        public String departureDate(){
            return this.departureDate;
        }

        public String destination(){
            return this.destination;
        }

        public String fareBasisCode(){
            return this.fareBasisCode;
        }

        public String flightNumber(){
            return this.flightNumber;
        }

        public String marketingCode(){
            return this.marketingCode;
        }

        public List<Meal> meal(){
            return this.meal;
        }

        public String origin(){
            return this.origin;
        }

        public String segmentCabinName(){
            return this.segmentCabinName;
        }

        public BookingClass(String __typename, String arrivalDate, String bookingClassCode, String carrierCode, String comment,
                String departureDate, String destination, String fareBasisCode, String flightNumber,
                String marketingCode, List<Meal> meal, String origin, String segmentCabinName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDate = arrivalDate;
            this.bookingClassCode = bookingClassCode;
            this.carrierCode = carrierCode;
            this.comment = comment;
            this.departureDate = departureDate;
            this.destination = destination;
            this.fareBasisCode = fareBasisCode;
            this.flightNumber = flightNumber;
            this.marketingCode = marketingCode;
            this.meal = meal;
            this.origin = origin;
            this.segmentCabinName = segmentCabinName;
        }

        @Override
        public boolean equals(Object o){
            if(o == this){
                return true;
            }
            if(o instanceof BookingClass){
                // Every field takes part, including the meal list. List equality compares the Meal
                // elements in order through Meal.equals.
                BookingClass that=(BookingClass)o;return this.__typename.equals(that.__typename)&&(this.arrivalDate==null?that.arrivalDate == null:this.arrivalDate.equals(that.arrivalDate))&&(this.bookingClassCode==null?that.bookingClassCode == null:this.bookingClassCode.equals(that.bookingClassCode))&&(this.carrierCode==null?that.carrierCode == null:this.carrierCode.equals(that.carrierCode))&&(this.comment==null?that.comment == null:this.comment.equals(that.comment))&&(this.departureDate==null?that.departureDate == null:this.departureDate.equals(that.departureDate))&&(this.destination==null?that.destination == null:this.destination.equals(that.destination))&&(this.fareBasisCode==null?that.fareBasisCode == null:this.fareBasisCode.equals(that.fareBasisCode))&&(this.flightNumber==null?that.flightNumber == null:this.flightNumber.equals(that.flightNumber))&&(this.marketingCode==null?that.marketingCode == null:this.marketingCode.equals(that.marketingCode))&&(this.meal==null?that.meal == null:this.meal.equals(that.meal))&&(this.origin==null?that.origin == null:this.origin.equals(that.origin))&&(this.segmentCabinName==null?that.segmentCabinName == null:this.segmentCabinName.equals(that.segmentCabinName));
            }
            return false;
        }

        @Override
        public int hashCode(){
            if(!$hashCodeMemoized){
                // Same fold as Meal.hashCode, over all thirteen fields in declaration order. meal
                // contributes the list's own hash, which is built from each element's hashCode.
                int h=1;h*=1000003;h^=__typename.hashCode();h*=1000003;h^=(arrivalDate==null)?0:arrivalDate.hashCode();h*=1000003;h^=(bookingClassCode==null)?0:bookingClassCode.hashCode();h*=1000003;h^=(carrierCode==null)?0:carrierCode.hashCode();h*=1000003;h^=(comment==null)?0:comment.hashCode();h*=1000003;h^=(departureDate==null)?0:departureDate.hashCode();h*=1000003;h^=(destination==null)?0:destination.hashCode();h*=1000003;h^=(fareBasisCode==null)?0:fareBasisCode.hashCode();h*=1000003;h^=(flightNumber==null)?0:flightNumber.hashCode();h*=1000003;h^=(marketingCode==null)?0:marketingCode.hashCode();h*=1000003;h^=(meal==null)?0:meal.hashCode();h*=1000003;h^=(origin==null)?0:origin.hashCode();h*=1000003;h^=(segmentCabinName==null)?0:segmentCabinName.hashCode();$hashCode=h;$hashCodeMemoized=true;
            }
            return $hashCode;
        }

        @Override
        public String toString(){
            if($toString == null){
                $toString="BookingClass{"+"__typename="+__typename+", "+"arrivalDate="+arrivalDate+", "+"bookingClassCode="+bookingClassCode+", "+"carrierCode="+carrierCode+", "+"comment="+comment+", "+"departureDate="+departureDate+", "+"destination="+destination+", "+"fareBasisCode="+fareBasisCode+", "+"flightNumber="+flightNumber+", "+"marketingCode="+marketingCode+", "+"meal="+meal+", "+"origin="+origin+", "+"segmentCabinName="+segmentCabinName+"}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<BookingClass> {
            /**
             * One Meal.Mapper is shared by every meal item read through this Mapper.
             */
            final Meal.Mapper mealFieldMapper=new Meal.Mapper();

            @Override
            public BookingClass map(ResponseReader reader){
                // Fields are read strictly by $responseFields index. The meal list is read item by
                // item, and each item is read as a nested object and passed to mealFieldMapper.
                final String __typename=reader.readString($responseFields[0]);final String arrivalDate=reader.readString($responseFields[1]);final String bookingClassCode=reader.readString($responseFields[2]);final String carrierCode=reader.readString($responseFields[3]);final String comment=reader.readString($responseFields[4]);final String departureDate=reader.readString($responseFields[5]);final String destination=reader.readString($responseFields[6]);final String fareBasisCode=reader.readString($responseFields[7]);final String flightNumber=reader.readString($responseFields[8]);final String marketingCode=reader.readString($responseFields[9]);final List<Meal> meal=reader.readList($responseFields[10], new ResponseReader.ListReader<Meal>() {
                    @Override
                    public Meal read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Meal>() {
                            @Override
                            public Meal read(ResponseReader reader) {
                                return mealFieldMapper.map(reader);
                            }
                        });
                    }
                });final String origin=reader.readString($responseFields[11]);final String segmentCabinName=reader.readString($responseFields[12]);return new BookingClass(__typename,arrivalDate,bookingClassCode,carrierCode,comment,departureDate,destination,fareBasisCode,flightNumber,marketingCode,meal,origin,segmentCabinName);
            }
        }

        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller(){
                @Override
                public void marshal(ResponseWriter writer){
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], arrivalDate);
                    writer.writeString($responseFields[2], bookingClassCode);
                    writer.writeString($responseFields[3], carrierCode);
                    writer.writeString($responseFields[4], comment);
                    writer.writeString($responseFields[5], departureDate);
                    writer.writeString($responseFields[6], destination);
                    writer.writeString($responseFields[7], fareBasisCode);
                    writer.writeString($responseFields[8], flightNumber);
                    writer.writeString($responseFields[9], marketingCode);
                    // Each element is cast to Meal, so the list must hold only Meal instances.
                    writer.writeList($responseFields[10], meal, new ResponseWriter.ListWriter(){
                        @Override
                        public void write(Object value,ResponseWriter.ListItemWriter listItemWriter){
                            listItemWriter.writeObject(((Meal)value).marshaller());
                        }
                    });writer.writeString($responseFields[11], origin);writer.writeString($responseFields[12], segmentCabinName);
                }
            };
        }
    }

    public static class FareFamily {
        /**
         * bookingClass is optional, but mixedCabin is required (false in the fourth argument), and
         * the constructor enforces this with checkNotNull.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("bookingClass", "bookingClass", null, true, Collections.emptyList()),
            ResponseField.forList("mixedCabin", "mixedCabin", null, false, Collections.emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;
        final List<BookingClass> bookingClass;
        final List<MixedCabin> mixedCabin;

        public FareFamily(String __typename, List<BookingClass> bookingClass, List<MixedCabin> mixedCabin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bookingClass = bookingClass;
            // A missing mixedCabin list fails construction here. That is what lets equals and
            // hashCode use it without a null test.
            this.mixedCabin = Utils.checkNotNull(mixedCabin, "mixedCabin == null");
        }

        public String __typename(){
            return this.__typename;
        }

        public List<BookingClass> bookingClass(){
            return this.bookingClass;
        }

        public List<MixedCabin> mixedCabin(){
            return this.mixedCabin;
        }

        @Override
        public boolean equals(Object o){
            if(o == this){
                return true;
            }
            if(o instanceof FareFamily){
                FareFamily that=(FareFamily)o;
                // mixedCabin is compared directly because the constructor rejects null.
                // bookingClass may be null and is compared null-safely.
                return this.__typename.equals(that.__typename)&&(this.bookingClass==null?that.bookingClass == null:this.bookingClass.equals(that.bookingClass))&&this.mixedCabin.equals(that.mixedCabin);
            }
            return false;
        }

        @Override
        public int hashCode(){
            if(!$hashCodeMemoized){
                int h=1;h*=1000003;h^=__typename.hashCode();h*=1000003;h^=(bookingClass==null)?0:bookingClass.hashCode();h*=1000003;h^=mixedCabin.hashCode();$hashCode=h;$hashCodeMemoized=true;
            }
            return $hashCode;
        }

        @Override
        public String toString(){
            if($toString == null){
                $toString="FareFamily{"+"__typename="+__typename+", "+"bookingClass="+bookingClass+", "+"mixedCabin="+mixedCabin+"}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<FareFamily> {
            /**
             * Both nested mappers are created once per FareFamily.Mapper and reused for every list
             * element.
             */
            final BookingClass.Mapper bookingClassFieldMapper=new BookingClass.Mapper();

            final MixedCabin.Mapper mixedCabinFieldMapper=new MixedCabin.Mapper();

            @Override
            public FareFamily map(ResponseReader reader){
                // The two lists are read in array order: bookingClass at index 1, then mixedCabin
                // at index 2.
                final String __typename=reader.readString($responseFields[0]);final List<BookingClass> bookingClass=reader.readList($responseFields[1], new ResponseReader.ListReader<BookingClass>() {
                    @Override
                    public BookingClass read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<BookingClass>() {
                            @Override
                            public BookingClass read(ResponseReader reader) {
                                return bookingClassFieldMapper.map(reader);
                            }
                        });
                    }
                });final List<MixedCabin> mixedCabin=reader.readList($responseFields[2], new ResponseReader.ListReader<MixedCabin>() {
                    @Override
                    public MixedCabin read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<MixedCabin>() {
                            @Override
                            public MixedCabin read(ResponseReader reader) {
                                return mixedCabinFieldMapper.map(reader);
                            }
                        });
                    }
                });return new FareFamily(__typename,bookingClass,mixedCabin);
            }
        }

        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller(){
                @Override
                public void marshal(ResponseWriter writer){
                    writer.writeString($responseFields[0], __typename);
                    // Elements are cast to BookingClass here and to MixedCabin below. A list
                    // holding any other type fails with ClassCastException while marshalling.
                    writer.writeList($responseFields[1], bookingClass, new ResponseWriter.ListWriter(){
                        @Override
                        public void write(Object value,ResponseWriter.ListItemWriter listItemWriter){
                            listItemWriter.writeObject(((BookingClass)value).marshaller());
                        }
                    });writer.writeList($responseFields[2], mixedCabin, new ResponseWriter.ListWriter(){
                        @Override
                        public void write(Object value,ResponseWriter.ListItemWriter listItemWriter){
                            listItemWriter.writeObject(((MixedCabin)value).marshaller());
                        }
                    });
                }
            };
        }
    }

    public static class Cabin {
        /**
         * Every Cabin field is required, unlike those of Meal and BookingClass. The constructor
         * checks all four, so equals, hashCode and toString need no null tests.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.emptyList()),
            ResponseField.forString("cabinName", "cabinName", null, false, Collections.emptyList()),
            ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;
        final String cabinCode;
        final String cabinName;
        final String shortCabin;

        public Cabin(String __typename, String cabinCode, String cabinName, String shortCabin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
            this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
            this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
        }
        public String __typename(){
            return this.__typename;
        }

        public String cabinCode(){
            return this.cabinCode;
        }

        public String cabinName(){
            return this.cabinName;
        }

        public String shortCabin(){
            return this.shortCabin;
        }

        @Override
        public boolean equals(Object o){
            if(o == this){
                return true;
            }
            if(o instanceof Cabin){
                Cabin that=(Cabin)o;return this.__typename.equals(that.__typename)&&this.cabinCode.equals(that.cabinCode)&&this.cabinName.equals(that.cabinName)&&this.shortCabin.equals(that.shortCabin);
            }
            return false;
        }

        @Override
        public int hashCode(){
            if(!$hashCodeMemoized){
                int h=1;h*=1000003;h^=__typename.hashCode();h*=1000003;h^=cabinCode.hashCode();h*=1000003;h^=cabinName.hashCode();h*=1000003;h^=shortCabin.hashCode();$hashCode=h;$hashCodeMemoized=true;
            }
            return $hashCode;
        }

        @Override
        public String toString(){
            if($toString == null){
                $toString="Cabin{"+"__typename="+__typename+", "+"cabinCode="+cabinCode+", "+"cabinName="+cabinName+", "+"shortCabin="+shortCabin+"}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Cabin> {
            @Override
            public Cabin map(ResponseReader reader){
                // If any of the four strings is missing from the response, the Cabin constructor
                // throws and the enclosing read fails.
                final String __typename=reader.readString($responseFields[0]);final String cabinCode=reader.readString($responseFields[1]);final String cabinName=reader.readString($responseFields[2]);final String shortCabin=reader.readString($responseFields[3]);return new Cabin(__typename,cabinCode,cabinName,shortCabin);
            }
        }

        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller(){
                @Override
                public void marshal(ResponseWriter writer){
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], cabinCode);
                    writer.writeString($responseFields[2], cabinName);
                    writer.writeString($responseFields[3], shortCabin);
                }
            };
        }
    }

	/**
	 * Search criteria echoed in the response. All fields except taxDisclaimers are required.
	 */
	public static class SearchParameters {
		/**
		 * The marshaller and the Mapper address these entries by index, so position is part of the
		 * contract: inserting or reordering one shifts every later index in both. The fourth
		 * argument marks a field optional; only taxDisclaimers is optional here, which matches the
		 * one object argument the constructor leaves unchecked.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null,
				false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("bounds", "bounds",
						null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField
						.forString("language", "language", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forObject("passengers", "passengers", null, false,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forBoolean("secureFlight", "secureFlight", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forList("taxDisclaimers", "taxDisclaimers", null, true,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()) };

		final String __typename;

		final Passengers passengers;

		final boolean secureFlight;

		final List<TaxDisclaimer> taxDisclaimers;

		final String type;

		final String language;

		final String pointOfSale;

		final String currency;

		final List<Bound1> bounds;

		/**
		 * Caches for toString and hashCode, set without a lock. Two threads may both compute a
		 * value, but they get the same result because every field is final.
		 */
		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public SearchParameters(String __typename, List<Bound1> bounds, String currency, String language,
				Passengers passengers, String pointOfSale, boolean secureFlight, List<TaxDisclaimer> taxDisclaimers,
				String type) {
			// Each required argument goes through Utils.checkNotNull, which throws with the given
			// message. A response missing a required field therefore fails here rather than at
			// first use.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.bounds = Utils.checkNotNull(bounds, "bounds == null");
			this.currency = Utils.checkNotNull(currency, "currency == null");
			this.language = Utils.checkNotNull(language, "language == null");
			this.passengers = Utils.checkNotNull(passengers, "passengers == null");
			this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
			this.secureFlight = secureFlight;
			// Left unchecked because the field is optional. equals, hashCode and marshal all
			// accept null here.
			this.taxDisclaimers = taxDisclaimers;
			this.type = Utils.checkNotNull(type, "type == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public List<Bound1> bounds() {
			return this.bounds;
		}

		public String currency() {
			return this.currency;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SearchParameters) {
				SearchParameters that = (SearchParameters) o;
				// taxDisclaimers is the only field compared null-safely, since the others are
				// non-null by construction.
				return this.__typename.equals(that.__typename) && this.bounds.equals(that.bounds)
						&& this.currency.equals(that.currency) && this.language.equals(that.language)
						&& this.passengers.equals(that.passengers) && this.pointOfSale.equals(that.pointOfSale)
						&& this.secureFlight == that.secureFlight
						&& (this.taxDisclaimers == null ? that.taxDisclaimers == null
								: this.taxDisclaimers.equals(that.taxDisclaimers))
						&& this.type.equals(that.type);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Multiply-then-XOR over every field in a fixed order, and int overflow simply wraps.
			// Starting from 1, the first step gives 1 * 1000003 = 1000003 before the __typename
			// hash is mixed in.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.bounds.hashCode();
				h *= 1000003;
				h ^= this.currency.hashCode();
				h *= 1000003;
				h ^= this.language.hashCode();
				h *= 1000003;
				h ^= this.passengers.hashCode();
				h *= 1000003;
				h ^= this.pointOfSale.hashCode();
				h *= 1000003;
				h ^= Boolean.valueOf(this.secureFlight).hashCode();
				h *= 1000003;
				// A null list contributes 0 while an empty list contributes 1. This matches
				// equals, which treats null and empty as different.
				h ^= (this.taxDisclaimers == null) ? 0 : this.taxDisclaimers.hashCode();
				h *= 1000003;
				h ^= this.type.hashCode();
				// The value is stored before the flag. Both are volatile, so a thread that sees
				// the flag set also sees this value; swapping the two lines would let another
				// thread return 0.
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public String language() {
			return this.language;
		}

		public ResponseFieldMarshaller marshaller() {
			// Writes the fields in $responseFields order, each with the entry at its own index.
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeList($responseFields[1], bounds, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((Bound1) value).marshaller());
						}
					});
					writer.writeString($responseFields[2], currency);
					writer.writeString($responseFields[3], language);
					writer.writeObject($responseFields[4], passengers.marshaller());
					writer.writeString($responseFields[5], pointOfSale);
					writer.writeBoolean($responseFields[6], secureFlight);
					// taxDisclaimers may be null and is passed to writeList as it is.
					writer.writeList($responseFields[7], taxDisclaimers, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((TaxDisclaimer) value).marshaller());
						}
					});
					writer.writeString($responseFields[8], type);
				}
			};
		}

		public Passengers passengers() {
			return this.passengers;
		}

		public String pointOfSale() {
			return this.pointOfSale;
		}

		public boolean secureFlight() {
			return this.secureFlight;
		}

		public List<TaxDisclaimer> taxDisclaimers() {
			return this.taxDisclaimers;
		}

		public String type() {
			return this.type;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Built once and cached. If a list passed in is changed afterwards, both the
				// cached text and the memoized hash keep the old contents.
				$toString = "SearchParameters{" + "__typename=" + __typename + ", " + "bounds=" + bounds + ", "
						+ "currency=" + currency + ", " + "language=" + language + ", " + "passengers=" + passengers
						+ ", " + "pointOfSale=" + pointOfSale + ", " + "secureFlight=" + secureFlight + ", "
						+ "taxDisclaimers=" + taxDisclaimers + ", " + "type=" + type + "}";
			}
			return $toString;
		}

		/**
		 * The child mappers are created once per Mapper and reused for every list item and nested
		 * object it reads.
		 */
		public static final class Mapper implements ResponseFieldMapper<SearchParameters> {
			final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

			final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

			final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

			@Override
			public SearchParameters map(ResponseReader reader) {
				// Fields are read in the same index order that the marshaller writes them.
				final String __typename = reader.readString($responseFields[0]);
				final List<Bound1> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound1>() {
					@Override
					public Bound1 read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<Bound1>() {
							@Override
							public Bound1 read(ResponseReader reader) {
								return bound1FieldMapper.map(reader);
							}
						});
					}
				});
				final String currency = reader.readString($responseFields[2]);
				final String language = reader.readString($responseFields[3]);
				final Passengers passengers = reader.readObject($responseFields[4],
						new ResponseReader.ObjectReader<Passengers>() {
							@Override
							public Passengers read(ResponseReader reader) {
								return passengersFieldMapper.map(reader);
							}
						});
				final String pointOfSale = reader.readString($responseFields[5]);
				// secureFlight is declared non-null and stored as a primitive boolean, so a null
				// from the reader would fail on unboxing at this line.
				final boolean secureFlight = reader.readBoolean($responseFields[6]);
				final List<TaxDisclaimer> taxDisclaimers = reader.readList($responseFields[7],
						new ResponseReader.ListReader<TaxDisclaimer>() {
							@Override
							public TaxDisclaimer read(ResponseReader.ListItemReader listItemReader) {
								return listItemReader.readObject(new ResponseReader.ObjectReader<TaxDisclaimer>() {
									@Override
									public TaxDisclaimer read(ResponseReader reader) {
										return taxDisclaimerFieldMapper.map(reader);
									}
								});
							}
						});
				final String type = reader.readString($responseFields[8]);
				// A null required value is rejected by the constructor's checks, whatever the
				// reader calls above returned.
				return new SearchParameters(__typename, bounds, currency, language, passengers, pointOfSale,
						secureFlight, taxDisclaimers, type);
			}
		}
	}

	/**
	 * Price breakdown, with each charge kept as the string received. Only __typename is required,
	 * and every other field may be null.
	 */
	public static class FareSummary {
		/**
		 * Index order here must match both marshal and map below. Every entry after __typename is
		 * marked optional.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null,
				false, Collections.<ResponseField.Condition>emptyList()), ResponseField
						.forString("allPartnerFees", "allPartnerFees", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("allTaxesFeesCharges", "allTaxesFeesCharges", null, true,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null,
						true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("grandTotal", "grandTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges",
						null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("seatSelection", "seatSelection", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("travelOptions", "travelOptions", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("usTaxRecoveryFee", "usTaxRecoveryFee", null, true,
						Collections.<ResponseField.Condition>emptyList()) };

		final String __typename;

		final String allPartnerFees;

		final String allTaxesFeesCharges;

		final String fareSummaryAirTransportationCharges;

		final String grandTotal;

		final String nonDiscountedAirTransportationCharges;

		final String seatSelection;

		final String travelOptions;

		final String usTaxRecoveryFee;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public FareSummary(String __typename, String allPartnerFees, String allTaxesFeesCharges,
				String fareSummaryAirTransportationCharges, String grandTotal, String nonDiscountedAirTransportationCharges,
				String seatSelection, String travelOptions, String usTaxRecoveryFee) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			// The charge fields are left unchecked because each is optional in $responseFields.
			this.allPartnerFees = allPartnerFees;
			this.allTaxesFeesCharges = allTaxesFeesCharges;
			this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
			this.grandTotal = grandTotal;
			this.nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges;
			this.seatSelection = seatSelection;
			this.travelOptions = travelOptions;
			this.usTaxRecoveryFee = usTaxRecoveryFee;
		}

		public String __typename() {
			return this.__typename;
		}

		public String allPartnerFees() {
			return this.allPartnerFees;
		}

		public String allTaxesFeesCharges() {
			return this.allTaxesFeesCharges;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof FareSummary) {
				FareSummary that = (FareSummary) o;
				// Every field after __typename may be null, so each is compared null-safely. Two
				// nulls count as equal.
				return this.__typename.equals(that.__typename)
						&& (this.allPartnerFees == null ? that.allPartnerFees == null
								: this.allPartnerFees.equals(that.allPartnerFees))
						&& (this.allTaxesFeesCharges == null ? that.allTaxesFeesCharges == null
								: this.allTaxesFeesCharges.equals(that.allTaxesFeesCharges))
						&& (this.fareSummaryAirTransportationCharges == null ? that.fareSummaryAirTransportationCharges == null
								: this.fareSummaryAirTransportationCharges.equals(that.fareSummaryAirTransportationCharges))
						&& (this.grandTotal == null ? that.grandTotal == null : this.grandTotal.equals(that.grandTotal))
						&& (this.nonDiscountedAirTransportationCharges == null
								? that.nonDiscountedAirTransportationCharges == null
								: this.nonDiscountedAirTransportationCharges
										.equals(that.nonDiscountedAirTransportationCharges))
						&& (this.seatSelection == null ? that.seatSelection == null
								: this.seatSelection.equals(that.seatSelection))
						&& (this.travelOptions == null ? that.travelOptions == null
								: this.travelOptions.equals(that.travelOptions))
						&& (this.usTaxRecoveryFee == null ? that.usTaxRecoveryFee == null
								: this.usTaxRecoveryFee.equals(that.usTaxRecoveryFee));
			}
			return false;
		}

		public String fareSummaryAirTransportationCharges() {
			return this.fareSummaryAirTransportationCharges;
		}

		public String grandTotal() {
			return this.grandTotal;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (this.allPartnerFees == null) ? 0 : this.allPartnerFees.hashCode();
				h *= 1000003;
				h ^= (this.allTaxesFeesCharges == null) ? 0 : this.allTaxesFeesCharges.hashCode();
				h *= 1000003;
				h ^= (this.fareSummaryAirTransportationCharges == null) ? 0
						: this.fareSummaryAirTransportationCharges.hashCode();
				h *= 1000003;
				h ^= (this.grandTotal == null) ? 0 : this.grandTotal.hashCode();
				h *= 1000003;
				h ^= (this.nonDiscountedAirTransportationCharges == null) ? 0
						: this.nonDiscountedAirTransportationCharges.hashCode();
				h *= 1000003;
				h ^= (this.seatSelection == null) ? 0 : this.seatSelection.hashCode();
				h *= 1000003;
				h ^= (this.travelOptions == null) ? 0 : this.travelOptions.hashCode();
				h *= 1000003;
				h ^= (this.usTaxRecoveryFee == null) ? 0 : this.usTaxRecoveryFee.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], allPartnerFees);
					writer.writeString($responseFields[2], allTaxesFeesCharges);
					writer.writeString($responseFields[3], fareSummaryAirTransportationCharges);
					writer.writeString($responseFields[4], grandTotal);
					writer.writeString($responseFields[5], nonDiscountedAirTransportationCharges);
					writer.writeString($responseFields[6], seatSelection);
					writer.writeString($responseFields[7], travelOptions);
					writer.writeString($responseFields[8], usTaxRecoveryFee);
				}
			};
		}

		public String nonDiscountedAirTransportationCharges() {
			return this.nonDiscountedAirTransportationCharges;
		}

		public String seatSelection() {
			return this.seatSelection;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FareSummary{" + "__typename=" + __typename + ", " + "allPartnerFees=" + allPartnerFees + ", "
						+ "allTaxesFeesCharges=" + allTaxesFeesCharges + ", " + "fareSummaryAirTransportationCharges="
						+ fareSummaryAirTransportationCharges + ", " + "grandTotal=" + grandTotal + ", "
						+ "nonDiscountedAirTransportationCharges=" + nonDiscountedAirTransportationCharges + ", "
						+ "seatSelection=" + seatSelection + ", " + "travelOptions=" + travelOptions + ", "
						+ "usTaxRecoveryFee=" + usTaxRecoveryFee + "}";
			}
			return $toString;
		}

		public String travelOptions() {
			return this.travelOptions;
		}

		public String usTaxRecoveryFee() {
			return this.usTaxRecoveryFee;
		}

		public static final class Mapper implements ResponseFieldMapper<FareSummary> {
			@Override
			public FareSummary map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String allPartnerFees = reader.readString($responseFields[1]);
				final String allTaxesFeesCharges = reader.readString($responseFields[2]);
				final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
				final String grandTotal = reader.readString($responseFields[4]);
				final String nonDiscountedAirTransportationCharges = reader.readString($responseFields[5]);
				final String seatSelection = reader.readString($responseFields[6]);
				final String travelOptions = reader.readString($responseFields[7]);
				final String usTaxRecoveryFee = reader.readString($responseFields[8]);
				return new FareSummary(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges,
						grandTotal, nonDiscountedAirTransportationCharges, seatSelection, travelOptions, usTaxRecoveryFee);
			}
		}
	}

	/**
	 * amount and passengerTotal are boxed Integers so that an absent value stays null instead of
	 * becoming 0.
	 */
	public static class Total {
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null,
				false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("amount", "amount", null, true,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forInt("passengerTotal", "passengerTotal", null, true,
						Collections.<ResponseField.Condition>emptyList()) };

		final String __typename;

		final Integer amount;

		final Integer passengerTotal;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public Total(String __typename, Integer amount, Integer passengerTotal) {
			// Only __typename is required. The two counts may be null.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.amount = amount;
			this.passengerTotal = passengerTotal;
		}

		public String __typename() {
			return this.__typename;
		}

		public Integer amount() {
			return this.amount;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Total) {
				Total that = (Total) o;
				return this.__typename.equals(that.__typename)
						&& (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
						&& (this.passengerTotal == null ? that.passengerTotal == null
								: this.passengerTotal.equals(that.passengerTotal));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				// A null amount and an amount of 0 both contribute 0 here. They collide in
				// hashing, but equals still tells them apart.
				h ^= (this.amount == null) ? 0 : this.amount.hashCode();
				h *= 1000003;
				h ^= (this.passengerTotal == null) ? 0 : this.passengerTotal.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// writeInt receives the possibly null amount, since the field is declared
					// optional.
					writer.writeInt($responseFields[1], amount);
					writer.writeInt($responseFields[2], passengerTotal);
				}
			};
		}

		public Integer passengerTotal() {
			return this.passengerTotal;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Total{" + "__typename=" + __typename + ", " + "amount=" + amount + ", " + "passengerTotal="
						+ passengerTotal + "}";
			}
			return $toString;
		}

		public static final class Mapper implements ResponseFieldMapper<Total> {
			@Override
			public Total map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// readInt yields an Integer, so a missing value is kept as null rather than turned
				// into 0.
				final Integer amount = reader.readInt($responseFields[1]);
				final Integer passengerTotal = reader.readInt($responseFields[2]);
				return new Total(__typename, amount, passengerTotal);
			}
		}
	}

    public static class Fare {
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;

        private volatile String $toString;

        final String __typename;

        final Cabin cabin;

        final FareFamily fareFamily;

        final String fareFamilyName;

        final String shortFareFamily;

        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("cabin", "cabin", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("fareFamily", "fareFamily", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("fareFamilyName", "fareFamilyName", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.<ResponseField.Condition>emptyList())};

        public Fare(String __typename, Cabin cabin, FareFamily fareFamily, String fareFamilyName,
                    String shortFareFamily) {
            // Every field is required, so a null fails here with a message naming the field.
            // Because of this, equals and hashCode dereference fields without checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cabin = Utils.checkNotNull(cabin, "cabin == null");
            this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
            this.fareFamilyName = Utils.checkNotNull(fareFamilyName, "fareFamilyName == null");
            this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
        }

        /**
         * Fields are written in the same index order as $responseFields, and nested objects
         * delegate to their own marshaller. Each call returns a new marshaller over this
         * instance's final fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], cabin.marshaller());
                    writer.writeObject($responseFields[2], fareFamily.marshaller());
                    writer.writeString($responseFields[3], fareFamilyName);
                    writer.writeString($responseFields[4], shortFareFamily);
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public Cabin cabin() {
            return this.cabin;
        }

        public FareFamily fareFamily() {
            return this.fareFamily;
        }

        public String fareFamilyName() {
            return this.fareFamilyName;
        }

        public String shortFareFamily() {
            return this.shortFareFamily;
        }

        @Override
        public String toString() {
            // The text is built once and cached. Concurrent first calls may each build it, but
            // they build equal strings, so either write is fine. Nested objects are rendered
            // through their own cached toString.
            if ($toString == null) {
                $toString = "Fare{"
                        + "__typename=" + __typename + ", "
                        + "cabin=" + cabin + ", "
                        + "fareFamily=" + fareFamily + ", "
                        + "fareFamilyName=" + fareFamilyName + ", "
                        + "shortFareFamily=" + shortFareFamily
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof, not a class comparison, so a subclass instance with the same field
            // values compares equal to a Fare.
            if (o instanceof Fare) {
                Fare that = (Fare) o;
                return (this.__typename.equals(that.__typename)) && (this.cabin.equals(that.cabin)) && (this.fareFamily.equals(that.fareFamily)) && (this.fareFamilyName.equals(that.fareFamilyName)) && (this.shortFareFamily.equals(that.shortFareFamily));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash on first use. Every field is final, so both
            // get the same value. $hashCode is written before the volatile flag is set, so a
            // thread that sees the flag true also sees the stored hash. Swapping those two writes
            // could let another thread return 0.
            if (!$hashCodeMemoized) {
                // h starts at 1, so after the first multiply it is always 1000003. Each field is
                // then XORed in after a further multiply by 1000003. Overflow wraps as Java int
                // arithmetic does. Field order here changes every hash value but not equality; any
                // field added to equals must also be mixed in here.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= cabin.hashCode();
                h *= 1000003;
                h ^= fareFamily.hashCode();
                h *= 1000003;
                h ^= fareFamilyName.hashCode();
                h *= 1000003;
                h ^= shortFareFamily.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Child mappers are created once per Mapper and reused for every nested cabin and
         * fareFamily read through it.
         */
        public static final class Mapper implements ResponseFieldMapper<Fare> {
            /**
             * Holding the mappers as fields avoids creating one per nested object read.
             */
            final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

            final FareFamily.Mapper fareFamilyFieldMapper = new FareFamily.Mapper();

            @Override
            public Fare map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The nested reader maps whatever object sits under "cabin". If the reader yields
                // null here, the constructor below rejects it.
                final Cabin cabin = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cabin>() {
                    @Override
                    public Cabin read(ResponseReader reader) {
                        return cabinFieldMapper.map(reader);
                    }
                });
                final FareFamily fareFamily = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareFamily>() {
                    @Override
                    public FareFamily read(ResponseReader reader) {
                        return fareFamilyFieldMapper.map(reader);
                    }
                });
                final String fareFamilyName = reader.readString($responseFields[3]);
                final String shortFareFamily = reader.readString($responseFields[4]);
                // Values are read in $responseFields order and passed by position, so the
                // constructor's parameter order must match.
                return new Fare(__typename, cabin, fareFamily, fareFamilyName, shortFareFamily);
            }
        }
    }

    public static class PreviousFlight {
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;

        private volatile String $toString;

        final String __typename;

        final String previousFlightNumber;
        /**
         * Previous Flight Operator Code.
         */
        final String previousFlightOperatorCode;

        /**
         * All three fields are declared required, matching the null checks in the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())};

        public PreviousFlight(String __typename, String previousFlightNumber,
                              String previousFlightOperatorCode) {
            // A null for any field fails here, so equals and hashCode can dereference without
            // checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.previousFlightNumber = Utils.checkNotNull(previousFlightNumber, "previousFlightNumber == null");
            this.previousFlightOperatorCode = Utils.checkNotNull(previousFlightOperatorCode, "previousFlightOperatorCode == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], previousFlightNumber);
                    writer.writeString($responseFields[2], previousFlightOperatorCode);
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public String previousFlightNumber() {
            return this.previousFlightNumber;
        }

        /**
         * Previous Flight Operator Code.
         */
        public String previousFlightOperatorCode() {
            return this.previousFlightOperatorCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PreviousFlight{"
                        + "__typename=" + __typename + ", "
                        + "previousFlightNumber=" + previousFlightNumber + ", "
                        + "previousFlightOperatorCode=" + previousFlightOperatorCode
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof lets a subclass with equal field values compare equal.
            if (o instanceof PreviousFlight) {
                PreviousFlight that = (PreviousFlight) o;
                return (this.__typename.equals(that.__typename)) && (this.previousFlightNumber.equals(that.previousFlightNumber)) && (this.previousFlightOperatorCode.equals(that.previousFlightOperatorCode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same ordering rule as Fare: the value is stored before the volatile flag is set.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= previousFlightNumber.hashCode();
                h *= 1000003;
                h ^= previousFlightOperatorCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless mapper: reads the three required strings in index order and leaves null
         * rejection to the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<PreviousFlight> {
            @Override
            public PreviousFlight map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String previousFlightNumber = reader.readString($responseFields[1]);
                final String previousFlightOperatorCode = reader.readString($responseFields[2]);
                return new PreviousFlight(__typename, previousFlightNumber, previousFlightOperatorCode);
            }
        }
    }

    public static class NextFlight {
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;

        private volatile String $toString;

        final String __typename;

        final String nextFlightNumber;
        /**
         * Next Flight Operator Code.
         */
        final String nextFlightOperatorCode;

        /**
         * Indexes are shared with the marshaller and the Mapper below, and all three fields are
         * required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())};

        public NextFlight(String __typename, String nextFlightNumber,
                          String nextFlightOperatorCode) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.nextFlightNumber = Utils.checkNotNull(nextFlightNumber, "nextFlightNumber == null");
            this.nextFlightOperatorCode = Utils.checkNotNull(nextFlightOperatorCode, "nextFlightOperatorCode == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], nextFlightNumber);
                    writer.writeString($responseFields[2], nextFlightOperatorCode);
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public String nextFlightNumber() {
            return this.nextFlightNumber;
        }

        /**
         * Next Flight Operator Code.
         */
        public String nextFlightOperatorCode() {
            return this.nextFlightOperatorCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NextFlight{"
                        + "__typename=" + __typename + ", "
                        + "nextFlightNumber=" + nextFlightNumber + ", "
                        + "nextFlightOperatorCode=" + nextFlightOperatorCode
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof lets a subclass with equal field values compare equal.
            if (o instanceof NextFlight) {
                NextFlight that = (NextFlight) o;
                return (this.__typename.equals(that.__typename)) && (this.nextFlightNumber.equals(that.nextFlightNumber)) && (this.nextFlightOperatorCode.equals(that.nextFlightOperatorCode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The value must be stored before the volatile flag is set, or another thread could
            // read 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= nextFlightNumber.hashCode();
                h *= 1000003;
                h ^= nextFlightOperatorCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless mapper: reads the three required strings in index order and leaves null
         * rejection to the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<NextFlight> {
            @Override
            public NextFlight map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String nextFlightNumber = reader.readString($responseFields[1]);
                final String nextFlightOperatorCode = reader.readString($responseFields[2]);
                return new NextFlight(__typename, nextFlightNumber, nextFlightOperatorCode);
            }
        }
    }

    public static class Connection {
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;

        private volatile String $toString;

        final String __typename;

        final String connEndDateTime;

        final String connStartDateTime;

        final String connectionAirport;

        final int connectionNumber;

        final String duration;

        final Boolean isAirportChange;

        final NextFlight nextFlight;

        final boolean overNight;

        final PreviousFlight previousFlight;

        /**
         * The position of each entry is the contract shared by the marshaller and the Mapper
         * below. For example, slot 4 is connectionNumber and slot 6 is isAirportChange.
         * Reordering, inserting or removing an entry needs the same change in both places, or
         * values land in the wrong field. Only isAirportChange is declared optional (true); every
         * other field is required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("connEndDateTime", "connEndDateTime", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("connStartDateTime", "connStartDateTime", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("connectionAirport", "connectionAirport", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("connectionNumber", "connectionNumber", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isAirportChange", "isAirportChange", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("nextFlight", "nextFlight", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("overNight", "overNight", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("previousFlight", "previousFlight", null, false, Collections.<ResponseField.Condition>emptyList())};

        public Connection(String __typename, String connEndDateTime, String connStartDateTime,
                          String connectionAirport, int connectionNumber, String duration,
                          Boolean isAirportChange, NextFlight nextFlight, boolean overNight,
                          PreviousFlight previousFlight) {
            // Every reference field except isAirportChange is required; a null fails here naming
            // the field.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.connEndDateTime = Utils.checkNotNull(connEndDateTime, "connEndDateTime == null");
            this.connStartDateTime = Utils.checkNotNull(connStartDateTime, "connStartDateTime == null");
            this.connectionAirport = Utils.checkNotNull(connectionAirport, "connectionAirport == null");
            // Primitive fields need no null check; 0 or false is stored as given.
            this.connectionNumber = connectionNumber;
            this.duration = Utils.checkNotNull(duration, "duration == null");
            // isAirportChange is the only reference field left unchecked. Null means the response
            // did not carry it, and equals, hashCode and toString each handle that case.
            this.isAirportChange = isAirportChange;
            this.nextFlight = Utils.checkNotNull(nextFlight, "nextFlight == null");
            this.overNight = overNight;
            this.previousFlight = Utils.checkNotNull(previousFlight, "previousFlight == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], connEndDateTime);
                    writer.writeString($responseFields[2], connStartDateTime);
                    writer.writeString($responseFields[3], connectionAirport);
                    writer.writeInt($responseFields[4], connectionNumber);
                    writer.writeString($responseFields[5], duration);
                    // The nullable isAirportChange is passed to the writer unchanged, null
                    // included.
                    writer.writeBoolean($responseFields[6], isAirportChange);
                    writer.writeObject($responseFields[7], nextFlight.marshaller());
                    writer.writeBoolean($responseFields[8], overNight);
                    writer.writeObject($responseFields[9], previousFlight.marshaller());
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public String connEndDateTime() {
            return this.connEndDateTime;
        }

        public String connStartDateTime() {
            return this.connStartDateTime;
        }

        public String connectionAirport() {
            return this.connectionAirport;
        }

        public int connectionNumber() {
            return this.connectionNumber;
        }

        public String duration() {
            return this.duration;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof lets a subclass with equal field values compare equal; the primitives
            // compare with ==.
            if (o instanceof Connection) {
                Connection that = (Connection) o;
                // isAirportChange uses a null-aware comparison: two nulls are equal, but null
                // never equals false or true.
                return (this.__typename.equals(that.__typename)) && (this.connEndDateTime.equals(that.connEndDateTime)) && (this.connStartDateTime.equals(that.connStartDateTime)) && (this.connectionAirport.equals(that.connectionAirport)) && (this.connectionNumber == that.connectionNumber) && (this.duration.equals(that.duration)) && ((this.isAirportChange == null) ? (that.isAirportChange == null) : this.isAirportChange.equals(that.isAirportChange)) && (this.nextFlight.equals(that.nextFlight)) && (this.overNight == that.overNight) && (this.previousFlight.equals(that.previousFlight));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memoization rule as in Fare: both volatile writes must keep their order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= connEndDateTime.hashCode();
                h *= 1000003;
                h ^= connStartDateTime.hashCode();
                h *= 1000003;
                h ^= connectionAirport.hashCode();
                h *= 1000003;
                // The int is XORed in directly, so a connectionNumber of 0 leaves h unchanged at
                // this step.
                h ^= connectionNumber;
                h *= 1000003;
                h ^= duration.hashCode();
                h *= 1000003;
                // A null isAirportChange adds 0 here, so it hashes apart from false (1237) and
                // true (1231).
                h ^= (isAirportChange == null) ? 0 : isAirportChange.hashCode();
                h *= 1000003;
                h ^= nextFlight.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so either value of
                // overNight moves the hash.
                h ^= Boolean.valueOf(overNight).hashCode();
                h *= 1000003;
                h ^= previousFlight.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Boolean isAirportChange() {
            return this.isAirportChange;
        }

        public NextFlight nextFlight() {
            return this.nextFlight;
        }

        public boolean overNight() {
            return this.overNight;
        }

        public PreviousFlight previousFlight() {
            return this.previousFlight;
        }

        @Override
        public String toString() {
            // Cached on first call; nextFlight and previousFlight contribute their own cached
            // strings.
            if ($toString == null) {
                $toString = "Connection{"
                        + "__typename=" + __typename + ", "
                        + "connEndDateTime=" + connEndDateTime + ", "
                        + "connStartDateTime=" + connStartDateTime + ", "
                        + "connectionAirport=" + connectionAirport + ", "
                        + "connectionNumber=" + connectionNumber + ", "
                        + "duration=" + duration + ", "
                        + "isAirportChange=" + isAirportChange + ", "
                        + "nextFlight=" + nextFlight + ", "
                        + "overNight=" + overNight + ", "
                        + "previousFlight=" + previousFlight
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Connection> {
            /**
             * Created once and reused for every nested nextFlight and previousFlight this Mapper
             * reads.
             */
            final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

            final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

            @Override
            public Connection map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String connEndDateTime = reader.readString($responseFields[1]);
                final String connStartDateTime = reader.readString($responseFields[2]);
                final String connectionAirport = reader.readString($responseFields[3]);
                // connectionNumber here and overNight below are unboxed from the reader's result
                // into primitives. A null for either fails with a NullPointerException at this
                // point, before the constructor's checks run.
                final int connectionNumber = reader.readInt($responseFields[4]);
                final String duration = reader.readString($responseFields[5]);
                final Boolean isAirportChange = reader.readBoolean($responseFields[6]);
                final NextFlight nextFlight = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<NextFlight>() {
                    @Override
                    public NextFlight read(ResponseReader reader) {
                        return nextFlightFieldMapper.map(reader);
                    }
                });
                final boolean overNight = reader.readBoolean($responseFields[8]);
                final PreviousFlight previousFlight = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<PreviousFlight>() {
                    @Override
                    public PreviousFlight read(ResponseReader reader) {
                        return previousFlightFieldMapper.map(reader);
                    }
                });
                // Arguments follow the constructor's positional order, which mirrors
                // $responseFields.
                return new Connection(__typename, connEndDateTime, connStartDateTime, connectionAirport, connectionNumber, duration, isAirportChange, nextFlight, overNight, previousFlight);
            }
        }
    }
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

  public static class Passenger {
    /**
     * marshaller() and Mapper.map() both index into this table. Moving an entry shifts every later
     * index in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every string is required, and a null for any of them reaches Utils.checkNotNull along with
     * the field name.
     */
    public Passenger(String __typename, String amount, String passengerType, String totalAmount,
        int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      // typeQuantity is a primitive int, so it cannot be null and takes no check.
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmount() {
      return this.totalAmount;
    }

    public int typeQuantity() {
      return this.typeQuantity;
    }

    /**
     * Fields are written in $responseFields order at the same indices Mapper.map() reads, so write
     * and read stay aligned.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
          writer.writeString($responseFields[3], totalAmount);
          writer.writeInt($responseFields[4], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so threads racing here build identical strings. The cache at worst
      // computes the string more than once.
      if ($toString == null) {
        $toString = "Passenger{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmount=" + totalAmount + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Because of instanceof, an instance of a subclass can equal a Passenger when all fields
      // match. equals and hashCode cover the same fields and must change together.
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
        return this.__typename.equals(that.__typename)
         && this.amount.equals(that.amount)
         && this.passengerType.equals(that.passengerType)
         && this.totalAmount.equals(that.totalAmount)
         && this.typeQuantity == that.typeQuantity;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow simply wraps.
        // From h = 1, the first step gives 1000003, which is then XORed with
        // __typename.hashCode(). The next multiply spreads those bits before amount is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= passengerType.hashCode();
        h *= 1000003;
        h ^= totalAmount.hashCode();
        h *= 1000003;
        // The int is mixed in as its own hash value.
        h ^= typeQuantity;
        // $hashCodeMemoized is volatile and is written after $hashCode, so a thread that sees it
        // true also sees the stored hash. Swapping these two writes would let another thread
        // return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Fields are read in table order. A null for any required string is passed to the
     * constructor's Utils.checkNotNull checks rather than being stored.
     */
    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      @Override
      public Passenger map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  public static class BaseFare {
    /**
     * passenger sits at index 5 between the string fields. Reordering would break the fixed
     * indices used in marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
      ResponseField.forList("passenger", "passenger", null, false, Collections.emptyList()),
      ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.emptyList()),
      ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.emptyList())
    };

    final String __typename;

    final String cabinName;

    final String destination;

    final String fareFamily;

    final String origin;

    final List<Passenger> passenger;

    final String shortCabin;

    final String shortFareFamily;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All fields are required here, including the passenger list.
     */
    public BaseFare(String __typename, String cabinName, String destination, String fareFamily,
        String origin, List<Passenger> passenger, String shortCabin, String shortFareFamily) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.passenger = Utils.checkNotNull(passenger, "passenger == null");
      this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
      this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String destination() {
      return this.destination;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public String origin() {
      return this.origin;
    }

    public List<Passenger> passenger() {
      return this.passenger;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public String shortFareFamily() {
      return this.shortFareFamily;
    }

    /**
     * This mirrors BaseFare.Mapper.map() field for field and uses the same indices.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinName);
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], fareFamily);
          writer.writeString($responseFields[4], origin);
          // Each element is written as a nested object through its own marshaller(), the mirror of
          // how Mapper reads it with Passenger.Mapper.
          writer.writeList($responseFields[5], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger) value).marshaller());
            }
          });
          writer.writeString($responseFields[6], shortCabin);
          writer.writeString($responseFields[7], shortFareFamily);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BaseFare{"
          + "__typename=" + __typename + ", "
          + "cabinName=" + cabinName + ", "
          + "destination=" + destination + ", "
          + "fareFamily=" + fareFamily + ", "
          + "origin=" + origin + ", "
          + "passenger=" + passenger + ", "
          + "shortCabin=" + shortCabin + ", "
          + "shortFareFamily=" + shortFareFamily
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // equals and hashCode cover the same eight fields. The passenger lists are compared element
      // by element through List.equals.
      if (o instanceof BaseFare) {
        BaseFare that = (BaseFare) o;
        return this.__typename.equals(that.__typename)
         && this.cabinName.equals(that.cabinName)
         && this.destination.equals(that.destination)
         && this.fareFamily.equals(that.fareFamily)
         && this.origin.equals(that.origin)
         && this.passenger.equals(that.passenger)
         && this.shortCabin.equals(that.shortCabin)
         && this.shortFareFamily.equals(that.shortFareFamily);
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
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= fareFamily.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        h *= 1000003;
        h ^= passenger.hashCode();
        h *= 1000003;
        h ^= shortCabin.hashCode();
        h *= 1000003;
        h ^= shortFareFamily.hashCode();
        // The flag is written after $hashCode so that any thread reading it as true also sees the
        // finished value. Keep this order.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BaseFare> {
      /**
       * A single Passenger.Mapper per BaseFare.Mapper is reused for every element of the passenger
       * list.
       */
      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public BaseFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinName = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String fareFamily = reader.readString($responseFields[3]);
        final String origin = reader.readString($responseFields[4]);
        // Each list element is read as a nested object and handed to passengerFieldMapper.
        final List<Passenger> passenger = reader.readList($responseFields[5], new ResponseReader.ListReader<Passenger>() {
          @Override
          public Passenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger>() {
              @Override
              public Passenger read(ResponseReader reader) {
                return passengerFieldMapper.map(reader);
              }
            });
          }
        });
        final String shortCabin = reader.readString($responseFields[6]);
        final String shortFareFamily = reader.readString($responseFields[7]);
        return new BaseFare(__typename, cabinName, destination, fareFamily, origin, passenger, shortCabin, shortFareFamily);
      }
    }
  }

  public static class AirTransportationCharges {
    /**
     * Entry order is a contract. marshaller() and Mapper.map() address entries by index, so adding
     * or reordering one means updating every $responseFields[n] use to match.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("baseFare", "baseFare", null, false, Collections.emptyList()),
      ResponseField.forList("baseFarePerPassenger", "baseFarePerPassenger", null, true, Collections.emptyList()),
      ResponseField.forList("fee", "fee", null, false, Collections.emptyList()),
      ResponseField.forList("surcharge", "surcharge", null, false, Collections.emptyList()),
      ResponseField.forList("tax", "tax", null, false, Collections.emptyList()),
      ResponseField.forList("totalAir", "totalAir", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<BaseFare> baseFare;

    final List<BaseFarePerPassenger> baseFarePerPassenger;

    final List<Fee> fee;

    final List<Surcharge> surcharge;

    final List<Tax> tax;

    final List<TotalAir> totalAir;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every list except baseFarePerPassenger is required.
     */
    public AirTransportationCharges(String __typename, List<BaseFare> baseFare,
        List<BaseFarePerPassenger> baseFarePerPassenger, List<Fee> fee, List<Surcharge> surcharge,
        List<Tax> tax, List<TotalAir> totalAir) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = Utils.checkNotNull(baseFare, "baseFare == null");
      // baseFarePerPassenger is the only field left unchecked and may be null. equals, hashCode
      // and toString all allow for that, and its $responseFields entry is the only one built with
      // true as the fourth argument.
      this.baseFarePerPassenger = baseFarePerPassenger;
      this.fee = Utils.checkNotNull(fee, "fee == null");
      this.surcharge = Utils.checkNotNull(surcharge, "surcharge == null");
      this.tax = Utils.checkNotNull(tax, "tax == null");
      this.totalAir = Utils.checkNotNull(totalAir, "totalAir == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BaseFare> baseFare() {
      return this.baseFare;
    }

    public List<BaseFarePerPassenger> baseFarePerPassenger() {
      return this.baseFarePerPassenger;
    }

    public List<Fee> fee() {
      return this.fee;
    }

    public List<Surcharge> surcharge() {
      return this.surcharge;
    }

    public List<Tax> tax() {
      return this.tax;
    }

    public List<TotalAir> totalAir() {
      return this.totalAir;
    }

    /**
     * Each list is written at the index where Mapper.map() reads it back, and each element goes
     * through its own marshaller().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], baseFare, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFare) value).marshaller());
            }
          });
          // baseFarePerPassenger reaches writeList even when it is null. The other lists here are
          // always non-null by construction.
          writer.writeList($responseFields[2], baseFarePerPassenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFarePerPassenger) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], fee, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Fee) value).marshaller());
            }
          });
          writer.writeList($responseFields[4], surcharge, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Surcharge) value).marshaller());
            }
          });
          writer.writeList($responseFields[5], tax, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Tax) value).marshaller());
            }
          });
          writer.writeList($responseFields[6], totalAir, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TotalAir) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AirTransportationCharges{"
          + "__typename=" + __typename + ", "
          + "baseFare=" + baseFare + ", "
          + "baseFarePerPassenger=" + baseFarePerPassenger + ", "
          + "fee=" + fee + ", "
          + "surcharge=" + surcharge + ", "
          + "tax=" + tax + ", "
          + "totalAir=" + totalAir
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AirTransportationCharges) {
        AirTransportationCharges that = (AirTransportationCharges) o;
        // baseFarePerPassenger is compared null-safely, so two instances that both lack it can
        // still be equal. Every other field is non-null by construction.
        return this.__typename.equals(that.__typename)
         && this.baseFare.equals(that.baseFare)
         && (this.baseFarePerPassenger == null ? that.baseFarePerPassenger == null : this.baseFarePerPassenger.equals(that.baseFarePerPassenger))
         && this.fee.equals(that.fee)
         && this.surcharge.equals(that.surcharge)
         && this.tax.equals(that.tax)
         && this.totalAir.equals(that.totalAir);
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
        h ^= baseFare.hashCode();
        h *= 1000003;
        // A null list contributes 0, which keeps the hash consistent with the null-safe comparison
        // in equals.
        h ^= (baseFarePerPassenger == null) ? 0 : baseFarePerPassenger.hashCode();
        h *= 1000003;
        h ^= fee.hashCode();
        h *= 1000003;
        h ^= surcharge.hashCode();
        h *= 1000003;
        h ^= tax.hashCode();
        h *= 1000003;
        h ^= totalAir.hashCode();
        // As in the other types, the volatile flag must be written last so the hash is visible
        // before the flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AirTransportationCharges> {
      /**
       * These nested mappers are created once per Mapper and reused for every element of their
       * lists.
       */
      final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();

      final BaseFarePerPassenger.Mapper baseFarePerPassengerFieldMapper = new BaseFarePerPassenger.Mapper();

      final Fee.Mapper feeFieldMapper = new Fee.Mapper();

      final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

      final Tax.Mapper taxFieldMapper = new Tax.Mapper();

      final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();

      @Override
      public AirTransportationCharges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<BaseFare> baseFare = reader.readList($responseFields[1], new ResponseReader.ListReader<BaseFare>() {
          @Override
          public BaseFare read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaseFare>() {
              @Override
              public BaseFare read(ResponseReader reader) {
                return baseFareFieldMapper.map(reader);
              }
            });
          }
        });
        // Unlike the other lists, this result goes to the constructor with no null check.
        final List<BaseFarePerPassenger> baseFarePerPassenger = reader.readList($responseFields[2], new ResponseReader.ListReader<BaseFarePerPassenger>() {
          @Override
          public BaseFarePerPassenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaseFarePerPassenger>() {
              @Override
              public BaseFarePerPassenger read(ResponseReader reader) {
                return baseFarePerPassengerFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Fee> fee = reader.readList($responseFields[3], new ResponseReader.ListReader<Fee>() {
          @Override
          public Fee read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Fee>() {
              @Override
              public Fee read(ResponseReader reader) {
                return feeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Surcharge> surcharge = reader.readList($responseFields[4], new ResponseReader.ListReader<Surcharge>() {
          @Override
          public Surcharge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Surcharge>() {
              @Override
              public Surcharge read(ResponseReader reader) {
                return surchargeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Tax> tax = reader.readList($responseFields[5], new ResponseReader.ListReader<Tax>() {
          @Override
          public Tax read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tax>() {
              @Override
              public Tax read(ResponseReader reader) {
                return taxFieldMapper.map(reader);
              }
            });
          }
        });
        final List<TotalAir> totalAir = reader.readList($responseFields[6], new ResponseReader.ListReader<TotalAir>() {
          @Override
          public TotalAir read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TotalAir>() {
              @Override
              public TotalAir read(ResponseReader reader) {
                return totalAirFieldMapper.map(reader);
              }
            });
          }
        });
        return new AirTransportationCharges(__typename, baseFare, baseFarePerPassenger, fee, surcharge, tax, totalAir);
      }
    }
  }
  public static class GetPelriFenPSS

  {
	 /**
	  * Position in this array is the contract. marshaller() and Mapper both address fields by
	  * index (0 = __typename … 8 = submitBooking), so inserting, removing or reordering an entry
	  * shifts every later read and write. The entries whose fourth argument is true are exactly
	  * the three the constructor leaves unchecked.
	  */
	 static final ResponseField[] $responseFields=new ResponseField[] 
	  
	   {
		
	    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
	    ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.emptyList()),
	    ResponseField.forObject("errors", "errors", null, true, Collections.emptyList()),
	    ResponseField.forObject("information", "information", null, false, Collections.emptyList()),
	    ResponseField.forObject("priceChange", "priceChange", null, false, Collections.emptyList()),
	    ResponseField.forObject("review", "review", null, false, Collections.emptyList()),
	    ResponseField.forObject("searchParameters", "searchParameters", null, false, Collections.emptyList()),
	    ResponseField.forList("selectedFlightFare", "selectedFlightFare", null, false, Collections.emptyList()),
	    ResponseField.forObject("submitBooking", "submitBooking", null, true, Collections.emptyList())
	  };
    final String __typename;
    
    final List<Ac2uErrorsWarning> ac2uErrorsWarnings;
    
    final Errors errors;
    
    final Information information;
    
    final PriceChange priceChange;
    
    final Review review;
    
    final SearchParameters searchParameters;
    
    final List<SelectedFlightFare> selectedFlightFare;
    
    final SubmitBooking submitBooking;


    private volatile String $toString;

    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;

    /**
     * Six fields go through checkNotNull. ac2uErrorsWarnings, errors and submitBooking may be
     * null, and every other method tests those three before use. The lists are stored as passed
     * in, so callers must not change them afterwards, or the cached toString and hashCode go
     * stale.
     */
    public GetPelriFenPSS(String __typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings, Errors errors, Information information, PriceChange priceChange, Review review, SearchParameters searchParameters, List<SelectedFlightFare> selectedFlightFare, SubmitBooking submitBooking)
    {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ac2uErrorsWarnings = ac2uErrorsWarnings;
      this.errors = errors;
      this.information = Utils.checkNotNull(information, "information == null");
      this.priceChange = Utils.checkNotNull(priceChange, "priceChange == null");
      this.review = Utils.checkNotNull(review, "review == null");
      this.searchParameters = Utils.checkNotNull(searchParameters, "searchParameters == null");
      this.selectedFlightFare = Utils.checkNotNull(selectedFlightFare, "selectedFlightFare == null");
      this.submitBooking = submitBooking;
    }

    public String __typename()
    {
      return this.__typename;
    }

    public List<Ac2uErrorsWarning> ac2uErrorsWarnings()
    {
      return this.ac2uErrorsWarnings;
    }
    
    public Errors errors()
    {
      return this.errors;
    }
    
    public Information information()
    {
      return this.information;
    }
   
    public PriceChange priceChange()
    {
      return this.priceChange;
    }
   
    public Review review()
    {
      return this.review;
    }
    
    public SearchParameters searchParameters()
    {
      return this.searchParameters;
    }
    
    public List<SelectedFlightFare> selectedFlightFare()
    {
      return this.selectedFlightFare;
    }
    
    public SubmitBooking submitBooking()
    {
      return this.submitBooking;
    }

    /**
     * Writes fields in array order 0 to 8, matching the order Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        public void marshal(ResponseWriter writer)
        {
          writer.writeString($responseFields[0], GetPelriFenPSS.this.__typename);
          writer.writeList($responseFields[1], GetPelriFenPSS.this.ac2uErrorsWarnings, new ResponseWriter.ListWriter()
          {
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter)
            {
              listItemWriter.writeObject(((GetPelriFenPSSQuery.Ac2uErrorsWarning)value).marshaller());
            }
          });
          // errors may be null, so null is written rather than calling marshaller() on it.
          // Information, priceChange, review and searchParameters are dereferenced directly
          // because the constructor has already rejected null for them.
          writer.writeObject($responseFields[2], GetPelriFenPSS.this.errors != null ? GetPelriFenPSS.this.errors.marshaller() : null);
          writer.writeObject($responseFields[3], GetPelriFenPSS.this.information.marshaller());
          writer.writeObject($responseFields[4], GetPelriFenPSS.this.priceChange.marshaller());
          writer.writeObject($responseFields[5], GetPelriFenPSS.this.review.marshaller());
          
          writer.writeObject($responseFields[6], GetPelriFenPSS.this.searchParameters.marshaller());
          writer.writeList($responseFields[7], GetPelriFenPSS.this.selectedFlightFare, new ResponseWriter.ListWriter()
          {
           
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter)
            {
              listItemWriter.writeObject(((GetPelriFenPSSQuery.SelectedFlightFare)value).marshaller());
            }
          });
          
          // Same null guard as errors, for the other optional object field.
          writer.writeObject($responseFields[8], GetPelriFenPSS.this.submitBooking != null ? GetPelriFenPSS.this.submitBooking.marshaller() : null);
        }
      };
    }

    /**
     * Cached on first call. Every field is final, so the text cannot change afterwards. Two
     * threads may both build it at once; both produce the same string, so the race is harmless.
     */
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = ("GetPelriFenPSS{__typename=" + this.__typename + ", ac2uErrorsWarnings=" + this.ac2uErrorsWarnings + ", errors=" + this.errors + ", information=" + this.information + ", priceChange=" + this.priceChange + ", review=" + this.review + ", searchParameters=" + this.searchParameters + ", selectedFlightFare=" + this.selectedFlightFare + ", submitBooking=" + this.submitBooking + "}");
      }
      return this.$toString;
    }

    /**
     * Compares the same nine fields as hashCode, with the same null handling for the three
     * optional ones, so equal objects hash equally.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if ((o instanceof GetPelriFenPSS))
      {
        GetPelriFenPSS that = (GetPelriFenPSS)o;
        return (this.__typename.equals(that.__typename)) && ((this.ac2uErrorsWarnings == null) ? that.ac2uErrorsWarnings == null : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings)) && ((this.errors == null) ? that.errors == null : this.errors.equals(that.errors)) && (this.information.equals(that.information)) && (this.priceChange.equals(that.priceChange)) && (this.review.equals(that.review)) && (this.searchParameters.equals(that.searchParameters)) && (this.selectedFlightFare.equals(that.selectedFlightFare)) && ((this.submitBooking == null) ? that.submitBooking == null : this.submitBooking.equals(that.submitBooking));
      }
      return false;
    }

    public int hashCode()
    {
      // A separate flag is needed because 0 is a valid hash and cannot mark "not computed yet".
      if (!this.$hashCodeMemoized)
      {
        int h = 1;
        // Multiply-then-xor per field, in array order; a null optional field adds only the
        // multiply. Example: h starts at 1, becomes 1000003, then is xored with the __typename
        // hash before the next multiply.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.ac2uErrorsWarnings == null ? 0 : this.ac2uErrorsWarnings.hashCode());
        h *= 1000003;
        h ^= (this.errors == null ? 0 : this.errors.hashCode());
        h *= 1000003;
        h ^= this.information.hashCode();
        h *= 1000003;
        h ^= this.priceChange.hashCode();
        h *= 1000003;
        h ^= this.review.hashCode();
        h *= 1000003;
        h ^= this.searchParameters.hashCode();
        h *= 1000003;
        h ^= this.selectedFlightFare.hashCode();
        h *= 1000003;
        h ^= (this.submitBooking == null ? 0 : this.submitBooking.hashCode());
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the finished hash. Swapping these two lines could expose the default
        // 0.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Builds a GetPelriFenPSS from a ResponseReader, one nested mapper per object-typed field.
     */
    public static final class Mapper
      implements ResponseFieldMapper
    {
      /**
       * Each nested mapper is created once per Mapper and reused for every list item and every
       * map() call.
       */
      final GetPelriFenPSSQuery.Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new GetPelriFenPSSQuery.Ac2uErrorsWarning.Mapper();
      
      final GetPelriFenPSSQuery.Errors.Mapper errorsFieldMapper = new GetPelriFenPSSQuery.Errors.Mapper();
     
      final GetPelriFenPSSQuery.Information.Mapper informationFieldMapper = new GetPelriFenPSSQuery.Information.Mapper();
      
      final GetPelriFenPSSQuery.PriceChange.Mapper priceChangeFieldMapper = new GetPelriFenPSSQuery.PriceChange.Mapper();
      
      final GetPelriFenPSSQuery.Review.Mapper reviewFieldMapper = new GetPelriFenPSSQuery.Review.Mapper();
      
      final GetPelriFenPSSQuery.SearchParameters.Mapper searchParametersFieldMapper = new GetPelriFenPSSQuery.SearchParameters.Mapper();
     
      final GetPelriFenPSSQuery.SelectedFlightFare.Mapper selectedFlightFareFieldMapper = new GetPelriFenPSSQuery.SelectedFlightFare.Mapper();
      
      final GetPelriFenPSSQuery.SubmitBooking.Mapper submitBookingFieldMapper = new GetPelriFenPSSQuery.SubmitBooking.Mapper();

      public GetPelriFenPSSQuery.GetPelriFenPSS map(ResponseReader reader)
      {
        // Java evaluates these arguments left to right, so the reader is consulted for fields 0
        // through 8 in order. This order must match both the constructor's parameter order and
        // $responseFields. A null from the reader for a required field ends in the constructor's
        // checkNotNull.
        return new GetPelriFenPSSQuery.GetPelriFenPSS(reader.readString(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[0]), reader.readList(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[1], new ResponseReader.ListReader()
        {
          public GetPelriFenPSSQuery.Ac2uErrorsWarning read(ResponseReader.ListItemReader listItemReader)
          {
            return (GetPelriFenPSSQuery.Ac2uErrorsWarning)listItemReader.readObject(new ResponseReader.ObjectReader()
            {
              public GetPelriFenPSSQuery.Ac2uErrorsWarning read(ResponseReader reader)
              {
                return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.ac2uErrorsWarningFieldMapper.map(reader);
              }
            });
          }
        }), (GetPelriFenPSSQuery.Errors)reader.readObject(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[2], new ResponseReader.ObjectReader()
        {
          public GetPelriFenPSSQuery.Errors read(ResponseReader reader)
          {
            return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.errorsFieldMapper.map(reader);
          }
        }), (GetPelriFenPSSQuery.Information)reader.readObject(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[3], new ResponseReader.ObjectReader()
        {
          public GetPelriFenPSSQuery.Information read(ResponseReader reader)
          {
            return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.informationFieldMapper.map(reader);
          }
        }), (GetPelriFenPSSQuery.PriceChange)reader.readObject(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[4], new ResponseReader.ObjectReader()
        {
          public GetPelriFenPSSQuery.PriceChange read(ResponseReader reader)
          {
            return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.priceChangeFieldMapper.map(reader);
          }
        }), (GetPelriFenPSSQuery.Review)reader.readObject(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[5], new ResponseReader.ObjectReader()
        {
          public GetPelriFenPSSQuery.Review read(ResponseReader reader)
          {
            return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.reviewFieldMapper.map(reader);
          }
        }), (GetPelriFenPSSQuery.SearchParameters)reader.readObject(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[6], new ResponseReader.ObjectReader()
        {
          public GetPelriFenPSSQuery.SearchParameters read(ResponseReader reader)
          {
            return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.searchParametersFieldMapper.map(reader);
          }
        }), reader.readList(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[7], new ResponseReader.ListReader()
        {
          public GetPelriFenPSSQuery.SelectedFlightFare read(ResponseReader.ListItemReader listItemReader)
          {
            return (GetPelriFenPSSQuery.SelectedFlightFare)listItemReader.readObject(new ResponseReader.ObjectReader()
            {
              public GetPelriFenPSSQuery.SelectedFlightFare read(ResponseReader reader)
              {
                return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.selectedFlightFareFieldMapper.map(reader);
              }
            });
          }
        }), (GetPelriFenPSSQuery.SubmitBooking)reader.readObject(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[8], new ResponseReader.ObjectReader()
        {
          public GetPelriFenPSSQuery.SubmitBooking read(ResponseReader reader)
          {
            return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.submitBookingFieldMapper.map(reader);
          }
        }));
      }
    }
  }

  /**
   * Immutable model of one `LastStop` object from the response; every field is required and set
   * once in the constructor.
   */
  public static class LastStop {

    /**
     * ResponseFieldMarshaller and Mapper both use these entries by index, so reordering or inserting an entry
     * means updating both in step.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()), ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.emptyList())};

    final String __typename;

    final String stopCode;

    final String stopLocation;

    private volatile String $toString;
    /**
     * Caches for hashCode. The fields are final, so a race only recomputes the same value.
     */
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public LastStop(String __typename, String stopCode, String stopLocation) {
      // Null is rejected, so a response that yields null for any of these fields fails in
      // Mapper.map instead of producing a partial object.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.stopCode = (String) Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = (String) Utils.checkNotNull(stopLocation, "stopLocation == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String stopCode() {
      return this.stopCode;
    }

    public String stopLocation() {
      return this.stopLocation;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes each field under the `$responseFields` entry with the same index the Mapper reads
      // it from, so a marshalled object reads back equal.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], LastStop.this.__typename);
          writer.writeString($responseFields[1], LastStop.this.stopCode);
          writer.writeString($responseFields[2], LastStop.this.stopLocation);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached. Two threads may both build it, but the strings come out
      // identical.
      if ($toString == null) {
        $toString = "LastStop{__typename=" + __typename + ", stopCode=" + stopCode + ", stopLocation="
            + stopLocation + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastStop) {
        LastStop that = (LastStop) o;
        // Compares the same fields that hashCode mixes, keeping equal objects' hashes equal;
        // `__typename` takes part too.
        return this.__typename.equals(that.__typename)
            && this.stopCode.equals(that.stopCode)
            && this.stopLocation.equals(that.stopLocation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed 0xf4243 is 1000003, the multiplier. Each step multiplies by 1000003 and XORs in
        // the next field in declaration order, wrapping on int overflow, so swapping two field
        // values normally changes the hash.
        $hashCode = ((__typename.hashCode() ^ 0xf4243) * 1000003 ^ stopCode.hashCode()) * 1000003
            ^ stopLocation.hashCode();
        // Set after `$hashCode`. Both are volatile, so a thread that sees the flag true also sees
        // the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in `$responseFields` order and hands them to the constructor, which does
     * the null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<LastStop> {
      @Override
      public LastStop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String stopCode = reader.readString($responseFields[1]);
        final String stopLocation = reader.readString($responseFields[2]);
        return new LastStop(__typename, stopCode, stopLocation);
      }
    }
  }

  /**
   * Immutable model of one `Airline` object; the five string fields are required, and `acOperated`
   * is a primitive flag.
   */
  public static class Airline {

    /**
     * Index 1 is the boolean. marshal and Mapper rely on these positions, so a change here must be
     * mirrored in both.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.emptyList()), ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()), ResponseField.forString("marketingName", "marketingName", null, false, Collections.emptyList()), ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.emptyList()), ResponseField.forString("operatingName", "operatingName", null, false, Collections.emptyList())};

    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public Airline(String __typename, boolean acOperated, String marketingCode, String marketingName,
        String operatingCode, String operatingName) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      // Primitive, so there is nothing to null-check.
      this.acOperated = acOperated;
      this.marketingCode = (String) Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.marketingName = (String) Utils.checkNotNull(marketingName, "marketingName == null");
      this.operatingCode = (String) Utils.checkNotNull(operatingCode, "operatingCode == null");
      this.operatingName = (String) Utils.checkNotNull(operatingName, "operatingName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean acOperated() {
      return this.acOperated;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String marketingName() {
      return this.marketingName;
    }

    public String operatingCode() {
      return this.operatingCode;
    }

    public String operatingName() {
      return this.operatingName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Airline.this.__typename);
          writer.writeBoolean($responseFields[1], Airline.this.acOperated);
          writer.writeString($responseFields[2], Airline.this.marketingCode);
          writer.writeString($responseFields[3], Airline.this.marketingName);
          writer.writeString($responseFields[4], Airline.this.operatingCode);
          writer.writeString($responseFields[5], Airline.this.operatingName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Airline{__typename=" + __typename + ", acOperated=" + acOperated + ", marketingCode="
            + marketingCode + ", marketingName=" + marketingName + ", operatingCode=" + operatingCode
            + ", operatingName=" + operatingName + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Airline) {
        Airline that = (Airline) o;
        // Covers all six fields, matching the hashCode mix below.
        return this.__typename.equals(that.__typename)
            && this.acOperated == that.acOperated
            && this.marketingCode.equals(that.marketingCode)
            && this.marketingName.equals(that.marketingName)
            && this.operatingCode.equals(that.operatingCode)
            && this.operatingName.equals(that.operatingName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // `Boolean.hashCode()` is 1231 for true and 1237 for false, so the flag alters the hash as
        // much as any string field.
        $hashCode = (((((__typename.hashCode() ^ 0xf4243) * 1000003 ^ Boolean.valueOf(acOperated).hashCode())
            * 1000003 ^ marketingCode.hashCode()) * 1000003 ^ marketingName.hashCode()) * 1000003
            ^ operatingCode.hashCode()) * 1000003 ^ operatingName.hashCode();
        // Written after `$hashCode`, so a thread seeing true reads the finished value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Airline> {
      @Override
      public Airline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean acOperated = reader.readBoolean($responseFields[1]);
        final String marketingCode = reader.readString($responseFields[2]);
        final String marketingName = reader.readString($responseFields[3]);
        final String operatingCode = reader.readString($responseFields[4]);
        final String operatingName = reader.readString($responseFields[5]);
        return new Airline(__typename, acOperated, marketingCode, marketingName, operatingCode, operatingName);
      }
    }
  }

  /**
   * Immutable model of one `Aircraft` object with three required string fields.
   */
  public static class Aircraft {

    /**
     * Indexes 0 to 2 are shared by marshal and Mapper; keep them aligned.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.emptyList()), ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.emptyList())};

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public Aircraft(String __typename, String aircraftCode, String aircraftName) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftCode = (String) Utils.checkNotNull(aircraftCode, "aircraftCode == null");
      this.aircraftName = (String) Utils.checkNotNull(aircraftName, "aircraftName == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Aircraft.this.__typename);
          writer.writeString($responseFields[1], Aircraft.this.aircraftCode);
          writer.writeString($responseFields[2], Aircraft.this.aircraftName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aircraft{__typename=" + __typename + ", aircraftCode=" + aircraftCode + ", aircraftName="
            + aircraftName + "}";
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
        return this.__typename.equals(that.__typename)
            && this.aircraftCode.equals(that.aircraftCode)
            && this.aircraftName.equals(that.aircraftName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same 1000003 multiply-and-XOR scheme as `LastStop`, over `__typename`, `aircraftCode`
        // and `aircraftName` in that order.
        $hashCode = ((__typename.hashCode() ^ 0xf4243) * 1000003 ^ aircraftCode.hashCode()) * 1000003
            ^ aircraftName.hashCode();
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Aircraft> {
      @Override
      public Aircraft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String aircraftCode = reader.readString($responseFields[1]);
        final String aircraftName = reader.readString($responseFields[2]);
        return new Aircraft(__typename, aircraftCode, aircraftName);
      }
    }
  }
  /**
   * The variable list here must match the constructor's arguments. key is the only variable
   * without "!", and it is the only argument the constructor leaves unchecked. $bound is a
   * required list whose elements may be null. Every selection set asks for __typename, including
   * nested ones, so each response object carries its concrete type name.
   */
  public static final String OPERATION_DEFINITION = "query GetPelriFenPSS($bound: [SearchBoundInput]!, $currency: String!, $key: String, $language: String!, $passengers: PassengersInput!, $pointOfSale: String!, $type: String!) {\n"
      + "  getPelriFenPSS(bound: $bound, currency: $currency, key: $key, language: $language, passengers: $passengers, pointOfSale: $pointOfSale, type: $type) {\n"
      + "    __typename\n"
      + "    ac2uErrorsWarnings {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "      type\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      action {\n"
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
      + "    information {\n"
      + "      __typename\n"
      + "      mixedFareWarning\n"
      + "      secureFlightRequired\n"
      + "      nonRefundableTaxWarning {\n"
      + "        __typename\n"
      + "        taxName\n"
      + "        taxAmount\n"
      + "      }\n"
      + "    }\n"
      + "    priceChange {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        actionNumber\n"
      + "        buttonLabel\n"
      + "      }\n"
      + "      message\n"
      + "      previousAmount\n"
      + "      title\n"
      + "      updatedAmount\n"
      + "    }\n"
      + "    review {\n"
      + "      __typename\n"
      + "      fareBreakdown {\n"
      + "        __typename\n"
      + "        airTransportationCharges {\n"
      + "          __typename\n"
      + "          baseFare {\n"
      + "            __typename\n"
      + "            cabinName\n"
      + "            destination\n"
      + "            fareFamily\n"
      + "            origin\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "            shortCabin\n"
      + "            shortFareFamily\n"
      + "          }\n"
      + "          baseFarePerPassenger {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            passengerType\n"
      + "          }\n"
      + "          fee {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "          surcharge {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "          tax {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            details\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "          totalAir {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            passengerType\n"
      + "            totalAmount\n"
      + "            typeQuantity\n"
      + "          }\n"
      + "        }\n"
      + "        travelOptions {\n"
      + "          __typename\n"
      + "          bounds {\n"
      + "            __typename\n"
      + "            ancillaryOptions {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              code\n"
      + "              name\n"
      + "            }\n"
      + "            destination\n"
      + "            origin\n"
      + "          }\n"
      + "          seats {\n"
      + "            __typename\n"
      + "            selections {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              flightNumber\n"
      + "              origin\n"
      + "              passengerNumber\n"
      + "              seatAmount\n"
      + "              seatCharacteristic\n"
      + "              seatNumber\n"
      + "              seatPosition\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "            }\n"
      + "          }\n"
      + "          taxes {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            code\n"
      + "            details\n"
      + "            name\n"
      + "          }\n"
      + "          total {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            passengerTotal\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      fareSummary {\n"
      + "        __typename\n"
      + "        allPartnerFees\n"
      + "        allTaxesFeesCharges\n"
      + "        fareSummaryAirTransportationCharges\n"
      + "        grandTotal\n"
      + "        nonDiscountedAirTransportationCharges\n"
      + "        seatSelection\n"
      + "        travelOptions\n"
      + "        usTaxRecoveryFee\n"
      + "      }\n"
      + "    }\n"
      + "    searchParameters {\n"
      + "      __typename\n"
      + "      bounds {\n"
      + "        __typename\n"
      + "        arrivalDate\n"
      + "        departureDate\n"
      + "        destination\n"
      + "        origin\n"
      + "      }\n"
      + "      currency\n"
      + "      language\n"
      + "      passengers {\n"
      + "        __typename\n"
      + "        adult\n"
      + "        child\n"
      + "        infantLap\n"
      + "        passengerTotal\n"
      + "        youth\n"
      + "      }\n"
      + "      pointOfSale\n"
      + "      secureFlight\n"
      + "      taxDisclaimers {\n"
      + "        __typename\n"
      + "        taxMessage\n"
      + "      }\n"
      + "      type\n"
      + "    }\n"
      + "    selectedFlightFare {\n"
      + "      __typename\n"
      + "      arrivalDateTime\n"
      + "      boundNumber\n"
      + "      connectionCount\n"
      + "      connections {\n"
      + "        __typename\n"
      + "        connEndDateTime\n"
      + "        connStartDateTime\n"
      + "        connectionAirport\n"
      + "        connectionNumber\n"
      + "        duration\n"
      + "        isAirportChange\n"
      + "        nextFlight {\n"
      + "          __typename\n"
      + "          nextFlightNumber\n"
      + "          nextFlightOperatorCode\n"
      + "        }\n"
      + "        overNight\n"
      + "        previousFlight {\n"
      + "          __typename\n"
      + "          previousFlightNumber\n"
      + "          previousFlightOperatorCode\n"
      + "        }\n"
      + "      }\n"
      + "      containsDirect\n"
      + "      departureDateTime\n"
      + "      destination\n"
      + "      durationTotal\n"
      + "      fare {\n"
      + "        __typename\n"
      + "        cabin {\n"
      + "          __typename\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortCabin\n"
      + "        }\n"
      + "        fareFamily {\n"
      + "          __typename\n"
      + "          bookingClass {\n"
      + "            __typename\n"
      + "            arrivalDate\n"
      + "            bookingClassCode\n"
      + "            carrierCode\n"
      + "            comment\n"
      + "            departureDate\n"
      + "            destination\n"
      + "            fareBasisCode\n"
      + "            flightNumber\n"
      + "            marketingCode\n"
      + "            meal {\n"
      + "              __typename\n"
      + "              mealCode\n"
      + "              mealName\n"
      + "            }\n"
      + "            origin\n"
      + "            segmentCabinName\n"
      + "          }\n"
      + "          mixedCabin {\n"
      + "            __typename\n"
      + "            actualCabinCode\n"
      + "            actualCabinName\n"
      + "            destination\n"
      + "            flightNumber\n"
      + "            marketingCode\n"
      + "            mixedNumber\n"
      + "            origin\n"
      + "          }\n"
      + "        }\n"
      + "        fareFamilyName\n"
      + "        shortFareFamily\n"
      + "      }\n"
      + "      market\n"
      + "      operatingDisclosure\n"
      + "      origin\n"
      + "      segmentCount\n"
      + "      segments {\n"
      + "        __typename\n"
      + "        aircraft {\n"
      + "          __typename\n"
      + "          aircraftCode\n"
      + "          aircraftName\n"
      + "        }\n"
      + "        airline {\n"
      + "          __typename\n"
      + "          acOperated\n"
      + "          marketingCode\n"
      + "          marketingName\n"
      + "          operatingCode\n"
      + "          operatingName\n"
      + "        }\n"
      + "        continuousPricingID\n"
      + "        departsEarly\n"
      + "        departureDateTime\n"
      + "        destination\n"
      + "        destinationTerminal\n"
      + "        duration\n"
      + "        flightNumber\n"
      + "        isBusIndicator\n"
      + "        isTrainIndicator\n"
      + "        lastStop {\n"
      + "          __typename\n"
      + "          stopCode\n"
      + "          stopLocation\n"
      + "        }\n"
      + "        origin\n"
      + "        originTerminal\n"
      + "        segmentArrivalDateTime\n"
      + "        segmentNumber\n"
      + "        stopCount\n"
      + "        stops {\n"
      + "          __typename\n"
      + "          disembarkationRequired\n"
      + "          stopAirport\n"
      + "        }\n"
      + "      }\n"
      + "      type\n"
      + "    }\n"
      + "    submitBooking {\n"
      + "      __typename\n"
      + "      bound {\n"
      + "        __typename\n"
      + "        segment {\n"
      + "          __typename\n"
      + "          arrivalDate\n"
      + "          bookingClassCode\n"
      + "          carrierCode\n"
      + "          continuousPricingID\n"
      + "          departureDate\n"
      + "          destination\n"
      + "          fareBasisCode\n"
      + "          fareType\n"
      + "          flightNumber\n"
      + "          origin\n"
      + "          selectedOption\n"
      + "          selectionID\n"
      + "          stopCode\n"
      + "          stopLocation\n"
      + "        }\n"
      + "      }\n"
      + "      redemptionBookingID {\n"
      + "        __typename\n"
      + "        cartID\n"
      + "        travelerID\n"
      + "      }\n"
      + "      travelOption {\n"
      + "        __typename\n"
      + "        TravelOptBounds {\n"
      + "          __typename\n"
      + "          TravelOptBoundsSegment {\n"
      + "            __typename\n"
      + "            discountId\n"
      + "            nameId\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is exactly the operation text. No other definitions are appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object, because the name never depends on the
   * variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must stay identical to the operation name after "query" in OPERATION_DEFINITION.
      return "GetPelriFenPSS";
    }
  };

  private final Variables variables;

  // key is optional; all other arguments are required.
  public GetPelriFenPSSQuery(List<SearchBoundInput> bound, String currency,
      String key, String language, PassengersInput passengers,
      String pointOfSale, String type) {
    // These six checks cover every argument except key, and they run before Variables is built.
    // The text of each message names the argument it checks.
    Utils.checkNotNull(bound, "bound == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(passengers, "passengers == null");
    Utils.checkNotNull(pointOfSale, "pointOfSale == null");
    Utils.checkNotNull(type, "type == null");
    // Created once, only after all the checks, with key passed through as given, null included.
    variables = new Variables(bound, currency, key, language, passengers, pointOfSale, type);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged on every call. Nothing here derives it from
    // OPERATION_DEFINITION, so editing the query text leaves this value as it is.
    return "af0a39d86aa0c5c5f3245087b9235e3531099e709522f0569cc5786f84ccdac8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Bridges the interface's untyped entry point to the typed overload. If data is not a Data
    // instance, the cast throws ClassCastException before the overload runs. A null passes the
    // cast and comes back as null.
    return wrapData((Data) data);
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A new mapper is returned on each call, so no mapper state is shared between responses.
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    // Returns the same Variables object built in the constructor, not a fresh one per call.
    return variables;
  }
}
