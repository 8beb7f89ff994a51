package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import static java.util.Collections.emptyList;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.List;

/**
 * Top-level query type; its nested GetPelriFenRedemptionCognito class holds one response object
 * and how to write and read it.
 */
public final class GetPelriFenRedemptionCognitoQuery implements g_2 {

  /**
   * Immutable value for one response object. Every field is final and is set once in the
   * constructor.
   */
  public static class GetPelriFenRedemptionCognito {
    // Field order here is the order used by the marshaller and the mapper.
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, emptyList()),
        j_2.f("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, emptyList()),
        j_2.g("errors", "errors", null, true, emptyList()),
        j_2.g("information", "information", null, false, emptyList()),
        j_2.g("redemptionBooking", "redemptionBooking", null, true, emptyList()),
        j_2.f("redemptionPriceChange", "redemptionPriceChange", null, true, emptyList()),
        j_2.g("searchInformation", "searchInformation", null, false, emptyList()),
        j_2.f("selectedFlightFare", "selectedFlightFare", null, false, emptyList()),
        j_2.g("submitBooking", "submitBooking", null, true, emptyList())
    };

    final String __typename;

    final List<Ac2uErrorsWarning> ac2uErrorsWarnings;

    final Errors errors;

    final Information information;

    final RedemptionBooking redemptionBooking;

    final List<RedemptionPriceChange> redemptionPriceChange;

    final SearchInformation searchInformation;

    final List<SelectedFlightFare> selectedFlightFare;

    final SubmitBooking submitBooking;

    /**
     * Lazily built once and reused, which is only correct because no field is reassigned after
     * construction.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Checked before $hashCode is read. Because it is volatile and written after $hashCode, a
     * thread that sees true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * __typename, information, searchInformation and selectedFlightFare are required. marshaller,
     * equals and hashCode dereference them without a null check. The other five fields may be
     * null.
     */
    public GetPelriFenRedemptionCognito(String __typename,
        List<Ac2uErrorsWarning> ac2uErrorsWarnings, Errors errors,
        Information information, RedemptionBooking redemptionBooking,
        List<RedemptionPriceChange> redemptionPriceChange,
        SearchInformation searchInformation,
        List<SelectedFlightFare> selectedFlightFare, SubmitBooking submitBooking) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      // The list is kept as passed in. Changing it later leaves the cached toString and hashCode
      // stale.
      this.ac2uErrorsWarnings = ac2uErrorsWarnings;
      this.errors = errors;
      this.information = Tf.b_2.a(information, "information == null");
      this.redemptionBooking = redemptionBooking;
      this.redemptionPriceChange = redemptionPriceChange;
      this.searchInformation = Tf.b_2.a(searchInformation, "searchInformation == null");
      this.selectedFlightFare = Tf.b_2.a(selectedFlightFare, "selectedFlightFare == null");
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

    public RedemptionBooking redemptionBooking() {
      return this.redemptionBooking;
    }

    public List<RedemptionPriceChange> redemptionPriceChange() {
      return this.redemptionPriceChange;
    }

    public SearchInformation searchInformation() {
      return this.searchInformation;
    }

    public List<SelectedFlightFare> selectedFlightFare() {
      return this.selectedFlightFare;
    }

    public SubmitBooking submitBooking() {
      return this.submitBooking;
    }

    /**
     * Writes the fields in $responseFields order, with index 0 to 8 matching the array. Reordering
     * the array means updating these indexes and the ones in Mapper.map.
     */
    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], GetPelriFenRedemptionCognito.this.__typename);
          writer.d($responseFields[1], GetPelriFenRedemptionCognito.this.ac2uErrorsWarnings, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Ac2uErrorsWarning) value).marshaller());
            }
          });
          // Nullable object fields write null instead of calling marshaller() on a missing value.
          writer.f($responseFields[2], GetPelriFenRedemptionCognito.this.errors != null ? GetPelriFenRedemptionCognito.this.errors.marshaller() : null);
          // information is required, so it is marshalled without a null guard.
          writer.f($responseFields[3], GetPelriFenRedemptionCognito.this.information.marshaller());
          writer.f($responseFields[4], GetPelriFenRedemptionCognito.this.redemptionBooking != null ? GetPelriFenRedemptionCognito.this.redemptionBooking.marshaller() : null);
          writer.d($responseFields[5], GetPelriFenRedemptionCognito.this.redemptionPriceChange, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((RedemptionPriceChange) value).marshaller());
            }
          });
          writer.f($responseFields[6], GetPelriFenRedemptionCognito.this.searchInformation.marshaller());
          writer.d($responseFields[7], GetPelriFenRedemptionCognito.this.selectedFlightFare, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((SelectedFlightFare) value).marshaller());
            }
          });
          writer.f($responseFields[8], GetPelriFenRedemptionCognito.this.submitBooking != null ? GetPelriFenRedemptionCognito.this.submitBooking.marshaller() : null);
        }
      };
    }

    /**
     * Two threads may both build the string on first use. They produce the same text, so the race
     * only costs extra work.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPelriFenRedemptionCognito{"
          + "__typename=" + __typename + ", "
          + "ac2uErrorsWarnings=" + ac2uErrorsWarnings + ", "
          + "errors=" + errors + ", "
          + "information=" + information + ", "
          + "redemptionBooking=" + redemptionBooking + ", "
          + "redemptionPriceChange=" + redemptionPriceChange + ", "
          + "searchInformation=" + searchInformation + ", "
          + "selectedFlightFare=" + selectedFlightFare + ", "
          + "submitBooking=" + submitBooking
          + "}";
      }
      return $toString;
    }

    /**
     * Covers the same nine fields as hashCode, so equal objects hash equally. A null field is
     * equal only to null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPelriFenRedemptionCognito) {
        GetPelriFenRedemptionCognito that = (GetPelriFenRedemptionCognito) o;
        return this.__typename.equals(that.__typename)
         && (this.ac2uErrorsWarnings == null ? that.ac2uErrorsWarnings == null : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && this.information.equals(that.information)
         && (this.redemptionBooking == null ? that.redemptionBooking == null : this.redemptionBooking.equals(that.redemptionBooking))
         && (this.redemptionPriceChange == null ? that.redemptionPriceChange == null : this.redemptionPriceChange.equals(that.redemptionPriceChange))
         && this.searchInformation.equals(that.searchInformation)
         && this.selectedFlightFare.equals(that.selectedFlightFare)
         && (this.submitBooking == null ? that.submitBooking == null : this.submitBooking.equals(that.submitBooking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash. The value is deterministic, so either write is
      // fine.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply, then XOR each field in a fixed order, so swapping two fields changes the hash.
        // The first step gives 1 * 1000003 = 1000003 before __typename is mixed in. Overflow wraps
        // silently, and a null field contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ac2uErrorsWarnings == null) ? 0 : ac2uErrorsWarnings.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= information.hashCode();
        h *= 1000003;
        h ^= (redemptionBooking == null) ? 0 : redemptionBooking.hashCode();
        h *= 1000003;
        h ^= (redemptionPriceChange == null) ? 0 : redemptionPriceChange.hashCode();
        h *= 1000003;
        h ^= searchInformation.hashCode();
        h *= 1000003;
        h ^= selectedFlightFare.hashCode();
        h *= 1000003;
        h ^= (submitBooking == null) ? 0 : submitBooking.hashCode();
        // The value is stored before the flag is set, so a reader never sees the flag without the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds GetPelriFenRedemptionCognito from a reader. The field mappers are created once per
     * Mapper and reused on every map call.
     */
    public static final class Mapper implements k_2<GetPelriFenRedemptionCognito> {
      final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final Information.Mapper informationFieldMapper = new Information.Mapper();

      final RedemptionBooking.Mapper redemptionBookingFieldMapper = new RedemptionBooking.Mapper();

      final RedemptionPriceChange.Mapper redemptionPriceChangeFieldMapper = new RedemptionPriceChange.Mapper();

      final SearchInformation.Mapper searchInformationFieldMapper = new SearchInformation.Mapper();

      final SelectedFlightFare.Mapper selectedFlightFareFieldMapper = new SelectedFlightFare.Mapper();

      final SubmitBooking.Mapper submitBookingFieldMapper = new SubmitBooking.Mapper();

      @Override
      public GetPelriFenRedemptionCognito map(m_2 reader) {
        // Fields are read by the same $responseFields indexes the marshaller writes, so both sides
        // stay in step.
        final String __typename = reader.c($responseFields[0]);
        // Each list item is handed to ac2uErrorsWarningFieldMapper through its own nested reader.
        final List<Ac2uErrorsWarning> ac2uErrorsWarnings = reader.h($responseFields[1], new m_2.c_2<Ac2uErrorsWarning>() {
          @Override
          public Ac2uErrorsWarning read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Ac2uErrorsWarning>() {
              @Override
              public Ac2uErrorsWarning read(m_2 reader) {
                return ac2uErrorsWarningFieldMapper.map(reader);
              }
            });
          }
        });
        final Errors errors = reader.b($responseFields[2], new m_2.d_2<Errors>() {
          @Override
          public Errors read(m_2 reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        final Information information = reader.b($responseFields[3], new m_2.d_2<Information>() {
          @Override
          public Information read(m_2 reader) {
            return informationFieldMapper.map(reader);
          }
        });
        final RedemptionBooking redemptionBooking = reader.b($responseFields[4], new m_2.d_2<RedemptionBooking>() {
          @Override
          public RedemptionBooking read(m_2 reader) {
            return redemptionBookingFieldMapper.map(reader);
          }
        });
        final List<RedemptionPriceChange> redemptionPriceChange = reader.h($responseFields[5], new m_2.c_2<RedemptionPriceChange>() {
          @Override
          public RedemptionPriceChange read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<RedemptionPriceChange>() {
              @Override
              public RedemptionPriceChange read(m_2 reader) {
                return redemptionPriceChangeFieldMapper.map(reader);
              }
            });
          }
        });
        final SearchInformation searchInformation = reader.b($responseFields[6], new m_2.d_2<SearchInformation>() {
          @Override
          public SearchInformation read(m_2 reader) {
            return searchInformationFieldMapper.map(reader);
          }
        });
        final List<SelectedFlightFare> selectedFlightFare = reader.h($responseFields[7], new m_2.c_2<SelectedFlightFare>() {
          @Override
          public SelectedFlightFare read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<SelectedFlightFare>() {
              @Override
              public SelectedFlightFare read(m_2 reader) {
                return selectedFlightFareFieldMapper.map(reader);
              }
            });
          }
        });
        final SubmitBooking submitBooking = reader.b($responseFields[8], new m_2.d_2<SubmitBooking>() {
          @Override
          public SubmitBooking read(m_2 reader) {
            return submitBookingFieldMapper.map(reader);
          }
        });
        // Missing required values surface here, where the constructor checks __typename,
        // information, searchInformation and selectedFlightFare.
        return new GetPelriFenRedemptionCognito(__typename, ac2uErrorsWarnings, errors, information, redemptionBooking, redemptionPriceChange, searchInformation, selectedFlightFare, submitBooking);
      }
    }
  }
}
