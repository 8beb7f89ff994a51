package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

// Nested response types for the taxes, surcharges, fees and per-passenger fares.
// Each one maps, marshals and compares its own fields.
public final class GetPelriFenPSSQuery implements g_2 {
    /**
     * A tax line with a code, description, details text and an optional per-passenger breakdown.
     * Instances are immutable, so the cached hash and string never go stale.
     */
    public static class Tax {
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String description;
        final String details;
        final List<Passenger3> passenger;

        public static final class Mapper implements k_2 {
            /**
             * Created once per Mapper and reused for every list item instead of building a new
             * mapper per element.
             */
            final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

            public Tax map(m_2 responseReader) {
                // Arguments are read in $responseFields order and passed positionally to the
                // constructor. The list is read one item at a time, each item handed to the shared
                // Passenger3 mapper.
                return new Tax(responseReader.c(Tax.$responseFields[0]), responseReader.c(Tax.$responseFields[1]), responseReader.c(Tax.$responseFields[2]), responseReader.c(Tax.$responseFields[3]), responseReader.h(Tax.$responseFields[4], new m_2.c_2() {
                    public Passenger3 read(m_2.b_2 listItemReader) {
                        return (Passenger3) listItemReader.c(new m_2.d_2() {
                            public Passenger3 read(m_2 responseReader) {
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
            j_2[] responseFieldArr = new j_2[5];
            responseFieldArr[0] = j_2.h("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = j_2.h("code", "code", null, false, Collections.emptyList());
            responseFieldArr[2] = j_2.h("description", "description", null, false, Collections.emptyList());
            responseFieldArr[3] = j_2.h("details", "details", null, false, Collections.emptyList());
            // This list entry passes true where the matching lists in Surcharge and Fee pass
            // false. It is the one list the Tax constructor leaves unchecked, so passenger may be
            // null here.
            responseFieldArr[4] = j_2.f("passenger", "passenger", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        /**
         * The four strings go through a "== null" check, but passenger does not, so a Tax can be
         * built without a breakdown. equals, hashCode and toString dereference the four strings
         * directly and rely on that check.
         */
        public Tax(String __typename, String code, String description, String details, List<Passenger3> passenger) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.code = (String) Tf.b_2.a(code, "code == null");
            this.description = (String) Tf.b_2.a(description, "description == null");
            this.details = (String) Tf.b_2.a(details, "details == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 responseWriter) {
                    responseWriter.g(Tax.$responseFields[0], Tax.this.__typename);
                    responseWriter.g(Tax.$responseFields[1], Tax.this.code);
                    responseWriter.g(Tax.$responseFields[2], Tax.this.description);
                    responseWriter.g(Tax.$responseFields[3], Tax.this.details);
                    // The list is written through each element's own marshaller. The cast holds
                    // because the field is typed List<Passenger3>.
                    responseWriter.d(Tax.$responseFields[4], Tax.this.passenger, new n_2.b_2() {
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Passenger3) value).marshaller());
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
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String amount;
        final String passengerType;
        final String totalAmount;
        final int typeQuantity;

        public static final class Mapper implements k_2 {
            public Passenger2 map(m_2 responseReader) {
                // The last argument is the int field at index 4. The other four are strings read
                // in array order.
                return new Passenger2(responseReader.c(Passenger2.$responseFields[0]), responseReader.c(Passenger2.$responseFields[1]), responseReader.c(Passenger2.$responseFields[2]), responseReader.c(Passenger2.$responseFields[3]), responseReader.e(Passenger2.$responseFields[4]));
            }
        }

        static {
            j_2[] responseFieldArr = new j_2[5];
            responseFieldArr[0] = j_2.h("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = j_2.h("amount", "amount", null, false, Collections.emptyList());
            responseFieldArr[2] = j_2.h("passengerType", "passengerType", null, false, Collections.emptyList());
            responseFieldArr[3] = j_2.h("totalAmount", "totalAmount", null, false, Collections.emptyList());
            responseFieldArr[4] = j_2.e("typeQuantity", "typeQuantity", null, false, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        /**
         * typeQuantity is a primitive and cannot be null. The four strings are each passed through
         * a "== null" check before equals and hashCode use them unguarded.
         */
        public Passenger2(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.amount = (String) Tf.b_2.a(amount, "amount == null");
            this.passengerType = (String) Tf.b_2.a(passengerType, "passengerType == null");
            this.totalAmount = (String) Tf.b_2.a(totalAmount, "totalAmount == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 responseWriter) {
                    responseWriter.g(Passenger2.$responseFields[0], Passenger2.this.__typename);
                    responseWriter.g(Passenger2.$responseFields[1], Passenger2.this.amount);
                    responseWriter.g(Passenger2.$responseFields[2], Passenger2.this.passengerType);
                    responseWriter.g(Passenger2.$responseFields[3], Passenger2.this.totalAmount);
                    responseWriter.a(Passenger2.$responseFields[4], Passenger2.this.typeQuantity);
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
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String description;
        final List<Passenger2> passenger;

        public static final class Mapper implements k_2 {
            final Passenger2.Mapper passenger2FieldMapper = new Passenger2.Mapper();

            public Surcharge map(m_2 responseReader) {
                // Same positional contract as the other mappers: three strings at indices 0..2,
                // then the list at index 3, read item by item through the reused Passenger2
                // mapper.
                return new Surcharge(responseReader.c(Surcharge.$responseFields[0]), responseReader.c(Surcharge.$responseFields[1]), responseReader.c(Surcharge.$responseFields[2]), responseReader.h(Surcharge.$responseFields[3], new m_2.c_2() {
                    public Passenger2 read(m_2.b_2 listItemReader) {
                        return (Passenger2) listItemReader.c(new m_2.d_2() {
                            public Passenger2 read(m_2 responseReader) {
                                return Mapper.this.passenger2FieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        static {
            j_2[] responseFieldArr = new j_2[4];
            responseFieldArr[0] = j_2.h("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = j_2.h("code", "code", null, false, Collections.emptyList());
            responseFieldArr[2] = j_2.h("description", "description", null, false, Collections.emptyList());
            // false here, unlike Tax, matches the constructor's null check on the list.
            responseFieldArr[3] = j_2.f("passenger", "passenger", null, false, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        /**
         * All four arguments, including the list, go through a "== null" check. equals and
         * hashCode therefore call passenger.equals and passenger.hashCode without a null branch.
         */
        public Surcharge(String __typename, String code, String description, List<Passenger2> list) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.code = (String) Tf.b_2.a(code, "code == null");
            this.description = (String) Tf.b_2.a(description, "description == null");
            this.passenger = (List) Tf.b_2.a(list, "passenger == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 responseWriter) {
                    responseWriter.g(Surcharge.$responseFields[0], Surcharge.this.__typename);
                    responseWriter.g(Surcharge.$responseFields[1], Surcharge.this.code);
                    responseWriter.g(Surcharge.$responseFields[2], Surcharge.this.description);
                    responseWriter.d(Surcharge.$responseFields[3], Surcharge.this.passenger, new n_2.b_2() {
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Passenger2) value).marshaller());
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
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String amount;
        final String passengerType;
        final String totalAmount;
        final int typeQuantity;

        public static final class Mapper implements k_2 {
            public Passenger1 map(m_2 responseReader) {
                return new Passenger1(responseReader.c(Passenger1.$responseFields[0]), responseReader.c(Passenger1.$responseFields[1]), responseReader.c(Passenger1.$responseFields[2]), responseReader.c(Passenger1.$responseFields[3]), responseReader.e(Passenger1.$responseFields[4]));
            }
        }

        static {
            j_2[] responseFieldArr = new j_2[5];
            responseFieldArr[0] = j_2.h("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = j_2.h("amount", "amount", null, false, Collections.emptyList());
            responseFieldArr[2] = j_2.h("passengerType", "passengerType", null, false, Collections.emptyList());
            responseFieldArr[3] = j_2.h("totalAmount", "totalAmount", null, false, Collections.emptyList());
            responseFieldArr[4] = j_2.e("typeQuantity", "typeQuantity", null, false, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        public Passenger1(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.amount = (String) Tf.b_2.a(amount, "amount == null");
            this.passengerType = (String) Tf.b_2.a(passengerType, "passengerType == null");
            this.totalAmount = (String) Tf.b_2.a(totalAmount, "totalAmount == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 responseWriter) {
                    responseWriter.g(Passenger1.$responseFields[0], Passenger1.this.__typename);
                    responseWriter.g(Passenger1.$responseFields[1], Passenger1.this.amount);
                    responseWriter.g(Passenger1.$responseFields[2], Passenger1.this.passengerType);
                    responseWriter.g(Passenger1.$responseFields[3], Passenger1.this.totalAmount);
                    responseWriter.a(Passenger1.$responseFields[4], Passenger1.this.typeQuantity);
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
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String description;
        final List<Passenger1> passenger;

        public static final class Mapper implements k_2 {
            /**
             * One Passenger1 mapper is shared across all items of the list read in map.
             */
            final Passenger1.Mapper passenger1FieldMapper = new Passenger1.Mapper();

            public Fee map(m_2 responseReader) {
                return new Fee(responseReader.c(Fee.$responseFields[0]), responseReader.c(Fee.$responseFields[1]), responseReader.c(Fee.$responseFields[2]), responseReader.h(Fee.$responseFields[3], new m_2.c_2() {
                    public Passenger1 read(m_2.b_2 listItemReader) {
                        return (Passenger1) listItemReader.c(new m_2.d_2() {
                            public Passenger1 read(m_2 responseReader) {
                                return Mapper.this.passenger1FieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        static {
            j_2[] responseFieldArr = new j_2[4];
            responseFieldArr[0] = j_2.h("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = j_2.h("code", "code", null, false, Collections.emptyList());
            responseFieldArr[2] = j_2.h("description", "description", null, false, Collections.emptyList());
            // false here, like Surcharge, pairs with the constructor's null check on list.
            responseFieldArr[3] = j_2.f("passenger", "passenger", null, false, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        /**
         * The list is checked like the strings, so a Fee always has a passenger list, possibly
         * empty.
         */
        public Fee(String __typename, String code, String description, List<Passenger1> list) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.code = (String) Tf.b_2.a(code, "code == null");
            this.description = (String) Tf.b_2.a(description, "description == null");
            this.passenger = (List) Tf.b_2.a(list, "passenger == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 responseWriter) {
                    responseWriter.g(Fee.$responseFields[0], Fee.this.__typename);
                    responseWriter.g(Fee.$responseFields[1], Fee.this.code);
                    responseWriter.g(Fee.$responseFields[2], Fee.this.description);
                    responseWriter.d(Fee.$responseFields[3], Fee.this.passenger, new n_2.b_2() {
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Passenger1) value).marshaller());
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
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String amount;
        final String passengerType;

        public static final class Mapper implements k_2 {
            public BaseFarePerPassenger map(m_2 responseReader) {
                return new BaseFarePerPassenger(responseReader.c(BaseFarePerPassenger.$responseFields[0]), responseReader.c(BaseFarePerPassenger.$responseFields[1]), responseReader.c(BaseFarePerPassenger.$responseFields[2]));
            }
        }

        static {
            j_2[] responseFieldArr = new j_2[3];
            responseFieldArr[0] = j_2.h("__typename", "__typename", null, false, Collections.emptyList());
            // true for amount and passengerType matches the constructor leaving exactly these two
            // unchecked.
            responseFieldArr[1] = j_2.h("amount", "amount", null, true, Collections.emptyList());
            responseFieldArr[2] = j_2.h("passengerType", "passengerType", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        /**
         * Only __typename is checked, so equals and hashCode must guard amount and passengerType
         * themselves.
         */
        public BaseFarePerPassenger(String __typename, String amount, String passengerType) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 responseWriter) {
                    responseWriter.g(BaseFarePerPassenger.$responseFields[0], BaseFarePerPassenger.this.__typename);
                    responseWriter.g(BaseFarePerPassenger.$responseFields[1], BaseFarePerPassenger.this.amount);
                    responseWriter.g(BaseFarePerPassenger.$responseFields[2], BaseFarePerPassenger.this.passengerType);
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
}
