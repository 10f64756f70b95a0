/*
 * Drives MainActivity through Robolectric, checking the home screen's slider, cards, menu and
 * banner. setUp() makes AsyncTask work run inline and idles the main looper after setup(), so
 * image loading and posted work are finished before any test looks at the slider. click() performs
 * a view's click and returns the next activity intent the shadow recorded, or null when none was
 * started.
 */
package com.valvitia.hiddencameradetector;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.slider.SlideTimerStart.PERIOD_MS;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;
import com.valvitia.hiddencameradetector.about.AboutUs;
import com.valvitia.hiddencameradetector.about.Faq;
import com.valvitia.hiddencameradetector.about.TipsTricks;
import com.valvitia.hiddencameradetector.scanner.Detect_Spy_Device;
import com.valvitia.hiddencameradetector.scanner.Infrared_Camera;
import com.valvitia.hiddencameradetector.scanner.SignalScanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.slider.SlideStep;
import app.slider.SlideTimerStart;

import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // This must happen before the activity is built, so its background loading runs
        // synchronously on this thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    private Intent click(View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensSliderCardsBannerAndStatusBar() {
        assertEquals(4, activity.sliderRecycler.getAdapter().getItemCount());
        for (int id : new int[]{R.id.scanner, R.id.detect_spy_device, R.id.detect_hidden_camera, R.id.tips_tricks, R.id.faq}) {
            assertTrue(activity.findViewById(id) instanceof CardView);
        }
        assertTrue(((FrameLayout) activity.findViewById(R.id.banner_ads1)).getChildAt(0) instanceof AdView);
        assertEquals(ContextCompat.getColor(activity, R.color.mainBackgroundColor), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void horizontalScrollScalesChildrenByDistanceFromCentre() {
        // A one-pixel scroll triggers the scale pass: the centred child stays near 1 and the next
        // one is scaled to 0.85.
        activity.sliderRecycler.scrollBy(1, 0);
        assertEquals(1f, activity.sliderRecycler.getChildAt(0).getScaleX(), 0.05f);
        assertEquals(0.85f, activity.sliderRecycler.getChildAt(1).getScaleX(), 0.001f);
    }

    @Test
    public void sliderTimerStartsOnceAndStepsWrapToFirst() {
        assertTrue(activity.sliderStarted);
        // Resetting the flag lets SlideTimerStart run again against a new timer.
        activity.sliderStarted = false;
        Timer timer = new Timer();
        SlideTimerStart start = new SlideTimerStart(activity, timer, new TimerTask() {
            @Override
            public void run() {
            }
        });
        start.run();
        start.run(); // scheduling the same task again would throw
        timer.cancel();
        // From position 2 one step gives 3 and the next wraps to 0, matching the four slides the
        // adapter holds.
        activity.currentPosition = 2;
        new SlideStep(activity).run();
        assertEquals(3, activity.currentPosition);
        new SlideStep(activity).run();
        assertEquals(0, activity.currentPosition);

        // A separate activity is destroyed so the one built in setUp stays usable.
        ActivityController<MainActivity> destroyed = Robolectric.buildActivity(MainActivity.class).setup().destroy();
        assertThrows(IllegalStateException.class, () -> destroyed.get().timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, PERIOD_MS)); // a cancelled timer refuses new tasks
    }

    @Test
    public void sliderItemClickViewsItsLink() {
        // Clicking the second slide starts an ACTION_VIEW intent whose data is that slide's link.
        Intent intent = click(activity.sliderRecycler.getChildAt(1));
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.sliderItems.get(1).link, intent.getDataString());
    }

    @Test
    public void cardsOpenTheirScreens() {
        // ids and screens are parallel arrays; each card must open the class at the same index.
        int[] ids = {R.id.scanner, R.id.detect_hidden_camera, R.id.faq, R.id.detect_spy_device, R.id.tips_tricks};
        Class<?>[] screens = {SignalScanner.class, Infrared_Camera.class, Faq.class, Detect_Spy_Device.class, TipsTricks.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), click(activity.findViewById(ids[i])).getComponent().getClassName());
        }
    }

    @Test
    public void aboutOpensAboutUsWithNameAndVersion() {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.about)));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutUs.class.getName(), intent.getComponent().getClassName());
        // The about screen is built from the intent that was started, so whatever that intent
        // carries reaches it.
        AboutUs about = Robolectric.buildActivity(AboutUs.class, intent).setup().get();
        assertEquals("Hidden Camera Detector\nVersion 1.0", ((TextView) about.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void loaderHandsDecodedImagesToTheSlider() {
        // For the first two slides, the bitmap the loader stored is the same object the ImageView
        // shows.
        for (int i = 0; i < 2; i++) {
            Bitmap bitmap = activity.sliderItems.get(i).bitmap;
            assertNotNull(bitmap);
            ImageView image = (ImageView) activity.sliderRecycler.getChildAt(i);
            assertSame(bitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
        }
    }
}
