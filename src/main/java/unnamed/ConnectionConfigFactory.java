package unnamed;

/**
 * Both timeouts default to 8000 ms. The interceptor is attached only when one has been set.
 */
public final class ConnectionConfigFactory implements RequestFactory {
   public String url;
   public boolean useCache;
   public final HeaderMap headers = new HeaderMap();
   public int connectTimeoutMs = 8000;
   public int readTimeoutMs = 8000;
   public RequestInterceptor interceptor;

   @Override
   public final Connection build() {
      Connection config = new Connection(this.url, this.connectTimeoutMs, this.readTimeoutMs, this.useCache, this.headers, null, false);
      if (this.interceptor != null) {
         config.setInterceptor(this.interceptor);
      }

      return config;
   }
}
