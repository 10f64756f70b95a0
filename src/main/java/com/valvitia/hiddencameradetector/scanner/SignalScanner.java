/*
 * Lists nearby Wi-Fi networks. A broadcast receiver, registered in onCreate and removed in
 * onDestroy, rebuilds the list adapter from WifiManager's latest scan results each time a scan
 * finishes. The scan starts, after an info dialog appears, once location permission is held,
 * either at creation or through the permission dialog and onRequestPermissionsResult. Creation
 * also initializes the ads SDK with IdleScanListener.
 */
package com.valvitia.hiddencameradetector.scanner;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.valvitia.hiddencameradetector.R;

import app.adsdk.AdsSdk;
import app.detector.DialogHolder;
import app.detector.DismissClickListener;
import app.detector.FinishClickListener;
import app.detector.IdleScanListener;
import app.detector.PermissionClickListener;
import app.detector.WifiResultAdapter;

public class SignalScanner extends AppCompatActivity {
    private WifiManager wifiManager;
    private ListView wifiList;

    /**
     * Held in a field so that register and unregister use the same receiver object, which Android
     * matches by instance.
     */
    private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A new adapter for each broadcast replaces the whole list, so networks missing from
            // the latest results drop out.
            wifiList.setAdapter(new WifiResultAdapter(SignalScanner.this, wifiManager.getScanResults()));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signal_scanner);
        AdsSdk.initialize(this, IdleScanListener.INSTANCE);
        wifiList = findViewById(R.id.wifi_list);
        // Taken from the application context, so the WifiManager does not hold on to this
        // activity.
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Registered before any scan starts, so the first results broadcast is not missed.
        registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // Android returns Wi-Fi scan results only to apps with location permission, so scanning
        // waits until it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            startScan();
        } else {
            DialogHolder holder = new DialogHolder(this);
            holder.setPositiveButton(getString(R.string.perm_allow), new PermissionClickListener(this, holder));
            holder.negativeButton.setOnClickListener(new FinishClickListener(this, holder));
            holder.showDialog(getString(R.string.location_permission_title),
                    getString(R.string.location_permission_text));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 with a granted first result starts the scan; a denial leaves the
        // list empty.
        if (requestCode == 100 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScan();
        }
    }

    private void startScan() {
        DialogHolder info = new DialogHolder(this);
        info.negativeButton.setVisibility(View.GONE);
        info.setPositiveButton(getString(R.string.info_ok), new DismissClickListener(info, 1));
        info.showDialog(getString(R.string.scanner_info_title), getString(R.string.scanner_info_text));
        // The dialog does not block: scanning starts while it is still shown, and the results
        // arrive later through scanReceiver.
        wifiManager.startScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; without it the receiver would stay registered
        // after the activity is gone.
        unregisterReceiver(scanReceiver);
    }
}
