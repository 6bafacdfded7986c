/*
 * Holds typed, non-null references to the eleven identified views of layout_faw_scouting_summary:
 * a title and a detail text, a close image, a LinearLayout, five station TextViews, a RecyclerView
 * and a CustomButton. Every inflate overload funnels into DataBindingUtil.inflate with
 * R.layout.layout_faw_scouting_summary. Both bind overloads pass that same id to
 * ViewDataBinding.bind, so callers get the binding the library registers for the layout. The
 * constructor only stores the views it is given, and LayoutFawScoutingSummaryBindingImpl locates
 * them.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomButton;

public abstract class LayoutFawScoutingSummaryBinding extends ViewDataBinding {

    @NonNull
    public final CustomButton btnGetAdvice;

    @NonNull
    public final AppCompatImageView ivSummaryClose;

    @NonNull
    public final LinearLayout llStationLabels;

    /**
     * Only the view reference is held here, and no adapter or layout manager is set. A caller must
     * attach both before any rows appear.
     */
    @NonNull
    public final RecyclerView recyclerViewSummary;

    @NonNull
    public final AppCompatTextView tvScoutingSummaryTitle;

    @NonNull
    public final TextView tvStation1;

    @NonNull
    public final TextView tvStation2;

    @NonNull
    public final TextView tvStation3;

    @NonNull
    public final TextView tvStation4;

    @NonNull
    public final TextView tvStation5;

    @NonNull
    public final AppCompatTextView tvSummaryDetail;

    /**
     * Parameters arrive in alphabetical field order, not in the order of the subclass's id slots.
     * A subclass must pass each view in exactly this sequence, and because the fields are final
     * they cannot be swapped later.
     */
    protected LayoutFawScoutingSummaryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , CustomButton btnGetAdvice
            , AppCompatImageView ivSummaryClose
            , LinearLayout llStationLabels
            , RecyclerView recyclerViewSummary
            , AppCompatTextView tvScoutingSummaryTitle
            , TextView tvStation1
            , TextView tvStation2
            , TextView tvStation3
            , TextView tvStation4
            , TextView tvStation5
            , AppCompatTextView tvSummaryDetail
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnGetAdvice = btnGetAdvice;
        this.ivSummaryClose = ivSummaryClose;
        this.llStationLabels = llStationLabels;
        this.recyclerViewSummary = recyclerViewSummary;
        this.tvScoutingSummaryTitle = tvScoutingSummaryTitle;
        this.tvStation1 = tvStation1;
        this.tvStation2 = tvStation2;
        this.tvStation3 = tvStation3;
        this.tvStation4 = tvStation4;
        this.tvStation5 = tvStation5;
        this.tvSummaryDetail = tvSummaryDetail;
    }

    /**
     * Delegates with the default DataBindingComponent, which is null unless one has been
     * installed.
     */
    @NonNull
    public static LayoutFawScoutingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static LayoutFawScoutingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutFawScoutingSummaryBinding>inflate(inflater, R.layout.layout_faw_scouting_summary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutFawScoutingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root's XML layout parameters are not
     * applied until the caller adds the view to a container.
     */
    @NonNull
    public static LayoutFawScoutingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutFawScoutingSummaryBinding>inflate(inflater, R.layout.layout_faw_scouting_summary, null, false, bindingComponent);
    }


    /**
     * Use for a view that already holds this layout, for example one inflated by LayoutInflater
     * directly.
     */
    public static LayoutFawScoutingSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here must match the view's layout for the library to return this
     * binding type.
     */
    public static LayoutFawScoutingSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutFawScoutingSummaryBinding) bind(bindingComponent, view, R.layout.layout_faw_scouting_summary);
    }
}
