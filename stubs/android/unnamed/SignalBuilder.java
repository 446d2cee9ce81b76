// Stand-in for mobile-ads SDK internals (not served): the builder of the signals proto.
package unnamed;

public class SignalBuilder extends ProtoBuilder {
}
