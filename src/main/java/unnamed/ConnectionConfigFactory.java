package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * Both timeouts default to 8000 ms. The interceptor is attached only when one has been set.
 */
public final class ConnectionConfigFactory implements DataSource.Factory {
   public String url;
   public boolean useCache;
   public final HttpDataSource.RequestProperties headers = new HttpDataSource.RequestProperties();
   public int connectTimeoutMs = 8000;
   public int readTimeoutMs = 8000;
   public TransferListener interceptor;

   @Override
   public final DefaultHttpDataSource createDataSource() {
      DefaultHttpDataSource config = new DefaultHttpDataSource(this.url, this.connectTimeoutMs, this.readTimeoutMs, this.useCache, this.headers);
      if (this.interceptor != null) {
         config.addTransferListener(this.interceptor);
      }

      return config;
   }
}
