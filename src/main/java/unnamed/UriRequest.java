/*
 * Keeps one static AtomicLong, starting at zero, that every caller shares for request ids.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class UriRequest
{
    public static final AtomicLong idCounter = new AtomicLong();

    public UriRequest(DataSpec dataSpec, Uri uri, Map responseHeaders){}
}
