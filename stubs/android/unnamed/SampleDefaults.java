// Stand-in for ExoPlayer's mp4 DefaultSampleValues (package-private there).
package unnamed;

/** Default values of a fragment's samples. */
public final class SampleDefaults {
    /** Index of the sample description, from 0. */
    public final int descriptionIndex;

    /**
     * Only the description index is kept; ExoPlayer's DefaultSampleValues also holds a default
     * duration, size and flags.
     */
    public SampleDefaults(int descriptionIndex) {
        this.descriptionIndex = descriptionIndex;
    }
}
