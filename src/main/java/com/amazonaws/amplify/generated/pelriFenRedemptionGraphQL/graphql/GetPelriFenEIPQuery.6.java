package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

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
 * Response model types for this query. Each type lists its fields once in $responseFields, and its
 * mapper and marshaller index that array by position.
 */
public final class GetPelriFenEIPQuery implements Query {

    public static class FareFamily {
        /**
         * The reader and the marshaller use these entries by index, so the order here must match
         * both. The fourth argument marks a field as optional. Entries marked false must also be
         * null-checked in the constructor, and entries marked true may hold null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("bookingClass", "bookingClass", null, true, Collections.emptyList()),
                ResponseField.forList("mixedCabin", "mixedCabin", null, false, Collections.emptyList())
        };

        final String __typename;

        final List<GetPelriFenEIPQuery.BookingClass> bookingClass;

        final List<GetPelriFenEIPQuery.MixedCabin> mixedCabin;

        /**
         * __typename and mixedCabin are required and throw at construction when null; bookingClass
         * may be null. The lists are stored as passed, not copied. Callers must not change them
         * afterwards, because toString and hashCode cache their first result.
         */
        public FareFamily(String __typename, List<GetPelriFenEIPQuery.BookingClass> bookingClass, List<GetPelriFenEIPQuery.MixedCabin> mixedCabin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bookingClass = bookingClass;
            this.mixedCabin = Utils.checkNotNull(mixedCabin, "mixedCabin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<GetPelriFenEIPQuery.BookingClass> bookingClass() {
            return this.bookingClass;
        }

        public List<GetPelriFenEIPQuery.MixedCabin> mixedCabin() {
            return this.mixedCabin;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FareFamily{"
                        + "__typename=" + __typename + ", "
                        + "bookingClass=" + bookingClass + ", "
                        + "mixedCabin=" + mixedCabin
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetPelriFenEIPQuery.FareFamily) {
                GetPelriFenEIPQuery.FareFamily that = (GetPelriFenEIPQuery.FareFamily) o;
                // Required fields are compared directly because the constructor guarantees they
                // are non-null. The optional bookingClass needs the null-safe form, and two null
                // lists count as equal.
                return ((this.__typename.equals(that.__typename)) && ((this.bookingClass == null) ? (that.bookingClass == null) : this.bookingClass.equals(that.bookingClass)))
                        && this.mixedCabin.equals(that.mixedCabin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached. Two threads may both compute it, but the
            // fields are final, so both get the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in the next field. Overflow wraps
                // and is expected: 1000003 * 1000003 is 1000006000009, which wraps to -721379959
                // as an int. A null field contributes 0.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (bookingClass == null) ? 0 : bookingClass.hashCode();
                h *= 1000003;
                h ^= mixedCabin.hashCode();
                // $hashCode must be written before the flag. Both fields are volatile, so a thread
                // that sees the flag as true also sees the finished hash. Swapping these two lines
                // could return 0 before the hash is stored.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Lazily built and cached in toString. A race only builds the same string twice.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Writes the fields in the same order and under the same $responseFields entries that
         * Mapper reads, so map and marshal round-trip.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each element is cast to BookingClass, so the list must hold only that type.
                    // Its own marshaller writes each nested object.
                    writer.writeList($responseFields[1], bookingClass, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetPelriFenEIPQuery.BookingClass) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[2], mixedCabin, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetPelriFenEIPQuery.MixedCabin) value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Builds a FareFamily from a response. The child mappers are created once per Mapper
         * instance and reused for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<GetPelriFenEIPQuery.FareFamily> {
            final GetPelriFenEIPQuery.BookingClass.Mapper bookingClassFieldMapper = new GetPelriFenEIPQuery.BookingClass.Mapper();

            final GetPelriFenEIPQuery.MixedCabin.Mapper mixedCabinFieldMapper = new GetPelriFenEIPQuery.MixedCabin.Mapper();

            @Override
            public GetPelriFenEIPQuery.FareFamily map(ResponseReader reader) {
                // Reads the fields by the same indexes used by marshal. A required field that
                // comes back null is rejected by the constructor, not here.
                final String __typename = reader.readString($responseFields[0]);
                final List<GetPelriFenEIPQuery.BookingClass> bookingClass = reader.readList($responseFields[1], new ResponseReader.ListReader<GetPelriFenEIPQuery.BookingClass>() {
                    @Override
                    public GetPelriFenEIPQuery.BookingClass read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.<GetPelriFenEIPQuery.BookingClass>readObject(new ResponseReader.ObjectReader<GetPelriFenEIPQuery.BookingClass>() {
                            @Override
                            public GetPelriFenEIPQuery.BookingClass read(ResponseReader reader) {
                                return bookingClassFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<GetPelriFenEIPQuery.MixedCabin> mixedCabin = reader.readList($responseFields[2], new ResponseReader.ListReader<GetPelriFenEIPQuery.MixedCabin>() {
                    @Override
                    public GetPelriFenEIPQuery.MixedCabin read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.<GetPelriFenEIPQuery.MixedCabin>readObject(new ResponseReader.ObjectReader<GetPelriFenEIPQuery.MixedCabin>() {
                            @Override
                            public GetPelriFenEIPQuery.MixedCabin read(ResponseReader reader) {
                                return mixedCabinFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Throws if __typename or mixedCabin was read as null.
                return new GetPelriFenEIPQuery.FareFamily(__typename, bookingClass, mixedCabin);
            }
        }
    }

    /**
     * One entry of the bookingClass list. Apart from __typename, every field is optional and may
     * be null, including the meal list.
     */
    public static class BookingClass {
        /**
         * Thirteen entries. Mapper and marshaller address them as indexes 0 to 12, so inserting or
         * reordering a field means updating both at the same positions.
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

        final List<GetPelriFenEIPQuery.Meal> meal;

        final String origin;

        final String segmentCabinName;

        /**
         * Only __typename is checked. Every other argument is stored as given, null included.
         */
        public BookingClass(String __typename, String arrivalDate, String bookingClassCode, String carrierCode,
                            String comment, String departureDate, String destination, String fareBasisCode,
                            String flightNumber, String marketingCode, List<GetPelriFenEIPQuery.Meal> meal,
                            String origin, String segmentCabinName) {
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
            // Stored without copying. Changing the list later makes the cached toString and
            // hashCode stale.
            this.meal = meal;
            this.origin = origin;
            this.segmentCabinName = segmentCabinName;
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

        public String fareBasisCode() {
            return this.fareBasisCode;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public String marketingCode() {
            return this.marketingCode;
        }

        public List<GetPelriFenEIPQuery.Meal> meal() {
            return this.meal;
        }

        public String origin() {
            return this.origin;
        }

        public String segmentCabinName() {
            return this.segmentCabinName;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BookingClass{"
                        + "__typename=" + __typename + ", "
                        + "arrivalDate=" + arrivalDate + ", "
                        + "bookingClassCode=" + bookingClassCode + ", "
                        + "carrierCode=" + carrierCode + ", "
                        + "comment=" + comment + ", "
                        + "departureDate=" + departureDate + ", "
                        + "destination=" + destination + ", "
                        + "fareBasisCode=" + fareBasisCode + ", "
                        + "flightNumber=" + flightNumber + ", "
                        + "marketingCode=" + marketingCode + ", "
                        + "meal=" + meal + ", "
                        + "origin=" + origin + ", "
                        + "segmentCabinName=" + segmentCabinName
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetPelriFenEIPQuery.BookingClass) {
                GetPelriFenEIPQuery.BookingClass that = (GetPelriFenEIPQuery.BookingClass) o;
                // Compares the same fields that hashCode mixes in, which keeps equal objects
                // hashing equally. Adding a field to one requires adding it to the other.
                return this.__typename.equals(that.__typename)
                        && ((this.arrivalDate == null) ? (that.arrivalDate == null) : this.arrivalDate.equals(that.arrivalDate))
                        && ((this.bookingClassCode == null) ? (that.bookingClassCode == null) : this.bookingClassCode.equals(that.bookingClassCode))
                        && ((this.carrierCode == null) ? (that.carrierCode == null) : this.carrierCode.equals(that.carrierCode))
                        && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
                        && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
                        && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
                        && ((this.fareBasisCode == null) ? (that.fareBasisCode == null) : this.fareBasisCode.equals(that.fareBasisCode))
                        && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
                        && ((this.marketingCode == null) ? (that.marketingCode == null) : this.marketingCode.equals(that.marketingCode))
                        && ((this.meal == null) ? (that.meal == null) : this.meal.equals(that.meal))
                        && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
                        && ((this.segmentCabinName == null) ? (that.segmentCabinName == null) : this.segmentCabinName.equals(that.segmentCabinName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as FareFamily.hashCode. Field order matters: swapping two fields changes
            // the hash even when the values are the same.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (arrivalDate == null) ? 0 : arrivalDate.hashCode();
                h *= 1000003;
                h ^= (bookingClassCode == null) ? 0 : bookingClassCode.hashCode();
                h *= 1000003;
                h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
                h *= 1000003;
                h ^= (comment == null) ? 0 : comment.hashCode();
                h *= 1000003;
                h ^= (departureDate == null) ? 0 : departureDate.hashCode();
                h *= 1000003;
                h ^= (destination == null) ? 0 : destination.hashCode();
                h *= 1000003;
                h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
                h *= 1000003;
                h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
                h *= 1000003;
                h ^= (marketingCode == null) ? 0 : marketingCode.hashCode();
                h *= 1000003;
                h ^= (meal == null) ? 0 : meal.hashCode();
                h *= 1000003;
                h ^= (origin == null) ? 0 : origin.hashCode();
                h *= 1000003;
                h ^= (segmentCabinName == null) ? 0 : segmentCabinName.hashCode();
                // Written before the flag so that a reader seeing the flag also sees the value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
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
                    // The meal list is the only nested field here. Each element is cast to Meal
                    // and written through its own marshaller.
                    writer.writeList($responseFields[10], meal, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetPelriFenEIPQuery.Meal) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[11], origin);
                    writer.writeString($responseFields[12], segmentCabinName);
                }
            };
        }

        /**
         * Reads the thirteen fields by index and hands them to the constructor in the order it
         * declares. Only a null __typename causes a throw.
         */
        public static final class Mapper implements ResponseFieldMapper<GetPelriFenEIPQuery.BookingClass> {
            final GetPelriFenEIPQuery.Meal.Mapper mealFieldMapper = new GetPelriFenEIPQuery.Meal.Mapper();

            @Override
            public GetPelriFenEIPQuery.BookingClass map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);

                final String arrivalDate = reader.readString($responseFields[1]);

                final String bookingClassCode = reader.readString($responseFields[2]);

                final String carrierCode = reader.readString($responseFields[3]);

                final String comment = reader.readString($responseFields[4]);

                final String departureDate = reader.readString($responseFields[5]);

                final String destination = reader.readString($responseFields[6]);

                final String fareBasisCode = reader.readString($responseFields[7]);

                final String flightNumber = reader.readString($responseFields[8]);

                final String marketingCode = reader.readString($responseFields[9]);

                // Each element is read as an object and mapped by the shared mealFieldMapper.
                final List<GetPelriFenEIPQuery.Meal> meal = reader.readList($responseFields[10], new ResponseReader.ListReader<GetPelriFenEIPQuery.Meal>() {
                    @Override
                    public GetPelriFenEIPQuery.Meal read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.<GetPelriFenEIPQuery.Meal>readObject(new ResponseReader.ObjectReader<GetPelriFenEIPQuery.Meal>() {
                            @Override
                            public GetPelriFenEIPQuery.Meal read(ResponseReader reader) {
                                return mealFieldMapper.map(reader);
                            }
                        });
                    }
                });

                final String origin = reader.readString($responseFields[11]);

                final String segmentCabinName = reader.readString($responseFields[12]);

                // The argument order must match the constructor's parameter order. All but
                // __typename are Strings or a List, so a swap between two String arguments would
                // not be caught at compile time.
                return new GetPelriFenEIPQuery.BookingClass(__typename, arrivalDate, bookingClassCode, carrierCode,
                        comment, departureDate, destination, fareBasisCode, flightNumber, marketingCode, meal, origin,
                        segmentCabinName);
            }
        }
    }

    /**
     * One meal of a BookingClass. mealCode and mealName are optional; __typename is required.
     */
    public static class Meal {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("mealCode", "mealCode", null, true, Collections.emptyList()),
                ResponseField.forString("mealName", "mealName", null, true, Collections.emptyList())
        };

        final String __typename;

        final String mealCode;

        final String mealName;

        public Meal(String __typename, String mealCode, String mealName) {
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
        public String toString() {
            if ($toString == null) {
                $toString = "Meal{"
                        + "__typename=" + __typename + ", "
                        + "mealCode=" + mealCode + ", "
                        + "mealName=" + mealName
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetPelriFenEIPQuery.Meal) {
                GetPelriFenEIPQuery.Meal that = (GetPelriFenEIPQuery.Meal) o;
                // The optional fields use the null-safe comparison, so two Meals with both codes
                // null are equal when their __typename matches.
                return ((this.__typename.equals(that.__typename)) && ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode)))
                        && ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked case: with mealCode and mealName null, both later XORs add 0. The result
                // is ((1000003 ^ T) * 1000003) * 1000003 in int arithmetic, where T is
                // __typename.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (mealCode == null) ? 0 : mealCode.hashCode();
                h *= 1000003;
                h ^= (mealName == null) ? 0 : mealName.hashCode();
                // Stored before the flag, for the same visibility reason as in FareFamily.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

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

        /**
         * Stateless. It reads the three fields by index, and the constructor rejects a null
         * __typename.
         */
        public static final class Mapper implements ResponseFieldMapper<GetPelriFenEIPQuery.Meal> {
            @Override
            public GetPelriFenEIPQuery.Meal map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String mealCode = reader.readString($responseFields[1]);
                final String mealName = reader.readString($responseFields[2]);
                return new GetPelriFenEIPQuery.Meal(__typename, mealCode, mealName);
            }
        }
    }

    /**
     * Every field of this type is required. A response missing any of them fails in the
     * constructor rather than yielding a partly filled object.
     */
    public static class Cabin {
        /**
         * All four entries are marked non-optional, matching the four null checks in the
         * constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.emptyList()),
                ResponseField.forString("cabinName", "cabinName", null, false, Collections.emptyList()),
                ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.emptyList())
        };

        final String __typename;

        final String cabinCode;

        final String cabinName;

        final String shortCabin;

        /**
         * Each argument throws when null, with a message naming the field.
         */
        public Cabin(String __typename, String cabinCode, String cabinName, String shortCabin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
            this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
            this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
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

        public String shortCabin() {
            return this.shortCabin;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Cabin{"
                        + "__typename=" + __typename + ", "
                        + "cabinCode=" + cabinCode + ", "
                        + "cabinName=" + cabinName + ", "
                        + "shortCabin=" + shortCabin
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetPelriFenEIPQuery.Cabin) {
                GetPelriFenEIPQuery.Cabin that = (GetPelriFenEIPQuery.Cabin) o;
                // No null guards are needed because the constructor rejects null for every field.
                return this.__typename.equals(that.__typename)
                        && this.cabinCode.equals(that.cabinCode)
                        && this.cabinName.equals(that.cabinName)
                        && this.shortCabin.equals(that.shortCabin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once. Every field is non-null, so there is no zero substitution here.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= cabinCode.hashCode();
                h *= 1000003;
                h ^= cabinName.hashCode();
                h *= 1000003;
                h ^= shortCabin.hashCode();
                // Written before the flag so a thread that sees the flag set never reads an unset
                // hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], cabinCode);
                    writer.writeString($responseFields[2], cabinName);
                    writer.writeString($responseFields[3], shortCabin);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<GetPelriFenEIPQuery.Cabin> {
            @Override
            public GetPelriFenEIPQuery.Cabin map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String cabinCode = reader.readString($responseFields[1]);
                final String cabinName = reader.readString($responseFields[2]);
                final String shortCabin = reader.readString($responseFields[3]);
                // Any of the four values read as null makes this constructor call throw.
                return new GetPelriFenEIPQuery.Cabin(__typename, cabinCode, cabinName, shortCabin);
            }
        }
    }

}
