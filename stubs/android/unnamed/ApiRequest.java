// Stand-in for the Fast Android Networking library (com.androidnetworking), not served here: the
// request shape the app copies, done with HttpURLConnection.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A GET request for a JSON object: runs on a worker thread with HttpURLConnection and answers the
 * listener on the main thread.
 */
public class ApiRequest<T> {
    static final ExecutorService WORKER = Executors.newCachedThreadPool();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final GetBuilder<T> builder;

    public ApiRequest(GetBuilder<T> builder) {
        this.builder = builder;
    }

    /** The address with the query parameters appended. */
    String url() throws Exception {
        StringBuilder url = new StringBuilder(builder.url);
        char separator = builder.url.contains("?") ? '&' : '?';
        if (builder.params != null) {
            for (Map.Entry<String, String> param : builder.params.entrySet()) {
                url.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
                separator = '&';
            }
        }
        return url.toString();
    }

    public void execute(final ResponseListener listener) {
        WORKER.execute(new Runnable() {
            @Override public void run() {
                try {
                    final JSONObject response = new JSONObject(get(url()));
                    MAIN.post(new Runnable() {
                        @Override public void run() {
                            listener.onResponse(response);
                        }
                    });
                } catch (final Exception e) {
                    MAIN.post(new Runnable() {
                        @Override public void run() {
                            listener.onError(new ANError(e.getClass().getSimpleName() + ": " + e.getMessage(), e));
                        }
                    });
                }
            }
        });
    }

    static String get(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            // Any status other than 200 fails here, and the error keeps only a message. Fast
            // Android Networking fails only codes of 400 and up, and its ANError carries the
            // status code and error body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /** Address, priority and query parameters of a GET request. */
    public static class GetBuilder<T> {
        public final String url;
        /**
         * The priority is stored, but execute never reads it; the library orders its queued
         * requests by priority.
         */
        public RequestPriority priority = RequestPriority.MEDIUM;
        public HashMap<String, String> params;

        public GetBuilder(String url) {
            this.url = url;
        }
    }
}
