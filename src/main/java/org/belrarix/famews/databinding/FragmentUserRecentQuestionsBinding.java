/*
 * Holds typed references to the recycler list and the empty-state text view of the
 * fragment_user_recent_questions layout. Static factories either inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so every path
 * ends in a library call keyed by the same layout id.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;

public abstract class FragmentUserRecentQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvRecentQuestions;

  @NonNull
  public final CustomPVTextView txtNoRecentQuestions;

  /**
   * Receives views the subclass has already located; because the fields are final, each instance
   * stays tied to one view tree.
   */
  protected FragmentUserRecentQuestionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView rvRecentQuestions,
      CustomPVTextView txtNoRecentQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecentQuestions = rvRecentQuestions;
    this.txtNoRecentQuestions = txtNoRecentQuestions;
  }

  @NonNull
  public static FragmentUserRecentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserRecentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only when the binding built for this layout id extends this type;
    // otherwise it throws ClassCastException.
    return (FragmentUserRecentQuestionsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_user_recent_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRecentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserRecentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the new root is left detached, so the caller must
    // add getRoot() to a container.
    return (FragmentUserRecentQuestionsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_user_recent_questions, null, false, component);
  }

  public static FragmentUserRecentQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserRecentQuestionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating a new one.
    return (FragmentUserRecentQuestionsBinding)bind(component, view, R.layout.fragment_user_recent_questions);
  }
}
