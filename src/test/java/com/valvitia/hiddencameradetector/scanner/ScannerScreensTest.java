/*
 * Exercises the three scanner screens under Robolectric; each opens with an info dialog whose
 * positive button leads to a permission request or starts the screen's work, and whose negative
 * button finishes the screen. start() launches a screen with an explicit intent, click() presses a
 * button in the latest dialog, and createSurface() fires the camera preview's surface callbacks by
 * hand so camera code waiting on the surface can run. setUp() makes Lottie tasks run on the
 * calling thread.
 */
package com.valvitia.hiddencameradetector.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;
import com.valvitia.hiddencameradetector.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScannerScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Lottie loading runs on the calling thread so no background work outlives a test.
        LottieTask.EXECUTOR = Runnable::run;
    }

    private <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }

    private static void click(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private static void createSurface(Activity screen) {
        SurfaceView preview = screen.findViewById(R.id.camera_preview);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    @Test
    public void cameraDialogRequestsPermissionOrFinishes() {
        Infrared_Camera camera = start(Infrared_Camera.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The surface is created before the permission result, so the preview can start as soon as
        // the camera opens.
        createSurface(camera);
        click(R.id.btn_positive);
        ShadowActivity.PermissionsRequest request = shadowOf(camera).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Granting request code 100 opens the camera and starts its preview.
        camera.onRequestPermissionsResult(100, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertNotNull(camera.camera);
        assertTrue(shadowOf(camera.camera).isPreviewing());

        // A second instance tests the negative button, since the first dialog is already
        // dismissed.
        Infrared_Camera other = start(Infrared_Camera.class);
        click(R.id.btn_negative);
        assertTrue(other.isFinishing());
    }

    @Test
    public void scannerDialogRequestsLocationOrFinishes() {
        SignalScanner scanner = start(SignalScanner.class);
        click(R.id.btn_positive);
        // Fine and coarse location are requested together, in that order.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(shadowOf(scanner).getLastRequestedPermission().requestedPermissions));

        SignalScanner other = start(SignalScanner.class);
        click(R.id.btn_negative);
        assertTrue(other.isFinishing());
    }

    /**
     * Builds a scan result with just the SSID, capabilities and signal level set.
     */
    private static ScanResult result(String ssid, String capabilities, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        result.level = level;
        return result;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void scanResultsAreListedAndTheInfoDialogCloses() {
        // Location permission is granted before the screen starts so it can read the scan results.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Arrays.asList(result("Open", "[ESS]", -40),
                result("Home", "[WPA2-PSK-CCMP][ESS]", -75)));
        SignalScanner scanner = start(SignalScanner.class);
        Dialog info = ShadowDialog.getLatestDialog();
        click(R.id.btn_positive);
        assertFalse(info.isShowing());

        // Broadcasting the scan-results action and idling the looper delivers the results to the
        // screen.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(scanner.getMainLooper()).idle();
        ListView list = scanner.findViewById(R.id.wifi_list);
        View open = list.getAdapter().getView(0, null, list);
        View secured = list.getAdapter().getView(1, null, list);
        // An open network is marked suspicious and a secured one is not; the level -40 shows as
        // Best 60% and -75 as Low 25%.
        assertEquals("Suspicious", text(open, R.id.signal_status));
        assertEquals("Best 60%", text(open, R.id.signal_strength));
        assertEquals("Not Suspicious", text(secured, R.id.signal_status));
        assertEquals("Low 25%", text(secured, R.id.signal_strength));
    }

    /**
     * The timeout bounds the polling loop below in case firstReading is never set.
     */
    @Test(timeout = 5000)
    public void magnetometerShowsFieldAndWarning() throws InterruptedException {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(magnetometer);
        Detect_Spy_Device detector = start(Detect_Spy_Device.class);
        Dialog info = ShadowDialog.getLatestDialog();
        click(R.id.btn_positive);
        assertFalse(info.isShowing());

        TextView value = detector.findViewById(R.id.magnetic_value);
        TextView status = detector.findViewById(R.id.detection_status);
        // The vectors (30, 40, 0) and (300, 400, 0) have magnitudes 50 and 500 µT; the first gives
        // no_device and the second device_detected.
        float[][] fields = {{30, 40, 0}, {300, 400, 0}};
        String[] shown = {"50.0 µT", "500.0 µT"};
        int[] verdicts = {R.string.no_device, R.string.device_detected};
        for (int i = 0; i < 2; i++) {
            // Waits until the screen sets firstReading before each event is sent.
            while (!detector.firstReading) {
                Thread.sleep(5);
            }
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(magnetometer, fields[i]).build());
            assertEquals(shown[i], value.getText().toString());
            assertEquals(detector.getString(verdicts[i]), status.getText().toString());
        }
    }

    @Test
    public void grantedCameraStartsPreviewAndReleasesIt() {
        // With camera permission granted in advance, creating the surface is enough to start the
        // preview, and destroy() releases the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<Infrared_Camera> controller = Robolectric.buildActivity(
                Infrared_Camera.class, new Intent(app, Infrared_Camera.class)).setup();
        createSurface(controller.get());
        ShadowCamera camera = shadowOf(controller.get().camera);
        assertTrue(camera.isPreviewing());
        controller.destroy();
        assertTrue(camera.isReleased());
    }
}
