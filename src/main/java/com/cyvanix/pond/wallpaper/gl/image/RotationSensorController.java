/*
 * Wraps the default rotation-vector sensor so a listener receives the device's angle change
 * relative to a fixed starting orientation. start registers at 60 Hz and stop unregisters and
 * drops all filter state, and a started flag makes repeated calls harmless. Each event's vector is
 * low-pass filtered and turned into a rotation matrix. The first matrix after a start becomes the
 * reference, and later ones are compared against it.
 */
package com.cyvanix.pond.wallpaper.gl.image;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

public final class RotationSensorController {
    public final RotationListener listener;
    public final int samplingRate;
    public final Sensor rotationSensor;
    public final SensorManager sensorManager;
    /**
     * Keeps start and stop from registering or unregistering the listener twice.
     */
    public boolean started = false;

    public interface AngleChangeListener {
        void onAngleChange(float[] angles);
    }

    public static final class RotationListener implements SensorEventListener {
        public final AngleChangeListener callback;
        /**
         * Null before the first event and after stop; then holds the running filtered vector.
         */
        public float[] filteredValues;
        /**
         * Rotation matrix of the first event after start; angle changes are always measured
         * against it and it is never moved forward.
         */
        public float[] previousRotation;
        /**
         * Each event moves the filtered value a quarter of the way to the new reading: from 0.4
         * toward 0.8 gives 0.5.
         */
        public final float smoothingFactor = 0.25f;

        public RotationListener(AngleChangeListener angleChangeListener) {
            this.callback = angleChangeListener;
        }

        @Override // android.hardware.SensorEventListener
        public final void onAccuracyChanged(Sensor sensor, int i) {
        }

        @Override // android.hardware.SensorEventListener
        public final void onSensorChanged(SensorEvent sensorEvent) {
            Log.e("===Sensor=", "onSensorChanged");
            // On the first event the buffer starts at zeros, so the first filtered vector is only
            // a quarter of the actual reading.
            if (this.filteredValues == null) {
                this.filteredValues = new float[sensorEvent.values.length];
            }
            float[] values = sensorEvent.values.clone();
            float[] filtered = this.filteredValues;
            if (filtered != null) {
                // low-pass filter towards the new reading
                for (int i = 0; i < values.length; i++) {
                    float previous = filtered[i];
                    filtered[i] = previous + ((values[i] - previous) * this.smoothingFactor);
                }
                values = filtered;
            }
            this.filteredValues = values;
            float[] rotationMatrix = new float[9];
            SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
            float[] reference = this.previousRotation;
            // The first reading only sets the reference, so no callback fires for it.
            if (reference == null) {
                this.previousRotation = rotationMatrix;
                return;
            }
            float[] angles = new float[3];
            // Fills the three angle changes, in radians, between the current matrix and the
            // reference.
            SensorManager.getAngleChange(angles, rotationMatrix, reference);
            AngleChangeListener angleChangeListener = this.callback;
            if (angleChangeListener != null) {
                angleChangeListener.onAngleChange(angles);
            }
        }
    }

    public RotationSensorController(Context context, AngleChangeListener angleChangeListener) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensorManager = sensorManager;
        this.rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        // 60 samples per second becomes a period of 1000000 / 60 = 16666 microseconds in start.
        this.samplingRate = 60;
        this.listener = new RotationListener(angleChangeListener);
    }

    public final void start() {
        Log.e("===Sensor=", "start");
        if (!this.started) {
            Log.e("===Sensor=", "start1");
            int samplingPeriodUs = 1000000 / this.samplingRate;
            this.sensorManager.registerListener(this.listener, this.rotationSensor, samplingPeriodUs);
            this.started = true;
        }
    }

    // 停止传感器
    public final void stop() {
        Log.e("===Sensor=", "stop");
        if (this.started) {
            Log.e("===Sensor=", "stop1");
            this.sensorManager.unregisterListener(this.listener);
            this.started = false;
            // Clearing the reference and filter means the next start takes a fresh baseline
            // instead of reporting angles from the old one.
            RotationListener rotationListener = this.listener;
            rotationListener.previousRotation = null;
            rotationListener.filteredValues = null;
        }
    }
}
