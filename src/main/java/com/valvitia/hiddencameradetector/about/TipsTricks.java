/*
 * Screen that reuses the shared text layout, titled with the tips string and filled with the tips
 * text resource; it has no other behavior.
 */
package com.valvitia.hiddencameradetector.about;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valvitia.hiddencameradetector.R;

public class TipsTricks extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_screen);
        setTitle(R.string.tips);
        ((TextView) findViewById(R.id.text)).setText(R.string.tips_text);
    }
}
