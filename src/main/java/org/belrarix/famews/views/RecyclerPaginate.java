/*
 * Adds a scroll listener to the RecyclerView when it is built, and runs checkEndOffset once right
 * away, then on each scroll event. The check works only with a LinearLayoutManager and while
 * hasMoreDataToLoad is true. It then asks the callbacks whether a load is running or all items are
 * loaded before it calls onLoadMore. The callbacks alone decide when isLoading goes false again.
 * Builder only carries the view and callbacks to the constructor, and unbind removes the listener.
 */
package org.belrarix.famews.views;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls onLoadMore when the last visible row comes within the threshold of the end of the list,
 * unless a load is running or all items are loaded.
 */
public class RecyclerPaginate extends Paginate {
    private static final int LOADING_TRIGGER_THRESHOLD = 5;
    private final RecyclerView recyclerView;
    private final Callbacks callbacks;
    private boolean hasMoreDataToLoad = true;

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            checkEndOffset();
        }
    };

    RecyclerPaginate(RecyclerView recyclerView, Callbacks callbacks) {
        this.recyclerView = recyclerView;
        this.callbacks = callbacks;
        recyclerView.addOnScrollListener(onScrollListener);
        // The first check lets a list that is already near its end ask for data without waiting
        // for a scroll.
        checkEndOffset();
    }

    void checkEndOffset() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager) || !hasMoreDataToLoad) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // Example: with 20 items, a last visible position of 15 gives 5 and triggers a load, while
        // 14 gives 6 and does not. An empty list reports a last visible position of -1, which
        // gives 1, so it asks for data.
        if (totalItemCount - lastVisible <= LOADING_TRIGGER_THRESHOLD
                && !callbacks.isLoading() && !callbacks.hasLoadedAllItems()) {
            callbacks.onLoadMore();
        }
    }

    @Override
    public void setHasMoreDataToLoad(boolean hasMoreDataToLoad) {
        // Once this is false, every later check stops at the guard above until it is set back to
        // true.
        this.hasMoreDataToLoad = hasMoreDataToLoad;
    }

    @Override
    public void unbind() {
        // Once the listener is removed, scrolling no longer triggers any loads.
        recyclerView.removeOnScrollListener(onScrollListener);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private final Callbacks callbacks;

        public Builder(RecyclerView recyclerView, Callbacks callbacks) {
            this.recyclerView = recyclerView;
            this.callbacks = callbacks;
        }

        public Paginate build() {
            return new RecyclerPaginate(recyclerView, callbacks);
        }
    }
}
