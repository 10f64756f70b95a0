/*
 * Exercises DispatchTask, a single Runnable whose constructor overloads each bind one target and
 * one argument, so that run() delivers the argument in a way fixed by the pair of types. Each test
 * builds a task, calls run() directly on the test thread, then inspects the target's fields or the
 * captured log. The static a0_2.sent list and ShadowLog are shared, so tests that read entry 0
 * clear a0_2.sent first.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.*;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bridge.*;

import com.google.android.gms.internal.ads.*;
import com.google.android.gms.measurement.internal.d_2;

import java.io.*;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import v4.q4_2;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * True only when a captured line under the tag has exactly this message; a prefix or substring
     * does not count.
     */
    static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
    }

    @Test
    public void streamsWriteLengthThenBytesAndCopyIntoDescriptor() throws Exception {
        // A one-element array lets the anonymous stream record the close call, since a captured
        // local must be effectively final.
        boolean[] closed = {false};
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        new DispatchTask(out, new byte[] {7, 8}).run();
        // The expected bytes are a four-byte big-endian length, 2 here, followed by the payload 7,
        // 8; the stream must also be closed once written.
        assertArrayEquals(new byte[] {0, 0, 0, 2, 7, 8}, out.toByteArray());
        assertTrue(closed[0]);
        // A 3000-byte payload whose last byte alone is non-zero shows that the whole stream, down
        // to its final byte, reaches the file.
        byte[] data = new byte[3000];
        data[2999] = 9;
        File file = File.createTempFile("pfd", null);
        new DispatchTask(new ByteArrayInputStream(data), ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY)).run();
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void writeFailureIsLoggedAndReported() {
        // Cleared so that index 0 is the entry this write failure produces.
        a0_2.sent.clear();
        // Any write throws, since OutputStream's array writes fall back to write(int), so the very
        // first byte already fails.
        OutputStream broken = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("gone");
            }
        };
        new DispatchTask(broken, new byte[1]).run();
        assertTrue(logged("Ads", "Error transporting the ad response"));
        // Only the prefix of the report entry is checked; the rest of it is left open.
        assertTrue(a0_2.sent.get(0).startsWith("LargeParcelTeleporter.pipeData.1"));
    }

    @Test
    public void connectionTakesBinderOrFailsOnNull() {
        // Work handed to the connection's executor is collected instead of run, so the queued task
        // can be inspected.
        List<Runnable> queued = new ArrayList<>();
        RemoteServiceConnection connection = new RemoteServiceConnection(queued::add);
        // A null binder leaves state at 0 and records the error message.
        new DispatchTask(connection, (IBinder) null).run();
        assertEquals(0, connection.state);
        assertEquals("Null service connection", connection.error);
        Binder binder = new Binder();
        // A real binder moves state to 2, keeps the binder as the service and queues one
        // ConnectedTask that points back to this connection.
        new DispatchTask(connection, binder).run();
        assertEquals(2, connection.state);
        assertSame(binder, connection.service.binder);
        assertSame(connection, ((ConnectedTask) queued.get(0)).connection);
    }

    @Test
    public void queuesFuturesAndExecutorsGetTheirWork() throws Exception {
        yr0 owner = new yr0();
        m4.a_2 request = new m4.a_2();
        new DispatchTask(owner, request).run();
        assertSame(request, owner.k.poll());
        SettableFuture<Object> settable = new SettableFuture<>();
        SettableFuture<Object> delegate = new SettableFuture<>();
        // While settable is open the task leaves delegate alone; once settable is cancelled, the
        // same pair cancels delegate, so cancellation flows from settable to delegate.
        new DispatchTask(settable, delegate).run();
        assertFalse(delegate.isCancelled());
        settable.cancel(false);
        new DispatchTask(settable, delegate).run();
        assertTrue(delegate.isCancelled());
        // The counter sits in an array so the lambdas can increment it.
        int[] ran = {0};
        // The static background executor is replaced with one that runs work inline, so both
        // increments happen before the assertion; the assignment persists after this test.
        AdExecutors.background = new ForwardingExecutor(Runnable::run);
        new DispatchTask(new h1_2(), () -> ran[0]++).run();
        // The cast selects the constructor overload for w6_2 rather than the Runnable one.
        new DispatchTask(new o7(), (w6_2) () -> ran[0]++).run();
        assertEquals(2, ran[0]);
        AdapterInitializer initializer = new AdapterInitializer();
        // h runs work inline, so nothing in this test waits on another thread.
        initializer.h = Runnable::run;
        initializer.a("x", true, "", 0);
        SettableFuture<Object> statuses = new SettableFuture<>();
        // The task completes statuses with the initializer's status map, compared by equality.
        new DispatchTask(initializer, statuses).run();
        assertEquals(initializer.status, statuses.get());
    }

    @Test
    public void initializerResponseStartsEachAdapter() throws Exception {
        AdapterInitializer initializer = new AdapterInitializer();
        List<Runnable> started = new ArrayList<>();
        initializer.h = Runnable::run;
        // Start tasks handed to i are collected, not run, so the test can inspect one and run it
        // by hand.
        initializer.i = started::add;
        // A real scheduled executor backs j; it is shut down after the start task runs so no
        // thread outlives the test.
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        initializer.j = timer;
        ap owner = new ap();
        owner.k = initializer;
        // java.lang.Object can be loaded and no.such.Adapter cannot, so this response yields one
        // start task and one failure status.
        new DispatchTask(owner, "{\"initializer_settings\":{\"config\":{\"java.lang.Object\":{\"data\":"
                + "[{\"format\":\"banner\",\"data\":{\"id\":5}}]},\"no.such.Adapter\":{}}}}").run();
        assertEquals("Failed to create Adapter.", initializer.status.get("no.such.Adapter"));
        // The one start task carries the class name and its format and data pairs, with the id
        // number 5 read back as the string "5".
        ii task = (ii) started.get(0);
        assertEquals("java.lang.Object", task.e);
        assertEquals("banner", task.d.get(0).a);
        assertEquals("5", task.d.get(0).b.getString("id"));
        // Running it marks that adapter ready and sets done.
        task.run();
        timer.shutdownNow();
        assertEquals("ready", initializer.status.get("java.lang.Object"));
        assertTrue(initializer.done);
        // Settings without a config are logged as malformed and start nothing further, so the
        // started list keeps its single task.
        new DispatchTask(owner, "{\"initializer_settings\":{}}").run();
        assertTrue(logged("Ads", "Malformed CLD response"));
        assertEquals(1, started.size());
    }

    @Test
    public void analyticsStartsOnceAndTrackerTakesEnabledState() {
        d_2 service = new d_2(RuntimeEnvironment.getApplication());
        // The bundle in g.m and the flag g.z are set before the task runs, since the first run
        // reads them.
        service.g.m = new Bundle();
        service.g.m.putBoolean("google_analytics_default_allow_ad_storage", false);
        service.g.z = true;
        q4_2 config = new q4_2();
        config.f = "1:42:android:ab";
        DispatchTask start = new DispatchTask(service, config);
        // The first run starts v, t and u, sets x and stores E in F.
        start.run();
        assertTrue(service.v.started && service.t.started && service.u.started && service.x);
        assertEquals(service.E, service.F.get());
        assertTrue(logged("FA", "App measurement initialized, version: 46000"));
        // With the default bundle denying ad storage, the stored consent has source -10 and
        // ad_storage denied.
        assertEquals(-10, service.t().p().getInt("consent_source", 0));
        assertEquals("denied", service.t().p().getString("ad_storage", null));
        assertEquals("1:42:android:ab", service.t().p().getString("gmp_app_id", null));
        // A second run on the same service throws, so a start task may run once per instance.
        try {
            start.run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Can't initialize twice", e.getMessage());
        }
        long firstOpen = service.t().f.a();
        assertTrue(firstOpen > 0);
        // Clearing the log makes the later noneMatch look only at the restarted service.
        ShadowLog.clear();
        // A fresh service on the same application reads back the stored first-open time instead of
        // writing a new one, so no "Persisting first open" line appears.
        d_2 restarted = new d_2(RuntimeEnvironment.getApplication());
        restarted.g.z = true;
        new DispatchTask(restarted, config).run();
        assertEquals(firstOpen, (long) restarted.t().f.a());
        assertTrue(ShadowLog.getLogsForTag("FA").stream().noneMatch(l -> l.msg.startsWith("Persisting first open")));
        // Running the task with false on v() makes g() return false.
        new DispatchTask(service.v(), false).run();
        assertFalse(service.g());
    }

    @Test
    public void videoEnabledEventReachesVideoListener() {
        EventCounters[] got = {null};
        // A dynamic proxy stands in for the listener; any method call stores its first argument,
        // so the test sees exactly what was delivered.
        VideoListener listener = (VideoListener) Proxy.newProxyInstance(VideoListener.class.getClassLoader(),
                new Class<?>[] {VideoListener.class}, (proxy, method, args) -> got[0] = (EventCounters) args[0]);
        EventCounters counters = new EventCounters();
        // The event goes through a main-looper Handler, so it arrives only once the looper is
        // idled.
        new TaskDispatcher(new Handler(Looper.getMainLooper()), listener).postEvent(counters);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(counters, got[0]);
    }

    @Test
    public void eachEventReachesItsCollaborator() {
        Map<String, String> map = Collections.singletonMap("k", "v");
        ap owner = new ap();
        // owner.k is swapped between cases so the same owner type routes to different
        // collaborators.
        owner.k = new n7();
        a7_2 view = new a7_2();
        // The view is both passed to n's release list and marked destroyed.
        new DispatchTask(owner, view).run();
        assertSame(view, ((n7) owner.k).n.released.get(0));
        assertTrue(view.destroyed);
        owner.k = new q8();
        w2.a_2 wrapped = new w2.a_2();
        new DispatchTask(owner, wrapped).run();
        assertSame(wrapped, ((b0.h_2) ((q8) owner.k).a).a);
        VideoPlayerAdapter adapter = new VideoPlayerAdapter();
        adapter.listener = new r0_2();
        new DispatchTask(adapter, "boom").run();
        assertEquals("boom", ((r0_2) adapter.listener).b);
        bh emitter = new bh();
        new DispatchTask(emitter, map).run();
        assertEquals("onGcacheInfoEvent", emitter.a);
        y0_2 video = new y0_2();
        new DispatchTask(video, map).run();
        assertEquals("pubVideoCmd", video.j.a);
        JavascriptEngine tracker = new JavascriptEngine();
        new DispatchTask(tracker, new JSONObject()).run();
        assertEquals("AFMA_updateActiveView", tracker.sent.get(0)[0]);
        rs observer = new rs();
        new DispatchTask(observer, (Object) "e").run();
        assertEquals("e", observer.a);
        // Cleared so that index 0 is the entry from the throwing observer.
        a0_2.sent.clear();
        // An observer whose M throws even an AssertionError shows that run() catches it, logs it
        // and reports it instead of letting it escape.
        new DispatchTask(new rs() {
            @Override
            public void M(Object event) {
                throw new AssertionError("bad");
            }
        }, (Object) "e").run();
        assertTrue(a0_2.sent.get(0).startsWith("EventEmitter.notify"));
        assertTrue(logged("Ads", "Event emitter exception."));
        yu consumer = new yu();
        new DispatchTask(consumer, new xv()).run();
        assertNotNull(consumer.a);
        ty t = new ty();
        yb0 y = new yb0();
        lc0 l = new lc0();
        // Each string task stores its argument; the concatenation checks all three in one
        // assertion.
        new DispatchTask(t, "a").run();
        new DispatchTask(y, "b").run();
        new DispatchTask(l, "c").run();
        assertEquals("abc", t.c.a + y.b.a + l.b.a);
        jl source = new jl();
        source.m = new y4_2();
        ww0 value = new ww0();
        new DispatchTask(source, value).run();
        assertSame(value, ((y4_2) source.m).d_4.a);
        source.m = new i5_2();
        // The three-argument overload delivers the same value to an i5_2 collaborator.
        new DispatchTask(source, value, new j4.a_2()).run();
        assertSame(value, ((i5_2) source.m).d_4.a);
        // Unlike the observer case, this pair lets its NullPointerException escape run().
        assertThrows(NullPointerException.class, () -> new DispatchTask(new hg(), new fq0()).run());
    }

    @Test
    public void sessionControllerFetcherAndHolderKeepTheirRules() {
        ps0 session = new ps0();
        session.c = new oq0();
        oq0 pending = session.c;
        ms0 renderers = new ms0();
        renderers.x.put(3, new oq0());
        // Running the same release task twice hands the pending entry c over once, while the
        // renderer under key 3 is called on both runs.
        DispatchTask release = new DispatchTask(renderers, session);
        release.run();
        release.run();
        assertEquals(1, pending.calls);
        assertEquals(2, renderers.x.get(3).calls);
        NativeAdViewController controller = new NativeAdViewController();
        controller.d_4.view = new Object();
        controller.d_4.type = 6;
        // Type 6 and then type 3 report "2" and "1" in that order, with a null container accepted.
        new DispatchTask(controller, (ViewGroup) null).run();
        controller.d_4.type = 3;
        new DispatchTask(controller, (ViewGroup) null).run();
        assertEquals(Arrays.asList("2", "1"), controller.a.reported);
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout page = new LinearLayout(context);
        TextView text = new TextView(context);
        text.setText("hello");
        page.addView(text);
        mf fetcher = new mf();
        // Fetching the same page twice records its single text view once, so repeat fetches add no
        // duplicate entries.
        new DispatchTask(fetcher, page).run();
        new DispatchTask(fetcher, page).run();
        assertEquals("hello", fetcher.m.c.get(0).text);
        assertEquals(1, fetcher.m.c.size());
        ph client = new ph();
        // Running the build twice keeps the first f, so it is created once and reused.
        DispatchTask build = new DispatchTask(client, context);
        build.run();
        qd first = client.f;
        build.run();
        assertSame(first, client.f);
        assertNotNull(first);
    }
}
