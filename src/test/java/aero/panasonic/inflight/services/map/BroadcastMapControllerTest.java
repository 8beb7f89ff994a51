package aero.panasonic.inflight.services.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Iterator;

@RunWith(RobolectricTestRunner.class)
public class BroadcastMapControllerTest {

    private IFlightMapImageEventCallback events;

    @Test
    public void aResolutionUpdateLeavesTheListAlreadyHandedOutAsItWas() throws Exception {
        Application application = ApplicationProvider.getApplicationContext();
        BroadcastMapController controller = new BroadcastMapController(application, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The IFE service: it takes the map event callback when the controller subscribes.
        IIfeServiceApi ifeServiceApi = new IIfeServiceApi.Default() {
            @Override
            public void subscribeFlightMapImageEvent(int mediaControllerRefId, IFlightMapImageEventCallback callback) {
                events = callback;
            }
        };
        Binder binder = new Binder();
        binder.attachInterface(ifeServiceApi, IIfeServiceApi.class.getName());
        // No package on the test device answers the IFE service's action, so its binding is
        // handed over as the platform would once bound.
        Field connection = BroadcastMapController.class.getDeclaredField("mIfeServiceConnection");
        connection.setAccessible(true);
        ((ServiceConnection) connection.get(controller)).onServiceConnected(
                new ComponentName("aero.panasonic.inflight.remote", "aero.panasonic.inflight.remote.IfeService"), binder);

        events.onFlightMapImageAvailableResolutionUpdate("{\"images\":[{\"width\":640,\"height\":480,\"src\":\"map-640.png\"}]}");
        Iterator<BroadcastMapV1.FlightMapImageResolution> shown = controller.getFlightMapImageAvailableResolutions().iterator();
        events.onFlightMapImageAvailableResolutionUpdate("{\"images\":[{\"width\":1280,\"height\":960,\"src\":\"map-1280.png\"}]}");

        assertEquals(640f, shown.next().getWidth(), 0f);
        assertEquals(1280f, controller.getFlightMapImageAvailableResolutions().get(0).getWidth(), 0f);
    }
}
