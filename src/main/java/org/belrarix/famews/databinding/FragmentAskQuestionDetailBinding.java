/*
 * Exposes the views of the fragment_ask_question_detail layout as final, typed fields, including
 * two CustomEditText inputs with their CustomTextInputLayout wrappers, a CustomRecyclerView and a
 * post button. Static inflate and bind overloads create or attach the binding. Each overload
 * without a component fetches the default component and delegates, and the last step passes this
 * layout id to DataBindingUtil or to ViewDataBinding.bind.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomEditText;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;
import org.belrarix.famews.views.CustomTextInputLayout;

/**
 * Abstract, so only a subclass that finds each view in the tree can supply the fields; callers use
 * inflate or bind.
 */
public abstract class FragmentAskQuestionDetailBinding extends ViewDataBinding {
  /**
   * Fields are alphabetical, so tvUpload comes before tvUploadImage. ivPlantProfile, tvPlantName
   * and mainContainer have the same names as fields in the ask-question binding but belong to a
   * different layout and class.
   */
  @NonNull
  public final CustomButton btnPost;
  @NonNull
  public final CustomEditText etDescription;
  @NonNull
  public final CustomEditText etTitle;
  @NonNull
  public final CustomTextInputLayout ilDescription;
  @NonNull
  public final CircleImageView ivPlantProfile;
  @NonNull
  public final LinearLayout llDetails;
  @NonNull
  public final FrameLayout mainContainer;
  @NonNull
  public final RelativeLayout rlSelection;
  @NonNull
  public final CustomRecyclerView rvImages;
  @NonNull
  public final CustomTextInputLayout titleWrapper;
  @NonNull
  public final CustomPVTextView tvPlantName;
  @NonNull
  public final CustomPVTextView tvUpload;
  @NonNull
  public final CustomPVTextView tvUploadImage;

  /**
   * Every reference is final and assigned once here. Three arguments are CustomPVTextView and two
   * are CustomEditText, so swapping two of them would still compile and would bind the wrong view
   * to a field.
   */
  protected FragmentAskQuestionDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnPost, CustomEditText etDescription,
      CustomEditText etTitle, CustomTextInputLayout ilDescription, CircleImageView ivPlantProfile,
      LinearLayout llDetails, FrameLayout mainContainer, RelativeLayout rlSelection,
      CustomRecyclerView rvImages, CustomTextInputLayout titleWrapper, CustomPVTextView tvPlantName,
      CustomPVTextView tvUpload, CustomPVTextView tvUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.ilDescription = ilDescription;
    this.ivPlantProfile = ivPlantProfile;
    this.llDetails = llDetails;
    this.mainContainer = mainContainer;
    this.rlSelection = rlSelection;
    this.rvImages = rvImages;
    this.titleWrapper = titleWrapper;
    this.tvPlantName = tvPlantName;
    this.tvUpload = tvUpload;
    this.tvUploadImage = tvUploadImage;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentAskQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the next overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAskQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAskQuestionDetailBinding>inflate(inflater, R.layout.fragment_ask_question_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes no parent, so the root receives no layout parameters until it is placed in a container.
   */
  @NonNull
  public static FragmentAskQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAskQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAskQuestionDetailBinding>inflate(inflater, R.layout.fragment_ask_question_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a tree that was already inflated from fragment_ask_question_detail, using the default
   * component.
   */
  public static FragmentAskQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAskQuestionDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (FragmentAskQuestionDetailBinding)bind(bindingComponent, view, R.layout.fragment_ask_question_detail);
  }
}
