/*
 * Defers an RTB ad load as a task: when called, it ignores its input, which can only be null
 * because it is cast to Void, and runs the loader's RTB ad loader with the captured request,
 * configuration and slot.
 */
package unnamed;

public final class RtbLoadCallback implements TaskCallable {
  public final RtbLoader loader;
  public final AdRequestParams request;
  public final AdConfiguration adRequest;
  public final AdSlotHolder adSlot;

  public RtbLoadCallback(
      RtbLoader loader, AdRequestParams request, AdConfiguration adRequest, AdSlotHolder adSlot) {
    this.loader = loader;
    this.request = request;
    this.adRequest = adRequest;
    this.adSlot = adSlot;
  }

  @Override
  public Object call(Object input) throws AdLoadException, AdResponseException {
    Void v = (Void) input;

    return loader.rtbAdLoader.load(request, adRequest, adSlot);
  }
}
