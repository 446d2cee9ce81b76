package unnamed;

/**
 * Holds one ValueSource, which is fixed at construction.
 */
public final class ValueHolder2 {
    public final ValueSource dataSource;

    public ValueHolder2(ValueSource dataSource) {
        this.dataSource = dataSource;
    }
}
