/*
 * Screen that fills the shared text layout with the about string, formatted with the app name and
 * the installed version name.
 */
package com.valvitia.hiddencameradetector.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valvitia.hiddencameradetector.R;

/** Shows the app's name and version. */
public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_screen);
        setTitle(R.string.about);
        String version;
        try {
            // The app looks up its own package here; if that throws NameNotFoundException, a
            // question mark is shown in place of the version.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        ((TextView) findViewById(R.id.text)).setText(getString(R.string.about_text, getString(R.string.app_name), version));
    }
}
