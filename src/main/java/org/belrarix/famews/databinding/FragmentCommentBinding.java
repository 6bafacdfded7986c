/*
 * Gives typed access to the views of the fragment_comment layout and holds a CommentsFragment as
 * its bindable context variable. Callers get an instance in one of two ways: they inflate the
 * layout through a static inflate overload, or they wrap a view that is already inflated through
 * bind. All of these end in DataBindingUtil or ViewDataBinding.bind with the same layout id. A
 * concrete subclass supplies the view references through the constructor and implements
 * setContext, while getContext only reads the shared mContext field.
 */
package org.belrarix.famews.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.fragment.CommentsFragment;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;
import org.belrarix.famews.views.CustomTextInputEditText;

public abstract class FragmentCommentBinding extends ViewDataBinding {

    /**
     * Every view reference is final and assigned once in the constructor, so it stays fixed for
     * the life of the binding; a freshly inflated layout needs a new binding object.
     */
    @NonNull
    public final CustomTextInputEditText edtComment;
    @NonNull
    public final ImageView imgSend;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llQuestion;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final CustomRecyclerView rvCommentList;
    @NonNull
    public final CustomPVTextView tvDescription;
    @NonNull
    public final CustomPVTextView tvPoint;
    @NonNull
    public final CustomPVTextView tvPointsCount;
    @NonNull
    public final CustomPVTextView tvQuestion;
    @NonNull
    public final View view1;
    @Bindable
    protected CommentsFragment mContext;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the views arrive already resolved
     * and cast, so this constructor only stores them.
     */
    protected FragmentCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomTextInputEditText edtComment, ImageView imgSend, LinearLayout llBottom, LinearLayout llQuestion, RelativeLayout rlTop, CustomRecyclerView rvCommentList, CustomPVTextView tvDescription, CustomPVTextView tvPoint, CustomPVTextView tvPointsCount, CustomPVTextView tvQuestion, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtComment = edtComment;
        this.imgSend = imgSend;
        this.llBottom = llBottom;
        this.llQuestion = llQuestion;
        this.rlTop = rlTop;
        this.rvCommentList = rvCommentList;
        this.tvDescription = tvDescription;
        this.tvPoint = tvPoint;
        this.tvPointsCount = tvPointsCount;
        this.tvQuestion = tvQuestion;
        this.view1 = view1;
    }

    /**
     * The concrete subclass implements this and decides whether storing a new context also
     * schedules a rebind.
     */
    public abstract void setContext(@Nullable CommentsFragment context);

    @Nullable
    public CommentsFragment getContext() {
        return mContext;
    }

    /**
     * Uses the globally registered default DataBindingComponent; with a non-null root and
     * attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.fragment_comment and returns the binding DataBindingUtil creates for
        // it; the explicit type argument only fixes the return type.
        return DataBindingUtil.<FragmentCommentBinding>inflate(inflater, R.layout.fragment_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: the parent is null and attachToRoot is false, so the caller must add
        // the returned root view to a hierarchy itself.
        return DataBindingUtil.<FragmentCommentBinding>inflate(inflater, R.layout.fragment_comment, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_comment instead of inflating a new one, using
     * the default component.
     */
    public static FragmentCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind looks up the binding for this layout id and returns the base type,
        // hence the cast.
        return (FragmentCommentBinding)bind(bindingComponent, view, R.layout.fragment_comment);
    }
}
