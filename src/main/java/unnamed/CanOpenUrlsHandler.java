/*
 * Answers a web view's question about which URLs can be opened. The comma-separated "urls"
 * parameter is split, and each entry is resolved against the package manager. The web view gets
 * back a map from each entry to a Boolean, sent to the page as an "openableURLs" event. Each
 * result is also logged as a single line.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.zze;

import java.util.HashMap;
import java.util.Map;

public final class CanOpenUrlsHandler implements GmsgHandler {
    public static final GmsgHandler INSTANCE = new CanOpenUrlsHandler();

    @Override
    public final void handle(Object target, Map map) {
        AdWebViewContext webView = (AdWebViewContext) target;
        String urls = (String) map.get("urls");
        // A missing or empty urls value logs and returns without sending any event.
        if (TextUtils.isEmpty(urls)) {
            AdLog.log("");
            return;
        }
        String[] entries = urls.split(",");
        HashMap results = new HashMap();
        PackageManager packageManager = webView.getContext().getPackageManager();
        // Each entry is "url" or "url;action"
        for (String entry : entries) {
            String[] parts = entry.split(";", 2);
            String url = parts[0].trim();
            // An entry without an action uses VIEW; for "tel:1;android.intent.action.DIAL" the url
            // is "tel:1" and the action is DIAL.
            String action = parts.length > 1 ? parts[1].trim() : "android.intent.action.VIEW";
            Intent intent = new Intent(action, Uri.parse(url));
            // Only activities that match the default category count, so a null resolution means
            // the entry cannot be opened.
            ResolveInfo resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            boolean canOpen = true;
            if (resolveInfo == null) {
                canOpen = false;
            }
            Boolean result = Boolean.valueOf(canOpen);
            // The map is keyed by the untrimmed entry, so duplicate entries collapse into a single
            // key.
            results.put(entry, result);
            String resultText = String.valueOf(result);
            // The 14 is the 13-character "/canOpenURLs;" prefix plus the one ";" separator, so the
            // builder never needs to grow.
            StringBuilder sb = new StringBuilder(entry.length() + 14 + resultText.length());
            sb.append("/canOpenURLs;");
            sb.append(entry);
            sb.append(";");
            sb.append(resultText);
            zze.zza(sb.toString());
        }
        ((JsEventSender) webView).sendEvent("openableURLs", results);
    }
}
