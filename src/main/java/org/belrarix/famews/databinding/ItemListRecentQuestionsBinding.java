/*
 * Declares the typed view holder for the recent-questions list item. It exposes nineteen non-null
 * view references that the constructor assigns once. Static inflate overloads build a new view
 * tree from R.layout.item_list_recent_questions, and bind overloads attach to a tree that already
 * exists; both go through DataBindingUtil. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent, so every path ends in one of three library calls. Concrete
 * subclasses supply the views in the constructor's parameter order.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomPVTextView;

/**
 * Callers reach views through these final fields instead of calling findViewById. Each field is
 * fixed for the life of the binding.
 */
public abstract class ItemListRecentQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvParent;
    @NonNull
    public final ImageView ivEditQuestion;
    @NonNull
    public final CircleImageView ivQuestionImage;
    @NonNull
    public final LinearLayout llAskedBy;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RelativeLayout rlAnswers;
    @NonNull
    public final RelativeLayout rlLocation;
    @NonNull
    public final CustomPVTextView tvAnswers;
    @NonNull
    public final CustomPVTextView tvAskedByLabel;
    @NonNull
    public final CustomPVTextView tvAskedByName;
    @NonNull
    public final CustomPVTextView tvLocation;
    @NonNull
    public final CustomPVTextView tvNoofAnswers;
    @NonNull
    public final CustomPVTextView tvNoofViews;
    @NonNull
    public final CustomPVTextView tvPlantName;
    @NonNull
    public final CustomPVTextView tvPosted;
    @NonNull
    public final CustomPVTextView tvPostedLabel;
    @NonNull
    public final CustomPVTextView tvQuestionName;
    @NonNull
    public final CustomPVTextView tvViewsLabel;
    /**
     * Parameters follow the field order, not the order of views in the layout. A subclass must
     * pass each view in the matching position, for example tvQuestionName second to last.
     * localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
     */
    protected ItemListRecentQuestionsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cvParent
        , ImageView ivEditQuestion
        , CircleImageView ivQuestionImage
        , LinearLayout llAskedBy
        , LinearLayout llBottom
        , LinearLayout llTop
        , RelativeLayout rlAnswers
        , RelativeLayout rlLocation
        , CustomPVTextView tvAnswers
        , CustomPVTextView tvAskedByLabel
        , CustomPVTextView tvAskedByName
        , CustomPVTextView tvLocation
        , CustomPVTextView tvNoofAnswers
        , CustomPVTextView tvNoofViews
        , CustomPVTextView tvPlantName
        , CustomPVTextView tvPosted
        , CustomPVTextView tvPostedLabel
        , CustomPVTextView tvQuestionName
        , CustomPVTextView tvViewsLabel
    ) {
        // The superclass must be initialized before the final fields can be assigned.
        super(bindingComponent, root, localFieldCount);
        this.cvParent = cvParent;
        this.ivEditQuestion = ivEditQuestion;
        this.ivQuestionImage = ivQuestionImage;
        this.llAskedBy = llAskedBy;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.rlAnswers = rlAnswers;
        this.rlLocation = rlLocation;
        this.tvAnswers = tvAnswers;
        this.tvAskedByLabel = tvAskedByLabel;
        this.tvAskedByName = tvAskedByName;
        this.tvLocation = tvLocation;
        this.tvNoofAnswers = tvNoofAnswers;
        this.tvNoofViews = tvNoofViews;
        this.tvPlantName = tvPlantName;
        this.tvPosted = tvPosted;
        this.tvPostedLabel = tvPostedLabel;
        this.tvQuestionName = tvQuestionName;
        this.tvViewsLabel = tvViewsLabel;
    }
    /**
     * Delegates to the four-argument form with the default component. When attachToRoot is true,
     * the inflated layout is added to root.
     */
    @NonNull
    public static ItemListRecentQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListRecentQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the concrete binding class for the layout id. The cast relies on
        // that class extending this type.
        return (ItemListRecentQuestionsBinding)DataBindingUtil.<ItemListRecentQuestionsBinding>inflate(inflater, R.layout.item_list_recent_questions, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout params from a parent are not applied.
     */
    @NonNull
    public static ItemListRecentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListRecentQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, matching the parentless inflate overload above it.
        return (ItemListRecentQuestionsBinding)DataBindingUtil.<ItemListRecentQuestionsBinding>inflate(inflater, R.layout.item_list_recent_questions, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from this layout, using the default component.
     */
    public static ItemListRecentQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListRecentQuestionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding.bind with the layout id, so the view must come from
        // item_list_recent_questions for the cast to hold.
        return (ItemListRecentQuestionsBinding)bind(bindingComponent, view, R.layout.item_list_recent_questions);
    }
}
