/*
 * Base for okio Sources that wrap another Source for subclasses to forward to.
 */
package unnamed;

import okio.Source;

public abstract class DelegatingSource implements Source
{
    public final Source delegate;

    public DelegatingSource(Source source){ this.delegate = source; }

}
