/*
 * Robolectric tests that build the mobile-ads internals directly, call one public method on each
 * with hand-made input, and assert on what comes back or what was recorded. Most tests share the
 * `calls` list: stub callbacks and the inner `Adapter` append short strings to it, and the
 * assertions compare its order. JUnit makes a new instance for each test method, so `calls` and
 * `ctx` start fresh every time. The static `Digest.calls` counter is the exception and lasts
 * across tests. Tests that clear `calls` partway through do so to check each stage on its own.
 */
package unnamed;

import static com.google.common.util.concurrent.MoreExecutors.directExecutor;
import static com.google.common.util.concurrent.MoreExecutors.newDirectExecutorService;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.search.zzc;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import javax.inject.Provider;

/** The mobile-ads internals fragments: each public call on its own input. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsInternalsFragmentsTest {
    /**
     * The Robolectric application context, passed wherever a component needs a real Context.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * An ordered log of events from stubs and callbacks; assertions compare it to the exact
     * sequence expected, so the order of recording matters.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Wraps a fixed value as a Provider, so the factories under test get their dependencies
     * without a graph; every get() returns the same object, which may be null.
     */
    private static <T> Provider<T> of(T value) {
        return () -> value;
    }

    /**
     * Casts a factory result to PairHolder to read its executor; a ClassCastException here means
     * the factory built some other type.
     */
    private static Executor executorOf(Object pair) {
        return ((PairHolder<?>) pair).executor;
    }

    /**
     * Builds a map from alternating keys and values, e.g. map("name", "n") gives {name=n}; an odd
     * number of arguments throws ArrayIndexOutOfBoundsException at kv[i + 1], and a repeated key
     * keeps its last value.
     */
    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Records adapter calls; setRequestId fails when fail is set. */
    private class Adapter implements RewardedAdCallbacks {
        /**
         * When true, setRequestId throws RemoteException so the test can see how a loader wraps a
         * failing adapter.
         */
        boolean fail;

        /**
         * No binder is needed because the loaders are handed this object directly rather than
         * through IPC.
         */
        public IBinder asBinder() { return null; }
        public void onRequestStarted(String id) { calls.add("started " + id); }
        public void loadAd(String u, String r, AdConfig c, IObjectWrapper h, Object cb, AdExtras e) { calls.add("loadAd " + u); }
        public void loadRtbAd(String u, String r, AdConfig c, IObjectWrapper h, Object cb, AdExtras e) { calls.add("rtb " + u + r); }

        public void setRequestId(String id) throws RemoteException {
            if (fail) {
                throw new RemoteException("down");
            }
        }
    }

    /**
     * Two bundles are registered for the same adapter class, and the test expects the second to
     * replace the first under the class's name. It also checks that the query string is kept.
     */
    @Test
    public void searchRequestBuilderKeysAdapterExtrasByClassName() {
        Bundle first = new Bundle();
        Bundle second = new Bundle();
        zzc builder = new zzc().zzb(MediationAdapter.class, first).zzb(MediationAdapter.class, second).zzd("q");
        assertSame(second, builder.a.networkExtrasBundles.getBundle(MediationAdapter.class.getName()));
        assertEquals("q", builder.b);
    }

    /**
     * Each forwarder is fed one event, and the test checks that it reaches the wrapped target with
     * the right arguments.
     */
    @Test
    public void callbacksForwardTheirEvents() throws Exception {
        Throwable error = new IllegalStateException();
        // Only checks that reporting a failure completes without throwing; there is nothing else
        // to observe.
        new ActiveViewCallback().onFailure(error);

        Activity activity = new Activity();
        // The dynamic proxy records the name of each lifecycle method called, plus whether its
        // first argument is the same activity, so "onActivityResumedtrue" shows exactly one resume
        // for that activity.
        new ActivityResumeDispatcher(activity).dispatch((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {Application.ActivityLifecycleCallbacks.class},
                (proxy, method, args) -> calls.add(method.getName() + (args[0] == activity))));
        assertEquals(Collections.singletonList("onActivityResumedtrue"), calls);
        calls.clear();

        FutureCallback<Object> inner = new FutureCallback<Object>() {
            public void onSuccess(Object o) { calls.add("ok"); }
            public void onFailure(Throwable t) { calls.add("failed " + t.getMessage()); }
        };
        // The direct executor runs each forwarded callback on the calling thread, so the failure
        // and the success land in calls in the order they were sent.
        CallbackForwarder forwarder = new CallbackForwarder(new ExecutorHolder(directExecutor(), null, null), inner);
        forwarder.onFailure(new Exception("x"));
        forwarder.onSuccess(new ResponseData());
        assertEquals(Arrays.asList("failed x", "ok"), calls);

        calls.clear();
        // The task is expected to call the function with the request's two values and the original
        // callback, so the recorded string is "a,b,true".
        new DelayedCallTask(new CallRequest("a", "b"), (first, second, cb) -> calls.add(first + "," + second + "," + (cb == inner)), inner).run();
        assertEquals(Collections.singletonList("a,b,true"), calls);

        // A failure is expected to become an already-completed future holding the empty string, so
        // get() returns at once.
        assertEquals("", new ErrorFutureFunction(null).apply(new Exception()).get());
        assertNull(new ErrorLogger("X").apply(new Throwable()));
        // Reads the first log entry under the "Ads" tag, which expects the logger to be the only
        // thing in this test that writes there.
        assertEquals("Error calling adapter: X", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    /**
     * The first play event is expected to trigger a start callback before the play callback, and
     * later plays trigger play only, giving start, play, play. After that the videoStarted flag is
     * set.
     */
    @Test
    public void eventForwarderStartsVideoBeforeFirstPlay() {
        VideoLifecycleListenerSet video = new VideoLifecycleListenerSet();
        video.listeners.put(new VideoController.VideoLifecycleCallbacks() {
            public void onVideoStart() { calls.add("start"); }
            public void onVideoPlay() { calls.add("play"); }
        }, directExecutor());
        AdEventForwarder forwarder = new AdEventForwarder(new ClockSource(), new AdClickListenerSet(), new SignalCollector(),
                new CloseListenerSet(), new ImpressionListenerSet(), new AppEventListenerSet(), new AdStateHelper(), video,
                new AdStateListenerSet(), new ErrorListenerSet());
        forwarder.onVideoPlay();
        forwarder.onVideoPlay();
        assertEquals(Arrays.asList("start", "play", "play"), calls);
        assertTrue(video.videoStarted);
    }

    /**
     * A manager hands out its pending load future to the first request with the same key, then
     * null to every later one. A manager whose key differs from the request key returns null at
     * once.
     */
    @Test
    public void adLoadManagerHandsOutPendingLoadOnceForEqualKeys() {
        SettableFuture<Object> response = SettableFuture.create();
        AdLoaderConfig config = new AdLoaderConfig(new CachingAdLoader(response));
        // The SettableFuture is never completed, so the load stays pending for the whole test.
        AdLoadManager manager = new AdLoadManager(null, config, new DefaultAdLoadParams(null, null, "k", directExecutor()));
        assertSame(manager.loadFuture, manager.tryReuse(new DefaultAdLoadParams(null, null, "k", directExecutor())));
        assertNull(manager.tryReuse(new DefaultAdLoadParams(null, null, "k", directExecutor())));
        AdLoadManager other = new AdLoadManager(null, config, new DefaultAdLoadParams(null, null, "k", directExecutor()));
        assertNull(other.tryReuse(new DefaultAdLoadParams(null, null, "j", directExecutor())));
    }

    /**
     * Opening the overlay with true is expected to report the active state first and then run the
     * shown callback, giving "active true" followed by "shown".
     */
    @Test
    public void overlayLauncherShowsCallback() {
        AdServingConfig config = new AdServingConfig();
        config.identifiers = new AdIdentifiers("primary", "secondary");
        AdUnitInfo unit = new AdUnitInfo();
        unit.adUnitId = "unit";
        // A listener source that returns null, already resolved in an immediate future, so the
        // launcher does not wait.
        OverlayListenerSource source = () -> null;
        new AdOverlayLauncher(ctx, null, Futures.immediateFuture(source), config, active -> calls.add("active " + active), unit,
                false, null).openOverlay(true, ctx, () -> calls.add("shown"));
        assertEquals(Arrays.asList("active true", "shown"), calls);
    }

    @Test
    public void adapterLoadersPickThePathAndForwardResults() throws Exception {
        Adapter adapter = new Adapter();
        adapter.fail = true;
        AdConfiguration request = new AdConfiguration();
        AdSlotHolder failing = new AdSlotHolder(adapter, null, null);
        // The RemoteException thrown by setRequestId is expected to reach the caller wrapped in
        // AdLoadException with the original as its cause.
        AdLoadException e = assertThrows(AdLoadException.class,
                () -> new AdRequestHandler(ctx, null).loadRewarded(new AdRequestParams(), request, failing));
        assertTrue(e.getCause() instanceof RemoteException);

        AdRequestParams params = new AdRequestParams();
        params.source = new AdRequestParams();
        params.source.config = new RemoteAdRequestData();
        params.source.config.options = new SpecificRemoteAdRequest();
        // With kind 3 the test expects onRequestStarted with the request id, followed by loadRtbAd
        // rather than loadAd.
        params.source.config.options.kind = 3;
        request.requestId = "r1";
        request.adUnitId = "u";
        request.payload = new JSONObject("{\"a\":1}");
        // A stub client returns a handle whose third value is taken from the request wrapper it is
        // given.
        RewardedRtbAdLoader loader = new RewardedRtbAdLoader(ctx, (wrapper, cb) -> new AdResultHandle("resp", "sig", wrapper.value));
        loader.loadRewarded(params, request, new AdSlotHolder(new Adapter(), null, null));
        // The adapter records the unit id and the payload's JSON string joined together, which
        // gives "rtb u{"a":1}".
        assertEquals(Arrays.asList("started r1", "rtb u{\"a\":1}"), calls);

        calls.clear();
        AdSlotHolder slot = new AdSlotHolder(new Adapter(), "payload", (AdResponseSink) s -> calls.add("delivered " + s));
        // The callback is expected to return the slot's payload object and to send the handle's
        // signal ("sig") to the slot's sink.
        assertEquals("payload", new RtbLoadCallback(new RtbLoader(loader), params, request, slot).call(null));
        assertEquals(Collections.singletonList("delivered sig"), calls);
    }

    /**
     * Both providers are expected to refuse a request with no config, and to accept it once render
     * content and a signal key are set.
     */
    @Test
    public void signalSourcesHandleOnlyRequestsWithConfigContent() {
        AdSignalProvider render = new AdSignalProvider(ctx, null, null, directExecutor(), null, null, null);
        AdSignalsProvider signals = new AdSignalsProvider(ctx, null, null, directExecutor(), null, null, null);
        AdConfiguration request = new AdConfiguration();
        assertFalse(render.canHandle(null, request));
        assertFalse(signals.canHandle(null, request));
        request.renderConfig = new RenderConfig();
        request.signalConfig = new RenderConfig();
        request.renderConfig.content = "x";
        request.signalConfig.key = "k";
        assertTrue(render.canHandle(null, request));
        assertTrue(signals.canHandle(null, request));
    }

    /**
     * The listener clock starts at -1 and the tracker clock always returns 50, which keeps the
     * load time apart from the click end time.
     */
    @Test
    public void statsListenerCountsClicksOnlyAfterALoad() {
        long[] now = {-1};
        StatsStore store = new StatsStore();
        AdStatsTracker tracker = new AdStatsTracker(() -> 50, store);
        AdStatsListener listener = new AdStatsListener(() -> now[0], tracker);
        // Before any ad response, clicks are expected to be ignored while impressions are still
        // counted in the store.
        listener.onAdClicked();
        listener.onAdImpression();
        assertEquals(0, tracker.clickCount);
        assertEquals(1, store.counters.impressionCount);
        now[0] = 100;
        // The response arrives at time 100, which is recorded as loadTime. Only after it is a
        // click counted, both by the tracker and in the store, and its end time comes from the
        // tracker's own clock (50).
        listener.onAdResponse(null);
        listener.onAdClicked();
        listener.onAdClosed();
        assertEquals(100, tracker.loadTime);
        assertEquals(1, tracker.clickCount);
        assertEquals(1, store.counters.clickCount);
        assertEquals(50, tracker.clicks.getLast().endTime);
    }

    /**
     * Gmsg-style handlers get their parameters as a string map, and the test checks which keys
     * each one reads and what happens when a key is missing.
     */
    @Test
    public void gmsgHandlersReadTheirParameters() {
        AppEventListener appEvents = new AppEventListener((name, info) -> calls.add(name + "=" + info));
        appEvents.handle(null, map("name", "n", "info", "i"));
        // Without a "name" entry the app event is dropped, so only "n=i" is recorded.
        appEvents.handle(null, map());
        assertEquals(Collections.singletonList("n=i"), calls);
        calls.clear();

        boolean[] enabled = {false};
        // A missing "disabled" key is expected to enable the target, and "disabled"="true" to
        // disable it.
        new DisabledFlagHandler().handle((Toggleable) on -> enabled[0] = on, map());
        assertTrue(enabled[0]);
        new DisabledFlagHandler().handle((Toggleable) on -> enabled[0] = on, map("disabled", "true"));
        assertFalse(enabled[0]);
        new EnabledSetter(true).apply((Toggleable) on -> enabled[0] = on);
        assertTrue(enabled[0]);

        // A local stub that plays both the web view context and the JS event sender the URL
        // handler expects.
        class Web implements AdWebViewContext, JsEventSender {
            public Context getContext() { return ctx; }
            /**
             * Putting the params into a TreeMap sorts the keys, so the recorded string is the same
             * every run and can be compared exactly.
             */
            public void sendEvent(String name, Map<String, ?> params) { calls.add(name + " " + new java.util.TreeMap<>(params)); }
        }
        // The urls value is split on commas, and each entry, the one with ";" and an intent action
        // included, is reported under its full text. Both are expected to come back false here.
        CanOpenUrlsHandler.INSTANCE.handle(new Web(), map("urls", "a,b;android.intent.action.SEND"));
        // An empty urls value is expected to send no event, so calls holds a single entry.
        CanOpenUrlsHandler.INSTANCE.handle(new Web(), map("urls", ""));
        assertEquals(Collections.singletonList("openableURLs {a=false, b;android.intent.action.SEND=false}"), calls);
    }

    /**
     * With one requested size and multi-size on, the presenter is expected to return that very
     * size. A null first argument to setAdSize is expected to leave the current size unset, and
     * the ad type is read from the nested response details (2).
     */
    @Test
    public void bannerPresenterResolvesDimensions() {
        AdConfiguration request = new AdConfiguration();
        AdDimensions requested = new AdDimensions(320, 50, false);
        request.dimensions.add(requested);
        request.multiSizeEnabled = true;
        AdRequestInfo info = new AdRequestInfo();
        info.response = new AdServerResponse();
        info.response.details = new AdServerResponse();
        info.response.details.adType = 2;
        BannerAdPresenter presenter = new BannerAdPresenter(new PresenterArgs(request, info), ctx, null, new View(ctx), null,
                null, null, null, null, directExecutor());
        // The label is added after the presenter is built, so the presenter must read the
        // request's labels when it is asked, not when it is constructed.
        request.labels.add("xFirstPartyx");
        assertSame(requested, presenter.resolveAdDimensions());
        presenter.setAdSize(null, new AdSizeSpec(1, 2));
        assertNull(presenter.currentAdSize);
        assertEquals(2, presenter.getAdType());
    }

    /**
     * Each factory's get() is expected to build its product from the given providers. Several bind
     * a fixed shared executor from SdkExecutors or SchedulerConstants, and the rest use the one
     * they are handed.
     */
    @Test
    public void daggerFactoriesBuildFromTheirProviders() {
        Executor executor = directExecutor();
        assertSame(SdkExecutors.directExecutor, executorOf(new BindingProviderFactory(null, of(new AdBinding())).get()));
        assertSame(executor, executorOf(new ExecutorProviderFactory(of(new AdVisitor()), of(executor)).get()));
        ConfigSource source = new ConfigSource();
        PairHolder<?> pair = (PairHolder<?>) new ClientConfigProvider(of(source), null).get();
        assertSame(source, pair.listener);
        assertSame(SchedulerConstants.backgroundExecutor, pair.executor);
        assertSame(SchedulerConstants.DEFAULT_RUNNER, executorOf(new ExecutorBoundProvider(of(source), null).get()));
        assertSame(SchedulerConstants.lightweightExecutor, executorOf(new EventPublisherFactory(null, of(null)).get()));
        assertSame(SchedulerConstants.listenerExecutor, executorOf(new SchedulerProvider(null, of(null)).get()));
        assertSame(executor, executorOf(new ExecutorQueueFactory(of(null), of(executor)).get()));
        assertSame(SchedulerConstants.executor, executorOf(((Set<?>) new SingletonSetProvider(null, of(null)).get()).iterator().next()));

        DependencyProviderFactory dependencies = new DependencyProviderFactory(of(ctx), new AdSettingsFactory(DefaultClock.getInstance()),
                new AdClientFactory(new RequestConfig()), of(executor), of(null), of(null), null);
        // Two calls are expected to give two different objects, which shows that this factory does
        // not cache.
        assertNotSame(dependencies.get(), dependencies.get());

        AdConfiguration request = new AdConfiguration();
        assertTrue(new ModuleFactory(of(null), of(null), of(null), of(null), of(null),
                new AdRequestProvider(request), new CallCollectorProvider(null)).get() instanceof AdEventModule);

        ConfigModule.Module listeners = new ConfigModule.Module();
        ProviderFactory services = new ProviderFactory(new ClientModule(null), new ConfigModule(listeners),
                new RunnableModule(new RunnableModule.Module()), of(executor));
        // With no listener set on the config module, building the service throws
        // NullPointerException. After a listener is set, the same factory builds a
        // ScheduledService.
        assertThrows(NullPointerException.class, services::get);
        listeners.listener = context -> false;
        assertTrue(services.get() instanceof ScheduledService);

        DataStore store = new DataStore();
        assertTrue(new ServiceFactory(of(null), new StoreModule(store), new HelperModule(null)).get() instanceof ServiceImpl);
        assertTrue(new EventServiceFactory(of(ctx), of(null), of("n"), of(null), of(null), of(null)).get() instanceof EventService);
        AdUnitInfo unit = new AdUnitInfo();
        assertNotNull(new ServiceFactoryProvider(of(null), of(ctx), of(executor), of(null), new AdUnitInfoModule(unit), of(null))
                .get());
        assertNotNull(new SessionConfigFactory(new UserConfigSupplier(null),
                new PackageNameSupplier(new Settings("pkg", null)), of(null), new StorageSupplier(null)).get());

        SignalClientConfig client = new SignalClientConfig();
        // Starting the id counter at 5 lets the test see that building one request stores "5" as
        // the counter's last id.
        client.counter.nextId = BigInteger.valueOf(5);
        RequestConfig config = new RequestConfig();
        config.identifier = "id";
        assertTrue(new SignalRequestFactory(of(null), new SignalClientModule(client),
                new ConfigProvider(config)).get() instanceof SignalRequest);
        assertEquals("5", client.counter.lastId);

        // The three lambdas are distinct objects, so the HashSet keeps all three providers, and
        // the two that both give "a" collapse in the value set to {a, b}.
        Set<Provider<String>> providers = new HashSet<>(Arrays.asList(of("a"), of("b"), of("a")));
        Set<?> values = (Set<?>) new UnmodifiableSetProvider(providers).get();
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), values);
    }

    /**
     * The supplier is expected to run only once however many times get() is called, and the
     * recursion check is expected to throw with a message that names both results.
     */
    @Test
    public void doubleCheckedProviderMakesOneInstance() {
        int[] made = {0};
        // The supplier counts its own calls through a one-element array, so the test can check
        // that exactly one instance was built.
        DoubleCheckedProvider provider = new DoubleCheckedProvider(() -> ++made[0]);
        assertSame(provider.get(), provider.get());
        assertEquals(1, made[0]);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> DoubleCheckedProvider.checkRecursive("a", "b"));
        assertEquals("Scoped provider was invoked recursively returning different results: a & b. "
                + "This is likely due to a circular dependency.", e.getMessage());
    }

    /**
     * Each forwarder is expected to read its delegate field on every call, so replacing the
     * delegate takes effect for the next event.
     */
    @Test
    public void delegatesAreReadPerCall() {
        DelegatingViewTracker tracker = new DelegatingViewTracker();
        View view = new View(ctx);
        // Called before any delegate is set; the test expects this to be a no-op and nothing to be
        // recorded.
        tracker.zza(view);
        ResultWrapper wrapper = new ResultWrapper(null);
        tracker.delegate = wrapper;
        tracker.zza(view);
        assertEquals(Collections.singletonList(view), wrapper.clickedViews);

        AppEventForwarder forwarder = new AppEventForwarder();
        forwarder.delegate = (n, i) -> calls.add("first " + n + i);
        ForwardingListener listener = new ForwardingListener(forwarder);
        listener.onAppEvent("a", "b");
        // The delegate is replaced after the listener was built, so "second cd" proves the
        // forwarder's current delegate is read at the time of each call.
        forwarder.delegate = (n, i) -> calls.add("second " + n + i);
        listener.onAppEvent("c", "d");
        assertEquals(Arrays.asList("first ab", "second cd"), calls);

        ValueConsumer consumer = new ValueConsumer() { };
        new ForwardingConsumer(consumer).apply((ConsumerTarget) c -> calls.add("consumer " + (c == consumer)));
        // Index 2 because the two app events recorded above come first.
        assertEquals("consumer true", calls.get(2));

        CustomTemplateAdHolder holder = new CustomTemplateAdHolder(null, null);
        // Two calls with the same holder are expected to return the same ad instance.
        assertSame(CustomTemplateAdHolder.getOrCreateAd(holder, null), CustomTemplateAdHolder.getOrCreateAd(holder, null));
    }

    @Test
    public void overlayContainerSizesWebViewAndAddsBars() throws Exception {
        AdConfiguration request = new AdConfiguration();
        request.adSizes.add(new AdSizeSpec(320, 50));
        request.overlayConfig = new JSONObject("{\"header\":{\"text\":\"Ad\"}}");
        float density = ctx.getResources().getDisplayMetrics().density;
        OverlayAdContainer container = OverlayAdContainer.create(ctx, new View(ctx), request);
        assertEquals((int) (320 * density), container.getLayoutParams().width);
        assertEquals((int) (50 * density), container.getLayoutParams().height);
        // Child 1 is the bar layout, which follows the web view at index 0. It holds only the
        // header, since the JSON defines no other bar.
        RelativeLayout bars = (RelativeLayout) container.getChildAt(1);
        assertEquals(1, bars.getChildCount());
        TextView header = (TextView) bars.getChildAt(0);
        assertEquals("Ad", header.getText().toString());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) header.getLayoutParams();
        // The header is expected to be 15 dp tall and pinned to the top of the bar layout.
        assertEquals(DisplayUtil.dpToPx(ctx, 15), params.height);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
    }

    /**
     * The dispatcher is expected to store its settings on the model and run the owner's pipeline
     * with a non-null factory and holder, which the stub reports back as true.
     */
    @Test
    public void pipelineStepsRunOnTheirInput() throws Exception {
        RequestOwner owner = new RequestOwner();
        owner.pipeline = new AdPipeline() {
            public com.google.common.util.concurrent.ListenableFuture<?> execute(RequestModel r, PipelineCallback c,
                                                                                PipelineFactory f, RequestHolder h) {
                return Futures.immediateFuture(h != null && f != null);
            }
        };
        RequestSettings settings = new RequestSettings();
        RequestModel model = new RequestModel();
        assertEquals(true, new RequestDispatcher(owner, settings).apply(model).get());
        assertSame(settings, model.settings);

        // A direct executor service runs each task inside get(), so the returned futures are
        // already complete when read.
        SetupTaskProvider setup = new SetupTaskProvider(newDirectExecutorService(), ctx, Collections.singleton("f"));
        assertEquals(ctx.getPackageName(), setup.get().get().packageName);
        FrameLayout frame = new FrameLayout(ctx);
        assertNotNull(new ViewProvider(new TaskRunner(newDirectExecutorService()), ctx, null, frame).get().get());
    }

    /**
     * Eleven signals go into a queue that keeps ten, and the oldest is expected to be dropped, so
     * signal c1 ends up at the head.
     */
    @Test
    public void requestQueueKeepsTenScoredSignalsAndDropsDuplicates() {
        RequestQueue queue = new RequestQueue();
        List<AdSignal> signals = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            AdSignal signal = new AdSignal("c" + i, "l");
            // All signals share count 3, countFactor 2 and sequenceFactor 1, and with these inputs
            // the test fixes the sixth signal's score at 11.
            signal.count = 3;
            signal.countFactor = 2;
            signal.sequenceFactor = 1;
            signals.add(signal);
            queue.enqueue(signal);
        }
        assertEquals(10, queue.queue.size());
        assertSame(signals.get(1), queue.queue.get(0));
        assertEquals(11, signals.get(5).score);
        // The copy matches only on its first value "c3" because its label differs, and removing it
        // is expected to take the original c3 out of the queue.
        AdSignal copy = new AdSignal("c3", "x");
        assertTrue(queue.removeDuplicate(copy));
        assertFalse(queue.queue.contains(signals.get(3)));
    }

    /**
     * The task finds the digest method through the environment's map under "className#methodName".
     * Two tasks share one builder, and the method is expected to run only once, with its encoded
     * result written to the signal.
     */
    @Test
    public void signatureDigestTaskWritesEncodedDigestOnce() throws Exception {
        SignalBuilder builder = new SignalBuilder();
        ReflectionEnvironment environment = new ReflectionEnvironment();
        SignatureDigestTask task = new SignatureDigestTask(environment, builder, 0, ctx);
        // The key has to match the task's own className and methodName fields, or the task would
        // not find this method.
        environment.methods.put(task.className + "#" + task.methodName, Digest.class.getMethod("digest", Context.class));
        task.call();
        new SignatureDigestTask(environment, builder, 0, ctx).call();
        assertEquals("YWJj", ((SignalsProto) builder.instance).signal);
        assertEquals(1, Digest.calls);
    }

    /** The digest method the signal task finds through its environment. */
    public static class Digest {
        /**
         * A static counter that is never reset. It records how often the task calls digest, and
         * the test expects 1 after two tasks.
         */
        static int calls;

        public static String digest(Context context) {
            calls++;
            return "abc";
        }
    }

    /**
     * The bundle key is the flag name with a fixed package prefix added. If the key is missing, or
     * the JSON has no entry for the flag, the default "d" is returned.
     */
    @Test
    public void stringFlagReadsPrefixedBundleKeyAndJsonDefault() throws Exception {
        StringFlag flag = new StringFlag("k", "d");
        Bundle bundle = new Bundle();
        assertEquals("d", flag.readFromBundle(bundle));
        bundle.putString("com.google.android.gms.ads.flag.k", "v");
        assertEquals("v", flag.readFromBundle(bundle));
        assertEquals("d", flag.readFromJson(new JSONObject()));
    }

    /**
     * The clock always returns 250 and the callback starts at 100, so each record shows latency
     * 150. Outcome codes follow the order of the calls: success 0, timeout 2, InternalAdException
     * 1, any other exception 6.
     */
    @Test
    public void timedLoadCallbackRecordsLatencyAndOutcomeCode() {
        LoadLatencyTracker tracker = new LoadLatencyTracker(() -> 250, false, null, null);
        AdConfiguration request = new AdConfiguration();
        request.statsTag = "t";
        TimedLoadCallback callback = new TimedLoadCallback(tracker, 100, "banner", request, null);
        callback.onSuccess(null);
        callback.onFailure(new TimeoutException());
        callback.onFailure(new InternalAdException(3, "x"));
        callback.onFailure(new RuntimeException());
        assertEquals(Arrays.asList("banner,0,150,t", "banner,2,150,t", "banner,1,150,t", "banner,6,150,t"),
                tracker.latencies);
    }

    /**
     * The loader accepts a request only when it has a cache listener and the custom-render spec
     * has content. A click then renders through the renderer's client and completes the result.
     */
    @Test
    public void customRenderNeedsCacheAndContentAndItsClickRendersThroughTheRenderer() throws Exception {
        CustomRenderListener cache = new CustomRenderListener() {
            @Override public void onResult(ResultPayload result) {
            }

            @Override public IBinder asBinder() {
                return null;
            }
        };
        CustomRenderer renderer = new CustomRenderer();
        AdConfiguration request = new AdConfiguration();
        request.customRender = new CustomRenderSpec();
        CustomRenderAdLoader<Object> loader = new CustomRenderAdLoader<>(null, newDirectExecutorService(), cache, renderer);
        assertFalse(loader.canHandle(null, request));
        request.customRender.content = "<ad/>";
        assertTrue(loader.canHandle(null, request));
        // Same request with content, but with a null cache the loader is expected to refuse it.
        assertFalse(new CustomRenderAdLoader<>(null, null, null, renderer).canHandle(null, request));

        AdResultHandle handle = new AdResultHandle("response", "signal", "rendered");
        RequestWrapper[] sent = new RequestWrapper[1];
        // The stub client saves the wrapper it receives and returns a fixed handle, whose third
        // value "rendered" is expected to become the result.
        renderer.client = (wrapper, callback) -> {
            sent[0] = wrapper;
            return handle;
        };
        SettableResult<Object> result = new SettableResult<>();
        DelegatingViewTracker tracker = new DelegatingViewTracker();
        AdRequestParams params = new AdRequestParams();
        // The click is expected to set a ResultWrapper as the tracker's delegate and complete the
        // settable result with the rendered value.
        new ClickHandler(loader, result, params, request, tracker).zza(null);
        assertTrue(tracker.delegate instanceof ResultWrapper);
        assertEquals("rendered", result.get());
    }
}
