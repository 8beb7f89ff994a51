package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class OnCreateFareProposalsForIdSubscription implements Subscription {

    /**
     * One event delivered by the subscription, along with the writer and mapper that convert it to
     * and from the GraphQL response form. Once built, the lists it holds must not change, because
     * hashCode() and toString() cache their results after the first call.
     */
    public static class OnCreateFareProposalsForId {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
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

        static {
            // The indexes of this array are shared by marshal() and Mapper.map(), so reordering,
            // inserting or removing an entry means changing both in step. The fourth argument
            // marks a field optional; only __typename, bound and searchParameter are required,
            // matching the checkNotNull calls in the constructor.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("benefits", "benefits", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList("bound", "bound", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("synoDor", "synoDor", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("promoCode", "promoCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("searchParameter", "searchParameter", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList("windowSyteRo", "windowSyteRo", null, true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        /**
         * __typename, bound and searchParameter must not be null, and checkNotNull rejects them if
         * they are. Every other argument may be null. The lists are kept as given, not copied.
         */
        public OnCreateFareProposalsForId(String __typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings, Benefits benefits, List<Bound> bound, Errors errors, String key, SynoDor synoDor, PromoCode promoCode, SearchParameter searchParameter, List<WindowSyteRo> windowSyteRo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        @Override
        @SuppressWarnings({"PointlessNullCheck", "SimplifiableIfStatement"})
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnCreateFareProposalsForId) {
                OnCreateFareProposalsForId that = (OnCreateFareProposalsForId) o;
                // __typename, bound and searchParameter are compared directly because the
                // constructor guarantees they are not null. For the optional fields, two nulls
                // count as equal. Lists compare element by element in order.
                return ((this.__typename.equals(that.__typename)))
                        && ((this.ac2uErrorsWarnings == null) ? (that.ac2uErrorsWarnings == null) : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
                        && ((this.benefits == null) ? (that.benefits == null) : this.benefits.equals(that.benefits))
                        && ((this.bound.equals(that.bound)))
                        && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
                        && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
                        && ((this.synoDor == null) ? (that.synoDor == null) : this.synoDor.equals(that.synoDor))
                        && ((this.promoCode == null) ? (that.promoCode == null) : this.promoCode.equals(that.promoCode))
                        && ((this.searchParameter.equals(that.searchParameter)))
                        && ((this.windowSyteRo == null) ? (that.windowSyteRo == null) : this.windowSyteRo.equals(that.windowSyteRo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached. Two threads may both compute it at the same
            // time, but every field is final, so they store the same value.
            if (!$hashCodeMemoized) {
                // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow
                // wrapping. If __typename hashes to 5, the first step gives 1000003 ^ 5 = 1000006.
                // A null field adds 0 but still multiplies, so field position changes the result.
                int h = 1;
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
                // $hashCode must be written before $hashCodeMemoized. Because both fields are
                // volatile, a thread that sees the flag as true also sees the finished hash;
                // swapping these lines could let it return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The text is built once and cached. A concurrent duplicate build is harmless because
            // it produces an equal String.
            if ($toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append(OnCreateFareProposalsForId.class.getSimpleName())
                        .append("{")
                        .append("__typename=")
                        .append(__typename)
                        .append(", ")
                        .append("ac2uErrorsWarnings=")
                        .append(ac2uErrorsWarnings)
                        .append(", ")
                        .append("benefits=")
                        .append(benefits)
                        .append(", ")
                        .append("bound=")
                        .append(bound)
                        .append(", ")
                        .append("errors=")
                        .append(errors)
                        .append(", ")
                        .append("key=")
                        .append(key)
                        .append(", ")
                        .append("synoDor=")
                        .append(synoDor)
                        .append(", ")
                        .append("promoCode=")
                        .append(promoCode)
                        .append(", ")
                        .append("searchParameter=")
                        .append(searchParameter)
                        .append(", ")
                        .append("windowSyteRo=")
                        .append(windowSyteRo)
                        .append("}");
                $toString = sb.toString();
            }
            return $toString;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Returns the list the object was built with, or null if the response omitted it.
         */
        public List<Ac2uErrorsWarning> ac2uErrorsWarnings() {
            return this.ac2uErrorsWarnings;
        }

        public Benefits benefits() {
            return this.benefits;
        }

        /**
         * Returns the list the object was built with, which the constructor guarantees is not
         * null. Changing it would leave the cached hash and text stale.
         */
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

        /**
         * Returns the list the object was built with, or null if the response omitted it.
         */
        public List<WindowSyteRo> windowSyteRo() {
            return this.windowSyteRo;
        }

        /**
         * Writes the fields in $responseFields order. Optional objects that are null are written
         * as null instead of being asked for a marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each list element is written through that element's own marshaller.
                    writer.writeList($responseFields[1], ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Ac2uErrorsWarning) listItem).marshaller());
                        }
                    });
                    writer.writeObject($responseFields[2], benefits != null ? benefits.marshaller() : null);
                    writer.writeList($responseFields[3], bound, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Bound) listItem).marshaller());
                        }
                    });
                    writer.writeObject($responseFields[4], errors != null ? errors.marshaller() : null);
                    writer.writeString($responseFields[5], key);
                    writer.writeObject($responseFields[6], synoDor != null ? synoDor.marshaller() : null);
                    writer.writeObject($responseFields[7], promoCode != null ? promoCode.marshaller() : null);
                    // No null check is needed here because the constructor rejects a null
                    // searchParameter.
                    writer.writeObject($responseFields[8], searchParameter.marshaller());
                    writer.writeList($responseFields[9], windowSyteRo, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((WindowSyteRo) listItem).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Builds OnCreateFareProposalsForId from a response. The child mappers are created once
         * per Mapper and reused for every object and list item read through it.
         */
        public static final class Mapper implements ResponseFieldMapper<OnCreateFareProposalsForId> {
            final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();

            final Benefits.Mapper benefitsFieldMapper = new Benefits.Mapper();

            final Bound.Mapper boundFieldMapper = new Bound.Mapper();

            final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

            final SynoDor.Mapper synoDorFieldMapper = new SynoDor.Mapper();

            final PromoCode.Mapper promoCodeFieldMapper = new PromoCode.Mapper();

            final SearchParameter.Mapper searchParameterFieldMapper = new SearchParameter.Mapper();

            final WindowSyteRo.Mapper windowSyteRoFieldMapper = new WindowSyteRo.Mapper();

            @Override
            public OnCreateFareProposalsForId map(ResponseReader reader) {
                // Fields are read using the same $responseFields entries that marshal() writes. A
                // required field missing from the response reaches the constructor as null and is
                // rejected there.
                final String __typename = reader.readString($responseFields[0]);
                // Each element of the list is read as an object through the shared child mapper.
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
                // The argument order must match the constructor's parameter order. Several of
                // these share a type, such as the three lists, so a swap would still compile.
                return new OnCreateFareProposalsForId(__typename, ac2uErrorsWarnings, benefits, bound, errors, key, synoDor, promoCode, searchParameter, windowSyteRo);
            }
        }
    }
}
