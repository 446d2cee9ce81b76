// Stand-in for the PRDownloader library, not served here: the download shape the app copies, done
// with HttpURLConnection.
package unnamed;

/** What to download: the address, the folder and the file name to save it under. */
public class EngineDownloadSpec {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public EngineDownloadSpec(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
