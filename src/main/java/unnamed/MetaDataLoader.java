/*
 * When run, it prepares the bridge's page state, then asks the WebView to evaluate
 * getPageMetaData(); the asynchronous callback parses the returned JSON string into that page
 * state and passes the resulting chunk count to onMetaDataLoaded.
 */
package unnamed;

import android.webkit.ValueCallback;

import org.json.JSONException;
import org.json.JSONObject;

/* Asks the page for its meta data and hands the result to the bridge. */
public class MetaDataLoader implements Runnable {
  public final WebViewBridge owner;

  public MetaDataLoader(WebViewBridge bridge) {
    this.owner = bridge;
  }

  @Override
  public void run() {
    WebViewBridge.prepare(owner, owner.pageState);
    owner.webView.evaluateJavascript("getPageMetaData()",
        new ValueCallback<String>() {
          @Override
          public void onReceiveValue(String jsonStringData) {
            try {
              JSONObject metaData = new JSONObject(jsonStringData);
              int chunkCount = WebViewBridge.parseMetaData(owner.pageState, metaData);
              owner.onMetaDataLoaded(chunkCount);
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        }
    );
  }
}
