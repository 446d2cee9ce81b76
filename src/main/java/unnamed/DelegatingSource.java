package unnamed;

public abstract class DelegatingSource extends AbstractStream
{
    public final AbstractStream delegate;

    public DelegatingSource(AbstractStream source){ this.delegate = source; }

}
