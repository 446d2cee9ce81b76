// Stands in for a list-accessor library's indexed contract (origin unclear).
package unnamed;

/** Source read by index. */
public interface IndexedSource {
}
