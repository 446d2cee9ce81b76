/*
 * Handles the end of the engine archive download. On success, the archive in activity.appDir,
 * named by TranslationHelper.providerKey, is unzipped into that same folder on an io thread and
 * then deleted. Back on the main thread, the dialog is dismissed and showInterstitial(2)
 * continues. An exception anywhere on that path, like a download error, goes to onError, which
 * dismisses the dialog and shows a retry toast. The subscription is kept in activity.unpackTask.
 */
package unnamed;

import android.widget.Toast;

import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * When the engine archive is downloaded, unpacks it into the engine folder off the main thread
 * (the task kept in activity.unpackTask), deletes the archive and goes on to the landing screen. A
 * failed download or unpacking closes the dialog with a message.
 */
public final class DownloadCompleteListener implements EngineDownload.OnDownloadListener {
    public final StartActivity activity;

    public DownloadCompleteListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override public void onDownloadComplete() {
        // Assigned to the activity so that it holds the running task after this method returns.
        activity.unpackTask = Observable.fromCallable(new Callable<Boolean>() {
                    @Override public Boolean call() throws IOException {
                        File archive = new File(activity.appDir, TranslationHelper.providerKey);
                        unzip(archive, activity.appDir);
                        // Runs only when unzip returned without throwing, so after a failure the
                        // archive stays on disk; the delete result is ignored.
                        archive.delete();
                        return Boolean.TRUE;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override public void accept(Boolean done) {
                        StartActivity.dismissDialog(activity);
                        activity.showInterstitial(2);
                    }
                }, new Consumer<Throwable>() {
                    @Override public void accept(Throwable error) {
                        // valueOf turns a null message into text; the message is not shown, since
                        // onError uses a fixed toast.
                        onError(String.valueOf(error.getMessage()));
                    }
                });
    }

    @Override public void onError(String error) {
        StartActivity.dismissDialog(activity);
        Toast.makeText(activity, "Download failed, please try again", Toast.LENGTH_SHORT).show();
    }

    /** Writes every entry of the zip under dir, creating folders with createDir. */
    void unzip(File archive, File dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(archive))) {
            byte[] buffer = new byte[8192];
            // getNextEntry returns null after the last entry, which ends the loop.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File target = new File(dir, entry.getName());
                if (entry.isDirectory()) {
                    // Directory entries only create their folder; file entries create their parent
                    // folder first, because a zip need not list folders before their files.
                    activity.createDir(target);
                    continue;
                }
                activity.createDir(target.getParentFile());
                try (OutputStream out = new FileOutputStream(target)) {
                    // read returns -1 at the end of the current entry, which stops the copy; each
                    // output file is closed by its own try before the next entry.
                    for (int n; (n = zip.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            }
        }
    }
}
