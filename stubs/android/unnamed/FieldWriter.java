// Stand-in for protobuf-lite's package-private Writer interface (the target UnknownFieldSchema writes into).
package unnamed;

/** Receives serialized fields. */
public interface FieldWriter {
}
