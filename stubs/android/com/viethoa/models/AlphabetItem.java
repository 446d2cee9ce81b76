// Stands in for the fast-scroller library's model com.viethoa.models.AlphabetItem (fastscroller 1.2.0 is android.support-based).
package com.viethoa.models;

/** One letter of the scroller's alphabet and the list position it jumps to. */
public class AlphabetItem {
    public int position;
    public String word;
    public boolean isActive;

    public AlphabetItem(int position, String word, boolean isActive) {
        this.position = position;
        this.word = word;
        this.isActive = isActive;
    }
}
