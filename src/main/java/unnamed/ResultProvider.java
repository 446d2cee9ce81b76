package unnamed;

public final class ResultProvider implements Supplier {

    @Override
    public final Object get(){
        return new FactoryResult();
    }
}
