/*
 * Screen that reads the magnetometer and shows the field strength in microtesla, reporting a
 * device when the strength exceeds SUSPICIOUS_FIELD_UT. On create it starts a daemon thread that
 * runs DeviceKeepAlive and shows an info dialog with only an OK button. The sensor listener is
 * registered in onResume and removed in onPause, so readings arrive only while the screen is in
 * front. An event is shown only while firstReading is set, and showing it clears the flag.
 */
package com.valvitia.hiddencameradetector.scanner;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valvitia.hiddencameradetector.R;

import java.text.DecimalFormat;

import app.detector.DeviceKeepAlive;
import app.detector.DialogHolder;
import app.detector.DismissClickListener;

public class Detect_Spy_Device extends AppCompatActivity implements SensorEventListener {
    // Earth's own field is 25 to 65 µT; more than this suggests a magnet or electronics close by.
    public static final double SUSPICIOUS_FIELD_UT = 100;
    /**
     * Shared formatter that keeps one decimal place, so 47.26 is shown as 47.3.
     */
    public static DecimalFormat decimalFormat = new DecimalFormat("0.0");
    /**
     * volatile, so a write from any thread is seen by the sensor callback that reads and clears
     * it.
     */
    public volatile boolean firstReading;
    private SensorManager sensorManager;
    private TextView valueView, statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detect_spy_device);
        valueView = findViewById(R.id.magnetic_value);
        statusView = findViewById(R.id.detection_status);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Thread keepAlive = new Thread(new DeviceKeepAlive(this));
        // As a daemon, the thread does not keep the process alive once all other threads have
        // ended.
        keepAlive.setDaemon(true);
        keepAlive.start();
        DialogHolder info = new DialogHolder(this);
        // Hiding the negative button leaves OK as the dialog's only button.
        info.negativeButton.setVisibility(View.GONE);
        info.setPositiveButton(getString(R.string.info_ok), new DismissClickListener(info, 0));
        info.showDialog(getString(R.string.spy_info_title), getString(R.string.spy_info_text));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SENSOR_DELAY_UI asks for a rate suited to updating the screen.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!firstReading) {
            return;
        }
        // The flag is cleared before the display, so each time it is set yields exactly one shown
        // reading.
        firstReading = false;
        float[] v = event.values;
        // Magnitude of the three axis values, which Android reports in microtesla; for example
        // (30, 40, 0) gives 50, which is under 100, so no device is reported.
        double microTesla = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
        valueView.setText(getString(R.string.field_value, decimalFormat.format(microTesla)));
        // The test is strictly greater than, so a reading of exactly 100 still shows no device.
        statusView.setText(microTesla > SUSPICIOUS_FIELD_UT ? R.string.device_detected : R.string.no_device);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
