/*
 * Gives typed access to the fragment_recent_questions layout: a CustomRecyclerView, a
 * SwipeRefreshLayout and a CustomPVTextView, with no bindable variables. All the static inflate
 * and bind variants route through DataBindingUtil with that layout resource and cast the result,
 * so the binding the library creates for the layout must extend this class. The view fields are
 * final and set once in the constructor, so callers can hold on to them for the binding's life.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;

public abstract class FragmentRecentQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvRecentQuestions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomPVTextView txtNoRecentQuestions;

  /**
   * Keeps the three views located by the concrete subclass. _localFieldCount sizes the base
   * class's tracking of observable fields.
   */
  protected FragmentRecentQuestionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView rvRecentQuestions,
      SwipeRefreshLayout swipeRefreshLayout, CustomPVTextView txtNoRecentQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecentQuestions = rvRecentQuestions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtNoRecentQuestions = txtNoRecentQuestions;
  }

  /**
   * Defaults to DataBindingUtil's default component. root supplies layout params and, when
   * attachToRoot is true, also becomes the parent of the inflated views.
   */
  @NonNull
  public static FragmentRecentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRecentQuestionsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_recent_questions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRecentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the caller must add the returned root to a container itself.
    return (FragmentRecentQuestionsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_recent_questions, null, false, bindingComponent);
  }

  /**
   * Binds an existing view inflated from fragment_recent_questions instead of inflating a new one,
   * using the default component.
   */
  public static FragmentRecentQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecentQuestionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRecentQuestionsBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_recent_questions);
  }
}
