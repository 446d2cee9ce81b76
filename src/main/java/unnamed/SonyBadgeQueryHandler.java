/*
 * An AsyncQueryHandler that runs queries through the given ContentResolver and keeps the base
 * class's default callbacks.
 */
package unnamed;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import me.leolin.shortcutbadger.impl.SonyHomeBadger;

public class SonyBadgeQueryHandler extends AsyncQueryHandler {

    public SonyBadgeQueryHandler(SonyHomeBadger sonyHomeBadger, ContentResolver resolver) {
        super(resolver);
    }

}
