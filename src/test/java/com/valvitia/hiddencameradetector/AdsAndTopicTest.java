/*
 * Checks the banner, interstitial and messaging-topic behaviour of MainActivity under Robolectric.
 * start() sets the network country on the shadow telephony service before setup(), so the country
 * is in place when the activity subscribes its topic. setUp() clears the topic set of the shared
 * FirebaseMessaging instance so each test sees only its own subscriptions, and the assertions read
 * fields exposed on the messaging and ad view classes.
 */
package com.valvitia.hiddencameradetector;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.ads.AdView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valvitia.hiddencameradetector.about.AboutUs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

import app.ads.AdLoadRequest;
import app.fcm.SubscribeCompleteListener;
import app.topics.TopicSubscription;

@RunWith(RobolectricTestRunner.class)
public class AdsAndTopicTest {
    private FirebaseMessaging messaging;

    @Before
    public void setUp() {
        messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        messaging.topics.clear();
    }

    private MainActivity start(String country) {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
        // The country has to be set before setup(), because the activity reads it during creation.
        shadowOf((TelephonyManager) c.get().getSystemService(Context.TELEPHONY_SERVICE))
                .setNetworkCountryIso(country);
        return c.setup().get();
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void bannerGetsUnitIdScreenWidthAndTestDevice() {
        MainActivity a = start("us");
        AdView ad = a.mAdView;
        assertSame(a.findViewById(R.id.banner_ads1), ad.getParent());
        assertEquals(a.getString(R.string.banner_ads1), ad.adUnitId);
        assertEquals(411, ad.adSize.width);
        assertTrue(ad.request.deviceIds.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
    }

    @Test
    public void countrySubscribesItsTopic() {
        start("us");
        assertEquals(Collections.singleton("us"), messaging.topics);
    }

    @Test
    public void noOrEmptyCountrySubscribesIn() {
        // Both a missing and an empty country fall back to the "in" topic.
        start(null);
        assertEquals(Collections.singleton("in"), messaging.topics);
        messaging.topics.clear();
        start("");
        assertEquals(Collections.singleton("in"), messaging.topics);
    }

    @Test
    public void refusedTopicFailsAndIsLogged() {
        // Subscribing an empty topic name directly takes the refusal path: nothing is added, and
        // the completion listener logs a warning under FCM once the main looper runs.
        messaging.topicsSubscriberTask.onSuccessTask(new TopicSubscription("")).addOnCompleteListener(SubscribeCompleteListener.INSTANCE);
        shadowOf(getMainLooper()).idle();
        assertTrue(messaging.topics.isEmpty());
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("FCM").get(0).type);
    }

    @Test
    public void aboutOpensWithInterstitialNotLoaded() {
        MainActivity a = start("us");
        assertEquals(a.getString(R.string.Interstitial_ads1), a.interstitialAd.adUnitId);
        AdLoadRequest first = a.interstitialAd.request;
        // Closing the interstitial replaces its load request, so a new ad is requested after each
        // close.
        a.interstitialAd.listener.onAdClosed();
        assertNotSame(first, a.interstitialAd.request);

        // Choosing About while no interstitial has loaded logs under TAG and still opens AboutUs.
        assertTrue(a.onOptionsItemSelected(new RoboMenuItem(R.id.about)));
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
        assertEquals(AboutUs.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
