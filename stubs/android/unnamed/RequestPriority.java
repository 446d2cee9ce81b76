// Stand-in for the Fast Android Networking library (com.androidnetworking), not served here: the
// request shape the app copies, done with HttpURLConnection.
package unnamed;

/** Priority of an ApiRequest; requests run in the order they are made, whatever their priority. */
public enum RequestPriority { MEDIUM }
