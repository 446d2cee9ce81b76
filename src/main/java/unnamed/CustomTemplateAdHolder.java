package unnamed;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class CustomTemplateAdHolder {

  public NativeCustomTemplateAd ad;

  /**
   * Creates at most one NativeCustomTemplateAdImpl per holder. Locking on the holder makes concurrent callers all receive
   * the same ad instance.
   */
  public static NativeCustomTemplateAd getOrCreateAd(CustomTemplateAdHolder holder, CustomTemplateAdDelegate delegate) {
    NativeCustomTemplateAd ad;
    synchronized (holder) {
      ad = holder.ad;
      if (ad == null) {
        ad = new NativeCustomTemplateAdImpl(delegate);
        holder.ad = ad;
      }
    }
    return ad;
  }

  public final NativeCustomTemplateAd.OnCustomClickListener clickListener;
  public final NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener loadedListener;

  public CustomTemplateAdHolder(
          NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener loadedListener, NativeCustomTemplateAd.OnCustomClickListener clickListener) {
    this.loadedListener = loadedListener;
    this.clickListener = clickListener;

  }
}
