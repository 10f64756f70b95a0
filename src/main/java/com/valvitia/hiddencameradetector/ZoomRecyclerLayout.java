package com.valvitia.hiddencameradetector;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Linear layout manager that shrinks children down to 85% as they move away from the centre. */
public class ZoomRecyclerLayout extends LinearLayoutManager {

    public final int orientation;

    public ZoomRecyclerLayout(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.orientation = orientation;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (orientation == RecyclerView.HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float mid = getWidth()/2.0f +5.0f;
            float d0 = 0.0f;
            float d1 = mid*0.8f;
            float s0 = 1.0f;
            float s1 = 0.85f;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMid = (getDecoratedRight(child)+getDecoratedLeft(child))/2.0f;
                // Clamping the distance at d1 keeps every child at a scale of 0.85 or larger.
                float d = Math.min(d1, Math.abs(mid-childMid));

                // Scale falls linearly from 1.0 at the centre to 0.85 at d1. With a width of 1000, mid is
                // 505 and d1 is 404, so a child 202 away gets 0.925.
                float scale = s0+(s1-s0)*(d-d0)/(d1-d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            // Scales use child positions after this scroll is applied.
            return scrolled;
        }

        // Other orientations consume no horizontal scroll.
        return 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = 0;
        if (orientation == RecyclerView.VERTICAL) {
            float mid = getHeight()*0.5f;
            float d0 = 0.0f;
            float d1 = mid*0.8f;
            float s0 = 1.0f;
            float s1 = 0.85f;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMid = (getDecoratedTop(child)+getDecoratedBottom(child))/2.0f;
                float d = Math.min(d1, Math.abs(mid-childMid));

                float scale = s0+(s1-s0)*(d-d0)/(d1-d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }

            // Scrolls only when the underlying layout is not horizontal
            if (getOrientation() != RecyclerView.HORIZONTAL) {
                scrolled = super.scrollVerticallyBy(dy, recycler, state);
            }
        }
        return scrolled;
    }
}
