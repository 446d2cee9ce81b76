/*
 * Callback that is handed a CallResult through onResult.
 */
package unnamed;

public interface ResultListener {
  void onResult(CallResult result);
}
