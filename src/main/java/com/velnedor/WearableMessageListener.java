/*
 * Answers a watch's boarding-pass request. When a message arrives on the boarding-pass path, it
 * asks the JavaScript engine for upcoming boarding passes on the main thread. It then sends either
 * the pass data as JSON or an empty no-passes message back to every connected wearable node. Each
 * reply goes out from a fresh SendToDataLayerThread, because sending waits on blocking results.
 */
package com.velnedor;

import android.os.Handler;
import android.os.Looper;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.contracts.JavascriptResultReceiver;
import com.velnedor.engine.model.shared.dto.boardingpasses.UpcomingBoardingPassesParameters;
import com.velnedor.engine.rest.result.RestResult;
import com.velnedor.engine.rest.result.UpcomingBoardingPassListRestResult;
import com.velnedor.util.WearableConstants;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class WearableMessageListener implements MessageApi.MessageListener {
    private GoogleApiClient googleClient;
    private JavascriptConnector javascriptConnector;

    public WearableMessageListener(GoogleApiClient googleClient, JavascriptConnector javascriptConnector) {
        this.googleClient = googleClient;
        this.javascriptConnector = javascriptConnector;
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        // Messages on any other path are ignored.
        if (messageEvent.getPath().equals(WearableConstants.BOARDING_PASS_PATH)) {
            // The connector request is posted to the main looper rather than run on the thread
            // that delivered the message.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    javascriptConnector.sendRequest(new UpcomingBoardingPassesParameters(),
                        new JavascriptResultReceiver() {
                            @Override
                            public void progress(String requestGuid, String progressMessage) { }

                            @Override
                            public void result(String requestGuid, String resultJson) {
                                // A null result and an error result both produce the same reply:
                                // the no-passes path with an empty body.
                                if (resultJson == null) {
                                    new SendToDataLayerThread(WearableConstants.NO_PASSES_PATH, "").start();
                                    return;
                                }

                                GsonBuilder gsonBuilder = new GsonBuilder();
                                Gson gson = gsonBuilder.create();

                                // The JSON is parsed as an upcoming-boarding-pass list result;
                                // only its data part, serialized again with Gson, goes to the
                                // watch.
                                RestResult result = gson.fromJson(resultJson, UpcomingBoardingPassListRestResult.class);

                                if (result.getIsError()) {
                                    new SendToDataLayerThread(WearableConstants.NO_PASSES_PATH, "").start();
                                    return;
                                }

                                new SendToDataLayerThread(WearableConstants.BOARDING_PASS_PATH, new Gson().toJson(result.getData()))
                                    .start();
                            }
                        });
                }
            });
        }
    }

    /**
     * Each instance sends one path and message pair once, then ends.
     */
    class SendToDataLayerThread extends Thread {
        String path;
        String message;

        // Constructor to send a message to the data layer
        SendToDataLayerThread(String p, String msg) {
            path = p;
            message = msg;
        }

        /**
         * Both the node lookup and each send use await(), which blocks, so this runs on its own
         * thread; when no node is connected, nothing is sent.
         */
        public void run() {
            NodeApi.GetConnectedNodesResult nodes = Wearable.NodeApi.getConnectedNodes(googleClient).await();
            for (Node node : nodes.getNodes()) {
                // The message string is sent as bytes to every connected node on the same path.
                MessageApi.SendMessageResult result = Wearable.MessageApi.sendMessage(googleClient, node.getId(), path,
                    message.getBytes()).await();
            }
        }
    }
}
