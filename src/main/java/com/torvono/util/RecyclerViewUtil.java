/*
 * Feeds every touch the list sees to a GestureDetector without consuming it. A single tap becomes
 * the adapter position of the child under the finger, which goes to the listener set by
 * setOnItemClickListener.
 */
package com.torvono.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on the items of a list, whether or not its adapter sets click listeners.
 */
public class RecyclerViewUtil {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private final RecyclerView recyclerView;
    private final GestureDetector gestureDetector;
    private OnItemClickListener listener;

    public RecyclerViewUtil(Context context, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = RecyclerViewUtil.this.recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && listener != null) {
                    int position = RecyclerViewUtil.this.recyclerView.getChildAdapterPosition(child);
                    // NO_POSITION, for example for a row that is being removed, is dropped rather
                    // than reported.
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(position, child);
                    }
                }
                return true;
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Returning false leaves the touch to the list and its children, so scrolling and
                // the items' own listeners keep working while the detector only watches.
                gestureDetector.onTouchEvent(e);
                return false;
            }
        });
    }

    /**
     * Taps are ignored until a listener is set, and again after null is set.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
