package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Query type whose nested classes hold the response shape, each with a mapper to read it and a
 * marshaller to write it back.
 */
public final class GetInboundFlightsByFlightNumberQuery implements Query {

  /**
   * Value object for a cities selection: two string lists plus the GraphQL __typename, all
   * required.
   */
  public static class Cities {
    /**
     * Index order in this array is fixed: marshaller() and Mapper read slots 0 to 2 by position,
     * so adding or reordering a field means updating every index use. The fourth argument, false,
     * marks each field as required, matching the null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final List<String> destination;

    final List<String> origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cities(String __typename, List<String> destination, List<String> origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> destination() {
      return this.destination;
    }

    public List<String> origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], destination, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeList($responseFields[2], origin, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once on first call and reused afterwards, so it shows the list
      // contents as they were at that moment.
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
        // Plain equals calls are safe here because the constructor rejects null for all three
        // fields.
        return this.__typename.equals(that.__typename)
         && this.destination.equals(that.destination)
         && this.origin.equals(that.origin);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash at once; this is harmless because the result depends
      // only on final fields. $hashCode is written before the volatile flag, so a thread that sees
      // the flag set also sees the stored value.
      if (!$hashCodeMemoized) {
        // Multiply-then-xor over fields in a fixed order. The first step gives 1 * 1000003 =
        // 1000003, which is then xored with the __typename hash. Later steps overflow int and
        // wrap, which is fine. Reordering fields changes the result, and the fields used must stay
        // the same as those in equals.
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

    public static final class Mapper implements ResponseFieldMapper<Cities> {
      @Override
      public Cities map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> destination = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> origin = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // If the response lacks a required field, the reader's null reaches the constructor, which
        // throws instead of building a partial object.
        return new Cities(__typename, destination, origin);
      }
    }
  }

  /**
   * One blendedList entry: a nullable blendedResults flag and a required Cities object.
   */
  public static class BlendedList {
    /**
     * Only blendedResults is flagged optional (true), which is why the constructor, equals and
     * hashCode let it be null while __typename and cities must be present.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("blendedResults", "blendedResults", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("cities", "cities", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Boolean blendedResults;

    final Cities cities;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BlendedList(String __typename, Boolean blendedResults, Cities cities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.blendedResults = blendedResults;
      this.cities = Utils.checkNotNull(cities, "cities == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean blendedResults() {
      return this.blendedResults;
    }

    public Cities cities() {
      return this.cities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], blendedResults);
          writer.writeObject($responseFields[2], cities.marshaller());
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
        // Only blendedResults needs the null-aware comparison; the other two fields are non-null
        // by construction.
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
        // A null blendedResults adds 0, so it hashes the same as a field that is absent, matching
        // the null-safe test in equals.
        h ^= (blendedResults == null) ? 0 : blendedResults.hashCode();
        h *= 1000003;
        h ^= cities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BlendedList> {
      /**
       * Created once per Mapper and reused for every nested cities object this mapper reads.
       */
      final Cities.Mapper citiesFieldMapper = new Cities.Mapper();

      @Override
      public BlendedList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean blendedResults = reader.readBoolean($responseFields[1]);
        final Cities cities = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Cities>() {
          @Override
          public Cities read(ResponseReader reader) {
            return citiesFieldMapper.map(reader);
          }
        });
        return new BlendedList(__typename, blendedResults, cities);
      }
    }
  }

  /**
   * Root selection for the query. All fields are required except errors.
   */
  public static class GetInboundFlightsByFlightNumber {
    /**
     * errors is the only optional slot here (index 3). Keep this array's order in step with the
     * marshal and map code, which address fields by index 0 to 5.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("blendedList", "blendedList", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("bounds", "bounds", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("resultsSummary", "resultsSummary", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("searchParameter", "searchParameter", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final List<BlendedList> blendedList;

    final List<Bound> bounds;

    final Errors errors;

    final List<ResultsSummary> resultsSummary;

    final SearchParameter searchParameter;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetInboundFlightsByFlightNumber(String __typename,
        List<BlendedList> blendedList, List<Bound> bounds,
        Errors errors, List<ResultsSummary> resultsSummary,
        SearchParameter searchParameter) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.blendedList = Utils.checkNotNull(blendedList, "blendedList == null");
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      this.errors = errors;
      this.resultsSummary = Utils.checkNotNull(resultsSummary, "resultsSummary == null");
      this.searchParameter = Utils.checkNotNull(searchParameter, "searchParameter == null");
    }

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], blendedList, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // List items arrive as Object, and the cast assumes every element is a BlendedList,
              // as the field type requires.
              listItemWriter.writeObject(((BlendedList) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          // A missing errors object is written as null rather than calling marshaller() on it.
          writer.writeObject($responseFields[3], errors != null ? errors.marshaller() : null);
          writer.writeList($responseFields[4], resultsSummary, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ResultsSummary) value).marshaller());
            }
          });
          writer.writeObject($responseFields[5], searchParameter.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetInboundFlightsByFlightNumber{"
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
      if (o instanceof GetInboundFlightsByFlightNumber) {
        GetInboundFlightsByFlightNumber that = (GetInboundFlightsByFlightNumber) o;
        // errors is the only field that may be null, so it alone gets the null-aware comparison.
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
      // Same benign race as in Cities: the hash is stored before the flag is set, so readers never
      // see the flag without the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= blendedList.hashCode();
        h *= 1000003;
        h ^= bounds.hashCode();
        h *= 1000003;
        // A missing errors object adds 0 and matches the null-equals-null rule in equals.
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

    public static final class Mapper implements ResponseFieldMapper<GetInboundFlightsByFlightNumber> {
      /**
       * Child mappers are built once per Mapper instance and shared across all list items and
       * calls to map.
       */
      final BlendedList.Mapper blendedListFieldMapper = new BlendedList.Mapper();

      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final ResultsSummary.Mapper resultsSummaryFieldMapper = new ResultsSummary.Mapper();

      final SearchParameter.Mapper searchParameterFieldMapper = new SearchParameter.Mapper();

      @Override
      public GetInboundFlightsByFlightNumber map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<BlendedList> blendedList = reader.readList($responseFields[1], new ResponseReader.ListReader<BlendedList>() {
          @Override
          public BlendedList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BlendedList>() {
              @Override
              public BlendedList read(ResponseReader reader) {
                return blendedListFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Bound> bounds = reader.readList($responseFields[2], new ResponseReader.ListReader<Bound>() {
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
        final Errors errors = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        final List<ResultsSummary> resultsSummary = reader.readList($responseFields[4], new ResponseReader.ListReader<ResultsSummary>() {
          @Override
          public ResultsSummary read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ResultsSummary>() {
              @Override
              public ResultsSummary read(ResponseReader reader) {
                return resultsSummaryFieldMapper.map(reader);
              }
            });
          }
        });
        final SearchParameter searchParameter = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SearchParameter>() {
          @Override
          public SearchParameter read(ResponseReader reader) {
            return searchParameterFieldMapper.map(reader);
          }
        });
        // The constructor rejects null for every field except errors, so a response missing any
        // other field fails here.
        return new GetInboundFlightsByFlightNumber(__typename, blendedList, bounds, errors, resultsSummary, searchParameter);
      }
    }
  }
}
