package aero.panasonic.inflight.services.flightdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.ifedataservice.aidl.DataServiceContext;
import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.ifedataservice.aidl.IFlightDataCallback;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Flight data as the IFE data service reports it, read through the SDK's FlightDataV1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlightDataV1Test {

  @Test
  public void headWindSpeedIsTheReportedHeadWind() throws Exception {
    IDataApi dataApi = new IDataApi.Default() {
      private IFlightDataCallback mCallback;

      @Override
      public void registerFlightData(IFlightDataCallback callback, int refId) {
        mCallback = callback;
      }

      @Override
      public String fetchFlightData(int refId) throws RemoteException {
        Bundle response = new Bundle();
        response.putString("data_response",
            "{\"ground_speed_knots\":480,\"head_wind_speed_knots\":35}");
        mCallback.onFlightDataSuccess(response);
        return "1";
      }
    };
    final FlightDataV1[] ready = new FlightDataV1[1];
    FlightDataV1.initService(new DataServiceContext(ApplicationProvider.getApplicationContext(), dataApi),
        new IInFlightCallback() {
          @Override
          public void onInitServiceComplete(Object service, String serviceName) {
            ready[0] = (FlightDataV1) service;
          }

          @Override
          public void onInitServiceFailed(String serviceName, InFlight.Error error) {
          }
        }, null);
    // The service connects on the main looper; the data is read on a thread of its own and then
    // reported ready on the main looper.
    for (int i = 0; i < 1000 && ready[0] == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }

    assertNotNull(ready[0]);
    assertEquals(35, ready[0].getHeadWindSpeed());
  }
}
