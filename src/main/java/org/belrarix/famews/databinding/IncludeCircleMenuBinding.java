/*
 * Gives typed access to the views of the include_circle_menu layout: a CircleMenu top view and
 * five CircleMenuButton children. Instances are obtained only through the static inflate or bind
 * methods, which hand the layout id to DataBindingUtil or ViewDataBinding.bind. A subclass
 * constructor then fills the final fields from the mapped views. Each field is assigned once, so a
 * binding always points at the one view hierarchy it was built for.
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

import com.ralvalix.circlemenu.CircleMenu;
import com.ralvalix.circlemenu.CircleMenuButton;

import org.belrarix.famews.R;

@SuppressWarnings("unchecked")
public abstract class IncludeCircleMenuBinding extends ViewDataBinding {

  @NonNull
  public final CircleMenu circleMenu;
  @NonNull
  public final CircleMenuButton ivAdvice;
  @NonNull
  public final CircleMenuButton ivChat;
  @NonNull
  public final CircleMenuButton ivExpert;
  @NonNull
  public final CircleMenuButton ivTutorial;
  @NonNull
  public final CircleMenuButton ivView;

  /**
   * Hands the component, root and number of observed local fields to ViewDataBinding, then stores
   * each view; the subclass decides which mapped view goes into which parameter.
   */
  protected IncludeCircleMenuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      CircleMenu circleMenu, CircleMenuButton ivAdvice, CircleMenuButton ivChat, CircleMenuButton ivExpert,
      CircleMenuButton ivTutorial, CircleMenuButton ivView) {
    super(bindingComponent, root, localFieldCount);
    this.circleMenu = circleMenu;
    this.ivAdvice = ivAdvice;
    this.ivChat = ivChat;
    this.ivExpert = ivExpert;
    this.ivTutorial = ivTutorial;
    this.ivView = ivView;
  }

  @NonNull
  public static IncludeCircleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCircleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters for the new top view.
    return DataBindingUtil.<IncludeCircleMenuBinding>inflate(inflater, R.layout.include_circle_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeCircleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCircleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the top view is attached nowhere and gets no parent layout
    // parameters.
    return DataBindingUtil.<IncludeCircleMenuBinding>inflate(inflater, R.layout.include_circle_menu, null, false, bindingComponent);
  }

  public static IncludeCircleMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeCircleMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in should be the top view of include_circle_menu; the cast narrows the
    // library's general result.
    return (IncludeCircleMenuBinding)bind(bindingComponent, view, R.layout.include_circle_menu);
  }
}
