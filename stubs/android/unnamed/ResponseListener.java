// Stand-in for the Fast Android Networking library (com.androidnetworking), not served here: the
// request shape the app copies, done with HttpURLConnection.
package unnamed;

import org.json.JSONObject;

/** Told, on the main thread, of an ApiRequest's JSON reply or failure. */
public interface ResponseListener {
    void onResponse(JSONObject response);

    void onError(ANError anError);
}
