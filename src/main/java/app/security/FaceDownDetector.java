/*
 * Tracks whether the device lies screen-down from accelerometer readings. register creates a
 * listener whose callbacks keep the shared static flag current, and isDeviceFaceDown reads that
 * flag; the flag starts false and only changes once a reading arrives.
 */
package app.security;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.strings.StringTable;

public class FaceDownDetector {
    private static Sensor accelerometer;
    private static SensorEventListener listener;
    private static SensorManager sensorManager;
    public static boolean deviceFaceDown = false;

    public static void register(Context context) {
        sensorManager = (SensorManager) context.getSystemService(StringTable.getString("63073"));
        // With no default accelerometer, no listener is created and the flag keeps its current
        // value.
        if ((accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)) != null) {
            listener = new SensorEventListener() {

                @Override
                public void onSensorChanged(SensorEvent event) {
                    // The z axis reads close to -g when the screen faces down
                    float value = event.values[2];
                    // A z reading below -9.0, such as -9.7, sets the flag; -9.0 or higher, such as
                    // -8.5, clears it.
                    deviceFaceDown = !(value >= -9.0f);
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };
            sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public static boolean isDeviceFaceDown() {
        return deviceFaceDown;
    }

}
