/*
 * Gives typed access to the views of the fragment_survey_advices layout: an app bar, a toolbar,
 * the coordinating root and twenty-four text views for rule messages. The inflate overloads create
 * the view tree from the layout resource through DataBindingUtil. The bind overloads wrap a tree
 * that already exists. Each path ends in a concrete subclass whose constructor receives every view
 * and stores it in a final field. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Callers can then set or read each rule text through its
 * field without any view lookups.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomToolbar;

/**
 * All twenty-seven view fields are public, final and marked NonNull, so every id they stand for
 * must exist in the layout.
 */
public abstract class FragmentSurveyAdvicesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * The rule fields are declared in sorted-name order, so rule101Msg comes before rule10Msg and
   * rule31Msg before rule3Msg; the constructor parameters follow the same order.
   */
  @NonNull
  public final CustomPVTextView rule101Msg;

  @NonNull
  public final CustomPVTextView rule10Msg;

  @NonNull
  public final CustomPVTextView rule11Msg;

  @NonNull
  public final CustomPVTextView rule121Msg;

  @NonNull
  public final CustomPVTextView rule122Msg;

  @NonNull
  public final CustomPVTextView rule123Msg;

  @NonNull
  public final CustomPVTextView rule12Msg;

  @NonNull
  public final CustomPVTextView rule131Msg;

  @NonNull
  public final CustomPVTextView rule13Msg;

  @NonNull
  public final CustomPVTextView rule141Msg;

  @NonNull
  public final CustomPVTextView rule14Msg;

  @NonNull
  public final CustomPVTextView rule15Msg;

  @NonNull
  public final CustomPVTextView rule16Msg;

  @NonNull
  public final CustomPVTextView rule17Msg;

  @NonNull
  public final CustomPVTextView rule1Msg;

  @NonNull
  public final CustomPVTextView rule2Msg;

  @NonNull
  public final CustomPVTextView rule31Msg;

  @NonNull
  public final CustomPVTextView rule3Msg;

  @NonNull
  public final CustomPVTextView rule4Msg;

  @NonNull
  public final CustomPVTextView rule5Msg;

  @NonNull
  public final CustomPVTextView rule6Msg;

  @NonNull
  public final CustomPVTextView rule7Msg;

  @NonNull
  public final CustomPVTextView rule8Msg;

  @NonNull
  public final CustomPVTextView rule9Msg;

  /**
   * Subclasses must pass the views in this parameter order and not in layout order; for example,
   * the fourth view argument is rule101Msg and the fifth is rule10Msg. Swapping two arguments of
   * the same type still compiles but puts the wrong text view in a field.
   */
  protected FragmentSurveyAdvicesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CustomToolbar customToolbar,
      CoordinatorLayout mainContent, CustomPVTextView rule101Msg, CustomPVTextView rule10Msg,
      CustomPVTextView rule11Msg, CustomPVTextView rule121Msg, CustomPVTextView rule122Msg,
      CustomPVTextView rule123Msg, CustomPVTextView rule12Msg, CustomPVTextView rule131Msg,
      CustomPVTextView rule13Msg, CustomPVTextView rule141Msg, CustomPVTextView rule14Msg,
      CustomPVTextView rule15Msg, CustomPVTextView rule16Msg, CustomPVTextView rule17Msg,
      CustomPVTextView rule1Msg, CustomPVTextView rule2Msg, CustomPVTextView rule31Msg,
      CustomPVTextView rule3Msg, CustomPVTextView rule4Msg, CustomPVTextView rule5Msg,
      CustomPVTextView rule6Msg, CustomPVTextView rule7Msg, CustomPVTextView rule8Msg,
      CustomPVTextView rule9Msg) {
    // The parent is built first, and then each view is stored once; none of these fields is ever
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.customToolbar = customToolbar;
    this.mainContent = mainContent;
    this.rule101Msg = rule101Msg;
    this.rule10Msg = rule10Msg;
    this.rule11Msg = rule11Msg;
    this.rule121Msg = rule121Msg;
    this.rule122Msg = rule122Msg;
    this.rule123Msg = rule123Msg;
    this.rule12Msg = rule12Msg;
    this.rule131Msg = rule131Msg;
    this.rule13Msg = rule13Msg;
    this.rule141Msg = rule141Msg;
    this.rule14Msg = rule14Msg;
    this.rule15Msg = rule15Msg;
    this.rule16Msg = rule16Msg;
    this.rule17Msg = rule17Msg;
    this.rule1Msg = rule1Msg;
    this.rule2Msg = rule2Msg;
    this.rule31Msg = rule31Msg;
    this.rule3Msg = rule3Msg;
    this.rule4Msg = rule4Msg;
    this.rule5Msg = rule5Msg;
    this.rule6Msg = rule6Msg;
    this.rule7Msg = rule7Msg;
    this.rule8Msg = rule8Msg;
    this.rule9Msg = rule9Msg;
  }

  @NonNull
  public static FragmentSurveyAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result; when attachToRoot is false, root only lends layout
    // parameters and the tree comes back detached.
    return (FragmentSurveyAdvicesBinding)DataBindingUtil.<FragmentSurveyAdvicesBinding>inflate(inflater, R.layout.fragment_survey_advices, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSurveyAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attach returns a free-standing tree, which the caller must add to a
    // container itself.
    return (FragmentSurveyAdvicesBinding)DataBindingUtil.<FragmentSurveyAdvicesBinding>inflate(inflater, R.layout.fragment_survey_advices, null, false, bindingComponent);
  }

  public static FragmentSurveyAdvicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSurveyAdvicesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The given view must be the root of fragment_survey_advices, because the layout id decides
    // which binding class is built.
    return (FragmentSurveyAdvicesBinding)bind(bindingComponent, view, R.layout.fragment_survey_advices);
  }
}
