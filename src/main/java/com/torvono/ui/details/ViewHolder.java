/*
 * Looks up the title, the content container and the inner list of a linked-works row once, when
 * the row is created. It keeps them so that binding a recycled row needs no further view lookups;
 * whoever binds the row reads them through the getters.
 */
package com.torvono.ui.details;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvono.R;

/** A row of the intro tab's linked works (work_level_item): the category title and its own list. */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final RecyclerView recyclerViewlevel;
    private final TextView tvtitle;
    private final RelativeLayout rlcontent;

    public ViewHolder(View itemView) {
        super(itemView);
        recyclerViewlevel = itemView.findViewById(R.id.recyclerViewlevel);
        tvtitle = itemView.findViewById(R.id.tvtitle);
        rlcontent = itemView.findViewById(R.id.rlcontent);
    }

    public RecyclerView getRecyclerViewlevel() {
        return recyclerViewlevel;
    }

    public TextView getTvtitle() {
        return tvtitle;
    }

    public RelativeLayout getRlcontent() {
        return rlcontent;
    }
}
