// Stand-in for mobile-ads SDK internals (not served): a signals proto builder that copies a built message before writing.
package unnamed;

public class ProtoBuilder {
    public Object instance = new SignalsProto();
    public boolean built;

    public void copyOnWrite() {
        instance = ((SignalsProto) instance).copy();
    }
}
