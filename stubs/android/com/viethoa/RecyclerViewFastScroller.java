// Stands in for the fast-scroller library's view com.viethoa.RecyclerViewFastScroller (fastscroller 1.2.0 is android.support-based).
package com.viethoa;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Fast scroller beside a RecyclerView. */
public class RecyclerViewFastScroller extends LinearLayout {
    /** The bubble animation running now, or null. */
    public ObjectAnimator currentAnimator;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
