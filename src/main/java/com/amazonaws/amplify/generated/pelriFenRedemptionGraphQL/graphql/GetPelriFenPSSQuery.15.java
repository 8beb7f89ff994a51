package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import graphqlapi.GraphqlQuery2;
import graphqlapi.Marshaller;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutil.Utils;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenPSSQuery implements GraphqlQuery2 {
    public static class Information {
        /**
         * The order of this array is part of the contract. The marshaller and the Mapper below
         * address entries by index (0 __typename, 1 and 2 the flags, 3 the list), so inserting or
         * reordering a field means updating every index in both. The fourth argument is false for
         * fields the response must carry and true for fields that may be absent.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("mixedFareWarning", "mixedFareWarning", null, false, Collections.emptyList()),
                ResponseField.forBoolean("secureFlightRequired", "secureFlightRequired", null, false, Collections.emptyList()),
                ResponseField.forList("nonRefundableTaxWarning", "nonRefundableTaxWarning", null, true, Collections.emptyList())
        };

        final String __typename;

        final boolean mixedFareWarning;

        final boolean secureFlightRequired;

        final List<NonRefundableTaxWarning> nonRefundableTaxWarning;

        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a legal hash result, so $hashCode cannot mark
         * itself as not yet computed. Two threads may both compute the hash at once; they store
         * the same value.
         */
        private volatile boolean $hashCodeMemoized;

        public Information(String __typename, boolean mixedFareWarning, boolean secureFlightRequired, List<NonRefundableTaxWarning> nonRefundableTaxWarning) {
            // Only __typename is checked. The flags are primitives, and the list may be null
            // because its field is declared optional.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.mixedFareWarning = mixedFareWarning;
            this.secureFlightRequired = secureFlightRequired;
            // The list is kept as given, not copied. toString and hashCode cache what it holds at
            // their first call, so changing the list afterwards leaves those cached values stale.
            this.nonRefundableTaxWarning = nonRefundableTaxWarning;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean mixedFareWarning() {
            return this.mixedFareWarning;
        }

        public boolean secureFlightRequired() {
            return this.secureFlightRequired;
        }

        public List<NonRefundableTaxWarning> nonRefundableTaxWarning() {
            return this.nonRefundableTaxWarning;
        }

        /**
         * The returned marshaller reads this instance's final fields at the time marshal is
         * called. It writes them in the same index order that the Mapper reads them.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Information.this.__typename);
                    writer.writeBoolean($responseFields[1], Information.this.mixedFareWarning);
                    writer.writeBoolean($responseFields[2], Information.this.secureFlightRequired);
                    // Every element is cast to NonRefundableTaxWarning, so the list must hold
                    // nothing else.
                    writer.writeList($responseFields[3], Information.this.nonRefundableTaxWarning, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((NonRefundableTaxWarning) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once and cached. The scalar fields are final, so only the list contents could
            // make the cached text out of date.
            if ($toString == null) {
                $toString = "Information{" +
                        "__typename=" + __typename + ", " +
                        "mixedFareWarning=" + mixedFareWarning + ", " +
                        "secureFlightRequired=" + secureFlightRequired + ", " +
                        "nonRefundableTaxWarning=" + nonRefundableTaxWarning +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is used rather than an exact class match. Because the class is not final,
            // a subclass instance with equal fields also compares equal.
            if (o instanceof Information) {
                Information that = (Information) o;
                // __typename needs no null guard here because the constructor already passed it
                // through Utils.checkNotNull.
                return this.__typename.equals(that.__typename)
                        && this.mixedFareWarning == that.mixedFareWarning
                        && this.secureFlightRequired == that.secureFlightRequired
                        && ((this.nonRefundableTaxWarning == null) ? (that.nonRefundableTaxWarning == null) : this.nonRefundableTaxWarning.equals(that.nonRefundableTaxWarning));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked start: h is 1, becomes 1000003 after the first multiply, then is XORed
                // with the __typename hash, and so on field by field. Int overflow simply wraps.
                // Fields are mixed in the same order that equals compares them.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Boolean hashes are 1231 for true and 1237 for false, so each flag moves the
                // result.
                h ^= Boolean.valueOf(mixedFareWarning).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(secureFlightRequired).hashCode();
                h *= 1000003;
                // A null list contributes 0, while an empty list contributes 1. This keeps null
                // and empty apart, matching equals, where null equals only null.
                h ^= (nonRefundableTaxWarning == null) ? 0 : nonRefundableTaxWarning.hashCode();
                // Store the hash before raising the flag. Both fields are volatile, so a thread
                // that reads $hashCodeMemoized as true also sees the stored $hashCode. Swapping
                // these two lines could let another thread return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Information> {
            /**
             * A single element mapper is reused for every item of the list.
             */
            final NonRefundableTaxWarning.Mapper nonRefundableTaxWarningFieldMapper = new NonRefundableTaxWarning.Mapper();

            @Override
            public Information map(ResponseReader reader) {
                // Reads follow the array order. A null __typename from the reader reaches
                // Utils.checkNotNull in the constructor.
                final String __typename = reader.readString($responseFields[0]);
                final boolean mixedFareWarning = reader.readBoolean($responseFields[1]);
                final boolean secureFlightRequired = reader.readBoolean($responseFields[2]);
                final List<NonRefundableTaxWarning> nonRefundableTaxWarning = reader.readList($responseFields[3], new ResponseReader.ListReader<NonRefundableTaxWarning>() {
                    @Override
                    public NonRefundableTaxWarning read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<NonRefundableTaxWarning>() {
                            @Override
                            public NonRefundableTaxWarning read(ResponseReader reader) {
                                return nonRefundableTaxWarningFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The list is handed to the constructor as the reader returned it. It may be null,
                // since its field is optional.
                return new Information(__typename, mixedFareWarning, secureFlightRequired, nonRefundableTaxWarning);
            }
        }
    }

    public static class Action {
        /**
         * Only __typename is required. action, buttonLabel and number may be null, and equals and
         * hashCode guard each of them.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.emptyList()),
                ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
                ResponseField.forString("number", "number", null, true, Collections.emptyList())
        };

        final String __typename;

        final String action;

        final String buttonLabel;

        final String number;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Action(String __typename, String action, String buttonLabel, String number) {
            // The remaining three values are stored unchecked, so null is a valid state for them.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.buttonLabel = buttonLabel;
            this.number = number;
        }

        public String __typename() {
            return this.__typename;
        }

        public String action() {
            return this.action;
        }

        public String buttonLabel() {
            return this.buttonLabel;
        }

        public String number() {
            return this.number;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Action.this.__typename);
                    writer.writeString($responseFields[1], Action.this.action);
                    writer.writeString($responseFields[2], Action.this.buttonLabel);
                    writer.writeString($responseFields[3], Action.this.number);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{" +
                        "__typename=" + __typename + ", " +
                        "action=" + action + ", " +
                        "buttonLabel=" + buttonLabel + ", " +
                        "number=" + number +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                // Each optional string counts as equal only when both sides are null or both are
                // equal strings.
                return this.__typename.equals(that.__typename)
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
                        && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
                        && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on first call only, then reused. The fields are final, so the cached value
            // holds for the life of the object.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
                h *= 1000003;
                h ^= (number == null) ? 0 : number.hashCode();
                // Same ordering rule as in Information: the hash is written before the flag is
                // set.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String action = reader.readString($responseFields[1]);
                final String buttonLabel = reader.readString($responseFields[2]);
                final String number = reader.readString($responseFields[3]);
                return new Action(__typename, action, buttonLabel, number);
            }
        }
    }

    public static class Errors {
        /**
         * Twelve entries, indexes 0 to 11. Index 1 is a list of Action objects and every other
         * entry is a string. All fields except __typename are optional. The marshaller and Mapper
         * hard-code these indexes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("action", "action", null, true, Collections.emptyList()),
                ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.emptyList()),
                ResponseField.forString("context", "context", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
                ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
                ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList())
        };

        final String __typename;

        final List<Action> action;

        final String closeLabel;

        final String context;

        final String friendlyCode;

        final String friendlyMessage;

        final String friendlyTitle;

        final String lang;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String systemErrorType;

        final String systemService;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Errors(String __typename, List<Action> action, String closeLabel, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
            // Only __typename is enforced. Every other field, including the action list, may be
            // null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.closeLabel = closeLabel;
            this.context = context;
            this.friendlyCode = friendlyCode;
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.lang = lang;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemErrorType = systemErrorType;
            this.systemService = systemService;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action> action() {
            return this.action;
        }

        public String closeLabel() {
            return this.closeLabel;
        }

        public String context() {
            return this.context;
        }

        public String friendlyCode() {
            return this.friendlyCode;
        }

        public String friendlyMessage() {
            return this.friendlyMessage;
        }

        public String friendlyTitle() {
            return this.friendlyTitle;
        }

        public String lang() {
            return this.lang;
        }

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String systemErrorType() {
            return this.systemErrorType;
        }

        public String systemService() {
            return this.systemService;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Errors.this.__typename);
                    // Each element is cast to Action and written through its own marshaller. The
                    // list written at index 1 must therefore contain only Action instances.
                    writer.writeList($responseFields[1], Errors.this.action, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], Errors.this.closeLabel);
                    writer.writeString($responseFields[3], Errors.this.context);
                    writer.writeString($responseFields[4], Errors.this.friendlyCode);
                    writer.writeString($responseFields[5], Errors.this.friendlyMessage);
                    writer.writeString($responseFields[6], Errors.this.friendlyTitle);
                    writer.writeString($responseFields[7], Errors.this.lang);
                    writer.writeString($responseFields[8], Errors.this.systemErrorCode);
                    writer.writeString($responseFields[9], Errors.this.systemErrorMessage);
                    writer.writeString($responseFields[10], Errors.this.systemErrorType);
                    writer.writeString($responseFields[11], Errors.this.systemService);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first call. The string includes the action list's own toString as it was
            // at that moment.
            if ($toString == null) {
                $toString = "Errors{" +
                        "__typename=" + __typename + ", " +
                        "action=" + action + ", " +
                        "closeLabel=" + closeLabel + ", " +
                        "context=" + context + ", " +
                        "friendlyCode=" + friendlyCode + ", " +
                        "friendlyMessage=" + friendlyMessage + ", " +
                        "friendlyTitle=" + friendlyTitle + ", " +
                        "lang=" + lang + ", " +
                        "systemErrorCode=" + systemErrorCode + ", " +
                        "systemErrorMessage=" + systemErrorMessage + ", " +
                        "systemErrorType=" + systemErrorType + ", " +
                        "systemService=" + systemService +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Errors) {
                Errors that = (Errors) o;
                return this.__typename.equals(that.__typename)
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
                        && ((this.closeLabel == null) ? (that.closeLabel == null) : this.closeLabel.equals(that.closeLabel))
                        && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
                        && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
                        && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
                        && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
                        && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
                        && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
                        && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
                        && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed lazily and once. Fields are mixed in the same order that equals
            // compares them.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null action list hashes to 0 and an empty one to 1, matching equals, which
                // keeps them distinct.
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (closeLabel == null) ? 0 : closeLabel.hashCode();
                h *= 1000003;
                h ^= (context == null) ? 0 : context.hashCode();
                h *= 1000003;
                h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (lang == null) ? 0 : lang.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
                h *= 1000003;
                h ^= (systemService == null) ? 0 : systemService.hashCode();
                // Store the hash before the flag, for the same visibility reason as in
                // Information.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Errors> {
            /**
             * One Action mapper is shared across all elements of the action list.
             */
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Errors map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The list is read at index 1, between __typename and closeLabel. This mirrors the
                // position it holds in $responseFields.
                final List<Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
                    @Override
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
                            @Override
                            public Action read(ResponseReader reader) {
                                return actionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String closeLabel = reader.readString($responseFields[2]);
                final String context = reader.readString($responseFields[3]);
                final String friendlyCode = reader.readString($responseFields[4]);
                final String friendlyMessage = reader.readString($responseFields[5]);
                final String friendlyTitle = reader.readString($responseFields[6]);
                final String lang = reader.readString($responseFields[7]);
                final String systemErrorCode = reader.readString($responseFields[8]);
                final String systemErrorMessage = reader.readString($responseFields[9]);
                final String systemErrorType = reader.readString($responseFields[10]);
                final String systemService = reader.readString($responseFields[11]);
                // Arguments must stay in constructor order. Several neighbouring parameters are
                // all Strings, so a swap would still compile.
                return new Errors(__typename, action, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
            }
        }
    }

    public static class Ac2uErrorsWarning {
        /**
         * All four fields are declared required. This is the only type here with no optional
         * members.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String message;

        final String type;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Every field is passed through Utils.checkNotNull. That is why equals and hashCode below
         * dereference them without null guards.
         */
        public Ac2uErrorsWarning(String __typename, String code, String message, String type) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.message = Utils.checkNotNull(message, "message == null");
            this.type = Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String message() {
            return this.message;
        }

        public String type() {
            return this.type;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Ac2uErrorsWarning.this.__typename);
                    writer.writeString($responseFields[1], Ac2uErrorsWarning.this.code);
                    writer.writeString($responseFields[2], Ac2uErrorsWarning.this.message);
                    writer.writeString($responseFields[3], Ac2uErrorsWarning.this.type);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Ac2uErrorsWarning{" +
                        "__typename=" + __typename + ", " +
                        "code=" + code + ", " +
                        "message=" + message + ", " +
                        "type=" + type +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Ac2uErrorsWarning) {
                Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
                // No null guards are needed: the constructor checked all four fields.
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.message.equals(that.message)
                        && this.type.equals(that.type);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once, after which the stored value is returned on every later call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Each field is hashed directly, because the constructor has already enforced that
                // none is null.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.code.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                // The hash is written before the flag, so readers that see the flag also see the
                // value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {
            @Override
            public Ac2uErrorsWarning map(ResponseReader reader) {
                // A null for any of the four fields reaches Utils.checkNotNull in the constructor.
                // No partially filled instance is returned.
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                final String type = reader.readString($responseFields[3]);
                return new Ac2uErrorsWarning(__typename, code, message, type);
            }
        }
    }
}
