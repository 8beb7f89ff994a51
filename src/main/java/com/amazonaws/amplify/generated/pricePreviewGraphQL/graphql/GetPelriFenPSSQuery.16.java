package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenPSSQuery implements Query
{
  public static class GetPelriFenPSS

  {
	 /**
	  * Position in this array is the contract. marshaller() and Mapper both address fields by
	  * index (0 = __typename … 8 = submitBooking), so inserting, removing or reordering an entry
	  * shifts every later read and write. The entries whose fourth argument is true are exactly
	  * the three the constructor leaves unchecked.
	  */
	 static final ResponseField[] $responseFields=new ResponseField[] 
	  
	   {
		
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


    private volatile String $toString;

    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;

    /**
     * Six fields go through checkNotNull. ac2uErrorsWarnings, errors and submitBooking may be
     * null, and every other method tests those three before use. The lists are stored as passed
     * in, so callers must not change them afterwards, or the cached toString and hashCode go
     * stale.
     */
    public GetPelriFenPSS(String __typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings, Errors errors, Information information, PriceChange priceChange, Review review, SearchParameters searchParameters, List<SelectedFlightFare> selectedFlightFare, SubmitBooking submitBooking)
    {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ac2uErrorsWarnings = ac2uErrorsWarnings;
      this.errors = errors;
      this.information = Utils.checkNotNull(information, "information == null");
      this.priceChange = Utils.checkNotNull(priceChange, "priceChange == null");
      this.review = Utils.checkNotNull(review, "review == null");
      this.searchParameters = Utils.checkNotNull(searchParameters, "searchParameters == null");
      this.selectedFlightFare = Utils.checkNotNull(selectedFlightFare, "selectedFlightFare == null");
      this.submitBooking = submitBooking;
    }

    public String __typename()
    {
      return this.__typename;
    }

    public List<Ac2uErrorsWarning> ac2uErrorsWarnings()
    {
      return this.ac2uErrorsWarnings;
    }
    
    public Errors errors()
    {
      return this.errors;
    }
    
    public Information information()
    {
      return this.information;
    }
   
    public PriceChange priceChange()
    {
      return this.priceChange;
    }
   
    public Review review()
    {
      return this.review;
    }
    
    public SearchParameters searchParameters()
    {
      return this.searchParameters;
    }
    
    public List<SelectedFlightFare> selectedFlightFare()
    {
      return this.selectedFlightFare;
    }
    
    public SubmitBooking submitBooking()
    {
      return this.submitBooking;
    }

    /**
     * Writes fields in array order 0 to 8, matching the order Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        public void marshal(ResponseWriter writer)
        {
          writer.writeString($responseFields[0], GetPelriFenPSS.this.__typename);
          writer.writeList($responseFields[1], GetPelriFenPSS.this.ac2uErrorsWarnings, new ResponseWriter.ListWriter()
          {
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter)
            {
              listItemWriter.writeObject(((GetPelriFenPSSQuery.Ac2uErrorsWarning)value).marshaller());
            }
          });
          // errors may be null, so null is written rather than calling marshaller() on it.
          // Information, priceChange, review and searchParameters are dereferenced directly
          // because the constructor has already rejected null for them.
          writer.writeObject($responseFields[2], GetPelriFenPSS.this.errors != null ? GetPelriFenPSS.this.errors.marshaller() : null);
          writer.writeObject($responseFields[3], GetPelriFenPSS.this.information.marshaller());
          writer.writeObject($responseFields[4], GetPelriFenPSS.this.priceChange.marshaller());
          writer.writeObject($responseFields[5], GetPelriFenPSS.this.review.marshaller());
          
          writer.writeObject($responseFields[6], GetPelriFenPSS.this.searchParameters.marshaller());
          writer.writeList($responseFields[7], GetPelriFenPSS.this.selectedFlightFare, new ResponseWriter.ListWriter()
          {
           
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter)
            {
              listItemWriter.writeObject(((GetPelriFenPSSQuery.SelectedFlightFare)value).marshaller());
            }
          });
          
          // Same null guard as errors, for the other optional object field.
          writer.writeObject($responseFields[8], GetPelriFenPSS.this.submitBooking != null ? GetPelriFenPSS.this.submitBooking.marshaller() : null);
        }
      };
    }

    /**
     * Cached on first call. Every field is final, so the text cannot change afterwards. Two
     * threads may both build it at once; both produce the same string, so the race is harmless.
     */
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = ("GetPelriFenPSS{__typename=" + this.__typename + ", ac2uErrorsWarnings=" + this.ac2uErrorsWarnings + ", errors=" + this.errors + ", information=" + this.information + ", priceChange=" + this.priceChange + ", review=" + this.review + ", searchParameters=" + this.searchParameters + ", selectedFlightFare=" + this.selectedFlightFare + ", submitBooking=" + this.submitBooking + "}");
      }
      return this.$toString;
    }

    /**
     * Compares the same nine fields as hashCode, with the same null handling for the three
     * optional ones, so equal objects hash equally.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if ((o instanceof GetPelriFenPSS))
      {
        GetPelriFenPSS that = (GetPelriFenPSS)o;
        return (this.__typename.equals(that.__typename)) && ((this.ac2uErrorsWarnings == null) ? that.ac2uErrorsWarnings == null : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings)) && ((this.errors == null) ? that.errors == null : this.errors.equals(that.errors)) && (this.information.equals(that.information)) && (this.priceChange.equals(that.priceChange)) && (this.review.equals(that.review)) && (this.searchParameters.equals(that.searchParameters)) && (this.selectedFlightFare.equals(that.selectedFlightFare)) && ((this.submitBooking == null) ? that.submitBooking == null : this.submitBooking.equals(that.submitBooking));
      }
      return false;
    }

    public int hashCode()
    {
      // A separate flag is needed because 0 is a valid hash and cannot mark "not computed yet".
      if (!this.$hashCodeMemoized)
      {
        int h = 1;
        // Multiply-then-xor per field, in array order; a null optional field adds only the
        // multiply. Example: h starts at 1, becomes 1000003, then is xored with the __typename
        // hash before the next multiply.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.ac2uErrorsWarnings == null ? 0 : this.ac2uErrorsWarnings.hashCode());
        h *= 1000003;
        h ^= (this.errors == null ? 0 : this.errors.hashCode());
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
        h ^= (this.submitBooking == null ? 0 : this.submitBooking.hashCode());
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the finished hash. Swapping these two lines could expose the default
        // 0.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Builds a GetPelriFenPSS from a ResponseReader, one nested mapper per object-typed field.
     */
    public static final class Mapper
      implements ResponseFieldMapper
    {
      /**
       * Each nested mapper is created once per Mapper and reused for every list item and every
       * map() call.
       */
      final GetPelriFenPSSQuery.Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new GetPelriFenPSSQuery.Ac2uErrorsWarning.Mapper();
      
      final GetPelriFenPSSQuery.Errors.Mapper errorsFieldMapper = new GetPelriFenPSSQuery.Errors.Mapper();
     
      final GetPelriFenPSSQuery.Information.Mapper informationFieldMapper = new GetPelriFenPSSQuery.Information.Mapper();
      
      final GetPelriFenPSSQuery.PriceChange.Mapper priceChangeFieldMapper = new GetPelriFenPSSQuery.PriceChange.Mapper();
      
      final GetPelriFenPSSQuery.Review.Mapper reviewFieldMapper = new GetPelriFenPSSQuery.Review.Mapper();
      
      final GetPelriFenPSSQuery.SearchParameters.Mapper searchParametersFieldMapper = new GetPelriFenPSSQuery.SearchParameters.Mapper();
     
      final GetPelriFenPSSQuery.SelectedFlightFare.Mapper selectedFlightFareFieldMapper = new GetPelriFenPSSQuery.SelectedFlightFare.Mapper();
      
      final GetPelriFenPSSQuery.SubmitBooking.Mapper submitBookingFieldMapper = new GetPelriFenPSSQuery.SubmitBooking.Mapper();

      public GetPelriFenPSSQuery.GetPelriFenPSS map(ResponseReader reader)
      {
        // Java evaluates these arguments left to right, so the reader is consulted for fields 0
        // through 8 in order. This order must match both the constructor's parameter order and
        // $responseFields. A null from the reader for a required field ends in the constructor's
        // checkNotNull.
        return new GetPelriFenPSSQuery.GetPelriFenPSS(reader.c(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[0]), reader.readList(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[1], new ResponseReader.ListReader()
        {
          public GetPelriFenPSSQuery.Ac2uErrorsWarning read(ResponseReader.ListItemReader listItemReader)
          {
            return (GetPelriFenPSSQuery.Ac2uErrorsWarning)listItemReader.readObject(new ResponseReader.ObjectReader()
            {
              public GetPelriFenPSSQuery.Ac2uErrorsWarning read(ResponseReader reader)
              {
                return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.ac2uErrorsWarningFieldMapper.map(reader);
              }
            });
          }
        }), (GetPelriFenPSSQuery.Errors)reader.readObject(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[2], new ResponseReader.ObjectReader()
        {
          public GetPelriFenPSSQuery.Errors read(ResponseReader reader)
          {
            return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.errorsFieldMapper.map(reader);
          }
        }), (GetPelriFenPSSQuery.Information)reader.readObject(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[3], new ResponseReader.ObjectReader()
        {
          public GetPelriFenPSSQuery.Information read(ResponseReader reader)
          {
            return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.informationFieldMapper.map(reader);
          }
        }), (GetPelriFenPSSQuery.PriceChange)reader.readObject(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[4], new ResponseReader.ObjectReader()
        {
          public GetPelriFenPSSQuery.PriceChange read(ResponseReader reader)
          {
            return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.priceChangeFieldMapper.map(reader);
          }
        }), (GetPelriFenPSSQuery.Review)reader.readObject(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[5], new ResponseReader.ObjectReader()
        {
          public GetPelriFenPSSQuery.Review read(ResponseReader reader)
          {
            return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.reviewFieldMapper.map(reader);
          }
        }), (GetPelriFenPSSQuery.SearchParameters)reader.readObject(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[6], new ResponseReader.ObjectReader()
        {
          public GetPelriFenPSSQuery.SearchParameters read(ResponseReader reader)
          {
            return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.searchParametersFieldMapper.map(reader);
          }
        }), reader.readList(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[7], new ResponseReader.ListReader()
        {
          public GetPelriFenPSSQuery.SelectedFlightFare read(ResponseReader.ListItemReader listItemReader)
          {
            return (GetPelriFenPSSQuery.SelectedFlightFare)listItemReader.readObject(new ResponseReader.ObjectReader()
            {
              public GetPelriFenPSSQuery.SelectedFlightFare read(ResponseReader reader)
              {
                return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.selectedFlightFareFieldMapper.map(reader);
              }
            });
          }
        }), (GetPelriFenPSSQuery.SubmitBooking)reader.readObject(GetPelriFenPSSQuery.GetPelriFenPSS.$responseFields[8], new ResponseReader.ObjectReader()
        {
          public GetPelriFenPSSQuery.SubmitBooking read(ResponseReader reader)
          {
            return GetPelriFenPSSQuery.GetPelriFenPSS.Mapper.this.submitBookingFieldMapper.map(reader);
          }
        }));
      }
    }
  }
}
