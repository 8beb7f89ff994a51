package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apollointernal.Utils;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenQuery implements Query {

  /**
   * Immutable holder for one price review response. Its fields are final, and its string and hash
   * are computed once and then reused.
   */
  public static class GetPelriFen {
    /**
     * Marshal and map look these entries up by position (0 to 8), so the order must stay the same
     * as the field order used there. The fourth argument is true exactly for ac2uErrorsWarnings,
     * errors and submitBooking, the three fields the rest of the class treats as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.emptyList()),
      ResponseField.g("errors", "errors", null, true, Collections.emptyList()),
      ResponseField.g("information", "information", null, false, Collections.emptyList()),
      ResponseField.g("priceChange", "priceChange", null, false, Collections.emptyList()),
      ResponseField.g("review", "review", null, false, Collections.emptyList()),
      ResponseField.g("searchParameters", "searchParameters", null, false, Collections.emptyList()),
      ResponseField.f("selectedFlightFare", "selectedFlightFare", null, false, Collections.emptyList()),
      ResponseField.g("submitBooking", "submitBooking", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Ac2uErrorsWarning> ac2uErrorsWarnings;

    final Errors errors;

    final Information information;

    final PriceChange priceChange;

    final Review review;

    final SearchParameters searchParameters;

    final List<SelectedFlightFare> selectedFlightFare;

    final SubmitBooking submitBooking;

    /**
     * Cached on first toString call. The lists are kept as passed in, so if a caller later changes
     * their contents, the cached text will not show it.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetPelriFen(String __typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings,
        Errors errors, Information information, PriceChange priceChange, Review review,
        SearchParameters searchParameters, List<SelectedFlightFare> selectedFlightFare,
        SubmitBooking submitBooking) {
      // Only ac2uErrorsWarnings, errors and submitBooking are stored without a check. Marshal,
      // equals and hashCode dereference every other field directly, so a null there would fail
      // later with a NullPointerException.
      this.__typename = Utils.a(__typename, "__typename == null");
      this.ac2uErrorsWarnings = ac2uErrorsWarnings;
      this.errors = errors;
      this.information = Utils.a(information, "information == null");
      this.priceChange = Utils.a(priceChange, "priceChange == null");
      this.review = Utils.a(review, "review == null");
      this.searchParameters = Utils.a(searchParameters, "searchParameters == null");
      this.selectedFlightFare = Utils.a(selectedFlightFare, "selectedFlightFare == null");
      this.submitBooking = submitBooking;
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

    /**
     * Writes the fields in the same order as $responseFields. The three nullable fields are
     * guarded here, and the other objects are dereferenced directly.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], __typename);
          // A list item's marshaller is obtained only when the writer invokes this callback. Each
          // item is cast to Ac2uErrorsWarning, so the list must hold only that type.
          writer.d($responseFields[1], ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(final Object value, final ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((Ac2uErrorsWarning) value).marshaller());
            }
          });
          writer.f($responseFields[2], errors != null ? errors.marshaller() : null);
          writer.f($responseFields[3], information.marshaller());
          writer.f($responseFields[4], priceChange.marshaller());
          writer.f($responseFields[5], review.marshaller());
          writer.f($responseFields[6], searchParameters.marshaller());
          writer.d($responseFields[7], selectedFlightFare, new ResponseWriter.ListWriter() {
            @Override
            public void write(final Object value, final ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((SelectedFlightFare) value).marshaller());
            }
          });
          writer.f($responseFields[8], submitBooking != null ? submitBooking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // A race between two threads only builds an equal string twice, and the last write wins.
      if ($toString == null) {
        $toString = "GetPelriFen{"
          + "__typename=" + __typename + ", "
          + "ac2uErrorsWarnings=" + ac2uErrorsWarnings + ", "
          + "errors=" + errors + ", "
          + "information=" + information + ", "
          + "priceChange=" + priceChange + ", "
          + "review=" + review + ", "
          + "searchParameters=" + searchParameters + ", "
          + "selectedFlightFare=" + selectedFlightFare + ", "
          + "submitBooking=" + submitBooking
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPelriFen) {
        GetPelriFen that = (GetPelriFen) o;
        // Required fields are compared directly and nullable ones through a null check. This must
        // stay aligned with hashCode, so that equal objects hash equally.
        return this.__typename.equals(that.__typename)
         && ((this.ac2uErrorsWarnings == null) ? (that.ac2uErrorsWarnings == null) : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && this.information.equals(that.information)
         && this.priceChange.equals(that.priceChange)
         && this.review.equals(that.review)
         && this.searchParameters.equals(that.searchParameters)
         && this.selectedFlightFare.equals(that.selectedFlightFare)
         && ((this.submitBooking == null) ? (that.submitBooking == null) : this.submitBooking.equals(that.submitBooking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag is set. A thread that reads the flag as true
      // therefore also sees the finished hash. Concurrent first calls compute the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with int
        // overflow wrapping silently. For example, h starts at 1 and becomes 1000003 after the
        // first multiply. A null nullable field contributes 0.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a GetPelriFen from a response reader. One instance holds one child mapper per
     * field type, and that mapper is reused for every object and list item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPelriFen> {
      final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final Information.Mapper informationFieldMapper = new Information.Mapper();

      final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();

      final Review.Mapper reviewFieldMapper = new Review.Mapper();

      final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();

      final SelectedFlightFare.Mapper selectedFlightFareFieldMapper = new SelectedFlightFare.Mapper();

      final SubmitBooking.Mapper submitBookingFieldMapper = new SubmitBooking.Mapper();

      @Override
      public GetPelriFen map(ResponseReader reader) {
        // The values are read in $responseFields order. Whether a required field is present is
        // enforced by the constructor at the end, not here.
        final String __typename = reader.c($responseFields[0]);
        final List<Ac2uErrorsWarning> ac2uErrorsWarnings = reader.h($responseFields[1], new ResponseReader.ListReader<Ac2uErrorsWarning>() {
          @Override
          public Ac2uErrorsWarning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.c(new ResponseReader.ObjectReader<Ac2uErrorsWarning>() {
              @Override
              public Ac2uErrorsWarning read(ResponseReader reader) {
                return ac2uErrorsWarningFieldMapper.map(reader);
              }
            });
          }
        });
        final Errors errors = reader.b($responseFields[2], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        final Information information = reader.b($responseFields[3], new ResponseReader.ObjectReader<Information>() {
          @Override
          public Information read(ResponseReader reader) {
            return informationFieldMapper.map(reader);
          }
        });
        final PriceChange priceChange = reader.b($responseFields[4], new ResponseReader.ObjectReader<PriceChange>() {
          @Override
          public PriceChange read(ResponseReader reader) {
            return priceChangeFieldMapper.map(reader);
          }
        });
        final Review review = reader.b($responseFields[5], new ResponseReader.ObjectReader<Review>() {
          @Override
          public Review read(ResponseReader reader) {
            return reviewFieldMapper.map(reader);
          }
        });
        final SearchParameters searchParameters = reader.b($responseFields[6], new ResponseReader.ObjectReader<SearchParameters>() {
          @Override
          public SearchParameters read(ResponseReader reader) {
            return searchParametersFieldMapper.map(reader);
          }
        });
        final List<SelectedFlightFare> selectedFlightFare = reader.h($responseFields[7], new ResponseReader.ListReader<SelectedFlightFare>() {
          @Override
          public SelectedFlightFare read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.c(new ResponseReader.ObjectReader<SelectedFlightFare>() {
              @Override
              public SelectedFlightFare read(ResponseReader reader) {
                return selectedFlightFareFieldMapper.map(reader);
              }
            });
          }
        });
        final SubmitBooking submitBooking = reader.b($responseFields[8], new ResponseReader.ObjectReader<SubmitBooking>() {
          @Override
          public SubmitBooking read(ResponseReader reader) {
            return submitBookingFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor signature. Swapping two arguments of the
        // same type, such as the two lists, would still compile.
        return new GetPelriFen(__typename, ac2uErrorsWarnings, errors, information, priceChange, review, searchParameters, selectedFlightFare, submitBooking);
      }
    }
  }

}
