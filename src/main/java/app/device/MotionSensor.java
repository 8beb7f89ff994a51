package app.device;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import java.util.Observable;

class MotionSensor extends Observable implements SensorEventListener {
    static String logTag;
    static String failureMessage;
    static String constructorError;
    static String registrationLabel;
    static String statusLabel;
    static String sensorErrorMessage;
    static String sensorServiceName;
    static String threadName;
    static String unregisteredMessage;

    static {
        initStrings(false);
    }

    private final SecurityController listener;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private Sensor gyroscope;
    private HandlerThread sensorThread;
    private long lastEmitMillis = 0;
    private boolean accelerometerRegistered = false;
    private boolean gyroscopeRegistered = false;
    private boolean hasGyroData = false;
    private boolean hasAccelData = false;
    public static void initStrings(boolean b) {
        if (b) {
            initStrings(false);
        }
        unregisteredMessage = StringDecoder.decode("");
        accuracyMessage = StringDecoder.decode("");

        // Initialize member strings
        logTag = StringDecoder.decode("");
        failureMessage = StringDecoder.decode("");
        constructorError = StringDecoder.decode("");
        registrationLabel = StringDecoder.decode("");
        statusLabel = StringDecoder.decode("");
        sensorErrorMessage = StringDecoder.decode("");
        sensorServiceName = StringDecoder.decode("");
        threadName = StringDecoder.decode("");
    }

    public MotionSensor(Application application, SecurityController listener) {
        this.listener = listener;
        try {
            sensorManager = (SensorManager) application.getSystemService(sensorServiceName);
        } catch (Exception e) {
            Logger2.error(logTag, constructorError, e);
            ErrorReporter.recordException(e);
        }
    }

    // Set once a reading arrives with accuracy 0 (unreliable), so that it is logged only once
    private boolean accuracyReady = false;
    static String accuracyMessage;

    public boolean isAccuracyReady() {
        return accuracyReady;
    }

    // Latest readings passed to observers
    private float accelX = -1, accelY = -1, accelZ = -1;     // m/s²
    private float linearX = -1, linearY = -1, linearZ = -1;  // linear acceleration (userAccel)
    private float gyroX = -1, gyroY = -1, gyroZ = -1;        // rad/s

    // Gravity filter state
    private float startNanos = 0f;
    private final float[] lastGravity = new float[]{0f, 0f, 0f};
    private int frameCount = 0;
    private boolean isFirstSample = true;

    /**
     * Registers the accelerometer and the gyroscope on a background thread.
     *
     * @return false if neither sensor could be registered
     */
    boolean start3() {
        this.accelerometer = this.sensorManager.getDefaultSensor(1);
        this.gyroscope = this.sensorManager.getDefaultSensor(4);

        this.sensorThread = new HandlerThread(threadName);
        this.sensorThread.start();
        Handler handler3 = new Handler(this.sensorThread.getLooper());

        // Register with SENSOR_DELAY_GAME.
        this.accelerometerRegistered = this.sensorManager.registerListener(this, this.accelerometer, 1, handler3);
        this.gyroscopeRegistered = this.sensorManager.registerListener(this, this.gyroscope, 1, handler3);
        Logger2.info(logTag, registrationLabel + this.gyroscopeRegistered + statusLabel + this.accelerometerRegistered);
        if (!this.accelerometerRegistered && !this.gyroscopeRegistered) {
            Logger2.error(logTag, unregisteredMessage);
            if (this.listener != null) {
                this.listener.reportError(failureMessage);
            }
            stop();
            return false;
        }
        this.hasAccelData = !this.accelerometerRegistered;
        this.hasGyroData = !this.gyroscopeRegistered;
        this.lastEmitMillis = SystemClock.uptimeMillis();
        // Reset gravity filter state
        this.startNanos = System.nanoTime();
        this.frameCount = 0;
        this.isFirstSample = true;
        return true;
    }

    public void stop() {
        if (this.gyroscopeRegistered) {
            this.sensorManager.unregisterListener(this, this.gyroscope);
            this.gyroscopeRegistered = false;
        }
        if (this.accelerometerRegistered) {
            this.sensorManager.unregisterListener(this, this.accelerometer);
            this.accelerometerRegistered = false;
        }
        this.accuracyReady = false;
        if (this.sensorThread != null && this.sensorThread.isAlive()) {
            this.sensorThread.quitSafely();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        try {
            long now = SystemClock.uptimeMillis();

            // Log once when a reading is reported as unreliable
            if (!this.accuracyReady && event.accuracy == 0) {
                Logger2.warn(logTag, accuracyMessage);
                this.accuracyReady = true;
            }

            // (1) Latest angular velocity snapshot
            // (2) Latest accelerometer snapshot and its gravity-free part
            int type = event.sensor.getType();
            if (type == Sensor.TYPE_GYROSCOPE) {
                if (this.gyroscopeRegistered) {
                    float[] values = event.values;
                    this.gyroX = values[0];
                    this.gyroY = values[1];
                    this.gyroZ = values[2];
                    this.hasGyroData = true;
                }
            } else if (type == Sensor.TYPE_ACCELEROMETER) {
                if (this.accelerometerRegistered) {
                    float[] values = event.values;
                    this.accelX = values[0];
                    this.accelY = values[1];
                    this.accelZ = values[2];
                    // High-pass filter to remove the gravity component
                    float[] linearAcceleration = removeGravity(new float[]{this.accelX, this.accelY, this.accelZ});
                    this.linearX = linearAcceleration[0];
                    this.linearY = linearAcceleration[1];
                    this.linearZ = linearAcceleration[2];
                    this.accelX *= -1;
                    this.accelY *= -1;
                    this.accelZ *= -1;
                    this.linearX *= -1;
                    this.linearY *= -1;
                    this.linearZ *= -1;
                    this.hasAccelData = true;
                }
            }

            if (!this.hasGyroData || !this.hasAccelData) {
                return;
            }

            // Emit at most every 100 ms unless an immediate emit is requested
            boolean shouldEmit = (now - this.lastEmitMillis >= 100L) || TimingState.forceEmit == 1;
            if (shouldEmit) {
                long deltaMillis = now - this.lastEmitMillis;
                this.lastEmitMillis = now;

                // 1 when an immediate emit was requested, else 0
                int classifiedState = TimingState.forceEmit != 0 ? 1 : 0;

                // Clear the request
                TimingState.forceEmit = 0;

                // Notify observers with the latest sample
                this.setChanged();
                this.notifyObservers(new MotionSample(
                        this.accelX,   // vals[0] negated accelerometer X
                        this.accelY,   // vals[1] negated accelerometer Y
                        this.accelZ,   // vals[2] negated accelerometer Z
                        this.linearX,  // vals[3] negated linear acceleration without gravity X
                        this.linearY,  // vals[4] negated linear acceleration without gravity Y
                        this.linearZ,  // vals[5] negated linear acceleration without gravity Z
                        this.gyroX,    // vals[6] gyroscope X
                        this.gyroY,    // vals[7] gyroscope Y
                        this.gyroZ,    // vals[8] gyroscope Z
                        now,           // timestamp in uptime millis
                        classifiedState + 1, // 2 for a requested emit, else 1
                        this.isFirstSample, // firstSample flag
                        deltaMillis     // deltaTimeMillis
                ));

                // Reset flags for next iteration
                this.hasGyroData = !this.gyroscopeRegistered;
                this.hasAccelData = !this.accelerometerRegistered;
                this.isFirstSample = false;
            }
        } catch (Exception e) {
            Logger2.warn(logTag, sensorErrorMessage, e);
            ErrorReporter.recordException(e);
        }
    }

    /**
     * Returns the input minus a low-pass estimate of gravity.
     *
     * @param accelTriplet accelerometer x, y and z
     * @return linear acceleration x, y and z
     */
    private float[] removeGravity(float[] accelTriplet) {
        // Estimate dt from elapsed time and frames
        float nowNanos = (float) System.nanoTime();
        float elapsedSeconds = (nowNanos - (float) this.startNanos) / 1e9f;
        // Guard against NaN/Inf from division
        float average = (float) (++this.frameCount) / (elapsedSeconds);
        float dt = 1.0f / average;
        if (Float.isNaN(dt) || Float.isInfinite(dt)) {
            dt = 0.0f;
        }

        float g = 0.18F;
        float tauDenominator = (g + dt);
        float alpha = g / tauDenominator;

        float oneMinusAlpha = 1.0f - alpha;
        // Update gravity estimate
        this.lastGravity[0] = alpha * this.lastGravity[0] + oneMinusAlpha * accelTriplet[0];
        this.lastGravity[1] = alpha * this.lastGravity[1] + oneMinusAlpha * accelTriplet[1];
        this.lastGravity[2] = alpha * this.lastGravity[2] + oneMinusAlpha * accelTriplet[2];

        // Compute linear acceleration by removing gravity estimate
        float[] linear = new float[3];
        float lx = linear[0] = accelTriplet[0] - this.lastGravity[0];
        linear[1] = accelTriplet[1] - this.lastGravity[1];
        linear[2] = accelTriplet[2] - this.lastGravity[2];

        // Fallback to zeros if NaN/Inf appears for safety
        if (Float.isNaN(lx) || Float.isInfinite(linear[0])) linear[0] = 0f;
        if (Float.isNaN(linear[1]) || Float.isInfinite(linear[1])) linear[1] = 0f;
        if (Float.isNaN(linear[2]) || Float.isInfinite(linear[2])) linear[2] = 0f;
        return linear;
    }
}
