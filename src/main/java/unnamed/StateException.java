package unnamed;

/** State exception. */
public final class StateException extends IllegalStateException {

  /** Creates a new instance. */
  public StateException(String message) {
    super(message);
  }

}
