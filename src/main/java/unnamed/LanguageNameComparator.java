/*
 * Comparator that sorts LanguageItem rows by name with case ignored; it holds no state, so the
 * single shared INSTANCE serves every sort.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders language rows by name, ignoring case.
 */
public final class LanguageNameComparator implements Comparator<LanguageItem> {
    public static final LanguageNameComparator INSTANCE = new LanguageNameComparator();

    @Override
    public int compare(LanguageItem first, LanguageItem second) {
        // A header sorts before the names it starts: "A" against "Afrikaans" is negative, the
        // shorter prefix first. A null name throws.
        return first.name.compareToIgnoreCase(second.name);
    }
}
