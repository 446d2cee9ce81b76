// Stand-in for ExoPlayer's MediaCodecUtil.ScoreProvider (private there).
package unnamed;

/** Scores an item; higher sorts first. */
public interface ScoreSource {
    int score(Object item);
}
