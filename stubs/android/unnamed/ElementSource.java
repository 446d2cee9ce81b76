// Stands in for a list-accessor library's element contract (origin unclear).
package unnamed;

/** Source of elements. */
public interface ElementSource {
}
