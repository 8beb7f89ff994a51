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
 * Holds the response model of this query as nested immutable value classes, each with its own
 * marshaller and Mapper.
 */
public final class GetFlightsByCityPairQuery implements Query {

  /**
   * Holds two required string lists plus the GraphQL type name, and compares them by value.
   */
  public static class Cities {

    /**
     * Marshaller and Mapper both address these entries by index, so reordering or inserting an
     * entry shifts every read and write that follows. The fourth argument marks a field optional.
     * Only optional fields may arrive as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> destination;

    final List<String> origin;

    /**
     * The toString and hashCode caches rely on every field being final. The constructor keeps the
     * caller's lists as given, so changing one of those lists after the first call leaves the
     * cached text and hash stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cities(String typename, List<String> destination, List<String> origin) {

      // All three fields are required by $responseFields, so a null here fails at construction
      // rather than later in equals or hashCode.
      this.__typename = Utils.checkNotNull(typename, "__typename == null");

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
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, wrapping silently on
        // int overflow. For example, if __typename hashes to 5, h becomes 1000003 ^ 5 = 1000006
        // before the next multiply. Field order changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        $hashCode = h;
        // The flag is written after the hash on purpose. Both are volatile, so a thread that sees
        // the flag true also sees the finished hash. Threads that race before that point just
        // compute the same value twice.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in the same order as $responseFields. A missing required value reaches the
     * constructor as null and fails its check.
     */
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
        return new Cities(__typename, destination, origin);
      }
    }
  }

  /**
   * Wraps an optional flag and a required Cities object.
   */
  public static class BlendedList {

    /**
     * blendedResults is the only optional entry, which is why it is the only field left unchecked
     * in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forBoolean("blendedResults", "blendedResults", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("cities", "cities", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean blendedResults;

    final Cities cities;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BlendedList(String typename, Boolean blendedResults, Cities cities) {

      this.__typename = Utils.checkNotNull(typename, "__typename == null");

      // No null check because the field is optional. Null means the value was absent.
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
        // blendedResults is compared null-safely so that two instances that both lack it are still
        // equal. This matches hashCode, where a null contributes 0.
        return this.__typename.equals(that.__typename)
         && ((this.blendedResults == null) ? (that.blendedResults == null) : this.blendedResults.equals(that.blendedResults))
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
        // A null optional field contributes 0, so absent and present values still hash
        // consistently with equals.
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
   * The top-level result object, whose required fields are enforced when it is constructed.
   */
  public static class GetFlightsByCityPair {

    /**
     * errors is the only optional entry here. The other five must be present, and the constructor
     * enforces this.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("blendedList", "blendedList", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("bounds", "bounds", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("resultsSummary", "resultsSummary", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("searchParameter", "searchParameter", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<BlendedList> blendedList;

    final List<Bound> bounds;

    final Errors errors;

    final List<ResultsSummary> resultsSummary;

    final SearchParameter searchParameter;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetFlightsByCityPair(String typename, List<BlendedList> blendedList, List<Bound> bounds,
        Errors errors, List<ResultsSummary> resultsSummary, SearchParameter searchParameter) {

      this.__typename = Utils.checkNotNull(typename, "__typename == null");

      this.blendedList = Utils.checkNotNull(blendedList, "blendedList == null");

      this.bounds = Utils.checkNotNull(bounds, "bounds == null");

      // errors may stay null because its response field is optional. The marshaller, equals and
      // hashCode all guard this field.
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

          // Each list item is cast to BlendedList, so the list must hold only that type.
          writer.writeList($responseFields[1], blendedList, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BlendedList) value).marshaller());
            }
          });

          writer.writeList($responseFields[2], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });

          // An absent errors object is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[3], errors != null ? errors.marshaller() : null);

          writer.writeList($responseFields[4], resultsSummary, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ResultsSummary) value).marshaller());
            }
          });

          // No null guard is needed because the constructor already rejected a null
          // searchParameter.
          writer.writeObject($responseFields[5], searchParameter.marshaller());

        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetFlightsByCityPair{"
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
      if (o instanceof GetFlightsByCityPair) {
        GetFlightsByCityPair that = (GetFlightsByCityPair) o;
        return this.__typename.equals(that.__typename)
         && this.blendedList.equals(that.blendedList)
         && this.bounds.equals(that.bounds)
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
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

    /**
     * Nested mappers are built once per instance and shared across every list item and object they
     * read.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFlightsByCityPair> {
      final BlendedList.Mapper blendedListFieldMapper = new BlendedList.Mapper();

      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final ResultsSummary.Mapper resultsSummaryFieldMapper = new ResultsSummary.Mapper();

      final SearchParameter.Mapper searchParameterFieldMapper = new SearchParameter.Mapper();

      @Override
      public GetFlightsByCityPair map(ResponseReader reader) {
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
        // errors is read with the same object reader as the required fields. Because the
        // constructor accepts null here, an absent errors object maps through without failing.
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
        // Argument order must match the constructor parameters. Several are lists of different
        // element types, and passing them out of order would fail at compile time only where those
        // element types differ.
        return new GetFlightsByCityPair(__typename, blendedList, bounds, errors, resultsSummary, searchParameter);
      }
    }
  }
}
