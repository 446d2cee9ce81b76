// Stand-in for mobile-ads SDK internals (not served): a renderer failure.
package unnamed;

public class RendererException extends Exception {
}
