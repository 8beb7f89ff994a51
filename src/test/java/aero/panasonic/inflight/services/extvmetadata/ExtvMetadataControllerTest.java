package aero.panasonic.inflight.services.extvmetadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import aero.panasonic.inflight.services.ifedataservice.aidl.DataServiceContext;
import aero.panasonic.inflight.services.ifedataservice.aidl.ExtvMetadataRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.utils.RequestType;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The live TV metadata requests as the IFE data service receives them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExtvMetadataControllerTest {

  @Test
  public void synopsisImageIsRequestedForAStationWithASynopsisUrl() throws Exception {
    final BlockingQueue<ExtvMetadataRequestParcelable> sent = new LinkedBlockingQueue<>();
    ExtvMetadataController controller = new ExtvMetadataController(new DataServiceContext(
        ApplicationProvider.getApplicationContext(), new IDataApi.Default() {
          @Override
          public String sendExtvMetadataRequest(ExtvMetadataRequestParcelable request, int refId) {
            sent.add(request);
            return "1";
          }
        }));
    shadowOf(Looper.getMainLooper()).idle(); // the data service connects
    // As the station list leaves it for a station that has a synopsis image and no poster.
    ExtvImageUrlCache.getInstance().addImageUrlToCache(41, ImageType.SYNOPSIS_IMAGE, null,
        "http://ife/synopsis/41.png");

    controller.getStationSynopsisImage(41, null, new ExtvMetadataV1.SynopsisImageListener() {
      @Override
      public void onSynopsisImageReceived(Bitmap bmp) {
      }

      @Override
      public void onExtvMetadataError(ExtvMetadataV1.Error error) {
      }
    });

    ExtvMetadataRequestParcelable request = sent.poll(10, TimeUnit.SECONDS);
    assertNotNull(request);
    assertEquals(RequestType.REQUEST_EXTV_METADATA_SYNOPSIS_IMAGE, request.getRequestType());
    assertEquals("http://ife/synopsis/41.png", request.getImageUrl());
  }
}
