package com.amazonaws.amplify.generated.flightStatusv2.graphql;

import graphql.Query;
import graphql.ResponseField;
import graphql.ResponseFieldMapper;
import graphql.ResponseFieldMarshaller;
import graphql.ResponseReader;
import graphql.ResponseWriter;
import graphqlutil.Utils;
import java.util.Collections;

/**
 * Response model for the departure experience times query. Each nested type keeps its fields in
 * the same order as its $responseFields array, and both marshal and mapTyped address fields by
 * that index.
 */
public final class GetDepartureExperienceTimesQuery implements Query {

    public static class TimeBeforeDeparture {
        /**
         * The index order here matters: 0 is __typename, 1 is hours and 2 is minutes, and marshal
         * and mapTyped both use these positions. Only __typename is flagged false in the fourth
         * argument, which matches the single checkNotNull in the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forInt("hours", "hours", null, true, Collections.EMPTY_LIST), ResponseField.forInt("minutes", "minutes", null, true, Collections.EMPTY_LIST)};

        final String __typename;

        final Integer hours;

        final Integer minutes;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * hours and minutes may each be null on their own. No range is enforced, so values are
         * stored exactly as read.
         */
        public TimeBeforeDeparture(String __typename, Integer hours, Integer minutes) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hours = hours;
            this.minutes = minutes;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer hours() {
            return this.hours;
        }

        public Integer minutes() {
            return this.minutes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], hours);
                    writer.writeInt($responseFields[2], minutes);
                }
            };
        }

        @Override
        public String toString() {
            // All fields are final, so if two threads both see null they build the same string,
            // and the race only costs a repeat build.
            if ($toString == null) {
                $toString = "TimeBeforeDeparture{"
                        + "__typename=" + __typename + ", "
                        + "hours=" + hours + ", "
                        + "minutes=" + minutes
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TimeBeforeDeparture) {
                TimeBeforeDeparture that = (TimeBeforeDeparture) o;
                return this.__typename.equals(that.__typename)
                        && (this.hours == null ? that.hours == null : this.hours.equals(that.hours))
                        && (this.minutes == null ? that.minutes == null : this.minutes.equals(that.minutes));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash, and they get the same value because every
            // input field is final.
            if (!$hashCodeMemoized) {
                int h = 1;
                // The hash multiplies and then xors once per field, starting from 1, and int
                // overflow wraps silently. The first step always yields 1000003 before __typename
                // is mixed in. A null field contributes 0, which keeps this consistent with the
                // null-equals-null rule in equals.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (hours == null) ? 0 : hours.hashCode();
                h *= 1000003;
                h ^= (minutes == null) ? 0 : minutes.hashCode();
                // $hashCode must be written before the flag. With both fields volatile, a reader
                // that sees the flag set also sees the stored hash. Swapping these two lines could
                // let a caller read 0 for a non-zero hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Object map(ResponseReader reader) {
                return mapTyped(reader);
            }

            /**
             * Fields are read in $responseFields order, and a null __typename from the reader is
             * rejected by the constructor.
             */
            public TimeBeforeDeparture mapTyped(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                Integer hours = reader.readInt($responseFields[1]);
                Integer minutes = reader.readInt($responseFields[2]);
                return new TimeBeforeDeparture(__typename, hours, minutes);
            }
        }
    }

    public static class ScheduledDateTime {
        /**
         * This has the same layout as EstimatedDateTime. All three fields are marked false, so the
         * constructor checks each one.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("GMT", "GMT", null, false, Collections.EMPTY_LIST), ResponseField.forString("local", "local", null, false, Collections.EMPTY_LIST)};

        final String __typename;

        final String GMT;

        final String local;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * GMT and local are kept as plain strings, and nothing here parses or checks their format.
         */
        public ScheduledDateTime(String __typename, String GMT, String local) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.GMT = Utils.checkNotNull(GMT, "GMT == null");
            this.local = Utils.checkNotNull(local, "local == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String GMT() {
            return this.GMT;
        }

        public String local() {
            return this.local;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], GMT);
                    writer.writeString($responseFields[2], local);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ScheduledDateTime{"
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
            // The instanceof check keeps this type unequal to an EstimatedDateTime even when all
            // three strings match.
            if (o instanceof ScheduledDateTime) {
                ScheduledDateTime that = (ScheduledDateTime) o;
                return this.__typename.equals(that.__typename)
                        && this.GMT.equals(that.GMT)
                        && this.local.equals(that.local);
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
                h ^= GMT.hashCode();
                h *= 1000003;
                h ^= local.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Object map(ResponseReader reader) {
                return mapTyped(reader);
            }

            public ScheduledDateTime mapTyped(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                String GMT = reader.readString($responseFields[1]);
                String local = reader.readString($responseFields[2]);
                return new ScheduledDateTime(__typename, GMT, local);
            }
        }
    }

    public static class EstimatedDateTime {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("GMT", "GMT", null, false, Collections.EMPTY_LIST), ResponseField.forString("local", "local", null, false, Collections.EMPTY_LIST)};

        final String __typename;

        final String GMT;

        final String local;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public EstimatedDateTime(String __typename, String GMT, String local) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.GMT = Utils.checkNotNull(GMT, "GMT == null");
            this.local = Utils.checkNotNull(local, "local == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String GMT() {
            return this.GMT;
        }

        public String local() {
            return this.local;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], GMT);
                    writer.writeString($responseFields[2], local);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "EstimatedDateTime{"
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
            // The instanceof check keeps this type unequal to a ScheduledDateTime even when all
            // three strings match.
            if (o instanceof EstimatedDateTime) {
                EstimatedDateTime that = (EstimatedDateTime) o;
                return this.__typename.equals(that.__typename)
                        && this.GMT.equals(that.GMT)
                        && this.local.equals(that.local);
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
                h ^= GMT.hashCode();
                h *= 1000003;
                h ^= local.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Object map(ResponseReader reader) {
                return mapTyped(reader);
            }

            public EstimatedDateTime mapTyped(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                String GMT = reader.readString($responseFields[1]);
                String local = reader.readString($responseFields[2]);
                return new EstimatedDateTime(__typename, GMT, local);
            }
        }
    }

    public static class AirportArrival {
        /**
         * Indices 0 to 5 are tied to marshal and mapTyped. Only __typename is required; the three
         * nested objects, isOpen and rule may all be absent.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.EMPTY_LIST), ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.EMPTY_LIST), ResponseField.forString("rule", "rule", null, true, Collections.EMPTY_LIST), ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.EMPTY_LIST), ResponseField.forObject("timeBeforeDeparture", "timeBeforeDeparture", null, true, Collections.EMPTY_LIST)};

        final String __typename;

        final EstimatedDateTime estimatedDateTime;

        final Boolean isOpen;

        final String rule;

        final ScheduledDateTime scheduledDateTime;

        final TimeBeforeDeparture timeBeforeDeparture;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked here. The other five values are stored as given, including
         * null.
         */
        public AirportArrival(String __typename, EstimatedDateTime estimatedDateTime, Boolean isOpen, String rule, ScheduledDateTime scheduledDateTime, TimeBeforeDeparture timeBeforeDeparture) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.estimatedDateTime = estimatedDateTime;
            this.isOpen = isOpen;
            this.rule = rule;
            this.scheduledDateTime = scheduledDateTime;
            this.timeBeforeDeparture = timeBeforeDeparture;
        }

        public String __typename() {
            return this.__typename;
        }

        public EstimatedDateTime estimatedDateTime() {
            return this.estimatedDateTime;
        }

        public Boolean isOpen() {
            return this.isOpen;
        }

        public String rule() {
            return this.rule;
        }

        public ScheduledDateTime scheduledDateTime() {
            return this.scheduledDateTime;
        }

        public TimeBeforeDeparture timeBeforeDeparture() {
            return this.timeBeforeDeparture;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null nested object is written with a null marshaller, so marshaller() is
                    // never called on null.
                    writer.writeObject($responseFields[1], estimatedDateTime != null ? estimatedDateTime.marshaller() : null);
                    writer.writeBoolean($responseFields[2], isOpen);
                    writer.writeString($responseFields[3], rule);
                    writer.writeObject($responseFields[4], scheduledDateTime != null ? scheduledDateTime.marshaller() : null);
                    writer.writeObject($responseFields[5], timeBeforeDeparture != null ? timeBeforeDeparture.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Nested objects contribute their own cached toString, and a null one prints as
            // "null".
            if ($toString == null) {
                $toString = "AirportArrival{"
                        + "__typename=" + __typename + ", "
                        + "estimatedDateTime=" + estimatedDateTime + ", "
                        + "isOpen=" + isOpen + ", "
                        + "rule=" + rule + ", "
                        + "scheduledDateTime=" + scheduledDateTime + ", "
                        + "timeBeforeDeparture=" + timeBeforeDeparture
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AirportArrival) {
                AirportArrival that = (AirportArrival) o;
                return this.__typename.equals(that.__typename)
                        && (this.estimatedDateTime == null ? that.estimatedDateTime == null : this.estimatedDateTime.equals(that.estimatedDateTime))
                        && (this.isOpen == null ? that.isOpen == null : this.isOpen.equals(that.isOpen))
                        && (this.rule == null ? that.rule == null : this.rule.equals(that.rule))
                        && (this.scheduledDateTime == null ? that.scheduledDateTime == null : this.scheduledDateTime.equals(that.scheduledDateTime))
                        && (this.timeBeforeDeparture == null ? that.timeBeforeDeparture == null : this.timeBeforeDeparture.equals(that.timeBeforeDeparture));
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
                // Each nested object memoizes its own hash, so after its first call this only
                // combines stored ints.
                h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
                h *= 1000003;
                h ^= (isOpen == null) ? 0 : isOpen.hashCode();
                h *= 1000003;
                h ^= (rule == null) ? 0 : rule.hashCode();
                h *= 1000003;
                h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
                h *= 1000003;
                h ^= (timeBeforeDeparture == null) ? 0 : timeBeforeDeparture.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One mapper per nested type is created with this Mapper and reused for every read it
             * performs.
             */
            final EstimatedDateTime.Mapper estimatedDateTimeFieldMapper = new EstimatedDateTime.Mapper();

            final ScheduledDateTime.Mapper scheduledDateTimeFieldMapper = new ScheduledDateTime.Mapper();

            final TimeBeforeDeparture.Mapper timeBeforeDepartureFieldMapper = new TimeBeforeDeparture.Mapper();

            public Object map(ResponseReader reader) {
                return mapTyped(reader);
            }

            public AirportArrival mapTyped(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                // Each nested object is built by its own Mapper from the reader handed to the
                // callback, so the child's required-field checks apply there.
                EstimatedDateTime estimatedDateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EstimatedDateTime>() {
                    @Override
                    public EstimatedDateTime read(ResponseReader reader) {
                        return estimatedDateTimeFieldMapper.mapTyped(reader);
                    }
                });
                Boolean isOpen = reader.readBoolean($responseFields[2]);
                String rule = reader.readString($responseFields[3]);
                ScheduledDateTime scheduledDateTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ScheduledDateTime>() {
                    @Override
                    public ScheduledDateTime read(ResponseReader reader) {
                        return scheduledDateTimeFieldMapper.mapTyped(reader);
                    }
                });
                TimeBeforeDeparture timeBeforeDeparture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TimeBeforeDeparture>() {
                    @Override
                    public TimeBeforeDeparture read(ResponseReader reader) {
                        return timeBeforeDepartureFieldMapper.mapTyped(reader);
                    }
                });
                return new AirportArrival(__typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture);
            }
        }
    }
}
