package unnamed;

import java.util.Comparator;

public final class FirstLetterComparator implements Comparator {

    public static final FirstLetterComparator INSTANCE = new FirstLetterComparator();

    @Override
    public final int compare(Object first, Object second) {
        Exercise exercise1 = (Exercise) first;
        Exercise exercise2 = (Exercise) second;
        int sortMode = ExerciseListFragment.sortMode;
        // Only the uppercased first character counts, so titles sharing it compare equal. An empty
        // title throws.
        return  String.valueOf(exercise1.title.charAt(0)).toUpperCase().compareTo(String.valueOf(exercise2.title.charAt(0)).toUpperCase());
    }
}
