package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class UriRequest
{
    public static final AtomicLong idCounter = new AtomicLong();

    public UriRequest(ParamsHolder cache, Uri uri, Map factories){}
}
