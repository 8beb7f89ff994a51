package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;


import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apollo.Subscription;
import apollointernal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response shapes Action and Errors. Each one pairs a field-descriptor table with a
 * marshaller and a Mapper that walk it by index.
 */
public final class OnCreateFareProposalsForIdSubscription implements Subscription {

    /**
     * One button attached to an error response. Instances are immutable and cache their hash and
     * string form.
     */
    public static class Action {
        /**
         * Positions in this array are shared by marshaller() and Mapper.map(). Reordering or
         * inserting an entry shifts every index used there. The false flag marks each field as
         * non-null, matching the checks in the constructor.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("action", "action", null, false, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forInt("number", "number", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String action;

        final String buttonLabel;

        final int number;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Action(String __typename, String action, String buttonLabel,
                int number) {
            // Every field except number must be non-null. A null is rejected with the given
            // message, so map() fails on a response that leaves one out.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = Utils.checkNotNull(action, "action == null");
            this.buttonLabel = Utils.checkNotNull(buttonLabel, "buttonLabel == null");
            this.number = number;
        }

        /**
         * The __typename field
         */
        public String __typename() {
            return this.__typename;
        }

        /**
         * The <code>action</code> of the button.
         */
        public String action() {
            return this.action;
        }

        /**
         * The label to be displayed in the button.
         */
        public String buttonLabel() {
            return this.buttonLabel;
        }

        public int number() {
            return this.number;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same order and at the same indexes that Mapper.map() reads, so
                    // an Action survives a write-then-read round trip.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], action);
                    writer.writeString($responseFields[2], buttonLabel);
                    writer.writeInt($responseFields[3], number);
                }
            };
        }

        @Override
        public String toString() {
            // The string is cached on first call. This holds because every field it reads is
            // final.
            if ($toString == null) {
                $toString = "Action{"
                    + "__typename=" + __typename + ", "
                    + "action=" + action + ", "
                    + "buttonLabel=" + buttonLabel + ", "
                    + "number=" + number
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                // Compares every field that hashCode() mixes in, so equal objects always hash
                // equally. Fields must be added to both methods together.
                return this.__typename.equals(that.__typename)
                    && this.action.equals(that.action)
                    && this.buttonLabel.equals(that.buttonLabel)
                    && this.number == that.number;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The memo is unsynchronized. Two threads may both compute the hash, but all fields
            // are final, so they store the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Multiply-then-xor with 1000003 for each field, in declaration order. For
                // example, the first step gives 1 * 1000003 = 1000003, then xors in the __typename
                // hash. Overflow wraps silently, which is expected in int arithmetic.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= action.hashCode();
                h *= 1000003;
                h ^= buttonLabel.hashCode();
                h *= 1000003;
                // number is a primitive, so it is mixed in directly with no null case.
                h ^= number;
                // $hashCode is written before the volatile flag is set. A thread that sees
                // $hashCodeMemoized as true then also sees the finished hash. Swapping these two
                // lines could let a reader return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader reader) {
                // Each read uses the descriptor at the same index the marshaller writes with.
                final String __typename = reader.readString($responseFields[0]);
                final String action = reader.readString($responseFields[1]);
                final String buttonLabel = reader.readString($responseFields[2]);
                final int number = reader.readInt($responseFields[3]);
                return new Action(__typename, action, buttonLabel, number);
            }
        }
    }

    /**
     * Error details returned with a fare-proposal response. Apart from __typename, every field may
     * be absent.
     */
    public static class Errors {
        /**
         * Only __typename is flagged false here. Every other field is nullable, matching the
         * constructor, which checks only __typename.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<Action> actions;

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

        public Errors(String __typename, List<Action> actions,
                String closeLabel, String context, String friendlyCode,
                String friendlyMessage, String friendlyTitle, String lang,
                String systemErrorCode, String systemErrorMessage, String systemErrorType,
                String systemService) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The list is stored as given. It must not be changed after construction, because
            // hashCode() and toString() cache their results on first call and would then disagree
            // with equals().
            this.actions = actions;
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

        /**
         * Friendly actions to be taken related to the error.
         */
        public List<Action> actions() {
            return this.actions;
        }

        /**
         * The label to be displayed in the close button.
         */
        public String closeLabel() {
            return this.closeLabel;
        }

        /**
         * General note on an error.
         */
        public String context() {
            return this.context;
        }

        public String friendlyCode() {
            return this.friendlyCode;
        }

        /**
         * A user friendly message that can be displayed to the user.
         */
        public String friendlyMessage() {
            return this.friendlyMessage;
        }

        /**
         * A user friendly title that can be displayed to the user.
         */
        public String friendlyTitle() {
            return this.friendlyTitle;
        }

        /**
         * The locale related to the error.
         */
        public String lang() {
            return this.lang;
        }

        /**
         * The system error code associated with this error.
         */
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each list element is written through its own Action marshaller. Every
                    // element must therefore be an Action, or the cast throws ClassCastException.
                    writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], closeLabel);
                    writer.writeString($responseFields[3], context);
                    writer.writeString($responseFields[4], friendlyCode);
                    writer.writeString($responseFields[5], friendlyMessage);
                    writer.writeString($responseFields[6], friendlyTitle);
                    writer.writeString($responseFields[7], lang);
                    writer.writeString($responseFields[8], systemErrorCode);
                    writer.writeString($responseFields[9], systemErrorMessage);
                    writer.writeString($responseFields[10], systemErrorType);
                    writer.writeString($responseFields[11], systemService);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first call. Any later change to the actions list will not show here.
            if ($toString == null) {
                $toString = "Errors{"
                    + "__typename=" + __typename + ", "
                    + "actions=" + actions + ", "
                    + "closeLabel=" + closeLabel + ", "
                    + "context=" + context + ", "
                    + "friendlyCode=" + friendlyCode + ", "
                    + "friendlyMessage=" + friendlyMessage + ", "
                    + "friendlyTitle=" + friendlyTitle + ", "
                    + "lang=" + lang + ", "
                    + "systemErrorCode=" + systemErrorCode + ", "
                    + "systemErrorMessage=" + systemErrorMessage + ", "
                    + "systemErrorType=" + systemErrorType + ", "
                    + "systemService=" + systemService
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Errors) {
                Errors that = (Errors) o;
                // Nullable fields compare as equal when both sides are null. Only __typename may
                // be dereferenced directly, since the constructor guarantees it is non-null.
                return this.__typename.equals(that.__typename)
                    && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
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
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null field contributes 0, the same null rule that equals() uses. This keeps
                // equal objects with missing fields hashing alike.
                h ^= (actions == null) ? 0 : actions.hashCode();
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
                // Same ordering as in Action: the hash is stored before the flag is raised.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Errors> {
            /**
             * A single Action.Mapper is reused for every list element. It keeps no per-call state,
             * so sharing it is fine.
             */
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Errors map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list item is read as a nested object and built by the Action mapper. An
                // item missing a required Action field therefore fails the whole Errors read.
                final List<Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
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
                // These reads follow the indexes the marshaller writes with. Index 1 is consumed
                // by the list read above.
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
                return new Errors(__typename, actions, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
            }
        }
    }

}
