// Stand-in for ExoPlayer's Loader.LoadTask (private there).
package unnamed;

import com.google.android.exoplayer2.upstream.Loader;

/** A load in flight on an AsyncLoader. */
public class LoadTask<T extends Loader.Loadable> {
}
