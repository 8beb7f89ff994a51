package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Rf.p_2;
import java.util.Collections;
import java.util.List;

public final class OnRedemptionBookingCompletedSubscription implements p_2 {
  public static class FareBreakdown {
    /**
     * Entry order is a contract: marshaller() and Mapper.map() address fields by index 0 to 3, so
     * reordering this array breaks both unless every index changes with it.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.g("airTransportationCharges", "airTransportationCharges", null, true, Collections.emptyList()),
      j_2.g("seats", "seats", null, true, Collections.emptyList()),
      j_2.g("travelOptions", "travelOptions", null, true, Collections.emptyList())
    };

    /**
     * Equals and hashCode dereference this without a null check, so an instance is only usable
     * with a non-null __typename.
     */
    final String __typename;

    final AirTransportationCharges airTransportationCharges;

    final Seats seats;

    final TravelOptions travelOptions;

    /**
     * Cached on first toString() call; the fields are final, so the text is built once per
     * instance.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written only after $hashCode, so a thread that reads true here also sees the finished hash.
     * Two threads may both compute it, but they store the same value.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Every argument except __typename is stored as given and may be null. equals, hashCode,
     * toString and the marshaller all allow that.
     */
    public FareBreakdown(String __typename, AirTransportationCharges airTransportationCharges,
        Seats seats, TravelOptions travelOptions) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.airTransportationCharges = airTransportationCharges;
      this.seats = seats;
      this.travelOptions = travelOptions;
    }

    public String __typename() {
      return this.__typename;
    }

    public AirTransportationCharges airTransportationCharges() {
      return this.airTransportationCharges;
    }

    public Seats seats() {
      return this.seats;
    }

    public TravelOptions travelOptions() {
      return this.travelOptions;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // A null nested object is written as a null marshaller rather than skipped, so the field
          // slot is still emitted.
          writer.f($responseFields[1], airTransportationCharges != null ? airTransportationCharges.marshaller() : null);
          writer.f($responseFields[2], seats != null ? seats.marshaller() : null);
          writer.f($responseFields[3], travelOptions != null ? travelOptions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareBreakdown{"
          + "__typename=" + __typename + ", "
          + "airTransportationCharges=" + airTransportationCharges + ", "
          + "seats=" + seats + ", "
          + "travelOptions=" + travelOptions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareBreakdown) {
        FareBreakdown that = (FareBreakdown) o;
        // Null-aware comparison per field: two nulls match, and null against non-null does not. It
        // must cover the same fields as hashCode so equal objects hash alike.
        return this.__typename.equals(that.__typename)
         && (this.airTransportationCharges == null ? that.airTransportationCharges == null : this.airTransportationCharges.equals(that.airTransportationCharges))
         && (this.seats == null ? that.seats == null : this.seats.equals(that.seats))
         && (this.travelOptions == null ? that.travelOptions == null : this.travelOptions.equals(that.travelOptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR per field, with int overflow wrapping silently. The first step gives 1
        // * 1000003 = 1000003, which is then XORed with the __typename hash. A null field adds 0
        // but still gets the multiply, so the same value in a different field gives a different
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (airTransportationCharges == null) ? 0 : airTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (seats == null) ? 0 : seats.hashCode();
        h *= 1000003;
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * One child mapper per field, created with this Mapper and reused for every object it reads.
       */
      final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();

      final Seats.Mapper seatsFieldMapper = new Seats.Mapper();

      final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

      @Override
      public FareBreakdown map(m_2 reader) {
        // Read order follows $responseFields indices; each nested object is built by its field
        // mapper through the callback.
        final String __typename = reader.c($responseFields[0]);
        final AirTransportationCharges airTransportationCharges = reader.b($responseFields[1], new m_2.d_2<AirTransportationCharges>() {
          @Override
          public AirTransportationCharges read(m_2 reader) {
            return airTransportationChargesFieldMapper.map(reader);
          }
        });
        final Seats seats = reader.b($responseFields[2], new m_2.d_2<Seats>() {
          @Override
          public Seats read(m_2 reader) {
            return seatsFieldMapper.map(reader);
          }
        });
        final TravelOptions travelOptions = reader.b($responseFields[3], new m_2.d_2<TravelOptions>() {
          @Override
          public TravelOptions read(m_2 reader) {
            return travelOptionsFieldMapper.map(reader);
          }
        });
        return new FareBreakdown(__typename, airTransportationCharges, seats, travelOptions);
      }
    }
  }

  public static class AirTransportationCharges {
    /**
     * Index order is shared with marshaller() and Mapper.map(), which use positions 0 to 6; keep
     * all three aligned.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.f("baseFare", "baseFare", null, true, Collections.emptyList()),
      j_2.f("fees", "fees", null, true, Collections.emptyList()),
      j_2.f("partnerBookingFee", "partnerBookingFee", null, true, Collections.emptyList()),
      j_2.f("surcharges", "surcharges", null, true, Collections.emptyList()),
      j_2.f("taxes", "taxes", null, true, Collections.emptyList()),
      j_2.f("totalAir", "totalAir", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The constructor keeps the list references it receives. toString and hashCode are cached on
     * first use, so changing a list afterwards leaves those cached values stale.
     */
    final List<BaseFare> baseFare;

    final List<Fee> fees;

    final List<PartnerBookingFee> partnerBookingFee;

    final List<Surcharge> surcharges;

    final List<Taxis> taxes;

    final List<TotalAir> totalAir;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * List arguments may be null, and null is kept distinct from an empty list in equals and
     * hashCode: a null list hashes as 0, and an empty list uses its own hashCode.
     */
    public AirTransportationCharges(String __typename, List<BaseFare> baseFare,
        List<Fee> fees, List<PartnerBookingFee> partnerBookingFee,
        List<Surcharge> surcharges, List<Taxis> taxes,
        List<TotalAir> totalAir) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.baseFare = baseFare;
      this.fees = fees;
      this.partnerBookingFee = partnerBookingFee;
      this.surcharges = surcharges;
      this.taxes = taxes;
      this.totalAir = totalAir;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BaseFare> baseFare() {
      return this.baseFare;
    }

    public List<Fee> fees() {
      return this.fees;
    }

    public List<PartnerBookingFee> partnerBookingFee() {
      return this.partnerBookingFee;
    }

    public List<Surcharge> surcharges() {
      return this.surcharges;
    }

    public List<Taxis> taxes() {
      return this.taxes;
    }

    public List<TotalAir> totalAir() {
      return this.totalAir;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // Each element is cast to the list's declared item type before its marshaller is taken,
          // so a list holding any other type fails at write time.
          writer.d($responseFields[1], baseFare, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((BaseFare) value).marshaller());
            }
          });
          writer.d($responseFields[2], fees, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Fee) value).marshaller());
            }
          });
          writer.d($responseFields[3], partnerBookingFee, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((PartnerBookingFee) value).marshaller());
            }
          });
          writer.d($responseFields[4], surcharges, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Surcharge) value).marshaller());
            }
          });
          writer.d($responseFields[5], taxes, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Taxis) value).marshaller());
            }
          });
          writer.d($responseFields[6], totalAir, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((TotalAir) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AirTransportationCharges{"
          + "__typename=" + __typename + ", "
          + "baseFare=" + baseFare + ", "
          + "fees=" + fees + ", "
          + "partnerBookingFee=" + partnerBookingFee + ", "
          + "surcharges=" + surcharges + ", "
          + "taxes=" + taxes + ", "
          + "totalAir=" + totalAir
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AirTransportationCharges) {
        AirTransportationCharges that = (AirTransportationCharges) o;
        // A null list equals only another null list; non-null lists compare element by element in
        // order.
        return this.__typename.equals(that.__typename)
         && (this.baseFare == null ? that.baseFare == null : this.baseFare.equals(that.baseFare))
         && (this.fees == null ? that.fees == null : this.fees.equals(that.fees))
         && (this.partnerBookingFee == null ? that.partnerBookingFee == null : this.partnerBookingFee.equals(that.partnerBookingFee))
         && (this.surcharges == null ? that.surcharges == null : this.surcharges.equals(that.surcharges))
         && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes))
         && (this.totalAir == null ? that.totalAir == null : this.totalAir.equals(that.totalAir));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as FareBreakdown: the hash is stored before the flag, so the flag is
      // never seen true ahead of the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (baseFare == null) ? 0 : baseFare.hashCode();
        h *= 1000003;
        h ^= (fees == null) ? 0 : fees.hashCode();
        h *= 1000003;
        h ^= (partnerBookingFee == null) ? 0 : partnerBookingFee.hashCode();
        h *= 1000003;
        h ^= (surcharges == null) ? 0 : surcharges.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        h *= 1000003;
        h ^= (totalAir == null) ? 0 : totalAir.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per list item type, shared by every element read through this instance.
     */
    public static final class Mapper implements k_2 {
      final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();

      final Fee.Mapper feeFieldMapper = new Fee.Mapper();

      final PartnerBookingFee.Mapper partnerBookingFeeFieldMapper = new PartnerBookingFee.Mapper();

      final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

      final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();

      final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();

      @Override
      public AirTransportationCharges map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each list field is read item by item: the outer callback gets a reader for one element,
        // and the inner one maps that element's fields.
        final List<BaseFare> baseFare = reader.h($responseFields[1], new m_2.c_2<BaseFare>() {
          @Override
          public BaseFare read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<BaseFare>() {
              @Override
              public BaseFare read(m_2 reader) {
                return baseFareFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Fee> fees = reader.h($responseFields[2], new m_2.c_2<Fee>() {
          @Override
          public Fee read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Fee>() {
              @Override
              public Fee read(m_2 reader) {
                return feeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<PartnerBookingFee> partnerBookingFee = reader.h($responseFields[3], new m_2.c_2<PartnerBookingFee>() {
          @Override
          public PartnerBookingFee read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<PartnerBookingFee>() {
              @Override
              public PartnerBookingFee read(m_2 reader) {
                return partnerBookingFeeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Surcharge> surcharges = reader.h($responseFields[4], new m_2.c_2<Surcharge>() {
          @Override
          public Surcharge read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Surcharge>() {
              @Override
              public Surcharge read(m_2 reader) {
                return surchargeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Taxis> taxes = reader.h($responseFields[5], new m_2.c_2<Taxis>() {
          @Override
          public Taxis read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Taxis>() {
              @Override
              public Taxis read(m_2 reader) {
                return taxisFieldMapper.map(reader);
              }
            });
          }
        });
        final List<TotalAir> totalAir = reader.h($responseFields[6], new m_2.c_2<TotalAir>() {
          @Override
          public TotalAir read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<TotalAir>() {
              @Override
              public TotalAir read(m_2 reader) {
                return totalAirFieldMapper.map(reader);
              }
            });
          }
        });
        // Lists go to the constructor as returned by the reader, in response order.
        return new AirTransportationCharges(__typename, baseFare, fees, partnerBookingFee, surcharges, taxes, totalAir);
      }
    }
  }

}
