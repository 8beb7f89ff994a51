package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.Query;
import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Tf.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response model for the price review query. Each nested type is an immutable value built from one
 * response object. In each type, the position of a field in $responseFields is shared by the
 * Mapper, the constructor arguments and the marshaller, so the three must stay in the same order.
 */
public final class GetPelriFenQuery implements Query {

    public static class Meal {
        static final ResponseField[] $responseFields;
        /**
         * The memo fields are volatile so a value cached by one thread is seen by others. The data
         * fields are final, so a cached value stays valid.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String mealCode;
        final String mealName;

        public static final class Mapper implements ResponseFieldMapper {
            public Meal map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = $responseFields;
                // Arguments are read in $responseFields order 0, 1, 2, matching the constructor
                // parameters.
                return new Meal(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]));
            }
        }

        static {
            // One shared empty list is passed as the last argument for every field.
            List list = Collections.EMPTY_LIST;
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, list), ResponseField.forString("mealCode", "mealCode", null, true, list), ResponseField.forString("mealName", "mealName", null, true, list)};
        }

        public Meal(String str, String str2, String str3) {
            // equals and hashCode call __typename without a null check, so it is the one field
            // routed through checkNotNull.
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.mealCode = str2;
            this.mealName = str3;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Meal) {
                Meal meal = (Meal) obj;
                String str;
                String str2;
                // __typename is compared directly, while mealCode and mealName are compared
                // null-safely because they may be null.
                if (!this.__typename.equals(meal.__typename) || ((str = this.mealCode) != null ? !str.equals(meal.mealCode) : meal.mealCode != null) || ((str2 = this.mealName) != null ? !str2.equals(meal.mealName) : meal.mealName != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is built as h = (h ^ field) * 1000003 for each field in field order,
                // with a null field counting as 0. The int arithmetic wraps. For example, a
                // __typename hashing to 0 gives 1000003 * 1000003 = 1000006000009, which wraps to
                // -721379959.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.mealCode;
                int i = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.mealName;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                // This is set before the flag below, so a reader that sees the flag set also sees
                // this value.
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Meal.$responseFields;
                    // Values are written in the same index order the Mapper reads them.
                    responseWriter.writeString(responseFieldArr[0], Meal.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], Meal.this.mealCode);
                    responseWriter.writeString(responseFieldArr[2], Meal.this.mealName);
                }
            };
        }

        public String mealCode() {
            return this.mealCode;
        }

        public String mealName() {
            return this.mealName;
        }

        public String toString() {
            // The text is built once and cached. Concurrent first calls may each build it, but
            // they produce the same string.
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
    }

    public static class BookingClass {
        static final ResponseField[] $responseFields;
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

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One Meal.Mapper is created per BookingClass.Mapper and reused for every meal
             * element. It keeps no state between calls.
             */
            final Meal.Mapper mealFieldMapper = new Meal.Mapper();

            public BookingClass map(ResponseReader responseReader) {
                // Reads run in index order 0 to 12, with the list at index 10. Each list element
                // is read as a nested object and handed to the shared mealFieldMapper.
                return new BookingClass(responseReader.readString(BookingClass.$responseFields[0]), responseReader.readString(BookingClass.$responseFields[1]), responseReader.readString(BookingClass.$responseFields[2]), responseReader.readString(BookingClass.$responseFields[3]), responseReader.readString(BookingClass.$responseFields[4]), responseReader.readString(BookingClass.$responseFields[5]), responseReader.readString(BookingClass.$responseFields[6]), responseReader.readString(BookingClass.$responseFields[7]), responseReader.readString(BookingClass.$responseFields[8]), responseReader.readString(BookingClass.$responseFields[9]), responseReader.readList(BookingClass.$responseFields[10], new ResponseReader.ListReader() {
                    public Meal read(ResponseReader.ListItemReader listItemReader) {
                        return (Meal) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Meal read(ResponseReader responseReader) {
                                return Mapper.this.mealFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString(BookingClass.$responseFields[11]), responseReader.readString(BookingClass.$responseFields[12]));
            }
        }

        static {
            List list = Collections.EMPTY_LIST;
            // Mapper.map and marshal address these entries by index, so inserting or moving an
            // entry shifts every later index in both. Only __typename is marked false here, and
            // only __typename goes through checkNotNull in the constructor. Every field marked
            // true is stored as given and may be null.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, list), ResponseField.forString("arrivalDate", "arrivalDate", null, true, list), ResponseField.forString("bookingClassCode", "bookingClassCode", null, true, list), ResponseField.forString("carrierCode", "carrierCode", null, true, list), ResponseField.forString("comment", "comment", null, true, list), ResponseField.forString("departureDate", "departureDate", null, true, list), ResponseField.forString("destination", "destination", null, true, list), ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, list), ResponseField.forString("flightNumber", "flightNumber", null, true, list), ResponseField.forString("marketingCode", "marketingCode", null, true, list), ResponseField.forList("meal", "meal", null, true, list), ResponseField.forString("origin", "origin", null, true, list), ResponseField.forString("segmentCabinName", "segmentCabinName", null, true, list)};
        }

        /**
         * The meal list is the eleventh argument, between marketingCode and origin, to match index
         * 10 of $responseFields. The String parameter names skip it, so str11 is origin at index
         * 11 and str12 is segmentCabinName at index 12.
         */
        public BookingClass(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, List<Meal> list, String str11, String str12) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.arrivalDate = str2;
            this.bookingClassCode = str3;
            this.carrierCode = str4;
            this.comment = str5;
            this.departureDate = str6;
            this.destination = str7;
            this.fareBasisCode = str8;
            this.flightNumber = str9;
            this.marketingCode = str10;
            // The list is kept by reference, not copied. If a caller changes it afterwards, equals
            // follows the change, but a hashCode or toString already cached does not.
            this.meal = list;
            this.origin = str11;
            this.segmentCabinName = str12;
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

        public String comment() {
            return this.comment;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public String destination() {
            return this.destination;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BookingClass) {
                BookingClass bookingClass = (BookingClass) obj;
                String str;
                String str2;
                String str3;
                String str4;
                String str5;
                String str6;
                String str7;
                String str8;
                String str9;
                List<Meal> list;
                String str10;
                String str11;
                // Every field except __typename may be null, so each one is compared null-safely.
                // Two nulls count as equal, and null never equals a value. __typename is
                // dereferenced directly because the constructor requires it.
                if (!this.__typename.equals(bookingClass.__typename) || ((str = this.arrivalDate) != null ? !str.equals(bookingClass.arrivalDate) : bookingClass.arrivalDate != null) || ((str2 = this.bookingClassCode) != null ? !str2.equals(bookingClass.bookingClassCode) : bookingClass.bookingClassCode != null) || ((str3 = this.carrierCode) != null ? !str3.equals(bookingClass.carrierCode) : bookingClass.carrierCode != null) || ((str4 = this.comment) != null ? !str4.equals(bookingClass.comment) : bookingClass.comment != null) || ((str5 = this.departureDate) != null ? !str5.equals(bookingClass.departureDate) : bookingClass.departureDate != null) || ((str6 = this.destination) != null ? !str6.equals(bookingClass.destination) : bookingClass.destination != null) || ((str7 = this.fareBasisCode) != null ? !str7.equals(bookingClass.fareBasisCode) : bookingClass.fareBasisCode != null) || ((str8 = this.flightNumber) != null ? !str8.equals(bookingClass.flightNumber) : bookingClass.flightNumber != null) || ((str9 = this.marketingCode) != null ? !str9.equals(bookingClass.marketingCode) : bookingClass.marketingCode != null) || ((list = this.meal) != null ? !list.equals(bookingClass.meal) : bookingClass.meal != null) || ((str10 = this.origin) != null ? !str10.equals(bookingClass.origin) : bookingClass.origin != null) || ((str11 = this.segmentCabinName) != null ? !str11.equals(bookingClass.segmentCabinName) : bookingClass.segmentCabinName != null)) {
                    return false;
                }
                return true;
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
                // i stays 0 when segmentCabinName is null, which matches the 0 used for the other
                // null fields.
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
                this.$hashCode = hashCode12 ^ i;
                // The value is stored before the flag, and both are volatile. A thread that reads
                // the flag as true therefore also sees the finished hash. In the other order,
                // another thread could return the default 0. Two first callers may both compute
                // the hash, but they get the same result because the fields are final.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String marketingCode() {
            return this.marketingCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = BookingClass.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], BookingClass.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], BookingClass.this.arrivalDate);
                    responseWriter.writeString(responseFieldArr[2], BookingClass.this.bookingClassCode);
                    responseWriter.writeString(responseFieldArr[3], BookingClass.this.carrierCode);
                    responseWriter.writeString(responseFieldArr[4], BookingClass.this.comment);
                    responseWriter.writeString(responseFieldArr[5], BookingClass.this.departureDate);
                    responseWriter.writeString(responseFieldArr[6], BookingClass.this.destination);
                    responseWriter.writeString(responseFieldArr[7], BookingClass.this.fareBasisCode);
                    responseWriter.writeString(responseFieldArr[8], BookingClass.this.flightNumber);
                    responseWriter.writeString(responseFieldArr[9], BookingClass.this.marketingCode);
                    // Each element is written as a nested object through its own marshaller, at
                    // the same index the Mapper reads the list from.
                    responseWriter.writeList(responseFieldArr[10], BookingClass.this.meal, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Meal) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(responseFieldArr[11], BookingClass.this.origin);
                    responseWriter.writeString(responseFieldArr[12], BookingClass.this.segmentCabinName);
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
    }

    public static class FareFamily {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<BookingClass> bookingClass;
        final List<MixedCabin> mixedCabin;

        public static final class Mapper implements ResponseFieldMapper {
            final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();
            final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();

            public FareFamily map(ResponseReader responseReader) {
                // The two lists are read at indexes 1 and 2, each element through the matching
                // nested mapper held by this Mapper.
                return new FareFamily(responseReader.readString(FareFamily.$responseFields[0]), responseReader.readList(FareFamily.$responseFields[1], new ResponseReader.ListReader() {
                    public BookingClass read(ResponseReader.ListItemReader listItemReader) {
                        return (BookingClass) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public BookingClass read(ResponseReader responseReader) {
                                return Mapper.this.bookingClassFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readList(FareFamily.$responseFields[2], new ResponseReader.ListReader() {
                    public MixedCabin read(ResponseReader.ListItemReader listItemReader) {
                        return (MixedCabin) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public MixedCabin read(ResponseReader responseReader) {
                                return Mapper.this.mixedCabinFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        static {
            List list = Collections.EMPTY_LIST;
            // mixedCabin is marked false and goes through checkNotNull in the constructor.
            // bookingClass is marked true and may be null.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, list), ResponseField.forList("bookingClass", "bookingClass", null, true, list), ResponseField.forList("mixedCabin", "mixedCabin", null, false, list)};
        }

        public FareFamily(String str, List<BookingClass> list, List<MixedCabin> list2) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.bookingClass = list;
            // equals and hashCode call mixedCabin without a null check, which relies on this
            // check.
            this.mixedCabin = (List) Utils.checkNotNull(list2, "mixedCabin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<BookingClass> bookingClass() {
            return this.bookingClass;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof FareFamily) {
                FareFamily fareFamily = (FareFamily) obj;
                if (!this.__typename.equals(fareFamily.__typename)) {
                    return false;
                }
                List<BookingClass> list = this.bookingClass;
                // bookingClass may be null and is compared null-safely. mixedCabin is compared
                // directly below.
                if (list != null ? list.equals(fareFamily.bookingClass) : fareFamily.bookingClass == null) {
                    if (this.mixedCabin.equals(fareFamily.mixedCabin)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<BookingClass> list = this.bookingClass;
                // This uses the same multiply-and-xor chain as the other types, with a null
                // bookingClass counting as 0. mixedCabin is never null and is folded in last.
                this.$hashCode = ((hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ this.mixedCabin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = FareFamily.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], FareFamily.this.__typename);
                    // The lists are written at indexes 1 and 2, the same positions the Mapper
                    // reads them from.
                    responseWriter.writeList(responseFieldArr[1], FareFamily.this.bookingClass, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((BookingClass) obj).marshaller());
                        }
                    });
                    responseWriter.writeList(responseFieldArr[2], FareFamily.this.mixedCabin, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((MixedCabin) obj).marshaller());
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
    }

    public static class Cabin {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String cabinCode;
        final String cabinName;
        final String shortCabin;

        public static final class Mapper implements ResponseFieldMapper {
            public Cabin map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = $responseFields;
                return new Cabin(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]));
            }
        }

        static {
            List list = Collections.EMPTY_LIST;
            // All four Cabin fields are marked false, and the constructor runs checkNotNull on
            // each.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, list), ResponseField.forString("cabinCode", "cabinCode", null, false, list), ResponseField.forString("cabinName", "cabinName", null, false, list), ResponseField.forString("shortCabin", "shortCabin", null, false, list)};
        }

        public Cabin(String str, String str2, String str3, String str4) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            // Every field is checked, so equals and hashCode below can dereference all of them
            // directly.
            this.cabinCode = (String) Utils.checkNotNull(str2, "cabinCode == null");
            this.cabinName = (String) Utils.checkNotNull(str3, "cabinName == null");
            this.shortCabin = (String) Utils.checkNotNull(str4, "shortCabin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String cabinCode() {
            return this.cabinCode;
        }

        public String cabinName() {
            return this.cabinName;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Cabin) {
                Cabin cabin = (Cabin) obj;
                // No null handling is needed because the constructor rejects a null in any field.
                if (!this.__typename.equals(cabin.__typename) || !this.cabinCode.equals(cabin.cabinCode) || !this.cabinName.equals(cabin.cabinName) || !this.shortCabin.equals(cabin.shortCabin)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The fields are folded in order: __typename, cabinCode, cabinName, shortCabin.
                // Reordering them changes every hash value.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.cabinCode.hashCode()) * 1000003) ^ this.cabinName.hashCode()) * 1000003) ^ this.shortCabin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Cabin.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], Cabin.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], Cabin.this.cabinCode);
                    responseWriter.writeString(responseFieldArr[2], Cabin.this.cabinName);
                    responseWriter.writeString(responseFieldArr[3], Cabin.this.shortCabin);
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
    }
}
