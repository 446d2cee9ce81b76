package unnamed;

import org.json.JSONObject;

/** Told, on the main thread, of an ApiRequest's JSON reply or failure. */
public interface ResponseListener {
    void onResponse(JSONObject response);

    void onError(ANError anError);
}
