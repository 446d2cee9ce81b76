/*
 * Provider that builds a new FactoryResult on every get call, with no shared state.
 */
package unnamed;

import javax.inject.Provider;

public final class ResultProvider implements Provider {

    @Override
    public final Object get(){
        return new FactoryResult();
    }
}
