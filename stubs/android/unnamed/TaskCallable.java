// Stand-in for mobile-ads SDK internals (not served): a pipeline stage body.
package unnamed;

public interface TaskCallable {
    Object call(Object input) throws Exception;
}
