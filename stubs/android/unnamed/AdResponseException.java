// Stand-in for mobile-ads SDK internals (not served): a bad ad response.
package unnamed;

public class AdResponseException extends Exception {
}
