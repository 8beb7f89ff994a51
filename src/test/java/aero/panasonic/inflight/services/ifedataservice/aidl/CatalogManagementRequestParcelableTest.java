package aero.panasonic.inflight.services.ifedataservice.aidl;

import static org.junit.Assert.assertEquals;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * A catalog-management request as the data service reads it from the parcel its client wrote.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CatalogManagementRequestParcelableTest {

  @Test
  public void seatIdPairsArriveThroughTheParcel() {
    List<CatalogManagementRequestParcelable.SeatIdPair> pairs = Arrays.asList(
        new CatalogManagementRequestParcelable.SeatIdPair("12A", "economy"),
        new CatalogManagementRequestParcelable.SeatIdPair("2C", "business"));
    Parcel parcel = Parcel.obtain();
    new CatalogManagementRequestParcelable(RequestType.REQUEST_CATALOG_MANAGEMENT_DISABLE_CATALOG, pairs)
        .writeToParcel(parcel, 0);
    parcel.setDataPosition(0);

    CatalogManagementRequestParcelable read = CatalogManagementRequestParcelable.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals(RequestType.REQUEST_CATALOG_MANAGEMENT_DISABLE_CATALOG, read.getRequestType());
    assertEquals(pairs, read.getSeatIdPairs());
  }
}
