// Stand-in for a protobuf-lite enum's number accessor (Internal.EnumLite-like, in the logging library).
package unnamed;

/** An enum constant with its wire value. */
public interface PolicyValued {
    int getValue();
}
