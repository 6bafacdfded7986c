/*
 * Abstract binding for the dialog_languages layout. It exposes the close icon, main container,
 * progress bar, list view and three text views as final fields. Its static inflate overloads
 * either use DataBindingUtil.getDefaultComponent() or take a component, and all of them call
 * DataBindingUtil.inflate with the dialog_languages layout id. The bind overloads wrap an already
 * inflated tree in the same way. In both cases the library creates the concrete subclass, which
 * supplies the located views through the protected constructor.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;

public abstract class DialogLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Typed as a RelativeLayout, so children added in code need RelativeLayout.LayoutParams to
   * position them.
   */
  @NonNull
  public final android.widget.RelativeLayout mainContainer;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final org.belrarix.famews.views.CustomRecyclerView recyclerView;

  @NonNull
  public final org.belrarix.famews.views.CustomPVTextView searchBox;

  @NonNull
  public final org.belrarix.famews.views.CustomPVTextView txtEmptyList;

  @NonNull
  public final org.belrarix.famews.views.CustomPVTextView txtEvaluteMessage;

  /**
   * Parameters follow alphabetical field order, from ivClose to txtEvaluteMessage. searchBox,
   * txtEmptyList and txtEvaluteMessage share the CustomPVTextView type, so swapping them would
   * still compile and would fill the wrong fields.
   */
  protected DialogLanguagesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout mainContainer, ProgressBar progressBar, CustomRecyclerView recyclerView,
      CustomPVTextView searchBox, CustomPVTextView txtEmptyList, CustomPVTextView txtEvaluteMessage) {
    // The parent keeps the component and root view, and sizes its tracking of observable fields
    // from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchBox = searchBox;
    this.txtEmptyList = txtEmptyList;
    this.txtEvaluteMessage = txtEvaluteMessage;
  }

  @NonNull
  public static DialogLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot true adds the tree to root. Otherwise root, if present,
    // only supplies layout parameters.
    return DataBindingUtil.<DialogLanguagesBinding>inflate(inflater, org.belrarix.famews.R.layout.dialog_languages, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root's layout_ attributes are not applied and the caller must
    // attach the returned view.
    return DataBindingUtil.<DialogLanguagesBinding>inflate(inflater, org.belrarix.famews.R.layout.dialog_languages, null, false, bindingComponent);
  }

  public static DialogLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLanguagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding class. The cast holds only when view is the root of a
    // dialog_languages tree.
    return (DialogLanguagesBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.dialog_languages);
  }
}
