package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import Rf.a_2;
import Rf.b_2;
import Rf.c_2;

import java.io.IOException;

/**
 * Cash and points amounts are held as Strings, so nothing here parses, rounds or checks them. They
 * are written out exactly as given.
 */
public final class BaseFarePassengerObject {
  private final a_2<String> baseFareAmountCash;

  private final a_2<String> baseFareAmountPoints;

  private final a_2<String> passengerType;

  private final a_2<String> totalAmountCash;

  private final a_2<String> totalAmountPoints;

  private final a_2<Integer> typeQuantity;

  /**
   * Package-private, so outside code creates instances through builder(). Every field starts as
   * a_2.a() there.
   */
  BaseFarePassengerObject(a_2<String> baseFareAmountCash, a_2<String> baseFareAmountPoints, a_2<String> passengerType, a_2<String> totalAmountCash, a_2<String> totalAmountPoints, a_2<Integer> typeQuantity) {
    this.baseFareAmountCash = baseFareAmountCash;
    this.baseFareAmountPoints = baseFareAmountPoints;
    this.passengerType = passengerType;
    this.totalAmountCash = totalAmountCash;
    this.totalAmountPoints = totalAmountPoints;
    this.typeQuantity = typeQuantity;
  }

  public String baseFareAmountCash() {
    return this.baseFareAmountCash.a;
  }

  public String baseFareAmountPoints() {
    return this.baseFareAmountPoints.a;
  }

  public String passengerType() {
    return this.passengerType.a;
  }

  public String totalAmountCash() {
    return this.totalAmountCash.a;
  }

  public String totalAmountPoints() {
    return this.totalAmountPoints.a;
  }

  public Integer typeQuantity() {
    return this.typeQuantity.a;
  }

  /**
   * A key is written only when its b flag is set, so the flag decides whether the key appears, not
   * whether the value is null. Keys go out in declaration order.
   */
  public b_2 marshaller() {
    return new b_2() {
      @Override
      public void marshal(c_2 writer) throws IOException {
        if (baseFareAmountCash.b) {
          writer.f("baseFareAmountCash", baseFareAmountCash.a);
        }
        if (baseFareAmountPoints.b) {
          writer.f("baseFareAmountPoints", baseFareAmountPoints.a);
        }
        if (passengerType.b) {
          writer.f("passengerType", passengerType.a);
        }
        if (totalAmountCash.b) {
          writer.f("totalAmountCash", totalAmountCash.a);
        }
        if (totalAmountPoints.b) {
          writer.f("totalAmountPoints", totalAmountPoints.a);
        }
        // typeQuantity is the only Integer field, and it is written with c rather than f, which
        // every String field uses.
        if (typeQuantity.b) {
          writer.c("typeQuantity", typeQuantity.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private a_2<String> baseFareAmountCash = a_2.a();

    private a_2<String> baseFareAmountPoints = a_2.a();

    private a_2<String> passengerType = a_2.a();

    private a_2<String> totalAmountCash = a_2.a();

    private a_2<String> totalAmountPoints = a_2.a();

    private a_2<Integer> typeQuantity = a_2.a();

    Builder() {
    }

    public Builder baseFareAmountCash(String baseFareAmountCash) {
      this.baseFareAmountCash = a_2.b(baseFareAmountCash);
      return this;
    }

    public Builder baseFareAmountPoints(String baseFareAmountPoints) {
      this.baseFareAmountPoints = a_2.b(baseFareAmountPoints);
      return this;
    }

    public Builder passengerType(String passengerType) {
      this.passengerType = a_2.b(passengerType);
      return this;
    }

    public Builder totalAmountCash(String totalAmountCash) {
      this.totalAmountCash = a_2.b(totalAmountCash);
      return this;
    }

    public Builder totalAmountPoints(String totalAmountPoints) {
      this.totalAmountPoints = a_2.b(totalAmountPoints);
      return this;
    }

    public Builder typeQuantity(Integer typeQuantity) {
      this.typeQuantity = a_2.b(typeQuantity);
      return this;
    }

    /**
     * The new object takes the builder's current wrappers. Later setter calls only reassign the
     * builder's own fields, so they never change an object already built.
     */
    public BaseFarePassengerObject build() {
      return new BaseFarePassengerObject(baseFareAmountCash, baseFareAmountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
    }
  }
}
