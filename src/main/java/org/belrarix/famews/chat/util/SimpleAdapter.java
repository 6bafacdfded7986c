/*
 * RecyclerView adapter that inflates one data-binding layout per row and hands each model and its
 * binding to a caller-supplied binder, with optional row clicks, query filtering and an
 * endless-scroll footer. It keeps two lists: backupList is the caller's full list, and list is the
 * displayed copy that filtering and refreshData rebuild from it. Load-more runs on the loading
 * flag: while it and isLoadMoreEnabled are both true, getItemCount adds one row and
 * getItemViewType marks that last row as the progress footer. enableLoadMore needs a RecyclerView
 * whose layout manager is already set, since it reads that manager once to size footer spans and
 * to find the last visible row.
 */
package org.belrarix.famews.chat.util;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;

/**
 * M is the row model type and B is the generated binding class the binder receives; B is reached
 * by an unchecked cast in onBindViewHolder.
 */
public class SimpleAdapter<M, B> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Displayed rows; positions given to the binder and the click listener index this list, not
     * backupList.
     */
    ArrayList<M> list;
    private Binder<M, B> binder;
    /**
     * Holds the caller's own list object, not a copy, so items the caller adds to it show up only
     * after refreshData or a filter rebuilds list.
     */
    ArrayList<M> backupList;
    int layout;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    /**
     * True while a load-more request is in flight; it adds the footer row to the count and stops
     * the scroll listener from calling onLoadMore again.
     */
    private boolean loading = false;

    private boolean isLoadMoreEnabled = false;
    /**
     * -1 means no custom footer layout, so onCreateViewHolder builds a centred small ProgressBar
     * instead.
     */
    private int loadMoreRes = -1;
    OnItemViewClick onItemViewClick;
    /**
     * Only checked for null in onCreateViewHolder; any non-null array, even an empty one from a
     * varargs call with no ids, turns on whole-row clicks.
     */
    int[] clickableIds;

    public SimpleAdapter(ArrayList<M> list, int layout, Binder<M, B> binder) {
        this.backupList = list;
        this.list = new ArrayList<>();
        this.list.addAll(backupList);
        this.layout = layout;
        this.binder = binder;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 10 models while loading the count is 11, so position 10 is the footer and
        // positions 0 to 9 are items.
        if (isLoadMoreEnabled && loading) {
            if (position == getItemCount() - 1) {
                return VIEW_PROG;
            } else {
                return VIEW_ITEM;
            }
        } else {
            return VIEW_ITEM;
        }
    }

    /**
     * Always builds a SmartBinder-backed adapter, which is the binder type that onCreateViewHolder
     * and performFilter require for clicks and filtering.
     */
    public static <M, B> SimpleAdapter with(int layout, ArrayList<M> list, SmartBinder<M, B> binder) {
        return new SimpleAdapter<>(list, layout, binder);
    }

    /**
     * Must be called before holders are created, because the listener is attached only in
     * onCreateViewHolder; returns the adapter for chaining.
     */
    public SimpleAdapter setClickableViews(OnItemViewClick onItemViewClick, int... viewIds) {
        this.onItemViewClick = onItemViewClick;
        this.clickableIds = viewIds;
        return this;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleViewHolder viewHolder = new SimpleViewHolder(parent, layout);
        if (viewType == VIEW_ITEM) {
            // Clicks are wired only for SmartBinder binders with clickableIds set, and the
            // listener covers the whole row view rather than each listed id.
            if (binder instanceof SmartBinder) {
                if (clickableIds != null) {
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read at click time, not at creation, so the model
                            // matches the row after inserts, removals or filtering.
                            M model = list.get(viewHolder.getAdapterPosition());
                            onItemViewClick.onClick(v, model, viewHolder.getAdapterPosition());
                        }
                    });
                }
            }
            // onCreate runs once per created holder, so per-view setup belongs there and per-item
            // data in onBind.
            binder.onCreate(viewHolder);
            return viewHolder;
        } else {
            final View view;
            // Uses the built-in ProgressBar footer unless a footer layout resource was passed to
            // enableLoadMore.
            if (loadMoreRes == -1) {
                view = getProgressView(parent.getContext());
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(loadMoreRes, parent, false);
            }
            return new ProgressViewHolder(view);
        }
    }

    /**
     * Restores list from backupList but sends no change notification; callers must notify the
     * adapter afterwards.
     */
    public void refreshData() {
        this.list.clear();
        this.list.addAll(backupList);
    }

    /**
     * Default footer: a full-width, wrap-height FrameLayout holding a small ProgressBar centred
     * horizontally.
     */
    private View getProgressView(Context context) {
        final View view;
        view = new FrameLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        progressBar.setLayoutParams(lp);
        ((ViewGroup) view).addView(progressBar);
        return view;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Footer holders carry no binding, so they are skipped; every other row gets its model and
        // binding passed to the binder.
        if (!(viewHolder instanceof ProgressViewHolder)) {
            // Then bind the data
            M m = list.get(i);
            binder.onBind(viewHolder.getAdapterPosition(), m, (B) ((SimpleViewHolder) viewHolder).binding);
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        if (isLoadMoreEnabled && loading) {
            return list.size() + 1;
        }
        return list.size();
    }

    /**
     * Row contract: onCreate once for each new holder, onBind for each position shown.
     */
    private interface Binder<M, B> {
        void onCreate(RecyclerView.ViewHolder viewHolder);
        void onBind(int position, M model, B bind);
    }

    /**
     * Gives onCreate an empty body so subclasses only need to implement onBind.
     */
    public static abstract class SmartBinder<M, B> implements Binder<M, B> {
        @Override
        public void onCreate(RecyclerView.ViewHolder viewHolder) {
        }
    }

    private static class SimpleViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        /**
         * Inflates the row layout without attaching it to the parent and binds it, so binding is
         * the generated object for that layout.
         */
        public SimpleViewHolder(ViewGroup parent, int layout) {
            super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
            binding = DataBindingUtil.bind(this.itemView);
        }
        /**
         * Used for the footer, whose view is built directly; binding stays null.
         */
        public SimpleViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Attaches one listener per id, each reporting the holder's current adapter position to
         * positionClick.
         */
        public void clickableSetting(final OnPositionClick positionClick, int... viewIds) {
            for (int id : viewIds) {
                this.itemView.findViewById(id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        positionClick.onClick(v, getAdapterPosition());
                    }
                });
            }
        }

        private View.OnClickListener mClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TAG11", "onClick() called with: view = [" + "ap=" + getAdapterPosition() + ", lp=" + getLayoutPosition() + "]");
            }
        };
    }

    /**
     * onBindViewHolder recognises the footer by this type.
     */
    private static class ProgressViewHolder extends SimpleViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    private interface OnPositionClick {
        void onClick(View view, int position);
    }



    public interface OnItemViewClick<M> {
        void onClick(View view, M model, int position);
    }

    /**
     * Clears loading first so getItemCount drops the footer; the new count then equals the
     * footer's old position. Example: 10 items while loading give count 11 with the footer at 10;
     * after the flag flips the count is 10, so position 10 is removed. The notification is posted
     * to run after the current call.
     */
    public void setLoadMoreComplete() {
        loading = false;
        final int progressPosition = getItemCount();
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyItemRemoved(progressPosition);
            }
        });
    }




    /**
     * Returns true when a load was started, which shows the footer, and false when nothing more is
     * loading.
     */
    public interface OnLoadMoreListener {
        boolean onLoadMore();
    }

    /**
     * Passes the current loadMoreRes on, so the default ProgressBar footer is used unless a layout
     * was set earlier.
     */
    public SimpleAdapter enableLoadMore(RecyclerView recyclerView, OnLoadMoreListener onLoadMoreListener) {
        return enableLoadMore(recyclerView, loadMoreRes, onLoadMoreListener);
    }

    public SimpleAdapter enableLoadMore(final RecyclerView recyclerView, int loadMoreRes, final OnLoadMoreListener onLoadMoreListener) {
        // A null RecyclerView or listener leaves load-more off and returns the adapter unchanged.
        if (recyclerView == null || onLoadMoreListener == null) return this;
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // In a grid the footer takes every span so it fills a whole row, while items take one span
        // each.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItemViewType(position) == VIEW_PROG) {
                        return ((GridLayoutManager) layoutManager).getSpanCount();
                    }
                    return 1;
                }
            });
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItem = 0;
                if (layoutManager instanceof StaggeredGridLayoutManager) {
                    lastVisibleItem = getLastVisibleItem(((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null));
                } else if (layoutManager instanceof GridLayoutManager) {
                    lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                }
                // Fires when the last visible position is within two of the end. Example: 20 rows
                // with last visible 18 gives 20 <= 20, so a load is requested; loading then blocks
                // repeats until it is cleared.
                if (!loading && totalItemCount <= lastVisibleItem + 2) {
                    // The listener call and the insert notification are posted to run after this
                    // callback, since RecyclerView rejects adapter change notifications made
                    // inside a scroll callback.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            boolean tempLoading = loading;
                            loading = onLoadMoreListener.onLoadMore();
                            if (loading != tempLoading) {
                                if (!tempLoading && loading) {
                                    // Once loading is true getItemCount includes the footer, so
                                    // getItemCount() - 1 is the footer's position.
                                    notifyItemInserted(getItemCount() - 1);
                                } else if (tempLoading && !loading) {
                                    notifyItemRemoved(getItemCount() - 1);
                                }
                            }
                        }
                    });
                }
            }
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 2000);
        // Only from here on do getItemCount and getItemViewType account for the footer.
        isLoadMoreEnabled = true;
        this.loadMoreRes = loadMoreRes;
        return this;
    }


    /**
     * Returns the largest per-span last visible position of a staggered grid; an empty array gives
     * 0. Example: {7, 9, 8} gives 9.
     */
    private int getLastVisibleItem(int[] into) {
        int maxSize = 0;
        for (int i = 0; i < into.length; i++) {
            if (i == 0) {
                maxSize = into[i];
            } else if (into[i] > maxSize) {
                maxSize = into[i];
            }
        }
        return maxSize;
    }

    /**
     * Filter
     */
    private void clearFilter() {
        this.list.clear();
        this.list.addAll(backupList);
    }

    /**
     * A non-empty query rebuilds list from backupList with the models filterLogic accepts, and
     * only a SmartBinder binder lets any model through; a query of spaces still counts as
     * non-empty. An empty query restores every model, and in both cases all rows are redrawn.
     */
    public void performFilter(String query, FilterLogic filterLogic) {
        if (query.length() > 0) {
            this.list.clear();
            for (Object m : backupList) {
                if (binder instanceof SmartBinder) {
                    if (filterLogic.filter(query, m)) {
                        this.list.add((M)m);
                    }
                }
            }
        } else {
            clearFilter();
        }
        notifyDataSetChanged();
    }

    public interface FilterLogic<M> {
        boolean filter(String query, M model);
    }
}
