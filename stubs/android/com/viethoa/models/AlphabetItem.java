// Stand-in for com.viethoa.models.AlphabetItem (fastscroller 1.2.0, built on the pre-AndroidX RecyclerView).
package com.viethoa.models;

/** One letter of the fast scroller: the list position it scrolls to, the letter, and whether it is highlighted. */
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
