package unnamed;

import java.util.Comparator;

public final class FirstLetterComparator implements Comparator {

    public static final FirstLetterComparator INSTANCE = new FirstLetterComparator();

    @Override
    public final int compare(Object first, Object second) {
        LanguageItem language1 = (LanguageItem) first;
        LanguageItem language2 = (LanguageItem) second;
        // Only the uppercased first character counts, so names sharing it compare equal. An empty
        // name throws.
        return  String.valueOf(language1.name.charAt(0)).toUpperCase().compareTo(String.valueOf(language2.name.charAt(0)).toUpperCase());
    }
}
