// Stand-in for com.viethoa.RecyclerViewFastScroller (fastscroller 1.2.0, built on the pre-AndroidX RecyclerView).
package com.viethoa;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viethoa.models.AlphabetItem;

import java.util.List;

import unnamed.AlphabetAdapter;
import unnamed.FastScrollerAnimatorListener;

/**
 * A column of letters beside a list: touching or dragging over a letter highlights it and scrolls
 * the list to that letter's position. On release the column fades back to its idle look.
 */
public class RecyclerViewFastScroller extends LinearLayout {
    /** The running fade animation, or null; cleared by FastScrollerAnimatorListener when it ends. */
    public ObjectAnimator currentAnimator;
    public RecyclerView recyclerView;
    public final RecyclerView alphabetList;
    public AlphabetAdapter alphabetAdapter;
    public List<AlphabetItem> alphabet;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        alphabetList = new RecyclerView(context);
        alphabetList.setLayoutManager(new LinearLayoutManager(context));
        addView(alphabetList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setUpAlphabet(List<AlphabetItem> alphabet) {
        this.alphabet = alphabet;
        alphabetAdapter = new AlphabetAdapter(getContext(), alphabet);
        alphabetList.setAdapter(alphabetAdapter);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (alphabet == null || alphabet.isEmpty() || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            if (currentAnimator != null) {
                currentAnimator.cancel();
            }
            setAlpha(1f);
            View row = alphabetList.findChildViewUnder(event.getX() - alphabetList.getLeft(), event.getY() - alphabetList.getTop());
            if (row != null) {
                scrollToLetter(alphabetList.getChildLayoutPosition(row));
            }
            return true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            currentAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.6f);
            currentAnimator.addListener(new FastScrollerAnimatorListener(this));
            currentAnimator.start();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Highlights the letter at index and scrolls the list so its position is at the top. */
    public void scrollToLetter(int index) {
        for (int i = 0; i < alphabet.size(); i++) {
            alphabet.get(i).isActive = i == index;
        }
        alphabetAdapter.notifyDataSetChanged();
        if (recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(alphabet.get(index).position, 0);
        }
    }
}
