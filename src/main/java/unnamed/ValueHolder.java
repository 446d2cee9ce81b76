package unnamed;

public class ValueHolder {
    public static ValueHolder instance;

    public ObjectSupplier<Object> value;
}
