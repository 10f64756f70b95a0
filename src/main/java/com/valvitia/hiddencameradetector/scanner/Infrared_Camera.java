/*
 * Full-screen preview from the device camera, drawn into a SurfaceView. The preview starts only
 * once the camera is open and the surface exists: openCamera and surfaceCreated each check for the
 * other, so they may happen in either order. Without the camera permission, a dialog offers to
 * request it or to close the screen, and a granted result opens the camera. onDestroy stops the
 * preview and releases the camera.
 */
package com.valvitia.hiddencameradetector.scanner;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.valvitia.hiddencameradetector.R;

import java.io.IOException;

import app.detector.DialogHolder;
import app.detector.FinishClickListener;
import app.detector.PermissionClickListener;

public class Infrared_Camera extends AppCompatActivity implements SurfaceHolder.Callback {
    Camera camera;
    /**
     * The current surface, or null while none exists; it lets openCamera start the preview when
     * the surface was ready first.
     */
    SurfaceHolder surface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_infrared_camera);
        ((SurfaceView) findViewById(R.id.camera_preview)).getHolder().addCallback(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            DialogHolder holder = new DialogHolder(this);
            holder.setPositiveButton(getString(R.string.perm_allow), new PermissionClickListener(this, holder));
            holder.negativeButton.setOnClickListener(new FinishClickListener(this, holder));
            holder.showDialog(getString(R.string.camera_permission_title),
                    getString(R.string.camera_permission_text));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 with a granted first result opens the camera; a denial leaves the
        // screen without a preview.
        if (requestCode == 100 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
    }

    private void openCamera() {
        // Camera.open() with no argument opens the first back-facing camera.
        camera = Camera.open();
        // If the surface already exists, its callback ran earlier and found no camera, so it is
        // run again now.
        if (surface != null) {
            surfaceCreated(surface);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surface = holder;
        // The surface came first; openCamera runs this method again once the camera exists.
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            // A failed preview setup is only printed; the screen stays open without a preview.
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing it keeps openCamera from handing a destroyed surface to the camera.
        surface = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // camera stays null when the permission was never granted, so there is nothing to release.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
