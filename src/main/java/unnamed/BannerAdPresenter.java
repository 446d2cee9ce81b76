/*
 * Presents a banner ad backed by a supplied view and answers the base presenter's queries about
 * signals, ad type, size and impressions. Size comes, in order, from the size last accepted by
 * setAdSize, then the first requested dimension, then the view's own width and height. setAdSize
 * is the only method that writes currentAdSize, so it controls which source wins. startTracking
 * queues a PresenterTask on the executor and then hands over to the base class.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BannerAdPresenter extends BaseAdPresenter {
    public final View adView;
    public final AdDimensions fallbackSize;
    public final Context context;
    public final AdSizeListener adSizeListener;
    public final SignalsProvider signalsProvider;
    public final EventDispatcher eventDispatcher;
    public final ImpressionTracker impressionTracker;
    public final LazyValue<AdComponent> dataSupplier;
    public final Executor executor;
    /**
     * Null until setAdSize succeeds; once set, it takes precedence over every other size source in
     * resolveAdDimensions.
     */
    public AdSizeSpec currentAdSize;

    public BannerAdPresenter(
        PresenterArgs args,
        Context context,
        AdDimensions fallbackSize,
        View adView,
        AdSizeListener adSizeListener,
        SignalsProvider signalsProvider,
        EventDispatcher eventDispatcher,
        ImpressionTracker impressionTracker,
        LazyValue<AdComponent> dataSupplier,
        Executor executor
    ) {
        super(args);
        this.context = context;
        this.adView = adView;
        this.adSizeListener = adSizeListener;
        this.fallbackSize = fallbackSize;
        this.signalsProvider = signalsProvider;
        this.eventDispatcher = eventDispatcher;
        this.impressionTracker = impressionTracker;
        this.dataSupplier = dataSupplier;
        this.executor = executor;
    }

    @Override
    public final AdSignals getSignals() {
        try {
            // A ProviderException is turned into a null result, so callers of getSignals must
            // accept null.
            return this.signalsProvider.provide();
        } catch (ProviderException unused) {
            return null;
        }
    }

    @Override
    public final int getAdType() {
        AdFlag<Boolean> gateFlag = Flags.GATE_ENABLED;
        FlagRegistry registry = FlagRegistry.INSTANCE;
        // Returns 0 only when the gate flag is on, the request is gated and the override flag is
        // off. For example, gate on, gated and override on falls through to the response's own ad
        // type.
        if (registry.values.get(gateFlag).booleanValue() && this.adRequest.gated) {
            AdFlag<Boolean> overrideFlag = Flags.GATE_OVERRIDE;
            if (!registry.values.get(overrideFlag).booleanValue()) {
                return 0;
            }
        }
        return this.requestInfo.response.details.adType;
    }

    @Override
    public final void startTracking() {
        PresenterTask task = new PresenterTask(this);
        // The task is queued before super.startTracking runs, but it executes on the executor, so
        // its timing relative to the base tracking is not fixed.
        this.executor.execute(task);
        super.startTracking();
    }

    @Override
    public final View getAdView() {
        return this.adView;
    }

    @Override
    public final AdDimensions resolveAdDimensions() {
        AdSizeSpec currentAdSize = this.currentAdSize;
        if (currentAdSize != null) {
            return AdDimensions.toAdDimensions(currentAdSize);
        }
        // Single-size requests skip the label scan and use the first requested dimension.
        if (!this.adRequest.multiSizeEnabled) {
            return this.adRequest.dimensions.get(0);
        }
        // A first-party label keeps the requested size; otherwise the view's own size is used.
        Iterator<String> it = this.adRequest.labels.iterator();
        while (it.hasNext()) {
            String next = it.next();
            // This is a substring test, so any label that contains "FirstParty" matches; null
            // entries are skipped instead of causing an exception.
            if (next != null && next.contains("FirstParty")) {
                return this.adRequest.dimensions.get(0);
            }
        }
        // Uses the view's current layout size, which Android reports as 0 by 0 before the view has
        // been laid out.
        return new AdDimensions(this.adView.getWidth(), this.adView.getHeight(), false);
    }

    @Override
    public final AdDimensions getFallbackDimensions() {
        return this.fallbackSize;
    }

    @Override
    public final void trackImpression() {
        this.impressionTracker.track();
    }

    @Override
    public final void setAdSize(ViewGroup viewGroup, AdSizeSpec adSize) {
        // Both the container and a listener are required; if either is null nothing changes, and
        // resolveAdDimensions keeps using its earlier source.
        if (viewGroup != null && this.adSizeListener != null) {
            this.adSizeListener.onAdSize(AdDimensions.toAdDimensions(adSize));
            viewGroup.setMinimumHeight(adSize.height);
            viewGroup.setMinimumWidth(adSize.width);
            // Stored only after the listener has been told and the minimum sizes applied, so from
            // here on resolveAdDimensions returns this size.
            this.currentAdSize = adSize;
        }
    }
}
