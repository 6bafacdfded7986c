package org.belrarix.famews.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView that lays its rows out in a vertical list unless the layout or the caller sets
 * another manager, and that can load further pages as the list nears its end.
 */
public class CustomRecyclerView extends RecyclerView {
    private Paginate paginate;

    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    public void setListPagination(Paginate.Callbacks callbacks) {
        if (paginate != null) {
            paginate.unbind();
        }
        paginate = Paginate.with(this, callbacks).build();
    }
}
