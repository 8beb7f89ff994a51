package com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the nested response types of this query. Each type keeps one static $responseFields array,
 * and both its marshaller and its Mapper address fields by position in that array. The array
 * order, the write order and the read order must therefore stay aligned.
 */
public final class GetBoardingPassQuery implements g_2 {
    /**
     * Immutable once built. The hash and string forms are cached lazily in the volatile fields
     * below.
     */
    public static class Action1 {
        /**
         * Indices 0 to 5 are hard-coded in marshaller() and Mapper.map(). Inserting or reordering
         * an entry shifts every later field onto the wrong value.
         */
        static final j_2[] $responseFields;

        private volatile int $hashCode;

        /**
         * A separate flag is used instead of treating a zero hash as "not computed", because 0 is
         * a possible result of the mixing in hashCode().
         */
        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        final String action;

        final String actionLabel;

        final String actionLabelComposed;

        final String channel;

        final String value;

        public Action1(String typename, String action, String actionLabel,
                       String actionLabelComposed, String channel, String value) {
            // __typename is the only field passed through this check, matching the only
            // $responseFields entry built with false. equals() and hashCode() dereference it
            // without a null test and rely on it being set. All other fields may be null.
            this.__typename = (String) Tf.b_2.a(typename, "__typename == null");
            this.action = action;
            this.actionLabel = actionLabel;
            this.actionLabelComposed = actionLabelComposed;
            this.channel = channel;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public String action() {
            return this.action;
        }

        public String actionLabel() {
            return this.actionLabel;
        }

        public String actionLabelComposed() {
            return this.actionLabelComposed;
        }

        public String channel() {
            return this.channel;
        }

        public String value() {
            return this.value;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Action1) {
                Action1 that = (Action1) o;
                // Two null optional fields count as equal. The fields compared here must stay the
                // same set that hashCode() mixes, or equal objects could hash differently.
                return (this.__typename.equals(that.__typename)) &&
                        ((this.action == null) ? (that.action == null) : this.action.equals(that.action)) &&
                        ((this.actionLabel == null) ? (that.actionLabel == null) : this.actionLabel.equals(that.actionLabel)) &&
                        ((this.actionLabelComposed == null) ? (that.actionLabelComposed == null) : this.actionLabelComposed.equals(that.actionLabelComposed)) &&
                        ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel)) &&
                        ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        /**
         * Each step multiplies by 1000003 and XORs in one field's hash, with null contributing 0,
         * and int overflow simply wraps. For example, the first step yields 1 * 1000003 = 1000003
         * before the hash of __typename is XORed in. Concurrent first calls may both compute the
         * hash, but the result depends only on final fields, so they agree.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.action == null) ? 0 : this.action.hashCode();
                h *= 1000003;
                h ^= (this.actionLabel == null) ? 0 : this.actionLabel.hashCode();
                h *= 1000003;
                h ^= (this.actionLabelComposed == null) ? 0 : this.actionLabelComposed.hashCode();
                h *= 1000003;
                h ^= (this.channel == null) ? 0 : this.channel.hashCode();
                h *= 1000003;
                h ^= (this.value == null) ? 0 : this.value.hashCode();
                // The value is stored before the flag is set. Since both are volatile, a thread
                // that sees the flag true also sees the hash. Swapping these two lines would let a
                // reader return a stale 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes fields in $responseFields order. Each call returns a new writer object bound to
         * this instance.
         */
        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], Action1.this.__typename);
                    writer.g($responseFields[1], Action1.this.action);
                    writer.g($responseFields[2], Action1.this.actionLabel);
                    writer.g($responseFields[3], Action1.this.actionLabelComposed);
                    writer.g($responseFields[4], Action1.this.channel);
                    writer.g($responseFields[5], Action1.this.value);
                }
            };
        }

        /**
         * Built once and cached. Two threads racing on the first call produce equal strings, so
         * either overwrite leaves the same text.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Action1{__typename=" + this.__typename + ", " + "action=" + this.action + ", " + "actionLabel=" + this.actionLabel + ", " + "actionLabelComposed=" + this.actionLabelComposed + ", " + "channel=" + this.channel + ", " + "value=" + this.value + "}";
            }
            return this.$toString;
        }

        static {
            // __typename is the only entry with false in the fourth argument. The rest use true
            // and correspond to the fields the constructor accepts as null.
            $responseFields = new j_2[]{
                    j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                    j_2.h("action", "action", null, true, Collections.emptyList()),
                    j_2.h("actionLabel", "actionLabel", null, true, Collections.emptyList()),
                    j_2.h("actionLabelComposed", "actionLabelComposed", null, true, Collections.emptyList()),
                    j_2.h("channel", "channel", null, true, Collections.emptyList()),
                    j_2.h("value", "value", null, true, Collections.emptyList())
            };
        }

        public static final class Mapper implements k_2 {
            public Action1 map(m_2 reader) {
                // Reads must follow the same indices as the writes in marshaller(), one field per
                // $responseFields entry.
                String __typename = reader.c(Action1.$responseFields[0]);
                String action = reader.c(Action1.$responseFields[1]);
                String actionLabel = reader.c(Action1.$responseFields[2]);
                String actionLabelComposed = reader.c(Action1.$responseFields[3]);
                String channel = reader.c(Action1.$responseFields[4]);
                String value = reader.c(Action1.$responseFields[5]);
                return new Action1(__typename, action, actionLabel, actionLabelComposed, channel, value);
            }
        }
    }

    /**
     * Uses the same caching and equality scheme as Action1. actions and momentTime hold nested
     * response objects, so equality, hashing and toString recurse into them.
     */
    public static class MiniJourney {
        static final j_2[] $responseFields;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        final List<Action1> actions;

        final String momentDescription;

        final String momentDescriptionComposed;

        final String momentId;

        final MomentTime momentTime;

        final String momentTitle;

        final String momentTitleComposed;

        public MiniJourney(String typename, List<Action1> actions, String momentDescription,
                           String momentDescriptionComposed, String momentId, MomentTime momentTime,
                           String momentTitle, String momentTitleComposed) {
            this.__typename = (String) Tf.b_2.a(typename, "__typename == null");
            this.actions = actions;
            this.momentDescription = momentDescription;
            this.momentDescriptionComposed = momentDescriptionComposed;
            this.momentId = momentId;
            this.momentTime = momentTime;
            this.momentTitle = momentTitle;
            this.momentTitleComposed = momentTitleComposed;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action1> actions() {
            return this.actions;
        }

        public String momentDescription() {
            return this.momentDescription;
        }

        public String momentDescriptionComposed() {
            return this.momentDescriptionComposed;
        }

        public String momentId() {
            return this.momentId;
        }

        public MomentTime momentTime() {
            return this.momentTime;
        }

        public String momentTitle() {
            return this.momentTitle;
        }

        public String momentTitleComposed() {
            return this.momentTitleComposed;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof MiniJourney) {
                MiniJourney that = (MiniJourney) o;
                return (this.__typename.equals(that.__typename)) &&
                        ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions)) &&
                        ((this.momentDescription == null) ? (that.momentDescription == null) : this.momentDescription.equals(that.momentDescription)) &&
                        ((this.momentDescriptionComposed == null) ? (that.momentDescriptionComposed == null) : this.momentDescriptionComposed.equals(that.momentDescriptionComposed)) &&
                        ((this.momentId == null) ? (that.momentId == null) : this.momentId.equals(that.momentId)) &&
                        ((this.momentTime == null) ? (that.momentTime == null) : this.momentTime.equals(that.momentTime)) &&
                        ((this.momentTitle == null) ? (that.momentTitle == null) : this.momentTitle.equals(that.momentTitle)) &&
                        ((this.momentTitleComposed == null) ? (that.momentTitleComposed == null) : this.momentTitleComposed.equals(that.momentTitleComposed));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.actions == null) ? 0 : this.actions.hashCode();
                h *= 1000003;
                h ^= (this.momentDescription == null) ? 0 : this.momentDescription.hashCode();
                h *= 1000003;
                h ^= (this.momentDescriptionComposed == null) ? 0 : this.momentDescriptionComposed.hashCode();
                h *= 1000003;
                h ^= (this.momentId == null) ? 0 : this.momentId.hashCode();
                h *= 1000003;
                h ^= (this.momentTime == null) ? 0 : this.momentTime.hashCode();
                h *= 1000003;
                h ^= (this.momentTitle == null) ? 0 : this.momentTitle.hashCode();
                h *= 1000003;
                h ^= (this.momentTitleComposed == null) ? 0 : this.momentTitleComposed.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], MiniJourney.this.__typename);
                    // Each list element is cast to Action1 and written through its own marshaller,
                    // so the list must hold only Action1 values.
                    writer.d($responseFields[1], MiniJourney.this.actions, new n_2.b_2() {
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((GetBoardingPassQuery.Action1) value).marshaller());
                        }
                    });
                    writer.g($responseFields[2], MiniJourney.this.momentDescription);
                    writer.g($responseFields[3], MiniJourney.this.momentDescriptionComposed);
                    writer.g($responseFields[4], MiniJourney.this.momentId);
                    // A null momentTime passes null rather than a marshaller, so a missing value
                    // never dereferences null here.
                    writer.f($responseFields[5], (MiniJourney.this.momentTime != null) ? MiniJourney.this.momentTime.marshaller() : null);
                    writer.g($responseFields[6], MiniJourney.this.momentTitle);
                    writer.g($responseFields[7], MiniJourney.this.momentTitleComposed);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MiniJourney{__typename=" + this.__typename + ", " + "actions=" + this.actions + ", " + "momentDescription=" + this.momentDescription + ", " + "momentDescriptionComposed=" + this.momentDescriptionComposed + ", " + "momentId=" + this.momentId + ", " + "momentTime=" + this.momentTime + ", " + "momentTitle=" + this.momentTitle + ", " + "momentTitleComposed=" + this.momentTitleComposed + "}";
            }
            return this.$toString;
        }

        static {
            // Entry 1 is built with f and entry 5 with g, unlike the string entries built with h.
            // The write calls (d, f) and read calls (h, b) at those positions differ to match, and
            // must change together with the builder used here.
            $responseFields = new j_2[]{
                    j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                    j_2.f("actions", "actions", null, true, Collections.emptyList()),
                    j_2.h("momentDescription", "momentDescription", null, true, Collections.emptyList()),
                    j_2.h("momentDescriptionComposed", "momentDescriptionComposed", null, true, Collections.emptyList()),
                    j_2.h("momentId", "momentId", null, true, Collections.emptyList()),
                    j_2.g("momentTime", "momentTime", null, true, Collections.emptyList()),
                    j_2.h("momentTitle", "momentTitle", null, true, Collections.emptyList()),
                    j_2.h("momentTitleComposed", "momentTitleComposed", null, true, Collections.emptyList())
            };
        }

        public static final class Mapper implements k_2 {
            /**
             * Nested mappers are created once per Mapper and reused for every list item and nested
             * object read through it.
             */
            final Action1.Mapper action1FieldMapper = new Action1.Mapper();

            final MomentTime.Mapper momentTimeFieldMapper = new MomentTime.Mapper();

            public MiniJourney map(m_2 reader) {
                String __typename = reader.c(MiniJourney.$responseFields[0]);
                // The list callback unwraps each item and hands its reader to action1FieldMapper,
                // so every element is mapped exactly as a standalone Action1 would be.
                List<Action1> actions = reader.h(MiniJourney.$responseFields[1], new m_2.c_2() {
                    public Action1 read(m_2.b_2 listItemReader) {
                        return (Action1) listItemReader.c(new m_2.d_2() {
                            public Action1 read(m_2 reader) {
                                return GetBoardingPassQuery.MiniJourney.Mapper.this.action1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                String momentDescription = reader.c(MiniJourney.$responseFields[2]);
                String momentDescriptionComposed = reader.c(MiniJourney.$responseFields[3]);
                String momentId = reader.c(MiniJourney.$responseFields[4]);
                MomentTime momentTime = (MomentTime) reader.b(MiniJourney.$responseFields[5], new m_2.d_2() {
                    public MomentTime read(m_2 reader) {
                        return GetBoardingPassQuery.MiniJourney.Mapper.this.momentTimeFieldMapper.map(reader);
                    }
                });
                String momentTitle = reader.c(MiniJourney.$responseFields[6]);
                String momentTitleComposed = reader.c(MiniJourney.$responseFields[7]);
                return new MiniJourney(__typename, actions, momentDescription, momentDescriptionComposed, momentId, momentTime, momentTitle, momentTitleComposed);
            }
        }
    }

    /**
     * Uses the same caching and equality scheme as Action1.
     */
    public static class Airline {
        static final j_2[] $responseFields;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        /**
         * A boxed Integer, so an absent number stays null instead of collapsing to 0.
         */
        final Integer airlineNumber;

        final String code;

        final String name;

        public Airline(String typename, Integer airlineNumber, String code, String name) {
            this.__typename = (String) Tf.b_2.a(typename, "__typename == null");
            this.airlineNumber = airlineNumber;
            this.code = code;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer airlineNumber() {
            return this.airlineNumber;
        }

        public String code() {
            return this.code;
        }

        public String name() {
            return this.name;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Airline) {
                Airline that = (Airline) o;
                return (this.__typename.equals(that.__typename)) &&
                        ((this.airlineNumber == null) ? (that.airlineNumber == null) : this.airlineNumber.equals(that.airlineNumber)) &&
                        ((this.code == null) ? (that.code == null) : this.code.equals(that.code)) &&
                        ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.airlineNumber == null) ? 0 : this.airlineNumber.hashCode();
                h *= 1000003;
                h ^= (this.code == null) ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], Airline.this.__typename);
                    writer.a($responseFields[1], Airline.this.airlineNumber);
                    writer.g($responseFields[2], Airline.this.code);
                    writer.g($responseFields[3], Airline.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Airline{__typename=" + this.__typename + ", " + "airlineNumber=" + this.airlineNumber + ", " + "code=" + this.code + ", " + "name=" + this.name + "}";
            }
            return this.$toString;
        }

        static {
            $responseFields = new j_2[]{
                    j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                    j_2.e("airlineNumber", "airlineNumber", null, true, Collections.emptyList()),
                    j_2.h("code", "code", null, true, Collections.emptyList()),
                    j_2.h("name", "name", null, true, Collections.emptyList())
            };
        }

        public static final class Mapper implements k_2 {
            public Airline map(m_2 reader) {
                String __typename = reader.c(Airline.$responseFields[0]);
                // The builder used for each $responseFields entry goes together with the read and
                // write calls at that index. Here that is e for building and reading, and a in
                // marshaller().
                Integer airlineNumber = reader.e(Airline.$responseFields[1]);
                String code = reader.c(Airline.$responseFields[2]);
                String name = reader.c(Airline.$responseFields[3]);
                return new Airline(__typename, airlineNumber, code, name);
            }
        }
    }

    /**
     * Uses the same caching and equality scheme as Action1. Equality and hashing recurse into
     * airline.
     */
    public static class OperatingFlightInfo {
        static final j_2[] $responseFields;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        final Airline airline;

        /**
         * A boxed Boolean, so an unknown value stays null rather than defaulting to false.
         */
        final Boolean isAcOperated;

        final String operatingDisclosure;

        public OperatingFlightInfo(String typename, Airline airline, Boolean isAcOperated, String operatingDisclosure) {
            this.__typename = (String) Tf.b_2.a(typename, "__typename == null");
            this.airline = airline;
            this.isAcOperated = isAcOperated;
            this.operatingDisclosure = operatingDisclosure;
        }

        public String __typename() {
            return this.__typename;
        }

        public Airline airline() {
            return this.airline;
        }

        public Boolean isAcOperated() {
            return this.isAcOperated;
        }

        public String operatingDisclosure() {
            return this.operatingDisclosure;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof OperatingFlightInfo) {
                OperatingFlightInfo that = (OperatingFlightInfo) o;
                return (this.__typename.equals(that.__typename)) &&
                        ((this.airline == null) ? (that.airline == null) : this.airline.equals(that.airline)) &&
                        ((this.isAcOperated == null) ? (that.isAcOperated == null) : this.isAcOperated.equals(that.isAcOperated)) &&
                        ((this.operatingDisclosure == null) ? (that.operatingDisclosure == null) : this.operatingDisclosure.equals(that.operatingDisclosure));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.airline == null) ? 0 : this.airline.hashCode();
                h *= 1000003;
                h ^= (this.isAcOperated == null) ? 0 : this.isAcOperated.hashCode();
                h *= 1000003;
                h ^= (this.operatingDisclosure == null) ? 0 : this.operatingDisclosure.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], OperatingFlightInfo.this.__typename);
                    // A null airline is written as null instead of a marshaller, so a missing
                    // airline never dereferences null here.
                    writer.f($responseFields[1], (OperatingFlightInfo.this.airline != null) ? OperatingFlightInfo.this.airline.marshaller() : null);
                    writer.b($responseFields[2], OperatingFlightInfo.this.isAcOperated);
                    writer.g($responseFields[3], OperatingFlightInfo.this.operatingDisclosure);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OperatingFlightInfo{__typename=" + this.__typename + ", " + "airline=" + this.airline + ", " + "isAcOperated=" + this.isAcOperated + ", " + "operatingDisclosure=" + this.operatingDisclosure + "}";
            }
            return this.$toString;
        }

        static {
            $responseFields = new j_2[]{
                    j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                    j_2.g("airline", "airline", null, true, Collections.emptyList()),
                    j_2.a("isAcOperated", "isAcOperated", null, true, Collections.emptyList()),
                    j_2.h("operatingDisclosure", "operatingDisclosure", null, true, Collections.emptyList())
            };
        }

        public static final class Mapper implements k_2 {
            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

            public OperatingFlightInfo map(m_2 reader) {
                String __typename = reader.c(OperatingFlightInfo.$responseFields[0]);
                // airlineFieldMapper is reused for every OperatingFlightInfo this Mapper reads.
                Airline airline = (Airline) reader.b(OperatingFlightInfo.$responseFields[1], new m_2.d_2() {
                    public Airline read(m_2 reader) {
                        return GetBoardingPassQuery.OperatingFlightInfo.Mapper.this.airlineFieldMapper.map(reader);
                    }
                });
                Boolean isAcOperated = reader.f(OperatingFlightInfo.$responseFields[2]);
                String operatingDisclosure = reader.c(OperatingFlightInfo.$responseFields[3]);
                return new OperatingFlightInfo(__typename, airline, isAcOperated, operatingDisclosure);
            }
        }
    }
}
