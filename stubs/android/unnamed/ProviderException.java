// Stand-in for mobile-ads SDK internals (not served): a failed provide call.
package unnamed;

public class ProviderException extends Exception {
}
