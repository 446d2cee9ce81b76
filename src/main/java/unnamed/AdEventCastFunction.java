package unnamed;

public final class AdEventCastFunction implements Converter {
    public AdEventCastFunction(AdComponent component) {
    }

    @Override
    public final Object apply(Object obj) {
        // Unchecked cast: a non-AdEvent input throws ClassCastException, while null passes
        // through.
        return (AdEvent) obj;
    }
}
