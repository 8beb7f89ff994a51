package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Outer type that nests the response classes Meal, BookingClass, FareFamily and Cabin. A
 * FareFamily holds lists of BookingClass, and each BookingClass holds a list of Meal.
 */
public final class GetPelriFenPSSQuery implements g_2 {

    /**
     * Value type for one meal entry. Only __typename is checked at construction; mealCode and
     * mealName may be null.
     */
    public static class Meal {
        /**
         * The position of each entry is a contract. The marshaller and Mapper look fields up by
         * index, so reordering or inserting an entry here means changing both in step.
         */
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        /**
         * hashCode caches its result here. The fields it hashes are final, so one computation per
         * instance is enough.
         */
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        final String __typename;
        final String mealCode;
        final String mealName;

        static {
            // Index 0 is __typename, 1 is mealCode and 2 is mealName. The constructor takes its
            // arguments in the same order.
            j_2[] typenameArr = new j_2[3];
            List mealCodeArr = Collections.EMPTY_LIST;
            typenameArr[0] = j_2.h("__typename", "__typename", null, false, mealCodeArr);
            typenameArr[1] = j_2.h("mealCode", "mealCode", null, true, mealCodeArr);
            typenameArr[2] = j_2.h("mealName", "mealName", null, true, mealCodeArr);
            $responseFields = typenameArr;
        }

        public Meal(String str, String str2, String str3) {
            // Only __typename goes through this check. equals and hashCode call __typename.equals
            // and __typename.hashCode without a null test, so a null here would throw
            // NullPointerException in them.
            this.__typename = (String) Tf.b_2.a(str, "__typename == null");
            this.mealCode = str2;
            this.mealName = str3;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Two Meals are equal when all three fields match. A null field only matches a null field.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Meal) {
                Meal meal = (Meal) obj;
                String str;
                // The ternary treats two nulls as equal and avoids calling equals on a null
                // mealCode.
                if (this.__typename.equals(meal.__typename) && ((str = this.mealCode) != null ? str.equals(meal.mealCode) : meal.mealCode == null)) {
                    String str2 = this.mealName;
                    String str3 = meal.mealName;
                    if (str2 == null) {
                        if (str3 == null) {
                            return true;
                        }
                    } else if (str2.equals(str3)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * Each field is folded in as (h ^ fieldHash) * 1000003, and null counts as 0. This must
         * cover the same fields as equals so that equal objects hash alike. For example, if
         * __typename hashed to 0, the first step gives 0 ^ 1000003 = 1000003, and 1000003 *
         * 1000003 = 1000006000009 wraps in int arithmetic to -721379959. Overflow is expected
         * here.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.mealCode;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.mealName;
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that reads the flag as true also sees the finished hash. Swapping these
                // two writes could expose 0 as the hash.
                this.$hashCode = hashCode2 ^ (str2 == null ? 0 : str2.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the three fields in $responseFields index order, pairing each descriptor with its
         * matching field.
         */
        public l_2 marshaller() {
            return new l_2() {
                public void marshal(n_2 responseWriter) {
                    responseWriter.g(Meal.$responseFields[0], Meal.this.__typename);
                    j_2[] responseFieldArr = Meal.$responseFields;
                    responseWriter.g(responseFieldArr[1], Meal.this.mealCode);
                    responseWriter.g(responseFieldArr[2], Meal.this.mealName);
                }
            };
        }

        public String mealCode() {
            return this.mealCode;
        }

        public String mealName() {
            return this.mealName;
        }

        /**
         * Cached like hashCode. Two threads may race to build it, but both produce the same text.
         * A null field is appended as "null".
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Meal{__typename=");
                sb.append(this.__typename);
                sb.append(", mealCode=");
                sb.append(this.mealCode);
                sb.append(", mealName=");
                sb.append(this.mealName);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements k_2 {
            /**
             * Java evaluates arguments left to right, so the fields are read in index order 0, 1,
             * 2 and passed in constructor order.
             */
            public Meal map(m_2 responseReader) {
                j_2[] responseFieldArr = Meal.$responseFields;
                return new Meal(responseReader.c(responseFieldArr[0]), responseReader.c(responseFieldArr[1]), responseReader.c(responseFieldArr[2]));
            }
        }
    }

    /**
     * Value type for one booking class segment. Every field except __typename may be null,
     * including the meal list.
     */
    public static class BookingClass {
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        final String __typename;
        final String arrivalDate;
        final String bookingClassCode;
        final String carrierCode;
        final String comment;
        final String departureDate;
        final String destination;
        final String fareBasisCode;
        final String flightNumber;
        final String marketingCode;
        final List<Meal> meal;
        final String origin;
        final String segmentCabinName;

        static {
            // Thirteen descriptors. Index 10 (meal) is built with j_2.f like the other list fields
            // in this file; all the others use j_2.h. The indices here must line up with the
            // marshaller, the Mapper and the constructor's positional parameters.
            j_2[] typenameArr = new j_2[13];
            List arrivalDateArr = Collections.EMPTY_LIST;
            typenameArr[0] = j_2.h("__typename", "__typename", null, false, arrivalDateArr);
            typenameArr[1] = j_2.h("arrivalDate", "arrivalDate", null, true, arrivalDateArr);
            typenameArr[2] = j_2.h("bookingClassCode", "bookingClassCode", null, true, arrivalDateArr);
            typenameArr[3] = j_2.h("carrierCode", "carrierCode", null, true, arrivalDateArr);
            typenameArr[4] = j_2.h("comment", "comment", null, true, arrivalDateArr);
            typenameArr[5] = j_2.h("departureDate", "departureDate", null, true, arrivalDateArr);
            typenameArr[6] = j_2.h("destination", "destination", null, true, arrivalDateArr);
            typenameArr[7] = j_2.h("fareBasisCode", "fareBasisCode", null, true, arrivalDateArr);
            typenameArr[8] = j_2.h("flightNumber", "flightNumber", null, true, arrivalDateArr);
            typenameArr[9] = j_2.h("marketingCode", "marketingCode", null, true, arrivalDateArr);
            typenameArr[10] = j_2.f("meal", "meal", null, true, arrivalDateArr);
            typenameArr[11] = j_2.h("origin", "origin", null, true, arrivalDateArr);
            typenameArr[12] = j_2.h("segmentCabinName", "segmentCabinName", null, true, arrivalDateArr);
            $responseFields = typenameArr;
        }

        /**
         * Parameters are positional and follow $responseFields order. The List<Meal> comes
         * eleventh, between marketingCode and origin, so reordering the String parameters would
         * silently swap values.
         */
        public BookingClass(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, List<Meal> list, String str11, String str12) {
            this.__typename = (String) Tf.b_2.a(str, "__typename == null");
            this.arrivalDate = str2;
            this.bookingClassCode = str3;
            this.carrierCode = str4;
            this.comment = str5;
            this.departureDate = str6;
            this.destination = str7;
            this.fareBasisCode = str8;
            this.flightNumber = str9;
            this.marketingCode = str10;
            // The list reference is stored as passed. It must not change afterwards, or the
            // memoized hashCode and toString will no longer reflect it.
            this.meal = list;
            this.origin = str11;
            this.segmentCabinName = str12;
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

        public String comment() {
            return this.comment;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public String destination() {
            return this.destination;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BookingClass) {
                BookingClass bookingClass = (BookingClass) obj;
                String str, str2, str3, str4, str5, str6, str7, str8, str9, str10;
                List<Meal> list;
                // Compares the fields in declaration order with the same null-equals-null rule as
                // Meal. The meal lists are compared with List.equals, which is element-by-element
                // and depends on Meal.equals. Any field added to the class must be added here, to
                // hashCode, toString, the marshaller and the Mapper.
                if (this.__typename.equals(bookingClass.__typename) && ((str = this.arrivalDate) != null ? str.equals(bookingClass.arrivalDate) : bookingClass.arrivalDate == null) && ((str2 = this.bookingClassCode) != null ? str2.equals(bookingClass.bookingClassCode) : bookingClass.bookingClassCode == null) && ((str3 = this.carrierCode) != null ? str3.equals(bookingClass.carrierCode) : bookingClass.carrierCode == null) && ((str4 = this.comment) != null ? str4.equals(bookingClass.comment) : bookingClass.comment == null) && ((str5 = this.departureDate) != null ? str5.equals(bookingClass.departureDate) : bookingClass.departureDate == null) && ((str6 = this.destination) != null ? str6.equals(bookingClass.destination) : bookingClass.destination == null) && ((str7 = this.fareBasisCode) != null ? str7.equals(bookingClass.fareBasisCode) : bookingClass.fareBasisCode == null) && ((str8 = this.flightNumber) != null ? str8.equals(bookingClass.flightNumber) : bookingClass.flightNumber == null) && ((str9 = this.marketingCode) != null ? str9.equals(bookingClass.marketingCode) : bookingClass.marketingCode == null) && ((list = this.meal) != null ? list.equals(bookingClass.meal) : bookingClass.meal == null) && ((str10 = this.origin) != null ? str10.equals(bookingClass.origin) : bookingClass.origin == null)) {
                    String str11 = this.segmentCabinName;
                    String str12 = bookingClass.segmentCabinName;
                    if (str11 == null) {
                        if (str12 == null) {
                            return true;
                        }
                    } else if (str11.equals(str12)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        public String fareBasisCode() {
            return this.fareBasisCode;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.arrivalDate;
                // i stays 0 when segmentCabinName is null, which matches the null-as-0 rule for
                // the other fields.
                int i = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.bookingClassCode;
                int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.carrierCode;
                int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                String str4 = this.comment;
                int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
                String str5 = this.departureDate;
                int hashCode6 = (hashCode5 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
                String str6 = this.destination;
                int hashCode7 = (hashCode6 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
                String str7 = this.fareBasisCode;
                int hashCode8 = (hashCode7 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
                String str8 = this.flightNumber;
                int hashCode9 = (hashCode8 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
                String str9 = this.marketingCode;
                int hashCode10 = (hashCode9 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
                List<Meal> list = this.meal;
                int hashCode11 = (hashCode10 ^ (list == null ? 0 : list.hashCode())) * 1000003;
                String str10 = this.origin;
                int hashCode12 = (hashCode11 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
                String str11 = this.segmentCabinName;
                if (str11 != null) {
                    i = str11.hashCode();
                }
                // Same ordering as in Meal: the hash is stored before the memo flag is raised.
                this.$hashCode = hashCode12 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String marketingCode() {
            return this.marketingCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                public void marshal(n_2 responseWriter) {
                    j_2[] responseFieldArr = BookingClass.$responseFields;
                    responseWriter.g(responseFieldArr[0], BookingClass.this.__typename);
                    responseWriter.g(responseFieldArr[1], BookingClass.this.arrivalDate);
                    responseWriter.g(responseFieldArr[2], BookingClass.this.bookingClassCode);
                    responseWriter.g(responseFieldArr[3], BookingClass.this.carrierCode);
                    responseWriter.g(responseFieldArr[4], BookingClass.this.comment);
                    responseWriter.g(responseFieldArr[5], BookingClass.this.departureDate);
                    responseWriter.g(responseFieldArr[6], BookingClass.this.destination);
                    responseWriter.g(responseFieldArr[7], BookingClass.this.fareBasisCode);
                    responseWriter.g(responseFieldArr[8], BookingClass.this.flightNumber);
                    responseWriter.g(responseFieldArr[9], BookingClass.this.marketingCode);
                    // The meal list is written with d rather than g, and each element is written
                    // through its own Meal marshaller.
                    responseWriter.d(responseFieldArr[10], BookingClass.this.meal, new n_2.b_2() {
                        public void write(Object obj, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Meal) obj).marshaller());
                        }
                    });
                    responseWriter.g(responseFieldArr[11], BookingClass.this.origin);
                    responseWriter.g(responseFieldArr[12], BookingClass.this.segmentCabinName);
                }
            };
        }

        public List<Meal> meal() {
            return this.meal;
        }

        public String origin() {
            return this.origin;
        }

        public String segmentCabinName() {
            return this.segmentCabinName;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("BookingClass{__typename=");
                sb.append(this.__typename);
                sb.append(", arrivalDate=");
                sb.append(this.arrivalDate);
                sb.append(", bookingClassCode=");
                sb.append(this.bookingClassCode);
                sb.append(", carrierCode=");
                sb.append(this.carrierCode);
                sb.append(", comment=");
                sb.append(this.comment);
                sb.append(", departureDate=");
                sb.append(this.departureDate);
                sb.append(", destination=");
                sb.append(this.destination);
                sb.append(", fareBasisCode=");
                sb.append(this.fareBasisCode);
                sb.append(", flightNumber=");
                sb.append(this.flightNumber);
                sb.append(", marketingCode=");
                sb.append(this.marketingCode);
                sb.append(", meal=");
                sb.append(this.meal);
                sb.append(", origin=");
                sb.append(this.origin);
                sb.append(", segmentCabinName=");
                sb.append(this.segmentCabinName);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements k_2 {
            /**
             * One Meal.Mapper is created per BookingClass.Mapper and reused for every list item.
             * It holds no per-item state.
             */
            final Meal.Mapper mealFieldMapper = new Meal.Mapper();

            public BookingClass map(m_2 responseReader) {
                j_2[] responseFieldArr = BookingClass.$responseFields;
                String readString = responseReader.c(responseFieldArr[0]);
                String readString2 = responseReader.c(responseFieldArr[1]);
                String readString3 = responseReader.c(responseFieldArr[2]);
                String readString4 = responseReader.c(responseFieldArr[3]);
                String readString5 = responseReader.c(responseFieldArr[4]);
                String readString6 = responseReader.c(responseFieldArr[5]);
                String readString7 = responseReader.c(responseFieldArr[6]);
                String readString8 = responseReader.c(responseFieldArr[7]);
                String readString9 = responseReader.c(responseFieldArr[8]);
                String readString10 = responseReader.c(responseFieldArr[9]);
                // Each list item is turned into a Meal by the shared mealFieldMapper. The result
                // is passed to the constructor as the meal argument.
                List readList = responseReader.h(responseFieldArr[10], new m_2.c_2() {
                    public Meal read(m_2.b_2 listItemReader) {
                        return (Meal) listItemReader.c(new m_2.d_2() {
                            public Meal read(m_2 responseReader) {
                                return Mapper.this.mealFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                String readString11 = responseReader.c(responseFieldArr[11]);
                // The segmentCabinName read happens inline but still comes after readString11, so
                // the reads stay in index order 0 to 12.
                return new BookingClass(readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readString9, readString10, readList, readString11, responseReader.c(responseFieldArr[12]));
            }
        }
    }

    /**
     * Value type for a fare family. __typename and mixedCabin go through the check at
     * construction; bookingClass may be null.
     */
    public static class FareFamily {
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        final String __typename;
        final List<BookingClass> bookingClass;
        final List<MixedCabin> mixedCabin;

        static {
            j_2[] typenameArr = new j_2[3];
            List bookingClassArr = Collections.EMPTY_LIST;
            typenameArr[0] = j_2.h("__typename", "__typename", null, false, bookingClassArr);
            typenameArr[1] = j_2.f("bookingClass", "bookingClass", null, true, bookingClassArr);
            // mixedCabin is given false where bookingClass is given true. This matches the
            // constructor, which checks mixedCabin but stores bookingClass as is.
            typenameArr[2] = j_2.f("mixedCabin", "mixedCabin", null, false, bookingClassArr);
            $responseFields = typenameArr;
        }

        public FareFamily(String str, List<BookingClass> list, List<MixedCabin> list2) {
            this.__typename = (String) Tf.b_2.a(str, "__typename == null");
            this.bookingClass = list;
            // equals and hashCode call mixedCabin.equals and mixedCabin.hashCode without a null
            // test, so they depend on this argument not being null.
            this.mixedCabin = (List) Tf.b_2.a(list2, "mixedCabin == null");
        }

        public List<BookingClass> bookingClass() {
            return this.bookingClass;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof FareFamily) {
                FareFamily fareFamily = (FareFamily) obj;
                if (this.__typename.equals(fareFamily.__typename)) {
                    List<BookingClass> list = this.bookingClass;
                    // bookingClass uses the null-aware comparison. Once that matches, mixedCabin
                    // is compared directly and its result is returned.
                    if (list != null ? list.equals(fareFamily.bookingClass) : fareFamily.bookingClass == null) {
                        return this.mixedCabin.equals(fareFamily.mixedCabin);
                    }
                    return false;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<BookingClass> list = this.bookingClass;
                // bookingClass contributes 0 when null. mixedCabin is folded in last without a
                // multiply, matching the last-field pattern of the other hashCode methods.
                this.$hashCode = ((hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ this.mixedCabin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                public void marshal(n_2 responseWriter) {
                    j_2[] responseFieldArr = FareFamily.$responseFields;
                    responseWriter.g(responseFieldArr[0], FareFamily.this.__typename);
                    responseWriter.d(responseFieldArr[1], FareFamily.this.bookingClass, new n_2.b_2() {
                        public void write(Object obj, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((BookingClass) obj).marshaller());
                        }
                    });
                    responseWriter.d(responseFieldArr[2], FareFamily.this.mixedCabin, new n_2.b_2() {
                        public void write(Object obj, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((MixedCabin) obj).marshaller());
                        }
                    });
                }
            };
        }

        public List<MixedCabin> mixedCabin() {
            return this.mixedCabin;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("FareFamily{__typename=");
                sb.append(this.__typename);
                sb.append(", bookingClass=");
                sb.append(this.bookingClass);
                sb.append(", mixedCabin=");
                sb.append(this.mixedCabin);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements k_2 {
            final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();
            final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();

            public FareFamily map(m_2 responseReader) {
                j_2[] responseFieldArr = FareFamily.$responseFields;
                // The reads for __typename, bookingClass and mixedCabin run left to right in index
                // order. Each list item is mapped by the shared field mapper for its type.
                return new FareFamily(responseReader.c(responseFieldArr[0]), responseReader.h(responseFieldArr[1], new m_2.c_2() {
                    public BookingClass read(m_2.b_2 listItemReader) {
                        return (BookingClass) listItemReader.c(new m_2.d_2() {
                            public BookingClass read(m_2 responseReader) {
                                return Mapper.this.bookingClassFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.h(responseFieldArr[2], new m_2.c_2() {
                    public MixedCabin read(m_2.b_2 listItemReader) {
                        return (MixedCabin) listItemReader.c(new m_2.d_2() {
                            public MixedCabin read(m_2 responseReader) {
                                return Mapper.this.mixedCabinFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Value type for a cabin. All four fields go through the check at construction, so equals and
     * hashCode have no null branches.
     */
    public static class Cabin {
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        final String __typename;
        final String cabinCode;
        final String cabinName;
        final String shortCabin;

        static {
            j_2[] typenameArr = new j_2[4];
            List cabinCodeArr = Collections.EMPTY_LIST;
            typenameArr[0] = j_2.h("__typename", "__typename", null, false, cabinCodeArr);
            typenameArr[1] = j_2.h("cabinCode", "cabinCode", null, false, cabinCodeArr);
            typenameArr[2] = j_2.h("cabinName", "cabinName", null, false, cabinCodeArr);
            typenameArr[3] = j_2.h("shortCabin", "shortCabin", null, false, cabinCodeArr);
            $responseFields = typenameArr;
        }

        public Cabin(String str, String str2, String str3, String str4) {
            this.__typename = (String) Tf.b_2.a(str, "__typename == null");
            // cabinCode, cabinName and shortCabin get the same check as __typename. Their
            // descriptors at indices 1 to 3 are all built with false.
            this.cabinCode = (String) Tf.b_2.a(str2, "cabinCode == null");
            this.cabinName = (String) Tf.b_2.a(str3, "cabinName == null");
            this.shortCabin = (String) Tf.b_2.a(str4, "shortCabin == null");
        }

        public String cabinCode() {
            return this.cabinCode;
        }

        public String cabinName() {
            return this.cabinName;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Cabin) {
                Cabin cabin = (Cabin) obj;
                // Every field takes part in the comparison, in declaration order. Making a field
                // nullable would need the null-aware form used in Meal, both here and in hashCode.
                if (this.__typename.equals(cabin.__typename) && this.cabinCode.equals(cabin.cabinCode) && this.cabinName.equals(cabin.cabinName) && this.shortCabin.equals(cabin.shortCabin)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same multiply-by-1000003 chain as in Meal, with no null guards, because the
                // constructor checks all four fields.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.cabinCode.hashCode()) * 1000003) ^ this.cabinName.hashCode()) * 1000003) ^ this.shortCabin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                public void marshal(n_2 responseWriter) {
                    j_2[] responseFieldArr = Cabin.$responseFields;
                    responseWriter.g(responseFieldArr[0], Cabin.this.__typename);
                    responseWriter.g(responseFieldArr[1], Cabin.this.cabinCode);
                    responseWriter.g(responseFieldArr[2], Cabin.this.cabinName);
                    responseWriter.g(responseFieldArr[3], Cabin.this.shortCabin);
                }
            };
        }

        public String shortCabin() {
            return this.shortCabin;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Cabin{__typename=");
                sb.append(this.__typename);
                sb.append(", cabinCode=");
                sb.append(this.cabinCode);
                sb.append(", cabinName=");
                sb.append(this.cabinName);
                sb.append(", shortCabin=");
                sb.append(this.shortCabin);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements k_2 {
            public Cabin map(m_2 responseReader) {
                j_2[] responseFieldArr = Cabin.$responseFields;
                // The arguments are read left to right in index order 0 to 3, matching the
                // constructor's parameter order.
                return new Cabin(responseReader.c(responseFieldArr[0]), responseReader.c(responseFieldArr[1]), responseReader.c(responseFieldArr[2]), responseReader.c(responseFieldArr[3]));
            }
        }
    }
}
