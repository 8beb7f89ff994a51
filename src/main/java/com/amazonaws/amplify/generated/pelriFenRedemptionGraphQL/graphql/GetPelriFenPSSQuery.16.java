package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenPSSQuery implements g_2 {
  /**
   * Immutable response object for the getPelriFenPSS selection. Mapper builds it from a reader,
   * and marshaller() writes it back out.
   */
  public static class GetPelriFenPSS {
    /**
     * marshal() and Mapper.map() both address fields by index into this array, so reordering or
     * inserting an entry means updating both. The fourth argument is true exactly for the four
     * fields the constructor lets be null.
     */
    static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.f("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.EMPTY_LIST), j_2.g("errors", "errors", null, true, Collections.EMPTY_LIST), j_2.g("information", "information", null, false, Collections.EMPTY_LIST), j_2.g("priceChange", "priceChange", null, false, Collections.EMPTY_LIST), j_2.g("review", "review", null, false, Collections.EMPTY_LIST), j_2.g("searchParameters", "searchParameters", null, false, Collections.EMPTY_LIST), j_2.f("selectedFlightFare", "selectedFlightFare", null, false, Collections.EMPTY_LIST), j_2.g("submitBooking", "submitBooking", null, true, Collections.EMPTY_LIST), j_2.g("refundableDisclaimer", "refundableDisclaimer", null, true, Collections.EMPTY_LIST)};
  
    final String __typename;
  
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
     * These three volatile caches are only sound because every field is final, so a thread that
     * recomputes after a race gets the same value.
     */
    private volatile String $toString;
  
    private volatile int $hashCode;
  
    private volatile boolean $hashCodeMemoized;
  
    public GetPelriFenPSS(String __typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings, Errors errors, Information information, PriceChange priceChange, Review review, SearchParameters searchParameters, List<SelectedFlightFare> selectedFlightFare, SubmitBooking submitBooking, RefundableDisclaimer refundableDisclaimer) {
      // Required fields go through Tf.b_2.a with a "<name> == null" message. ac2uErrorsWarnings,
      // errors, submitBooking and refundableDisclaimer are stored as given and may be null.
      this.__typename = __typename = Tf.b_2.<String>a(__typename, "__typename == null");
      this.ac2uErrorsWarnings = ac2uErrorsWarnings;
      this.errors = errors;
      this.information = information = Tf.b_2.<Information>a(information, "information == null");
      this.priceChange = priceChange = Tf.b_2.<PriceChange>a(priceChange, "priceChange == null");
      this.review = review = Tf.b_2.<Review>a(review, "review == null");
      this.searchParameters = searchParameters = Tf.b_2.<SearchParameters>a(searchParameters, "searchParameters == null");
      this.selectedFlightFare = selectedFlightFare = Tf.b_2.<List<SelectedFlightFare>>a(selectedFlightFare, "selectedFlightFare == null");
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
  
    /**
     * Fields are written in $responseFields order. Nullable single objects are passed as null
     * instead of calling marshaller() on them. Required ones are dereferenced directly, relying on
     * the constructor checks.
     */
    public l_2 marshaller() {
      return new l_2() {
          @Override
          public void marshal(n_2 writer) {
            writer.g($responseFields[0], GetPelriFenPSS.this.__typename);
            writer.d($responseFields[1], GetPelriFenPSS.this.ac2uErrorsWarnings, new n_2.b_2() {
                  public void write(Object value, n_2.a_2 listItemWriter) {
                    listItemWriter.b(((Ac2uErrorsWarning)value).marshaller());
                  }
                });
            writer.f($responseFields[2], GetPelriFenPSS.this.errors != null ? GetPelriFenPSS.this.errors.marshaller() : null);
            writer.f($responseFields[3], GetPelriFenPSS.this.information.marshaller());
            writer.f($responseFields[4], GetPelriFenPSS.this.priceChange.marshaller());
            writer.f($responseFields[5], GetPelriFenPSS.this.review.marshaller());
            writer.f($responseFields[6], GetPelriFenPSS.this.searchParameters.marshaller());
            writer.d($responseFields[7], GetPelriFenPSS.this.selectedFlightFare, new n_2.b_2() {
                  public void write(Object value, n_2.a_2 listItemWriter) {
                    listItemWriter.b(((SelectedFlightFare)value).marshaller());
                  }
                });
            writer.f($responseFields[8], GetPelriFenPSS.this.submitBooking != null ? GetPelriFenPSS.this.submitBooking.marshaller() : null);
            writer.f($responseFields[9], GetPelriFenPSS.this.refundableDisclaimer != null ? GetPelriFenPSS.this.refundableDisclaimer.marshaller() : null);
          }
        };
    }
  
    @Override
    public String toString() {
      // The string is built once, so later changes inside the lists or nested objects will not
      // show up in it.
      if (this.$toString == null)
        this.$toString = "GetPelriFenPSS{__typename=" + this.__typename + ", "
            + "ac2uErrorsWarnings=" + this.ac2uErrorsWarnings + ", "
            + "errors=" + this.errors + ", "
            + "information=" + this.information + ", "
            + "priceChange=" + this.priceChange + ", "
            + "review=" + this.review + ", "
            + "searchParameters=" + this.searchParameters + ", "
            + "selectedFlightFare=" + this.selectedFlightFare + ", "
            + "submitBooking=" + this.submitBooking + ", "
            + "refundableDisclaimer=" + this.refundableDisclaimer + "}";
      return this.$toString;
    }
  
    @Override
    public boolean equals(Object o) {
      // The four nullable fields are equal when both are null. The rest are non-null by
      // construction and compared directly. This must stay consistent with hashCode().
      if (o == this)
        return true;
      if (o instanceof GetPelriFenPSS) {
        GetPelriFenPSS that = (GetPelriFenPSS) o;
        return (this.__typename.equals(that.__typename))
         && ((this.ac2uErrorsWarnings == null) ? (that.ac2uErrorsWarnings == null) : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && (this.information.equals(that.information))
         && (this.priceChange.equals(that.priceChange))
         && (this.review.equals(that.review))
         && (this.searchParameters.equals(that.searchParameters))
         && (this.selectedFlightFare.equals(that.selectedFlightFare))
         && ((this.submitBooking == null) ? (that.submitBooking == null) : this.submitBooking.equals(that.submitBooking))
         && ((this.refundableDisclaimer == null) ? (that.refundableDisclaimer == null) : this.refundableDisclaimer.equals(that.refundableDisclaimer));
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      // Each field in turn is folded in by multiplying then XORing, with null counting as 0, and
      // int overflow simply wraps. For example, starting from 1 the first multiply gives 1000003,
      // and a __typename hash of 5 then makes it 1000003 ^ 5 = 1000006.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.ac2uErrorsWarnings == null) ? 0 : this.ac2uErrorsWarnings.hashCode();
        h *= 1000003;
        h ^= (this.errors == null) ? 0 : this.errors.hashCode();
        h *= 1000003;
        h ^= this.information.hashCode();
        h *= 1000003;
        h ^= this.priceChange.hashCode();
        h *= 1000003;
        h ^= this.review.hashCode();
        h *= 1000003;
        h ^= this.searchParameters.hashCode();
        h *= 1000003;
        h ^= this.selectedFlightFare.hashCode();
        h *= 1000003;
        h ^= (this.submitBooking == null) ? 0 : this.submitBooking.hashCode();
        h *= 1000003;
        h ^= (this.refundableDisclaimer == null) ? 0 : this.refundableDisclaimer.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the volatile flag as
        // true also sees the stored hash. Swapping these two writes could let another thread
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    /**
     * Holds one sub-mapper per nested type, created once per Mapper and reused for every object it
     * reads.
     */
    public static final class Mapper implements k_2<GetPelriFenPSS> {
      final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();
  
      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();
  
      final Information.Mapper informationFieldMapper = new Information.Mapper();
  
      final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();
  
      final Review.Mapper reviewFieldMapper = new Review.Mapper();
  
      final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();
  
      final SelectedFlightFare.Mapper selectedFlightFareFieldMapper = new SelectedFlightFare.Mapper();
  
      final SubmitBooking.Mapper submitBookingFieldMapper = new SubmitBooking.Mapper();
  
      final RefundableDisclaimer.Mapper refundableDisclaimerFieldMapper = new RefundableDisclaimer.Mapper();
  
      /**
       * Fields are read in $responseFields order. Nothing is null-checked here, so a required
       * field that comes back null is caught by the constructor check.
       */
      public GetPelriFenPSS map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each list element is read as a nested object and handed to the shared per-type mapper.
        final List<Ac2uErrorsWarning> ac2uErrorsWarnings = reader.h($responseFields[1], new m_2.c_2<Ac2uErrorsWarning>() {
              public Ac2uErrorsWarning read(m_2.b_2 listItemReader) {
                return listItemReader.<Ac2uErrorsWarning>c(new m_2.d_2<Ac2uErrorsWarning>() {
                      public Ac2uErrorsWarning read(m_2 reader) {
                        return GetPelriFenPSS.Mapper.this.ac2uErrorsWarningFieldMapper.map(reader);
                      }
                    });
              }
            });
        final Errors errors = reader.<Errors>b($responseFields[2], new m_2.d_2<Errors>() {
              public Errors read(m_2 reader) {
                return GetPelriFenPSS.Mapper.this.errorsFieldMapper.map(reader);
              }
            });
        final Information information = reader.<Information>b($responseFields[3], new m_2.d_2<Information>() {
              public Information read(m_2 reader) {
                return GetPelriFenPSS.Mapper.this.informationFieldMapper.map(reader);
              }
            });
        final PriceChange priceChange = reader.<PriceChange>b($responseFields[4], new m_2.d_2<PriceChange>() {
              public PriceChange read(m_2 reader) {
                return GetPelriFenPSS.Mapper.this.priceChangeFieldMapper.map(reader);
              }
            });
        final Review review = reader.<Review>b($responseFields[5], new m_2.d_2<Review>() {
              public Review read(m_2 reader) {
                return GetPelriFenPSS.Mapper.this.reviewFieldMapper.map(reader);
              }
            });
        final SearchParameters searchParameters = reader.<SearchParameters>b($responseFields[6], new m_2.d_2<SearchParameters>() {
              public SearchParameters read(m_2 reader) {
                return GetPelriFenPSS.Mapper.this.searchParametersFieldMapper.map(reader);
              }
            });
        final List<SelectedFlightFare> selectedFlightFare = reader.h($responseFields[7], new m_2.c_2<SelectedFlightFare>() {
              public SelectedFlightFare read(m_2.b_2 listItemReader) {
                return listItemReader.<SelectedFlightFare>c(new m_2.d_2<SelectedFlightFare>() {
                      public SelectedFlightFare read(m_2 reader) {
                        return GetPelriFenPSS.Mapper.this.selectedFlightFareFieldMapper.map(reader);
                      }
                    });
              }
            });
        final SubmitBooking submitBooking = reader.<SubmitBooking>b($responseFields[8], new m_2.d_2<SubmitBooking>() {
              public SubmitBooking read(m_2 reader) {
                return GetPelriFenPSS.Mapper.this.submitBookingFieldMapper.map(reader);
              }
            });
        final RefundableDisclaimer refundableDisclaimer = reader.<RefundableDisclaimer>b($responseFields[9], new m_2.d_2<RefundableDisclaimer>() {
              public RefundableDisclaimer read(m_2 reader) {
                return GetPelriFenPSS.Mapper.this.refundableDisclaimerFieldMapper.map(reader);
              }
            });
        return new GetPelriFenPSS(__typename, ac2uErrorsWarnings, errors, information, priceChange, review, searchParameters, selectedFlightFare, submitBooking, refundableDisclaimer);
      }
    }
  }
}
