/*
 * Runs as a test so the activity can be created without a device; the output lists each slider
 * image resource with its link, the text of the first child of each of the five cards, and the
 * banner's class, unit id and size in dp. Nothing is asserted, so it fails only when a view is
 * missing or of an unexpected type.
 */
package com.valvitia.hiddencameradetector;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.slider.SliderItem;

/** The start: opens the launcher activity under Robolectric, as the phone would, and prints the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreen {
    @Test
    public void start() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The count comes from the adapter, while the loop below reads sliderItems directly.
        System.out.println("Slider (" + home.sliderRecycler.getAdapter().getItemCount() + " items):");
        for (SliderItem item : home.sliderItems) {
            System.out.println("  " + home.getResources().getResourceEntryName(item.image) + " -> " + item.link);
        }
        System.out.println("Cards:");
        for (int id : new int[]{R.id.scanner, R.id.detect_spy_device, R.id.detect_hidden_camera, R.id.tips_tricks, R.id.faq}) {
            ViewGroup card = home.findViewById(id);
            // Each card's label is taken as its first child cast to TextView; a card laid out
            // differently fails with ClassCastException.
            System.out.println("  " + home.getResources().getResourceEntryName(id) + ": " + ((TextView) card.getChildAt(0)).getText());
        }
        // The banner is read as the first child of its container.
        AdView banner = (AdView) ((ViewGroup) home.findViewById(R.id.banner_ads1)).getChildAt(0);
        System.out.println("Banner: " + banner.getClass().getName() + ", unit id " + banner.adUnitId
                + ", " + banner.adSize.width + "x" + banner.adSize.height + " dp");
    }
}
