package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;


import com.amazonaws.amplify.generated.syteRoGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.syteRoGraphQL.type.SearchBoundInput;
import java.util.List;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query operation for getFareProposalsEIP. It holds the operation text, a fixed name and id, and
 * one immutable set of variables. The variables are fixed when the object is built and cannot be
 * changed afterwards.
 */
public final class GetFareProposalsEIPQuery implements Query {

    public static class Action {
        /**
         * Mapper and marshaller address this table only by index: 0 __typename, 1 action, 2
         * buttonLabel, 3 number. Reordering or inserting an entry means changing every index use
         * below, and the constructor argument order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("action", "action", null, false, Collections.EMPTY_LIST), ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.EMPTY_LIST), ResponseField.forInt("number", "number", null, false, Collections.EMPTY_LIST)};
        /**
         * Lazily cached hash and string. Every field is final, so a value computed once stays
         * valid. If two threads race, both compute the same result.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String action;
        final String buttonLabel;
        final int number;

        /**
         * Builds an Action from one response object. The reader is asked for the fields in table
         * order, so index i here must be the constructor's i-th argument.
         */
        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader responseReader) {
                // number is a primitive int, so the boxed value read for index 3 is unboxed with
                // intValue(). A null there throws NullPointerException before the constructor
                // runs.
                return new Action(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readInt($responseFields[3]).intValue());
            }
        }

        /**
         * equals and hashCode call methods on __typename, action and buttonLabel without null
         * checks, so all three must be non-null once constructed. number needs no such step
         * because it is a primitive.
         */
        public Action(String typename, String action, String buttonLabel, int number) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.action = (String) Utils.checkNotNull(action, "action == null");
            this.buttonLabel = (String) Utils.checkNotNull(buttonLabel, "buttonLabel == null");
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

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            Action other = (Action) obj;
            // Compares exactly the four fields that hashCode mixes. Keep the two lists in step, or
            // equal objects could hash differently.
            if (this.__typename.equals(other.__typename) && this.action.equals(other.action) && this.buttonLabel.equals(other.buttonLabel) && this.number == other.number) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is written before the flag. Both are volatile, so a thread that sees the
            // flag set also sees the hash. Swapping the two writes would let a reader return the
            // default 0.
            if (!this.$hashCodeMemoized) {
                // Each field is XORed in and then multiplied by 1000003, with int overflow
                // wrapping silently. number is XORed last with no multiply after it. So two
                // Actions that differ only in number, say 1 versus 3, get hashes that differ only
                // in bit 1.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.action.hashCode()) * 1000003) ^ this.buttonLabel.hashCode()) * 1000003) ^ this.number;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes fields in the same index order as the table. Each call hands over the field
         * descriptor together with its value.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Action.this.__typename);
                    responseWriter.writeString($responseFields[1], Action.this.action);
                    responseWriter.writeString($responseFields[2], Action.this.buttonLabel);
                    responseWriter.writeInt($responseFields[3], Integer.valueOf(Action.this.number));
                }
            };
        }

        public int number() {
            return this.number;
        }

        @Override
        public String toString() {
            // Cached on first call. The concatenation prints a null field as "null", though the
            // constructor keeps the three strings non-null anyway.
            if (this.$toString == null) {
                this.$toString = "Action{__typename=" + this.__typename + ", action=" + this.action + ", buttonLabel=" + this.buttonLabel + ", number=" + this.number + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Only __typename is required. Every other field may be null, and equals, hashCode and
     * toString treat each one null-aware.
     */
    public static class Errors {
        /**
         * Index 1 is the list of Action; indices 0 and 2 to 11 are strings. The Mapper, the
         * constructor and the marshaller all depend on this exact order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("actions", "actions", null, true, Collections.EMPTY_LIST), ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.EMPTY_LIST), ResponseField.forString("context", "context", null, true, Collections.EMPTY_LIST), ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.EMPTY_LIST), ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST), ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST), ResponseField.forString("lang", "lang", null, true, Collections.EMPTY_LIST), ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST), ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST), ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.EMPTY_LIST), ResponseField.forString("systemService", "systemService", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final List<Action> actions;
        final String __typename;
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

        public static final class Mapper implements ResponseFieldMapper<Errors> {
            /**
             * One Action mapper is held and reused for every list item, instead of a new one per
             * element.
             */
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Errors map(ResponseReader reader) {
                // The list field is read item by item, and each item is handed to the shared
                // Action mapper as a nested object. The remaining arguments follow table indices 2
                // to 11 in order.
                Errors errors = new Errors(reader.readString($responseFields[0]), reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
                    @Override
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return (Action) listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
                            @Override
                            public Action read(ResponseReader responseReader) {
                                return Mapper.this.actionFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readString($responseFields[4]), reader.readString($responseFields[5]), reader.readString($responseFields[6]), reader.readString($responseFields[7]), reader.readString($responseFields[8]), reader.readString($responseFields[9]), reader.readString($responseFields[10]), reader.readString($responseFields[11]));
                return errors;
            }
        }

        /**
         * The actions list is stored as the same reference that was passed in. It must not change
         * afterwards, because hashCode and toString cache their first result and would no longer
         * match the contents.
         */
        public Errors(String typename, List<Action> actions, String closeLabel, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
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

        public List<Action> actions() {
            return this.actions;
        }

        public String closeLabel() {
            return this.closeLabel;
        }

        public String context() {
            return this.context;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Errors)) {
                return false;
            }
            Errors errors = (Errors) obj;
            // __typename is compared without a null check; the constructor requires it to be
            // non-null.
            if (!this.__typename.equals(errors.__typename)) {
                return false;
            }
            List<Action> actions = this.actions;
            // Two nulls count as equal, and a null never equals a non-null. List equality compares
            // Action elements in order.
            if (actions == null ? errors.actions != null : !actions.equals(errors.actions)) {
                return false;
            }
            String closeLabel = this.closeLabel;
            if (closeLabel == null ? errors.closeLabel != null : !closeLabel.equals(errors.closeLabel)) {
                return false;
            }
            String context = this.context;
            if (context == null ? errors.context != null : !context.equals(errors.context)) {
                return false;
            }
            String friendlyCode = this.friendlyCode;
            if (friendlyCode == null ? errors.friendlyCode != null : !friendlyCode.equals(errors.friendlyCode)) {
                return false;
            }
            String friendlyMessage = this.friendlyMessage;
            if (friendlyMessage == null ? errors.friendlyMessage != null : !friendlyMessage.equals(errors.friendlyMessage)) {
                return false;
            }
            String friendlyTitle = this.friendlyTitle;
            if (friendlyTitle == null ? errors.friendlyTitle != null : !friendlyTitle.equals(errors.friendlyTitle)) {
                return false;
            }
            String lang = this.lang;
            if (lang == null ? errors.lang != null : !lang.equals(errors.lang)) {
                return false;
            }
            String systemErrorCode = this.systemErrorCode;
            if (systemErrorCode == null ? errors.systemErrorCode != null : !systemErrorCode.equals(errors.systemErrorCode)) {
                return false;
            }
            String systemErrorMessage = this.systemErrorMessage;
            if (systemErrorMessage == null ? errors.systemErrorMessage != null : !systemErrorMessage.equals(errors.systemErrorMessage)) {
                return false;
            }
            String systemErrorType = this.systemErrorType;
            if (systemErrorType == null ? errors.systemErrorType != null : !systemErrorType.equals(errors.systemErrorType)) {
                return false;
            }
            // The last field's result is returned directly rather than falling through. Null on
            // both sides is equal.
            String systemService = this.systemService;
            String otherSystemService = errors.systemService;
            if (systemService != null) {
                return systemService.equals(otherSystemService);
            }
            if (otherSystemService == null) {
                return true;
            }
            return false;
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

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Seed from the one required field. The nullable fields that follow each
                // contribute 0 when null, then the running value is multiplied by 1000003.
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Action> actions = this.actions;
                // i holds the contribution of the last field, systemService. It stays 0 when that
                // field is null.
                int i = 0;
                result = (result ^ (actions == null ? 0 : actions.hashCode())) * 1000003;
                String closeLabel = this.closeLabel;
                result = (result ^ (closeLabel == null ? 0 : closeLabel.hashCode())) * 1000003;
                String context = this.context;
                result = (result ^ (context == null ? 0 : context.hashCode())) * 1000003;
                String friendlyCode = this.friendlyCode;
                result = (result ^ (friendlyCode == null ? 0 : friendlyCode.hashCode())) * 1000003;
                String friendlyMessage = this.friendlyMessage;
                result = (result ^ (friendlyMessage == null ? 0 : friendlyMessage.hashCode())) * 1000003;
                String friendlyTitle = this.friendlyTitle;
                result = (result ^ (friendlyTitle == null ? 0 : friendlyTitle.hashCode())) * 1000003;
                String lang = this.lang;
                result = (result ^ (lang == null ? 0 : lang.hashCode())) * 1000003;
                String systemErrorCode = this.systemErrorCode;
                result = (result ^ (systemErrorCode == null ? 0 : systemErrorCode.hashCode())) * 1000003;
                String systemErrorMessage = this.systemErrorMessage;
                result = (result ^ (systemErrorMessage == null ? 0 : systemErrorMessage.hashCode())) * 1000003;
                String systemErrorType = this.systemErrorType;
                result = (result ^ (systemErrorType == null ? 0 : systemErrorType.hashCode())) * 1000003;
                String systemService = this.systemService;
                if (systemService != null) {
                    i = systemService.hashCode();
                }
                // As in Action, the final field is XORed in without a trailing multiply.
                this.$hashCode = result ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String lang() {
            return this.lang;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Errors.this.__typename);
                    // The list writer receives untyped elements and casts each one to Action to
                    // reach its marshaller. The list must hold only Action instances.
                    responseWriter.writeList($responseFields[1], Errors.this.actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) obj).marshaller());
                        }
                    });
                    responseWriter.writeString($responseFields[2], Errors.this.closeLabel);
                    responseWriter.writeString($responseFields[3], Errors.this.context);
                    responseWriter.writeString($responseFields[4], Errors.this.friendlyCode);
                    responseWriter.writeString($responseFields[5], Errors.this.friendlyMessage);
                    responseWriter.writeString($responseFields[6], Errors.this.friendlyTitle);
                    responseWriter.writeString($responseFields[7], Errors.this.lang);
                    responseWriter.writeString($responseFields[8], Errors.this.systemErrorCode);
                    responseWriter.writeString($responseFields[9], Errors.this.systemErrorMessage);
                    responseWriter.writeString($responseFields[10], Errors.this.systemErrorType);
                    responseWriter.writeString($responseFields[11], Errors.this.systemService);
                }
            };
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

        @Override
        public String toString() {
            // Built once and cached. StringBuilder appends a null String as "null". The actions
            // list prints through each Action's own toString.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Errors{__typename=");
                sb.append(this.__typename);
                sb.append(", actions=");
                sb.append(this.actions);
                sb.append(", closeLabel=");
                sb.append(this.closeLabel);
                sb.append(", context=");
                sb.append(this.context);
                sb.append(", friendlyCode=");
                sb.append(this.friendlyCode);
                sb.append(", friendlyMessage=");
                sb.append(this.friendlyMessage);
                sb.append(", friendlyTitle=");
                sb.append(this.friendlyTitle);
                sb.append(", lang=");
                sb.append(this.lang);
                sb.append(", systemErrorCode=");
                sb.append(this.systemErrorCode);
                sb.append(", systemErrorMessage=");
                sb.append(this.systemErrorMessage);
                sb.append(", systemErrorType=");
                sb.append(this.systemErrorType);
                sb.append(", systemService=");
                sb.append(this.systemService);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Only __typename is required. The boxed Integer and Boolean fields keep null distinct from 0
     * and false.
     */
    public static class SynoDor {
        /**
         * Field kinds are mixed: 1 and 6 are single nested objects, 2 is a list, 3 and 8 are
         * integers, 4 and 7 are booleans, and 0 and 5 are strings. Each index must match the read
         * and write calls made for that position.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forObject("applied", "applied", null, true, Collections.EMPTY_LIST), ResponseField.forList("information", "information", null, true, Collections.EMPTY_LIST), ResponseField.forInt("numberRequired", "numberRequired", null, true, Collections.EMPTY_LIST), ResponseField.forBoolean("synoDorApplicable", "synoDorApplicable", null, true, Collections.EMPTY_LIST), ResponseField.forString("source", "source", null, true, Collections.EMPTY_LIST), ResponseField.forObject("submit", "submit", null, true, Collections.EMPTY_LIST), ResponseField.forBoolean("success", "success", null, true, Collections.EMPTY_LIST), ResponseField.forInt("totalMatchingRewards", "totalMatchingRewards", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Applied applied;
        final List<Information> information;
        final Integer numberRequired;
        final Boolean synoDorApplicable;
        final String source;
        final Submit submit;
        final Boolean success;
        final Integer totalMatchingRewards;

        public static final class Mapper implements ResponseFieldMapper<SynoDor> {
            /**
             * One mapper per nested type is held and reused for every object in this response.
             */
            final Applied.Mapper appliedFieldMapper = new Applied.Mapper();
            final Information.Mapper informationFieldMapper = new Information.Mapper();
            final Submit.Mapper submitFieldMapper = new Submit.Mapper();

            @Override
            public SynoDor map(ResponseReader reader) {
                // applied and submit are each read as one nested object, and information as a list
                // whose items are mapped one by one. Results come back untyped, hence the casts to
                // Applied, Information and Submit.
                SynoDor synoDor = new SynoDor(reader.readString($responseFields[0]), (Applied) reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Applied>() {
                    @Override
                    public Applied read(ResponseReader responseReader) {
                        return Mapper.this.appliedFieldMapper.map(responseReader);
                    }
                }), reader.readList($responseFields[2], new ResponseReader.ListReader<Information>() {
                    @Override
                    public Information read(ResponseReader.ListItemReader listItemReader) {
                        return (Information) listItemReader.readObject(new ResponseReader.ObjectReader<Information>() {
                            @Override
                            public Information read(ResponseReader responseReader) {
                                return Mapper.this.informationFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), reader.readInt($responseFields[3]), reader.readBoolean($responseFields[4]), reader.readString($responseFields[5]), (Submit) reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Submit>() {
                    @Override
                    public Submit read(ResponseReader responseReader) {
                        return Mapper.this.submitFieldMapper.map(responseReader);
                    }
                }), reader.readBoolean($responseFields[7]), reader.readInt($responseFields[8]));
                return synoDor;
            }
        }

        /**
         * The nested objects and the list are kept as the references passed in. They must not
         * change after construction, since the hash and string are cached on first use.
         */
        public SynoDor(String typename, Applied applied, List<Information> information, Integer numberRequired, Boolean synoDorApplicable, String source, Submit submit, Boolean success, Integer totalMatchingRewards) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.applied = applied;
            this.information = information;
            this.numberRequired = numberRequired;
            this.synoDorApplicable = synoDorApplicable;
            this.source = source;
            this.submit = submit;
            this.success = success;
            this.totalMatchingRewards = totalMatchingRewards;
        }

        public String __typename() {
            return this.__typename;
        }

        public Applied applied() {
            return this.applied;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SynoDor)) {
                return false;
            }
            SynoDor synoDor = (SynoDor) obj;
            if (!this.__typename.equals(synoDor.__typename)) {
                return false;
            }
            Applied applied = this.applied;
            if (applied == null ? synoDor.applied != null : !applied.equals(synoDor.applied)) {
                return false;
            }
            List<Information> information = this.information;
            if (information == null ? synoDor.information != null : !information.equals(synoDor.information)) {
                return false;
            }
            // Integer and Boolean are compared with equals, not by identity. A null here and 0 in
            // the other object are therefore not equal.
            Integer numberRequired = this.numberRequired;
            if (numberRequired == null ? synoDor.numberRequired != null : !numberRequired.equals(synoDor.numberRequired)) {
                return false;
            }
            Boolean synoDorApplicable = this.synoDorApplicable;
            if (synoDorApplicable == null ? synoDor.synoDorApplicable != null : !synoDorApplicable.equals(synoDor.synoDorApplicable)) {
                return false;
            }
            String source = this.source;
            if (source == null ? synoDor.source != null : !source.equals(synoDor.source)) {
                return false;
            }
            Submit submit = this.submit;
            if (submit == null ? synoDor.submit != null : !submit.equals(synoDor.submit)) {
                return false;
            }
            Boolean success = this.success;
            if (success == null ? synoDor.success != null : !success.equals(synoDor.success)) {
                return false;
            }
            Integer totalMatchingRewards = this.totalMatchingRewards;
            Integer otherTotalMatchingRewards = synoDor.totalMatchingRewards;
            if (totalMatchingRewards != null) {
                return totalMatchingRewards.equals(otherTotalMatchingRewards);
            }
            if (otherTotalMatchingRewards == null) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Applied applied = this.applied;
                int i = 0;
                result = (result ^ (applied == null ? 0 : applied.hashCode())) * 1000003;
                List<Information> information = this.information;
                result = (result ^ (information == null ? 0 : information.hashCode())) * 1000003;
                Integer numberRequired = this.numberRequired;
                // Null and Integer 0 both contribute 0 here, so they hash alike while equals still
                // tells them apart. For the booleans, Boolean.TRUE hashes to 1231 and
                // Boolean.FALSE to 1237, and null contributes 0.
                result = (result ^ (numberRequired == null ? 0 : numberRequired.hashCode())) * 1000003;
                Boolean synoDorApplicable = this.synoDorApplicable;
                result = (result ^ (synoDorApplicable == null ? 0 : synoDorApplicable.hashCode())) * 1000003;
                String source = this.source;
                result = (result ^ (source == null ? 0 : source.hashCode())) * 1000003;
                Submit submit = this.submit;
                result = (result ^ (submit == null ? 0 : submit.hashCode())) * 1000003;
                Boolean success = this.success;
                result = (result ^ (success == null ? 0 : success.hashCode())) * 1000003;
                Integer totalMatchingRewards = this.totalMatchingRewards;
                if (totalMatchingRewards != null) {
                    i = totalMatchingRewards.hashCode();
                }
                this.$hashCode = result ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public List<Information> information() {
            return this.information;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], SynoDor.this.__typename);
                    // marshaller() is called only when the nested object exists; otherwise null is
                    // written for the field. The same holds for submit below.
                    responseWriter.writeObject($responseFields[1], SynoDor.this.applied != null ? SynoDor.this.applied.marshaller() : null);
                    responseWriter.writeList($responseFields[2], SynoDor.this.information, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Information) obj).marshaller());
                        }
                    });
                    // Boxed Integer and Boolean values go to the writer as they are, null
                    // included, with no unboxing.
                    responseWriter.writeInt($responseFields[3], SynoDor.this.numberRequired);
                    responseWriter.writeBoolean($responseFields[4], SynoDor.this.synoDorApplicable);
                    responseWriter.writeString($responseFields[5], SynoDor.this.source);
                    responseWriter.writeObject($responseFields[6], SynoDor.this.submit != null ? SynoDor.this.submit.marshaller() : null);
                    responseWriter.writeBoolean($responseFields[7], SynoDor.this.success);
                    responseWriter.writeInt($responseFields[8], SynoDor.this.totalMatchingRewards);
                }
            };
        }

        public Integer numberRequired() {
            return this.numberRequired;
        }

        public Boolean synoDorApplicable() {
            return this.synoDorApplicable;
        }

        public String source() {
            return this.source;
        }

        public Submit submit() {
            return this.submit;
        }

        public Boolean success() {
            return this.success;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SynoDor{__typename=");
                sb.append(this.__typename);
                sb.append(", applied=");
                sb.append(this.applied);
                sb.append(", information=");
                sb.append(this.information);
                sb.append(", numberRequired=");
                sb.append(this.numberRequired);
                sb.append(", synoDorApplicable=");
                sb.append(this.synoDorApplicable);
                sb.append(", source=");
                sb.append(this.source);
                sb.append(", submit=");
                sb.append(this.submit);
                sb.append(", success=");
                sb.append(this.success);
                sb.append(", totalMatchingRewards=");
                sb.append(this.totalMatchingRewards);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public Integer totalMatchingRewards() {
            return this.totalMatchingRewards;
        }
    }

  public static class BoundSolution {
    /**
     * The indices into this array are positional. marshal() writes and Mapper.map() reads the
     * fields by these same indices, so inserting or reordering an entry means updating both to
     * match. Only carrierType is declared optional (fourth argument true), and it is the only
     * reference field the constructor lets be null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("carrierType", "carrierType", null, true, Collections.emptyList()), ResponseField.forList("connection", "connection", null, false, Collections.emptyList()), ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.emptyList()), ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.emptyList()), ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.emptyList()), ResponseField.forObject("fare", "fare", null, false, Collections.emptyList()), ResponseField.forList("flightSegments", "flightSegments", null, false, Collections.emptyList()), ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false, Collections.emptyList()), ResponseField.forString("scheduledArrivalDateTime", "scheduledArrivalDateTime", null, false, Collections.emptyList()), ResponseField.forString("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, false, Collections.emptyList()), ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.emptyList()), ResponseField.forString("tripType", "tripType", null, false, Collections.emptyList())};

    final String __typename;

    final String carrierType;

    final List<Connection> connection;

    final int connectionCount;

    final boolean containsDirect;

    final String durationTotal;

    final Fare fare;

    final List<FlightSegment> flightSegments;

    final String operatingDisclosure;

    final String scheduledArrivalDateTime;

    final String scheduledDepartureDateTime;

    final int segmentCount;

    final String tripType;

    /**
     * These caches are filled lazily by toString() and hashCode(). They are volatile so a value
     * written by one thread is seen by others. Two threads racing may each compute it, but with
     * final fields both get the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BoundSolution(String __typename, String carrierType,
        List<Connection> connection, int connectionCount, boolean containsDirect,
        String durationTotal, Fare fare,
        List<FlightSegment> flightSegments, String operatingDisclosure,
        String scheduledArrivalDateTime, String scheduledDepartureDateTime,
        int segmentCount, String tripType) {
      // Every reference field except carrierType is rejected when null, with the quoted message. A
      // response missing one of them fails here, not later on use.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Left unchecked because the field is nullable. equals() and hashCode() test it for null
      // before use.
      this.carrierType = carrierType;
      this.connection = Utils.checkNotNull(connection, "connection == null");
      this.connectionCount = connectionCount;
      this.containsDirect = containsDirect;
      this.durationTotal = Utils.checkNotNull(durationTotal, "durationTotal == null");
      this.fare = Utils.checkNotNull(fare, "fare == null");
      this.flightSegments = Utils.checkNotNull(flightSegments, "flightSegments == null");
      this.operatingDisclosure = Utils.checkNotNull(operatingDisclosure, "operatingDisclosure == null");
      this.scheduledArrivalDateTime = Utils.checkNotNull(scheduledArrivalDateTime, "scheduledArrivalDateTime == null");
      this.scheduledDepartureDateTime = Utils.checkNotNull(scheduledDepartureDateTime, "scheduledDepartureDateTime == null");
      this.segmentCount = segmentCount;
      this.tripType = Utils.checkNotNull(tripType, "tripType == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String carrierType() {
      return this.carrierType;
    }

    public List<Connection> connection() {
      return this.connection;
    }

    public int connectionCount() {
      return this.connectionCount;
    }

    public boolean containsDirect() {
      return this.containsDirect;
    }

    public String durationTotal() {
      return this.durationTotal;
    }

    public Fare fare() {
      return this.fare;
    }

    public List<FlightSegment> flightSegments() {
      return this.flightSegments;
    }

    public String operatingDisclosure() {
      return this.operatingDisclosure;
    }

    public String scheduledArrivalDateTime() {
      return this.scheduledArrivalDateTime;
    }

    public String scheduledDepartureDateTime() {
      return this.scheduledDepartureDateTime;
    }

    public int segmentCount() {
      return this.segmentCount;
    }

    public String tripType() {
      return this.tripType;
    }

    /**
     * Writes the fields in $responseFields order. Nested lists and the fare object are written
     * through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], carrierType);
          writer.writeList($responseFields[2], connection, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // Each list element must be a Connection, or this cast throws ClassCastException.
              // The same holds for FlightSegment below.
              listItemWriter.writeObject(((Connection) item).marshaller());
            }
          });
          writer.writeInt($responseFields[3], connectionCount);
          writer.writeBoolean($responseFields[4], containsDirect);
          writer.writeString($responseFields[5], durationTotal);
          writer.writeObject($responseFields[6], fare.marshaller());
          writer.writeList($responseFields[7], flightSegments, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FlightSegment) item).marshaller());
            }
          });
          writer.writeString($responseFields[8], operatingDisclosure);
          writer.writeString($responseFields[9], scheduledArrivalDateTime);
          writer.writeString($responseFields[10], scheduledDepartureDateTime);
          writer.writeInt($responseFields[11], segmentCount);
          writer.writeString($responseFields[12], tripType);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. The lists are held by reference, so the cached text will not
      // reflect later changes to their contents.
      if ($toString == null) {
        $toString = "BoundSolution{"
          + "__typename=" + __typename + ", "
          + "carrierType=" + carrierType + ", "
          + "connection=" + connection + ", "
          + "connectionCount=" + connectionCount + ", "
          + "containsDirect=" + containsDirect + ", "
          + "durationTotal=" + durationTotal + ", "
          + "fare=" + fare + ", "
          + "flightSegments=" + flightSegments + ", "
          + "operatingDisclosure=" + operatingDisclosure + ", "
          + "scheduledArrivalDateTime=" + scheduledArrivalDateTime + ", "
          + "scheduledDepartureDateTime=" + scheduledDepartureDateTime + ", "
          + "segmentCount=" + segmentCount + ", "
          + "tripType=" + tripType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoundSolution) {
        BoundSolution that = (BoundSolution) o;
        // Compares every field. carrierType is the only one that may be null, so it alone gets a
        // null-aware comparison. Lists compare element by element through their equals().
        return this.__typename.equals(that.__typename)
         && ((this.carrierType == null) ? (that.carrierType == null) : this.carrierType.equals(that.carrierType))
         && this.connection.equals(that.connection)
         && this.connectionCount == that.connectionCount
         && this.containsDirect == that.containsDirect
         && this.durationTotal.equals(that.durationTotal)
         && this.fare.equals(that.fare)
         && this.flightSegments.equals(that.flightSegments)
         && this.operatingDisclosure.equals(that.operatingDisclosure)
         && this.scheduledArrivalDateTime.equals(that.scheduledArrivalDateTime)
         && this.scheduledDepartureDateTime.equals(that.scheduledDepartureDateTime)
         && this.segmentCount == that.segmentCount
         && this.tripType.equals(that.tripType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized after the first call. The hash covers the same fields as equals(), so equal
      // objects hash equally.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // with int overflow wrapping. The first step always gives 1 * 1000003 = 1000003 before
        // __typename is mixed in.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (carrierType == null) ? 0 : carrierType.hashCode();
        h *= 1000003;
        h ^= connection.hashCode();
        h *= 1000003;
        // The int field is XORed in directly as its own hash. segmentCount is handled the same way
        // below.
        h ^= connectionCount;
        h *= 1000003;
        // Boolean.hashCode() is 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(containsDirect).hashCode();
        h *= 1000003;
        h ^= durationTotal.hashCode();
        h *= 1000003;
        h ^= fare.hashCode();
        h *= 1000003;
        h ^= flightSegments.hashCode();
        h *= 1000003;
        h ^= operatingDisclosure.hashCode();
        h *= 1000003;
        h ^= scheduledArrivalDateTime.hashCode();
        h *= 1000003;
        h ^= scheduledDepartureDateTime.hashCode();
        h *= 1000003;
        h ^= segmentCount;
        h *= 1000003;
        h ^= tripType.hashCode();
        // The hash is stored before the flag is set. A thread that reads the volatile flag as true
        // is then guaranteed to see the stored hash. Setting the flag first could let another
        // thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One nested mapper of each kind is created per Mapper and reused for every list item and
     * object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

      final Fare.Mapper fareFieldMapper = new Fare.Mapper();

      final FlightSegment.Mapper flightSegmentFieldMapper = new FlightSegment.Mapper();

      @Override
      public BoundSolution map(ResponseReader reader) {
        // Fields are read by the same $responseFields indices marshal() writes. A missing required
        // value comes back null and is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String carrierType = reader.readString($responseFields[1]);
        final List<Connection> connection = reader.readList($responseFields[2], new ResponseReader.ListReader<Connection>() {
          @Override
          public Connection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Connection>() {
              @Override
              public Connection read(ResponseReader reader) {
                return connectionFieldMapper.map(reader);
              }
            });
          }
        });
        final int connectionCount = reader.readInt($responseFields[3]);
        final boolean containsDirect = reader.readBoolean($responseFields[4]);
        final String durationTotal = reader.readString($responseFields[5]);
        final Fare fare = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Fare>() {
          @Override
          public Fare read(ResponseReader reader) {
            return fareFieldMapper.map(reader);
          }
        });
        final List<FlightSegment> flightSegments = reader.readList($responseFields[7], new ResponseReader.ListReader<FlightSegment>() {
          @Override
          public FlightSegment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FlightSegment>() {
              @Override
              public FlightSegment read(ResponseReader reader) {
                return flightSegmentFieldMapper.map(reader);
              }
            });
          }
        });
        final String operatingDisclosure = reader.readString($responseFields[8]);
        final String scheduledArrivalDateTime = reader.readString($responseFields[9]);
        final String scheduledDepartureDateTime = reader.readString($responseFields[10]);
        final int segmentCount = reader.readInt($responseFields[11]);
        final String tripType = reader.readString($responseFields[12]);
        // Construction fails here if any required field read above was null. Only carrierType may
        // be absent.
        return new BoundSolution(__typename, carrierType, connection, connectionCount, containsDirect, durationTotal, fare, flightSegments, operatingDisclosure, scheduledArrivalDateTime, scheduledDepartureDateTime, segmentCount, tripType);
      }
    }
  }

  public static class Bound {
    /**
     * Same positional rule as in BoundSolution: marshal() and Mapper.map() use these indices, so
     * entries cannot be reordered without updating both. Every field here is required (fourth
     * argument false).
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("boundNumber", "boundNumber", null, false, Collections.emptyList()), ResponseField.forList("boundSolution", "boundSolution", null, false, Collections.emptyList()), ResponseField.forBoolean("cubaDestination", "cubaDestination", null, false, Collections.emptyList()), ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()), ResponseField.forString("destinationAirport", "destinationAirport", null, false, Collections.emptyList()), ResponseField.forString("market", "market", null, false, Collections.emptyList()), ResponseField.forString("originAirport", "originAirport", null, false, Collections.emptyList()), ResponseField.forList("resultSummary", "resultSummary", null, false, Collections.emptyList())};

    final String __typename;

    final int boundNumber;

    final List<BoundSolution> boundSolution;

    final boolean cubaDestination;

    final String departureDate;

    final String destinationAirport;

    final String market;

    final String originAirport;

    final List<ResultSummary> resultSummary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound(String __typename, int boundNumber,
        List<BoundSolution> boundSolution, boolean cubaDestination,
        String departureDate, String destinationAirport, String market,
        String originAirport, List<ResultSummary> resultSummary) {
      // All reference fields are required. Null is rejected with the quoted message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boundNumber = boundNumber;
      this.boundSolution = Utils.checkNotNull(boundSolution, "boundSolution == null");
      this.cubaDestination = cubaDestination;
      this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
      this.destinationAirport = Utils.checkNotNull(destinationAirport, "destinationAirport == null");
      this.market = Utils.checkNotNull(market, "market == null");
      this.originAirport = Utils.checkNotNull(originAirport, "originAirport == null");
      this.resultSummary = Utils.checkNotNull(resultSummary, "resultSummary == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int boundNumber() {
      return this.boundNumber;
    }

    public List<BoundSolution> boundSolution() {
      return this.boundSolution;
    }

    public boolean cubaDestination() {
      return this.cubaDestination;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String destinationAirport() {
      return this.destinationAirport;
    }

    public String market() {
      return this.market;
    }

    public String originAirport() {
      return this.originAirport;
    }

    public List<ResultSummary> resultSummary() {
      return this.resultSummary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], boundNumber);
          // Each boundSolution element is written through its own marshaller, and resultSummary is
          // handled the same way below. Elements of the wrong type throw ClassCastException at the
          // cast.
          writer.writeList($responseFields[2], boundSolution, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BoundSolution) item).marshaller());
            }
          });
          writer.writeBoolean($responseFields[3], cubaDestination);
          writer.writeString($responseFields[4], departureDate);
          writer.writeString($responseFields[5], destinationAirport);
          writer.writeString($responseFields[6], market);
          writer.writeString($responseFields[7], originAirport);
          writer.writeList($responseFields[8], resultSummary, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ResultSummary) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "boundNumber=" + boundNumber + ", "
          + "boundSolution=" + boundSolution + ", "
          + "cubaDestination=" + cubaDestination + ", "
          + "departureDate=" + departureDate + ", "
          + "destinationAirport=" + destinationAirport + ", "
          + "market=" + market + ", "
          + "originAirport=" + originAirport + ", "
          + "resultSummary=" + resultSummary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bound) {
        Bound that = (Bound) o;
        return this.__typename.equals(that.__typename)
         && this.boundNumber == that.boundNumber
         && this.boundSolution.equals(that.boundSolution)
         && this.cubaDestination == that.cubaDestination
         && this.departureDate.equals(that.departureDate)
         && this.destinationAirport.equals(that.destinationAirport)
         && this.market.equals(that.market)
         && this.originAirport.equals(that.originAirport)
         && this.resultSummary.equals(that.resultSummary);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as BoundSolution.hashCode(). boundNumber is XORed in as
        // its raw int value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= boundNumber;
        h *= 1000003;
        h ^= boundSolution.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(cubaDestination).hashCode();
        h *= 1000003;
        h ^= departureDate.hashCode();
        h *= 1000003;
        h ^= destinationAirport.hashCode();
        h *= 1000003;
        h ^= market.hashCode();
        h *= 1000003;
        h ^= originAirport.hashCode();
        h *= 1000003;
        h ^= resultSummary.hashCode();
        // The hash is stored before the flag, for the same visibility reason as in BoundSolution.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Reused across every boundSolution and resultSummary item this Mapper reads.
       */
      final BoundSolution.Mapper boundSolutionFieldMapper = new BoundSolution.Mapper();

      final ResultSummary.Mapper resultSummaryFieldMapper = new ResultSummary.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        // Read in $responseFields order. The two lists are built item by item through the nested
        // mappers.
        final String __typename = reader.readString($responseFields[0]);
        final int boundNumber = reader.readInt($responseFields[1]);
        final List<BoundSolution> boundSolution = reader.readList($responseFields[2], new ResponseReader.ListReader<BoundSolution>() {
          @Override
          public BoundSolution read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BoundSolution>() {
              @Override
              public BoundSolution read(ResponseReader reader) {
                return boundSolutionFieldMapper.map(reader);
              }
            });
          }
        });
        final boolean cubaDestination = reader.readBoolean($responseFields[3]);
        final String departureDate = reader.readString($responseFields[4]);
        final String destinationAirport = reader.readString($responseFields[5]);
        final String market = reader.readString($responseFields[6]);
        final String originAirport = reader.readString($responseFields[7]);
        final List<ResultSummary> resultSummary = reader.readList($responseFields[8], new ResponseReader.ListReader<ResultSummary>() {
          @Override
          public ResultSummary read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ResultSummary>() {
              @Override
              public ResultSummary read(ResponseReader reader) {
                return resultSummaryFieldMapper.map(reader);
              }
            });
          }
        });
        // Throws if any required field read above was null.
        return new Bound(__typename, boundNumber, boundSolution, cubaDestination, departureDate, destinationAirport, market, originAirport, resultSummary);
      }
    }
  }

  public static class Value2 {
    /**
     * Two required string fields. marshal() and Mapper.map() address them by index 0 and 1.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList())};

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required. A null value is rejected with the quoted message.
     */
    public Value2(String __typename, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value2{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value2) {
        Value2 that = (Value2) o;
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For fields with hashes a and b the result is ((1000003 ^ a) * 1000003) ^ b, with int
        // overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        // The hash is written before the flag so a reader that sees the flag set also sees the
        // hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Value2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Value2(__typename, value);
      }
    }
  }

  public static class Category2 {
    /**
     * Two required string fields, addressed by index 0 and 1 in marshal() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};

    final String __typename;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required. A null value is rejected with the quoted message.
     */
    public Category2(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category2{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category2) {
        Category2 that = (Category2) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same two-field scheme as Value2.hashCode(): ((1000003 ^ a) * 1000003) ^ b for field
        // hashes a and b.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Category2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Category2(__typename, name);
      }
    }
  }

    public static class RevenueBooking {
        /**
         * The index order here is a contract. The marshaller and the Mapper address fields only by
         * position, so inserting or reordering an entry shifts every later index in both places
         * without any compile error.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("baseFare", "baseFare", null, false, Collections.emptyList()), ResponseField.forDouble("fareTotal", "fareTotal", null, false, Collections.emptyList()), ResponseField.forDouble("fareTotalRounded", "fareTotalRounded", null, false, Collections.emptyList()), ResponseField.forDouble("feesTotal", "feesTotal", null, false, Collections.emptyList()), ResponseField.forDouble("taxesTotal", "taxesTotal", null, false, Collections.emptyList())};

        final String __typename;

        final double baseFare;

        final double fareTotal;

        final double fareTotalRounded;

        final double feesTotal;

        final double taxesTotal;

        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * This flag is set only after $hashCode is written. Both are volatile, so a thread that
         * reads true also sees the finished hash rather than the default 0.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * __typename is the only reference argument, so it is the only one checked for null. The
         * five amounts are primitives and cannot be null.
         */
        public RevenueBooking(String __typename, double baseFare, double fareTotal, double fareTotalRounded, double feesTotal, double taxesTotal) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.baseFare = baseFare;
            this.fareTotal = fareTotal;
            this.fareTotalRounded = fareTotalRounded;
            this.feesTotal = feesTotal;
            this.taxesTotal = taxesTotal;
        }

        public String __typename() {
            return this.__typename;
        }

        public double baseFare() {
            return this.baseFare;
        }

        public double fareTotal() {
            return this.fareTotal;
        }

        public double fareTotalRounded() {
            return this.fareTotalRounded;
        }

        public double feesTotal() {
            return this.feesTotal;
        }

        public double taxesTotal() {
            return this.taxesTotal;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], RevenueBooking.this.__typename);
                    writer.writeDouble($responseFields[1], RevenueBooking.this.baseFare);
                    writer.writeDouble($responseFields[2], RevenueBooking.this.fareTotal);
                    writer.writeDouble($responseFields[3], RevenueBooking.this.fareTotalRounded);
                    writer.writeDouble($responseFields[4], RevenueBooking.this.feesTotal);
                    writer.writeDouble($responseFields[5], RevenueBooking.this.taxesTotal);
                }
            };
        }

        @Override
        public String toString() {
            // The string is cached. Because every field is final, two threads building it at once
            // produce identical text, so no lock is needed.
            if (this.$toString == null) {
                this.$toString = "RevenueBooking{" + "__typename=" + this.__typename + ", " + "baseFare=" + this.baseFare + ", " + "fareTotal=" + this.fareTotal + ", " + "fareTotalRounded=" + this.fareTotalRounded + ", " + "feesTotal=" + this.feesTotal + ", " + "taxesTotal=" + this.taxesTotal + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RevenueBooking) {
                RevenueBooking that = (RevenueBooking) o;
                // Doubles are compared by bit pattern to stay consistent with Double.hashCode. NaN
                // equals NaN, but 0.0 and -0.0 are unequal, unlike with ==.
                return (this.__typename.equals(that.__typename)) && (Double.doubleToLongBits(this.baseFare) == Double.doubleToLongBits(that.baseFare)) && (Double.doubleToLongBits(this.fareTotal) == Double.doubleToLongBits(that.fareTotal)) && (Double.doubleToLongBits(this.fareTotalRounded) == Double.doubleToLongBits(that.fareTotalRounded)) && (Double.doubleToLongBits(this.feesTotal) == Double.doubleToLongBits(that.feesTotal)) && (Double.doubleToLongBits(this.taxesTotal) == Double.doubleToLongBits(that.taxesTotal));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash depends only on final fields, so two threads racing here store the same
            // value and the repeated work is harmless.
            if (!this.$hashCodeMemoized) {
                // Each step multiplies by 1000003, then XORs in the next field's hash, and int
                // overflow simply wraps. After the first field, h is 1000003 ^
                // __typename.hashCode(). Because of this, changing the field order changes every
                // hash.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.baseFare).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.fareTotal).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.fareTotalRounded).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.feesTotal).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.taxesTotal).hashCode();
                // The hash is stored before the flag is raised. Swapping these two lines would let
                // another thread see the flag early and return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The Mapper reads fields in table order and passes them straight to the constructor. A
         * null __typename from the reader therefore fails at the constructor's null check, and no
         * partly filled object is built.
         */
        public static final class Mapper implements ResponseFieldMapper<RevenueBooking> {
            @Override
            public RevenueBooking map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final double baseFare = reader.readDouble($responseFields[1]);
                final double fareTotal = reader.readDouble($responseFields[2]);
                final double fareTotalRounded = reader.readDouble($responseFields[3]);
                final double feesTotal = reader.readDouble($responseFields[4]);
                final double taxesTotal = reader.readDouble($responseFields[5]);
                return new RevenueBooking(__typename, baseFare, fareTotal, fareTotalRounded, feesTotal, taxesTotal);
            }
        }
    }

    /**
     * Every display value is a preformatted string. None is parsed here, so whatever text arrives
     * is kept as is.
     */
    public static class DisplayFormat {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, false, Collections.emptyList()), ResponseField.forString("displayPoints", "displayPoints", null, false, Collections.emptyList()), ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, false, Collections.emptyList())};

        final String __typename;

        final String displayDollarAmount;

        final String displayPoints;

        final String displayPointsIndicator;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * All four values are required, so a null in any of them fails at construction.
         */
        public DisplayFormat(String __typename, String displayDollarAmount, String displayPoints, String displayPointsIndicator) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayDollarAmount = Utils.checkNotNull(displayDollarAmount, "displayDollarAmount == null");
            this.displayPoints = Utils.checkNotNull(displayPoints, "displayPoints == null");
            this.displayPointsIndicator = Utils.checkNotNull(displayPointsIndicator, "displayPointsIndicator == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String displayDollarAmount() {
            return this.displayDollarAmount;
        }

        public String displayPoints() {
            return this.displayPoints;
        }

        public String displayPointsIndicator() {
            return this.displayPointsIndicator;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], DisplayFormat.this.__typename);
                    writer.writeString($responseFields[1], DisplayFormat.this.displayDollarAmount);
                    writer.writeString($responseFields[2], DisplayFormat.this.displayPoints);
                    writer.writeString($responseFields[3], DisplayFormat.this.displayPointsIndicator);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DisplayFormat{" + "__typename=" + this.__typename + ", " + "displayDollarAmount=" + this.displayDollarAmount + ", " + "displayPoints=" + this.displayPoints + ", " + "displayPointsIndicator=" + this.displayPointsIndicator + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DisplayFormat) {
                DisplayFormat that = (DisplayFormat) o;
                // String equality is exact. Two instances whose display text differs only in
                // formatting count as different.
                return (this.__typename.equals(that.__typename)) && (this.displayDollarAmount.equals(that.displayDollarAmount)) && (this.displayPoints.equals(that.displayPoints)) && (this.displayPointsIndicator.equals(that.displayPointsIndicator));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.displayDollarAmount.hashCode();
                h *= 1000003;
                h ^= this.displayPoints.hashCode();
                h *= 1000003;
                h ^= this.displayPointsIndicator.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayFormat> {
            @Override
            public DisplayFormat map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String displayDollarAmount = reader.readString($responseFields[1]);
                final String displayPoints = reader.readString($responseFields[2]);
                final String displayPointsIndicator = reader.readString($responseFields[3]);
                return new DisplayFormat(__typename, displayDollarAmount, displayPoints, displayPointsIndicator);
            }
        }
    }

    /**
     * The points amounts are strings rather than numbers, so equality and hashing follow the
     * received text, not the numeric value.
     */
    public static class PointsPortion {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("baseFarePoints", "baseFarePoints", null, false, Collections.emptyList()), ResponseField.forString("baseFarePointsRounded", "baseFarePointsRounded", null, false, Collections.emptyList()), ResponseField.forObject("displayFormat", "displayFormat", null, false, Collections.emptyList()), ResponseField.forString("fareTotalPoints", "fareTotalPoints", null, false, Collections.emptyList()), ResponseField.forString("fareTotalPointsRounded", "fareTotalPointsRounded", null, false, Collections.emptyList()), ResponseField.forString("pointsIndicator", "pointsIndicator", null, false, Collections.emptyList()), ResponseField.forString("taxesTotalPoints", "taxesTotalPoints", null, false, Collections.emptyList())};

        final String __typename;

        final String baseFarePoints;

        final String baseFarePointsRounded;

        final DisplayFormat displayFormat;

        final String fareTotalPoints;

        final String fareTotalPointsRounded;

        final String pointsIndicator;

        final String taxesTotalPoints;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Every argument, including the nested displayFormat, is required. The marshaller, equals
         * and hashCode all rely on this and dereference the fields without null checks.
         */
        public PointsPortion(String __typename, String baseFarePoints, String baseFarePointsRounded, DisplayFormat displayFormat, String fareTotalPoints, String fareTotalPointsRounded, String pointsIndicator, String taxesTotalPoints) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.baseFarePoints = Utils.checkNotNull(baseFarePoints, "baseFarePoints == null");
            this.baseFarePointsRounded = Utils.checkNotNull(baseFarePointsRounded, "baseFarePointsRounded == null");
            this.displayFormat = Utils.checkNotNull(displayFormat, "displayFormat == null");
            this.fareTotalPoints = Utils.checkNotNull(fareTotalPoints, "fareTotalPoints == null");
            this.fareTotalPointsRounded = Utils.checkNotNull(fareTotalPointsRounded, "fareTotalPointsRounded == null");
            this.pointsIndicator = Utils.checkNotNull(pointsIndicator, "pointsIndicator == null");
            this.taxesTotalPoints = Utils.checkNotNull(taxesTotalPoints, "taxesTotalPoints == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String baseFarePoints() {
            return this.baseFarePoints;
        }

        public String baseFarePointsRounded() {
            return this.baseFarePointsRounded;
        }

        public DisplayFormat displayFormat() {
            return this.displayFormat;
        }

        public String fareTotalPoints() {
            return this.fareTotalPoints;
        }

        public String fareTotalPointsRounded() {
            return this.fareTotalPointsRounded;
        }

        public String pointsIndicator() {
            return this.pointsIndicator;
        }

        public String taxesTotalPoints() {
            return this.taxesTotalPoints;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], PointsPortion.this.__typename);
                    writer.writeString($responseFields[1], PointsPortion.this.baseFarePoints);
                    writer.writeString($responseFields[2], PointsPortion.this.baseFarePointsRounded);
                    // The nested object is written through its own marshaller. displayFormat
                    // cannot be null here because the constructor rejects null.
                    writer.writeObject($responseFields[3], PointsPortion.this.displayFormat.marshaller());
                    writer.writeString($responseFields[4], PointsPortion.this.fareTotalPoints);
                    writer.writeString($responseFields[5], PointsPortion.this.fareTotalPointsRounded);
                    writer.writeString($responseFields[6], PointsPortion.this.pointsIndicator);
                    writer.writeString($responseFields[7], PointsPortion.this.taxesTotalPoints);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PointsPortion{" + "__typename=" + this.__typename + ", " + "baseFarePoints=" + this.baseFarePoints + ", " + "baseFarePointsRounded=" + this.baseFarePointsRounded + ", " + "displayFormat=" + this.displayFormat + ", " + "fareTotalPoints=" + this.fareTotalPoints + ", " + "fareTotalPointsRounded=" + this.fareTotalPointsRounded + ", " + "pointsIndicator=" + this.pointsIndicator + ", " + "taxesTotalPoints=" + this.taxesTotalPoints + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PointsPortion) {
                PointsPortion that = (PointsPortion) o;
                // Equality recurses into DisplayFormat.equals, so two portions match only if their
                // nested display values also match exactly.
                return (this.__typename.equals(that.__typename)) && (this.baseFarePoints.equals(that.baseFarePoints)) && (this.baseFarePointsRounded.equals(that.baseFarePointsRounded)) && (this.displayFormat.equals(that.displayFormat)) && (this.fareTotalPoints.equals(that.fareTotalPoints)) && (this.fareTotalPointsRounded.equals(that.fareTotalPointsRounded)) && (this.pointsIndicator.equals(that.pointsIndicator)) && (this.taxesTotalPoints.equals(that.taxesTotalPoints));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.baseFarePoints.hashCode();
                h *= 1000003;
                h ^= this.baseFarePointsRounded.hashCode();
                h *= 1000003;
                // This uses DisplayFormat.hashCode, which is memoized on that object, so the
                // nested fields feed into this hash at little extra cost.
                h ^= this.displayFormat.hashCode();
                h *= 1000003;
                h ^= this.fareTotalPoints.hashCode();
                h *= 1000003;
                h ^= this.fareTotalPointsRounded.hashCode();
                h *= 1000003;
                h ^= this.pointsIndicator.hashCode();
                h *= 1000003;
                h ^= this.taxesTotalPoints.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PointsPortion> {
            /**
             * A single DisplayFormat mapper is kept and reused for every nested read. Its map
             * method uses only the reader it is given.
             */
            final DisplayFormat.Mapper displayFormatFieldMapper = new DisplayFormat.Mapper();

            @Override
            public PointsPortion map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String baseFarePoints = reader.readString($responseFields[1]);
                final String baseFarePointsRounded = reader.readString($responseFields[2]);
                // The nested object is mapped inside a callback, which receives the reader scoped
                // to displayFormat rather than to this object.
                final DisplayFormat displayFormat = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<DisplayFormat>() {
                    @Override
                    public DisplayFormat read(ResponseReader reader) {
                        return displayFormatFieldMapper.map(reader);
                    }
                });
                final String fareTotalPoints = reader.readString($responseFields[4]);
                final String fareTotalPointsRounded = reader.readString($responseFields[5]);
                final String pointsIndicator = reader.readString($responseFields[6]);
                final String taxesTotalPoints = reader.readString($responseFields[7]);
                return new PointsPortion(__typename, baseFarePoints, baseFarePointsRounded, displayFormat, fareTotalPoints, fareTotalPointsRounded, pointsIndicator, taxesTotalPoints);
            }
        }
    }

    /**
     * The cash amounts are strings, unlike the double amounts in RevenueBooking. Any arithmetic
     * must parse them first, with currencyCode taken into account.
     */
    public static class CashPortion {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("baseFare", "baseFare", null, false, Collections.emptyList()), ResponseField.forString("currencyCode", "currencyCode", null, false, Collections.emptyList()), ResponseField.forString("fareTotal", "fareTotal", null, false, Collections.emptyList()), ResponseField.forString("fareTotalRounded", "fareTotalRounded", null, false, Collections.emptyList()), ResponseField.forString("taxesTotal", "taxesTotal", null, false, Collections.emptyList()), ResponseField.forString("taxesTotalRounded", "taxesTotalRounded", null, false, Collections.emptyList())};

        final String __typename;

        final String baseFare;

        final String currencyCode;

        final String fareTotal;

        final String fareTotalRounded;

        final String taxesTotal;

        final String taxesTotalRounded;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * All seven values are required, and any null fails here before an instance exists.
         */
        public CashPortion(String __typename, String baseFare, String currencyCode, String fareTotal, String fareTotalRounded, String taxesTotal, String taxesTotalRounded) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.baseFare = Utils.checkNotNull(baseFare, "baseFare == null");
            this.currencyCode = Utils.checkNotNull(currencyCode, "currencyCode == null");
            this.fareTotal = Utils.checkNotNull(fareTotal, "fareTotal == null");
            this.fareTotalRounded = Utils.checkNotNull(fareTotalRounded, "fareTotalRounded == null");
            this.taxesTotal = Utils.checkNotNull(taxesTotal, "taxesTotal == null");
            this.taxesTotalRounded = Utils.checkNotNull(taxesTotalRounded, "taxesTotalRounded == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String baseFare() {
            return this.baseFare;
        }

        public String currencyCode() {
            return this.currencyCode;
        }

        public String fareTotal() {
            return this.fareTotal;
        }

        public String fareTotalRounded() {
            return this.fareTotalRounded;
        }

        public String taxesTotal() {
            return this.taxesTotal;
        }

        public String taxesTotalRounded() {
            return this.taxesTotalRounded;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], CashPortion.this.__typename);
                    writer.writeString($responseFields[1], CashPortion.this.baseFare);
                    writer.writeString($responseFields[2], CashPortion.this.currencyCode);
                    writer.writeString($responseFields[3], CashPortion.this.fareTotal);
                    writer.writeString($responseFields[4], CashPortion.this.fareTotalRounded);
                    writer.writeString($responseFields[5], CashPortion.this.taxesTotal);
                    writer.writeString($responseFields[6], CashPortion.this.taxesTotalRounded);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CashPortion{" + "__typename=" + this.__typename + ", " + "baseFare=" + this.baseFare + ", " + "currencyCode=" + this.currencyCode + ", " + "fareTotal=" + this.fareTotal + ", " + "fareTotalRounded=" + this.fareTotalRounded + ", " + "taxesTotal=" + this.taxesTotal + ", " + "taxesTotalRounded=" + this.taxesTotalRounded + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CashPortion) {
                CashPortion that = (CashPortion) o;
                // Amounts are compared as text, so "10.0" and "10.00" are unequal even though they
                // denote the same number. hashCode follows the same rule, which keeps the two
                // consistent.
                return (this.__typename.equals(that.__typename)) && (this.baseFare.equals(that.baseFare)) && (this.currencyCode.equals(that.currencyCode)) && (this.fareTotal.equals(that.fareTotal)) && (this.fareTotalRounded.equals(that.fareTotalRounded)) && (this.taxesTotal.equals(that.taxesTotal)) && (this.taxesTotalRounded.equals(that.taxesTotalRounded));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.baseFare.hashCode();
                h *= 1000003;
                h ^= this.currencyCode.hashCode();
                h *= 1000003;
                h ^= this.fareTotal.hashCode();
                h *= 1000003;
                h ^= this.fareTotalRounded.hashCode();
                h *= 1000003;
                h ^= this.taxesTotal.hashCode();
                h *= 1000003;
                h ^= this.taxesTotalRounded.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The Mapper reads fields strictly by index in the table's order and builds the portion
         * only after every field has been read.
         */
        public static final class Mapper implements ResponseFieldMapper<CashPortion> {
            @Override
            public CashPortion map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String baseFare = reader.readString($responseFields[1]);
                final String currencyCode = reader.readString($responseFields[2]);
                final String fareTotal = reader.readString($responseFields[3]);
                final String fareTotalRounded = reader.readString($responseFields[4]);
                final String taxesTotal = reader.readString($responseFields[5]);
                final String taxesTotalRounded = reader.readString($responseFields[6]);
                return new CashPortion(__typename, baseFare, currencyCode, fareTotal, fareTotalRounded, taxesTotal, taxesTotalRounded);
            }
        }
    }

    /**
     * Immutable response object with a required __typename and optional class_ and value.
     * Equality, hash and string form are derived from all three fields.
     */
    public static class Discount {
        static final ResponseField[] $responseFields;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final String class_;

        final String value;

        public Discount(String __typename, String class_, String value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.class_ = class_;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public String class_() {
            return this.class_;
        }

        public String value() {
            return this.value;
        }

        /**
         * Writes fields in $responseFields order. class_ and value may be written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.Discount.$responseFields[0], GetFareProposalsEIPQuery.Discount.this.__typename);
                    writer.writeString(GetFareProposalsEIPQuery.Discount.$responseFields[1], GetFareProposalsEIPQuery.Discount.this.class_);
                    writer.writeString(GetFareProposalsEIPQuery.Discount.$responseFields[2], GetFareProposalsEIPQuery.Discount.this.value);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Discount) {
                Discount that = (Discount)o;
                // __typename takes part in equality. Two objects with the same class_ and value
                // but different type names are therefore unequal. A nullable field equals only
                // null when it is null.
                return this.__typename.equals(that.__typename) && (this.class_ == null ? that.class_ == null : this.class_.equals(that.class_)) && (this.value == null ? that.value == null : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached. $hashCode is written before the volatile flag
            // is set, so a thread that sees the flag true also sees the stored value. Two threads
            // racing here both compute the same number, so writing it twice changes nothing.
            // Caching holds only because every field is final.
            if (!this.$hashCodeMemoized) {
                // Each field folds in as h = (h * 1000003) ^ fieldHash, and int overflow wraps
                // silently. Starting from 1, the first step gives 1000003 ^ hash(__typename). A
                // null class_ or value folds in 0, so for that field only the multiply changes h.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.class_ == null ? 0 : this.class_.hashCode());
                h *= 1000003;
                h ^= (this.value == null ? 0 : this.value.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built once and cached, and a null field prints as "null". Two threads may both build
            // the string, and they produce equal results.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Discount{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("class_=");
                sb.append(this.class_);
                sb.append(", ");
                sb.append("value=");
                sb.append(this.value);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        static {
            // "class" is the response name. The Java member is class_ because class is a reserved
            // word. This order fixes the indices used by marshaller() and Mapper.map(). The fields
            // marked true are exactly those the constructor does not check for null.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("class", "class", null, true, Collections.emptyList()), ResponseField.forString("value", "value", null, true, Collections.emptyList()) };
        }

        /**
         * Reads by the same indices the marshaller writes. A null __typename from the reader is
         * rejected by the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Discount> {
            public GetFareProposalsEIPQuery.Discount map(ResponseReader reader) {
                return new GetFareProposalsEIPQuery.Discount(reader.readString(GetFareProposalsEIPQuery.Discount.$responseFields[0]), reader.readString(GetFareProposalsEIPQuery.Discount.$responseFields[1]), reader.readString(GetFareProposalsEIPQuery.Discount.$responseFields[2]));
            }
        }
    }

    /**
     * Response object with a required list of Bound1, a required Passengers and an optional
     * sessionID. All other fields are required.
     */
    public static class SearchParameter {
        static final ResponseField[] $responseFields;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final List<Bound1> bounds;

        final String currency;

        final String language;

        final Passengers passengers;

        final String pointOfSale;

        final String sessionID;

        final String type;

        public SearchParameter(String __typename, List<Bound1> bounds, String currency, String language, Passengers passengers, String pointOfSale, String sessionID, String type) {
            // These checks mirror the non-null entries in $responseFields. A response lacking any
            // of these values is rejected at construction instead of producing an object with a
            // missing required field.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bounds = Utils.checkNotNull(bounds, "bounds == null");
            this.currency = Utils.checkNotNull(currency, "currency == null");
            this.language = Utils.checkNotNull(language, "language == null");
            this.passengers = Utils.checkNotNull(passengers, "passengers == null");
            this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
            this.sessionID = sessionID;
            this.type = Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Bound1> bounds() {
            return this.bounds;
        }

        public String currency() {
            return this.currency;
        }

        public String language() {
            return this.language;
        }

        public Passengers passengers() {
            return this.passengers;
        }

        public String pointOfSale() {
            return this.pointOfSale;
        }

        public String sessionID() {
            return this.sessionID;
        }

        public String type() {
            return this.type;
        }

        /**
         * Fields are written in the same index order the Mapper reads them. sessionID is the only
         * value that can be null here.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[0], GetFareProposalsEIPQuery.SearchParameter.this.__typename);
                    // Each list item is cast to Bound1, so the list may hold only Bound1 objects.
                    // The list itself is never null here because the constructor checks it.
                    writer.writeList(GetFareProposalsEIPQuery.SearchParameter.$responseFields[1], GetFareProposalsEIPQuery.SearchParameter.this.bounds, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetFareProposalsEIPQuery.Bound1)value).marshaller());
                        }
                    });
                    writer.writeString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[2], GetFareProposalsEIPQuery.SearchParameter.this.currency);
                    writer.writeString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[3], GetFareProposalsEIPQuery.SearchParameter.this.language);
                    // passengers is non-null by the constructor check, so its marshaller() is
                    // called without a guard.
                    writer.writeObject(GetFareProposalsEIPQuery.SearchParameter.$responseFields[4], GetFareProposalsEIPQuery.SearchParameter.this.passengers.marshaller());
                    writer.writeString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[5], GetFareProposalsEIPQuery.SearchParameter.this.pointOfSale);
                    writer.writeString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[6], GetFareProposalsEIPQuery.SearchParameter.this.sessionID);
                    writer.writeString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[7], GetFareProposalsEIPQuery.SearchParameter.this.type);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchParameter) {
                SearchParameter that = (SearchParameter)o;
                return this.__typename.equals(that.__typename) && this.bounds.equals(that.bounds) && this.currency.equals(that.currency) && this.language.equals(that.language) && this.passengers.equals(that.passengers) && this.pointOfSale.equals(that.pointOfSale) && (this.sessionID == null ? that.sessionID == null : this.sessionID.equals(that.sessionID)) && this.type.equals(that.type);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached as in the other types. This assumes the bounds list and the Passengers object
            // are not changed after construction. The list is stored as passed in, so a later
            // change to it would leave both this hash and the cached toString out of date.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.bounds.hashCode();
                h *= 1000003;
                h ^= this.currency.hashCode();
                h *= 1000003;
                h ^= this.language.hashCode();
                h *= 1000003;
                h ^= this.passengers.hashCode();
                h *= 1000003;
                h ^= this.pointOfSale.hashCode();
                h *= 1000003;
                h ^= (this.sessionID == null ? 0 : this.sessionID.hashCode());
                h *= 1000003;
                h ^= this.type.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SearchParameter{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("bounds=");
                sb.append(this.bounds);
                sb.append(", ");
                sb.append("currency=");
                sb.append(this.currency);
                sb.append(", ");
                sb.append("language=");
                sb.append(this.language);
                sb.append(", ");
                sb.append("passengers=");
                sb.append(this.passengers);
                sb.append(", ");
                sb.append("pointOfSale=");
                sb.append(this.pointOfSale);
                sb.append(", ");
                sb.append("sessionID=");
                sb.append(this.sessionID);
                sb.append(", ");
                sb.append("type=");
                sb.append(this.type);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        static {
            // The order of this array is the contract for marshaller() and Mapper.map(). Both
            // write and read by index: bounds is at 1 and passengers at 4. Reordering, inserting
            // or removing an entry means changing all three places together. The fourth argument
            // marks a field nullable and must agree with the constructor. Only sessionID is true
            // here, and it is the only field the constructor lets be null.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("bounds", "bounds", null, false, Collections.emptyList()), ResponseField.forString("currency", "currency", null, false, Collections.emptyList()), ResponseField.forString("language", "language", null, false, Collections.emptyList()), ResponseField.forObject("passengers", "passengers", null, false, Collections.emptyList()), ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.emptyList()), ResponseField.forString("sessionID", "sessionID", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<SearchParameter> {
            /**
             * Both field mappers are created once per Mapper. They are reused for every list item
             * and nested object it reads.
             */
            final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

            final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

            public GetFareProposalsEIPQuery.SearchParameter map(ResponseReader reader) {
                // Values are read in the constructor's parameter order, which matches
                // $responseFields indices 0 to 7. Each bounds item is read as a nested object
                // through bound1FieldMapper. Passengers is read the same way through
                // passengersFieldMapper.
                return new GetFareProposalsEIPQuery.SearchParameter(reader.readString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[0]), reader.readList(GetFareProposalsEIPQuery.SearchParameter.$responseFields[1], new ResponseReader.ListReader<Bound1>() {
                    public GetFareProposalsEIPQuery.Bound1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.<GetFareProposalsEIPQuery.Bound1>readObject(new ResponseReader.ObjectReader<Bound1>() {
                            public GetFareProposalsEIPQuery.Bound1 read(ResponseReader reader) {
                                return bound1FieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[2]), reader.readString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[3]), reader.readObject(GetFareProposalsEIPQuery.SearchParameter.$responseFields[4], new ResponseReader.ObjectReader<Passengers>() {
                    public GetFareProposalsEIPQuery.Passengers read(ResponseReader reader) {
                        return passengersFieldMapper.map(reader);
                    }
                }), reader.readString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[5]), reader.readString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[6]), reader.readString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[7]));
            }
        }
    }

    /**
     * Immutable response object in which every field is required.
     */
    public static class Bound1 {
        static final ResponseField[] $responseFields;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final String departureDate;

        final String destination;

        final String origin;

        public Bound1(String __typename, String departureDate, String destination, String origin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public String destination() {
            return this.destination;
        }

        public String origin() {
            return this.origin;
        }

        /**
         * All four values are non-null by construction, so each write carries a value.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.Bound1.$responseFields[0], GetFareProposalsEIPQuery.Bound1.this.__typename);
                    writer.writeString(GetFareProposalsEIPQuery.Bound1.$responseFields[1], GetFareProposalsEIPQuery.Bound1.this.departureDate);
                    writer.writeString(GetFareProposalsEIPQuery.Bound1.$responseFields[2], GetFareProposalsEIPQuery.Bound1.this.destination);
                    writer.writeString(GetFareProposalsEIPQuery.Bound1.$responseFields[3], GetFareProposalsEIPQuery.Bound1.this.origin);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bound1) {
                Bound1 that = (Bound1)o;
                return this.__typename.equals(that.__typename) && this.departureDate.equals(that.departureDate) && this.destination.equals(that.destination) && this.origin.equals(that.origin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.departureDate.hashCode();
                h *= 1000003;
                h ^= this.destination.hashCode();
                h *= 1000003;
                h ^= this.origin.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Bound1{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("departureDate=");
                sb.append(this.departureDate);
                sb.append(", ");
                sb.append("destination=");
                sb.append(this.destination);
                sb.append(", ");
                sb.append("origin=");
                sb.append(this.origin);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        static {
            // All four fields are non-null, matching the constructor's checks. A bound missing any
            // of them cannot be built.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", null, false, Collections.emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.emptyList()) };
        }

        /**
         * Values are passed in $responseFields order. A missing value for any field is rejected by
         * the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Bound1> {
            public GetFareProposalsEIPQuery.Bound1 map(ResponseReader reader) {
                return new GetFareProposalsEIPQuery.Bound1(reader.readString(GetFareProposalsEIPQuery.Bound1.$responseFields[0]), reader.readString(GetFareProposalsEIPQuery.Bound1.$responseFields[1]), reader.readString(GetFareProposalsEIPQuery.Bound1.$responseFields[2]), reader.readString(GetFareProposalsEIPQuery.Bound1.$responseFields[3]));
            }
        }
    }

    /**
     * Immutable response object in which only __typename is required and each count may be absent.
     */
    public static class Passengers {
        static final ResponseField[] $responseFields;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final Integer adult;

        final Integer child;

        final Integer infantLap;

        final Integer passengerTotal;

        final Integer youth;

        /**
         * Only __typename is required. Every count may be null and is stored and written as given,
         * with no default of 0 filled in.
         */
        public Passengers(String __typename, Integer adult, Integer child, Integer infantLap, Integer passengerTotal, Integer youth) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.adult = adult;
            this.child = child;
            this.infantLap = infantLap;
            this.passengerTotal = passengerTotal;
            this.youth = youth;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer adult() {
            return this.adult;
        }

        public Integer child() {
            return this.child;
        }

        public Integer infantLap() {
            return this.infantLap;
        }

        public Integer passengerTotal() {
            return this.passengerTotal;
        }

        public Integer youth() {
            return this.youth;
        }

        /**
         * The five counts are passed to writeInt as they are, null included.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.Passengers.$responseFields[0], GetFareProposalsEIPQuery.Passengers.this.__typename);
                    writer.writeInt(GetFareProposalsEIPQuery.Passengers.$responseFields[1], GetFareProposalsEIPQuery.Passengers.this.adult);
                    writer.writeInt(GetFareProposalsEIPQuery.Passengers.$responseFields[2], GetFareProposalsEIPQuery.Passengers.this.child);
                    writer.writeInt(GetFareProposalsEIPQuery.Passengers.$responseFields[3], GetFareProposalsEIPQuery.Passengers.this.infantLap);
                    writer.writeInt(GetFareProposalsEIPQuery.Passengers.$responseFields[4], GetFareProposalsEIPQuery.Passengers.this.passengerTotal);
                    writer.writeInt(GetFareProposalsEIPQuery.Passengers.$responseFields[5], GetFareProposalsEIPQuery.Passengers.this.youth);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passengers) {
                Passengers that = (Passengers)o;
                return this.__typename.equals(that.__typename) && (this.adult == null ? that.adult == null : this.adult.equals(that.adult)) && (this.child == null ? that.child == null : this.child.equals(that.child)) && (this.infantLap == null ? that.infantLap == null : this.infantLap.equals(that.infantLap)) && (this.passengerTotal == null ? that.passengerTotal == null : this.passengerTotal.equals(that.passengerTotal)) && (this.youth == null ? that.youth == null : this.youth.equals(that.youth));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.adult == null ? 0 : this.adult.hashCode());
                h *= 1000003;
                h ^= (this.child == null ? 0 : this.child.hashCode());
                h *= 1000003;
                h ^= (this.infantLap == null ? 0 : this.infantLap.hashCode());
                h *= 1000003;
                // A null count folds in 0, the same as Integer 0. So null and 0 hash alike yet are
                // unequal in equals(), which is allowed for a hash.
                h ^= (this.passengerTotal == null ? 0 : this.passengerTotal.hashCode());
                h *= 1000003;
                h ^= (this.youth == null ? 0 : this.youth.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Passengers{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("adult=");
                sb.append(this.adult);
                sb.append(", ");
                sb.append("child=");
                sb.append(this.child);
                sb.append(", ");
                sb.append("infantLap=");
                sb.append(this.infantLap);
                sb.append(", ");
                sb.append("passengerTotal=");
                sb.append(this.passengerTotal);
                sb.append(", ");
                sb.append("youth=");
                sb.append(this.youth);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        static {
            // The counts are nullable ints at indices 1 to 5: adult, child, infantLap,
            // passengerTotal, youth. marshal and map use that same order.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("adult", "adult", null, true, Collections.emptyList()), ResponseField.forInt("child", "child", null, true, Collections.emptyList()), ResponseField.forInt("infantLap", "infantLap", null, true, Collections.emptyList()), ResponseField.forInt("passengerTotal", "passengerTotal", null, true, Collections.emptyList()), ResponseField.forInt("youth", "youth", null, true, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Passengers> {
            /**
             * Counts are read as Integer, so an absent count arrives as null rather than 0.
             */
            public GetFareProposalsEIPQuery.Passengers map(ResponseReader reader) {
                return new GetFareProposalsEIPQuery.Passengers(reader.readString(GetFareProposalsEIPQuery.Passengers.$responseFields[0]), reader.readInt(GetFareProposalsEIPQuery.Passengers.$responseFields[1]), reader.readInt(GetFareProposalsEIPQuery.Passengers.$responseFields[2]), reader.readInt(GetFareProposalsEIPQuery.Passengers.$responseFields[3]), reader.readInt(GetFareProposalsEIPQuery.Passengers.$responseFields[4]), reader.readInt(GetFareProposalsEIPQuery.Passengers.$responseFields[5]));
            }
        }
    }

  /**
   * FareAvailable is one fare offered within a cabin. Instances are immutable apart from their
   * cached toString and hash.
   */
  public static class FareAvailable {
    /**
     * The array order fixes the index used for each field in marshaller() and Mapper.map().
     * Reordering or inserting an entry means updating every $responseFields[n] below. The fourth
     * argument marks whether the field is optional, and it matches which constructor arguments are
     * null-checked.
     */
    static final ResponseField[] $responseFields = {ResponseField.<String>forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<List>forList("bookingClass", "bookingClass", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<String>forString("fareFamily", "fareFamily", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<Boolean>forBoolean("isPureUpsell", "isPureUpsell", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<List>forList("mixedCabin", "mixedCabin", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<String>forString("offerID", "offerID", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<Integer>forInt("percentageInSelectedCabin", "percentageInSelectedCabin", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<PriceRequestInformation>forObject("priceRequestInformation", "priceRequestInformation", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<Boolean>forBoolean("priorityRewardApplicable", "priorityRewardApplicable", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<Boolean>forBoolean("promoApplicable", "promoApplicable", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<RedemptionBooking>forObject("redemptionBooking", "redemptionBooking", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<Boolean>forBoolean("refundable", "refundable", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<RevenueBooking>forObject("revenueBooking", "revenueBooking", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<String>forString("shortFareFamily", "shortFareFamily", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<SubmitReview>forObject("submitReview", "submitReview", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final List<BookingClass> bookingClass;

    final String fareFamily;

    final Boolean isPureUpsell;

    final List<MixedCabin> mixedCabin;

    final String offerID;

    final Integer percentageInSelectedCabin;

    final PriceRequestInformation priceRequestInformation;

    final Boolean priorityRewardApplicable;

    final Boolean promoApplicable;

    final RedemptionBooking redemptionBooking;

    final boolean refundable;

    final RevenueBooking revenueBooking;

    final String shortFareFamily;

    final SubmitReview submitReview;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareAvailable(String __typename, List<BookingClass> bookingClass, String fareFamily,
        Boolean isPureUpsell, List<MixedCabin> mixedCabin, String offerID,
        Integer percentageInSelectedCabin, PriceRequestInformation priceRequestInformation,
        Boolean priorityRewardApplicable, Boolean promoApplicable,
        RedemptionBooking redemptionBooking, boolean refundable, RevenueBooking revenueBooking,
        String shortFareFamily, SubmitReview submitReview) {
      // Required fields (marked non-optional in $responseFields) are rejected here when null, with
      // the given message. Optional fields are stored as passed and may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = Utils.checkNotNull(bookingClass, "bookingClass == null");
      this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.isPureUpsell = isPureUpsell;
      this.mixedCabin = Utils.checkNotNull(mixedCabin, "mixedCabin == null");
      this.offerID = offerID;
      this.percentageInSelectedCabin = percentageInSelectedCabin;
      this.priceRequestInformation = priceRequestInformation;
      this.priorityRewardApplicable = priorityRewardApplicable;
      this.promoApplicable = promoApplicable;
      this.redemptionBooking = redemptionBooking;
      // This is a primitive boolean, so it can never be null. equals() compares it with == and
      // hashCode() boxes it with Boolean.valueOf.
      this.refundable = refundable;
      this.revenueBooking = revenueBooking;
      this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
      this.submitReview = Utils.checkNotNull(submitReview, "submitReview == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BookingClass> bookingClass() {
      return this.bookingClass;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public Boolean isPureUpsell() {
      return this.isPureUpsell;
    }

    public List<MixedCabin> mixedCabin() {
      return this.mixedCabin;
    }

    public String offerID() {
      return this.offerID;
    }

    public Integer percentageInSelectedCabin() {
      return this.percentageInSelectedCabin;
    }

    public PriceRequestInformation priceRequestInformation() {
      return this.priceRequestInformation;
    }

    public Boolean priorityRewardApplicable() {
      return this.priorityRewardApplicable;
    }

    public Boolean promoApplicable() {
      return this.promoApplicable;
    }

    public RedemptionBooking redemptionBooking() {
      return this.redemptionBooking;
    }

    public boolean refundable() {
      return this.refundable;
    }

    public RevenueBooking revenueBooking() {
      return this.revenueBooking;
    }

    public String shortFareFamily() {
      return this.shortFareFamily;
    }

    public SubmitReview submitReview() {
      return this.submitReview;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FareAvailable.this.__typename);
          // The ListWriter gets untyped items and casts each one back to BookingClass before
          // marshalling it as a nested object.
          writer.writeList($responseFields[1], FareAvailable.this.bookingClass, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BookingClass) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], FareAvailable.this.fareFamily);
          writer.writeBoolean($responseFields[3], FareAvailable.this.isPureUpsell);
          writer.writeList($responseFields[4], FareAvailable.this.mixedCabin, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MixedCabin) value).marshaller());
            }
          });
          writer.writeString($responseFields[5], FareAvailable.this.offerID);
          writer.writeInt($responseFields[6], FareAvailable.this.percentageInSelectedCabin);
          // Optional nested objects are written as null when absent rather than calling
          // marshaller() on null.
          writer.writeObject($responseFields[7], FareAvailable.this.priceRequestInformation != null ? FareAvailable.this.priceRequestInformation.marshaller() : null);
          writer.writeBoolean($responseFields[8], FareAvailable.this.priorityRewardApplicable);
          writer.writeBoolean($responseFields[9], FareAvailable.this.promoApplicable);
          writer.writeObject($responseFields[10], FareAvailable.this.redemptionBooking != null ? FareAvailable.this.redemptionBooking.marshaller() : null);
          writer.writeBoolean($responseFields[11], FareAvailable.this.refundable);
          writer.writeObject($responseFields[12], FareAvailable.this.revenueBooking != null ? FareAvailable.this.revenueBooking.marshaller() : null);
          writer.writeString($responseFields[13], FareAvailable.this.shortFareFamily);
          // No null check is made here, unlike the optional objects above, because the constructor
          // already refused a null submitReview.
          writer.writeObject($responseFields[14], FareAvailable.this.submitReview.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. A race can build it twice, but both copies are equal
      // because the fields are final.
      if ($toString == null) {
        $toString = "FareAvailable{"
          + "__typename=" + __typename + ", "
          + "bookingClass=" + bookingClass + ", "
          + "fareFamily=" + fareFamily + ", "
          + "isPureUpsell=" + isPureUpsell + ", "
          + "mixedCabin=" + mixedCabin + ", "
          + "offerID=" + offerID + ", "
          + "percentageInSelectedCabin=" + percentageInSelectedCabin + ", "
          + "priceRequestInformation=" + priceRequestInformation + ", "
          + "priorityRewardApplicable=" + priorityRewardApplicable + ", "
          + "promoApplicable=" + promoApplicable + ", "
          + "redemptionBooking=" + redemptionBooking + ", "
          + "refundable=" + refundable + ", "
          + "revenueBooking=" + revenueBooking + ", "
          + "shortFareFamily=" + shortFareFamily + ", "
          + "submitReview=" + submitReview
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareAvailable) {
        FareAvailable that = (FareAvailable) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null. Optional fields need the null-safe form, where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.bookingClass.equals(that.bookingClass)
         && this.fareFamily.equals(that.fareFamily)
         && (this.isPureUpsell == null ? that.isPureUpsell == null : this.isPureUpsell.equals(that.isPureUpsell))
         && this.mixedCabin.equals(that.mixedCabin)
         && (this.offerID == null ? that.offerID == null : this.offerID.equals(that.offerID))
         && (this.percentageInSelectedCabin == null ? that.percentageInSelectedCabin == null : this.percentageInSelectedCabin.equals(that.percentageInSelectedCabin))
         && (this.priceRequestInformation == null ? that.priceRequestInformation == null : this.priceRequestInformation.equals(that.priceRequestInformation))
         && (this.priorityRewardApplicable == null ? that.priorityRewardApplicable == null : this.priorityRewardApplicable.equals(that.priorityRewardApplicable))
         && (this.promoApplicable == null ? that.promoApplicable == null : this.promoApplicable.equals(that.promoApplicable))
         && (this.redemptionBooking == null ? that.redemptionBooking == null : this.redemptionBooking.equals(that.redemptionBooking))
         && this.refundable == that.refundable
         && (this.revenueBooking == null ? that.revenueBooking == null : this.revenueBooking.equals(that.revenueBooking))
         && this.shortFareFamily.equals(that.shortFareFamily)
         && this.submitReview.equals(that.submitReview);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash at once. That is harmless, because every field is
      // final and each run yields the same value.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, so field order changes
        // the result. Overflow wraps silently, as Java int arithmetic does. A null optional field
        // adds 0. Example: if the first field's hash were 0, h would be 1000003 after the first
        // step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bookingClass.hashCode();
        h *= 1000003;
        h ^= fareFamily.hashCode();
        h *= 1000003;
        // This must use the same field set as equals() so that equal objects hash alike.
        h ^= (isPureUpsell == null) ? 0 : isPureUpsell.hashCode();
        h *= 1000003;
        h ^= mixedCabin.hashCode();
        h *= 1000003;
        h ^= (offerID == null) ? 0 : offerID.hashCode();
        h *= 1000003;
        h ^= (percentageInSelectedCabin == null) ? 0 : percentageInSelectedCabin.hashCode();
        h *= 1000003;
        h ^= (priceRequestInformation == null) ? 0 : priceRequestInformation.hashCode();
        h *= 1000003;
        h ^= (priorityRewardApplicable == null) ? 0 : priorityRewardApplicable.hashCode();
        h *= 1000003;
        h ^= (promoApplicable == null) ? 0 : promoApplicable.hashCode();
        h *= 1000003;
        h ^= (redemptionBooking == null) ? 0 : redemptionBooking.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(refundable).hashCode();
        h *= 1000003;
        h ^= (revenueBooking == null) ? 0 : revenueBooking.hashCode();
        h *= 1000003;
        h ^= shortFareFamily.hashCode();
        h *= 1000003;
        h ^= submitReview.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag as true also sees the finished hash. Swapping these two writes could let a
        // reader return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareAvailable> {
      /**
       * The child mappers are created once per Mapper and reused for every list item and nested
       * object this Mapper reads.
       */
      final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();

      final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();

      final PriceRequestInformation.Mapper priceRequestInformationFieldMapper = new PriceRequestInformation.Mapper();

      final RedemptionBooking.Mapper redemptionBookingFieldMapper = new RedemptionBooking.Mapper();

      final RevenueBooking.Mapper revenueBookingFieldMapper = new RevenueBooking.Mapper();

      final SubmitReview.Mapper submitReviewFieldMapper = new SubmitReview.Mapper();

      @Override
      public FareAvailable map(ResponseReader reader) {
        // Fields are read in $responseFields index order. Each read uses the same descriptor that
        // marshaller() writes with, so names and optionality stay in step.
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and handed to the shared BookingClass
        // mapper.
        final List<BookingClass> bookingClass = reader.readList($responseFields[1], new ResponseReader.ListReader<BookingClass>() {
              @Override
              public BookingClass read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<BookingClass>() {
                                @Override
                                public BookingClass read(ResponseReader reader) {
                                  return bookingClassFieldMapper.map(reader);
                                }
                              });
              }
            });
        final String fareFamily = reader.readString($responseFields[2]);
        final Boolean isPureUpsell = reader.readBoolean($responseFields[3]);
        final List<MixedCabin> mixedCabin = reader.readList($responseFields[4], new ResponseReader.ListReader<MixedCabin>() {
              @Override
              public MixedCabin read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<MixedCabin>() {
                                @Override
                                public MixedCabin read(ResponseReader reader) {
                                  return mixedCabinFieldMapper.map(reader);
                                }
                              });
              }
            });
        final String offerID = reader.readString($responseFields[5]);
        final Integer percentageInSelectedCabin = reader.readInt($responseFields[6]);
        final PriceRequestInformation priceRequestInformation = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PriceRequestInformation>() {
          @Override
          public PriceRequestInformation read(ResponseReader reader) {
            return priceRequestInformationFieldMapper.map(reader);
          }
        });
        final Boolean priorityRewardApplicable = reader.readBoolean($responseFields[8]);
        final Boolean promoApplicable = reader.readBoolean($responseFields[9]);
        final RedemptionBooking redemptionBooking = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<RedemptionBooking>() {
          @Override
          public RedemptionBooking read(ResponseReader reader) {
            return redemptionBookingFieldMapper.map(reader);
          }
        });
        // The descriptor at index 11 is non-optional, matching the primitive field it fills.
        final boolean refundable = reader.readBoolean($responseFields[11]);
        final RevenueBooking revenueBooking = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<RevenueBooking>() {
          @Override
          public RevenueBooking read(ResponseReader reader) {
            return revenueBookingFieldMapper.map(reader);
          }
        });
        final String shortFareFamily = reader.readString($responseFields[13]);
        final SubmitReview submitReview = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<SubmitReview>() {
          @Override
          public SubmitReview read(ResponseReader reader) {
            return submitReviewFieldMapper.map(reader);
          }
        });
        // Passing the values to the constructor applies the same null checks that guard hand-built
        // instances.
        return new FareAvailable(__typename, bookingClass, fareFamily, isPureUpsell, mixedCabin, offerID, percentageInSelectedCabin, priceRequestInformation, priorityRewardApplicable, promoApplicable, redemptionBooking, refundable, revenueBooking, shortFareFamily, submitReview);
      }
    }
  }

  /**
   * Cabin1 is one cabin with its list of available fares. Its five fields are all required, so
   * none of them may be null.
   */
  public static class Cabin1 {
    static final ResponseField[] $responseFields = {ResponseField.<String>forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<String>forString("cabinCode", "cabinCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<String>forString("cabinName", "cabinName", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<List>forList("fareAvailable", "fareAvailable", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<String>forString("shortCabin", "shortCabin", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final List<FareAvailable> fareAvailable;

    final String shortCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cabin1(String __typename, String cabinCode, String cabinName,
        List<FareAvailable> fareAvailable, String shortCabin) {
      // Every Cabin1 field is marked non-optional in $responseFields, so each one is checked for
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.fareAvailable = Utils.checkNotNull(fareAvailable, "fareAvailable == null");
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

    public List<FareAvailable> fareAvailable() {
      return this.fareAvailable;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Cabin1.this.__typename);
          writer.writeString($responseFields[1], Cabin1.this.cabinCode);
          writer.writeString($responseFields[2], Cabin1.this.cabinName);
          // The ListWriter casts each list item back to FareAvailable and writes it through that
          // item's own marshaller.
          writer.writeList($responseFields[3], Cabin1.this.fareAvailable, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FareAvailable) value).marshaller());
            }
          });
          writer.writeString($responseFields[4], Cabin1.this.shortCabin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabin1{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "fareAvailable=" + fareAvailable + ", "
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
      if (o instanceof Cabin1) {
        Cabin1 that = (Cabin1) o;
        // No null-safe comparisons are needed here, since the constructor rejects null for every
        // field.
        return this.__typename.equals(that.__typename)
         && this.cabinCode.equals(that.cabinCode)
         && this.cabinName.equals(that.cabinName)
         && this.fareAvailable.equals(that.fareAvailable)
         && this.shortCabin.equals(that.shortCabin);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // This uses the same multiply-then-XOR scheme as FareAvailable. Example: if every field
        // hash were 0, the result would be 1 × 1000003^5 wrapped to int.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cabinCode.hashCode();
        h *= 1000003;
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= fareAvailable.hashCode();
        h *= 1000003;
        h ^= shortCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cabin1> {
      /**
       * This single FareAvailable mapper decodes every element of fareAvailable, and it in turn
       * reuses its own child mappers.
       */
      final FareAvailable.Mapper fareAvailableFieldMapper = new FareAvailable.Mapper();

      @Override
      public Cabin1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        // Each list element is decoded as a nested FareAvailable object, so the required-field
        // checks apply to every fare in the cabin.
        final List<FareAvailable> fareAvailable = reader.readList($responseFields[3], new ResponseReader.ListReader<FareAvailable>() {
              @Override
              public FareAvailable read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<FareAvailable>() {
                                @Override
                                public FareAvailable read(ResponseReader reader) {
                                  return fareAvailableFieldMapper.map(reader);
                                }
                              });
              }
            });
        final String shortCabin = reader.readString($responseFields[4]);
        return new Cabin1(__typename, cabinCode, cabinName, fareAvailable, shortCabin);
      }
    }
  }
  public static class Airline {
    /**
     * Field table shared by marshaller() and Mapper, which both address entries by position.
     * Reordering or inserting an entry shifts every index after it, so the arrays and the numbered
     * reads and writes must change together. Only disclaimer carries true as the fourth argument,
     * and it is also the only field the constructor stores without Utils.a.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("marketingName", "marketingName", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("operatingName", "operatingName", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("userFriendlyCode", "userFriendlyCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("disclaimer", "disclaimer", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    final String userFriendlyCode;

    final String disclaimer;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every field except disclaimer and acOperated goes through Utils.a with a message naming it.
     * disclaimer is kept as given and may be null.
     */
    public Airline(String __typename, boolean acOperated, String marketingCode,
        String marketingName, String operatingCode, String operatingName,
        String userFriendlyCode, String disclaimer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.marketingName = Utils.checkNotNull(marketingName, "marketingName == null");
      this.operatingCode = Utils.checkNotNull(operatingCode, "operatingCode == null");
      this.operatingName = Utils.checkNotNull(operatingName, "operatingName == null");
      this.userFriendlyCode = Utils.checkNotNull(userFriendlyCode, "userFriendlyCode == null");
      this.disclaimer = disclaimer;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean acOperated() {
      return this.acOperated;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String marketingName() {
      return this.marketingName;
    }

    public String operatingCode() {
      return this.operatingCode;
    }

    public String operatingName() {
      return this.operatingName;
    }

    public String userFriendlyCode() {
      return this.userFriendlyCode;
    }

    public String disclaimer() {
      return this.disclaimer;
    }

    /**
     * Writes fields in the same order and with the same indexes as $responseFields. disclaimer is
     * written even when null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], acOperated);
          writer.writeString($responseFields[2], marketingCode);
          writer.writeString($responseFields[3], marketingName);
          writer.writeString($responseFields[4], operatingCode);
          writer.writeString($responseFields[5], operatingName);
          writer.writeString($responseFields[6], userFriendlyCode);
          writer.writeString($responseFields[7], disclaimer);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and kept. Since the fields are final, the cached text cannot go stale.
      if ($toString == null) {
        $toString = "Airline{"
          + "__typename=" + __typename + ", "
          + "acOperated=" + acOperated + ", "
          + "marketingCode=" + marketingCode + ", "
          + "marketingName=" + marketingName + ", "
          + "operatingCode=" + operatingCode + ", "
          + "operatingName=" + operatingName + ", "
          + "userFriendlyCode=" + userFriendlyCode + ", "
          + "disclaimer=" + disclaimer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Airline) {
        Airline that = (Airline) o;
        // equals compares exactly the fields hashCode mixes in, so equal objects always hash
        // alike. Keep the two lists in step when adding a field.
        return this.__typename.equals(that.__typename)
         && this.acOperated == that.acOperated
         && this.marketingCode.equals(that.marketingCode)
         && this.marketingName.equals(that.marketingName)
         && this.operatingCode.equals(that.operatingCode)
         && this.operatingName.equals(that.operatingName)
         && this.userFriendlyCode.equals(that.userFriendlyCode)
         && (this.disclaimer == null ? that.disclaimer == null : this.disclaimer.equals(that.disclaimer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cache relies on every field being final. Two threads may both compute h before either
      // sets the flag, but they get the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = h * 1000003 ^ fieldHash, and int overflow simply wraps.
        // The first step gives 1 * 1000003 = 1000003, which is then XORed with the __typename
        // hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode() is 1231 for true and 1237 for false, so acOperated still changes the
        // result.
        h ^= Boolean.valueOf(acOperated).hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= marketingName.hashCode();
        h *= 1000003;
        h ^= operatingCode.hashCode();
        h *= 1000003;
        h ^= operatingName.hashCode();
        h *= 1000003;
        h ^= userFriendlyCode.hashCode();
        h *= 1000003;
        // A null disclaimer contributes 0, matching the null-aware test in equals.
        h ^= (disclaimer == null) ? 0 : disclaimer.hashCode();
        // $hashCode is written before the volatile flag. A thread that sees $hashCodeMemoized as
        // true therefore also sees the finished hash. Swapping these two lines would let such a
        // thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by its $responseFields index and hands the values to the constructor. A
     * null required string therefore reaches the constructor's Utils.a call.
     */
    public static final class Mapper implements ResponseFieldMapper<Airline> {
      @Override
      public Airline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean acOperated = reader.readBoolean($responseFields[1]);
        final String marketingCode = reader.readString($responseFields[2]);
        final String marketingName = reader.readString($responseFields[3]);
        final String operatingCode = reader.readString($responseFields[4]);
        final String operatingName = reader.readString($responseFields[5]);
        final String userFriendlyCode = reader.readString($responseFields[6]);
        final String disclaimer = reader.readString($responseFields[7]);
        return new Airline(__typename, acOperated, marketingCode, marketingName, operatingCode, operatingName, userFriendlyCode, disclaimer);
      }
    }
  }

  public static class FlightSegment {
    /**
     * Same positional contract as Airline.$responseFields: marshaller() and Mapper use the indexes
     * 0 through 17. Only destinationTerminal and originTerminal have true as the fourth argument,
     * and only those two skip Utils.a in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forObject("airline", "airline", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("departsEarly", "departsEarly", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("destinationAirport", "destinationAirport", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("destinationTerminal", "destinationTerminal", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("equipmentType", "equipmentType", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("isBusIndicator", "isBusIndicator", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("isTrainIndicator", "isTrainIndicator", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("lastStop", "lastStop", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("originAirport", "originAirport", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("originTerminal", "originTerminal", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("scheduledArrivalDateTime", "scheduledArrivalDateTime", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("segmentDuration", "segmentDuration", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("segmentNumber", "segmentNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("stopCount", "stopCount", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("stops", "stops", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Airline airline;

    final boolean departsEarly;

    final String destinationAirport;

    final String destinationTerminal;

    final EquipmentType equipmentType;

    final String flightNumber;

    final boolean isBusIndicator;

    final boolean isTrainIndicator;

    /**
     * hashCode and toString are computed once. Changes made to this list, or to stops, after
     * construction would not show in either, while equals would still see them.
     */
    final List<LastStop> lastStop;

    final String originAirport;

    final String originTerminal;

    /**
     * Date-times and segmentDuration stay as the response text and are never parsed. equals
     * compares the strings, so the same moment written two ways counts as different.
     */
    final String scheduledArrivalDateTime;

    final String scheduledDepartureDateTime;

    final String segmentDuration;

    final int segmentNumber;

    /**
     * Nothing here checks stopCount against stops.size() or lastStop.size(). Each value is kept as
     * received.
     */
    final int stopCount;

    final List<Stop> stops;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Nested objects and both lists must be non-null and go through Utils.a. An empty list is
     * accepted as it is. Only the two terminal strings may be null.
     */
    public FlightSegment(String __typename, Airline airline,
        boolean departsEarly, String destinationAirport, String destinationTerminal,
        EquipmentType equipmentType, String flightNumber, boolean isBusIndicator,
        boolean isTrainIndicator, List<LastStop> lastStop, String originAirport,
        String originTerminal, String scheduledArrivalDateTime,
        String scheduledDepartureDateTime, String segmentDuration,
        int segmentNumber, int stopCount, List<Stop> stops) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airline = Utils.checkNotNull(airline, "airline == null");
      this.departsEarly = departsEarly;
      this.destinationAirport = Utils.checkNotNull(destinationAirport, "destinationAirport == null");
      this.destinationTerminal = destinationTerminal;
      this.equipmentType = Utils.checkNotNull(equipmentType, "equipmentType == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.isBusIndicator = isBusIndicator;
      this.isTrainIndicator = isTrainIndicator;
      this.lastStop = Utils.checkNotNull(lastStop, "lastStop == null");
      this.originAirport = Utils.checkNotNull(originAirport, "originAirport == null");
      this.originTerminal = originTerminal;
      this.scheduledArrivalDateTime = Utils.checkNotNull(scheduledArrivalDateTime, "scheduledArrivalDateTime == null");
      this.scheduledDepartureDateTime = Utils.checkNotNull(scheduledDepartureDateTime, "scheduledDepartureDateTime == null");
      this.segmentDuration = Utils.checkNotNull(segmentDuration, "segmentDuration == null");
      this.segmentNumber = segmentNumber;
      this.stopCount = stopCount;
      this.stops = Utils.checkNotNull(stops, "stops == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Airline airline() {
      return this.airline;
    }

    public boolean departsEarly() {
      return this.departsEarly;
    }

    public String destinationAirport() {
      return this.destinationAirport;
    }

    public String destinationTerminal() {
      return this.destinationTerminal;
    }

    public EquipmentType equipmentType() {
      return this.equipmentType;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public boolean isBusIndicator() {
      return this.isBusIndicator;
    }

    public boolean isTrainIndicator() {
      return this.isTrainIndicator;
    }

    public List<LastStop> lastStop() {
      return this.lastStop;
    }

    public String originAirport() {
      return this.originAirport;
    }

    public String originTerminal() {
      return this.originTerminal;
    }

    public String scheduledArrivalDateTime() {
      return this.scheduledArrivalDateTime;
    }

    public String scheduledDepartureDateTime() {
      return this.scheduledDepartureDateTime;
    }

    public String segmentDuration() {
      return this.segmentDuration;
    }

    public int segmentNumber() {
      return this.segmentNumber;
    }

    public int stopCount() {
      return this.stopCount;
    }

    public List<Stop> stops() {
      return this.stops;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Nested objects and list items write themselves through their own marshallers, in the
          // order of their own field tables.
          writer.writeObject($responseFields[1], airline.marshaller());
          writer.writeBoolean($responseFields[2], departsEarly);
          writer.writeString($responseFields[3], destinationAirport);
          writer.writeString($responseFields[4], destinationTerminal);
          writer.writeObject($responseFields[5], equipmentType.marshaller());
          writer.writeString($responseFields[6], flightNumber);
          writer.writeBoolean($responseFields[7], isBusIndicator);
          writer.writeBoolean($responseFields[8], isTrainIndicator);
          // Each item is cast to LastStop, so the list must hold only LastStop values.
          writer.writeList($responseFields[9], lastStop, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((LastStop) value).marshaller());
            }
          });
          writer.writeString($responseFields[10], originAirport);
          writer.writeString($responseFields[11], originTerminal);
          writer.writeString($responseFields[12], scheduledArrivalDateTime);
          writer.writeString($responseFields[13], scheduledDepartureDateTime);
          writer.writeString($responseFields[14], segmentDuration);
          // The int fields use writer.a and the booleans use writer.b. Changing a field's type
          // means changing both this call and the matching ResponseField factory above.
          writer.writeInt($responseFields[15], segmentNumber);
          writer.writeInt($responseFields[16], stopCount);
          // Items are cast to Stop in the same way as the lastStop items above.
          writer.writeList($responseFields[17], stops, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Stop) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FlightSegment{"
          + "__typename=" + __typename + ", "
          + "airline=" + airline + ", "
          + "departsEarly=" + departsEarly + ", "
          + "destinationAirport=" + destinationAirport + ", "
          + "destinationTerminal=" + destinationTerminal + ", "
          + "equipmentType=" + equipmentType + ", "
          + "flightNumber=" + flightNumber + ", "
          + "isBusIndicator=" + isBusIndicator + ", "
          + "isTrainIndicator=" + isTrainIndicator + ", "
          + "lastStop=" + lastStop + ", "
          + "originAirport=" + originAirport + ", "
          + "originTerminal=" + originTerminal + ", "
          + "scheduledArrivalDateTime=" + scheduledArrivalDateTime + ", "
          + "scheduledDepartureDateTime=" + scheduledDepartureDateTime + ", "
          + "segmentDuration=" + segmentDuration + ", "
          + "segmentNumber=" + segmentNumber + ", "
          + "stopCount=" + stopCount + ", "
          + "stops=" + stops
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlightSegment) {
        FlightSegment that = (FlightSegment) o;
        return this.__typename.equals(that.__typename)
         && this.airline.equals(that.airline)
         && this.departsEarly == that.departsEarly
         && this.destinationAirport.equals(that.destinationAirport)
         && (this.destinationTerminal == null ? that.destinationTerminal == null : this.destinationTerminal.equals(that.destinationTerminal))
         && this.equipmentType.equals(that.equipmentType)
         && this.flightNumber.equals(that.flightNumber)
         && this.isBusIndicator == that.isBusIndicator
         && this.isTrainIndicator == that.isTrainIndicator
         && this.lastStop.equals(that.lastStop)
         && this.originAirport.equals(that.originAirport)
         && (this.originTerminal == null ? that.originTerminal == null : this.originTerminal.equals(that.originTerminal))
         && this.scheduledArrivalDateTime.equals(that.scheduledArrivalDateTime)
         && this.scheduledDepartureDateTime.equals(that.scheduledDepartureDateTime)
         && this.segmentDuration.equals(that.segmentDuration)
         && this.segmentNumber == that.segmentNumber
         && this.stopCount == that.stopCount
         && this.stops.equals(that.stops);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized mix-and-multiply scheme as Airline.hashCode. The flag is set only after
      // $hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airline.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(departsEarly).hashCode();
        h *= 1000003;
        h ^= destinationAirport.hashCode();
        h *= 1000003;
        // A null terminal hashes as 0, in line with the null checks in equals.
        h ^= (destinationTerminal == null) ? 0 : destinationTerminal.hashCode();
        h *= 1000003;
        h ^= equipmentType.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isBusIndicator).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isTrainIndicator).hashCode();
        h *= 1000003;
        h ^= lastStop.hashCode();
        h *= 1000003;
        h ^= originAirport.hashCode();
        h *= 1000003;
        h ^= (originTerminal == null) ? 0 : originTerminal.hashCode();
        h *= 1000003;
        h ^= scheduledArrivalDateTime.hashCode();
        h *= 1000003;
        h ^= scheduledDepartureDateTime.hashCode();
        h *= 1000003;
        h ^= segmentDuration.hashCode();
        h *= 1000003;
        // An int field is XORed in directly with no boxing. For example, segmentNumber 2 flips bit
        // 1 of h.
        h ^= segmentNumber;
        h *= 1000003;
        h ^= stopCount;
        h *= 1000003;
        // The List hash depends on item order and on each Stop's hashCode. Reordering the stops
        // changes the segment's hash, and its equality too.
        h ^= stops.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FlightSegment> {
      /**
       * The child mappers are created once per Mapper and reused for every nested object and list
       * item it reads.
       */
      final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

      final EquipmentType.Mapper equipmentTypeFieldMapper = new EquipmentType.Mapper();

      final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

      final Stop.Mapper stopFieldMapper = new Stop.Mapper();

      @Override
      public FlightSegment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A nested object is read through a callback that gets a reader scoped to that object. The
        // child's field indexes are local to its own table.
        final Airline airline = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Airline>() {
          @Override
          public Airline read(ResponseReader reader) {
            return airlineFieldMapper.map(reader);
          }
        });
        final boolean departsEarly = reader.readBoolean($responseFields[2]);
        final String destinationAirport = reader.readString($responseFields[3]);
        final String destinationTerminal = reader.readString($responseFields[4]);
        final EquipmentType equipmentType = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<EquipmentType>() {
          @Override
          public EquipmentType read(ResponseReader reader) {
            return equipmentTypeFieldMapper.map(reader);
          }
        });
        final String flightNumber = reader.readString($responseFields[6]);
        final boolean isBusIndicator = reader.readBoolean($responseFields[7]);
        final boolean isTrainIndicator = reader.readBoolean($responseFields[8]);
        // A list is read item by item. Each item is mapped by lastStopFieldMapper through a reader
        // scoped to that item.
        final List<LastStop> lastStop = reader.readList($responseFields[9], new ResponseReader.ListReader<LastStop>() {
          @Override
          public LastStop read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LastStop>() {
              @Override
              public LastStop read(ResponseReader reader) {
                return lastStopFieldMapper.map(reader);
              }
            });
          }});
        final String originAirport = reader.readString($responseFields[10]);
        final String originTerminal = reader.readString($responseFields[11]);
        final String scheduledArrivalDateTime = reader.readString($responseFields[12]);
        final String scheduledDepartureDateTime = reader.readString($responseFields[13]);
        final String segmentDuration = reader.readString($responseFields[14]);
        final int segmentNumber = reader.readInt($responseFields[15]);
        final int stopCount = reader.readInt($responseFields[16]);
        final List<Stop> stops = reader.readList($responseFields[17], new ResponseReader.ListReader<Stop>() {
          @Override
          public Stop read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stop>() {
              @Override
              public Stop read(ResponseReader reader) {
                return stopFieldMapper.map(reader);
              }
            });
          }});
        // The argument order must match the constructor's parameter list. Several neighbours share
        // a type, such as the three adjacent booleans and the two ints, so a swap would still
        // compile.
        return new FlightSegment(__typename, airline, departsEarly, destinationAirport, destinationTerminal, equipmentType, flightNumber, isBusIndicator, isTrainIndicator, lastStop, originAirport, originTerminal, scheduledArrivalDateTime, scheduledDepartureDateTime, segmentDuration, segmentNumber, stopCount, stops);
      }
    }
  }

    public static class PromoCode {
        /**
         * marshaller() and Mapper.map pick each field by its index here, and the constructor takes
         * its arguments in the same order. Reordering or inserting an entry means changing all
         * three together, or values land in the wrong fields. Only __typename and discount are
         * declared non-null (the false flag), which matches the two checkNotNull calls in the
         * constructor.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                ,ResponseField.forString("code", "code", null, true, Collections.emptyList())
                ,ResponseField.forList("discount", "discount", null, false, Collections.emptyList())
                ,ResponseField.forString("mode", "mode", null, true, Collections.emptyList())
                ,ResponseField.forString("name", "name", null, true, Collections.emptyList())
                ,ResponseField.forString("type", "type", null, true, Collections.emptyList()) };

        final String __typename;

        final String code;

        final List<Discount> discount;

        final String mode;

        final String name;

        final String type;

        /**
         * Cache for toString(). If two threads race, both compute the same string, because every
         * field it reads is final.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Set only after $hashCode has been written. Because it is volatile, a thread that sees
         * true also sees the stored hash.
         */
        private volatile boolean $hashCodeMemoized;

        public PromoCode(String __typename, String code, List<Discount> discount, String mode, String name, String type) {
            // A response without __typename fails here rather than later, since equals and
            // hashCode dereference it without a null check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            // The list reference is stored as given. The cached toString and hashCode reflect its
            // contents at their first call.
            this.discount = Utils.checkNotNull(discount, "discount == null");
            this.mode = mode;
            this.name = name;
            this.type = type;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public List<Discount> discount() {
            return this.discount;
        }

        public String mode() {
            return this.mode;
        }

        public String name() {
            return this.name;
        }

        public String type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.PromoCode.$responseFields[0], GetFareProposalsEIPQuery.PromoCode.this.__typename);
                    writer.writeString(GetFareProposalsEIPQuery.PromoCode.$responseFields[1], GetFareProposalsEIPQuery.PromoCode.this.code);
                    // Each element is written through its own Discount marshaller, as a nested
                    // object, in list order.
                    writer.writeList(GetFareProposalsEIPQuery.PromoCode.$responseFields[2], GetFareProposalsEIPQuery.PromoCode.this.discount, new ResponseWriter.ListWriter() {
                                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                                    listItemWriter.writeObject(((GetFareProposalsEIPQuery.Discount)value).marshaller());
                                }
                    });
                    writer.writeString(GetFareProposalsEIPQuery.PromoCode.$responseFields[3], GetFareProposalsEIPQuery.PromoCode.this.mode);
                    writer.writeString(GetFareProposalsEIPQuery.PromoCode.$responseFields[4], GetFareProposalsEIPQuery.PromoCode.this.name);
                    writer.writeString(GetFareProposalsEIPQuery.PromoCode.$responseFields[5], GetFareProposalsEIPQuery.PromoCode.this.type);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "PromoCode{__typename=" + this.__typename + ", code=" + this.code + ", discount=" + this.discount + ", mode=" + this.mode + ", name=" + this.name + ", type=" + this.type + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof GetFareProposalsEIPQuery.PromoCode) {
                GetFareProposalsEIPQuery.PromoCode that = (GetFareProposalsEIPQuery.PromoCode)o;
                // Only the nullable fields get a null-safe comparison. __typename and discount are
                // compared directly because the constructor rejects null for them. discount uses
                // List.equals, so element order matters.
                return this.__typename.equals(that.__typename) && ((this.code == null) ? (that.code == null) : this.code.equals(that.code)) && this.discount.equals(that.discount) && ((this.mode == null) ? (that.mode == null) : this.mode.equals(that.mode)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
            }
            return false;
        }

        public int hashCode() {
            // The hash folds the fields in the same order that equals compares them: multiply by
            // 1000003, then XOR in the field's hash, with null counting as 0. Int overflow wraps,
            // which only scrambles bits. For example, with a first field hash of 5 and all later
            // fields null, the first two steps give (1 * 1000003) ^ 5 = 1000006, and each later
            // step only multiplies.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.code == null) ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= this.discount.hashCode();
                h *= 1000003;
                h ^= (this.mode == null) ? 0 : this.mode.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.type == null) ? 0 : this.type.hashCode();
                // $hashCode must be written before the flag. If these two lines were swapped,
                // another thread could see the flag set and return 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetFareProposalsEIPQuery.PromoCode> {
            /**
             * One Discount mapper is created per PromoCode.Mapper and reused for every list item.
             */
            final GetFareProposalsEIPQuery.Discount.Mapper discountFieldMapper = new GetFareProposalsEIPQuery.Discount.Mapper();

            public GetFareProposalsEIPQuery.PromoCode map(ResponseReader reader) {
                // Arguments follow the constructor order, which is the $responseFields index
                // order. If the reader yields a null discount list, the constructor throws.
                return new GetFareProposalsEIPQuery.PromoCode(reader.readString(GetFareProposalsEIPQuery.PromoCode.$responseFields[0]),reader.readString(GetFareProposalsEIPQuery.PromoCode.$responseFields[1]),
                        reader.readList(GetFareProposalsEIPQuery.PromoCode.$responseFields[2], new ResponseReader.ListReader<GetFareProposalsEIPQuery.Discount>() {
                                    public GetFareProposalsEIPQuery.Discount read(ResponseReader.ListItemReader listItemReader) {
                                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetFareProposalsEIPQuery.Discount>() {
                                            // Each list element is read as a nested object and
                                            // handed to the shared discountFieldMapper.
                                            public GetFareProposalsEIPQuery.Discount read(ResponseReader reader) {return GetFareProposalsEIPQuery.PromoCode.Mapper.this.discountFieldMapper.map(reader);}});
                                    }
                        }),
                        reader.readString(GetFareProposalsEIPQuery.PromoCode.$responseFields[3]),
                        reader.readString(GetFareProposalsEIPQuery.PromoCode.$responseFields[4]),
                        reader.readString(GetFareProposalsEIPQuery.PromoCode.$responseFields[5]));
            }
        }
    }

    /**
     * Same layout as PromoCode. Only __typename is required; benefitBalanceCode and
     * numberOfRewardsApplied may be null.
     */
    public static class Submit {
        /**
         * marshaller() and Mapper.map use indices 0 to 2, so keep these three entries and the
         * constructor in the same order.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                ,ResponseField.forString("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.emptyList())
                ,ResponseField.forInt("numberOfRewardsApplied", "numberOfRewardsApplied", null, true, Collections.emptyList()) };

        final String __typename;

        final String benefitBalanceCode;

        final Integer numberOfRewardsApplied;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Submit(String __typename, String benefitBalanceCode, Integer numberOfRewardsApplied) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.benefitBalanceCode = benefitBalanceCode;
            this.numberOfRewardsApplied = numberOfRewardsApplied;
        }

        public String __typename() {
            return this.__typename;
        }

        public String benefitBalanceCode() {
            return this.benefitBalanceCode;
        }

        public Integer numberOfRewardsApplied() {
            return this.numberOfRewardsApplied;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.Submit.$responseFields[0], GetFareProposalsEIPQuery.Submit.this.__typename);
                    writer.writeString(GetFareProposalsEIPQuery.Submit.$responseFields[1], GetFareProposalsEIPQuery.Submit.this.benefitBalanceCode);
                    // numberOfRewardsApplied is a boxed Integer and may be null here, since the
                    // field is declared nullable.
                    writer.writeInt(GetFareProposalsEIPQuery.Submit.$responseFields[2], GetFareProposalsEIPQuery.Submit.this.numberOfRewardsApplied);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Submit{__typename=" + this.__typename + ", benefitBalanceCode=" + this.benefitBalanceCode + ", numberOfRewardsApplied=" + this.numberOfRewardsApplied + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof GetFareProposalsEIPQuery.Submit) {
                GetFareProposalsEIPQuery.Submit that = (GetFareProposalsEIPQuery.Submit)o;
                return this.__typename.equals(that.__typename) && ((this.benefitBalanceCode == null) ? (that.benefitBalanceCode == null) : this.benefitBalanceCode.equals(that.benefitBalanceCode)) && ((this.numberOfRewardsApplied == null) ? (that.numberOfRewardsApplied == null) : this.numberOfRewardsApplied.equals(that.numberOfRewardsApplied));
            }
            return false;
        }

        public int hashCode() {
            // Same fold as PromoCode.hashCode, over three fields. The flag is set after the value,
            // so a concurrent caller never sees an unwritten hash marked as ready.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.benefitBalanceCode == null) ? 0 : this.benefitBalanceCode.hashCode();
                h *= 1000003;
                h ^= (this.numberOfRewardsApplied == null) ? 0 : this.numberOfRewardsApplied.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetFareProposalsEIPQuery.Submit> {
            public GetFareProposalsEIPQuery.Submit map(ResponseReader reader) {
                // A missing __typename makes the constructor throw. The two nullable fields pass
                // through as null.
                return new GetFareProposalsEIPQuery.Submit(reader.readString(GetFareProposalsEIPQuery.Submit.$responseFields[0]), reader.readString(GetFareProposalsEIPQuery.Submit.$responseFields[1]), reader.readInt(GetFareProposalsEIPQuery.Submit.$responseFields[2]));
            }
        }
    }

    /**
     * Only __typename is required. count and matching are boxed, so an absent value stays null
     * instead of becoming 0 or false.
     */
    public static class Information {
        /**
         * marshaller() and Mapper.map use the index of each of these six entries, so they must
         * stay aligned with the constructor order.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                ,ResponseField.forString("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.emptyList())
                ,ResponseField.forInt("count", "count", null, true, Collections.emptyList())
                ,ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.emptyList())
                ,ResponseField.forBoolean("matching", "matching", null, true, Collections.emptyList())
                ,ResponseField.forString("nextExpiryDate", "nextExpiryDate", null, true, Collections.emptyList()) };

        final String __typename;

        final String benefitBalanceCode;

        final Integer count;

        final String friendlyName;

        final Boolean matching;

        final String nextExpiryDate;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Information(String __typename, String benefitBalanceCode, Integer count, String friendlyName, Boolean matching, String nextExpiryDate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.benefitBalanceCode = benefitBalanceCode;
            this.count = count;
            this.friendlyName = friendlyName;
            this.matching = matching;
            this.nextExpiryDate = nextExpiryDate;
        }

        public String __typename() {
            return this.__typename;
        }

        public String benefitBalanceCode() {
            return this.benefitBalanceCode;
        }

        public Integer count() {
            return this.count;
        }

        public String friendlyName() {
            return this.friendlyName;
        }

        public Boolean matching() {
            return this.matching;
        }

        public String nextExpiryDate() {
            return this.nextExpiryDate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.Information.$responseFields[0], GetFareProposalsEIPQuery.Information.this.__typename);
                    writer.writeString(GetFareProposalsEIPQuery.Information.$responseFields[1], GetFareProposalsEIPQuery.Information.this.benefitBalanceCode);
                    writer.writeInt(GetFareProposalsEIPQuery.Information.$responseFields[2], GetFareProposalsEIPQuery.Information.this.count);
                    writer.writeString(GetFareProposalsEIPQuery.Information.$responseFields[3], GetFareProposalsEIPQuery.Information.this.friendlyName);
                    writer.writeBoolean(GetFareProposalsEIPQuery.Information.$responseFields[4], GetFareProposalsEIPQuery.Information.this.matching);
                    writer.writeString(GetFareProposalsEIPQuery.Information.$responseFields[5], GetFareProposalsEIPQuery.Information.this.nextExpiryDate);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Information{__typename=" + this.__typename + ", benefitBalanceCode=" + this.benefitBalanceCode + ", count=" + this.count + ", friendlyName=" + this.friendlyName + ", matching=" + this.matching + ", nextExpiryDate=" + this.nextExpiryDate + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof GetFareProposalsEIPQuery.Information) {
                GetFareProposalsEIPQuery.Information that = (GetFareProposalsEIPQuery.Information)o;
                // Each nullable field is compared null-safely, so two instances with nulls in the
                // same places are equal and hash alike.
                return this.__typename.equals(that.__typename) && ((this.benefitBalanceCode == null) ? (that.benefitBalanceCode == null) : this.benefitBalanceCode.equals(that.benefitBalanceCode)) && ((this.count == null) ? (that.count == null) : this.count.equals(that.count)) && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName)) && ((this.matching == null) ? (that.matching == null) : this.matching.equals(that.matching)) && ((this.nextExpiryDate == null) ? (that.nextExpiryDate == null) : this.nextExpiryDate.equals(that.nextExpiryDate));
            }
            return false;
        }

        public int hashCode() {
            // Same fold as PromoCode.hashCode, over six fields. It stays consistent with equals
            // because both visit the same fields and treat null the same way.
            if (this.$hashCodeMemoized == false) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.benefitBalanceCode == null) ? 0 : this.benefitBalanceCode.hashCode();
                h *= 1000003;
                h ^= (this.count == null) ? 0 : this.count.hashCode();
                h *= 1000003;
                h ^= (this.friendlyName == null) ? 0 : this.friendlyName.hashCode();
                h *= 1000003;
                h ^= (this.matching == null) ? 0 : this.matching.hashCode();
                h *= 1000003;
                h = h ^= (this.nextExpiryDate == null) ? 0 : this.nextExpiryDate.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetFareProposalsEIPQuery.Information> {
            public GetFareProposalsEIPQuery.Information map(ResponseReader reader) {
                // Argument order follows $responseFields indices 0 to 5 and the constructor
                // parameters.
                return new GetFareProposalsEIPQuery.Information(reader.readString(GetFareProposalsEIPQuery.Information.$responseFields[0]),
                        reader.readString(GetFareProposalsEIPQuery.Information.$responseFields[1]),
                        reader.readInt(GetFareProposalsEIPQuery.Information.$responseFields[2]),
                        reader.readString(GetFareProposalsEIPQuery.Information.$responseFields[3]),
                        reader.readBoolean(GetFareProposalsEIPQuery.Information.$responseFields[4]),
                        reader.readString(GetFareProposalsEIPQuery.Information.$responseFields[5]));
            }
        }
    }

    /**
     * Only __typename is required; the other four fields may be null.
     */
    public static class Applied {
        /**
         * marshaller() and Mapper.map use indices 0 to 4, so keep these entries, the constructor
         * and both methods in step.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                ,ResponseField.forString("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.emptyList())
                ,ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.emptyList())
                ,ResponseField.forString("nextExpiryDate", "nextExpiryDate", null, true, Collections.emptyList())
                ,ResponseField.forInt("numberOfRewardsApplied", "numberOfRewardsApplied", null, true, Collections.emptyList()) };

        final String __typename;

        final String benefitBalanceCode;

        final String friendlyName;

        final String nextExpiryDate;

        final Integer numberOfRewardsApplied;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Applied(String __typename, String benefitBalanceCode, String friendlyName, String nextExpiryDate, Integer numberOfRewardsApplied) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.benefitBalanceCode = benefitBalanceCode;
            this.friendlyName = friendlyName;
            this.nextExpiryDate = nextExpiryDate;
            this.numberOfRewardsApplied = numberOfRewardsApplied;
        }

        public String __typename() {
            return this.__typename;
        }

        public String benefitBalanceCode() {
            return this.benefitBalanceCode;
        }

        public String friendlyName() {
            return this.friendlyName;
        }

        public String nextExpiryDate() {
            return this.nextExpiryDate;
        }

        public Integer numberOfRewardsApplied() {
            return this.numberOfRewardsApplied;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.Applied.$responseFields[0], GetFareProposalsEIPQuery.Applied.this.__typename);
                    writer.writeString(GetFareProposalsEIPQuery.Applied.$responseFields[1], GetFareProposalsEIPQuery.Applied.this.benefitBalanceCode);
                    writer.writeString(GetFareProposalsEIPQuery.Applied.$responseFields[2], GetFareProposalsEIPQuery.Applied.this.friendlyName);
                    writer.writeString(GetFareProposalsEIPQuery.Applied.$responseFields[3], GetFareProposalsEIPQuery.Applied.this.nextExpiryDate);
                    writer.writeInt(GetFareProposalsEIPQuery.Applied.$responseFields[4], GetFareProposalsEIPQuery.Applied.this.numberOfRewardsApplied);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Applied{__typename=" + this.__typename + ", benefitBalanceCode=" + this.benefitBalanceCode + ", friendlyName=" + this.friendlyName + ", nextExpiryDate=" + this.nextExpiryDate + ", numberOfRewardsApplied=" + this.numberOfRewardsApplied + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof GetFareProposalsEIPQuery.Applied) {
                GetFareProposalsEIPQuery.Applied that = (GetFareProposalsEIPQuery.Applied)o;
                // Null-safe comparison for every field except __typename, which the constructor
                // guarantees is non-null.
                return this.__typename.equals(that.__typename) && ((this.benefitBalanceCode == null) ? (that.benefitBalanceCode == null) : this.benefitBalanceCode.equals(that.benefitBalanceCode)) && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName)) && ((this.nextExpiryDate == null) ? (that.nextExpiryDate == null) : this.nextExpiryDate.equals(that.nextExpiryDate)) && ((this.numberOfRewardsApplied == null) ? (that.numberOfRewardsApplied == null) : this.numberOfRewardsApplied.equals(that.numberOfRewardsApplied));
            }
            return false;
        }

        public int hashCode() {
            // Same fold as PromoCode.hashCode, over five fields, computed once and then cached.
            // All fields are final, so the cached value cannot go stale.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.benefitBalanceCode == null) ? 0 : this.benefitBalanceCode.hashCode();
                h *= 1000003;
                h ^= (this.friendlyName == null) ? 0 : this.friendlyName.hashCode();
                h *= 1000003;
                h ^= (this.nextExpiryDate == null) ? 0 : this.nextExpiryDate.hashCode();
                h *= 1000003;
                h ^= (this.numberOfRewardsApplied == null) ? 0 : this.numberOfRewardsApplied.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetFareProposalsEIPQuery.Applied> {
            public GetFareProposalsEIPQuery.Applied map(ResponseReader reader) {
                // Arguments must follow the constructor order, which is the $responseFields index
                // order. Only a missing __typename makes construction fail.
                return new GetFareProposalsEIPQuery.Applied(reader.readString(GetFareProposalsEIPQuery.Applied.$responseFields[0]),
                        reader.readString(GetFareProposalsEIPQuery.Applied.$responseFields[1]),
                        reader.readString(GetFareProposalsEIPQuery.Applied.$responseFields[2]),
                        reader.readString(GetFareProposalsEIPQuery.Applied.$responseFields[3]),
                        reader.readInt(GetFareProposalsEIPQuery.Applied.$responseFields[4]));
            }
        }
    }

  /**
   * Immutable value read from the response, with only __typename required. Its Mapper builds it
   * and its marshaller writes it back using the same field table.
   */
  public static class FareFamilyDetails {
    /**
     * The marshaller and Mapper address these entries by position (0..4). Inserting or reordering
     * an entry shifts every index that follows, and values then land in the wrong fields. Entries
     * whose fourth argument is false are the ones the constructor passes through Utils.a.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList()),
      ResponseField.forString("flightRefRPH", "flightRefRPH", null, true, Collections.emptyList()),
      ResponseField.forString("resBookingDesignCode", "resBookingDesignCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final String content;

    final String flightNumber;

    final String flightRefRPH;

    final String resBookingDesignCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareFamilyDetails(String __typename, String content, String flightNumber,
        String flightRefRPH, String resBookingDesignCode) {
      // Only __typename goes through Utils.a. The other four fields are stored as given and may be
      // null, which is why equals and hashCode guard them.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = content;
      this.flightNumber = flightNumber;
      this.flightRefRPH = flightRefRPH;
      this.resBookingDesignCode = resBookingDesignCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public String content() {
      return this.content;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String flightRefRPH() {
      return this.flightRefRPH;
    }

    public String resBookingDesignCode() {
      return this.resBookingDesignCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FareFamilyDetails.this.__typename);
          writer.writeString($responseFields[1], FareFamilyDetails.this.content);
          writer.writeString($responseFields[2], FareFamilyDetails.this.flightNumber);
          writer.writeString($responseFields[3], FareFamilyDetails.this.flightRefRPH);
          writer.writeString($responseFields[4], FareFamilyDetails.this.resBookingDesignCode);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. A race only builds the same text twice, because every
      // field is final.
      if ($toString == null) {
        $toString = "FareFamilyDetails{"
          + "__typename=" + __typename + ", "
          + "content=" + content + ", "
          + "flightNumber=" + flightNumber + ", "
          + "flightRefRPH=" + flightRefRPH + ", "
          + "resBookingDesignCode=" + resBookingDesignCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareFamilyDetails) {
        FareFamilyDetails that = (FareFamilyDetails) o;
        // __typename is dereferenced directly because the constructor always runs it through
        // Utils.a. Nullable fields count as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.flightRefRPH == null) ? (that.flightRefRPH == null) : this.flightRefRPH.equals(that.flightRefRPH))
         && ((this.resBookingDesignCode == null) ? (that.resBookingDesignCode == null) : this.resBookingDesignCode.equals(that.resBookingDesignCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Caches the hash on first call. Two threads may both compute it, but all fields are final,
      // so they store the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field, so field order changes the
        // result. For example, 1 * 1000003 = 1000003, and XOR with a hash of 5 gives 1000006. Int
        // overflow on later steps wraps silently, which is expected here.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null optional field adds 0 but still takes its multiply step, so it keeps its position
        // in the mix.
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (flightRefRPH == null) ? 0 : flightRefRPH.hashCode();
        h *= 1000003;
        h ^= (resBookingDesignCode == null) ? 0 : resBookingDesignCode.hashCode();
        // $hashCode is written before $hashCodeMemoized. Both are volatile, so a thread that sees
        // the flag as true also sees the finished hash. Swapping these two writes would let a
        // reader return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareFamilyDetails> {
      @Override
      public FareFamilyDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String content = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String flightRefRPH = reader.readString($responseFields[3]);
        final String resBookingDesignCode = reader.readString($responseFields[4]);
        // Arguments follow constructor order. Because all five are Strings, a swap still compiles.
        return new FareFamilyDetails(__typename, content, flightNumber, flightRefRPH, resBookingDesignCode);
      }
    }
  }

  /**
   * Immutable response value. Five String fields and stopCount are required, and all the others
   * may be null.
   */
  public static class Segment {
    /**
     * Positions matter here too. Entry 8 is the Boolean fareBreakpoint, 9 is the nested
     * FareFamilyDetails, and 16 is the int stopCount. Each uses a different reader and writer call
     * in Mapper and marshaller(), so moving one breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("arrivalDate", "arrivalDate", null, true, Collections.emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.emptyList()),
      ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, true, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList()),
      ResponseField.forBoolean("fareBreakpoint", "fareBreakpoint", null, true, Collections.emptyList()),
      ResponseField.forObject("fareFamilyDetails", "fareFamilyDetails", null, true, Collections.emptyList()),
      ResponseField.forString("fareType", "fareType", null, true, Collections.emptyList()),
      ResponseField.forString("segmentFareFamily", "segmentFareFamily", null, true, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
      ResponseField.forString("selectionID", "selectionID", null, false, Collections.emptyList()),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()),
      ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList())
    };

    final String __typename;

    final String arrivalDate;

    final String bookingClassCode;

    final String carrierCode;

    final String continuousPricingID;

    final String departureDate;

    final String destination;

    final String fareBasisCode;

    final Boolean fareBreakpoint;

    final FareFamilyDetails fareFamilyDetails;

    final String fareType;

    final String segmentFareFamily;

    final String flightNumber;

    final String origin;

    final String selectionID;

    final String stopCode;

    final int stopCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segment(String __typename, String arrivalDate, String bookingClassCode,
        String carrierCode, String continuousPricingID, String departureDate, String destination,
        String fareBasisCode, Boolean fareBreakpoint, FareFamilyDetails fareFamilyDetails,
        String fareType, String segmentFareFamily, String flightNumber, String origin,
        String selectionID, String stopCode, int stopCount) {
      // The five fields passed through Utils.a are the ones declared with false in
      // $responseFields. equals and hashCode call methods on them without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = arrivalDate;
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = carrierCode;
      this.continuousPricingID = continuousPricingID;
      this.departureDate = departureDate;
      this.destination = destination;
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.fareBreakpoint = fareBreakpoint;
      this.fareFamilyDetails = fareFamilyDetails;
      this.fareType = fareType;
      this.segmentFareFamily = segmentFareFamily;
      this.flightNumber = flightNumber;
      this.origin = origin;
      this.selectionID = Utils.checkNotNull(selectionID, "selectionID == null");
      this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
      // stopCount is a primitive, so it can never be null. Its entry is declared with false, and
      // equals compares it with ==.
      this.stopCount = stopCount;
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

    public String continuousPricingID() {
      return this.continuousPricingID;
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

    public Boolean fareBreakpoint() {
      return this.fareBreakpoint;
    }

    public FareFamilyDetails fareFamilyDetails() {
      return this.fareFamilyDetails;
    }

    public String fareType() {
      return this.fareType;
    }

    public String segmentFareFamily() {
      return this.segmentFareFamily;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public String selectionID() {
      return this.selectionID;
    }

    public String stopCode() {
      return this.stopCode;
    }

    public int stopCount() {
      return this.stopCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Segment.this.__typename);
          writer.writeString($responseFields[1], Segment.this.arrivalDate);
          writer.writeString($responseFields[2], Segment.this.bookingClassCode);
          writer.writeString($responseFields[3], Segment.this.carrierCode);
          writer.writeString($responseFields[4], Segment.this.continuousPricingID);
          writer.writeString($responseFields[5], Segment.this.departureDate);
          writer.writeString($responseFields[6], Segment.this.destination);
          writer.writeString($responseFields[7], Segment.this.fareBasisCode);
          writer.writeBoolean($responseFields[8], Segment.this.fareBreakpoint);
          // An absent fareFamilyDetails is passed as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[9], Segment.this.fareFamilyDetails != null ? Segment.this.fareFamilyDetails.marshaller() : null);
          writer.writeString($responseFields[10], Segment.this.fareType);
          writer.writeString($responseFields[11], Segment.this.segmentFareFamily);
          writer.writeString($responseFields[12], Segment.this.flightNumber);
          writer.writeString($responseFields[13], Segment.this.origin);
          writer.writeString($responseFields[14], Segment.this.selectionID);
          writer.writeString($responseFields[15], Segment.this.stopCode);
          writer.writeInt($responseFields[16], Segment.this.stopCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment{"
          + "__typename=" + __typename + ", "
          + "arrivalDate=" + arrivalDate + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "carrierCode=" + carrierCode + ", "
          + "continuousPricingID=" + continuousPricingID + ", "
          + "departureDate=" + departureDate + ", "
          + "destination=" + destination + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "fareBreakpoint=" + fareBreakpoint + ", "
          + "fareFamilyDetails=" + fareFamilyDetails + ", "
          + "fareType=" + fareType + ", "
          + "segmentFareFamily=" + segmentFareFamily + ", "
          + "flightNumber=" + flightNumber + ", "
          + "origin=" + origin + ", "
          + "selectionID=" + selectionID + ", "
          + "stopCode=" + stopCode + ", "
          + "stopCount=" + stopCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Segment) {
        Segment that = (Segment) o;
        // Required fields are compared without null checks. Optional ones use the null-safe form,
        // and stopCount uses ==.
        return this.__typename.equals(that.__typename)
         && ((this.arrivalDate == null) ? (that.arrivalDate == null) : this.arrivalDate.equals(that.arrivalDate))
         && this.bookingClassCode.equals(that.bookingClassCode)
         && ((this.carrierCode == null) ? (that.carrierCode == null) : this.carrierCode.equals(that.carrierCode))
         && ((this.continuousPricingID == null) ? (that.continuousPricingID == null) : this.continuousPricingID.equals(that.continuousPricingID))
         && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && this.fareBasisCode.equals(that.fareBasisCode)
         && ((this.fareBreakpoint == null) ? (that.fareBreakpoint == null) : this.fareBreakpoint.equals(that.fareBreakpoint))
         && ((this.fareFamilyDetails == null) ? (that.fareFamilyDetails == null) : this.fareFamilyDetails.equals(that.fareFamilyDetails))
         && ((this.fareType == null) ? (that.fareType == null) : this.fareType.equals(that.fareType))
         && ((this.segmentFareFamily == null) ? (that.segmentFareFamily == null) : this.segmentFareFamily.equals(that.segmentFareFamily))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && this.selectionID.equals(that.selectionID)
         && this.stopCode.equals(that.stopCode)
         && this.stopCount == that.stopCount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as in FareFamilyDetails. Every field equals reads is mixed in here, in
      // the same order as $responseFields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (arrivalDate == null) ? 0 : arrivalDate.hashCode();
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
        h *= 1000003;
        h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (fareBreakpoint == null) ? 0 : fareBreakpoint.hashCode();
        h *= 1000003;
        h ^= (fareFamilyDetails == null) ? 0 : fareFamilyDetails.hashCode();
        h *= 1000003;
        h ^= (fareType == null) ? 0 : fareType.hashCode();
        h *= 1000003;
        h ^= (segmentFareFamily == null) ? 0 : segmentFareFamily.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= selectionID.hashCode();
        h *= 1000003;
        h ^= stopCode.hashCode();
        h *= 1000003;
        // The primitive stopCount is XORed in directly with no null check. A stopCount of 2 flips
        // only bit 1 of the running value.
        h ^= stopCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Segment> {
      /**
       * One FareFamilyDetails.Mapper is created per Segment.Mapper and reused for every segment.
       * It holds no fields, so sharing it carries no state between calls.
       */
      final FareFamilyDetails.Mapper fareFamilyDetailsFieldMapper = new FareFamilyDetails.Mapper();

      @Override
      public Segment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDate = reader.readString($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String carrierCode = reader.readString($responseFields[3]);
        final String continuousPricingID = reader.readString($responseFields[4]);
        final String departureDate = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        final String fareBasisCode = reader.readString($responseFields[7]);
        final Boolean fareBreakpoint = reader.readBoolean($responseFields[8]);
        // The nested object is built by the shared fareFamilyDetailsFieldMapper, so its fields
        // follow FareFamilyDetails.$responseFields order.
        final FareFamilyDetails fareFamilyDetails = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<FareFamilyDetails>() {
          @Override
          public FareFamilyDetails read(ResponseReader reader) {
            return fareFamilyDetailsFieldMapper.map(reader);
          }
        });
        final String fareType = reader.readString($responseFields[10]);
        final String segmentFareFamily = reader.readString($responseFields[11]);
        final String flightNumber = reader.readString($responseFields[12]);
        final String origin = reader.readString($responseFields[13]);
        final String selectionID = reader.readString($responseFields[14]);
        final String stopCode = reader.readString($responseFields[15]);
        final int stopCount = reader.readInt($responseFields[16]);
        // Arguments are positional and mostly Strings. Swapping two of them still compiles but
        // stores values under the wrong names.
        return new Segment(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareBreakpoint, fareFamilyDetails, fareType, segmentFareFamily, flightNumber, origin, selectionID, stopCode, stopCount);
      }
    }
  }

  /**
   * Holds the required list of segments, and the list itself must not be null.
   */
  public static class SubmitReview {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("segment", "segment", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Segment> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubmitReview(String __typename, List<Segment> segment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // segment is required, and equals and hashCode call it without a null check.
      this.segment = Utils.checkNotNull(segment, "segment == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Segment> segment() {
      return this.segment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SubmitReview.this.__typename);
          writer.writeList($responseFields[1], SubmitReview.this.segment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every list element is cast to Segment. Any other element type fails here with
              // ClassCastException.
              listItemWriter.writeObject(((Segment) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubmitReview{"
          + "__typename=" + __typename + ", "
          + "segment=" + segment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitReview) {
        SubmitReview that = (SubmitReview) o;
        // List.equals is order-sensitive, so the same segments in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.segment.equals(that.segment);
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
        // List.hashCode combines element hashes in order. It therefore follows Segment.hashCode
        // and agrees with the order-sensitive equals.
        h ^= segment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitReview> {
      /**
       * A single Segment.Mapper is reused for every list item. It holds only a final mapper field,
       * so items do not affect each other.
       */
      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      @Override
      public SubmitReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Segment> segment = reader.readList($responseFields[1], new ResponseReader.ListReader<Segment>() {
          @Override
          public Segment read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as an object and mapped by segmentFieldMapper, so every item
            // must match Segment.$responseFields.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
              @Override
              public Segment read(ResponseReader reader) {
                return segmentFieldMapper.map(reader);
              }
            });
          }
        });
        return new SubmitReview(__typename, segment);
      }
    }
  }

    @Override
    public String queryDocument() {
        // The selection set here must stay in step with the ResponseField arrays and Mappers: each
        // field a Mapper reads by name has to be requested here. __typename is asked for at every
        // object level because each nested type, such as WindowSyteRo, rejects a null
        // __typename. Only $promoCode and $promoCodeType lack "!", so they are the only variables
        // the server accepts as null, which matches the six checks in Builder.build().
        return "query GetFareProposalsEIP($bounds: [SearchBoundInput]!, $currency: String!, $language: String!, $passengers: PassengersInput!, $pointOfSale: String!, $promoCode: String, $promoCodeType: String, $type: String!) {\n"
                + "  getFareProposalsEIP(bounds: $bounds, currency: $currency, language: $language, passengers: $passengers, pointOfSale: $pointOfSale, promoCode: $promoCode, promoCodeType: $promoCodeType, type: $type) {\n"
                + "    __typename\n"
                + "    ac2uErrorsWarnings {\n"
                + "      __typename\n"
                + "      code\n"
                + "      message\n"
                + "      type\n"
                + "    }\n"
                + "    benefits {\n"
                + "      __typename\n"
                + "      aircraftAttributes {\n"
                + "        __typename\n"
                + "        cabins {\n"
                + "          __typename\n"
                + "          Attributes {\n"
                + "            __typename\n"
                + "            attributeNumber\n"
                + "            category {\n"
                + "              __typename\n"
                + "              name\n"
                + "            }\n"
                + "            description\n"
                + "            icon\n"
                + "            name\n"
                + "            shortlist\n"
                + "            value {\n"
                + "              __typename\n"
                + "              value\n"
                + "            }\n"
                + "          }\n"
                + "          businessSeatType\n"
                + "          cabinCode\n"
                + "          cabinName\n"
                + "          shortCabin\n"
                + "        }\n"
                + "        code\n"
                + "        name\n"
                + "        operatingCarrierCode\n"
                + "      }\n"
                + "      productAttributes {\n"
                + "        __typename\n"
                + "        Attributes {\n"
                + "          __typename\n"
                + "          attributeNumber\n"
                + "          category {\n"
                + "            __typename\n"
                + "            name\n"
                + "          }\n"
                + "          description\n"
                + "          icon\n"
                + "          name\n"
                + "          shortlist\n"
                + "          value {\n"
                + "            __typename\n"
                + "            value\n"
                + "          }\n"
                + "        }\n"
                + "        cabinCode\n"
                + "        cabinName\n"
                + "        marketingCarrierCode\n"
                + "        shortCabin\n"
                + "      }\n"
                + "      ticketAttributes {\n"
                + "        __typename\n"
                + "        Attribute {\n"
                + "          __typename\n"
                + "          assessment\n"
                + "          attributeNumber\n"
                + "          category {\n"
                + "            __typename\n"
                + "            name\n"
                + "          }\n"
                + "          description\n"
                + "          icon\n"
                + "          name\n"
                + "          shortlist\n"
                + "          value {\n"
                + "            __typename\n"
                + "            value\n"
                + "          }\n"
                + "        }\n"
                + "        carrierTypeBenefits\n"
                + "        fareFamily\n"
                + "        marketingCarrierCode\n"
                + "      }\n"
                + "    }\n"
                + "    bound {\n"
                + "      __typename\n"
                + "      boundNumber\n"
                + "      boundSolution {\n"
                + "        __typename\n"
                + "        carrierType\n"
                + "        connection {\n"
                + "          __typename\n"
                + "          connectionAirport\n"
                + "          connectionDuration\n"
                + "          connectionNumber\n"
                + "          endTime\n"
                + "          isAirportChange\n"
                + "          nextFlight {\n"
                + "            __typename\n"
                + "            nextFlightNumber\n"
                + "            nextFlightOperatorCode\n"
                + "          }\n"
                + "          overNight\n"
                + "          previousFlight {\n"
                + "            __typename\n"
                + "            previousFlightNumber\n"
                + "            previousFlightOperatorCode\n"
                + "          }\n"
                + "          startTime\n"
                + "        }\n"
                + "        connectionCount\n"
                + "        containsDirect\n"
                + "        durationTotal\n"
                + "        fare {\n"
                + "          __typename\n"
                + "          cabins {\n"
                + "            __typename\n"
                + "            cabinCode\n"
                + "            cabinName\n"
                + "            fareAvailable {\n"
                + "              __typename\n"
                + "              bookingClass {\n"
                + "                __typename\n"
                + "                alertLowSeats\n"
                + "                bookingClassCode\n"
                + "                comment\n"
                + "                fareBasisCode\n"
                + "                flightNumber\n"
                + "                marketingCode\n"
                + "                meal {\n"
                + "                  __typename\n"
                + "                  mealCode\n"
                + "                  mealName\n"
                + "                }\n"
                + "                noOfSeats\n"
                + "                segmentCabinName\n"
                + "                selectionID\n"
                + "              }\n"
                + "              fareFamily\n"
                + "              isPureUpsell\n"
                + "              mixedCabin {\n"
                + "                __typename\n"
                + "                actualCabinCode\n"
                + "                actualCabinName\n"
                + "                destination\n"
                + "                flightNumber\n"
                + "                marketingCode\n"
                + "                mixedNumber\n"
                + "                origin\n"
                + "              }\n"
                + "              offerID\n"
                + "              percentageInSelectedCabin\n"
                + "              priceRequestInformation {\n"
                + "                __typename\n"
                + "                acError {\n"
                + "                  __typename\n"
                + "                  errorCode\n"
                + "                  errorFlag\n"
                + "                  errorMessage\n"
                + "                  errorReason\n"
                + "                }\n"
                + "                acPromoInformation {\n"
                + "                  __typename\n"
                + "                  discountValue\n"
                + "                  expiryDate\n"
                + "                  promoCode\n"
                + "                  promoCodeCurrency\n"
                + "                  promoCodeType\n"
                + "                }\n"
                + "                accountCode\n"
                + "              }\n"
                + "              priorityRewardApplicable\n"
                + "              promoApplicable\n"
                + "              redemptionBooking {\n"
                + "                __typename\n"
                + "                cashPortion {\n"
                + "                  __typename\n"
                + "                  baseFare\n"
                + "                  currencyCode\n"
                + "                  fareTotal\n"
                + "                  fareTotalRounded\n"
                + "                  taxesTotal\n"
                + "                  taxesTotalRounded\n"
                + "                }\n"
                + "                pointsPortion {\n"
                + "                  __typename\n"
                + "                  baseFarePoints\n"
                + "                  baseFarePointsRounded\n"
                + "                  displayFormat {\n"
                + "                    __typename\n"
                + "                    displayDollarAmount\n"
                + "                    displayPoints\n"
                + "                    displayPointsIndicator\n"
                + "                  }\n"
                + "                  fareTotalPoints\n"
                + "                  fareTotalPointsRounded\n"
                + "                  pointsIndicator\n"
                + "                  taxesTotalPoints\n"
                + "                }\n"
                + "              }\n"
                + "              refundable\n"
                + "              revenueBooking {\n"
                + "                __typename\n"
                + "                baseFare\n"
                + "                fareTotal\n"
                + "                fareTotalRounded\n"
                + "                feesTotal\n"
                + "                taxesTotal\n"
                + "              }\n"
                + "              shortFareFamily\n"
                + "              submitReview {\n"
                + "                __typename\n"
                + "                segment {\n"
                + "                  __typename\n"
                + "                  arrivalDate\n"
                + "                  bookingClassCode\n"
                + "                  carrierCode\n"
                + "                  continuousPricingID\n"
                + "                  departureDate\n"
                + "                  destination\n"
                + "                  fareBasisCode\n"
                + "                  fareBreakpoint\n"
                + "                  fareFamilyDetails {\n"
                + "                    __typename\n"
                + "                    content\n"
                + "                    flightNumber\n"
                + "                    flightRefRPH\n"
                + "                    resBookingDesignCode\n"
                + "                  }\n"
                + "                  fareType\n"
                + "                  segmentFareFamily\n"
                + "                  flightNumber\n"
                + "                  origin\n"
                + "                  selectionID\n"
                + "                  stopCode\n"
                + "                  stopCount\n"
                + "                }\n"
                + "              }\n"
                + "            }\n"
                + "            shortCabin\n"
                + "          }\n"
                + "        }\n"
                + "        flightSegments {\n"
                + "          __typename\n"
                + "          airline {\n"
                + "            __typename\n"
                + "            acOperated\n"
                + "            marketingCode\n"
                + "            marketingName\n"
                + "            operatingCode\n"
                + "            operatingName\n"
                + "            userFriendlyCode\n"
                + "            disclaimer\n"
                + "          }\n"
                + "          departsEarly\n"
                + "          destinationAirport\n"
                + "          destinationTerminal\n"
                + "          equipmentType {\n"
                + "            __typename\n"
                + "            aircraftCode\n"
                + "            aircraftName\n"
                + "          }\n"
                + "          flightNumber\n"
                + "          isBusIndicator\n"
                + "          isTrainIndicator\n"
                + "          lastStop {\n"
                + "            __typename\n"
                + "            stopCode\n"
                + "            stopLocation\n"
                + "          }\n"
                + "          originAirport\n"
                + "          originTerminal\n"
                + "          scheduledArrivalDateTime\n"
                + "          scheduledDepartureDateTime\n"
                + "          segmentDuration\n"
                + "          segmentNumber\n"
                + "          stopCount\n"
                + "          stops {\n"
                + "            __typename\n"
                + "            disembarkationRequired\n"
                + "            stopAirport\n"
                + "          }\n"
                + "        }\n"
                + "        operatingDisclosure\n"
                + "        scheduledArrivalDateTime\n"
                + "        scheduledDepartureDateTime\n"
                + "        segmentCount\n"
                + "        tripType\n"
                + "      }\n"
                + "      cubaDestination\n"
                + "      departureDate\n"
                + "      destinationAirport\n"
                + "      market\n"
                + "      originAirport\n"
                + "      resultSummary {\n"
                + "        __typename\n"
                + "        cabinCode\n"
                + "        cabinName\n"
                + "        cabinShortName\n"
                + "        mideRex\n"
                + "        mideRexDisplayFormat\n"
                + "        mideRexRounded\n"
                + "        pointIndicatorDisplayFormat\n"
                + "        uniqueResult\n"
                + "      }\n"
                + "    }\n"
                + "    errors {\n"
                + "      __typename\n"
                + "      actions {\n"
                + "        __typename\n"
                + "        action\n"
                + "        buttonLabel\n"
                + "        number\n"
                + "      }\n"
                + "      closeLabel\n"
                + "      context\n"
                + "      friendlyCode\n"
                + "      friendlyMessage\n"
                + "      friendlyTitle\n"
                + "      lang\n"
                + "      systemErrorCode\n"
                + "      systemErrorMessage\n"
                + "      systemErrorType\n"
                + "      systemService\n"
                + "    }\n"
                + "    key\n"
                + "    synoDor {\n"
                + "      __typename\n"
                + "      applied {\n"
                + "        __typename\n"
                + "        benefitBalanceCode\n"
                + "        friendlyName\n"
                + "        nextExpiryDate\n"
                + "        numberOfRewardsApplied\n"
                + "      }\n"
                + "      information {\n"
                + "        __typename\n"
                + "        benefitBalanceCode\n"
                + "        count\n"
                + "        friendlyName\n"
                + "        matching\n"
                + "        nextExpiryDate\n"
                + "      }\n"
                + "      numberRequired\n"
                + "      synoDorApplicable\n"
                + "      source\n"
                + "      submit {\n"
                + "        __typename\n"
                + "        benefitBalanceCode\n"
                + "        numberOfRewardsApplied\n"
                + "      }\n"
                + "      success\n"
                + "      totalMatchingRewards\n"
                + "    }\n"
                + "    promoCode {\n"
                + "      __typename\n"
                + "      code\n"
                + "      discount {\n"
                + "        __typename\n"
                + "        class\n"
                + "        value\n"
                + "      }\n"
                + "      mode\n"
                + "      name\n"
                + "      type\n"
                + "    }\n"
                + "    searchParameter {\n"
                + "      __typename\n"
                + "      bounds {\n"
                + "        __typename\n"
                + "        departureDate\n"
                + "        destination\n"
                + "        origin\n"
                + "      }\n"
                + "      currency\n"
                + "      language\n"
                + "      passengers {\n"
                + "        __typename\n"
                + "        adult\n"
                + "        child\n"
                + "        infantLap\n"
                + "        passengerTotal\n"
                + "        youth\n"
                + "      }\n"
                + "      pointOfSale\n"
                + "      sessionID\n"
                + "      type\n"
                + "    }\n"
                + "    windowSyteRo {\n"
                + "      __typename\n"
                + "      departureDate\n"
                + "      farePrice\n"
                + "      isLowestPrice\n"
                + "    }\n"
                + "  }\n"
                + "}";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Holds the eight query variables twice: as typed fields for the accessors and marshaller, and
     * as a name-to-value map for valueMap(). Both are filled once in the constructor and never
     * change afterwards.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * The map keeps the variables in insertion order, so valueMap() iterates them in the order
         * the constructor puts them. Being transient, it is left out of Java serialization, while
         * the typed fields are kept.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final List<SearchBoundInput> bounds;

        private final String currency;

        private final String language;

        private final PassengersInput passengers;

        private final String pointOfSale;

        private final String promoCode;

        private final String promoCodeType;

        private final String type;

        /**
         * This constructor does no null checks of its own. Required values are checked only when
         * the object is created through Builder.build().
         */
        Variables(List<SearchBoundInput> bounds, String currency, String language,
                PassengersInput passengers, String pointOfSale, String promoCode,
                String promoCodeType, String type) {
            this.bounds = bounds;
            this.currency = currency;
            this.language = language;
            this.passengers = passengers;
            this.pointOfSale = pointOfSale;
            this.promoCode = promoCode;
            this.promoCodeType = promoCodeType;
            this.type = type;
            // Every variable gets a key, including promoCode and promoCodeType when they are null,
            // so the map always holds all eight names.
            this.valueMap.put("bounds", bounds);
            this.valueMap.put("currency", currency);
            this.valueMap.put("language", language);
            this.valueMap.put("passengers", passengers);
            this.valueMap.put("pointOfSale", pointOfSale);
            this.valueMap.put("promoCode", promoCode);
            this.valueMap.put("promoCodeType", promoCodeType);
            this.valueMap.put("type", type);
        }

        public List<SearchBoundInput> bounds() {
            return bounds;
        }

        public String currency() {
            return currency;
        }

        public String language() {
            return language;
        }

        public PassengersInput passengers() {
            return passengers;
        }

        public String pointOfSale() {
            return pointOfSale;
        }

        public String promoCode() {
            return promoCode;
        }

        public String promoCodeType() {
            return promoCodeType;
        }

        public String type() {
            return type;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map rather than a copy, so callers cannot add or
            // replace variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Each bound writes through its own marshaller, in list order. An empty list
                    // is written as an empty list. Builder guarantees that bounds itself is not
                    // null.
                    writer.writeList("bounds", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (SearchBoundInput $item : bounds) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeString("currency", currency);
                    writer.writeString("language", language);
                    // Calling marshaller() requires passengers to be non-null, which
                    // Builder.build() enforces.
                    writer.writeObject("passengers", passengers.marshaller());
                    writer.writeString("pointOfSale", pointOfSale);
                    // promoCode and promoCodeType are never checked for null, so either one can
                    // reach the writer as null.
                    writer.writeString("promoCode", promoCode);
                    writer.writeString("promoCodeType", promoCodeType);
                    writer.writeString("type", type);
                }
            };
        }
    }

    /**
     * The root of the response, holding the single getFareProposalsEIP field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map ties each of the eight field arguments to a variable of the same name,
         * so every variableName must match a key in Variables.valueMap(). Renaming a variable on
         * only one side leaves that argument unresolved. The "true" marks the root field as
         * optional, so Data may hold a null getFareProposalsEIP.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getFareProposalsEIP", "getFareProposalsEIP", new UnmodifiableMapBuilder(8)
                        .put("pointOfSale", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "pointOfSale")
                                .build())
                        .put("promoCodeType", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "promoCodeType")
                                .build())
                        .put("passengers", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "passengers")
                                .build())
                        .put("bounds", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "bounds")
                                .build())
                        .put("currency", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "currency")
                                .build())
                        .put("language", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "language")
                                .build())
                        .put("promoCode", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "promoCode")
                                .build())
                        .put("type", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "type")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        final GetFareProposalsEIP getFareProposalsEIP;

        /**
         * The string and hash are cached lazily. This is sound only because the field they derive
         * from is final.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a legal hash result and cannot serve as the "not
         * yet computed" marker. The flag is written after $hashCode, and both are volatile, so a
         * thread that sees the flag set also sees the stored hash. Two threads may compute the
         * hash at the same time, but both get the same value.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(GetFareProposalsEIP getFareProposalsEIP) {
            this.getFareProposalsEIP = getFareProposalsEIP;
        }

        public GetFareProposalsEIP getFareProposalsEIP() {
            return this.getFareProposalsEIP;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null field is written as null rather than calling marshaller() on it.
                    writer.writeObject($responseFields[0], getFareProposalsEIP != null ? getFareProposalsEIP.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built at most once per object in the common case. Concurrent first
            // calls may each build it, but the results are equal.
            if ($toString == null) {
                $toString = "Data{"
                        + "getFareProposalsEIP=" + getFareProposalsEIP
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects with null fields are equal, and a null field is never equal to
                // a non-null one.
                return ((this.getFareProposalsEIP == null) ? (that.getFareProposalsEIP == null) : this.getFareProposalsEIP.equals(that.getFareProposalsEIP));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash starts at 1 and applies "multiply by 1000003, then XOR the field hash" once
            // per field, with null counting as 0. With a null field the result is 1 * 1000003 ^ 0
            // = 1000003. The int arithmetic wraps on overflow, which is harmless here. Equals and
            // hashCode must cover the same fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getFareProposalsEIP == null) ? 0 : getFareProposalsEIP.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns the root response object into Data. Reading is delegated to the nested type's
         * Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * A single nested mapper is created per Mapper instance and reused on every map call.
             */
            final GetFareProposalsEIP.Mapper getFareProposalsEIPFieldMapper = new GetFareProposalsEIP.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The reader is positioned on the getFareProposalsEIP object before the callback
                // runs, so the nested mapper reads that object's fields, not the root's.
                final GetFareProposalsEIP getFareProposalsEIP = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFareProposalsEIP>() {
                    @Override
                    public GetFareProposalsEIP read(ResponseReader reader) {
                        return getFareProposalsEIPFieldMapper.map(reader);
                    }
                });
                return new Data(getFareProposalsEIP);
            }
        }
    }

    /**
     * Collects the variables before the query is created. The setters accept anything, including
     * null, and validation happens only in build(). The package-private constructor limits where a
     * Builder can be created.
     */
    public static final class Builder {
        private List<SearchBoundInput> bounds;

        private String currency;

        private String language;

        private PassengersInput passengers;

        private String pointOfSale;

        private String promoCode;

        private String promoCodeType;

        private String type;

        Builder() {
        }

        public Builder bounds(List<SearchBoundInput> bounds) {
            this.bounds = bounds;
            return this;
        }

        public GetFareProposalsEIPQuery build() {
            // Six variables are required. The checks run in this order, so when several are
            // missing, the error message names bounds first. promoCode and promoCodeType may stay
            // unset and reach the query as null.
            Utils.checkNotNull(bounds, "bounds == null");
            Utils.checkNotNull(currency, "currency == null");
            Utils.checkNotNull(language, "language == null");
            Utils.checkNotNull(passengers, "passengers == null");
            Utils.checkNotNull(pointOfSale, "pointOfSale == null");
            Utils.checkNotNull(type, "type == null");
            return new GetFareProposalsEIPQuery(bounds, currency, language, passengers, pointOfSale, promoCode,
                    promoCodeType, type);
        }

        public Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder passengers(PassengersInput passengers) {
            this.passengers = passengers;
            return this;
        }

        public Builder pointOfSale(String pointOfSale) {
            this.pointOfSale = pointOfSale;
            return this;
        }

        public Builder promoCode(String promoCode) {
            this.promoCode = promoCode;
            return this;
        }

        public Builder promoCodeType(String promoCodeType) {
            this.promoCodeType = promoCodeType;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }
    }

    /**
     * One entry of the windowSyteRo result. Only __typename is required, and the other three
     * fields may be null.
     */
    public static class WindowSyteRo {
        /**
         * These indexes are shared by the marshaller and the Mapper, so reordering this array
         * means updating both. The fourth argument is false only for __typename, which is the one
         * field the constructor rejects as null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("departureDate", "departureDate", null, true, Collections.emptyList()),
                ResponseField.forString("farePrice", "farePrice", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isLowestPrice", "isLowestPrice", null, true, Collections.emptyList())
        };

        final String __typename;

        final String departureDate;

        final String farePrice;

        final Boolean isLowestPrice;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public WindowSyteRo(String __typename, String departureDate,
                String farePrice, Boolean isLowestPrice) {
            // A response missing __typename fails here, at construction, not later in equals or
            // hashCode.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.departureDate = departureDate;
            this.farePrice = farePrice;
            this.isLowestPrice = isLowestPrice;
        }

        public String __typename() {
            return this.__typename;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public String farePrice() {
            return this.farePrice;
        }

        public Boolean isLowestPrice() {
            return this.isLowestPrice;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The fields are written in $responseFields order, using the same indexes the
                    // Mapper reads from.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], departureDate);
                    writer.writeString($responseFields[2], farePrice);
                    writer.writeBoolean($responseFields[3], isLowestPrice);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "WindowSyteRo{"
                        + "__typename=" + __typename + ", "
                        + "departureDate=" + departureDate + ", "
                        + "farePrice=" + farePrice + ", "
                        + "isLowestPrice=" + isLowestPrice
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WindowSyteRo) {
                WindowSyteRo that = (WindowSyteRo) o;
                // __typename is compared without a null guard because the constructor guarantees
                // it is non-null. The other fields treat two nulls as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
                        && ((this.farePrice == null) ? (that.farePrice == null) : this.farePrice.equals(that.farePrice))
                        && ((this.isLowestPrice == null) ? (that.isLowestPrice == null) : this.isLowestPrice.equals(that.isLowestPrice));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With all three optional fields null and t as the hash of __typename, the result is
            // ((1000003 ^ t) * 1000003 * 1000003 * 1000003), computed with int wraparound.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (departureDate == null) ? 0 : departureDate.hashCode();
                h *= 1000003;
                h ^= (farePrice == null) ? 0 : farePrice.hashCode();
                h *= 1000003;
                h ^= (isLowestPrice == null) ? 0 : isLowestPrice.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public WindowSyteRo map(ResponseReader reader) {
                // A missing __typename comes back from the reader and is then rejected by the
                // constructor with "__typename == null".
                final String __typename = reader.readString($responseFields[0]);
                final String departureDate = reader.readString($responseFields[1]);
                final String farePrice = reader.readString($responseFields[2]);
                final Boolean isLowestPrice = reader.readBoolean($responseFields[3]);
                return new WindowSyteRo(__typename, departureDate, farePrice, isLowestPrice);
            }
        }
    }

    /**
     * One aircraft entry, holding a nullable list of Cabin objects. Only __typename is required;
     * every other field may be null.
     */
    public static class AircraftAttribute {
        /**
         * The Mapper reads by index and the marshaller writes by index, so the constructor
         * arguments must follow this array's order. Reordering an entry without changing both
         * silently swaps values between fields. The false flag on __typename marks it as
         * non-nullable; the four true flags allow null.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("cabins", "cabins", null, true, Collections.emptyList()), ResponseField.forString("code", "code", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.emptyList())};
        final String __typename;
        final List<Cabin> cabins;
        final String code;
        final String name;
        final String operatingCarrierCode;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<AircraftAttribute> {
            /**
             * One Cabin.Mapper is created per Mapper and reused for every element of the cabins
             * list.
             */
            final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

            public AircraftAttribute map(ResponseReader responseReader) {
                // Arguments are read in $responseFields order: 0 __typename, 1 cabins, 2 code, 3
                // name, 4 operatingCarrierCode. Each list element is read as an object and passed
                // to the shared cabinFieldMapper.
                return new AircraftAttribute(responseReader.readString(AircraftAttribute.$responseFields[0]), responseReader.readList(AircraftAttribute.$responseFields[1], new ResponseReader.ListReader<Cabin>() {
                    public Cabin read(ResponseReader.ListItemReader listItemReader) {
                        return (Cabin) listItemReader.readObject(new ResponseReader.ObjectReader<Cabin>() {
                            public Cabin read(ResponseReader responseReader) {
                                return Mapper.this.cabinFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString(AircraftAttribute.$responseFields[2]), responseReader.readString(AircraftAttribute.$responseFields[3]), responseReader.readString(AircraftAttribute.$responseFields[4]));
            }
        }

        public AircraftAttribute(String __typename, List<Cabin> cabins, String code, String name, String operatingCarrierCode) {
            // A null __typename is rejected here, so a response lacking it fails during mapping
            // instead of producing a half-built object. All other fields, including the list, are
            // stored as given, and null is allowed.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.cabins = cabins;
            this.code = code;
            this.name = name;
            this.operatingCarrierCode = operatingCarrierCode;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Cabin> cabins() {
            return this.cabins;
        }

        public String code() {
            return this.code;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AircraftAttribute) {
                AircraftAttribute aircraftAttribute = (AircraftAttribute) obj;
                // Every nullable field is compared null-safely: two nulls are equal, and null
                // never equals a value. The fields compared are the same ones hashCode mixes,
                // which keeps equal objects on equal hashes. The lists are compared with
                // List.equals, so element order matters.
                if (this.__typename.equals(aircraftAttribute.__typename) && (this.cabins != null ? this.cabins.equals(aircraftAttribute.cabins) : aircraftAttribute.cabins == null) && (this.code != null ? this.code.equals(aircraftAttribute.code) : aircraftAttribute.code == null) && (this.name != null ? this.name.equals(aircraftAttribute.name) : aircraftAttribute.name == null)) {
                    if (this.operatingCarrierCode == null) {
                        if (aircraftAttribute.operatingCarrierCode == null) {
                            return true;
                        }
                    } else if (this.operatingCarrierCode.equals(aircraftAttribute.operatingCarrierCode)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = 0;
            // The fields are final, so the hash is computed once and cached. Two threads racing
            // here both compute the same value, which makes the unsynchronized check harmless.
            if (!this.$hashCodeMemoized) {
                // Each step XORs in the next field's hash, with 0 for null, then multiplies by
                // 1000003, wrapping on int overflow. Example: with only __typename set to a string
                // whose hash is h, the result is (h ^ 1000003) * 1000003^4.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.cabins == null ? 0 : this.cabins.hashCode())) * 1000003;
                int hashCode2 = this.code == null ? 0 : this.code.hashCode();
                int hashCode3 = this.name == null ? 0 : this.name.hashCode();
                if (this.operatingCarrierCode != null) {
                    i = this.operatingCarrierCode.hashCode();
                }
                this.$hashCode = ((hashCode3 ^ ((hashCode2 ^ hashCode) * 1000003)) * 1000003) ^ i;
                // The flag is written after $hashCode. Because both are volatile, a thread that
                // sees the flag true also sees the stored hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AircraftAttribute.$responseFields[0], AircraftAttribute.this.__typename);
                    // Each element is written through its own marshaller in the same nested shape
                    // the Mapper reads back.
                    responseWriter.writeList(AircraftAttribute.$responseFields[1], AircraftAttribute.this.cabins, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Cabin) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(AircraftAttribute.$responseFields[2], AircraftAttribute.this.code);
                    responseWriter.writeString(AircraftAttribute.$responseFields[3], AircraftAttribute.this.name);
                    responseWriter.writeString(AircraftAttribute.$responseFields[4], AircraftAttribute.this.operatingCarrierCode);
                }
            };
        }

        public String name() {
            return this.name;
        }

        public String operatingCarrierCode() {
            return this.operatingCarrierCode;
        }

        @Override
        public String toString() {
            // The string is built once and cached. A race can only build an identical string
            // twice.
            if (this.$toString == null) {
                this.$toString = "AircraftAttribute{__typename=" + this.__typename + ", cabins=" + this.cabins + ", code=" + this.code + ", name=" + this.name + ", operatingCarrierCode=" + this.operatingCarrierCode + "}";
            }
            return this.$toString;
        }
    }

    /**
     * One cabin of an aircraft, holding a nullable list of Attribute objects. Only __typename is
     * required.
     */
    public static class Cabin {
        /**
         * The capitalised key "Attributes" must match the response field name exactly, because
         * keys are case-sensitive. The Java field and accessor keep the same spelling. The array
         * order is again the read, constructor and write order.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Attributes", "Attributes", null, true, Collections.emptyList()), ResponseField.forString("businessSeatType", "businessSeatType", null, true, Collections.emptyList()), ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()), ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()), ResponseField.forString("shortCabin", "shortCabin", null, true, Collections.emptyList())};
        final String __typename;
        final List<Attribute> Attributes;
        final String businessSeatType;
        final String cabinCode;
        final String cabinName;
        final String shortCabin;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Cabin> {
            /**
             * One Attribute.Mapper is reused for every element of the Attributes list.
             */
            final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

            public Cabin map(ResponseReader responseReader) {
                // Order read: 0 __typename, 1 Attributes, 2 businessSeatType, 3 cabinCode, 4
                // cabinName, 5 shortCabin.
                return new Cabin(responseReader.readString(Cabin.$responseFields[0]), responseReader.readList(Cabin.$responseFields[1], new ResponseReader.ListReader<Attribute>() {
                    public Attribute read(ResponseReader.ListItemReader listItemReader) {
                        return (Attribute) listItemReader.readObject(new ResponseReader.ObjectReader<Attribute>() {
                            public Attribute read(ResponseReader responseReader) {
                                return Mapper.this.attributeFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString(Cabin.$responseFields[2]), responseReader.readString(Cabin.$responseFields[3]), responseReader.readString(Cabin.$responseFields[4]), responseReader.readString(Cabin.$responseFields[5]));
            }
        }

        public Cabin(String __typename, List<Attribute> Attributes, String businessSeatType, String cabinCode, String cabinName, String shortCabin) {
            // A null __typename is rejected; the other five fields may be null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.Attributes = Attributes;
            this.businessSeatType = businessSeatType;
            this.cabinCode = cabinCode;
            this.cabinName = cabinName;
            this.shortCabin = shortCabin;
        }

        public List<Attribute> Attributes() {
            return this.Attributes;
        }

        public String __typename() {
            return this.__typename;
        }

        public String businessSeatType() {
            return this.businessSeatType;
        }

        public String cabinCode() {
            return this.cabinCode;
        }

        public String cabinName() {
            return this.cabinName;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Cabin) {
                Cabin cabin = (Cabin) obj;
                // Null-safe comparison over the same six fields that hashCode mixes.
                if (this.__typename.equals(cabin.__typename) && (this.Attributes != null ? this.Attributes.equals(cabin.Attributes) : cabin.Attributes == null) && (this.businessSeatType != null ? this.businessSeatType.equals(cabin.businessSeatType) : cabin.businessSeatType == null) && (this.cabinCode != null ? this.cabinCode.equals(cabin.cabinCode) : cabin.cabinCode == null) && (this.cabinName != null ? this.cabinName.equals(cabin.cabinName) : cabin.cabinName == null)) {
                    if (this.shortCabin == null) {
                        if (cabin.shortCabin == null) {
                            return true;
                        }
                    } else if (this.shortCabin.equals(cabin.shortCabin)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.Attributes == null ? 0 : this.Attributes.hashCode())) * 1000003;
                int hashCode2 = this.businessSeatType == null ? 0 : this.businessSeatType.hashCode();
                int hashCode3 = this.cabinCode == null ? 0 : this.cabinCode.hashCode();
                int hashCode4 = this.cabinName == null ? 0 : this.cabinName.hashCode();
                if (this.shortCabin != null) {
                    i = this.shortCabin.hashCode();
                }
                // Same scheme as AircraftAttribute, with one more multiply step for the sixth
                // field. Example: with only __typename set to a string whose hash is h, the result
                // is (h ^ 1000003) * 1000003^5.
                this.$hashCode = ((hashCode4 ^ ((hashCode3 ^ ((hashCode2 ^ hashCode) * 1000003)) * 1000003)) * 1000003) ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Cabin.$responseFields[0], Cabin.this.__typename);
                    responseWriter.writeList(Cabin.$responseFields[1], Cabin.this.Attributes, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Attribute) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(Cabin.$responseFields[2], Cabin.this.businessSeatType);
                    responseWriter.writeString(Cabin.$responseFields[3], Cabin.this.cabinCode);
                    responseWriter.writeString(Cabin.$responseFields[4], Cabin.this.cabinName);
                    responseWriter.writeString(Cabin.$responseFields[5], Cabin.this.shortCabin);
                }
            };
        }

        public String shortCabin() {
            return this.shortCabin;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Cabin{__typename=" + this.__typename + ", Attributes=" + this.Attributes + ", businessSeatType=" + this.businessSeatType + ", cabinCode=" + this.cabinCode + ", cabinName=" + this.cabinName + ", shortCabin=" + this.shortCabin + "}";
            }
            return this.$toString;
        }
    }

    /**
     * One cabin attribute with two nested lists, category and value. Only __typename is required.
     */
    public static class Attribute {
        /**
         * The array holds eight entries: index 2 (category) and index 7 (value) are object lists,
         * and index 6 is a nullable boolean. The Mapper and marshaller both depend on this exact
         * order.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("attributeNumber", "attributeNumber", null, true, Collections.emptyList()), ResponseField.forList("category", "category", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("icon", "icon", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.emptyList()), ResponseField.forList("value", "value", null, true, Collections.emptyList())};
        final String __typename;
        final String attributeNumber;
        final List<Category> category;
        final String description;
        final String icon;
        final String name;
        final Boolean shortlist;
        final List<Value> value;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Attribute> {
            /**
             * One mapper per nested list type is shared by every element of that list.
             */
            final Category.Mapper categoryFieldMapper = new Category.Mapper();
            final Value.Mapper valueFieldMapper = new Value.Mapper();

            public Attribute map(ResponseReader responseReader) {
                // Order read: 0 __typename, 1 attributeNumber, 2 category, 3 description, 4 icon,
                // 5 name, 6 shortlist, 7 value.
                return new Attribute(responseReader.readString(Attribute.$responseFields[0]), responseReader.readString(Attribute.$responseFields[1]), responseReader.readList(Attribute.$responseFields[2], new ResponseReader.ListReader<Category>() {
                    public Category read(ResponseReader.ListItemReader listItemReader) {
                        return (Category) listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
                            public Category read(ResponseReader responseReader) {
                                return Mapper.this.categoryFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString(Attribute.$responseFields[3]), responseReader.readString(Attribute.$responseFields[4]), responseReader.readString(Attribute.$responseFields[5]), responseReader.readBoolean(Attribute.$responseFields[6]), responseReader.readList(Attribute.$responseFields[7], new ResponseReader.ListReader<Value>() {
                    public Value read(ResponseReader.ListItemReader listItemReader) {
                        return (Value) listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
                            public Value read(ResponseReader responseReader) {
                                return Mapper.this.valueFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        public Attribute(String __typename, String attributeNumber, List<Category> category, String description, String icon, String name, Boolean shortlist, List<Value> value) {
            // A null __typename is rejected; the other seven fields may be null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.attributeNumber = attributeNumber;
            this.category = category;
            this.description = description;
            this.icon = icon;
            this.name = name;
            // shortlist is a Boolean, not a boolean, so it has three states: true, false, or null
            // when absent. A null stays null and is not read as false.
            this.shortlist = shortlist;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public String attributeNumber() {
            return this.attributeNumber;
        }

        public List<Category> category() {
            return this.category;
        }

        public String description() {
            return this.description;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Attribute) {
                Attribute attribute = (Attribute) obj;
                // Null-safe comparison over all eight fields, including shortlist, using
                // Boolean.equals.
                if (this.__typename.equals(attribute.__typename) && (this.attributeNumber != null ? this.attributeNumber.equals(attribute.attributeNumber) : attribute.attributeNumber == null) && (this.category != null ? this.category.equals(attribute.category) : attribute.category == null) && (this.description != null ? this.description.equals(attribute.description) : attribute.description == null) && (this.icon != null ? this.icon.equals(attribute.icon) : attribute.icon == null) && (this.name != null ? this.name.equals(attribute.name) : attribute.name == null) && (this.shortlist != null ? this.shortlist.equals(attribute.shortlist) : attribute.shortlist == null)) {
                    if (this.value == null) {
                        if (attribute.value == null) {
                            return true;
                        }
                    } else if (this.value.equals(attribute.value)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.attributeNumber == null ? 0 : this.attributeNumber.hashCode())) * 1000003;
                int hashCode2 = this.category == null ? 0 : this.category.hashCode();
                int hashCode3 = this.description == null ? 0 : this.description.hashCode();
                int hashCode4 = this.icon == null ? 0 : this.icon.hashCode();
                int hashCode5 = this.name == null ? 0 : this.name.hashCode();
                int hashCode6 = this.shortlist == null ? 0 : this.shortlist.hashCode();
                if (this.value != null) {
                    i = this.value.hashCode();
                }
                // Seven multiply steps fold in the eight fields. Example: with only __typename set
                // to a string whose hash is h, the result is (h ^ 1000003) * 1000003^7. A null
                // shortlist adds 0, while Boolean true and false add their own non-zero hashes.
                this.$hashCode = ((hashCode6 ^ ((hashCode5 ^ ((hashCode4 ^ ((hashCode3 ^ ((hashCode2 ^ hashCode) * 1000003)) * 1000003)) * 1000003)) * 1000003)) * 1000003) ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String icon() {
            return this.icon;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Attribute.$responseFields[0], Attribute.this.__typename);
                    responseWriter.writeString(Attribute.$responseFields[1], Attribute.this.attributeNumber);
                    responseWriter.writeList(Attribute.$responseFields[2], Attribute.this.category, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Category) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(Attribute.$responseFields[3], Attribute.this.description);
                    responseWriter.writeString(Attribute.$responseFields[4], Attribute.this.icon);
                    responseWriter.writeString(Attribute.$responseFields[5], Attribute.this.name);
                    // shortlist is written as a possibly null Boolean, matching the nullable
                    // readBoolean in the Mapper.
                    responseWriter.writeBoolean(Attribute.$responseFields[6], Attribute.this.shortlist);
                    // The value list is written last because it is index 7, and each element is
                    // written through its own marshaller.
                    responseWriter.writeList(Attribute.$responseFields[7], Attribute.this.value, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Value) obj).marshaller());
                        }
                    });
                }
            };
        }

        public String name() {
            return this.name;
        }

        public Boolean shortlist() {
            return this.shortlist;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Attribute{__typename=" + this.__typename + ", attributeNumber=" + this.attributeNumber + ", category=" + this.category + ", description=" + this.description + ", icon=" + this.icon + ", name=" + this.name + ", shortlist=" + this.shortlist + ", value=" + this.value + "}";
            }
            return this.$toString;
        }

        public List<Value> value() {
            return this.value;
        }
    }

  public static class RedemptionBooking {
    /**
     * Each entry's array index is the position marshal() and Mapper.map() use for that field.
     * Reordering or inserting an entry without updating both shifts every field after it. Only
     * __typename has the optional flag set to false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cashPortion", "cashPortion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pointsPortion", "pointsPortion", null, true, Collections.<ResponseField.Condition>emptyList())
    };

	  final String __typename;

    final CashPortion cashPortion;

    final PointsPortion pointsPortion;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RedemptionBooking(@NotNull String __typename, @Nullable CashPortion cashPortion,
        @Nullable PointsPortion pointsPortion) {
      // A null __typename is rejected here, which lets equals and hashCode use it without a null
      // check. The other fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cashPortion = cashPortion;
      this.pointsPortion = pointsPortion;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public CashPortion cashPortion() {
      return this.cashPortion;
    }

    @Nullable
    public PointsPortion pointsPortion() {
      return this.pointsPortion;
    }

    /**
     * Returns a new marshaller on each call. It reads the fields when marshal runs, and because
     * they are final the output is the same every time.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent portion still gets a writeObject call, with null in place of a marshaller.
          writer.writeObject($responseFields[1], cashPortion != null ? cashPortion.marshaller() : null);
          writer.writeObject($responseFields[2], pointsPortion != null ? pointsPortion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. All fields are final, so later calls return the same text.
      // Concurrent first calls may each build it and get equal results.
      if ($toString == null) {
        $toString = "RedemptionBooking{"
          + "__typename=" + __typename + ", "
          + "cashPortion=" + cashPortion + ", "
          + "pointsPortion=" + pointsPortion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A null argument fails this instanceof test and returns false.
      if (o instanceof RedemptionBooking) {
        RedemptionBooking that = (RedemptionBooking) o;
        // __typename takes part in equality, so two objects with the same data but different
        // __typename are unequal.
        return this.__typename.equals(that.__typename)
         && (this.cashPortion == null ? that.cashPortion == null : this.cashPortion.equals(that.cashPortion))
         && (this.pointsPortion == null ? that.pointsPortion == null : this.pointsPortion.equals(that.pointsPortion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call only. Later calls return the stored value without rehashing
      // nested objects or lists.
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null counting as 0 and
        // int overflow wrapping. With both portions null the result is (1000003 ^ typenameHash) *
        // 1000003 * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cashPortion == null) ? 0 : cashPortion.hashCode();
        h *= 1000003;
        h ^= (pointsPortion == null) ? 0 : pointsPortion.hashCode();
        // $hashCode is written before the volatile flag is set, so a thread that sees
        // $hashCodeMemoized as true also sees the finished hash. Swapping these two writes could
        // expose the default 0. Two threads may both compute the hash, which does no harm because
        // it depends only on final fields.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RedemptionBooking> {
      /**
       * Created once per Mapper and reused by every map() call rather than built per nested
       * object.
       */
      final CashPortion.Mapper cashPortionFieldMapper = new CashPortion.Mapper();

      final PointsPortion.Mapper pointsPortionFieldMapper = new PointsPortion.Mapper();

      @Override
      public RedemptionBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested object is built by its own Mapper from the reader handed to this callback.
        final CashPortion cashPortion = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CashPortion>() {
          @Override
          public CashPortion read(ResponseReader reader) {
            return cashPortionFieldMapper.map(reader);
          }
        });
        final PointsPortion pointsPortion = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PointsPortion>() {
          @Override
          public PointsPortion read(ResponseReader reader) {
            return pointsPortionFieldMapper.map(reader);
          }
        });
        return new RedemptionBooking(__typename, cashPortion, pointsPortion);
      }
    }
  }

	/**
	 * All fields except __typename are nullable strings. discountValue and expiryDate are kept as
	 * text, with no numeric or date parsing here.
	 */
	public static class AcPromoInformation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discountValue", "discountValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoCode", "promoCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoCodeCurrency", "promoCodeCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoCodeType", "promoCodeType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String discountValue;

    final String expiryDate;

    final String promoCode;

    final String promoCodeCurrency;

    final String promoCodeType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AcPromoInformation(@NotNull String __typename, @Nullable String discountValue,
        @Nullable String expiryDate, @Nullable String promoCode, @Nullable String promoCodeCurrency,
        @Nullable String promoCodeType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discountValue = discountValue;
      this.expiryDate = expiryDate;
      this.promoCode = promoCode;
      this.promoCodeCurrency = promoCodeCurrency;
      this.promoCodeType = promoCodeType;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String discountValue() {
      return this.discountValue;
    }

    @Nullable
    public String expiryDate() {
      return this.expiryDate;
    }

    @Nullable
    public String promoCode() {
      return this.promoCode;
    }

    @Nullable
    public String promoCodeCurrency() {
      return this.promoCodeCurrency;
    }

    @Nullable
    public String promoCodeType() {
      return this.promoCodeType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], discountValue);
          writer.writeString($responseFields[2], expiryDate);
          writer.writeString($responseFields[3], promoCode);
          writer.writeString($responseFields[4], promoCodeCurrency);
          writer.writeString($responseFields[5], promoCodeType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcPromoInformation{"
          + "__typename=" + __typename + ", "
          + "discountValue=" + discountValue + ", "
          + "expiryDate=" + expiryDate + ", "
          + "promoCode=" + promoCode + ", "
          + "promoCodeCurrency=" + promoCodeCurrency + ", "
          + "promoCodeType=" + promoCodeType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcPromoInformation) {
        AcPromoInformation that = (AcPromoInformation) o;
        return this.__typename.equals(that.__typename)
         && (this.discountValue == null ? that.discountValue == null : this.discountValue.equals(that.discountValue))
         && (this.expiryDate == null ? that.expiryDate == null : this.expiryDate.equals(that.expiryDate))
         && (this.promoCode == null ? that.promoCode == null : this.promoCode.equals(that.promoCode))
         && (this.promoCodeCurrency == null ? that.promoCodeCurrency == null : this.promoCodeCurrency.equals(that.promoCodeCurrency))
         && (this.promoCodeType == null ? that.promoCodeType == null : this.promoCodeType.equals(that.promoCodeType));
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
        h ^= (discountValue == null) ? 0 : discountValue.hashCode();
        h *= 1000003;
        h ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        h *= 1000003;
        h ^= (promoCodeCurrency == null) ? 0 : promoCodeCurrency.hashCode();
        h *= 1000003;
        h ^= (promoCodeType == null) ? 0 : promoCodeType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcPromoInformation> {
      @Override
      public AcPromoInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String discountValue = reader.readString($responseFields[1]);
        final String expiryDate = reader.readString($responseFields[2]);
        final String promoCode = reader.readString($responseFields[3]);
        final String promoCodeCurrency = reader.readString($responseFields[4]);
        final String promoCodeType = reader.readString($responseFields[5]);
        return new AcPromoInformation(__typename, discountValue, expiryDate, promoCode, promoCodeCurrency, promoCodeType);
      }
    }
  }

  /**
   * Error details are carried as ordinary response data inside PriceRequestInformation, not
   * thrown.
   */
  public static class AcError {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("errorFlag", "errorFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorReason", "errorReason", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String errorCode;

    /**
     * Boxed so a missing errorFlag stays null, distinct from false. equals and hashCode handle the
     * null case separately.
     */
    final Boolean errorFlag;

    final String errorMessage;

    final String errorReason;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AcError(@NotNull String __typename, @Nullable String errorCode,
        @Nullable Boolean errorFlag, @Nullable String errorMessage, @Nullable String errorReason) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errorCode = errorCode;
      this.errorFlag = errorFlag;
      this.errorMessage = errorMessage;
      this.errorReason = errorReason;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String errorCode() {
      return this.errorCode;
    }

    @Nullable
    public Boolean errorFlag() {
      return this.errorFlag;
    }

    @Nullable
    public String errorMessage() {
      return this.errorMessage;
    }

    @Nullable
    public String errorReason() {
      return this.errorReason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], errorCode);
          writer.writeBoolean($responseFields[2], errorFlag);
          writer.writeString($responseFields[3], errorMessage);
          writer.writeString($responseFields[4], errorReason);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcError{"
          + "__typename=" + __typename + ", "
          + "errorCode=" + errorCode + ", "
          + "errorFlag=" + errorFlag + ", "
          + "errorMessage=" + errorMessage + ", "
          + "errorReason=" + errorReason
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcError) {
        AcError that = (AcError) o;
        return this.__typename.equals(that.__typename)
         && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode))
         && (this.errorFlag == null ? that.errorFlag == null : this.errorFlag.equals(that.errorFlag))
         && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage))
         && (this.errorReason == null ? that.errorReason == null : this.errorReason.equals(that.errorReason));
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
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        h *= 1000003;
        h ^= (errorFlag == null) ? 0 : errorFlag.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        h *= 1000003;
        h ^= (errorReason == null) ? 0 : errorReason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcError> {
      @Override
      public AcError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String errorCode = reader.readString($responseFields[1]);
        final Boolean errorFlag = reader.readBoolean($responseFields[2]);
        final String errorMessage = reader.readString($responseFields[3]);
        final String errorReason = reader.readString($responseFields[4]);
        return new AcError(__typename, errorCode, errorFlag, errorMessage, errorReason);
      }
    }
  }

  /**
   * Groups an optional error, an optional list of promo entries and an account code. Any of the
   * three may be null.
   */
  public static class PriceRequestInformation {
    /**
     * Index 2 is a list field. marshal() and the Mapper write and read it item by item as
     * AcPromoInformation objects, so these entries must stay in step with indices 0 to 3 used
     * below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("acError", "acError", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("acPromoInformation", "acPromoInformation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountCode", "accountCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final AcError acError;

    final List<AcPromoInformation> acPromoInformation;

    final String accountCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceRequestInformation(@NotNull String __typename, @Nullable AcError acError,
        @Nullable List<AcPromoInformation> acPromoInformation, @Nullable String accountCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acError = acError;
      // The list is stored by reference, not copied, so the cached toString and hashCode reflect
      // its contents at their first call.
      this.acPromoInformation = acPromoInformation;
      this.accountCode = accountCode;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public AcError acError() {
      return this.acError;
    }

    @Nullable
    public List<AcPromoInformation> acPromoInformation() {
      return this.acPromoInformation;
    }

    @Nullable
    public String accountCode() {
      return this.accountCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], acError != null ? acError.marshaller() : null);
          writer.writeList($responseFields[2], acPromoInformation, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each list element is cast to AcPromoInformation, so a list holding any other type
              // fails here with ClassCastException.
              listItemWriter.writeObject(((AcPromoInformation) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], accountCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceRequestInformation{"
          + "__typename=" + __typename + ", "
          + "acError=" + acError + ", "
          + "acPromoInformation=" + acPromoInformation + ", "
          + "accountCode=" + accountCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceRequestInformation) {
        PriceRequestInformation that = (PriceRequestInformation) o;
        return this.__typename.equals(that.__typename)
         && (this.acError == null ? that.acError == null : this.acError.equals(that.acError))
         && (this.acPromoInformation == null ? that.acPromoInformation == null : this.acPromoInformation.equals(that.acPromoInformation))
         && (this.accountCode == null ? that.accountCode == null : this.accountCode.equals(that.accountCode));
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
        h ^= (acError == null) ? 0 : acError.hashCode();
        h *= 1000003;
        // The list's own hashCode covers its elements in order, so the same promos in a different
        // order hash differently.
        h ^= (acPromoInformation == null) ? 0 : acPromoInformation.hashCode();
        h *= 1000003;
        h ^= (accountCode == null) ? 0 : accountCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriceRequestInformation> {
      final AcError.Mapper acErrorFieldMapper = new AcError.Mapper();

      final AcPromoInformation.Mapper acPromoInformationFieldMapper = new AcPromoInformation.Mapper();

      @Override
      public PriceRequestInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AcError acError = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AcError>() {
          @Override
          public AcError read(ResponseReader reader) {
            return acErrorFieldMapper.map(reader);
          }
        });
        // Every element is read as an object and mapped with the shared AcPromoInformation mapper.
        final List<AcPromoInformation> acPromoInformation = reader.readList($responseFields[2], new ResponseReader.ListReader<AcPromoInformation>() {
          @Override
          public AcPromoInformation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AcPromoInformation>() {
              @Override
              public AcPromoInformation read(ResponseReader reader) {
                return acPromoInformationFieldMapper.map(reader);
              }
            });
          }
        });
        final String accountCode = reader.readString($responseFields[3]);
        return new PriceRequestInformation(__typename, acError, acPromoInformation, accountCode);
      }
    }
  }

    /**
     * Holds one fare together with its list of cabins. All data fields are final and set once in
     * the constructor.
     */
    public static class Fare {
        /**
         * Mapper and marshaller look these entries up by index: 0 is __typename and 1 is cabins.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("cabins", "cabins", null, false, Collections.emptyList())
        };

        final String __typename;

        final List<Cabin1> cabins;

        /**
         * These cache fields are left out of equals, hashCode and toString. They are volatile so
         * that a value cached by one thread is visible to the others.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Fare(
                String __typename,
                List<Cabin1> cabins) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cabins = Utils.checkNotNull(cabins, "cabins == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Cabin1> cabins() {
            return this.cabins;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fare) {
                Fare that = (Fare) o;
                return this.__typename.equals(that.__typename) && this.cabins.equals(that.cabins);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash. Every data field is final, so both runs start
            // from the same values and store the same result.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is folded in by a multiply and then an xor, in int arithmetic that
                // wraps on overflow. For example, if both field hashes are 0, the result is
                // 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.cabins.hashCode();
                $hashCode = h;
                // This write comes after $hashCode. Both fields are volatile, so a thread that
                // sees the flag as true also sees the stored hash. Swapping the two writes would
                // let a racing thread return the default 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string is memoized without locking. A race may build it twice, but the fields
            // are final, so both copies are identical.
            if ($toString == null) {
                $toString = "Fare{"
                        + "__typename=" + this.__typename + ", "
                        + "cabins=" + this.cabins
                        + "}";
            }
            return $toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Fare.this.__typename);
                    // Each list element is written through its own marshaller, mirroring the
                    // per-item object read in Mapper.
                    writer.writeList($responseFields[1], Fare.this.cabins, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Cabin1) value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * One Cabin1.Mapper is created per Mapper and reused for every element of the cabins list.
         */
        public static final class Mapper implements ResponseFieldMapper<Fare> {
            final Cabin1.Mapper cabin1FieldMapper = new Cabin1.Mapper();

            @Override
            public Fare map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Fields are read under the same indexes that marshal writes them.
                final List<Cabin1> cabins = reader.readList($responseFields[1], new ResponseReader.ListReader<Cabin1>() {
                    @Override
                    public Cabin1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Cabin1>() {
                            @Override
                            public Cabin1 read(ResponseReader reader) {
                                return cabin1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The read values go to the constructor unchanged, so its Utils.a calls apply to
                // data taken from the response as well.
                return new Fare(__typename, cabins);
            }
        }
    }

    /**
     * Details information of previous flight
     */
    public static class PreviousFlight {
        /**
         * The position of each entry fixes its index in marshal and map: 0 is __typename, 1 is the
         * flight number and 2 is the operator code.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.emptyList()),
                ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.emptyList())
        };

        final String __typename;

        final String previousFlightNumber;

        final String previousFlightOperatorCode;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public PreviousFlight(
                String __typename,
                String previousFlightNumber,
                String previousFlightOperatorCode) {
            // All three strings go through Utils.a. equals and hashCode dereference them with no
            // null branch.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.previousFlightNumber = Utils.checkNotNull(previousFlightNumber, "previousFlightNumber == null");
            this.previousFlightOperatorCode = Utils.checkNotNull(previousFlightOperatorCode, "previousFlightOperatorCode == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String previousFlightNumber() {
            return this.previousFlightNumber;
        }

        public String previousFlightOperatorCode() {
            return this.previousFlightOperatorCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PreviousFlight) {
                PreviousFlight that = (PreviousFlight) o;
                return this.__typename.equals(that.__typename)
                        && this.previousFlightNumber.equals(that.previousFlightNumber)
                        && this.previousFlightOperatorCode.equals(that.previousFlightOperatorCode);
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
                h ^= this.previousFlightNumber.hashCode();
                h *= 1000003;
                h ^= this.previousFlightOperatorCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PreviousFlight{"
                        + "__typename=" + this.__typename + ", "
                        + "previousFlightNumber=" + this.previousFlightNumber + ", "
                        + "previousFlightOperatorCode=" + this.previousFlightOperatorCode
                        + "}";
            }
            return $toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], PreviousFlight.this.__typename);
                    writer.writeString($responseFields[1], PreviousFlight.this.previousFlightNumber);
                    writer.writeString($responseFields[2], PreviousFlight.this.previousFlightOperatorCode);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<PreviousFlight> {
            @Override
            public PreviousFlight map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String previousFlightNumber = reader.readString($responseFields[1]);
                final String previousFlightOperatorCode = reader.readString($responseFields[2]);
                return new PreviousFlight(__typename, previousFlightNumber, previousFlightOperatorCode);
            }
        }
    }

    /**
     * Details information of next flight
     */
    public static class NextFlight {
        /**
         * The position of each entry fixes its index in marshal and map: 0 is __typename, 1 is the
         * flight number and 2 is the operator code.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.emptyList()),
                ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.emptyList())
        };

        final String __typename;

        final String nextFlightNumber;

        final String nextFlightOperatorCode;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public NextFlight(
                String __typename,
                String nextFlightNumber,
                String nextFlightOperatorCode) {
            // All three strings go through Utils.a. equals and hashCode dereference them with no
            // null branch.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.nextFlightNumber = Utils.checkNotNull(nextFlightNumber, "nextFlightNumber == null");
            this.nextFlightOperatorCode = Utils.checkNotNull(nextFlightOperatorCode, "nextFlightOperatorCode == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String nextFlightNumber() {
            return this.nextFlightNumber;
        }

        public String nextFlightOperatorCode() {
            return this.nextFlightOperatorCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NextFlight) {
                NextFlight that = (NextFlight) o;
                return this.__typename.equals(that.__typename)
                        && this.nextFlightNumber.equals(that.nextFlightNumber)
                        && this.nextFlightOperatorCode.equals(that.nextFlightOperatorCode);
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
                h ^= this.nextFlightNumber.hashCode();
                h *= 1000003;
                h ^= this.nextFlightOperatorCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NextFlight{"
                        + "__typename=" + this.__typename + ", "
                        + "nextFlightNumber=" + this.nextFlightNumber + ", "
                        + "nextFlightOperatorCode=" + this.nextFlightOperatorCode
                        + "}";
            }
            return $toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], NextFlight.this.__typename);
                    writer.writeString($responseFields[1], NextFlight.this.nextFlightNumber);
                    writer.writeString($responseFields[2], NextFlight.this.nextFlightOperatorCode);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<NextFlight> {
            @Override
            public NextFlight map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String nextFlightNumber = reader.readString($responseFields[1]);
                final String nextFlightOperatorCode = reader.readString($responseFields[2]);
                return new NextFlight(__typename, nextFlightNumber, nextFlightOperatorCode);
            }
        }
    }

    /**
     * Details information of connection
     */
    public static class Connection {
        /**
         * marshaller and Mapper both address these entries by position, 0 through 9. Reordering or
         * inserting an entry without updating both would shift every later field onto the wrong
         * name.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("connectionAirport", "connectionAirport", null, false, Collections.emptyList()),
                ResponseField.forString("connectionDuration", "connectionDuration", null, false, Collections.emptyList()),
                ResponseField.forInt("connectionNumber", "connectionNumber", null, false, Collections.emptyList()),
                ResponseField.forString("endTime", "endTime", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isAirportChange", "isAirportChange", null, true, Collections.emptyList()),
                ResponseField.forObject("nextFlight", "nextFlight", null, false, Collections.emptyList()),
                ResponseField.forBoolean("overNight", "overNight", null, false, Collections.emptyList()),
                ResponseField.forObject("previousFlight", "previousFlight", null, false, Collections.emptyList()),
                ResponseField.forString("startTime", "startTime", null, false, Collections.emptyList())
        };

        final String __typename;

        final String connectionAirport;

        final String connectionDuration;

        /**
         * This is a primitive, so it is compared with == in equals and mixed into hashCode without
         * boxing.
         */
        final int connectionNumber;

        final String endTime;

        final Boolean isAirportChange;

        final NextFlight nextFlight;

        /**
         * overNight is a primitive, while isAirportChange is boxed. Only the boxed one gets null
         * handling in equals and hashCode.
         */
        final boolean overNight;

        final PreviousFlight previousFlight;

        final String startTime;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Connection(
                String __typename,
                String connectionAirport,
                String connectionDuration,
                int connectionNumber,
                String endTime,
                Boolean isAirportChange,
                NextFlight nextFlight,
                boolean overNight,
                PreviousFlight previousFlight,
                String startTime) {
            // Every reference field except isAirportChange goes through Utils.a with a message
            // naming it. connectionNumber and overNight are primitives, so they get no such call.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.connectionAirport = Utils.checkNotNull(connectionAirport, "connectionAirport == null");
            this.connectionDuration = Utils.checkNotNull(connectionDuration, "connectionDuration == null");
            this.connectionNumber = connectionNumber;
            this.endTime = Utils.checkNotNull(endTime, "endTime == null");
            // This value is stored as given. equals and hashCode have explicit null branches for
            // it, and toString prints it as "null".
            this.isAirportChange = isAirportChange;
            this.nextFlight = Utils.checkNotNull(nextFlight, "nextFlight == null");
            this.overNight = overNight;
            this.previousFlight = Utils.checkNotNull(previousFlight, "previousFlight == null");
            this.startTime = Utils.checkNotNull(startTime, "startTime == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String connectionAirport() {
            return this.connectionAirport;
        }

        public String connectionDuration() {
            return this.connectionDuration;
        }

        public int connectionNumber() {
            return this.connectionNumber;
        }

        public String endTime() {
            return this.endTime;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Connection) {
                Connection that = (Connection) o;
                // Keep equals and hashCode over the same set of fields. A field added to one must
                // also go into the other, and into toString, the constructor, marshaller and
                // Mapper.
                return this.__typename.equals(that.__typename)
                        && this.connectionAirport.equals(that.connectionAirport)
                        && this.connectionDuration.equals(that.connectionDuration)
                        && this.connectionNumber == that.connectionNumber
                        && this.endTime.equals(that.endTime)
                        && ((this.isAirportChange == null) ? (that.isAirportChange == null) : this.isAirportChange.equals(that.isAirportChange))
                        && this.nextFlight.equals(that.nextFlight)
                        && this.overNight == that.overNight
                        && this.previousFlight.equals(that.previousFlight)
                        && this.startTime.equals(that.startTime);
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
                h ^= this.connectionAirport.hashCode();
                h *= 1000003;
                h ^= this.connectionDuration.hashCode();
                h *= 1000003;
                // The primitive is xored in directly, so a connectionNumber of 0 leaves h
                // unchanged after the multiply.
                h ^= this.connectionNumber;
                h *= 1000003;
                h ^= this.endTime.hashCode();
                h *= 1000003;
                // A null value contributes 0. This matches equals, where two nulls compare equal.
                h ^= (isAirportChange == null) ? 0 : this.isAirportChange.hashCode();
                h *= 1000003;
                h ^= this.nextFlight.hashCode();
                h *= 1000003;
                // The boxed hash is 1231 for true and 1237 for false, so overNight changes the
                // result either way.
                h ^= Boolean.valueOf(this.overNight).hashCode();
                h *= 1000003;
                h ^= this.previousFlight.hashCode();
                h *= 1000003;
                h ^= this.startTime.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Connection{"
                        + "__typename=" + this.__typename + ", "
                        + "connectionAirport=" + this.connectionAirport + ", "
                        + "connectionDuration=" + this.connectionDuration + ", "
                        + "connectionNumber=" + this.connectionNumber + ", "
                        + "endTime=" + this.endTime + ", "
                        + "isAirportChange=" + this.isAirportChange + ", "
                        + "nextFlight=" + this.nextFlight + ", "
                        + "overNight=" + this.overNight + ", "
                        + "previousFlight=" + this.previousFlight + ", "
                        + "startTime=" + this.startTime
                        + "}";
            }
            return $toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Connection.this.__typename);
                    writer.writeString($responseFields[1], Connection.this.connectionAirport);
                    writer.writeString($responseFields[2], Connection.this.connectionDuration);
                    writer.writeInt($responseFields[3], Connection.this.connectionNumber);
                    writer.writeString($responseFields[4], Connection.this.endTime);
                    writer.writeBoolean($responseFields[5], Connection.this.isAirportChange);
                    // Nested objects are written through their own marshallers. This matches the
                    // object reads at indexes 6 and 8 in Mapper.
                    writer.writeObject($responseFields[6], Connection.this.nextFlight.marshaller());
                    writer.writeBoolean($responseFields[7], Connection.this.overNight);
                    writer.writeObject($responseFields[8], Connection.this.previousFlight.marshaller());
                    writer.writeString($responseFields[9], Connection.this.startTime);
                }
            };
        }

        public Boolean isAirportChange() {
            return this.isAirportChange;
        }

        public NextFlight nextFlight() {
            return this.nextFlight;
        }

        public boolean overNight() {
            return this.overNight;
        }

        public PreviousFlight previousFlight() {
            return this.previousFlight;
        }

        public String startTime() {
            return this.startTime;
        }

        /**
         * Keeps one mapper for each nested type and reuses it for every Connection this Mapper
         * builds.
         */
        public static final class Mapper implements ResponseFieldMapper<Connection> {
            final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

            final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

            @Override
            public Connection map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String connectionAirport = reader.readString($responseFields[1]);
                final String connectionDuration = reader.readString($responseFields[2]);
                final int connectionNumber = reader.readInt($responseFields[3]);
                final String endTime = reader.readString($responseFields[4]);
                final Boolean isAirportChange = reader.readBoolean($responseFields[5]);
                final NextFlight nextFlight = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NextFlight>() {
                    @Override
                    public NextFlight read(ResponseReader reader) {
                        return nextFlightFieldMapper.map(reader);
                    }
                });
                // The result is assigned to a primitive, unlike isAirportChange above, which stays
                // boxed.
                final boolean overNight = reader.readBoolean($responseFields[7]);
                final PreviousFlight previousFlight = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<PreviousFlight>() {
                    @Override
                    public PreviousFlight read(ResponseReader reader) {
                        return previousFlightFieldMapper.map(reader);
                    }
                });
                final String startTime = reader.readString($responseFields[9]);
                // The argument order must follow the constructor's parameter list, not the index
                // order of $responseFields. The two happen to match here.
                return new Connection(__typename, connectionAirport, connectionDuration, connectionNumber, endTime, isAirportChange, nextFlight, overNight, previousFlight, startTime);
            }
        }
    }
    /** 
     * Attributes
     */
    public static class Attribute1 {
        /**
         * Field table for this type. Slot order is part of the contract: marshal() and
         * Mapper.map() address entries by index, so inserting, removing or reordering an entry
         * means updating every $responseFields[n] below as well.
         */
        static final ResponseField[] $responseFields;

        static {
            // An empty condition list, so every field in the table is read and written without any
            // directive-based skipping.
            List conditions = Collections.EMPTY_LIST;
            $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, conditions),
                ResponseField.forString("attributeNumber", "attributeNumber", null, true, conditions),
                ResponseField.forList("category", "category", null, true, conditions),
                ResponseField.forString("description", "description", null, true, conditions),
                ResponseField.forString("icon", "icon", null, true, conditions),
                ResponseField.forString("name", "name", null, true, conditions),
                ResponseField.forBoolean("shortlist", "shortlist", null, true, conditions),
                ResponseField.forList("value", "value", null, true, conditions)
            };
        }

        final String __typename;

        final String attributeNumber;

        /**
         * Elements are Category1, a separate type from the Category class in this file, and are
         * mapped by Category1.Mapper.
         */
        final List<Category1> category;

        final String description;

        final String icon;

        final String name;

        /**
         * Boxed, so an absent value stays null and is distinct from false.
         */
        final Boolean shortlist;

        final List<Value1> value;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Attribute1(String __typename, String attributeNumber,
        List<Category1> category, String description,
        String icon, String name,
        Boolean shortlist, List<Value1> value) {
            // The only required field. A response without __typename fails here, at mapping time,
            // rather than later in equals() or hashCode(), which dereference it without a null
            // check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Every other field is optional and may stay null. The lists are stored as given, so
            // toString() and hashCode() cache whatever they held on first use.
            this.attributeNumber = attributeNumber;
            this.category = category;
            this.description = description;
            this.icon = icon;
            this.name = name;
            this.shortlist = shortlist;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public String attributeNumber() {
            return this.attributeNumber;
        }

        public List<Category1> category() {
            return this.category;
        }

        public String description() {
            return this.description;
        }

        public String icon() {
            return this.icon;
        }

        public String name() {
            return this.name;
        }

        public Boolean shortlist() {
            return this.shortlist;
        }

        public List<Value1> value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Attribute1.this.__typename);
                    writer.writeString($responseFields[1], Attribute1.this.attributeNumber);
                    // The list writer casts each element to Category1. A list holding any other
                    // type fails with ClassCastException during marshalling.
                    writer.writeList($responseFields[2], Attribute1.this.category, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Category1) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[3], Attribute1.this.description);
                    writer.writeString($responseFields[4], Attribute1.this.icon);
                    writer.writeString($responseFields[5], Attribute1.this.name);
                    writer.writeBoolean($responseFields[6], Attribute1.this.shortlist);
                    writer.writeList($responseFields[7], Attribute1.this.value, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Value1) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused. A later change to a list held by this object will not show up
            // in the cached text.
            if ($toString == null) {
                $toString = "Attribute1{"
                    + "__typename=" + this.__typename + ", "
                    + "attributeNumber=" + this.attributeNumber + ", "
                    + "category=" + this.category + ", "
                    + "description=" + this.description + ", "
                    + "icon=" + this.icon + ", "
                    + "name=" + this.name + ", "
                    + "shortlist=" + this.shortlist + ", "
                    + "value=" + this.value
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attribute1) {
                Attribute1 that = (Attribute1) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. Optional fields are equal when both are null. List fields compare
                // element by element and in order.
                return this.__typename.equals(that.__typename)
                    && ((this.attributeNumber == null) ? (that.attributeNumber == null) : this.attributeNumber.equals(that.attributeNumber))
                    && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
                    && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                    && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
                    && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                    && ((this.shortlist == null) ? (that.shortlist == null) : this.shortlist.equals(that.shortlist))
                    && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Lazily computed and cached. Two threads may both compute it, but they get the same
            // number, so the race is harmless as long as the fields, including list contents, are
            // not changed after construction.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Multiply, then XOR in each field, with null giving 0. Overflow wraps silently,
                // which is expected. Example for Value: if __typename hashes to 5, the first step
                // is 1 * 1000003 ^ 5 = 1000006. That is then multiplied by 1000003 and wraps
                // before value's hash is XORed in.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (attributeNumber == null) ? 0 : attributeNumber.hashCode();
                h *= 1000003;
                h ^= (category == null) ? 0 : category.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (icon == null) ? 0 : icon.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (shortlist == null) ? 0 : shortlist.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                // Set after $hashCode on purpose. Both fields are volatile, so a thread that sees
                // the flag as true also sees the finished hash. Swapping the two writes would let
                // a reader return 0 before the hash is stored.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One nested mapper per Attribute1.Mapper, reused for every element of the category
             * list in every map() call.
             */
            final Category1.Mapper category1FieldMapper = new Category1.Mapper();

            final Value1.Mapper value1FieldMapper = new Value1.Mapper();

            /**
             * Reads fields in the same slot order as the field table. The constructor then rejects
             * a missing __typename.
             */
            public Attribute1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String attributeNumber = reader.readString($responseFields[1]);
                final List<Category1> category = reader.readList($responseFields[2], new ResponseReader.ListReader<Category1>() {
                    @Override
                    public Category1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Category1>() {
                            @Override
                            public Category1 read(ResponseReader reader) {
                                return category1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String description = reader.readString($responseFields[3]);
                final String icon = reader.readString($responseFields[4]);
                final String name = reader.readString($responseFields[5]);
                final Boolean shortlist = reader.readBoolean($responseFields[6]);
                final List<Value1> value = reader.readList($responseFields[7], new ResponseReader.ListReader<Value1>() {
                    @Override
                    public Value1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Value1>() {
                            @Override
                            public Value1 read(ResponseReader reader) {
                                return value1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Attribute1(__typename, attributeNumber, category, description, icon, name, shortlist, value);
            }
        }
    }

    /**
     * A required string value with its __typename. Both fields are non-null, so equals() and
     * hashCode() need no null checks.
     */
    public static class Value {
        static final ResponseField[] $responseFields;

        static {
            List conditions = Collections.EMPTY_LIST;
            $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, conditions),
                ResponseField.forString("value", "value", null, false, conditions)
            };
        }

        final String __typename;

        final String value;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Value(String __typename, String value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A missing value in the response throws here when Mapper.map() builds the object.
            this.value = Utils.checkNotNull(value, "value == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Value.this.__typename);
                    writer.writeString($responseFields[1], Value.this.value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Value{"
                    + "__typename=" + this.__typename + ", "
                    + "value=" + this.value
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Value) {
                Value that = (Value) o;
                return this.__typename.equals(that.__typename)
                    && this.value.equals(that.value);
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
                h ^= this.value.hashCode();
                // Written before the flag for the same visibility reason as in Attribute1.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Value map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String value = reader.readString($responseFields[1]);
                return new Value(__typename, value);
            }
        }
    }

    /**
     * A category with a required name and its __typename. Neither may be null.
     */
    public static class Category {
        static final ResponseField[] $responseFields;

        static {
            List conditions = Collections.EMPTY_LIST;
            $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, conditions),
                ResponseField.forString("name", "name", null, false, conditions)
            };
        }

        final String __typename;

        final String name;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Category(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A missing name in the response throws here during mapping.
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Category.this.__typename);
                    writer.writeString($responseFields[1], Category.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Category{"
                    + "__typename=" + this.__typename + ", "
                    + "name=" + this.name
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category) {
                Category that = (Category) o;
                return this.__typename.equals(that.__typename)
                    && this.name.equals(that.name);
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
                h ^= this.name.hashCode();
                // Stored before the flag so a reader that sees the flag also sees the hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Category map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new Category(__typename, name);
            }
        }
    }

    /** 
     * Product attributes
     */
    public static class ProductAttribute {
        static final ResponseField[] $responseFields;

        static {
            List conditions = Collections.EMPTY_LIST;
            $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, conditions),
                ResponseField.forList("Attributes", "Attributes", null, true, conditions),
                ResponseField.forString("cabinCode", "cabinCode", null, true, conditions),
                ResponseField.forString("cabinName", "cabinName", null, true, conditions),
                ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, true, conditions),
                ResponseField.forString("shortCabin", "shortCabin", null, true, conditions)
            };
        }

        final String __typename;

        /**
         * Elements are Attribute1 objects, each carrying its own nested category and value lists.
         */
        final List<Attribute1> Attributes;

        final String cabinCode;

        final String cabinName;

        final String marketingCarrierCode;

        final String shortCabin;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public ProductAttribute(String __typename,
        List<Attribute1> Attributes, String cabinCode,
        String cabinName, String marketingCarrierCode,
        String shortCabin) {
            // Only __typename is required. Cabin and carrier fields may be null, and Attributes
            // may be null as well as empty.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.Attributes = Attributes;
            this.cabinCode = cabinCode;
            this.cabinName = cabinName;
            this.marketingCarrierCode = marketingCarrierCode;
            this.shortCabin = shortCabin;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Attribute1> Attributes() {
            return this.Attributes;
        }

        public String cabinCode() {
            return this.cabinCode;
        }

        public String cabinName() {
            return this.cabinName;
        }

        public String marketingCarrierCode() {
            return this.marketingCarrierCode;
        }

        public String shortCabin() {
            return this.shortCabin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ProductAttribute.this.__typename);
                    // The marshaller delegates each element to Attribute1's own marshaller, so
                    // nested lists are written recursively.
                    writer.writeList($responseFields[1], ProductAttribute.this.Attributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Attribute1) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], ProductAttribute.this.cabinCode);
                    writer.writeString($responseFields[3], ProductAttribute.this.cabinName);
                    writer.writeString($responseFields[4], ProductAttribute.this.marketingCarrierCode);
                    writer.writeString($responseFields[5], ProductAttribute.this.shortCabin);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ProductAttribute{"
                    + "__typename=" + this.__typename + ", "
                    + "Attributes=" + this.Attributes + ", "
                    + "cabinCode=" + this.cabinCode + ", "
                    + "cabinName=" + this.cabinName + ", "
                    + "marketingCarrierCode=" + this.marketingCarrierCode + ", "
                    + "shortCabin=" + this.shortCabin
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProductAttribute) {
                ProductAttribute that = (ProductAttribute) o;
                // A null Attributes list and an empty one are not equal, because null only matches
                // null.
                return this.__typename.equals(that.__typename)
                    && ((this.Attributes == null) ? (that.Attributes == null) : this.Attributes.equals(that.Attributes))
                    && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
                    && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
                    && ((this.marketingCarrierCode == null) ? (that.marketingCarrierCode == null) : this.marketingCarrierCode.equals(that.marketingCarrierCode))
                    && ((this.shortCabin == null) ? (that.shortCabin == null) : this.shortCabin.equals(that.shortCabin));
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
                h ^= (Attributes == null) ? 0 : Attributes.hashCode();
                h *= 1000003;
                h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
                h *= 1000003;
                h ^= (cabinName == null) ? 0 : cabinName.hashCode();
                h *= 1000003;
                h ^= (marketingCarrierCode == null) ? 0 : marketingCarrierCode.hashCode();
                h *= 1000003;
                h ^= (shortCabin == null) ? 0 : shortCabin.hashCode();
                $hashCode = h;
                // Set after $hashCode. Both are volatile, so the cached value is published before
                // the flag.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per ProductAttribute.Mapper and shared across all list elements and
             * calls.
             */
            final Attribute1.Mapper attribute1FieldMapper = new Attribute1.Mapper();

            public ProductAttribute map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Attribute1> Attributes = reader.readList($responseFields[1], new ResponseReader.ListReader<Attribute1>() {
                    @Override
                    public Attribute1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Attribute1>() {
                            @Override
                            public Attribute1 read(ResponseReader reader) {
                                return attribute1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String cabinCode = reader.readString($responseFields[2]);
                final String cabinName = reader.readString($responseFields[3]);
                final String marketingCarrierCode = reader.readString($responseFields[4]);
                final String shortCabin = reader.readString($responseFields[5]);
                // Arguments follow the constructor's parameter order, not field-table lookups.
                // Keep the two in step when adding a field.
                return new ProductAttribute(__typename, Attributes, cabinCode, cabinName, marketingCarrierCode, shortCabin);
            }
        }
    }
  public static class MixedCabin {
    /**
     * The marshaller and the Mapper reach these entries by index, so this order must match the
     * indexes used there. Inserting or moving an entry shifts every later field. The boolean
     * argument is false for all eight fields, and the constructor passes every one of them through
     * Utils.a.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("actualCabinCode", "actualCabinCode", null, false, Collections.emptyList()),
      ResponseField.forString("actualCabinName", "actualCabinName", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      ResponseField.forString("mixedNumber", "mixedNumber", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList())
    };

    final String __typename;

    final String actualCabinCode;

    final String actualCabinName;

    final String destination;

    final String flightNumber;

    final String marketingCode;

    final String mixedNumber;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MixedCabin(String __typename, String actualCabinCode,
        String actualCabinName, String destination,
        String flightNumber, String marketingCode, String mixedNumber,
        String origin) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.actualCabinCode = (String) Utils.checkNotNull(actualCabinCode, "actualCabinCode == null");
      this.actualCabinName = (String) Utils.checkNotNull(actualCabinName, "actualCabinName == null");
      this.destination = (String) Utils.checkNotNull(destination, "destination == null");
      this.flightNumber = (String) Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.marketingCode = (String) Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.mixedNumber = (String) Utils.checkNotNull(mixedNumber, "mixedNumber == null");
      this.origin = (String) Utils.checkNotNull(origin, "origin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String actualCabinCode() {
      return this.actualCabinCode;
    }

    public String actualCabinName() {
      return this.actualCabinName;
    }

    public String destination() {
      return this.destination;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String mixedNumber() {
      return this.mixedNumber;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], actualCabinCode);
          writer.writeString($responseFields[2], actualCabinName);
          writer.writeString($responseFields[3], destination);
          writer.writeString($responseFields[4], flightNumber);
          writer.writeString($responseFields[5], marketingCode);
          writer.writeString($responseFields[6], mixedNumber);
          writer.writeString($responseFields[7], origin);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached, and it stays valid because every field is final. A
      // race may build it twice, but both copies hold the same text.
      if ($toString == null) {
        $toString = "MixedCabin{"
          + "__typename=" + __typename + ", "
          + "actualCabinCode=" + actualCabinCode + ", "
          + "actualCabinName=" + actualCabinName + ", "
          + "destination=" + destination + ", "
          + "flightNumber=" + flightNumber + ", "
          + "marketingCode=" + marketingCode + ", "
          + "mixedNumber=" + mixedNumber + ", "
          + "origin=" + origin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MixedCabin) {
        MixedCabin that = (MixedCabin) o;
        // These calls dereference every field directly, so no field may be null here. The Meal and
        // BookingClass versions guard their nullable fields instead.
        return (this.__typename.equals(that.__typename))
         && (this.actualCabinCode.equals(that.actualCabinCode))
         && (this.actualCabinName.equals(that.actualCabinName))
         && (this.destination.equals(that.destination))
         && (this.flightNumber.equals(that.flightNumber))
         && (this.marketingCode.equals(that.marketingCode))
         && (this.mixedNumber.equals(that.mixedNumber))
         && (this.origin.equals(that.origin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached. $hashCode is written before the volatile
      // $hashCodeMemoized flag is set, so a thread that sees the flag as true also sees the stored
      // hash. Swapping those two writes could let a concurrent caller return 0. Two threads may
      // both compute it, which does no harm because every field is final and the result is the
      // same.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, and int overflow
        // simply wraps. For example, the first step gives 1 * 1000003 = 1000003, which is then
        // XORed with __typename.hashCode(). The field order here fixes the result, so reordering
        // the steps changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= actualCabinCode.hashCode();
        h *= 1000003;
        h ^= actualCabinName.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= mixedNumber.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each field is read at the same index the marshaller writes it to, and the values are handed
     * to the constructor in parameter order.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public MixedCabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String actualCabinCode = reader.readString($responseFields[1]);
        final String actualCabinName = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        final String marketingCode = reader.readString($responseFields[5]);
        final String mixedNumber = reader.readString($responseFields[6]);
        final String origin = reader.readString($responseFields[7]);
        return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
      }
    }
  }

  public static class Meal {
    /**
     * Only __typename is marked false here and routed through Utils.a in the constructor. mealCode
     * and mealName are stored as given, so null is a legal value that equals, hashCode and
     * toString all handle.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("mealCode", "mealCode", null, true, Collections.emptyList()),
      ResponseField.forString("mealName", "mealName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String mealCode;

    final String mealName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Meal(String __typename, String mealCode, String mealName) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        return (this.__typename.equals(that.__typename))
         && ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode))
         && ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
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
        // A null field contributes 0, so null and a string whose hash is 0 mix in alike. equals
        // still tells them apart.
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Meal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String mealCode = reader.readString($responseFields[1]);
        final String mealName = reader.readString($responseFields[2]);
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }

  public static class BookingClass {
    /**
     * These eleven entries, indexed 0 to 10, share their order with the marshaller and the Mapper.
     * The entries marked true (comment, meal, noOfSeats, selectionID) are exactly the fields that
     * the constructor stores without Utils.a.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("alertLowSeats", "alertLowSeats", null, false, Collections.emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      ResponseField.forObject("meal", "meal", null, true, Collections.emptyList()),
      ResponseField.forInt("noOfSeats", "noOfSeats", null, true, Collections.emptyList()),
      ResponseField.forString("segmentCabinName", "segmentCabinName", null, false, Collections.emptyList()),
      ResponseField.forString("selectionID", "selectionID", null, true, Collections.emptyList())
    };

    final String __typename;

    final boolean alertLowSeats;

    final String bookingClassCode;

    final String comment;

    final String fareBasisCode;

    final String flightNumber;

    final String marketingCode;

    final Meal meal;

    final Integer noOfSeats;

    final String segmentCabinName;

    final String selectionID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * alertLowSeats is a primitive and can never be absent. meal and the boxed noOfSeats are
     * references and may be null.
     */
    public BookingClass(String __typename, boolean alertLowSeats,
        String bookingClassCode, String comment, String fareBasisCode,
        String flightNumber, String marketingCode, Meal meal,
        Integer noOfSeats, String segmentCabinName,
        String selectionID) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.alertLowSeats = alertLowSeats;
      this.bookingClassCode = (String) Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.comment = comment;
      this.fareBasisCode = (String) Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.flightNumber = (String) Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.marketingCode = (String) Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.meal = meal;
      this.noOfSeats = noOfSeats;
      this.segmentCabinName = (String) Utils.checkNotNull(segmentCabinName, "segmentCabinName == null");
      this.selectionID = selectionID;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean alertLowSeats() {
      return this.alertLowSeats;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String comment() {
      return this.comment;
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

    public Meal meal() {
      return this.meal;
    }

    public Integer noOfSeats() {
      return this.noOfSeats;
    }

    public String segmentCabinName() {
      return this.segmentCabinName;
    }

    public String selectionID() {
      return this.selectionID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], alertLowSeats);
          writer.writeString($responseFields[2], bookingClassCode);
          writer.writeString($responseFields[3], comment);
          writer.writeString($responseFields[4], fareBasisCode);
          writer.writeString($responseFields[5], flightNumber);
          writer.writeString($responseFields[6], marketingCode);
          // A null meal is written as null rather than calling marshaller() on it, which would
          // throw a NullPointerException.
          writer.writeObject($responseFields[7], meal != null ? meal.marshaller() : null);
          writer.writeInt($responseFields[8], noOfSeats);
          writer.writeString($responseFields[9], segmentCabinName);
          writer.writeString($responseFields[10], selectionID);
        }
      };
    }

    @Override
    public String toString() {
      // String concatenation prints a null meal, comment, noOfSeats or selectionID as null. A
      // non-null meal contributes its own cached Meal text.
      if ($toString == null) {
        $toString = "BookingClass{"
          + "__typename=" + __typename + ", "
          + "alertLowSeats=" + alertLowSeats + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "comment=" + comment + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "flightNumber=" + flightNumber + ", "
          + "marketingCode=" + marketingCode + ", "
          + "meal=" + meal + ", "
          + "noOfSeats=" + noOfSeats + ", "
          + "segmentCabinName=" + segmentCabinName + ", "
          + "selectionID=" + selectionID
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingClass) {
        BookingClass that = (BookingClass) o;
        return (this.__typename.equals(that.__typename))
         && (this.alertLowSeats == that.alertLowSeats)
         && (this.bookingClassCode.equals(that.bookingClassCode))
         && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
         && (this.fareBasisCode.equals(that.fareBasisCode))
         && (this.flightNumber.equals(that.flightNumber))
         && (this.marketingCode.equals(that.marketingCode))
         && ((this.meal == null) ? (that.meal == null) : this.meal.equals(that.meal))
         && ((this.noOfSeats == null) ? (that.noOfSeats == null) : this.noOfSeats.equals(that.noOfSeats))
         && (this.segmentCabinName.equals(that.segmentCabinName))
         && ((this.selectionID == null) ? (that.selectionID == null) : this.selectionID.equals(that.selectionID));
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
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
        // the hash of a boxed boolean.
        h ^= alertLowSeats ? 1231 : 1237;
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= fareBasisCode.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= (meal == null) ? 0 : meal.hashCode();
        h *= 1000003;
        h ^= (noOfSeats == null) ? 0 : noOfSeats.hashCode();
        h *= 1000003;
        h ^= segmentCabinName.hashCode();
        h *= 1000003;
        h ^= (selectionID == null) ? 0 : selectionID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * A single Meal.Mapper is created per BookingClass.Mapper and reused for every nested meal
       * this mapper reads.
       */
      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      @Override
      public BookingClass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean alertLowSeats = reader.readBoolean($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String comment = reader.readString($responseFields[3]);
        final String fareBasisCode = reader.readString($responseFields[4]);
        final String flightNumber = reader.readString($responseFields[5]);
        final String marketingCode = reader.readString($responseFields[6]);
        // The nested meal is built by mealFieldMapper through the callback. Its field entry is
        // marked true and the constructor keeps meal without a check, so a null result stays null.
        final Meal meal = (Meal) reader.readObject($responseFields[7], new ResponseReader.ObjectReader() {
          @Override
          public Meal read(ResponseReader reader) {
            return mealFieldMapper.map(reader);
          }
        });
        final Integer noOfSeats = reader.readInt($responseFields[8]);
        final String segmentCabinName = reader.readString($responseFields[9]);
        final String selectionID = reader.readString($responseFields[10]);
        return new BookingClass(__typename, alertLowSeats, bookingClassCode, comment, fareBasisCode, flightNumber, marketingCode, meal, noOfSeats, segmentCabinName, selectionID);
      }
    }
  }

    public static class Attribute2 {
        /**
         * The array order is a contract, because marshaller() and Mapper.map use positions 0 to 8.
         * Inserting, removing or reordering an entry shifts every later index and pairs values
         * with the wrong field names.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("assessment", "assessment", null, false, Collections.emptyList()), ResponseField.forString("attributeNumber", "attributeNumber", null, false, Collections.emptyList()), ResponseField.forList("category", "category", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, false, Collections.emptyList()), ResponseField.forString("icon", "icon", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forBoolean("shortlist", "shortlist", null, false, Collections.emptyList()), ResponseField.forList("value", "value", null, false, Collections.emptyList())};

        final String __typename;

        final String assessment;

        final String attributeNumber;

        final List<Category2> category;

        final String description;

        final String icon;

        final String name;

        final boolean shortlist;

        final List<Value2> value;

        /**
         * These are lazily filled caches for hashCode() and toString(). They are computed once
         * from the fields and never refreshed, so the lists passed to the constructor must not be
         * changed afterwards or the cached values go stale.
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        /**
         * Every reference argument goes through checkNotNull; shortlist is a primitive and is
         * stored as given.
         */
        public Attribute2(String __typename, String assessment, String attributeNumber, List<Category2> category, String description, String icon, String name, boolean shortlist, List<Value2> value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.assessment = Utils.checkNotNull(assessment, "assessment == null");
            this.attributeNumber = Utils.checkNotNull(attributeNumber, "attributeNumber == null");
            this.category = Utils.checkNotNull(category, "category == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.icon = Utils.checkNotNull(icon, "icon == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.shortlist = shortlist;
            this.value = Utils.checkNotNull(value, "value == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String assessment() {
            return this.assessment;
        }

        public String attributeNumber() {
            return this.attributeNumber;
        }

        public List<Category2> category() {
            return this.category;
        }

        public String description() {
            return this.description;
        }

        public String icon() {
            return this.icon;
        }

        public String name() {
            return this.name;
        }

        public boolean shortlist() {
            return this.shortlist;
        }

        public List<Value2> value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], assessment);
                    writer.writeString($responseFields[2], attributeNumber);
                    // The cast in the callback requires every element of category to be a
                    // Category2.
                    writer.writeList($responseFields[3], category, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Category2) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[4], description);
                    writer.writeString($responseFields[5], icon);
                    writer.writeString($responseFields[6], name);
                    writer.writeBoolean($responseFields[7], shortlist);
                    writer.writeList($responseFields[8], value, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Value2) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Attribute2{"
                        + "__typename=" + __typename + ", "
                        + "assessment=" + assessment + ", "
                        + "attributeNumber=" + attributeNumber + ", "
                        + "category=" + category + ", "
                        + "description=" + description + ", "
                        + "icon=" + icon + ", "
                        + "name=" + name + ", "
                        + "shortlist=" + shortlist + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attribute2) {
                Attribute2 that = (Attribute2) o;
                // This compares the same fields that hashCode() mixes in, so equal objects hash
                // alike. Keep the two methods in step when fields change.
                return this.__typename.equals(that.__typename)
                        && this.assessment.equals(that.assessment)
                        && this.attributeNumber.equals(that.attributeNumber)
                        && this.category.equals(that.category)
                        && this.description.equals(that.description)
                        && this.icon.equals(that.icon)
                        && this.name.equals(that.name)
                        && this.shortlist == that.shortlist
                        && this.value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash. The result is the same either time, since it
            // depends only on the final fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and XORs in the next field's hash, and int
                // overflow wraps. For example, if __typename were "a" (hash 97), h would become
                // 1000003 ^ 97 = 999970 before the next multiply.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= assessment.hashCode();
                h *= 1000003;
                h ^= attributeNumber.hashCode();
                h *= 1000003;
                h ^= category.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= icon.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                // Boolean.hashCode() is 1231 for true and 1237 for false, so shortlist always
                // affects the hash.
                h ^= Boolean.valueOf(shortlist).hashCode();
                h *= 1000003;
                h ^= value.hashCode();
                // Order matters here. $hashCode is written before the volatile flag, so a thread
                // that sees $hashCodeMemoized as true also sees the finished hash. Swapping these
                // two lines could let another thread return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Attribute2> {
            /**
             * The child mappers are created once per Mapper and reused for every list item.
             */
            final Category2.Mapper category2FieldMapper = new Category2.Mapper();

            final Value2.Mapper value2FieldMapper = new Value2.Mapper();

            @Override
            public Attribute2 map(ResponseReader reader) {
                // The indexes here must match those in marshaller() and $responseFields. A wrong
                // index reads another key's value into this variable.
                final String __typename = reader.readString($responseFields[0]);
                final String assessment = reader.readString($responseFields[1]);
                final String attributeNumber = reader.readString($responseFields[2]);
                final List<Category2> category = reader.readList($responseFields[3], new ResponseReader.ListReader<Category2>() {
                    @Override
                    public Category2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Category2>() {
                            @Override
                            public Category2 read(ResponseReader reader) {
                                return category2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String description = reader.readString($responseFields[4]);
                final String icon = reader.readString($responseFields[5]);
                final String name = reader.readString($responseFields[6]);
                final boolean shortlist = reader.readBoolean($responseFields[7]);
                final List<Value2> value = reader.readList($responseFields[8], new ResponseReader.ListReader<Value2>() {
                    @Override
                    public Value2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Value2>() {
                            @Override
                            public Value2 read(ResponseReader reader) {
                                return value2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The arguments follow the constructor's parameter order, which for this type
                // matches the $responseFields order.
                return new Attribute2(__typename, assessment, attributeNumber, category, description, icon, name, shortlist, value);
            }
        }
    }

    /**
     * This is a two-field holder with the same index contract: marshaller() and Mapper both use
     * positions 0 and 1 of $responseFields.
     */
    public static class Value1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList())};

        final String __typename;

        final String value;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        public Value1(String __typename, String value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.value = Utils.checkNotNull(value, "value == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Value1{"
                        + "__typename=" + __typename + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Value1) {
                Value1 that = (Value1) o;
                return this.__typename.equals(that.__typename)
                        && this.value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With two fields, the result is ((1000003 ^ hash(__typename)) * 1000003) ^
                // hash(value), wrapping on overflow.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= value.hashCode();
                // $hashCode is written before the flag for the same visibility reason as in
                // Attribute2.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Value1> {
            @Override
            public Value1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String value = reader.readString($responseFields[1]);
                return new Value1(__typename, value);
            }
        }
    }

    /**
     * This is a two-field holder; marshaller() and Mapper both use positions 0 and 1 of
     * $responseFields.
     */
    public static class Category1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};

        final String __typename;

        final String name;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        public Category1(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Category1{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category1) {
                Category1 that = (Category1) o;
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The result is ((1000003 ^ hash(__typename)) * 1000003) ^ hash(name), wrapping on
                // overflow.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Category1> {
            @Override
            public Category1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new Category1(__typename, name);
            }
        }
    }

    public static class TicketAttribute {
        /**
         * Only carrierTypeBenefits is passed true as the fourth argument. It is also the only
         * reference field the constructor stores without checkNotNull, so keep the two in step
         * when changing which fields may be absent.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Attribute", "Attribute", null, false, Collections.emptyList()), ResponseField.forString("carrierTypeBenefits", "carrierTypeBenefits", null, true, Collections.emptyList()), ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.emptyList()), ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, false, Collections.emptyList())};

        final List<Attribute2> Attribute;

        final String __typename;

        // Optional in the response; may be null.
        final String carrierTypeBenefits;

        final String fareFamily;

        final String marketingCarrierCode;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        /**
         * The parameter order follows $responseFields, with __typename first and Attribute second,
         * even though the field declarations list Attribute first.
         */
        public TicketAttribute(String __typename, List<Attribute2> Attribute, String carrierTypeBenefits, String fareFamily, String marketingCarrierCode) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.Attribute = Utils.checkNotNull(Attribute, "Attribute == null");
            // There is no checkNotNull here, so null is kept as is and equals(), hashCode() and
            // toString() must cope with it.
            this.carrierTypeBenefits = carrierTypeBenefits;
            this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
            this.marketingCarrierCode = Utils.checkNotNull(marketingCarrierCode, "marketingCarrierCode == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Attribute2> Attribute() {
            return this.Attribute;
        }

        public String carrierTypeBenefits() {
            return this.carrierTypeBenefits;
        }

        public String fareFamily() {
            return this.fareFamily;
        }

        public String marketingCarrierCode() {
            return this.marketingCarrierCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each element of Attribute must be an Attribute2 for the cast below.
                    writer.writeList($responseFields[1], Attribute, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Attribute2) value).marshaller());
                        }
                    });
                    // This may write null, since carrierTypeBenefits is never checked.
                    writer.writeString($responseFields[2], carrierTypeBenefits);
                    writer.writeString($responseFields[3], fareFamily);
                    writer.writeString($responseFields[4], marketingCarrierCode);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TicketAttribute{"
                        + "__typename=" + __typename + ", "
                        + "Attribute=" + Attribute + ", "
                        + "carrierTypeBenefits=" + carrierTypeBenefits + ", "
                        + "fareFamily=" + fareFamily + ", "
                        + "marketingCarrierCode=" + marketingCarrierCode
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TicketAttribute) {
                TicketAttribute that = (TicketAttribute) o;
                // A null carrierTypeBenefits equals only another null. The other reference fields
                // were checked in the constructor and are compared directly.
                return this.__typename.equals(that.__typename)
                        && this.Attribute.equals(that.Attribute)
                        && ((this.carrierTypeBenefits == null) ? (that.carrierTypeBenefits == null) : this.carrierTypeBenefits.equals(that.carrierTypeBenefits))
                        && this.fareFamily.equals(that.fareFamily)
                        && this.marketingCarrierCode.equals(that.marketingCarrierCode);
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
                h ^= Attribute.hashCode();
                h *= 1000003;
                // A null carrierTypeBenefits contributes 0 at this step, matching the null case in
                // equals().
                h ^= (carrierTypeBenefits == null) ? 0 : carrierTypeBenefits.hashCode();
                h *= 1000003;
                h ^= fareFamily.hashCode();
                h *= 1000003;
                h ^= marketingCarrierCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TicketAttribute> {
            /**
             * This is created once and reused for every element of the Attribute list.
             */
            final Attribute2.Mapper attribute2FieldMapper = new Attribute2.Mapper();

            @Override
            public TicketAttribute map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Attribute2> Attribute = reader.readList($responseFields[1], new ResponseReader.ListReader<Attribute2>() {
                    @Override
                    public Attribute2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Attribute2>() {
                            @Override
                            public Attribute2 read(ResponseReader reader) {
                                return attribute2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // This value may be null and is passed on to the constructor unchecked.
                final String carrierTypeBenefits = reader.readString($responseFields[2]);
                final String fareFamily = reader.readString($responseFields[3]);
                final String marketingCarrierCode = reader.readString($responseFields[4]);
                // The argument order must follow the constructor (__typename, Attribute, ...), not
                // the field declaration order.
                return new TicketAttribute(__typename, Attribute, carrierTypeBenefits, fareFamily, marketingCarrierCode);
            }
        }
    }

  /**
   * Immutable model of one result summary entry in the response. Only __typename is guaranteed,
   * and the fare fields may all be absent.
   */
  public static class ResultSummary {
    /**
     * The marshaller and the Mapper read this array by position. Reordering, inserting or removing
     * an entry means changing every index in both places. The false flag appears only on
     * __typename, the one argument the constructor checks against null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()), ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()), ResponseField.forString("cabinShortName", "cabinShortName", null, true, Collections.emptyList()), ResponseField.forInt("mideRex", "mideRex", null, true, Collections.emptyList()), ResponseField.forString("mideRexDisplayFormat", "mideRexDisplayFormat", null, true, Collections.emptyList()), ResponseField.forString("mideRexRounded", "mideRexRounded", null, true, Collections.emptyList()), ResponseField.forString("pointIndicatorDisplayFormat", "pointIndicatorDisplayFormat", null, true, Collections.emptyList()), ResponseField.forInt("uniqueResult", "uniqueResult", null, true, Collections.emptyList())};

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String cabinShortName;

    final Integer mideRex;

    final String mideRexDisplayFormat;

    final String mideRexRounded;

    final String pointIndicatorDisplayFormat;

    final Integer uniqueResult;

    /**
     * These lazily cached values are volatile so another thread sees a finished value or the unset
     * default. They are left out of equals and hashCode.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. Every other field may be null and is stored as given.
     */
    public ResultSummary(String __typename, String cabinCode,
        String cabinName, String cabinShortName, Integer mideRex,
        String mideRexDisplayFormat, String mideRexRounded,
        String pointIndicatorDisplayFormat, Integer uniqueResult) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.cabinShortName = cabinShortName;
      this.mideRex = mideRex;
      this.mideRexDisplayFormat = mideRexDisplayFormat;
      this.mideRexRounded = mideRexRounded;
      this.pointIndicatorDisplayFormat = pointIndicatorDisplayFormat;
      this.uniqueResult = uniqueResult;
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

    public String cabinShortName() {
      return this.cabinShortName;
    }

    public Integer mideRex() {
      return this.mideRex;
    }

    public String mideRexDisplayFormat() {
      return this.mideRexDisplayFormat;
    }

    public String mideRexRounded() {
      return this.mideRexRounded;
    }

    public String pointIndicatorDisplayFormat() {
      return this.pointIndicatorDisplayFormat;
    }

    public Integer uniqueResult() {
      return this.uniqueResult;
    }

    /**
     * Writes the fields back in $responseFields order. Null nullable fields are passed through as
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], cabinShortName);
          writer.writeInt($responseFields[4], mideRex);
          writer.writeString($responseFields[5], mideRexDisplayFormat);
          writer.writeString($responseFields[6], mideRexRounded);
          writer.writeString($responseFields[7], pointIndicatorDisplayFormat);
          writer.writeInt($responseFields[8], uniqueResult);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is safe to race on because the text depends only on final fields. At worst the
      // string is built more than once.
      if ($toString == null) {
        $toString = "ResultSummary{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "cabinShortName=" + cabinShortName + ", "
          + "mideRex=" + mideRex + ", "
          + "mideRexDisplayFormat=" + mideRexDisplayFormat + ", "
          + "mideRexRounded=" + mideRexRounded + ", "
          + "pointIndicatorDisplayFormat=" + pointIndicatorDisplayFormat + ", "
          + "uniqueResult=" + uniqueResult
          + "}";
      }
      return $toString;
    }

    /**
     * Only the nine data fields take part. The cached $toString and $hashCode do not affect
     * equality.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also rejects null, so equals(null) returns false without a separate check.
      if (o instanceof ResultSummary) {
        ResultSummary that = (ResultSummary) o;
        // __typename can be compared directly because the constructor never lets it be null. The
        // other fields are equal when both are null or both are equal.
        return this.__typename.equals(that.__typename)
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.cabinShortName == null) ? (that.cabinShortName == null) : this.cabinShortName.equals(that.cabinShortName))
         && ((this.mideRex == null) ? (that.mideRex == null) : this.mideRex.equals(that.mideRex))
         && ((this.mideRexDisplayFormat == null) ? (that.mideRexDisplayFormat == null) : this.mideRexDisplayFormat.equals(that.mideRexDisplayFormat))
         && ((this.mideRexRounded == null) ? (that.mideRexRounded == null) : this.mideRexRounded.equals(that.mideRexRounded))
         && ((this.pointIndicatorDisplayFormat == null) ? (that.pointIndicatorDisplayFormat == null) : this.pointIndicatorDisplayFormat.equals(that.pointIndicatorDisplayFormat))
         && ((this.uniqueResult == null) ? (that.uniqueResult == null) : this.uniqueResult.equals(that.uniqueResult));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash at the same time. This is harmless because every
      // input is a final field, so both get the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field multiplies the running value by 1000003 and XORs in the field's hash, and int
        // overflow simply wraps. Before the first XOR, h is 1 * 1000003 = 1000003. A null field
        // contributes 0, so a null field and a field whose hash is 0 mix in the same way.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (cabinShortName == null) ? 0 : cabinShortName.hashCode();
        h *= 1000003;
        h ^= (mideRex == null) ? 0 : mideRex.hashCode();
        h *= 1000003;
        h ^= (mideRexDisplayFormat == null) ? 0 : mideRexDisplayFormat.hashCode();
        h *= 1000003;
        h ^= (mideRexRounded == null) ? 0 : mideRexRounded.hashCode();
        h *= 1000003;
        h ^= (pointIndicatorDisplayFormat == null) ? 0 : pointIndicatorDisplayFormat.hashCode();
        h *= 1000003;
        h ^= (uniqueResult == null) ? 0 : uniqueResult.hashCode();
        // Write the hash before setting the flag. Both are volatile, so a thread that sees
        // $hashCodeMemoized true also sees the finished $hashCode. Swapping these two lines could
        // return 0 to another thread.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a ResultSummary from one response object. Construction fails if __typename is
     * missing.
     */
    public static final class Mapper implements ResponseFieldMapper<ResultSummary> {
      @Override
      public ResultSummary map(ResponseReader reader) {
        // Values are read in the same order as $responseFields. A null __typename from the reader
        // fails in the constructor instead of producing a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String cabinShortName = reader.readString($responseFields[3]);
        final Integer mideRex = reader.readInt($responseFields[4]);
        final String mideRexDisplayFormat = reader.readString($responseFields[5]);
        final String mideRexRounded = reader.readString($responseFields[6]);
        final String pointIndicatorDisplayFormat = reader.readString($responseFields[7]);
        final Integer uniqueResult = reader.readInt($responseFields[8]);
        // Argument order must match the constructor exactly. Several neighbouring parameters are
        // Strings, so a swap would still compile.
        return new ResultSummary(__typename, cabinCode, cabinName, cabinShortName, mideRex, mideRexDisplayFormat, mideRexRounded, pointIndicatorDisplayFormat, uniqueResult);
      }
    }
  }

  public static class Stop {
    /**
     * All three fields are marked false and the constructor checks the two object fields against
     * null. disembarkationRequired is a primitive, so it can never be null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.emptyList()), ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.emptyList())};

    final String __typename;

    /**
     * A primitive boolean, so an object always carries true or false. Equality uses == instead of
     * equals.
     */
    final boolean disembarkationRequired;

    final String stopAirport;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Stop(String __typename, boolean disembarkationRequired,
        String stopAirport) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.disembarkationRequired = disembarkationRequired;
      // stopAirport is required, unlike most ResultSummary fields. equals and hashCode call it
      // without a null check and rely on this line.
      this.stopAirport = Utils.checkNotNull(stopAirport, "stopAirport == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean disembarkationRequired() {
      return this.disembarkationRequired;
    }

    public String stopAirport() {
      return this.stopAirport;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], disembarkationRequired);
          writer.writeString($responseFields[2], stopAirport);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stop{"
          + "__typename=" + __typename + ", "
          + "disembarkationRequired=" + disembarkationRequired + ", "
          + "stopAirport=" + stopAirport
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stop) {
        Stop that = (Stop) o;
        return this.__typename.equals(that.__typename)
         && this.disembarkationRequired == that.disembarkationRequired
         && this.stopAirport.equals(that.stopAirport);
      }
      return false;
    }

    /**
     * Field order in the hash must stay the same as in equals, so that equal objects get equal
     * hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boxing gives the standard Boolean hash, 1231 for true and 1237 for false, so the two
        // states hash differently.
        h ^= Boolean.valueOf(disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= stopAirport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Stop. A missing __typename or stopAirport makes construction fail.
     */
    public static final class Mapper implements ResponseFieldMapper<Stop> {
      @Override
      public Stop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value goes straight into a primitive, so the reader must supply a definite boolean
        // for this field.
        final boolean disembarkationRequired = reader.readBoolean($responseFields[1]);
        final String stopAirport = reader.readString($responseFields[2]);
        return new Stop(__typename, disembarkationRequired, stopAirport);
      }
    }
  }

  public static class LastStop {
    /**
     * Every field is marked false, and the constructor checks each of them against null. This lets
     * equals and hashCode dereference them without null guards.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()), ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.emptyList())};

    final String __typename;

    final String stopCode;

    final String stopLocation;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three arguments must be non-null, or construction fails.
     */
    public LastStop(String __typename, String stopCode,
        String stopLocation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = Utils.checkNotNull(stopLocation, "stopLocation == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String stopCode() {
      return this.stopCode;
    }

    public String stopLocation() {
      return this.stopLocation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], stopCode);
          writer.writeString($responseFields[2], stopLocation);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastStop{"
          + "__typename=" + __typename + ", "
          + "stopCode=" + stopCode + ", "
          + "stopLocation=" + stopLocation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastStop) {
        LastStop that = (LastStop) o;
        return this.__typename.equals(that.__typename)
         && this.stopCode.equals(that.stopCode)
         && this.stopLocation.equals(that.stopLocation);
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
        h ^= stopCode.hashCode();
        h *= 1000003;
        h ^= stopLocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LastStop> {
      @Override
      public LastStop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String stopCode = reader.readString($responseFields[1]);
        final String stopLocation = reader.readString($responseFields[2]);
        return new LastStop(__typename, stopCode, stopLocation);
      }
    }
  }

  public static class EquipmentType {
    /**
     * Same shape as LastStop: three fields, all marked false and all checked against null in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.emptyList()), ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.emptyList())};

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three arguments must be non-null. aircraftCode and aircraftName are compared and hashed
     * without null guards.
     */
    public EquipmentType(String __typename, String aircraftCode,
        String aircraftName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftCode = Utils.checkNotNull(aircraftCode, "aircraftCode == null");
      this.aircraftName = Utils.checkNotNull(aircraftName, "aircraftName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String aircraftCode() {
      return this.aircraftCode;
    }

    public String aircraftName() {
      return this.aircraftName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], aircraftCode);
          writer.writeString($responseFields[2], aircraftName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EquipmentType{"
          + "__typename=" + __typename + ", "
          + "aircraftCode=" + aircraftCode + ", "
          + "aircraftName=" + aircraftName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EquipmentType) {
        EquipmentType that = (EquipmentType) o;
        return this.__typename.equals(that.__typename)
         && this.aircraftCode.equals(that.aircraftCode)
         && this.aircraftName.equals(that.aircraftName);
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
        h ^= aircraftCode.hashCode();
        h *= 1000003;
        h ^= aircraftName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EquipmentType> {
      @Override
      public EquipmentType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String aircraftCode = reader.readString($responseFields[1]);
        final String aircraftName = reader.readString($responseFields[2]);
        return new EquipmentType(__typename, aircraftCode, aircraftName);
      }
    }
  }

    /**
     * Immutable holder for one response object of this query. Equality and hashing cover all ten
     * fields.
     */
    public static class GetFareProposalsEIP {
        /**
         * Indexes into this array are shared by marshaller() and Mapper.map(), so reordering
         * entries means changing every $responseFields[n] use. The fields passed false here
         * (__typename, bound, searchParameter) are exactly the ones the constructor rejects when
         * null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.emptyList()),
                ResponseField.forObject("benefits", "benefits", null, true, Collections.emptyList()),
                ResponseField.forList("bound", "bound", null, false, Collections.emptyList()),
                ResponseField.forObject("errors", "errors", null, true, Collections.emptyList()),
                ResponseField.forString("key", "key", null, true, Collections.emptyList()),
                ResponseField.forObject("synoDor", "synoDor", null, true, Collections.emptyList()),
                ResponseField.forObject("promoCode", "promoCode", null, true, Collections.emptyList()),
                ResponseField.forObject("searchParameter", "searchParameter", null, false, Collections.emptyList()),
                ResponseField.forList("windowSyteRo", "windowSyteRo", null, true, Collections.emptyList())
        };

        final String __typename;

        final List<Ac2uErrorsWarning> ac2uErrorsWarnings;

        final Benefits benefits;

        final List<Bound> bound;

        final Errors errors;

        final String key;

        final SynoDor synoDor;

        final PromoCode promoCode;

        final SearchParameter searchParameter;

        final List<WindowSyteRo> windowSyteRo;

        /**
         * Lazily filled cache for toString(). It is volatile so a value cached by one thread is
         * visible to others.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Guards $hashCode, since 0 is a valid hash and cannot serve as the "not computed" marker.
         */
        private volatile boolean $hashCodeMemoized;

        public GetFareProposalsEIP(String __typename,
                List<Ac2uErrorsWarning> ac2uErrorsWarnings, Benefits benefits,
                List<Bound> bound, Errors errors, String key,
                SynoDor synoDor, PromoCode promoCode,
                SearchParameter searchParameter,
                List<WindowSyteRo> windowSyteRo) {
            // Required fields fail here with the given message, so a response missing __typename,
            // bound or searchParameter fails when the object is built in Mapper.map(). It does not
            // fail later when the field is accessed.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Optional fields are stored as given and may be null. Callers must check accessors
            // such as benefits() and key() before use.
            this.ac2uErrorsWarnings = ac2uErrorsWarnings;
            this.benefits = benefits;
            this.bound = Utils.checkNotNull(bound, "bound == null");
            this.errors = errors;
            this.key = key;
            this.synoDor = synoDor;
            this.promoCode = promoCode;
            this.searchParameter = Utils.checkNotNull(searchParameter, "searchParameter == null");
            this.windowSyteRo = windowSyteRo;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Ac2uErrorsWarning> ac2uErrorsWarnings() {
            return this.ac2uErrorsWarnings;
        }

        public Benefits benefits() {
            return this.benefits;
        }

        public List<Bound> bound() {
            return this.bound;
        }

        public Errors errors() {
            return this.errors;
        }

        public String key() {
            return this.key;
        }

        public SynoDor synoDor() {
            return this.synoDor;
        }

        public PromoCode promoCode() {
            return this.promoCode;
        }

        public SearchParameter searchParameter() {
            return this.searchParameter;
        }

        public List<WindowSyteRo> windowSyteRo() {
            return this.windowSyteRo;
        }

        /**
         * Returns a new marshaller on each call. It writes fields in $responseFields order, and
         * list items are written through each item's own marshaller().
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Ac2uErrorsWarning) item).marshaller());
                        }
                    });
                    // Optional nested objects are written as null when absent rather than skipped,
                    // so the writer still receives every field in $responseFields.
                    writer.writeObject($responseFields[2], benefits != null ? benefits.marshaller() : null);
                    writer.writeList($responseFields[3], bound, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Bound) item).marshaller());
                        }
                    });
                    writer.writeObject($responseFields[4], errors != null ? errors.marshaller() : null);
                    writer.writeString($responseFields[5], key);
                    writer.writeObject($responseFields[6], synoDor != null ? synoDor.marshaller() : null);
                    writer.writeObject($responseFields[7], promoCode != null ? promoCode.marshaller() : null);
                    // Unlike the other object fields, this one is not null-checked, because the
                    // constructor guarantees searchParameter is non-null.
                    writer.writeObject($responseFields[8], searchParameter.marshaller());
                    writer.writeList($responseFields[9], windowSyteRo, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((WindowSyteRo) item).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached. Concurrent first calls may each build it, which
            // is harmless since the result is the same.
            if ($toString == null) {
                $toString = "GetFareProposalsEIP{"
                        + "__typename=" + __typename + ", "
                        + "ac2uErrorsWarnings=" + ac2uErrorsWarnings + ", "
                        + "benefits=" + benefits + ", "
                        + "bound=" + bound + ", "
                        + "errors=" + errors + ", "
                        + "key=" + key + ", "
                        + "synoDor=" + synoDor + ", "
                        + "promoCode=" + promoCode + ", "
                        + "searchParameter=" + searchParameter + ", "
                        + "windowSyteRo=" + windowSyteRo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetFareProposalsEIP) {
                GetFareProposalsEIP that = (GetFareProposalsEIP) o;
                // __typename, bound and searchParameter are compared without null guards because
                // the constructor never lets them be null. The other fields treat two nulls as
                // equal. This must use the same fields as hashCode().
                return this.__typename.equals(that.__typename)
                        && (this.ac2uErrorsWarnings == null
                                ? that.ac2uErrorsWarnings == null
                                : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
                        && (this.benefits == null ? that.benefits == null : this.benefits.equals(that.benefits))
                        && this.bound.equals(that.bound)
                        && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
                        && (this.key == null ? that.key == null : this.key.equals(that.key))
                        && (this.synoDor == null
                                ? that.synoDor == null
                                : this.synoDor.equals(that.synoDor))
                        && (this.promoCode == null ? that.promoCode == null : this.promoCode.equals(that.promoCode))
                        && this.searchParameter.equals(that.searchParameter)
                        && (this.windowSyteRo == null
                                ? that.windowSyteRo == null
                                : this.windowSyteRo.equals(that.windowSyteRo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // If two threads race here, both compute the same value from final fields. At worst
            // the work is done twice, so no lock is used.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is mixed in by multiplying by 1000003, then XOR-ing its hash, with
                // int overflow wrapping silently. Starting from h = 1, the first step gives
                // 1000003 ^ __typename.hashCode(). A null optional field contributes 0, but the
                // multiply still runs, so field position still matters.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (ac2uErrorsWarnings == null) ? 0 : ac2uErrorsWarnings.hashCode();
                h *= 1000003;
                h ^= (benefits == null) ? 0 : benefits.hashCode();
                h *= 1000003;
                h ^= bound.hashCode();
                h *= 1000003;
                h ^= (errors == null) ? 0 : errors.hashCode();
                h *= 1000003;
                h ^= (key == null) ? 0 : key.hashCode();
                h *= 1000003;
                h ^= (synoDor == null) ? 0 : synoDor.hashCode();
                h *= 1000003;
                h ^= (promoCode == null) ? 0 : promoCode.hashCode();
                h *= 1000003;
                h ^= searchParameter.hashCode();
                h *= 1000003;
                h ^= (windowSyteRo == null) ? 0 : windowSyteRo.hashCode();
                // $hashCode is written before the volatile $hashCodeMemoized flag, so a thread
                // that sees the flag set also sees the finished hash. Swapping these two writes
                // could let another thread return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a GetFareProposalsEIP from a ResponseReader, delegating each nested object to
         * that type's Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<GetFareProposalsEIP> {
            /**
             * Each nested mapper is created once per Mapper and reused for every list item and
             * object read by map().
             */
            final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();

            final Benefits.Mapper benefitsFieldMapper = new Benefits.Mapper();

            final Bound.Mapper boundFieldMapper = new Bound.Mapper();

            final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

            final SynoDor.Mapper synoDorFieldMapper = new SynoDor.Mapper();

            final PromoCode.Mapper promoCodeFieldMapper = new PromoCode.Mapper();

            final SearchParameter.Mapper searchParameterFieldMapper = new SearchParameter.Mapper();

            final WindowSyteRo.Mapper windowSyteRoFieldMapper = new WindowSyteRo.Mapper();

            @Override
            public GetFareProposalsEIP map(ResponseReader reader) {
                // Fields are read in $responseFields order, matching the order marshaller() writes
                // them.
                final String __typename = reader.readString($responseFields[0]);
                final List<Ac2uErrorsWarning> ac2uErrorsWarnings = reader.readList($responseFields[1], new ResponseReader.ListReader<Ac2uErrorsWarning>() {
                    @Override
                    public Ac2uErrorsWarning read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Ac2uErrorsWarning>() {
                            @Override
                            public Ac2uErrorsWarning read(ResponseReader reader) {
                                return ac2uErrorsWarningFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Benefits benefits = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Benefits>() {
                    @Override
                    public Benefits read(ResponseReader reader) {
                        return benefitsFieldMapper.map(reader);
                    }
                });
                final List<Bound> bound = reader.readList($responseFields[3], new ResponseReader.ListReader<Bound>() {
                    @Override
                    public Bound read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Bound>() {
                            @Override
                            public Bound read(ResponseReader reader) {
                                return boundFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Errors errors = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Errors>() {
                    @Override
                    public Errors read(ResponseReader reader) {
                        return errorsFieldMapper.map(reader);
                    }
                });
                final String key = reader.readString($responseFields[5]);
                final SynoDor synoDor = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<SynoDor>() {
                    @Override
                    public SynoDor read(ResponseReader reader) {
                        return synoDorFieldMapper.map(reader);
                    }
                });
                final PromoCode promoCode = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PromoCode>() {
                    @Override
                    public PromoCode read(ResponseReader reader) {
                        return promoCodeFieldMapper.map(reader);
                    }
                });
                final SearchParameter searchParameter = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<SearchParameter>() {
                    @Override
                    public SearchParameter read(ResponseReader reader) {
                        return searchParameterFieldMapper.map(reader);
                    }
                });
                final List<WindowSyteRo> windowSyteRo = reader.readList($responseFields[9], new ResponseReader.ListReader<WindowSyteRo>() {
                    @Override
                    public WindowSyteRo read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<WindowSyteRo>() {
                            @Override
                            public WindowSyteRo read(ResponseReader reader) {
                                return windowSyteRoFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order must match the constructor signature. Several parameters share
                // types, such as the List fields, so a swap may still compile.
                return new GetFareProposalsEIP(__typename, ac2uErrorsWarnings, benefits, bound, errors, key, synoDor, promoCode, searchParameter, windowSyteRo);
            }
        }
    }
    public static class Benefits {
        final List<AircraftAttribute> aircraftAttributes;

        final List<ProductAttribute> productAttributes;

        final List<TicketAttribute> ticketAttributes;

        final String __typename;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Index order is a contract: the marshaller and Mapper below address fields by position,
         * so 0 must stay __typename and 1 to 3 the three lists. Only __typename is declared
         * non-optional (false), and the lists may be absent.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("aircraftAttributes", "aircraftAttributes", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("productAttributes", "productAttributes", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("ticketAttributes", "ticketAttributes", null, true, Collections.<ResponseField.Condition>emptyList())};

        public Benefits(String __typename, List<AircraftAttribute> aircraftAttributes,
                List<ProductAttribute> productAttributes,
                List<TicketAttribute> ticketAttributes) {
            // Only __typename is mandatory, and a null here throws with the given message. The
            // lists are kept as passed, with no copy, and may be null.
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.aircraftAttributes = aircraftAttributes;
            this.productAttributes = productAttributes;
            this.ticketAttributes = ticketAttributes;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<AircraftAttribute> aircraftAttributes() {
            return this.aircraftAttributes;
        }

        public List<ProductAttribute> productAttributes() {
            return this.productAttributes;
        }

        public List<TicketAttribute> ticketAttributes() {
            return this.ticketAttributes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Benefits.this.__typename);
                    // A null list is handed to the writer as is. Each element is cast to the
                    // list's element type and written through its own marshaller.
                    writer.writeList($responseFields[1], Benefits.this.aircraftAttributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((AircraftAttribute) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[2], Benefits.this.productAttributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ProductAttribute) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[3], Benefits.this.ticketAttributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((TicketAttribute) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The result is cached on first use. Two threads may both build it, but the text is
            // the same because the fields are final. Later changes inside the stored lists do not
            // show in the cached text.
            if (this.$toString == null) {
                this.$toString = "Benefits{"
                        + "__typename=" + this.__typename + ", "
                        + "aircraftAttributes=" + this.aircraftAttributes + ", "
                        + "productAttributes=" + this.productAttributes + ", "
                        + "ticketAttributes=" + this.ticketAttributes
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof rather than a class check, so an instance of a subclass can compare equal
            // to this one.
            if (o instanceof Benefits) {
                Benefits that = (Benefits) o;
                // __typename is compared directly because the constructor rejects null. Each list
                // counts as equal to another only when both are null or both are equal.
                return (this.__typename.equals(that.__typename))
                        && ((this.aircraftAttributes == null) ? (that.aircraftAttributes == null) : this.aircraftAttributes.equals(that.aircraftAttributes))
                        && ((this.productAttributes == null) ? (that.productAttributes == null) : this.productAttributes.equals(that.productAttributes))
                        && ((this.ticketAttributes == null) ? (that.ticketAttributes == null) : this.ticketAttributes.equals(that.ticketAttributes));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached. It stays consistent with equals only while the
            // stored lists are not changed after the first call.
            if (!$hashCodeMemoized) {
                // Each field is mixed in as h = h * 1000003 ^ fieldHash, with int overflow
                // wrapping silently. A null list adds 0, so a null list and a list whose hashCode
                // is 0 give the same hash but are still unequal.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (aircraftAttributes == null) ? 0 : aircraftAttributes.hashCode();
                h *= 1000003;
                h ^= (productAttributes == null) ? 0 : productAttributes.hashCode();
                h *= 1000003;
                h ^= (ticketAttributes == null) ? 0 : ticketAttributes.hashCode();
                // The hash is stored before the volatile flag is set, so any thread that sees the
                // flag true also sees the finished value. Swapping these two lines could let a
                // reader return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Benefits> {
            /**
             * The nested mappers are created once per Mapper and reused for every item of every
             * list it reads.
             */
            final AircraftAttribute.Mapper aircraftAttributeFieldMapper = new AircraftAttribute.Mapper();

            final ProductAttribute.Mapper productAttributeFieldMapper = new ProductAttribute.Mapper();

            final TicketAttribute.Mapper ticketAttributeFieldMapper = new TicketAttribute.Mapper();

            @Override
            public Benefits map(ResponseReader reader) {
                // Fields are read in the same index order as $responseFields. If __typename is
                // missing, the constructor call below throws.
                final String __typename = reader.readString($responseFields[0]);
                final List<AircraftAttribute> aircraftAttributes = reader.readList($responseFields[1], new ResponseReader.ListReader<AircraftAttribute>() {
                    @Override
                    public AircraftAttribute read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AircraftAttribute>() {
                            @Override
                            public AircraftAttribute read(ResponseReader reader) {
                                return aircraftAttributeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<ProductAttribute> productAttributes = reader.readList($responseFields[2], new ResponseReader.ListReader<ProductAttribute>() {
                    @Override
                    public ProductAttribute read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ProductAttribute>() {
                            @Override
                            public ProductAttribute read(ResponseReader reader) {
                                return productAttributeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<TicketAttribute> ticketAttributes = reader.readList($responseFields[3], new ResponseReader.ListReader<TicketAttribute>() {
                    @Override
                    public TicketAttribute read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TicketAttribute>() {
                            @Override
                            public TicketAttribute read(ResponseReader reader) {
                                return ticketAttributeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Benefits(__typename, aircraftAttributes, productAttributes, ticketAttributes);
            }
        }
    }

    public static class Ac2uErrorsWarning {
        final String code;

        final String message;

        final String type;

        final String __typename;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Same layout as in Benefits: index 0 is the required __typename, and code, message and
         * type are optional strings read and written by position.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())};

        public Ac2uErrorsWarning(String __typename, String code, String message,
                String type) {
            // code, message and type may each be null, and equals and hashCode treat null as a
            // distinct value.
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.message = message;
            this.type = type;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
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
            // Cached on first call, and safe to rebuild in a race since every field is a final
            // String.
            if (this.$toString == null) {
                this.$toString = "Ac2uErrorsWarning{"
                        + "__typename=" + this.__typename + ", "
                        + "code=" + this.code + ", "
                        + "message=" + this.message + ", "
                        + "type=" + this.type
                        + "}";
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
                return (this.__typename.equals(that.__typename))
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same caching rule as Benefits.hashCode: the value is written before the flag.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {
            /**
             * Stateless, so one Mapper can be shared across reads.
             */
            @Override
            public Ac2uErrorsWarning map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                final String type = reader.readString($responseFields[3]);
                return new Ac2uErrorsWarning(__typename, code, message, type);
            }
        }
    }
    /**
     * Every selection set at every depth requests __typename, and any nested object added to this
     * text should do the same. GraphQL field names are case-sensitive, so "Attributes" under
     * cabins and productAttributes, and the singular "Attribute" under ticketAttributes, must stay
     * exactly as written. The eight variables declared on the first line are the same eight the
     * constructor takes, and their "!" markers decide which of them the constructor null-checks.
     */
    public static final String OPERATION_DEFINITION = "query GetFareProposalsEIP($bounds: [SearchBoundInput]!, $currency: String!, $language: String!, $passengers: PassengersInput!, $pointOfSale: String!, $promoCode: String, $promoCodeType: String, $type: String!) {\n" +
            "  getFareProposalsEIP(bounds: $bounds, currency: $currency, language: $language, passengers: $passengers, pointOfSale: $pointOfSale, promoCode: $promoCode, promoCodeType: $promoCodeType, type: $type) {\n" +
            "    __typename\n" +
            "    ac2uErrorsWarnings {\n" +
            "      __typename\n" +
            "      code\n" +
            "      message\n" +
            "      type\n" +
            "    }\n" +
            "    benefits {\n" +
            "      __typename\n" +
            "      aircraftAttributes {\n" +
            "        __typename\n" +
            "        cabins {\n" +
            "          __typename\n" +
            "          Attributes {\n" +
            "            __typename\n" +
            "            attributeNumber\n" +
            "            category {\n" +
            "              __typename\n" +
            "              name\n" +
            "            }\n" +
            "            description\n" +
            "            icon\n" +
            "            name\n" +
            "            shortlist\n" +
            "            value {\n" +
            "              __typename\n" +
            "              value\n" +
            "            }\n" +
            "          }\n" +
            "          businessSeatType\n" +
            "          cabinCode\n" +
            "          cabinName\n" +
            "          shortCabin\n" +
            "        }\n" +
            "        code\n" +
            "        name\n" +
            "        operatingCarrierCode\n" +
            "      }\n" +
            "      productAttributes {\n" +
            "        __typename\n" +
            "        Attributes {\n" +
            "          __typename\n" +
            "          attributeNumber\n" +
            "          category {\n" +
            "            __typename\n" +
            "            name\n" +
            "          }\n" +
            "          description\n" +
            "          icon\n" +
            "          name\n" +
            "          shortlist\n" +
            "          value {\n" +
            "            __typename\n" +
            "            value\n" +
            "          }\n" +
            "        }\n" +
            "        cabinCode\n" +
            "        cabinName\n" +
            "        marketingCarrierCode\n" +
            "        shortCabin\n" +
            "      }\n" +
            "      ticketAttributes {\n" +
            "        __typename\n" +
            "        Attribute {\n" +
            "          __typename\n" +
            "          assessment\n" +
            "          attributeNumber\n" +
            "          category {\n" +
            "            __typename\n" +
            "            name\n" +
            "          }\n" +
            "          description\n" +
            "          icon\n" +
            "          name\n" +
            "          shortlist\n" +
            "          value {\n" +
            "            __typename\n" +
            "            value\n" +
            "          }\n" +
            "        }\n" +
            "        carrierTypeBenefits\n" +
            "        fareFamily\n" +
            "        marketingCarrierCode\n" +
            "      }\n" +
            "    }\n" +
            "    bound {\n" +
            "      __typename\n" +
            "      boundNumber\n" +
            "      boundSolution {\n" +
            "        __typename\n" +
            "        carrierType\n" +
            "        connection {\n" +
            "          __typename\n" +
            "          connectionAirport\n" +
            "          connectionDuration\n" +
            "          connectionNumber\n" +
            "          endTime\n" +
            "          isAirportChange\n" +
            "          nextFlight {\n" +
            "            __typename\n" +
            "            nextFlightNumber\n" +
            "            nextFlightOperatorCode\n" +
            "          }\n" +
            "          overNight\n" +
            "          previousFlight {\n" +
            "            __typename\n" +
            "            previousFlightNumber\n" +
            "            previousFlightOperatorCode\n" +
            "          }\n" +
            "          startTime\n" +
            "        }\n" +
            "        connectionCount\n" +
            "        containsDirect\n" +
            "        durationTotal\n" +
            "        fare {\n" +
            "          __typename\n" +
            "          cabins {\n" +
            "            __typename\n" +
            "            cabinCode\n" +
            "            cabinName\n" +
            "            fareAvailable {\n" +
            "              __typename\n" +
            "              bookingClass {\n" +
            "                __typename\n" +
            "                alertLowSeats\n" +
            "                bookingClassCode\n" +
            "                comment\n" +
            "                fareBasisCode\n" +
            "                flightNumber\n" +
            "                marketingCode\n" +
            "                meal {\n" +
            "                  __typename\n" +
            "                  mealCode\n" +
            "                  mealName\n" +
            "                }\n" +
            "                noOfSeats\n" +
            "                segmentCabinName\n" +
            "                selectionID\n" +
            "              }\n" +
            "              fareFamily\n" +
            "              isPureUpsell\n" +
            "              mixedCabin {\n" +
            "                __typename\n" +
            "                actualCabinCode\n" +
            "                actualCabinName\n" +
            "                destination\n" +
            "                flightNumber\n" +
            "                marketingCode\n" +
            "                mixedNumber\n" +
            "                origin\n" +
            "              }\n" +
            "              offerID\n" +
            "              percentageInSelectedCabin\n" +
            "              priceRequestInformation {\n" +
            "                __typename\n" +
            "                acError {\n" +
            "                  __typename\n" +
            "                  errorCode\n" +
            "                  errorFlag\n" +
            "                  errorMessage\n" +
            "                  errorReason\n" +
            "                }\n" +
            "                acPromoInformation {\n" +
            "                  __typename\n" +
            "                  discountValue\n" +
            "                  expiryDate\n" +
            "                  promoCode\n" +
            "                  promoCodeCurrency\n" +
            "                  promoCodeType\n" +
            "                }\n" +
            "                accountCode\n" +
            "              }\n" +
            "              priorityRewardApplicable\n" +
            "              promoApplicable\n" +
            "              redemptionBooking {\n" +
            "                __typename\n" +
            "                cashPortion {\n" +
            "                  __typename\n" +
            "                  baseFare\n" +
            "                  currencyCode\n" +
            "                  fareTotal\n" +
            "                  fareTotalRounded\n" +
            "                  taxesTotal\n" +
            "                  taxesTotalRounded\n" +
            "                }\n" +
            "                pointsPortion {\n" +
            "                  __typename\n" +
            "                  baseFarePoints\n" +
            "                  baseFarePointsRounded\n" +
            "                  displayFormat {\n" +
            "                    __typename\n" +
            "                    displayDollarAmount\n" +
            "                    displayPoints\n" +
            "                    displayPointsIndicator\n" +
            "                  }\n" +
            "                  fareTotalPoints\n" +
            "                  fareTotalPointsRounded\n" +
            "                  pointsIndicator\n" +
            "                  taxesTotalPoints\n" +
            "                }\n" +
            "              }\n" +
            "              refundable\n" +
            "              revenueBooking {\n" +
            "                __typename\n" +
            "                baseFare\n" +
            "                fareTotal\n" +
            "                fareTotalRounded\n" +
            "                feesTotal\n" +
            "                taxesTotal\n" +
            "              }\n" +
            "              shortFareFamily\n" +
            "              submitReview {\n" +
            "                __typename\n" +
            "                segment {\n" +
            "                  __typename\n" +
            "                  arrivalDate\n" +
            "                  bookingClassCode\n" +
            "                  carrierCode\n" +
            "                  continuousPricingID\n" +
            "                  departureDate\n" +
            "                  destination\n" +
            "                  fareBasisCode\n" +
            "                  fareBreakpoint\n" +
            "                  fareFamilyDetails {\n" +
            "                    __typename\n" +
            "                    content\n" +
            "                    flightNumber\n" +
            "                    flightRefRPH\n" +
            "                    resBookingDesignCode\n" +
            "                  }\n" +
            "                  fareType\n" +
            "                  segmentFareFamily\n" +
            "                  flightNumber\n" +
            "                  origin\n" +
            "                  selectionID\n" +
            "                  stopCode\n" +
            "                  stopCount\n" +
            "                }\n" +
            "              }\n" +
            "            }\n" +
            "            shortCabin\n" +
            "          }\n" +
            "        }\n" +
            "        flightSegments {\n" +
            "          __typename\n" +
            "          airline {\n" +
            "            __typename\n" +
            "            acOperated\n" +
            "            marketingCode\n" +
            "            marketingName\n" +
            "            operatingCode\n" +
            "            operatingName\n" +
            "            userFriendlyCode\n" +
            "            disclaimer\n" +
            "          }\n" +
            "          departsEarly\n" +
            "          destinationAirport\n" +
            "          destinationTerminal\n" +
            "          equipmentType {\n" +
            "            __typename\n" +
            "            aircraftCode\n" +
            "            aircraftName\n" +
            "          }\n" +
            "          flightNumber\n" +
            "          isBusIndicator\n" +
            "          isTrainIndicator\n" +
            "          lastStop {\n" +
            "            __typename\n" +
            "            stopCode\n" +
            "            stopLocation\n" +
            "          }\n" +
            "          originAirport\n" +
            "          originTerminal\n" +
            "          scheduledArrivalDateTime\n" +
            "          scheduledDepartureDateTime\n" +
            "          segmentDuration\n" +
            "          segmentNumber\n" +
            "          stopCount\n" +
            "          stops {\n" +
            "            __typename\n" +
            "            disembarkationRequired\n" +
            "            stopAirport\n" +
            "          }\n" +
            "        }\n" +
            "        operatingDisclosure\n" +
            "        scheduledArrivalDateTime\n" +
            "        scheduledDepartureDateTime\n" +
            "        segmentCount\n" +
            "        tripType\n" +
            "      }\n" +
            "      cubaDestination\n" +
            "      departureDate\n" +
            "      destinationAirport\n" +
            "      market\n" +
            "      originAirport\n" +
            "      resultSummary {\n" +
            "        __typename\n" +
            "        cabinCode\n" +
            "        cabinName\n" +
            "        cabinShortName\n" +
            "        mideRex\n" +
            "        mideRexDisplayFormat\n" +
            "        mideRexRounded\n" +
            "        pointIndicatorDisplayFormat\n" +
            "        uniqueResult\n" +
            "      }\n" +
            "    }\n" +
            "    errors {\n" +
            "      __typename\n" +
            "      actions {\n" +
            "        __typename\n" +
            "        action\n" +
            "        buttonLabel\n" +
            "        number\n" +
            "      }\n" +
            "      closeLabel\n" +
            "      context\n" +
            "      friendlyCode\n" +
            "      friendlyMessage\n" +
            "      friendlyTitle\n" +
            "      lang\n" +
            "      systemErrorCode\n" +
            "      systemErrorMessage\n" +
            "      systemErrorType\n" +
            "      systemService\n" +
            "    }\n" +
            "    key\n" +
            "    synoDor {\n" +
            "      __typename\n" +
            "      applied {\n" +
            "        __typename\n" +
            "        benefitBalanceCode\n" +
            "        friendlyName\n" +
            "        nextExpiryDate\n" +
            "        numberOfRewardsApplied\n" +
            "      }\n" +
            "      information {\n" +
            "        __typename\n" +
            "        benefitBalanceCode\n" +
            "        count\n" +
            "        friendlyName\n" +
            "        matching\n" +
            "        nextExpiryDate\n" +
            "      }\n" +
            "      numberRequired\n" +
            "      synoDorApplicable\n" +
            "      source\n" +
            "      submit {\n" +
            "        __typename\n" +
            "        benefitBalanceCode\n" +
            "        numberOfRewardsApplied\n" +
            "      }\n" +
            "      success\n" +
            "      totalMatchingRewards\n" +
            "    }\n" +
            "    promoCode {\n" +
            "      __typename\n" +
            "      code\n" +
            "      discount {\n" +
            "        __typename\n" +
            "        class\n" +
            "        value\n" +
            "      }\n" +
            "      mode\n" +
            "      name\n" +
            "      type\n" +
            "    }\n" +
            "    searchParameter {\n" +
            "      __typename\n" +
            "      bounds {\n" +
            "        __typename\n" +
            "        departureDate\n" +
            "        destination\n" +
            "        origin\n" +
            "      }\n" +
            "      currency\n" +
            "      language\n" +
            "      passengers {\n" +
            "        __typename\n" +
            "        adult\n" +
            "        child\n" +
            "        infantLap\n" +
            "        passengerTotal\n" +
            "        youth\n" +
            "      }\n" +
            "      pointOfSale\n" +
            "      sessionID\n" +
            "      type\n" +
            "    }\n" +
            "    windowSyteRo {\n" +
            "      __typename\n" +
            "      departureDate\n" +
            "      farePrice\n" +
            "      isLowestPrice\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * The document is the operation text alone, because the query defines and uses no fragments.
     * Adding a fragment to the text would also need its definition appended here.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared anonymous instance for the class, so every query object returns the identical
     * OperationName from name().
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Must equal the operation name declared in OPERATION_DEFINITION, "query
            // GetFareProposalsEIP". Renaming one without the other makes them disagree.
            return "GetFareProposalsEIP";
        }
    };

    /**
     * Assigned once in the constructor and never reassigned, so every call to variables() returns
     * this same instance.
     */
    private final GetFareProposalsEIPQuery.Variables variables;

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String operationId() {
        // This is a fixed constant. Nothing in this class derives it from the query text, so
        // editing OPERATION_DEFINITION leaves this value unchanged.
        return "7e2d1b806a56cae6db6044c3a2ad9956284effe45c3f56a0c6c6b05da8426263";
    }

    /**
     * Casts without checking the type first, so passing any OperationData that is not a Data
     * throws ClassCastException. Otherwise it delegates to the typed overload and returns the same
     * object.
     */
    public Object wrapData(Operation.Data data) {
        return wrapData((Data) data);
    }

    /**
     * Only six of the eight variables are null-checked, matching the query text, where every
     * variable except $promoCode and $promoCodeType carries "!". If a variable's nullability
     * changes in OPERATION_DEFINITION, change the checks here to match. A null required argument
     * fails here at construction, before any request is built.
     */
    public GetFareProposalsEIPQuery(List<SearchBoundInput> bounds, String currency, String language,
                                    PassengersInput passengers, String pointOfSale, String promoCode,
                                    String promoCodeType, String type) {
        Utils.checkNotNull(bounds, "bounds == null");
        Utils.checkNotNull(currency, "currency == null");
        Utils.checkNotNull(language, "language == null");
        Utils.checkNotNull(passengers, "passengers == null");
        Utils.checkNotNull(pointOfSale, "pointOfSale == null");
        Utils.checkNotNull(type, "type == null");
        // All eight values are passed in constructor parameter order. promoCode and promoCodeType
        // may still be null at this point, since only the other six were checked.
        this.variables = new GetFareProposalsEIPQuery.Variables(bounds, currency, language, passengers, pointOfSale, promoCode, promoCodeType, type);
    }

    @Override
    public GetFareProposalsEIPQuery.Variables variables() {
        return variables;
    }

    /**
     * Each call returns a new, separate Builder.
     */
    public static Builder builder() {
        return new Builder();
    }
}
