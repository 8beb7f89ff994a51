package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class GetFlightsByFlightNumberQuery implements g_2 {

    /**
     * This is the value holder for one cities object of the response. It is compared by value
     * across all three fields.
     */
    public static class Cities {
        /**
         * The lists are stored as passed, so callers must not change them afterwards. Otherwise
         * the cached toString and hashCode no longer match the contents.
         */
        public Cities(String __typename, List<String> destination,
                List<String> origin) {
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
            this.destination = Tf.b_2.a(destination, "destination == null");
            this.origin = Tf.b_2.a(origin, "origin == null");
        }

        final String __typename;

        final List<String> destination;

        final List<String> origin;

        /**
         * marshaller and Mapper read these entries by position, so the order must stay typename,
         * destination, origin. The fourth argument marks whether the field may be null, and all
         * three are required here.
         */
        static final j_2[] $responseFields = {
          j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
          j_2.f("destination", "destination", null, false, Collections.emptyList()),
          j_2.f("origin", "origin", null, false, Collections.emptyList())
        };

        public String __typename() {
          return this.__typename;
        }

        public List<String> destination() {
          return this.destination;
        }

        public List<String> origin() {
          return this.origin;
        }

        public l_2 marshaller() {
          return new l_2() {
            @Override
            public void marshal(n_2 writer) {
              writer.g($responseFields[0], Cities.this.__typename);
              // Each element goes to the item writer unchanged, since destination and origin hold
              // plain strings.
              writer.d($responseFields[1], Cities.this.destination, new n_2.b_2() {
                @Override
                public void write(Object value, n_2.a_2 listItemWriter) {
                  listItemWriter.a(value);
                }
              });
              writer.d($responseFields[2], Cities.this.origin, new n_2.b_2() {
                @Override
                public void write(Object value, n_2.a_2 listItemWriter) {
                  listItemWriter.a(value);
                }
              });
            }
          };
        }

        @Override
        public String toString() {
          // The string is built on first use and then reused. Its content cannot change, because
          // all fields are final.
          if ($toString == null) {
       $toString = "Cities{"
         + "__typename=" + __typename + ", "
         + "destination=" + destination + ", "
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
          if (o instanceof Cities) {
            Cities that = (Cities) o;
            return this.__typename.equals(that.__typename)
             && this.destination.equals(that.destination)
             && this.origin.equals(that.origin);
          }
          return false;
        }

        @Override
        public int hashCode() {
          // The flag is set only after $hashCode is written. Both fields are volatile, so a thread
          // that sees the flag as true also sees the finished hash. Two threads may both compute
          // it, which is harmless because the fields are final and give the same result.
          if (!$hashCodeMemoized) {
            // Each step multiplies by 1000003 and then XORs in one field's hash, wrapping on int
            // overflow. For example, the first step gives 1 * 1000003 = 1000003 before the
            // __typename hash is mixed in. Changing the field order changes the result.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= destination.hashCode();
            h *= 1000003;
            h ^= origin.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements k_2<Cities> {
          @Override
          public Cities map(m_2 reader) {
            // Fields are read in $responseFields order and passed straight to the constructor, so
            // its checks apply to the parsed values.
            final String __typename = reader.c($responseFields[0]);
            final List<String> destination = reader.h($responseFields[1], new m_2.c_2<String>() {
              @Override
              public String read(m_2.b_2 listItemReader) {
                return listItemReader.b();
              }
            });
            final List<String> origin = reader.h($responseFields[2], new m_2.c_2<String>() {
              @Override
              public String read(m_2.b_2 listItemReader) {
                return listItemReader.b();
              }
            });
            return new Cities(__typename, destination, origin);
          }
        }
    }

    public static class BlendedList {
        public BlendedList(String __typename, Boolean blendedResults,
                Cities cities) {
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
            // blendedResults is declared nullable (true) in $responseFields, so it is stored
            // without the check applied to the other fields.
            this.blendedResults = blendedResults;
            this.cities = Tf.b_2.a(cities, "cities == null");
        }

        final String __typename;

        final Boolean blendedResults;

        final Cities cities;

        /**
         * The same positional rule applies here. Index 1 is the only nullable field, and index 2
         * is written and read as a nested object.
         */
        static final j_2[] $responseFields = {
          j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
          j_2.a("blendedResults", "blendedResults", null, true, Collections.emptyList()),
          j_2.g("cities", "cities", null, false, Collections.emptyList())
        };

        public String __typename() {
          return this.__typename;
        }

        public Boolean blendedResults() {
          return this.blendedResults;
        }

        public Cities cities() {
          return this.cities;
        }

        public l_2 marshaller() {
          return new l_2() {
            @Override
            public void marshal(n_2 writer) {
              writer.g($responseFields[0], BlendedList.this.__typename);
              writer.b($responseFields[1], BlendedList.this.blendedResults);
              // cities is required, so its marshaller is used without a null check.
              writer.f($responseFields[2], BlendedList.this.cities.marshaller());
            }
          };
        }

        @Override
        public String toString() {
          if ($toString == null) {
       $toString = "BlendedList{"
         + "__typename=" + __typename + ", "
         + "blendedResults=" + blendedResults + ", "
         + "cities=" + cities
         + "}";
          }
          return $toString;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof BlendedList) {
            BlendedList that = (BlendedList) o;
            // blendedResults may be null, so it is compared null-safely. This matches hashCode,
            // which counts a null value as 0.
            return this.__typename.equals(that.__typename)
             && (this.blendedResults == null ? that.blendedResults == null : this.blendedResults.equals(that.blendedResults))
             && this.cities.equals(that.cities);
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
            h ^= (blendedResults == null) ? 0 : blendedResults.hashCode();
            h *= 1000003;
            h ^= cities.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements k_2<BlendedList> {
          /**
           * One Cities mapper is created per Mapper and reused for every nested read.
           */
          final Cities.Mapper citiesFieldMapper = new Cities.Mapper();

          @Override
          public BlendedList map(m_2 reader) {
            final String __typename = reader.c($responseFields[0]);
            final Boolean blendedResults = reader.f($responseFields[1]);
            final Cities cities = reader.b($responseFields[2], new m_2.d_2<Cities>() {
              @Override
              public Cities read(m_2 reader) {
                return citiesFieldMapper.map(reader);
              }
            });
            return new BlendedList(__typename, blendedResults, cities);
          }
        }
    }

    /**
     * This is the top-level result object, where errors is the only field allowed to be null.
     */
    public static class GetFlightsByFlightNumber {
        public GetFlightsByFlightNumber(String __typename,
                List<BlendedList> blendedList, List<Bound> bounds,
                Errors errors, List<ResultsSummary> resultsSummary,
                SearchParameter searchParameter) {
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
            this.blendedList = Tf.b_2.a(blendedList, "blendedList == null");
            this.bounds = Tf.b_2.a(bounds, "bounds == null");
            // errors is declared nullable in $responseFields and is stored as given.
            this.errors = errors;
            this.resultsSummary = Tf.b_2.a(resultsSummary, "resultsSummary == null");
            this.searchParameter = Tf.b_2.a(searchParameter, "searchParameter == null");
        }

        final String __typename;

        final List<BlendedList> blendedList;

        final List<Bound> bounds;

        final Errors errors;

        final List<ResultsSummary> resultsSummary;

        final SearchParameter searchParameter;

        /**
         * marshaller and Mapper use indexes 0 to 5, so reordering or inserting here shifts every
         * later index. Index 3 (errors) is the only nullable entry.
         */
        static final j_2[] $responseFields = {
          j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
          j_2.f("blendedList", "blendedList", null, false, Collections.emptyList()),
          j_2.f("bounds", "bounds", null, false, Collections.emptyList()),
          j_2.g("errors", "errors", null, true, Collections.emptyList()),
          j_2.f("resultsSummary", "resultsSummary", null, false, Collections.emptyList()),
          j_2.g("searchParameter", "searchParameter", null, false, Collections.emptyList())
        };

        public String __typename() {
          return this.__typename;
        }

        public List<BlendedList> blendedList() {
          return this.blendedList;
        }

        public List<Bound> bounds() {
          return this.bounds;
        }

        public Errors errors() {
          return this.errors;
        }

        public List<ResultsSummary> resultsSummary() {
          return this.resultsSummary;
        }

        public SearchParameter searchParameter() {
          return this.searchParameter;
        }

        public l_2 marshaller() {
          return new l_2() {
            @Override
            public void marshal(n_2 writer) {
              writer.g($responseFields[0], GetFlightsByFlightNumber.this.__typename);
              writer.d($responseFields[1], GetFlightsByFlightNumber.this.blendedList, new n_2.b_2() {
                @Override
                public void write(Object value, n_2.a_2 listItemWriter) {
                  // The cast assumes every element of blendedList is a BlendedList. Any other
                  // element type fails with ClassCastException at write time.
                  listItemWriter.b(((BlendedList) value).marshaller());
                }
              });
              writer.d($responseFields[2], GetFlightsByFlightNumber.this.bounds, new n_2.b_2() {
                @Override
                public void write(Object value, n_2.a_2 listItemWriter) {
                  listItemWriter.b(((Bound) value).marshaller());
                }
              });
              // A missing errors object is written as null rather than calling marshaller() on it.
              writer.f($responseFields[3], GetFlightsByFlightNumber.this.errors != null ? GetFlightsByFlightNumber.this.errors.marshaller() : null);
              writer.d($responseFields[4], GetFlightsByFlightNumber.this.resultsSummary, new n_2.b_2() {
                @Override
                public void write(Object value, n_2.a_2 listItemWriter) {
                  listItemWriter.b(((ResultsSummary) value).marshaller());
                }
              });
              writer.f($responseFields[5], GetFlightsByFlightNumber.this.searchParameter.marshaller());
            }
          };
        }

        @Override
        public String toString() {
          if ($toString == null) {
       $toString = "GetFlightsByFlightNumber{"
         + "__typename=" + __typename + ", "
         + "blendedList=" + blendedList + ", "
         + "bounds=" + bounds + ", "
         + "errors=" + errors + ", "
         + "resultsSummary=" + resultsSummary + ", "
         + "searchParameter=" + searchParameter
         + "}";
          }
          return $toString;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof GetFlightsByFlightNumber) {
            GetFlightsByFlightNumber that = (GetFlightsByFlightNumber) o;
            return this.__typename.equals(that.__typename)
             && this.blendedList.equals(that.blendedList)
             && this.bounds.equals(that.bounds)
             && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
             && this.resultsSummary.equals(that.resultsSummary)
             && this.searchParameter.equals(that.searchParameter);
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
            h ^= blendedList.hashCode();
            h *= 1000003;
            h ^= bounds.hashCode();
            h *= 1000003;
            // A null errors contributes 0, which keeps hashCode consistent with the null-safe
            // comparison in equals.
            h ^= (errors == null) ? 0 : errors.hashCode();
            h *= 1000003;
            h ^= resultsSummary.hashCode();
            h *= 1000003;
            h ^= searchParameter.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements k_2<GetFlightsByFlightNumber> {
          final BlendedList.Mapper blendedListFieldMapper = new BlendedList.Mapper();

          final Bound.Mapper boundFieldMapper = new Bound.Mapper();

          final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

          final ResultsSummary.Mapper resultsSummaryFieldMapper = new ResultsSummary.Mapper();

          final SearchParameter.Mapper searchParameterFieldMapper = new SearchParameter.Mapper();

          @Override
          public GetFlightsByFlightNumber map(m_2 reader) {
            final String __typename = reader.c($responseFields[0]);
            // Each list item is read as a nested object and handed to the mapper held by this
            // Mapper.
            final List<BlendedList> blendedList = reader.h($responseFields[1], new m_2.c_2<BlendedList>() {
              @Override
              public BlendedList read(m_2.b_2 listItemReader) {
                return listItemReader.c(new m_2.d_2<BlendedList>() {
                  @Override
                  public BlendedList read(m_2 reader) {
                    return blendedListFieldMapper.map(reader);
                  }
                });
              }
            });
            final List<Bound> bounds = reader.h($responseFields[2], new m_2.c_2<Bound>() {
              @Override
              public Bound read(m_2.b_2 listItemReader) {
                return listItemReader.c(new m_2.d_2<Bound>() {
                  @Override
                  public Bound read(m_2 reader) {
                    return boundFieldMapper.map(reader);
                  }
                });
              }
            });
            // errors may be null here, and the constructor accepts that for this field only.
            final Errors errors = reader.b($responseFields[3], new m_2.d_2<Errors>() {
              @Override
              public Errors read(m_2 reader) {
                return errorsFieldMapper.map(reader);
              }
            });
            final List<ResultsSummary> resultsSummary = reader.h($responseFields[4], new m_2.c_2<ResultsSummary>() {
              @Override
              public ResultsSummary read(m_2.b_2 listItemReader) {
                return listItemReader.c(new m_2.d_2<ResultsSummary>() {
                  @Override
                  public ResultsSummary read(m_2 reader) {
                    return resultsSummaryFieldMapper.map(reader);
                  }
                });
              }
            });
            final SearchParameter searchParameter = reader.b($responseFields[5], new m_2.d_2<SearchParameter>() {
              @Override
              public SearchParameter read(m_2 reader) {
                return searchParameterFieldMapper.map(reader);
              }
            });
            return new GetFlightsByFlightNumber(__typename, blendedList, bounds, errors, resultsSummary, searchParameter);
          }
        }
    }
}
