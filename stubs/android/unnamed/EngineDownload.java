// Stand-in for the PRDownloader library, not served here: the download shape the app copies, done
// with HttpURLConnection.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file on a worker thread with HttpURLConnection; the listeners are told on the main
 * thread. A failed download leaves no file behind.
 */
public class EngineDownload {
    public interface OnStartOrResumeListener {
        void onStartOrResume();
    }

    public interface OnPauseListener {
        void onPause();
    }

    public interface OnProgressListener {
        /** totalBytes is -1 when the server does not send a length. */
        void onProgress(long currentBytes, long totalBytes);
    }

    public interface OnDownloadListener {
        void onDownloadComplete();

        /**
         * Gets the message text, whereas PRDownloader's onError receives an Error object.
         */
        void onError(String error);
    }

    public final EngineDownloadSpec spec;
    public OnStartOrResumeListener startListener;
    /**
     * Never called, as this stub has no pause; PRDownloader calls it when a download is paused by
     * its id.
     */
    public OnPauseListener pauseListener;
    public OnProgressListener progressListener;

    public EngineDownload(EngineDownloadSpec spec) {
        this.spec = spec;
    }

    /**
     * Returns nothing, whereas PRDownloader's start returns the download id used to pause, resume
     * or cancel.
     */
    public void start(final OnDownloadListener listener) {
        if (startListener != null) startListener.onStartOrResume();
        ApiRequest.WORKER.execute(new Runnable() {
            @Override public void run() {
                File file = new File(spec.dirPath, spec.fileName);
                try {
                    download(file);
                    ApiRequest.MAIN.post(new Runnable() {
                        @Override public void run() {
                            listener.onDownloadComplete();
                        }
                    });
                } catch (final IOException e) {
                    file.delete();
                    ApiRequest.MAIN.post(new Runnable() {
                        @Override public void run() {
                            listener.onError(String.valueOf(e.getMessage()));
                        }
                    });
                }
            }
        });
    }

    void download(File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(spec.url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            final long total = connection.getContentLengthLong();
            long current = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    current += n;
                    int percent = total > 0 ? (int) (current * 100 / total) : -1;
                    if (progressListener != null && (percent != lastPercent || total <= 0)) {
                        lastPercent = percent;
                        final long done = current;
                        ApiRequest.MAIN.post(new Runnable() {
                            @Override public void run() {
                                progressListener.onProgress(done, total);
                            }
                        });
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
