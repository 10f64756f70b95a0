/*
 * Runs one deferred action per instance, picked by the kind code that the chosen constructor sets,
 * on the two objects that constructor stores. Each constructor fixes the kind code and decides
 * which argument goes into target and which into payload, and run casts both fields back to the
 * types that kind expects. The actions are varied: notifying listeners and bridges, sending a
 * length-prefixed byte buffer to a stream, copying a stream into a file descriptor, cancelling and
 * queuing work, lazily creating a client, building adapter initialization from a JSON response,
 * and one long measurement start-up sequence that sets consent, stores app ids and starts the
 * client. Instances hold no mutable state of their own. Any locking comes from the target or
 * payload objects.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.i5_2;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.t7;
import com.google.android.gms.internal.ads.JavascriptEngine;
import com.google.android.gms.internal.ads.w6_2;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.y0_2;
import com.google.android.gms.internal.ads.y4_2;
import com.google.android.gms.internal.ads.y6_2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.bridge.a7_2;
import app.bridge.ap;
import app.bridge.az;
import app.bridge.ba0;
import app.bridge.bh;
import app.bridge.bv0;
import app.bridge.EventCounters;
import app.bridge.fq0;
import app.bridge.gd;
import app.bridge.hf0;
import app.bridge.hg;
import app.bridge.VideoPlayerAdapter;
import app.bridge.ii;
import app.bridge.il;
import app.bridge.jf;
import app.bridge.jl;
import app.bridge.l8;
import app.bridge.lc0;
import app.bridge.ms0;
import app.bridge.NativeAdViewController;
import app.bridge.n7;
import app.bridge.o6_2;
import app.bridge.oq0;
import app.bridge.ps0;
import app.bridge.q8;
import app.bridge.qd;
import app.bridge.rs;
import app.bridge.TaskDispatcher;
import app.bridge.te;
import app.bridge.ty;
import app.bridge.VideoListener;
import app.bridge.vx0;
import app.bridge.ww0;
import app.bridge.wx0;
import app.bridge.xv;
import app.bridge.y_2;
import app.bridge.yb0;
import app.bridge.yr0;
import app.bridge.yu;
import app.bridge.AdapterInitializer;
import app.bridge.AdExecutors;
import app.bridge.zy;
import app.util.ParcelAndLogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r4.a1_2;
import r4.ba;
import r4.y9;

import s3.m0_2;

import v4.a3_2;
import v4.b5_2;
import v4.e3_2;
import v4.p6_2;
import v4.q4_2;
import v4.r6_2;
import v4.s5_2;
import v4.u2_2;

/**
 * Runnable that performs one of several deferred actions, selected by {@link #kind},
 * on {@link #target} and {@link #payload}.
 */
public final class DispatchTask implements Runnable {
  /**
   * Second operand of the action. For some kinds it holds the owning object and target holds the
   * argument, so the constructor for that kind decides which role it plays.
   */
  public final Object payload;
  /**
   * First operand of the action. Like payload, its role depends on the kind; run casts it without
   * checking, so it must match the type its constructor accepted.
   */
  public final Object target;
  /**
   * Selects the branch in run. Each constructor writes exactly one value, so a task always
   * performs the action that matches the argument types it was built from.
   */
  public final int kind;

  /**
   * Kind 7: run does not call the runnable itself; it passes host and runnable to the shared
   * background executor wrapped in r3.l_2.
   */
  public DispatchTask(h1_2 host, Runnable runnable) {
    kind = 7;
    this.target = host;
    this.payload = runnable;
  }

  /**
   * Kind 4: run forwards the error text to the adapter's listener, and only when that listener is
   * non-null at run time.
   */
  public DispatchTask(VideoPlayerAdapter adapter, String error) {
    kind = 4;
    target = adapter;
    payload = error;
  }

  /**
   * Kind 5: run emits the map to the emitter as an "onGcacheInfoEvent" event.
   */
  public DispatchTask(bh emitter, Map map) {
    kind = 5;
    target = emitter;
    payload = map;
  }

  /**
   * Kind 27: run creates the holder's client from this context once, under the holder's lock.
   */
  public DispatchTask(ph holder, Context context) {
    kind = 27;
    target = holder;
    payload = context;
  }

  /**
   * Kind 6: run forwards the map as a "pubVideoCmd" event through the handler's j field.
   */
  public DispatchTask(y0_2 videoHandler, Map map) {
    kind = 6;
    target = videoHandler;
    payload = map;
  }

  /**
   * Kind 23 stores the holder in payload and the format in target, the reverse of most
   * constructors.
   */
  public DispatchTask(hg holder, fq0 format) {
    this.kind = 23;
    this.payload = holder;
    this.target = format;
  }

  /**
   * Kind 26: run cancels the delegate only if the settable future has already been cancelled by
   * the time it runs.
   */
  public DispatchTask(SettableFuture settable, Future delegate) {
    this.kind = 26;
    this.target = settable;
    this.payload = delegate;
  }

  /**
   * Kind 8: run sends the JSON object to the engine under the "AFMA_updateActiveView" message
   * name.
   */
  public DispatchTask(JavascriptEngine tracker, JSONObject update) {
    this.kind = 8;
    this.target = tracker;
    this.payload = update;
  }

  /**
   * Kind 10: run passes the value to the consumer's j method.
   */
  public DispatchTask(yu consumer, xv value) {
    this.kind = 10;
    this.target = consumer;
    this.payload = value;
  }

  /**
   * Kind 12: run hands the string to the owner's c field.
   */
  public DispatchTask(ty owner, String value) {
    this.kind = 12;
    this.target = owner;
    this.payload = value;
  }

  /**
   * Kind 18: run hands the string to the owner's b field.
   */
  public DispatchTask(yb0 owner, String value) {
    this.kind = 18;
    this.target = owner;
    this.payload = value;
  }

  /**
   * Kind 19: run hands the string to the owner's b field, the same step as kind 18 on another
   * owner type.
   */
  public DispatchTask(lc0 owner, String value) {
    this.kind = 19;
    this.target = owner;
    this.payload = value;
  }

  /**
   * Kind 13: run submits initializer and future to the initializer's executor h and returns
   * without waiting.
   */
  public DispatchTask(AdapterInitializer initializer, SettableFuture future) {
    this.kind = 13;
    this.target = initializer;
    this.payload = future;
  }

  /**
   * Kind 9: run passes the event to the observer's M method and catches every Throwable it raises.
   */
  public DispatchTask(rs observer, Object event) {
    this.kind = 9;
    this.target = observer;
    this.payload = event;
  }

  /**
   * Kind 11: the container may be null; run only tests whether it is present and passes that as a
   * flag.
   */
  public DispatchTask(NativeAdViewController controller, ViewGroup container) {
    this.kind = 11;
    this.target = controller;
    this.payload = container;
  }

  /**
   * Kind 14: run reads the initializer from the owner's k field and parses the response JSON to
   * start one adapter per configured key.
   */
  public DispatchTask(ap owner, String response) {
    this.kind = 14;
    this.target = owner;
    this.payload = response;
  }

  /**
   * Kind 15: run casts source.m to y4_2 before forwarding the value.
   */
  public DispatchTask(jl source, ww0 value) {
    this.kind = 15;
    this.target = source;
    this.payload = value;
  }

  /**
   * Kind 16: the marker is not stored; it only selects this overload so that run casts source.m to
   * i5_2 instead of y4_2.
   */
  public DispatchTask(jl source, ww0 value, j4.a_2 marker) {
    this.kind = 16;
    this.target = source;
    this.payload = value;
  }

  /**
   * Kind 17: run copies the whole stream into the descriptor and closes both afterwards.
   */
  public DispatchTask(InputStream inputStream, ParcelFileDescriptor parcelFileDescriptor) {
    this.kind = 17;
    this.target = inputStream;
    this.payload = parcelFileDescriptor;
  }

  /**
   * Kind 21 stores the renderer in payload and the session in target, the reverse of most
   * constructors.
   */
  public DispatchTask(ms0 renderer, ps0 session) {
    this.kind = 21;
    this.payload = renderer;
    this.target = session;
  }

  /**
   * Kind 28 stores the service in payload and the config in target. Running it a second time on
   * the same service hits the "Can't initialize twice" check and throws.
   */
  public DispatchTask(com.google.android.gms.measurement.internal.d_2 service, q4_2 config) {
    this.kind = 28;
    this.payload = service;
    this.target = config;
  }

  /**
   * Kind 22 stores the queue owner in payload and the request in target; run puts the request on
   * the owner's k queue.
   */
  public DispatchTask(yr0 queueOwner, m4.a_2 request) {
    this.kind = 22;
    this.payload = queueOwner;
    this.target = request;
  }

  /**
   * Kind 1: run removes the view from the collection held by the owner's k, then destroys the
   * view, in that order.
   */
  public DispatchTask(ap owner, a7_2 view) {
    this.kind = 1;
    this.target = owner;
    this.payload = view;
  }

  /**
   * Kind 25 stores the fetcher in payload and the view in target; run scans the view and may queue
   * the content it found.
   */
  public DispatchTask(mf fetcher, View view) {
    this.kind = 25;
    this.payload = fetcher;
    this.target = view;
  }

  /**
   * Kind 3: run writes the byte length and then the bytes, and closes the stream whether or not
   * the write succeeds.
   */
  public DispatchTask(OutputStream outputStream, byte[] bytes) {
    this.kind = 3;
    this.target = outputStream;
    this.payload = bytes;
  }

  /**
   * Kind 20 stores the runner in payload and the task in target, and run passes both to the static
   * o7.y.
   */
  public DispatchTask(o7 runner, w6_2 task) {
    this.kind = 20;
    this.payload = runner;
    this.target = task;
  }

  /**
   * Kind 29 stores the tracker in payload and the Boolean in target. It has no test of its own in
   * run and is handled by the last branch of the chain.
   */
  public DispatchTask(b5_2 tracker, Boolean enabled) {
    this.kind = 29;
    this.payload = tracker;
    this.target = enabled;
  }

  /**
   * Kind 0: run installs the binder on the connection or records why it could not.
   */
  public DispatchTask(RemoteServiceConnection connection, IBinder binder) {
    this.kind = 0;
    this.target = connection;
    this.payload = binder;
  }

  /**
   * Kind 2 stores the owner in payload and the wrapper in target; run wraps the wrapper with
   * b0.h_2.e and makes a remote call through the owner's k.
   */
  public DispatchTask(ap owner, w2.a_2 wrapper) {
    this.kind = 2;
    this.payload = owner;
    this.target = wrapper;
  }

  /**
   * Kind 24 stores the holder in payload and the surface in target.
   */
  public DispatchTask(hg holder, Surface surface) {
    this.kind = 24;
    this.payload = holder;
    this.target = surface;
  }

  /**
   * Kind 30: run casts the dispatcher's extra field to a video listener and reports the counters
   * to it.
   */
  public DispatchTask(TaskDispatcher dispatcher, EventCounters counters) {
    this.kind = 30;
    this.target = dispatcher;
    this.payload = counters;
  }

  @Override
  public final void run() {
    // Kinds are tested in a nested chain rather than a switch. A kind that no earlier test matches
    // falls through to the final else, the kind 29 action.
    int kind = this.kind;
    // Only the kind 21 loop uses this counter.
    int index = 0;
    if (kind != 0) {
      if (kind != 1) {
        // A RemoteException from the remote call is logged as a warning and not rethrown, so the
        // calling thread carries on.
        if (kind == 2) {
          try {
            ((q8) ((ap) this.payload).k).e0(b0.h_2.e((w2.a_2) this.target));
          } catch (RemoteException e) {
            ParcelAndLogUtils.logWarningWithThrowable("#007 Could not call remote method.", e);
          }
        } else if (kind == 3) {
          // The frame is a 4-byte big-endian length followed by the raw bytes. A 300-byte buffer
          // goes out as 00 00 01 2C and then 300 bytes, so a reader must read the int first and
          // then exactly that many bytes.
          OutputStream outputStream = (OutputStream) this.target;
          byte[] bytes = (byte[]) this.payload;
          // Starts as null so the finally block can tell whether the wrapper was created before
          // anything failed.
          DataOutputStream dataOutputStream = null;
          try {
            dataOutputStream = new DataOutputStream(outputStream);
            dataOutputStream.writeInt(bytes.length);
            dataOutputStream.write(bytes);
          } catch (IOException e) {
            // A write failure is logged and also reported through the shared reporter under the
            // pipeData tag. The stream is still closed afterwards.
            ParcelAndLogUtils.logErrorWithThrowable("Error transporting the ad response", e);
            l0_2 reporter = q3.l_2.B.g;
            a0_2.d(reporter.e, reporter.f).c(e, "LargeParcelTeleporter.pipeData.1");
          } finally {
            // Closing the DataOutputStream also closes the stream it wraps. If the wrapper was
            // never created, the raw stream is closed directly. Close failures are ignored in both
            // cases.
            if (dataOutputStream == null) {
              if (outputStream != null) {
                try {
                  outputStream.close();
                } catch (IOException ignored) {
                }
              }
            } else {
              try {
                dataOutputStream.close();
              } catch (IOException ignored) {
              }
            }
          }
        } else if (kind != 4) {
          if (kind != 5) {
            if (kind != 6) {
              if (kind != 14) {
                if (kind != 7) {
                  if (kind != 8) {
                    if (kind == 9) {
                      // Catching Throwable, not just Exception, keeps an observer failure from
                      // escaping run; the failure is reported and logged instead.
                      try {
                        ((rs) this.target).M(this.payload);
                      } catch (Throwable e) {
                        q3.l_2.B.g.c(e, "EventEmitter.notify");
                        ParcelAndLogUtils.logInfoWithThrowable("Event emitter exception.", e);
                      }
                    } else if (kind != 10) {
                      if (kind != 11) {
                        if (kind != 20) {
                          if (kind == 21) {
                            // Any pending release is performed once, and c is cleared so a later
                            // task on the same session does not release it again.
                            ps0 session = (ps0) this.target;
                            oq0 pendingRelease = session.c;
                            if (pendingRelease != null) {
                              pendingRelease.a();
                              session.c = null;
                            }
                            // The size is read once before the loop, and a() is then called on
                            // every value of the renderer's x collection in index order.
                            int size = ((ms0) this.payload).x.size();
                            while (index < size) {
                              ((ms0) this.payload).x.valueAt(index).a();
                              index++;
                            }
                          } else if (kind == 17) {
                            // Try-with-resources closes the input stream and the
                            // AutoCloseOutputStream, and closing the latter closes the descriptor.
                            // Copy failures are dropped silently.
                            InputStream inputStream = (InputStream) this.target;
                            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.payload;
                            try (InputStream in = inputStream;
                                 OutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor)) {
                              h4.h_2.a(in, autoCloseOutputStream, false, 1024);
                            } catch (IOException ignored) {
                              // copy and close failures are dropped
                            }
                          } else if (kind == 18) {
                            yb0 owner = (yb0) this.target;
                            String value = (String) this.payload;
                            owner.b.a(value);
                          } else if (kind == 19) {
                            lc0 owner = (lc0) this.target;
                            String value = (String) this.payload;
                            owner.b.a(value);
                          } else {
                            // Only kind 25 can set this to true; every other branch ignores it.
                            boolean alreadyQueued = false;
                            if (kind == 23) {
                              bv0 listener = (bv0) ((hg) this.payload).l;
                              Objects.requireNonNull(listener);
                            } else if (kind == 24) {
                              bv0 listener = (bv0) ((hg) this.payload).l;
                              Objects.requireNonNull(listener);
                            } else if (kind == 25) {
                              // The content object is built from the fetcher's eight settings
                              // before the view is scanned, and the fetcher's a method fills it in
                              // from the view.
                              mf fetcher = (mf) this.payload;
                              View view = (View) this.target;
                              try {
                                if_ content = new if_(fetcher.o, fetcher.p, fetcher.q, fetcher.r, fetcher.s, fetcher.t, fetcher.u, fetcher.x);
                                Context context = q3.l_2.B.f.b();
                                // The tag check runs only when a context exists and fetcher.v is
                                // non-empty. A view whose tag under the flag-named id equals v is
                                // skipped entirely.
                                if (!(context == null || TextUtils.isEmpty(fetcher.v))) {
                                  String tag = (String) view.getTag(context.getResources().getIdentifier(wx0.j.f.a(y_2.M), "id", context.getPackageName()));
                                  if (tag != null && tag.equals(fetcher.v)) {
                                    return;
                                  }
                                }
                                j0.l_2 counts = fetcher.a(view, content);
                                content.d();
                                // Nothing is queued when both counts are zero. If the second count
                                // is non-zero, the content is queued without a duplicate check. If
                                // it is zero but content.k is non-zero, the content is queued only
                                // when the queue does not already hold it. For example, counts (3,
                                // 0) with k = 2 triggers the check, while counts (3, 0) with k = 0
                                // queues nothing.
                                if (counts.a != 0 || counts.b != 0) {
                                    int secondCount = counts.b;
                                    boolean contained = false;
                                    if (secondCount != 0 || content.k != 0) {
                                        if (secondCount == 0) {
                                            kf queue = fetcher.m;
                                            // The contains check holds the queue's a lock, but the
                                            // lock is released before d is called, so the check
                                            // and the add are two separate steps.
                                            synchronized (queue.a) {
                                                if (queue.c.contains(content)) {
                                                    contained = true;
                                                }
                                            }
                                            alreadyQueued = contained;
                                        }
                                        if (!alreadyQueued) {
                                            fetcher.m.d(content);
                                        }
                                    }
                                }
                              } catch (Exception e) {
                                // Any exception during the scan is logged and reported under the
                                // ContentFetchTask tag, so a failure on one view does not
                                // propagate to the caller.
                                ParcelAndLogUtils.logErrorWithThrowable("Exception in fetchContentOnUIThread", e);
                                l0_2 reporter = q3.l_2.B.g;
                                a0_2.d(reporter.e, reporter.f).c(e, "ContentFetchTask.fetchContent");
                              }
                            } else if (kind == 12) {
                              ty owner = (ty) this.target;
                              String value = (String) this.payload;
                              owner.c.a(value);
                            } else if (kind == 13) {
                              AdapterInitializer initializer = (AdapterInitializer) this.target;
                              SettableFuture future = (SettableFuture) this.payload;
                              // The work runs on the initializer's executor h, and this task
                              // finishes before it completes.
                              initializer.h.execute(new r3.l_2(initializer, future));
                            } else if (kind == 15) {
                              jl source = (jl) this.target;
                              ww0 value = (ww0) this.payload;
                              ((y4_2) source.m).d_4.h0(value);
                            } else if (kind == 16) {
                              jl source = (jl) this.target;
                              ww0 value = (ww0) this.payload;
                              ((i5_2) source.m).d_4.h0(value);
                            } else if (kind == 22) {
                              // put may block until the queue has room. On interrupt the request
                              // is dropped and the thread's interrupt flag is set again so callers
                              // further up can still see it.
                              try {
                                ((yr0) this.payload).k.put((m4.a_2) this.target);
                              } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                              }
                            } else if (kind == 26) {
                              SettableFuture settable = (SettableFuture) this.target;
                              Future delegate = (Future) this.payload;
                              // Cancellation is copied from the settable future to the delegate
                              // with interruption allowed. If the settable is not cancelled,
                              // nothing happens.
                              if (settable.isCancelled()) {
                                delegate.cancel(true);
                              }
                            } else if (kind == 27) {
                              ph holder = (ph) this.target;
                              Context context = (Context) this.payload;
                              // Creation happens under holder.b, so tasks racing on the same
                              // holder build the client only once; later runs find f set and do
                              // nothing.
                              synchronized (holder.b) {
                                if (holder.f == null) {
                                  l8 factory = new l8();
                                  il clientProvider = wx0.j.b;
                                  gd remote = (gd) new vx0(clientProvider, context, factory).b(context, false);
                                  holder.f = new qd(context, remote);
                                }
                              }
                            } else if (kind == 28) {
                              // The order matters: storage, app ids, local store and remote
                              // service are each created, prepared with m or k, and only then
                              // stored on the service. After that the l and h_3 components are
                              // prepared, and the app-id component is registered.
                              com.google.android.gms.measurement.internal.d_2 service = (com.google.android.gms.measurement.internal.d_2) this.payload;
                              q4_2 config = (q4_2) this.target;
                              service.b().i();
                              Objects.requireNonNull(service.g.b);
                              v4.l_2 storage = new v4.l_2(service);
                              storage.m();
                              service.v = storage;
                              com.google.android.gms.measurement.internal.a_2 appIds = new com.google.android.gms.measurement.internal.a_2(service, config.f);
                              appIds.k();
                              service.w = appIds;
                              a3_2 localStore = new a3_2(service);
                              localStore.k();
                              service.t = localStore;
                              s5_2 remoteService = new s5_2(service);
                              remoteService.k();
                              service.u = remoteService;
                              service.l.n();
                              service.h_3.n();
                              com.google.android.gms.measurement.internal.a_2 registered = service.w;
                              // c marks the app-id component as registered, so a second run of
                              // this task on the same service throws instead of registering again.
                              if (registered.c) {
                                throw new IllegalStateException("Can't initialize twice");
                              }
                              registered.m();
                              ((com.google.android.gms.measurement.internal.d_2) registered.b).F.incrementAndGet();
                              registered.c = true;
                              e3_2 infoLog = service.d().m;
                              service.g.q();
                              infoLog.b("App measurement initialized, version", 46000L);
                              service.d().m.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                              String appId = appIds.n();
                              // The debug hint is logged only when service.b is empty, and it
                              // depends on whether S reports the current app id as enabled.
                              if (TextUtils.isEmpty(service.b)) {
                                if (service.A().S(appId)) {
                                  service.d().m.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                                } else {
                                  e3_2 debugLog = service.d().m;
                                  String value = String.valueOf(appId);
                                  debugLog.a(value.length() != 0
                                          ? "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                          .concat(value)
                                          : new String("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "));
                                }
                              }
                              service.d().n.a("Debug-level message logging enabled");
                              // A mismatch is only logged; initialization continues either way.
                              if (service.E != service.F.get()) {
                                service.d().g.c("Not all components initialized", service.E, service.F.get());
                              }
                              service.x = true;
                              a1_2 initParams = config.g;
                              service.b().i();
                              v4.g_2 consent = service.t().q();
                              com.google.android.gms.measurement.internal.c_2 settings = service.t();
                              settings.i();
                              SharedPreferences preferences = settings.p();
                              // Source 100 is the starting value, and also the fallback when no
                              // consent_source has been stored.
                              int consentSource = 100;
                              int storedSource = preferences.getInt("consent_source", 100);
                              Boolean allowAdStorage = service.g.t("google_analytics_default_allow_ad_storage");
                              Boolean allowAnalyticsStorage = service.g.t("google_analytics_default_allow_analytics_storage");
                              v4.g_2 defaults;
                              // Defaults passed through g.t take priority when at least one is set
                              // and t().v(-10) allows it. For example, ad storage true with
                              // analytics unset gives g_2(true, null) with source -10. Otherwise
                              // the stored source, the app id and initParams.p decide whether
                              // something is written.
                              if (allowAdStorage == null && allowAnalyticsStorage == null || !service.t().v(-10)) {
                                if (!TextUtils.isEmpty(service.q().o())
                                        && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                                  // This path writes g_2.c with source -10 directly and leaves
                                  // defaults null, so the write further down is skipped.
                                  service.v().x(v4.g_2.c, -10, service.G);
                                  defaults = null;
                                } else {
                                  ba.c();
                                  if ((!service.g.v(null, u2_2.o0) || TextUtils.isEmpty(service.q().o())) && initParams != null
                                          && initParams.p != null && service.t().v(30)) {
                                    // Parameters supplied at start-up are used with source 30, but
                                    // only if they differ from g_2.c; an equal value is dropped.
                                    defaults = v4.g_2.a(initParams.p);
                                    if (!defaults.equals(v4.g_2.c)) {
                                      consentSource = 30;
                                    } else {
                                      defaults = null;
                                    }
                                  } else {
                                    defaults = null;
                                  }
                                }
                              } else {
                                defaults = new v4.g_2(allowAdStorage, allowAnalyticsStorage);
                                consentSource = -10;
                              }
                              // Chosen defaults are written with their source and the G timestamp,
                              // and they replace the consent loaded earlier before z applies it.
                              if (defaults != null) {
                                service.v().x(defaults, consentSource, service.G);
                                consent = defaults;
                              }
                              service.v().z(consent);
                              // The first-open time is written only while the stored value is
                              // still zero, so it is persisted once.
                              if (service.t().f.a() == 0L) {
                                service.d().o.b("Persisting first open", service.G);
                                service.t().f.b(service.G);
                              }
                              r6_2 pending = service.v().o;
                              if (pending.b() && pending.c()) {
                                pending.a.t().u.b(null);
                              }
                              // When i() is false, nothing is uploaded. If g() is true, missing
                              // permissions are logged first, and receiver and service
                              // registration is checked unless j4.f_2 c() or g.z() is true.
                              if (!service.i()) {
                                if (service.g()) {
                                  if (!service.A().R("android.permission.INTERNET")) {
                                    service.d().g.a("App is missing INTERNET permission");
                                  }
                                  if (!service.A().R("android.permission.ACCESS_NETWORK_STATE")) {
                                    service.d().g.a("App is missing ACCESS_NETWORK_STATE permission");
                                  }
                                  if (!j4.f_2.a(service.a).c() && !service.g.z()) {
                                    if (!com.google.android.gms.measurement.internal.f_2.X(service.a)) {
                                      service.d().g.a("AppMeasurementReceiver not registered/enabled");
                                    }
                                    if (!com.google.android.gms.measurement.internal.f_2.Y(service.a)) {
                                      service.d().g.a("AppMeasurementService not registered/enabled");
                                    }
                                  }
                                  service.d().g.a("Uploading is not possible. App measurement disabled");
                                }
                              } else {
                                // The id comparison is skipped only when both the GMP app id and
                                // the AdMob id m are empty.
                                appIdCheck: {
                                  if (TextUtils.isEmpty(service.q().o())) {
                                    com.google.android.gms.measurement.internal.a_2 ids = service.q();
                                    ids.j();
                                    if (TextUtils.isEmpty(ids.m)) {
                                      break appIdCheck;
                                    }
                                  }
                                  com.google.android.gms.measurement.internal.f_2 utils = service.A();
                                  String gmpAppId = service.q().o();
                                  com.google.android.gms.measurement.internal.c_2 storedIds = service.t();
                                  storedIds.i();
                                  String storedGmpAppId = storedIds.p().getString("gmp_app_id", null);
                                  com.google.android.gms.measurement.internal.a_2 currentIds = service.q();
                                  currentIds.j();
                                  String adMobAppId = currentIds.m;
                                  com.google.android.gms.measurement.internal.c_2 storedAdMobIds = service.t();
                                  storedAdMobIds.i();
                                  // When a0 reports that the ids changed, all preferences are
                                  // cleared. The collection flag is read before the clear and
                                  // written back afterwards, so it survives the reset.
                                  if (utils.a0(gmpAppId, storedGmpAppId, adMobAppId, storedAdMobIds.p().getString("admob_app_id", null))) {
                                    service.d().m.a("Rechecking which service to use due to a GMP App Id change");
                                    com.google.android.gms.measurement.internal.c_2 resetStore = service.t();
                                    resetStore.i();
                                    Boolean collectionEnabled = resetStore.r();
                                    SharedPreferences.Editor clearEditor = resetStore.p().edit();
                                    clearEditor.clear();
                                    clearEditor.apply();
                                    if (collectionEnabled != null) {
                                      resetStore.s(collectionEnabled);
                                    }
                                    // Stored state is reset through r().n() and the u client's y
                                    // and x, and the first-open time is rewritten with G.
                                    service.r().n();
                                    service.u.y();
                                    service.u.x();
                                    service.t().f.b(service.G);
                                    service.t().g.b(null);
                                  }
                                  // The current ids are saved so the next start compares against
                                  // them.
                                  com.google.android.gms.measurement.internal.c_2 gmpStore = service.t();
                                  String newGmpAppId = service.q().o();
                                  gmpStore.i();
                                  SharedPreferences.Editor editor = gmpStore.p().edit();
                                  editor.putString("gmp_app_id", newGmpAppId);
                                  editor.apply();
                                  com.google.android.gms.measurement.internal.c_2 adMobStore = service.t();
                                  com.google.android.gms.measurement.internal.a_2 latestIds = service.q();
                                  latestIds.j();
                                  String newAdMobAppId = latestIds.m;
                                  adMobStore.i();
                                  SharedPreferences.Editor adMobEditor = adMobStore.p().edit();
                                  adMobEditor.putString("admob_app_id", newAdMobAppId);
                                  adMobEditor.apply();
                                }
                                // If g() on the stored consent is false, the value in t().g is
                                // cleared before the tracker reads it.
                                if (!service.t().q().g()) {
                                  service.t().g.b(null);
                                }
                                b5_2 tracker = service.v();
                                String storedValue = service.t().g.a();
                                tracker.h.set(storedValue);
                                y9.c();
                                // Behind flag h0, the tracker checks whether the remote config
                                // class can be loaded. If it cannot and t still holds a value,
                                // that value is logged and cleared.
                                if (service.g.v(null, u2_2.h0)) {
                                  com.google.android.gms.measurement.internal.e_2 utilsBase = service.A();
                                  try {
                                    ((com.google.android.gms.measurement.internal.d_2) utilsBase.b).a.getClassLoader()
                                            .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                                  } catch (ClassNotFoundException e) {
                                    if (!TextUtils.isEmpty(service.t().t.a())) {
                                      service.d().j.a("Remote config removed with active feature rollouts");
                                      service.t().t.b(null);
                                    }
                                  }
                                }
                                // With neither id present, the n flag is set and run returns
                                // early, skipping collection and client start.
                                if (TextUtils.isEmpty(service.q().o())) {
                                  com.google.android.gms.measurement.internal.a_2 ids = service.q();
                                  ids.j();
                                  if (TextUtils.isEmpty(ids.m)) {
                                    service.t().n.a(true);
                                    return;
                                  }
                                }
                                boolean enabled = service.g();
                                SharedPreferences deferredPreferences = service.t().d;
                                // t(!enabled) is written only when no
                                // deferred_analytics_collection key exists and g.x() is false.
                                if ((deferredPreferences == null || !deferredPreferences.contains("deferred_analytics_collection")) && !service.g.x()) {
                                  service.t().t(!enabled);
                                }
                                if (enabled) {
                                  service.v().I();
                                }
                                service.z().e.a();
                                service.y().z(new AtomicReference<>());
                                // The client prepares with i and j, builds app info with r(false),
                                // and queues the m0_2 call with the stored bundle.
                                s5_2 client = service.y();
                                Bundle bundle = service.t().w.a();
                                client.i();
                                client.j();
                                p6_2 appInfo = client.r(false);
                                client.u(new m0_2(client, appInfo, bundle));
                              }
                              // n is set to true on both the enabled and the disabled path.
                              service.t().n.a(true);
                            } else if (kind == 30) {
                              ((VideoListener) ((TaskDispatcher) this.target).extra).onVideoEnabled((EventCounters) this.payload);
                            } else {
                              ((b5_2) this.payload).E((Boolean) this.target, true);
                            }
                          }
                        } else {
                          // Delegates entirely to the runner's static y method.
                          o7.y((o7) this.payload, (w6_2) this.target);
                        }
                      } else {
                        // Nothing happens when n() is null. Values 1 and 2 of k() report that
                        // value as text, 6 reports "2" and then "1", and any other value reports
                        // nothing. For example, k() = 6 with a non-null container makes two f
                        // calls with hasContainer true.
                        NativeAdViewController controller = (NativeAdViewController) this.target;
                        boolean hasContainer = false;
                        if (this.payload != null) {
                          hasContainer = true;
                        }
                        if (controller.d_4.n() == null) {
                          return;
                        }
                        if (2 != controller.d_4.k()) {
                          if (1 == controller.d_4.k()) {
                            controller.a.f(controller.b.f, String.valueOf(controller.d_4.k()), hasContainer);
                            return;
                          } else if (6 == controller.d_4.k()) {
                            controller.a.f(controller.b.f, "2", hasContainer);
                            controller.a.f(controller.b.f, "1", hasContainer);
                            return;
                          } else {
                            return;
                          }
                        } else {
                          controller.a.f(controller.b.f, String.valueOf(controller.d_4.k()), hasContainer);
                          return;
                        }
                      }
                    } else {
                      ((yu) this.target).j((xv) this.payload);
                    }
                  } else {
                    ((JavascriptEngine) this.target).sendMessage("AFMA_updateActiveView", (JSONObject) this.payload);
                  }
                } else {
                  // The work is passed to the shared background executor, so this task returns
                  // before the runnable runs.
                  h1_2 host = (h1_2) this.target;
                  Runnable runnable = (Runnable) this.payload;
                  AdExecutors.background.execute(new r3.l_2(host, runnable));
                }
              } else {
                // Expects initializer_settings.config to be an object whose keys name adapters. A
                // JSONException here stops the loop, and adapters started for earlier keys keep
                // running.
                AdapterInitializer initializer = (AdapterInitializer) ((ap) this.target).k;
                String response = (String) this.payload;
                Objects.requireNonNull(initializer);
                try {
                  ArrayList futures = new ArrayList();
                  JSONObject config = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
                  Iterator<String> keys = config.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Each key gets a pending future bounded by the b1 timeout in seconds on
                    // executor j. The same lock and start time are shared by the zy timeout
                    // listener and the az callback.
                    SettableFuture pending = new SettableFuture<>();
                    m4.q_2<Long> timeoutFlag = y_2.b1;
                    hf0 timeout = x7.j(pending, wx0.j.f.a(timeoutFlag).longValue(), TimeUnit.SECONDS, initializer.j);
                    // The key is recorded in k, and n is notified with te(key, 3) before the
                    // adapter starts.
                    initializer.k.c(key);
                    initializer.n.J0(new te(key, 3));
                    Object lock = new Object();
                    long startTime = q3.l_2.B.j.b();
                    timeout.addListener(new zy(initializer, lock, pending, key, startTime), initializer.h);
                    futures.add(timeout);
                    az callback = new az(initializer, lock, key, startTime, pending);
                    JSONObject adapterConfig = config.optJSONObject(key);
                    ArrayList formats = new ArrayList();
                    // Formats are read from the key's data array. For example, an entry with
                    // format "banner" and data {"x":1} becomes o6_2("banner", bundle with x =
                    // "1"), since optString turns values into text.
                    if (adapterConfig != null) {
                      try {
                        JSONArray data = adapterConfig.getJSONArray("data");
                        for (int position = 0; position < data.length(); position++) {
                          JSONObject entry = data.getJSONObject(position);
                          String format = entry.optString("format", "");
                          Bundle bundle = new Bundle();
                          JSONObject entryData = entry.optJSONObject("data");
                          if (entryData != null) {
                            Iterator<String> dataKeys = entryData.keys();
                            while (dataKeys.hasNext()) {
                              String dataKey = dataKeys.next();
                              bundle.putString(dataKey, entryData.optString(dataKey, ""));
                            }
                          }
                          formats.add(new o6_2(format, bundle));
                        }
                      } catch (JSONException ignored) {
                        // a malformed format list keeps the formats read so far
                      }
                    }
                    try {
                      // If a throws RemoteException, the adapter for this key is not started, the
                      // error is logged, and the loop moves on to the next key.
                      initializer.a(key, false, "", 0);
                      try {
                        // The adapter is built from g.b with an empty JSON config and started on
                        // executor i. If building it fails with ba0, the callback receives the
                        // failure message instead.
                        initializer.i.execute(new ii(initializer, initializer.g.b(key, new JSONObject()), callback, formats, key));
                      } catch (ba0 ignored) {
                        callback.D3("Failed to create Adapter.");
                      }
                    } catch (RemoteException e) {
                      ParcelAndLogUtils.logErrorWithThrowable("", e);
                    }
                  }
                  // The futures list holds one timed future per key and is combined by y6_2.y. jf
                  // is attached on executor h through t7.
                  new t7<>(y6_2.y(futures), false, initializer.h, new jf(initializer));
                } catch (JSONException e) {
                  ParcelAndLogUtils.logInfoWithThrowable("Malformed CLD response", e);
                }
              }
            } else {
              // The map is passed unchanged to j.N as a "pubVideoCmd" event.
              y0_2 videoHandler = (y0_2) this.target;
              Map map = (Map) this.payload;
              videoHandler.j.N("pubVideoCmd", map);
            }
          } else {
            ((bh) this.target).N("onGcacheInfoEvent", (Map) this.payload);
          }
        } else {
          // The error is forwarded only when a listener is attached; if none is, the message is
          // dropped.
          VideoPlayerAdapter adapter = (VideoPlayerAdapter) this.target;
          String error = (String) this.payload;
          q0_2 listener = adapter.listener;
          if (listener != null) {
            ((r0_2) listener).k("ExoPlayerAdapter error", error);
          }
        }
      } else {
        ((n7) ((ap) this.target).k).n.n((a7_2) this.payload);
        ((a7_2) this.payload).destroy();
      }
    } else {
      // Runs under the connection's lock, so state and service change together. A null binder sets
      // state 0 with a reason, and no task is queued.
      RemoteServiceConnection connection = (RemoteServiceConnection) this.target;
      IBinder binder = (IBinder) this.payload;
      synchronized (connection) {
        if (binder == null) {
          connection.setState(0, "Null service connection");
          return;
        }
        try {
          // State becomes 2 only after the proxy is built, and only then is ConnectedTask queued
          // on the owner's executor. If the proxy constructor throws RemoteException, state 0 is
          // set with the exception message.
          connection.service = new BinderProxy(binder);
          connection.state = 2;
          connection.owner.executor.execute(new ConnectedTask(connection));
        } catch (RemoteException e) {
          connection.setState(0, e.getMessage());
        }
      }
    }
  }
}
