package aero.panasonic.inflight.services.servicediscovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.ifedataservice.aidl.IServiceDiscoveryCallback;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceDiscoveryControllerTest {

    private IServiceDiscoveryCallback callback;
    private int discovered;

    @Test
    public void theFirstServiceListIsReadyWithNoListChangedListenerSet() throws Exception {
        Application application = ApplicationProvider.getApplicationContext();
        // The data service: it takes the reply callback and names the list request "request-1".
        IDataApi dataApi = new IDataApi.Default() {
            @Override
            public void registerServiceDiscovery(IServiceDiscoveryCallback serviceDiscoveryCallback, int refId) {
                callback = serviceDiscoveryCallback;
            }

            @Override
            public String getAvailableServices(int refId) {
                return "request-1";
            }
        };
        Binder binder = new Binder();
        binder.attachInterface(dataApi, IDataApi.class.getName());
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName("aero.panasonic.inflight.app.seatback", "aero.panasonic.inflight.services.service.IfeDataService"), binder);

        ServiceDiscoveryController controller = new ServiceDiscoveryController(application,
                new ServiceDiscoveryV1.ServiceDiscoveryListReadyListener() {
                    @Override
                    public void onServiceDiscovered() {
                        discovered++;
                    }

                    @Override
                    public void onServiceDiscoveryError() {
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();

        // The list reply arrives before the caller, which gets the instance only when the list is
        // ready, could set a list-changed listener.
        Bundle reply = new Bundle();
        reply.putString("request_id", "request-1");
        reply.putString("request_type", "REQUEST_AVAILABLE_SERVICE_DISCOVERY");
        reply.putString("data_response", "{\"data\":[{\"name\":\"moving_map\",\"state\":\"enabled\"}]}");
        callback.onServiceDiscoverySuccess(reply);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, discovered);
        assertEquals(ServiceDiscoveryV1.ServiceState.ENABLED, controller.getServiceState("moving_map"));
    }
}
