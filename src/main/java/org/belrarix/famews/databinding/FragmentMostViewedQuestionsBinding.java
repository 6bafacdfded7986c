/*
 * Holds the three views of the fragment_most_viewed_questions layout as public final fields: a
 * CustomRecyclerView, a SwipeRefreshLayout and a CustomPVTextView. The static inflate overloads
 * create that layout, either inside a given parent or detached, while the bind overloads wrap a
 * view already inflated from it. Every overload that omits a DataBindingComponent fills in
 * DataBindingUtil's default before reaching the same library call with this layout id, so each
 * route yields this abstract type.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentMostViewedQuestionsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.CustomRecyclerView rvMostViewedQuestions;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView txtNoRecentQuestions;

    /**
     * The views are located before this runs; the constructor stores each in its final field,
     * fixing them for the binding's life.
     */
    protected FragmentMostViewedQuestionsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , org.belrarix.famews.views.CustomRecyclerView rvMostViewedQuestions
        , android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout
        , org.belrarix.famews.views.CustomPVTextView txtNoRecentQuestions
        ) {
        // ViewDataBinding receives _localFieldCount unchanged and sizes its per-field observer
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMostViewedQuestions = rvMostViewedQuestions;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtNoRecentQuestions = txtNoRecentQuestions;
    }

    @NonNull
    public static FragmentMostViewedQuestionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has installed
        // one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMostViewedQuestionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false the result is not added to root, though root still shapes its
        // layout parameters.
        return android.databinding.DataBindingUtil.<FragmentMostViewedQuestionsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_most_viewed_questions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMostViewedQuestionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMostViewedQuestionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates without a parent and without attaching, leaving placement of getRoot() to the
        // caller.
        return android.databinding.DataBindingUtil.<FragmentMostViewedQuestionsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_most_viewed_questions, null, false, component);
    }
    public static FragmentMostViewedQuestionsBinding bind(@NonNull android.view.View view) {
        // Same lookup as the two-argument overload below, with the default component filled in.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMostViewedQuestionsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // ViewDataBinding.bind resolves the binding for this view and layout id; the cast narrows
        // it to this type.
        return (FragmentMostViewedQuestionsBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_most_viewed_questions);
    }
}
