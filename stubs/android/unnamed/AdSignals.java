// Stand-in for mobile-ads SDK internals (not served): the signals of a request.
package unnamed;

public class AdSignals {
}
