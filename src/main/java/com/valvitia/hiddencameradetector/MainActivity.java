/*
 * Builds the home screen in onCreate: a horizontal slider of four image items whose steps are
 * posted from a timer and whose taps open the item's link, a banner ad sized to the screen width,
 * an interstitial that reloads after each ad event and is shown from the About menu item, click
 * handlers for five feature cards, and a push-topic subscription keyed on the network country
 * code. The activity is itself the slider's item click listener. Besides calling super, onDestroy
 * only cancels the slide timer.
 */
package com.valvitia.hiddencameradetector;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valvitia.hiddencameradetector.about.AboutUs;

import app.ads.AdEventListener;
import app.ads.AdLoadRequest;
import app.ads.BannerSize;
import app.ads.FullScreenAd;
import app.adsdk.AdsSdk;
import app.adsinit.InitCompleteListener;
import app.adsinit.InitStatus;
import app.detector.ItemClickListener;
import app.fcm.SubscribeCompleteListener;
import app.slider.AdsInitListener;
import app.slider.AsyncLoader;
import app.slider.FeatureClickListener;
import app.slider.SlideStep;
import app.slider.SlideTimerStart;
import app.slider.SliderAdapter;
import app.slider.SliderItem;
import app.slider.ToolClickListener;
import app.topics.TopicSubscription;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity implements ItemClickListener {

    /**
     * Set to 0 in onCreate alongside sliderCount; SlideStep receives this activity and can reach
     * both public fields.
     */
    public int currentPosition;
    public FullScreenAd interstitialAd;
    public AdView mAdView;
    public int sliderCount;
    public boolean sliderStarted = false;
    public List<SliderItem> sliderItems;
    public RecyclerView sliderRecycler;
    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.mainBackgroundColor));


        sliderItems = new ArrayList<>();
        sliderRecycler =  (RecyclerView) findViewById(R.id.slider);

        // Orientation must be HORIZONTAL: ZoomRecyclerLayout scales children only in its
        // horizontal scroll path and returns 0 from scrollVerticallyBy for a horizontal layout.
        ZoomRecyclerLayout sliderLayoutManager = new
                ZoomRecyclerLayout(this, RecyclerView.HORIZONTAL, false);

        // Setting data in Slider Items.

        sliderItems.add(new SliderItem(R.drawable.image1, "https://play.google.com/store/apps/details?id=com.example.statussaver"));
        sliderItems.add(new SliderItem(R.drawable.image2, "https://play.google.com/store/apps/details?id=com.example.trendapp"));
        sliderItems.add(new SliderItem(R.drawable.image3, "https://www.youtube.com/watch?v=6DQpOk0HmiE"));
        sliderItems.add(new SliderItem(R.drawable.image4, "https://www.youtube.com/watch?v=tKQ0yayNR_g"));


        SliderAdapter sliderAdapter = new
                SliderAdapter(MainActivity.this, sliderItems);
        sliderRecycler.setAdapter(sliderAdapter);
        sliderRecycler.setHasFixedSize(true);
        sliderRecycler.setLayoutManager(sliderLayoutManager);

        // Slide taps reach onItemClick through this field, which opens the tapped item's link.
        sliderAdapter.listener = this;
        // Read after all four items are added, so it is 4 here.
        sliderCount = sliderItems.size();
        currentPosition = 0;


        //----------------get Country code -------------------------------

        TelephonyManager telephonyManager = ((TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE));
        // Gives the ISO country code of the registered network, which can be empty when no network
        // is available; the value is reused for the topic subscription below.
        String countryCode = telephonyManager.getNetworkCountryIso();

        Log.i("MainActivity", "country code: " + countryCode);

        //----------------------------------------------------



        final Handler handler = new Handler();
        timer = new Timer();
        // Timer runs tasks on its own background thread, so each step is posted through a Handler
        // created here on the main thread, and SlideStep runs on the UI thread.
        TimerTask slideTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(new SlideStep(MainActivity.this));
            }
        };

        // Posting defers scheduling until the RecyclerView has handled its queued work;
        // SlideTimerStart receives both the timer and the task.
        sliderRecycler.post(new SlideTimerStart(this, timer, slideTask));

        //----------------------------------------------------------------------
        AsyncLoader mAsync = new AsyncLoader(this);
        // LoadTask is an inner class, so it must be created from an AsyncLoader instance and is
        // tied to that instance.
        AsyncLoader.LoadTask mData = mAsync.new LoadTask(false);
        mData.execute();

        //---------------------------ads method-------------------------------------

        AdsSdk.initialize(this, AdsInitListener.INSTANCE);
        mAdView = new AdView(this);
        FrameLayout adContainerView = findViewById(R.id.banner_ads1);

        mAdView.setAdUnitId(getString(R.string.banner_ads1));
        adContainerView.addView(mAdView);
        AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();
        // Adds a fixed device id to the request settings before the request is built; a later
        // change to the builder would not affect this request.
        requestBuilder.settings.deviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdLoadRequest adRequest = new AdLoadRequest(requestBuilder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Ad width in dp, taken from the full screen width.
        int adWidth = (int) (widthPixels / density);

        // forWidth receives the width in dp, truncated by the int cast: 1080 px at density 2.75
        // gives 392.7, so 392.
        BannerSize adSize =
                BannerSize.forWidth(MainActivity.this, adWidth);

        // Set the adaptive ad size on the ad view.

        mAdView.setAdSize(adSize);

        // Start loading the ad.

        mAdView.loadAd(adRequest);

        // The second initialisation passes a listener whose callback does nothing; the first used
        // AdsInitListener.INSTANCE.
        AdsSdk.initialize(MainActivity.this, new InitCompleteListener() {
            @Override
            public void onInitComplete(InitStatus initializationStatus) {

            }
        });


        interstitialAd = new FullScreenAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_ads1));
        AdLoadRequest adRequest2 = new AdLoadRequest(new AdLoadRequest.Builder());
        // Only the first load happens here; every later load is started from the listener below.
        interstitialAd.load(adRequest2);

        // Every ad event loads a fresh interstitial.
        interstitialAd.setAdListener(new AdEventListener() {
            @Override
            public void onAdImpression() {
                AdLoadRequest inter = new AdLoadRequest(new AdLoadRequest.Builder());
                interstitialAd.load(inter);

            }

            @Override
            public void onAdClicked() {

                AdLoadRequest inter = new AdLoadRequest(new AdLoadRequest.Builder());
                interstitialAd.load(inter);
            }

            @Override
            public void onAdClosed() {

                AdLoadRequest inter = new AdLoadRequest(new AdLoadRequest.Builder());
                interstitialAd.load(inter);
            }

            @Override
            public void onAdLoaded() {

                AdLoadRequest inter = new AdLoadRequest(new AdLoadRequest.Builder());
                interstitialAd.load(inter);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                AdLoadRequest inter = new AdLoadRequest(new AdLoadRequest.Builder());
                interstitialAd.load(inter);
            }

            @Override
            public void onAdOpened() {

                AdLoadRequest inter = new AdLoadRequest(new AdLoadRequest.Builder());
                interstitialAd.load(inter);
            }
        });


        CardView spycamera = findViewById(R.id.scanner);
        spycamera.setOnClickListener(new FeatureClickListener(this, 0));

        CardView scanner = findViewById(R.id.detect_spy_device);
        scanner.setOnClickListener(new ToolClickListener(this, 0));


        CardView detect = findViewById(R.id.detect_hidden_camera);
        detect.setOnClickListener(new FeatureClickListener(this, 1));


        CardView tips = findViewById(R.id.tips_tricks);
        tips.setOnClickListener(new ToolClickListener(this, 1));

        CardView faq = findViewById(R.id.faq);
        faq.setOnClickListener(new FeatureClickListener(this, 2));

// - - - - FCM - - - -
// Subscribe the device to the topic of its network country.

        String currentCountryISO = countryCode;
        // Null and empty are both replaced, so TopicSubscription always receives a non-empty code.
        if (currentCountryISO == null || currentCountryISO.isEmpty())
            currentCountryISO = "in";   // make it default as India

        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // onSuccessTask runs TopicSubscription only once the subscriber task succeeds; the
        // completion listener is called whether the chain succeeds or fails.
        messaging.topicsSubscriberTask.onSuccessTask(new TopicSubscription(currentCountryISO)).addOnCompleteListener(SubscribeCompleteListener.INSTANCE);

    }


    @Override
    protected void onDestroy() {
        // Stops the slide timer's thread, so it no longer posts steps or holds this activity.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.app_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.about) {
            // The About screen is started in both branches; the ad is shown only when one has
            // finished loading.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            Context context = MainActivity.this;

            Intent startIntent = new Intent(context, AboutUs.class);
            startActivity(startIntent);

            return true;
        }

        // Items other than About fall through to the default handling, which returns false unless
        // a base class consumes them.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(SliderItem item) {
        // The system chooses an app that handles the link's scheme; if none is installed,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.link)));
    }


}
