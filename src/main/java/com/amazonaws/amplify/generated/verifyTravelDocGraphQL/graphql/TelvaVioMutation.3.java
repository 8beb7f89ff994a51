package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql;

import Rf.Mutation;
import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Tf.Utils;
import java.util.Collections;
import java.util.List;

// Nested response types for a seat, a lounge and the indicators, each with its fields, equality,
// hashing, string form, marshalling and mapping.
public final class TelvaVioMutation implements Mutation {

    public static class Seat {
        /**
         * Marshaller and Mapper address these entries by index, so the order here must match both
         * of them. Inserting or moving an entry without updating those indexes writes and reads
         * the wrong fields. Only __typename passes false as the fourth argument.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.h("boardingZone", "boardingZone", null, true, Collections.EMPTY_LIST),
                ResponseField.h("cabinCode", "cabinCode", null, true, Collections.EMPTY_LIST),
                ResponseField.h("cabinName", "cabinName", null, true, Collections.EMPTY_LIST),
                ResponseField.h("seatNumber", "seatNumber", null, true, Collections.EMPTY_LIST),
                ResponseField.h("seatType", "seatType", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;
        final String boardingZone;
        final String cabinCode;
        final String cabinName;
        final String seatNumber;
        final String seatType;
        /**
         * These caches assume the fields never change after construction. Two threads may both
         * compute a value, but they get the same result, so the race only repeats work.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;


        public Seat(String __typename, String boardingZone, String cabinCode, String cabinName, String seatNumber, String seatType) {
            // __typename is the only field routed through Utils.a. equals and hashCode dereference
            // it without a null check, while every other field may stay null.
            this.__typename = Utils.a(__typename, "__typename == null");
            this.boardingZone = boardingZone;
            this.cabinCode = cabinCode;
            this.cabinName = cabinName;
            this.seatNumber = seatNumber;
            this.seatType = seatType;
        }

        public String __typename() {
            return this.__typename;
        }

        public String boardingZone() {
            return this.boardingZone;
        }

        public String cabinCode() {
            return this.cabinCode;
        }

        public String cabinName() {
            return this.cabinName;
        }

        public String seatNumber() {
            return this.seatNumber;
        }

        public String seatType() {
            return this.seatType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], Seat.this.__typename);
                    writer.g($responseFields[1], Seat.this.boardingZone);
                    writer.g($responseFields[2], Seat.this.cabinCode);
                    writer.g($responseFields[3], Seat.this.cabinName);
                    writer.g($responseFields[4], Seat.this.seatNumber);
                    writer.g($responseFields[5], Seat.this.seatType);
                }
            };
        }

        @Override
        public String toString() {
            // A null field prints as the text "null", so a null and the literal string "null" look
            // the same here, even though equals tells them apart.
            if ($toString == null) {
                $toString = "Seat{"
                        + "__typename=" + __typename + ", "
                        + "boardingZone=" + boardingZone + ", "
                        + "cabinCode=" + cabinCode + ", "
                        + "cabinName=" + cabinName + ", "
                        + "seatNumber=" + seatNumber + ", "
                        + "seatType=" + seatType
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // A null field equals only another null in the same field. Subclasses pass this
            // instanceof test, so extending Seat can break symmetry.
            if (o instanceof Seat) {
                Seat that = (Seat) o;
                return this.__typename.equals(that.__typename)
                        && (this.boardingZone == null ? that.boardingZone == null : this.boardingZone.equals(that.boardingZone))
                        && (this.cabinCode == null ? that.cabinCode == null : this.cabinCode.equals(that.cabinCode))
                        && (this.cabinName == null ? that.cabinName == null : this.cabinName.equals(that.cabinName))
                        && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber))
                        && (this.seatType == null ? that.seatType == null : this.seatType.equals(that.seatType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Null fields contribute 0. Starting from 1, the first step makes h 1000003 before the
            // __typename hash is XORed in. Later multiplications wrap silently on int overflow,
            // which is harmless for a hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (boardingZone == null) ? 0 : boardingZone.hashCode();
                h *= 1000003;
                h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
                h *= 1000003;
                h ^= (cabinName == null) ? 0 : cabinName.hashCode();
                h *= 1000003;
                h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
                h *= 1000003;
                h ^= (seatType == null) ? 0 : seatType.hashCode();
                // The hash is written before the flag. A thread that sees the volatile
                // $hashCodeMemoized as true is then guaranteed to see the finished $hashCode.
                // Swapping these two lines could let a reader return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Seat> {
            @Override
            public Seat map(ResponseReader reader) {
                // The indexes mirror those in marshaller(). A value written at position n is read
                // back from position n.
                final String __typename = reader.c($responseFields[0]);
                final String boardingZone = reader.c($responseFields[1]);
                final String cabinCode = reader.c($responseFields[2]);
                final String cabinName = reader.c($responseFields[3]);
                final String seatNumber = reader.c($responseFields[4]);
                final String seatType = reader.c($responseFields[5]);
                return new Seat(__typename, boardingZone, cabinCode, cabinName, seatNumber, seatType);
            }
        }
    }

    public static class Lounge {
        /**
         * The same index contract as in Seat applies. Marshaller and Mapper depend on this
         * three-entry order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.h("code", "code", null, true, Collections.EMPTY_LIST),
                ResponseField.h("description", "description", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;
        final String code;
        final String description;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;


        public Lounge(String __typename, String code, String description) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.code = code;
            this.description = description;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], Lounge.this.__typename);
                    writer.g($responseFields[1], Lounge.this.code);
                    writer.g($responseFields[2], Lounge.this.description);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Lounge{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "description=" + description
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Lounge) {
                Lounge that = (Lounge) o;
                // __typename is compared without a null check because the constructor routes it
                // through Utils.a. code and description may be null and match only null.
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.description == null ? that.description == null : this.description.equals(that.description));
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
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                // The store order matters here as in Seat: hash first, flag second.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Lounge> {
            @Override
            public Lounge map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String code = reader.c($responseFields[1]);
                final String description = reader.c($responseFields[2]);
                return new Lounge(__typename, code, description);
            }
        }
    }

    public static class Indicators {
        /**
         * Entries 1 and 2 are built with ResponseField.f, not h, and are paired with list writing
         * in marshaller() and list reading in Mapper. Changing one side alone breaks the round
         * trip.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.f("connection", "connection", null, true, Collections.EMPTY_LIST),
                ResponseField.f("security", "security", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;
        final List<String> connection;
        final List<String> security;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;


        public Indicators(String __typename, List<String> connection, List<String> security) {
            this.__typename = Utils.a(__typename, "__typename == null");
            // The lists are stored by reference, not copied here. If a caller mutates them
            // afterwards, the cached toString and hashCode no longer match the contents, and
            // equals disagrees with the cached hash.
            this.connection = connection;
            this.security = security;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<String> connection() {
            return this.connection;
        }

        public List<String> security() {
            return this.security;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], Indicators.this.__typename);
                    // Each list item is passed to the item writer unchanged, so an element's type
                    // is whatever the caller put into the list.
                    writer.d($responseFields[1], Indicators.this.connection, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.a(item);
                        }
                    });
                    writer.d($responseFields[2], Indicators.this.security, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.a(item);
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Indicators{"
                        + "__typename=" + __typename + ", "
                        + "connection=" + connection + ", "
                        + "security=" + security
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Indicators) {
                Indicators that = (Indicators) o;
                return this.__typename.equals(that.__typename)
                        && (this.connection == null ? that.connection == null : this.connection.equals(that.connection))
                        && (this.security == null ? that.security == null : this.security.equals(that.security));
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
                // List.hashCode depends on the order of elements, so the same items in a different
                // order give a different hash and are not equal.
                h ^= (connection == null) ? 0 : connection.hashCode();
                h *= 1000003;
                h ^= (security == null) ? 0 : security.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Indicators> {
            @Override
            public Indicators map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                // Both lists are read element by element with listItemReader.b(), matching the
                // per-item writes in marshaller().
                final List<String> connection = reader.h($responseFields[1], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b();
                    }
                });
                final List<String> security = reader.h($responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b();
                    }
                });
                return new Indicators(__typename, connection, security);
            }
        }
    }
}
