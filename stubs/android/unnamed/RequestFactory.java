// Stand-in for mobile-ads SDK internals (not served): an SDK type the fragments only pass along.
package unnamed;

public class RequestFactory {
}
