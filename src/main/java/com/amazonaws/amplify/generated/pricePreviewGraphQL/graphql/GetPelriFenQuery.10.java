package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Response types of the price review query: a Seat holding lists of Selection and Taxis rows. Each
 * is an immutable value object whose hashCode and toString are computed once and cached.
 */
public final class GetPelriFenQuery implements g_2 {

    /**
     * Same fields and layout as Taxis, but a separate type. Because equals tests instanceof, a
     * Taxis1 never equals a Taxis, even when every value matches.
     */
    public static class Taxis1 {
        /**
         * The Mapper and the marshaller use these entries by index, so this order must match the
         * constructor's argument order and the write order. Only __typename is flagged false here;
         * the other four may be null.
         */
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.e("amount", "amount", null, true, Collections.emptyList()), j_2.e("code", "code", null, true, Collections.emptyList()), j_2.h("details", "details", null, true, Collections.emptyList()), j_2.h("name", "name", null, true, Collections.emptyList())};
        final Integer amount;
        final Integer code;
        final String details;
        private volatile int $hashCode;
        private volatile String $toString;
        private volatile boolean $hashCodeMemoized;
        final String __typename;
        final String name;

        public static final class Mapper implements k_2 {
            public Taxis1 map(m_2 reader) {
                // Arguments follow $responseFields index for index. If either side is reordered,
                // same-typed values such as amount and code are swapped without any error.
                return new Taxis1(reader.c($responseFields[0]), reader.e($responseFields[1]), reader.e($responseFields[2]), reader.c($responseFields[3]), reader.c($responseFields[4]));
            }
        }

        public Taxis1(String __typename, Integer amount, Integer code, String details, String name) {
            // __typename is the only required value, and a null fails construction here. That
            // guarantee is what lets equals and hashCode dereference it without a check.
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(Taxis1.$responseFields[0], Taxis1.this.__typename);
                    writer.a(Taxis1.$responseFields[1], Taxis1.this.amount);
                    writer.a(Taxis1.$responseFields[2], Taxis1.this.code);
                    writer.g(Taxis1.$responseFields[3], Taxis1.this.details);
                    writer.g(Taxis1.$responseFields[4], Taxis1.this.name);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call. If two threads race here, both build the same string
            // because every field is final, so only the work is repeated.
            if (this.$toString == null) {
                this.$toString = "Taxis1{__typename=" + this.__typename + ", amount=" + this.amount + ", code=" + this.code + ", details=" + this.details + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Taxis1)) {
                return false;
            }
            Taxis1 that = (Taxis1) o;
            // __typename is compared directly because it cannot be null. Every other field uses a
            // null-safe test in which two nulls count as equal.
            if (this.__typename.equals(that.__typename) && (this.amount != null ? this.amount.equals(that.amount) : that.amount == null) && (this.code != null ? this.code.equals(that.code) : that.code == null) && (this.details != null ? this.details.equals(that.details) : that.details == null)) {
                if (this.name == null) {
                    if (that.name != null) {
                        return false;
                    }
                } else if (!this.name.equals(that.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs in one field's hash, using 0 for null, then multiplies by 1000003
                // with int wraparound. A null field still goes through the multiply, so the field
                // order is part of the result. For example, a __typename hashing to 0 gives a
                // first term of 0 ^ 1000003 = 1000003.
                int h = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003) ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003) ^ (this.details == null ? 0 : this.details.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                // The hash is stored before the flag, and both are volatile. A thread that sees
                // the flag set is therefore sure to see the stored hash; swapping these two writes
                // could let a fresh object return 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
                return h;
            }
            return this.$hashCode;
        }
    }

    public static class Taxis {
        /**
         * Same ordering rule as Taxis1: these indices must match the Mapper's arguments and the
         * marshaller's writes.
         */
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.e("amount", "amount", null, true, Collections.emptyList()), j_2.e("code", "code", null, true, Collections.emptyList()), j_2.h("details", "details", null, true, Collections.emptyList()), j_2.h("name", "name", null, true, Collections.emptyList())};
        final Integer amount;
        final Integer code;
        final String details;
        private volatile int $hashCode;
        private volatile String $toString;
        private volatile boolean $hashCodeMemoized;
        final String __typename;
        final String name;

        public static final class Mapper implements k_2 {
            public Taxis map(m_2 reader) {
                return new Taxis(reader.c($responseFields[0]), reader.e($responseFields[1]), reader.e($responseFields[2]), reader.c($responseFields[3]), reader.c($responseFields[4]));
            }
        }

        public Taxis(String __typename, Integer amount, Integer code, String details, String name) {
            // A null __typename fails construction, so equals and hashCode can use it without a
            // null check.
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(Taxis.$responseFields[0], Taxis.this.__typename);
                    writer.a(Taxis.$responseFields[1], Taxis.this.amount);
                    writer.a(Taxis.$responseFields[2], Taxis.this.code);
                    writer.g(Taxis.$responseFields[3], Taxis.this.details);
                    writer.g(Taxis.$responseFields[4], Taxis.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached on the first call. Every field is final, so a racing recompute produces
                // the same text.
                this.$toString = "Taxis{__typename=" + this.__typename + ", amount=" + this.amount + ", code=" + this.code + ", details=" + this.details + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Taxis)) {
                return false;
            }
            Taxis that = (Taxis) o;
            if (this.__typename.equals(that.__typename) && (this.amount != null ? this.amount.equals(that.amount) : that.amount == null) && (this.code != null ? this.code.equals(that.code) : that.code == null) && (this.details != null ? this.details.equals(that.details) : that.details == null)) {
                if (this.name == null) {
                    if (that.name != null) {
                        return false;
                    }
                } else if (!this.name.equals(that.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as Taxis1. The store order below (hash first, then flag) must be
                // kept.
                int h = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003) ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003) ^ (this.details == null ? 0 : this.details.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
                return h;
            }
            return this.$hashCode;
        }
    }

    public static class Selection {
        /**
         * Nine entries whose indices feed the constructor and the marshaller in this exact order.
         * Strings and Integers are interleaved, so shifting one entry misreads the types of the
         * rest.
         */
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("destination", "destination", null, true, Collections.emptyList()), j_2.h("flightNumber", "flightNumber", null, true, Collections.emptyList()), j_2.h("origin", "origin", null, true, Collections.emptyList()), j_2.e("passengerNumber", "passengerNumber", null, true, Collections.emptyList()), j_2.e("seatAmount", "seatAmount", null, true, Collections.emptyList()), j_2.h("seatCharacteristic", "seatCharacteristic", null, true, Collections.emptyList()), j_2.e("seatNumber", "seatNumber", null, true, Collections.emptyList()), j_2.e("seatPosition", "seatPosition", null, true, Collections.emptyList())};
        final String destination;
        final String flightNumber;
        final String origin;
        final Integer passengerNumber;
        final Integer seatAmount;
        final String seatCharacteristic;
        final Integer seatNumber;
        final Integer seatPosition;
        private volatile int $hashCode;
        private volatile String $toString;
        private volatile boolean $hashCodeMemoized;
        final String __typename;

        public static final class Mapper implements k_2 {
            public Selection map(m_2 reader) {
                // Argument order mirrors $responseFields. Note that origin comes before the
                // integer fields.
                return new Selection(reader.c($responseFields[0]), reader.c($responseFields[1]), reader.c($responseFields[2]), reader.c($responseFields[3]), reader.e($responseFields[4]), reader.e($responseFields[5]), reader.c($responseFields[6]), reader.e($responseFields[7]), reader.e($responseFields[8]));
            }
        }

        public Selection(String __typename, String destination, String flightNumber, String origin, Integer passengerNumber, Integer seatAmount, String seatCharacteristic, Integer seatNumber, Integer seatPosition) {
            // __typename is required here as well; all eight data fields may be null.
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(Selection.$responseFields[0], Selection.this.__typename);
                    writer.g(Selection.$responseFields[1], Selection.this.destination);
                    writer.g(Selection.$responseFields[2], Selection.this.flightNumber);
                    writer.g(Selection.$responseFields[3], Selection.this.origin);
                    writer.a(Selection.$responseFields[4], Selection.this.passengerNumber);
                    writer.a(Selection.$responseFields[5], Selection.this.seatAmount);
                    writer.g(Selection.$responseFields[6], Selection.this.seatCharacteristic);
                    writer.a(Selection.$responseFields[7], Selection.this.seatNumber);
                    writer.a(Selection.$responseFields[8], Selection.this.seatPosition);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Selection{__typename=" + this.__typename + ", destination=" + this.destination + ", flightNumber=" + this.flightNumber + ", origin=" + this.origin + ", passengerNumber=" + this.passengerNumber + ", seatAmount=" + this.seatAmount + ", seatCharacteristic=" + this.seatCharacteristic + ", seatNumber=" + this.seatNumber + ", seatPosition=" + this.seatPosition + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Selection)) {
                return false;
            }
            Selection that = (Selection) o;
            // Only __typename skips the null-safe comparison, because the constructor rejects null
            // for it.
            if (this.__typename.equals(that.__typename) && (this.destination != null ? this.destination.equals(that.destination) : that.destination == null) && (this.flightNumber != null ? this.flightNumber.equals(that.flightNumber) : that.flightNumber == null) && (this.origin != null ? this.origin.equals(that.origin) : that.origin == null) && (this.passengerNumber != null ? this.passengerNumber.equals(that.passengerNumber) : that.passengerNumber == null) && (this.seatAmount != null ? this.seatAmount.equals(that.seatAmount) : that.seatAmount == null) && (this.seatCharacteristic != null ? this.seatCharacteristic.equals(that.seatCharacteristic) : that.seatCharacteristic == null) && (this.seatNumber != null ? this.seatNumber.equals(that.seatNumber) : that.seatNumber == null)) {
                if (this.seatPosition == null) {
                    if (that.seatPosition != null) {
                        return false;
                    }
                } else if (!this.seatPosition.equals(that.seatPosition)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Eight multiply-and-XOR rounds after __typename. A null field adds 0 but is still
                // shifted by every later multiply.
                int h = ((((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.destination == null ? 0 : this.destination.hashCode())) * 1000003) ^ (this.flightNumber == null ? 0 : this.flightNumber.hashCode())) * 1000003) ^ (this.origin == null ? 0 : this.origin.hashCode())) * 1000003) ^ (this.passengerNumber == null ? 0 : this.passengerNumber.hashCode())) * 1000003) ^ (this.seatAmount == null ? 0 : this.seatAmount.hashCode())) * 1000003) ^ (this.seatCharacteristic == null ? 0 : this.seatCharacteristic.hashCode())) * 1000003) ^ (this.seatNumber == null ? 0 : this.seatNumber.hashCode())) * 1000003) ^ (this.seatPosition == null ? 0 : this.seatPosition.hashCode());
                this.$hashCode = h;
                // The flag is written after the hash so that no reader sees the flag without the
                // value.
                this.$hashCodeMemoized = true;
                return h;
            }
            return this.$hashCode;
        }
    }

    public static class Seat {
        /**
         * The two list entries must stay at indices 1 and 2 to line up with the Mapper and the
         * marshaller below.
         */
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.f("selections", "selections", null, true, Collections.emptyList()), j_2.f("taxes", "taxes", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile String $toString;
        private volatile boolean $hashCodeMemoized;
        final String __typename;
        final List<Selection> selections;
        final List<Taxis> taxes;

        public static final class Mapper implements k_2 {
            /**
             * Both row mappers are created once per Seat Mapper and reused for every list element.
             */
            final com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql.GetPelriFenQuery.Selection.Mapper selectionFieldMapper = new com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql.GetPelriFenQuery.Selection.Mapper();
            final com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql.GetPelriFenQuery.Taxis.Mapper taxisFieldMapper = new com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql.GetPelriFenQuery.Taxis.Mapper();

            public Seat map(m_2 reader) {
                // Each list element is unwrapped from its item reader and passed to the matching
                // row mapper. The casts depend on the row mapper returning that row type.
                return new Seat(reader.c($responseFields[0]), reader.h($responseFields[1], new m_2.c_2() {
                    public Selection read(m_2.b_2 listItemReader) {
                        return (Selection) listItemReader.c(new m_2.d_2() {
                            public Selection read(m_2 reader) {
                                return Mapper.this.selectionFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.h($responseFields[2], new m_2.c_2() {
                    public Taxis read(m_2.b_2 listItemReader) {
                        return (Taxis) listItemReader.c(new m_2.d_2() {
                            public Taxis read(m_2 reader) {
                                return Mapper.this.taxisFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public Seat(String __typename, List<Selection> selections, List<Taxis> taxes) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            // The lists are stored as passed, with no copy made here. Callers must not change them
            // afterward, because hashCode and toString are cached on the first call and would then
            // disagree with equals.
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(Seat.$responseFields[0], Seat.this.__typename);
                    // Each element is written through its own marshaller, so the row's field order
                    // stays the same as its Mapper reads it.
                    writer.d(Seat.$responseFields[1], Seat.this.selections, new n_2.b_2() {
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Selection) value).marshaller());
                        }
                    });
                    writer.d(Seat.$responseFields[2], Seat.this.taxes, new n_2.b_2() {
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Taxis) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Seat{__typename=" + this.__typename + ", selections=" + this.selections + ", taxes=" + this.taxes + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Seat)) {
                return false;
            }
            Seat that = (Seat) o;
            // List equality compares elements in order using each row's equals. The same rows in a
            // different order make the Seats unequal.
            if (this.__typename.equals(that.__typename) && (this.selections != null ? this.selections.equals(that.selections) : that.selections == null)) {
                if (this.taxes == null) {
                    if (that.taxes != null) {
                        return false;
                    }
                } else if (!this.taxes.equals(that.taxes)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Lists contribute their own order-sensitive hash, or 0 when null. This value is
                // cached, so it reflects the lists as they were on the first call.
                int h = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.selections == null ? 0 : this.selections.hashCode())) * 1000003) ^ (this.taxes == null ? 0 : this.taxes.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
                return h;
            }
            return this.$hashCode;
        }
    }
}
