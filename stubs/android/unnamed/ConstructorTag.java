// Stand-in for the synthetic constructor-access class of protobuf-lite's SmallSortedMap (ArrayTreeMap's tag).
package unnamed;

/** Never instantiated; callers pass null. */
public final class ConstructorTag {
}
