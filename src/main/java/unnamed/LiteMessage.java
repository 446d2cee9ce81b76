package unnamed;

public final class LiteMessage extends z45<wy4, LiteMessage> implements i65 {
    public LiteMessage() {
        super(wy4.z());
    }

    /**
     * marker is ignored. Both constructors start from wy4.z().
     */
    public LiteMessage(uy4 marker) {
        super(wy4.z());
    }
}
