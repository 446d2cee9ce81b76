// Stand-in for mobile-ads SDK internals (not served): the runnable module.
package unnamed;

import javax.inject.Provider;

public final class RunnableModule implements Provider<Runnable> {
    /** The module whose runnable is handed out. */
    public static final class Module {
        public Runnable runnable;
    }

    public final Module module;

    public RunnableModule(Module module) {
        this.module = module;
    }

    @Override
    public Runnable get() {
        return module.runnable;
    }
}
