/*
 * Robolectric tests for TaskDispatcher, which the tests build with different constructor
 * arguments: an int kind, or pairs of objects such as a future and a callback, a player and a URL,
 * or a request and an event name. Each test checks what the dispatcher does to its payload, to a
 * database, or to recording listeners. rec() makes such listeners as dynamic proxies that append
 * each call to the shared log, so many tests end by comparing log with an expected sequence. The
 * last test checks HmacPrimitiveFactory against javax.crypto's own Mac.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DatabaseUtils;
import android.os.*;

import app.ads.BannerSize;

import com.google.android.gms.ads.internal.util.AdUtils;
import com.google.android.gms.internal.ads.*;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.util.*;
import java.util.concurrent.ExecutionException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    /**
     * Holds calls from rec() proxies and test lambdas in order; JUnit creates a new instance for
     * each test, so every test starts with an empty list.
     */
    private final List<String> log = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * 16-byte key, used both as the HMAC key and as the message in hmac() and in the primitives
     * test.
     */
    private final byte[] key = "0123456789abcdef".getBytes();

    /**
     * Proxy for any interface: each call is logged as the method name plus Arrays.toString of the
     * arguments, for example onProgress[p, 1, 2], and null is returned whatever add returned, so
     * it suits methods that return void or an object.
     */
    private <I> I rec(Class<I> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, m, a) -> log.add(m.getName() + Arrays.toString(a)) ? null : null));
    }

    @Test
    public void parseAdSizes() {
        // Entries are split on commas with surrounding spaces trimmed; sizes are written as width
        // x height, with a lowercase or uppercase x, or as a named constant.
        BannerSize[] s = TaskDispatcher.parseAdSizes("320x50, FULL_WIDTH X AUTO_HEIGHT,BANNER");
        // FULL_WIDTH parses to -1 and AUTO_HEIGHT to -2.
        assertEquals("320 50 -1 -2", s[0].width + " " + s[0].height + " " + s[1].width + " " + s[1].height);
        assertSame(BannerSize.BANNER, s[2]);
        // An empty string, only separators, a lowercase constant name and a width beyond the int
        // range each throw, and the message quotes the input.
        for (String bad : new String[] {"", " , ", "banner", "99999999999x50"}) {
            assertEquals("Could not parse XML attribute \"adSize\": " + bad,
                    assertThrows(IllegalArgumentException.class, () -> TaskDispatcher.parseAdSizes(bad)).getMessage());
        }
    }

    @Test
    public void ownStateKinds() throws Exception {
        // Kind 19 has an extra that is an OutputStream, and toString returns the URL-safe Base64
        // of the bytes written to it.
        var base64 = new TaskDispatcher<>(19);
        byte[] data = new byte[60];
        // 60 bytes is a multiple of 3, so the encoding is 80 characters with no padding; bytes of
        // 0xFB produce the two characters in which the URL-safe alphabet differs from the standard
        // one.
        Arrays.fill(data, (byte) 0xFB);
        ((OutputStream) base64.extra).write(data);
        assertEquals(Base64.getUrlEncoder().encodeToString(data), base64.toString());
        var lists = new TaskDispatcher<>(15);
        Throwable t = new Throwable();
        // Kind 15 keeps one list per Throwable: false only looks a list up and returns null when
        // there is none, while true creates it.
        assertNull(lists.getThrowableList(t, false));
        List<Throwable> list = lists.getThrowableList(t, true);
        assertSame(list, lists.getThrowableList(t, false));
        // A different Throwable gets a list of its own.
        assertNotSame(list, lists.getThrowableList(new Throwable(), true));
        // Kind 17 caches the map: the first getCachedMap fixes its contents, so the later put of b
        // is not seen.
        var map = new TaskDispatcher<>(17);
        ((Map) map.payload).put("a", "1");
        map.getCachedMap();
        ((Map) map.payload).put("b", "2");
        assertEquals(Collections.singletonMap("a", "1"), map.getCachedMap());
    }

    @Test
    public void futureKinds() {
        // Kind 0 attaches a callback to the given future; completing the future calls the callback
        // at once, since the log is checked without running any looper.
        var failed = new TaskDispatcher<>(0);
        failed.addCallback(new SettableFuture<>(), rec(Callback.class));
        // fail() completes the future with a plain Exception, which is logged as
        // onFailure[java.lang.Exception].
        failed.fail();
        var done = new TaskDispatcher<>(0);
        done.addCallback(new SettableFuture<>(), rec(Callback.class));
        ((SettableFuture) done.payload).set("ok");
        var throwing = new TaskDispatcher<>(0);
        // This callback throws from onSuccess; the log shows that onFailure is not called
        // afterwards.
        throwing.addCallback(new SettableFuture<>(), new Callback() {
            public void onSuccess(Object value) {
                log.add("onSuccess[" + value + "]");
                throw new IllegalStateException();
            }

            public void onFailure(Throwable t) {
                log.add("onFailure[" + t + "]");
            }
        });
        ((SettableFuture) throwing.payload).set("thrown");
        // getCount is 1 in all three cases, including the one where the callback threw.
        assertEquals(1, failed.getCount());
        assertEquals(1, done.getCount());
        assertEquals(1, throwing.getCount());
        // The order follows the completion calls: failed, then done, then throwing.
        assertEquals(Arrays.asList("onFailure[java.lang.Exception]", "onSuccess[ok]", "onSuccess[thrown]"), log);
    }

    @Test
    public void offlinePingIsStored() {
        // Under Robolectric the store works on a real SQLite database.
        var store = new OfflinePingStore(context);
        var db = store.getWritableDatabase();
        OfflinePing ping = new OfflinePing();
        ping.timestamp = 42;
        ping.queryId = "q";
        ping.url = "u";
        ping.eventState = 1;
        // Static scheduler hook; the first one logs whether it was given the test context.
        AdUtils.scheduler = w -> log.add("scheduled " + (w.value == context));
        new TaskDispatcher<>(store, ping).storeOfflinePing(db);
        // Scheduling the second ping throws RemoteException; that ping must still be stored, and
        // the failure logged.
        AdUtils.scheduler = w -> {
            throw new RemoteException();
        };
        new TaskDispatcher<>(store, ping).storeOfflinePing(db);
        // Cleared so that the static hook does not carry over into other tests.
        AdUtils.scheduler = null;
        // Both pings are stored even though scheduling the second one failed.
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "offline_buffered_pings"));
        // The first row's columns, joined with spaces.
        assertEquals("42 q u 0", DatabaseUtils.stringForQuery(db,
                "SELECT timestamp || ' ' || gws_query_id || ' ' || url || ' ' || event_state FROM offline_buffered_pings", null));
        assertEquals(Arrays.asList("scheduled true"), log);
        // The failure is logged under the Ads tag.
        assertEquals("Failed to schedule offline ping sender.", ShadowLog.getLogsForTag("Ads").get(0).msg);
        store.close();
    }

    @Test
    public void postsReachListeners() {
        // Posts go to the main looper, which Robolectric holds until idle() below, so nothing is
        // logged before that.
        Handler h = new Handler(Looper.getMainLooper());
        EventCounters e = new EventCounters();
        StreamFormat f = new StreamFormat();
        var video = new TaskDispatcher<>(h, rec(VideoListener.class));
        // The same four posts go to an audio dispatcher and a video dispatcher; the video listener
        // receives postEvent as onVideoEnabled.
        for (var d : Arrays.asList(new TaskDispatcher<>(h, rec(AudioListener.class)), video)) {
            d.postProgress("p", 1, 2);
            d.postEvent(e);
            d.postLoaded(f);
            d.postError(e);
        }
        video.postVideoState(640, 480, 90, 1.5f);
        // A dispatcher with a null listener must accept the post without adding anything to the
        // log.
        new TaskDispatcher<>(h, (VideoListener) null).postVideoState(1, 1, 0, 1f);
        // Runs all queued posts in the order they were posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onProgress[p, 1, 2]", "onEvent[" + e + "]", "onLoaded[" + f + "]", "onError[" + e + "]",
                "onProgress[p, 1, 2]", "onVideoEnabled[" + e + "]", "onLoaded[" + f + "]", "onError[" + e + "]",
                "onVideoState[640, 480, 90, 1.5]"), log);
    }

    @Test
    public void buildResponse() {
        VideoPlayer p = new VideoPlayer();
        p.config.connectTimeout = 5;
        p.config.readTimeout = 7;
        // A dispatcher made from a player and a URL builds an HTTP stream that carries the
        // player's timeouts and has the player as transfer listener.
        HttpDataStream http = (HttpDataStream) new TaskDispatcher<>(p, "http://v").buildResponse();
        assertEquals("http://v 5 7 true", http.url + " " + http.connectTimeout + " " + http.readTimeout + " " + (http.listener == p));
        // With skipTransferListener set, the HTTP stream gets no listener.
        p.config.skipTransferListener = true;
        byte[] data = {1, 2, 3};
        // Wrapping a player dispatcher with a byte array gives a bounded stream over those bytes,
        // with length 3, whose upstream is the HTTP stream built by the inner dispatcher.
        BoundedDataStream bounded = (BoundedDataStream) new TaskDispatcher<>(new TaskDispatcher<>(p, "u"), data).buildResponse();
        assertEquals(3, bounded.length);
        assertSame(data, bounded.source.data);
        assertNull(((HttpDataStream) bounded.upstream).listener);
    }

    @Test
    public void otherKinds() throws Exception {
        EngineState state = new EngineState();
        EngineHolder holder = new EngineHolder();
        // For a state and a holder, run sets state to 1 and releases the holder.
        new TaskDispatcher<>(state, holder).run();
        assertTrue(state.state == 1 && holder.released);
        SettableFuture<Object> future = new SettableFuture<>();
        EngineTask task = new EngineTask();
        // For a future and an EngineTask, run marks the task finished and fails the future with a
        // cause saying that no engine could be obtained.
        new TaskDispatcher<>(future, task).run();
        assertTrue(task.finished);
        assertEquals("Unable to obtain a JavascriptEngine.", assertThrows(ExecutionException.class, future::get).getCause().getMessage());
        NativeEventBridge bridge = new NativeEventBridge();
        NativeEvent event = new NativeEvent();
        // The delegate logs whether it received the same event object.
        bridge.delegate = ev -> log.add("handle " + (ev == event));
        new TaskDispatcher<>(bridge, event).run();
        // onInitializationFailed is passed on as reportFailure with the same message.
        new TaskDispatcher<>(rec(AdapterCallbackProxy.class), new AdapterConfig()).onInitializationFailed("no fill");
        // The lambda logs the ad unit id, the package name, and whether the wrapper holds the
        // context.
        new TaskDispatcher<>(context, "unit").reportPackageName((w, id, pkg) -> log.add(id + " " + pkg + " " + (w.value == context)));
        PingRequest req = new PingRequest();
        req.adInfo = new PingRequest.AdInfo();
        req.adInfo.trackingUrls = Arrays.asList("t");
        // The URL builder returns the event, the asset and the first tracking URL, so the pinged
        // list shows what the dispatcher passed in.
        req.urlBuilder = (UrlBuilder) (ad, info, clicked, ev, asset, urls) -> Arrays.asList(ev, asset, urls.get(0));
        req.pinger = (UrlPinger) urls -> log.add("ping " + urls);
        // On success the result logo is passed as the asset, giving [click, logo, t].
        new TaskDispatcher<>(req, "click").onSuccess("logo");
        RequestTracker tracker = new RequestTracker();
        // On failure through the tracker the ping has a null asset, and the tracker is marked
        // finished.
        new TaskDispatcher<>(tracker, new TaskDispatcher<>(req, "k8")).onFailure(null);
        assertTrue(tracker.finished);
        ValidatorBridge validator = new ValidatorBridge();
        validator.messenger = (name, msg) -> log.add(name + " " + msg.get("messageType") + " " + msg.get("id"));
        // sendValidatorLoaded sends a validatorHtmlLoaded message carrying the map's id through
        // sendMessageToNativeJs.
        new TaskDispatcher<>(validator, Collections.singletonMap("id", "7")).sendValidatorLoaded(true);
        ErrorEvent error = new ErrorEvent();
        error.source = new ErrorSource();
        // The listener receives the event's source, a null detail and the exception.
        new TaskDispatcher<>(error, new Exception("boom")).notifyListener(
                (ErrorListener) (s, d, t) -> log.add((s == error.source) + " " + d + " " + t.getMessage()));
        assertEquals(Arrays.asList("handle true", "reportFailure[no fill]", "unit com.valvitia.hiddencameradetector true",
                "ping [click, logo, t]", "ping [k8, null, t]", "sendMessageToNativeJs validatorHtmlLoaded 7",
                "true null boom"), log);
        JavascriptEngine engine = new JavascriptEngine();
        MessageHandler handler = new MessageHandler() { };
        // For a path and a handler, success registers the handler under that path.
        new TaskDispatcher<>("/click", handler).onSuccess(engine);
        // For a name and a map, success sends the message with the name as its first element.
        new TaskDispatcher<>("event", Collections.emptyMap()).onSuccess(engine);
        assertSame(handler, engine.handlers.get("/click"));
        assertEquals("event", engine.sent.get(0)[0]);
        // For a RemoteDescriptor, toString returns the descriptor string.
        assertEquals("ad", new TaskDispatcher<>((RemoteDescriptor) () -> "ad").toString());
    }

    /**
     * Reference HMAC of the key over itself, computed with javax.crypto and cut to size bytes, for
     * example 16 of SHA256's 32.
     */
    private byte[] hmac(HashType hash, int size) throws Exception {
        Mac mac = Mac.getInstance("Hmac" + hash);
        mac.init(new SecretKeySpec(key, "Hmac" + hash));
        return Arrays.copyOf(mac.doFinal(key), size);
    }

    @Test
    public void hmacPrimitives() throws Exception {
        for (HashType hash : new HashType[] {HashType.SHA1, HashType.SHA256, HashType.SHA512}) {
            // For each supported hash, the MAC must equal the reference value cut to the key's 16
            // bytes.
            Object mac = new HmacPrimitiveFactory(MacPrimitive.class, 1).createPrimitive(new HmacKey(key, hash, 16));
            assertArrayEquals(hmac(hash, 16), ((MacPrimitive) mac).computeMac(key));
        }
        // SHA384 is not supported and fails with the message unknown hash.
        assertEquals("unknown hash", assertThrows(GeneralSecurityException.class,
                () -> new HmacPrimitiveFactory(MacPrimitive.class, 1).createPrimitive(new HmacKey(key, HashType.SHA384, 16))).getMessage());
        byte[] aesKey = new byte[32];
        // The key combines a 32-byte array with an HMAC key, and the factory builds a cipher and a
        // MAC from the two.
        CipherWithMac aead = (CipherWithMac) new HmacPrimitiveFactory(CipherWithMac.class, 0)
                .createPrimitive(new AesCtrHmacAeadKey(aesKey, new HmacKey(key, HashType.SHA256, 10)));
        // The cipher gets the 32-byte array unchanged.
        assertArrayEquals(aesKey, aead.cipher.key.getEncoded());
        // The tag size, 10, is taken from the HMAC key.
        assertEquals(10, aead.tagSize);
        // The MAC part matches the reference HMAC with SHA256, cut to 10 bytes.
        assertArrayEquals(hmac(HashType.SHA256, 10), aead.mac.computeMac(key));
    }
}
