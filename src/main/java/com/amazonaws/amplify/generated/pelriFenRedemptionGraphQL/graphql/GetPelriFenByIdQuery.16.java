package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenByIdQuery implements Query {

  public static class GetPelriFenById {
    /**
     * Index order here is load-bearing: marshal() and Mapper.map() address fields only by
     * position, so inserting or reordering an entry shifts every later index in both places. The
     * fourth argument marks a field nullable, and it must agree with which constructor arguments
     * are null-checked.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("information", "information", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("priceChange", "priceChange", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("review", "review", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("searchParameters", "searchParameters", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("selectedFlightFare", "selectedFlightFare", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("submitBooking", "submitBooking", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("refundableDisclaimer", "refundableDisclaimer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The lists are stored as passed. Mutating one afterwards leaves the cached toString and
     * hashCode stale, so they must be treated as read-only.
     */
    final List<Ac2uErrorsWarning> ac2uErrorsWarnings;

    final Errors errors;

    final Information information;

    final PriceChange priceChange;

    final Review review;

    final SearchParameters searchParameters;

    final List<SelectedFlightFare> selectedFlightFare;

    final SubmitBooking submitBooking;

    final RefundableDisclaimer refundableDisclaimer;

    /**
     * These caches are filled lazily without locking. Concurrent callers may compute the same
     * value twice, which is harmless because the result depends only on final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetPelriFenById(String __typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings,
        Errors errors, Information information, PriceChange priceChange, Review review,
        SearchParameters searchParameters, List<SelectedFlightFare> selectedFlightFare,
        SubmitBooking submitBooking, RefundableDisclaimer refundableDisclaimer) {
      // Only the fields declared non-nullable above are checked here, so a response missing one of
      // them fails during mapping with an exception rather than yielding a partly empty object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // ac2uErrorsWarnings, errors, submitBooking and refundableDisclaimer may be null, and every
      // method below guards them before use.
      this.ac2uErrorsWarnings = ac2uErrorsWarnings;
      this.errors = errors;
      this.information = Utils.checkNotNull(information, "information == null");
      this.priceChange = Utils.checkNotNull(priceChange, "priceChange == null");
      this.review = Utils.checkNotNull(review, "review == null");
      this.searchParameters = Utils.checkNotNull(searchParameters, "searchParameters == null");
      this.selectedFlightFare = Utils.checkNotNull(selectedFlightFare, "selectedFlightFare == null");
      this.submitBooking = submitBooking;
      this.refundableDisclaimer = refundableDisclaimer;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Ac2uErrorsWarning> ac2uErrorsWarnings() {
      return this.ac2uErrorsWarnings;
    }

    public Errors errors() {
      return this.errors;
    }

    public Information information() {
      return this.information;
    }

    public PriceChange priceChange() {
      return this.priceChange;
    }

    public Review review() {
      return this.review;
    }

    public SearchParameters searchParameters() {
      return this.searchParameters;
    }

    public List<SelectedFlightFare> selectedFlightFare() {
      return this.selectedFlightFare;
    }

    public SubmitBooking submitBooking() {
      return this.submitBooking;
    }

    public RefundableDisclaimer refundableDisclaimer() {
      return this.refundableDisclaimer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast holds because the list was typed List<Ac2uErrorsWarning> when the object
              // was built.
              listItemWriter.writeObject(((Ac2uErrorsWarning) value).marshaller());
            }
          });
          // Nullable objects pass null through to the writer instead of calling marshaller() on a
          // missing value. Required objects are marshalled without a check, relying on the
          // constructor.
          writer.writeObject($responseFields[2], errors != null ? errors.marshaller() : null);
          writer.writeObject($responseFields[3], information.marshaller());
          writer.writeObject($responseFields[4], priceChange.marshaller());
          writer.writeObject($responseFields[5], review.marshaller());
          writer.writeObject($responseFields[6], searchParameters.marshaller());
          writer.writeList($responseFields[7], selectedFlightFare, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SelectedFlightFare) value).marshaller());
            }
          });
          writer.writeObject($responseFields[8], submitBooking != null ? submitBooking.marshaller() : null);
          writer.writeObject($responseFields[9], refundableDisclaimer != null ? refundableDisclaimer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // toString is computed once and then reused, so later calls return the same text even if a
      // list was changed meanwhile.
      if ($toString == null) {
        $toString = "GetPelriFenById{"
          + "__typename=" + __typename + ", "
          + "ac2uErrorsWarnings=" + ac2uErrorsWarnings + ", "
          + "errors=" + errors + ", "
          + "information=" + information + ", "
          + "priceChange=" + priceChange + ", "
          + "review=" + review + ", "
          + "searchParameters=" + searchParameters + ", "
          + "selectedFlightFare=" + selectedFlightFare + ", "
          + "submitBooking=" + submitBooking + ", "
          + "refundableDisclaimer=" + refundableDisclaimer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPelriFenById) {
        GetPelriFenById that = (GetPelriFenById) o;
        // Required fields are dereferenced directly because the constructor guarantees they are
        // non-null. Nullable fields treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && (this.ac2uErrorsWarnings == null ? that.ac2uErrorsWarnings == null : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && this.information.equals(that.information)
         && this.priceChange.equals(that.priceChange)
         && this.review.equals(that.review)
         && this.searchParameters.equals(that.searchParameters)
         && this.selectedFlightFare.equals(that.selectedFlightFare)
         && (this.submitBooking == null ? that.submitBooking == null : this.submitBooking.equals(that.submitBooking))
         && (this.refundableDisclaimer == null ? that.refundableDisclaimer == null : this.refundableDisclaimer.equals(that.refundableDisclaimer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field's hash, with null counting as 0.
        // After the first two steps h is 1000003 ^ __typename.hashCode(). Later multiplications
        // overflow int and wrap, which is expected. Field order matters, so swapping two
        // equal-typed fields changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ac2uErrorsWarnings == null) ? 0 : ac2uErrorsWarnings.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= information.hashCode();
        h *= 1000003;
        h ^= priceChange.hashCode();
        h *= 1000003;
        h ^= review.hashCode();
        h *= 1000003;
        h ^= searchParameters.hashCode();
        h *= 1000003;
        h ^= selectedFlightFare.hashCode();
        h *= 1000003;
        h ^= (submitBooking == null) ? 0 : submitBooking.hashCode();
        h *= 1000003;
        h ^= (refundableDisclaimer == null) ? 0 : refundableDisclaimer.hashCode();
        // $hashCode must be written before the flag. Because the flag is volatile, a thread that
        // sees true also sees the stored hash; swapping the two lines could expose the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds GetPelriFenById from a response reader. Sub-mappers are created once per Mapper
     * and reused for every nested object and list item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPelriFenById> {
      final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final Information.Mapper informationFieldMapper = new Information.Mapper();

      final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();

      final Review.Mapper reviewFieldMapper = new Review.Mapper();

      final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();

      final SelectedFlightFare.Mapper selectedFlightFareFieldMapper = new SelectedFlightFare.Mapper();

      final SubmitBooking.Mapper submitBookingFieldMapper = new SubmitBooking.Mapper();

      final RefundableDisclaimer.Mapper refundableDisclaimerFieldMapper = new RefundableDisclaimer.Mapper();

      @Override
      public GetPelriFenById map(ResponseReader reader) {
        // The reads follow the same $responseFields indices that marshal() writes, so a round trip
        // returns an equal object.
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
        final Errors errors = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        final Information information = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Information>() {
          @Override
          public Information read(ResponseReader reader) {
            return informationFieldMapper.map(reader);
          }
        });
        final PriceChange priceChange = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PriceChange>() {
          @Override
          public PriceChange read(ResponseReader reader) {
            return priceChangeFieldMapper.map(reader);
          }
        });
        final Review review = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Review>() {
          @Override
          public Review read(ResponseReader reader) {
            return reviewFieldMapper.map(reader);
          }
        });
        final SearchParameters searchParameters = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<SearchParameters>() {
          @Override
          public SearchParameters read(ResponseReader reader) {
            return searchParametersFieldMapper.map(reader);
          }
        });
        final List<SelectedFlightFare> selectedFlightFare = reader.readList($responseFields[7], new ResponseReader.ListReader<SelectedFlightFare>() {
          @Override
          public SelectedFlightFare read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SelectedFlightFare>() {
              @Override
              public SelectedFlightFare read(ResponseReader reader) {
                return selectedFlightFareFieldMapper.map(reader);
              }
            });
          }
        });
        final SubmitBooking submitBooking = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<SubmitBooking>() {
          @Override
          public SubmitBooking read(ResponseReader reader) {
            return submitBookingFieldMapper.map(reader);
          }
        });
        final RefundableDisclaimer refundableDisclaimer = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<RefundableDisclaimer>() {
          @Override
          public RefundableDisclaimer read(ResponseReader reader) {
            return refundableDisclaimerFieldMapper.map(reader);
          }
        });
        // Any required field read as null makes this constructor call throw, which aborts the
        // whole mapping.
        return new GetPelriFenById(__typename, ac2uErrorsWarnings, errors, information, priceChange, review, searchParameters, selectedFlightFare, submitBooking, refundableDisclaimer);
      }
    }
  }
}
