/*
 * Tests drive two groups of classes, each nested class run by its own runner under the Enclosed
 * runner: Plain needs no Android framework, and OnAndroid uses Robolectric for Binder, Parcel,
 * Bundle and Activity. The binder tests pair each proxy with an in-process Binder (built by
 * remote) that checks the interface token, writes the no-exception header and hands the call to a
 * lambda, so the test can see which transaction code and arguments arrived. RecordingStub and
 * bound stand in for a connected service, so tasks can be checked by the ordered list of calls
 * they make. The media tests feed hand-built streams, sinks and sample state to the writer and
 * stream wrapper, then compare the bytes and result codes that come out.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.extractor.mp4.TrackEncryptionBox;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Play-services binder/SafeParcel plumbing and the ExoPlayer-like media fragments. */
@RunWith(Enclosed.class)
public class BinderAndMediaFragmentsTest {

    /** Records the calls made on the bound service. */
    static final class RecordingStub implements ConnectionStub {
        /**
         * Kept in call order, and the tests compare it whole against expected lists. register and
         * sendEvent add one string each, and show adds three entries.
         */
        final List<Object> calls = new ArrayList<>();

        public void register(ConnectionListener listener) { calls.add("register"); }
        /**
         * The extras are ignored, so only the two strings joined by a slash are recorded; "a" and
         * "b" become "a/b".
         */
        public void sendEvent(String first, String second, Bundle extras) { calls.add(first + "/" + second); }
        public void show(IObjectWrapper activity, ConnectionListener listener, long timestampMs) {
            // unwrap returns the object that was wrapped, so the list holds the caller's own
            // Activity and it can be compared with assertEquals.
            calls.addAll(Arrays.asList(ObjectWrapper.unwrap(activity), listener, timestampMs));
        }
    }

    /**
     * Sets the stub field directly instead of binding, so any task built on the returned service
     * reaches the given stub. Several services can share one stub, which puts all their calls into
     * one list.
     */
    static ConnectionService bound(ConnectionStub stub) {
        ConnectionService service = new ConnectionService();
        service.stub = stub;
        return service;
    }

    public static class Plain {
        @Test
        public void weakCachedBytesComputeOnceWhileHeld() {
            // A one-element array, because the anonymous subclass can only capture effectively
            // final locals but still needs to count calls.
            int[] computed = {0};
            WeakCachedBytes bytes = new WeakCachedBytes(new byte[25]) {
                // Returns a new array on every call, so a second computation would break the
                // assertSame below.
                public byte[] computeBytes() { computed[0]++; return new byte[] {7}; }
            };
            // Keeping the array in a local gives it a strong reference, so a weakly held cache
            // cannot be cleared between the two getBytes calls.
            byte[] held = bytes.getBytes();
            assertSame(held, bytes.getBytes());
            assertEquals(1, computed[0]);
        }

        @Test
        public void connectionTasksCallTheBoundStub() throws Exception {
            RecordingStub stub = new RecordingStub();
            // The listener records "result " plus whatever it is handed. notifyFailure, called
            // after execute, therefore shows up as "result null".
            ConnectionTask task = new ConnectionTask(bound(stub), result -> stub.calls.add("result " + result));
            task.execute();
            new SendEventTask(bound(stub), "a", "b", null).execute();
            task.notifyFailure();
            // The order checks the sequence: execute registers, the SendEventTask sends "a/b", and
            // then the failure is reported.
            assertEquals(Arrays.asList("register", "a/b", "result null"), stub.calls);
        }

        @Test
        public void dispatchRunnableReportsTheSizeToTheView() {
            VideoPlayerView view = new VideoPlayerView();
            int[] size = new int[2];
            view.sizeCallback = (width, height) -> { size[0] = width; size[1] = height; };
            VideoEventRelay relay = new VideoEventRelay();
            relay.listener = view;
            // Only the width and height are asserted: the relay forwards them to its listener, the
            // view, whose sizeCallback stores them.
            new DispatchRunnable(relay, 640, 360, 0, 1f).run();
            assertArrayEquals(new int[] {640, 360}, size);
        }

        @Test
        public void scoreComparatorSortsTheHighestScoreFirst() {
            List<String> items = new ArrayList<>(Arrays.asList("a", "ccc", "bb"));
            // Scores are string lengths 1, 3 and 2. Sorting highest first gives "ccc", "bb", "a".
            items.sort(new ScoreComparator(item -> ((String) item).length()));
            assertEquals(Arrays.asList("ccc", "bb", "a"), items);
        }
    }

    /**
     * Robolectric supplies working Binder and Parcel classes. The config uses the plain
     * Application class, so no app-specific start-up code runs.
     */
    @RunWith(RobolectricTestRunner.class)
    @Config(application = Application.class)
    public static class OnAndroid {
        /**
         * Prefix shared by the ads interface descriptors. The proxies must write exactly prefix
         * plus suffix as their interface token, or enforceInterface in remote rejects the call.
         */
        private static final String ADS = "com.google.android.gms.ads.internal.";

        /**
         * Lets each test read the call's arguments and write its own reply.
         */
        interface Handler { void handle(int code, Parcel data, Parcel reply); }

        /** A remote binder that checks the interface token and lets handler read the call and answer. */
        static Binder remote(String descriptor, Handler handler) {
            return new Binder() {
                @Override
                protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                    // Checks the token before anything else, so a proxy that writes a different
                    // descriptor fails instead of reaching the handler.
                    data.enforceInterface(descriptor);
                    // Written before the handler runs, so the reply starts with the header that
                    // proxies consume before reading the result.
                    reply.writeNoException();
                    handler.handle(code, data, reply);
                    return true;
                }
            };
        }

        @Test
        public void proxiesSendTheirCallsOverTheBinder() throws Exception {
            List<Object> calls = new ArrayList<>();
            Binder creator = remote(ADS + "mediation.client.IAdapterCreator", (code, data, reply) -> {
                // Records the transaction code and the first string argument. The expected list
                // [4, "x", 1, "m"] shows that hasAdapter uses code 4 and sendMessage uses code 1.
                calls.addAll(Arrays.asList(code, data.readString()));
                // hasAdapter returns true only because the reply int is 1.
                reply.writeInt(1);
            });
            assertTrue(new AdapterCreatorProxy(creator).hasAdapter("x"));
            new H5AdsManagerProxy(remote(ADS + "h5.client.IH5AdsManager",
                    (code, data, reply) -> calls.addAll(Arrays.asList(code, data.readString())))).sendMessage("m");
            assertEquals(Arrays.asList(4, "x", 1, "m"), calls);
            Binder id = remote("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService", (code, data, reply) -> reply.writeString("abc"));
            assertEquals("abc", new AdvertisingIdServiceProxy(id).getId());
            // Echoes the int it reads back into the reply. queryFlag(false) therefore comes back
            // false only if the flag is sent as 0 and the reply is read back as a boolean.
            Binder flag = remote("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService", (code, data, reply) -> reply.writeInt(data.readInt()));
            assertFalse(new AdvertisingIdServiceProxy(flag).queryFlag(false));
            // Replies 0 only for code 2, so a false result shows that shouldDelayBannerRendering
            // sends code 2.
            Binder delay = remote(ADS + "formats.client.IShouldDelayBannerRenderingListener", (code, data, reply) -> reply.writeInt(code == 2 ? 0 : 1));
            assertFalse(new ShouldDelayBannerProxy(delay).shouldDelayBannerRendering(null));
        }

        @Test
        public void nativeAdViewHolderDelegateCallsReachTheStub() throws Exception {
            List<Object> seen = new ArrayList<>();
            NativeAdViewHolderDelegateStub stub = new NativeAdViewHolderDelegateStub() {
                public void onAdAttached(IObjectWrapper view) { seen.add(ObjectWrapper.unwrap(view)); }
                public void onDestroy() { seen.add("destroy"); }
                public void onAdDetached(IObjectWrapper view) { }
            };
            // For a stub in the same process, asInterface returns the stub itself rather than a
            // proxy.
            assertSame(stub, NativeAdViewHolderDelegateStub.asInterface(stub));
            // The proxy still goes through the binder, so its calls reach the stub's transaction
            // handling, which unwraps the view before calling onAdAttached.
            NativeAdViewHolderDelegate proxy = new NativeAdViewHolderDelegateProxy(stub);
            proxy.onAdAttached(ObjectWrapper.wrap("view"));
            proxy.onDestroy();
            assertEquals(Arrays.asList("view", "destroy"), seen);
            // Code 4 is not handled by this stub, so dispatchTransaction reports false.
            assertFalse(stub.dispatchTransaction(4, Parcel.obtain(), Parcel.obtain(), 0));
        }

        @Test
        public void creatorStubPrefersTheLocalInterface() {
            NativeAdViewHolderDelegateCreatorStub creator = new NativeAdViewHolderDelegateCreatorStub();
            Binder local = new Binder();
            NativeAdViewHolderDelegateCreatorInterface impl = () -> local;
            local.attachInterface(impl, ADS + "formats.client.INativeAdViewHolderDelegateCreator");
            // attachInterface registers impl under the creator descriptor, and getRemoteCreator
            // returns that local object rather than wrapping it.
            assertSame(impl, creator.getRemoteCreator(local));
            // A bare Binder has no attached interface, so getRemoteCreator falls back to a proxy.
            assertTrue(creator.getRemoteCreator(new Binder()) instanceof NativeAdViewHolderDelegateCreatorProxy);
        }

        @Test
        public void listenerStubsReadTheirArguments() throws Exception {
            Object[] loaded = new Object[2];
            PublisherAdViewLoadedListenerImpl publisher = new PublisherAdViewLoadedListenerImpl() {
                public void onPublisherAdViewLoaded(IInterface adManager, IObjectWrapper context) {
                    loaded[0] = adManager;
                    loaded[1] = ObjectWrapper.unwrap(context);
                }
            };
            Binder manager = new Binder();
            Parcel data = Parcel.obtain();
            // Arguments go in the order the stub reads them: the manager binder, then the wrapped
            // context. No interface token is written because dispatchTransaction reads the
            // arguments directly.
            data.writeStrongBinder(manager);
            data.writeStrongBinder(ObjectWrapper.wrap("ctx").asBinder());
            // Rewinds the parcel so the stub reads from the first argument.
            data.setDataPosition(0);
            assertTrue(publisher.dispatchTransaction(1, data, Parcel.obtain(), 0));
            // The stub wraps the raw binder in an IInterface whose asBinder gives back the same
            // binder.
            assertSame(manager, ((IInterface) loaded[0]).asBinder());
            assertEquals("ctx", loaded[1]);
            // Code 2 is not a known transaction, so the call returns false and the listener is not
            // called.
            assertFalse(publisher.dispatchTransaction(2, data, Parcel.obtain(), 0));

            UnifiedNativeAdLoadedStub nativeStub = new UnifiedNativeAdLoadedStub() {
                public void onUnifiedNativeAdLoaded(UnifiedNativeAdBinder nativeAd) { loaded[0] = nativeAd; }
            };
            Binder ad = new Binder();
            data = Parcel.obtain();
            data.writeStrongBinder(ad);
            data.setDataPosition(0);
            assertTrue(nativeStub.dispatchTransaction(1, data, Parcel.obtain(), 0));
            // The raw binder is wrapped in a UnifiedNativeAdProxy before it reaches
            // onUnifiedNativeAdLoaded.
            assertTrue(loaded[0] instanceof UnifiedNativeAdProxy);
            assertSame(ad, ((UnifiedNativeAdProxy) loaded[0]).asBinder());
        }

        @Test
        public void statusCallbackStubDeliversTheStatusOfCodeOne() throws Exception {
            ClearcutLoggerCallbacksStub stub = new ClearcutLoggerCallbacksStub() { };
            Status[] result = new Status[1];
            stub.pendingResult = status -> result[0] = status;
            Parcel data = statusParcel(stub.getInterfaceDescriptor());
            // Code 1 reads the Status and hands it to pendingResult.
            assertTrue(stub.onTransact(1, data, Parcel.obtain(), 0));
            assertEquals(Status.RESULT_SUCCESS, result[0]);
            // Code 10 returns false, while code 2 below throws UnsupportedOperationException; the
            // test covers both paths.
            assertFalse(stub.onTransact(10, statusParcel(stub.getInterfaceDescriptor()), Parcel.obtain(), 0));
            assertThrows(UnsupportedOperationException.class,
                    () -> stub.onTransact(2, statusParcel(stub.getInterfaceDescriptor()), Parcel.obtain(), 0));
        }

        /**
         * Each call builds a fresh parcel because reading it moves its position. Layout: interface
         * token, the int 1 that marks a non-null Parcelable, then the Status body.
         */
        private static Parcel statusParcel(String descriptor) {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(descriptor);
            data.writeInt(1);
            Status.RESULT_SUCCESS.writeToParcel(data, 0);
            data.setDataPosition(0);
            return data;
        }

        @Test
        public void creatorsReadSafeParcelFields() {
            Parcel parcel = Parcel.obtain();
            // beginObjectHeader reserves the header and finishObjectHeader fills in the length
            // afterwards, so every field write must come between the two calls.
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            Bundle bundle = new Bundle();
            bundle.putString("k", "v");
            SafeParcelWriter.writeBundle(parcel, 1, bundle, false);
            SafeParcelWriter.writeTypedArray(parcel, 2, new Feature[] {new Feature("f", 3L)}, 0, false);
            SafeParcelWriter.writeInt(parcel, 3, 7);
            SafeParcelWriter.writeParcelable(parcel, 4, config(), 0, false);
            SafeParcelWriter.finishObjectHeader(parcel, header);
            parcel.setDataPosition(0);
            assertTrue(new BundleCreator().createFromParcel(parcel) instanceof BundlePayload);

            parcel = Parcel.obtain();
            config().writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            // The config is written with its own writeToParcel and read back by
            // ConfigParcelCreator. The assertions check the enabled flag, the allowlist {1}, the
            // maximum of 5 and the batch period of 10 taken from the root configuration.
            ConnectionTelemetryConfiguration read = (ConnectionTelemetryConfiguration) new ConfigParcelCreator().createFromParcel(parcel);
            assertTrue(read.getMethodInvocationTelemetryEnabled());
            assertArrayEquals(new int[] {1}, read.getMethodInvocationMethodKeyAllowlist());
            assertEquals(5, read.getMaxMethodInvocationsLogged());
            assertEquals(10, read.zza().getBatchPeriodMillis());
        }

        private static ConnectionTelemetryConfiguration config() {
            return new ConnectionTelemetryConfiguration(new RootTelemetryConfiguration(1, true, false, 10, 20), true, false, new int[] {1}, 5, null);
        }

        @Test
        public void showInterstitialTaskWrapsTheActivity() throws Exception {
            RecordingStub stub = new RecordingStub();
            Activity activity = new Activity();
            ConnectionListener listener = result -> { };
            ShowInterstitialTask task = new ShowInterstitialTask(new ConnectionOwner(bound(stub)), activity, listener);
            task.execute();
            // show receives the unwrapped activity, the same listener and the timestamp the task
            // holds, in that order.
            assertEquals(Arrays.asList(activity, listener, task.timestampMs), stub.calls);
        }

        @Test
        public void metadataFramesCompareAndParcel() {
            ChapterTocFrame sub = new ChapterTocFrame("s", false, false, new String[0], new ChapterTocFrame[0]);
            ChapterTocFrame frame = new ChapterTocFrame("id", true, false, new String[] {"c"}, new ChapterTocFrame[] {sub});
            ChapterTocFrame same = new ChapterTocFrame("id", true, false, new String[] {"c"}, new ChapterTocFrame[] {sub});
            // Equality and hashCode both depend on the fields and the nested subframes, since two
            // separately built frames match.
            assertEquals(frame, same);
            assertEquals(frame.hashCode(), same.hashCode());
            Parcel parcel = Parcel.obtain();
            frame.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            assertEquals(frame, ChapterTocFrame.CREATOR.createFromParcel(parcel));

            EntryList list = new EntryList(frame, sub);
            // append with no arguments returns the same list. With one entry it returns a list
            // equal to one built with all three entries.
            assertSame(list, list.append());
            assertEquals(new EntryList(frame, sub, same), list.append(same));
        }

        @Test
        public void connectionConfigFactoryAttachesTheTransferListener() throws Exception {
            List<DataSpec> started = new ArrayList<>();
            ConnectionConfigFactory factory = new ConnectionConfigFactory();
            factory.transferListener = new TransferListener() {
                public void onTransferInitializing(DataSource source, DataSpec spec, boolean network) { started.add(spec); }
                public void onTransferStart(DataSource source, DataSpec spec, boolean network) { }
                public void onBytesTransferred(DataSource source, DataSpec spec, boolean network, int bytes) { }
                public void onTransferEnd(DataSource source, DataSpec spec, boolean network) { }
            };
            int port;
            // Binding port 0 takes a free port, and closing the socket leaves nothing listening
            // there, so opening the URL fails.
            try (ServerSocket closed = new ServerSocket(0)) {
                port = closed.getLocalPort();
            }
            DataSpec spec = new DataSpec(Uri.parse("http://127.0.0.1:" + port + "/"));
            assertThrows(Exception.class, () -> factory.createDataSource().open(spec));
            // The spec is recorded even though open throws. This shows the factory attaches the
            // listener and the initializing callback runs before the connection attempt.
            assertEquals(Arrays.asList(spec), started);
        }

        @Test
        public void frameWriterWritesTheSampleEncryptionData() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TrackOutput sink = new TrackOutput() {
                public void format(Format format) { }
                public int sampleData(DataReader input, int length, boolean allowEnd, int part) { return 0; }
                // Copies every byte the writer emits, in order, so the output can be compared byte
                // for byte.
                public void sampleData(ParsableByteArray data, int length, int part) {
                    byte[] bytes = new byte[length];
                    data.readBytes(bytes, 0, length);
                    out.write(bytes, 0, length);
                }
                public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) { }
            };
            TrackEncryptionBox box = new TrackEncryptionBox(true, "cenc", 2, new byte[16], 0, 0, null);
            Track track = new Track(1, C.TRACK_TYPE_VIDEO, 1, 1, 1, new Format.Builder().build(), Track.TRANSFORMATION_NONE,
                    new TrackEncryptionBox[] {box}, 4, null, null);
            FrameWriter writer = new FrameWriter(sink, new SampleTable(track, new long[] {0}), new SampleDefaults(0));
            // Before started is set, writeFrame writes nothing and returns 0.
            assertEquals(0, writer.writeFrame(100, 5));

            writer.started = true;
            writer.streamState.defaults = new SampleDefaults(0);
            writer.streamState.subsampleFlagsPresent = true;
            writer.streamState.sampleHasSubsamples = new boolean[] {true};
            writer.streamState.encryptionData.reset(new byte[] {9, 9, 0, 1, 0, 3, 0, 0, 0, 50});
            // 11 is one leading byte plus the ten encryption bytes.
            assertEquals(11, writer.writeFrame(100, 5));
            // Apart from the leading 0x82, the output repeats the input except that the sixth
            // byte, 3, becomes 8, which is 3 plus the 5 passed to writeFrame.
            assertArrayEquals(new byte[] {(byte) 0x82, 9, 9, 0, 1, 0, 8, 0, 0, 0, 50}, out.toByteArray());
        }

        @Test
        public void sampleStreamWrapperEndsTheStreamAtTheClipEnd() {
            // Delay 10 and padding 20 let the test see which value the wrapper changes. The delay
            // passes through, and the padding is set to 0 because a clip end is set.
            Format upstreamFormat = new Format.Builder().setEncoderDelay(10).setEncoderPadding(20).build();
            int[] result = {C.RESULT_FORMAT_READ};
            SampleStream upstream = new SampleStream() {
                public boolean isReady() { return true; }
                public void maybeThrowError() { }
                public int skipData(long positionUs) { return 0; }
                public int readData(FormatHolder holder, DecoderInputBuffer buffer, int flags) {
                    holder.format = upstreamFormat;
                    // The timestamp of 1500 is past endUs 1000, so the wrapper marks the buffer as
                    // end of stream.
                    buffer.timeUs = 1500;
                    return result[0];
                }
            };
            ClippingPeriod period = new ClippingPeriod();
            period.endUs = 1000;
            SampleStreamWrapper stream = new SampleStreamWrapper(period, upstream);
            FormatHolder holder = new FormatHolder();
            DecoderInputBuffer buffer = new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_DISABLED);
            assertEquals(C.RESULT_FORMAT_READ, stream.readData(holder, buffer, 0));
            assertEquals(10, holder.format.encoderDelay);
            assertEquals(0, holder.format.encoderPadding);

            result[0] = C.RESULT_BUFFER_READ;
            assertEquals(C.RESULT_BUFFER_READ, stream.readData(holder, buffer, 0));
            assertTrue(buffer.isEndOfStream());

            // With a pending discontinuity, readData returns nothing read even though upstream
            // would still deliver a buffer.
            period.pendingDiscontinuityUs = 0;
            assertEquals(C.RESULT_NOTHING_READ, stream.readData(holder, buffer, 0));
        }
    }
}
