// Stands in for the web-page bridge whose meta-data step MetaDataLoader runs (origin unclear).
package unnamed;

import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A web view with the meta data of its current page. */
public class WebViewBridge {
    public final WebView webView;
    /** The current page's meta data, key by key. */
    public final Map<String, Object> pageState = new HashMap<>();

    public WebViewBridge(WebView webView) {
        this.webView = webView;
    }

    /** Forgets the previous page's meta data before a new load. */
    public static void prepare(WebViewBridge bridge, Map<String, Object> state) {
        state.clear();
    }

    /** Copies the meta data into state; returns the length of its "chunks" array, 0 without one. */
    public static int parseMetaData(Map<String, Object> state, JSONObject meta) {
        for (Iterator<String> keys = meta.keys(); keys.hasNext(); ) {
            String key = keys.next();
            state.put(key, meta.opt(key));
        }
        JSONArray chunks = meta.optJSONArray("chunks");
        return chunks == null ? 0 : chunks.length();
    }

    public void onMetaDataLoaded(int chunkCount) {
    }
}
