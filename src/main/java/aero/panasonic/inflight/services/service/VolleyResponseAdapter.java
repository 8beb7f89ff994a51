package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;
import com.android.volley.ExecutorDelivery;

import java.util.concurrent.Executor;

/**
 * Response delivery that runs each delivery immediately on the calling thread.
 */
class VolleyResponseAdapter extends ExecutorDelivery {

    /**
     * Passes {@link ExecutorDelivery#ExecutorDelivery(Executor executor)} an executor
     * that runs the delivery directly instead of posting it to another thread.
     */
    public VolleyResponseAdapter() {
        // ExecutorDelivery normally hands deliveries to another thread. This executor runs each
        // one on the thread that posts it, so listeners and job callbacks run on that thread too.
        super(new Executor() {
            @Override
            public void execute(Runnable command) {
                Log.v("ImmediateResponseDelivery", "Executing DeliveryResponse");
                command.run();
            }
        });
    }
}
