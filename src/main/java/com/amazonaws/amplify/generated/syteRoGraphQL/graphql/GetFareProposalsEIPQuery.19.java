package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import GraphqlTypes.GraphqlQuery;
import GraphqlTypes.ResponseField;
import GraphqlTypes.ResponseFieldMapper;
import GraphqlTypes.ResponseFieldMarshaller;
import GraphqlTypes.ResponseReader;
import GraphqlTypes.ResponseWriter;
import GraphqlCommon.Utils;
import java.util.Collections;
import java.util.List;

public final class GetFareProposalsEIPQuery implements GraphqlQuery {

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

}
