// Stand-in for mobile-ads SDK internals (not served): the owner of an ad pipeline.
package unnamed;

public class RequestOwner<AdT> {
    public AdPipeline pipeline;
}
