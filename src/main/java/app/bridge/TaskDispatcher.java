/*
 * Holds two untyped slots, `payload` and `extra`, whose meaning is fixed by `kind`, and acts as
 * whichever callback interface that kind needs. Each constructor sets `kind` and fills the slots,
 * and each interface method casts the slots to the types its kind stored. Calling a method meant
 * for another kind fails with a `ClassCastException`. Several methods switch on `kind`, and their
 * default branch serves one specific kind: kind 11 in `onSuccess`, kind 6 in `buildResponse`, kind
 * 13 in `run` and kind 18 in the post methods.
 */
package app.bridge;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64OutputStream;

import com.google.android.gms.ads.internal.util.AdUtils;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.internal.ads.EngineState;
import com.google.android.gms.internal.ads.ForwardingCallback;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.ads.JavascriptEngine;
import com.google.android.gms.internal.ads.NativeEvent;
import com.google.android.gms.internal.ads.PingRequest;
import com.google.android.gms.internal.ads.SettableFuture;

import app.dispatch.DispatchTask;
import app.ads.BannerSize;
import app.tasks.QueuedRunnable;
import app.util.ParcelAndLogUtils;
import app.work.OfflinePingScheduler;
import app.wrapper.BinderWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Multi-purpose holder; the meaning of {@code payload} and {@code extra} depends on {@code kind}.
 */
@Deprecated
public class TaskDispatcher<T> implements Callback, InitializationCompleteCallback
        ,Listener
        ,StreamSource
        ,FutureCallback
        ,Reporter
        ,Sink
        ,Handler2
        ,Observer
{
    /**
     * The first value for the kind: a handler, a future, a store, a string, a map and so on, as
     * set by the constructor for that kind.
     */
    public Object payload;
    /**
     * The second value for the kind. For kinds 16 and 18 it holds the listener, and a null
     * listener turns every post method into a no-op.
     */
    public Object extra;
    public final int kind;

    /**
     * Kind 15 gets a concurrent map plus a reference queue for `getThrowableList`. Kind 17 gets a
     * plain map for `getCachedMap`. Kind 19 gets a byte buffer with a Base64 encoder writing into
     * it. Every other value gets a fresh future and an `AtomicInteger` starting at 0, and a
     * `CompletionCounter` bound to this object is registered to run on the default executor when
     * the future completes.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
        if (kind != 15) {
            if (kind != 17) {
                if (kind != 19) {
                    this.payload = new SettableFuture<>();
                    this.extra = new AtomicInteger(0);
                    SettableFuture future = (SettableFuture) this.payload;
                    CompletionCounter counter = new CompletionCounter(this);
                    TaskExecutor executor = ExecutorHolder.defaultExecutor;
                    future.addListener(new QueuedRunnable(future, counter), executor);
                    return;
                }
                this.payload = new ByteArrayOutputStream(4096);
                this.extra = new Base64OutputStream((ByteArrayOutputStream) this.payload, 10);
                return;
            }
            this.payload = new HashMap<>();
            return;
        }
        this.payload = new ConcurrentHashMap<>(16, 0.75F, 10);
        this.extra = new ReferenceQueue<>();
    }

    @Override
    public void notifyListener(Object listener) {
        // Kind 14: the stored event and throwable are delivered to the listener handed in by the
        // caller.
        ErrorEvent event = (ErrorEvent) payload;
        Throwable throwable = (Throwable) this.extra;
        ((ErrorListener) listener).onError(event.source, event.details, throwable);
    }

    @Override
    public Object storeOfflinePing(Object connection) {
        // Kind 12: the ping row is written through the caller's open database, and then a sender
        // is scheduled.
        OfflinePingStore store = (OfflinePingStore) payload;
        OfflinePing ping = (OfflinePing) extra;
        SQLiteDatabase database = (SQLiteDatabase) connection;
        Objects.requireNonNull(store);
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", ping.timestamp);
        contentValues.put("gws_query_id", ping.queryId);
        contentValues.put("url", ping.url);
        // The stored state is one less than the in-memory value, so an `eventState` of 1 is saved
        // as 0.
        contentValues.put("event_state", ping.eventState - 1);
        database.insert("offline_buffered_pings", null, contentValues);
        OfflinePingScheduler scheduler = AdUtils.getOfflinePingScheduler(store.context);
        // The row is already inserted at this point, so a missing scheduler or a `RemoteException`
        // only skips scheduling; it does not lose the ping.
        if (scheduler != null) {
            try {
                scheduler.scheduleSender(new BinderWrapper<>(store.context));
            } catch (RemoteException e) {
                ParcelAndLogUtils.logVerboseWithThrowable("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            // Kind 7 builds the tracking URLs with the stored string and the delivered asset name;
            // `onFailure` builds the same URLs with a null asset name.
            case 7: {
                String assetName = (String) result;
                PingRequest request = (PingRequest) extra;
                ((UrlPinger) request.pinger).ping(((UrlBuilder) request.urlBuilder).buildUrls(request.ad, request.adInfo, false, (String) payload, assetName, request.adInfo.trackingUrls));
            }
            break;
            case 8: {
                AdResult ack = (AdResult) result;
                // The tracker is finished before the result is forwarded, here and in onFailure.
                RequestTracker.finish((RequestTracker) extra);
                ((FutureCallback) payload).onSuccess(ack);
            }
            break;
            case 10: {
                ((JavascriptEngine) result).addHandler((String) payload, (MessageHandler) extra);
            }
            break;
            // Kind 11: sends the stored event name and map through the delivered engine.
            default:
                ((JavascriptEngine) result).sendEvent((String) payload, (Map) extra);
        }
    }

    @Override
    public void reportPackageName(AdReportService service) {
        // Kind 4: reports the stored ad unit id together with the stored context's package name.
        Context context = (Context)payload;
        String adUnitId = (String) extra;
        service.report(new BinderWrapper<>(context), adUnitId, context.getPackageName());
    }

    /**
     * Registers the callback for the given result once the held future completes.
     */
    @Deprecated
    public void addCallback(ResultFuture<T> settableFuture, Callback callback) {
        // `payload` must be a `SettableFuture`, as it is for kind 2 and for kinds built by the int
        // constructor. The callback is wrapped so that it receives `settableFuture` and runs on
        // the default executor.
        SettableFuture future = (SettableFuture) payload;
        future.listeners.addListener(new QueuedRunnable(future, new ForwardingCallback(settableFuture, callback)), ExecutorHolder.defaultExecutor);
    }

    @Override
    public void sendValidatorLoaded(boolean result) {
        // Kind 9: replies to the native JS side with a `validatorHtmlLoaded` message carrying the
        // id taken from the stored map.
        ValidatorBridge bridge = (ValidatorBridge) payload;
        Map map = (Map) extra;
        Objects.requireNonNull(bridge);
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "validatorHtmlLoaded");
        hashMap.put("id", (String) map.get("id"));
        bridge.messenger.send("sendMessageToNativeJs", hashMap);
    }

    @Override
    public DataStream buildResponse() {
        switch (kind) {
            // Kind 5: when the player config sets `skipTransferListener`, the stream gets a null
            // listener instead of the player. Timeouts come from the same config.
            case 5: {
                VideoPlayer player = (VideoPlayer) payload;
                Objects.requireNonNull(player);
                return new HttpDataStream((String) extra, player.config.skipTransferListener ? null : player, player.config.connectTimeout, player.config.readTimeout);
            }
            default: {
                // Kind 6: the stored bytes are wrapped with their length, and the inner source's
                // stream is passed along with them.
                StreamSource streamSource = (StreamSource) payload;
                byte[] data = (byte[]) extra;
                DataStream blockingInputStreamLoader = streamSource.buildResponse();
                return new BoundedDataStream(new ByteArrayStream(data), data.length, blockingInputStreamLoader);
            }
        }
    }

    public void postProgress(String name, long time, long duration) {

        // Kind 16 posts to the audio listener and every other kind to the video listener. The 16
        // and 18 constructors ensure that the handler is non-null whenever the listener is
        // non-null.
        switch (kind) {
            case 16:
                AudioListener audioListener = (AudioListener) extra;
                if (audioListener != null) {
                    ((Handler) payload).post(new ProgressTask(this, name, time, duration));
                }
                break;
            default:
                VideoListener videoListener = (VideoListener) extra;
                if (videoListener != null) {
                    ((Handler) payload).post(new ProgressTask(this, name, time, duration, null));
                }
        }

    }

    public void postEvent(EventCounters event) {
        switch (kind) {
            case 16:
                AudioListener audioListener = (AudioListener) extra;
                if (audioListener != null) {
                    ((Handler) payload).post(new CounterTask(this, event, 0));
                }
                break;
            default:
                VideoListener videoListener = (VideoListener) extra;
                if (videoListener != null) {
                    ((Handler) payload).post(new DispatchTask(this, event));
                }
        }
    }

    @Override
    public void onInitializationFailed(String str) {
        try {
            ((AdapterCallbackProxy) payload).reportFailure(str);
        } catch (RemoteException e) {
            ParcelAndLogUtils.logErrorWithThrowable("", e);
        }
    }

    public void postLoaded(StreamFormat format) {
        switch (kind) {
            case 16:
                AudioListener audioListener = (AudioListener) extra;
                if (audioListener != null) {
                    ((Handler) payload).post(new QueuedRunnable(this, format));
                }
                break;
            default:
                VideoListener videoListener = (VideoListener) extra;
                if (videoListener != null) {
                    ((Handler) payload).post(new QueuedRunnable(this, format, null));
                }
        }
    }

    @Deprecated
    public int getCount() {
        // Reads the counter created by the int constructor; other kinds do not hold an
        // `AtomicInteger` here.
        return ((AtomicInteger) extra).get();
    }

    @Deprecated
    public void fail() {
        ((SettableFuture) payload).setException(new Exception());
    }

    public void postError(EventCounters event) {

        // Kind 16 posts a `CounterTask` with code 1, while `postEvent` uses code 0 for the same
        // task type.
        switch (kind) {
            case 16:
                AudioListener audioListener = (AudioListener) extra;
                if (audioListener != null) {
                    ((Handler) payload).post(new CounterTask(this, event, 1));
                }
                break;
            default:
                VideoListener videoListener = (VideoListener) extra;
                if (videoListener != null) {
                    ((Handler) payload).post(new QueuedRunnable(this, event));
                }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Kinds other than 7 and 8 ignore failures.
        switch (kind) {
            case 7: {
                PingRequest request = (PingRequest) extra;
                ((UrlPinger) request.pinger).ping(((UrlBuilder) request.urlBuilder).buildUrls(request.ad, request.adInfo, false, (String) payload, null, request.adInfo.trackingUrls));
            }
            break;
            case 8: {
                RequestTracker.finish((RequestTracker) extra);
                ((FutureCallback) payload).onFailure(t);
            }
        }
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 1: the state is set to 1 under the engine state's lock, so readers holding that
            // lock never see the new state before the holder is released.
            case 1:
                synchronized (((EngineState) extra).lock) {
                    ((EngineState) extra).state = 1;
                    ParcelAndLogUtils.logVerbose("Failed loading new engine. Marking new engine destroyable.");
                    ((EngineHolder) payload).release();
                }
                break;
            // Kind 2: the future is failed before the task is finished.
            case 2:
                ((SettableFuture) payload).setException(new EngineException("Unable to obtain a JavascriptEngine."));
                ((EngineTask) extra).finish();
                break;
            default:
                NativeEventBridge bridge = (NativeEventBridge) payload;
                NativeEvent event = (NativeEvent) extra;
                bridge.delegate.handle(event);
        }
    }

    /**
     * Kind 19 returns the Base64 text written so far and releases its streams;
     * kind 21 returns the description read at construction.
     */
    @Override
    public String toString() {
        switch (kind) {
            // Kind 19: the Base64 stream is closed first so that it flushes its last encoded bytes
            // into the buffer before the buffer is read. Errors are logged and leave the result as
            // empty text, and in all cases both slots are cleared afterwards.
            case 19:
                String bytesBase64 = "";
                try {
                    ((Base64OutputStream) extra).close();
                } catch (IOException e) {
                    ParcelAndLogUtils.logErrorWithThrowable("HashManager: Unable to convert to Base64.", e);
                }
                try {
                    ((ByteArrayOutputStream) payload).close();
                    bytesBase64 = ((ByteArrayOutputStream) payload).toString();
                } catch (IOException e) {
                    ParcelAndLogUtils.logErrorWithThrowable("HashManager: Unable to convert to Base64.", e);
                } finally {
                    payload = null;
                    extra = null;
                }
                return bytesBase64;
            case 21:
                return (String) payload;
        }
        return super.toString();
    }

    /**
     * A listener without a handler is rejected, and a handler without a listener is dropped, so
     * the post methods can rely on both being present or both being null.
     */
    public TaskDispatcher(Handler handler, AudioListener listener) {
        this.kind = 16;
        if (listener != null) {
            Objects.requireNonNull(handler);
        } else {
            handler = null;
        }
        this.payload = handler;
        this.extra = listener;
    }

    /**
     * Kind 17: the first call takes an unmodifiable copy of the map and caches it in `extra`.
     * Later changes to `payload` are not visible through the cached copy.
     */
    public synchronized Map<String, String> getCachedMap() {
        if (extra == null) {
            extra = Collections.unmodifiableMap(new HashMap<>((Map) payload));
        }
        return (Map) extra;
    }

    public TaskDispatcher(Handler handler, VideoListener listener) {
        this.kind = 18;
        if (listener != null) {
            Objects.requireNonNull(handler);
        } else {
            handler = null;
        }
        this.payload = handler;
        this.extra = listener;
    }

    public TaskDispatcher(ValidatorBridge bridge, Map map) {
        this.kind = 9;
        this.payload = bridge;
        this.extra = map;
    }

    public TaskDispatcher(ErrorEvent event, Throwable throwable) {
        this.kind = 14;
        this.payload = event;
        this.extra = throwable;
    }

    public TaskDispatcher(VideoPlayer player, String str) {
        this.kind = 5;
        this.payload = player;
        this.extra = str;
    }

    public TaskDispatcher(OfflinePingStore store, OfflinePing ping) {
        this.kind = 12;
        this.payload = store;
        this.extra = ping;
    }

    public TaskDispatcher(StreamSource streamSource, byte[] data) {
        this.kind = 6;
        this.payload = streamSource;
        this.extra = data;
    }

    /**
     * Kind 7 puts the request in `extra` and the string in `payload`, the reverse of argument
     * order.
     */
    public TaskDispatcher(PingRequest request, String str) {
        this.kind = 7;
        this.extra = request;
        this.payload = str;
    }

    public TaskDispatcher(String str, Map map) {
        this.kind = 11;
        this.payload = str;
        this.extra = map;
    }

    public TaskDispatcher(AdapterCallbackProxy proxy, AdapterConfig config) {
        this.kind = 3;
        this.payload = proxy;
        this.extra = config;
    }

    public TaskDispatcher(NativeEventBridge bridge, NativeEvent event) {
        this.kind = 13;
        this.payload = bridge;
        this.extra = event;
    }

    public TaskDispatcher(String str, MessageHandler handler) {
        this.kind = 10;
        this.payload = str;
        this.extra = handler;
    }

    public TaskDispatcher(SettableFuture future, EngineTask task) {
        this.kind = 2;
        this.payload = future;
        this.extra = task;
    }

    /**
     * Kind 1 also stores its arguments in reverse: the state goes into `extra` and the holder into
     * `payload`.
     */
    public TaskDispatcher(EngineState engineState, EngineHolder holder) {
        this.kind = 1;
        this.extra = engineState;
        this.payload = holder;
    }

    public TaskDispatcher(Context context, String uri) {
        this.kind = 4;
        this.payload = context;
        this.extra = uri;
    }

    public TaskDispatcher(RequestTracker tracker, FutureCallback callback) {
        this.kind = 8;
        this.extra = tracker;
        this.payload = callback;
    }

    /**
     * The description is read once, here; if the remote call throws, `toString` returns null for
     * this kind.
     */
    public TaskDispatcher(RemoteDescriptor descriptor) {
        this.kind = 21;
        this.extra = descriptor;
        String description;
        try {
            description = descriptor.getDescription();
        } catch (RemoteException e) {
            ParcelAndLogUtils.logErrorWithThrowable("", e);
            description = null;
        }
        this.payload = description;
    }

    /**
     * Parses a comma-separated list of ad sizes. Each entry is either one of the size
     * keywords or "Width x Height", where Width may be FULL_WIDTH and Height may be
     * AUTO_HEIGHT.
     *
     * @throws IllegalArgumentException if an entry is invalid or no entry is given
     */
    public static BannerSize[] parseAdSizes(String adSizes) {
        // Commas and any whitespace around them separate entries. Trailing empty entries are
        // removed by `split`, so an input such as "," gives zero entries and reaches the check
        // below.
        String[] adSizesArray = adSizes.split("\\s*,\\s*");

        BannerSize[] sizes = new BannerSize[adSizesArray.length];

        for (int i = 0; i < adSizesArray.length; ++i) {
            String adSize = adSizesArray[i].trim();
            // As an example, "320 x 50" matches and becomes width 320, height 50, while "BANNER"
            // falls through to the keyword chain.
            if (adSize.matches("^(\\d+|FULL_WIDTH)\\s*[xX]\\s*(\\d+|AUTO_HEIGHT)$")) {
                String[] sizeString = adSize.split("[xX]");
                sizeString[0] = sizeString[0].trim();
                sizeString[1] = sizeString[1].trim();
                int width;
                int height;
                try {
                    // The markers map to -1 for FULL_WIDTH and -2 for AUTO_HEIGHT. Digit strings
                    // too large for an int, such as "99999999999x50", pass the regex but throw
                    // here.
                    width = sizeString[0].equals("FULL_WIDTH")
                            ? -1 : Integer.parseInt(sizeString[0]);
                    height = sizeString[1].equals("AUTO_HEIGHT")
                            ? -2
                            : Integer.parseInt(sizeString[1]);
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException(
                            "Could not parse XML attribute \"adSize\": " + adSize);
                }
                sizes[i] = new BannerSize(width, height);
            } else {
                if (adSize.equals("BANNER")) {
                    sizes[i] = BannerSize.BANNER;
                } else if (adSize.equals("LARGE_BANNER")) {
                    sizes[i] = BannerSize.LARGE_BANNER;
                } else if (adSize.equals("FULL_BANNER")) {
                    sizes[i] = BannerSize.FULL_BANNER;
                } else if (adSize.equals("LEADERBOARD")) {
                    sizes[i] = BannerSize.LEADERBOARD;
                } else if (adSize.equals("MEDIUM_RECTANGLE")) {
                    sizes[i] = BannerSize.MEDIUM_RECTANGLE;
                } else if (adSize.equals("SMART_BANNER")) {
                    sizes[i] = BannerSize.SMART_BANNER;
                } else if (adSize.equals("WIDE_SKYSCRAPER")) {
                    sizes[i] = BannerSize.WIDE_SKYSCRAPER;
                } else if (adSize.equals("FLUID")) {
                    sizes[i] = BannerSize.FLUID;
                } else if (adSize.equals("ICON")) {
                    sizes[i] = BannerSize.ICON;
                } else {
                    throw new IllegalArgumentException(
                            "Could not parse XML attribute \"adSize\": " + adSize);
                }
            }
        }

        // This check runs after the loop, but with zero entries the loop does nothing, so an empty
        // array is never returned.
        if (adSizesArray.length == 0) {
            throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": " + adSizes);
        }

        return sizes;
    }

    /**
     * Drops entries whose throwables were collected, then returns the list kept for the
     * throwable, creating it when {@code create} is set.
     */
    public List<Throwable> getThrowableList(Throwable throwable, boolean create) {
        // Kind 15: entries whose throwable was garbage collected are queued, and purging them
        // first keeps the map from holding dead keys.
        while (true) {
            Reference reference = ((ReferenceQueue) extra).poll();
            if (reference == null) {
                break;
            }
            ((ConcurrentHashMap) payload).remove(reference);
        }
        // A lookup key is created without the queue, so it is never enqueued itself.
        WeakThrowableKey key = new WeakThrowableKey(throwable, null);
        List list = (List) ((ConcurrentHashMap) payload).get(key);
        if (!create) {
            return list;
        }
        if (list != null) {
            return list;
        }
        Vector<Throwable> vector = new Vector<>(2);
        // `putIfAbsent` resolves a race between two creators: the loser gets the list the winner
        // stored, so both callers share one list.
        List existing = (List) ((ConcurrentHashMap) payload).putIfAbsent(new WeakThrowableKey(throwable, (ReferenceQueue) extra), vector);
        if (existing == null) {
            return vector;
        }
        return existing;
    }

    public void postVideoState(int width, int height, int rotation, float ratio) {
        // Uses the video listener regardless of `kind`, so it is meaningful only for kind 18.
        VideoListener videoListener = (VideoListener) this.extra;
        if (videoListener != null) {
            ((Handler) this.payload).post(new VideoSizeTask(this, width, height, rotation, ratio));
        }
    }

}
