/*
 * FrameLayout that wraps an ad web view, sizes itself from the first requested ad size, and lays
 * optional header and footer text bars over it from the overlay JSON. It listens to its own global
 * layout and scroll events. Each time, it moves the web view up by the container's window offset.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.zzs;

import org.json.JSONObject;

public final class OverlayAdContainer extends FrameLayout implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener {
    public View wrappedView;
    public final Context context;

    public OverlayAdContainer(Context context) {
        super(context);
        this.context = context;
    }

    public static OverlayAdContainer create(Context context, View webView, AdConfiguration adRequest) {
        OverlayAdContainer container = new OverlayAdContainer(context);
        Resources resources;
        // With no ad sizes or no resources, the container keeps default layout params. Otherwise
        // dp become px: 320×50 at density 2.0 gives 640×100, truncated by the int cast.
        if (!adRequest.adSizes.isEmpty() && (resources = container.context.getResources()) != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                container.setLayoutParams(new FrameLayout.LayoutParams((int) (adRequest.adSizes.get(0).width * displayMetrics.density), (int) (adRequest.adSizes.get(0).height * displayMetrics.density)));
            }
        }
        container.wrappedView = webView;
        // The web view is added before the bar layout, so the bars draw on top of it.
        container.addView(webView);
        zzs.zzz();
        ViewObservers.addGlobalLayoutListener(container, container);
        zzs.zzz();
        ViewObservers.addScrollChangedListener(container, container);
        JSONObject config = adRequest.overlayConfig;
        RelativeLayout barLayout = new RelativeLayout(container.context);
        JSONObject header = config.optJSONObject("header");
        if (header != null) {
            container.addBar(header, barLayout, RelativeLayout.ALIGN_PARENT_TOP);
        }
        JSONObject footer = config.optJSONObject("footer");
        if (footer != null) {
            container.addBar(footer, barLayout, RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        // The bar layout is added even when there is neither a header nor a footer.
        container.addView(barLayout);
        return container;
    }

    public final void addBar(JSONObject barConfig, RelativeLayout layout, int rule) {
        TextView textView = new TextView(this.context);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.BLACK);
        // Fractional dp values truncate, so a height of 15.7 becomes 15 dp. The defaults are 15 dp
        // high, no padding and text size 11.
        int heightDp = (int) barConfig.optDouble("height", 15.0d);
        int paddingDp = (int) barConfig.optDouble("padding", 0.0d);
        // The text is centered in the bar.
        textView.setGravity(Gravity.CENTER);
        int paddingPx = DisplayUtil.dpToPx(context, paddingDp);
        textView.setText(barConfig.optString("text", ""));
        textView.setTextSize((float) barConfig.optDouble("text_size", 11.0d));
        textView.setPadding(0, paddingPx, 0, paddingPx);
        int heightPx = DisplayUtil.dpToPx(this.context, heightDp);
        // Full width. The rule pins a bar to the parent top or bottom; both bars share one layout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightPx);
        layoutParams.addRule(rule);
        layout.addView(textView, layoutParams);
    }

    @Override
    public final void onGlobalLayout() {
        // Setting y to minus the container's window y keeps the web view's top at the window's
        // top: for a container at y 300, the web view moves to -300.
        int[] location = new int[2];
        getLocationInWindow(location);
        this.wrappedView.setY(-location[1]);
    }

    @Override
    public final void onScrollChanged() {
        int[] location = new int[2];
        // Same repositioning as onGlobalLayout, redone on every scroll.
        getLocationInWindow(location);
        this.wrappedView.setY(-location[1]);
    }
}
