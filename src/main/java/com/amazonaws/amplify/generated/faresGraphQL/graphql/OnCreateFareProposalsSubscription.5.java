package com.amazonaws.amplify.generated.faresGraphQL.graphql;

import cl.ResponseField;
import cl.ResponseFieldMapper;
import cl.ResponseFieldMarshaller;
import cl.ResponseReader;
import cl.ResponseWriter;
import cl.v_2;
import el.g_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response model types Benefits, Action and Errors. Each type maps one object between
 * ResponseReader, ResponseWriter and an immutable Java value.
 */
public final class OnCreateFareProposalsSubscription implements v_2 {

    /**
     * An immutable result object with a required __typename and three optional attribute lists.
     * Equality and hashing cover all four fields.
     */
    public static class Benefits {
        /**
         * The array positions are fixed. The marshaller, the Mapper and every read and write index
         * into this array by number, so reordering or inserting an entry shifts every field after
         * it. Only __typename is declared non-nullable; the three lists are declared nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("ticketAttributes", "ticketAttributes", null, true, Collections.emptyList()),
                ResponseField.h("productAttributes", "productAttributes", null, true, Collections.emptyList()),
                ResponseField.h("aircraftAttributes", "aircraftAttributes", null, true, Collections.emptyList())
        };
        private volatile String $toString;
        final String __typename;
        final List<TicketAttribute> ticketAttributes;
        final List<ProductAttribute> productAttributes;
        final List<AircraftAttribute> aircraftAttributes;
        /**
         * These caches depend on all content fields being final. A field that could be reassigned
         * would make the stored hash and string incorrect.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Benefits(String __typename, List<TicketAttribute> ticketAttributes, List<ProductAttribute> productAttributes, List<AircraftAttribute> aircraftAttributes) {
            // __typename is the one argument passed through g_2.c here. equals and hashCode rely
            // on it not being null, while the three lists are stored as given and may be null.
            this.__typename = (String) g_2.c(__typename, "__typename == null");
            this.ticketAttributes = ticketAttributes;
            this.productAttributes = productAttributes;
            this.aircraftAttributes = aircraftAttributes;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<TicketAttribute> ticketAttributes() {
            return this.ticketAttributes;
        }

        public List<ProductAttribute> productAttributes() {
            return this.productAttributes;
        }

        public List<AircraftAttribute> aircraftAttributes() {
            return this.aircraftAttributes;
        }

        /**
         * A new marshaller is created on each call. It reads this instance's fields at marshal
         * time and writes them in $responseFields order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Benefits.this.__typename);
                    // Each element is cast to TicketAttribute before it is marshalled. A list
                    // holding any other type fails here with ClassCastException. The same applies
                    // to the product and aircraft lists below.
                    writer.writeList($responseFields[1], Benefits.this.ticketAttributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((TicketAttribute) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[2], Benefits.this.productAttributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ProductAttribute) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[3], Benefits.this.aircraftAttributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((AircraftAttribute) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on first use and then reused. Two threads may both build it, and
            // both get the same text because every field is final.
            if ($toString == null) {
                $toString = "Benefits{"
                        + "__typename=" + __typename + ", "
                        + "ticketAttributes=" + ticketAttributes + ", "
                        + "productAttributes=" + productAttributes + ", "
                        + "aircraftAttributes=" + aircraftAttributes
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Benefits) {
                Benefits that = (Benefits) o;
                // __typename is dereferenced without a null check. equals and hashCode would throw
                // NullPointerException if it were ever null. The other fields use null-aware
                // comparisons.
                return this.__typename.equals(that.__typename)
                        && (this.ticketAttributes == null ? that.ticketAttributes == null : this.ticketAttributes.equals(that.ticketAttributes))
                        && (this.productAttributes == null ? that.productAttributes == null : this.productAttributes.equals(that.productAttributes))
                        && (this.aircraftAttributes == null ? that.aircraftAttributes == null : this.aircraftAttributes.equals(that.aircraftAttributes));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached. This holds only while the lists it covers are
            // left unchanged. The constructor stores the list references exactly as passed in, so
            // a later change to one of those lists would leave this cached value and the cached
            // $toString out of date.
            if (!$hashCodeMemoized) {
                // Each field is mixed in as h = (h * 1000003) ^ fieldHash, and int overflow wraps
                // silently. The first step gives 1 * 1000003 = 1000003, which is then XORed with
                // the __typename hash. Each later multiply wraps modulo 2^32.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null list contributes 0 here, while an empty list contributes its List
                // hashCode of 1. equals also treats null and empty as different, so the two cases
                // stay distinct in both methods.
                h ^= (ticketAttributes == null) ? 0 : ticketAttributes.hashCode();
                h *= 1000003;
                h ^= (productAttributes == null) ? 0 : productAttributes.hashCode();
                h *= 1000003;
                h ^= (aircraftAttributes == null) ? 0 : aircraftAttributes.hashCode();
                // $hashCode is written before the volatile flag is set. A thread that reads
                // $hashCodeMemoized as true therefore also sees the finished hash. Swapping these
                // two writes could let another thread return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a Benefits from a ResponseReader. A null list in the response becomes a null
         * field, not an empty list.
         */
        public static final class Mapper implements ResponseFieldMapper<Benefits> {
            /**
             * One element Mapper per list is kept and reused for every item this Mapper reads.
             */
            final TicketAttribute.Mapper ticketAttributeFieldMapper = new TicketAttribute.Mapper();
            final ProductAttribute.Mapper productAttributeFieldMapper = new ProductAttribute.Mapper();
            final AircraftAttribute.Mapper aircraftAttributeFieldMapper = new AircraftAttribute.Mapper();

            @Override
            public Benefits map(ResponseReader reader) {
                // Fields are read in the same index order used by the marshaller. Each list
                // element is read as a nested object and mapped by the element Mapper held in this
                // instance.
                final String __typename = reader.readString($responseFields[0]);
                final List<TicketAttribute> ticketAttributes = reader.readList($responseFields[1], new ResponseReader.ListReader<TicketAttribute>() {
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
                final List<AircraftAttribute> aircraftAttributes = reader.readList($responseFields[3], new ResponseReader.ListReader<AircraftAttribute>() {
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
                return new Benefits(__typename, ticketAttributes, productAttributes, aircraftAttributes);
            }
        }
    }

    public static class Action {
        /**
         * Every field in Action is declared non-nullable. That matches the constructor, which
         * passes each String through g_2.c, and equals, which compares each String without a null
         * check.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("number", "number", null, false, Collections.emptyList()),
                ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.emptyList()),
                ResponseField.forString("action", "action", null, false, Collections.emptyList())
        };
        private volatile String $toString;
        final String __typename;
        final int number;
        final String buttonLabel;
        final String action;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * number is a primitive int, so it always has a value. The three Strings go through g_2.c
         * before being stored.
         */
        public Action(String __typename, int number, String buttonLabel, String action) {
            this.__typename = (String) g_2.c(__typename, "__typename == null");
            this.number = number;
            this.buttonLabel = (String) g_2.c(buttonLabel, "buttonLabel == null");
            this.action = (String) g_2.c(action, "action == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public int number() {
            return this.number;
        }

        public String buttonLabel() {
            return this.buttonLabel;
        }

        public String action() {
            return this.action;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Action.this.__typename);
                    writer.writeInt($responseFields[1], Action.this.number);
                    writer.writeString($responseFields[2], Action.this.buttonLabel);
                    writer.writeString($responseFields[3], Action.this.action);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{"
                        + "__typename=" + __typename + ", "
                        + "number=" + number + ", "
                        + "buttonLabel=" + buttonLabel + ", "
                        + "action=" + action
                        + "}";
            }
            return $toString;
        }

        /**
         * Equality covers all four fields. That matches hashCode, so equal instances always
         * produce the same hash.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                return this.__typename.equals(that.__typename)
                        && this.number == that.number
                        && this.buttonLabel.equals(that.buttonLabel)
                        && this.action.equals(that.action);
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
                // number is XORed in directly, with no hashCode call. For example, number = 0
                // leaves h unchanged after its multiply step.
                h ^= number;
                h *= 1000003;
                h ^= buttonLabel.hashCode();
                h *= 1000003;
                h ^= action.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the four Action fields in $responseFields order and passes them straight to the
         * constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The value is stored in an int, so the field has no null state of its own.
                final int number = reader.readInt($responseFields[1]);
                final String buttonLabel = reader.readString($responseFields[2]);
                final String action = reader.readString($responseFields[3]);
                return new Action(__typename, number, buttonLabel, action);
            }
        }
    }

    public static class Errors {
        /**
         * Only __typename is declared non-nullable. Every message field and the actions list may
         * be absent, so equals and hashCode guard each of them against null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
                ResponseField.forString("context", "context", null, true, Collections.emptyList()),
                ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
                ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.emptyList()),
                ResponseField.h("actions", "actions", null, true, Collections.emptyList())
        };
        private volatile String $toString;
        final String __typename;
        final String lang;
        final String context;
        final String systemService;
        final String systemErrorType;
        final String systemErrorCode;
        final String systemErrorMessage;
        final String friendlyCode;
        final String friendlyTitle;
        final String friendlyMessage;
        final String closeLabel;
        final List<Action> actions;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename goes through g_2.c. All other arguments, including the actions list, are
         * stored as given and may be null.
         */
        public Errors(String __typename, String lang, String context, String systemService, String systemErrorType, String systemErrorCode, String systemErrorMessage, String friendlyCode, String friendlyTitle, String friendlyMessage, String closeLabel, List<Action> actions) {
            this.__typename = (String) g_2.c(__typename, "__typename == null");
            this.lang = lang;
            this.context = context;
            this.systemService = systemService;
            this.systemErrorType = systemErrorType;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.friendlyCode = friendlyCode;
            this.friendlyTitle = friendlyTitle;
            this.friendlyMessage = friendlyMessage;
            this.closeLabel = closeLabel;
            this.actions = actions;
        }

        public String __typename() {
            return this.__typename;
        }

        public String lang() {
            return this.lang;
        }

        public String context() {
            return this.context;
        }

        public String systemService() {
            return this.systemService;
        }

        public String systemErrorType() {
            return this.systemErrorType;
        }

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String friendlyCode() {
            return this.friendlyCode;
        }

        public String friendlyTitle() {
            return this.friendlyTitle;
        }

        public String friendlyMessage() {
            return this.friendlyMessage;
        }

        public String closeLabel() {
            return this.closeLabel;
        }

        public List<Action> actions() {
            return this.actions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Errors.this.__typename);
                    writer.writeString($responseFields[1], Errors.this.lang);
                    writer.writeString($responseFields[2], Errors.this.context);
                    writer.writeString($responseFields[3], Errors.this.systemService);
                    writer.writeString($responseFields[4], Errors.this.systemErrorType);
                    writer.writeString($responseFields[5], Errors.this.systemErrorCode);
                    writer.writeString($responseFields[6], Errors.this.systemErrorMessage);
                    writer.writeString($responseFields[7], Errors.this.friendlyCode);
                    writer.writeString($responseFields[8], Errors.this.friendlyTitle);
                    writer.writeString($responseFields[9], Errors.this.friendlyMessage);
                    writer.writeString($responseFields[10], Errors.this.closeLabel);
                    // Each action is written through its own marshaller as a nested object.
                    // Elements must be Action instances, or the cast fails.
                    writer.writeList($responseFields[11], Errors.this.actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Errors{"
                        + "__typename=" + __typename + ", "
                        + "lang=" + lang + ", "
                        + "context=" + context + ", "
                        + "systemService=" + systemService + ", "
                        + "systemErrorType=" + systemErrorType + ", "
                        + "systemErrorCode=" + systemErrorCode + ", "
                        + "systemErrorMessage=" + systemErrorMessage + ", "
                        + "friendlyCode=" + friendlyCode + ", "
                        + "friendlyTitle=" + friendlyTitle + ", "
                        + "friendlyMessage=" + friendlyMessage + ", "
                        + "closeLabel=" + closeLabel + ", "
                        + "actions=" + actions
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
                // Every nullable field is compared null-aware: two nulls are equal, but null and
                // any value, including an empty string or empty list, are not.
                return this.__typename.equals(that.__typename)
                        && (this.lang == null ? that.lang == null : this.lang.equals(that.lang))
                        && (this.context == null ? that.context == null : this.context.equals(that.context))
                        && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
                        && (this.systemErrorType == null ? that.systemErrorType == null : this.systemErrorType.equals(that.systemErrorType))
                        && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
                        && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
                        && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
                        && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
                        && (this.closeLabel == null ? that.closeLabel == null : this.closeLabel.equals(that.closeLabel))
                        && (this.actions == null ? that.actions == null : this.actions.equals(that.actions));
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
                h ^= (lang == null) ? 0 : lang.hashCode();
                h *= 1000003;
                h ^= (context == null) ? 0 : context.hashCode();
                h *= 1000003;
                h ^= (systemService == null) ? 0 : systemService.hashCode();
                h *= 1000003;
                h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (closeLabel == null) ? 0 : closeLabel.hashCode();
                h *= 1000003;
                h ^= (actions == null) ? 0 : actions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The reads follow indices 0 to 11 in the order of the constructor parameters. A change to
         * $responseFields has to be matched here, in the marshaller and in the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Errors> {
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Errors map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String lang = reader.readString($responseFields[1]);
                final String context = reader.readString($responseFields[2]);
                final String systemService = reader.readString($responseFields[3]);
                final String systemErrorType = reader.readString($responseFields[4]);
                final String systemErrorCode = reader.readString($responseFields[5]);
                final String systemErrorMessage = reader.readString($responseFields[6]);
                final String friendlyCode = reader.readString($responseFields[7]);
                final String friendlyTitle = reader.readString($responseFields[8]);
                final String friendlyMessage = reader.readString($responseFields[9]);
                final String closeLabel = reader.readString($responseFields[10]);
                // Each list item is read as a nested object and mapped by the shared
                // actionFieldMapper.
                final List<Action> actions = reader.readList($responseFields[11], new ResponseReader.ListReader<Action>() {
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
                return new Errors(__typename, lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, closeLabel, actions);
            }
        }
    }
}
