// Stand-in for mobile-ads SDK internals (not served): a queued ad signal with its score.
package unnamed;

public final class AdSignal {
    public final Object lock = new Object();
    public final String contentHash;
    public final String layoutHash;
    public int sequence;
    public int count;
    public int countFactor;
    public int sequenceFactor;
    public int score;
    public boolean fixedScore;

    public AdSignal(String contentHash, String layoutHash) {
        this.contentHash = contentHash;
        this.layoutHash = layoutHash;
    }
}
