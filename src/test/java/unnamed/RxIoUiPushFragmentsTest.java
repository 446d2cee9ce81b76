/*
 * Robolectric tests that each build one helper directly, drive it through a single method or
 * listener callback, and check its result, its fields or its side effects. The only state the
 * tests share is the application context, from which views, adapters and web views are built; one
 * test also needs a started Activity so that a custom view can be laid out. Many checks read
 * fields of the classes under test directly, such as table sizes, queued values, animator lists
 * and radii, so the tests pin internal state as well as results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.viethoa.RecyclerViewFastScroller;
import com.viethoa.models.AlphabetItem;

import io.reactivex.Scheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Rx/I-O internals, UI widget pieces and push helpers among the library fragments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxIoUiPushFragmentsTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets this field afresh from
     * the Robolectric application.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void immediateSchedulerRunsNestedWorkAfterTheCurrentTask() {
        List<String> order = new ArrayList<>();
        Scheduler.Worker worker = ImmediateScheduler.instance.createWorker();
        worker.schedule(() -> {
            order.add("outer");
            // This nested call runs while the outer task is still running. The expected order
            // outer, outer-end, inner shows that the inner task is queued and runs only after the
            // outer one returns, not inline.
            worker.schedule(() -> order.add("inner"));
            order.add("outer-end");
        });
        assertEquals(Arrays.asList("outer", "outer-end", "inner"), order);
    }

    @Test
    public void openHashSetRejectsDuplicatesAndGrowsAtThreshold() {
        OpenHashSet<Object> set = new OpenHashSet<>();
        for (int i = 0; i < 12; i++) {
            assertTrue(set.add("k" + i));
        }
        // k3 is looked up only after all twelve inserts, so it is found in the table as it stands
        // after growth. The false return and the size still at 12 show that a duplicate is not
        // stored twice.
        assertFalse(set.add("k3"));
        // A 32-slot table after exactly twelve distinct keys is the grown size that the test name
        // refers to. Moving the point at which growth triggers would change this length.
        assertEquals(32, set.table.length);
        assertEquals(12, set.size);
    }

    @Test
    public void singleItemQueueFusesAndPollsOnce() {
        SingleItemQueue<String> queue = new SingleItemQueue<>(null);
        // In RxJava's QueueFuseable codes, 1 is SYNC, 2 is ASYNC and 0 is NONE. The queue turns
        // down synchronous fusion and grants asynchronous fusion by echoing the mode.
        assertEquals(0, queue.requestFusion(1));
        assertEquals(2, queue.requestFusion(2));
        assertTrue(queue.isEmpty());
        assertNull(queue.poll());
        // The value field is written directly and the state is then set with lazySet(16). Only
        // after both does poll hand back the value, and the next check shows that this single poll
        // empties the queue.
        queue.value = "v";
        queue.lazySet(16);
        assertEquals("v", queue.poll());
        assertTrue(queue.isEmpty());
        // Disposing still works after the item has been consumed, and isDisposed reports it.
        queue.dispose();
        assertTrue(queue.isDisposed());
    }

    @Test
    public void timeoutSocketCloserBuildsTimeoutAndClosesSocket() throws IOException {
        // The socket is never connected. Closing an unconnected socket is enough to check that
        // timedOut closes it.
        Socket socket = new Socket();
        TimeoutSocketCloser closer = new TimeoutSocketCloser(socket);
        // With a null cause the result is a SocketTimeoutException with the message timeout and no
        // cause. With a cause, that same instance is attached as the cause.
        IOException plain = closer.newTimeoutException(null);
        assertTrue(plain instanceof SocketTimeoutException);
        assertEquals("timeout", plain.getMessage());
        assertNull(plain.getCause());
        IOException cause = new IOException("c");
        assertSame(cause, closer.newTimeoutException(cause).getCause());
        closer.timedOut();
        assertTrue(socket.isClosed());
    }

    @Test
    public void alphabetAdapterShowsActiveLetterBoldInSelectedColour() {
        // Item B is built with true and item A with false. The bindings below check that only B is
        // styled as the active letter.
        AlphabetAdapter adapter = new AlphabetAdapter(ctx,
                Arrays.asList(new AlphabetItem(0, "A", false), new AlphabetItem(7, "B", true)));
        assertEquals(2, adapter.getItemCount());
        // A null list counts as empty rather than failing.
        assertEquals(0, new AlphabetAdapter(ctx, null).getItemCount());
        // A plain FrameLayout parent and view type 0 are enough to create the holder. The cast
        // shows that the adapter returns its own holder type.
        AlphabetAdapter.AlphabetViewHolder holder =
                (AlphabetAdapter.AlphabetViewHolder) adapter.onCreateViewHolder(new FrameLayout(ctx), 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("B", holder.label.getText().toString());
        assertEquals(Typeface.BOLD, holder.label.getTypeface().getStyle());
        assertEquals(0xFF1A5FC2, holder.label.getCurrentTextColor());
        // Rebinding the same holder to the inactive item must replace the active colour, so a
        // recycled holder does not keep the previous letter's styling.
        adapter.onBindViewHolder(holder, 0);
        assertEquals(0xFF616161, holder.label.getCurrentTextColor());
    }

    @Test
    public void animatorRemoveListenerResetsViewAndFinishes() {
        View view = new View(ctx);
        // The view starts away from its rest state, at alpha 0.5 and translations 4 and 6, so the
        // reset to 1, 0 and 0 is visible.
        view.setAlpha(0.5f);
        view.setTranslationX(4);
        view.setTranslationY(6);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) { };
        CustomItemAnimator animator = new CustomItemAnimator();
        animator.runningAnimations.add(holder);
        // A one-element array lets the lambda record the call, because captured locals must be
        // effectively final.
        boolean[] finished = {false};
        // The listener is registered while the holder is still listed as running. The test expects
        // it to have fired by the end, after the remove listener has dropped that holder.
        animator.isRunning(() -> finished[0] = true);
        // onAnimationEnd is called with a null animator, so the end handling relies only on the
        // objects given to the constructor.
        new AnimatorRemoveListener(animator, new CustomItemAnimator.AnimationInfo(holder), view.animate(), view)
                .onAnimationEnd(null);
        assertEquals(1f, view.getAlpha(), 0f);
        assertEquals(0f, view.getTranslationX(), 0f);
        assertEquals(0f, view.getTranslationY(), 0f);
        assertTrue(animator.runningAnimations.isEmpty());
        assertTrue(finished[0]);
    }

    @Test
    public void backgroundColorUpdateListenerCopiesAnimatedColour() {
        View view = new View(ctx);
        // At fraction 1, ofArgb yields exactly the end colour, so the background must become a
        // ColorDrawable of BLUE.
        ValueAnimator animator = ValueAnimator.ofArgb(Color.RED, Color.BLUE);
        animator.setCurrentFraction(1f);
        new BackgroundColorUpdateListener(view).onAnimationUpdate(animator);
        assertEquals(Color.BLUE, ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void bounceAnimatorSetPulsesTwoStaggeredCircles() {
        BounceAnimatorSet set = new BounceAnimatorSet();
        // There are two circles. The first starts at alpha 153 and scale 0, and the second waits
        // 1000 ms, which is half of the 2000 ms cycle, so the pulses are staggered by half a
        // period.
        assertEquals(2, set.children.length);
        assertEquals(153, set.children[0].alpha);
        assertEquals(0f, set.children[0].scale, 0f);
        assertEquals(1000, set.children[1].animationDelay);
        ValueAnimator animation = set.children[0].onCreateAnimation();
        assertEquals(2000, animation.getDuration());
        // At fraction 0.5, which is 1000 ms into the 2000 ms cycle, the first circle's scale has
        // risen from 0 to 1. The update writes straight into the child's scale field.
        animation.setCurrentFraction(0.5f);
        assertEquals(1f, set.children[0].scale, 1e-4f);
    }

    @Test
    public void clockFacePreDrawListenerSetsRadiusFromHeight() {
        // The view is built inside a started Activity and laid out at 200 by 200 before the
        // listener runs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClockFaceView face = new ClockFaceView(activity);
        face.clockHandView.selectorRadius = 20;
        face.clockHandPadding = 10;
        activity.setContentView(face);
        face.layout(0, 0, 200, 200);
        // onPreDraw returns true, so the pending draw goes ahead. The expected 70 equals half the
        // 200-pixel height (100) minus the selector radius 20 and the padding 10, and the hand
        // view's circle radius receives the same value.
        assertTrue(new ClockFacePreDrawListener(face).onPreDraw());
        assertEquals(70, face.radius);
        assertEquals(70, face.clockHandView.circleRadius);
    }

    @Test
    public void fastScrollerAnimatorListenerClearsCurrentAnimator() {
        RecyclerViewFastScroller scroller = new RecyclerViewFastScroller(ctx, null);
        // The animator is never started; a direct cancel callback must still drop the scroller's
        // reference to it.
        scroller.currentAnimator = ObjectAnimator.ofFloat(scroller, "alpha", 0f, 1f);
        new FastScrollerAnimatorListener(scroller).onAnimationCancel(scroller.currentAnimator);
        assertNull(scroller.currentAnimator);
    }

    @Test
    public void imageTypeReaderReadsPngFromDescriptor() throws IOException {
        // The temp file is deleted on exit. The header is 33 bytes with only the first eight bytes
        // and the byte at index 25 set, and it is reopened read-only.
        File file = File.createTempFile("img", ".png");
        file.deleteOnExit();
        byte[] header = new byte[33];
        System.arraycopy(new byte[] {(byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A}, 0, header, 0, 8);
        header[25] = 2;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header);
        }
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // The reader reads through a descriptor rewinder with a fresh array pool, and Glide's
        // default parser must report PNG.
        ImageTypeReader reader = new ImageTypeReader(new ParcelFileDescriptorRewinder(fd), new LruArrayPool());
        assertEquals(ImageHeaderParser.ImageType.PNG, reader.getImageType(new DefaultImageHeaderParser()));
    }

    @Test
    public void transitionImplCollectsNamedViewsBreadthFirst() {
        // The root and the first child carry transition names; the second child has none.
        FrameLayout root = new FrameLayout(ctx);
        View named = new View(ctx);
        ViewCompat.setTransitionName(root, "root");
        ViewCompat.setTransitionName(named, "a");
        root.addView(named);
        root.addView(new View(ctx));
        List<View> views = new ArrayList<>();
        TransitionImpl.collectViews(views, root);
        // The root comes before its child and the unnamed child is left out, so only views that
        // have a transition name are collected.
        assertEquals(Arrays.asList(root, named), views);
        // named sits at index 1, yet a limit of 1 still gives false, so containsView searches only
        // the entries before that index.
        assertFalse(TransitionImpl.containsView(views, named, 1));
    }

    @Test
    public void notificationReceiptCallbackLogsOutcome() {
        // The callback keeps the notification ID n1, which appears in the success log.
        NotificationReceiptCallback callback = new NotificationReceiptCallback(new ReceiveReceiptSender(), "n1");
        // The failure comes first, with a null third argument, so the logs read back in call
        // order: the error at index 0 and the debug line at index 1.
        callback.onFailure(500, "x", null);
        callback.onSuccess("ok");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(NotificationSdk.TAG);
        assertEquals("Receive receipt failed with statusCode: 500 response: x", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("Receive receipt sent for notificationID: n1", logs.get(1).msg);
        assertEquals(Log.DEBUG, logs.get(1).type);
    }

    @Test
    public void eventRecorderFactoryPicksRecorderPerCall() {
        // Empty anonymous subclasses are enough for the constructor; the checks below show that it
        // rejects null arguments.
        SdkLogger logger = new SdkLogger() { };
        ApiClient api = new ApiClient() { };
        SessionInfo session = new SessionInfo();
        EventRecorderFactory factory = new EventRecorderFactory(logger, api, new EventStore() { }, session);
        // A fresh SessionInfo gives a direct recorder. Setting batchingEnabled afterwards changes
        // the next result, so the factory reads the flag on each createRecorder call, not at
        // construction.
        assertTrue(factory.createRecorder() instanceof DirectEventRecorder);
        session.batchingEnabled = true;
        assertTrue(factory.createRecorder() instanceof BatchEventRecorder);
        // A null event store or a null logger makes the constructor throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new EventRecorderFactory(logger, api, null, session));
        assertThrows(NullPointerException.class, () -> new EventRecorderFactory(null, api, new EventStore() { }, session));
    }

    @Test
    public void metaDataLoaderHandsParsedMetaDataToBridge() {
        // The bridge wraps a Robolectric WebView, whose shadow records the last script evaluated
        // and its callback.
        WebViewBridge bridge = new WebViewBridge(new WebView(ctx));
        // run asks the page for getPageMetaData() and hands the reply to the bridge through the
        // evaluation callback.
        new MetaDataLoader(bridge).run();
        ShadowWebView web = org.robolectric.Shadows.shadowOf(bridge.webView);
        assertEquals("getPageMetaData()", web.getLastEvaluatedJavascript());
        // A reply that is not JSON leaves the page state empty without throwing. A JSON object
        // then adds its key chunks.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("not json");
        assertTrue(bridge.pageState.isEmpty());
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("{\"chunks\":[1,2,3]}");
        assertTrue(bridge.pageState.containsKey("chunks"));
    }

    @Test
    public void nullChecksReturnsValueOrThrowsWithMessage() {
        // checkNotNull returns its argument unchanged; for null it throws NullPointerException
        // with the second argument as the message.
        assertEquals("v", NullChecks.checkNotNull("v", "m"));
        assertEquals("m", assertThrows(NullPointerException.class, () -> NullChecks.checkNotNull(null, "m")).getMessage());
    }
}
