// Stand-in for the ads SDK's IH5AdsManager binder interface (play-services-ads, not served).
package unnamed;

import android.os.IInterface;

/** Manages HTML5 ads in a WebView. */
public interface H5AdsManager extends IInterface {
    void sendMessage(String message);

    void release();
}
