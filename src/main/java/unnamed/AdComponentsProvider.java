package unnamed;

/**
 * Interface for getting ad components.
 */
public interface AdComponentsProvider<AdT> {

  AdParameters getVideoController();

  RequestOwner<AdT> getAdRenderer();

  EventSink getAdEventSink();
}
