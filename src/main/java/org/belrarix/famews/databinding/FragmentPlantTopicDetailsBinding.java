/*
 * Declares typed view handles for the plant topic details fragment layout. That layout holds an
 * app bar with a toolbar and tabs, a pager, a floating button and an information text. Static
 * inflate overloads inflate R.layout.fragment_plant_topic_details through DataBindingUtil, and
 * bind overloads wrap a view already inflated from it. Each overload uses the default
 * DataBindingComponent unless one is given. A subclass supplies the views found in the tree to the
 * protected constructor, which stores them in public final fields.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPlantTopicDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is read directly by callers instead
     * of calling findViewById.
     */
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.design.widget.FloatingActionButton changeLanguage;
    @NonNull
    public final org.belrarix.famews.views.CustomToolbar customToolbar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout mainContent;
    @NonNull
    public final android.support.design.widget.TabLayout tlTopicDetails;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView txtInformation;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * The seven views must be passed in this order because the subclass supplies them
     * positionally; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentPlantTopicDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.AppBarLayout appbar, android.support.design.widget.FloatingActionButton changeLanguage, org.belrarix.famews.views.CustomToolbar customToolbar, android.support.design.widget.CoordinatorLayout mainContent, android.support.design.widget.TabLayout tlTopicDetails, org.belrarix.famews.views.CustomPVTextView txtInformation, android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.changeLanguage = changeLanguage;
        this.customToolbar = customToolbar;
        this.mainContent = mainContent;
        this.tlTopicDetails = tlTopicDetails;
        this.txtInformation = txtInformation;
        this.viewPager = viewPager;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or whether root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentPlantTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlantTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPlantTopicDetailsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_plant_topic_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent, the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragmentPlantTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlantTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPlantTopicDetailsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_plant_topic_details, null, false, bindingComponent);
    }
    /**
     * Works only for a view inflated from fragment_plant_topic_details, since the base bind builds
     * the binding from that layout id.
     */
    public static FragmentPlantTopicDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPlantTopicDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPlantTopicDetailsBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_plant_topic_details);
    }
}
