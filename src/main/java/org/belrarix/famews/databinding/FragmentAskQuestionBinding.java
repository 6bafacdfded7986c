/*
 * Exposes the views of the fragment_ask_question layout as final, typed fields and provides static
 * factories that either inflate that layout or wrap a view tree that already exists. Each overload
 * without a DataBindingComponent fetches the default component and delegates to the overload that
 * takes one. Those overloads pass the layout id to DataBindingUtil or to ViewDataBinding.bind,
 * which builds the binding object. That object's constructor fills every field through the
 * protected constructor below.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomPVTextView;

/**
 * Abstract, so field values can only come from a subclass that locates each view in the inflated
 * tree; callers obtain instances only through inflate and bind.
 */
public abstract class FragmentAskQuestionBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, not in slot order; every field is final and marked non-null,
   * so the subclass must hand over a real view for each one.
   */
  @NonNull
  public final CustomButton btnSend;
  @NonNull
  public final AppCompatCheckBox cbNotPlant;
  @NonNull
  public final AppCompatCheckBox cbPlantVillage;
  @NonNull
  public final AppCompatCheckBox cbSpecificPlant;
  @NonNull
  public final AppCompatCheckBox cbTopic;
  @NonNull
  public final CircleImageView ivPlantProfile;
  @NonNull
  public final CircleImageView ivTopicProfile;
  @NonNull
  public final LinearLayout llNotPlant;
  @NonNull
  public final LinearLayout llPlantVillage;
  @NonNull
  public final LinearLayout llSpecificPlant;
  @NonNull
  public final LinearLayout llTopic;
  @NonNull
  public final FrameLayout mainContainer;
  @NonNull
  public final RelativeLayout rlHeading;
  @NonNull
  public final RelativeLayout rlPlantSelection;
  @NonNull
  public final RelativeLayout rlTopicSelection;
  @NonNull
  public final CustomPVTextView tvHeading;
  @NonNull
  public final CustomPVTextView tvPlantName;
  @NonNull
  public final CustomPVTextView tvTopicName;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each reference is
   * stored once, so it stays fixed for the life of this binding. Many arguments share a type, so a
   * swapped argument would still compile and would bind the wrong view to a field.
   */
  protected FragmentAskQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSend, AppCompatCheckBox cbNotPlant,
      AppCompatCheckBox cbPlantVillage, AppCompatCheckBox cbSpecificPlant,
      AppCompatCheckBox cbTopic, CircleImageView ivPlantProfile,
      CircleImageView ivTopicProfile, LinearLayout llNotPlant, LinearLayout llPlantVillage,
      LinearLayout llSpecificPlant, LinearLayout llTopic, FrameLayout mainContainer,
      RelativeLayout rlHeading, RelativeLayout rlPlantSelection, RelativeLayout rlTopicSelection,
      CustomPVTextView tvHeading, CustomPVTextView tvPlantName, CustomPVTextView tvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cbNotPlant = cbNotPlant;
    this.cbPlantVillage = cbPlantVillage;
    this.cbSpecificPlant = cbSpecificPlant;
    this.cbTopic = cbTopic;
    this.ivPlantProfile = ivPlantProfile;
    this.ivTopicProfile = ivTopicProfile;
    this.llNotPlant = llNotPlant;
    this.llPlantVillage = llPlantVillage;
    this.llSpecificPlant = llSpecificPlant;
    this.llTopic = llTopic;
    this.mainContainer = mainContainer;
    this.rlHeading = rlHeading;
    this.rlPlantSelection = rlPlantSelection;
    this.rlTopicSelection = rlTopicSelection;
    this.tvHeading = tvHeading;
    this.tvPlantName = tvPlantName;
    this.tvTopicName = tvTopicName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the four-argument overload accepts because its
    // component parameter is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAskQuestionBinding>inflate(inflater, R.layout.fragment_ask_question, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAskQuestionBinding>inflate(inflater, R.layout.fragment_ask_question, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from fragment_ask_question, using the default component;
   * the layout id passed below selects which binding class is built for the view.
   */
  public static FragmentAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAskQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentAskQuestionBinding)bind(bindingComponent, view, R.layout.fragment_ask_question);
  }
}
