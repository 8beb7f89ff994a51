package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Rf.p_2;
import Tf.b_2;
import java.util.Collections;
import java.util.List;

/**
 * Response model types for this subscription. Each nested class pairs a $responseFields table with
 * a marshaller() that writes its values and a Mapper that reads them back, and all three must
 * agree field for field.
 */
public final class OnRedemptionBookingCompletedSubscription implements p_2 {

    /**
     * Holder for the seats part of the response. Every value except __typename may be null.
     */
    public static class Seats {
        /**
         * Order matters here. marshaller() and Mapper.map() address these entries by index 0 to 3,
         * so adding, removing or reordering an entry means updating every index in both.
         */
        static final j_2[] $responseFields = {
          j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
          j_2.f("selections", "selections", null, true, Collections.emptyList()),
          j_2.f("taxes", "taxes", null, true, Collections.emptyList()),
          j_2.g("total", "total", null, true, Collections.emptyList())
        };

        final String __typename;

        final List<Selection> selections;

        final List<Taxis1> taxes;

        final Total total;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Seats(String __typename, List<Selection> selections,
                     List<Taxis1> taxes, Total total) {
            // __typename is the only value passed through b_2.a. equals() and hashCode() call
            // methods on it without a null test, so it must be non-null.
            this.__typename = (String) b_2.a(__typename, "__typename == null");
            // The lists are stored by reference, not copied. Mutating one after construction
            // changes equals() but not the memoized hash or string, so callers must treat these
            // lists as fixed.
            this.selections = selections;
            this.taxes = taxes;
            this.total = total;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Selection> selections() {
            return this.selections;
        }

        public List<Taxis1> taxes() {
            return this.taxes;
        }

        public Total total() {
            return this.total;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.d($responseFields[1], selections, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Selection) value).marshaller());
                        }
                    });
                    writer.d($responseFields[2], taxes, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Taxis1) value).marshaller());
                        }
                    });
                    // A missing total is written as null instead of calling marshaller() on it.
                    writer.f($responseFields[3], total != null ? total.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached. The fields are final, so later calls return the
            // same text unless a held list was mutated. A race may build it twice, with equal
            // results.
            if ($toString == null) {
                $toString = "Seats{"
                        + "__typename=" + __typename + ", "
                        + "selections=" + selections + ", "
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
            if (o instanceof Seats) {
                Seats that = (Seats) o;
                // __typename is compared directly. Every other field is compared null-safely: two
                // nulls are equal, and null against a value is unequal.
                return this.__typename.equals(that.__typename)
                        && (this.selections == null ? that.selections == null : this.selections.equals(that.selections))
                        && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes))
                        && (this.total == null ? that.total == null : this.total.equals(that.total));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash,
                // with null counting as 0. Int overflow wraps silently. With __typename "a" (hash
                // 97), the first step gives 1000003 ^ 97 = 999970.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (selections == null) ? 0 : selections.hashCode();
                h *= 1000003;
                h ^= (taxes == null) ? 0 : taxes.hashCode();
                h *= 1000003;
                h ^= (total == null) ? 0 : total.hashCode();
                // $hashCode is written before the volatile flag, so any thread that reads
                // $hashCodeMemoized as true also sees the finished hash. Swapping these two lines
                // would let another thread return 0. Two threads may both compute the hash, which
                // does no harm because they get the same value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2 {

            /**
             * One mapper per nested type is created with this Mapper and reused for every list
             * item and for total, so each of these mappers is shared across items.
             */
            final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

            final Taxis1.Mapper taxis1FieldMapper = new Taxis1.Mapper();

            final Total.Mapper totalFieldMapper = new Total.Mapper();

            @Override
            public Seats map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final List<Selection> selections = reader.h($responseFields[1], new m_2.c_2<Selection>() {
                    @Override
                    public Selection read(m_2.b_2 listItemReader) {
                        return listItemReader.c(new m_2.d_2<Selection>() {
                            @Override
                            public Selection read(m_2 reader) {
                                return selectionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Taxis1> taxes = reader.h($responseFields[2], new m_2.c_2<Taxis1>() {
                    @Override
                    public Taxis1 read(m_2.b_2 listItemReader) {
                        return listItemReader.c(new m_2.d_2<Taxis1>() {
                            @Override
                            public Taxis1 read(m_2 reader) {
                                return taxis1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // total is read as a single nested object, not as a list like selections and
                // taxes.
                final Total total = reader.b($responseFields[3], new m_2.d_2<Total>() {
                    @Override
                    public Total read(m_2 reader) {
                        return totalFieldMapper.map(reader);
                    }
                });
                return new Seats(__typename, selections, taxes, total);
            }
        }
    }

    /**
     * One selected seat. Every value, including the cash and points amounts, is kept as a String.
     */
    public static class Selection {
        /**
         * marshaller() and Mapper.map() address these entries by index 0 to 9. Keep the indices in
         * step with this order in both places.
         */
        static final j_2[] $responseFields = {
          j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
          j_2.h("destination", "destination", null, true, Collections.emptyList()),
          j_2.h("flightNumber", "flightNumber", null, true, Collections.emptyList()),
          j_2.h("origin", "origin", null, true, Collections.emptyList()),
          j_2.h("passengerNumber", "passengerNumber", null, true, Collections.emptyList()),
          j_2.h("seatAmountCash", "seatAmountCash", null, true, Collections.emptyList()),
          j_2.h("seatAmountPoints", "seatAmountPoints", null, true, Collections.emptyList()),
          j_2.h("seatCharacteristic", "seatCharacteristic", null, true, Collections.emptyList()),
          j_2.h("seatNumber", "seatNumber", null, true, Collections.emptyList()),
          j_2.h("seatPosition", "seatPosition", null, true, Collections.emptyList())
        };

        final String __typename;

        final String destination;

        final String flightNumber;

        final String origin;

        final String passengerNumber;

        final String seatAmountCash;

        final String seatAmountPoints;

        final String seatCharacteristic;

        final String seatNumber;

        final String seatPosition;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Selection(String __typename, String destination,
                         String flightNumber, String origin,
                         String passengerNumber, String seatAmountCash,
                         String seatAmountPoints, String seatCharacteristic,
                         String seatNumber, String seatPosition) {
            // Only __typename is guarded here. equals() and hashCode() dereference it without a
            // null test.
            this.__typename = (String) b_2.a(__typename, "__typename == null");
            this.destination = destination;
            this.flightNumber = flightNumber;
            this.origin = origin;
            this.passengerNumber = passengerNumber;
            this.seatAmountCash = seatAmountCash;
            this.seatAmountPoints = seatAmountPoints;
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

        public String passengerNumber() {
            return this.passengerNumber;
        }

        public String seatAmountCash() {
            return this.seatAmountCash;
        }

        public String seatAmountPoints() {
            return this.seatAmountPoints;
        }

        public String seatCharacteristic() {
            return this.seatCharacteristic;
        }

        public String seatNumber() {
            return this.seatNumber;
        }

        public String seatPosition() {
            return this.seatPosition;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], destination);
                    writer.g($responseFields[2], flightNumber);
                    writer.g($responseFields[3], origin);
                    writer.g($responseFields[4], passengerNumber);
                    writer.g($responseFields[5], seatAmountCash);
                    writer.g($responseFields[6], seatAmountPoints);
                    writer.g($responseFields[7], seatCharacteristic);
                    writer.g($responseFields[8], seatNumber);
                    writer.g($responseFields[9], seatPosition);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Selection{"
                        + "__typename=" + __typename + ", "
                        + "destination=" + destination + ", "
                        + "flightNumber=" + flightNumber + ", "
                        + "origin=" + origin + ", "
                        + "passengerNumber=" + passengerNumber + ", "
                        + "seatAmountCash=" + seatAmountCash + ", "
                        + "seatAmountPoints=" + seatAmountPoints + ", "
                        + "seatCharacteristic=" + seatCharacteristic + ", "
                        + "seatNumber=" + seatNumber + ", "
                        + "seatPosition=" + seatPosition
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Selection) {
                Selection that = (Selection) o;
                // The amounts are compared as text, so "10.0" and "10.00" are not equal even
                // though they denote the same number.
                return this.__typename.equals(that.__typename)
                        && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
                        && (this.flightNumber == null ? that.flightNumber == null : this.flightNumber.equals(that.flightNumber))
                        && (this.origin == null ? that.origin == null : this.origin.equals(that.origin))
                        && (this.passengerNumber == null ? that.passengerNumber == null : this.passengerNumber.equals(that.passengerNumber))
                        && (this.seatAmountCash == null ? that.seatAmountCash == null : this.seatAmountCash.equals(that.seatAmountCash))
                        && (this.seatAmountPoints == null ? that.seatAmountPoints == null : this.seatAmountPoints.equals(that.seatAmountPoints))
                        && (this.seatCharacteristic == null ? that.seatCharacteristic == null : this.seatCharacteristic.equals(that.seatCharacteristic))
                        && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber))
                        && (this.seatPosition == null ? that.seatPosition == null : this.seatPosition.equals(that.seatPosition));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same fold as in Seats: multiply by 1000003 and XOR in each field's hash in
                // declaration order, with null as 0. Reordering these steps changes every hash
                // value.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (destination == null) ? 0 : destination.hashCode();
                h *= 1000003;
                h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
                h *= 1000003;
                h ^= (origin == null) ? 0 : origin.hashCode();
                h *= 1000003;
                h ^= (passengerNumber == null) ? 0 : passengerNumber.hashCode();
                h *= 1000003;
                h ^= (seatAmountCash == null) ? 0 : seatAmountCash.hashCode();
                h *= 1000003;
                h ^= (seatAmountPoints == null) ? 0 : seatAmountPoints.hashCode();
                h *= 1000003;
                h ^= (seatCharacteristic == null) ? 0 : seatCharacteristic.hashCode();
                h *= 1000003;
                h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
                h *= 1000003;
                h ^= (seatPosition == null) ? 0 : seatPosition.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * This Mapper holds no state, and every value is read with the same string accessor. A new
         * non-string field needs its own reader call here and its own writer call in marshaller().
         */
        public static final class Mapper implements k_2 {
            @Override
            public Selection map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String destination = reader.c($responseFields[1]);
                final String flightNumber = reader.c($responseFields[2]);
                final String origin = reader.c($responseFields[3]);
                final String passengerNumber = reader.c($responseFields[4]);
                final String seatAmountCash = reader.c($responseFields[5]);
                final String seatAmountPoints = reader.c($responseFields[6]);
                final String seatCharacteristic = reader.c($responseFields[7]);
                final String seatNumber = reader.c($responseFields[8]);
                final String seatPosition = reader.c($responseFields[9]);
                return new Selection(__typename, destination, flightNumber, origin, passengerNumber, seatAmountCash, seatAmountPoints, seatCharacteristic, seatNumber, seatPosition);
            }
        }
    }

    /**
     * Totals for one passenger type. typeQuantity is the only numeric value; the amounts stay as
     * Strings.
     */
    public static class TotalAir {
        /**
         * marshaller() and Mapper.map() address these entries by index 0 to 7. Entry 6 is built by
         * a different factory method because typeQuantity is an Integer.
         */
        static final j_2[] $responseFields = {
          j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
          j_2.h("passengerType", "passengerType", null, true, Collections.emptyList()),
          j_2.h("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
          j_2.h("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
          j_2.h("totalAmountSingleCash", "totalAmountSingleCash", null, true, Collections.emptyList()),
          j_2.h("totalAmountSinglePoints", "totalAmountSinglePoints", null, true, Collections.emptyList()),
          j_2.e("typeQuantity", "typeQuantity", null, true, Collections.emptyList()),
          j_2.h("displayTotalAmountSingleCash", "displayTotalAmountSingleCash", null, true, Collections.emptyList())
        };

        final String __typename;

        final String passengerType;

        final String totalAmountCash;

        final String totalAmountPoints;

        final String totalAmountSingleCash;

        final String totalAmountSinglePoints;

        final Integer typeQuantity;

        final String displayTotalAmountSingleCash;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TotalAir(String __typename, String passengerType,
                        String totalAmountCash, String totalAmountPoints,
                        String totalAmountSingleCash, String totalAmountSinglePoints,
                        Integer typeQuantity, String displayTotalAmountSingleCash) {
            this.__typename = (String) b_2.a(__typename, "__typename == null");
            this.passengerType = passengerType;
            this.totalAmountCash = totalAmountCash;
            this.totalAmountPoints = totalAmountPoints;
            this.totalAmountSingleCash = totalAmountSingleCash;
            this.totalAmountSinglePoints = totalAmountSinglePoints;
            this.typeQuantity = typeQuantity;
            this.displayTotalAmountSingleCash = displayTotalAmountSingleCash;
        }

        public String __typename() {
            return this.__typename;
        }

        public String passengerType() {
            return this.passengerType;
        }

        public String totalAmountCash() {
            return this.totalAmountCash;
        }

        public String totalAmountPoints() {
            return this.totalAmountPoints;
        }

        public String totalAmountSingleCash() {
            return this.totalAmountSingleCash;
        }

        public String totalAmountSinglePoints() {
            return this.totalAmountSinglePoints;
        }

        public Integer typeQuantity() {
            return this.typeQuantity;
        }

        public String displayTotalAmountSingleCash() {
            return this.displayTotalAmountSingleCash;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], passengerType);
                    writer.g($responseFields[2], totalAmountCash);
                    writer.g($responseFields[3], totalAmountPoints);
                    writer.g($responseFields[4], totalAmountSingleCash);
                    writer.g($responseFields[5], totalAmountSinglePoints);
                    // typeQuantity is written with writer.a, not the string writer. Changing its
                    // type means changing its field entry, this call and reader.e in the Mapper
                    // together.
                    writer.a($responseFields[6], typeQuantity);
                    writer.g($responseFields[7], displayTotalAmountSingleCash);
                }
            };
        }

        @Override
        public String toString() {
            // The cached text includes typeQuantity as a number or the word null, and like the
            // other cached strings it is never rebuilt.
            if ($toString == null) {
                $toString = "TotalAir{"
                        + "__typename=" + __typename + ", "
                        + "passengerType=" + passengerType + ", "
                        + "totalAmountCash=" + totalAmountCash + ", "
                        + "totalAmountPoints=" + totalAmountPoints + ", "
                        + "totalAmountSingleCash=" + totalAmountSingleCash + ", "
                        + "totalAmountSinglePoints=" + totalAmountSinglePoints + ", "
                        + "typeQuantity=" + typeQuantity + ", "
                        + "displayTotalAmountSingleCash=" + displayTotalAmountSingleCash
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
                // typeQuantity is compared with Integer.equals, so the boxed values are compared
                // by value. == would compare object identity and could fail for equal numbers.
                return this.__typename.equals(that.__typename)
                        && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType))
                        && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
                        && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints))
                        && (this.totalAmountSingleCash == null ? that.totalAmountSingleCash == null : this.totalAmountSingleCash.equals(that.totalAmountSingleCash))
                        && (this.totalAmountSinglePoints == null ? that.totalAmountSinglePoints == null : this.totalAmountSinglePoints.equals(that.totalAmountSinglePoints))
                        && (this.typeQuantity == null ? that.typeQuantity == null : this.typeQuantity.equals(that.typeQuantity))
                        && (this.displayTotalAmountSingleCash == null ? that.displayTotalAmountSingleCash == null : this.displayTotalAmountSingleCash.equals(that.displayTotalAmountSingleCash));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same fold as in Seats, with typeQuantity's Integer hash (its int value) as the
                // seventh term and null as 0.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (passengerType == null) ? 0 : passengerType.hashCode();
                h *= 1000003;
                h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
                h *= 1000003;
                h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
                h *= 1000003;
                h ^= (totalAmountSingleCash == null) ? 0 : totalAmountSingleCash.hashCode();
                h *= 1000003;
                h ^= (totalAmountSinglePoints == null) ? 0 : totalAmountSinglePoints.hashCode();
                h *= 1000003;
                h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
                h *= 1000003;
                h ^= (displayTotalAmountSingleCash == null) ? 0 : displayTotalAmountSingleCash.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2 {
            @Override
            public TotalAir map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String passengerType = reader.c($responseFields[1]);
                final String totalAmountCash = reader.c($responseFields[2]);
                final String totalAmountPoints = reader.c($responseFields[3]);
                final String totalAmountSingleCash = reader.c($responseFields[4]);
                final String totalAmountSinglePoints = reader.c($responseFields[5]);
                // This is the only value read with reader.e. It must stay matched with the Integer
                // field and with writer.a in marshaller().
                final Integer typeQuantity = reader.e($responseFields[6]);
                final String displayTotalAmountSingleCash = reader.c($responseFields[7]);
                return new TotalAir(__typename, passengerType, totalAmountCash, totalAmountPoints, totalAmountSingleCash, totalAmountSinglePoints, typeQuantity, displayTotalAmountSingleCash);
            }
        }
    }
}
