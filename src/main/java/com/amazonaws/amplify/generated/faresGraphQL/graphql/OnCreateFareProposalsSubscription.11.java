package com.amazonaws.amplify.generated.faresGraphQL.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Subscription type whose nested classes are immutable views of one result. Each one reads and
 * writes its fields by position in its own $responseFields array.
 */
public final class OnCreateFareProposalsSubscription implements Subscription {
  public static class SearchParameter {
    /**
     * The order here is the contract: the marshaller and the Mapper both address entries by index,
     * so inserting or moving an entry means renumbering every index use in this class. Every entry
     * is declared non-optional, matching the null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.emptyList()), 
      ResponseField.forString("currency", "currency", null, false, Collections.emptyList()), 
      ResponseField.forString("language", "language", null, false, Collections.emptyList()), 
      ResponseField.forString("type", "type", null, false, Collections.emptyList()), 
      ResponseField.forList("bounds", "bounds", null, false, Collections.emptyList()), 
      ResponseField.forObject("passengers", "passengers", null, false, Collections.emptyList())
    };

    final String __typename;

    final String pointOfSale;

    final String currency;

    final String language;

    final String type;

    final List<Bound> bounds;

    final Passengers passengers;

    /**
     * The three caches below are lazily filled. They are safe to fill more than once because every
     * input field is final and the result is the same each time.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All seven arguments are required. A null throws at once with the named message, so a
     * response missing any of these fields fails while mapping rather than later.
     */
    public SearchParameter(String __typename, String pointOfSale, String currency, String language, String type, List<Bound> bounds, Passengers passengers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      this.passengers = Utils.checkNotNull(passengers, "passengers == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String pointOfSale() {
      return this.pointOfSale;
    }

    public String currency() {
      return this.currency;
    }

    public String language() {
      return this.language;
    }

    public String type() {
      return this.type;
    }

    public List<Bound> bounds() {
      return this.bounds;
    }

    public Passengers passengers() {
      return this.passengers;
    }

    /**
     * Writes fields in $responseFields order. bounds and passengers are never null here, so no
     * null guards are needed, unlike the optional fields of OnCreateFareProposals.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SearchParameter.this.__typename);
          writer.writeString($responseFields[1], SearchParameter.this.pointOfSale);
          writer.writeString($responseFields[2], SearchParameter.this.currency);
          writer.writeString($responseFields[3], SearchParameter.this.language);
          writer.writeString($responseFields[4], SearchParameter.this.type);
          writer.writeList($responseFields[5], SearchParameter.this.bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          writer.writeObject($responseFields[6], SearchParameter.this.passengers.marshaller());
        }
      };
    }

    /**
     * Two threads may both build the string before either sees the cached value. That only costs
     * duplicate work, since the result is identical.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchParameter{"
          + "__typename=" + __typename + ", "
          + "pointOfSale=" + pointOfSale + ", "
          + "currency=" + currency + ", "
          + "language=" + language + ", "
          + "type=" + type + ", "
          + "bounds=" + bounds + ", "
          + "passengers=" + passengers
          + "}";
      }
      return $toString;
    }

    /**
     * Every field takes part, and List.equals is order-sensitive, so the same bounds in a
     * different order are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParameter) {
        SearchParameter that = (SearchParameter) o;
        return this.__typename.equals(that.__typename)
         && this.pointOfSale.equals(that.pointOfSale)
         && this.currency.equals(that.currency)
         && this.language.equals(that.language)
         && this.type.equals(that.type)
         && this.bounds.equals(that.bounds)
         && this.passengers.equals(that.passengers);
      }
      return false;
    }

    /**
     * Each step multiplies by 1000003 and then XORs in the next field hash. For example, the first
     * step turns h = 1 into 1000003 before mixing in __typename. Int overflow wraps silently and
     * throws nothing. The field order must stay in step with equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pointOfSale.hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= bounds.hashCode();
        h *= 1000003;
        h ^= passengers.hashCode();
        // The hash is stored before the flag is set. Because both are volatile, a thread that sees
        // the flag true also sees the stored hash. Swapping these two lines could let a reader
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds child mappers for reuse across calls. It keeps no per-response state, so one instance
     * can map many responses.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchParameter> {
      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      @Override
      public SearchParameter map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pointOfSale = reader.readString($responseFields[1]);
        final String currency = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        // Each list item is read as an object through the shared Bound mapper. The list keeps the
        // order in which the reader yields its items.
        final List<Bound> bounds = reader.readList($responseFields[5], new ResponseReader.ListReader<Bound>() {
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
        final Passengers passengers = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Passengers>() {
          @Override
          public Passengers read(ResponseReader reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        // A required field that the reader returned as null is rejected here by the constructor's
        // null checks.
        return new SearchParameter(__typename, pointOfSale, currency, language, type, bounds, passengers);
      }
    }
  }

  /**
   * Same pattern as SearchParameter: four required strings, positional $responseFields, and lazily
   * cached toString and hashCode.
   */
  public static class Bound {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList()), 
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()), 
      ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList())
    };

    final String __typename;

    final String origin;

    final String destination;

    final String departureDate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All four values are required and none may be null. departureDate is held as an unparsed
     * string.
     */
    public Bound(String __typename, String origin, String destination, String departureDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String origin() {
      return this.origin;
    }

    public String destination() {
      return this.destination;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Bound.this.__typename);
          writer.writeString($responseFields[1], Bound.this.origin);
          writer.writeString($responseFields[2], Bound.this.destination);
          writer.writeString($responseFields[3], Bound.this.departureDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "origin=" + origin + ", "
          + "destination=" + destination + ", "
          + "departureDate=" + departureDate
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
         && this.origin.equals(that.origin)
         && this.destination.equals(that.destination)
         && this.departureDate.equals(that.departureDate);
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme as SearchParameter, over four fields. Keep the order in line
     * with equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= departureDate.hashCode();
        // Store the hash before raising the flag, for the same visibility reason as in
        // SearchParameter.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String origin = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String departureDate = reader.readString($responseFields[3]);
        return new Bound(__typename, origin, destination, departureDate);
      }
    }
  }

  /**
   * Top-level payload. __typename, searchParameter and bound are required. ac2uErrorsWarnings,
   * errors, benefits and key are declared optional and may be null.
   */
  public static class OnCreateFareProposals {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forObject("searchParameter", "searchParameter", null, false, Collections.emptyList()), 
      ResponseField.forList("bound", "bound", null, false, Collections.emptyList()), 
      ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.emptyList()), 
      ResponseField.forObject("errors", "errors", null, true, Collections.emptyList()), 
      ResponseField.forObject("benefits", "benefits", null, true, Collections.emptyList()), 
      ResponseField.forString("key", "key", null, true, Collections.emptyList())
    };

    final String __typename;

    final SearchParameter searchParameter;

    final List<Bound1> bound;

    final List<Ac2uErrorsWarning> ac2uErrorsWarnings;

    final Errors errors;

    final Benefits benefits;

    final String key;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the first three arguments are null-checked. The last four are stored as given, null
     * included.
     */
    public OnCreateFareProposals(String __typename, SearchParameter searchParameter, List<Bound1> bound, List<Ac2uErrorsWarning> ac2uErrorsWarnings, Errors errors, Benefits benefits, String key) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.searchParameter = Utils.checkNotNull(searchParameter, "searchParameter == null");
      this.bound = Utils.checkNotNull(bound, "bound == null");
      this.ac2uErrorsWarnings = ac2uErrorsWarnings;
      this.errors = errors;
      this.benefits = benefits;
      this.key = key;
    }

    public String __typename() {
      return this.__typename;
    }

    public SearchParameter searchParameter() {
      return this.searchParameter;
    }

    public List<Bound1> bound() {
      return this.bound;
    }

    public List<Ac2uErrorsWarning> ac2uErrorsWarnings() {
      return this.ac2uErrorsWarnings;
    }

    public Errors errors() {
      return this.errors;
    }

    public Benefits benefits() {
      return this.benefits;
    }

    public String key() {
      return this.key;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OnCreateFareProposals.this.__typename);
          writer.writeObject($responseFields[1], OnCreateFareProposals.this.searchParameter.marshaller());
          writer.writeList($responseFields[2], OnCreateFareProposals.this.bound, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound1) value).marshaller());
            }
          });
          // ac2uErrorsWarnings is passed to writeList even when it is null.
          writer.writeList($responseFields[3], OnCreateFareProposals.this.ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Ac2uErrorsWarning) value).marshaller());
            }
          });
          // Optional objects are written as an explicit null when absent, instead of calling
          // marshaller() on a null reference.
          writer.writeObject($responseFields[4], OnCreateFareProposals.this.errors != null ? OnCreateFareProposals.this.errors.marshaller() : null);
          writer.writeObject($responseFields[5], OnCreateFareProposals.this.benefits != null ? OnCreateFareProposals.this.benefits.marshaller() : null);
          writer.writeString($responseFields[6], OnCreateFareProposals.this.key);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnCreateFareProposals{"
          + "__typename=" + __typename + ", "
          + "searchParameter=" + searchParameter + ", "
          + "bound=" + bound + ", "
          + "ac2uErrorsWarnings=" + ac2uErrorsWarnings + ", "
          + "errors=" + errors + ", "
          + "benefits=" + benefits + ", "
          + "key=" + key
          + "}";
      }
      return $toString;
    }

    /**
     * Optional fields compare null-safely: two nulls are equal, and null never equals a non-null
     * value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateFareProposals) {
        OnCreateFareProposals that = (OnCreateFareProposals) o;
        return this.__typename.equals(that.__typename)
         && this.searchParameter.equals(that.searchParameter)
         && this.bound.equals(that.bound)
         && ((this.ac2uErrorsWarnings == null) ? (that.ac2uErrorsWarnings == null) : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && ((this.benefits == null) ? (that.benefits == null) : this.benefits.equals(that.benefits))
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key));
      }
      return false;
    }

    /**
     * Each null optional field contributes 0 to its XOR step, which keeps hashCode consistent with
     * the null-safe equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= searchParameter.hashCode();
        h *= 1000003;
        h ^= bound.hashCode();
        h *= 1000003;
        h ^= (ac2uErrorsWarnings == null) ? 0 : ac2uErrorsWarnings.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (benefits == null) ? 0 : benefits.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        // Store the hash before raising the flag, so a thread that sees the flag never reads an
        // unset hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per nested type, created once and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<OnCreateFareProposals> {
      final SearchParameter.Mapper searchParameterFieldMapper = new SearchParameter.Mapper();

      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final Benefits.Mapper benefitsFieldMapper = new Benefits.Mapper();

      @Override
      public OnCreateFareProposals map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final SearchParameter searchParameter = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SearchParameter>() {
          @Override
          public SearchParameter read(ResponseReader reader) {
            return searchParameterFieldMapper.map(reader);
          }
        });
        final List<Bound1> bound = reader.readList($responseFields[2], new ResponseReader.ListReader<Bound1>() {
          @Override
          public Bound1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound1>() {
              @Override
              public Bound1 read(ResponseReader reader) {
                return bound1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<Ac2uErrorsWarning> ac2uErrorsWarnings = reader.readList($responseFields[3], new ResponseReader.ListReader<Ac2uErrorsWarning>() {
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
        // For the optional object fields, the value stays null when the reader supplies none.
        final Errors errors = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        final Benefits benefits = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Benefits>() {
          @Override
          public Benefits read(ResponseReader reader) {
            return benefitsFieldMapper.map(reader);
          }
        });
        final String key = reader.readString($responseFields[6]);
        // Argument order must match the constructor signature.
        return new OnCreateFareProposals(__typename, searchParameter, bound, ac2uErrorsWarnings, errors, benefits, key);
      }
    }
  }
}
