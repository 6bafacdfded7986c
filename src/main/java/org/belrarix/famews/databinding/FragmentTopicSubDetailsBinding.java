/*
 * Declares the typed view references and the bindable fragment reference for the topic sub-details
 * layout, plus static ways to obtain an instance. The inflate overloads either take a parent and
 * an attach flag or inflate with no parent and no attach. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the fuller form. bind wraps a view that is
 * already inflated instead of creating one. The subclass supplies setContext, and getContext just
 * returns the stored field.
 */
package org.belrarix.famews.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentTopicSubDetailsBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.CardView cvTop;
    @NonNull
    public final org.belrarix.famews.views.CircleImageView ivTopincSubDetailsImage;
    @NonNull
    public final org.belrarix.famews.views.CustomRecyclerView rvTopicSubDetails;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTopincSubDetailsAns;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTopincSubDetailsName;
    /**
     * This field is written only by the subclass's setContext and stays null until that runs.
     */
    @Bindable
    protected org.belrarix.famews.fragment.TopicDetailsFragment mContext;

    protected FragmentTopicSubDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cvTop
        , org.belrarix.famews.views.CircleImageView ivTopincSubDetailsImage
        , org.belrarix.famews.views.CustomRecyclerView rvTopicSubDetails
        , org.belrarix.famews.views.CustomPVTextView tvTopincSubDetailsAns
        , org.belrarix.famews.views.CustomPVTextView tvTopincSubDetailsName
    ) {
        // The superclass constructor must run first. The subclass passes 0 local fields because
        // nothing observable is tracked.
        super(bindingComponent, root, localFieldCount);
        this.cvTop = cvTop;
        this.ivTopincSubDetailsImage = ivTopincSubDetailsImage;
        this.rvTopicSubDetails = rvTopicSubDetails;
        this.tvTopincSubDetailsAns = tvTopincSubDetailsAns;
        this.tvTopincSubDetailsName = tvTopincSubDetailsName;
    }
    //getters and setters
    public abstract void setContext(@Nullable org.belrarix.famews.fragment.TopicDetailsFragment Context);
    /**
     * Returns null if setContext has not been called or was given null.
     */
    @Nullable
    public org.belrarix.famews.fragment.TopicDetailsFragment getContext() {
        return mContext;
    }
    @NonNull
    public static FragmentTopicSubDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so callers without a custom component
        // can use the short form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTopicSubDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id ties the inflated view to this binding type; root and attachToRoot pass
        // straight through to the inflater.
        return android.databinding.DataBindingUtil.<FragmentTopicSubDetailsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_topic_sub_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTopicSubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTopicSubDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and false attach, the caller must add the returned binding's root
        // view to a container itself.
        return android.databinding.DataBindingUtil.<FragmentTopicSubDetailsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_topic_sub_details, null, false, bindingComponent);
    }
    public static FragmentTopicSubDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTopicSubDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build around the existing view, and the
        // result is cast to this type.
        return (FragmentTopicSubDetailsBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_topic_sub_details);
    }
}
