package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql;

import Rf.d_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;

/**
 * Holds the value types for the boarding start time, the boarding end time and the bag drop time.
 * The start time nests Estimated2 and Scheduled2, and the end time nests Estimated1 and
 * Scheduled1. These pairs have the same shape but are separate types.
 */
public final class TelvaVioMutation implements d_2 {

    /**
     * The scheduled boarding start time, held as a GMT string and a local string. Instances never
     * change after construction, which is what lets toString and hashCode cache their results.
     */
    public static class Scheduled2 {
        /**
         * The marshaller and the Mapper both use indexes 0, 1 and 2. This array's order must
         * therefore match both of them; reordering it would silently swap which value goes to
         * which field.
         */
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("GMT", "GMT", null, true, Collections.emptyList()), j_2.h("local", "local", null, true, Collections.emptyList())};

        final String __typename;

        final String GMT;

        final String local;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Scheduled2(String __typename, String GMT, String local) {
            // Only __typename goes through b_2.a. GMT and local are stored exactly as given,
            // including null.
            this.__typename = b_2.a(__typename, "__typename == null");
            this.GMT = GMT;
            this.local = local;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         *  Represents the scheduled start time for boarding in GMT
         */
        public String GMT() {
            return this.GMT;
        }

        /**
         *  Represents the scheduled start time for boarding in Local
         */
        public String local() {
            return this.local;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    // The write order follows $responseFields and matches the read order in
                    // Mapper.
                    writer.g($responseFields[0], Scheduled2.this.__typename);
                    writer.g($responseFields[1], Scheduled2.this.GMT);
                    writer.g($responseFields[2], Scheduled2.this.local);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached. The fields are final, so the cached text never
            // goes stale. Two threads may both build it, but the results are equal.
            if ($toString == null) {
                $toString = "Scheduled2{"
                        + "__typename=" + __typename + ", "
                        + "GMT=" + GMT + ", "
                        + "local=" + local
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof also rejects null. An Estimated2, Scheduled1 or BagDropTime that holds
            // the same strings is never equal to this one, even though the fields match.
            if (o instanceof Scheduled2) {
                Scheduled2 that = (Scheduled2) o;
                // __typename is dereferenced with no null check, so equals and hashCode depend on
                // it being non-null. GMT and local may be null, and two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
                        && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash at once. Every field is final, so each run
            // gives the same value and the extra work does no harm.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies before it XORs, so the position of a field counts: swapping
                // the GMT and local values gives a different hash. The first step makes h = 1 *
                // 1000003 = 1000003, before the first XOR. Overflow wraps silently in int
                // arithmetic.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null field XORs in 0 and leaves h unchanged. The next multiply still runs, so
                // a null still shifts the later fields.
                h ^= (GMT == null) ? 0 : this.GMT.hashCode();
                h *= 1000003;
                h ^= (local == null) ? 0 : this.local.hashCode();
                $hashCode = h;
                // The flag is written after $hashCode, and both fields are volatile. So a thread
                // that reads the flag as true also sees the finished hash. If these two writes
                // were swapped, another thread could return the default 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2<Scheduled2> {
            @Override
            public Scheduled2 map(m_2 responseReader) {
                // Fields are read in the same index order that the marshaller writes them.
                final String __typename = responseReader.c($responseFields[0]);
                final String GMT = responseReader.c($responseFields[1]);
                final String local = responseReader.c($responseFields[2]);
                return new Scheduled2(__typename, GMT, local);
            }
        }
    }

    /**
     * The estimated boarding start time. It has the same layout and caching rules as Scheduled2
     * but is a distinct type.
     */
    public static class Estimated2 {
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("GMT", "GMT", null, true, Collections.emptyList()), j_2.h("local", "local", null, true, Collections.emptyList())};

        final String __typename;

        final String GMT;

        final String local;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Estimated2(String __typename, String GMT, String local) {
            this.__typename = b_2.a(__typename, "__typename == null");
            this.GMT = GMT;
            this.local = local;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         *  Represents the estimated start time for boarding in GMT
         */
        public String GMT() {
            return this.GMT;
        }

        /**
         *  Represents the estimated start time for boarding in Local
         */
        public String local() {
            return this.local;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], Estimated2.this.__typename);
                    writer.g($responseFields[1], Estimated2.this.GMT);
                    writer.g($responseFields[2], Estimated2.this.local);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Estimated2{"
                        + "__typename=" + __typename + ", "
                        + "GMT=" + GMT + ", "
                        + "local=" + local
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // An Estimated2 never equals a Scheduled2 or an Estimated1, even when every string
            // matches.
            if (o instanceof Estimated2) {
                Estimated2 that = (Estimated2) o;
                return this.__typename.equals(that.__typename)
                        && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
                        && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // As in Scheduled2, the hash may be computed twice under a race. It is published by
            // writing $hashCode before the flag.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (GMT == null) ? 0 : this.GMT.hashCode();
                h *= 1000003;
                h ^= (local == null) ? 0 : this.local.hashCode();
                $hashCode = h;
                // This must stay after the $hashCode write, or another thread could see the flag
                // set while the hash is still 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2<Estimated2> {
            @Override
            public Estimated2 map(m_2 responseReader) {
                final String __typename = responseReader.c($responseFields[0]);
                final String GMT = responseReader.c($responseFields[1]);
                final String local = responseReader.c($responseFields[2]);
                return new Estimated2(__typename, GMT, local);
            }
        }
    }

    /**
     * The boarding start time. The estimated part, the scheduled part, or both may be null.
     */
    public static class BoardingStartTime {
        /**
         * Index 0 is read and written differently from indexes 1 and 2. The marshaller and the
         * Mapper depend on this exact order.
         */
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.g("estimated", "estimated", null, true, Collections.emptyList()), j_2.g("scheduled", "scheduled", null, true, Collections.emptyList())};

        final String __typename;

        final Estimated2 estimated;

        final Scheduled2 scheduled;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * estimated and scheduled are kept by reference. Their own immutability is what keeps the
         * cached toString and hashCode of this object valid.
         */
        public BoardingStartTime(String __typename, Estimated2 estimated, Scheduled2 scheduled) {
            this.__typename = b_2.a(__typename, "__typename == null");
            this.estimated = estimated;
            this.scheduled = scheduled;
        }

        public String __typename() {
            return this.__typename;
        }

        public Estimated2 estimated() {
            return this.estimated;
        }

        public Scheduled2 scheduled() {
            return this.scheduled;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], BoardingStartTime.this.__typename);
                    // A null child is written as null instead of calling marshaller() on it, which
                    // would throw.
                    writer.f($responseFields[1], BoardingStartTime.this.estimated != null ? BoardingStartTime.this.estimated.marshaller() : null);
                    writer.f($responseFields[2], BoardingStartTime.this.scheduled != null ? BoardingStartTime.this.scheduled.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BoardingStartTime{"
                        + "__typename=" + __typename + ", "
                        + "estimated=" + estimated + ", "
                        + "scheduled=" + scheduled
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BoardingStartTime) {
                BoardingStartTime that = (BoardingStartTime) o;
                return this.__typename.equals(that.__typename)
                        && ((this.estimated == null) ? (that.estimated == null) : this.estimated.equals(that.estimated))
                        && ((this.scheduled == null) ? (that.scheduled == null) : this.scheduled.equals(that.scheduled));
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
                // A child's hash is its own memoized hash, so the child is only hashed once across
                // all parents.
                h ^= (estimated == null) ? 0 : this.estimated.hashCode();
                h *= 1000003;
                h ^= (scheduled == null) ? 0 : this.scheduled.hashCode();
                $hashCode = h;
                // Written after $hashCode so that readers who see the flag also see the hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2<BoardingStartTime> {
            /**
             * One nested mapper of each kind is created per Mapper instance and reused on every
             * call to map.
             */
            final Estimated2.Mapper estimated2FieldMapper = new Estimated2.Mapper();

            final Scheduled2.Mapper scheduled2FieldMapper = new Scheduled2.Mapper();

            @Override
            public BoardingStartTime map(m_2 responseReader) {
                final String __typename = responseReader.c($responseFields[0]);
                // The anonymous reader only forwards to the nested mapper. Whatever comes back,
                // including null, is passed straight to the constructor.
                final Estimated2 estimated = responseReader.b($responseFields[1], new m_2.d_2<Estimated2>() {
                    @Override
                    public Estimated2 read(m_2 reader) {
                        return estimated2FieldMapper.map(reader);
                    }
                });
                final Scheduled2 scheduled = responseReader.b($responseFields[2], new m_2.d_2<Scheduled2>() {
                    @Override
                    public Scheduled2 read(m_2 reader) {
                        return scheduled2FieldMapper.map(reader);
                    }
                });
                return new BoardingStartTime(__typename, estimated, scheduled);
            }
        }
    }

    /**
     * The scheduled boarding end time. It has the same layout as Scheduled2 but is a separate
     * type, so the two never compare equal.
     */
    public static class Scheduled1 {
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("GMT", "GMT", null, true, Collections.emptyList()), j_2.h("local", "local", null, true, Collections.emptyList())};

        final String __typename;

        final String GMT;

        final String local;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Scheduled1(String __typename, String GMT, String local) {
            this.__typename = b_2.a(__typename, "__typename == null");
            this.GMT = GMT;
            this.local = local;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         *  Represents the scheduled end time for boarding in GMT
         */
        public String GMT() {
            return this.GMT;
        }

        /**
         *  Represents the scheduled end time for boarding in Local
         */
        public String local() {
            return this.local;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], Scheduled1.this.__typename);
                    writer.g($responseFields[1], Scheduled1.this.GMT);
                    writer.g($responseFields[2], Scheduled1.this.local);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Scheduled1{"
                        + "__typename=" + __typename + ", "
                        + "GMT=" + GMT + ", "
                        + "local=" + local
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Scheduled1) {
                Scheduled1 that = (Scheduled1) o;
                // __typename must be non-null here. GMT and local may each be null, and two nulls
                // count as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
                        && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
                h ^= (GMT == null) ? 0 : this.GMT.hashCode();
                h *= 1000003;
                h ^= (local == null) ? 0 : this.local.hashCode();
                $hashCode = h;
                // Written after $hashCode. Reversing the order could expose a hash of 0 to another
                // thread.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2<Scheduled1> {
            @Override
            public Scheduled1 map(m_2 responseReader) {
                final String __typename = responseReader.c($responseFields[0]);
                final String GMT = responseReader.c($responseFields[1]);
                final String local = responseReader.c($responseFields[2]);
                return new Scheduled1(__typename, GMT, local);
            }
        }
    }

    /**
     * The estimated boarding end time. It mirrors Estimated2 but is a separate type.
     */
    public static class Estimated1 {
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("GMT", "GMT", null, true, Collections.emptyList()), j_2.h("local", "local", null, true, Collections.emptyList())};

        final String __typename;

        final String GMT;

        final String local;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Estimated1(String __typename, String GMT, String local) {
            this.__typename = b_2.a(__typename, "__typename == null");
            this.GMT = GMT;
            this.local = local;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         *  Represents the estimated end time for boarding in GMT
         */
        public String GMT() {
            return this.GMT;
        }

        /**
         *  Represents the estimated end time for boarding in Local
         */
        public String local() {
            return this.local;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], Estimated1.this.__typename);
                    writer.g($responseFields[1], Estimated1.this.GMT);
                    writer.g($responseFields[2], Estimated1.this.local);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Estimated1{"
                        + "__typename=" + __typename + ", "
                        + "GMT=" + GMT + ", "
                        + "local=" + local
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Estimated1) {
                Estimated1 that = (Estimated1) o;
                // Null-safe for GMT and local only; __typename is dereferenced directly.
                return this.__typename.equals(that.__typename)
                        && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
                        && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
                h ^= (GMT == null) ? 0 : this.GMT.hashCode();
                h *= 1000003;
                h ^= (local == null) ? 0 : this.local.hashCode();
                $hashCode = h;
                // Written after $hashCode for the same visibility reason as in the other types.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2<Estimated1> {
            @Override
            public Estimated1 map(m_2 responseReader) {
                final String __typename = responseReader.c($responseFields[0]);
                final String GMT = responseReader.c($responseFields[1]);
                final String local = responseReader.c($responseFields[2]);
                return new Estimated1(__typename, GMT, local);
            }
        }
    }

    /**
     * The boarding end time. Either nested part may be null.
     */
    public static class BoardingEndTime {
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.g("estimated", "estimated", null, true, Collections.emptyList()), j_2.g("scheduled", "scheduled", null, true, Collections.emptyList())};

        final String __typename;

        final Estimated1 estimated;

        final Scheduled1 scheduled;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * estimated and scheduled are stored without checks, so a null is kept as null.
         */
        public BoardingEndTime(String __typename, Estimated1 estimated, Scheduled1 scheduled) {
            this.__typename = b_2.a(__typename, "__typename == null");
            this.estimated = estimated;
            this.scheduled = scheduled;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         *  Represents estimated boarding end time
         */
        public Estimated1 estimated() {
            return this.estimated;
        }

        /**
         *  Represents scheduled boarding end time
         */
        public Scheduled1 scheduled() {
            return this.scheduled;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], BoardingEndTime.this.__typename);
                    // Null children are passed as null, never dereferenced.
                    writer.f($responseFields[1], BoardingEndTime.this.estimated != null ? BoardingEndTime.this.estimated.marshaller() : null);
                    writer.f($responseFields[2], BoardingEndTime.this.scheduled != null ? BoardingEndTime.this.scheduled.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BoardingEndTime{"
                        + "__typename=" + __typename + ", "
                        + "estimated=" + estimated + ", "
                        + "scheduled=" + scheduled
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BoardingEndTime) {
                BoardingEndTime that = (BoardingEndTime) o;
                return this.__typename.equals(that.__typename)
                        && ((this.estimated == null) ? (that.estimated == null) : this.estimated.equals(that.estimated))
                        && ((this.scheduled == null) ? (that.scheduled == null) : this.scheduled.equals(that.scheduled));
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
                // A null child contributes 0. The multiply still runs, so a lone estimated and a
                // lone scheduled with equal hashes still give different results.
                h ^= (estimated == null) ? 0 : this.estimated.hashCode();
                h *= 1000003;
                h ^= (scheduled == null) ? 0 : this.scheduled.hashCode();
                $hashCode = h;
                // Written after $hashCode so that a reader who sees true also sees the hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2<BoardingEndTime> {
            /**
             * These are reused across calls to map on this Mapper.
             */
            final Estimated1.Mapper estimated1FieldMapper = new Estimated1.Mapper();

            final Scheduled1.Mapper scheduled1FieldMapper = new Scheduled1.Mapper();

            @Override
            public BoardingEndTime map(m_2 responseReader) {
                final String __typename = responseReader.c($responseFields[0]);
                // The read goes through the nested mapper. A null result ends up stored as-is in
                // BoardingEndTime.
                final Estimated1 estimated = responseReader.b($responseFields[1], new m_2.d_2<Estimated1>() {
                    @Override
                    public Estimated1 read(m_2 reader) {
                        return estimated1FieldMapper.map(reader);
                    }
                });
                final Scheduled1 scheduled = responseReader.b($responseFields[2], new m_2.d_2<Scheduled1>() {
                    @Override
                    public Scheduled1 read(m_2 reader) {
                        return scheduled1FieldMapper.map(reader);
                    }
                });
                return new BoardingEndTime(__typename, estimated, scheduled);
            }
        }
    }

    /**
     *  Represents a bag drop time
     */
    public static class BagDropTime {
        /**
         * The same field order and indexes as the time types above. The marshaller and the Mapper
         * both depend on positions 0, 1 and 2.
         */
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("GMT", "GMT", null, true, Collections.emptyList()), j_2.h("local", "local", null, true, Collections.emptyList())};

        final String __typename;

        final String GMT;

        final String local;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * GMT and local may be null. Only __typename goes through b_2.a.
         */
        public BagDropTime(String __typename, String GMT, String local) {
            this.__typename = b_2.a(__typename, "__typename == null");
            this.GMT = GMT;
            this.local = local;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         *  Time in Greenwich Mean Time
         */
        public String GMT() {
            return this.GMT;
        }

        /**
         *  Bag drop time in Local
         */
        public String local() {
            return this.local;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], BagDropTime.this.__typename);
                    writer.g($responseFields[1], BagDropTime.this.GMT);
                    writer.g($responseFields[2], BagDropTime.this.local);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BagDropTime{"
                        + "__typename=" + __typename + ", "
                        + "GMT=" + GMT + ", "
                        + "local=" + local
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BagDropTime) {
                BagDropTime that = (BagDropTime) o;
                // A BagDropTime only ever equals another BagDropTime, even if a boarding time
                // holds the same strings.
                return this.__typename.equals(that.__typename)
                        && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
                        && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A racing thread may compute the hash again. The fields are final, so the value is
            // the same.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (GMT == null) ? 0 : this.GMT.hashCode();
                h *= 1000003;
                h ^= (local == null) ? 0 : this.local.hashCode();
                $hashCode = h;
                // This must come after the $hashCode write so the memoized value is visible with
                // the flag.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2<BagDropTime> {
            @Override
            public BagDropTime map(m_2 responseReader) {
                final String __typename = responseReader.c($responseFields[0]);
                final String GMT = responseReader.c($responseFields[1]);
                final String local = responseReader.c($responseFields[2]);
                return new BagDropTime(__typename, GMT, local);
            }
        }
    }

}
