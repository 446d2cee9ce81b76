/*
 * Orders items by descending score: scores 7 and 3 give 3 - 7 = -4, so the 7 comes first.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
  public final ScoreSource scorer;

  public ScoreComparator(ScoreSource scorer) {
    this.scorer = scorer;
  }

  @Override
  public final int compare(Object a, Object b) {
    return scorer.score(b) - scorer.score(a);
  }
}
