/*
 * Drives a JavaScript engine loaded into a WebView: it loads a local page, runs a core and then a
 * UI initialize request, and sends actions as javascript: URLs that call callAsync with a request
 * URL, a request id and a body. The engineState stage and three one-shot latches (page loaded,
 * core started, UI started) decide whether a request goes out at once or is parked on a background
 * thread until its latch opens. Before sending, each request's receiver is registered with the
 * dispatcher under a fresh UUID, and a ResultCancellationToken for that id is returned. In mock
 * mode requests go to Mock instead of the WebView.
 */
package com.velnedor.engine;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.javascript.ResultOnlyJavascriptReceiver;
import com.velnedor.engine.javascript.contracts.JavascriptResultReceiver;
import com.velnedor.engine.model.Mock;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.alarm.RunAllPendingJobsParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.CoreInitializeParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.UIInitializeParameters;
import com.velnedor.engine.model.shared.dto.passcode.VerifyPasscodeParameters;
import com.velnedor.engine.model.shared.dto.settings.GetAllSettingsParameters;
import com.velnedor.engine.model.shared.dto.settings.parameters.SetSettingParameters;
import com.velnedor.engine.rest.request.RestRequest;
import com.velnedor.engine.rest.result.GetSettingsRestResult;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import java8.util.function.Consumer;

public class JavascriptConnector {

    /**
     * The stages are ordered, and the checks below rely on that order with < and >= comparisons.
     */
    private static final int ENGINE_STATE_STOPPED = 0;
    private static final int ENGINE_STATE_CORE_LOADING = 1;
    private static final int ENGINE_STATE_CORE_READY = 2;
    private static final int ENGINE_STATE_UI_LOADING = 3;
    private static final int ENGINE_STATE_UI_READY = 4;

    private final JavascriptDispatcher javascriptDispatcher;
    private final WebView webView;
    private boolean mock = false;

    /**
     * Volatile because it is written in the WebView callback and read by whichever thread sends
     * the initialize request.
     */
    private volatile boolean webViewLoaded = false;
    private CountDownLatch webViewLoadedLatch = new CountDownLatch(1);
    private CountDownLatch coreStartedLatch = new CountDownLatch(1);
    /**
     * Stays null until UI initialization starts, so a non-null value also means the UI init
     * request is pending or done.
     */
    private CountDownLatch uiStartedLatch = null;

    private AtomicInteger engineState = new AtomicInteger(ENGINE_STATE_STOPPED);


    private AtomicReference<Locale> currentLocale = new AtomicReference<>(Locale.getDefault());


    /**
     * Callbacks waiting for an initialization step, run in order and emptied once its result
     * arrives.
     */
    private final List<Runnable> coreInitializeReceivers = new ArrayList<>();
    private final List<Runnable> uiInitializeReceivers = new ArrayList<>();

    private final Logger log = LoggerFactory.getLogger(JavascriptConnector.class);

    /**
     * Created lazily in sendRequestWhenLoaded on the REQUESTS thread's looper.
     */
    private Handler queuedRequestsHandler;
    private HandlerThread queuedRequestsThread = new HandlerThread("REQUESTS", Thread.MAX_PRIORITY);

    public JavascriptConnector(final JavascriptDispatcher javascriptDispatcher, final WebView webView)
    {
        this.javascriptDispatcher = javascriptDispatcher;
        this.webView = webView;

        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                // The flag is set before the latch is released, so later initialize requests can
                // skip the wait.
                webViewLoaded = true;
                webViewLoadedLatch.countDown();
                log.info("Web page loaded, starting core initialize");
            }
        });
	}

    /**
     * Each call either runs onFinished at once (core ready), queues it (core loading), or starts
     * loading from the stopped stage.
     */
    public synchronized void initializeCore(String agent, Runnable onFinished)
    {
        if (engineState.get() >= ENGINE_STATE_CORE_READY)
        {
            onFinished.run();
            return;
        }

        if (engineState.get() == ENGINE_STATE_CORE_LOADING)
        {
            coreInitializeReceivers.add(onFinished);
            return;
        }

        if (engineState.get() <= ENGINE_STATE_STOPPED)
        {
            engineState.set(ENGINE_STATE_CORE_LOADING);
            coreInitializeReceivers.add(onFinished);
            log.info("Loading base web page");
            // The page is still loading here, so the initialize request below waits on
            // webViewLoadedLatch before it is sent.
            webView.loadUrl("file:///android_asset/js/index.html");


            CoreInitializeParameters coreParameters = new CoreInitializeParameters();
            coreParameters.setAgent(agent);

            // The stage is CORE_LOADING, so this region setting is queued on the REQUESTS thread
            // and goes out only after coreStartedLatch opens.
            sendRequest(getSetRegionParameters(currentLocale.get()));
            sendInitializeRequest(coreParameters, new ResultOnlyJavascriptReceiver() {
                @Override
                public void result(String id, String result) {
                    // The stage is set before the latch is released, so requests made after the
                    // release are sent directly instead of being queued.
                    engineState.set(ENGINE_STATE_CORE_READY);
                    coreStartedLatch.countDown();

                    sendRequest(getSetLanguageParameters(currentLocale.get()));
                    while (!coreInitializeReceivers.isEmpty())
                    {
                        coreInitializeReceivers.remove(0).run();
                    }
                }
            }, false);

        }
    }

    /**
     * The same pattern as initializeCore, but UI setup needs the core first and may start it.
     */
    public synchronized void initializeUI(String agent, Runnable onFinished)
    {
        if (engineState.get() >= ENGINE_STATE_UI_READY)
        {
            onFinished.run();
            return;
        }

        // uiStartedLatch is also checked because the stage only becomes UI_LOADING when the init
        // request is actually sent, which may be later.
        if (engineState.get() == ENGINE_STATE_UI_LOADING || uiStartedLatch != null)
        {
            uiInitializeReceivers.add(onFinished);
            return;
        }

        if (engineState.get() == ENGINE_STATE_CORE_READY || engineState.get() == ENGINE_STATE_CORE_LOADING)
        {
            log.info("Initializing UI Javascript");
            uiInitializeReceivers.add(onFinished);
            uiStartedLatch = new CountDownLatch(1);
            // waitForCore is true, so the UI init request waits for both the page and core
            // startup.
            sendInitializeRequest(new UIInitializeParameters(), new ResultOnlyJavascriptReceiver() {
                @Override
                public void result(String id, String result) {
                    engineState.set(ENGINE_STATE_UI_READY);

                    uiStartedLatch.countDown();
                    while (!uiInitializeReceivers.isEmpty())
                    {
                        uiInitializeReceivers.remove(0).run();
                    }
                }
            }, true);
        }

        // From the stopped stage, core loading starts with a no-op callback, then the recursive
        // call sees CORE_LOADING and takes the branch above.
        if (engineState.get() <= ENGINE_STATE_STOPPED)
        {
            initializeCore(agent, new Runnable() {
                @Override
                public void run() {

                }
            });
            initializeUI(agent, onFinished);
        }
    }

    public boolean isMock() {
        return mock;
    }

    public void setMock(final boolean value) {
        mock = value;
    }

    /**
     * Gson reads JSON numbers in a map as Double, hence the cast; the stored value is one-based,
     * so 1 maps to Environment.values()[0]. If the key is absent, the consumer is never called.
     */
    public void getEnvironment(final Consumer<Environment> consumer) {
        this.sendRequest(new GetAllSettingsParameters(), new JavascriptResultReceiver() {
            @Override
            public void result(final String id, final String result) {
                final Gson gson = new Gson();
                final GetSettingsRestResult responseObject = gson.fromJson(result, GetSettingsRestResult.class);
                if (responseObject.getData().containsKey("VelneDorEnvironment")) {
                    final Double dbl = (Double)responseObject.getData().get("VelneDorEnvironment");
                    consumer.accept(Environment.values()[dbl.intValue() - 1]);
                }
            }

            @Override
            public void progress(String requestId, String dataString) {

            }
        });
    }

    /**
     * Results and progress from this request are ignored.
     */
    public void runAllPendingJobs()
    {
        this.sendRequest(new RunAllPendingJobsParameters(), new JavascriptResultReceiver() {
            @Override
            public void progress(String id, String result) {

            }

            @Override
            public void result(String id, String result) {

            }
        });
    }

    public void updateLocale(Locale newLocale)
    {
        // getAndSet swaps atomically, so only a call that actually changes the locale sends the
        // language and region settings.
        Locale oldLocale = this.currentLocale.getAndSet(newLocale);
        if (!oldLocale.equals(newLocale))
        {
            sendRequest(getSetLanguageParameters(newLocale));
            sendRequest(getSetRegionParameters(newLocale));
        }
    }

    private SetSettingParameters getSetLanguageParameters(Locale newLocale) {
        SetSettingParameters setRegionParameters = new SetSettingParameters();
        setRegionParameters.setKey("language");
        setRegionParameters.setValue(newLocale.getLanguage());
        return setRegionParameters;
    }

    private SetSettingParameters getSetRegionParameters(Locale newLocale) {
        SetSettingParameters setRegionParameters = new SetSettingParameters();
        setRegionParameters.setKey("region");
        // For example, Locale("en", "US") gives "en-US", and a locale with no country gives "en-".
        setRegionParameters.setValue(String.format("%s-%s", newLocale
                .getLanguage(), newLocale.getCountry()));
        return setRegionParameters;
    }

    private SetSettingParameters getSetEnvironmentParameters(Environment environment) {
        SetSettingParameters setEnvironmentParameters = new SetSettingParameters();
        setEnvironmentParameters.setKey("environment");
        setEnvironmentParameters.setValue(environment.name());
        return setEnvironmentParameters;
    }

    /**
     * The set request is sent first; both then follow the same queuing rules in sendRequest.
     */
    public void setEnvironment(final Environment environment, final Consumer<Environment> consumer) {
        this.sendRequest(getSetEnvironmentParameters(environment));
        this.getEnvironment(consumer);
    }

    public ResultCancellationToken sendRequest(IActionParameters actionParameters)
    {
        return sendRequest(actionParameters, emptyJSResultReceiver);
    }

    public ResultCancellationToken sendRequest(IActionParameters actionParameters, JavascriptResultReceiver eventsListener)
    {
        return sendRequest(actionParameters, eventsListener, UUID.randomUUID().toString());
    }
	
	/**
	 * Skips the stage checks in the public sendRequest, since it is what moves the engine out of
	 * those stages. It sends at once only when the page is loaded and core is not awaited;
	 * otherwise a pool thread waits on the latches.
	 */
	public ResultCancellationToken sendInitializeRequest(final IActionParameters actionParameters, JavascriptResultReceiver eventsListener, final boolean waitForCore)
	{
        final String requestId = UUID.randomUUID().toString();

        javascriptDispatcher.registerReceiver(requestId, eventsListener);

        if (webViewLoaded && !waitForCore)
        {
            sendRequest(actionParameters, requestId);
        }
        else
        {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Blocks only the pool thread, not the caller.
                        webViewLoadedLatch.await();

                        if (waitForCore)
                        {
                            coreStartedLatch.await();
                        }

                        sendRequest(actionParameters, requestId);
                    } catch (InterruptedException e) {
                        // On interruption the request is not sent.
                        log.warn("Wait for webview load interrupted");
                    }
                }
            });
        }

        return new ResultCancellationToken(requestId, javascriptDispatcher);

	}


    /**
     * Routes the request in one of three ways after registering its receiver under requestId.
     */
    public ResultCancellationToken sendRequest(IActionParameters actionParameters, JavascriptResultReceiver eventsListener, String requestId)
    {
        javascriptDispatcher.registerReceiver(requestId, eventsListener);
        // Passcode checks are sent at once whatever the engine stage.
        if (actionParameters instanceof VerifyPasscodeParameters)
        {
            sendRequest(actionParameters, requestId);
        }
        else if (engineState.get() < ENGINE_STATE_UI_READY && (uiStartedLatch != null || engineState.get() < ENGINE_STATE_CORE_READY))
        {
            sendRequestWhenLoaded(actionParameters, requestId, true);
        }
        else // UI is ready, or core is ready and UI initialization has not been started
        {
            sendRequest(actionParameters, requestId);
        }

        return new ResultCancellationToken(requestId, javascriptDispatcher);
    }

    /**
     * One HandlerThread runs posted tasks one at a time in order, so queued requests keep their
     * order; a task blocked on a latch holds back the ones behind it.
     */
    private void sendRequestWhenLoaded(final IActionParameters actionParameters, final String requestId, final boolean waitForUI)
    {
        if (queuedRequestsHandler == null)
        {
            try
            {
                // Starting an already started HandlerThread throws IllegalStateException, which is
                // ignored here.
                queuedRequestsThread.start();
            }
            catch (IllegalStateException e)
            {
                // thread already started
            }
            queuedRequestsHandler = new Handler(queuedRequestsThread.getLooper());
        }

        queuedRequestsHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    coreStartedLatch.await();
                    // uiStartedLatch is read when the task runs, so a UI init begun after queuing
                    // still holds the request back.
                    if (uiStartedLatch != null && waitForUI)
                    {
                        uiStartedLatch.await();
                    }
                    sendRequest(actionParameters, requestId);
                } catch (InterruptedException e) {
                    log.warn("Wait for webview load interrupted");
                }
            }
        });
    }

    /**
     * Default receiver for requests whose results nobody needs.
     */
    private final JavascriptResultReceiver emptyJSResultReceiver = new JavascriptResultReceiver() {
        @Override
        public void progress(String id, String result) {

        }

        @Override
        public void result(String id, String result) {

        }
    };

    private void sendRequest(IActionParameters actionParameters, String requestId)
    {
        if(actionParameters instanceof UIInitializeParameters)
        {
            // The stage moves to UI_LOADING only when the UI init request is actually dispatched.
            engineState.set(ENGINE_STATE_UI_LOADING);
        }

        if (this.mock) {
            Mock.loadUrl(actionParameters, javascriptDispatcher, requestId);
        }
        else {
            RestRequest request = RestRequest.from(actionParameters);
            final String url = createUrl(request, requestId);
            webView.loadUrl(url);
        }
    }

    private String createUrl(final RestRequest request, final String requestId) {
        // Both quote kinds are escaped by escapeJavascriptString, so the single-quoted body and
        // the double-quoted URL and id cannot end their literals early. A result looks like
        // javascript:callAsync("url", "id", 'body');.
        String format = "javascript:%s(\"%s\", \"%s\", '%s');";
        String url = String.format(Locale.getDefault(), format, "callAsync",
                escapeJavascriptString(request.getUrl()),
                escapeJavascriptString(requestId),
                escapeJavascriptString(request.getBody()));
        // the request body may carry secrets such as a passcode, so it is not logged
        log.info(this.toString() + " loadUrl " + request.getUrl() + " " + requestId);
        return url;
    }

    private static String escapeJavascriptString(final String value) {
        // String.valueOf turns a null value into the text "null".
        final String text = String.valueOf(value);
        final StringBuilder builder = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            switch (c) {
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '"':
                    builder.append("\\\"");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                default:
                    if (c < 0x20 || c == '%' || c == '\u2028' || c == '\u2029') {
                        builder.append(String.format(Locale.US, "\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
                    break;
            }
        }
        return builder.toString();
    }

}
