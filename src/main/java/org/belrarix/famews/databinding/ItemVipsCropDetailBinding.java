/*
 * Gives typed access to the ten views of the item_vips_crop_detail layout: a card, a linear layout
 * and eight text views. The text views are named in pairs, one name with a Text suffix and one
 * without, for start date, end date, warning status and daily risk. An instance comes from
 * inflating the layout or from binding an already inflated view. The overloads without a component
 * take the default one and delegate. Every path ends at a library call keyed by
 * R.layout.item_vips_crop_detail.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

/**
 * Abstract, with final view fields assigned once in the constructor.
 */
public abstract class ItemVipsCropDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvParent;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final CustomPVTextView tvDailyRisk;
    @NonNull
    public final CustomPVTextView tvDailyRiskText;
    @NonNull
    public final CustomPVTextView tvEndDate;
    @NonNull
    public final CustomPVTextView tvEndDateText;
    @NonNull
    public final CustomPVTextView tvStartDate;
    @NonNull
    public final CustomPVTextView tvStartDateText;
    @NonNull
    public final CustomPVTextView tvWarningStatus;
    @NonNull
    public final CustomPVTextView tvWarningStatusText;

    /**
     * Receives all ten views already found by the subclass. The eight text views are passed in
     * alphabetical order, so callers must match arguments by name and not by place on screen.
     * localFieldCount is handed unchanged to the base.
     */
    protected ItemVipsCropDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cvParent, LinearLayout llMain, CustomPVTextView tvDailyRisk
        , CustomPVTextView tvDailyRiskText, CustomPVTextView tvEndDate, CustomPVTextView tvEndDateText
        , CustomPVTextView tvStartDate, CustomPVTextView tvStartDateText, CustomPVTextView tvWarningStatus
        , CustomPVTextView tvWarningStatusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cvParent = cvParent;
        this.llMain = llMain;
        this.tvDailyRisk = tvDailyRisk;
        this.tvDailyRiskText = tvDailyRiskText;
        this.tvEndDate = tvEndDate;
        this.tvEndDateText = tvEndDateText;
        this.tvStartDate = tvStartDate;
        this.tvStartDateText = tvStartDateText;
        this.tvWarningStatus = tvWarningStatus;
        this.tvWarningStatusText = tvWarningStatusText;
    }
    /**
     * Inflates with the default component. If attachToRoot is true, the card is added to root.
     */
    @NonNull
    public static ItemVipsCropDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_vips_crop_detail and returns the binding the library created for it.
     */
    @NonNull
    public static ItemVipsCropDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVipsCropDetailBinding)DataBindingUtil
            .<ItemVipsCropDetailBinding>inflate(inflater, R.layout.item_vips_crop_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVipsCropDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the view with no parent and without attaching. The caller must place the returned
     * root.
     */
    @NonNull
    public static ItemVipsCropDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVipsCropDetailBinding)DataBindingUtil
            .<ItemVipsCropDetailBinding>inflate(inflater, R.layout.item_vips_crop_detail, null, false, bindingComponent);
    }
    public static ItemVipsCropDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves by R.layout.item_vips_crop_detail, so the view passed must be that layout's root
     * card.
     */
    public static ItemVipsCropDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVipsCropDetailBinding)bind(bindingComponent, view, R.layout.item_vips_crop_detail);
    }

}
