/*
 * Collects HTTP connection settings in mutable public fields and builds a new ExoPlayer
 * DefaultHttpDataSource from them on each createDataSource call.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * Both timeouts default to 8000 ms. The transfer listener is attached only when one has been set.
 */
public final class ConnectionConfigFactory implements DataSource.Factory {
   public String userAgent;
   /**
    * Stays false unless set, and is passed straight to each new data source.
    */
   public boolean allowCrossProtocolRedirects;
   public final HttpDataSource.RequestProperties headers = new HttpDataSource.RequestProperties();
   public int connectTimeoutMs = 8000;
   public int readTimeoutMs = 8000;
   public TransferListener transferListener;

   @Override
   public final DefaultHttpDataSource createDataSource() {
      // Fields are read at call time, so a change made between calls affects only sources created
      // afterward.
      DefaultHttpDataSource dataSource = new DefaultHttpDataSource(this.userAgent, this.connectTimeoutMs, this.readTimeoutMs, this.allowCrossProtocolRedirects, this.headers);
      if (this.transferListener != null) {
         dataSource.addTransferListener(this.transferListener);
      }

      return dataSource;
   }
}
