// Stand-in for mobile-ads SDK internals (not served): an ad-pipeline failure.
package unnamed;

public class PipelineException extends Exception {
}
