// Stand-in for play-services-base's BaseImplementation.ResultHolder (not served).
package unnamed;

/** Receives the result of a pending API call. */
public interface ResultHolder<R> {
    /**
     * Only setResult is declared here; play-services' BaseImplementation.ResultHolder also
     * declares setFailedResult, taking a Status.
     */
    void setResult(R result);
}
