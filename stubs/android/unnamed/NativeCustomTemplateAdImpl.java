// Stand-in for mobile-ads SDK internals (not served): the native custom-template ad.
package unnamed;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class NativeCustomTemplateAdImpl implements NativeCustomTemplateAd {
    public NativeCustomTemplateAdImpl(CustomTemplateAdDelegate delegate) {
    }
}
