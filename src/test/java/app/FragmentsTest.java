/*
 * Robolectric tests for several support classes: reading Scope from a parcel, the analytics
 * bridge's use of an executor, the sessions factory, the SDK version providers, swipe dismissal,
 * moving the bottom bar menu, DetailedException's rule on messages and the mediation banner
 * configuration. Each test builds its inputs directly and checks fields or view positions. The
 * tests share only the application context.
 */
package app;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.internal.DataCollectionConfigStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayDeque;

import app.analytics.AnalyticsServiceBridge;
import app.bottombar.BottomAppBarTranslation;
import app.measurement.MeasurementClient;
import app.parcel.ScopeCreator;
import app.sdk.DetailedException;
import app.sdk.MinSdkProvider;
import app.sdk.SessionsFactory;
import app.sdk.TargetSdkProvider;
import app.swipe.DismissCommand;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {
    /**
     * Application context supplied by Robolectric.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    // An object holding version 3, an unknown field 7 and the value; size = -1 writes the real size.
    private static Parcel scopeParcel(int objectId, int size) {
        Parcel p = Parcel.obtain();
        // Object header: 0xFFFF in the high half and the object id in the low half, with the
        // object's size written as the next int.
        p.writeInt(0xFFFF0000 | objectId);
        int sizeAt = p.dataPosition();
        // Placeholder for the object size, overwritten at the end once the length is known.
        p.writeInt(0);
        // Field header packing size 4 in the high 16 bits and field number 1 in the low 16 bits,
        // giving 0x00040001; the int value 3 follows it.
        p.writeInt(4 << 16 | 1);
        p.writeInt(3);
        p.writeInt(4 << 16 | 7);
        p.writeInt(99);
        // Field 2 uses the 0xFFFF form, so its length is a separate int after it, which is also
        // filled in later.
        p.writeInt(0xFFFF0002);
        int fieldAt = p.dataPosition();
        p.writeInt(0);
        p.writeString("https://example.org/auth/drive");
        int end = p.dataPosition();
        p.setDataPosition(fieldAt);
        // The length leaves out the length word itself and covers only the string bytes from
        // fieldAt + 4 up to end.
        p.writeInt(end - fieldAt - 4);
        p.setDataPosition(sizeAt);
        // The real size counts everything after the size word: 16 bytes for fields 1 and 7, then
        // field 2's header and length (8 bytes), then the string. A size the caller passes, such
        // as 4000, claims more data than the parcel holds.
        p.writeInt(size < 0 ? end - sizeAt - 4 : size);
        // Rewind so that the creator starts reading at the header.
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void scopeReadsVersionAndValueSkippingOtherFields() {
        // -1 asks for the true size, so the whole object is well formed.
        Scope scope = new ScopeCreator().createFromParcel(scopeParcel(0x4F45, -1));
        assertEquals(3, scope.version);
        assertEquals("https://example.org/auth/drive", scope.uri);
        // newArray must return an array of the requested length.
        assertEquals(4, new ScopeCreator().newArray(4).length);
    }

    @Test
    public void scopeRejectsOtherHeaderAndTruncatedData() {
        // A different object id in the header, and a declared size that runs past the data, must
        // each throw.
        for (Parcel p : new Parcel[] {scopeParcel(0x1234, -1), scopeParcel(0x4F45, 4000)}) {
            try {
                new ScopeCreator().createFromParcel(p);
                fail();
            } catch (RuntimeException expected) {
            }
        }
    }

    @Test
    public void bridgeQueuesWritesOnClientExecutorAndReadsDirectly() {
        ArrayDeque<Runnable> queue = new ArrayDeque<>();
        // queue::add acts as the executor: submitted work is held until the test runs it, which
        // shows whether the bridge ran a call at once or queued it.
        MeasurementClient client = new MeasurementClient(queue::add, "1:42:android:ab");
        AnalyticsServiceBridge bridge = new AnalyticsServiceBridge(client);
        Bundle params = new Bundle();
        bridge.logEvent("app", "scan", params);
        // Nothing has been recorded yet, which shows that logEvent queued its write instead of
        // running it.
        assertTrue(client.events.isEmpty());
        queue.poll().run();
        assertEquals("scan", client.events.get(0).getString("name"));
        // The same Bundle instance reaches the client.
        assertSame(params, client.events.get(0).getBundle("params"));
        // No queued task was needed here, so getGmpAppId reads the client directly.
        assertEquals("1:42:android:ab", bridge.getGmpAppId());
    }

    @Test
    public void sessionsFactoryBuildsNewStorageFromApp() {
        // This string is the persistence key that the storage must receive.
        FirebaseApp app = new FirebaseApp("key+1");
        Publisher publisher = new Publisher() { };
        // Registers the Publisher that the factory should fetch from the app's component runtime.
        app.componentRuntime.map.put(Publisher.class, publisher);
        SessionsFactory factory = new SessionsFactory(app, context);
        DataCollectionConfigStorage storage = (DataCollectionConfigStorage) factory.get();
        assertSame(context, storage.context);
        assertEquals("key+1", storage.persistenceKey);
        assertSame(publisher, storage.publisher);
        // Each get builds a new storage instead of returning a cached one.
        assertNotSame(storage, factory.get());
    }

    @Test
    public void sdkProvidersGiveManifestVersions() {
        // The expected values are the manifest's minimum and target SDK, as decimal strings.
        assertEquals("21", MinSdkProvider.INSTANCE.extract(context));
        assertEquals("34", TargetSdkProvider.INSTANCE.extract(context));
    }

    @Test
    public void dismissMovesViewByWidthPerDirection() {
        // Without this flag Android treats every view as left to right, and the RTL rows would
        // behave like the LTR ones.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // Each row holds swipe direction, layout direction and expected left edge. The view is 300
        // wide, so dismissal shifts it by exactly its width, and the sign flips both for direction
        // 1 and for RTL.
        int[][] cases = {{0, View.LAYOUT_DIRECTION_LTR, 300}, {1, View.LAYOUT_DIRECTION_LTR, -300},
                {0, View.LAYOUT_DIRECTION_RTL, -300}, {1, View.LAYOUT_DIRECTION_RTL, 300}};
        for (int[] c : cases) {
            View view = new View(context);
            view.setLayoutDirection(c[1]);
            view.layout(0, 0, 300, 50);
            behavior.swipeDirection = c[0];
            // With the default behavior dismissal is allowed, so perform must return true.
            assertTrue(new DismissCommand(behavior).perform(view, null));
            assertEquals(c[2], view.getLeft());
            // A dismissed view is also made fully transparent.
            assertEquals(0f, view.getAlpha(), 0f);
        }
    }

    @Test
    public void dismissLeavesViewWhenBehaviorRefuses() {
        View view = new View(context);
        view.layout(0, 0, 300, 50);
        SwipeDismissBehavior refusing = new SwipeDismissBehavior() {
            @Override
            public boolean canSwipeDismissView(View v) {
                return false;
            }
        };
        // When canSwipeDismissView refuses, perform returns false and leaves position and alpha
        // untouched.
        assertFalse(new DismissCommand(refusing).perform(view, null));
        assertEquals(0, view.getLeft());
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void bottomBarTranslationMovesMenuToStartForEndMode() {
        BottomAppBar bar = new BottomAppBar(context);
        bar.layout(0, 0, 1000, 100);
        ActionMenuView menu = new ActionMenuView(context);
        // The menu sits at the bar's end, from 800 to 1000.
        menu.layout(800, 0, 1000, 100);
        // Mode 1 with the flag true moves the menu to the bar's start: translationX = 0 - 800 =
        // -800.
        new BottomAppBarTranslation(bar, menu, 1, true).run();
        assertEquals(-800f, menu.getTranslationX(), 0f);
        // Mode 0 puts the menu back at its laid-out position.
        new BottomAppBarTranslation(bar, menu, 0, true).run();
        assertEquals(0f, menu.getTranslationX(), 0f);
    }

    @Test
    public void detailedExceptionNeedsMessage() {
        assertEquals("no lens", new DetailedException("no lens").getMessage());
        // null and the empty string are both rejected, with the same message.
        for (String empty : new String[] {null, ""}) {
            try {
                new DetailedException(empty);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals("Detail message must not be empty", e.getMessage());
            }
        }
    }

    @Test
    public void mediationConfigKeepsWhatItIsGiven() {
        Bundle parameters = new Bundle();
        // null is passed for extras, location and size; only the values passed through to the
        // superclass are checked.
        MediationBannerAdConfiguration config = new MediationBannerAdConfiguration(context, "bid", parameters, null, true, null, 1, 0, "G", null, "mark");
        assertSame(context, config.context);
        assertEquals("bid", config.data);
        assertSame(parameters, config.parameters);
        assertTrue(config.enabled);
        assertEquals(1, config.firstFlag);
        assertEquals("G", config.label);
        assertEquals("mark", config.tag);
    }
}
