/*
 * Abstract base for remote callback stubs, built with a null descriptor.
 */
package unnamed;

public abstract class BaseStub extends BinderStub implements RemoteCallback {
    public static final int NO_FLAGS = 0;

    protected BaseStub() {
        super(null);
    }
}
