package unnamed;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class ScoreComparator implements Comparator {
  public final ScoreSource scorer;

  public ScoreComparator(ScoreSource scorer) {
    this.scorer = scorer;
  }

  @Override
  public final int compare(Object a, Object b) {
    ScoreSource scorer = this.scorer;
    Pattern pattern = ScorePatterns.pattern;

    // Orders by descending score, so the higher-scored object sorts first.
    return scorer.score(b) - scorer.score(a);
  }
}
