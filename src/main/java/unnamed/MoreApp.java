/*
 * Immutable entry of the more-apps list, filled from the server reply and shown by
 * MoreAppsAdapter.
 */
package unnamed;

/** One entry of the more-apps list: title, icon image address and store address. */
public class MoreApp {
    public final String title;
    public final String icon;
    public final String appURL;

    public MoreApp(String title, String icon, String appURL) {
        this.title = title;
        this.icon = icon;
        this.appURL = appURL;
    }
}
