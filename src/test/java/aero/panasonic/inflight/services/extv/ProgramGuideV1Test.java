package aero.panasonic.inflight.services.extv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import aero.panasonic.inflight.services.ifedataservice.aidl.DataServiceContext;
import aero.panasonic.inflight.services.ifedataservice.aidl.EPGRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The program guide's requests as the IFE data service receives them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProgramGuideV1Test {

  @Test
  public void searchByTextSendsTheQueryText() throws Exception {
    final BlockingQueue<EPGRequestParcelable> sent = new LinkedBlockingQueue<>();
    ProgramGuideV1 guide = new ProgramGuideV1(new DataServiceContext(
        ApplicationProvider.getApplicationContext(), new IDataApi.Default() {
          @Override
          public String sendEPGRequest(EPGRequestParcelable request, int refId) {
            sent.add(request);
            return "1";
          }
        }));
    shadowOf(Looper.getMainLooper()).idle(); // the data service connects

    guide.searchProgramsByText("news", new ProgramGuideV1.SearchListener() {
      @Override
      public void onSearchResultsReceived(List<Program> listPrograms) {
      }

      @Override
      public void onError(ProgramGuideV1.Error error) {
      }
    });

    EPGRequestParcelable request = sent.poll(10, TimeUnit.SECONDS);
    assertNotNull(request);
    assertEquals("news", request.getEPGFilterParcelable().getSearchText());
  }
}
