package aero.panasonic.inflight.services.ifedataservice.aidl;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

/**
 * The application's context with the IFE data service bound in: binding to a service hands the
 * given IDataApi to the connection, on the main looper as the platform does. The SDK's
 * controllers bind to nothing else here (the remote IFE service is found in no installed package).
 */
public class DataServiceContext extends ContextWrapper {

  private final IDataApi mDataApi;

  public DataServiceContext(Context base, IDataApi dataApi) {
    super(base);
    mDataApi = dataApi;
  }

  @Override
  public Context getApplicationContext() {
    return this;
  }

  @Override
  public boolean bindService(final Intent service, final ServiceConnection conn, int flags) {
    final Binder binder = new Binder();
    binder.attachInterface(mDataApi, "aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi");
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        conn.onServiceConnected(service.getComponent(), binder);
      }
    });
    return true;
  }

  @Override
  public void unbindService(ServiceConnection conn) {
  }
}
