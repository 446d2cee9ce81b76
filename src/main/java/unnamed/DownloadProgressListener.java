/*
 * Turns the engine download's byte counts into a whole percentage and writes it to the start
 * activity's dialog bar and label.
 */
package unnamed;

import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;

/** Shows the engine download's progress in the loading dialog. */
public final class DownloadProgressListener implements EngineDownload.OnProgressListener {
    public final StartActivity activity;

    public DownloadProgressListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override public void onProgress(long currentBytes, long totalBytes) {
        // A total of zero or less means the size is unknown, and returning here also avoids
        // dividing by zero.
        if (totalBytes <= 0) return;
        // Multiplying before dividing keeps the precision in long arithmetic: 512 of 2048 bytes
        // gives 51200 / 2048 = 25, shown as "25%".
        int percent = (int) (currentBytes * 100 / totalBytes);
        activity.dialogBinding.progressBar.setProgress(percent);
        activity.dialogBinding.tvProgress.setText(percent + "%");
    }
}
