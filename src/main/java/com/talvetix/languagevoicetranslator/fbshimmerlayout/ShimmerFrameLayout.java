/*
 * A FrameLayout subclass with just the constructors that code and XML inflation use. It adds no
 * drawing or animation of its own.
 */
package com.talvetix.languagevoicetranslator.fbshimmerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that holds a flag image while it loads; it shows its child as a plain frame.
 */
public class ShimmerFrameLayout extends FrameLayout {

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
